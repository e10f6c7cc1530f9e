/*
 * Serializable template record: a tenant, member code and name, tenant code, memo, Integer id,
 * template code and mname, and Integer state. Each setter assigns its argument unchanged and each
 * getter returns it, with no validation, so a new instance starts with every field null.
 */
package cn.com.qj.bff.domain.mns;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class MnsMnstemplateDomainBean extends BaseDomain implements Serializable {

	/**
	 * Serialization version; a change makes older serialized copies unreadable.
	 */
	private static final long serialVersionUID = 2926200752747414927L;

	/**
	 * Unlabeled and separate from the labeled tenantCode; nothing ties the two values together.
	 */
	private String dataTenant;
	/**
	 * 卖家代码
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	/**
	 * 卖家名称
	 */
	@ColumnName("卖家名称")
	private String memberName;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * 备注
	 */
	@ColumnName("备注")
	private String memo;
	/**
	 * The id, code and mname fields carry no ColumnName label.
	 */
	private Integer mnstemplateId;
	/**
	 * Matches, by name and type, the mnstemplateCode field of MnsMnsconfigDomainBean, though no
	 * code here joins them.
	 */
	private String mnstemplateCode;
	private String mnstemplateMname;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getDataTenant() {
		return dataTenant;
	}

	public void setDataTenant(String dataTenant) {
		this.dataTenant = dataTenant;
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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Integer getMnstemplateId() {
		return mnstemplateId;
	}

	public void setMnstemplateId(Integer mnstemplateId) {
		this.mnstemplateId = mnstemplateId;
	}

	public String getMnstemplateCode() {
		return mnstemplateCode;
	}

	public void setMnstemplateCode(String mnstemplateCode) {
		this.mnstemplateCode = mnstemplateCode;
	}

	public String getMnstemplateMname() {
		return mnstemplateMname;
	}

	public void setMnstemplateMname(String mnstemplateMname) {
		this.mnstemplateMname = mnstemplateMname;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
