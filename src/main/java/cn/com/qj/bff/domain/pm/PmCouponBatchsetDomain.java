/*
 * Holds one coupon batch setting record as a plain mutable bean. Each private field carries a
 * ColumnName label and is read or written directly through its own getter and setter, with no
 * validation, conversion or cross-field checks. Every field is a reference type, so anything not
 * explicitly set stays null. Because the class extends BaseDomain and implements Serializable,
 * instances can be passed wherever those types are expected. Calls can happen in any order, since
 * no method depends on another field having been set first.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No constructor is declared, so only the implicit no-argument constructor exists and it leaves
 * every field null until a setter runs.
 */
public class PmCouponBatchsetDomain extends BaseDomain implements Serializable{
    /**
     * The boxed Integer key stays null until assigned, which keeps an unset id distinct from an id
     * of 0.
     */
    @ColumnName("主键")
    private Integer couponBatchsetId;
    /**
     * This field and couponBatchsetCode below share the same label but are independent fields with
     * separate accessors, and nothing keeps their values in step.
     */
    @ColumnName("优惠券批次")
    private String couponBatchCode;
    @ColumnName("优惠券批次")
    private String couponBatchsetCode;
    @ColumnName("营销基本编号")
    private String pbCode;
    @ColumnName("物权用户代码")
    private String memberMcode;
    @ColumnName("物权用户名称")
    private String memberMname;
    @ColumnName("营销活动名字")
    private String couponBatchName;
    /**
     * The label lists 0, 1 and 2 as the states, but the field and its setter accept any Integer,
     * including null and values outside that set.
     */
    @ColumnName("0未完成1完成2失败")
    private Integer couponBatchsetState;
    /**
     * No set of allowed values is shown for this Integer, and the setter enforces none.
     */
    @ColumnName("费用分摊方式")
    private Integer couponBatchFeetype;
    /**
     * The ratio is kept as a BigDecimal with whatever scale the caller supplied. Compare values
     * with compareTo rather than equals, because equals treats 0.5 and 0.50 as different.
     */
    @ColumnName("发布方分摊比例")
    private BigDecimal couponBatchMfeer;
    @ColumnName("实际")
    private BigDecimal couponBatchPayfee;
    /**
     * Together with couponBatchEndfee this forms a fee range, but nothing checks that the start is
     * less than or equal to the end, and either bound may be null.
     */
    @ColumnName("费用区间")
    private BigDecimal couponBatchStartfee;
    @ColumnName("费用区间")
    private BigDecimal couponBatchEndfee;
    /**
     * The field and its accessors use the spelling Feeremaik as it stands. Renaming the field
     * would also rename the getter and setter that callers bind to.
     */
    @ColumnName("费用说明")
    private String couponBatchFeeremaik;
    @ColumnName("发票类型")
    private String couponBatchInvoicetype;
    @ColumnName("发票说明")
    private String couponBatchInvoice;
    @ColumnName("营销名字")
    private String pbName;
    @ColumnName("支付方式")
    private String couponBatchPaytype;
    /**
     * The begin and end times are independent Date fields, and no check requires the begin time to
     * come before the end time.
     */
    @ColumnName("开始时间")
    private Date couponBatchlistBegintime;
    @ColumnName("结束时间")
    private Date couponBatchlistEndtime;
    /**
     * Integer status with no shown value set. It is null until assigned.
     */
    @ColumnName("下级业务状态")
    private Integer dataOpnextbillstate;
    /**
     * Six fields share this label and are declared as Op, Op2 through Op5, then Op1. Each has its
     * own accessor pair, and none reads another.
     */
    @ColumnName("业务")
    private String couponBatchlistOp;
    @ColumnName("业务")
    private String couponBatchlistOp2;
    @ColumnName("业务")
    private String couponBatchlistOp3;
    @ColumnName("业务")
    private String couponBatchlistOp4;
    @ColumnName("业务")
    private String couponBatchlistOp5;
    @ColumnName("业务")
    private String couponBatchlistOp1;
    @ColumnName("渠道代码")
    private String channelDiscode;
    @ColumnName("渠道名称")
    private String channelName;
    @ColumnName("资源类别")
    private String goodsClass;
    /**
     * The store code and name here, the seller code and name below, and memberMcode above are five
     * separate fields, and setting one never fills another.
     */
    @ColumnName("门店CODE")
    private String memberCcode;
    @ColumnName("门店名称")
    private String memberCname;
    @ColumnName("卖家CODE")
    private String memberCode;
    @ColumnName("卖家名称")
    private String memberName;
    @ColumnName("审核备注")
    private String couponBatchlistRemark;
    /**
     * Holds the audit time as a Date reference, handled the same way as the begin and end times.
     */
    @ColumnName("审核时间")
    private Date couponBatchlistAut;
    /**
     * The auditing operator fields and the plain operator fields further down are separate pairs,
     * so a record can carry both an operator and an auditor.
     */
    @ColumnName("审核操作员代码")
    private String userAutcode;
    @ColumnName("操作员代码")
    private String userCode;
    @ColumnName("审核操作员名称")
    private String userAutname;
    @ColumnName("操作员名称")
    private String userName;
    @ColumnName("客户代码")
    private String custrelCode;
    @ColumnName("公司代码")
    private String companyCode;
    @ColumnName("公司简称")
    private String companyShortname;
    @ColumnName("部门代码")
    private String departCode;
    @ColumnName("部门简称")
    private String departShortname;
    @ColumnName("员工代码")
    private String employeeCode;
    @ColumnName("员工名称")
    private String employeeName;
    @ColumnName("APPCODE")
    private String appmanageIcode;
    @ColumnName("租户CODE")
    private String tenantCode;
    public Integer getCouponBatchsetId() {
        // Returns the boxed value as stored. Unboxing a null result into an int throws
        // NullPointerException.
        return couponBatchsetId;
    }

    public void setCouponBatchsetId(Integer couponBatchsetId) {
        this.couponBatchsetId = couponBatchsetId;
    }

    /**
     * 优惠券批次
     */
    public String getCouponBatchCode() {
        return couponBatchCode;
    }

    /**
     * 优惠券批次
     */
    public void setCouponBatchCode(String couponBatchCode) {
        this.couponBatchCode = couponBatchCode;
    }

    /**
     * 优惠券批次
     */
    public String getCouponBatchsetCode() {
        return couponBatchsetCode;
    }

    /**
     * 优惠券批次
     */
    public void setCouponBatchsetCode(String couponBatchsetCode) {
        // Overwrites the setting code without touching couponBatchCode, even though both share one
        // label.
        this.couponBatchsetCode = couponBatchsetCode;
    }

    /**
     * 营销基本编号
     */
    public String getPbCode() {
        return pbCode;
    }

    /**
     * 营销基本编号
     */
    public void setPbCode(String pbCode) {
        this.pbCode = pbCode;
    }

    /**
     * 物权用户代码
     */
    public String getMemberMcode() {
        return memberMcode;
    }

    /**
     * 物权用户代码
     */
    public void setMemberMcode(String memberMcode) {
        this.memberMcode = memberMcode;
    }

    /**
     * 物权用户名称
     */
    public String getMemberMname() {
        return memberMname;
    }

    /**
     * 物权用户名称
     */
    public void setMemberMname(String memberMname) {
        this.memberMname = memberMname;
    }

    /**
     * 营销活动名字
     */
    public String getCouponBatchName() {
        return couponBatchName;
    }

    /**
     * 营销活动名字
     */
    public void setCouponBatchName(String couponBatchName) {
        this.couponBatchName = couponBatchName;
    }

    /**
     * 0未完成1完成2失败
     */
    public Integer getCouponBatchsetState() {
        return couponBatchsetState;
    }

    /**
     * 0未完成1完成2失败
     */
    public void setCouponBatchsetState(Integer couponBatchsetState) {
        // Stores any Integer unchanged, so the 0, 1, 2 meaning from the label is up to callers to
        // respect.
        this.couponBatchsetState = couponBatchsetState;
    }

    /**
     * 费用分摊方式
     */
    public Integer getCouponBatchFeetype() {
        return couponBatchFeetype;
    }

    /**
     * 费用分摊方式
     */
    public void setCouponBatchFeetype(Integer couponBatchFeetype) {
        this.couponBatchFeetype = couponBatchFeetype;
    }

    /**
     * 发布方分摊比例
     */
    public BigDecimal getCouponBatchMfeer() {
        return couponBatchMfeer;
    }

    /**
     * 发布方分摊比例
     */
    public void setCouponBatchMfeer(BigDecimal couponBatchMfeer) {
        // Stores the caller's BigDecimal reference. BigDecimal is immutable, so sharing the
        // instance cannot change the stored ratio later.
        this.couponBatchMfeer = couponBatchMfeer;
    }

    /**
     * 实际
     */
    public BigDecimal getCouponBatchPayfee() {
        return couponBatchPayfee;
    }

    /**
     * 实际
     */
    public void setCouponBatchPayfee(BigDecimal couponBatchPayfee) {
        this.couponBatchPayfee = couponBatchPayfee;
    }

    /**
     * 费用区间
     */
    public BigDecimal getCouponBatchStartfee() {
        return couponBatchStartfee;
    }

    /**
     * 费用区间
     */
    public void setCouponBatchStartfee(BigDecimal couponBatchStartfee) {
        // Sets only the lower bound. A caller that needs a valid range must also set the end fee
        // and compare the two itself.
        this.couponBatchStartfee = couponBatchStartfee;
    }

    /**
     * 费用区间
     */
    public BigDecimal getCouponBatchEndfee() {
        return couponBatchEndfee;
    }

    /**
     * 费用区间
     */
    public void setCouponBatchEndfee(BigDecimal couponBatchEndfee) {
        this.couponBatchEndfee = couponBatchEndfee;
    }

    /**
     * 费用说明
     */
    public String getCouponBatchFeeremaik() {
        return couponBatchFeeremaik;
    }

    /**
     * 费用说明
     */
    public void setCouponBatchFeeremaik(String couponBatchFeeremaik) {
        // Stores the remark under the field's own spelling, and the setter name follows that
        // spelling.
        this.couponBatchFeeremaik = couponBatchFeeremaik;
    }

    /**
     * 发票类型
     */
    public String getCouponBatchInvoicetype() {
        return couponBatchInvoicetype;
    }

    /**
     * 发票类型
     */
    public void setCouponBatchInvoicetype(String couponBatchInvoicetype) {
        this.couponBatchInvoicetype = couponBatchInvoicetype;
    }

    /**
     * 发票说明
     */
    public String getCouponBatchInvoice() {
        return couponBatchInvoice;
    }

    /**
     * 发票说明
     */
    public void setCouponBatchInvoice(String couponBatchInvoice) {
        this.couponBatchInvoice = couponBatchInvoice;
    }

    /**
     * 营销名字
     */
    public String getPbName() {
        return pbName;
    }

    /**
     * 营销名字
     */
    public void setPbName(String pbName) {
        this.pbName = pbName;
    }

    /**
     * 支付方式
     */
    public String getCouponBatchPaytype() {
        return couponBatchPaytype;
    }

    /**
     * 支付方式
     */
    public void setCouponBatchPaytype(String couponBatchPaytype) {
        this.couponBatchPaytype = couponBatchPaytype;
    }

    /**
     * 开始时间
     */
    public Date getCouponBatchlistBegintime() {
        // Returns the stored Date instance itself, not a copy, so changing the returned object
        // changes this bean's begin time.
        return couponBatchlistBegintime;
    }

    /**
     * 开始时间
     */
    public void setCouponBatchlistBegintime(Date couponBatchlistBegintime) {
        // Keeps the caller's Date reference without copying it. Later changes to that Date object
        // by the caller show up in this bean.
        this.couponBatchlistBegintime = couponBatchlistBegintime;
    }

    /**
     * 结束时间
     */
    public Date getCouponBatchlistEndtime() {
        return couponBatchlistEndtime;
    }

    /**
     * 结束时间
     */
    public void setCouponBatchlistEndtime(Date couponBatchlistEndtime) {
        this.couponBatchlistEndtime = couponBatchlistEndtime;
    }

    /**
     * 下级业务状态
     */
    public Integer getDataOpnextbillstate() {
        return dataOpnextbillstate;
    }

    /**
     * 下级业务状态
     */
    public void setDataOpnextbillstate(Integer dataOpnextbillstate) {
        // Accepts any Integer, including null, and performs no state-transition check.
        this.dataOpnextbillstate = dataOpnextbillstate;
    }

    /**
     * 业务
     */
    public String getCouponBatchlistOp() {
        return couponBatchlistOp;
    }

    /**
     * 业务
     */
    public void setCouponBatchlistOp(String couponBatchlistOp) {
        this.couponBatchlistOp = couponBatchlistOp;
    }

    /**
     * 业务
     */
    public String getCouponBatchlistOp2() {
        return couponBatchlistOp2;
    }

    /**
     * 业务
     */
    public void setCouponBatchlistOp2(String couponBatchlistOp2) {
        this.couponBatchlistOp2 = couponBatchlistOp2;
    }

    /**
     * 业务
     */
    public String getCouponBatchlistOp3() {
        return couponBatchlistOp3;
    }

    /**
     * 业务
     */
    public void setCouponBatchlistOp3(String couponBatchlistOp3) {
        this.couponBatchlistOp3 = couponBatchlistOp3;
    }

    /**
     * 业务
     */
    public String getCouponBatchlistOp4() {
        return couponBatchlistOp4;
    }

    /**
     * 业务
     */
    public void setCouponBatchlistOp4(String couponBatchlistOp4) {
        this.couponBatchlistOp4 = couponBatchlistOp4;
    }

    /**
     * 业务
     */
    public String getCouponBatchlistOp5() {
        return couponBatchlistOp5;
    }

    /**
     * 业务
     */
    public void setCouponBatchlistOp5(String couponBatchlistOp5) {
        this.couponBatchlistOp5 = couponBatchlistOp5;
    }

    /**
     * 业务
     */
    public String getCouponBatchlistOp1() {
        return couponBatchlistOp1;
    }

    /**
     * 业务
     */
    public void setCouponBatchlistOp1(String couponBatchlistOp1) {
        // Op1 is the last of the six op fields to be declared, despite its number, and is written
        // independently of the other five.
        this.couponBatchlistOp1 = couponBatchlistOp1;
    }

    /**
     * 渠道代码
     */
    public String getChannelDiscode() {
        return channelDiscode;
    }

    /**
     * 渠道代码
     */
    public void setChannelDiscode(String channelDiscode) {
        this.channelDiscode = channelDiscode;
    }

    /**
     * 渠道名称
     */
    public String getChannelName() {
        return channelName;
    }

    /**
     * 渠道名称
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * 资源类别
     */
    public String getGoodsClass() {
        return goodsClass;
    }

    /**
     * 资源类别
     */
    public void setGoodsClass(String goodsClass) {
        this.goodsClass = goodsClass;
    }

    /**
     * 门店CODE
     */
    public String getMemberCcode() {
        return memberCcode;
    }

    /**
     * 门店CODE
     */
    public void setMemberCcode(String memberCcode) {
        // Writes only the store code. The matching store name must be set separately to stay
        // consistent.
        this.memberCcode = memberCcode;
    }

    /**
     * 门店名称
     */
    public String getMemberCname() {
        return memberCname;
    }

    /**
     * 门店名称
     */
    public void setMemberCname(String memberCname) {
        this.memberCname = memberCname;
    }

    /**
     * 卖家CODE
     */
    public String getMemberCode() {
        return memberCode;
    }

    /**
     * 卖家CODE
     */
    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    /**
     * 卖家名称
     */
    public String getMemberName() {
        return memberName;
    }

    /**
     * 卖家名称
     */
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    /**
     * 审核备注
     */
    public String getCouponBatchlistRemark() {
        return couponBatchlistRemark;
    }

    /**
     * 审核备注
     */
    public void setCouponBatchlistRemark(String couponBatchlistRemark) {
        this.couponBatchlistRemark = couponBatchlistRemark;
    }

    /**
     * 审核时间
     */
    public Date getCouponBatchlistAut() {
        return couponBatchlistAut;
    }

    /**
     * 审核时间
     */
    public void setCouponBatchlistAut(Date couponBatchlistAut) {
        // Stores the audit Date reference as given, so the same aliasing noted for the begin time
        // applies here.
        this.couponBatchlistAut = couponBatchlistAut;
    }

    /**
     * 审核操作员代码
     */
    public String getUserAutcode() {
        return userAutcode;
    }

    /**
     * 审核操作员代码
     */
    public void setUserAutcode(String userAutcode) {
        this.userAutcode = userAutcode;
    }

    /**
     * 操作员代码
     */
    public String getUserCode() {
        return userCode;
    }

    /**
     * 操作员代码
     */
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * 审核操作员名称
     */
    public String getUserAutname() {
        return userAutname;
    }

    /**
     * 审核操作员名称
     */
    public void setUserAutname(String userAutname) {
        this.userAutname = userAutname;
    }

    /**
     * 操作员名称
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 操作员名称
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * 客户代码
     */
    public String getCustrelCode() {
        return custrelCode;
    }

    /**
     * 客户代码
     */
    public void setCustrelCode(String custrelCode) {
        this.custrelCode = custrelCode;
    }

    /**
     * 公司代码
     */
    public String getCompanyCode() {
        return companyCode;
    }

    /**
     * 公司代码
     */
    public void setCompanyCode(String companyCode) {
        // Company code and short name are set by separate calls, and nothing checks that they
        // describe the same company.
        this.companyCode = companyCode;
    }

    /**
     * 公司简称
     */
    public String getCompanyShortname() {
        return companyShortname;
    }

    /**
     * 公司简称
     */
    public void setCompanyShortname(String companyShortname) {
        this.companyShortname = companyShortname;
    }

    /**
     * 部门代码
     */
    public String getDepartCode() {
        return departCode;
    }

    /**
     * 部门代码
     */
    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    /**
     * 部门简称
     */
    public String getDepartShortname() {
        return departShortname;
    }

    /**
     * 部门简称
     */
    public void setDepartShortname(String departShortname) {
        this.departShortname = departShortname;
    }

    /**
     * 员工代码
     */
    public String getEmployeeCode() {
        return employeeCode;
    }

    /**
     * 员工代码
     */
    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    /**
     * 员工名称
     */
    public String getEmployeeName() {
        return employeeName;
    }

    /**
     * 员工名称
     */
    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    /**
     * APPCODE
     */
    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    /**
     * APPCODE
     */
    public void setAppmanageIcode(String appmanageIcode) {
        // Stores the app code string as given, with no trimming or format check.
        this.appmanageIcode = appmanageIcode;
    }

    /**
     * 租户CODE
     */
    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * 租户CODE
     */
    public void setTenantCode(String tenantCode) {
        // Stores the tenant code unchanged. Like every other setter here, it accepts null and
        // empty strings.
        this.tenantCode = tenantCode;
    }
}
