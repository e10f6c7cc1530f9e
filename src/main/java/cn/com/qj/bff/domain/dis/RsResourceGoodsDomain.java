/*
 * Holds one goods resource record as a flat bean. It carries identity and batch codes, seller and
 * supplier, category and brand, spec and property slots, quantities and weights, prices, area,
 * warehouse and contact data, plus lists of attached file, property-value and spec-value domains.
 * Each instance field has a plain getter and setter pair with no validation, defaulting or derived
 * values, so what a caller sets is exactly what other code reads back. Most fields carry a
 * @ColumnName label in Chinese, but a few carry none. Fields and accessors are interleaved in no
 * fixed order, which Java allows because declaration position does not affect access.
 */
package cn.com.qj.bff.domain.dis;

import cn.com.qj.bff.domain.rs.RsGoodsFileDomain;
import cn.com.qj.bff.domain.rs.RsPropertiesValueDomain;
import cn.com.qj.bff.domain.rs.RsSpecValueDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Extends BaseDomain, so anything declared there travels with these fields. Because the class
 * implements Serializable, every field type must stay serializable for whole-object serialization
 * to work. That holds for String, Integer, BigDecimal and Date, and for the three lists only if
 * the list implementation and the element domains are serializable too.
 */
public class RsResourceGoodsDomain extends BaseDomain  implements Serializable {
/**
 * Fixed version id. Keeping it unchanged lets Java serialization read streams written before
 * fields were added or removed, with absent fields left null. Changing it makes older serialized
 * instances fail to deserialize with InvalidClassException.
 */
private static final long serialVersionUID = 6605489222701842527L;
	
	public String getGoodsEocode() {
		return goodsEocode;
	}

	public void setGoodsEocode(String goodsEocode) {
		this.goodsEocode = goodsEocode;
	}

	/**
	 * Returns the data state as an Integer, so an unset state reads as null and must not be
	 * unboxed to int without a null check.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	private Integer dataState;
	/**
	 * Full category path name, kept apart from classtreeName and classtreeCode. No setter keeps
	 * the three in step, so a caller that changes the category must set each one itself.
	 */
	private String classtreeFullName;

	public String getClasstreeFullName() {
		return classtreeFullName;
	}

	public void setClasstreeFullName(String classtreeFullName) {
		this.classtreeFullName = classtreeFullName;
	}
	@ColumnName("分类名称")
	private String classtreeName;


	public String getClasstreeName() {
		return classtreeName;
	}

	public void setClasstreeName(String classtreeName) {
		this.classtreeName = classtreeName;
	}
	//自增列
	@ColumnName("自增列")
    private Integer goodsId;
	//批号
	@ColumnName("批号")
    private String goodsBillbatch;
	//SPU代码
	@ColumnName("SPU代码")
    private String spuCode;
	//品牌代码
	@ColumnName("品牌代码")
	private String brandCode;

	//品牌名称
	@ColumnName("品牌名称")
	private String brandName;

	//物流模板代码
	@ColumnName("物流模板代码")
    private String freightTemCode;
	//卖家代码
	@ColumnName("卖家代码")
    private String memberCode;
	//卖家名称
	@ColumnName("卖家名称")
    private String memberName;
	//供应商代码
	@ColumnName("供应商代码")
    private String memberCcode;
	//供应商名称
	@ColumnName("供应商名称")
    private String memberCname;
	//商品代码
	@ColumnName("商品代码")
    private String goodsCode;
	//老商品代码
	@ColumnName("老商品代码")
    private String goodsOldcode;
	//商品名称
	@ColumnName("商品名称")
    private String goodsName;
	//定时上架时间
	@ColumnName("定时上架时间")
    private Date goodsThdate;
	//有效日期
	@ColumnName("有效日期")
    private Date goodsOdate;
	//挂牌日期
	@ColumnName("挂牌日期")
    private Date goodsHdate;
	//资源来源：0Excel导入1仓库(寄售)2ERP3仓库（监管）
	@ColumnName("资源来源：0Excel导入1仓库(寄售)2ERP3仓库（监管）")
    private String goodsOrigin;
	//资源属性0普通1虚拟
	@ColumnName("资源属性0普通1虚拟")
    private String goodsPro;
	//资源类型0
	@ColumnName("资源类型0")
    private String goodsType;
	//类型代码
	@ColumnName("类型代码")
    private String pntreeCode;
	//类型名称
	@ColumnName("类型名称")
    private String pntreeName;
	//分类代码
	@ColumnName("分类代码")
    private String classtreeCode;
	//商铺分类名称
	@ColumnName("商铺分类名称")
	private String classtreeShopname;

	//商铺分类代码
	@ColumnName("商铺分类代码")
	private String classtreeShopcode;

	//显示商品名称
	@ColumnName("显示商品名称")
    private String goodsShowname;
	//渠道名称
	@ColumnName("渠道名称")
    private String channelName;
	//显示货号/商品编码
	@ColumnName("显示货号/商品编码")
    private String goodsShowno;
	//品名
	@ColumnName("品名")
    private String partsnameName;
	//产地
	@ColumnName("产地")
    private String productareaName;
	//材质
	@ColumnName("材质")
    private String goodsMaterial;
	//规格
	@ColumnName("规格")
    private String goodsSpec;
	//规格1
	@ColumnName("规格1")
    private String goodsSpec1;
	//规格2
	@ColumnName("规格2")
    private String goodsSpec2;
	//规格3
	@ColumnName("规格3")
    private String goodsSpec3;
	//规格4
	@ColumnName("规格4")
    private String goodsSpec4;
	//规格5
	@ColumnName("规格5")
    private String goodsSpec5;
	//物资属性
	@ColumnName("物资属性")
    private String goodsProperty;
	//物资属性1
	@ColumnName("物资属性1")
    private String goodsProperty1;
	//物资属性2
	@ColumnName("物资属性2")
    private String goodsProperty2;
	//物资属性3
	@ColumnName("物资属性3")
    private String goodsProperty3;
	//物资属性4
	@ColumnName("物资属性4")
    private String goodsProperty4;
	//物资属性5
	@ColumnName("物资属性5")
    private String goodsProperty5;
	//最小购买量
	@ColumnName("最小购买量")
    private BigDecimal goodsMinnum;
	//单重
	@ColumnName("单重")
    private BigDecimal goodsOneweight;
	//重量
	@ColumnName("重量")
    private BigDecimal goodsWeight;
	//数量
	@ColumnName("数量")
    private BigDecimal goodsNum;
	//可供数量
	@ColumnName("可供数量")
    private BigDecimal goodsSupplynum;
	//可供重量
	@ColumnName("可供重量")
    private BigDecimal goodsSupplyweight;
	//挂牌申请数量
	@ColumnName("挂牌申请数量")
    private BigDecimal goodsAhnum;
	//挂牌申请重量
	@ColumnName("挂牌申请重量")
    private BigDecimal goodsAhweight;
	//挂牌数量
	@ColumnName("挂牌数量")
    private BigDecimal goodsHangnum;
	//挂牌重量
	@ColumnName("挂牌重量")
    private BigDecimal goodsHangweight;
	//团购上限数量
	@ColumnName("团购上限数量")
    private BigDecimal goodsTopnum;
	//团购上限重量
	@ColumnName("团购上限重量")
    private BigDecimal goodsTopweight;
	//订货数量
	@ColumnName("订货数量")
    private BigDecimal goodsOrdnum;
	//订货重量
	@ColumnName("订货重量")
    private BigDecimal goodsOrdweight;
	//数量单位
	@ColumnName("数量单位")
    private String partsnameNumunit;
	//重量单位
	@ColumnName("重量单位")
    private String partsnameWeightunit;
	//销售价
	@ColumnName("销售价")
    private BigDecimal pricesetNprice;
	//市场价
	@ColumnName("市场价")
    private BigDecimal pricesetMakeprice;
	//销售底价
	@ColumnName("销售底价")
    private BigDecimal pricesetBaseprice;
	//市场价显示0不1显示
	@ColumnName("市场价显示0不1显示")
    private String pricesetMakeshow;
	//销售考核价
	@ColumnName("销售考核价")
    private BigDecimal pricesetAsprice;
	//dd属性,销售方式0洽谈1不洽谈
	@ColumnName("dd属性,销售方式0洽谈1不洽谈")
    private String pricesetType;
	//积分
	@ColumnName("积分")
    private BigDecimal pricesetRefrice;
	//可让价
	@ColumnName("可让价")
    private BigDecimal pricesetPrefprice;
	//内部价
	@ColumnName("内部价")
    private BigDecimal pricesetInsideprice;
	//地区代码
	@ColumnName("地区代码")
    private String areaCode;
	//地区名称
	@ColumnName("地区名称")
    private String areaName;

	private String mschannelName;

	public String getMschannelCode() {
		return mschannelCode;
	}

	public void setMschannelCode(String mschannelCode) {
		this.mschannelCode = mschannelCode;
	}

	/**
	 * Pairs with mschannelName, though its getter and setter sit above it; nothing here checks
	 * that this code and that name refer to the same channel.
	 */
	private String mschannelCode;
	//仓库代码
	@ColumnName("仓库代码")
    private String warehouseCode;
	//仓库名称
	@ColumnName("仓库名称")
    private String warehouseName;

	//采购合同号
	@ColumnName("采购合同号")
    private String goodsContract;
	//图片地址URL
	@ColumnName("图片地址URL")
    private String dataPic;
	//图片物理地址
	@ColumnName("图片物理地址")
    private String dataPicpath;
	//联系人
	@ColumnName("联系人")
    private String memberContact;
	//联系人电话
	@ColumnName("联系人电话")
    private String memberContactPhone;
	//业务状态
	@ColumnName("业务状态")
	private Integer dataOpbillstate;
	//联系人QQ
	@ColumnName("联系人QQ")
	private String memberContactQq;
	//租户ID
	@ColumnName("租户ID")
	private String tenantCode;
	//appcode
	@ColumnName("appcode")
	private String appmanageIcode;
	//销售渠道代码
	@ColumnName("销售渠道代码")
	private String channelCode;
	//排序
	@ColumnName("排序")
	private Integer goodsSort;
	//商家商品编码
	@ColumnName("商家商品编码")
	private String goodsNo;
	//招标、竞价、团购等业务代号
	@ColumnName("招标、竞价、团购等业务代号")
	private String ginfoCode;
	//原始商品代码
	@ColumnName("原始商品代码")
	private String goodsCodeOld;
	//外系统代码
	@ColumnName("外系统代码")
	private String goodsEocode;

	//资源描述
	@ColumnName("资源描述")
	private String goodsRemark;
	//资源描述
	@ColumnName("资源描述")
	private String goodsWebremark;


	/**
	 * Auto-increment id, held as an Integer, so it reads back null on a freshly built instance
	 * until something sets it.
	 */
	public Integer getGoodsId() {
		return goodsId;
	}
	public void setGoodsId(Integer goodsId) {
		this.goodsId = goodsId;
	}
	public String getGoodsBillbatch() {
		return goodsBillbatch;
	}
	public void setGoodsBillbatch(String goodsBillbatch) {
		this.goodsBillbatch = goodsBillbatch;
	}
	public String getSpuCode() {
		return spuCode;
	}
	public void setSpuCode(String spuCode) {
		this.spuCode = spuCode;
	}
	/**
	 * Freight template code stored as plain text; nothing here looks it up or checks it against a
	 * template.
	 */
	public String getFreightTemCode() {
		return freightTemCode;
	}
	public void setFreightTemCode(String freightTemCode) {
		this.freightTemCode = freightTemCode;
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
	/**
	 * Per their labels, memberCode and memberName describe the seller while memberCcode and
	 * memberCname describe the supplier. The names differ by one letter, so take care to call the
	 * intended pair.
	 */
	public String getMemberCcode() {
		return memberCcode;
	}
	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}
	public String getMemberCname() {
		return memberCname;
	}
	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}
	/**
	 * Main goods code. goodsOldcode and goodsCodeOld are two further, independent fields with
	 * near-identical names, each with its own accessors.
	 */
	public String getGoodsCode() {
		return goodsCode;
	}
	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	/**
	 * Date is mutable and the setter stores the caller's reference as is, so changing the passed
	 * Date later also changes this record's value. The same holds for goodsOdate and goodsHdate.
	 */
	public Date getGoodsThdate() {
		return goodsThdate;
	}
	public void setGoodsThdate(Date goodsThdate) {
		this.goodsThdate = goodsThdate;
	}
	public Date getGoodsOdate() {
		return goodsOdate;
	}
	public void setGoodsOdate(Date goodsOdate) {
		this.goodsOdate = goodsOdate;
	}
	public Date getGoodsHdate() {
		return goodsHdate;
	}
	public void setGoodsHdate(Date goodsHdate) {
		this.goodsHdate = goodsHdate;
	}
	/**
	 * The origin is a String code, not a number, so compare it with equals against strings such as
	 * "0" or "3" from its label. Using == on strings compares references, not content.
	 */
	public String getGoodsOrigin() {
		return goodsOrigin;
	}
	public void setGoodsOrigin(String goodsOrigin) {
		this.goodsOrigin = goodsOrigin;
	}
	/**
	 * Like the origin, this attribute is a string code ("0" or "1" per its label), and null means
	 * it was never set.
	 */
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

	public String getPartsnameName() {
		return partsnameName;
	}
	public void setPartsnameName(String partsnameName) {
		this.partsnameName = partsnameName;
	}
	public String getProductareaName() {
		return productareaName;
	}
	public void setProductareaName(String productareaName) {
		this.productareaName = productareaName;
	}
	public String getGoodsMaterial() {
		return goodsMaterial;
	}
	public void setGoodsMaterial(String goodsMaterial) {
		this.goodsMaterial = goodsMaterial;
	}
	/**
	 * goodsSpec plus goodsSpec1 to goodsSpec5 form six independent text slots. Nothing here fills
	 * one from another or joins them, so callers decide which slot carries which spec.
	 */
	public String getGoodsSpec() {
		return goodsSpec;
	}
	public void setGoodsSpec(String goodsSpec) {
		this.goodsSpec = goodsSpec;
	}
	public String getGoodsSpec1() {
		return goodsSpec1;
	}
	public void setGoodsSpec1(String goodsSpec1) {
		this.goodsSpec1 = goodsSpec1;
	}
	public String getGoodsSpec2() {
		return goodsSpec2;
	}
	public void setGoodsSpec2(String goodsSpec2) {
		this.goodsSpec2 = goodsSpec2;
	}
	public String getGoodsSpec3() {
		return goodsSpec3;
	}
	public void setGoodsSpec3(String goodsSpec3) {
		this.goodsSpec3 = goodsSpec3;
	}
	public String getGoodsSpec4() {
		return goodsSpec4;
	}
	public void setGoodsSpec4(String goodsSpec4) {
		this.goodsSpec4 = goodsSpec4;
	}
	public String getGoodsSpec5() {
		return goodsSpec5;
	}
	public void setGoodsSpec5(String goodsSpec5) {
		this.goodsSpec5 = goodsSpec5;
	}
	/**
	 * goodsProperty plus goodsProperty1 to goodsProperty5 are likewise six unrelated text slots
	 * with no joining or fallback between them.
	 */
	public String getGoodsProperty() {
		return goodsProperty;
	}
	public void setGoodsProperty(String goodsProperty) {
		this.goodsProperty = goodsProperty;
	}
	public String getGoodsProperty1() {
		return goodsProperty1;
	}
	public void setGoodsProperty1(String goodsProperty1) {
		this.goodsProperty1 = goodsProperty1;
	}
	public String getGoodsProperty2() {
		return goodsProperty2;
	}
	public void setGoodsProperty2(String goodsProperty2) {
		this.goodsProperty2 = goodsProperty2;
	}
	public String getGoodsProperty3() {
		return goodsProperty3;
	}
	public void setGoodsProperty3(String goodsProperty3) {
		this.goodsProperty3 = goodsProperty3;
	}
	public String getGoodsProperty4() {
		return goodsProperty4;
	}
	public void setGoodsProperty4(String goodsProperty4) {
		this.goodsProperty4 = goodsProperty4;
	}
	public String getGoodsProperty5() {
		return goodsProperty5;
	}
	public void setGoodsProperty5(String goodsProperty5) {
		this.goodsProperty5 = goodsProperty5;
	}
	/**
	 * BigDecimal amounts should be compared with compareTo rather than equals, since equals also
	 * compares scale and treats 1.0 and 1.00 as different. Every one of them starts null, so
	 * arithmetic needs a null check first.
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
	/**
	 * Weight is stored as given, not derived. With goodsNum 10 and goodsOneweight 2.5, goodsWeight
	 * stays whatever was last set rather than becoming 25, so callers that change quantity must
	 * update weight themselves.
	 */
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
	/**
	 * Supply number and weight are separate fields from goodsNum and goodsWeight, and no setter
	 * here checks one against the other.
	 */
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
	/**
	 * Listed number and weight are set independently of the listing-application amounts above
	 * them; nothing here copies or compares them.
	 */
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
	/**
	 * Group-buy limits, one by number and one by weight. Each is stored alone and neither is
	 * checked against the supply fields.
	 */
	public BigDecimal getGoodsTopnum() {
		return goodsTopnum;
	}
	public void setGoodsTopnum(BigDecimal goodsTopnum) {
		this.goodsTopnum = goodsTopnum;
	}
	public BigDecimal getGoodsTopweight() {
		return goodsTopweight;
	}
	public void setGoodsTopweight(BigDecimal goodsTopweight) {
		this.goodsTopweight = goodsTopweight;
	}
	/**
	 * Order number and weight are plain stored values; no code here adds to them or subtracts them
	 * from supply.
	 */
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
	/**
	 * Unit labels for the number and weight amounts above. They are plain strings, and nothing
	 * here converts amounts between units.
	 */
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
	/**
	 * No price field has a scale or rounding applied here, so a price keeps the scale the caller
	 * gave it. For example, 12.5 stays 12.5 and is not turned into 12.50.
	 */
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
	/**
	 * Show flag stored as the string "0" or "1" per its label. A null value is neither, so readers
	 * must pick a default for it.
	 */
	public String getPricesetMakeshow() {
		return pricesetMakeshow;
	}
	public void setPricesetMakeshow(String pricesetMakeshow) {
		this.pricesetMakeshow = pricesetMakeshow;
	}
	public BigDecimal getPricesetAsprice() {
		return pricesetAsprice;
	}
	public void setPricesetAsprice(BigDecimal pricesetAsprice) {
		this.pricesetAsprice = pricesetAsprice;
	}
	/**
	 * Sale mode code as a String, "0" or "1" per its label; an unset value reads as null.
	 */
	public String getPricesetType() {
		return pricesetType;
	}
	public void setPricesetType(String pricesetType) {
		this.pricesetType = pricesetType;
	}
	/**
	 * Points value held as BigDecimal like the prices, though its label marks it as points rather
	 * than money.
	 */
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
	/**
	 * Area code and area name are set separately, and nothing here checks that they match.
	 */
	public String getAreaCode() {
		return areaCode;
	}
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	public String getAreaName() {
		return areaName;
	}
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
	/**
	 * Warehouse code and name are independent strings with no lookup between them.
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
	public String getGoodsContract() {
		return goodsContract;
	}
	public void setGoodsContract(String goodsContract) {
		this.goodsContract = goodsContract;
	}
	/**
	 * The picture URL and the picture physical path are separate strings; setting one does not
	 * update the other.
	 */
	public String getDataPic() {
		return dataPic;
	}
	public void setDataPic(String dataPic) {
		this.dataPic = dataPic;
	}
	public String getDataPicpath() {
		return dataPicpath;
	}
	public void setDataPicpath(String dataPicpath) {
		this.dataPicpath = dataPicpath;
	}
	public String getMemberContact() {
		return memberContact;
	}
	public void setMemberContact(String memberContact) {
		this.memberContact = memberContact;
	}
	public String getMemberContactPhone() {
		return memberContactPhone;
	}
	public void setMemberContactPhone(String memberContactPhone) {
		this.memberContactPhone = memberContactPhone;
	}
	/**
	 * Business state, separate from dataState. Both are Integer and either may be null.
	 */
	public Integer getDataOpbillstate() {
		return dataOpbillstate;
	}
	public void setDataOpbillstate(Integer dataOpbillstate) {
		this.dataOpbillstate = dataOpbillstate;
	}
	public String getMemberContactQq() {
		return memberContactQq;
	}
	public void setMemberContactQq(String memberContactQq) {
		this.memberContactQq = memberContactQq;
	}
	/**
	 * Tenant and app codes are plain fields that stay null unless a caller fills them; nothing in
	 * this class supplies them.
	 */
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	/**
	 * Sort order as Integer. It may be null, so sorting code must handle that before unboxing.
	 */
	public Integer getGoodsSort() {
		return goodsSort;
	}

	public void setGoodsSort(Integer goodsSort) {
		this.goodsSort = goodsSort;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public String getGinfoCode() {
		return ginfoCode;
	}

	public void setGinfoCode(String ginfoCode) {
		this.ginfoCode = ginfoCode;
	}

	/**
	 * goodsCodeOld, labeled as the original goods code, is distinct from goodsOldcode, labeled as
	 * the old goods code. The two accessor pairs differ only in word order.
	 */
	public String getGoodsCodeOld() {
		return goodsCodeOld;
	}

	public void setGoodsCodeOld(String goodsCodeOld) {
		this.goodsCodeOld = goodsCodeOld;
	}

	public String getGoodsRemark() {
		return goodsRemark;
	}

	public void setGoodsRemark(String goodsRemark) {
		this.goodsRemark = goodsRemark;
	}

	public String getGoodsWebremark() {
		return goodsWebremark;
	}

	public void setGoodsWebremark(String goodsWebremark) {
		this.goodsWebremark = goodsWebremark;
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

	public String getClasstreeShopname() {
		return classtreeShopname;
	}

	public void setClasstreeShopname(String classtreeShopname) {
		this.classtreeShopname = classtreeShopname;
	}

	public String getGoodsShowname() {
		return goodsShowname;
	}

	public void setGoodsShowname(String goodsShowname) {
		this.goodsShowname = goodsShowname;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getGoodsShowno() {
		return goodsShowno;
	}

	public void setGoodsShowno(String goodsShowno) {
		this.goodsShowno = goodsShowno;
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

	/**
	 * Member fields and the file, property and spec lists sent along when goods are saved.
	 */
	private String memberMcode;
	private String memberMname;
	/**
	 * The three lists are held by reference. The setters do not copy them and the getters return
	 * the same list, so adding to a returned list changes this record, and a list that was never
	 * set stays null rather than becoming empty.
	 */
	private List<RsGoodsFileDomain> rsGoodsFileDomainList;
	private List<RsPropertiesValueDomain> rsPropertiesValueDomainList;
	private List<RsSpecValueDomain> rsSpecValueDomainList;

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberMname() {
		return memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}

	/**
	 * Returns the stored file list itself, which is null if it was never set.
	 */
	public List<RsGoodsFileDomain> getRsGoodsFileDomainList() {
		return rsGoodsFileDomainList;
	}

	public void setRsGoodsFileDomainList(List<RsGoodsFileDomain> rsGoodsFileDomainList) {
		this.rsGoodsFileDomainList = rsGoodsFileDomainList;
	}

	public List<RsPropertiesValueDomain> getRsPropertiesValueDomainList() {
		return rsPropertiesValueDomainList;
	}

	public void setRsPropertiesValueDomainList(List<RsPropertiesValueDomain> rsPropertiesValueDomainList) {
		this.rsPropertiesValueDomainList = rsPropertiesValueDomainList;
	}

	/**
	 * Returns the held spec-value list, not a copy.
	 */
	public List<RsSpecValueDomain> getRsSpecValueDomainList() {
		return rsSpecValueDomainList;
	}

	/**
	 * Stores the given list reference, so later changes the caller makes to that list show through
	 * this record.
	 */
	public void setRsSpecValueDomainList(List<RsSpecValueDomain> rsSpecValueDomainList) {
		this.rsSpecValueDomainList = rsSpecValueDomainList;
	}
}
