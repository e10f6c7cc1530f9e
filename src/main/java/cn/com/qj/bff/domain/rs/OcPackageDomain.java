/*
 * Describes one shipped package of an order as a plain bean: member and buyer identity, the order
 * bill code, package code, name, waybill and delivery mode, courier, freight, goods totals, weight
 * and count with their units, warehouse and area, use and valid dates, app and tenant codes, and
 * two lists of goods lines. Every getter and setter only returns or assigns its field, so there is
 * no derived state, no validation and no required call order. Each scalar field carries a
 * @ColumnName label, while the two goods lists carry none. It extends BaseDomain and implements
 * Serializable.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Every field is null on a fresh instance, so both goods lists start as null, not as empty lists,
 * and callers must check before iterating.
 */
public class OcPackageDomain extends BaseDomain implements Serializable {
    /**
     * Fixed stream version id for Java serialization; changing it breaks reading instances written
     * with the old value.
     */
    private static final long serialVersionUID = -184606882106302006L;

	/** 自增列 **/
	@ColumnName("自增列")
	private Integer packageId;
	/** 会员代码 **/
	@ColumnName("会员代码")
	private String memberCode;
	/** 会员名称 **/
	@ColumnName("会员名称")
	private String memberName;
	/** 买家代码 **/
	@ColumnName("买家代码")
	private String memberBcode;
	/** 买家名称 **/
	@ColumnName("买家名称")
	private String memberBname;
	/** 订单单据号 **/
	@ColumnName("订单单据号")
	private String contractBillcode;
	/** 包裹代码 **/
	@ColumnName("包裹代码")
	private String packageCode;
	/** 包裹名称 **/
	@ColumnName("包裹名称")
	private String packageName;
	/** 包裹运单号 **/
	@ColumnName("包裹运单号")
	private String packageBillno;
	/** 配送方式 **/
	@ColumnName("配送方式")
	private String packageMode;
	/** 快递代码 **/
	@ColumnName("快递代码")
	private String expressCode;
	/** 快递名称 **/
	@ColumnName("快递名称")
	private String expressName;
	/** 运费 **/
	@ColumnName("运费")
	private String packageFare;
	/**退款辅助单位金额**/
	@ColumnName("退款辅助单位金额")
	private BigDecimal pricesetRefrice;
	/** 总价格 **/
	@ColumnName("总价格")
	private BigDecimal goodsMoney;
	/** 总额优惠额 **/
	@ColumnName("总额优惠额")
	private BigDecimal goodsPmoney;
	/** 总额优惠说明 **/
	@ColumnName("总额优惠说明")
	private String goodsPmbillno;
	/** 重量 **/
	@ColumnName("重量")
	private BigDecimal goodsWeight;
	/** 数量 **/
	@ColumnName("数量")
	private BigDecimal goodsNum;
	/** 数量单位 **/
	@ColumnName("数量单位")
	private String partsnameNumunit;
	
	/** 重量单位 **/
	@ColumnName("重量单位")
	private String partsnameWeightunit;
	/** 仓库代码 **/
	@ColumnName("仓库代码")
	private String warehouseCode;
	/** 仓库名称 **/
	@ColumnName("仓库名称")
	private String warehouseName;
	/** 地区名称 **/
	@ColumnName("地区名称")
	private String areaName;
	/** 地区代码 **/
	@ColumnName("地区代码")
	private String areaCode;
	/** 备注说明 **/
	@ColumnName("备注说明")
	private BigDecimal packageRemark;
	/** appcode **/
	@ColumnName("appcode")
	private String appmanageIcode;
	/** 租户ID **/
	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Labelled use time; a mutable Date, held by reference as the accessors below show.
	 */
	@ColumnName("使用时间")
	private Date gmtUse;
	
	/**
	 * Labelled valid time, stored separately from gmtUse; nothing here checks that one comes
	 * before the other.
	 */
	@ColumnName("有效时间")
	private Date gmtVaild;

	/**
	 * Goods lines of OcShoppingGoodsDomain; the list given to the setter is kept as that same
	 * object, so later changes to it show up here.
	 */
	private List<OcShoppingGoodsDomain> shoppingGoodsList;

	/**
	 * Second, independent goods list of OcContractGoodsDomain; nothing keeps it in step with
	 * shoppingGoodsList, goodsNum or goodsMoney.
	 */
	private List<OcContractGoodsDomain> contractGoodsList;


	/**
     * getter-自增列
     **/
	public Integer getPackageId() {
		return packageId;
	}

	/**
     * setter-自增列
     **/
	public void setPackageId(Integer packageId) {
		this.packageId = packageId;
	}

	/**
     * getter-会员代码
     **/
	public String getMemberCode() {
		return memberCode;
	}

	/**
     * setter-会员代码
     **/
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	/**
     * getter-会员名称
     **/
	public String getMemberName() {
		return memberName;
	}

	/**
     * setter-会员名称
     **/
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	/**
     * getter-买家代码
     **/
	public String getMemberBcode() {
		return memberBcode;
	}

	/**
     * setter-买家代码
     **/
	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	/**
     * getter-买家名称
     **/
	public String getMemberBname() {
		return memberBname;
	}

	/**
     * setter-买家名称
     **/
	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	/**
     * getter-订单单据号
     **/
	public String getContractBillcode() {
		return contractBillcode;
	}

	/**
     * setter-订单单据号
     **/
	public void setContractBillcode(String contractBillcode) {
		// Labelled the same as the contractBillcode of OcContractSettlDomain, and stored without
		// any check.
		this.contractBillcode = contractBillcode;
	}

	/**
     * getter-包裹代码
     **/
	public String getPackageCode() {
		return packageCode;
	}

	/**
     * setter-包裹代码
     **/
	public void setPackageCode(String packageCode) {
		this.packageCode = packageCode;
	}

	/**
     * getter-包裹名称
     **/
	public String getPackageName() {
		return packageName;
	}

	/**
     * setter-包裹名称
     **/
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	/**
     * getter-包裹运单号
     **/
	public String getPackageBillno() {
		return packageBillno;
	}

	/**
     * setter-包裹运单号
     **/
	public void setPackageBillno(String packageBillno) {
		// Waybill number kept as text, so leading zeros such as 0012 survive.
		this.packageBillno = packageBillno;
	}

	/**
     * getter-配送方式
     **/
	public String getPackageMode() {
		return packageMode;
	}

	/**
     * setter-配送方式
     **/
	public void setPackageMode(String packageMode) {
		this.packageMode = packageMode;
	}

	/**
     * getter-快递代码
     **/
	public String getExpressCode() {
		return expressCode;
	}

	/**
     * setter-快递代码
     **/
	public void setExpressCode(String expressCode) {
		this.expressCode = expressCode;
	}

	/**
     * getter-快递名称
     **/
	public String getExpressName() {
		return expressName;
	}

	/**
     * setter-快递名称
     **/
	public void setExpressName(String expressName) {
		this.expressName = expressName;
	}

	/**
     * getter-运费
     **/
	public String getPackageFare() {
		return packageFare;
	}

	/**
     * setter-运费
     **/
	public void setPackageFare(String packageFare) {
		// Freight is held as a String, unlike goodsMoney and goodsPmoney, so adding it to them
		// needs parsing first, e.g. "12.50" becomes new BigDecimal("12.50").
		this.packageFare = packageFare;
	}

	/**
     * getter-总价格
     **/
	public BigDecimal getGoodsMoney() {
		return goodsMoney;
	}

	/**
     * setter-总价格
     **/
	public void setGoodsMoney(BigDecimal goodsMoney) {
		// Stored as given; the discount in goodsPmoney is not subtracted from it anywhere here.
		this.goodsMoney = goodsMoney;
	}

	/**
     * getter-总额优惠额
     **/
	public BigDecimal getGoodsPmoney() {
		return goodsPmoney;
	}

	/**
     * setter-总额优惠额
     **/
	public void setGoodsPmoney(BigDecimal goodsPmoney) {
		this.goodsPmoney = goodsPmoney;
	}

	/**
     * getter-总额优惠说明
     **/
	public String getGoodsPmbillno() {
		return goodsPmbillno;
	}

	/**
     * setter-总额优惠说明
     **/
	public void setGoodsPmbillno(String goodsPmbillno) {
		// Labelled as the explanation of the total discount and held as plain text.
		this.goodsPmbillno = goodsPmbillno;
	}

	/**
     * getter-重量
     **/
	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	/**
     * setter-重量
     **/
	public void setGoodsWeight(BigDecimal goodsWeight) {
		// A bare number whose unit sits in partsnameWeightunit; e.g. 2.5 reads only with that
		// unit.
		this.goodsWeight = goodsWeight;
	}

	/**
     * getter-数量
     **/
	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	/**
     * setter-数量
     **/
	public void setGoodsNum(BigDecimal goodsNum) {
		// A BigDecimal count, so fractional quantities such as 1.5 are accepted; its unit is in
		// partsnameNumunit.
		this.goodsNum = goodsNum;
	}

	/**
     * getter-数量单位
     **/
	public String getPartsnameNumunit() {
		return partsnameNumunit;
	}

	/**
     * setter-数量单位
     **/
	public void setPartsnameNumunit(String partsnameNumunit) {
		this.partsnameNumunit = partsnameNumunit;
	}

	/**
     * getter-重量单位
     **/
	public String getPartsnameWeightunit() {
		return partsnameWeightunit;
	}

	/**
     * setter-重量单位
     **/
	public void setPartsnameWeightunit(String partsnameWeightunit) {
		this.partsnameWeightunit = partsnameWeightunit;
	}
	/**
     * getter-仓库代码
     **/
	public String getWarehouseCode() {
		return warehouseCode;
	}

	/**
     * setter-仓库代码
     **/
	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	/**
     * getter-仓库名称
     **/
	public String getWarehouseName() {
		return warehouseName;
	}

	/**
     * setter-仓库名称
     **/
	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	/**
     * getter-地区名称
     **/
	public String getAreaName() {
		return areaName;
	}

	/**
     * setter-地区名称
     **/
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	/**
     * getter-地区代码
     **/
	public String getAreaCode() {
		return areaCode;
	}

	/**
     * setter-地区代码
     **/
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	/**
     * getter-备注说明
     **/
	public BigDecimal getPackageRemark() {
		return packageRemark;
	}

	/**
     * setter-备注说明
     **/
	public void setPackageRemark(BigDecimal packageRemark) {
		this.packageRemark = packageRemark;
	}

	/**
     * getter-appcode
     **/
	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	/**
     * setter-appcode
     **/
	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	/**
     * getter-租户ID
     **/
	public String getTenantCode() {
		return tenantCode;
	}

	/**
     * setter-租户ID
     **/
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Date getGmtUse() {
		// Returns the stored Date object itself, so changing it through the result also changes
		// this package.
		return gmtUse;
	}

	public void setGmtUse(Date gmtUse) {
		// Keeps the caller's Date reference; if the caller later changes that Date, this package's
		// use time changes with it.
		this.gmtUse = gmtUse;
	}

	public Date getGmtVaild() {
		return gmtVaild;
	}

	public void setGmtVaild(Date gmtVaild) {
		// Same reference handling as setGmtUse.
		this.gmtVaild = gmtVaild;
	}

	public List<OcShoppingGoodsDomain> getShoppingGoodsList() {
		// May be null when never set.
		return shoppingGoodsList;
	}

	public void setShoppingGoodsList(List<OcShoppingGoodsDomain> shoppingGoodsList) {
		// Accepts null or any list; no element is inspected.
		this.shoppingGoodsList = shoppingGoodsList;
	}

	public List<OcContractGoodsDomain> getContractGoodsList() {
		return contractGoodsList;
	}

	public void setContractGoodsList(List<OcContractGoodsDomain> contractGoodsList) {
		// Kept by reference like the shopping goods list.
		this.contractGoodsList = contractGoodsList;
	}

	public BigDecimal getPricesetRefrice() {
		// Labelled refund auxiliary-unit amount; null until set.
		return pricesetRefrice;
	}

	public void setPricesetRefrice(BigDecimal pricesetRefrice) {
		this.pricesetRefrice = pricesetRefrice;
	}
}
