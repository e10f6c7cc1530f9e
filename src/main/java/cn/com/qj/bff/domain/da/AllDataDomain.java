/*
 * Holds a flat set of order volume, return volume, contract total, discount total, actual order
 * amount, order count and average customer price figures, all as BigDecimal. Most figures come in
 * all-channel, supplier and non-supplier variants. It does no arithmetic and keeps no link between
 * the variants, so a caller reads back exactly what it stored. Every field starts null and changes
 * only through its setter, and there is no constructor logic or required call order.
 */
package cn.com.qj.bff.domain.da;

import java.math.BigDecimal;

/**
 * Unlike the two sell-row classes, this one neither extends BaseDomain nor implements
 * Serializable, and its fields carry no ColumnName labels.
 */
public class AllDataDomain {
    //订单量
    private BigDecimal orderStore;


    //订单笔数
    private BigDecimal orderNum;


    //合同总额
    private BigDecimal ContractMoney;


    //订单量:全渠道
    private BigDecimal orderStoreAll;


    //订单量:供应商
    private BigDecimal orderStoreSup;


    //订单量:非供应商
    private BigDecimal orderStoreNotSup;


    //退单量:全渠道
    private BigDecimal backStoreAll;


    //退单量:供应商
    private BigDecimal backStoreSup;


    //退单量:非供应商
    private BigDecimal backStoreNotSup;


    //合同总额:全渠道
    private BigDecimal contractMoneyAll;


    //合同总额:供应商
    private BigDecimal contractMoneySup;


    //合同总额:非供应商
    private BigDecimal contractMoneyNotSup;


    //折扣总额:全渠道
    private BigDecimal discountMoneyAll;


    //折扣总额:供应商
    private BigDecimal discountMoneySup;


    //折扣总额:非供应商
    private BigDecimal discountMoneyNotSup;


    //实际订单总金额:全渠道
    private BigDecimal actualContractMoneyAll;


    //实际订单总金额:供应商
    private BigDecimal actualContractMoneySup;


    //实际订单总金额:非供应商
    private BigDecimal actualContractMoneyNotSup;


    //订单总笔数:全渠道
    private BigDecimal orderNumAll;


    //订单总笔数:供应商
    private BigDecimal orderNumSup;


    //订单总笔数:非供应商
    private BigDecimal orderNumNotSup;


    //平均客单价
    private BigDecimal aveCustomerPrice;

    /**
     * Returns the stored all-channel order volume, or null if setOrderStoreAll was never called.
     * Nothing checks it against the supplier plus non-supplier values.
     */
    public BigDecimal getOrderStoreAll() {
        return orderStoreAll;
    }

    /**
     * Stores the value as given, including null or negative amounts, and applies no scale or
     * rounding.
     */
    public void setOrderStoreAll(BigDecimal orderStoreAll) {
        this.orderStoreAll = orderStoreAll;
    }

    public BigDecimal getOrderStoreSup() {
        return orderStoreSup;
    }

    public void setOrderStoreSup(BigDecimal orderStoreSup) {
        this.orderStoreSup = orderStoreSup;
    }

    public BigDecimal getOrderStoreNotSup() {
        return orderStoreNotSup;
    }

    public void setOrderStoreNotSup(BigDecimal orderStoreNotSup) {
        this.orderStoreNotSup = orderStoreNotSup;
    }

    /**
     * Return volumes are kept apart from order volumes and no net figure is derived here, so a
     * caller wanting orders minus returns must subtract them itself.
     */
    public BigDecimal getBackStoreAll() {
        return backStoreAll;
    }

    public void setBackStoreAll(BigDecimal backStoreAll) {
        this.backStoreAll = backStoreAll;
    }

    public BigDecimal getBackStoreSup() {
        return backStoreSup;
    }

    public void setBackStoreSup(BigDecimal backStoreSup) {
        this.backStoreSup = backStoreSup;
    }

    public BigDecimal getBackStoreNotSup() {
        return backStoreNotSup;
    }

    public void setBackStoreNotSup(BigDecimal backStoreNotSup) {
        this.backStoreNotSup = backStoreNotSup;
    }

    public BigDecimal getContractMoneyAll() {
        return contractMoneyAll;
    }

    public void setContractMoneyAll(BigDecimal contractMoneyAll) {
        this.contractMoneyAll = contractMoneyAll;
    }

    public BigDecimal getContractMoneySup() {
        return contractMoneySup;
    }

    public void setContractMoneySup(BigDecimal contractMoneySup) {
        this.contractMoneySup = contractMoneySup;
    }

    public BigDecimal getContractMoneyNotSup() {
        return contractMoneyNotSup;
    }

    public void setContractMoneyNotSup(BigDecimal contractMoneyNotSup) {
        this.contractMoneyNotSup = contractMoneyNotSup;
    }

    /**
     * Discount totals are stored on their own; setting one does not change any contract or actual
     * amount.
     */
    public BigDecimal getDiscountMoneyAll() {
        return discountMoneyAll;
    }

    public void setDiscountMoneyAll(BigDecimal discountMoneyAll) {
        this.discountMoneyAll = discountMoneyAll;
    }

    public BigDecimal getDiscountMoneySup() {
        return discountMoneySup;
    }

    public void setDiscountMoneySup(BigDecimal discountMoneySup) {
        this.discountMoneySup = discountMoneySup;
    }

    public BigDecimal getDiscountMoneyNotSup() {
        return discountMoneyNotSup;
    }

    public void setDiscountMoneyNotSup(BigDecimal discountMoneyNotSup) {
        this.discountMoneyNotSup = discountMoneyNotSup;
    }

    /**
     * Nothing here computes this as the contract total minus the discount, so it stays null unless
     * a caller sets it explicitly.
     */
    public BigDecimal getActualContractMoneyAll() {
        return actualContractMoneyAll;
    }

    public void setActualContractMoneyAll(BigDecimal actualContractMoneyAll) {
        this.actualContractMoneyAll = actualContractMoneyAll;
    }

    public BigDecimal getActualContractMoneySup() {
        return actualContractMoneySup;
    }

    public void setActualContractMoneySup(BigDecimal actualContractMoneySup) {
        this.actualContractMoneySup = actualContractMoneySup;
    }

    public BigDecimal getActualContractMoneyNotSup() {
        return actualContractMoneyNotSup;
    }

    public void setActualContractMoneyNotSup(BigDecimal actualContractMoneyNotSup) {
        this.actualContractMoneyNotSup = actualContractMoneyNotSup;
    }

    /**
     * Order counts are held as BigDecimal, so comparisons should use compareTo rather than equals.
     * BigDecimal.equals also compares scale, which makes 2 and 2.0 unequal.
     */
    public BigDecimal getOrderNumAll() {
        return orderNumAll;
    }

    public void setOrderNumAll(BigDecimal orderNumAll) {
        this.orderNumAll = orderNumAll;
    }

    public BigDecimal getOrderNumSup() {
        return orderNumSup;
    }

    public void setOrderNumSup(BigDecimal orderNumSup) {
        this.orderNumSup = orderNumSup;
    }

    public BigDecimal getOrderNumNotSup() {
        return orderNumNotSup;
    }

    public void setOrderNumNotSup(BigDecimal orderNumNotSup) {
        this.orderNumNotSup = orderNumNotSup;
    }

    /**
     * Stored, not derived: the class never divides contract money by order count. For example,
     * 1000 over 4 orders shows up as 250 only if a caller sets that value.
     */
    public BigDecimal getAveCustomerPrice() {
        return aveCustomerPrice;
    }

    public void setAveCustomerPrice(BigDecimal aveCustomerPrice) {
        this.aveCustomerPrice = aveCustomerPrice;
    }

    /**
     * The unsplit orderStore, orderNum and ContractMoney fields sit beside the per-channel ones
     * with no link between them. Setting orderStoreAll, for instance, leaves orderStore untouched.
     */
    public BigDecimal getOrderStore() {
        return orderStore;
    }

    public void setOrderStore(BigDecimal orderStore) {
        this.orderStore = orderStore;
    }

    public BigDecimal getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(BigDecimal orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Reads the field ContractMoney, whose name starts with a capital letter; through this getter
     * and the matching setter, bean tools see the property as contractMoney.
     */
    public BigDecimal getContractMoney() {
        return ContractMoney;
    }

    /**
     * Assigns the parameter to the field ContractMoney. The two names differ only in the case of
     * the first letter, so no this qualifier is needed.
     */
    public void setContractMoney(BigDecimal contractMoney) {
        ContractMoney = contractMoney;
    }
}
