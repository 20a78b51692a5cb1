/*
 * Plain data holder for one calendar row, exposing each string field through a getter and setter
 * pair for the calendar mapper to fill and read.
 */
package com.melraro.common.cal.domain;

public class Cal {
	/**
	 * Held as a string rather than a date, and no setter checks its format.
	 */
	private String CAL_SEQ;		//일자번호('yyyymmdd')
	private String CAL_YEAR;	//연도
	private String CAL_MON;		//월
	private String CAL_DAY;		//일
	private String CAL_LOC;		//위치
	
	private String NOTE;		//비고
	
	
	public String getNOTE() {
		return NOTE;
	}
	public void setNOTE(String nOTE) {
		NOTE = nOTE;
	}
	
	public String getCAL_SEQ() {
		return CAL_SEQ;
	}
	public void setCAL_SEQ(String cAL_SEQ) {
		CAL_SEQ = cAL_SEQ;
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
}
