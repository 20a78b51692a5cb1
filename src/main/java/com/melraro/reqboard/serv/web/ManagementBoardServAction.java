package com.melraro.reqboard.serv.web;

import com.melraro.common.MvoipConstants.SITE;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 서비스 요청 - management 사이트 (validkey 는 직접 입력)
 */
@SuppressWarnings("serial")
@Scope("prototype")
@Service("managementBoardServAction")
public class ManagementBoardServAction extends BoardServAction {

	/**
	 * 서비스 요청 게시판 구분 (두 사이트 공통)
	 */
	static final String SERV_BOARD_CAT_CD = "01";

	@Override
	protected String getBoardCatCd() {
		return SERV_BOARD_CAT_CD;
	}

	@Override
	protected String getSite() {
		return SITE.management.name();
	}

	@Override
	protected String getValidkeySelect() throws Exception {
		return "";
	}
}
