/*
 * Holds a level rule's number, API string and data state. levelRuleNum is a String, not a number,
 * so any numeric use needs parsing by the caller.
 */
package cn.com.qj.bff.domain.ul;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UlLevelRuleReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 7124891982351710632L;

	private String levelRuleNum;
	private String levelRuleApi;
	/**
	 * The only labelled field; boxed, so null until set.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getLevelRuleNum() {
		return levelRuleNum;
	}

	public void setLevelRuleNum(String levelRuleNum) {
		this.levelRuleNum = levelRuleNum;
	}

	public String getLevelRuleApi() {
		return levelRuleApi;
	}

	public void setLevelRuleApi(String levelRuleApi) {
		this.levelRuleApi = levelRuleApi;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
