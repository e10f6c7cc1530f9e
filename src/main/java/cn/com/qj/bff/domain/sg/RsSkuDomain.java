/*
 * Flat SKU record holding identifiers, display names, brand and category codes, seller and
 * supplier details, a set of price values, paired quantity and weight figures, dates and status
 * flags. Most fields carry a Chinese caption through @ColumnName; skuId, goodsOrigin,
 * mschannelName and mschannelCode carry none. Each getter returns its field and each setter
 * overwrites it, with no validation, defaults or cross-field checks. Any field may therefore be
 * null, and callers must keep related values consistent themselves, such as a quantity and its
 * matching weight or unit.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Extends BaseDomain, so instances also carry whatever state that base type declares; this class
 * adds only the fields below and their accessors.
 */
public class RsSkuDomain extends BaseDomain implements Serializable{

	/**
	 * Serialization version id. Keep it unchanged, or SKU objects serialized earlier will no
	 * longer deserialize.
	 */
	private static final long serialVersionUID = -8846411403860643593L;

	/**
	 * Numeric identifier with no caption, separate from the string codes. As an Integer it stays
	 * null until set, so unboxing it unchecked can throw.
	 */
	private Integer skuId;

	/**
	 * Caption "SKU code". skuCodeOld ("original SKU code") and skuOldcode ("old SKU code") are
	 * separate fields, and nothing here copies one into another.
	 */
	@ColumnName("SKU代码")
	private String skuCode;

	@ColumnName("SKU名称")
	private String skuName;

	@ColumnName("SPU代码")
	private String spuCode;
	
	@ColumnName("老SKU代码")
	private String skuOldcode;
	
	@ColumnName("老商品代码")
	private String goodsOldcode;

	/**
	 * Caption reads "detail description", although the field name says remark.
	 */
	@ColumnName("详情描述")
	private String skuRemark;

	@ColumnName("品牌CODE")
	private String brandCode;

	@ColumnName("品牌名称")
	private String brandName;

	@ColumnName("商品名称")
	private String goodsName;
	
	/**
	 * Caption "major category code"; pntreeName holds the matching name and is set separately.
	 */
	@ColumnName("大类代码")
	private String pntreeCode;

	@ColumnName("大类")
	private String pntreeName;
	
	@ColumnName("商品代码")
	private String goodsCode;

	/**
	 * Caption "display item number". goodsShowno below adds "/goods code" to the same caption.
	 */
	@ColumnName("显示货号")
	private String skuShowno;
	
	@ColumnName("显示货号/商品编码")
	private String goodsShowno;
	
	/**
	 * Caption "channel name"; its code is channelCode, and the uncaptioned mschannelName and
	 * mschannelCode form a separate pair.
	 */
	@ColumnName("渠道名称")
	private String channelName;

	/**
	 * Caption "current price / listed price". This and the other preset values are BigDecimal, so
	 * compare them with compareTo: new BigDecimal("2.0").equals(new BigDecimal("2.00")) is false
	 * because equals also compares scale.
	 */
	@ColumnName("当前价/挂牌价")
	private BigDecimal pricesetNprice;

	/**
	 * Caption "sales list price / fixed price".
	 */
	@ColumnName("销售定价/一口价")
	private BigDecimal pricesetMakeprice;

	/**
	 * Caption "sales floor price".
	 */
	@ColumnName("销售底价")
	private BigDecimal pricesetBaseprice;

	/**
	 * Caption "sales assessment price".
	 */
	@ColumnName("销售考核价")
	private BigDecimal pricesetAsprice;
	
	/**
	 * Caption reads "points" although the name follows the price fields; it is held as a
	 * BigDecimal like them.
	 */
	@ColumnName("积分")
	private BigDecimal pricesetRefrice;
	
	/**
	 * Caption "negotiable price", the amount the price may be lowered by.
	 */
	@ColumnName("可让价")
	private BigDecimal pricesetPrefprice;
	
	/**
	 * Caption "internal price".
	 */
	@ColumnName("内部价")
	private BigDecimal pricesetInsideprice;
	
	@ColumnName("appcode")
	private String appmanageIcode;
	
	/**
	 * Caption "tenant ID", held as a String code rather than a number.
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	
	/**
	 * Caption "minimum order quantity"; nothing in this class checks goodsNum or goodsOrdnum
	 * against it.
	 */
	@ColumnName("最小起定量")
	private BigDecimal goodsMinnum;
	
	/**
	 * Caption "unit weight". It is never multiplied by a quantity here: goodsWeight and the other
	 * weights are stored independently. For example, goodsNum 10 with unit weight 2.5 does not
	 * make goodsWeight 25 unless a caller sets it so.
	 */
	@ColumnName("单重")
	private BigDecimal goodsOneweight;
	
	/**
	 * Caption "quantity unit"; partsnameWeightunit below is the weight unit, and both are plain
	 * labels with no conversion applied.
	 */
	@ColumnName("数量单位")
	private String partsnameNumunit;
	
	@ColumnName("重量单位")
	private String partsnameWeightunit;
	
	/**
	 * Caption "weight". Together with goodsNum it opens five quantity/weight pairs: total,
	 * available supply (可供), listing application (挂牌申请), listed (挂牌) and ordered (订货). Each member
	 * of a pair is set on its own.
	 */
	@ColumnName("重量")
	private BigDecimal goodsWeight;
	
	@ColumnName("数量")
	private BigDecimal goodsNum;
	
	@ColumnName("可供数量")
	private BigDecimal goodsSupplynum;
	
	@ColumnName("可供重量")
	private BigDecimal goodsSupplyweight;
	
	@ColumnName("挂牌申请数量")
	private BigDecimal goodsAhnum;
	
	@ColumnName("挂牌申请重量")
	private BigDecimal goodsAhweight;
	
	@ColumnName("挂牌数量")
	private BigDecimal goodsHangnum;
	
	@ColumnName("挂牌重量")
	private BigDecimal goodsHangweight;
	
	@ColumnName("订货数量")
	private BigDecimal goodsOrdnum;
	
	@ColumnName("订货重量")
	private BigDecimal goodsOrdweight;
	
	
	/**
	 * Caption "category code". The shop category code follows, and the matching names are
	 * classtreeName and classtreeShopname further down.
	 */
	@ColumnName("分类代码")
	private String classtreeCode;
	
	@ColumnName("商铺分类代码")
	private String classtreeShopcode;
	
	/**
	 * Caption "valid time".
	 */
	@ColumnName("有效时间")
	private Date skuOdate;
	
	/**
	 * Caption "listing time".
	 */
	@ColumnName("挂牌时间")
	private Date skuHdate;
	
	/**
	 * Caption "SKU business state", an Integer code whose values are not defined in this class.
	 */
	@ColumnName("sku业务状态")
	private Integer dataOpbillstate;
	
	/**
	 * Caption "sales volume", a BigDecimal rather than an integer count.
	 */
	@ColumnName("销售量")
	private BigDecimal goodsSalesvolume;
	
	@ColumnName("条形码")
	private String skuBarcode;
	
	/**
	 * Caption says 1 means online and 2 offline. The field is a String, so compare against "1" and
	 * "2", not the ints.
	 */
	@ColumnName("销售渠道1上线2线下")
	private String saleChannel;
	
	/**
	 * Caption "item number"; goodsNo below is captioned "item number / goods code".
	 */
	@ColumnName("货号")
	private String skuNo;
	
	private String goodsOrigin;
	
	/**
	 * Caption "external system code".
	 */
	@ColumnName("外系统代码")
	private String skuEocode;
	
	@ColumnName("货号/商品编码")
	private String goodsNo;
	
	private String mschannelName;
	
	private String mschannelCode;
	
	/**
	 * Caption "sort order", an Integer that may be null.
	 */
	@ColumnName("排序")
	private Integer skuSort;
	
	@ColumnName("渠道代码")
	private String channelCode;
	
	@ColumnName("原始SKU代码")
	private String skuCodeOld;
	
	/**
	 * Caption says 0 means ordinary and 1 virtual, held as a String.
	 */
	@ColumnName("资源属性0普通1虚拟")
	private String goodsPro;
	
	/**
	 * Caption "resource type".
	 */
	@ColumnName("资源类型")
	private String goodsType;
	
	/**
	 * Caption "picture URL", stored as given with no format check.
	 */
	@ColumnName("图片地址URL")
	private String dataPic;
	
	/**
	 * Caption "logistics template code".
	 */
	@ColumnName("物流模板代码")
	private String freightTemCode;
	
	/**
	 * Caption "supplier name"; memberCcode is the supplier code, while memberName and memberCode
	 * hold the seller name and code.
	 */
	@ColumnName("供应商名称")
	private String memberCname;
	
	@ColumnName("卖家名称")
	private String memberName;
	
	@ColumnName("卖家代码")
	private String memberCode;
	
	@ColumnName("供应商代码")
	private String memberCcode;

	/**
	 * Caption "display name", kept apart from goodsName and skuName.
	 */
	@ColumnName("显示名称")
	private String goodsShowname;
	
	/**
	 * Caption "goods category name", paired with classtreeCode.
	 */
	@ColumnName("商品分类名称")
	private String classtreeName;
	
	@ColumnName("商品店铺名称")
	private String classtreeShopname;
	
	/**
	 * Caption says 0 means not a standard product and 1 means it is, held as a String.
	 */
	@ColumnName("是否标品0不是1是")
	private String goodsSp;
	
	/**
	 * Accessors follow in an order that differs from the field declarations; each simply reads or
	 * writes one field.
	 */
	public BigDecimal getGoodsMinnum() {
		return goodsMinnum;
	}

	public void setGoodsMinnum(BigDecimal goodsMinnum) {
		this.goodsMinnum = goodsMinnum;
	}

	public BigDecimal getGoodsOneweight() {
		return goodsOneweight;
	}

	public void setGoodsOneweight(BigDecimal goodsOneweight) {
		this.goodsOneweight = goodsOneweight;
	}

	public String getPartsnameNumunit() {
		return partsnameNumunit;
	}

	public void setPartsnameNumunit(String partsnameNumunit) {
		this.partsnameNumunit = partsnameNumunit;
	}

	public String getPartsnameWeightunit() {
		return partsnameWeightunit;
	}

	public void setPartsnameWeightunit(String partsnameWeightunit) {
		this.partsnameWeightunit = partsnameWeightunit;
	}

	public String getSkuEocode() {
		return skuEocode;
	}

	public void setSkuEocode(String skuEocode) {
		this.skuEocode = skuEocode;
	}

	public String getGoodsOrigin() {
		return goodsOrigin;
	}

	public void setGoodsOrigin(String goodsOrigin) {
		this.goodsOrigin = goodsOrigin;
	}

	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getFreightTemCode() {
		return freightTemCode;
	}

	public void setFreightTemCode(String freightTemCode) {
		this.freightTemCode = freightTemCode;
	}

	public String getDataPic() {
		return dataPic;
	}

	public void setDataPic(String dataPic) {
		this.dataPic = dataPic;
	}

	public Integer getSkuId() {
		return skuId;
	}

	public void setSkuId(Integer skuId) {
		this.skuId = skuId;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public String getSpuCode() {
		return spuCode;
	}

	public void setSpuCode(String spuCode) {
		this.spuCode = spuCode;
	}

	public String getSkuRemark() {
		return skuRemark;
	}

	public void setSkuRemark(String skuRemark) {
		this.skuRemark = skuRemark;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public BigDecimal getPricesetMakeprice() {
		return pricesetMakeprice;
	}

	public void setPricesetMakeprice(BigDecimal pricesetMakeprice) {
		this.pricesetMakeprice = pricesetMakeprice;
	}

	public BigDecimal getPricesetBaseprice() {
		return pricesetBaseprice;
	}

	public void setPricesetBaseprice(BigDecimal pricesetBaseprice) {
		this.pricesetBaseprice = pricesetBaseprice;
	}

	public BigDecimal getPricesetAsprice() {
		return pricesetAsprice;
	}

	public void setPricesetAsprice(BigDecimal pricesetAsprice) {
		this.pricesetAsprice = pricesetAsprice;
	}

	public BigDecimal getPricesetRefrice() {
		return pricesetRefrice;
	}

	public void setPricesetRefrice(BigDecimal pricesetRefrice) {
		this.pricesetRefrice = pricesetRefrice;
	}

	public BigDecimal getPricesetPrefprice() {
		return pricesetPrefprice;
	}

	public void setPricesetPrefprice(BigDecimal pricesetPrefprice) {
		this.pricesetPrefprice = pricesetPrefprice;
	}

	public BigDecimal getPricesetInsideprice() {
		return pricesetInsideprice;
	}

	public void setPricesetInsideprice(BigDecimal pricesetInsideprice) {
		this.pricesetInsideprice = pricesetInsideprice;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public BigDecimal getGoodsSupplynum() {
		return goodsSupplynum;
	}

	public void setGoodsSupplynum(BigDecimal goodsSupplynum) {
		this.goodsSupplynum = goodsSupplynum;
	}

	public BigDecimal getGoodsSupplyweight() {
		return goodsSupplyweight;
	}

	public void setGoodsSupplyweight(BigDecimal goodsSupplyweight) {
		this.goodsSupplyweight = goodsSupplyweight;
	}

	public BigDecimal getGoodsAhnum() {
		return goodsAhnum;
	}

	public void setGoodsAhnum(BigDecimal goodsAhnum) {
		this.goodsAhnum = goodsAhnum;
	}

	public BigDecimal getGoodsAhweight() {
		return goodsAhweight;
	}

	public void setGoodsAhweight(BigDecimal goodsAhweight) {
		this.goodsAhweight = goodsAhweight;
	}

	public BigDecimal getGoodsHangnum() {
		return goodsHangnum;
	}

	public void setGoodsHangnum(BigDecimal goodsHangnum) {
		this.goodsHangnum = goodsHangnum;
	}

	public BigDecimal getGoodsHangweight() {
		return goodsHangweight;
	}

	public void setGoodsHangweight(BigDecimal goodsHangweight) {
		this.goodsHangweight = goodsHangweight;
	}

	public BigDecimal getGoodsOrdnum() {
		return goodsOrdnum;
	}

	public void setGoodsOrdnum(BigDecimal goodsOrdnum) {
		this.goodsOrdnum = goodsOrdnum;
	}

	public BigDecimal getGoodsOrdweight() {
		return goodsOrdweight;
	}

	public void setGoodsOrdweight(BigDecimal goodsOrdweight) {
		this.goodsOrdweight = goodsOrdweight;
	}

	public String getClasstreeCode() {
		return classtreeCode;
	}

	public void setClasstreeCode(String classtreeCode) {
		this.classtreeCode = classtreeCode;
	}

	public String getClasstreeShopcode() {
		return classtreeShopcode;
	}

	public void setClasstreeShopcode(String classtreeShopcode) {
		this.classtreeShopcode = classtreeShopcode;
	}

	public Date getSkuOdate() {
		return skuOdate;
	}

	/**
	 * Stores the Date reference itself, so changing the caller's Date object afterwards also
	 * changes this SKU's valid time; setSkuHdate behaves the same way.
	 */
	public void setSkuOdate(Date skuOdate) {
		this.skuOdate = skuOdate;
	}

	public Date getSkuHdate() {
		return skuHdate;
	}

	public void setSkuHdate(Date skuHdate) {
		this.skuHdate = skuHdate;
	}

	public Integer getDataOpbillstate() {
		return dataOpbillstate;
	}

	public void setDataOpbillstate(Integer dataOpbillstate) {
		this.dataOpbillstate = dataOpbillstate;
	}

	public BigDecimal getGoodsSalesvolume() {
		return goodsSalesvolume;
	}

	public void setGoodsSalesvolume(BigDecimal goodsSalesvolume) {
		this.goodsSalesvolume = goodsSalesvolume;
	}

	public String getSkuBarcode() {
		return skuBarcode;
	}

	public void setSkuBarcode(String skuBarcode) {
		this.skuBarcode = skuBarcode;
	}

	public String getSaleChannel() {
		return saleChannel;
	}

	public void setSaleChannel(String saleChannel) {
		this.saleChannel = saleChannel;
	}

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public Integer getSkuSort() {
		return skuSort;
	}

	public void setSkuSort(Integer skuSort) {
		this.skuSort = skuSort;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getSkuCodeOld() {
		return skuCodeOld;
	}

	public void setSkuCodeOld(String skuCodeOld) {
		this.skuCodeOld = skuCodeOld;
	}

	public String getGoodsPro() {
		return goodsPro;
	}

	public void setGoodsPro(String goodsPro) {
		this.goodsPro = goodsPro;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	public String getSkuShowno() {
		return skuShowno;
	}

	public void setSkuShowno(String skuShowno) {
		this.skuShowno = skuShowno;
	}

	public String getGoodsShowno() {
		return goodsShowno;
	}

	public void setGoodsShowno(String goodsShowno) {
		this.goodsShowno = goodsShowno;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getSkuOldcode() {
		return skuOldcode;
	}

	public void setSkuOldcode(String skuOldcode) {
		this.skuOldcode = skuOldcode;
	}

	public String getGoodsOldcode() {
		return goodsOldcode;
	}

	public void setGoodsOldcode(String goodsOldcode) {
		this.goodsOldcode = goodsOldcode;
	}

	public String getMschannelName() {
		return mschannelName;
	}

	public void setMschannelName(String mschannelName) {
		this.mschannelName = mschannelName;
	}

	public String getMschannelCode() {
		return mschannelCode;
	}

	public void setMschannelCode(String mschannelCode) {
		this.mschannelCode = mschannelCode;
	}

	public String getBrandCode() {
		return brandCode;
	}

	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getPntreeCode() {
		return pntreeCode;
	}

	public void setPntreeCode(String pntreeCode) {
		this.pntreeCode = pntreeCode;
	}

	public String getPntreeName() {
		return pntreeName;
	}

	public void setPntreeName(String pntreeName) {
		this.pntreeName = pntreeName;
	}

	public String getGoodsShowname() {
		return goodsShowname;
	}

	public void setGoodsShowname(String goodsShowname) {
		this.goodsShowname = goodsShowname;
	}

	public String getClasstreeName() {
		return classtreeName;
	}

	public void setClasstreeName(String classtreeName) {
		this.classtreeName = classtreeName;
	}

	public String getClasstreeShopname() {
		return classtreeShopname;
	}

	public void setClasstreeShopname(String classtreeShopname) {
		this.classtreeShopname = classtreeShopname;
	}

	public String getGoodsSp() {
		return goodsSp;
	}

	public void setGoodsSp(String goodsSp) {
		this.goodsSp = goodsSp;
	}	
	
}
