/*
 * Holds one order/contract record as a plain mutable bean: each column is a private field reached
 * only through its own getter and setter, and no method here computes, checks or links one field
 * to another. A caller fills the bean through the setters and later reads the same values back
 * unchanged, so a null field only means its setter was never called or was given null. The nested
 * package list is a separate field set the same way. toString is the one method with logic; it
 * prints the column fields in declaration order and leaves the package list out.
 */
package cn.com.qj.bff.domain.da;

import cn.com.qj.bff.domain.rs.OcPackageDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Extends BaseDomain, so any state declared there travels with these fields. Serializable lets
 * instances be written and read as a whole, with the version tag below deciding whether older
 * serialized forms are still accepted.
 */
public class OcContractDomain extends BaseDomain implements Serializable {


    /**
     * Fixed serialization version: Java compares this number on deserialization and rejects a
     * stream whose number differs, so changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 6849581447133604170L;
    @ColumnName("自增列")
    private Integer contractId;
    /**
     * Bill code strings come in pairs: this bill code and its batch, then the related bill code
     * and the related batch. The class never checks that a batch belongs to its bill code.
     */
    @ColumnName("订单单据号")
    private String contractBillcode;
    @ColumnName("订单批次")
    private String contractBbillcode;
    @ColumnName("关联单据号")
    private String contractNbillcode;
    @ColumnName("关联订单批次")
    private String contractNbbillcode;
    /**
     * Three member identities sit side by side, each as a code and name pair: the member, the
     * buyer (B fields) and the supplier (C fields), per their labels. The buyer name is declared
     * after the channel fields, away from its code.
     */
    @ColumnName("会员代码")
    private String memberCode;
    @ColumnName("会员名称")
    private String memberName;
    @ColumnName("买家代码")
    private String memberBcode;
    @ColumnName("频道代码")
    private String mschannelCode;
    @ColumnName("频道名称")
    private String mschannelName;
    @ColumnName("买家名称")
    private String memberBname;
    @ColumnName("供应商代码")
    private String memberCcode;
    @ColumnName("供应商名称")
    private String memberCname;
    /**
     * Order type and mode values (property, type, type attribute, settlement, payment and pick-up
     * modes) are kept as free strings, so any value a caller passes is stored without a check
     * against allowed codes.
     */
    @ColumnName("订单性质")
    private String contractProperty;
    @ColumnName("分销渠道代码")
    private String channelCode;
    @ColumnName("分销渠道名称")
    private String channelName;
    @ColumnName("订单类型")
    private String contractType;
    @ColumnName("订单类型属性(引合同、发货/中转)")
    private String contractTypepro;
    /**
     * Per its label, this string holds the settlement style (full payment, deposit or financing)
     * as a code, not an amount.
     */
    @ColumnName("结算方式全款订金融资")
    private String contractBlance;
    /**
     * Per its label, the payment mode distinguishes on-site from off-site, that is online from
     * offline payment.
     */
    @ColumnName("付款方式：场内、场外，即线上、线下")
    private String contractPmode;
    @ColumnName("提货方式")
    private String contractPumode;
    /**
     * Quantity, weight and auxiliary weight are BigDecimal, so fractional amounts keep their exact
     * scale; nothing here relates weight to quantity or to the unit weight field.
     */
    @ColumnName("数量")
    private BigDecimal goodsNum;
    @ColumnName("重量")
    private BigDecimal goodsWeight;
    @ColumnName("辅助重量")
    private BigDecimal goodsAssistweight;
    /**
     * Despite its price-like name, the label marks this as a points value.
     */
    @ColumnName("积分")
    private BigDecimal pricesetRefrice;
    /**
     * Money fields come in settled/paid pairs: settled goods money versus paid goods money,
     * settled deposit versus paid deposit, and settled versus paid additional goods money. To
     * compare amounts, use compareTo rather than equals, since BigDecimal equals treats 1.0 and
     * 1.00 as different while compareTo finds them equal.
     */
    @ColumnName("已结算货款含税金额")
    private BigDecimal contractGmoney;
    @ColumnName("已付货款含税金额")
    private BigDecimal contractPaygmoney;
    @ColumnName("已结算保证金")
    private BigDecimal contractAmoney;
    @ColumnName("已付保证金")
    private BigDecimal contractPayamoney;
    @ColumnName("已结算追加货款含税金额")
    private BigDecimal contractEarnest;
    @ColumnName("已付追加货款含税金额")
    private BigDecimal contractPaymoney;
    /**
     * Deadline and validity fields are java.util.Date, which carries an instant and no separate
     * date-only meaning; any day boundary depends on how the caller builds the Date.
     */
    @ColumnName("付款截止日期")
    private Date contractPaydate;
    /**
     * Two sales totals, both tax-inclusive: the initial sales amount here and the final sales
     * amount below. The class keeps both as given and never derives one from the other.
     */
    @ColumnName("销售含税金额")
    private BigDecimal contractInmoney;
    @ColumnName("最终销售含税金额")
    private BigDecimal contractMoney;
    /**
     * Per its label, this holds a currency code as a string; the money fields carry no currency of
     * their own and rely on this one value.
     */
    @ColumnName("币种")
    private String ddTypeCurrency;
    /**
     * Settlement quantity, weight and amount are stored apart from the ordered quantity and weight
     * above, so partial settlement shows up as a difference between the two sets.
     */
    @ColumnName("结算数量")
    private BigDecimal dataBnum;
    @ColumnName("结算重量")
    private BigDecimal dataBweight;
    @ColumnName("结算金额")
    private BigDecimal dataBmoney;
    /**
     * Discounts come in amount and description pairs: a per-unit-price discount with its note,
     * then a whole-order discount with its note. The amounts are not applied to any total here.
     */
    @ColumnName("单价优惠额")
    private BigDecimal goodsPinprice;
    @ColumnName("单价优惠说明")
    private String goodsPbillno;
    @ColumnName("总额优惠额")
    private BigDecimal goodsPmoney;
    @ColumnName("总额优惠说明")
    private String goodsPmbillno;
    @ColumnName("地区名称")
    private String areaName;
    @ColumnName("合同备注")
    private String contractRemark;
    /**
     * Minimum purchase quantity and unit weight are stored for reference only; no setter enforces
     * goodsNum against goodsMinnum.
     */
    @ColumnName("最小购买量")
    private BigDecimal goodsMinnum;
    @ColumnName("单重")
    private BigDecimal goodsOnenum;
    /**
     * Four separate deadlines: effective, deposit, invoice and order validity. No ordering between
     * them is checked.
     */
    @ColumnName("生效截止日期")
    private Date contractEffectivedate;
    @ColumnName("定金截止日期")
    private Date contractDepositdate;
    @ColumnName("发票截止日期")
    private Date contractInvoicedate;
    @ColumnName("订单有效日期")
    private Date contractValidate;
    /**
     * Per its label, 0 means shown and 1 means hidden. As an Integer it may also be null, which
     * matches neither value.
     */
    @ColumnName("订单是否显示0显示1不显示")
    private Integer contractShow;
    /**
     * Per its label, 0 means no electronic contract, 1 means one may be issued and 2 means one has
     * been issued.
     */
    @ColumnName("电子合同0不开1可以开2已开")
    private Integer contractEcflag;
    @ColumnName("发票信息")
    private String contractInvoice;
    /**
     * Per its label, 0 means not invoiced, 1 means invoice applied for and 2 means done. The
     * free-text invoice details live in contractInvoice above.
     */
    @ColumnName("发票状态0未开1申请2完成")
    private Integer contractInvstate;
    @ColumnName("地区代码")
    private String areaCode;
    /**
     * Logistics cost is kept apart from the sales totals, and nothing here adds it into them.
     */
    @ColumnName("物流费用")
    private BigDecimal goodsLogmoney;
    /**
     * Recipient phone, address and name are kept as plain strings and are printed in full by
     * toString.
     */
    @ColumnName("收货联系方式")
    private String goodsReceiptPhone;
    @ColumnName("收货地址")
    private String goodsReceiptArrdess;
    @ColumnName("收货人")
    private String goodsReceiptMem;
    /**
     * Per its label, this holds the app code; it sits next to the tenant code, and the two
     * together scope the record.
     */
    @ColumnName("appcode")
    private String appmanageIcode;
    @ColumnName("租户ID")
    private String tenantCode;
    /**
     * Per its label, this is the trade sequence number.
     */
    @ColumnName("交易编号")
    private String ptradeSeqno;

    /**
     * Delivery supplier code and name, labelled separately from the supplier member fields above.
     */
    @ColumnName("配送商代码")
    private String goodsSupplierCode;
    @ColumnName("配送商名称")
    private String goodsSupplierName;
    /**
     * Payment channel code and name; the name is held in a field called faccountName.
     */
    @ColumnName("支付渠道代码")
    private String fchannelCode;
    @ColumnName("支付渠道名称")
    private String faccountName;
    /**
     * Cashback and refund amounts are stored independently of the paid and settled totals; no
     * method nets them.
     */
    @ColumnName("返现金额")
    private BigDecimal cashback;
    /**
     * Review state is an Integer whose code values are not listed in its label.
     */
    @ColumnName("评价状态")
    private Integer contractAppraise;
    @ColumnName("退款金额")
    private BigDecimal refundMoney;
    /**
     * Shipped quantity and weight, which can be set against goodsNum and goodsWeight to see what
     * remains to ship.
     */
    @ColumnName("发货数量")
    private BigDecimal contractSendnum;
    @ColumnName("发货重量")
    private BigDecimal contractSendweight;
    /**
     * Per its label, this is the original contract state. It is an Integer with no defined codes
     * in this class.
     */
    @ColumnName("原合同状态")
    private Integer contractState;

    private String contractCtrlSeqno;


    /**
     * Returns the stored id as is, null included; callers that unbox must handle the unset case.
     */
    public Integer getContractId() {
        return contractId;
    }

    /**
     * Accepts any Integer, null included, and overwrites the previous value without a check.
     */
    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

    public String getContractBillcode() {
        return contractBillcode;
    }

    public void setContractBillcode(String contractBillcode) {
        this.contractBillcode = contractBillcode;
    }

    public String getContractBbillcode() {
        return contractBbillcode;
    }

    public void setContractBbillcode(String contractBbillcode) {
        this.contractBbillcode = contractBbillcode;
    }

    public String getContractNbillcode() {
        return contractNbillcode;
    }

    public void setContractNbillcode(String contractNbillcode) {
        this.contractNbillcode = contractNbillcode;
    }

    public String getContractNbbillcode() {
        return contractNbbillcode;
    }

    public void setContractNbbillcode(String contractNbbillcode) {
        this.contractNbbillcode = contractNbbillcode;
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

    public String getContractProperty() {
        return contractProperty;
    }

    public void setContractProperty(String contractProperty) {
        this.contractProperty = contractProperty;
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

    /**
     * BigDecimal is immutable, so sharing the returned reference cannot change this bean's
     * quantity.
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

    public BigDecimal getGoodsAssistweight() {
        return goodsAssistweight;
    }

    public void setGoodsAssistweight(BigDecimal goodsAssistweight) {
        this.goodsAssistweight = goodsAssistweight;
    }

    public BigDecimal getPricesetRefrice() {
        return pricesetRefrice;
    }

    public void setPricesetRefrice(BigDecimal pricesetRefrice) {
        this.pricesetRefrice = pricesetRefrice;
    }

    public BigDecimal getContractGmoney() {
        return contractGmoney;
    }

    public void setContractGmoney(BigDecimal contractGmoney) {
        this.contractGmoney = contractGmoney;
    }

    public BigDecimal getContractPaygmoney() {
        return contractPaygmoney;
    }

    public void setContractPaygmoney(BigDecimal contractPaygmoney) {
        this.contractPaygmoney = contractPaygmoney;
    }

    public BigDecimal getContractAmoney() {
        return contractAmoney;
    }

    public void setContractAmoney(BigDecimal contractAmoney) {
        this.contractAmoney = contractAmoney;
    }

    public BigDecimal getContractPayamoney() {
        return contractPayamoney;
    }

    public void setContractPayamoney(BigDecimal contractPayamoney) {
        this.contractPayamoney = contractPayamoney;
    }

    public BigDecimal getContractEarnest() {
        return contractEarnest;
    }

    public void setContractEarnest(BigDecimal contractEarnest) {
        this.contractEarnest = contractEarnest;
    }

    public BigDecimal getContractPaymoney() {
        return contractPaymoney;
    }

    public void setContractPaymoney(BigDecimal contractPaymoney) {
        this.contractPaymoney = contractPaymoney;
    }

    /**
     * Returns the stored Date object itself; Date is mutable, so a caller that changes the
     * returned object changes the value this bean holds.
     */
    public Date getContractPaydate() {
        return contractPaydate;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that object show
     * through this bean.
     */
    public void setContractPaydate(Date contractPaydate) {
        this.contractPaydate = contractPaydate;
    }

    public BigDecimal getContractInmoney() {
        return contractInmoney;
    }

    public void setContractInmoney(BigDecimal contractInmoney) {
        this.contractInmoney = contractInmoney;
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

    public BigDecimal getDataBnum() {
        return dataBnum;
    }

    public void setDataBnum(BigDecimal dataBnum) {
        this.dataBnum = dataBnum;
    }

    public BigDecimal getDataBweight() {
        return dataBweight;
    }

    public void setDataBweight(BigDecimal dataBweight) {
        this.dataBweight = dataBweight;
    }

    public BigDecimal getDataBmoney() {
        return dataBmoney;
    }

    public void setDataBmoney(BigDecimal dataBmoney) {
        this.dataBmoney = dataBmoney;
    }

    public BigDecimal getGoodsPinprice() {
        return goodsPinprice;
    }

    public void setGoodsPinprice(BigDecimal goodsPinprice) {
        this.goodsPinprice = goodsPinprice;
    }

    public String getGoodsPbillno() {
        return goodsPbillno;
    }

    public void setGoodsPbillno(String goodsPbillno) {
        this.goodsPbillno = goodsPbillno;
    }

    public BigDecimal getGoodsPmoney() {
        return goodsPmoney;
    }

    public void setGoodsPmoney(BigDecimal goodsPmoney) {
        this.goodsPmoney = goodsPmoney;
    }

    public String getGoodsPmbillno() {
        return goodsPmbillno;
    }

    public void setGoodsPmbillno(String goodsPmbillno) {
        this.goodsPmbillno = goodsPmbillno;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getContractRemark() {
        return contractRemark;
    }

    public void setContractRemark(String contractRemark) {
        this.contractRemark = contractRemark;
    }

    public BigDecimal getGoodsMinnum() {
        return goodsMinnum;
    }

    public void setGoodsMinnum(BigDecimal goodsMinnum) {
        this.goodsMinnum = goodsMinnum;
    }

    public BigDecimal getGoodsOnenum() {
        return goodsOnenum;
    }

    public void setGoodsOnenum(BigDecimal goodsOnenum) {
        this.goodsOnenum = goodsOnenum;
    }

    public Date getContractEffectivedate() {
        return contractEffectivedate;
    }

    public void setContractEffectivedate(Date contractEffectivedate) {
        this.contractEffectivedate = contractEffectivedate;
    }

    public Date getContractDepositdate() {
        return contractDepositdate;
    }

    public void setContractDepositdate(Date contractDepositdate) {
        this.contractDepositdate = contractDepositdate;
    }

    public Date getContractInvoicedate() {
        return contractInvoicedate;
    }

    public void setContractInvoicedate(Date contractInvoicedate) {
        this.contractInvoicedate = contractInvoicedate;
    }

    public Date getContractValidate() {
        return contractValidate;
    }

    public void setContractValidate(Date contractValidate) {
        this.contractValidate = contractValidate;
    }

    /**
     * May return null when the flag was never set, so compare with an Integer-aware check rather
     * than unboxing.
     */
    public Integer getContractShow() {
        return contractShow;
    }

    public void setContractShow(Integer contractShow) {
        this.contractShow = contractShow;
    }

    /**
     * Null here is distinct from 0, which the label gives as "cannot issue".
     */
    public Integer getContractEcflag() {
        return contractEcflag;
    }

    public void setContractEcflag(Integer contractEcflag) {
        this.contractEcflag = contractEcflag;
    }

    public String getContractInvoice() {
        return contractInvoice;
    }

    public void setContractInvoice(String contractInvoice) {
        this.contractInvoice = contractInvoice;
    }

    /**
     * Null here is distinct from 0, which the label gives as "not invoiced".
     */
    public Integer getContractInvstate() {
        return contractInvstate;
    }

    public void setContractInvstate(Integer contractInvstate) {
        this.contractInvstate = contractInvstate;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public BigDecimal getGoodsLogmoney() {
        return goodsLogmoney;
    }

    public void setGoodsLogmoney(BigDecimal goodsLogmoney) {
        this.goodsLogmoney = goodsLogmoney;
    }

    public String getGoodsReceiptPhone() {
        return goodsReceiptPhone;
    }

    public void setGoodsReceiptPhone(String goodsReceiptPhone) {
        this.goodsReceiptPhone = goodsReceiptPhone;
    }

    public String getGoodsReceiptArrdess() {
        return goodsReceiptArrdess;
    }

    public void setGoodsReceiptArrdess(String goodsReceiptArrdess) {
        this.goodsReceiptArrdess = goodsReceiptArrdess;
    }

    public String getGoodsReceiptMem() {
        return goodsReceiptMem;
    }

    public void setGoodsReceiptMem(String goodsReceiptMem) {
        this.goodsReceiptMem = goodsReceiptMem;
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

    public String getPtradeSeqno() {
        return ptradeSeqno;
    }

    public void setPtradeSeqno(String ptradeSeqno) {
        this.ptradeSeqno = ptradeSeqno;
    }

    public String getGoodsSupplierCode() {
        return goodsSupplierCode;
    }

    public void setGoodsSupplierCode(String goodsSupplierCode) {
        this.goodsSupplierCode = goodsSupplierCode;
    }

    public String getGoodsSupplierName() {
        return goodsSupplierName;
    }

    public void setGoodsSupplierName(String goodsSupplierName) {
        this.goodsSupplierName = goodsSupplierName;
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

    public BigDecimal getCashback() {
        return cashback;
    }

    public void setCashback(BigDecimal cashback) {
        this.cashback = cashback;
    }

    public Integer getContractAppraise() {
        return contractAppraise;
    }

    public void setContractAppraise(Integer contractAppraise) {
        this.contractAppraise = contractAppraise;
    }

    public BigDecimal getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(BigDecimal refundMoney) {
        this.refundMoney = refundMoney;
    }

    public BigDecimal getContractSendnum() {
        return contractSendnum;
    }

    public void setContractSendnum(BigDecimal contractSendnum) {
        this.contractSendnum = contractSendnum;
    }

    public BigDecimal getContractSendweight() {
        return contractSendweight;
    }

    public void setContractSendweight(BigDecimal contractSendweight) {
        this.contractSendweight = contractSendweight;
    }

    public Integer getContractState() {
        return contractState;
    }

    public void setContractState(Integer contractState) {
        this.contractState = contractState;
    }

    /**
     * Getter and setter for the unlabelled control sequence number; the value is stored as given.
     */
    public String getContractCtrlSeqno() {
        return contractCtrlSeqno;
    }

    public void setContractCtrlSeqno(String contractCtrlSeqno) {
        this.contractCtrlSeqno = contractCtrlSeqno;
    }

    /**
     * Builds one line from every column field in declaration order; packageList and any BaseDomain
     * state are not included.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not, so a null string
        // prints as 'null' in quotes while a null number prints bare. For example, contractId null
        // and memberCode "M1" give OcContractDomain{contractId=null, ... memberCode='M1', ...}.
        // Dates print through Date.toString in the JVM default time zone.
        return "OcContractDomain{" +
                "contractId=" + contractId +
                ", contractBillcode='" + contractBillcode + '\'' +
                ", contractBbillcode='" + contractBbillcode + '\'' +
                ", contractNbillcode='" + contractNbillcode + '\'' +
                ", contractNbbillcode='" + contractNbbillcode + '\'' +
                ", memberCode='" + memberCode + '\'' +
                ", memberName='" + memberName + '\'' +
                ", memberBcode='" + memberBcode + '\'' +
                ", mschannelCode='" + mschannelCode + '\'' +
                ", mschannelName='" + mschannelName + '\'' +
                ", memberBname='" + memberBname + '\'' +
                ", memberCcode='" + memberCcode + '\'' +
                ", memberCname='" + memberCname + '\'' +
                ", contractProperty='" + contractProperty + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", channelName='" + channelName + '\'' +
                ", contractType='" + contractType + '\'' +
                ", contractTypepro='" + contractTypepro + '\'' +
                ", contractBlance='" + contractBlance + '\'' +
                ", contractPmode='" + contractPmode + '\'' +
                ", contractPumode='" + contractPumode + '\'' +
                ", goodsNum=" + goodsNum +
                ", goodsWeight=" + goodsWeight +
                ", goodsAssistweight=" + goodsAssistweight +
                ", pricesetRefrice=" + pricesetRefrice +
                ", contractGmoney=" + contractGmoney +
                ", contractPaygmoney=" + contractPaygmoney +
                ", contractAmoney=" + contractAmoney +
                ", contractPayamoney=" + contractPayamoney +
                ", contractEarnest=" + contractEarnest +
                ", contractPaymoney=" + contractPaymoney +
                ", contractPaydate=" + contractPaydate +
                ", contractInmoney=" + contractInmoney +
                ", contractMoney=" + contractMoney +
                ", ddTypeCurrency='" + ddTypeCurrency + '\'' +
                ", dataBnum=" + dataBnum +
                ", dataBweight=" + dataBweight +
                ", dataBmoney=" + dataBmoney +
                ", goodsPinprice=" + goodsPinprice +
                ", goodsPbillno='" + goodsPbillno + '\'' +
                ", goodsPmoney=" + goodsPmoney +
                ", goodsPmbillno='" + goodsPmbillno + '\'' +
                ", areaName='" + areaName + '\'' +
                ", contractRemark='" + contractRemark + '\'' +
                ", goodsMinnum=" + goodsMinnum +
                ", goodsOnenum=" + goodsOnenum +
                ", contractEffectivedate=" + contractEffectivedate +
                ", contractDepositdate=" + contractDepositdate +
                ", contractInvoicedate=" + contractInvoicedate +
                ", contractValidate=" + contractValidate +
                ", contractShow=" + contractShow +
                ", contractEcflag=" + contractEcflag +
                ", contractInvoice='" + contractInvoice + '\'' +
                ", contractInvstate=" + contractInvstate +
                ", areaCode='" + areaCode + '\'' +
                ", goodsLogmoney=" + goodsLogmoney +
                ", goodsReceiptPhone='" + goodsReceiptPhone + '\'' +
                ", goodsReceiptArrdess='" + goodsReceiptArrdess + '\'' +
                ", goodsReceiptMem='" + goodsReceiptMem + '\'' +
                ", appmanageIcode='" + appmanageIcode + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", ptradeSeqno='" + ptradeSeqno + '\'' +
                ", goodsSupplierCode='" + goodsSupplierCode + '\'' +
                ", goodsSupplierName='" + goodsSupplierName + '\'' +
                ", fchannelCode='" + fchannelCode + '\'' +
                ", faccountName='" + faccountName + '\'' +
                ", cashback=" + cashback +
                ", contractAppraise=" + contractAppraise +
                ", refundMoney=" + refundMoney +
                ", contractSendnum=" + contractSendnum +
                ", contractSendweight=" + contractSendweight +
                ", contractState=" + contractState +
                ", contractCtrlSeqno='" + contractCtrlSeqno + '\'' +
                '}';
    }

    /**
     * The package list is declared after toString and left out of its output; it starts as null,
     * not as an empty list, so callers must check it before iterating.
     */
    private List<OcPackageDomain> packageList;

    /**
     * Returns the stored list reference itself, so adding to or removing from the returned list
     * changes this bean's contents.
     */
    public List<OcPackageDomain> getPackageList() {
        return packageList;
    }

    /**
     * Keeps the caller's list reference, null included; later changes the caller makes to that
     * list are visible through getPackageList.
     */
    public void setPackageList(List<OcPackageDomain> packageList) {
        this.packageList = packageList;
    }

}
