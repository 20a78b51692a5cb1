/*
 * Carries one online request-board post by extending PageInfo, together with its reply, its
 * creation and update stamps, and the search and paging values. Every field is a String reached
 * through a plain getter and setter, except fromLimit and toLimit, which are ints. Nothing here
 * derives, parses or checks a value, so each field holds exactly what a caller or binder last set.
 * The search and limit accessors override PageInfo's and use fields declared here, so callers of
 * those methods on a BoardOnline read and write this class's copies.
 */
package com.melraro.reqboard.online.domain;

import com.melraro.common.tags.page.PageInfo;

public class BoardOnline extends PageInfo {
	
	private String BOARD_SEQ; 
	private String BOARD_PART_CD; 
	private String BOARD_PART_CD_NM; 
	private String TITLE; 
	private String CONTENT; 
	/**
	 * Kept as given: no setter here hashes, trims or masks it, and getPASSWORD returns the same
	 * string.
	 */
	private String PASSWORD; 
	private String LOGIN_ID; 
	private String COMPANY_NM; 
	private String CUST_NM; 
	/**
	 * TEL_NO1 to TEL_NO3 are three independent fields, and nothing in this class joins or splits
	 * them.
	 */
	private String TEL_NO1; 
	private String TEL_NO2; 
	private String TEL_NO3; 
	private String EMAIL; 
	private String VALIDKEY; 
	private String REQ_SITE_CD; 
	/**
	 * REQ_SITE_CD1 to REQ_SITE_CD3 sit beside REQ_SITE_CD with no link in code, so setting one
	 * leaves the others untouched.
	 */
	private String REQ_SITE_CD1;
	private String REQ_SITE_CD2;
	private String REQ_SITE_CD3;
	private String REQ_SITE_CD_NM; 
	private String REPLY_STAT_CD; 
	/**
	 * The same holds for REPLY_STAT_CD1 to REPLY_STAT_CD3 and REPLY_STAT_CD.
	 */
	private String REPLY_STAT_CD1;
	private String REPLY_STAT_CD2;
	private String REPLY_STAT_CD3;
	/**
	 * Each _NM field is set on its own, and nothing here looks it up from the matching _CD field.
	 */
	private String REPLY_STAT_CD_NM; 
	private String REPLY_CONTENT; 
	private String REPLY_ID; 
	private String REPLY_NM; 
	private String REPLY_DATE; 
	/**
	 * The _DATE and _DATE_TIME pairs are separate strings, and no formatting or conversion happens
	 * between them.
	 */
	private String REPLY_DATE_TIME; 
	private String CRE_ID; 
	private String CRE_DATE; 
	private String CRE_DATE_TIME; 
	private String UPD_ID; 
	private String UPD_DATE; 
	private String UPD_DATE_TIME; 
	private String HIT_CNT; 
	private String HOME_PAGE;
	private String SITE;
	/**
	 * PHONE1 to PHONE3 are separate from TEL_NO1 to TEL_NO3 and have their own accessors.
	 */
	private String PHONE1;
	private String PHONE2;
	private String PHONE3;
	/**
	 * As ints these start at 0 until set, unlike the String fields, which start null.
	 */
	private int fromLimit;
	private int toLimit;
	private String searchKeyword;
	private String searchValue;
	/**
	 * Stored apart from VALIDKEY, and the two are never compared or copied here.
	 */
	private String VALIDKEY_SELECT;
	


	/**
	 * Setter parameters differ from the fields only in letter case, so the unqualified assignment
	 * reaches the field. A parameter spelled exactly like the field would shadow it and leave the
	 * field unchanged.
	 */
	public String getPHONE1() {
		return PHONE1;
	}
	public void setPHONE1(String pHONE1) {
		PHONE1 = pHONE1;
	}
	public String getPHONE2() {
		return PHONE2;
	}
	public void setPHONE2(String pHONE2) {
		PHONE2 = pHONE2;
	}
	public String getPHONE3() {
		return PHONE3;
	}
	public void setPHONE3(String pHONE3) {
		PHONE3 = pHONE3;
	}
	public String getVALIDKEY_SELECT() {
		return VALIDKEY_SELECT;
	}
	public void setVALIDKEY_SELECT(String vALIDKEY_SELECT) {
		VALIDKEY_SELECT = vALIDKEY_SELECT;
	}
	public String getREQ_SITE_CD1() {
		return REQ_SITE_CD1;
	}
	public void setREQ_SITE_CD1(String rEQ_SITE_CD1) {
		REQ_SITE_CD1 = rEQ_SITE_CD1;
	}
	public String getREQ_SITE_CD2() {
		return REQ_SITE_CD2;
	}
	public void setREQ_SITE_CD2(String rEQ_SITE_CD2) {
		REQ_SITE_CD2 = rEQ_SITE_CD2;
	}
	public String getREQ_SITE_CD3() {
		return REQ_SITE_CD3;
	}
	public void setREQ_SITE_CD3(String rEQ_SITE_CD3) {
		REQ_SITE_CD3 = rEQ_SITE_CD3;
	}
	public String getREPLY_STAT_CD1() {
		return REPLY_STAT_CD1;
	}
	public void setREPLY_STAT_CD1(String rEPLY_STAT_CD1) {
		REPLY_STAT_CD1 = rEPLY_STAT_CD1;
	}
	public String getREPLY_STAT_CD2() {
		return REPLY_STAT_CD2;
	}
	public void setREPLY_STAT_CD2(String rEPLY_STAT_CD2) {
		REPLY_STAT_CD2 = rEPLY_STAT_CD2;
	}
	public String getREPLY_STAT_CD3() {
		return REPLY_STAT_CD3;
	}
	public void setREPLY_STAT_CD3(String rEPLY_STAT_CD3) {
		REPLY_STAT_CD3 = rEPLY_STAT_CD3;
	}
	public String getSITE() {
		return SITE;
	}
	public void setSITE(String sITE) {
		SITE = sITE;
	}
	public String getHOME_PAGE() {
		return HOME_PAGE;
	}
	public void setHOME_PAGE(String hOME_PAGE) {
		HOME_PAGE = hOME_PAGE;
	}
	public String getREPLY_NM() {
		return REPLY_NM;
	}
	public void setREPLY_NM(String rEPLY_NM) {
		REPLY_NM = rEPLY_NM;
	}
	
	public String getREPLY_DATE_TIME() {
		return REPLY_DATE_TIME;
	}
	public void setREPLY_DATE_TIME(String rEPLYDATETIME) {
		REPLY_DATE_TIME = rEPLYDATETIME;
	}
	public String getCRE_DATE_TIME() {
		return CRE_DATE_TIME;
	}
	public void setCRE_DATE_TIME(String cREDATETIME) {
		CRE_DATE_TIME = cREDATETIME;
	}
	public String getUPD_DATE_TIME() {
		return UPD_DATE_TIME;
	}
	public void setUPD_DATE_TIME(String uPDDATETIME) {
		UPD_DATE_TIME = uPDDATETIME;
	}
	public String getREQ_SITE_CD_NM() {
		return REQ_SITE_CD_NM;
	}
	public void setREQ_SITE_CD_NM(String rEQSITECDNM) {
		REQ_SITE_CD_NM = rEQSITECDNM;
	}
	public String getBOARD_PART_CD_NM() {
		return BOARD_PART_CD_NM;
	}
	public void setBOARD_PART_CD_NM(String bOARDPARTCDNM) {
		BOARD_PART_CD_NM = bOARDPARTCDNM;
	}
	/**
	 * Overrides PageInfo's accessor but keeps the value in this class's searchKeyword field.
	 */
	@Override
	public String getSearchKeyword() {
		return searchKeyword;
	}
	@Override
	public void setSearchKeyword(String searchKeyword) {
		this.searchKeyword = searchKeyword;
	}
	@Override
	public String getSearchValue() {
		return searchValue;
	}
	@Override
	public void setSearchValue(String searchValue) {
		this.searchValue = searchValue;
	}
	public String getHIT_CNT() {
		return HIT_CNT;
	}
	public void setHIT_CNT(String hIT_CNT) {
		HIT_CNT = hIT_CNT;
	}
	public String getREPLY_STAT_CD_NM() {
		return REPLY_STAT_CD_NM;
	}
	public void setREPLY_STAT_CD_NM(String rEPLY_STAT_CD_NM) {
		REPLY_STAT_CD_NM = rEPLY_STAT_CD_NM;
	}
	/**
	 * Overridden like the search accessors, so paging code calling getFromLimit on this object
	 * sees the field declared here.
	 */
	@Override
	public int getFromLimit() {
		return fromLimit;
	}
	@Override
	public void setFromLimit(int fromLimit) {
		this.fromLimit = fromLimit;
	}
	@Override
	public int getToLimit() {
		return toLimit;
	}
	@Override
	public void setToLimit(int toLimit) {
		this.toLimit = toLimit;
	}
	/**
	 * Under JavaBeans naming, a getter whose name after get starts with two capitals keeps that
	 * casing, so property names such as BOARD_SEQ match the field names exactly.
	 */
	public String getBOARD_SEQ() {
		return BOARD_SEQ;
	}
	public void setBOARD_SEQ(String bOARD_SEQ) {
		BOARD_SEQ = bOARD_SEQ;
	}
	public String getBOARD_PART_CD() {
		return BOARD_PART_CD;
	}
	public void setBOARD_PART_CD(String bOARD_PART_CD) {
		BOARD_PART_CD = bOARD_PART_CD;
	}
	public String getTITLE() {
		return TITLE;
	}
	public void setTITLE(String tITLE) {
		TITLE = tITLE;
	}
	public String getCONTENT() {
		return CONTENT;
	}
	public void setCONTENT(String cONTENT) {
		CONTENT = cONTENT;
	}
	public String getPASSWORD() {
		return PASSWORD;
	}
	public void setPASSWORD(String pASSWORD) {
		PASSWORD = pASSWORD;
	}
	public String getLOGIN_ID() {
		return LOGIN_ID;
	}
	public void setLOGIN_ID(String lOGIN_ID) {
		LOGIN_ID = lOGIN_ID;
	}
	public String getCOMPANY_NM() {
		return COMPANY_NM;
	}
	public void setCOMPANY_NM(String cOMPANY_NM) {
		COMPANY_NM = cOMPANY_NM;
	}
	public String getCUST_NM() {
		return CUST_NM;
	}
	public void setCUST_NM(String cUST_NM) {
		CUST_NM = cUST_NM;
	}
	public String getTEL_NO1() {
		return TEL_NO1;
	}
	public void setTEL_NO1(String tEL_NO1) {
		TEL_NO1 = tEL_NO1;
	}
	public String getTEL_NO2() {
		return TEL_NO2;
	}
	public void setTEL_NO2(String tEL_NO2) {
		TEL_NO2 = tEL_NO2;
	}
	public String getTEL_NO3() {
		return TEL_NO3;
	}
	public void setTEL_NO3(String tEL_NO3) {
		TEL_NO3 = tEL_NO3;
	}
	public String getEMAIL() {
		return EMAIL;
	}
	public void setEMAIL(String eMAIL) {
		EMAIL = eMAIL;
	}
	public String getVALIDKEY() {
		return VALIDKEY;
	}
	public void setVALIDKEY(String vALIDKEY) {
		VALIDKEY = vALIDKEY;
	}
	public String getREQ_SITE_CD() {
		return REQ_SITE_CD;
	}
	public void setREQ_SITE_CD(String rEQ_SITE_CD) {
		REQ_SITE_CD = rEQ_SITE_CD;
	}
	public String getREPLY_STAT_CD() {
		return REPLY_STAT_CD;
	}
	public void setREPLY_STAT_CD(String rEPLY_STAT_CD) {
		REPLY_STAT_CD = rEPLY_STAT_CD;
	}
	public String getREPLY_CONTENT() {
		return REPLY_CONTENT;
	}
	public void setREPLY_CONTENT(String rEPLY_CONTENT) {
		REPLY_CONTENT = rEPLY_CONTENT;
	}
	public String getREPLY_ID() {
		return REPLY_ID;
	}
	public void setREPLY_ID(String rEPLY_ID) {
		REPLY_ID = rEPLY_ID;
	}
	public String getREPLY_DATE() {
		return REPLY_DATE;
	}
	public void setREPLY_DATE(String rEPLY_DATE) {
		REPLY_DATE = rEPLY_DATE;
	}
	public String getCRE_ID() {
		return CRE_ID;
	}
	public void setCRE_ID(String cRE_ID) {
		CRE_ID = cRE_ID;
	}
	public String getCRE_DATE() {
		return CRE_DATE;
	}
	public void setCRE_DATE(String cRE_DATE) {
		CRE_DATE = cRE_DATE;
	}
	public String getUPD_ID() {
		return UPD_ID;
	}
	public void setUPD_ID(String uPD_ID) {
		UPD_ID = uPD_ID;
	}
	/**
	 * UPD_ID and UPD_DATE parallel CRE_ID and CRE_DATE, and nothing in this class fills either
	 * pair automatically.
	 */
	public String getUPD_DATE() {
		return UPD_DATE;
	}
	public void setUPD_DATE(String uPD_DATE) {
		UPD_DATE = uPD_DATE;
	}

}
