/*
 * Data holder for a lottery: it extends LtLtinfoDomain with a quantity and a state, both null
 * until set.
 */
package cn.com.qj.bff.domain.lt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * LtLtinfoReDomain
 * @description 抽奖实体类
 */
public class LtLtinfoReDomain extends LtLtinfoDomain implements Serializable {

	private static final long serialVersionUID = 8391379281076647722L;

	/**
	 * Quantity as a BigDecimal; compare with compareTo, since equals treats 1 and 1.0 as
	 * different.
	 */
	@ColumnName("数量")
	private BigDecimal ltuserNum;

	@ColumnName("状态")
	private Integer dataState;

	public BigDecimal getLtuserNum() {
		return ltuserNum;
	}

	public void setLtuserNum(BigDecimal ltuserNum) {
		this.ltuserNum = ltuserNum;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
