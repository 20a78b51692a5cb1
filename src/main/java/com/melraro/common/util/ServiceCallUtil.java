/*
 * Turns a service key into a Result, optionally with request parameters and URL replacement
 * values. Each overload gets a ServiceCallInfo from the ServiceCallManager singleton and hands it,
 * with the Call type, to the ServiceConnector singleton. It then casts the response to Call and
 * returns its Result. The overloads differ only in which ServiceCallManager.getService variant
 * builds the info.
 */
package com.melraro.common.util;

import com.google.gson.reflect.TypeToken;
import com.melraro.common.call.ServiceCallManager;
import com.melraro.common.call.domain.Call;
import com.melraro.common.call.domain.Result;
import com.melraro.common.call.domain.ServiceCallInfo;

import java.util.Map;

/**
 * 용도   : 외부 서비스 요청 처리 유틸
 */

public class ServiceCallUtil {

	/**
	 * 매개변수 없는 요청 처리
	 */
	public static Result getService(String key) throws Exception{

		ServiceCallInfo serviceCallInfo = ServiceCallManager.getInstance().getService(key);
		
		// The anonymous TypeToken subclass is how Gson captures a Type, and here it passes Call's
		// type to the connector.
		Call call = (Call) ServiceConnector.getInstance().callService(serviceCallInfo, 
				new TypeToken<Call>(){}.getType());
		
		return call.getResult();
	}
	
	/**
	 * 매개변수 필요한 요청 처리1
	 */
	public static Result getService(String key, Map<String, String> paramMap) throws Exception{

		ServiceCallInfo serviceCallInfo = ServiceCallManager.getInstance().getService(key, paramMap);
		
		Call call = (Call) ServiceConnector.getInstance().callService(serviceCallInfo, 
				new TypeToken<Call>(){}.getType());
		
		return call.getResult();
	}
	
	/**
	 * 매개변수 필요한 요청 처리2
	 */
	public static Result getService(String key, Map<String, String> paramMap, String... replaceUrl) throws Exception{

		ServiceCallInfo serviceCallInfo = ServiceCallManager.getInstance().getService(key, paramMap, replaceUrl);
		
		Call call = (Call) ServiceConnector.getInstance().callService(serviceCallInfo, 
				new TypeToken<Call>(){}.getType());
		
		return call.getResult();
	}
	
	/**
	 * 매개변수 필요한 요청 처리3
	 * @param replaceUrl 매개변수
	 */
	public static Result getService(String key, String... replaceUrl) throws Exception{

		// A call with only a key binds to the one-argument overload, because Java prefers
		// fixed-arity methods over varargs.
		ServiceCallInfo serviceCallInfo = ServiceCallManager.getInstance().getService(key, replaceUrl);
		
		Call call = (Call) ServiceConnector.getInstance().callService(serviceCallInfo, 
				new TypeToken<Call>(){}.getType());
		
		return call.getResult();
	}
}
