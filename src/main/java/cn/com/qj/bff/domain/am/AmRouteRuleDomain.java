/*
 * Bean of a route rule: an integer ID, a direction kept as text and a data state. Each field has a
 * plain getter and setter, and none is checked.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmRouteRuleDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so serialized forms stay compatible.
	 */
	private static final long serialVersionUID = 5515652623357550259L;

	@ColumnName("ID")
	private Integer routeRuleId;
	/**
	 * Unlabelled text, stored as given with no check on its value.
	 */
	private String routeDire;
	/**
	 * Integer, so an unset state stays null.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getRouteRuleId() {
		return routeRuleId;
	}

	public void setRouteRuleId(Integer routeRuleId) {
		this.routeRuleId = routeRuleId;
	}

	public String getRouteDire() {
		return routeDire;
	}

	public void setRouteDire(String routeDire) {
		this.routeDire = routeDire;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
