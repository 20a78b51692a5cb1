/*
 * Base for the site's actions. Adds a flat name-to-value view of the request parameters and the
 * step that turns a page number into query limits.
 */
package com.melraro.common.web;

import com.melraro.common.tags.page.PageInfo;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import java.util.HashMap;
import java.util.Map;

import org.apache.struts2.dispatcher.Parameter;

/**
 * 액션 공통
 */
@SuppressWarnings("serial")
public class BasicActionSupport extends ActionSupport {

	/**
	 * 요청 파라미터 (이름 : 첫번째 값)
	 */
	public Map<String, String> getParameterMap() {
		Map<String, String> map = new HashMap<String, String>();
		for (Map.Entry<String, Parameter> entry : ActionContext.getContext().getParameters().entrySet()) {
			// Parameter.getValue gives one value per name, so extra values of a repeated parameter
			// are not kept.
			map.put(entry.getKey(), entry.getValue().getValue());
		}
		return map;
	}

	/**
	 * 요청 페이지로 조회 범위(fromLimit, toLimit) 설정
	 */
	protected void setBoardLimit(PageInfo pageInfo) {
		// Page 2 gives fromLimit 10 and toLimit 10. Page 0 would give -10.
		pageInfo.setFromLimit((pageInfo.getPage() - 1) * PageInfo.PAGE_SIZE);
		pageInfo.setToLimit(PageInfo.PAGE_SIZE);
	}
}
