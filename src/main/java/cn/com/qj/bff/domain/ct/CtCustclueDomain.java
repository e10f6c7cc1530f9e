/*
 * Holds one customer clue: a clue id and code, a tenant code, a customer group and a business
 * category code, a member code and name pair, a channel code and name, the customer's name and
 * phone, and a state. Every accessor is a plain field read or write with no validation, so a phone
 * number, for instance, is kept as whatever text was set.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CtCustclueDomain extends BaseDomain implements Serializable {

	/**
	 * Changing this id stops any instance serialized before the change from being read back.
	 */
	private static final long serialVersionUID = 5364301429664670472L;

	/**
	 * 客户组
	 */
	@ColumnName("客户组")
	private String userinfoGroup;
	/**
	 * 相关业务分类
	 */
	@ColumnName("相关业务分类")
	private String userinfoOpcode2;
	/**
	 * Integer id, null until set.
	 */
	private Integer custclueId;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * 客户线索代码
	 */
	@ColumnName("客户线索代码")
	private String custclueCode;
	/**
	 * An unlabelled code and name pair, each set independently of the other.
	 */
	private String memberPcode;
	private String memberPname;
	/**
	 * 频道代码
	 */
	@ColumnName("频道代码")
	private String mschannelCode;
	/**
	 * 频道名称
	 */
	@ColumnName("频道名称")
	private String mschannelName;
	/**
	 * 客户名称
	 */
	@ColumnName("客户名称")
	private String custrelName;
	/**
	 * Stored as a String, so leading zeros and separators are kept as given; a value such as 0123
	 * would lose its leading zero if it were held as a number.
	 */
	private String custrelPhone;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getUserinfoGroup() {
		return userinfoGroup;
	}

	public void setUserinfoGroup(String userinfoGroup) {
		this.userinfoGroup = userinfoGroup;
	}

	public String getUserinfoOpcode2() {
		return userinfoOpcode2;
	}

	public void setUserinfoOpcode2(String userinfoOpcode2) {
		this.userinfoOpcode2 = userinfoOpcode2;
	}

	public Integer getCustclueId() {
		return custclueId;
	}

	public void setCustclueId(Integer custclueId) {
		this.custclueId = custclueId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getCustclueCode() {
		return custclueCode;
	}

	public void setCustclueCode(String custclueCode) {
		this.custclueCode = custclueCode;
	}

	public String getMemberPcode() {
		return memberPcode;
	}

	public void setMemberPcode(String memberPcode) {
		this.memberPcode = memberPcode;
	}

	public String getMemberPname() {
		return memberPname;
	}

	public void setMemberPname(String memberPname) {
		this.memberPname = memberPname;
	}

	public String getMschannelCode() {
		return mschannelCode;
	}

	public void setMschannelCode(String mschannelCode) {
		this.mschannelCode = mschannelCode;
	}

	public String getMschannelName() {
		return mschannelName;
	}

	public void setMschannelName(String mschannelName) {
		this.mschannelName = mschannelName;
	}

	public String getCustrelName() {
		return custrelName;
	}

	public void setCustrelName(String custrelName) {
		this.custrelName = custrelName;
	}

	public String getCustrelPhone() {
		return custrelPhone;
	}

	public void setCustrelPhone(String custrelPhone) {
		this.custrelPhone = custrelPhone;
	}

	/**
	 * Integer state, null when unset; compare it with equals, since Integer == compares object
	 * identity.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
