/*
 * Holds one auction group record as a mutable carrier of values. It covers identity codes, seller
 * and supplier, bidding window and rule settings, deposit settings, leading bid and totals, a
 * large block of goods, price, location and contact descriptors, tenant and channel codes, and
 * three child lists. Every accessor only returns or assigns its field, with no validation,
 * conversion or defaulting, so any value, null included, passes straight from whoever fills the
 * record to whoever reads it. Each field except the three lists has a ColumnName label giving its
 * meaning and, for coded fields, the codes it accepts.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null, because all fields are reference types without initializers. Numeric and flag values
 * are Integer, Long or BigDecimal wrappers, so code that unboxes or does arithmetic on them must
 * check for null first. Auto-unboxing a null Integer into an int throws NullPointerException.
 */
public class PrbAuctionGinfoDomain extends BaseDomain implements Serializable {
    /**
     * This is an Integer rather than an int, so a record that has not been stored yet can hold
     * null here. Its label marks it as an auto-increment column, so the value comes from storage
     * and nothing in this class assigns or generates it.
     */
    @ColumnName("自增列")
    private  Integer auctionGinfoId;

    /**
     * The group code and the auction code in the next field are separate strings. Nothing here
     * links, validates or derives one from the other, so this record refers to its auction only
     * through whatever value is put in auctionCode.
     */
    @ColumnName("拼盘代码")
    private  String auctionGinfoCode;

    @ColumnName("代码")
    private  String auctionCode;

    @ColumnName("拼盘名称")
    private  String auctionGinfoName;

    /**
     * Seller and supplier, per their labels, are kept as two separate code and name pairs. Each
     * name is stored apart from its code, so changing a code leaves the matching name as it was
     * until it is set too.
     */
    @ColumnName("卖家代码")
    private  String memberCode;

    @ColumnName("卖家名称")
    private  String memberName;

    @ColumnName("供应商代码")
    private  String memberCcode;

    @ColumnName("供应商名称")
    private  String memberCname;

    /**
     * The service provider is a third code and name pair, separate from seller and supplier. No
     * accessor copies or falls back between these pairs.
     */
    @ColumnName("服务商代码")
    private  String auctionSupplierCode;

    @ColumnName("服务商名称")
    private  String auctionSupplierName;

    /**
     * Start and end times are java.util.Date, which is mutable. The setters keep the caller's
     * instance, so changing that Date after setting it also changes this record. No check here
     * requires the start to come before the end.
     */
    @ColumnName("竞价开始时间")
    private  Date auctionSdate;

    @ColumnName("竞价结束时间")
    private  Date auctionEdate;

    /**
     * Per its label, 0 means unit price and 1 means total price, held as an Integer, while the
     * rule class, type and scope below are Strings. Compare each field with a value of its own
     * type: Integer.valueOf(0).equals("0") is false, so a check written with the wrong type
     * silently never matches.
     */
    @ColumnName("0：单价1总价")
    private  Integer auctionPtype;

    /**
     * Rule class, type and scope are String codes: class is 0 or 1 and scope is 0 or 1 per their
     * labels. The type label lists 0 and 1 and leaves its third code without a meaning, so no
     * extra value is read into it here.
     */
    @ColumnName("0：普通1资质")
    private  String auctionruleClass;

    @ColumnName("类型（0：自由出价1：公开降价2：）")
    private  String auctionruleType;

    @ColumnName("使用范围0公告1单品")
    private  String auctionruleScope;

    /**
     * Per its label, 0 means the number of winners is not limited. A null here is not the same as
     * 0, and unboxing a null into an int throws NullPointerException.
     */
    @ColumnName("中标人数0不限制11个人")
    private  Integer auctionruleWinnum;

    /**
     * The delay flag, the per-extension delay and the total-delay cap are three separate Integers.
     * Per the label the flag uses 0 and 1. No unit for the two durations appears in this class,
     * and no check ties the per-extension value to the total.
     */
    @ColumnName("是否演示0不1延时")
    private  Integer auctionruleDelayflag;

    @ColumnName("单词延长时间")
    private  Integer auctionruleDelay;

    @ColumnName("总共延长时间")
    private  Integer auctionruleDelaysum;

    /**
     * The bid increment is a BigDecimal so decimal amounts stay exact. Compare it with compareTo,
     * because equals also compares scale: new BigDecimal("1.0").equals(new BigDecimal("1.00")) is
     * false while compareTo returns 0.
     */
    @ColumnName("加价幅度")
    private  BigDecimal auctionruleAddprice;

    /**
     * Per its label, the repeat period is 0 for no repeat, 1 daily, 2 monthly and 3 yearly. The
     * count for that period sits in auctionruleReplynum, and nothing here combines the two.
     */
    @ColumnName("重复周期0不可以1按天2按月3按年")
    private  Integer auctionruleReply;

    @ColumnName("重复数值")
    private  Integer auctionruleReplynum;

    /**
     * The minimum-participant and minimum-quoter fields both use 0 for no limit, per their labels.
     * As with the other Integer rule fields, null must be handled separately from 0.
     */
    @ColumnName("参与最低人数0不限制")
    private  Integer auctionruleJoin;

    @ColumnName("最低报价人数0不限制")
    private  Integer auctionruleQtprice;

    /**
     * Deposit settings span four fields. They are the basis (0 per session, 1 per group), the mode
     * (0 none, 1 proportional, 2 fixed amount), a Long value and a BigDecimal amount. No method
     * here works out the amount from the value and mode, so each field holds only what it was last
     * set to.
     */
    @ColumnName("保证金方式0场次1拼盘")
    private  Integer auctionruleDptype;

    @ColumnName("保证金0不需要1按比例2固定额度")
    private  Integer auctionruleDp;

    @ColumnName("保证金数值")
    private  Long auctionruleDpnum;

    @ColumnName("保证金金额")
    private  BigDecimal auctionruleDpamount;

    /**
     * The total, the winning total and the highest price are independent BigDecimals. Nothing in
     * this class sums, compares or updates one from another.
     */
    @ColumnName("总额")
    private  BigDecimal auctionGinfoMoney;

    /**
     * The pickup time is a String rather than a Date, so no parsing or format check happens when
     * it is set or read.
     */
    @ColumnName("提货时间")
    private  String auctionGinfoSgdate;

    /**
     * The highest bidder's code and name are stored separately and nothing here updates them
     * alongside auctionGinfoPrice. A reader relying on them agreeing depends on the caller setting
     * them together.
     */
    @ColumnName("出价最高者代码")
    private  String auctionGinfoMem;

    @ColumnName("出价最高者名称")
    private  String auctionGinfoMemname;

    /**
     * The accessors use the same spelling as this field, so bean-style access and any mapping by
     * name see the property auctionGinfoWinmoey.
     */
    @ColumnName("成交总额")
    private  BigDecimal auctionGinfoWinmoey;

    @ColumnName("最高价")
    private  BigDecimal auctionGinfoPrice;

    @ColumnName("品牌CODE")
    private  String brandCode;

    @ColumnName("品牌名称")
    private  String brandName;

    /**
     * From here through goodsProperty5, the goods are described with plain strings. Codes and
     * their names come in pairs that are never cross-checked, so a code and a name can disagree if
     * only one is set.
     */
    @ColumnName("商品代码")
    private  String goodsCode;

    @ColumnName("老商品代码")
    private  String goodsOldcode;

    @ColumnName("商品名称")
    private  String goodsName;

    /**
     * Per its label, the origin is a String code from 0 to 3, so compare it with string literals
     * such as "1", not with numbers.
     */
    @ColumnName("资源来源：0Excel导入1仓库(寄售)2ERP3仓库（监管）")
    private  String goodsOrigin;

    @ColumnName("资源属性0普通1虚拟")
    private  String goodsPro;

    @ColumnName("资源类型0")
    private  String goodsType;

    @ColumnName("显示商品名称")
    private  String goodsShowname;

    @ColumnName("渠道名称")
    private  String channelName;

    @ColumnName("显示货号/商品编码")
    private  String goodsShowno;

    @ColumnName("品类代码")
    private  String pntreeCode;

    @ColumnName("大类")
    private  String pntreeName;

    @ColumnName("分类代码")
    private  String classtreeCode;

    @ColumnName("商品分类名称")
    private  String classtreeName;

    @ColumnName("商铺分类代码")
    private  String classtreeShopcode;

    @ColumnName("商铺分类名称")
    private  String classtreeShopname;

    @ColumnName("品名")
    private  String partsnameName;

    @ColumnName("产地")
    private  String productareaName;

    @ColumnName("材质")
    private  String goodsMaterial;

    @ColumnName("规格")
    private  String goodsSpec;

    /**
     * The numbered spec slots, like the numbered property slots that follow, are independent
     * strings. No order or fill rule is enforced, so slot 3 can hold a value while slot 1 is null.
     */
    @ColumnName("规格1")
    private  String goodsSpec1;

    @ColumnName("规格2")
    private  String goodsSpec2;

    @ColumnName("规格3")
    private  String goodsSpec3;

    @ColumnName("规格4")
    private  String goodsSpec4;

    @ColumnName("规格5")
    private  String goodsSpec5;

    @ColumnName("物资属性")
    private  String goodsProperty;

    @ColumnName("物资属性1")
    private  String goodsProperty1;

    @ColumnName("物资属性2")
    private  String goodsProperty2;

    @ColumnName("物资属性3")
    private  String goodsProperty3;

    @ColumnName("物资属性4")
    private  String goodsProperty4;

    @ColumnName("物资属性5")
    private  String goodsProperty5;

    /**
     * Quantities and weights are BigDecimal so fractional amounts stay exact. No method derives
     * one from another: for example, 10 pieces at a unit weight of 2.5 gives a total weight of 25
     * only if a caller computes it and stores it in goodsWeight.
     */
    @ColumnName("最小购买量")
    private  BigDecimal goodsMinnum;

    @ColumnName("单重")
    private  BigDecimal goodsOneweight;

    @ColumnName("重量")
    private  BigDecimal goodsWeight;

    @ColumnName("数量")
    private  BigDecimal goodsNum;

    /**
     * Supply quantity and supply weight sit beside goodsNum and goodsWeight with no bound between
     * them, so nothing here stops a supply value from exceeding the total.
     */
    @ColumnName("可供数量")
    private  BigDecimal goodsSupplynum;

    @ColumnName("可供重量")
    private  BigDecimal goodsSupplyweight;

    /**
     * Units are free-text strings attached to nothing else, so whatever reads goodsNum or
     * goodsWeight must pair them with these units itself.
     */
    @ColumnName("数量单位")
    private  String partsnameNumunit;

    @ColumnName("重量单位")
    private  String partsnameWeightunit;

    /**
     * The price fields are separate BigDecimals and no relation among them is enforced. A base
     * price above the sale price, for instance, is accepted as given. Use compareTo rather than
     * equals when comparing them.
     */
    @ColumnName("销售价(主)")
    private  BigDecimal pricesetNprice;

    @ColumnName("市场价")
    private  BigDecimal pricesetMakeprice;

    @ColumnName("销售底价")
    private  BigDecimal pricesetBaseprice;

    /**
     * The show-market-price flag is a String code, 0 or 1 per its label, unlike the Integer flags
     * among the rule fields.
     */
    @ColumnName("市场价显示0不1显示")
    private  String pricesetMakeshow;

    @ColumnName("销售考核价（上级主）")
    private  BigDecimal pricesetAsprice;

    /**
     * The sale method is a String code per its label, with 0 and 1 as its values.
     */
    @ColumnName("dd属性,销售方式0洽谈1不洽谈")
    private  String pricesetType;

    @ColumnName("积分（辅）")
    private  BigDecimal pricesetRefrice;

    @ColumnName("可让价")
    private  BigDecimal pricesetPrefprice;

    @ColumnName("内部价（上级辅）")
    private  BigDecimal pricesetInsideprice;

    /**
     * Area and warehouse are two further code and name pairs, stored as given with no lookup.
     */
    @ColumnName("地区代码")
    private  String areaCode;

    @ColumnName("地区名称")
    private  String areaName;

    @ColumnName("仓库代码")
    private  String warehouseCode;

    @ColumnName("仓库名称")
    private  String warehouseName;

    @ColumnName("采购合同号")
    private  String goodsContract;

    /**
     * The picture URL and its file path are independent strings. Setting one does not fill or
     * check the other.
     */
    @ColumnName("图片地址URL")
    private  String dataPic;

    @ColumnName("图片物理地址")
    private  String dataPicpath;

    @ColumnName("联系人")
    private  String memberContact;

    @ColumnName("联系人电话")
    private  String memberContactPhone;

    /**
     * Per its label the business state is 0 not started, 1 started and 2 ended. Nothing here
     * advances it or ties it to auctionSdate and auctionEdate, so it reflects only the last value
     * set.
     */
    @ColumnName("业务状态0未开始1已经开始2已结束")
    private  Integer dataOpbillstate;

    @ColumnName("联系人QQ")
    private  String memberContactQq;

    @ColumnName("频道代码")
    private  String mschannelCode;

    @ColumnName("频道名称")
    private  String mschannelName;

    /**
     * The tenant code and the app code sit beside the channel codes as plain strings. No accessor
     * filters or scopes by them.
     */
    @ColumnName("租户ID")
    private  String tenantCode;

    @ColumnName("appcode")
    private  String appmanageIcode;

    @ColumnName("销售渠道代码")
    private  String channelCode;

    @ColumnName("排序")
    private  Integer goodsSort;

    @ColumnName("商家商品编码")
    private  String goodsNo;

    /**
     * Per its label, this is the business code shared across bidding, auction and group-buy flows.
     * It is a separate field from auctionCode and goodsCode and is not derived from either.
     */
    @ColumnName("招标、竞价、团购等业务代号")
    private  String ginfoCode;

    @ColumnName("外系统商品代码")
    private  String goodsEocode;

    @ColumnName("原始商品代码")
    private  String goodsCodeOld;

    /**
     * The two description fields carry the same label, so only the field name tells them apart
     * when reading or writing by property.
     */
    @ColumnName("资源描述")
    private  String goodsRemark;

    @ColumnName("资源描述")
    private  String goodsWebremark;

    /**
     * The three child lists carry no ColumnName label and start as null, not empty. Callers must
     * check for null before iterating or adding to them.
     */
    private List<PrbAuctionGoodsDomain> prbAuctionGoodsDomainList;

    /**
     * This field name begins with a capital letter, but JavaBeans introspection takes the property
     * name from the accessors. The property is therefore prbAuctionGinfofileDomainList, and
     * renaming either accessor changes it.
     */
    private List<PrbAuctionGinfofileReDomain> PrbAuctionGinfofileDomainList;

    private List<PrbAuctionGoodsReDomain> prbAuctionGoodsReDomainList;

    /**
     * Returns the stored list itself, so a caller that adds to or removes from the result changes
     * this record's contents.
     */
    public List<PrbAuctionGoodsReDomain> getPrbAuctionGoodsReDomainList() {
        return prbAuctionGoodsReDomainList;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Later changes made through that
     * reference show up here, and passing null makes the getter return null again.
     */
    public void setPrbAuctionGoodsReDomainList(List<PrbAuctionGoodsReDomain> prbAuctionGoodsReDomainList) {
        this.prbAuctionGoodsReDomainList = prbAuctionGoodsReDomainList;
    }

    public List<PrbAuctionGinfofileReDomain> getPrbAuctionGinfofileDomainList() {
        return PrbAuctionGinfofileDomainList;
    }

    public void setPrbAuctionGinfofileDomainList(List<PrbAuctionGinfofileReDomain> prbAuctionGinfofileDomainList) {
        // No this. prefix is needed: the parameter starts lowercase and the field uppercase, and
        // Java names are case-sensitive, so the parameter does not shadow the field.
        PrbAuctionGinfofileDomainList = prbAuctionGinfofileDomainList;
    }




    /**
     * Like the other list getters, this returns the stored instance, so its contents can be
     * changed by whoever holds the result.
     */
    public List<PrbAuctionGoodsDomain> getPrbAuctionGoodsDomainList() {
        return prbAuctionGoodsDomainList;
    }

    public void setPrbAuctionGoodsDomainList(List<PrbAuctionGoodsDomain> prbAuctionGoodsDomainList) {
        this.prbAuctionGoodsDomainList = prbAuctionGoodsDomainList;
    }

    public Integer getAuctionGinfoId() {
        return this.auctionGinfoId;
    }

    public void setAuctionGinfoId(Integer auctionGinfoId) {
        this.auctionGinfoId = auctionGinfoId;
    }


    public String getAuctionGinfoCode() {
        return this.auctionGinfoCode;
    }

    public void setAuctionGinfoCode(String auctionGinfoCode) {
        this.auctionGinfoCode = auctionGinfoCode;
    }


    public String getAuctionCode() {
        return this.auctionCode;
    }

    public void setAuctionCode(String auctionCode) {
        this.auctionCode = auctionCode;
    }


    public String getAuctionGinfoName() {
        return this.auctionGinfoName;
    }

    public void setAuctionGinfoName(String auctionGinfoName) {
        this.auctionGinfoName = auctionGinfoName;
    }


    public String getMemberCode() {
        return this.memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }


    public String getMemberName() {
        return this.memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }


    public String getMemberCcode() {
        return this.memberCcode;
    }

    public void setMemberCcode(String memberCcode) {
        this.memberCcode = memberCcode;
    }


    public String getMemberCname() {
        return this.memberCname;
    }

    public void setMemberCname(String memberCname) {
        this.memberCname = memberCname;
    }


    public String getAuctionSupplierCode() {
        return this.auctionSupplierCode;
    }

    public void setAuctionSupplierCode(String auctionSupplierCode) {
        this.auctionSupplierCode = auctionSupplierCode;
    }


    public String getAuctionSupplierName() {
        return this.auctionSupplierName;
    }

    public void setAuctionSupplierName(String auctionSupplierName) {
        this.auctionSupplierName = auctionSupplierName;
    }


    /**
     * Returns the held Date instance, not a copy, so calling setTime on the result changes the
     * start time kept here.
     */
    public Date getAuctionSdate() {
        return this.auctionSdate;
    }

    /**
     * Stores the given Date by reference. Null is accepted, and a later change to the passed
     * object carries through.
     */
    public void setAuctionSdate(Date auctionSdate) {
        this.auctionSdate = auctionSdate;
    }


    public Date getAuctionEdate() {
        return this.auctionEdate;
    }

    public void setAuctionEdate(Date auctionEdate) {
        this.auctionEdate = auctionEdate;
    }


    /**
     * Returns the wrapper, so writing the result straight into an int throws NullPointerException
     * when the field is unset.
     */
    public Integer getAuctionPtype() {
        return this.auctionPtype;
    }

    public void setAuctionPtype(Integer auctionPtype) {
        this.auctionPtype = auctionPtype;
    }


    public String getAuctionruleClass() {
        return this.auctionruleClass;
    }

    public void setAuctionruleClass(String auctionruleClass) {
        this.auctionruleClass = auctionruleClass;
    }


    public String getAuctionruleType() {
        return this.auctionruleType;
    }

    public void setAuctionruleType(String auctionruleType) {
        this.auctionruleType = auctionruleType;
    }


    public String getAuctionruleScope() {
        return this.auctionruleScope;
    }

    public void setAuctionruleScope(String auctionruleScope) {
        this.auctionruleScope = auctionruleScope;
    }


    public Integer getAuctionruleWinnum() {
        return this.auctionruleWinnum;
    }

    public void setAuctionruleWinnum(Integer auctionruleWinnum) {
        this.auctionruleWinnum = auctionruleWinnum;
    }


    public Integer getAuctionruleDelayflag() {
        return this.auctionruleDelayflag;
    }

    public void setAuctionruleDelayflag(Integer auctionruleDelayflag) {
        this.auctionruleDelayflag = auctionruleDelayflag;
    }


    public Integer getAuctionruleDelay() {
        return this.auctionruleDelay;
    }

    public void setAuctionruleDelay(Integer auctionruleDelay) {
        this.auctionruleDelay = auctionruleDelay;
    }


    public Integer getAuctionruleDelaysum() {
        return this.auctionruleDelaysum;
    }

    public void setAuctionruleDelaysum(Integer auctionruleDelaysum) {
        this.auctionruleDelaysum = auctionruleDelaysum;
    }


    /**
     * Returns the stored BigDecimal. BigDecimal is immutable, so sharing it does not let a caller
     * change this record's value.
     */
    public BigDecimal getAuctionruleAddprice() {
        return this.auctionruleAddprice;
    }

    public void setAuctionruleAddprice(BigDecimal auctionruleAddprice) {
        this.auctionruleAddprice = auctionruleAddprice;
    }


    public Integer getAuctionruleReply() {
        return this.auctionruleReply;
    }

    public void setAuctionruleReply(Integer auctionruleReply) {
        this.auctionruleReply = auctionruleReply;
    }


    public Integer getAuctionruleReplynum() {
        return this.auctionruleReplynum;
    }

    public void setAuctionruleReplynum(Integer auctionruleReplynum) {
        this.auctionruleReplynum = auctionruleReplynum;
    }


    public Integer getAuctionruleJoin() {
        return this.auctionruleJoin;
    }

    public void setAuctionruleJoin(Integer auctionruleJoin) {
        this.auctionruleJoin = auctionruleJoin;
    }


    public Integer getAuctionruleQtprice() {
        return this.auctionruleQtprice;
    }

    public void setAuctionruleQtprice(Integer auctionruleQtprice) {
        this.auctionruleQtprice = auctionruleQtprice;
    }


    public Integer getAuctionruleDptype() {
        return this.auctionruleDptype;
    }

    public void setAuctionruleDptype(Integer auctionruleDptype) {
        this.auctionruleDptype = auctionruleDptype;
    }


    public Integer getAuctionruleDp() {
        return this.auctionruleDp;
    }

    public void setAuctionruleDp(Integer auctionruleDp) {
        this.auctionruleDp = auctionruleDp;
    }


    /**
     * The deposit value is a Long while the deposit amount next to it is a BigDecimal, so mixing
     * them in arithmetic needs an explicit conversion such as BigDecimal.valueOf.
     */
    public Long getAuctionruleDpnum() {
        return this.auctionruleDpnum;
    }

    public void setAuctionruleDpnum(Long auctionruleDpnum) {
        this.auctionruleDpnum = auctionruleDpnum;
    }


    public BigDecimal getAuctionruleDpamount() {
        return this.auctionruleDpamount;
    }

    public void setAuctionruleDpamount(BigDecimal auctionruleDpamount) {
        this.auctionruleDpamount = auctionruleDpamount;
    }


    public BigDecimal getAuctionGinfoMoney() {
        return this.auctionGinfoMoney;
    }

    public void setAuctionGinfoMoney(BigDecimal auctionGinfoMoney) {
        this.auctionGinfoMoney = auctionGinfoMoney;
    }


    public String getAuctionGinfoSgdate() {
        return this.auctionGinfoSgdate;
    }

    public void setAuctionGinfoSgdate(String auctionGinfoSgdate) {
        this.auctionGinfoSgdate = auctionGinfoSgdate;
    }


    public String getAuctionGinfoMem() {
        return this.auctionGinfoMem;
    }

    public void setAuctionGinfoMem(String auctionGinfoMem) {
        this.auctionGinfoMem = auctionGinfoMem;
    }


    public String getAuctionGinfoMemname() {
        return this.auctionGinfoMemname;
    }

    public void setAuctionGinfoMemname(String auctionGinfoMemname) {
        this.auctionGinfoMemname = auctionGinfoMemname;
    }


    public BigDecimal getAuctionGinfoWinmoey() {
        return this.auctionGinfoWinmoey;
    }

    public void setAuctionGinfoWinmoey(BigDecimal auctionGinfoWinmoey) {
        this.auctionGinfoWinmoey = auctionGinfoWinmoey;
    }


    public BigDecimal getAuctionGinfoPrice() {
        return this.auctionGinfoPrice;
    }

    public void setAuctionGinfoPrice(BigDecimal auctionGinfoPrice) {
        this.auctionGinfoPrice = auctionGinfoPrice;
    }


    public String getBrandCode() {
        return this.brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }


    public String getBrandName() {
        return this.brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }


    public String getGoodsCode() {
        return this.goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }


    public String getGoodsOldcode() {
        return this.goodsOldcode;
    }

    public void setGoodsOldcode(String goodsOldcode) {
        this.goodsOldcode = goodsOldcode;
    }


    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }


    public String getGoodsOrigin() {
        return this.goodsOrigin;
    }

    public void setGoodsOrigin(String goodsOrigin) {
        this.goodsOrigin = goodsOrigin;
    }


    public String getGoodsPro() {
        return this.goodsPro;
    }

    public void setGoodsPro(String goodsPro) {
        this.goodsPro = goodsPro;
    }


    public String getGoodsType() {
        return this.goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }


    public String getGoodsShowname() {
        return this.goodsShowname;
    }

    public void setGoodsShowname(String goodsShowname) {
        this.goodsShowname = goodsShowname;
    }


    public String getChannelName() {
        return this.channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }


    public String getGoodsShowno() {
        return this.goodsShowno;
    }

    public void setGoodsShowno(String goodsShowno) {
        this.goodsShowno = goodsShowno;
    }


    public String getPntreeCode() {
        return this.pntreeCode;
    }

    public void setPntreeCode(String pntreeCode) {
        this.pntreeCode = pntreeCode;
    }


    public String getPntreeName() {
        return this.pntreeName;
    }

    public void setPntreeName(String pntreeName) {
        this.pntreeName = pntreeName;
    }


    public String getClasstreeCode() {
        return this.classtreeCode;
    }

    public void setClasstreeCode(String classtreeCode) {
        this.classtreeCode = classtreeCode;
    }


    public String getClasstreeName() {
        return this.classtreeName;
    }

    public void setClasstreeName(String classtreeName) {
        this.classtreeName = classtreeName;
    }


    public String getClasstreeShopcode() {
        return this.classtreeShopcode;
    }

    public void setClasstreeShopcode(String classtreeShopcode) {
        this.classtreeShopcode = classtreeShopcode;
    }


    public String getClasstreeShopname() {
        return this.classtreeShopname;
    }

    public void setClasstreeShopname(String classtreeShopname) {
        this.classtreeShopname = classtreeShopname;
    }


    public String getPartsnameName() {
        return this.partsnameName;
    }

    public void setPartsnameName(String partsnameName) {
        this.partsnameName = partsnameName;
    }


    public String getProductareaName() {
        return this.productareaName;
    }

    public void setProductareaName(String productareaName) {
        this.productareaName = productareaName;
    }


    public String getGoodsMaterial() {
        return this.goodsMaterial;
    }

    public void setGoodsMaterial(String goodsMaterial) {
        this.goodsMaterial = goodsMaterial;
    }


    public String getGoodsSpec() {
        return this.goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }


    public String getGoodsSpec1() {
        return this.goodsSpec1;
    }

    public void setGoodsSpec1(String goodsSpec1) {
        this.goodsSpec1 = goodsSpec1;
    }


    public String getGoodsSpec2() {
        return this.goodsSpec2;
    }

    public void setGoodsSpec2(String goodsSpec2) {
        this.goodsSpec2 = goodsSpec2;
    }


    public String getGoodsSpec3() {
        return this.goodsSpec3;
    }

    public void setGoodsSpec3(String goodsSpec3) {
        this.goodsSpec3 = goodsSpec3;
    }


    public String getGoodsSpec4() {
        return this.goodsSpec4;
    }

    public void setGoodsSpec4(String goodsSpec4) {
        this.goodsSpec4 = goodsSpec4;
    }


    public String getGoodsSpec5() {
        return this.goodsSpec5;
    }

    public void setGoodsSpec5(String goodsSpec5) {
        this.goodsSpec5 = goodsSpec5;
    }


    public String getGoodsProperty() {
        return this.goodsProperty;
    }

    public void setGoodsProperty(String goodsProperty) {
        this.goodsProperty = goodsProperty;
    }


    public String getGoodsProperty1() {
        return this.goodsProperty1;
    }

    public void setGoodsProperty1(String goodsProperty1) {
        this.goodsProperty1 = goodsProperty1;
    }


    public String getGoodsProperty2() {
        return this.goodsProperty2;
    }

    public void setGoodsProperty2(String goodsProperty2) {
        this.goodsProperty2 = goodsProperty2;
    }


    public String getGoodsProperty3() {
        return this.goodsProperty3;
    }

    public void setGoodsProperty3(String goodsProperty3) {
        this.goodsProperty3 = goodsProperty3;
    }


    public String getGoodsProperty4() {
        return this.goodsProperty4;
    }

    public void setGoodsProperty4(String goodsProperty4) {
        this.goodsProperty4 = goodsProperty4;
    }


    public String getGoodsProperty5() {
        return this.goodsProperty5;
    }

    public void setGoodsProperty5(String goodsProperty5) {
        this.goodsProperty5 = goodsProperty5;
    }


    public BigDecimal getGoodsMinnum() {
        return this.goodsMinnum;
    }

    public void setGoodsMinnum(BigDecimal goodsMinnum) {
        this.goodsMinnum = goodsMinnum;
    }


    public BigDecimal getGoodsOneweight() {
        return this.goodsOneweight;
    }

    public void setGoodsOneweight(BigDecimal goodsOneweight) {
        this.goodsOneweight = goodsOneweight;
    }


    public BigDecimal getGoodsWeight() {
        return this.goodsWeight;
    }

    public void setGoodsWeight(BigDecimal goodsWeight) {
        this.goodsWeight = goodsWeight;
    }


    public BigDecimal getGoodsNum() {
        return this.goodsNum;
    }

    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }


    public BigDecimal getGoodsSupplynum() {
        return this.goodsSupplynum;
    }

    public void setGoodsSupplynum(BigDecimal goodsSupplynum) {
        this.goodsSupplynum = goodsSupplynum;
    }


    public BigDecimal getGoodsSupplyweight() {
        return this.goodsSupplyweight;
    }

    public void setGoodsSupplyweight(BigDecimal goodsSupplyweight) {
        this.goodsSupplyweight = goodsSupplyweight;
    }


    public String getPartsnameNumunit() {
        return this.partsnameNumunit;
    }

    public void setPartsnameNumunit(String partsnameNumunit) {
        this.partsnameNumunit = partsnameNumunit;
    }


    public String getPartsnameWeightunit() {
        return this.partsnameWeightunit;
    }

    public void setPartsnameWeightunit(String partsnameWeightunit) {
        this.partsnameWeightunit = partsnameWeightunit;
    }


    public BigDecimal getPricesetNprice() {
        return this.pricesetNprice;
    }

    public void setPricesetNprice(BigDecimal pricesetNprice) {
        this.pricesetNprice = pricesetNprice;
    }


    public BigDecimal getPricesetMakeprice() {
        return this.pricesetMakeprice;
    }

    public void setPricesetMakeprice(BigDecimal pricesetMakeprice) {
        this.pricesetMakeprice = pricesetMakeprice;
    }


    public BigDecimal getPricesetBaseprice() {
        return this.pricesetBaseprice;
    }

    public void setPricesetBaseprice(BigDecimal pricesetBaseprice) {
        this.pricesetBaseprice = pricesetBaseprice;
    }


    public String getPricesetMakeshow() {
        return this.pricesetMakeshow;
    }

    public void setPricesetMakeshow(String pricesetMakeshow) {
        this.pricesetMakeshow = pricesetMakeshow;
    }


    public BigDecimal getPricesetAsprice() {
        return this.pricesetAsprice;
    }

    public void setPricesetAsprice(BigDecimal pricesetAsprice) {
        this.pricesetAsprice = pricesetAsprice;
    }


    public String getPricesetType() {
        return this.pricesetType;
    }

    public void setPricesetType(String pricesetType) {
        this.pricesetType = pricesetType;
    }


    public BigDecimal getPricesetRefrice() {
        return this.pricesetRefrice;
    }

    public void setPricesetRefrice(BigDecimal pricesetRefrice) {
        this.pricesetRefrice = pricesetRefrice;
    }


    public BigDecimal getPricesetPrefprice() {
        return this.pricesetPrefprice;
    }

    public void setPricesetPrefprice(BigDecimal pricesetPrefprice) {
        this.pricesetPrefprice = pricesetPrefprice;
    }


    public BigDecimal getPricesetInsideprice() {
        return this.pricesetInsideprice;
    }

    public void setPricesetInsideprice(BigDecimal pricesetInsideprice) {
        this.pricesetInsideprice = pricesetInsideprice;
    }


    public String getAreaCode() {
        return this.areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }


    public String getAreaName() {
        return this.areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }


    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }


    public String getWarehouseName() {
        return this.warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }


    public String getGoodsContract() {
        return this.goodsContract;
    }

    public void setGoodsContract(String goodsContract) {
        this.goodsContract = goodsContract;
    }


    public String getDataPic() {
        return this.dataPic;
    }

    public void setDataPic(String dataPic) {
        this.dataPic = dataPic;
    }


    public String getDataPicpath() {
        return this.dataPicpath;
    }

    public void setDataPicpath(String dataPicpath) {
        this.dataPicpath = dataPicpath;
    }


    public String getMemberContact() {
        return this.memberContact;
    }

    public void setMemberContact(String memberContact) {
        this.memberContact = memberContact;
    }


    public String getMemberContactPhone() {
        return this.memberContactPhone;
    }

    public void setMemberContactPhone(String memberContactPhone) {
        this.memberContactPhone = memberContactPhone;
    }


    /**
     * Returns the state code as an Integer. Compare it with Integer values or use intValue after a
     * null check, since an unset state is null rather than 0.
     */
    public Integer getDataOpbillstate() {
        return this.dataOpbillstate;
    }

    public void setDataOpbillstate(Integer dataOpbillstate) {
        this.dataOpbillstate = dataOpbillstate;
    }


    public String getMemberContactQq() {
        return this.memberContactQq;
    }

    public void setMemberContactQq(String memberContactQq) {
        this.memberContactQq = memberContactQq;
    }


    public String getMschannelCode() {
        return this.mschannelCode;
    }

    public void setMschannelCode(String mschannelCode) {
        this.mschannelCode = mschannelCode;
    }


    public String getMschannelName() {
        return this.mschannelName;
    }

    public void setMschannelName(String mschannelName) {
        this.mschannelName = mschannelName;
    }


    public String getTenantCode() {
        return this.tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }


    public String getAppmanageIcode() {
        return this.appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }


    public String getChannelCode() {
        return this.channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }


    /**
     * The sort value is an Integer that may be null, so code that orders records by it must decide
     * where nulls go or it will hit NullPointerException when unboxing.
     */
    public Integer getGoodsSort() {
        return this.goodsSort;
    }

    public void setGoodsSort(Integer goodsSort) {
        this.goodsSort = goodsSort;
    }


    public String getGoodsNo() {
        return this.goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }


    public String getGinfoCode() {
        return this.ginfoCode;
    }

    public void setGinfoCode(String ginfoCode) {
        this.ginfoCode = ginfoCode;
    }


    public String getGoodsEocode() {
        return this.goodsEocode;
    }

    public void setGoodsEocode(String goodsEocode) {
        this.goodsEocode = goodsEocode;
    }


    public String getGoodsCodeOld() {
        return this.goodsCodeOld;
    }

    public void setGoodsCodeOld(String goodsCodeOld) {
        this.goodsCodeOld = goodsCodeOld;
    }


    public String getGoodsRemark() {
        return this.goodsRemark;
    }

    public void setGoodsRemark(String goodsRemark) {
        this.goodsRemark = goodsRemark;
    }


    /**
     * Returns the second of the two same-labelled descriptions. It is unrelated to goodsRemark,
     * and neither accessor reads the other.
     */
    public String getGoodsWebremark() {
        return this.goodsWebremark;
    }

    /**
     * Like every setter here, this assigns the value unchanged: no trimming, length check or
     * default is applied, so an empty string and null are kept as given.
     */
    public void setGoodsWebremark(String goodsWebremark) {
        this.goodsWebremark = goodsWebremark;
    }

}
