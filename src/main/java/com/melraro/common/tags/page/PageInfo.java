package com.melraro.common.tags.page;

/**
 * 페이징 정보 (한 페이지 10건)
 */
public class PageInfo {

	public static final int PAGE_SIZE = 10;

	/**
	 * Total number of matching rows, filled after the count query. The tests compare it with the
	 * list size to detect more pages.
	 */
	private int ROWCOUNT;			//전체건수
	/**
	 * Defaults to 1, so a request without a page parameter starts at offset 0.
	 */
	private int page = 1;			//요청 페이지
	/**
	 * Row offset set by setBoardLimit. For page 3 it is (3 - 1) * 10 = 20.
	 */
	private int fromLimit;			//시작 위치
	/**
	 * A row count rather than an end position. setBoardLimit always sets it to PAGE_SIZE.
	 */
	private int toLimit;			//건수
	private String searchKeyword;	//검색항목
	private String searchValue;		//검색어

	public int getROWCOUNT() {
		return ROWCOUNT;
	}
	public void setROWCOUNT(int rOWCOUNT) {
		ROWCOUNT = rOWCOUNT;
	}
	public int getPage() {
		return page;
	}
	public void setPage(int page) {
		this.page = page;
	}
	public int getFromLimit() {
		return fromLimit;
	}
	public void setFromLimit(int fromLimit) {
		this.fromLimit = fromLimit;
	}
	public int getToLimit() {
		return toLimit;
	}
	public void setToLimit(int toLimit) {
		this.toLimit = toLimit;
	}
	public String getSearchKeyword() {
		return searchKeyword;
	}
	public void setSearchKeyword(String searchKeyword) {
		this.searchKeyword = searchKeyword;
	}
	public String getSearchValue() {
		return searchValue;
	}
	public void setSearchValue(String searchValue) {
		this.searchValue = searchValue;
	}
}
