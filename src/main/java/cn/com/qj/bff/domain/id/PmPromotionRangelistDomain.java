/*
 * Holds one range entry of a promotion, carrying only a rangeCode; PmPromotionDomain keeps a list
 * of these alongside its rangeType.
 */
package cn.com.qj.bff.domain.id;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * PmPromotionRangelistDomain
 * @description 营销活动范围实体类
 */
public class PmPromotionRangelistDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2444457055216998227L;

	/**
	 * The code is stored unchecked, with no validation against rangeType.
	 */
	@ColumnName("指定范围编号")
	private String rangeCode;

	public String getRangeCode() {
		return rangeCode;
	}

	public void setRangeCode(String rangeCode) {
		this.rangeCode = rangeCode;
	}

}
