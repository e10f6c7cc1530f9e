/*
 * Carries one recharge record: who it is for, which account and payment channel it goes through,
 * the amount, category, type and mode codes, the reviewer, tenant and partner codes, timestamps
 * and a state. Every setter is a plain assignment that neither checks nor derives any other field,
 * so a caller must fill whichever fields the receiving service reads. Object-typed fields such as
 * the amount, id, dates and state read null until set.
 */
package cn.com.qj.bff.domain.cp;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

public class CpRechargeDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed serialization id; changing it makes instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -8891586352834970923L;

	/**
	 * 对应用户代码
	 */
	@ColumnName("对应用户代码")
	private String userinfoCode;
	private String userinfoName;
	private String userbankNo;
	private String userbankName;
	private String faccountId;
	/**
	 * appcode
	 */
	@ColumnName("appcode")
	private String appmanageIcode;
	private String faccountType;
	/**
	 * 支付渠道代码
	 */
	@ColumnName("支付渠道代码")
	private String fchannelCode;
	/**
	 * Amount as BigDecimal, kept with exact decimal digits; compare amounts with compareTo,
	 * because equals also checks scale, so 2.0 and 2.00 are not equal.
	 */
	private BigDecimal rechargeMoney;
	/**
	 * 审核人
	 */
	@ColumnName("审核人")
	private String userCode;
	/**
	 * Free-form extra values keyed by string; null until set, and setMap keeps the caller's map
	 * itself, so later changes to that map show here. Because the declared value type is Object,
	 * serializing this record needs every value in the map to be serializable.
	 */
	private Map<String, Object> map;
	/**
	 * 备注
	 */
	@ColumnName("备注")
	private String memo;
	/**
	 * Category, type and mode are three separate codes; no setter checks one against another.
	 */
	private String rechargeCategory;
	private String rechargeType;
	private String rechargeMode;
	/**
	 * 审核人
	 */
	@ColumnName("审核人")
	private String userName;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Further payment-channel codes beside the labelled fchannelCode, each set on its own.
	 */
	private String fchannelPmodeCode;
	private String fchannelClassifyCode;
	/**
	 * 合作方代码
	 */
	@ColumnName("合作方代码")
	private String partnerCode;
	/**
	 * 创建时间
	 */
	@ColumnName("创建时间")
	private Date gmtCreate;
	private String rechargeOpcode;
	/**
	 * 资金属性(出)
	 */
	@ColumnName("资金属性(出)")
	private String fundType;
	private String bankcodeName;
	/**
	 * 修改时间
	 */
	@ColumnName("修改时间")
	private Date gmtModified;
	/**
	 * Integer id, null until set; unboxing a null Integer to int throws NullPointerException.
	 */
	private Integer rechargeId;
	private String rechargeRemark;
	/**
	 * rechargeCode, rechargeUcode and rechargeUname are separate text fields, and none is derived
	 * from another.
	 */
	private String rechargeCode;
	private String rechargeUcode;
	private String rechargeUname;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getUserinfoName() {
		return userinfoName;
	}

	public void setUserinfoName(String userinfoName) {
		this.userinfoName = userinfoName;
	}

	public String getUserbankNo() {
		return userbankNo;
	}

	public void setUserbankNo(String userbankNo) {
		this.userbankNo = userbankNo;
	}

	public String getUserbankName() {
		return userbankName;
	}

	public void setUserbankName(String userbankName) {
		this.userbankName = userbankName;
	}

	public String getFaccountId() {
		return faccountId;
	}

	public void setFaccountId(String faccountId) {
		this.faccountId = faccountId;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getFaccountType() {
		return faccountType;
	}

	public void setFaccountType(String faccountType) {
		this.faccountType = faccountType;
	}

	public String getFchannelCode() {
		return fchannelCode;
	}

	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
	}

	public BigDecimal getRechargeMoney() {
		return rechargeMoney;
	}

	/**
	 * Stores the amount as given, with no rounding or scale change, so 10 and 10.00 keep their
	 * different scales.
	 */
	public void setRechargeMoney(BigDecimal rechargeMoney) {
		this.rechargeMoney = rechargeMoney;
	}

	/**
	 * userCode and userName both carry the reviewer label but hold two separate strings, each set
	 * independently.
	 */
	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public Map<String, Object> getMap() {
		return map;
	}

	public void setMap(Map<String, Object> map) {
		this.map = map;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getRechargeCategory() {
		return rechargeCategory;
	}

	public void setRechargeCategory(String rechargeCategory) {
		this.rechargeCategory = rechargeCategory;
	}

	public String getRechargeType() {
		return rechargeType;
	}

	public void setRechargeType(String rechargeType) {
		this.rechargeType = rechargeType;
	}

	public String getRechargeMode() {
		return rechargeMode;
	}

	public void setRechargeMode(String rechargeMode) {
		this.rechargeMode = rechargeMode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getFchannelPmodeCode() {
		return fchannelPmodeCode;
	}

	public void setFchannelPmodeCode(String fchannelPmodeCode) {
		this.fchannelPmodeCode = fchannelPmodeCode;
	}

	public String getFchannelClassifyCode() {
		return fchannelClassifyCode;
	}

	public void setFchannelClassifyCode(String fchannelClassifyCode) {
		this.fchannelClassifyCode = fchannelClassifyCode;
	}

	public String getPartnerCode() {
		return partnerCode;
	}

	public void setPartnerCode(String partnerCode) {
		this.partnerCode = partnerCode;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so calling setTime on the result changes
	 * this record's creation time.
	 */
	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public String getRechargeOpcode() {
		return rechargeOpcode;
	}

	public void setRechargeOpcode(String rechargeOpcode) {
		this.rechargeOpcode = rechargeOpcode;
	}

	public String getFundType() {
		return fundType;
	}

	public void setFundType(String fundType) {
		this.fundType = fundType;
	}

	public String getBankcodeName() {
		return bankcodeName;
	}

	public void setBankcodeName(String bankcodeName) {
		this.bankcodeName = bankcodeName;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}

	public Integer getRechargeId() {
		return rechargeId;
	}

	public void setRechargeId(Integer rechargeId) {
		this.rechargeId = rechargeId;
	}

	public String getRechargeRemark() {
		return rechargeRemark;
	}

	public void setRechargeRemark(String rechargeRemark) {
		this.rechargeRemark = rechargeRemark;
	}

	public String getRechargeCode() {
		return rechargeCode;
	}

	public void setRechargeCode(String rechargeCode) {
		this.rechargeCode = rechargeCode;
	}

	public String getRechargeUcode() {
		return rechargeUcode;
	}

	public void setRechargeUcode(String rechargeUcode) {
		this.rechargeUcode = rechargeUcode;
	}

	public String getRechargeUname() {
		return rechargeUname;
	}

	public void setRechargeUname(String rechargeUname) {
		this.rechargeUname = rechargeUname;
	}

	/**
	 * Integer state, null when unset; compare with equals, since == compares object identity and,
	 * for example, two Integer values of 200 from valueOf are distinct objects.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
