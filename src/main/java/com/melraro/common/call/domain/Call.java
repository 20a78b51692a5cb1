package com.melraro.common.call.domain;

/**
 * 대외계 응답 전문 ({"result": {...}})
 */
public class Call {

	private Result result;

	public Result getResult() {
		return result;
	}
}
