/*
 * Holds one target entry of a promotion; PmPromotionDomain keeps a list of these.
 */
package cn.com.qj.bff.domain.id;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * PmPromotionTargetlistDomain
 * @description 营销活动目标实体类
 */
public class PmPromotionTargetlistDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -2792252330579752697L;

	@ColumnName("类型")
	private String pptlType;

	/**
	 * Per the label, what this code identifies depends on the target kind, which may be a member
	 * group, a tag or a member. The class stores it without resolving it.
	 */
	@ColumnName("营销对象code(根据对象编号来获取是会员组标签会员的code)")
	private String targetCode;

	public String getPptlType() {
		return pptlType;
	}

	public void setPptlType(String pptlType) {
		this.pptlType = pptlType;
	}

	public String getTargetCode() {
		return targetCode;
	}

	public void setTargetCode(String targetCode) {
		this.targetCode = targetCode;
	}

}
