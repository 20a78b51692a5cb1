/*
 * Holds one record of request-board data together with search filters, as plain mutable properties
 * with no logic beyond storing and returning values. Each field is private and has exactly one
 * getter and one setter. The setter stores the value unchanged and the getter returns it
 * unchanged. No accessor touches any other field, so related groups such as REQ_STAT_CD and its
 * numbered variants stay independent unless callers fill them together. No constructor is
 * declared, so every field starts as null and there is no required call order.
 */
package com.melraro.reqboard.serv.domain;

import com.melraro.common.board.domain.BoardFile;
import com.melraro.common.cal.domain.Cal;
import com.melraro.common.tags.page.PageInfo;

import java.util.Map;

/**
 * Extending PageInfo means an instance also carries whatever members PageInfo declares, alongside
 * the fields below. Accessor names follow the JavaBeans decapitalizing rule. When the text after
 * "get" starts with two capitals, as in getBOARD_CAT_CD, the property name keeps its case as
 * BOARD_CAT_CD. getCalendar_st yields calendar_st, and getItemFile yields itemFile. Renaming an
 * accessor therefore changes the property name that any bean-based binding looks up.
 */
public class BoardServ  extends PageInfo {
	private String BOARD_CAT_CD;
	private String BOARD_SEQ;
	private String LOGIN_ID;
	private String VALIDKEY;
    private String REQ_SITE_CD;
	/**
	 * FR_REQ_DT and TO_REQ_DT are kept as raw text with no parsing or format check. Whatever
	 * string a caller sets, including null, comes back as is, and nothing here checks that the
	 * start precedes the end.
	 */
	private String FR_REQ_DT;
	private String TO_REQ_DT;
	private String REQ_STAT_CD;
	/**
	 * The three numbered status fields are separate from REQ_STAT_CD: setting REQ_STAT_CD1 leaves
	 * REQ_STAT_CD, REQ_STAT_CD2 and REQ_STAT_CD3 untouched.
	 */
	private String REQ_STAT_CD1;
	private String REQ_STAT_CD2;
	private String REQ_STAT_CD3;
	private String ITEM_FILE_SEQ;
	private String RESULT_FILE_SEQ;
	/**
	 * Requester details sit in three fixed slots rather than a collection. Each slot is a NAME,
	 * COMP, DUTY and TLE group suffixed 1 to 3, so there is no room for a fourth entry. Writing
	 * one slot never changes another.
	 */
	private String REQ_NAME1;
	private String REQ_COMP1;
	private String REQ_DUTY1;
	private String REQ_TLE1;
	private String REQ_NAME2;
	private String REQ_COMP2;
	private String REQ_DUTY2;
	private String REQ_TLE2;
	private String REQ_NAME3;
	private String REQ_COMP3;
	private String REQ_DUTY3;
	private String REQ_TLE3;
	private String TITLE;
	private String CONTENT;
	private String REPLY_STAT_CD;
	/**
	 * The numbered reply status fields follow the same pattern as the request ones: each is
	 * independent of REPLY_STAT_CD and of the others.
	 */
	private String REPLY_STAT_CD1;
	private String REPLY_STAT_CD2;
	private String REPLY_STAT_CD3;
	private String REPLY_CONTENT;
	private String REPLY_ID;
	private String REPLY_NM;
	private String REPLY_DATE;
	private String CRE_ID;
	private String CRE_DATE;
	private String UPD_ID;
	private String UPD_DATE;
	private String SITE;
	private String VALIDKEY_SELECT;
	private String BOARD_CAT_CD_NM;
	private String REQ_STAT_CD_NM;
	private String PRICEPLAN_CD_NM;
	private String PROC_STAGE_CD_NM;
	private String SERVICE_NM;
    /**
     * SRVC_NM and SERVICE_NM are separate fields with separate accessors, so writing one never
     * updates the other.
     */
    private String SRVC_NM;	
	/**
	 * PRD_CD, PRD_CD1, PRD_CD2 and PRD_CD_SELECT are four independent strings; no accessor derives
	 * one from another.
	 */
	private String PRD_CD;
	private String PRD_CD1;
	private String PRD_CD2;
	private String PRD_CD_SELECT;
	private String PRD_NM;
	private String OUT_OP_CD;
	private String IN_OP_CD;
	private String ETC_OP_CD;
	private String OPTION;
	/**
	 * The itemFile and resultFile references are held apart from the ITEM_FILE_SEQ and
	 * RESULT_FILE_SEQ strings. Nothing in this class keeps an object and its sequence text in
	 * step.
	 */
	private BoardFile itemFile;
	private BoardFile resultFile;
	/**
	 * calendar_st, calendar_ed, HOUR_FROM, HOUR_TO, FROM_DT and TO_DT are plain strings. Any range
	 * check or time arithmetic on them has to happen outside this class.
	 */
	private String calendar_st;
	private String calendar_ed;
	private String HOUR_FROM;
	private String HOUR_TO;
	private String FROM_DT;
	private String TO_DT;
	private String OUT_OP_CD_NM;
	private String IN_OP_CD_NM;
	private String ETC_OP_CD_NM;
    private String CAL_SEQ;
    private String REQ_TIME;    
	private String CAL_YEAR;
	private String CAL_MON;
	private String CAL_DAY;
	private String CAL_LOC;
	
	private String CUSTOMERNM;
	private String SRVC_STAT_CD_NM;
	public String getPRD_CD1() {
		return PRD_CD1;
	}





	public void setPRD_CD1(String pRD_CD1) {
		PRD_CD1 = pRD_CD1;
	}





	public String getPRD_CD2() {
		return PRD_CD2;
	}





	public void setPRD_CD2(String pRD_CD2) {
		PRD_CD2 = pRD_CD2;
	}

	/**
	 * Although it is declared among the methods, calMap is an ordinary instance field. It is null
	 * until setCalMap runs.
	 */
	private Map<String, Cal> calMap;	
	

	public String getREQ_STAT_CD1() {
		return REQ_STAT_CD1;
	}





	public void setREQ_STAT_CD1(String rEQ_STAT_CD1) {
		REQ_STAT_CD1 = rEQ_STAT_CD1;
	}





	public String getREQ_STAT_CD2() {
		return REQ_STAT_CD2;
	}





	public void setREQ_STAT_CD2(String rEQ_STAT_CD2) {
		REQ_STAT_CD2 = rEQ_STAT_CD2;
	}





	public String getREQ_STAT_CD3() {
		return REQ_STAT_CD3;
	}





	public void setREQ_STAT_CD3(String rEQ_STAT_CD3) {
		REQ_STAT_CD3 = rEQ_STAT_CD3;
	}





	/**
	 * Returns the stored map reference itself, not a copy, so a caller that puts or removes
	 * entries changes what later calls on this object see.
	 */
	public Map<String, Cal> getCalMap() {
		return calMap;
	}





	/**
	 * Keeps the caller's map as given, so changes the caller later makes to that same map show
	 * through getCalMap. Passing null empties the property again.
	 */
	public void setCalMap(Map<String, Cal> calMap) {
		this.calMap = calMap;
	}





	public String getSRVC_STAT_CD_NM() {
		return SRVC_STAT_CD_NM;
	}





	public void setSRVC_STAT_CD_NM(String sRVC_STAT_CD_NM) {
		SRVC_STAT_CD_NM = sRVC_STAT_CD_NM;
	}





	public String getCUSTOMERNM() {
		return CUSTOMERNM;
	}



	/**
	 * No trimming or normalizing happens: after setCUSTOMERNM(" A "), getCUSTOMERNM returns " A "
	 * with both spaces intact.
	 */
	public void setCUSTOMERNM(String cUSTOMERNM) {
		CUSTOMERNM = cUSTOMERNM;
	}



	public String getCAL_YEAR() {
		return CAL_YEAR;
	}



	public void setCAL_YEAR(String cAL_YEAR) {
		CAL_YEAR = cAL_YEAR;
	}



	public String getCAL_MON() {
		return CAL_MON;
	}



	public void setCAL_MON(String cAL_MON) {
		CAL_MON = cAL_MON;
	}



	public String getCAL_DAY() {
		return CAL_DAY;
	}



	public void setCAL_DAY(String cAL_DAY) {
		CAL_DAY = cAL_DAY;
	}



	public String getCAL_LOC() {
		return CAL_LOC;
	}



	public void setCAL_LOC(String cAL_LOC) {
		CAL_LOC = cAL_LOC;
	}



	public String getCAL_SEQ() {
		return CAL_SEQ;
	}



	public void setCAL_SEQ(String cAL_SEQ) {
		CAL_SEQ = cAL_SEQ;
	}



	public String getREQ_TIME() {
		return REQ_TIME;
	}



	public void setREQ_TIME(String rEQ_TIME) {
		REQ_TIME = rEQ_TIME;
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





	public String getREPLY_NM() {
		return REPLY_NM;
	}



	public void setREPLY_NM(String rEPLY_NM) {
		REPLY_NM = rEPLY_NM;
	}



	public String getREQ_SITE_CD() {
		return REQ_SITE_CD;
	}



	public void setREQ_SITE_CD(String rEQ_SITE_CD) {
		REQ_SITE_CD = rEQ_SITE_CD;
	}



	public String getSRVC_NM() {
		return SRVC_NM;
	}



	public void setSRVC_NM(String sRVC_NM) {
		SRVC_NM = sRVC_NM;
	}



	public String getOUT_OP_CD_NM() {
		return OUT_OP_CD_NM;
	}



	public void setOUT_OP_CD_NM(String oUT_OP_CD_NM) {
		OUT_OP_CD_NM = oUT_OP_CD_NM;
	}



	public String getIN_OP_CD_NM() {
		return IN_OP_CD_NM;
	}



	public void setIN_OP_CD_NM(String iN_OP_CD_NM) {
		IN_OP_CD_NM = iN_OP_CD_NM;
	}



	public String getETC_OP_CD_NM() {
		return ETC_OP_CD_NM;
	}



	public void setETC_OP_CD_NM(String eTC_OP_CD_NM) {
		ETC_OP_CD_NM = eTC_OP_CD_NM;
	}



	public String getCalendar_st() {



		return calendar_st;
	}





	public void setCalendar_st(String calendar_st) {



		this.calendar_st = calendar_st;
	}





	public String getCalendar_ed() {



		return calendar_ed;
	}





	public void setCalendar_ed(String calendar_ed) {



		this.calendar_ed = calendar_ed;
	}





	public String getHOUR_FROM() {



		return HOUR_FROM;
	}





	public void setHOUR_FROM(String hOUR_FROM) {



		HOUR_FROM = hOUR_FROM;
	}





	public String getHOUR_TO() {



		return HOUR_TO;
	}





	public void setHOUR_TO(String hOUR_TO) {



		HOUR_TO = hOUR_TO;
	}





	public String getFROM_DT() {



		return FROM_DT;
	}





	public void setFROM_DT(String fROM_DT) {



		FROM_DT = fROM_DT;
	}





	public String getTO_DT() {



		return TO_DT;
	}





	public void setTO_DT(String tO_DT) {



		TO_DT = tO_DT;
	}





	public String getSERVICE_NM() {



		return SERVICE_NM;
	}

    public void setSERVICE_NM(String sERVICENM) {



		SERVICE_NM = sERVICENM;
	}

    public String getPROC_STAGE_CD_NM() {



		return PROC_STAGE_CD_NM;
	}



	public void setPROC_STAGE_CD_NM(String pROC_STAGE_CD_NM) {



		PROC_STAGE_CD_NM = pROC_STAGE_CD_NM;
	}



	public String getPRICEPLAN_CD_NM() {



		return PRICEPLAN_CD_NM;
	}



	public void setPRICEPLAN_CD_NM(String pRICEPLAN_CD_NM) {



		PRICEPLAN_CD_NM = pRICEPLAN_CD_NM;
	}



	public String getPRD_CD_SELECT() {



		return PRD_CD_SELECT;
	}



	public void setPRD_CD_SELECT(String pRD_CD_SELECT) {



		PRD_CD_SELECT = pRD_CD_SELECT;
	}



	public String getOPTION() {



		return OPTION;
	}



	public void setOPTION(String oPTION) {



		OPTION = oPTION;
	}



	public String getPRD_CD() {



		return PRD_CD;
	}



	public void setPRD_CD(String pRD_CD) {



		PRD_CD = pRD_CD;
	}



	public String getOUT_OP_CD() {



		return OUT_OP_CD;
	}



	public void setOUT_OP_CD(String oUTOPCD) {



		OUT_OP_CD = oUTOPCD;
	}



	public String getIN_OP_CD() {



		return IN_OP_CD;
	}



	public void setIN_OP_CD(String iNOPCD) {



		IN_OP_CD = iNOPCD;
	}



	public String getETC_OP_CD() {



		return ETC_OP_CD;
	}



	public void setETC_OP_CD(String eTC_OP_CD) {



		ETC_OP_CD = eTC_OP_CD;
	}



	public String getPRD_NM() {



		return PRD_NM;
	}



	public void setPRD_NM(String pRD_NM) {



		PRD_NM = pRD_NM;
	}



	/**
	 * Returns the same BoardFile object held here, so changes made through the returned reference
	 * act on this record's item file.
	 */
	public BoardFile getItemFile() {



		return itemFile;
	}



	/**
	 * Stores the caller's BoardFile reference without copying it. Passing null leaves the record
	 * with no item file object, while ITEM_FILE_SEQ keeps whatever it held.
	 */
	public void setItemFile(BoardFile itemFile) {



		this.itemFile = itemFile;
	}



	public BoardFile getResultFile() {



		return resultFile;
	}



	/**
	 * Like setItemFile, this keeps the caller's reference as is and leaves RESULT_FILE_SEQ
	 * unchanged.
	 */
	public void setResultFile(BoardFile resultFile) {



		this.resultFile = resultFile;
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



	public String getREQ_STAT_CD_NM() {




		return REQ_STAT_CD_NM;
	}



	public void setREQ_STAT_CD_NM(String rEQ_STAT_CD_NM) {




		REQ_STAT_CD_NM = rEQ_STAT_CD_NM;
	}



	public String getBOARD_CAT_CD_NM() {




		return BOARD_CAT_CD_NM;
	}



	public void setBOARD_CAT_CD_NM(String bOARD_CAT_CD_NM) {




		BOARD_CAT_CD_NM = bOARD_CAT_CD_NM;
	}



	/**
	 * This getter and setBOARD_CAT_CD are separated by the VALIDKEY_SELECT pair. Bean lookup
	 * matches accessors by name, so their position in the class has no effect.
	 */
	public String getBOARD_CAT_CD() {




		return BOARD_CAT_CD;
	}



	public String getVALIDKEY_SELECT() {




		return VALIDKEY_SELECT;
	}



	public void setVALIDKEY_SELECT(String vALIDKEY_SELECT) {




		VALIDKEY_SELECT = vALIDKEY_SELECT;
	}



	public void setBOARD_CAT_CD(String bOARD_CAT_CD) {




		BOARD_CAT_CD = bOARD_CAT_CD;
	}



	public String getBOARD_SEQ() {




		return BOARD_SEQ;
	}



	public void setBOARD_SEQ(String bOARD_SEQ) {




		BOARD_SEQ = bOARD_SEQ;
	}



	public String getLOGIN_ID() {




		return LOGIN_ID;
	}



	public void setLOGIN_ID(String lOGIN_ID) {




		LOGIN_ID = lOGIN_ID;
	}



	public String getVALIDKEY() {




		return VALIDKEY;
	}



	public void setVALIDKEY(String vALIDKEY) {




		VALIDKEY = vALIDKEY;
	}



	public String getFR_REQ_DT() {




		return FR_REQ_DT;
	}



	public void setFR_REQ_DT(String fR_REQ_DT) {




		FR_REQ_DT = fR_REQ_DT;
	}



	public String getTO_REQ_DT() {




		return TO_REQ_DT;
	}



	public void setTO_REQ_DT(String tO_REQ_DT) {




		TO_REQ_DT = tO_REQ_DT;
	}



	/**
	 * Returns only the single status code. The numbered variants must be read through their own
	 * getters, since none of them feeds this one.
	 */
	public String getREQ_STAT_CD() {




		return REQ_STAT_CD;
	}



	public void setREQ_STAT_CD(String rEQ_STAT_CD) {




		REQ_STAT_CD = rEQ_STAT_CD;
	}



	public String getITEM_FILE_SEQ() {




		return ITEM_FILE_SEQ;
	}



	public void setITEM_FILE_SEQ(String iTEM_FILE_SEQ) {




		ITEM_FILE_SEQ = iTEM_FILE_SEQ;
	}



	public String getRESULT_FILE_SEQ() {




		return RESULT_FILE_SEQ;
	}



	public void setRESULT_FILE_SEQ(String rESULT_FILE_SEQ) {




		RESULT_FILE_SEQ = rESULT_FILE_SEQ;
	}



	public String getREQ_NAME1() {




		return REQ_NAME1;
	}



	public void setREQ_NAME1(String rEQ_NAME1) {




		REQ_NAME1 = rEQ_NAME1;
	}



	public String getREQ_COMP1() {




		return REQ_COMP1;
	}



	public void setREQ_COMP1(String rEQ_COMP1) {




		REQ_COMP1 = rEQ_COMP1;
	}



	public String getREQ_DUTY1() {




		return REQ_DUTY1;
	}



	public void setREQ_DUTY1(String rEQ_DUTY1) {




		REQ_DUTY1 = rEQ_DUTY1;
	}



	public String getREQ_TLE1() {




		return REQ_TLE1;
	}



	public void setREQ_TLE1(String rEQ_TLE1) {




		REQ_TLE1 = rEQ_TLE1;
	}



	public String getREQ_NAME2() {




		return REQ_NAME2;
	}



	public void setREQ_NAME2(String rEQ_NAME2) {




		REQ_NAME2 = rEQ_NAME2;
	}



	public String getREQ_COMP2() {




		return REQ_COMP2;
	}



	public void setREQ_COMP2(String rEQ_COMP2) {




		REQ_COMP2 = rEQ_COMP2;
	}



	public String getREQ_DUTY2() {




		return REQ_DUTY2;
	}



	public void setREQ_DUTY2(String rEQ_DUTY2) {




		REQ_DUTY2 = rEQ_DUTY2;
	}



	public String getREQ_TLE2() {




		return REQ_TLE2;
	}



	public void setREQ_TLE2(String rEQ_TLE2) {




		REQ_TLE2 = rEQ_TLE2;
	}



	public String getREQ_NAME3() {




		return REQ_NAME3;
	}



	public void setREQ_NAME3(String rEQ_NAME3) {




		REQ_NAME3 = rEQ_NAME3;
	}



	public String getREQ_COMP3() {




		return REQ_COMP3;
	}



	public void setREQ_COMP3(String rEQ_COMP3) {




		REQ_COMP3 = rEQ_COMP3;
	}



	public String getREQ_DUTY3() {




		return REQ_DUTY3;
	}



	public void setREQ_DUTY3(String rEQ_DUTY3) {




		REQ_DUTY3 = rEQ_DUTY3;
	}



	public String getREQ_TLE3() {




		return REQ_TLE3;
	}



	public void setREQ_TLE3(String rEQ_TLE3) {




		REQ_TLE3 = rEQ_TLE3;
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



	/**
	 * Nothing here fills the creator and updater fields automatically. A new instance reports null
	 * for CRE_ID, CRE_DATE, UPD_ID and UPD_DATE until a caller sets each one.
	 */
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



	public String getUPD_DATE() {




		return UPD_DATE;
	}



	public void setUPD_DATE(String uPD_DATE) {




		UPD_DATE = uPD_DATE;
	}



	public String getSITE() {




		return SITE;
	}



	/**
	 * Accepts any string, including null, with no link to REQ_SITE_CD, which is a separate field
	 * with its own accessors.
	 */
	public void setSITE(String sITE) {




		SITE = sITE;
	}
}
