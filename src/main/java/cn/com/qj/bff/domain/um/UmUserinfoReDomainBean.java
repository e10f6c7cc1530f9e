/*
 * Extends the member bean with timestamps, a memo, a state, two audit check strings, a set of
 * BigDecimal account figures, a string-keyed map of account info, a parent bean of the same type
 * and the member's account bean. Every accessor stores or returns the given value or reference
 * directly, so maps and beans handed in stay shared with the caller. The only logic is compareTo,
 * which lets lists of these beans be sorted by frozen sum with Collections.sort. In a TreeSet, two
 * beans with equal frozen sums count as duplicates, and one of them is dropped.
 */
package cn.com.qj.bff.domain.um;

import cn.com.qj.bff.domain.ct.UmUserDomainBean;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * 功能说明： 会员表实现类/用户表</br>
 *
 */
public class UmUserinfoReDomainBean extends UmUserinfoDomainBean implements Comparable<UmUserinfoReDomainBean>,
        Serializable {

    /**
     * Fixed stream identifier; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -8563294376606646461L;

    @ColumnName(value = "创建时间")
    private Date gmtCreate;

    @ColumnName(value = "修改时间")
    private Date gmtModified;

    @ColumnName(value = "备注")
    private String memo;

    @ColumnName(value = "状态")
    private Integer dataState;

    private BigDecimal vdSum;
    private BigDecimal vdjifenSum; //积分资金总账
    private String checkModifyAudit;
    private String checkRegisterAudit;

    /**
     * The figures ending in Str are BigDecimal like the rest, and no method here derives one
     * figure from another, so each must be set by the caller.
     */
    private BigDecimal addToStr;
    private BigDecimal reduceStr;
    private BigDecimal addTo;
    private BigDecimal balance;
    private BigDecimal balanceStr;
    private BigDecimal start;
    private BigDecimal startStr;
    private BigDecimal reduce;

    /**
     * Null until set; the setter keeps the caller's map itself, so later changes to that map show
     * through the getter.
     */
    private Map<String, VdFaccountInfo> vdFaccountInfoMap;
    private BigDecimal vdBasicSum;
    /**
     * Only this figure takes part in ordering; changing it while the bean sits in a sorted
     * collection leaves that collection out of order.
     */
    private BigDecimal vdFrozenSum;

    //上级用户
    private UmUserinfoReDomainBean userinfoParentDomain;

    // 会员账号信息
    private UmUserDomainBean umUserDomainBean;

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getBalanceStr() {
        return balanceStr;
    }

    public void setBalanceStr(BigDecimal balanceStr) {
        this.balanceStr = balanceStr;
    }

    public BigDecimal getStart() {
        return start;
    }

    public void setStart(BigDecimal start) {
        this.start = start;
    }

    public BigDecimal getStartStr() {
        return startStr;
    }

    public void setStartStr(BigDecimal startStr) {
        this.startStr = startStr;
    }

    public BigDecimal getAddToStr() {
        return addToStr;
    }

    public void setAddToStr(BigDecimal addToStr) {
        this.addToStr = addToStr;
    }

    public BigDecimal getReduceStr() {
        return reduceStr;
    }

    public void setReduceStr(BigDecimal reduceStr) {
        this.reduceStr = reduceStr;
    }

    public BigDecimal getAddTo() {
        return addTo;
    }

    public void setAddTo(BigDecimal addTo) {
        this.addTo = addTo;
    }

    public BigDecimal getReduce() {
        return reduce;
    }

    public void setReduce(BigDecimal reduce) {
        this.reduce = reduce;
    }

    public String getCheckRegisterAudit() {
        return checkRegisterAudit;
    }

    public void setCheckRegisterAudit(String checkRegisterAudit) {
        this.checkRegisterAudit = checkRegisterAudit;
    }

    public String getCheckModifyAudit() {
        return checkModifyAudit;
    }

    public void setCheckModifyAudit(String checkModifyAudit) {
        this.checkModifyAudit = checkModifyAudit;
    }

    public BigDecimal getVdSum() {
        return vdSum;
    }

    public void setVdSum(BigDecimal vdSum) {
        this.vdSum = vdSum;
    }

    public Map<String, VdFaccountInfo> getVdFaccountInfoMap() {
        return vdFaccountInfoMap;
    }

    public void setVdFaccountInfoMap(
            Map<String, VdFaccountInfo> vdFaccountInfoMap) {
        this.vdFaccountInfoMap = vdFaccountInfoMap;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public BigDecimal getVdBasicSum() {
        return vdBasicSum;
    }

    public void setVdBasicSum(BigDecimal vdBasicSum) {
        this.vdBasicSum = vdBasicSum;
    }

    public BigDecimal getVdFrozenSum() {
        return vdFrozenSum;
    }

    public void setVdFrozenSum(BigDecimal vdFrozenSum) {
        this.vdFrozenSum = vdFrozenSum;
    }

    public BigDecimal getVdjifenSum() {
        return vdjifenSum;
    }

    public void setVdjifenSum(BigDecimal vdjifenSum) {
        this.vdjifenSum = vdjifenSum;
    }

    /**
     * The parent has the same type, so a chain of parents can be built; compareTo ignores the
     * parent and looks only at this bean's own frozen sum.
     */
    public UmUserinfoReDomainBean getUserinfoParentDomain() {
        return userinfoParentDomain;
    }

    public void setUserinfoParentDomain(UmUserinfoReDomainBean userinfoParentDomain) {
        this.userinfoParentDomain = userinfoParentDomain;
    }

    public UmUserDomainBean getUmUserDomainBean() {
        return umUserDomainBean;
    }

    public void setUmUserDomainBean(UmUserDomainBean umUserDomainBean) {
        this.umUserDomainBean = umUserDomainBean;
    }

    // Orders by frozen sum, largest first; a missing sum counts as zero.
    @Override
    public int compareTo(UmUserinfoReDomainBean u) {
        // A null argument yields 0, the same result as an equal frozen sum, rather than an
        // exception.
        if (null != u) {
            BigDecimal vdFrozenSumU = u.vdFrozenSum;
            BigDecimal vdFrozenSumP = this.vdFrozenSum;
            // Missing sums become zero on both sides, so a null sum and a zero sum tie, and
            // BigDecimal.compareTo is never handed null.
            if (null == vdFrozenSumU) {
                vdFrozenSumU = BigDecimal.ZERO;
            }
            if (null == vdFrozenSumP) {
                vdFrozenSumP = BigDecimal.ZERO;
            }
            // The operands are reversed to sort descending: with this sum at 5 and u's at 8,
            // 8.compareTo(5) is positive, so this bean sorts after u. BigDecimal.compareTo ignores
            // scale, so 2.0 and 2.00 tie at 0.
            return vdFrozenSumU.compareTo(vdFrozenSumP);
        }

        return 0;
    }

}
