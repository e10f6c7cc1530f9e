/*
 * A mutable, serializable bean for a record that points to a parent by code and name and holds a
 * list of UmQualityQtypeReDomain children. It also carries a category, leaf and hidden flags, a
 * linked quality code and name, tenant, deposit flag and amount. The accessors store and return
 * values unchanged. No method walks the parent codes or fills childList, so the structure is only
 * as consistent as whatever code populates these fields.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class UmQualityQtypeDomain extends BaseDomain implements Serializable {
    /**
     * Fixed so serialized instances stay readable as fields are added; changing it breaks
     * deserialization of existing streams.
     */
    private static final long serialVersionUID = 106455180482132077L;


    /**
     * 自增列db_column: quality_qtype_id
     */
    private Integer qualityQtypeId;

    /**
     * 编码db_column: quality_qtype_code
     */
    @ColumnName("编码")
    private String qualityQtypeCode;

    /**
     * 父编码db_column: quality_qtype_pcode
     */
    @ColumnName("父编码")
    private String qualityQtypePcode;

    /**
     * 父名称db_column: quality_qtype_pname
     */
    @ColumnName("父名称")
    private String qualityQtypePname;

    /**
     * 分类db_column: quality_qtype_type
     */
    @ColumnName("分类")
    private String qualityQtypeType;

    /**
     * 未级0是1不是db_column: quality_qtype_last
     */
    @ColumnName("未级0是1不是")
    private String qualityQtypeLast;

    /**
     * 隐藏1是0否db_column: quality_qtype_hide
     */
    @ColumnName("隐藏1是0否")
    private String qualityQtypeHide;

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
     * 名称db_column: qtype_qtype_name
     */
    @ColumnName("名称")
    private String qtypeQtypeName;

    /**
     * 说明db_column: qtype_qtype_remark
     */
    @ColumnName("说明")
    private String qtypeQtypeRemark;

    /**
     * 租户IDdb_column: tenant_code
     */
    @ColumnName("租户ID")
    private String tenantCode;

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
     * get方法: 自增列字段:quality_qtype_id
     *
     * @return Integer
     */
    public Integer getQualityQtypeId() {
        return qualityQtypeId;
    }

    /**
     * set方法: 自增列字段:quality_qtype_id
     *
     * @param qualityQtypeId
     */
    public void setQualityQtypeId(Integer qualityQtypeId) {
        this.qualityQtypeId = qualityQtypeId;
    }

    /**
     * get方法: 编码字段:quality_qtype_code
     *
     * @return String
     */
    public String getQualityQtypeCode() {
        return qualityQtypeCode;
    }

    /**
     * set方法: 编码字段:quality_qtype_code
     *
     * @param qualityQtypeCode
     */
    public void setQualityQtypeCode(String qualityQtypeCode) {
        this.qualityQtypeCode = qualityQtypeCode;
    }

    /**
     * get方法: 父编码字段:quality_qtype_pcode
     *
     * @return String
     */
    public String getQualityQtypePcode() {
        return qualityQtypePcode;
    }

    /**
     * set方法: 父编码字段:quality_qtype_pcode
     *
     * @param qualityQtypePcode
     */
    public void setQualityQtypePcode(String qualityQtypePcode) {
        // Stores only the parent's code. qualityQtypePname is a separate copy of the parent's name
        // and is not refreshed here, so changing one without the other leaves them mismatched.
        this.qualityQtypePcode = qualityQtypePcode;
    }

    /**
     * get方法: 父名称字段:quality_qtype_pname
     *
     * @return String
     */
    public String getQualityQtypePname() {
        return qualityQtypePname;
    }

    /**
     * set方法: 父名称字段:quality_qtype_pname
     *
     * @param qualityQtypePname
     */
    public void setQualityQtypePname(String qualityQtypePname) {
        this.qualityQtypePname = qualityQtypePname;
    }

    /**
     * get方法: 分类字段:quality_qtype_type
     *
     * @return String
     */
    public String getQualityQtypeType() {
        return qualityQtypeType;
    }

    /**
     * set方法: 分类字段:quality_qtype_type
     *
     * @param qualityQtypeType
     */
    public void setQualityQtypeType(String qualityQtypeType) {
        this.qualityQtypeType = qualityQtypeType;
    }

    /**
     * get方法: 未级0是1不是字段:quality_qtype_last
     *
     * @return String
     */
    public String getQualityQtypeLast() {
        return qualityQtypeLast;
    }

    /**
     * set方法: 未级0是1不是字段:quality_qtype_last
     *
     * @param qualityQtypeLast
     */
    public void setQualityQtypeLast(String qualityQtypeLast) {
        // The flag is a String, not a number, so checks must compare text.
        // "0".equals(getQualityQtypeLast()) is null-safe, while getQualityQtypeLast().equals("0")
        // throws NullPointerException when the field is unset. Any string, or null, is accepted.
        this.qualityQtypeLast = qualityQtypeLast;
    }

    /**
     * get方法: 隐藏1是0否字段:quality_qtype_hide
     *
     * @return String
     */
    public String getQualityQtypeHide() {
        return qualityQtypeHide;
    }

    /**
     * set方法: 隐藏1是0否字段:quality_qtype_hide
     *
     * @param qualityQtypeHide
     */
    public void setQualityQtypeHide(String qualityQtypeHide) {
        // Uses the same String flag convention as qualityQtypeLast. The value is stored unchecked,
        // so anything other than the two documented codes, or null, passes through.
        this.qualityQtypeHide = qualityQtypeHide;
    }

    /**
     * get方法: 资质代码英文编码字段:quality_code
     *
     * @return String
     */
    public String getQualityCode() {
        return qualityCode;
    }

    /**
     * set方法: 资质代码英文编码字段:quality_code
     *
     * @param qualityCode
     */
    public void setQualityCode(String qualityCode) {
        // qualityCode, qualityName, tenantCode, qualityDeposit and qualityAmt repeat fields of
        // UmQualityDomain by name and type. Setting them here does not touch any UmQualityDomain,
        // and nothing keeps the two in step.
        this.qualityCode = qualityCode;
    }

    /**
     * get方法: 资质名称字段:quality_name
     *
     * @return String
     */
    public String getQualityName() {
        return qualityName;
    }

    /**
     * set方法: 资质名称字段:quality_name
     *
     * @param qualityName
     */
    public void setQualityName(String qualityName) {
        this.qualityName = qualityName;
    }

    /**
     * get方法: 名称字段:qtype_qtype_name
     *
     * @return String
     */
    public String getQtypeQtypeName() {
        return qtypeQtypeName;
    }

    /**
     * set方法: 名称字段:qtype_qtype_name
     *
     * @param qtypeQtypeName
     */
    public void setQtypeQtypeName(String qtypeQtypeName) {
        this.qtypeQtypeName = qtypeQtypeName;
    }

    /**
     * get方法: 说明字段:qtype_qtype_remark
     *
     * @return String
     */
    public String getQtypeQtypeRemark() {
        return qtypeQtypeRemark;
    }

    /**
     * set方法: 说明字段:qtype_qtype_remark
     *
     * @param qtypeQtypeRemark
     */
    public void setQtypeQtypeRemark(String qtypeQtypeRemark) {
        this.qtypeQtypeRemark = qtypeQtypeRemark;
    }

    /**
     * get方法: 租户ID字段:tenant_code
     *
     * @return String
     */
    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * set方法: 租户ID字段:tenant_code
     *
     * @param tenantCode
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }


    /**
     * An Integer, so null is possible, and unboxing a null into int throws NullPointerException.
     * No accessor relates this flag to qualityAmt.
     */
    public Integer getQualityDeposit() {
        return qualityDeposit;
    }


    public void setQualityDeposit(Integer qualityDeposit) {
        this.qualityDeposit = qualityDeposit;
    }


    public BigDecimal getQualityAmt() {
        return qualityAmt;
    }


    public void setQualityAmt(BigDecimal qualityAmt) {
        this.qualityAmt = qualityAmt;
    }

    private List<UmQualityQtypeReDomain> childList;

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this record's children
     * directly.
     */
    public List<UmQualityQtypeReDomain> getChildList() {
        return childList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible here. Passing
     * null clears the children.
     */
    public void setChildList(List<UmQualityQtypeReDomain> childList) {
        this.childList = childList;
    }
}
