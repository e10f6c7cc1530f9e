/*
 * Holds one deposit record of an auction as a mutable bean. It carries the session and its seller,
 * supplier and buyer, deposit settings named like those in AtAuctionruleDomain, the locked and
 * released amounts, audit data, channel and tenant codes, and two attached lists. Every field is a
 * boxed or reference type, so each starts as null and stays null until its setter runs. Each
 * getter returns the stored field itself and each setter stores its argument as given, with no
 * check or conversion. The operation type is a String code while the rule modes are Integers, so
 * callers must compare each with the matching type.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class AtAuctiondtDomain extends BaseDomain implements Serializable {
    /**
     * Fixed serial version keeps the class identity stable for Java serialization; changing the
     * number makes reading instances written with the old value fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7187237714753198112L;
    /**自增列 db_column: auction_dt_id */
    @ColumnName("自增列")
    private Integer auctionDtId;

    /**代码 db_column: auction_dt_code */
    @ColumnName("代码")
    private String auctionDtCode;

    /**保证金操作类型0锁定1释放 db_column: auction_dt_type */
    @ColumnName("保证金操作类型0锁定1释放")
    private String auctionDtType;

    /**场次代码 db_column: auction_code */
    @ColumnName("场次代码")
    private String auctionCode;

    /**名称 db_column: auction_name */
    @ColumnName("名称")
    private String auctionName;

    /**类型（00：预告，01：公告） db_column: auction_type */
    @ColumnName("类型（00：预告，01：公告）")
    private String auctionType;

    /**卖家代码 db_column: member_code */
    @ColumnName("卖家代码")
    private String memberCode;

    /**卖家名称 db_column: member_name */
    @ColumnName("卖家名称")
    private String memberName;

    /**供应商代码 db_column: member_ccode */
    @ColumnName("供应商代码")
    private String memberCcode;

    /**供应商名称 db_column: member_cname */
    @ColumnName("供应商名称")
    private String memberCname;

    /**买家代码 db_column: member_bcode */
    @ColumnName("买家代码")
    private String memberBcode;

    /**买家名称 db_column: member_bname */
    @ColumnName("买家名称")
    private String memberBname;

    /**保证金方式0场次1拼盘 db_column: auctionrule_dptype */
    @ColumnName("保证金方式0场次1拼盘")
    private Integer auctionruleDptype;

    /**保证金0不需要1按比例2固定额度 db_column: auctionrule_dp */
    @ColumnName("保证金0不需要1按比例2固定额度")
    private Integer auctionruleDp;

    /**保证金数值 db_column: auctionrule_dpnum */
    @ColumnName("保证金数值")
    private Long auctionruleDpnum;

    /**保证金 db_column: auction_dt_dpnum */
    @ColumnName("保证金")
    private BigDecimal auctionDtDpnum;

    /**释放保证金 db_column: auction_dt_sdpnum */
    @ColumnName("释放保证金")
    private BigDecimal auctionDtSdpnum;

    /**释放佣金 db_column: auction_dt_sbdpnum */
    @ColumnName("释放佣金")
    private BigDecimal auctionDtSbdpnum;

    private String auctionDtUrl;

    /**
     * A second string of the same shape, also unlabelled; it is independent of auctionDtUrl, and
     * setting one leaves the other unchanged.
     */
    private String auctionDtUrl1;

    /**说明 db_column: auction_dt_remark */
    @ColumnName("说明")
    private String auctionDtRemark;

    /**渠道名称 db_column: channel_name */
    @ColumnName("渠道名称")
    private String channelName;

    /**审核人 db_column: user_code */
    @ColumnName("审核人")
    private String userCode;

    /**审核人 db_column: user_name */
    @ColumnName("审核人")
    private String userName;

    /**审核说明 db_column: auction_auremark */
    @ColumnName("审核说明")
    private String auctionAuremark;

    /**审核时间 db_column: auction_audit */
    @ColumnName("审核时间")
    private Date auctionAudit;

    /**创建时间 db_column: gmt_create */
    @ColumnName("创建时间")
    private Date gmtCreate;

    /**修改时间 db_column: gmt_modified */
    @ColumnName("修改时间")
    private Date gmtModified;

    /**备注 db_column: memo */
    @ColumnName("备注")
    private String memo;

    /**频道代码 db_column: mschannel_code */
    @ColumnName("频道代码")
    private String mschannelCode;

    /**频道名称 db_column: mschannel_name */
    @ColumnName("频道名称")
    private String mschannelName;

    /**状态 db_column: data_state */
    @ColumnName("状态")
    private Integer dataState;

    /**租户ID db_column: tenant_code */
    @ColumnName("租户ID")
    private String tenantCode;

    /**appcode db_column: appmanage_icode */
    @ColumnName("appcode")
    private String appmanageIcode;

    /**销售渠道代码 db_column: channel_code */
    @ColumnName("销售渠道代码")
    private String channelCode;

    /**报名代码 db_column: auction_enroll_code */
    @ColumnName("报名代码")
    private String auctionEnrollCode;
    /**保证金支付方式 */
    @ColumnName("保证金支付方式")
    private String auctionDtPayType;

    /**
     * Declared without an access modifier, so classes in cn.com.qj.bff.domain.at can read or
     * replace this list directly, bypassing the accessors. It starts null, not empty, so callers
     * must check before iterating.
     */
    List<AtAuctiondtChildDomain>  childDomainList;

    /**
     * Refers to OcContractReDomain by its full name instead of an import; like the child list it
     * has no label and starts null.
     */
    private List<cn.com.qj.bff.domain.oc.OcContractReDomain> ocContractReDomains;
    /**
     * 保证金详情对应中标id
     */
    private Integer auctionWinId;

    /**
     * Free String with no set of allowed values enforced here, so whatever a caller passes is kept
     * as given.
     */
    public String getAuctionDtPayType() {
        return auctionDtPayType;
    }

    public void setAuctionDtPayType(String auctionDtPayType) {
        this.auctionDtPayType = auctionDtPayType;
    }

    /**
     * Boxed Integer: unboxing it into an int before a value has been set throws
     * NullPointerException.
     */
    public Integer getAuctionDtId() {
        return auctionDtId;
    }

    public void setAuctionDtId(Integer auctionDtId) {
        this.auctionDtId = auctionDtId;
    }

    public String getAuctionDtCode() {
        return auctionDtCode;
    }

    public void setAuctionDtCode(String auctionDtCode) {
        this.auctionDtCode = auctionDtCode;
    }

    /**
     * The operation type is a String, so it must be compared as text:
     * "1".equals(getAuctionDtType()) matches code 1 from the label, while comparing with Integer 1
     * is never equal.
     */
    public String getAuctionDtType() {
        return auctionDtType;
    }

    public void setAuctionDtType(String auctionDtType) {
        this.auctionDtType = auctionDtType;
    }

    public String getAuctionCode() {
        return auctionCode;
    }

    public void setAuctionCode(String auctionCode) {
        this.auctionCode = auctionCode;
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

    /**
     * Unlike auctionDtType, the deposit mode codes are Integers;
     * Integer.valueOf(1).equals(getAuctionruleDptype()) yields false on a null field instead of
     * throwing.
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
     * The configured deposit number is a Long while the amounts below are BigDecimal, so combining
     * them needs a conversion, e.g. BigDecimal.valueOf(500L) gives 500 at scale 0.
     */
    public Long getAuctionruleDpnum() {
        return auctionruleDpnum;
    }

    public void setAuctionruleDpnum(Long auctionruleDpnum) {
        this.auctionruleDpnum = auctionruleDpnum;
    }

    /**
     * BigDecimal keeps scale, so equals treats 10.0 and 10.00 as different; compareTo returns 0
     * for them and is the one to use when checking this deposit against the released amounts.
     */
    public BigDecimal getAuctionDtDpnum() {
        return auctionDtDpnum;
    }

    public void setAuctionDtDpnum(BigDecimal auctionDtDpnum) {
        this.auctionDtDpnum = auctionDtDpnum;
    }

    public BigDecimal getAuctionDtSdpnum() {
        return auctionDtSdpnum;
    }

    public void setAuctionDtSdpnum(BigDecimal auctionDtSdpnum) {
        this.auctionDtSdpnum = auctionDtSdpnum;
    }

    /**
     * Same BigDecimal rules as the two amounts above; a null here is not zero, so arithmetic on it
     * throws NullPointerException.
     */
    public BigDecimal getAuctionDtSbdpnum() {
        return auctionDtSbdpnum;
    }

    public void setAuctionDtSbdpnum(BigDecimal auctionDtSbdpnum) {
        this.auctionDtSbdpnum = auctionDtSbdpnum;
    }

    public String getAuctionDtUrl() {
        return auctionDtUrl;
    }

    public void setAuctionDtUrl(String auctionDtUrl) {
        this.auctionDtUrl = auctionDtUrl;
    }

    public String getAuctionDtUrl1() {
        return auctionDtUrl1;
    }

    public void setAuctionDtUrl1(String auctionDtUrl1) {
        this.auctionDtUrl1 = auctionDtUrl1;
    }

    public String getAuctionDtRemark() {
        return auctionDtRemark;
    }

    public void setAuctionDtRemark(String auctionDtRemark) {
        this.auctionDtRemark = auctionDtRemark;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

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

    public String getAuctionAuremark() {
        return auctionAuremark;
    }

    public void setAuctionAuremark(String auctionAuremark) {
        this.auctionAuremark = auctionAuremark;
    }

    /**
     * Audit time and the two gmt timestamps hold the caller's Date object itself; since Date is
     * mutable, changing that object later also changes the value seen here.
     */
    public Date getAuctionAudit() {
        return auctionAudit;
    }

    public void setAuctionAudit(Date auctionAudit) {
        this.auctionAudit = auctionAudit;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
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
     * State has no default, so a new instance reports null rather than 0.
     */
    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    /**
     * Tenant and app codes are plain Strings with no check here that they match the session or
     * rule they refer to.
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

    public String getAuctionEnrollCode() {
        return auctionEnrollCode;
    }

    public void setAuctionEnrollCode(String auctionEnrollCode) {
        this.auctionEnrollCode = auctionEnrollCode;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this object's
     * children; the result is null when nothing was set.
     */
    public List<AtAuctiondtChildDomain> getChildDomainList() {
        return childDomainList;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes show through
     * getChildDomainList.
     */
    public void setChildDomainList(List<AtAuctiondtChildDomain> childDomainList) {
        this.childDomainList = childDomainList;
    }

    /**
     * Same sharing as the child list: the returned list is the stored one and may be null.
     */
    public List<cn.com.qj.bff.domain.oc.OcContractReDomain> getOcContractReDomains() {
        return ocContractReDomains;
    }

    public void setOcContractReDomains(List<cn.com.qj.bff.domain.oc.OcContractReDomain> ocContractReDomains) {
        this.ocContractReDomains = ocContractReDomains;
    }

    /**
     * Boxed Integer with no label; null means no id has been set, so check before unboxing.
     */
    public Integer getAuctionWinId() {
        return auctionWinId;
    }

    public void setAuctionWinId(Integer auctionWinId) {
        this.auctionWinId = auctionWinId;
    }
}
