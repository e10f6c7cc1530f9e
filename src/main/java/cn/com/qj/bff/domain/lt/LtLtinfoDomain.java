/*
 * Describes one lottery activity as a mutable bean: fields for timing, cost, odds, limits,
 * ownership, channel and display, plus two child lists for goods entries and user records. Every
 * scalar field except ltinfoId carries a @ColumnName label, while the id, serialVersionUID and the
 * two lists carry none. Data moves only through setters and getters, which store and return the
 * given references unchanged. The class therefore enforces none of the numeric rules its field
 * comments describe, and callers must check them.
 */
package cn.com.qj.bff.domain.lt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class LtLtinfoDomain extends BaseDomain implements Serializable {

    /**
     * Fixed so that serialized forms stay compatible; changing this value makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 3247558111449004718L;

    private Integer ltinfoId;//主键id

    @ColumnName("代码")
    private String ltinfoCode;//代码,码

    @ColumnName("操作员代码")
    private String userCode;//操作员代码

    @ColumnName("操作员名称")
    private String userName;//操作员名称

    /**
     * The default of 0 in the comment is not applied here: the field starts as null until
     * setMemberCode is called.
     */
    @ColumnName("对应用户代码")
    private String memberCode;//对应用户代码，缺省0

    @ColumnName("对应用户名称")
    private String memberName;//对应用户名称

    @ColumnName("活动名称")
    private String ltinfoName;//活动名称

    @ColumnName("类型0转盘")
    private String ltinfoType;//类型0转盘=191000010000,码

    /**
     * Start and end are independent Date fields, and nothing here checks that the start comes
     * before the end.
     */
    @ColumnName("开始时间")
    private Date ltinfoSdate;//开始时间

    @ColumnName("结束时间")
    private Date ltinfoEdate;//结束时间

    /**
     * BigDecimal keeps exact decimal amounts, so costs add and compare without binary rounding;
     * whether this is points or money depends on ltinfoMtype.
     */
    @ColumnName("消耗点数")
    private BigDecimal ltinfoMoney;//消耗点数

    @ColumnName("单位0积分1金额")
    private String ltinfoMtype;//单位0积分=191200170001,1金额=191200170002,码

    /**
     * The scale is kept as set: BigDecimal equals treats 1.0 and 1.00 as different, while
     * compareTo treats them as equal.
     */
    @ColumnName("中奖基数100100000")
    private BigDecimal ltinfoBase;//中奖基数，小数选几位

    /**
     * The setter accepts 0, negative numbers or null, so the nonzero rule holds only if callers
     * check it.
     */
    @ColumnName("中奖几率")
    private Integer ltinfoPronum;//中奖几率30表示30%，不允许为0

    @ColumnName("中奖人数0无")
    private Integer ltinfoNum;//中奖人数，0无限制

    @ColumnName("规则算法")
    private String ltinfoRule;//规则算法

    /**
     * Not tied to the size of ltLtinfoGoodsDomainList; the two can differ unless a caller keeps
     * them equal.
     */
    @ColumnName("转盘商品数量")
    private Integer ltinfoGoodsnum;//转盘显示的商品数量

    @ColumnName("显示样式")
    private String ltinfoStyle;//照片,动画,文字,码

    @ColumnName("租户ID")
    private String tenantCode;//租户代码,码

    @ColumnName("appcode")
    private String appmanageIcode;//应用号,码

    /**
     * Uses an Integer 0 or 1, while LtLtInfoUserDomain stores its user rule as a string code; this
     * class converts neither into the other.
     */
    @ColumnName("指定用户0不指定1指定")
    private Integer ltinfoUser;//指定用户0不指定1指定

    /**
     * Zero means no limit for this field and for ltinfoAllnum and ltinfoNum, so a limit check must
     * treat 0 apart from any positive count; null is a third state, separate from 0.
     */
    @ColumnName("每个ID每日限制0无其它限制次数")
    private Integer ltinfoDnum;//每个ID每日限制0无其它限制次数

    @ColumnName("每个ID总共限制0无其它限制次数")
    private Integer ltinfoAllnum;//每个ID总共限制0无其它限制次数

    @ColumnName("资源类别")
    private String goodsClass;//产品渠道, 生活特权, 大版本区分,码

    @ColumnName("所属代码")
    private String memberMcode;//所属代码

    @ColumnName("所属名称")
    private String memberMname;//所属名称

    @ColumnName("分销渠道代码")
    private String channelCode; //分销渠道代码

    @ColumnName("分销渠道名称")
    private String channelName;//分销渠道名称

    /**
     * The explicit null here gives the same starting value as the default for any object field.
     */
    @ColumnName("规则说明")
    private String ltinfoRemark = null;//规则说明


    /**
     * Has no access modifier, so classes in this package can read or replace it directly,
     * bypassing the accessors; it starts null, not empty.
     */
    List<LtLtinfoGoodsDomain> ltLtinfoGoodsDomainList = null;

    /**
     * Also starts null, so code that iterates it must check for null first.
     */
    List<LtLtInfoUserDomain> ltLtInfoUserDomainList;//设置多少人转发分享得奖励次数

    /**
     * Static accessor for the constant; it reads only that field and needs no instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this domain.
     */
    public List<LtLtinfoGoodsDomain> getLtLtinfoGoodsDomainList() {
        return ltLtinfoGoodsDomainList;
    }

    /**
     * Keeps the caller's list reference, so later changes made by the caller show through this
     * object.
     */
    public void setLtLtinfoGoodsDomainList(List<LtLtinfoGoodsDomain> ltLtinfoGoodsDomainList) {
        this.ltLtinfoGoodsDomainList = ltLtinfoGoodsDomainList;
    }

    /**
     * @return ltinfoId
     */
    public Integer getLtinfoId() {
        return this.ltinfoId;
    }

    /**
     * @param ltinfoId
     */
    public void setLtinfoId(Integer ltinfoId) {
        this.ltinfoId = ltinfoId;
    }

    /**
     * @return ltinfoCode
     */
    public String getLtinfoCode() {
        return this.ltinfoCode;
    }

    /**
     * @param ltinfoCode
     */
    public void setLtinfoCode(String ltinfoCode) {
        this.ltinfoCode = ltinfoCode;
    }

    /**
     * @return userCode
     */
    public String getUserCode() {
        return this.userCode;
    }

    /**
     * @param userCode
     */
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * @return userName
     */
    public String getUserName() {
        return this.userName;
    }

    /**
     * @param userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * @return memberCode
     */
    public String getMemberCode() {
        return this.memberCode;
    }

    /**
     * @param memberCode
     */
    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    /**
     * @return memberName
     */
    public String getMemberName() {
        return this.memberName;
    }

    /**
     * @param memberName
     */
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    /**
     * @return ltinfoName
     */
    public String getLtinfoName() {
        return this.ltinfoName;
    }

    /**
     * @param ltinfoName
     */
    public void setLtinfoName(String ltinfoName) {
        this.ltinfoName = ltinfoName;
    }

    /**
     * @return ltinfoType
     */
    public String getLtinfoType() {
        return this.ltinfoType;
    }

    /**
     * @param ltinfoType
     */
    public void setLtinfoType(String ltinfoType) {
        this.ltinfoType = ltinfoType;
    }

    /**
     * @return ltinfoSdate
     */
    public Date getLtinfoSdate() {
        // Returns the same mutable Date that was set, so calling setTime on it changes this
        // activity's start time.
        return this.ltinfoSdate;
    }

    /**
     * @param ltinfoSdate
     */
    public void setLtinfoSdate(Date ltinfoSdate) {
        // Stores the reference without copying, so the caller's Date and this field stay linked;
        // the same holds for the end date.
        this.ltinfoSdate = ltinfoSdate;
    }

    /**
     * @return ltinfoEdate
     */
    public Date getLtinfoEdate() {
        return this.ltinfoEdate;
    }

    /**
     * @param ltinfoEdate
     */
    public void setLtinfoEdate(Date ltinfoEdate) {
        this.ltinfoEdate = ltinfoEdate;
    }

    /**
     * @return ltinfoMoney
     */
    public BigDecimal getLtinfoMoney() {
        // BigDecimal is immutable, so returning the stored reference does not let callers change
        // the amount.
        return this.ltinfoMoney;
    }

    /**
     * @param ltinfoMoney
     */
    public void setLtinfoMoney(BigDecimal ltinfoMoney) {
        this.ltinfoMoney = ltinfoMoney;
    }

    /**
     * @return ltinfoMtype
     */
    public String getLtinfoMtype() {
        return this.ltinfoMtype;
    }

    /**
     * @param ltinfoMtype
     */
    public void setLtinfoMtype(String ltinfoMtype) {
        this.ltinfoMtype = ltinfoMtype;
    }

    /**
     * @return ltinfoBase
     */
    public BigDecimal getLtinfoBase() {
        return this.ltinfoBase;
    }

    /**
     * @param ltinfoBase
     */
    public void setLtinfoBase(BigDecimal ltinfoBase) {
        this.ltinfoBase = ltinfoBase;
    }

    /**
     * @return ltinfoPronum
     */
    public Integer getLtinfoPronum() {
        return this.ltinfoPronum;
    }

    /**
     * @param ltinfoPronum
     */
    public void setLtinfoPronum(Integer ltinfoPronum) {
        this.ltinfoPronum = ltinfoPronum;
    }

    /**
     * @return ltinfoNum
     */
    public Integer getLtinfoNum() {
        return this.ltinfoNum;
    }

    /**
     * @param ltinfoNum
     */
    public void setLtinfoNum(Integer ltinfoNum) {
        this.ltinfoNum = ltinfoNum;
    }

    /**
     * @return ltinfoRule
     */
    public String getLtinfoRule() {
        return this.ltinfoRule;
    }

    /**
     * @param ltinfoRule
     */
    public void setLtinfoRule(String ltinfoRule) {
        this.ltinfoRule = ltinfoRule;
    }

    /**
     * @return ltinfoGoodsnum
     */
    public Integer getLtinfoGoodsnum() {
        return this.ltinfoGoodsnum;
    }

    /**
     * @param ltinfoGoodsnum
     */
    public void setLtinfoGoodsnum(Integer ltinfoGoodsnum) {
        this.ltinfoGoodsnum = ltinfoGoodsnum;
    }

    /**
     * @return ltinfoStyle
     */
    public String getLtinfoStyle() {
        return this.ltinfoStyle;
    }

    /**
     * @param ltinfoStyle
     */
    public void setLtinfoStyle(String ltinfoStyle) {
        this.ltinfoStyle = ltinfoStyle;
    }

    /**
     * @return tenantCode
     */
    public String getTenantCode() {
        return this.tenantCode;
    }

    /**
     * @param tenantCode
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * @return appmanageIcode
     */
    public String getAppmanageIcode() {
        return this.appmanageIcode;
    }

    /**
     * @param appmanageIcode
     */
    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    /**
     * @return ltinfoUser
     */
    public Integer getLtinfoUser() {
        // May return null when never set; comparing it with 0 or 1 through unboxing then throws
        // NullPointerException.
        return this.ltinfoUser;
    }

    /**
     * @param ltinfoUser
     */
    public void setLtinfoUser(Integer ltinfoUser) {
        this.ltinfoUser = ltinfoUser;
    }

    /**
     * @return ltinfoDnum
     */
    public Integer getLtinfoDnum() {
        return this.ltinfoDnum;
    }

    /**
     * @param ltinfoDnum
     */
    public void setLtinfoDnum(Integer ltinfoDnum) {
        this.ltinfoDnum = ltinfoDnum;
    }

    /**
     * @return ltinfoAllnum
     */
    public Integer getLtinfoAllnum() {
        return this.ltinfoAllnum;
    }

    /**
     * @param ltinfoAllnum
     */
    public void setLtinfoAllnum(Integer ltinfoAllnum) {
        this.ltinfoAllnum = ltinfoAllnum;
    }

    /**
     * @return goodsClass
     */
    public String getGoodsClass() {
        return this.goodsClass;
    }

    /**
     * @param goodsClass
     */
    public void setGoodsClass(String goodsClass) {
        this.goodsClass = goodsClass;
    }

    /**
     * @return memberMcode
     */
    public String getMemberMcode() {
        return this.memberMcode;
    }

    /**
     * @param memberMcode
     */
    public void setMemberMcode(String memberMcode) {
        this.memberMcode = memberMcode;
    }

    /**
     * @return memberMname
     */
    public String getMemberMname() {
        return this.memberMname;
    }

    /**
     * @param memberMname
     */
    public void setMemberMname(String memberMname) {
        this.memberMname = memberMname;
    }

    /**
     * @return channelCode
     */
    public String getChannelCode() {
        return this.channelCode;
    }

    /**
     * @param channelCode
     */
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getLtinfoRemark() {
        return ltinfoRemark;
    }

    public void setLtinfoRemark(String ltinfoRemark) {
        this.ltinfoRemark = ltinfoRemark;
    }

    /**
     * Shares its list in the same way as the goods list: the result is the live field value, or
     * null if it was never set.
     */
    public List<LtLtInfoUserDomain> getLtLtInfoUserDomainList() {
        return ltLtInfoUserDomainList;
    }

    /**
     * Replaces the whole list with the caller's reference; entries are neither copied nor checked
     * against this activity's codes.
     */
    public void setLtLtInfoUserDomainList(List<LtLtInfoUserDomain> ltLtInfoUserDomainList) {
        this.ltLtInfoUserDomainList = ltLtInfoUserDomainList;
    }
}
