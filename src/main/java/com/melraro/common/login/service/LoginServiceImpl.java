/*
 * Login service bean. It passes the submitted id and password straight to the mapper and returns
 * the mapper's match, or null, with no checks of its own.
 */
package com.melraro.common.login.service;

import com.melraro.common.login.domain.UserInfo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("loginService")
public class LoginServiceImpl implements LoginService {

	/**
	 * Context startup fails if no LoginMapper bean exists.
	 */
	@Autowired(required = true)
	private LoginMapper loginMapper;

	/**
	 * 아이디와 비밀번호가 일치하는 사용자, 없으면 null
	 */
	@Override
	public UserInfo login(UserInfo info) throws Exception {
		return loginMapper.login(info);
	}
}
