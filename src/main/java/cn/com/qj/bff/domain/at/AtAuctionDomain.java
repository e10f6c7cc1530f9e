/*
 * Holds one auction record as a serializable bean: fields for identity, seller and supplier, time
 * windows, bidding, deposit and commission rules, goods quantities, audit state, location and
 * tenant, each with a plain getter and setter. Most fields carry an @ColumnName label. Fields
 * without a label are auctionTypepro, auctionAgdate, the *Str strings, and the file, member and
 * goods-info holders. Two setters do more than assign: given non-blank JSON,
 * setAtAuctionMemDomainListStr and setAuctionGinfoReDomainListStr also parse it into a typed list.
 * No call order is required, except that a later list setter replaces what a string setter parsed.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 *
 * AtAuction 域
 *
 */
public class AtAuctionDomain extends BaseDomain implements Serializable{

    /**
     * Fixed id for Java serialization; changing it makes instances serialized under the old value
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -5402190648112275833L;
    @ColumnName("自增列")
    private Integer auctionId;
    @ColumnName("代码")
    private String auctionCode;
    @ColumnName("上级代码（预告）")
    private String auctionPcode;
    @ColumnName("名称")
    private String auctionName;
    private String auctionTypepro;
    /**
     * Unlabelled like auctionTypepro. It is a separate Date from every labelled date below, and no
     * code here relates it to them.
     */
    private Date auctionAgdate;
    @ColumnName("类型（00：预告，01：公告）")
    private String auctionType;
    @ColumnName("卖家代码")
    private String memberCode;
    @ColumnName("卖家名称")
    private String memberName;
    @ColumnName("供应商代码")
    private String memberCcode;
    @ColumnName("供应商名称")
    private String memberCname;
    @ColumnName("竞价开始时间")
    private Date auctionSdate;
    @ColumnName("竞价结束时间")
    private Date auctionEdate;
    @ColumnName("看货开始时间")
    private Date auctionSgdate;
    @ColumnName("看货结束时间")
    private Date auctionEgdate;
    @ColumnName("报名截止时间")
    private Date auctionAdate;
    @ColumnName("公告发布日期")
    private Date auctionPdate;
    @ColumnName("来源：0Excel导入")
    private String auctionOrigin;
    @ColumnName("资质说明")
    private String auctionQutinfo;
    @ColumnName("0：普通1资质")
    private String auctionruleClass;
    @ColumnName("类型（0：自由出价1：公开降价2：）")
    private String auctionruleType;
    @ColumnName("使用范围0公告1单品")
    private String auctionruleScope;
    @ColumnName("中标人数0不限制11个人")
    private Integer auctionruleWinnum;
    @ColumnName("是否演示0不1延时")
    private Integer auctionruleDelayflag;
    @ColumnName("单词延长时间")
    private Integer auctionruleDelay;
    @ColumnName("总共延长时间")
    private Integer auctionruleDelaysum;
    @ColumnName("加价幅度")
    private BigDecimal auctionruleAddprice;
    @ColumnName("重复周期0不可以1按天2按月3按年")
    private Integer auctionruleReply;
    @ColumnName("重复数值")
    private Integer auctionruleReplynum;
    @ColumnName("参与最低人数0不限制")
    private Integer auctionruleJoin;
    @ColumnName("最低报价人数0不限制")
    private Integer auctionruleQtprice;
    @ColumnName("保证金方式0场次1拼盘")
    private Integer auctionruleDptype;
    @ColumnName("保证金0不需要1按比例2固定额度")
    private Integer auctionruleDp;
    @ColumnName("保证金数值")
    private Long auctionruleDpnum;
    @ColumnName("渠道名称")
    private String channelName;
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
    @ColumnName("审核人")
    private String userCode;
    @ColumnName("审核人")
    private String userName;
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
    @ColumnName("图片地址URL")
    private String dataPic;
    @ColumnName("图片物理地址")
    private String dataPicpath;
    @ColumnName("联系人")
    private String memberContact;
    @ColumnName("联系人电话")
    private String memberContactPhone;
    @ColumnName("业务状态 1表示包裹，2表示商品")
    private Integer dataOpbillstate;
    @ColumnName("联系人QQ")
    private String memberContactQq;
    @ColumnName("频道代码")
    private String mschannelCode;
    @ColumnName("频道名称")
    private String mschannelName;
    @ColumnName("租户ID")
    private String tenantCode;
    @ColumnName("appcode")
    private String appmanageIcode;
    @ColumnName("销售渠道代码")
    private String channelCode;
    @ColumnName("排序")
    private Integer auctionSort;
    @ColumnName("外系统代码")
    private String auctionEocode;
    @ColumnName("原始代码")
    private String auctionOcode;
    @ColumnName("公告信息")
    private String auctionInfo;
    @ColumnName("扩展")
    private String auctionInfo1;
    @ColumnName("扩展")
    private String auctionInfo2;
    /**
     * Three raw strings whose setters only assign. Unlike the *DomainListStr setters below, none
     * of them is parsed into objects.
     */
    private String atAuctionFileStr;
    private String atAuctionMemStr;
    private String auctionGinfoStr;

    @ColumnName("0不需要1按比例2固定额度")
    private Integer auctionruleBuydp;
    /**
     * BigDecimal, so the amount may carry decimals, unlike the Long deposit amount above.
     */
    @ColumnName("买家佣金金数值")
    private BigDecimal auctionruleBuydpnum;
    @ColumnName("卖家佣金0不需要1按比例2固定额度")
    private Integer auctionruleSelldp;
    @ColumnName("卖家佣金金数值")
    private BigDecimal auctionruleSelldpnum;

    /**
     * The four commission accessors only read and write fields; no amount is computed from a mode
     * and a number anywhere in this class.
     */
    public Integer getAuctionruleBuydp() {
        return auctionruleBuydp;
    }

    public void setAuctionruleBuydp(Integer auctionruleBuydp) {
        this.auctionruleBuydp = auctionruleBuydp;
    }

    public BigDecimal getAuctionruleBuydpnum() {
        return auctionruleBuydpnum;
    }

    public void setAuctionruleBuydpnum(BigDecimal auctionruleBuydpnum) {
        this.auctionruleBuydpnum = auctionruleBuydpnum;
    }

    public Integer getAuctionruleSelldp() {
        return auctionruleSelldp;
    }

    public void setAuctionruleSelldp(Integer auctionruleSelldp) {
        this.auctionruleSelldp = auctionruleSelldp;
    }

    public BigDecimal getAuctionruleSelldpnum() {
        return auctionruleSelldpnum;
    }

    public void setAuctionruleSelldpnum(BigDecimal auctionruleSelldpnum) {
        this.auctionruleSelldpnum = auctionruleSelldpnum;
    }

    /**
     * Setting the file string fills neither atAuctionFileDomain nor atAuctionFileDomainList.
     */
    public String getAtAuctionFileStr() {
        return atAuctionFileStr;
    }


    public void setAtAuctionFileStr(String atAuctionFileStr) {
        this.atAuctionFileStr = atAuctionFileStr;
    }

    /**
     * Setting this string leaves atAuctionMemDomainList untouched; only
     * setAtAuctionMemDomainListStr parses member JSON.
     */
    public String getAtAuctionMemStr() {
        return atAuctionMemStr;
    }

    public void setAtAuctionMemStr(String atAuctionMemStr) {
        this.atAuctionMemStr = atAuctionMemStr;
    }

    /**
     * Plain text; goods-info JSON is parsed only by setAuctionGinfoReDomainListStr.
     */
    public String getAuctionGinfoStr() {
        return auctionGinfoStr;
    }

    public void setAuctionGinfoStr(String auctionGinfoStr) {
        this.auctionGinfoStr = auctionGinfoStr;
    }

    /**
     * Returns the text last given to the setter, even if the list was replaced afterwards through
     * setAtAuctionMemDomainList.
     */
    public String getAtAuctionMemDomainListStr() {
        return atAuctionMemDomainListStr;
    }

    /**
     * Stores the text first. If StringUtils.isNotBlank accepts it, the setter parses it as a JSON
     * array of AtAuctionMemDomain and replaces atAuctionMemDomainList with the result. If the text
     * is blank, the list keeps its earlier value. Setting valid JSON and then "" therefore clears
     * the string but keeps the parsed members.
     */
    public void setAtAuctionMemDomainListStr(String atAuctionMemDomainListStr) {
        this.atAuctionMemDomainListStr = atAuctionMemDomainListStr;
        if(StringUtils.isNotBlank(atAuctionMemDomainListStr)){
            // The raw (List) cast drops the generic type. The element type depends on
            // getJsonToList building AtAuctionMemDomain objects from the class argument, so a
            // mismatch would surface only when elements are read.
            this.atAuctionMemDomainList=(List)JsonUtil.buildNonDefaultBinder().getJsonToList(atAuctionMemDomainListStr,AtAuctionMemDomain.class);
        }
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this record.
     */
    public List<AtAuctionMemDomain> getAtAuctionMemDomainList() {
        return atAuctionMemDomainList;
    }

    /**
     * Replaces the list directly and leaves atAuctionMemDomainListStr as it was. After this call
     * the two fields can describe different members.
     */
    public void setAtAuctionMemDomainList(List<AtAuctionMemDomain> atAuctionMemDomainList) {
        this.atAuctionMemDomainList = atAuctionMemDomainList;
    }

    /**
     * Declared after the accessors that use them, which Java permits. The string is the input form
     * and the list is the form the setter parses it into.
     */
    private String atAuctionMemDomainListStr;
    private List<AtAuctionMemDomain> atAuctionMemDomainList;

    /**
     * Returns the text last set, whatever happened to auctionGinfoReDomainList afterwards.
     */
    public String getAuctionGinfoReDomainListStr() {
        return auctionGinfoReDomainListStr;
    }

    /**
     * Same pattern as the member setter: store the text, then parse non-blank JSON into a list of
     * AtAuctionGinfoReDomain. Blank text leaves the previous list in place.
     */
    public void setAuctionGinfoReDomainListStr(String auctionGinfoReDomainListStr) {
        this.auctionGinfoReDomainListStr = auctionGinfoReDomainListStr;

        if(StringUtils.isNotBlank(auctionGinfoReDomainListStr)) {
            // A fresh non-default binder is built on each call. As with the member list, the raw
            // cast defers any element-type mismatch to the reader.
            this.auctionGinfoReDomainList = (List) JsonUtil.buildNonDefaultBinder().getJsonToList(auctionGinfoReDomainListStr, AtAuctionGinfoReDomain.class);
        }
    }

    public List<AtAuctionGinfoReDomain> getAuctionGinfoReDomainList() {
        return auctionGinfoReDomainList;
    }

    /**
     * Direct replacement; auctionGinfoReDomainListStr is not rewritten to match.
     */
    public void setAuctionGinfoReDomainList(List<AtAuctionGinfoReDomain> auctionGinfoReDomainList) {
        this.auctionGinfoReDomainList = auctionGinfoReDomainList;
    }

    /**
     * String input and parsed list for goods-info records, filled by the setter above.
     */
    private String auctionGinfoReDomainListStr;
    private List<AtAuctionGinfoReDomain> auctionGinfoReDomainList;


    /**
     * Returns the single file holder, which is separate from atAuctionFileDomainList.
     */
    public AtAuctionFileDomain getAtAuctionFileDomain() {
        return atAuctionFileDomain;
    }

    /**
     * Setting the single file never adds it to atAuctionFileDomainList, and setting the list never
     * fills this field.
     */
    public void setAtAuctionFileDomain(AtAuctionFileDomain atAuctionFileDomain) {
        this.atAuctionFileDomain = atAuctionFileDomain;
    }

    private AtAuctionFileDomain atAuctionFileDomain;

    /**
     * Null until an id is set, because the field is boxed.
     */
    public Integer getAuctionId() {
        return auctionId;
    }


    public void setAuctionId(Integer auctionId) {
        this.auctionId = auctionId;
    }


    /**
     * 代码
     */
    public String getAuctionCode() {
        return auctionCode;
    }


    /**
     * Plain assignment; no check ties the code to auctionPcode or auctionOcode.
     */
    public void setAuctionCode(String auctionCode) {
        this.auctionCode = auctionCode;
    }


    /**
     * 上级代码（预告）
     */
    public String getAuctionPcode() {
        return auctionPcode;
    }


    public void setAuctionPcode(String auctionPcode) {
        this.auctionPcode = auctionPcode;
    }


    /**
     * 名称
     */
    public String getAuctionName() {
        return auctionName;
    }


    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }


    /**
     * 类型（00：预告，01：公告）
     */
    public String getAuctionType() {
        return auctionType;
    }


    /**
     * Any text is accepted, including values outside the label's two codes.
     */
    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }


    /**
     * 卖家代码
     */
    public String getMemberCode() {
        return memberCode;
    }


    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }


    /**
     * 卖家名称
     */
    public String getMemberName() {
        return memberName;
    }


    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }


    /**
     * 供应商代码
     */
    public String getMemberCcode() {
        return memberCcode;
    }


    public void setMemberCcode(String memberCcode) {
        this.memberCcode = memberCcode;
    }


    /**
     * 供应商名称
     */
    public String getMemberCname() {
        return memberCname;
    }


    public void setMemberCname(String memberCname) {
        this.memberCname = memberCname;
    }


    /**
     * 竞价开始时间
     */
    public Date getAuctionSdate() {
        return auctionSdate;
    }


    /**
     * Stores the caller's Date object without copying it, so later changes to that object reach
     * this record.
     */
    public void setAuctionSdate(Date auctionSdate) {
        this.auctionSdate = auctionSdate;
    }


    /**
     * 竞价结束时间
     */
    public Date getAuctionEdate() {
        return auctionEdate;
    }


    public void setAuctionEdate(Date auctionEdate) {
        this.auctionEdate = auctionEdate;
    }


    /**
     * 看货开始时间
     */
    public Date getAuctionSgdate() {
        return auctionSgdate;
    }


    public void setAuctionSgdate(Date auctionSgdate) {
        this.auctionSgdate = auctionSgdate;
    }


    /**
     * 看货结束时间
     */
    public Date getAuctionEgdate() {
        return auctionEgdate;
    }


    public void setAuctionEgdate(Date auctionEgdate) {
        this.auctionEgdate = auctionEgdate;
    }


    /**
     * 报名截止时间
     */
    public Date getAuctionAdate() {
        return auctionAdate;
    }


    public void setAuctionAdate(Date auctionAdate) {
        this.auctionAdate = auctionAdate;
    }


    /**
     * 公告发布日期
     */
    public Date getAuctionPdate() {
        return auctionPdate;
    }


    public void setAuctionPdate(Date auctionPdate) {
        this.auctionPdate = auctionPdate;
    }


    /**
     * 来源：0Excel导入
     */
    public String getAuctionOrigin() {
        return auctionOrigin;
    }


    public void setAuctionOrigin(String auctionOrigin) {
        this.auctionOrigin = auctionOrigin;
    }


    /**
     * 资质说明
     */
    public String getAuctionQutinfo() {
        return auctionQutinfo;
    }


    public void setAuctionQutinfo(String auctionQutinfo) {
        this.auctionQutinfo = auctionQutinfo;
    }


    /**
     * 0：普通1资质
     */
    public String getAuctionruleClass() {
        return auctionruleClass;
    }


    public void setAuctionruleClass(String auctionruleClass) {
        this.auctionruleClass = auctionruleClass;
    }


    /**
     * 类型（0：自由出价1：公开降价2：）
     */
    public String getAuctionruleType() {
        return auctionruleType;
    }


    public void setAuctionruleType(String auctionruleType) {
        this.auctionruleType = auctionruleType;
    }


    /**
     * 使用范围0公告1单品
     */
    public String getAuctionruleScope() {
        return auctionruleScope;
    }


    public void setAuctionruleScope(String auctionruleScope) {
        this.auctionruleScope = auctionruleScope;
    }


    /**
     * 中标人数0不限制11个人
     */
    public Integer getAuctionruleWinnum() {
        return auctionruleWinnum;
    }


    /**
     * No range check, so negative counts are stored as given.
     */
    public void setAuctionruleWinnum(Integer auctionruleWinnum) {
        this.auctionruleWinnum = auctionruleWinnum;
    }


    /**
     * 是否演示0不1延时
     */
    public Integer getAuctionruleDelayflag() {
        return auctionruleDelayflag;
    }


    public void setAuctionruleDelayflag(Integer auctionruleDelayflag) {
        this.auctionruleDelayflag = auctionruleDelayflag;
    }


    /**
     * 单词延长时间
     */
    public Integer getAuctionruleDelay() {
        return auctionruleDelay;
    }


    public void setAuctionruleDelay(Integer auctionruleDelay) {
        this.auctionruleDelay = auctionruleDelay;
    }


    /**
     * 总共延长时间
     */
    public Integer getAuctionruleDelaysum() {
        return auctionruleDelaysum;
    }


    public void setAuctionruleDelaysum(Integer auctionruleDelaysum) {
        this.auctionruleDelaysum = auctionruleDelaysum;
    }


    /**
     * 加价幅度
     */
    public BigDecimal getAuctionruleAddprice() {
        return auctionruleAddprice;
    }


    public void setAuctionruleAddprice(BigDecimal auctionruleAddprice) {
        this.auctionruleAddprice = auctionruleAddprice;
    }


    /**
     * 重复周期0不可以1按天2按月3按年
     */
    public Integer getAuctionruleReply() {
        return auctionruleReply;
    }


    public void setAuctionruleReply(Integer auctionruleReply) {
        this.auctionruleReply = auctionruleReply;
    }


    /**
     * 重复数值
     */
    public Integer getAuctionruleReplynum() {
        return auctionruleReplynum;
    }


    public void setAuctionruleReplynum(Integer auctionruleReplynum) {
        this.auctionruleReplynum = auctionruleReplynum;
    }


    /**
     * 参与最低人数0不限制
     */
    public Integer getAuctionruleJoin() {
        return auctionruleJoin;
    }


    public void setAuctionruleJoin(Integer auctionruleJoin) {
        this.auctionruleJoin = auctionruleJoin;
    }


    /**
     * 最低报价人数0不限制
     */
    public Integer getAuctionruleQtprice() {
        return auctionruleQtprice;
    }


    public void setAuctionruleQtprice(Integer auctionruleQtprice) {
        this.auctionruleQtprice = auctionruleQtprice;
    }


    /**
     * 保证金方式0场次1拼盘
     */
    public Integer getAuctionruleDptype() {
        return auctionruleDptype;
    }


    public void setAuctionruleDptype(Integer auctionruleDptype) {
        this.auctionruleDptype = auctionruleDptype;
    }


    /**
     * 保证金0不需要1按比例2固定额度
     */
    public Integer getAuctionruleDp() {
        return auctionruleDp;
    }


    public void setAuctionruleDp(Integer auctionruleDp) {
        this.auctionruleDp = auctionruleDp;
    }


    /**
     * 保证金数值
     */
    public Long getAuctionruleDpnum() {
        return auctionruleDpnum;
    }


    /**
     * Accepts null, which leaves the deposit amount unset rather than zero.
     */
    public void setAuctionruleDpnum(Long auctionruleDpnum) {
        this.auctionruleDpnum = auctionruleDpnum;
    }


    /**
     * 渠道名称
     */
    public String getChannelName() {
        return channelName;
    }


    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }


    /**
     * 类型代码
     */
    public String getPntreeCode() {
        return pntreeCode;
    }


    public void setPntreeCode(String pntreeCode) {
        this.pntreeCode = pntreeCode;
    }


    /**
     * 类型名称
     */
    public String getPntreeName() {
        return pntreeName;
    }


    public void setPntreeName(String pntreeName) {
        this.pntreeName = pntreeName;
    }


    /**
     * 分类代码
     */
    public String getClasstreeCode() {
        return classtreeCode;
    }


    public void setClasstreeCode(String classtreeCode) {
        this.classtreeCode = classtreeCode;
    }


    /**
     * 商品分类名称
     */
    public String getClasstreeName() {
        return classtreeName;
    }


    public void setClasstreeName(String classtreeName) {
        this.classtreeName = classtreeName;
    }


    /**
     * 商铺分类代码
     */
    public String getClasstreeShopcode() {
        return classtreeShopcode;
    }


    public void setClasstreeShopcode(String classtreeShopcode) {
        this.classtreeShopcode = classtreeShopcode;
    }


    /**
     * 商铺分类名称
     */
    public String getClasstreeShopname() {
        return classtreeShopname;
    }


    public void setClasstreeShopname(String classtreeShopname) {
        this.classtreeShopname = classtreeShopname;
    }


    /**
     * 资源描述
     */
    public String getAuctionRemark() {
        return auctionRemark;
    }


    public void setAuctionRemark(String auctionRemark) {
        this.auctionRemark = auctionRemark;
    }


    /**
     * 最小购买量
     */
    public BigDecimal getGoodsMinnum() {
        return goodsMinnum;
    }


    public void setGoodsMinnum(BigDecimal goodsMinnum) {
        this.goodsMinnum = goodsMinnum;
    }


    /**
     * 单重
     */
    public BigDecimal getGoodsOneweight() {
        return goodsOneweight;
    }


    public void setGoodsOneweight(BigDecimal goodsOneweight) {
        this.goodsOneweight = goodsOneweight;
    }


    /**
     * 重量
     */
    public BigDecimal getGoodsWeight() {
        return goodsWeight;
    }


    public void setGoodsWeight(BigDecimal goodsWeight) {
        this.goodsWeight = goodsWeight;
    }


    /**
     * 数量
     */
    public BigDecimal getGoodsNum() {
        return goodsNum;
    }


    /**
     * Accepts null; no default quantity is supplied.
     */
    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }


    /**
     * 数量单位
     */
    public String getPartsnameNumunit() {
        return partsnameNumunit;
    }


    public void setPartsnameNumunit(String partsnameNumunit) {
        this.partsnameNumunit = partsnameNumunit;
    }


    /**
     * 重量单位
     */
    public String getPartsnameWeightunit() {
        return partsnameWeightunit;
    }


    public void setPartsnameWeightunit(String partsnameWeightunit) {
        this.partsnameWeightunit = partsnameWeightunit;
    }


    /**
     * 类别
     */
    public String getAuctionClass() {
        return auctionClass;
    }


    public void setAuctionClass(String auctionClass) {
        this.auctionClass = auctionClass;
    }


    /**
     * 审核人
     */
    public String getUserCode() {
        return userCode;
    }


    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }


    /**
     * 审核人
     */
    public String getUserName() {
        return userName;
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }


    /**
     * 审核状态
     */
    public Integer getAuctionAudit() {
        return auctionAudit;
    }


    /**
     * Stores any Integer; no audit workflow is enforced here.
     */
    public void setAuctionAudit(Integer auctionAudit) {
        this.auctionAudit = auctionAudit;
    }


    /**
     * 审核说明
     */
    public String getAuctionAuremark() {
        return auctionAuremark;
    }


    public void setAuctionAuremark(String auctionAuremark) {
        this.auctionAuremark = auctionAuremark;
    }


    /**
     * 组代码
     */
    public String getAuctionGcode() {
        return auctionGcode;
    }


    public void setAuctionGcode(String auctionGcode) {
        this.auctionGcode = auctionGcode;
    }


    /**
     * 组名
     */
    public String getAuctionGname() {
        return auctionGname;
    }


    public void setAuctionGname(String auctionGname) {
        this.auctionGname = auctionGname;
    }


    /**
     * 地区代码
     */
    public String getAreaCode() {
        return areaCode;
    }


    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }


    /**
     * 地区名称
     */
    public String getAreaName() {
        return areaName;
    }


    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }


    /**
     * 仓库代码
     */
    public String getWarehouseCode() {
        return warehouseCode;
    }


    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }


    /**
     * 仓库名称
     */
    public String getWarehouseName() {
        return warehouseName;
    }


    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }


    /**
     * 图片地址URL
     */
    public String getDataPic() {
        return dataPic;
    }


    public void setDataPic(String dataPic) {
        this.dataPic = dataPic;
    }


    /**
     * 图片物理地址
     */
    public String getDataPicpath() {
        return dataPicpath;
    }


    public void setDataPicpath(String dataPicpath) {
        this.dataPicpath = dataPicpath;
    }


    /**
     * 联系人
     */
    public String getMemberContact() {
        return memberContact;
    }


    public void setMemberContact(String memberContact) {
        this.memberContact = memberContact;
    }


    /**
     * 联系人电话
     */
    public String getMemberContactPhone() {
        return memberContactPhone;
    }


    public void setMemberContactPhone(String memberContactPhone) {
        this.memberContactPhone = memberContactPhone;
    }


    /**
     * 业务状态 1表示包裹，2表示商品
     */
    public Integer getDataOpbillstate() {
        return dataOpbillstate;
    }


    public void setDataOpbillstate(Integer dataOpbillstate) {
        this.dataOpbillstate = dataOpbillstate;
    }


    /**
     * 联系人QQ
     */
    public String getMemberContactQq() {
        return memberContactQq;
    }


    public void setMemberContactQq(String memberContactQq) {
        this.memberContactQq = memberContactQq;
    }


    /**
     * 频道代码
     */
    public String getMschannelCode() {
        return mschannelCode;
    }


    public void setMschannelCode(String mschannelCode) {
        this.mschannelCode = mschannelCode;
    }


    /**
     * 频道名称
     */
    public String getMschannelName() {
        return mschannelName;
    }


    public void setMschannelName(String mschannelName) {
        this.mschannelName = mschannelName;
    }


    /**
     * 租户ID
     */
    public String getTenantCode() {
        return tenantCode;
    }


    /**
     * Plain assignment of the tenant code; nothing else in the record is adjusted with it.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }


    /**
     * appcode
     */
    public String getAppmanageIcode() {
        return appmanageIcode;
    }


    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }


    /**
     * 销售渠道代码
     */
    public String getChannelCode() {
        return channelCode;
    }


    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }


    /**
     * 排序
     */
    public Integer getAuctionSort() {
        return auctionSort;
    }


    /**
     * Boxed sort key, so an unset value is null and not 0.
     */
    public void setAuctionSort(Integer auctionSort) {
        this.auctionSort = auctionSort;
    }


    /**
     * 外系统代码
     */
    public String getAuctionEocode() {
        return auctionEocode;
    }


    public void setAuctionEocode(String auctionEocode) {
        this.auctionEocode = auctionEocode;
    }


    /**
     * 原始代码
     */
    public String getAuctionOcode() {
        return auctionOcode;
    }


    public void setAuctionOcode(String auctionOcode) {
        this.auctionOcode = auctionOcode;
    }


    /**
     * 公告信息
     */
    public String getAuctionInfo() {
        return auctionInfo;
    }


    /**
     * Stores announcement text as given, without trimming or length checks.
     */
    public void setAuctionInfo(String auctionInfo) {
        this.auctionInfo = auctionInfo;
    }


    /**
     * 扩展
     */
    public String getAuctionInfo1() {
        return auctionInfo1;
    }


    public void setAuctionInfo1(String auctionInfo1) {
        this.auctionInfo1 = auctionInfo1;
    }


    /**
     * 扩展
     */
    public String getAuctionInfo2() {
        return auctionInfo2;
    }


    public void setAuctionInfo2(String auctionInfo2) {
        this.auctionInfo2 = auctionInfo2;
    }

    /**
     * Accessors for the unlabelled auctionTypepro field; they only read and assign.
     */
    public String getAuctionTypepro() {
        return auctionTypepro;
    }

    public void setAuctionTypepro(String auctionTypepro) {
        this.auctionTypepro = auctionTypepro;
    }
    /**
     * Returns the same mutable Date object that was set, as with the labelled date fields.
     */
    public Date getAuctionAgdate() {
        return auctionAgdate;
    }

    public void setAuctionAgdate(Date auctionAgdate) {
        this.auctionAgdate = auctionAgdate;
    }
    /**
     * File list held apart from atAuctionFileStr and atAuctionFileDomain; no setter here fills it
     * from either one.
     */
    private List<AtAuctionFileDomain> atAuctionFileDomainList;
    public List<AtAuctionFileDomain> getAtAuctionFileDomainList() {
        return atAuctionFileDomainList;
    }

    /**
     * Stores the caller's list directly, so later changes to that list are visible through the
     * getter.
     */
    public void setAtAuctionFileDomainList(List<AtAuctionFileDomain> atAuctionFileDomainList) {
        this.atAuctionFileDomainList = atAuctionFileDomainList;
    }

}
