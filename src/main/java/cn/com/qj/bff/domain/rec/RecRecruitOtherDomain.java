/*
 * A mutable record of one custom attribute attached to a recruitment, extending BaseDomain and
 * implementing Serializable. A key, a display name and a String value describe the attribute, and
 * an integer and a decimal slot sit beside them. Every field is private, labelled with @ColumnName
 * and passed through its getter and setter unchanged, with no validation.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class RecRecruitOtherDomain extends BaseDomain implements Serializable {
	/**
	 * Boxed id, null until assigned. Compare with equals, since Integer values above 127 are
	 * separate objects.
	 */
	@ColumnName("自增列")
	private Integer recruitOtherId;
	@ColumnName("代码")
	private String recruitOtherCode;
	/**
	 * The recruitment code is stored as plain text. No link to any other record is checked here.
	 */
	@ColumnName("招募代码")
	private String recruitCode;
	@ColumnName("名称")
	private String recruitName;
	/**
	 * This label gives 00 as advance notice and 01 as announcement, while RecRecruitFileDomain
	 * uses the same field name with 00 as personnel and 01 as supplier. The same code therefore
	 * means different things depending on the class it is read from.
	 */
	@ColumnName("类型（00：预告，01：公告）")
	private String recruitType;
	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("卖家名称")
	private String memberName;
	@ColumnName("供应商代码")
	private String memberCcode;
	@ColumnName("供应商名称")
	private String memberCname;
	@ColumnName("买家代码")
	private String memberBcode;
	@ColumnName("买家名称")
	private String memberBname;
	/**
	 * Key, display name and value form one custom entry. They are set independently, so a key can
	 * exist with a null value.
	 */
	@ColumnName("自定义key")
	private String recruitOtherType;
	@ColumnName("自定义名称")
	private String recruitOtherName;
	/**
	 * Both number fields carry the same label. One is a whole-number Integer and the other a
	 * BigDecimal, and neither is derived from the other.
	 */
	@ColumnName("数字")
	private Integer recruitOtherNum;
	/**
	 * BigDecimal equals also compares scale: new BigDecimal("1.0").equals(new BigDecimal("1")) is
	 * false, while compareTo returns 0. Use compareTo when comparing values.
	 */
	@ColumnName("数字")
	private BigDecimal recruitOtherDec;
	@ColumnName("说明")
	private String recruitOtherRemark;
	@ColumnName("审核人")
	private String userCode;
	@ColumnName("审核人")
	private String userName;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("appcode")
	private String appmanageIcode;
	/**
	 * The value is held as a String whatever it represents. Callers parse it themselves, and
	 * parsing non-numeric text with Integer.parseInt throws NumberFormatException.
	 */
	@ColumnName("自定义值")
	private String recruitOtherValue;
	@ColumnName("状态")
	private Integer dataState;

	/**
	 * These state accessors are declared before the rest but behave like every other getter and
	 * setter.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public Integer getRecruitOtherId() {
		return recruitOtherId;
	}

	public void setRecruitOtherId(Integer recruitOtherId) {
		this.recruitOtherId = recruitOtherId;
	}

	public String getRecruitOtherCode() {
		return recruitOtherCode;
	}

	public void setRecruitOtherCode(String recruitOtherCode) {
		this.recruitOtherCode = recruitOtherCode;
	}

	public String getRecruitCode() {
		return recruitCode;
	}

	public void setRecruitCode(String recruitCode) {
		this.recruitCode = recruitCode;
	}

	public String getRecruitName() {
		return recruitName;
	}

	public void setRecruitName(String recruitName) {
		this.recruitName = recruitName;
	}

	public String getRecruitType() {
		return recruitType;
	}

	public void setRecruitType(String recruitType) {
		this.recruitType = recruitType;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	public String getRecruitOtherType() {
		return recruitOtherType;
	}

	public void setRecruitOtherType(String recruitOtherType) {
		this.recruitOtherType = recruitOtherType;
	}

	public String getRecruitOtherName() {
		return recruitOtherName;
	}

	public void setRecruitOtherName(String recruitOtherName) {
		this.recruitOtherName = recruitOtherName;
	}

	public Integer getRecruitOtherNum() {
		return recruitOtherNum;
	}

	public void setRecruitOtherNum(Integer recruitOtherNum) {
		this.recruitOtherNum = recruitOtherNum;
	}

	public BigDecimal getRecruitOtherDec() {
		return recruitOtherDec;
	}

	/**
	 * Stores the reference given, including null. BigDecimal is immutable, so sharing it cannot
	 * change this record afterward.
	 */
	public void setRecruitOtherDec(BigDecimal recruitOtherDec) {
		this.recruitOtherDec = recruitOtherDec;
	}

	public String getRecruitOtherRemark() {
		return recruitOtherRemark;
	}

	public void setRecruitOtherRemark(String recruitOtherRemark) {
		this.recruitOtherRemark = recruitOtherRemark;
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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getRecruitOtherValue() {
		return recruitOtherValue;
	}

	public void setRecruitOtherValue(String recruitOtherValue) {
		this.recruitOtherValue = recruitOtherValue;
	}

}
