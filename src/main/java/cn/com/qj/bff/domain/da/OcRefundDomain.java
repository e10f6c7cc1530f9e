/*
 * Holds one refund or return record as a plain mutable bean, covering the refund's own identity
 * and amount, the original contract it comes from, the member and buyer parties, consignee
 * details, payment channel and shipping package. Each getter returns its field and each setter
 * assigns it directly, with no checks, defaults or derived values, so all fields start as null and
 * any value, null included, is kept as given. It extends BaseDomain and implements Serializable;
 * most fields carry a Chinese ColumnName label, while refundType, refundEx, refundMeo, addressCode
 * and the four package fields carry none.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 功能概要：退货表
 */
public class OcRefundDomain extends BaseDomain implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException, while keeping it lets
     * compatible field changes still load.
     */
    private static final long serialVersionUID = 2534166768104293832L;

    /**
     * Integer rather than int, so a record that has not been saved can hold null here instead of a
     * default zero.
     */
    @ColumnName("自增列")
    private Integer refundId;

    @ColumnName("退货单据号")
    private String refundCode;

    /**
     * Has no ColumnName label, and nothing in this class limits which strings it may hold.
     */
    private String refundType;
    @ColumnName("渠道代码")
    private String channelCode;

    @ColumnName("渠道名称")
    private String channelName;

    /**
     * Stored as BigDecimal with no rounding or scale applied here; compare amounts with compareTo,
     * since new BigDecimal("10.0").equals(new BigDecimal("10.00")) is false while compareTo
     * returns 0.
     */
    @ColumnName("退款金额")
    private BigDecimal refundMoney;

    /**
     * Same field name and type as contractBillcode in SgSendgoodsPackageDomain, so a refund and
     * its shipment packages can be matched on this value.
     */
    @ColumnName("原合同单据号")
    private String contractBillcode;

    @ColumnName("会员代码")
    private String memberCode;

    @ColumnName("会员名称")
    private String memberName;

    @ColumnName("买家代码")
    private String memberBcode;

    @ColumnName("买家名称")
    private String memberBname;

    /**
     * Carries the same label text as memberBcode, and memberCname repeats memberBname's, so only
     * the field names tell the two pairs apart.
     */
    @ColumnName("买家代码")
    private String memberCcode;

    @ColumnName("买家名称")
    private String memberCname;

    @ColumnName("原订单交易编号")
    private String ptradeSeqno;

    @ColumnName("原订单批次")
    private String contractBbillcode;

    /**
     * Order type, type property, payment mode and pickup mode are free strings; the allowed codes
     * are neither defined nor checked in this class.
     */
    @ColumnName("订单类型")
    private String contractType;

    @ColumnName("订单类型属性(引合同、发货/中转)")
    private String contractTypepro;

    @ColumnName("付款方式：场内、场外，即线上、线下")
    private String contractPmode;

    @ColumnName("提货方式")
    private String contractPumode;

    @ColumnName("数量")
    private BigDecimal goodsNum;

    @ColumnName("重量")
    private BigDecimal goodsWeight;

    /**
     * No rule here ties refundMoney to contractMoney, goodsLogmoney or cashback; a refund above
     * the contract amount is stored as given.
     */
    @ColumnName("最终销售含税金额")
    private BigDecimal contractMoney;

    @ColumnName("币种")
    private String ddTypeCurrency;

    @ColumnName("合同备注")
    private String contractRemark;

    @ColumnName("物流费用")
    private BigDecimal goodsLogmoney;

    @ColumnName("appcode")
    private String appmanageIcode;

    @ColumnName("租户ID")
    private String tenantCode;

    @ColumnName("收货人")
    private String goodsReceiptMem;

    @ColumnName("收货地址")
    private String goodsReceiptArrdess;

    @ColumnName("收货人手机号")
    private String goodsReceiptPhone;

    @ColumnName("返现金额")
    private BigDecimal cashback;
    
    /**
     * Payment channel, kept apart from channelCode and channelName above, whose labels name the
     * sales channel.
     */
    @ColumnName("支付渠道")
    private String fchannelCode;

    @ColumnName("支付渠道名称")
    private String faccountName;

    /**
     * refundEx, refundMeo and addressCode have no labels and, like every field here, are only
     * stored and returned.
     */
    private String refundEx;

    private String refundMeo;

    private String addressCode;

    /**
     * Integer so that null, meaning unset, stays distinct from a state value of 0.
     */
    @ColumnName("原合同状态")
    private Integer contractState;

    /**
     * packageMode, packageBillno and packageName share names and String types with fields of
     * SgSendgoodsPackageDomain, so a copy by property name fills them; packageCode has no field of
     * that exact name there, the nearest being sendgoodsPackageCode.
     */
    private String packageMode;
    private String packageBillno;
    private String packageName;
    private String packageCode;



    /**
     * Accessors follow JavaBean get/set naming, which reflection-based mappers use to find each
     * property; renaming a method hides that property from them.
     */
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

    public String getPackageMode() {
        return packageMode;
    }

    public void setPackageMode(String packageMode) {
        this.packageMode = packageMode;
    }

    public String getPackageBillno() {
        return packageBillno;
    }

    public void setPackageBillno(String packageBillno) {
        this.packageBillno = packageBillno;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public Integer getRefundId() {
        return refundId;
    }

    public void setRefundId(Integer refundId) {
        this.refundId = refundId;
    }

    public String getRefundCode() {
        return refundCode;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
    }

    /**
     * Returns the stored instance itself; as BigDecimal is immutable, callers cannot alter the
     * refund amount through it.
     */
    public BigDecimal getRefundMoney() {
        return refundMoney;
    }

    /**
     * Accepts null and negative values alike; no sign or scale check is made.
     */
    public void setRefundMoney(BigDecimal refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getContractBillcode() {
        return contractBillcode;
    }

    public void setContractBillcode(String contractBillcode) {
        this.contractBillcode = contractBillcode;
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

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getContractTypepro() {
        return contractTypepro;
    }

    public void setContractTypepro(String contractTypepro) {
        this.contractTypepro = contractTypepro;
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

    /**
     * Quantity and weight are separate BigDecimal values with no unit field in this class, so
     * their units depend on whoever fills them.
     */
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

    public BigDecimal getContractMoney() {
        return contractMoney;
    }

    public void setContractMoney(BigDecimal contractMoney) {
        this.contractMoney = contractMoney;
    }

    public String getDdTypeCurrency() {
        return ddTypeCurrency;
    }

    public void setDdTypeCurrency(String ddTypeCurrency) {
        this.ddTypeCurrency = ddTypeCurrency;
    }

    public String getContractRemark() {
        return contractRemark;
    }

    public void setContractRemark(String contractRemark) {
        this.contractRemark = contractRemark;
    }

    public BigDecimal getGoodsLogmoney() {
        return goodsLogmoney;
    }

    public void setGoodsLogmoney(BigDecimal goodsLogmoney) {
        this.goodsLogmoney = goodsLogmoney;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getGoodsReceiptMem() {
        return goodsReceiptMem;
    }

    public void setGoodsReceiptMem(String goodsReceiptMem) {
        this.goodsReceiptMem = goodsReceiptMem;
    }

    /**
     * The accessor keeps the field's spelling goodsReceiptArrdess, and bean-style mappers match on
     * that exact name.
     */
    public String getGoodsReceiptArrdess() {
        return goodsReceiptArrdess;
    }

    public void setGoodsReceiptArrdess(String goodsReceiptArrdess) {
        this.goodsReceiptArrdess = goodsReceiptArrdess;
    }

    public String getGoodsReceiptPhone() {
        return goodsReceiptPhone;
    }

    public void setGoodsReceiptPhone(String goodsReceiptPhone) {
        this.goodsReceiptPhone = goodsReceiptPhone;
    }

    public BigDecimal getCashback() {
        return cashback;
    }

    public void setCashback(BigDecimal cashback) {
        this.cashback = cashback;
    }

	public String getFchannelCode() {
		return fchannelCode;
	}

	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
	}

	public String getFaccountName() {
		return faccountName;
	}

	public void setFaccountName(String faccountName) {
		this.faccountName = faccountName;
	}

    public String getRefundEx() {
        return refundEx;
    }

    public void setRefundEx(String refundEx) {
        this.refundEx = refundEx;
    }

    public String getRefundMeo() {
        return refundMeo;
    }

    public void setRefundMeo(String refundMeo) {
        this.refundMeo = refundMeo;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    /**
     * Unboxing the result into an int throws NullPointerException when the state was never set.
     */
    public Integer getContractState() {
        return contractState;
    }

    public void setContractState(Integer contractState) {
        this.contractState = contractState;
    }


    /**
     * Returns whatever string was set, or null; no default type is supplied.
     */
    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getPtradeSeqno() {
        return ptradeSeqno;
    }

    public void setPtradeSeqno(String ptradeSeqno) {
        this.ptradeSeqno = ptradeSeqno;
    }

    /**
     * Single-line accessors that read and assign the field exactly as the others do.
     */
    public String getContractBbillcode() { return contractBbillcode; }

    public void setContractBbillcode(String contractBbillcode) { this.contractBbillcode = contractBbillcode; }
}
