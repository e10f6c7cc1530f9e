/*
 * Carries the result of a discount price calculation: a total discount amount and a contract
 * settlement code. It extends BaseDomain and is Serializable, but equals, hashCode and toString
 * use only the two fields declared here.
 */
package cn.com.qj.bff.domain.ur;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class UrDiscountPriceResDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * BigDecimal.equals compares scale too, so 5.0 and 5.00 make two results unequal.
     */
    private BigDecimal totalDiscountPrice;
    /**
     * 合同结算代码
     */
    private String contractSettlOpno;

    public BigDecimal getTotalDiscountPrice() {
        return this.totalDiscountPrice;
    }

    public String getContractSettlOpno() {
        return this.contractSettlOpno;
    }

    public void setTotalDiscountPrice(final BigDecimal totalDiscountPrice) {
        this.totalDiscountPrice = totalDiscountPrice;
    }

    public void setContractSettlOpno(final String contractSettlOpno) {
        this.contractSettlOpno = contractSettlOpno;
    }

    @Override
    public String toString() {
        return "UrDiscountPriceResDomain(totalDiscountPrice=" + this.getTotalDiscountPrice() + ", contractSettlOpno=" + this.getContractSettlOpno() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UrDiscountPriceResDomain)) return false;
        final UrDiscountPriceResDomain other = (UrDiscountPriceResDomain) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$totalDiscountPrice = this.getTotalDiscountPrice();
        final Object other$totalDiscountPrice = other.getTotalDiscountPrice();
        if (this$totalDiscountPrice == null ? other$totalDiscountPrice != null : !this$totalDiscountPrice.equals(other$totalDiscountPrice))
            return false;
        final Object this$contractSettlOpno = this.getContractSettlOpno();
        final Object other$contractSettlOpno = other.getContractSettlOpno();
        if (this$contractSettlOpno == null ? other$contractSettlOpno != null : !this$contractSettlOpno.equals(other$contractSettlOpno))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UrDiscountPriceResDomain;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 1*59+43=102, then 102*59+43=6061.
        final int PRIME = 59;
        int result = 1;
        final Object $totalDiscountPrice = this.getTotalDiscountPrice();
        result = result * PRIME + ($totalDiscountPrice == null ? 43 : $totalDiscountPrice.hashCode());
        final Object $contractSettlOpno = this.getContractSettlOpno();
        result = result * PRIME + ($contractSettlOpno == null ? 43 : $contractSettlOpno.hashCode());
        return result;
    }
}
