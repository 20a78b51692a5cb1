/*
 * Management-site online inquiry action. Its only difference from the base action is that getSite
 * reports the name of SITE.management for the inherited logic.
 */
package com.melraro.reqboard.online.web;

import com.melraro.common.MvoipConstants.SITE;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 나의 온라인문의 - management 사이트
 */
@SuppressWarnings("serial")
@Scope("prototype")
@Service("managementBoardOnlineAction")
public class ManagementBoardOnlineAction extends BoardOnlineAction {

	@Override
	protected String getSite() {
		return SITE.management.name();
	}
}
