/*
 * Serializable holder of a single map from coupon state name to its count; the values are untyped
 * Objects, so readers must cast them.
 */
package cn.com.qj.bff.controller.promotion;

import java.io.Serializable;
import java.util.Map;

/**
 * 用户优惠券数量（按状态：notused、alreadyused、expired）
 *
 */
public class PmBean implements Serializable {

	private static final long serialVersionUID = 4391274567208811036L;

	/** 各状态的数量 */
	private Map<String, Object> dataMap;

	public Map<String, Object> getDataMap() {
		return dataMap;
	}

	public void setDataMap(Map<String, Object> dataMap) {
		this.dataMap = dataMap;
	}
}
