/*
 * Extends the employee bean with creation and modification times, a memo, a numeric state and its
 * textual form. It also holds an attached user object and nested lists of positions, departments,
 * groups and WhUserwhReDomain entries. Each accessor only reads or writes its own field.
 */
package cn.com.qj.bff.domain.org;

import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.wh.WhUserwhReDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.List;

public class OrgEmployeeReDomain extends OrgEmployeeDomain implements Serializable{
	
	private static final long serialVersionUID = 6871566882896415766L;
	
	@ColumnName("创建时间")
	private java.util.Date gmtCreate;
	@ColumnName("修改时间")
	private java.util.Date gmtModified;
	@ColumnName("备注")
	private String memo;
	/**
	 * The numeric state and the textual stateStr below are independent fields; setting one leaves
	 * the other unchanged.
	 */
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * Single user object without a column label. It is null until set.
	 */
	private UmUserReDomainBean umUserReDomainBean;

	private List<OrgPositionReDomain> positionList;
	
	/**
	 * 部门列表
	 */
	private List<OrgDepartReDomain> departList;
	/**
	 * 群组列表
	 */
	private List<OrgGroupReDomain> groupList;

	/**
	 * Separate from whUserWhReDomainList further down, even though both hold WhUserwhReDomain
	 * lists. Filling one leaves the other null.
	 */
	private List<WhUserwhReDomain> WhUserWhList;

	@ColumnName("状态转换")
	private String stateStr;


	private List<WhUserwhReDomain> whUserWhReDomainList;


	public List<OrgDepartReDomain> getDepartList() {
		return departList;
	}

	public void setDepartList(List<OrgDepartReDomain> departList) {
		this.departList = departList;
	}

	public List<OrgGroupReDomain> getGroupList() {
		return groupList;
	}

	public void setGroupList(List<OrgGroupReDomain> groupList) {
		this.groupList = groupList;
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


	public UmUserReDomainBean getUmUserReDomainBean() {
		return umUserReDomainBean;
	}

	public void setUmUserReDomainBean(UmUserReDomainBean umUserReDomainBean) {
		this.umUserReDomainBean = umUserReDomainBean;
	}

	public List<OrgPositionReDomain> getPositionList() {
		return positionList;
	}

	public void setPositionList(List<OrgPositionReDomain> positionList) {
		this.positionList = positionList;
	}

	public List<WhUserwhReDomain> getWhUserWhList() {
		return WhUserWhList;
	}

	/**
	 * The field name starts with a capital W, so the parameter whUserWhList does not shadow it and
	 * the assignment needs no this prefix.
	 */
	public void setWhUserWhList(List<WhUserwhReDomain> whUserWhList) {
		WhUserWhList = whUserWhList;
	}

	public String getStateStr() {
		return stateStr;
	}

	public void setStateStr(String stateStr) {
		this.stateStr = stateStr;
	}

    public List<WhUserwhReDomain> getWhUserWhReDomainList() {
        return whUserWhReDomainList;
    }

    public void setWhUserWhReDomainList(List<WhUserwhReDomain> whUserWhReDomainList) {
        this.whUserWhReDomainList = whUserWhReDomainList;
    }
}
