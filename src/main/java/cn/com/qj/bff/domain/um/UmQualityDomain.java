/*
 * A mutable, serializable bean holding one record: its own code, a parent code, name, content
 * text, role code, deposit flag and amount, tenant, agreement text, and one nested
 * UmQualityQtypeDomain object. Each accessor just reads or writes its field, with no checks or
 * derived values.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class UmQualityDomain extends BaseDomain implements Serializable {
    /**
     * A fixed value keeps serialized instances readable after fields are added; changing it makes
     * existing streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -6258463832694045218L;
    private Integer qualityId;

    /**
     * 资质代码英文编码db_column: quality_code
     */
    @ColumnName("资质代码英文编码")
    private String qualityCode;
    /**
     * 资质名称db_column: quality_name
     */
    @ColumnName("资质名称")
    private String qualityName;
    /**
     * 资质父代码英文编码db_column: quality_pcode
     */
    @ColumnName("资质父代码英文编码")
    private String qualityPcode;
    /**
     * 资质内容db_column: quality_remark
     */
    @ColumnName("资质内容")
    private String qualityRemark;
    /**
     * 默认角色代码db_column: quality_role
     */
    @ColumnName("默认角色代码")
    private String qualityRole;

    /**
     * 是否缴纳保证金 0不需要 1需要db_column: quality_deposit
     */
    @ColumnName("是否缴纳保证金0不需要1需要")
    private Integer qualityDeposit;

    /**
     * 金额db_column: quality_amt
     */
    @ColumnName("金额")
    private BigDecimal qualityAmt;

    /**
     * 租户IDdb_column: tenant_code
     */
    @ColumnName("租户ID")
    private String tenantCode;
    @ColumnName("协议")
    private String qualityAgree;

    /**
     * Holds a single nested object, not a list, with no label. The reference is stored as given,
     * so the same UmQualityQtypeDomain may be shared with other holders, and changes to it are
     * seen through both.
     */
    private UmQualityQtypeDomain umQualityQtypeDomain;

    public UmQualityQtypeDomain getUmQualityQtypeDomain() {
        return umQualityQtypeDomain;
    }

    public void setUmQualityQtypeDomain(UmQualityQtypeDomain umQualityQtypeDomain) {
        this.umQualityQtypeDomain = umQualityQtypeDomain;
    }

    public Integer getQualityId() {
        return qualityId;
    }


    public void setQualityId(Integer qualityId) {
        this.qualityId = qualityId;
    }


    public String getQualityCode() {
        return qualityCode;
    }


    public void setQualityCode(String qualityCode) {
        this.qualityCode = qualityCode;
    }


    public String getQualityName() {
        return qualityName;
    }


    public void setQualityName(String qualityName) {
        this.qualityName = qualityName;
    }


    public String getQualityPcode() {
        return qualityPcode;
    }


    public void setQualityPcode(String qualityPcode) {
        this.qualityPcode = qualityPcode;
    }


    public String getQualityRemark() {
        return qualityRemark;
    }


    public void setQualityRemark(String qualityRemark) {
        this.qualityRemark = qualityRemark;
    }


    public String getQualityRole() {
        return qualityRole;
    }


    public void setQualityRole(String qualityRole) {
        this.qualityRole = qualityRole;
    }


    public Integer getQualityDeposit() {
        return qualityDeposit;
    }


    /**
     * qualityDeposit is an Integer, so besides the two documented values it accepts null and any
     * other number. Nothing here ties qualityAmt to it, so an amount can be set while the flag
     * says no deposit is needed.
     */
    public void setQualityDeposit(Integer qualityDeposit) {
        this.qualityDeposit = qualityDeposit;
    }


    public BigDecimal getQualityAmt() {
        return qualityAmt;
    }


    public void setQualityAmt(BigDecimal qualityAmt) {
        this.qualityAmt = qualityAmt;
    }


    public String getTenantCode() {
        return tenantCode;
    }


    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }


    public String getQualityAgree() {
        return qualityAgree;
    }


    public void setQualityAgree(String qualityAgree) {
        this.qualityAgree = qualityAgree;
    }


}
