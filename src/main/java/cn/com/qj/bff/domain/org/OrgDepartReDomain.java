/*
 * Describes a department as a plain data holder that extends the OrgDepartDomain fields with
 * creation and modification times, a memo, an external-system code and a numeric state. It also
 * holds two nested lists: its sub-departments and its department-employee links. The
 * sub-department list holds instances of this same class, so a whole department tree can be built
 * by nesting one object inside another.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.List;

public class OrgDepartReDomain extends OrgDepartDomain implements Serializable{
	/**
	 * Keeping this number fixed keeps serialized instances readable; changing it makes previously
	 * serialized objects fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 4607035761799911464L;
	/**
	 * 下级部门
	 */
	List<OrgDepartReDomain> chileOrgDepartReDomainList;
	/**
	 * 部门员工对应对象
	 */
	List<OrgDepartempReDomain> orgDepartempReDomainList;

	@ColumnName("创建时间")
	private java.util.Date gmtCreate;
	@ColumnName("修改时间")
	private java.util.Date gmtModified;
	@ColumnName("备注")
	private String memo;
	@ColumnName("外系统代码")
	private String departOcode;
	/**
	 * Integer wrapper, so null means no state was set rather than zero.
	 */
	@ColumnName("状态")
	private Integer dataState;
	public OrgDepartReDomain() {
		super();
	}
	/**
	 * Returns the stored list itself, which is null until the setter runs. Each element may hold
	 * its own child list, so walking the full tree means recursing through this getter.
	 */
	public List<OrgDepartReDomain> getChileOrgDepartReDomainList() {
		return chileOrgDepartReDomainList;
	}
	public void setChileOrgDepartReDomainList(List<OrgDepartReDomain> chileOrgDepartReDomainList) {
		this.chileOrgDepartReDomainList = chileOrgDepartReDomainList;
	}
	public List<OrgDepartempReDomain> getOrgDepartempReDomainList() {
		return orgDepartempReDomainList;
	}
	public void setOrgDepartempReDomainList(List<OrgDepartempReDomain> orgDepartempReDomainList) {
		this.orgDepartempReDomainList = orgDepartempReDomainList;
	}

	public String getDepartOcode() {
		return departOcode;
	}

	public void setDepartOcode(String departOcode) {
		this.departOcode = departOcode;
	}
	public java.util.Date getGmtCreate() {
		return gmtCreate;
	}
	public void setGmtCreate(java.util.Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}
	public java.util.Date getGmtModified() {
		return gmtModified;
	}
	public void setGmtModified(java.util.Date gmtModified) {
		this.gmtModified = gmtModified;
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
