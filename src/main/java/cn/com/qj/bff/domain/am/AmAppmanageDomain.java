/*
 * Bean of a managed application: its ID, key, external code, several URLs, a royalty type and
 * value, an application data state, a uid, a memo and a data state. Some fields carry a ColumnName
 * label and some do not. Every field has a plain getter and setter with no checks, and all are
 * null until set.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmAppmanageDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so serialized instances stay compatible.
	 */
	private static final long serialVersionUID = 7477124700011374832L;

	/**
	 * Labelled as the application ID, the only field here with that label.
	 */
	@ColumnName("应用ID")
	private Integer appmanageId;
	/**
	 * This field and the six after it carry no column label and hold text as given, with no format
	 * check on the URLs.
	 */
	private String appmanageAppkey;
	private String appmanageExtappcode;
	private String appmanageApiouturl;
	private String appmanageUrlsuffix;
	private String appmanageTesturl;
	private String appmanagePicurl;
	/**
	 * Labelled only as a type, and held as an Integer that stays null until set.
	 */
	@ColumnName("类型")
	private Integer royaltyType;
	/**
	 * Kept as text, unlike royaltyType, which is an Integer.
	 */
	private String royaltyValue;
	/**
	 * A second integer state, separate from dataState and without a label.
	 */
	private Integer appDataState;
	private String uid;
	/**
	 * Labelled as a remark.
	 */
	@ColumnName("备注")
	private String memo;
	/**
	 * Labelled as status; it is independent of appDataState.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getAppmanageId() {
		return appmanageId;
	}

	public void setAppmanageId(Integer appmanageId) {
		this.appmanageId = appmanageId;
	}

	public String getAppmanageAppkey() {
		return appmanageAppkey;
	}

	public void setAppmanageAppkey(String appmanageAppkey) {
		this.appmanageAppkey = appmanageAppkey;
	}

	public String getAppmanageExtappcode() {
		return appmanageExtappcode;
	}

	public void setAppmanageExtappcode(String appmanageExtappcode) {
		this.appmanageExtappcode = appmanageExtappcode;
	}

	public String getAppmanageApiouturl() {
		return appmanageApiouturl;
	}

	public void setAppmanageApiouturl(String appmanageApiouturl) {
		this.appmanageApiouturl = appmanageApiouturl;
	}

	public String getAppmanageUrlsuffix() {
		return appmanageUrlsuffix;
	}

	public void setAppmanageUrlsuffix(String appmanageUrlsuffix) {
		this.appmanageUrlsuffix = appmanageUrlsuffix;
	}

	public String getAppmanageTesturl() {
		return appmanageTesturl;
	}

	public void setAppmanageTesturl(String appmanageTesturl) {
		this.appmanageTesturl = appmanageTesturl;
	}

	public String getAppmanagePicurl() {
		return appmanagePicurl;
	}

	public void setAppmanagePicurl(String appmanagePicurl) {
		this.appmanagePicurl = appmanagePicurl;
	}

	public Integer getRoyaltyType() {
		return royaltyType;
	}

	public void setRoyaltyType(Integer royaltyType) {
		this.royaltyType = royaltyType;
	}

	public String getRoyaltyValue() {
		return royaltyValue;
	}

	public void setRoyaltyValue(String royaltyValue) {
		this.royaltyValue = royaltyValue;
	}

	public Integer getAppDataState() {
		return appDataState;
	}

	public void setAppDataState(Integer appDataState) {
		this.appDataState = appDataState;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
