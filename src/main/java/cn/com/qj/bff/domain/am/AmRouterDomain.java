/*
 * Serializable router record holding an id, a direction code, an application id and a state, each
 * a nullable Integer. The getters and setters pass values through unchanged and check nothing, so
 * any Integer or null can be stored in any field.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmRouterDomain extends BaseDomain implements Serializable {

	/**
	 * Java serialization compares this value when reading an object back, so changing it makes
	 * earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 5190552870134886884L;

	@ColumnName("ID")
	private Integer routerId;
	/**
	 * The column label lists direction codes 0 to 3, but nothing here limits the value to that
	 * range; any Integer or null is accepted.
	 */
	@ColumnName("方向0内1外2直接3发送")
	private Integer routerDire;
	@ColumnName("应用ID")
	private Integer appmanageId;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getRouterId() {
		return routerId;
	}

	public void setRouterId(Integer routerId) {
		this.routerId = routerId;
	}

	public Integer getRouterDire() {
		return routerDire;
	}

	public void setRouterDire(Integer routerDire) {
		this.routerDire = routerDire;
	}

	public Integer getAppmanageId() {
		return appmanageId;
	}

	public void setAppmanageId(Integer appmanageId) {
		this.appmanageId = appmanageId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
