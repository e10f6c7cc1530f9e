/*
 * Describes one goods class: id, code, names, parent code, order, hide and last flags held as
 * strings, type, logo, class tree code, state, and the tenant, seller and channel it belongs to.
 * It also carries two lists of RsGoodsClassconfDomain entries and a hasChild flag. Each accessor
 * stores or returns its field unchanged and nothing ties the fields together, so the parent code,
 * hasChild and any child list kept by RsGoodsClassReDomain are only as consistent as the code that
 * fills them.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * Goods class record exchanged with the rs services.
 */
public class RsGoodsClassDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1456203844799757285L;

	/**
	 * Labelled as ID; Integer, so it is null until assigned.
	 */
	@ColumnName("ID")
	private Integer goodsClassId;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("代码")
	private String goodsClassCode;
	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("渠道代码")
	private String channelCode;
	/**
	 * fullName and goodsClassName carry the same name label but are separate fields, each with its
	 * own accessors.
	 */
	@ColumnName("名称")
	private String fullName;
	/**
	 * Links this class to its parent by code; a null or unmatched code is not rejected here.
	 */
	private String goodsClassParentcode;
	@ColumnName("名称")
	private String goodsClassName;
	/**
	 * Integer sort position; null when unset, so comparisons that unbox it must handle that case.
	 */
	private Integer goodsClassOrder;
	/**
	 * The hide and last flags are strings, not booleans, so their accepted values are set by
	 * whatever code fills them.
	 */
	private String goodsClassHide;
	private String goodsClassLast;
	@ColumnName("卖家名称")
	private String memberName;
	@ColumnName("渠道名称")
	private String channelName;
	@ColumnName("类型")
	private String goodsClassType;
	/**
	 * Boxed Boolean, independent of either list; it can be null, true or false whatever lists are
	 * set.
	 */
	private Boolean hasChild;
	/**
	 * Two lists of the same element type with similar names; each has its own accessors, and
	 * setting one leaves the other unchanged.
	 */
	private List<RsGoodsClassconfDomain> rsGoodsClassconfDomains;
	private List<RsGoodsClassconfDomain> rsGoodsClassconfDomainList;
	/**
	 * Labelled as classification code; kept separate from goodsClassCode.
	 */
	@ColumnName("分类代码")
	private String classtreeCode;
	/**
	 * Unlabelled logo string; nothing here checks its format.
	 */
	private String goodsClassLogo;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getGoodsClassId() {
		return goodsClassId;
	}

	public void setGoodsClassId(Integer goodsClassId) {
		this.goodsClassId = goodsClassId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getGoodsClassCode() {
		return goodsClassCode;
	}

	public void setGoodsClassCode(String goodsClassCode) {
		this.goodsClassCode = goodsClassCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getGoodsClassParentcode() {
		return goodsClassParentcode;
	}

	public void setGoodsClassParentcode(String goodsClassParentcode) {
		this.goodsClassParentcode = goodsClassParentcode;
	}

	public String getGoodsClassName() {
		return goodsClassName;
	}

	public void setGoodsClassName(String goodsClassName) {
		this.goodsClassName = goodsClassName;
	}

	public Integer getGoodsClassOrder() {
		return goodsClassOrder;
	}

	public void setGoodsClassOrder(Integer goodsClassOrder) {
		this.goodsClassOrder = goodsClassOrder;
	}

	public String getGoodsClassHide() {
		return goodsClassHide;
	}

	public void setGoodsClassHide(String goodsClassHide) {
		this.goodsClassHide = goodsClassHide;
	}

	public String getGoodsClassLast() {
		return goodsClassLast;
	}

	public void setGoodsClassLast(String goodsClassLast) {
		this.goodsClassLast = goodsClassLast;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getGoodsClassType() {
		return goodsClassType;
	}

	public void setGoodsClassType(String goodsClassType) {
		this.goodsClassType = goodsClassType;
	}

	public Boolean getHasChild() {
		return hasChild;
	}

	public void setHasChild(Boolean hasChild) {
		this.hasChild = hasChild;
	}

	public List<RsGoodsClassconfDomain> getRsGoodsClassconfDomains() {
		return rsGoodsClassconfDomains;
	}

	public void setRsGoodsClassconfDomains(List<RsGoodsClassconfDomain> rsGoodsClassconfDomains) {
		this.rsGoodsClassconfDomains = rsGoodsClassconfDomains;
	}

	public List<RsGoodsClassconfDomain> getRsGoodsClassconfDomainList() {
		return rsGoodsClassconfDomainList;
	}

	public void setRsGoodsClassconfDomainList(List<RsGoodsClassconfDomain> rsGoodsClassconfDomainList) {
		this.rsGoodsClassconfDomainList = rsGoodsClassconfDomainList;
	}

	public String getClasstreeCode() {
		return classtreeCode;
	}

	public void setClasstreeCode(String classtreeCode) {
		this.classtreeCode = classtreeCode;
	}

	public String getGoodsClassLogo() {
		return goodsClassLogo;
	}

	public void setGoodsClassLogo(String goodsClassLogo) {
		this.goodsClassLogo = goodsClassLogo;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
