/*
 * Serializable record of one cardplist entry. It holds identifiers (a numeric id, an id string,
 * its own code and the cardp code), card details such as number, pass, name and types, validity
 * dates, four Integer state fields, a memo, and a user with a verify date. The accessors only
 * store and return values, so every field can be null and no state field is limited to particular
 * values.
 */
package cn.com.qj.bff.domain.cd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

public class CdCardplistDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2307010756056849763L;

	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * cardplistIdStr is a String kept separately from the Integer cardplistId, and setting one
	 * does not update the other.
	 */
	private String cardplistIdStr;
	/**
	 * The Date fields are stored and returned by reference, so a change made to a Date after it is
	 * set shows up here. No ordering between cardpStart and cardpEnd is enforced.
	 */
	private Date cardpStart;
	private Date cardpEnd;
	/**
	 * stateType, cancelState, dataState and validState are four independent Integers. This class
	 * defines no codes for them and does not keep them consistent with one another.
	 */
	private Integer stateType;
	private Integer cancelState;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;
	private Integer validState;
	/**
	 * 备注
	 */
	@ColumnName("备注")
	private String memo;
	/**
	 * 审核人
	 */
	@ColumnName("审核人")
	private String userCode;
	/**
	 * 审核人
	 */
	@ColumnName("审核人")
	private String userName;
	/**
	 * The fields from cardplistId through verifyDate carry no column label, unlike the tenant,
	 * state, memo and user fields above.
	 */
	private Integer cardplistId;
	private String cardplistCode;
	private String cardpCode;
	private String cardpName;
	private String cardpNumber;
	/**
	 * cardpPass is a non-transient String with an ordinary getter, so it is written whenever this
	 * object is serialized and returned to any caller of the getter.
	 */
	private String cardpPass;
	private String cardpRtype;
	private String cardpOpcode;
	private String cardpOptype;
	private Date verifyDate;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getCardplistIdStr() {
		return cardplistIdStr;
	}

	public void setCardplistIdStr(String cardplistIdStr) {
		this.cardplistIdStr = cardplistIdStr;
	}

	public Date getCardpStart() {
		return cardpStart;
	}

	public void setCardpStart(Date cardpStart) {
		this.cardpStart = cardpStart;
	}

	public Date getCardpEnd() {
		return cardpEnd;
	}

	public void setCardpEnd(Date cardpEnd) {
		this.cardpEnd = cardpEnd;
	}

	public Integer getStateType() {
		return stateType;
	}

	public void setStateType(Integer stateType) {
		this.stateType = stateType;
	}

	public Integer getCancelState() {
		return cancelState;
	}

	public void setCancelState(Integer cancelState) {
		this.cancelState = cancelState;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public Integer getValidState() {
		return validState;
	}

	public void setValidState(Integer validState) {
		this.validState = validState;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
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

	public Date getVerifyDate() {
		return verifyDate;
	}

	public void setVerifyDate(Date verifyDate) {
		this.verifyDate = verifyDate;
	}

	public Integer getCardplistId() {
		return cardplistId;
	}

	public void setCardplistId(Integer cardplistId) {
		this.cardplistId = cardplistId;
	}

	public String getCardplistCode() {
		return cardplistCode;
	}

	public void setCardplistCode(String cardplistCode) {
		this.cardplistCode = cardplistCode;
	}

	public String getCardpCode() {
		return cardpCode;
	}

	public void setCardpCode(String cardpCode) {
		this.cardpCode = cardpCode;
	}

	public String getCardpName() {
		return cardpName;
	}

	public void setCardpName(String cardpName) {
		this.cardpName = cardpName;
	}

	public String getCardpNumber() {
		return cardpNumber;
	}

	public void setCardpNumber(String cardpNumber) {
		this.cardpNumber = cardpNumber;
	}

	public String getCardpPass() {
		return cardpPass;
	}

	public void setCardpPass(String cardpPass) {
		this.cardpPass = cardpPass;
	}

	public String getCardpRtype() {
		return cardpRtype;
	}

	public void setCardpRtype(String cardpRtype) {
		this.cardpRtype = cardpRtype;
	}

	public String getCardpOpcode() {
		return cardpOpcode;
	}

	public void setCardpOpcode(String cardpOpcode) {
		this.cardpOpcode = cardpOpcode;
	}

	public String getCardpOptype() {
		return cardpOptype;
	}

	public void setCardpOptype(String cardpOptype) {
		this.cardpOptype = cardpOptype;
	}
}
