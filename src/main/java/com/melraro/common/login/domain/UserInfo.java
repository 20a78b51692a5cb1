/*
 * Bean for a logged-in user. The login lookup fills it, and it is stored in the session under
 * userInfo. Test helpers give customer users CUSTOMERNM and VALIDKEY, and staff users ADMIN_NM.
 */
package com.melraro.common.login.domain;

/**
 * 로그인 사용자 정보 (세션 키 userInfo)
 */
public class UserInfo {

	private String LOGIN_ID;	//아이디
	private String PASSWORD;	//비밀번호
	private String CUSTOMERNM;	//고객사명
	private String ADMIN_NM;	//관리자명
	/**
	 * Customer service-request screens build their single validkey option from this value.
	 */
	private String VALIDKEY;	//업체 validkey

	public String getLOGIN_ID() {
		return LOGIN_ID;
	}
	public void setLOGIN_ID(String lOGIN_ID) {
		LOGIN_ID = lOGIN_ID;
	}
	public String getPASSWORD() {
		return PASSWORD;
	}
	public void setPASSWORD(String pASSWORD) {
		PASSWORD = pASSWORD;
	}
	public String getCUSTOMERNM() {
		return CUSTOMERNM;
	}
	public void setCUSTOMERNM(String cUSTOMERNM) {
		CUSTOMERNM = cUSTOMERNM;
	}
	public String getADMIN_NM() {
		return ADMIN_NM;
	}
	public void setADMIN_NM(String aDMIN_NM) {
		ADMIN_NM = aDMIN_NM;
	}
	public String getVALIDKEY() {
		return VALIDKEY;
	}
	public void setVALIDKEY(String vALIDKEY) {
		VALIDKEY = vALIDKEY;
	}
}
