/*
 * Holds one auction record as a plain mutable bean: many scalar columns, each tagged with a
 * ColumnName label, plus ten lists of related child records. Every method either returns or
 * assigns exactly one field. None of them validates, defaults, copies or checks one field against
 * another, so rules between fields (start before end date, a mode code and its amount) must be
 * kept by whoever fills the object. Every field has a reference type, so all start null and stay
 * null until their setter runs.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Implementing Serializable lets Java serialization write instances only if every list and element
 * stored in the fields is serializable too. No serialVersionUID is declared, so the JVM derives
 * one from the class shape, and adding or removing a field makes older serialized streams
 * unreadable.
 */
public class PrbAuctionDomain extends BaseDomain implements Serializable{


    /**
     * Nothing in this class assigns the id. The ColumnName label marks it as an auto-increment
     * column, and it remains null until a setter runs.
     */
    @ColumnName("自增列")
    private Integer auctionId;


    @ColumnName("代码")
    private String auctionCode;


    /**
     * Holds another auction's code as plain text, per the "上级代码（预告）" label. No lookup or existence
     * check ties the two together here.
     */
    @ColumnName("上级代码（预告）")
    private String auctionPcode;


    @ColumnName("名称")
    private String auctionName;


    /**
     * The label lists two-digit codes from 00 to 03, so the value must keep its leading zero: "0"
     * and "00" are different strings and would not match each other.
     */
    @ColumnName("类型（00：加工，01：设计02模流03询价）")
    private String auctionType;


    /**
     * The label gives 01 for automatic and 02 for the other mode, again as two-digit strings. Any
     * other string is accepted unchanged.
     */
    @ColumnName("01自动02人公")
    private String auctionTypepro;


    /**
     * The seller, supplier and buyer each appear as a separate code and name pair. Setting a code
     * never updates the matching name, so callers must set both to keep them consistent.
     */
    @ColumnName("卖家代码")
    private String memberCode;


    @ColumnName("卖家名称")
    private String memberName;


    @ColumnName("供应商代码")
    private String memberCcode;


    @ColumnName("供应商名称")
    private String memberCname;


    @ColumnName("买家代码")
    private String memberBcode;


    @ColumnName("买家名称")
    private String memberBname;


    @ColumnName("服务商代码")
    private String auctionSupplierCode;


    @ColumnName("服务商名称")
    private String auctionSupplierName;


    /**
     * The quote, delivery, viewing, enrolment and notice times are java.util.Date, which is
     * mutable. The getters hand back the stored instance itself, so mutating a returned Date
     * changes this object. Nothing checks that a start date precedes its end date.
     */
    @ColumnName("报价开始时间")
    private Date auctionSdate;


    @ColumnName("报价结束时间")
    private Date auctionEdate;


    @ColumnName("交货开始时间")
    private Date auctionSgdate;


    @ColumnName("交货结束时间")
    private Date auctionEgdate;


    @ColumnName("看货报名截止时间")
    private Date auctionAgdate;


    @ColumnName("报名截止时间")
    private Date auctionAdate;


    @ColumnName("公告发布日期")
    private Date auctionPdate;


    /**
     * The label names only the code 0, for Excel import. Other values pass through unchanged.
     */
    @ColumnName("来源：0Excel导入")
    private String auctionOrigin;


    @ColumnName("资质说明")
    private String auctionQutinfo;


    /**
     * Per its label, the settlement code is 0 full payment, 1 deposit, 2 split payments, 3
     * instalments. It is held as a String, so comparisons must be against "0" to "3", not ints.
     */
    @ColumnName("结算方式0全款1订金2分次3分期")
    private String contractBlance;


    /**
     * The payment mode is free text. The label speaks of on-site versus off-site, meaning online
     * versus offline, but no fixed codes are enforced.
     */
    @ColumnName("付款方式：场内、场外，即线上、线下")
    private String contractPmode;


    @ColumnName("提货方式")
    private String contractPumode;


    /**
     * Per the label, 0 means tax included and 1 means tax excluded. The value is a String code.
     */
    @ColumnName("是否含税0含1不含")
    private String contractPricetype;


    /**
     * The budget is stored as a String, not a number, so any arithmetic on it needs parsing first.
     * Unparsable text is accepted here without complaint.
     */
    @ColumnName("预算")
    private String contractPricescope;


    /**
     * The auction rule fields start here. The labels describe codes such as class 0 ordinary or 1
     * qualification, and scope 0 notice or 1 single item. They are held as Strings, while the
     * counts and flags below are Integers.
     */
    @ColumnName("0：普通1资质")
    private String auctionruleClass;


    @ColumnName("类型（0：自由出价1：公开降价2：）")
    private String auctionruleType;


    @ColumnName("使用范围0公告1单品")
    private String auctionruleScope;


    /**
     * The label makes 0 mean no limit on winners. A null Integer is distinct from 0, and unboxing
     * null into an int throws NullPointerException.
     */
    @ColumnName("中标人数0不限制11个人")
    private Integer auctionruleWinnum;


    /**
     * The flag is 0 for no extension and 1 for extension. The two fields that follow hold the
     * amount per extension and the total. Nothing here keeps the per-extension value within the
     * total.
     */
    @ColumnName("是否演示0不1延时")
    private Integer auctionruleDelayflag;


    @ColumnName("单词延长时间")
    private Integer auctionruleDelay;


    @ColumnName("总共延长时间")
    private Integer auctionruleDelaysum;


    /**
     * BigDecimal.equals also compares scale, so 5.0 and 5.00 are unequal. Use compareTo when
     * testing the increment against a value.
     */
    @ColumnName("加价幅度")
    private BigDecimal auctionruleAddprice;


    /**
     * The repeat cycle is 0 not repeatable, 1 daily, 2 monthly, 3 yearly. The next field holds the
     * repeat number, which only means something when the cycle is not 0.
     */
    @ColumnName("重复周期0不可以1按天2按月3按年")
    private Integer auctionruleReply;


    @ColumnName("重复数值")
    private Integer auctionruleReplynum;


    /**
     * In both minimum-count fields, 0 means no minimum, per their labels.
     */
    @ColumnName("参与最低人数0不限制")
    private Integer auctionruleJoin;


    @ColumnName("最低报价人数0不限制")
    private Integer auctionruleQtprice;


    /**
     * The label gives 0 per session and 1 for a combined lot. It is an Integer code, unlike the
     * String codes above.
     */
    @ColumnName("保证金方式0场次1拼盘")
    private Integer auctionruleDptype;


    /**
     * Per the label, 0 means no deposit, 1 a proportion and 2 a fixed amount. The Long below holds
     * the deposit number whichever mode is chosen, and being a Long it holds whole numbers only.
     * The class never links the two fields, so changing one leaves the other stale.
     */
    @ColumnName("保证金0不需要1按比例2固定额度")
    private Integer auctionruleDp;


    @ColumnName("保证金数值")
    private Long auctionruleDpnum;


    /**
     * The buyer commission follows the same 0, 1, 2 scheme as the deposit, with its number in the
     * Long that follows.
     */
    @ColumnName("买家佣金0不需要1按比例2固定额度")
    private Integer auctionruleBuydp;


    @ColumnName("买家佣金金数值")
    private Long auctionruleBuydpnum;


    /**
     * The seller commission mirrors the buyer pair: the mode code is an Integer and the value a
     * whole-number Long.
     */
    @ColumnName("卖家佣金0不需要1按比例2固定额度")
    private Integer auctionruleSelldp;


    @ColumnName("卖家佣金金数值")
    private Long auctionruleSelldpnum;


    /**
     * This channel name pairs with channelCode, declared much further down. Each is set on its
     * own.
     */
    @ColumnName("渠道名称")
    private String channelName;


    /**
     * The type, category and shop-category trees each come as a code and name pair. The names are
     * stored copies, not looked up from the codes.
     */
    @ColumnName("类型代码")
    private String pntreeCode;


    @ColumnName("类型名称")
    private String pntreeName;


    @ColumnName("分类代码")
    private String classtreeCode;


    @ColumnName("商品分类名称")
    private String classtreeName;


    @ColumnName("商铺分类代码")
    private String classtreeShopcode;


    @ColumnName("商铺分类名称")
    private String classtreeShopname;


    @ColumnName("资源描述")
    private String auctionRemark;


    /**
     * The goods quantities are BigDecimal and carry no unit of their own. Their units live in the
     * partsname unit strings below, so both must be read together.
     */
    @ColumnName("最小购买量")
    private BigDecimal goodsMinnum;


    @ColumnName("单重")
    private BigDecimal goodsOneweight;


    @ColumnName("重量")
    private BigDecimal goodsWeight;


    @ColumnName("数量")
    private BigDecimal goodsNum;


    @ColumnName("数量单位")
    private String partsnameNumunit;


    @ColumnName("重量单位")
    private String partsnameWeightunit;


    @ColumnName("类别")
    private String auctionClass;


    /**
     * The ColumnName labels on userCode and userName are identical, so the field names are the
     * only thing telling them apart.
     */
    @ColumnName("审核人")
    private String userCode;


    @ColumnName("审核人")
    private String userName;


    /**
     * The audit status is an Integer with no values listed in its label. The audit note is stored
     * beside it as free text.
     */
    @ColumnName("审核状态")
    private Integer auctionAudit;


    @ColumnName("审核说明")
    private String auctionAuremark;


    @ColumnName("组代码")
    private String auctionGcode;


    @ColumnName("组名")
    private String auctionGname;


    @ColumnName("地区代码")
    private String areaCode;


    @ColumnName("地区名称")
    private String areaName;


    @ColumnName("仓库代码")
    private String warehouseCode;


    @ColumnName("仓库名称")
    private String warehouseName;


    /**
     * Two picture fields hold different things per their labels: dataPic a URL and dataPicpath a
     * physical path. Setting one does not derive the other.
     */
    @ColumnName("图片地址URL")
    private String dataPic;


    @ColumnName("图片物理地址")
    private String dataPicpath;


    @ColumnName("联系人")
    private String memberContact;


    @ColumnName("联系人电话")
    private String memberContactPhone;


    /**
     * The business state is a bare Integer with no code list in its label.
     */
    @ColumnName("业务状态")
    private Integer dataOpbillstate;


    @ColumnName("联系人QQ")
    private String memberContactQq;


    @ColumnName("频道代码")
    private String mschannelCode;


    @ColumnName("频道名称")
    private String mschannelName;


    /**
     * The tenant and app codes are plain strings. Nothing in this class filters by them.
     */
    @ColumnName("租户ID")
    private String tenantCode;


    @ColumnName("appcode")
    private String appmanageIcode;


    @ColumnName("销售渠道代码")
    private String channelCode;


    @ColumnName("排序")
    private Integer auctionSort;


    /**
     * Per their labels, the external-system code and the original code are kept apart from
     * auctionCode. All three may differ.
     */
    @ColumnName("外系统代码")
    private String auctionEocode;


    @ColumnName("原始代码")
    private String auctionOcode;


    /**
     * The notice text and its two "扩展" fields are unbounded Strings with no structure imposed
     * here.
     */
    @ColumnName("公告信息")
    private String auctionInfo;


    @ColumnName("扩展")
    private String auctionInfo1;


    @ColumnName("扩展")
    private String auctionInfo2;

    /**
     * The ten child lists below are declared as the List interface and start null. Callers must
     * null-check before iterating, because none of the getters substitutes an empty list.
     */
    private List<PrbAuctionFileDomain> prbAuctionFileDomainList;

    private List<PrbAuctionFileReDomain> prbAuctionFileReDomainList;

    private List<PrbAuctionPriceReDomain> prbAuctionPriceReDomainList;

    private List<PrbAuctionWinReDomain>  prbAuctionWinReDomainList;

    private List<PrbAuctionEnrollfileReDomain>  prbAuctionEnrollfileReDomainList;

    private List<PrbAuctionGoodsDomain>  prbAuctionGoodsDomainList;

    private List<PrbAuctionGinfofileDomain>  prbAuctionGinfofileDomainList;

    private List<PrbAuctionGinfoDomain>  prbAuctionGinfoDomainList;

    private List<PrbAuctionSettlDomain>  prbAuctionSettlDomainList;

    private List<PrbAuctionSettlReDomain>  prbAuctionSettlReDomainList;

    /**
     * Returns the stored list reference itself, so adding to the result changes this object's
     * contents.
     */
    public List<PrbAuctionPriceReDomain> getPrbAuctionPriceReDomainList() {
        return prbAuctionPriceReDomainList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes made through either
     * reference are visible to both.
     */
    public void setPrbAuctionPriceReDomainList(List<PrbAuctionPriceReDomain> prbAuctionPriceReDomainList) {
        this.prbAuctionPriceReDomainList = prbAuctionPriceReDomainList;
    }

    /**
     * Setters and getters for the list fields are not declared in pairs, but each setter still
     * writes only its own field.
     */
    public void setPrbAuctionFileReDomainList(List<PrbAuctionFileReDomain> prbAuctionFileReDomainList) {
        this.prbAuctionFileReDomainList = prbAuctionFileReDomainList;
    }

    public List<PrbAuctionWinReDomain> getPrbAuctionWinReDomainList() {
        return prbAuctionWinReDomainList;
    }

    public void setPrbAuctionWinReDomainList(List<PrbAuctionWinReDomain> prbAuctionWinReDomainList) {
        this.prbAuctionWinReDomainList = prbAuctionWinReDomainList;
    }

    public List<PrbAuctionEnrollfileReDomain> getPrbAuctionEnrollfileReDomainList() {
        return prbAuctionEnrollfileReDomainList;
    }

    public void setPrbAuctionEnrollfileReDomainList(List<PrbAuctionEnrollfileReDomain> prbAuctionEnrollfileReDomainList) {
        this.prbAuctionEnrollfileReDomainList = prbAuctionEnrollfileReDomainList;
    }

    /**
     * Returns null if setPrbAuctionFileReDomainList was never called.
     */
    public List<PrbAuctionFileReDomain> getPrbAuctionFileReDomainList() {
        return prbAuctionFileReDomainList;
    }

    public List<PrbAuctionSettlReDomain> getPrbAuctionSettlReDomainList() {
        return prbAuctionSettlReDomainList;
    }

    public void setPrbAuctionSettlReDomainList(List<PrbAuctionSettlReDomain> prbAuctionSettlReDomainList) {
        this.prbAuctionSettlReDomainList = prbAuctionSettlReDomainList;
    }

    /**
     * The settlement list and the settlement-relation list are independent fields. Setting one
     * leaves the other unchanged.
     */
    public List<PrbAuctionSettlDomain> getPrbAuctionSettlDomainList() {
        return prbAuctionSettlDomainList;
    }

    public void setPrbAuctionSettlDomainList(List<PrbAuctionSettlDomain> prbAuctionSettlDomainList) {
        this.prbAuctionSettlDomainList = prbAuctionSettlDomainList;
    }

    public List<PrbAuctionGinfofileDomain> getPrbAuctionGinfofileDomainList() {
        return prbAuctionGinfofileDomainList;
    }

    public void setPrbAuctionGinfofileDomainList(List<PrbAuctionGinfofileDomain> prbAuctionGinfofileDomainList) {
        this.prbAuctionGinfofileDomainList = prbAuctionGinfofileDomainList;
    }

    public List<PrbAuctionFileDomain> getPrbAuctionFileDomainList() {
        return prbAuctionFileDomainList;
    }

    public void setPrbAuctionFileDomainList(List<PrbAuctionFileDomain> prbAuctionFileDomainList) {
        this.prbAuctionFileDomainList = prbAuctionFileDomainList;
    }

    public List<PrbAuctionGoodsDomain> getPrbAuctionGoodsDomainList() {
        return prbAuctionGoodsDomainList;
    }

    public void setPrbAuctionGoodsDomainList(List<PrbAuctionGoodsDomain> prbAuctionGoodsDomainList) {
        this.prbAuctionGoodsDomainList = prbAuctionGoodsDomainList;
    }

    public List<PrbAuctionGinfoDomain> getPrbAuctionGinfoDomainList() {
        return prbAuctionGinfoDomainList;
    }

    public void setPrbAuctionGinfoDomainList(List<PrbAuctionGinfoDomain> prbAuctionGinfoDomainList) {
        this.prbAuctionGinfoDomainList = prbAuctionGinfoDomainList;
    }

    /**
     * May return null. Assigning the result to an int without a check throws NullPointerException.
     */
    public Integer getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(Integer auctionId) {
        this.auctionId = auctionId;
    }

    public String getAuctionCode() {
        return auctionCode;
    }

    public void setAuctionCode(String auctionCode) {
        this.auctionCode = auctionCode;
    }

    public String getAuctionPcode() {
        return auctionPcode;
    }

    public void setAuctionPcode(String auctionPcode) {
        this.auctionPcode = auctionPcode;
    }

    public String getAuctionName() {
        return auctionName;
    }

    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    public String getAuctionTypepro() {
        return auctionTypepro;
    }

    public void setAuctionTypepro(String auctionTypepro) {
        this.auctionTypepro = auctionTypepro;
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

    public String getAuctionSupplierCode() {
        return auctionSupplierCode;
    }

    public void setAuctionSupplierCode(String auctionSupplierCode) {
        this.auctionSupplierCode = auctionSupplierCode;
    }

    public String getAuctionSupplierName() {
        return auctionSupplierName;
    }

    public void setAuctionSupplierName(String auctionSupplierName) {
        this.auctionSupplierName = auctionSupplierName;
    }

    /**
     * Returns the same Date instance that was set, not a copy.
     */
    public Date getAuctionSdate() {
        return auctionSdate;
    }

    /**
     * Keeps the caller's Date reference, so a caller mutating it afterwards shifts this auction's
     * start time too.
     */
    public void setAuctionSdate(Date auctionSdate) {
        this.auctionSdate = auctionSdate;
    }

    public Date getAuctionEdate() {
        return auctionEdate;
    }

    public void setAuctionEdate(Date auctionEdate) {
        this.auctionEdate = auctionEdate;
    }

    public Date getAuctionSgdate() {
        return auctionSgdate;
    }

    public void setAuctionSgdate(Date auctionSgdate) {
        this.auctionSgdate = auctionSgdate;
    }

    public Date getAuctionEgdate() {
        return auctionEgdate;
    }

    public void setAuctionEgdate(Date auctionEgdate) {
        this.auctionEgdate = auctionEgdate;
    }

    public Date getAuctionAgdate() {
        return auctionAgdate;
    }

    public void setAuctionAgdate(Date auctionAgdate) {
        this.auctionAgdate = auctionAgdate;
    }

    public Date getAuctionAdate() {
        return auctionAdate;
    }

    public void setAuctionAdate(Date auctionAdate) {
        this.auctionAdate = auctionAdate;
    }

    public Date getAuctionPdate() {
        return auctionPdate;
    }

    public void setAuctionPdate(Date auctionPdate) {
        this.auctionPdate = auctionPdate;
    }

    public String getAuctionOrigin() {
        return auctionOrigin;
    }

    public void setAuctionOrigin(String auctionOrigin) {
        this.auctionOrigin = auctionOrigin;
    }

    public String getAuctionQutinfo() {
        return auctionQutinfo;
    }

    public void setAuctionQutinfo(String auctionQutinfo) {
        this.auctionQutinfo = auctionQutinfo;
    }

    /**
     * Returns the settlement code exactly as set, including any value outside the labelled 0 to 3.
     */
    public String getContractBlance() {
        return contractBlance;
    }

    public void setContractBlance(String contractBlance) {
        this.contractBlance = contractBlance;
    }

    public String getContractPmode() {
        return contractPmode;
    }

    public void setContractPmode(String contractPmode) {
        this.contractPmode = contractPmode;
    }

    public String getContractPumode() {
        return contractPumode;
    }

    public void setContractPumode(String contractPumode) {
        this.contractPumode = contractPumode;
    }

    public String getContractPricetype() {
        return contractPricetype;
    }

    public void setContractPricetype(String contractPricetype) {
        this.contractPricetype = contractPricetype;
    }

    public String getContractPricescope() {
        return contractPricescope;
    }

    public void setContractPricescope(String contractPricescope) {
        this.contractPricescope = contractPricescope;
    }

    public String getAuctionruleClass() {
        return auctionruleClass;
    }

    public void setAuctionruleClass(String auctionruleClass) {
        this.auctionruleClass = auctionruleClass;
    }

    /**
     * The rule type is a String, while most other rule fields are Integers. Compare it with "0" or
     * "1", not numbers.
     */
    public String getAuctionruleType() {
        return auctionruleType;
    }

    public void setAuctionruleType(String auctionruleType) {
        this.auctionruleType = auctionruleType;
    }

    public String getAuctionruleScope() {
        return auctionruleScope;
    }

    public void setAuctionruleScope(String auctionruleScope) {
        this.auctionruleScope = auctionruleScope;
    }

    public Integer getAuctionruleWinnum() {
        return auctionruleWinnum;
    }

    public void setAuctionruleWinnum(Integer auctionruleWinnum) {
        this.auctionruleWinnum = auctionruleWinnum;
    }

    /**
     * An Integer flag whose 0 or 1 meaning comes only from its label. Any other integer is
     * accepted.
     */
    public Integer getAuctionruleDelayflag() {
        return auctionruleDelayflag;
    }

    public void setAuctionruleDelayflag(Integer auctionruleDelayflag) {
        this.auctionruleDelayflag = auctionruleDelayflag;
    }

    public Integer getAuctionruleDelay() {
        return auctionruleDelay;
    }

    public void setAuctionruleDelay(Integer auctionruleDelay) {
        this.auctionruleDelay = auctionruleDelay;
    }

    public Integer getAuctionruleDelaysum() {
        return auctionruleDelaysum;
    }

    public void setAuctionruleDelaysum(Integer auctionruleDelaysum) {
        this.auctionruleDelaysum = auctionruleDelaysum;
    }

    public BigDecimal getAuctionruleAddprice() {
        return auctionruleAddprice;
    }

    public void setAuctionruleAddprice(BigDecimal auctionruleAddprice) {
        this.auctionruleAddprice = auctionruleAddprice;
    }

    public Integer getAuctionruleReply() {
        return auctionruleReply;
    }

    public void setAuctionruleReply(Integer auctionruleReply) {
        this.auctionruleReply = auctionruleReply;
    }

    public Integer getAuctionruleReplynum() {
        return auctionruleReplynum;
    }

    public void setAuctionruleReplynum(Integer auctionruleReplynum) {
        this.auctionruleReplynum = auctionruleReplynum;
    }

    public Integer getAuctionruleJoin() {
        return auctionruleJoin;
    }

    public void setAuctionruleJoin(Integer auctionruleJoin) {
        this.auctionruleJoin = auctionruleJoin;
    }

    public Integer getAuctionruleQtprice() {
        return auctionruleQtprice;
    }

    public void setAuctionruleQtprice(Integer auctionruleQtprice) {
        this.auctionruleQtprice = auctionruleQtprice;
    }

    public Integer getAuctionruleDptype() {
        return auctionruleDptype;
    }

    public void setAuctionruleDptype(Integer auctionruleDptype) {
        this.auctionruleDptype = auctionruleDptype;
    }

    public Integer getAuctionruleDp() {
        return auctionruleDp;
    }

    public void setAuctionruleDp(Integer auctionruleDp) {
        this.auctionruleDp = auctionruleDp;
    }

    /**
     * Returns the deposit number without applying the mode from getAuctionruleDp. Callers must
     * read both to know whether it is a proportion or a fixed amount.
     */
    public Long getAuctionruleDpnum() {
        return auctionruleDpnum;
    }

    public void setAuctionruleDpnum(Long auctionruleDpnum) {
        this.auctionruleDpnum = auctionruleDpnum;
    }

    public Integer getAuctionruleBuydp() {
        return auctionruleBuydp;
    }

    public void setAuctionruleBuydp(Integer auctionruleBuydp) {
        this.auctionruleBuydp = auctionruleBuydp;
    }

    /**
     * The buyer commission value is a whole-number Long, read alongside getAuctionruleBuydp.
     */
    public Long getAuctionruleBuydpnum() {
        return auctionruleBuydpnum;
    }

    public void setAuctionruleBuydpnum(Long auctionruleBuydpnum) {
        this.auctionruleBuydpnum = auctionruleBuydpnum;
    }

    public Integer getAuctionruleSelldp() {
        return auctionruleSelldp;
    }

    public void setAuctionruleSelldp(Integer auctionruleSelldp) {
        this.auctionruleSelldp = auctionruleSelldp;
    }

    public Long getAuctionruleSelldpnum() {
        return auctionruleSelldpnum;
    }

    public void setAuctionruleSelldpnum(Long auctionruleSelldpnum) {
        this.auctionruleSelldpnum = auctionruleSelldpnum;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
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

    public String getClasstreeName() {
        return classtreeName;
    }

    public void setClasstreeName(String classtreeName) {
        this.classtreeName = classtreeName;
    }

    public String getClasstreeShopcode() {
        return classtreeShopcode;
    }

    public void setClasstreeShopcode(String classtreeShopcode) {
        this.classtreeShopcode = classtreeShopcode;
    }

    public String getClasstreeShopname() {
        return classtreeShopname;
    }

    public void setClasstreeShopname(String classtreeShopname) {
        this.classtreeShopname = classtreeShopname;
    }

    public String getAuctionRemark() {
        return auctionRemark;
    }

    public void setAuctionRemark(String auctionRemark) {
        this.auctionRemark = auctionRemark;
    }

    /**
     * The minimum purchase is a BigDecimal and may be null. Compare it with compareTo, since
     * equals is scale-sensitive.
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

    public String getAuctionClass() {
        return auctionClass;
    }

    public void setAuctionClass(String auctionClass) {
        this.auctionClass = auctionClass;
    }

    /**
     * Returns only the code. The matching name comes from getUserName and is not derived from it.
     */
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getAuctionAudit() {
        return auctionAudit;
    }

    public void setAuctionAudit(Integer auctionAudit) {
        this.auctionAudit = auctionAudit;
    }

    public String getAuctionAuremark() {
        return auctionAuremark;
    }

    public void setAuctionAuremark(String auctionAuremark) {
        this.auctionAuremark = auctionAuremark;
    }

    public String getAuctionGcode() {
        return auctionGcode;
    }

    public void setAuctionGcode(String auctionGcode) {
        this.auctionGcode = auctionGcode;
    }

    public String getAuctionGname() {
        return auctionGname;
    }

    public void setAuctionGname(String auctionGname) {
        this.auctionGname = auctionGname;
    }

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

    /**
     * Returns the URL field only. The physical path is read separately through getDataPicpath.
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

    public String getMschannelCode() {
        return mschannelCode;
    }

    public void setMschannelCode(String mschannelCode) {
        this.mschannelCode = mschannelCode;
    }

    public String getMschannelName() {
        return mschannelName;
    }

    public void setMschannelName(String mschannelName) {
        this.mschannelName = mschannelName;
    }

    /**
     * Returns the tenant code as set. It may be null if no caller filled it.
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

    public Integer getAuctionSort() {
        return auctionSort;
    }

    public void setAuctionSort(Integer auctionSort) {
        this.auctionSort = auctionSort;
    }

    public String getAuctionEocode() {
        return auctionEocode;
    }

    public void setAuctionEocode(String auctionEocode) {
        this.auctionEocode = auctionEocode;
    }

    public String getAuctionOcode() {
        return auctionOcode;
    }

    public void setAuctionOcode(String auctionOcode) {
        this.auctionOcode = auctionOcode;
    }

    public String getAuctionInfo() {
        return auctionInfo;
    }

    public void setAuctionInfo(String auctionInfo) {
        this.auctionInfo = auctionInfo;
    }

    public String getAuctionInfo1() {
        return auctionInfo1;
    }

    public void setAuctionInfo1(String auctionInfo1) {
        this.auctionInfo1 = auctionInfo1;
    }

    public String getAuctionInfo2() {
        return auctionInfo2;
    }

    /**
     * This setter, like every other here, overwrites the field without checking the previous
     * value, so the last call wins.
     */
    public void setAuctionInfo2(String auctionInfo2) {
        this.auctionInfo2 = auctionInfo2;
    }

}
