/*
 * Holds one sales contract or order record as a flat set of mutable properties plus three child
 * lists, with no logic beyond storing and returning each value. Each field carries a @ColumnName
 * label naming the business column it stands for, and those labels say more about meaning than the
 * short field names do. Callers fill an instance through the setters and read it back through the
 * getters, in any order. No property is given a default, so every property reads null until
 * something sets it. The goods-line, file and SkuDomain lists are kept as the exact list objects
 * handed in, so the caller and this object share them.
 */
package cn.com.qj.bff.domain.sp;

import cn.com.qj.bff.domain.oc.SkuDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Implementing Serializable lets instances go through Java object serialization. Writing fails
 * with NotSerializableException if any object reachable from the fields at that moment is not
 * itself serializable, and that includes the elements of the three lists.
 */
public class SpScontractDomain extends BaseDomain implements Serializable {

    /**
     * Pins the serialized-form version. Java deserialization rejects a stream whose stored UID
     * differs from this one, so change the value only when old serialized instances must stop
     * being readable.
     */
    private static final long serialVersionUID = 6300165428184051382L;

    /**
     * Labeled as the auto-increment column. Because the type is Integer, a fresh object reads null
     * here rather than 0.
     */
    @ColumnName("自增列")
    private Integer scontractId;
    /**
     * The order document number and the order batch below are separate strings, and neither is
     * derived from the other here.
     */
    @ColumnName("订单单据号")
    private String scontractCode;
    @ColumnName("订单批次")
    private String scontractBcode;
    /**
     * The related document number and the related batch point to another bill by its codes, not by
     * an object reference, so nothing here checks that the target exists.
     */
    @ColumnName("关联单据号")
    private String scontractNcode;
    @ColumnName("关联订单批次")
    private String scontractNbcode;

    @ColumnName("关联订单批次")
    private String scontractObillcode;

    @ColumnName("项目名称")
    private String scontractName;

    /**
     * Channel code and channel name are independent fields. Setting one never updates the other,
     * so callers must keep the pair consistent themselves.
     */
    @ColumnName("频道代码")
    private String mschannelCode;

    @ColumnName("频道名称")
    private String mschannelName;

    /**
     * The generic member pair here is separate from the buyer, group-leader and supplier pairs
     * that follow. The class lets all four parties hold different values or stay null.
     */
    @ColumnName("会员代码")
    private String memberCode;

    @ColumnName("会员名称")
    private String memberName;

    @ColumnName("买家代码")
    private String memberBcode;

    @ColumnName("买家名称")
    private String memberBname;

    @ColumnName("团长代码")
    private String memberGcode;

    @ColumnName("团长名称")
    private String memberGname;

    @ColumnName("供应商代码")
    private String memberCcode;

    @ColumnName("供应商名称")
    private String memberCname;

    @ColumnName("操作员代码")
    private String userCode;

    @ColumnName("操作员名称")
    private String userName;

    /**
     * Labeled as the pickup code. It is stored as a String, so any leading zeros in the code
     * survive.
     */
    @ColumnName("提货码")
    private String contractDelcode;

    /**
     * Labeled as the buyer's avatar and stored as a plain string. No format is checked.
     */
    @ColumnName("买家头像")
    private String contractUserurl;

    @ColumnName("订单性质")
    private String contractProperty;

    @ColumnName("分销渠道代码")
    private String channelCode;

    @ColumnName("分销渠道名称")
    private String channelName;

    /**
     * Contract type is labeled as the order-type process configuration. The next field carries the
     * type's attribute (contract-referenced, delivery or transfer) separately.
     */
    @ColumnName("订单类型流程配置")
    private String contractType;

    @ColumnName("订单类型属性(引合同、发货/中转)")
    private String contractTypepro;

    /**
     * Settlement mode is a String holding digit codes: 0 full payment, 1 deposit, 2 split
     * payments, 3 instalments. Compare it as text, for example "1".equals(getContractBlance()),
     * because an Integer 1 never equals the String "1".
     */
    @ColumnName("结算方式0全款1订金2分次3分期")
    private String contractBlance;

    /**
     * Payment mode is labeled as on-platform versus off-platform, meaning online versus offline.
     * It is a free String and is not checked against those two values.
     */
    @ColumnName("付款方式：场内、场外，即线上、线下")
    private String contractPmode;

    @ColumnName("提货方式")
    private String contractPumode;

    /**
     * Quantity, weight and auxiliary weight are independent BigDecimals. None of them is computed
     * from the others or from the goods lines.
     */
    @ColumnName("数量")
    private BigDecimal goodsNum;

    @ColumnName("重量")
    private BigDecimal goodsWeight;

    @ColumnName("辅助重量")
    private BigDecimal goodsAssistweight;

    @ColumnName("结算辅单位")
    private BigDecimal pricesetRefrice;

    /**
     * Settled and paid amounts are kept as separate pairs, for goods money here and at 116 and for
     * deposit at 119 and 122. This class enforces no relation between a settled figure and its
     * paid figure.
     */
    @ColumnName("已结算货款含税金额")
    private BigDecimal contractGmoney;

    @ColumnName("已付货款含税金额")
    private BigDecimal contractPaygmoney;

    @ColumnName("已结算保证金")
    private BigDecimal contractAmoney;

    @ColumnName("已付保证金")
    private BigDecimal contractPayamoney;

    /**
     * Labeled as settled additional goods money, tax included, even though the field name suggests
     * an earnest sum. The label is the better guide.
     */
    @ColumnName("已结算追加货款含税金额")
    private BigDecimal contractEarnest;

    /**
     * Labeled as the packaging or packing fee despite the field name.
     */
    @ColumnName("包装费或打包费")
    private BigDecimal contractPaymoney;

    /**
     * Payment deadline. This class stores it and does not compare it with any other date.
     */
    @ColumnName("付款截止日期")
    private Date contractPaydate;

    @ColumnName("销售含税金额")
    private BigDecimal contractInmoney;

    @ColumnName("最终商品含税金额")
    private BigDecimal goodsMoney;

    /**
     * Final sales amount, tax included. For BigDecimal money values use compareTo for equality,
     * because equals also compares scale: new BigDecimal("1.0").equals(new BigDecimal("1.00")) is
     * false, while compareTo returns 0.
     */
    @ColumnName("最终销售含税金额")
    private BigDecimal contractMoney;

    /**
     * Currency is kept as a code string beside the amounts. No amount is converted or tied to it
     * here.
     */
    @ColumnName("币种")
    private String ddTypeCurrency;

    /**
     * Settlement quantity, weight and money (146 to 152) are stored values and are not recomputed
     * from the ordered figures.
     */
    @ColumnName("结算数量")
    private BigDecimal dataBnum;

    @ColumnName("结算重量")
    private BigDecimal dataBweight;

    @ColumnName("结算金额")
    private BigDecimal dataBmoney;

    /**
     * Discounts come in two amount-and-description pairs: a per-unit discount here with its note
     * at 158, and a total discount at 161 with its note at 164.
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

    @ColumnName("最小购买量")
    private BigDecimal goodsMinnum;

    @ColumnName("单重")
    private BigDecimal goodsOnenum;

    /**
     * The Date fields (179 to 188) hold mutable java.util.Date objects. The getters return the
     * stored object itself, so calling setTime on a returned value changes this record too.
     */
    @ColumnName("生效截止日期(预计提货时间)")
    private Date contractEffectivedate;

    @ColumnName("定金截止日期")
    private Date contractDepositdate;

    @ColumnName("发票截止日期")
    private Date contractInvoicedate;

    @ColumnName("订单有效日期")
    private Date contractValidate;

    @ColumnName("地区代码")
    private String areaCode;

    @ColumnName("电子合同URL")
    private String contractEcurl;

    /**
     * Electronic contract flag: 0 cannot be issued, 1 can be issued, 2 issued. Null is a fourth
     * state distinct from 0, and unboxing it into an int throws NullPointerException.
     */
    @ColumnName("电子合同0不开1可以开2已开")
    private Integer contractEcflag;

    /**
     * The sense is inverted relative to a "show" boolean: 0 means the order is displayed and 1
     * means it is hidden.
     */
    @ColumnName("订单是否显示0显示1不显示")
    private Integer contractShow;

    /**
     * Invoice state: 0 not issued, 1 applied for. Like the other Integer flags it can also be
     * null.
     */
    @ColumnName("发票状态0未开1已申请")
    private Integer contractInvstate;

    @ColumnName("发票信息")
    private String contractInvoice;

    @ColumnName("物流费用")
    private BigDecimal goodsLogmoney;

    /**
     * Receipt phone, address and receiver (212 to 218) are plain strings with no format or length
     * rule applied here.
     */
    @ColumnName("收货联系方式")
    private String goodsReceiptPhone;

    @ColumnName("收货地址")
    private String goodsReceiptArrdess;

    @ColumnName("收货人")
    private String goodsReceiptMem;

    /**
     * Labeled as a third-party state and held as a String. It is separate from the Integer
     * dataState declared further down, and neither field is set from the other.
     */
    @ColumnName("三方状态")
    private String dataStatestr;

    /**
     * This accessor sits above the field it reads. That is legal, because a Java field's scope
     * covers the whole class body whatever its textual position.
     */
    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    /**
     * Labeled as the record's state. As an Integer it is null until set, so compare it with
     * Integer.valueOf or equals rather than unboxing it.
     */
    @ColumnName("状态")
    private Integer dataState;

    @ColumnName("appcode")
    private String appmanageIcode;

    /**
     * Labeled as the tenant ID and kept as a String code beside the app code above.
     */
    @ColumnName("租户ID")
    private String tenantCode;

    /**
     * Labeled as the transaction number. It is a free String with no link to the payment channel
     * fields below.
     */
    @ColumnName("交易编号")
    private String ptradeSeqno;

    @ColumnName("配送商代码")
    private String goodsSupplierCode;

    @ColumnName("配送商名称")
    private String goodsSupplierName;

    /**
     * Payment channel code and name form a pair. The name is held in a field called faccountName,
     * so look for it under that name.
     */
    @ColumnName("支付渠道代码")
    private String fchannelCode;

    @ColumnName("支付渠道名称")
    private String faccountName;

    /**
     * Cash-back amount, stored independently of the final sales amount and the refund amount.
     */
    @ColumnName("返现金额")
    private BigDecimal cashback;

    /**
     * The ordered, shipped and returned quantity and weight fields (259 to 274) are all stored,
     * none derived. A remainder such as ordered 10 minus shipped 4, giving 6 still to ship, must
     * be computed by the caller.
     */
    @ColumnName("订单数量")
    private BigDecimal scontractOrernum;

    @ColumnName("订单重量")
    private BigDecimal scontractOrerweight;

    @ColumnName("发货数量")
    private BigDecimal scontractSendnum;

    @ColumnName("发货重量")
    private BigDecimal scontractSendweight;

    @ColumnName("退货数量")
    private BigDecimal scontractRefnum;

    @ColumnName("退货重量")
    private BigDecimal scontractRefweight;

    /**
     * Appraisal state, refund flag and original contract state are Integers with no value set
     * defined in this class.
     */
    @ColumnName("评价状态")
    private Integer scontractAppraise;

    @ColumnName("退款状态")
    private Integer refundFlag;

    /**
     * Refund amount is stored beside the refund flag, but nothing ties a non-null amount to any
     * particular flag value.
     */
    @ColumnName("退款金额")
    private BigDecimal refundMoney;

    /**
     * Labeled as the original contract state. It is kept apart from dataState so an earlier state
     * can be held alongside the current one.
     */
    @ColumnName("原合同状态")
    private Integer scontractState;

    /**
     * Customer, company, department and employee codes and names (289 to 307) are independent
     * strings, each null until set.
     */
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

    /**
     * Returns the stored list itself, or null if never set. Adding to or removing from the
     * returned list changes this object's contents.
     */
    public List<SkuDomain> getGiftSkuIdList() {
        return giftSkuIdList;
    }

    public List<SpScontractFileDomain> getSpScontractFileDomainList() {
        return spScontractFileDomainList;
    }

    /**
     * Stores the given reference as is, null included. Later changes the caller makes to that list
     * show through getSpScontractFileDomainList.
     */
    public void setSpScontractFileDomainList(List<SpScontractFileDomain> spScontractFileDomainList) {
        this.spScontractFileDomainList = spScontractFileDomainList;
    }

    public List<SpScontractGoodsDomain> getSpScontractGoodsDomainList() {
        return spScontractGoodsDomainList;
    }

    /**
     * Stores the caller's list without copying, so this object and the caller share one goods-line
     * list.
     */
    public void setSpScontractGoodsDomainList(List<SpScontractGoodsDomain> spScontractGoodsDomainList) {
        this.spScontractGoodsDomainList = spScontractGoodsDomainList;
    }

    /**
     * Accepts null and stores the reference directly, the same as the other list setters.
     */
    public void setGiftSkuIdList(List<SkuDomain> giftSkuIdList) {
        this.giftSkuIdList = giftSkuIdList;
    }

    /**
     * The three lists (334 to 338) start as null, not empty. A caller that iterates without
     * checking gets a NullPointerException on an unset record.
     */
    private List<SkuDomain> giftSkuIdList;

    private List<SpScontractGoodsDomain> spScontractGoodsDomainList;

    private List<SpScontractFileDomain> spScontractFileDomainList;


    /**
     * Returns an Integer that may be null. Assigning it to an int unboxes it and throws
     * NullPointerException on a new, unsaved record.
     */
    public Integer getScontractId() {
        return scontractId;
    }

    public void setScontractId(Integer scontractId) {
        this.scontractId = scontractId;
    }


    /**
     * The document number is returned exactly as stored, with no trimming or case change.
     */
    public String getScontractCode() {
        return scontractCode;
    }

    public void setScontractCode(String scontractCode) {
        this.scontractCode = scontractCode;
    }


    public String getScontractBcode() {
        return scontractBcode;
    }

    public void setScontractBcode(String scontractBcode) {
        this.scontractBcode = scontractBcode;
    }


    public String getScontractNcode() {
        return scontractNcode;
    }

    public void setScontractNcode(String scontractNcode) {
        this.scontractNcode = scontractNcode;
    }


    public String getScontractNbcode() {
        return scontractNbcode;
    }

    public void setScontractNbcode(String scontractNbcode) {
        this.scontractNbcode = scontractNbcode;
    }


    public String getScontractObillcode() {
        return scontractObillcode;
    }

    public void setScontractObillcode(String scontractObillcode) {
        this.scontractObillcode = scontractObillcode;
    }


    public String getScontractName() {
        return scontractName;
    }

    public void setScontractName(String scontractName) {
        this.scontractName = scontractName;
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


    public String getMemberGcode() {
        return memberGcode;
    }

    public void setMemberGcode(String memberGcode) {
        this.memberGcode = memberGcode;
    }


    public String getMemberGname() {
        return memberGname;
    }

    public void setMemberGname(String memberGname) {
        this.memberGname = memberGname;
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


    public String getContractDelcode() {
        return contractDelcode;
    }

    public void setContractDelcode(String contractDelcode) {
        this.contractDelcode = contractDelcode;
    }


    public String getContractUserurl() {
        return contractUserurl;
    }

    public void setContractUserurl(String contractUserurl) {
        this.contractUserurl = contractUserurl;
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


    /**
     * Returns the settlement-mode digit code as text (for example "0" for full payment), or null.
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
     * Returns the same Date object the field holds, not a copy, so modifying it alters this
     * record's payment deadline.
     */
    public Date getContractPaydate() {
        return contractPaydate;
    }

    public void setContractPaydate(Date contractPaydate) {
        this.contractPaydate = contractPaydate;
    }


    public BigDecimal getContractInmoney() {
        return contractInmoney;
    }

    public void setContractInmoney(BigDecimal contractInmoney) {
        this.contractInmoney = contractInmoney;
    }


    public BigDecimal getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(BigDecimal goodsMoney) {
        this.goodsMoney = goodsMoney;
    }


    /**
     * Returns the stored amount without rounding or scale adjustment. Two records with equal money
     * can still differ under equals if their scales differ.
     */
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

    /**
     * Stores the caller's Date reference. Mutating that Date afterwards also changes this field.
     */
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


    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }


    public String getContractEcurl() {
        return contractEcurl;
    }

    public void setContractEcurl(String contractEcurl) {
        this.contractEcurl = contractEcurl;
    }


    /**
     * Returns 0, 1, 2 or null as stored. Unboxing null throws, so null-check before switching on
     * it.
     */
    public Integer getContractEcflag() {
        return contractEcflag;
    }

    public void setContractEcflag(Integer contractEcflag) {
        this.contractEcflag = contractEcflag;
    }


    /**
     * Returns 0 for shown and 1 for hidden, or null when never set.
     */
    public Integer getContractShow() {
        return contractShow;
    }

    public void setContractShow(Integer contractShow) {
        this.contractShow = contractShow;
    }


    public Integer getContractInvstate() {
        return contractInvstate;
    }

    public void setContractInvstate(Integer contractInvstate) {
        this.contractInvstate = contractInvstate;
    }


    public String getContractInvoice() {
        return contractInvoice;
    }

    public void setContractInvoice(String contractInvoice) {
        this.contractInvoice = contractInvoice;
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


    /**
     * Returns the third-party state text. It has no relation to getDataState, which returns the
     * Integer state.
     */
    public String getDataStatestr() {
        return dataStatestr;
    }

    public void setDataStatestr(String dataStatestr) {
        this.dataStatestr = dataStatestr;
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


    /**
     * Ordered quantity as stored. Nothing here compares it against the shipped or returned
     * quantity.
     */
    public BigDecimal getScontractOrernum() {
        return scontractOrernum;
    }

    public void setScontractOrernum(BigDecimal scontractOrernum) {
        this.scontractOrernum = scontractOrernum;
    }


    public BigDecimal getScontractOrerweight() {
        return scontractOrerweight;
    }

    public void setScontractOrerweight(BigDecimal scontractOrerweight) {
        this.scontractOrerweight = scontractOrerweight;
    }


    public BigDecimal getScontractSendnum() {
        return scontractSendnum;
    }

    public void setScontractSendnum(BigDecimal scontractSendnum) {
        this.scontractSendnum = scontractSendnum;
    }


    public BigDecimal getScontractSendweight() {
        return scontractSendweight;
    }

    public void setScontractSendweight(BigDecimal scontractSendweight) {
        this.scontractSendweight = scontractSendweight;
    }


    /**
     * Returned quantity as stored. This class does not stop it from exceeding the shipped
     * quantity.
     */
    public BigDecimal getScontractRefnum() {
        return scontractRefnum;
    }

    public void setScontractRefnum(BigDecimal scontractRefnum) {
        this.scontractRefnum = scontractRefnum;
    }


    public BigDecimal getScontractRefweight() {
        return scontractRefweight;
    }

    public void setScontractRefweight(BigDecimal scontractRefweight) {
        this.scontractRefweight = scontractRefweight;
    }


    public Integer getScontractAppraise() {
        return scontractAppraise;
    }

    public void setScontractAppraise(Integer scontractAppraise) {
        this.scontractAppraise = scontractAppraise;
    }


    /**
     * Refund flag as an Integer that may be null. Compare it with equals rather than == once
     * values exceed the boxed-Integer cache.
     */
    public Integer getRefundFlag() {
        return refundFlag;
    }

    public void setRefundFlag(Integer refundFlag) {
        this.refundFlag = refundFlag;
    }


    public BigDecimal getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(BigDecimal refundMoney) {
        this.refundMoney = refundMoney;
    }


    /**
     * Returns the original contract state, not the current dataState.
     */
    public Integer getScontractState() {
        return scontractState;
    }

    public void setScontractState(Integer scontractState) {
        this.scontractState = scontractState;
    }


    public String getCustrelCode() {
        return custrelCode;
    }

    public void setCustrelCode(String custrelCode) {
        this.custrelCode = custrelCode;
    }


    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }


    public String getCompanyShortname() {
        return companyShortname;
    }

    public void setCompanyShortname(String companyShortname) {
        this.companyShortname = companyShortname;
    }


    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }


    public String getDepartShortname() {
        return departShortname;
    }

    public void setDepartShortname(String departShortname) {
        this.departShortname = departShortname;
    }


    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }


    /**
     * Last of the plain accessors. It returns the employee name exactly as set, or null.
     */
    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

}
