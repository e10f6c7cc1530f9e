/*
 * Adds a labelled data state to the inherited service contract goods record so callers can read
 * and set it.
 */
package cn.com.qj.bff.domain.sp;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import java.io.Serializable;

/**
 * SpScontractGoodsReDomain
 * @description 服务合同商品实体类
 */
public class SpScontractGoodsReDomain extends SpScontractGoodsDomain implements Serializable {

	private static final long serialVersionUID = -8221209954966417973L;

	/**
	 * Boxed, so it stays null until set.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
