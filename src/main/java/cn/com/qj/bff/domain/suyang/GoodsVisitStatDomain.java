/*
 * Holds a goods visit statistics record's id, tenant code and data state, labelled ID, tenant ID
 * and status. They are mutable fields with plain getters and setters and no validation.
 */
package cn.com.qj.bff.domain.suyang;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class GoodsVisitStatDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1157988638245405360L;

	/**
	 * Boxed Integer, so a record built without an id returns null here.
	 */
	@ColumnName("ID")
	private Integer goodsVisitStatId;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getGoodsVisitStatId() {
		return goodsVisitStatId;
	}

	public void setGoodsVisitStatId(Integer goodsVisitStatId) {
		this.goodsVisitStatId = goodsVisitStatId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
