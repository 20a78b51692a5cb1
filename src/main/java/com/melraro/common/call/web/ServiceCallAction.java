/*
 * Forwards a request to an external service chosen by gubun, passing the request parameters and
 * customerId through ServiceCallUtil, and exposes the outcome as a UTF-8 byte stream through
 * getInputStream. execute writes the result code and message joined by a semicolon. getOrderno
 * writes the ORDERNO of the last returned row, or "error". One of the two must run before
 * getInputStream is read, or it returns null.
 */
package com.melraro.common.call.web;

import com.melraro.common.call.ServiceCallManager;
import com.melraro.common.call.domain.Result;
import com.melraro.common.util.ServiceCallUtil;
import com.melraro.common.web.BasicActionSupport;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 용도   : 외부 서비스 요청 처리
 */
@Scope("prototype")
@Service("serviceCallAction")
public class ServiceCallAction extends BasicActionSupport  {
		
	private String gubun;
	private String customerId;
	private Result result;
	private InputStream inputStream;
	
	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getGubun() {
		return gubun;
	}

	public void setGubun(String gubun) {
		this.gubun = gubun;
	}
	
	/**
	 * 요청 결과를 "코드;메시지" 형태로 반환
	 */
	public String execute() throws Exception {

		// customerId is passed as the only replaceUrl value of the three-argument getService
		// overload.
		result = ServiceCallUtil.getService(gubun, this.getParameterMap(), customerId);
		
		inputStream = new ByteArrayInputStream((result.getCode() + ";" + result.getMessage()).getBytes("UTF-8"));
		
		return SUCCESS;
	}
	
	/**
	 * 마지막 결과 행의 ORDERNO 반환, 실패 시 "error"
	 */
	public String getOrderno() throws Exception {

		Result ret = ServiceCallUtil.getService(gubun, this.getParameterMap(), customerId);
		
		String strResult = "";
		// Each row overwrites strResult, so only the last ORDERNO is kept, and an empty list
		// yields an empty body.
		if(ServiceCallManager.SUCCESS.equals(ret.getCode())) {
			List<Map<String, Object>> retdata = ret.getRetdata();
			
			for(Map<String, Object> map : retdata) {
				strResult = (String) map.get("ORDERNO");
			}
		}else {
			strResult = "error";
		}
				
		inputStream = new ByteArrayInputStream(strResult.getBytes("UTF-8"));
		
		return SUCCESS;
	}

	public InputStream getInputStream() {
		return inputStream;
	}
}
