/*
 * Struts login action shared by the customer and management sites. Request fields fill the
 * ModelDriven model. login() looks the user up and either stores the match in the session or
 * returns INPUT with an action error.
 */
package com.melraro.common.login.web;

import com.melraro.common.login.domain.UserInfo;
import com.melraro.common.login.service.LoginService;
import com.melraro.common.web.BasicActionSupport;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ModelDriven;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 로그인 (고객, 관리 사이트 공통)
 */
@SuppressWarnings("serial")
@Scope("prototype")
@Service("loginAction")
public class LoginAction extends BasicActionSupport implements ModelDriven<UserInfo> {

	/**
	 * Prototype scope gives each request a fresh action, so parameters like LOGIN_ID and PASSWORD
	 * fill this new model.
	 */
	private UserInfo userInfo = new UserInfo();

	@Resource(name="loginService")
	private LoginService loginService;

	/**
	 * 로그인 : 일치하는 사용자를 세션(userInfo)에 저장, 없으면 로그인 화면으로
	 */
	public String login() throws Exception {
		UserInfo found = loginService.login(userInfo);
		if (found == null) {
			addActionError("아이디 또는 비밀번호가 일치하지 않습니다.");
			return INPUT;
		}
		// Stores the row returned by the lookup rather than the submitted model, so the session
		// also gets name and validkey columns.
		ActionContext.getContext().getSession().put("userInfo", found);
		return SUCCESS;
	}

	@Override
	public UserInfo getModel() {
		return userInfo;
	}
}
