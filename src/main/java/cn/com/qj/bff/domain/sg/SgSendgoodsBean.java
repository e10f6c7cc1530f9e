/*
 * Holds one sales document that is being split for shipment, as a flat set of fields. The fields
 * cover contract codes, receiver and address parts, package and warehouse data, weight, currency
 * and money amounts, plus three lists of related beans. Every field but one is private. Each has a
 * plain getter and setter pair that neither copies, checks nor converts the value. The class adds
 * no behavior beyond storing values; it extends BaseDomain and implements Serializable.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
*  实体：销售单据实体Bean类
 * 
 */
@SuppressWarnings("serial")
public class SgSendgoodsBean extends BaseDomain  implements Serializable{
	/**
	 * Fixed stream identifier; changing it makes previously serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 2431882327419430245L;

	/**
	 *  订单单据号
	 */
	@ColumnName("订单单据号")
	private String contractBillcode;
	/**
	 *  规则代码
	 */
	@ColumnName("规则代码")
	private String sendgoodsRuleCode;
	/**
	 *  关联订单批次
	 */
	@ColumnName("关联订单批次")
	private String contractNbbillcode;
	/**
	 *  收货联系方式
	 */
	@ColumnName("收货联系方式")
	private String goodsReceiptPhone;

	/**
	 *  收货地址
	 */
	@ColumnName("收货地址")
	private String goodsReceiptArrdess;
	/**
	 *  收货人
	 */
	@ColumnName("收货人")
	private String goodsReceiptMem;
	/**
	 *  提货方式
	 */
	@ColumnName("提货方式")
	private String contractPumode;

	/**
	 *  包裹名称
	 */
	@ColumnName("包裹名称")
	private String packageName;
	/**
	 *  包裹运单号
	 */
	@ColumnName("包裹运单号")
	private String packageBillno;
	/**
	 *  配送方式
	 */
	@ColumnName("配送方式（物流方代码）")
	private String packageMode;
	/**
	 *  运费
	 */
	@ColumnName("运费")
	private String packageFare;
	/**
	 *  仓库代码
	 */
	@ColumnName("仓库代码")
	private String warehouseCode;
	/**
	 *  仓库名称
	 */
	@ColumnName("仓库名称")
	private String warehouseName;
	/**
	 *  地区名称
	 */
	@ColumnName("地区名称")
	private String areaName;
	/**
	 *  地区代码
	 */
	@ColumnName("地区代码")
	private String areaCode;
	/**
	 *  备注说明
	 */
	@ColumnName("备注说明")
	private String packageRemark;
	
	/**
	 *  租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 *  省份代码
	 */
	@ColumnName("省份代码")
	private String provinceCode;
	/**
	 *  省份名称
	 */
	@ColumnName("省份名称")
	private String provinceName;
	/**
	 *  城市代码
	 */
	@ColumnName("城市代码")
	private String cityCode;
	/**
	 *   城市名称
	 */
	@ColumnName("城市名称")
	private String cityName;
	/**
	 *   街道代码
	 */
	@ColumnName("街道代码")
	private String roadCode;
	/**
	 *   街道名称
	 */
	@ColumnName("街道名称")
	private String roadName;
	/**
	 *   map位置信息
	 */
	@ColumnName("map位置信息")
	private String addressMap;
	
	/**
	 *   重量
	 */
	@ColumnName("重量")
	private BigDecimal goodsCweight;
	/**
	 *   主币种
	 */
	@ColumnName("主币种")
	private String pricesetCurrency;
	/**
	 *   结算方式0全款1订金2分步3分期
	 */
	@ColumnName("结算方式0全款1订金2分步3分期")
	private String contractBlance;
	/**
	 *   结算金额
	 */
	@ColumnName("结算金额")
	private BigDecimal dataBmoney;
	/**
	 *   拆单金额
	 */
	@ColumnName("拆单金额")
	private BigDecimal contractMoney;
	/**
	 *   是否触发合规
	 */
	@ColumnName("宇视是否触发合规")
	private String goodsPmbillno;
	
	
	/**
	 *   销售id
	 */
	@ColumnName("销售id")
	private String memberName;
	/**
	 *   拆单数量
	 */
	@ColumnName("拆单数量")
	private BigDecimal goodsNum;
	
	

	/**
	 *   备注说明
	 */
	@ColumnName("备注说明")
	private String sendgoodsRemark;;
	
	
	/**
	 *   付款金额
	 */
	@ColumnName("付款金额")
	private String contractInmoney;
	
	private List<SgSendgoodsGoodsBean> sgSendgoodsGoodsBeanList;
	/**
	 * Settlement entries; the setter keeps the caller's list reference rather than a copy, so
	 * later changes to that list show through the getter.
	 */
	private List<SgSendgoodsSettlDomain> sgSendgoodsSettlDomainList;
	/**
	 * Public, unlike every other field, so code can read or replace it directly without going
	 * through getSgSendgoodsDomainList or setSgSendgoodsDomainList.
	 */
	public List<SgSendgoodsDomain> sgSendgoodsDomainList;

	/**
	 * Rule code string; no validation is applied, and any value, including null, is stored as
	 * given.
	 */
	public String getSendgoodsRuleCode() {
		return sendgoodsRuleCode;
	}
	public void setSendgoodsRuleCode(String sendgoodsRuleCode) {
		this.sendgoodsRuleCode = sendgoodsRuleCode;
	}
	
	

	/**
	 * Payment amount is kept as a String, unlike the BigDecimal amounts, so arithmetic needs a
	 * parse such as new BigDecimal("12.50") and handling of null or non-numeric text.
	 */
	public String getContractInmoney() {
		return contractInmoney;
	}
	public void setContractInmoney(String contractInmoney) {
		this.contractInmoney = contractInmoney;
	}
	public String getSendgoodsRemark() {
		return sendgoodsRemark;
	}
	public void setSendgoodsRemark(String sendgoodsRemark) {
		this.sendgoodsRemark = sendgoodsRemark;
	}
	/**
	 * Linked order batch code, held separately from contractBillcode and not derived from it.
	 */
	public String getContractNbbillcode() {
		return contractNbbillcode;
	}
	public void setContractNbbillcode(String contractNbbillcode) {
		this.contractNbbillcode = contractNbbillcode;
	}
	/**
	 * Split amount as BigDecimal; compare values with compareTo rather than equals, since new
	 * BigDecimal("1.0") and new BigDecimal("1") differ under equals.
	 */
	public BigDecimal getContractMoney() {
		return contractMoney;
	}
	public void setContractMoney(BigDecimal contractMoney) {
		this.contractMoney = contractMoney;
	}
	/**
	 * Split quantity, held as a BigDecimal, so fractional quantities are representable.
	 */
	public BigDecimal getGoodsNum() {
		return goodsNum;
	}
	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}
	/**
	 * Labelled as a sales id despite the field name; the private field is reached only through
	 * this pair.
	 */
	public String getMemberName() {
		return memberName;
	}
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}
	/**
	 * Static accessor for the serialization constant; it reads no instance state.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	/**
	 * Labelled as whether compliance is triggered; stored as a free String, so the accepted flag
	 * values are whatever callers put in.
	 */
	public String getGoodsPmbillno() {
		return goodsPmbillno;
	}
	public void setGoodsPmbillno(String goodsPmbillno) {
		this.goodsPmbillno = goodsPmbillno;
	}
	/**
	 * Settlement mode code, per its label 0 full payment, 1 deposit, 2 stepwise, 3 installment; it
	 * is held as a String, so test it with "1".equals(value), not numerically.
	 */
	public String getContractBlance() {
		return contractBlance;
	}
	public void setContractBlance(String contractBlance) {
		this.contractBlance = contractBlance;
	}
	/**
	 * Settlement amount, set independently of contractMoney; nothing here keeps the two
	 * consistent.
	 */
	public BigDecimal getDataBmoney() {
		return dataBmoney;
	}
	public void setDataBmoney(BigDecimal dataBmoney) {
		this.dataBmoney = dataBmoney;
	}
	public String getPricesetCurrency() {
		return pricesetCurrency;
	}
	public void setPricesetCurrency(String pricesetCurrency) {
		this.pricesetCurrency = pricesetCurrency;
	}
	/**
	 * Weight as BigDecimal; this class records no unit for it.
	 */
	public BigDecimal getGoodsCweight() {
		return goodsCweight;
	}
	public void setGoodsCweight(BigDecimal goodsCweight) {
		this.goodsCweight = goodsCweight;
	}
	public List<SgSendgoodsSettlDomain> getSgSendgoodsSettlDomainList() {
		return sgSendgoodsSettlDomainList;
	}
	public void setSgSendgoodsSettlDomainList(List<SgSendgoodsSettlDomain> sgSendgoodsSettlDomainList) {
		this.sgSendgoodsSettlDomainList = sgSendgoodsSettlDomainList;
	}
	/**
	 * Returns the stored list itself, or null if it was never set; adding to the returned list
	 * changes this bean's goods lines.
	 */
	public List<SgSendgoodsGoodsBean> getSgSendgoodsGoodsBeanList() {
		return sgSendgoodsGoodsBeanList;
	}
	public void setSgSendgoodsGoodsBeanList(List<SgSendgoodsGoodsBean> sgSendgoodsGoodsBeanList) {
		this.sgSendgoodsGoodsBeanList = sgSendgoodsGoodsBeanList;
	}
	public List<SgSendgoodsDomain> getSgSendgoodsDomainList() {
		return sgSendgoodsDomainList;
	}
	public void setSgSendgoodsDomainList(List<SgSendgoodsDomain> sgSendgoodsDomainList) {
		this.sgSendgoodsDomainList = sgSendgoodsDomainList;
	}
	/**
	 * Tenant code, labelled as tenant ID.
	 */
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	/**
	 * The province, city and road code and name pairs are independent fields, so setting a code
	 * does not fill in its name.
	 */
	public String getProvinceCode() {
		return provinceCode;
	}
	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}
	public String getProvinceName() {
		return provinceName;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	public String getCityCode() {
		return cityCode;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public String getRoadCode() {
		return roadCode;
	}
	public void setRoadCode(String roadCode) {
		this.roadCode = roadCode;
	}
	public String getRoadName() {
		return roadName;
	}
	public void setRoadName(String roadName) {
		this.roadName = roadName;
	}
	/**
	 * Map position text, stored as an unparsed String.
	 */
	public String getAddressMap() {
		return addressMap;
	}
	public void setAddressMap(String addressMap) {
		this.addressMap = addressMap;
	}

	/**
	 * Order document number; SgSendgoodsGoodsBean has a field of the same name on each goods line.
	 */
	public String getContractBillcode() {
		return contractBillcode;
	}
	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}
	public String getGoodsReceiptPhone() {
		return goodsReceiptPhone;
	}
	public void setGoodsReceiptPhone(String goodsReceiptPhone) {
		this.goodsReceiptPhone = goodsReceiptPhone;
	}
	/**
	 * Full receiver address text, kept apart from the province, city and road parts.
	 */
	public String getGoodsReceiptArrdess() {
		return goodsReceiptArrdess;
	}
	public void setGoodsReceiptArrdess(String goodsReceiptArrdess) {
		this.goodsReceiptArrdess = goodsReceiptArrdess;
	}
	public String getGoodsReceiptMem() {
		return goodsReceiptMem;
	}
	public void setGoodsReceiptMem(String goodsReceiptMem) {
		this.goodsReceiptMem = goodsReceiptMem;
	}
	public String getContractPumode() {
		return contractPumode;
	}
	public void setContractPumode(String contractPumode) {
		this.contractPumode = contractPumode;
	}
	public String getPackageName() {
		return packageName;
	}
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	public String getPackageBillno() {
		return packageBillno;
	}
	public void setPackageBillno(String packageBillno) {
		this.packageBillno = packageBillno;
	}
	/**
	 * Delivery mode, labelled as the logistics party code.
	 */
	public String getPackageMode() {
		return packageMode;
	}
	public void setPackageMode(String packageMode) {
		this.packageMode = packageMode;
	}
	/**
	 * Freight is kept as a String, like contractInmoney, so it must be parsed before any sum.
	 */
	public String getPackageFare() {
		return packageFare;
	}
	public void setPackageFare(String packageFare) {
		this.packageFare = packageFare;
	}
	/**
	 * Warehouse code and name are set separately, and nothing keeps them paired.
	 */
	public String getWarehouseCode() {
		return warehouseCode;
	}
	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}
	public String getWarehouseName() {
		return warehouseName;
	}
	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}
	public String getAreaName() {
		return areaName;
	}
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
	public String getAreaCode() {
		return areaCode;
	}
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	/**
	 * Package remark, distinct from sendgoodsRemark although both share one label.
	 */
	public String getPackageRemark() {
		return packageRemark;
	}
	public void setPackageRemark(String packageRemark) {
		this.packageRemark = packageRemark;
	}
	
	
}
