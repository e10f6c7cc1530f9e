/*
 * Holds one entry of a user-rights operation log: which rights item was touched, by which
 * operation code, with an amount, a value, a remark and app and tenant codes. Most fields carry a
 * ColumnName annotation giving a label string; the primary-key id carries none. Instances are
 * mutable beans filled through setters. equals and hashCode use all ten fields declared here in
 * the same order, and toString prints the same ten.
 */
package cn.com.qj.bff.domain.ur;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 功能概要：UrUserrightsOplist数据(权益流水)Domain类
 *
 */
public class UrUserrightsOplistDomain extends BaseDomain implements Serializable {

    /**
     * Fixed so that serialized forms stay readable after edits; changing it makes streams written
     * with the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 9010289407095284323L;

    /**
     * userrightsOplist表主键id
     */
    private Integer userrightsOplistId;

    /**
     * 流水代码
     */
    @ColumnName("流水代码")
    private String userrightsOplistCode;

    /**
     * 权益代码
     */
    @ColumnName("权益代码")
    private String userrightsCode;


    /**
     * 名称
     */
    @ColumnName("名称")
    private String userrightsName;

    /**
     * 操作代码
     */
    @ColumnName("业务代码")
    private String userrightsOplistOp;

    /**
     * 操作金额
     */
    @ColumnName("金额")
    private BigDecimal userrightsOplistAmt;

    /**
     * 数值
     */
    @ColumnName("数值")
    private String userrightsOplistValue;

        /**
         * 说明
         */
    @ColumnName("说明")
    private String userrightsOplistRemark;

    /**
     * appmanage_icode
     */
    @ColumnName("appcode")
    private String appmanageIcode;
    /**
     * Labelled like the other columns; the id field above is the only field here without a label.
     */
    @ColumnName("租户ID")
    private String tenantCode;


    public Integer getUserrightsOplistId() {
        return userrightsOplistId;
    }


    public String getUserrightsOplistCode() {
        return userrightsOplistCode;
    }


    public String getUserrightsCode() {
        return userrightsCode;
    }


    public String getUserrightsName() {
        return userrightsName;
    }


    public String getUserrightsOplistOp() {
        return userrightsOplistOp;
    }


    /**
     * BigDecimal amount; equals depends on scale, so 1.5 and 1.50 count as different log entries.
     */
    public BigDecimal getUserrightsOplistAmt() {
        return userrightsOplistAmt;
    }


    /**
     * The value is held as text, separate from the numeric amount, and is compared as a string.
     */
    public String getUserrightsOplistValue() {
        return userrightsOplistValue;
    }


    public String getUserrightsOplistRemark() {
        return userrightsOplistRemark;
    }


    public String getAppmanageIcode() {
        return appmanageIcode;
    }


    public String getTenantCode() {
        return tenantCode;
    }


    public void setUserrightsOplistId(final Integer userrightsOplistId) {
        this.userrightsOplistId = userrightsOplistId;
    }


    public void setUserrightsOplistCode(final String userrightsOplistCode) {
        this.userrightsOplistCode = userrightsOplistCode;
    }


    public void setUserrightsCode(final String userrightsCode) {
        this.userrightsCode = userrightsCode;
    }


    public void setUserrightsName(final String userrightsName) {
        this.userrightsName = userrightsName;
    }


    public void setUserrightsOplistOp(final String userrightsOplistOp) {
        this.userrightsOplistOp = userrightsOplistOp;
    }


    public void setUserrightsOplistAmt(final BigDecimal userrightsOplistAmt) {
        this.userrightsOplistAmt = userrightsOplistAmt;
    }


    public void setUserrightsOplistValue(final String userrightsOplistValue) {
        this.userrightsOplistValue = userrightsOplistValue;
    }


    public void setUserrightsOplistRemark(final String userrightsOplistRemark) {
        this.userrightsOplistRemark = userrightsOplistRemark;
    }


    public void setAppmanageIcode(final String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }


    public void setTenantCode(final String tenantCode) {
        this.tenantCode = tenantCode;
    }


    @Override
    public String toString() {
        // Prints all ten declared fields as name=value, with null fields shown as "null".
        return "UrUserrightsOplistDomain(userrightsOplistId=" + this.getUserrightsOplistId() + ", userrightsOplistCode=" + this.getUserrightsOplistCode() + ", userrightsCode=" + this.getUserrightsCode() + ", userrightsName=" + this.getUserrightsName() + ", userrightsOplistOp=" + this.getUserrightsOplistOp() + ", userrightsOplistAmt=" + this.getUserrightsOplistAmt() + ", userrightsOplistValue=" + this.getUserrightsOplistValue() + ", userrightsOplistRemark=" + this.getUserrightsOplistRemark() + ", appmanageIcode=" + this.getAppmanageIcode() + ", tenantCode=" + this.getTenantCode() + ")";
    }


    /**
     * Compares the ten declared fields in order after identity, type and canEqual checks,
     * returning false at the first difference; fields inherited from BaseDomain are not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UrUserrightsOplistDomain)) return false;
        final UrUserrightsOplistDomain other = (UrUserrightsOplistDomain) o;
        // Consulting the other side's canEqual keeps equals symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$userrightsOplistId = this.getUserrightsOplistId();
        final Object other$userrightsOplistId = other.getUserrightsOplistId();
        // Null-safe compare repeated for each field: both null match, one null fails, otherwise
        // the field's own equals decides.
        if (this$userrightsOplistId == null ? other$userrightsOplistId != null : !this$userrightsOplistId.equals(other$userrightsOplistId))
            return false;
        final Object this$userrightsOplistCode = this.getUserrightsOplistCode();
        final Object other$userrightsOplistCode = other.getUserrightsOplistCode();
        if (this$userrightsOplistCode == null ? other$userrightsOplistCode != null : !this$userrightsOplistCode.equals(other$userrightsOplistCode))
            return false;
        final Object this$userrightsCode = this.getUserrightsCode();
        final Object other$userrightsCode = other.getUserrightsCode();
        if (this$userrightsCode == null ? other$userrightsCode != null : !this$userrightsCode.equals(other$userrightsCode))
            return false;
        final Object this$userrightsName = this.getUserrightsName();
        final Object other$userrightsName = other.getUserrightsName();
        if (this$userrightsName == null ? other$userrightsName != null : !this$userrightsName.equals(other$userrightsName))
            return false;
        final Object this$userrightsOplistOp = this.getUserrightsOplistOp();
        final Object other$userrightsOplistOp = other.getUserrightsOplistOp();
        if (this$userrightsOplistOp == null ? other$userrightsOplistOp != null : !this$userrightsOplistOp.equals(other$userrightsOplistOp))
            return false;
        final Object this$userrightsOplistAmt = this.getUserrightsOplistAmt();
        final Object other$userrightsOplistAmt = other.getUserrightsOplistAmt();
        if (this$userrightsOplistAmt == null ? other$userrightsOplistAmt != null : !this$userrightsOplistAmt.equals(other$userrightsOplistAmt))
            return false;
        final Object this$userrightsOplistValue = this.getUserrightsOplistValue();
        final Object other$userrightsOplistValue = other.getUserrightsOplistValue();
        if (this$userrightsOplistValue == null ? other$userrightsOplistValue != null : !this$userrightsOplistValue.equals(other$userrightsOplistValue))
            return false;
        final Object this$userrightsOplistRemark = this.getUserrightsOplistRemark();
        final Object other$userrightsOplistRemark = other.getUserrightsOplistRemark();
        if (this$userrightsOplistRemark == null ? other$userrightsOplistRemark != null : !this$userrightsOplistRemark.equals(other$userrightsOplistRemark))
            return false;
        final Object this$appmanageIcode = this.getAppmanageIcode();
        final Object other$appmanageIcode = other.getAppmanageIcode();
        if (this$appmanageIcode == null ? other$appmanageIcode != null : !this$appmanageIcode.equals(other$appmanageIcode))
            return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        return true;
    }


    /**
     * A subclass that overrides this to test its own type stops comparing equal to plain instances
     * of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UrUserrightsOplistDomain;
    }


    /**
     * Covers the same ten fields as equals, so equal entries always share a hash code.
     */
    @Override
    public int hashCode() {
        // Starts at 1 and for each field multiplies by 59 and adds the field's hash or 43 for
        // null: two null leading fields give 102, then 6061, and with more fields the value soon
        // exceeds int range and wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $userrightsOplistId = this.getUserrightsOplistId();
        result = result * PRIME + ($userrightsOplistId == null ? 43 : $userrightsOplistId.hashCode());
        final Object $userrightsOplistCode = this.getUserrightsOplistCode();
        result = result * PRIME + ($userrightsOplistCode == null ? 43 : $userrightsOplistCode.hashCode());
        final Object $userrightsCode = this.getUserrightsCode();
        result = result * PRIME + ($userrightsCode == null ? 43 : $userrightsCode.hashCode());
        final Object $userrightsName = this.getUserrightsName();
        result = result * PRIME + ($userrightsName == null ? 43 : $userrightsName.hashCode());
        final Object $userrightsOplistOp = this.getUserrightsOplistOp();
        result = result * PRIME + ($userrightsOplistOp == null ? 43 : $userrightsOplistOp.hashCode());
        final Object $userrightsOplistAmt = this.getUserrightsOplistAmt();
        result = result * PRIME + ($userrightsOplistAmt == null ? 43 : $userrightsOplistAmt.hashCode());
        final Object $userrightsOplistValue = this.getUserrightsOplistValue();
        result = result * PRIME + ($userrightsOplistValue == null ? 43 : $userrightsOplistValue.hashCode());
        final Object $userrightsOplistRemark = this.getUserrightsOplistRemark();
        result = result * PRIME + ($userrightsOplistRemark == null ? 43 : $userrightsOplistRemark.hashCode());
        final Object $appmanageIcode = this.getAppmanageIcode();
        result = result * PRIME + ($appmanageIcode == null ? 43 : $appmanageIcode.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        return result;
    }
}
