/*
 * Holds one order as a plain mutable bean: the first block of fields describes the order itself
 * (identity, amount, validity dates, tenant and audit data), and a second block carries contract,
 * channel, delivery and package data used when an order is created. Callers fill it through the
 * setters and read it back through the getters, with no validation or defaulting anywhere in the
 * class. The equals, hashCode and toString methods work only on the first seventeen fields,
 * orderId through tenantCode. The contract, receipt and package fields are left out of all three,
 * so two orders that differ only there compare equal and print the same.
 */
package cn.com.qj.bff.domain.ur;

import cn.com.qj.bff.domain.oc.PackageDomain;

import java.util.Date;
import java.util.List;

/**
 * Has only the implicit no-argument constructor and no superclass or Serializable marker, unlike
 * the other domains in this package, so every field starts as null until a setter runs.
 */
public class OrderDomain {

        /**
         * 主键
         */
        private Integer orderId;
        /**
         * 订单编号
         */
        private String orderCode;
        /**
         * 用户会员code
         */
        private String orderUserCode;
        /**
         * 公司名
         */
        private String userinfoCompname;
        /**
         * appkey
         */
        private String appmanageAppkey;
        /**
         * appname
         */
        private String appmanageName;
        /**
         * 充值金额(订单额)
         */
        private String orderAmt;
        /**
         * 充值起始时间
         */
        private Date orderGmtBegin;
        /**
         * 充值结束时间
         */
        private Date orderGmtEnd;
        /**
         * No range is enforced; null and 0 are different values here, both in equals and in
         * hashCode (null adds 43, Integer 0 adds 0).
         */
        private Integer orderProType;
        /**
         * 资源包code
         */
        private String orderProCode;
        /**
         * Kept separately from orderUserCode, and each is compared on its own in equals, so
         * setting one never fills the other.
         */
        private String userCode;
        /**
         * 创建时间
         */
        private Date gmtCreate;
        /**
         * 修改时间
         */
        private Date gmtModified;
        /**
         * Free text that takes part in equality and hashing, unlike contractRemark in the second
         * block, which does not.
         */
        private String memo;
        /**
         * 删除标志
         */
        private Integer dataState;
        /**
         * 租户id
         */
        private String tenantCode;

    public Integer getOrderId() {
        return this.orderId;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getOrderUserCode() {
        return this.orderUserCode;
    }

    public String getUserinfoCompname() {
        return this.userinfoCompname;
    }

    public String getAppmanageAppkey() {
        return this.appmanageAppkey;
    }

    public String getAppmanageName() {
        return this.appmanageName;
    }

    /**
     * The amount is held as text, so equals compares it character by character: "10" and "10.00"
     * make two orders unequal even though the sums match.
     */
    public String getOrderAmt() {
        return this.orderAmt;
    }

    /**
     * The Date is returned as the stored object itself, so a caller that mutates it changes this
     * order and its hash code.
     */
    public Date getOrderGmtBegin() {
        return this.orderGmtBegin;
    }

    /**
     * Nothing checks that the end lies after orderGmtBegin; either date may be null or in any
     * order.
     */
    public Date getOrderGmtEnd() {
        return this.orderGmtEnd;
    }

    public Integer getOrderProType() {
        return this.orderProType;
    }

    public String getOrderProCode() {
        return this.orderProCode;
    }

    public String getUserCode() {
        return this.userCode;
    }

    public Date getGmtCreate() {
        return this.gmtCreate;
    }

    public Date getGmtModified() {
        return this.gmtModified;
    }

    public String getMemo() {
        return this.memo;
    }

    public Integer getDataState() {
        return this.dataState;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }

    public void setOrderId(final Integer orderId) {
        this.orderId = orderId;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderUserCode(final String orderUserCode) {
        this.orderUserCode = orderUserCode;
    }

    public void setUserinfoCompname(final String userinfoCompname) {
        this.userinfoCompname = userinfoCompname;
    }

    public void setAppmanageAppkey(final String appmanageAppkey) {
        this.appmanageAppkey = appmanageAppkey;
    }

    public void setAppmanageName(final String appmanageName) {
        this.appmanageName = appmanageName;
    }

    public void setOrderAmt(final String orderAmt) {
        this.orderAmt = orderAmt;
    }

    public void setOrderGmtBegin(final Date orderGmtBegin) {
        this.orderGmtBegin = orderGmtBegin;
    }

    public void setOrderGmtEnd(final Date orderGmtEnd) {
        this.orderGmtEnd = orderGmtEnd;
    }

    public void setOrderProType(final Integer orderProType) {
        this.orderProType = orderProType;
    }

    public void setOrderProCode(final String orderProCode) {
        this.orderProCode = orderProCode;
    }

    public void setUserCode(final String userCode) {
        this.userCode = userCode;
    }

    public void setGmtCreate(final Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(final Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setMemo(final String memo) {
        this.memo = memo;
    }

    public void setDataState(final Integer dataState) {
        this.dataState = dataState;
    }

    public void setTenantCode(final String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Checks identity first, then type, then canEqual, then compares the seventeen order fields in
     * declaration order and returns false at the first mismatch; fields declared after toString
     * are never looked at.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderDomain)) return false;
        final OrderDomain other = (OrderDomain) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual, so a plain OrderDomain is then never equal to such a subclass in either
        // direction.
        if (!other.canEqual((Object) this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Null-safe compare used for every field: both null counts as equal, exactly one null as
        // unequal, otherwise the field's own equals decides.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$orderUserCode = this.getOrderUserCode();
        final Object other$orderUserCode = other.getOrderUserCode();
        if (this$orderUserCode == null ? other$orderUserCode != null : !this$orderUserCode.equals(other$orderUserCode))
            return false;
        final Object this$userinfoCompname = this.getUserinfoCompname();
        final Object other$userinfoCompname = other.getUserinfoCompname();
        if (this$userinfoCompname == null ? other$userinfoCompname != null : !this$userinfoCompname.equals(other$userinfoCompname))
            return false;
        final Object this$appmanageAppkey = this.getAppmanageAppkey();
        final Object other$appmanageAppkey = other.getAppmanageAppkey();
        if (this$appmanageAppkey == null ? other$appmanageAppkey != null : !this$appmanageAppkey.equals(other$appmanageAppkey))
            return false;
        final Object this$appmanageName = this.getAppmanageName();
        final Object other$appmanageName = other.getAppmanageName();
        if (this$appmanageName == null ? other$appmanageName != null : !this$appmanageName.equals(other$appmanageName))
            return false;
        final Object this$orderAmt = this.getOrderAmt();
        final Object other$orderAmt = other.getOrderAmt();
        if (this$orderAmt == null ? other$orderAmt != null : !this$orderAmt.equals(other$orderAmt)) return false;
        final Object this$orderGmtBegin = this.getOrderGmtBegin();
        final Object other$orderGmtBegin = other.getOrderGmtBegin();
        if (this$orderGmtBegin == null ? other$orderGmtBegin != null : !this$orderGmtBegin.equals(other$orderGmtBegin))
            return false;
        final Object this$orderGmtEnd = this.getOrderGmtEnd();
        final Object other$orderGmtEnd = other.getOrderGmtEnd();
        if (this$orderGmtEnd == null ? other$orderGmtEnd != null : !this$orderGmtEnd.equals(other$orderGmtEnd))
            return false;
        final Object this$orderProType = this.getOrderProType();
        final Object other$orderProType = other.getOrderProType();
        if (this$orderProType == null ? other$orderProType != null : !this$orderProType.equals(other$orderProType))
            return false;
        final Object this$orderProCode = this.getOrderProCode();
        final Object other$orderProCode = other.getOrderProCode();
        if (this$orderProCode == null ? other$orderProCode != null : !this$orderProCode.equals(other$orderProCode))
            return false;
        final Object this$userCode = this.getUserCode();
        final Object other$userCode = other.getUserCode();
        if (this$userCode == null ? other$userCode != null : !this$userCode.equals(other$userCode)) return false;
        final Object this$gmtCreate = this.getGmtCreate();
        final Object other$gmtCreate = other.getGmtCreate();
        if (this$gmtCreate == null ? other$gmtCreate != null : !this$gmtCreate.equals(other$gmtCreate)) return false;
        final Object this$gmtModified = this.getGmtModified();
        final Object other$gmtModified = other.getGmtModified();
        if (this$gmtModified == null ? other$gmtModified != null : !this$gmtModified.equals(other$gmtModified))
            return false;
        final Object this$memo = this.getMemo();
        final Object other$memo = other.getMemo();
        if (this$memo == null ? other$memo != null : !this$memo.equals(other$memo)) return false;
        final Object this$dataState = this.getDataState();
        final Object other$dataState = other.getDataState();
        if (this$dataState == null ? other$dataState != null : !this$dataState.equals(other$dataState)) return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        return true;
    }

    /**
     * Overriding this in a subclass narrows equality to instances of that subclass; without the
     * override subclasses stay comparable with this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrderDomain;
    }

    /**
     * Hashes the same seventeen fields that equals compares, which keeps equal objects on equal
     * hash codes as HashMap and HashSet require.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; with orderId 7 and
        // orderCode null the first two steps give 1*59+7=66, then 66*59+43=3937. Overflow wraps
        // silently in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $orderUserCode = this.getOrderUserCode();
        result = result * PRIME + ($orderUserCode == null ? 43 : $orderUserCode.hashCode());
        final Object $userinfoCompname = this.getUserinfoCompname();
        result = result * PRIME + ($userinfoCompname == null ? 43 : $userinfoCompname.hashCode());
        final Object $appmanageAppkey = this.getAppmanageAppkey();
        result = result * PRIME + ($appmanageAppkey == null ? 43 : $appmanageAppkey.hashCode());
        final Object $appmanageName = this.getAppmanageName();
        result = result * PRIME + ($appmanageName == null ? 43 : $appmanageName.hashCode());
        final Object $orderAmt = this.getOrderAmt();
        result = result * PRIME + ($orderAmt == null ? 43 : $orderAmt.hashCode());
        final Object $orderGmtBegin = this.getOrderGmtBegin();
        result = result * PRIME + ($orderGmtBegin == null ? 43 : $orderGmtBegin.hashCode());
        final Object $orderGmtEnd = this.getOrderGmtEnd();
        result = result * PRIME + ($orderGmtEnd == null ? 43 : $orderGmtEnd.hashCode());
        final Object $orderProType = this.getOrderProType();
        result = result * PRIME + ($orderProType == null ? 43 : $orderProType.hashCode());
        final Object $orderProCode = this.getOrderProCode();
        result = result * PRIME + ($orderProCode == null ? 43 : $orderProCode.hashCode());
        final Object $userCode = this.getUserCode();
        result = result * PRIME + ($userCode == null ? 43 : $userCode.hashCode());
        final Object $gmtCreate = this.getGmtCreate();
        result = result * PRIME + ($gmtCreate == null ? 43 : $gmtCreate.hashCode());
        final Object $gmtModified = this.getGmtModified();
        result = result * PRIME + ($gmtModified == null ? 43 : $gmtModified.hashCode());
        final Object $memo = this.getMemo();
        result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        final Object $dataState = this.getDataState();
        result = result * PRIME + ($dataState == null ? 43 : $dataState.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints each of the seventeen order fields as name=value, nulls as "null" and dates in
        // Date.toString form; the second block of fields, including packageList, is not shown.
        return "OrderDomain(orderId=" + this.getOrderId() + ", orderCode=" + this.getOrderCode() + ", orderUserCode=" + this.getOrderUserCode() + ", userinfoCompname=" + this.getUserinfoCompname() + ", appmanageAppkey=" + this.getAppmanageAppkey() + ", appmanageName=" + this.getAppmanageName() + ", orderAmt=" + this.getOrderAmt() + ", orderGmtBegin=" + this.getOrderGmtBegin() + ", orderGmtEnd=" + this.getOrderGmtEnd() + ", orderProType=" + this.getOrderProType() + ", orderProCode=" + this.getOrderProCode() + ", userCode=" + this.getUserCode() + ", gmtCreate=" + this.getGmtCreate() + ", gmtModified=" + this.getGmtModified() + ", memo=" + this.getMemo() + ", dataState=" + this.getDataState() + ", tenantCode=" + this.getTenantCode() + ")";
    }

    /* Order-creation fields: the contract settings and packages handed to the order service. */

        /**
         * 结算方式
         */
        private String contractBlance;
        /**
         * 支付方式
         */
        private String contractPmode;
        /**
         * 渠道代码
         */
        private String channelCode;
        /**
         * 渠道名称
         */
        private String channelName;
        /**
         * 订单类型
         */
        private String contractType;
        /**
         * 订单类型扩展
         */
        private String contractTypepro;
        /**
         * 订单备注
         */
        private String contractRemark;
        /**
         * 外部单号
         */
        private String contractNbillcode;
        /**
         * 地区代码
         */
        private String areaCode;
        /**
         * 收货人
         */
        private String goodsReceiptMem;
        /**
         * 收货人电话
         */
        private String goodsReceiptPhone;
        /**
         * 收货地址
         */
        private String goodsReceiptArrdess;
        /**
         * 订单包裹，每个包裹带它的订单商品
         */
        private List<PackageDomain> packageList;

    /**
     * This and the accessors below are plain pass-throughs with no checks; changing these fields
     * never alters equals, hashCode or toString.
     */
    public String getContractBlance() {
        return this.contractBlance;
    }

    public void setContractBlance(final String contractBlance) {
        this.contractBlance = contractBlance;
    }

    public String getContractPmode() {
        return this.contractPmode;
    }

    public void setContractPmode(final String contractPmode) {
        this.contractPmode = contractPmode;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public String getContractType() {
        return this.contractType;
    }

    public void setContractType(final String contractType) {
        this.contractType = contractType;
    }

    public String getContractTypepro() {
        return this.contractTypepro;
    }

    public void setContractTypepro(final String contractTypepro) {
        this.contractTypepro = contractTypepro;
    }

    public String getContractRemark() {
        return this.contractRemark;
    }

    public void setContractRemark(final String contractRemark) {
        this.contractRemark = contractRemark;
    }

    public String getContractNbillcode() {
        return this.contractNbillcode;
    }

    public void setContractNbillcode(final String contractNbillcode) {
        this.contractNbillcode = contractNbillcode;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public String getGoodsReceiptMem() {
        return this.goodsReceiptMem;
    }

    public void setGoodsReceiptMem(final String goodsReceiptMem) {
        this.goodsReceiptMem = goodsReceiptMem;
    }

    public String getGoodsReceiptPhone() {
        return this.goodsReceiptPhone;
    }

    public void setGoodsReceiptPhone(final String goodsReceiptPhone) {
        this.goodsReceiptPhone = goodsReceiptPhone;
    }

    public String getGoodsReceiptArrdess() {
        return this.goodsReceiptArrdess;
    }

    public void setGoodsReceiptArrdess(final String goodsReceiptArrdess) {
        this.goodsReceiptArrdess = goodsReceiptArrdess;
    }

    /**
     * Returns the stored list reference, or null if never set; adding to or removing from it
     * changes this order directly.
     */
    public List<PackageDomain> getPackageList() {
        return this.packageList;
    }

    /**
     * Stores the given list reference without copying it, so later changes to that list by the
     * caller show through here.
     */
    public void setPackageList(final List<PackageDomain> packageList) {
        this.packageList = packageList;
    }
}
