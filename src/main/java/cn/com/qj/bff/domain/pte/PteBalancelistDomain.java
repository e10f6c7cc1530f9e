/*
 * Holds one settlement-list record as a plain serializable bean. Each private field carries a
 * ColumnName label and is read and written only through its own getter and setter, with no checks,
 * defaults or derived values. Every field starts as null, even the numeric and date ones, because
 * all of them use object types. Money and quantity values use BigDecimal, which keeps an exact
 * decimal scale instead of rounding like binary floating point. The setters store the argument as
 * given, so the caller and this object share the same instance.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable as well as extending BaseDomain. Every field type declared here (String,
 * Integer, BigDecimal, Date) is itself serializable, so all of these fields are written along with
 * the instance.
 */
public class PteBalancelistDomain extends BaseDomain implements Serializable{
	/**
	 * Fixed serialization version. Keep it unchanged while the field set stays compatible, because
	 * a different value makes instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 3037723914845765461L;
	/**
	 * Integer rather than int, so an id that was never set reads as null instead of 0. The label
	 * marks it as an auto-increment column.
	 */
	@ColumnName("自增列")
    private Integer balancelistId;

    /**
     * Shares its label with balancelistCode below, so the label alone cannot tell the two codes
     * apart; go by the field name when mapping them.
     */
    @ColumnName("代码")
    private String balanceopCode;

    @ColumnName("代码")
    private String balancelistCode;

    @ColumnName("租户ID")
    private String tenantCode;

    @ColumnName("合作方ID")
    private String partnerCode;

    @ColumnName("会员代码")
    private String memberCode;

    @ColumnName("会员名称")
    private String memberName;

    @ColumnName("卖家代码")
    private String memberBcode;

    @ColumnName("卖家名称")
    private String memberBname;

    @ColumnName("结算类型")
    private String balanceType;

    /**
     * The label gives 0 for online and 1 for offline settlement. The value is held as a String, so
     * callers pass the text "0" or "1", not a number.
     */
    @ColumnName("结算方式0线上1线下")
    private String balanceBank;

    /**
     * The four description fields share one label and are declared in the order 1, 3, 2, then the
     * plain one. Nothing in this class links them, so each is set and read independently.
     */
    @ColumnName("业务描述")
    private String businessDes1;

    @ColumnName("业务描述")
    private String businessDes3;

    @ColumnName("业务描述")
    private String businessDes2;

    @ColumnName("业务描述")
    private String businessDes;

    /**
     * According to its label, during batch order payment this holds the batch number, while
     * businessOrder holds the number of each individual order.
     */
    @ColumnName("业务订单号（订单批量支付时这个是订单批号）")
    private String businessOrderno;

    @ColumnName("业务号（订单批量支付时这个是具体订单号）")
    private String businessOrder;

    @ColumnName("业务类型")
    private String businessType;

    /**
     * The label maps 0 to test and 1 to production; the value is stored as text.
     */
    @ColumnName("0：测试，1:生产")
    private String routerDir;

    @ColumnName("用户代码")
    private String opuserCode;

    @ColumnName("用户名称")
    private String opuserName;

    /**
     * The label lists two-digit codes: 01 recharge, 02 withdrawal, 03 payment and 04 transfer.
     * Because the value is a String, the leading zero is kept, so "01" and "1" are distinct
     * values.
     */
    @ColumnName("业务类型01充值02提现03支付04转账")
    private String ptradeType;

    @ColumnName("资金属性(出)")
    private String fundType;

    @ColumnName("资金属性（入）")
    private String fundIntype;

    /**
     * The label reads 0 for real-time settlement and N for a cycle; the class stores the text
     * without interpreting it.
     */
    @ColumnName("结算周期0实时N")
    private String balanceTime;

    /**
     * No code here ties the order amount to portion times price. Each of the three values is
     * stored exactly as given, so keeping them consistent is left to the caller.
     */
    @ColumnName("订单金额")
    private BigDecimal orderOamount;

    @ColumnName("份额")
    private BigDecimal orderPortion;

    @ColumnName("单价")
    private BigDecimal orderPrice;

    @ColumnName("币种")
    private String orderCurrency;

    /**
     * The numbered fees and balanceFee share one label and are independent fields. No total is
     * computed from balanceFee1 to balanceFee5, and the declaration order 5, 4, 3, 1, 2 has no
     * effect.
     */
    @ColumnName("费用")
    private BigDecimal balanceFee5;

    @ColumnName("费用")
    private BigDecimal balanceFee4;

    @ColumnName("费用")
    private BigDecimal balanceFee3;

    @ColumnName("费用")
    private BigDecimal balanceFee1;

    @ColumnName("费用")
    private BigDecimal balanceFee2;

    @ColumnName("费用")
    private BigDecimal balanceFee;

    /**
     * Like the fees, the numbered settlement amounts and balanceAmount are separate values;
     * nothing here sums them or checks one against another.
     */
    @ColumnName("结算金额")
    private BigDecimal balanceAmount5;

    @ColumnName("结算金额")
    private BigDecimal balanceAmount4;

    @ColumnName("结算金额")
    private BigDecimal balanceAmount3;

    @ColumnName("结算金额")
    private BigDecimal balanceAmount2;

    @ColumnName("结算金额")
    private BigDecimal balanceAmount1;

    @ColumnName("结算金额")
    private BigDecimal balanceAmount;

    /**
     * balanceopFee and balanceopAmount reuse the fee and settlement-amount labels but are distinct
     * fields from balanceFee and balanceAmount.
     */
    @ColumnName("费用")
    private BigDecimal balanceopFee;

    @ColumnName("结算金额")
    private BigDecimal balanceopAmount;

    /**
     * The three timestamps are mutable Date objects kept by reference, and nothing here checks
     * their order relative to each other.
     */
    @ColumnName("结算时间")
    private Date gmtPaySubmit;

    @ColumnName("操作时间")
    private Date gmtPayout;

    @ColumnName("待确定时间")
    private Date gmtPaid;

    @ColumnName("来源APP_ID")
    private String appId;

    /**
     * Free-form extension text; this class neither parses nor validates it.
     */
    @ColumnName("拓展信息")
    private String balanceopExtension;

    /**
     * Returns null until setBalancelistId has been called, so callers unboxing it to int must
     * check for null first.
     */
    public Integer getBalancelistId() {
        return balancelistId;
    }

    public void setBalancelistId(Integer balancelistId) {
        this.balancelistId = balancelistId;
    }

    public String getBalanceopCode() {
        return balanceopCode;
    }

    public void setBalanceopCode(String balanceopCode) {
        this.balanceopCode = balanceopCode;
    }

    public String getBalancelistCode() {
        return balancelistCode;
    }

    public void setBalancelistCode(String balancelistCode) {
        this.balancelistCode = balancelistCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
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

    public String getBalanceType() {
        return balanceType;
    }

    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    public String getBalanceBank() {
        return balanceBank;
    }

    public void setBalanceBank(String balanceBank) {
        this.balanceBank = balanceBank;
    }

    public String getBusinessDes1() {
        return businessDes1;
    }

    public void setBusinessDes1(String businessDes1) {
        this.businessDes1 = businessDes1;
    }

    public String getBusinessDes3() {
        return businessDes3;
    }

    public void setBusinessDes3(String businessDes3) {
        this.businessDes3 = businessDes3;
    }

    public String getBusinessDes2() {
        return businessDes2;
    }

    public void setBusinessDes2(String businessDes2) {
        this.businessDes2 = businessDes2;
    }

    public String getBusinessDes() {
        return businessDes;
    }

    public void setBusinessDes(String businessDes) {
        this.businessDes = businessDes;
    }

    public String getBusinessOrderno() {
        return businessOrderno;
    }

    public void setBusinessOrderno(String businessOrderno) {
        this.businessOrderno = businessOrderno;
    }

    public String getBusinessOrder() {
        return businessOrder;
    }

    public void setBusinessOrder(String businessOrder) {
        this.businessOrder = businessOrder;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getRouterDir() {
        return routerDir;
    }

    public void setRouterDir(String routerDir) {
        this.routerDir = routerDir;
    }

    public String getOpuserCode() {
        return opuserCode;
    }

    public void setOpuserCode(String opuserCode) {
        this.opuserCode = opuserCode;
    }

    public String getOpuserName() {
        return opuserName;
    }

    public void setOpuserName(String opuserName) {
        this.opuserName = opuserName;
    }

    public String getPtradeType() {
        return ptradeType;
    }

    public void setPtradeType(String ptradeType) {
        this.ptradeType = ptradeType;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public String getFundIntype() {
        return fundIntype;
    }

    public void setFundIntype(String fundIntype) {
        this.fundIntype = fundIntype;
    }

    public String getBalanceTime() {
        return balanceTime;
    }

    public void setBalanceTime(String balanceTime) {
        this.balanceTime = balanceTime;
    }

    public BigDecimal getOrderOamount() {
        return orderOamount;
    }

    public void setOrderOamount(BigDecimal orderOamount) {
        this.orderOamount = orderOamount;
    }

    public BigDecimal getOrderPortion() {
        return orderPortion;
    }

    public void setOrderPortion(BigDecimal orderPortion) {
        this.orderPortion = orderPortion;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }

    public void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    public BigDecimal getBalanceFee5() {
        return balanceFee5;
    }

    public void setBalanceFee5(BigDecimal balanceFee5) {
        this.balanceFee5 = balanceFee5;
    }

    public BigDecimal getBalanceFee4() {
        return balanceFee4;
    }

    public void setBalanceFee4(BigDecimal balanceFee4) {
        this.balanceFee4 = balanceFee4;
    }

    public BigDecimal getBalanceFee3() {
        return balanceFee3;
    }

    public void setBalanceFee3(BigDecimal balanceFee3) {
        this.balanceFee3 = balanceFee3;
    }

    public BigDecimal getBalanceFee1() {
        return balanceFee1;
    }

    public void setBalanceFee1(BigDecimal balanceFee1) {
        this.balanceFee1 = balanceFee1;
    }

    public BigDecimal getBalanceFee2() {
        return balanceFee2;
    }

    public void setBalanceFee2(BigDecimal balanceFee2) {
        this.balanceFee2 = balanceFee2;
    }

    public BigDecimal getBalanceFee() {
        return balanceFee;
    }

    /**
     * Stores the reference; since BigDecimal is immutable, the value stays as passed. Scale is
     * kept as well, so 1.50 and 1.5 are unequal under equals but equal under compareTo.
     */
    public void setBalanceFee(BigDecimal balanceFee) {
        this.balanceFee = balanceFee;
    }

    public BigDecimal getBalanceAmount5() {
        return balanceAmount5;
    }

    public void setBalanceAmount5(BigDecimal balanceAmount5) {
        this.balanceAmount5 = balanceAmount5;
    }

    public BigDecimal getBalanceAmount4() {
        return balanceAmount4;
    }

    public void setBalanceAmount4(BigDecimal balanceAmount4) {
        this.balanceAmount4 = balanceAmount4;
    }

    public BigDecimal getBalanceAmount3() {
        return balanceAmount3;
    }

    public void setBalanceAmount3(BigDecimal balanceAmount3) {
        this.balanceAmount3 = balanceAmount3;
    }

    public BigDecimal getBalanceAmount2() {
        return balanceAmount2;
    }

    public void setBalanceAmount2(BigDecimal balanceAmount2) {
        this.balanceAmount2 = balanceAmount2;
    }

    public BigDecimal getBalanceAmount1() {
        return balanceAmount1;
    }

    public void setBalanceAmount1(BigDecimal balanceAmount1) {
        this.balanceAmount1 = balanceAmount1;
    }

    public BigDecimal getBalanceAmount() {
        return balanceAmount;
    }

    /**
     * Sets only balanceAmount; the numbered amounts above are not updated and keep whatever values
     * they had.
     */
    public void setBalanceAmount(BigDecimal balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public BigDecimal getBalanceopFee() {
        return balanceopFee;
    }

    public void setBalanceopFee(BigDecimal balanceopFee) {
        this.balanceopFee = balanceopFee;
    }

    public BigDecimal getBalanceopAmount() {
        return balanceopAmount;
    }

    public void setBalanceopAmount(BigDecimal balanceopAmount) {
        this.balanceopAmount = balanceopAmount;
    }

    public Date getGmtPaySubmit() {
        return gmtPaySubmit;
    }

    /**
     * Keeps the caller's own Date object, so a later setTime call on that object also changes what
     * getGmtPaySubmit returns.
     */
    public void setGmtPaySubmit(Date gmtPaySubmit) {
        this.gmtPaySubmit = gmtPaySubmit;
    }

    public Date getGmtPayout() {
        return gmtPayout;
    }

    /**
     * Stores the given Date by reference, the same way as setGmtPaySubmit; passing null clears the
     * value.
     */
    public void setGmtPayout(Date gmtPayout) {
        this.gmtPayout = gmtPayout;
    }

    public Date getGmtPaid() {
        return gmtPaid;
    }

    /**
     * Same reference semantics as the other date setters; no comparison with gmtPayout or
     * gmtPaySubmit is made.
     */
    public void setGmtPaid(Date gmtPaid) {
        this.gmtPaid = gmtPaid;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Accepts any text, including null or an empty string, without checking it.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBalanceopExtension() {
        return balanceopExtension;
    }

    /**
     * Replaces the extension text in full; there is no merging with the previous value.
     */
    public void setBalanceopExtension(String balanceopExtension) {
        this.balanceopExtension = balanceopExtension;
    }
}
