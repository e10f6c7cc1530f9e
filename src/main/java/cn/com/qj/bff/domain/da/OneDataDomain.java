/*
 * Carries three BigDecimal figures, order store, order count and contract money, through plain
 * getters and setters, all null until set.
 */
package cn.com.qj.bff.domain.da;

import java.math.BigDecimal;

public class OneDataDomain {
    private BigDecimal orderStore;

    private BigDecimal orderNum;

    /**
     * The field starts with a capital letter, so setContractMoney assigns it without this.,
     * because the parameter name differs from it in case.
     */
    private BigDecimal ContractMoney;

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

    public BigDecimal getContractMoney() {
        return ContractMoney;
    }

    public void setContractMoney(BigDecimal contractMoney) {
        ContractMoney = contractMoney;
    }
}
