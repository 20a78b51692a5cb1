/*
 * Holds one attachment of a board post. The tests read these rows back from the BOARD_FILE table
 * using board category, post number and file number. The class is a plain bean with no logic. Each
 * getter and setter reads or writes one field without checks, so nulls and any string values pass
 * through unchanged.
 */
package com.melraro.common.board.domain;

/**
 * 게시판 첨부파일
 */
public class BoardFile {

	private String BOARD_CAT_CD;	//게시판 구분
	private String BOARD_SEQ;		//게시글 번호
	private String FILE_SEQ;		//파일 번호
	private String FILE_NAME;		//파일명
	private String FILE_TYPE;		//컨텐츠 타입
	private String FILE_PATH;		//업로드 경로
	/**
	 * An int, so sizes can only go up to Integer.MAX_VALUE bytes.
	 */
	private int FILE_SIZE;			//크기
	/**
	 * The getter and setter pass this array by reference, so a caller that changes the returned
	 * bytes also changes this object's content.
	 */
	private byte[] FILE_CONTENT;	//내용
	private String UPD_ID;			//수정자

	public String getBOARD_CAT_CD() {
		return BOARD_CAT_CD;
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
	public String getFILE_SEQ() {
		return FILE_SEQ;
	}
	public void setFILE_SEQ(String fILE_SEQ) {
		FILE_SEQ = fILE_SEQ;
	}
	public String getFILE_NAME() {
		return FILE_NAME;
	}
	public void setFILE_NAME(String fILE_NAME) {
		FILE_NAME = fILE_NAME;
	}
	public String getFILE_TYPE() {
		return FILE_TYPE;
	}
	public void setFILE_TYPE(String fILE_TYPE) {
		FILE_TYPE = fILE_TYPE;
	}
	public String getFILE_PATH() {
		return FILE_PATH;
	}
	public void setFILE_PATH(String fILE_PATH) {
		FILE_PATH = fILE_PATH;
	}
	public int getFILE_SIZE() {
		return FILE_SIZE;
	}
	public void setFILE_SIZE(int fILE_SIZE) {
		FILE_SIZE = fILE_SIZE;
	}
	public byte[] getFILE_CONTENT() {
		return FILE_CONTENT;
	}
	public void setFILE_CONTENT(byte[] fILE_CONTENT) {
		FILE_CONTENT = fILE_CONTENT;
	}
	public String getUPD_ID() {
		return UPD_ID;
	}
	public void setUPD_ID(String uPD_ID) {
		UPD_ID = uPD_ID;
	}
}
