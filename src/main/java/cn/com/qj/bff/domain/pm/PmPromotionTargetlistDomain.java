/*
 * Links one target to a promotion through the target code, whose kind its label says is found from
 * the object number. It also holds the promotion code, the reviewing user, the tenant and a state,
 * plus an unlabelled id and code.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmPromotionTargetlistDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 3719696237222702639L;

	/**
	 * 营销对象code(根据对象编号来获取是会员组标签会员的code)
	 */
	@ColumnName("营销对象code(根据对象编号来获取是会员组标签会员的code)")
	private String targetCode;
	/**
	 * 审核人
	 */
	@ColumnName("审核人")
	private String userCode;
	/**
	 * pptlId is a boxed Integer that is null until assigned. pptlCode is a separate String, and
	 * neither is derived from the other.
	 */
	private Integer pptlId;
	private String pptlCode;
	/**
	 * 营销编号
	 */
	@ColumnName("营销编号")
	private String promotionCode;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public String getTargetCode() {
		return targetCode;
	}

	public void setTargetCode(String targetCode) {
		this.targetCode = targetCode;
	}

	public String getUserCode() {
		return userCode;
	}

	/**
	 * userCode is labelled as the reviewer, and the setter takes any String, null included.
	 */
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public Integer getPptlId() {
		return pptlId;
	}

	public void setPptlId(Integer pptlId) {
		this.pptlId = pptlId;
	}

	public String getPptlCode() {
		return pptlCode;
	}

	public void setPptlCode(String pptlCode) {
		this.pptlCode = pptlCode;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	/**
	 * Stores a boxed Integer, so compare states with equals, since == between Integers matches
	 * reliably only inside the cached range of -128 to 127.
	 */
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
