/*
 * Holds one organisation position: the tenant, position, role and company codes, a position name
 * and type, an integer id, sysRecode and an integer state. Each field sits behind a plain getter
 * and setter that store the value unchanged.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OrgPositionDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2107206239756181747L;

	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Labelled 职位代码 (position code). The role and company codes beside it are separate strings,
	 * and no link between them is enforced here.
	 */
	@ColumnName("职位代码")
	private String positionCode;
	private String positionType;
	@ColumnName("角色代码")
	private String roleCode;
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("职位名称")
	private String positionName;
	/**
	 * The id and state are Integer, so either one reads back as null rather than zero when it was
	 * never set.
	 */
	@ColumnName("ID")
	private Integer positionId;
	private String sysRecode;
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getPositionCode() {
		return positionCode;
	}

	public void setPositionCode(String positionCode) {
		this.positionCode = positionCode;
	}

	public String getPositionType() {
		return positionType;
	}

	public void setPositionType(String positionType) {
		this.positionType = positionType;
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

	public String getPositionName() {
		return positionName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	public Integer getPositionId() {
		return positionId;
	}

	public void setPositionId(Integer positionId) {
		this.positionId = positionId;
	}

	public String getSysRecode() {
		return sysRecode;
	}

	public void setSysRecode(String sysRecode) {
		this.sysRecode = sysRecode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
