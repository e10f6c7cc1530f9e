/*
 * Extends the class tree record with a state and a list of children of the same type, so a whole
 * tree can be nested in one object.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.List;

/**
 * Classtree record as the rs services return it, with the fields the callers read.
 */
public class RsClasstreeReDomain extends RsClasstreeDomain implements Serializable {

	private static final long serialVersionUID = 4895941330885457881L;

	/**
	 * Each child can hold its own childList, giving a recursive tree; null means no list was set.
	 */
	private List<RsClasstreeReDomain> childList;
	@ColumnName("状态")
	private Integer dataState;

	public List<RsClasstreeReDomain> getChildList() {
		return childList;
	}

	public void setChildList(List<RsClasstreeReDomain> childList) {
		this.childList = childList;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
