/*
 * Customer-site service request action. It shares the management site's board category. It builds
 * the validkey dropdown from the session user, giving the customer one fixed choice.
 */
package com.melraro.reqboard.serv.web;

import com.melraro.common.MvoipConstants.SITE;
import com.melraro.common.login.domain.UserInfo;
import com.opensymphony.xwork2.ActionContext;

import org.apache.commons.collections.MapUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 서비스 요청 - customer 사이트
 */
@SuppressWarnings("serial")
@Scope("prototype")
@Service("customerBoardServAction")
public class CustomerBoardServAction extends BoardServAction {

	@Override
	protected String getBoardCatCd() {
		// Reuses the management class's constant, so both sites read and write the same board
		// category.
		return ManagementBoardServAction.SERV_BOARD_CAT_CD;
	}

	@Override
	protected String getSite() {
		return SITE.customer.name();
	}

	/**
	 * 로그인한 업체의 validkey 한 건
	 */
	@Override
	protected String getValidkeySelect() throws Exception {
		// With no userInfo in the session a blank UserInfo is used, so the option value and text
		// both become the string "null".
		UserInfo userInfo = (UserInfo) MapUtils.getObject(ActionContext.getContext().getSession(), "userInfo", new UserInfo());
		return "<option value='" + userInfo.getVALIDKEY() + "'>" + userInfo.getVALIDKEY() + "</option>";
	}
}
