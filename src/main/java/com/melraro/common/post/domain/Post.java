/*
 * Zip code bean. ADDR serves both as the search text sent to the zip lookup and as the address
 * returned.
 */
package com.melraro.common.post.domain;

/**
 * 우편번호
 */
public class Post {

	private String ZIPCODE;	//우편번호
	private String ADDR;	//주소

	public String getZIPCODE() {
		return ZIPCODE;
	}
	public void setZIPCODE(String zIPCODE) {
		ZIPCODE = zIPCODE;
	}
	public String getADDR() {
		return ADDR;
	}
	public void setADDR(String aDDR) {
		ADDR = aDDR;
	}
}
