/*
 * Holds one row of goods sales figures as a plain mutable bean: the row id and code, a three-level
 * member chain of distributor, business department and store, category and classification codes
 * with names, goods and SKU identifiers, a sales channel, a sale date, a type and attribute name,
 * six decimal figures, an app code and a tenant code. Every field has a getter and setter pair
 * that stores or returns the value exactly as given, with no validation, defaulting or copying, so
 * unset fields stay null. Column labels are attached through ColumnName annotations.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable without a declared serialVersionUID, so the JVM derives one from the class's
 * structure; adding, removing or retyping a field changes that id and stops previously serialized
 * instances from deserializing.
 */
public class DaPlatGoodsSellDomain extends BaseDomain  implements Serializable {
	/**
    platgoods_sell_id商品
    */
    private Integer platgoodsSellId;

    /**
    代码
    */
    @ColumnName("代码")
    private String platgoodsSellCode;

    /**
    分销商代码
    */
    @ColumnName("分销商代码")
    private String memberMcode;

    /**
    分销商名称
    */
    @ColumnName("分销商名称")
    private String memberMname;

    /**
    经营部代码
    */
    @ColumnName("经营部代码")
    private String memberCode;

    /**
    经营部名称
    */
    @ColumnName("经营部名称")
    private String memberName;

    /**
    门店代码
    */
    @ColumnName("门店代码")
    private String memberBcode;

    /**
    门店名称
    */
    @ColumnName("门店名称")
    private String memberBname;

    /**
    品类代码
    */
    @ColumnName("品类代码")
    private String pntreeCode;

    /**
    大类
    */
    @ColumnName("大类")
    private String pntreeName;

    /**
    分类代码
    */
    @ColumnName("分类代码")
    private String classtreeCode;

    /**
    商品分类名称
    */
    @ColumnName("商品分类名称")
    private String classtreeName;

    /**
    原始码单号
    */
    @ColumnName("原始码单号")
    private String goodsCode;

    /**
    商品名称
    */
    @ColumnName("商品名称")
    private String goodsName;

    /**
    资源类别
    */
    @ColumnName("资源类别")
    private String goodsClass;

    /**
    分销渠道代码
    */
    @ColumnName("分销渠道代码")
    private String channelCode;

    /**
    分销渠道名称
    */
    @ColumnName("分销渠道名称")
    private String channelName;

    /**
    条形码
    */
    @ColumnName("条形码")
    private String skuBarcode;

    /**
    货号
    */
    @ColumnName("货号")
    private String skuNo;

    /**
    货号/商品编码
    */
    @ColumnName("货号/商品编码")
    private String goodsNo;

    /**
    日期2019-05-01
    */
    @ColumnName("日期2019-05-01")
    private Date platgoodsSellDate;

    /**
    类别
    */
    @ColumnName("类别")
    private String platgoodsSellType;

    /**
    属性名称
    */
    @ColumnName("属性名称")
    private String platgoodsSellName;

    /**
    属性数值
    */
    @ColumnName("属性数值")
    private BigDecimal platgoodsSellNum;

    /**
     * 属性数值
     */
    @ColumnName("属性数值")
    private BigDecimal platgoodsSellNum1;

    /**
     * 属性数值
     */
    @ColumnName("属性数值")
    private BigDecimal platgoodsSellNum2;

    /**
     * 属性数值
     */
    @ColumnName("属性数值")
    private BigDecimal platgoodsSellNum4;

    /**
     * 属性数值
     */
    @ColumnName("属性数值")
    private BigDecimal platgoodsSellNum5;

    /**
    属性数值
    */
    @ColumnName("属性数值")
    private BigDecimal platgoodsSellNum3;

    /**
    appcode
    */
    @ColumnName("appcode")
    private String appmanageIcode;

    /**
    租户ID
    */
    @ColumnName("租户ID")
    private String tenantCode;


    /**
     * Boxed Integer id; null is accepted and returned unchanged.
     */
    public Integer getPlatgoodsSellId() {
        return platgoodsSellId;
    }

    public void setPlatgoodsSellId(Integer platgoodsSellId) {
        this.platgoodsSellId = platgoodsSellId;
    }

    public String getPlatgoodsSellCode() {
        return platgoodsSellCode;
    }

    public void setPlatgoodsSellCode(String platgoodsSellCode) {
        this.platgoodsSellCode = platgoodsSellCode;
    }

    /**
     * The three member code and name pairs are labelled as distributor (Mcode), business
     * department (code) and store (Bcode); each pair is set separately, and no link between the
     * levels or between a code and its name is kept here.
     */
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

    public String getMemberBcode() {
        return memberBcode;
    }

    public void setMemberBcode(String memberBcode) {
        this.memberBcode = memberBcode;
    }

    public String getMemberBname() {
        return memberBname;
    }

    public void setMemberBname(String memberBname) {
        this.memberBname = memberBname;
    }

    /**
     * Category (pntree) and classification (classtree) each come as a code and name pair; the two
     * trees are independent fields with no consistency check.
     */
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

    public String getClasstreeName() {
        return classtreeName;
    }

    public void setClasstreeName(String classtreeName) {
        this.classtreeName = classtreeName;
    }

    /**
     * Despite its name, goodsCode carries the original code sheet number label, while goodsName,
     * goodsClass and goodsNo hold other goods details.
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

    public String getGoodsClass() {
        return goodsClass;
    }

    public void setGoodsClass(String goodsClass) {
        this.goodsClass = goodsClass;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getSkuBarcode() {
        return skuBarcode;
    }

    public void setSkuBarcode(String skuBarcode) {
        this.skuBarcode = skuBarcode;
    }

    /**
     * skuNo and goodsNo both carry an item number label; they are separate fields, and setting one
     * never fills the other.
     */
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
     * Returns the stored Date reference itself; because java.util.Date is mutable, a caller that
     * changes the returned object also changes the date held by this record.
     */
    public Date getPlatgoodsSellDate() {
        return platgoodsSellDate;
    }

    /**
     * Stores the caller's Date reference, not a copy, so later changes to that object by the
     * caller show up here.
     */
    public void setPlatgoodsSellDate(Date platgoodsSellDate) {
        this.platgoodsSellDate = platgoodsSellDate;
    }

    public String getPlatgoodsSellType() {
        return platgoodsSellType;
    }

    public void setPlatgoodsSellType(String platgoodsSellType) {
        this.platgoodsSellType = platgoodsSellType;
    }

    public String getPlatgoodsSellName() {
        return platgoodsSellName;
    }

    public void setPlatgoodsSellName(String platgoodsSellName) {
        this.platgoodsSellName = platgoodsSellName;
    }

    /**
     * The six platgoodsSellNum figures share one column label and carry no defaults; any of them
     * may be null, so callers doing arithmetic on them must check for null first.
     */
    public BigDecimal getPlatgoodsSellNum() {
        return platgoodsSellNum;
    }

    public void setPlatgoodsSellNum(BigDecimal platgoodsSellNum) {
        this.platgoodsSellNum = platgoodsSellNum;
    }

    public BigDecimal getPlatgoodsSellNum1() {
        return platgoodsSellNum1;
    }

    public void setPlatgoodsSellNum1(BigDecimal platgoodsSellNum1) {
        this.platgoodsSellNum1 = platgoodsSellNum1;
    }

    public BigDecimal getPlatgoodsSellNum2() {
        return platgoodsSellNum2;
    }

    public void setPlatgoodsSellNum2(BigDecimal platgoodsSellNum2) {
        this.platgoodsSellNum2 = platgoodsSellNum2;
    }

    public BigDecimal getPlatgoodsSellNum4() {
        return platgoodsSellNum4;
    }

    public void setPlatgoodsSellNum4(BigDecimal platgoodsSellNum4) {
        this.platgoodsSellNum4 = platgoodsSellNum4;
    }

    public BigDecimal getPlatgoodsSellNum5() {
        return platgoodsSellNum5;
    }

    public void setPlatgoodsSellNum5(BigDecimal platgoodsSellNum5) {
        this.platgoodsSellNum5 = platgoodsSellNum5;
    }

    /**
     * Num3 is declared after Num4 and Num5; its accessors behave like the other figures' and hold
     * an independent value.
     */
    public BigDecimal getPlatgoodsSellNum3() {
        return platgoodsSellNum3;
    }

    public void setPlatgoodsSellNum3(BigDecimal platgoodsSellNum3) {
        this.platgoodsSellNum3 = platgoodsSellNum3;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    /**
     * Tenant code is stored as given, with no presence or format check.
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
