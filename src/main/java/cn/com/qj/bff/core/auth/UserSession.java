/*
 * Models the session that the sign-in service gives for a token; AuthService.checkOauth returns it
 * and AuthBean wraps it. Besides token, flag and msg, it carries tenant, application, user,
 * company, role and region codes. Every field is a stored value with no checks, and the class
 * never ties the other fields to flag, so values may be present even when flag is false.
 * showUserName is the only method with logic: it chooses between the nickname and the user name.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * The signed-in user of a request, as the sign-in service gives it for a token: flag is set when
 * the token is valid, msg says why when it is not.
 */
public class UserSession implements Serializable {

	/**
	 * The fixed UID keeps serialized sessions readable across builds, as long as changes to the
	 * field list stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the token string itself. Nothing here links it to flag, so it can also be set on an
	 * invalid session.
	 */
	private String oauthTokenToken;
	/**
	 * This is a primitive boolean, so a new session starts as false and counts as not valid until
	 * setFlag(true) is called. It can never be null.
	 */
	private boolean flag;
	/**
	 * Reason text for an invalid session; it stays null unless something sets it.
	 */
	private String msg;
	private String tenantCode;
	private String proappCode;
	private String appmanageIcode;
	/**
	 * This is a boxed Integer that is null when the session has no user id, so any unboxing must
	 * be guarded.
	 */
	private Integer userId;
	private String userCode;
	/**
	 * Fallback for showUserName when the nickname is null or blank. It may itself be null, and
	 * then showUserName returns null.
	 */
	private String userName;
	/**
	 * showUserName reads this in preference to userName.
	 */
	private String userNickname;
	private String userPhone;
	private String userImgpath;
	private String userImgurl;
	private String userPcode;
	private String userOcode;
	private String userinfoOcode;
	private String userinfoQuality;
	private String userinfoChannelcode;
	private String userinfoParentCode;
	private String userinfoParentName;
	private String companyCode;
	private String roleCode;
	private String companyShortname;
	private String merberCompname;
	private String openId;
	private String useragent;
	private String mbextendSex;
	/**
	 * The province, city and area codes are three independent strings; nothing here checks that
	 * they agree with one another.
	 */
	private String provinceCode;
	private String cityCode;
	private String areaCode;

	public String getOauthTokenToken() {
		return oauthTokenToken;
	}

	public void setOauthTokenToken(String oauthTokenToken) {
		this.oauthTokenToken = oauthTokenToken;
	}

	/**
	 * The boolean getter is named isFlag by JavaBeans convention, so bean-based serializers expose
	 * the property as flag.
	 */
	public boolean isFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserNickname() {
		return userNickname;
	}

	public void setUserNickname(String userNickname) {
		this.userNickname = userNickname;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getUserImgpath() {
		return userImgpath;
	}

	public void setUserImgpath(String userImgpath) {
		this.userImgpath = userImgpath;
	}

	public String getUserImgurl() {
		return userImgurl;
	}

	public void setUserImgurl(String userImgurl) {
		this.userImgurl = userImgurl;
	}

	public String getUserPcode() {
		return userPcode;
	}

	public void setUserPcode(String userPcode) {
		this.userPcode = userPcode;
	}

	public String getUserOcode() {
		return userOcode;
	}

	public void setUserOcode(String userOcode) {
		this.userOcode = userOcode;
	}

	public String getUserinfoOcode() {
		return userinfoOcode;
	}

	public void setUserinfoOcode(String userinfoOcode) {
		this.userinfoOcode = userinfoOcode;
	}

	public String getUserinfoQuality() {
		return userinfoQuality;
	}

	public void setUserinfoQuality(String userinfoQuality) {
		this.userinfoQuality = userinfoQuality;
	}

	public String getUserinfoChannelcode() {
		return userinfoChannelcode;
	}

	public void setUserinfoChannelcode(String userinfoChannelcode) {
		this.userinfoChannelcode = userinfoChannelcode;
	}

	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}

	public void setUserinfoParentCode(String userinfoParentCode) {
		this.userinfoParentCode = userinfoParentCode;
	}

	public String getUserinfoParentName() {
		return userinfoParentName;
	}

	public void setUserinfoParentName(String userinfoParentName) {
		this.userinfoParentName = userinfoParentName;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCompanyShortname() {
		return companyShortname;
	}

	public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
	}

	public String getMerberCompname() {
		return merberCompname;
	}

	public void setMerberCompname(String merberCompname) {
		this.merberCompname = merberCompname;
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public String getUseragent() {
		return useragent;
	}

	public void setUseragent(String useragent) {
		this.useragent = useragent;
	}

	public String getMbextendSex() {
		return mbextendSex;
	}

	public void setMbextendSex(String mbextendSex) {
		this.mbextendSex = mbextendSex;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	/** The name to show for the user: the nickname when there is one, else the user name. */
	public String showUserName() {
		// Blank means empty after trim: a nickname of "   " trims to "" and yields userName, while
		// " ab " is not blank and is returned as " ab ", untrimmed. The null check comes first, so
		// trim is never called on null.
		return null == userNickname || userNickname.trim().isEmpty() ? userName : userNickname;
	}
}
