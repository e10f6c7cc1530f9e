/*
 * Carries a questtemp record over BaseDomain: tenant, buyer member code and name, questtempCode,
 * questtempId, questtempShort and a data state. Each getter and setter stores or returns its field
 * unchanged, and QtQuesttempReDomain extends it with nested list entries.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class QtQuesttempDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6018529890708158479L;

	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * 买家名称
	 */
	@ColumnName("买家名称")
	private String memberBname;
	/**
	 * 买家代码
	 */
	@ColumnName("买家代码")
	private String memberBcode;
	/**
	 * 代码
	 */
	@ColumnName("代码")
	private String questtempCode;
	/**
	 * Boxed id, null until set; questtempId and questtempShort are the only unlabelled fields.
	 */
	private Integer questtempId;
	private String questtempShort;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	/**
	 * Returns the code exactly as set; QtQuestuserDomain carries a field of the same name, and
	 * linking the two is left to callers.
	 */
	public String getQuesttempCode() {
		return questtempCode;
	}

	public void setQuesttempCode(String questtempCode) {
		this.questtempCode = questtempCode;
	}

	public Integer getQuesttempId() {
		return questtempId;
	}

	public void setQuesttempId(Integer questtempId) {
		this.questtempId = questtempId;
	}

	public String getQuesttempShort() {
		return questtempShort;
	}

	public void setQuesttempShort(String questtempShort) {
		this.questtempShort = questtempShort;
	}

	/**
	 * May return null.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
