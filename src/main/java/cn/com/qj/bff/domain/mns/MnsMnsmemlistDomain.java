/*
 * Serializable record holding a tenant, fee type, member code and name, tenant code, Integer id
 * and Integer state, each set and read as given through its accessor pair.
 */
package cn.com.qj.bff.domain.mns;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class MnsMnsmemlistDomain extends BaseDomain implements Serializable {

	/**
	 * Serialization version; changing it rejects streams written earlier.
	 */
	private static final long serialVersionUID = -7670916043150487298L;

	/**
	 * dataTenant sits beside the separately labeled tenantCode; the two are independent strings
	 * and nothing here keeps them in step.
	 */
	private String dataTenant;
	/**
	 * Unlabeled fee type stored as a free String; no set of allowed values is checked.
	 */
	private String mnsfeeType;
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
	 * Boxed Integer id with no label; null until assigned.
	 */
	private Integer mnsmemlistId;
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

	public String getMnsfeeType() {
		return mnsfeeType;
	}

	public void setMnsfeeType(String mnsfeeType) {
		this.mnsfeeType = mnsfeeType;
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

	public Integer getMnsmemlistId() {
		return mnsmemlistId;
	}

	public void setMnsmemlistId(Integer mnsmemlistId) {
		this.mnsmemlistId = mnsmemlistId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
