/*
 * Logs users in through the real login action on both sites and checks what ends up in the
 * session. Each test creates its own users, so the shared database needs no cleanup.
 */
package com.melraro.common.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melraro.SiteTestCase;
import com.melraro.common.login.domain.UserInfo;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import org.junit.Test;

public class LoginActionTest extends SiteTestCase {

	@Test
	public void loginOnEachSitePutsUserInfoInSessionAndOpensInquiryList() throws Exception {
		UserInfo customer = customer("고객상사");
		UserInfo staff = staff("담당자");

		// The model fields are named LOGIN_ID and PASSWORD, so these parameters fill the UserInfo
		// directly.
		assertEquals("success", run("/customer/login.action", null, "LOGIN_ID", customer.getLOGIN_ID(), "PASSWORD", customer.getPASSWORD()));
		UserInfo inSession = (UserInfo) ActionContext.getContext().getSession().get("userInfo");
		assertEquals("고객상사", inSession.getCUSTOMERNM());
		assertEquals(customer.getVALIDKEY(), inSession.getVALIDKEY());
		// A successful customer login redirects to that customer's inquiry list.
		assertEquals("/customer/boardOnline_list.action", response.getRedirectedUrl());

		// The management site uses the same lookup, and the staff row supplies ADMIN_NM.
		assertEquals("success", run("/management/login.action", null, "LOGIN_ID", staff.getLOGIN_ID(), "PASSWORD", staff.getPASSWORD()));
		assertEquals("담당자", ((UserInfo) ActionContext.getContext().getSession().get("userInfo")).getADMIN_NM());
	}

	@Test
	public void wrongPasswordReturnsToFormWithError() throws Exception {
		UserInfo customer = customer("고객상사");
		// The upper-cased password is rejected too, so the match is case-sensitive.
		for (String wrong : new String[] {"nope", customer.getPASSWORD().toUpperCase()}) {
			assertEquals("input", run("/customer/login.action", null, "LOGIN_ID", customer.getLOGIN_ID(), "PASSWORD", wrong));
			assertTrue(((ActionSupport) action).hasActionErrors());
			// Each run starts a fresh session, so a failed login leaves no userInfo behind.
			assertNull(ActionContext.getContext().getSession().get("userInfo"));
		}
	}
}
