/*
 * Holds one auction rule as a mutable bean: bidding class, type and scope, winner and participant
 * limits, time extension, bid increment, repeat cycle, the deposit settings, and separate buyer
 * and seller commission settings. Fields are boxed or reference types that start null; each getter
 * returns the stored value and each setter stores its argument without checks. Class, type and
 * scope are String codes while the other modes are Integers, so comparisons must use the matching
 * type. The deposit value is a Long while both commission values and the increment are BigDecimal;
 * AtAuctiondtDomain declares the same three deposit fields with the same types.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class AtAuctionruleDomain extends BaseDomain implements Serializable {
    /**
     * Fixed serial version; a different value makes reading previously serialized rule instances
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2562334167912791111L;

    /**
     * 自增列 db_column: auctionrule_id
     */
    @ColumnName("自增列")
    private Integer auctionruleId;

    /**
     * 代码 db_column: auctionrule_code
     */
    @ColumnName("代码")
    private String auctionruleCode;

    /**
     * 名称 db_column: auctionrule_name
     */
    @ColumnName("名称")
    private String auctionruleName;

    /**
     * 0：普通1资质 db_column: auctionrule_class
     */
    @ColumnName("0：普通1资质")
    private String auctionruleClass;

    /**
     * 类型（0：自由出价1：公开降价2：） db_column: auctionrule_type
     */
    @ColumnName("类型（0：自由出价1：公开降价2：）")
    private String auctionruleType;

    /**
     * 使用范围0公告1单品 db_column: auctionrule_scope
     */
    @ColumnName("使用范围0公告1单品")
    private String auctionruleScope;

    /**
     * 中标人数0不限制11个人 db_column: auctionrule_winnum
     */
    @ColumnName("中标人数0不限制11个人")
    private Integer auctionruleWinnum;

    /**
     * 是否演示0不1延时 db_column: auctionrule_delayflag
     */
    @ColumnName("是否演示0不1延时")
    private Integer auctionruleDelayflag;

    /**
     * 单词延长时间 db_column: auctionrule_delay
     */
    @ColumnName("单词延长时间")
    private Integer auctionruleDelay;

    /**
     * 总共延长时间 db_column: auctionrule_delaysum
     */
    @ColumnName("总共延长时间")
    private Integer auctionruleDelaysum;

    /**
     * 加价幅度 db_column: auctionrule_addprice
     */
    @ColumnName("加价幅度")
    private BigDecimal auctionruleAddprice;

    /**
     * 重复周期0不可以1按天2按月3按年 db_column: auctionrule_reply
     */
    @ColumnName("重复周期0不可以1按天2按月3按年")
    private Integer auctionruleReply;

    /**
     * 重复数值 db_column: auctionrule_replynum
     */
    @ColumnName("重复数值")
    private Integer auctionruleReplynum;

    /**
     * 参与最低人数0不限制 db_column: auctionrule_join
     */
    @ColumnName("参与最低人数0不限制")
    private Integer auctionruleJoin;

    /**
     * 最低报价人数0不限制 db_column: auctionrule_qtprice
     */
    @ColumnName("最低报价人数0不限制")
    private Integer auctionruleQtprice;

    /**
     * 保证金方式0场次1拼盘 db_column: auctionrule_dptype
     */
    @ColumnName("保证金方式0场次1拼盘")
    private Integer auctionruleDptype;

    /**
     * 保证金0不需要1按比例2固定额度 db_column: auctionrule_dp
     */
    @ColumnName("保证金0不需要1按比例2固定额度")
    private Integer auctionruleDp;

    /**
     * 保证金数值 db_column: auctionrule_dpnum
     */
    @ColumnName("保证金数值")
    private Long auctionruleDpnum;

    /**
     * 卖家代码 db_column: member_code
     */
    @ColumnName("卖家代码")
    private String memberCode;

    /**
     * 卖家名称 db_column: member_name
     */
    @ColumnName("卖家名称")
    private String memberName;

    /**
     * 供应商代码 db_column: member_ccode
     */
    @ColumnName("供应商代码")
    private String memberCcode;

    /**
     * 供应商名称 db_column: member_cname
     */
    @ColumnName("供应商名称")
    private String memberCname;

    /**
     * 审核人 db_column: user_code
     */
    @ColumnName("审核人")
    private String userCode;

    /**
     * 审核人 db_column: user_name
     */
    @ColumnName("审核人")
    private String userName;

    /**
     * 租户ID db_column: tenant_code
     */
    @ColumnName("租户ID")
    private String tenantCode;

    /**
     * appcode db_column: appmanage_icode
     */
    @ColumnName("appcode")
    private String appmanageIcode;

    /**
     * 0不需要1按比例2固定额度 db_column: auctionrule_buydp
     */
    @ColumnName("0不需要1按比例2固定额度")
    private Integer auctionruleBuydp;

    /**
     * 买家佣金金数值 db_column: auctionrule_buydpnum
     */
    @ColumnName("买家佣金金数值")
    private BigDecimal auctionruleBuydpnum;

    /**
     * 卖家佣金0不需要1按比例2固定额度 db_column: auctionrule_selldp
     */
    @ColumnName("卖家佣金0不需要1按比例2固定额度")
    private Integer auctionruleSelldp;

    /**
     * 卖家佣金金数值 db_column: auctionrule_selldpnum
     */
    @ColumnName("卖家佣金金数值")
    private BigDecimal auctionruleSelldpnum;

    /**
     * The buyer commission mode is an Integer code whose label lists 0, 1 and 2 for none, by ratio
     * and fixed amount; nothing here checks that the value field agrees with the mode.
     */
    public Integer getAuctionruleBuydp() {
        return auctionruleBuydp;
    }

    public void setAuctionruleBuydp(Integer auctionruleBuydp) {
        this.auctionruleBuydp = auctionruleBuydp;
    }

    /**
     * BigDecimal keeps fractional values such as 0.05 exact, unlike the Long deposit number
     * further down, which holds whole numbers only.
     */
    public BigDecimal getAuctionruleBuydpnum() {
        return auctionruleBuydpnum;
    }

    public void setAuctionruleBuydpnum(BigDecimal auctionruleBuydpnum) {
        this.auctionruleBuydpnum = auctionruleBuydpnum;
    }

    /**
     * Seller commission uses the same Integer mode and BigDecimal value pairing as the buyer side,
     * and the two pairs are set independently.
     */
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

    public Integer getAuctionruleId() {
        return auctionruleId;
    }

    public void setAuctionruleId(Integer auctionruleId) {
        this.auctionruleId = auctionruleId;
    }

    public String getAuctionruleCode() {
        return auctionruleCode;
    }

    public void setAuctionruleCode(String auctionruleCode) {
        this.auctionruleCode = auctionruleCode;
    }

    public String getAuctionruleName() {
        return auctionruleName;
    }

    public void setAuctionruleName(String auctionruleName) {
        this.auctionruleName = auctionruleName;
    }

    /**
     * Class, type and scope are Strings, so "0".equals(getAuctionruleClass()) is the test for the
     * first labelled value; comparing with Integer 0 is always false.
     */
    public String getAuctionruleClass() {
        return auctionruleClass;
    }

    public void setAuctionruleClass(String auctionruleClass) {
        this.auctionruleClass = auctionruleClass;
    }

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

    /**
     * The label gives 0 for no limit, so a caller testing a winner count against this must treat 0
     * apart rather than as a limit of zero; null differs from 0 and unboxing it throws.
     */
    public Integer getAuctionruleWinnum() {
        return auctionruleWinnum;
    }

    public void setAuctionruleWinnum(Integer auctionruleWinnum) {
        this.auctionruleWinnum = auctionruleWinnum;
    }

    public Integer getAuctionruleDelayflag() {
        return auctionruleDelayflag;
    }

    public void setAuctionruleDelayflag(Integer auctionruleDelayflag) {
        this.auctionruleDelayflag = auctionruleDelayflag;
    }

    /**
     * Single and total extension are independent Integers; nothing here keeps the single one at
     * most the total, so 300 and 120 are both stored as given.
     */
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

    /**
     * Increment is a BigDecimal; compare it with compareTo, since equals separates 1.0 from 1.00.
     */
    public BigDecimal getAuctionruleAddprice() {
        return auctionruleAddprice;
    }

    public void setAuctionruleAddprice(BigDecimal auctionruleAddprice) {
        this.auctionruleAddprice = auctionruleAddprice;
    }

    /**
     * Cycle code and its count are separate Integers; the count is stored even when the cycle code
     * is 0.
     */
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

    /**
     * Minimum participants uses 0 for no limit, like the minimum number of bidders below.
     */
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

    /**
     * Deposit mode, method and number mirror the Integer, Integer and Long fields of
     * AtAuctiondtDomain, so values can be copied across without conversion.
     */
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
     * Mixing this Long with the BigDecimal amounts needs
     * BigDecimal.valueOf(getAuctionruleDpnum()), which throws NullPointerException on unboxing
     * when the field is null.
     */
    public Long getAuctionruleDpnum() {
        return auctionruleDpnum;
    }

    public void setAuctionruleDpnum(Long auctionruleDpnum) {
        this.auctionruleDpnum = auctionruleDpnum;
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

    /**
     * User code and user name carry the same label text, so only the field names tell them apart.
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

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    /**
     * Stored as given; like the tenant code it is not checked against anything here.
     */
    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }
}
