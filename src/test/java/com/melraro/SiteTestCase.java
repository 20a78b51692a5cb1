/*
 * Base for integration tests that run Struts actions through the Spring context against a
 * database. Tests insert users directly with JdbcTemplate. proxy() then builds a fresh mock
 * request and session user for a URI, run() executes it, and stream() returns the response body.
 * action always holds the action last created by proxy, so assertions read its state after a run.
 */
package com.melraro;

import com.melraro.common.login.domain.UserInfo;
import com.opensymphony.xwork2.ActionProxy;

import javax.sql.DataSource;

import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * 테스트 공통 : struts.xml 과 Spring 컨텍스트로 액션을 사이트처럼 실행 (run.sh test 가 준비한 DB)
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public abstract class SiteTestCase extends StrutsSpringJUnit4TestCase<Object> {

	@Autowired
	private DataSource dataSource;
	/**
	 * Built in initJdbc because dataSource is injected only after the test instance exists.
	 */
	protected JdbcTemplate jdbc;
	/** 마지막으로 실행한 액션 */
	protected Object action;

	@Before
	public void initJdbc() {
		jdbc = new JdbcTemplate(dataSource);
	}

	/** 고객 사용자 생성 */
	protected UserInfo customer(String customerNm) {
		UserInfo user = user("c");
		user.setCUSTOMERNM(customerNm);
		// The validkey is derived from the login id, so each customer has its own. For example,
		// login c123 gets VKc123.
		user.setVALIDKEY("VK" + user.getLOGIN_ID());
		jdbc.update("INSERT INTO USER_INFO (LOGIN_ID, PASSWORD, CUSTOMERNM, VALIDKEY) VALUES (?, ?, ?, ?)",
				user.getLOGIN_ID(), user.getPASSWORD(), customerNm, user.getVALIDKEY());
		return user;
	}

	/** 직원 사용자 생성 */
	protected UserInfo staff(String adminNm) {
		UserInfo user = user("s");
		user.setADMIN_NM(adminNm);
		jdbc.update("INSERT INTO USER_INFO (LOGIN_ID, PASSWORD, ADMIN_NM) VALUES (?, ?, ?)",
				user.getLOGIN_ID(), user.getPASSWORD(), adminNm);
		return user;
	}

	private UserInfo user(String prefix) {
		UserInfo user = new UserInfo();
		// nanoTime keeps ids unique across tests sharing the database, since this class never
		// deletes rows.
		user.setLOGIN_ID(prefix + System.nanoTime());
		user.setPASSWORD("Pw" + System.nanoTime());
		return user;
	}

	/** 새 요청으로 uri 의 프록시를 만든다 : params 는 이름, 값 쌍, user 는 세션의 userInfo */
	protected ActionProxy proxy(String uri, UserInfo user, String... params) {
		// A new request and response per call, so parameters and body text from an earlier run do
		// not leak into the next.
		request = new MockHttpServletRequest();
		response = new MockHttpServletResponse();
		// params alternate name and value. An odd count throws ArrayIndexOutOfBoundsException when
		// reading the last value.
		for (int i = 0; i < params.length; i += 2) {
			request.setParameter(params[i], params[i + 1]);
		}
		ActionProxy proxy = getActionProxy(uri);
		if (user != null) {
			// Putting the user in the invocation's session before execute mimics an earlier login.
			// A null user leaves the session without userInfo.
			proxy.getInvocation().getInvocationContext().getSession().put("userInfo", user);
		}
		// Kept so tests can inspect the action's fields after execute.
		action = proxy.getAction();
		return proxy;
	}

	/** uri 실행 후 결과 이름 */
	protected String run(String uri, UserInfo user, String... params) throws Exception {
		return proxy(uri, user, params).execute();
	}

	/** stream 결과 액션 실행 후 응답 본문 */
	protected String stream(String uri, UserInfo user, String... params) throws Exception {
		run(uri, user, params);
		// Reads the response that proxy just replaced, so it contains only this run's output.
		return response.getContentAsString();
	}
}
