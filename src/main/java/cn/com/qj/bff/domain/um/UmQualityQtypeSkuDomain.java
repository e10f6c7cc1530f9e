/*
 * Holds one quality-type SKU setting as a flat serializable record. It keeps a type code and name,
 * a setting code, a target type, a condition operator, two value fields with display text, a
 * description, an alternate name and number, a picture address, a minimum and maximum as
 * BigDecimal, and a tenant code. Each field carries a @ColumnName label and is exposed through a
 * getter and setter pair. These store and return the value with no checks, conversion or derived
 * state, so the calls can come in any order.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class UmQualityQtypeSkuDomain extends BaseDomain implements Serializable{
    /**
     * Fixes the serialization identity of the class, so instances written earlier still read back
     * after compatible edits; changing this number makes those older streams fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = -7849791567112037815L;

    /**
     * Boxed Integer rather than int, so an unset id stays null instead of reading as 0.
     */
    @ColumnName("id")
	private Integer qualityQtypeskuId;
	@ColumnName("代码")
	private String qualityQtypeCode;
	@ColumnName("名称")
	private String qtypeQtypeName;
	@ColumnName("设置代码")
	private String qualityQtypeskuCode;
	/**
	 * Per its label the type is one of codes such as PRAND for brand, PNTTREE for category, GOODS
	 * for goods, or SPU and SKU; the field is free text and nothing in this class restricts it to
	 * that set.
	 */
	@ColumnName("价格设置类型：PRAND品牌、PNTTREE分类GOODS商品SPUSKU等")
	private String qualityQtypeskuType;
	/**
	 * Holds the comparison operator as text, with the label listing =, <, >, != and in; this class
	 * only stores it and does not evaluate it against the value fields.
	 */
	@ColumnName("条件默认=<>!=in")
	private String qualityQtypeskuTerm;
	@ColumnName("对应数值")
	private String qualityQtypeskuValue;
	/**
	 * Carries the same label as qualityQtypeskuValue, so the label alone does not tell the two
	 * apart and code must pick one by field name.
	 */
	@ColumnName("对应数值")
	private String qualityQtypeskuValue1;
	@ColumnName("对应数值显示名称")
	private String qualityQtypeskuValuen;
	@ColumnName("对应数值描述")
	private String qualityQtypeskuDes;
	@ColumnName("对应数值其它名称")
	private String qualityQtypeskuValuename;
	@ColumnName("对应数值其它编码")
	private String qualityQtypeskuValueno;
	@ColumnName("对应数值图片")
	private String qualityQtypeskuPicurl;
	/**
	 * BigDecimal keeps decimal amounts exact; the setter stores whatever it is given, null
	 * included, and nothing here compares it with qualityQtypeskuMax.
	 */
	@ColumnName("最低价格价格方式")
	private BigDecimal qualityQtypeskuMin;
	@ColumnName("最高价格价格方式")
	private BigDecimal qualityQtypeskuMax;
	/**
	 * Tenant code as a string; like every field in this class it has no default and stays null
	 * until set.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getQualityQtypeskuId() {
        return this.qualityQtypeskuId;
    }

    public void setQualityQtypeskuId(Integer qualityQtypeskuId) {
        this.qualityQtypeskuId = qualityQtypeskuId;
    }

    public String getQualityQtypeCode() {
        return this.qualityQtypeCode;
    }

    public void setQualityQtypeCode(String qualityQtypeCode) {
        this.qualityQtypeCode = qualityQtypeCode;
    }

    public String getQtypeQtypeName() {
        return this.qtypeQtypeName;
    }

    public void setQtypeQtypeName(String qtypeQtypeName) {
        this.qtypeQtypeName = qtypeQtypeName;
    }

    public String getQualityQtypeskuCode() {
        return this.qualityQtypeskuCode;
    }

    public void setQualityQtypeskuCode(String qualityQtypeskuCode) {
        this.qualityQtypeskuCode = qualityQtypeskuCode;
    }

    public String getQualityQtypeskuType() {
        return this.qualityQtypeskuType;
    }

    public void setQualityQtypeskuType(String qualityQtypeskuType) {
        this.qualityQtypeskuType = qualityQtypeskuType;
    }

    public String getQualityQtypeskuTerm() {
        return this.qualityQtypeskuTerm;
    }

    public void setQualityQtypeskuTerm(String qualityQtypeskuTerm) {
        this.qualityQtypeskuTerm = qualityQtypeskuTerm;
    }

    public String getQualityQtypeskuValue() {
        return this.qualityQtypeskuValue;
    }

    public void setQualityQtypeskuValue(String qualityQtypeskuValue) {
        this.qualityQtypeskuValue = qualityQtypeskuValue;
    }

    public String getQualityQtypeskuValue1() {
        return this.qualityQtypeskuValue1;
    }

    public void setQualityQtypeskuValue1(String qualityQtypeskuValue1) {
        this.qualityQtypeskuValue1 = qualityQtypeskuValue1;
    }

    public String getQualityQtypeskuValuen() {
        return this.qualityQtypeskuValuen;
    }

    public void setQualityQtypeskuValuen(String qualityQtypeskuValuen) {
        this.qualityQtypeskuValuen = qualityQtypeskuValuen;
    }

    public String getQualityQtypeskuDes() {
        return this.qualityQtypeskuDes;
    }

    public void setQualityQtypeskuDes(String qualityQtypeskuDes) {
        this.qualityQtypeskuDes = qualityQtypeskuDes;
    }

    public String getQualityQtypeskuValuename() {
        return this.qualityQtypeskuValuename;
    }

    public void setQualityQtypeskuValuename(String qualityQtypeskuValuename) {
        this.qualityQtypeskuValuename = qualityQtypeskuValuename;
    }

    public String getQualityQtypeskuValueno() {
        return this.qualityQtypeskuValueno;
    }

    public void setQualityQtypeskuValueno(String qualityQtypeskuValueno) {
        this.qualityQtypeskuValueno = qualityQtypeskuValueno;
    }

    public String getQualityQtypeskuPicurl() {
        return this.qualityQtypeskuPicurl;
    }

    public void setQualityQtypeskuPicurl(String qualityQtypeskuPicurl) {
        this.qualityQtypeskuPicurl = qualityQtypeskuPicurl;
    }

    public BigDecimal getQualityQtypeskuMin() {
        return this.qualityQtypeskuMin;
    }

    public void setQualityQtypeskuMin(BigDecimal qualityQtypeskuMin) {
        this.qualityQtypeskuMin = qualityQtypeskuMin;
    }

    public BigDecimal getQualityQtypeskuMax() {
        return this.qualityQtypeskuMax;
    }

    public void setQualityQtypeskuMax(BigDecimal qualityQtypeskuMax) {
        this.qualityQtypeskuMax = qualityQtypeskuMax;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

}
