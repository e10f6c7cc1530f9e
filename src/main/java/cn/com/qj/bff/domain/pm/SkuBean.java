/*
 * Describes one SKU line as a transfer object: codes, classification, quantity, weight, price,
 * seller and tenant, plus a linked PmCheckBean. Each field has a plain getter and setter with no
 * logic or validation. Fields and accessors are declared in mixed order, which has no effect on
 * behavior.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class SkuBean extends BaseDomain implements Serializable {

    /**
     * A fixed serial version keeps streams serialized earlier readable after compatible changes
     * such as added fields.
     */
    private static final long serialVersionUID = 787709025077180966L;

    @ColumnName("SKU编号")
    private String skuCode;
    @ColumnName("SKU货品编号")
    private String skuNo;
    String channelCode;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * The label gives 0 for selected and 1 for not selected. It is a boxed Integer, so null is
     * possible.
     */
    @ColumnName("选择0选择1未选择")
    private Integer shoppingGoodsCheck;

    @ColumnName("分类代码")
    private String classtreeCode;

    @ColumnName("商铺分类代码")
    private String classtreeShopcode;
    /**
     * Quantity is a BigDecimal, like weight, so fractional amounts are allowed. Compare it with
     * compareTo rather than equals.
     */
    @ColumnName("购买数量")
    private BigDecimal goodsNum;
    @ColumnName("购买重量")
    private BigDecimal goodsWeight;
    @ColumnName("品牌CODE")
    private String brandCode;
    @ColumnName("类型代码")
    private String pntreeCode;
    /**
     * The current/list price and points are BigDecimal. They are stored as given, with no scale or
     * rounding applied.
     */
    @ColumnName("当前价/挂牌价")
    private BigDecimal pricesetNprice;
    @ColumnName("积分")
    private BigDecimal pricesetRefrice;
    /**
     * The seller/merchant code here is separate from the supplier code memberCcode below. Each has
     * its own setter.
     */
    @ColumnName("卖家/商家代码")
    private String memberCode;

    @ColumnName("供应商代码")
    private String memberCcode;

    public String getMemberCcode() {
        return memberCcode;
    }

    public void setMemberCcode(String memberCcode) {
        this.memberCcode = memberCcode;
    }

    /**
     * Package-private like channelCode. The setter stores the given reference, so this bean and
     * the caller share one PmCheckBean object.
     */
    PmCheckBean pmCheckBean;


    public PmCheckBean getPmCheckBean() {
        return pmCheckBean;
    }

    public void setPmCheckBean(PmCheckBean pmCheckBean) {
        this.pmCheckBean = pmCheckBean;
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

    private String checkSku;

    public String getCheckSku() {
        return checkSku;
    }

    public void setCheckSku(String checkSku) {
        this.checkSku = checkSku;
    }

    public Integer getShoppingGoodsCheck() {
        return shoppingGoodsCheck;
    }

    public void setShoppingGoodsCheck(Integer shoppingGoodsCheck) {
        this.shoppingGoodsCheck = shoppingGoodsCheck;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public BigDecimal getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    public BigDecimal getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(BigDecimal goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getPntreeCode() {
        return pntreeCode;
    }

    public void setPntreeCode(String pntreeCode) {
        this.pntreeCode = pntreeCode;
    }

    public BigDecimal getPricesetNprice() {
        return pricesetNprice;
    }

    public void setPricesetNprice(BigDecimal pricesetNprice) {
        this.pricesetNprice = pricesetNprice;
    }

    public BigDecimal getPricesetRefrice() {
        return pricesetRefrice;
    }

    public void setPricesetRefrice(BigDecimal pricesetRefrice) {
        this.pricesetRefrice = pricesetRefrice;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    /**
     * Labeled as a tenant ID, but typed as a String.
     */
    @ColumnName("租户ID")
    private String tenantCode;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

}
