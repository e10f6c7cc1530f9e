/*
 * Extends TmSceneDomain with creation and modification times, a memo, two integer state fields and
 * two nested lists of the same type, so one scene can be passed around as a tree. Every field is a
 * plain mutable property with no checks, and anything never set stays null.
 */
package cn.com.qj.bff.domain.tm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TmSceneReDomain extends TmSceneDomain implements Serializable{
	
	private static final long serialVersionUID = 366032234405481004L;
	@ColumnName("创建时间")
    private Date gmtCreate;
	@ColumnName("修改时间")
    private Date gmtModified;
	@ColumnName("备注")
	private String memo;
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * This field is an Integer and carries the same label as dataState. The two fields are stored
	 * separately, and nothing here keeps them in step.
	 */
	@ColumnName("状态")
	private Integer dataStateStr;
	/**
	 * The list holds entries of this same type, so nesting can go to any depth. The getter returns
	 * the stored list itself, not a copy, and returns null if the list was never set.
	 */
	private List<TmSceneReDomain> childList;
	/**
	 * A second nested list of the same type, kept apart from childList and handled the same way by
	 * its accessors.
	 */
	private List<TmSceneReDomain> appList;
	
	public Integer getDataStateStr() {
		return dataStateStr;
	}
	public void setDataStateStr(Integer dataStateStr) {
		this.dataStateStr = dataStateStr;
	}
	public List<TmSceneReDomain> getChildList() {
		return childList;
	}
	public void setChildList(List<TmSceneReDomain> childList) {
		this.childList = childList;
	}
	public Date getGmtCreate() {
		return gmtCreate;
	}
	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}
	public Date getGmtModified() {
		return gmtModified;
	}
	public void setGmtModified(Date gmtModified) {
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
	
	public List<TmSceneReDomain> getAppList() {
		return appList;
	}
	public void setAppList(List<TmSceneReDomain> appList) {
		this.appList = appList;
	}
	 
	 
}
