/*
 * Service-layer login contract with the same signature as LoginMapper.login.
 */
package com.melraro.common.login.service;

import com.melraro.common.login.domain.UserInfo;

public interface LoginService {
	
	/**
	 * 용도   : 로그인
	 */
	public UserInfo login(UserInfo info) throws Exception;
	
}
