/*
 * Carries two Integer counts, shelveOrder and failOrder, each labelled with its own field name and
 * exposed through plain accessors.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgReportData
 * @description 报表数据
 */
public class SgReportData extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6790938990781449840L;

	@ColumnName("shelveOrder")
	private Integer shelveOrder;

	/**
	 * Both counts are boxed, so either may be null, and no sum or ratio of them is computed here.
	 */
	@ColumnName("failOrder")
	private Integer failOrder;

	public Integer getShelveOrder() {
		return shelveOrder;
	}

	public void setShelveOrder(Integer shelveOrder) {
		this.shelveOrder = shelveOrder;
	}

	public Integer getFailOrder() {
		return failOrder;
	}

	public void setFailOrder(Integer failOrder) {
		this.failOrder = failOrder;
	}

}
