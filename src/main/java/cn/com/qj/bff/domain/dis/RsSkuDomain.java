/*
 * Holds one stock-keeping unit's data as a plain mutable bean. It covers codes, names, brand and
 * category, channel, seller and supplier, preset prices, paired quantities and weights, dates and
 * state. Every getter returns its field and every setter stores its argument as given, with no
 * checks, conversion or derived values. Callers therefore keep related fields consistent
 * themselves, such as a quantity and its weight, or a code and its name. Most fields carry a
 * Chinese @ColumnName label; skuId, goodsOrigin, mschannelName and mschannelCode carry none. Every
 * field declared here is an object type, so any field not yet set reads as null.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor with
 * every field declared here null, and values arrive only through the setters below.
 */
public class RsSkuDomain extends BaseDomain implements Serializable{

    /**
     * Java serialization compares this fixed value with the one in the stream. Keeping it constant
     * lets compatible field changes still read earlier serialized instances. Changing it makes
     * those instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8846411403860643593L;

    /**
     * Integer rather than int, so an id that was never set is null, not 0. Code that unboxes it,
     * for example into an int variable, throws NullPointerException until setSkuId has been
     * called.
     */
    private Integer skuId;

    /**
     *sku代码
     */
    @ColumnName( "SKU代码" )
    private String skuCode;

    /**
     *sku名称
     */
    @ColumnName( "SKU名称" )
    private String skuName;


    /**
     *SPU代码
     */
    @ColumnName( "SPU代码" )
    private String spuCode;

    /**
     *老SKU代码
     */
    @ColumnName( "老SKU代码" )
    private String skuOldcode;

    /**
     *老商品代码
     */
    @ColumnName( "老商品代码" )
    private String goodsOldcode;

    /**
     *详情描述
     */
    @ColumnName( "详情描述" )
    private String skuRemark;

    /**
     *品牌CODE
     */
    @ColumnName( "品牌CODE" )
    private String brandCode;

    /**
     *品牌名称
     */
    @ColumnName( "品牌名称" )
    private String brandName;

    /**
     *商品名称
     */
    @ColumnName( "商品名称" )
    private String goodsName;

    /**
     *大类代码
     */
    @ColumnName( "大类代码" )
    private String pntreeCode;

    /**
     *大类
     */
    @ColumnName( "大类" )
    private String pntreeName;


    /**
     *商品编码
     */
    @ColumnName( "商品代码" )
    private String goodsCode;




    /**
     *显示货号
     */
    @ColumnName( "显示货号" )
    private String skuShowno;

    /**
     *显示货号/商品编码
     */
    @ColumnName( "显示货号/商品编码" )
    private String goodsShowno;
    /**
     *渠道名称
     */
    @ColumnName( "渠道名称" )
    private String channelName;

    /**
     *当前价/挂牌价
     */
    @ColumnName( "当前价/挂牌价" )
    private BigDecimal pricesetNprice;

    /**
     *销售定价/一口价
     */
    @ColumnName( "销售定价/一口价" )
    private BigDecimal pricesetMakeprice;

    /**
     *底价
     */
    @ColumnName( "销售底价" )
    private BigDecimal pricesetBaseprice;

    /**
     *销售考核价
     */
    @ColumnName( "销售考核价" )
    private BigDecimal pricesetAsprice;

    /**
     *积分
     */
    @ColumnName( "积分" )
    private BigDecimal pricesetRefrice;

    /**
     *可让价
     */
    @ColumnName( "可让价" )
    private BigDecimal pricesetPrefprice;

    /**
     *内部价
     */
    @ColumnName( "内部价" )
    private BigDecimal pricesetInsideprice;

    /**
     *版本编码
     */
    @ColumnName( "appcode" )
    private String appmanageIcode;

    /**
     *租户ID
     */
    @ColumnName( "租户ID" )
    private String tenantCode;

    /**
     *最小起定量
     */
    @ColumnName( "最小起定量" )
    private BigDecimal goodsMinnum;


    /**
     *单重
     */
    @ColumnName( "单重" )
    private BigDecimal goodsOneweight;

    /**
     *数量单位
     */
    @ColumnName( "数量单位" )
    private String partsnameNumunit;

    /**
     *重量单位
     */
    @ColumnName( "重量单位" )
    private String partsnameWeightunit;

    /**
     *重量
     */
    @ColumnName( "重量" )
    private BigDecimal goodsWeight;

    /**
     *数量
     */
    @ColumnName( "数量" )
    private BigDecimal goodsNum;

    /**
     *可供数量
     */
    @ColumnName( "可供数量" )
    private BigDecimal goodsSupplynum;


    /**
     *可供重量
     */
    @ColumnName( "可供重量" )
    private BigDecimal goodsSupplyweight;


    /**
     *挂牌申请数量
     */
    @ColumnName( "挂牌申请数量" )
    private BigDecimal goodsAhnum;


    /**
     *挂牌申请重量
     */
    @ColumnName( "挂牌申请重量" )
    private BigDecimal goodsAhweight;

    /**
     *挂牌数量
     */
    @ColumnName( "挂牌数量" )
    private BigDecimal goodsHangnum;



    /**
     *挂牌重量
     */
    @ColumnName( "挂牌重量" )
    private BigDecimal goodsHangweight;


    /**
     *订货数量
     */
    @ColumnName( "订货数量" )
    private BigDecimal goodsOrdnum;


    /**
     *订货重量
     */
    @ColumnName( "订货重量" )
    private BigDecimal goodsOrdweight;

    /**
     *分类代码
     */
    @ColumnName( "分类代码" )
    private String classtreeCode;

    /**
     * 商铺分类代码
     */
    @ColumnName( "商铺分类代码" )
    private String classtreeShopcode;

    /**
     * 有效时间
     */
    @ColumnName( "有效时间" )
    private Date skuOdate;
    /**
     * 挂牌时间
     */
    @ColumnName( "挂牌时间" )
    private Date skuHdate;

    /**
     * sku业务状态
     */
    @ColumnName( "sku业务状态" )
    private Integer dataOpbillstate;

    /**
     * 销售量
     */
    @ColumnName( "销售量" )
    private BigDecimal goodsSalesvolume;
    /**
     *条形码
     */
    @ColumnName( "条形码" )
    private String skuBarcode;
    /**
     * 销售渠道1上线2线下
     */
    @ColumnName( "销售渠道1上线2线下" )
    private String saleChannel;

    /**
     * 货号
     */
    @ColumnName( "货号" )
    private String skuNo;


    /**
     * 产地名称
     */
    private String goodsOrigin;


    /**
     * 外系统代码
     */
    @ColumnName( "外系统代码" )
    private String skuEocode;

    /**
     * 货号/商品编码
     */
    @ColumnName( "货号/商品编码" )
    private String goodsNo;



    /**
     * 渠道名称
     */
    private String mschannelName;


    /**
     * 渠道code
     */
    private String mschannelCode;

    /**
     * 排序
     */
    @ColumnName( "排序" )
    private Integer skuSort;


    /**
     * 渠道代码
     */
    @ColumnName( "渠道代码" )
    private String channelCode;

    /**
     * 原始SKU代码
     */
    @ColumnName( "原始SKU代码" )
    private String skuCodeOld;

    /**
     * 资源属性
     */
    @ColumnName( "资源属性0普通1虚拟" )
    private String goodsPro;

    /**
     * 资源类型
     */
    @ColumnName( "资源类型" )
    private String goodsType;


    /**
     * 图片地址URL
     */
    @ColumnName( "图片地址URL" )
    private String dataPic;



    //物流模板代码
    @ColumnName("物流模板代码")
    private String freightTemCode;


    /**
     * 供应商名称
     */
    @ColumnName( "供应商名称" )
    private String memberCname;

    /**
     * 卖家名称
     */
    @ColumnName( "卖家名称" )
    private String memberName;

    /**
     * 卖家代码
     */
    @ColumnName( "卖家代码" )
    private String memberCode;

    /**
     * 供应商代码
     */
    @ColumnName( "供应商代码" )
    private String memberCcode;

    /**
     * The setter accepts any BigDecimal, including null, zero or negative values. No check that an
     * order amount reaches this minimum happens in this class.
     */
    public BigDecimal getGoodsMinnum() {
        return goodsMinnum;
    }

    public void setGoodsMinnum(BigDecimal goodsMinnum) {
        this.goodsMinnum = goodsMinnum;
    }

    /**
     * goodsOneweight is not combined with goodsNum to fill goodsWeight. With goodsNum 10 and
     * goodsOneweight 2.5, goodsWeight stays whatever was last set rather than becoming 25, unless
     * a caller computes and stores it.
     */
    public BigDecimal getGoodsOneweight() {
        return goodsOneweight;
    }

    public void setGoodsOneweight(BigDecimal goodsOneweight) {
        this.goodsOneweight = goodsOneweight;
    }

    /**
     * The unit fields are free text stored next to the amounts. Setting a unit never converts or
     * rescales any quantity or weight field, and setting an amount never reads the unit.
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

    /**
     * memberCname, memberName, memberCode and memberCcode are four independent fields. Storing a
     * code neither fills nor checks the matching name, so a caller that changes one must set its
     * partner too.
     */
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

    /**
     * The freight template code is held only as text. No template is looked up or validated when
     * it is set.
     */
    public String getFreightTemCode() {
        return freightTemCode;
    }

    public void setFreightTemCode(String freightTemCode) {
        this.freightTemCode = freightTemCode;
    }

    /**
     * The picture URL is kept exactly as passed in, whether relative, absolute, empty or null. It
     * is never parsed or normalised here.
     */
    public String getDataPic() {
        return dataPic;
    }

    public void setDataPic(String dataPic) {
        this.dataPic = dataPic;
    }

    /**
     * Same pattern as every accessor pair in the class: the returned value is the field itself.
     * Setting null clears it rather than being rejected.
     */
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

    /**
     * The seven preset price fields are independent, and no ordering among them is enforced; for
     * example pricesetBaseprice 80 alongside pricesetNprice 50 is stored as given. BigDecimal
     * keeps decimal amounts exact, so 0.1 stays 0.1. Use compareTo to compare prices, since equals
     * treats 1.0 and 1.00 as different.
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

    public BigDecimal getPricesetAsprice() {
        return pricesetAsprice;
    }

    public void setPricesetAsprice(BigDecimal pricesetAsprice) {
        this.pricesetAsprice = pricesetAsprice;
    }

    /**
     * Stored as a BigDecimal like the prices, although its label names points. The value is kept
     * with whatever scale the caller supplied.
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
     * Only stores the code. Nothing here ties it to tenantCode or checks that either is present.
     */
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

    /**
     * goodsNum, goodsSupplynum, goodsAhnum, goodsHangnum and goodsOrdnum each have a weight twin
     * further down. Every setter writes only its own field, so setGoodsOrdnum with 5 leaves
     * goodsOrdweight unchanged. Supplied, applied, listed and ordered amounts are not checked
     * against one another either.
     */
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

    /**
     * classtreeCode and classtreeShopcode are separate codes. Setting one never copies into or
     * validates the other.
     */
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

    /**
     * Returns the stored Date itself, not a copy. Because Date is mutable, a caller that calls
     * setTime on the result changes this object's skuOdate. The setter likewise keeps a reference
     * to the caller's instance; the same holds for skuHdate.
     */
    public Date getSkuOdate() {
        return skuOdate;
    }

    public void setSkuOdate(Date skuOdate) {
        this.skuOdate = skuOdate;
    }

    public Date getSkuHdate() {
        return skuHdate;
    }

    public void setSkuHdate(Date skuHdate) {
        this.skuHdate = skuHdate;
    }

    /**
     * An Integer state code: null means unset. The setter does not restrict it to any known set of
     * values.
     */
    public Integer getDataOpbillstate() {
        return dataOpbillstate;
    }

    public void setDataOpbillstate(Integer dataOpbillstate) {
        this.dataOpbillstate = dataOpbillstate;
    }

    /**
     * Sales volume is stored as set. No order or quantity field in this class adds to it.
     */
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

    /**
     * saleChannel is a String even though its label names the codes 1 and 2. Compare it as text,
     * for example "1".equals(getSaleChannel()), because the setter also accepts null or any other
     * string.
     */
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

    /**
     * An Integer sort key that may be null. A comparator that unboxes it, such as
     * Comparator.comparingInt(RsSkuDomain::getSkuSort), throws NullPointerException on any SKU
     * whose sort was never set.
     */
    public Integer getSkuSort() {
        return skuSort;
    }

    public void setSkuSort(Integer skuSort) {
        this.skuSort = skuSort;
    }

    /**
     * channelCode with channelName and mschannelCode with mschannelName are two separate pairs.
     * Setting one pair leaves the other untouched, and only the first pair is labelled.
     */
    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * skuCodeOld and skuOldcode are distinct fields with their own accessors. Writing one never
     * updates the other, so a caller must choose which one it means.
     */
    public String getSkuCodeOld() {
        return skuCodeOld;
    }

    public void setSkuCodeOld(String skuCodeOld) {
        this.skuCodeOld = skuCodeOld;
    }

    /**
     * Like saleChannel, goodsPro is text whose label names the values 0 and 1. Compare it with
     * "0".equals or "1".equals, not numerically; other strings are stored unchanged.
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

    /**
     * skuShowno, goodsShowno, skuNo and goodsNo are four separate display or number fields. None
     * is derived from skuCode or goodsCode.
     */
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

    /**
     * The brand code and name, like the pntree category code and name below, are stored
     * independently. Setting a code does not look up or refresh its name.
     */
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

    /**
     * Stores the category name as given. Whether it still matches pntreeCode is left to whoever
     * calls both setters.
     */
    public void setPntreeName(String pntreeName) {
        this.pntreeName = pntreeName;
    }
}
