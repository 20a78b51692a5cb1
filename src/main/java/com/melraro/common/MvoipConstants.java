/*
 * Shared constants: an order status code and enums for site, location and product codes.
 */
package com.melraro.common;

public class MvoipConstants {
	
	//주문상태코드
	public final static String SRVC_STAT_CD_20 = "20";
	
	//게시판 공통코드
	public enum BOARD_PART_CD {};
	public enum SITE {front, customer, management};
	public enum LOC {main, list_top};
	
    public enum PRD_CD {T, A}

}
