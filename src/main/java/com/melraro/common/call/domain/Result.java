package com.melraro.common.call.domain;

import java.util.List;
import java.util.Map;

/**
 * 대외계 응답 결과
 */
public class Result {

	private String code;						//결과코드 ("0" 성공)
	private String message;						//결과메시지
	private List<Map<String, Object>> retdata;	//결과 행

	public String getCode() {
		return code;
	}
	public String getMessage() {
		return message;
	}
	public List<Map<String, Object>> getRetdata() {
		return retdata;
	}
}
