package com.melraro.common.call.domain;

import java.util.Map;

/**
 * 대외계 서비스 세부정보 (ServiceData.xml 한 건)
 */
public class ServiceCallInfo {

	private String url;						//서비스 URL ({0} 치환 가능)
	private String method;					//GET 또는 POST
	private String param;					//요청 파라미터 ("키=값&키=값")
	private Map<String, String> paramMap;	//설정 파라미터 (키 : 설정값, 빈 값은 호출자가 채움)

	public ServiceCallInfo(String url, String method, String param, Map<String, String> paramMap) {
		this.url = url;
		this.method = method;
		this.param = param;
		this.paramMap = paramMap;
	}

	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getMethod() {
		return method;
	}
	public String getParam() {
		return param;
	}
	public void setParam(String param) {
		this.param = param;
	}
	public Map<String, String> getParamMap() {
		return paramMap;
	}
}
