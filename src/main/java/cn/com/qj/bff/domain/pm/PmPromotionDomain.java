package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class PmPromotionDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -2259120900384064196L;

	private List<PmPromotionDisDomain> pmPromotionDisList;
	private List<PmPromotionMemDomain> pmPromotionMemList;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * 卖家代码
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	/**
	 * 卖家名称
	 */
	@ColumnName("卖家名称")
	private String memberName;
	/**
	 * appcode
	 */
	@ColumnName("appcode")
	private String appmanageIcode;
	private Integer promotionId;
	/**
	 * 商铺分类代码
	 */
	@ColumnName("商铺分类代码")
	private String classtreeShopcode;
	private List<PmPromotionRangelistDomain> pmPromotionRangeList;
	private List<PmPromotionDiscountDomain> pmPromotionDiscountList;

	public List<PmPromotionDisDomain> getPmPromotionDisList() {
		return pmPromotionDisList;
	}

	public void setPmPromotionDisList(List<PmPromotionDisDomain> pmPromotionDisList) {
		this.pmPromotionDisList = pmPromotionDisList;
	}

	public List<PmPromotionMemDomain> getPmPromotionMemList() {
		return pmPromotionMemList;
	}

	public void setPmPromotionMemList(List<PmPromotionMemDomain> pmPromotionMemList) {
		this.pmPromotionMemList = pmPromotionMemList;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public Integer getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(Integer promotionId) {
		this.promotionId = promotionId;
	}

	public String getClasstreeShopcode() {
		return classtreeShopcode;
	}

	public void setClasstreeShopcode(String classtreeShopcode) {
		this.classtreeShopcode = classtreeShopcode;
	}

	public List<PmPromotionRangelistDomain> getPmPromotionRangeList() {
		return pmPromotionRangeList;
	}

	public void setPmPromotionRangeList(List<PmPromotionRangelistDomain> pmPromotionRangeList) {
		this.pmPromotionRangeList = pmPromotionRangeList;
	}

	public List<PmPromotionDiscountDomain> getPmPromotionDiscountList() {
		return pmPromotionDiscountList;
	}

	public void setPmPromotionDiscountList(List<PmPromotionDiscountDomain> pmPromotionDiscountList) {
		this.pmPromotionDiscountList = pmPromotionDiscountList;
	}
}
