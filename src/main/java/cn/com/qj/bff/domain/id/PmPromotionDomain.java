package cn.com.qj.bff.domain.id;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * PmPromotionDomain
 * @description 营销活动实体类
 */
public class PmPromotionDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 7165115108630318810L;

	@ColumnName("营销基本编号")
	private String pbCode;

	private List<PmPromotionTargetlistDomain> pmPromotionTargetList;

	@ColumnName("营销范围类型(全场0指定店铺1指定类型2指定品牌3指定分类4指定商品sku56支付方式)")
	private Integer rangeType;

	private List<PmPromotionRangelistDomain> pmPromotionRangeList;

	@ColumnName("营销编号")
	private String promotionCode;

	@ColumnName("优惠券名")
	private String promotionName;

	@ColumnName("租户ID")
	private String tenantCode;

	public String getPbCode() {
		return pbCode;
	}

	public void setPbCode(String pbCode) {
		this.pbCode = pbCode;
	}

	public List<PmPromotionTargetlistDomain> getPmPromotionTargetList() {
		return pmPromotionTargetList;
	}

	public void setPmPromotionTargetList(List<PmPromotionTargetlistDomain> pmPromotionTargetList) {
		this.pmPromotionTargetList = pmPromotionTargetList;
	}

	public Integer getRangeType() {
		return rangeType;
	}

	public void setRangeType(Integer rangeType) {
		this.rangeType = rangeType;
	}

	public List<PmPromotionRangelistDomain> getPmPromotionRangeList() {
		return pmPromotionRangeList;
	}

	public void setPmPromotionRangeList(List<PmPromotionRangelistDomain> pmPromotionRangeList) {
		this.pmPromotionRangeList = pmPromotionRangeList;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public String getPromotionName() {
		return promotionName;
	}

	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
