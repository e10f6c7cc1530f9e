/*
 * Holds one user qualification entry as a flat serializable record. It keeps the entry's own code,
 * class, name, type, remark, picture address, third-party code and sort number, plus the code and
 * name of the category it belongs to. It also holds level and hidden flags, the qualification code
 * and name, the member and owning member, and a tenant code. The fields are private and exposed
 * through plain getter and setter pairs that keep no derived state, so they can be set in any
 * order.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID, Java derives the serialization id from the class structure,
 * so adding, removing or retyping a field changes it and stops instances serialized before from
 * reading back.
 */
public class UmUQualityDomain extends BaseDomain implements Serializable{
    private Integer uqualityId;

    @ColumnName("编码")
	private String uqualityCode;
	/**
	 * The class codes are stored as strings, so per the label the values are "0" for
	 * qualification, "1" for certificate and "2" for service, and comparisons go through equals
	 * rather than numeric tests.
	 */
	@ColumnName("类别:0资质1证书2服务")
	private String uqualityClass;
	@ColumnName("类别对应名称")
	private String uqualityName;
	@ColumnName("类型")
	private String uqualityType;
	@ColumnName("说明")
	private String uqualityRemark;
	@ColumnName("图片")
	private String uqualityUrl;
	@ColumnName("三方系统代码")
	private String uqualityOcode;
	/**
	 * Sort number as a boxed Integer; it is null until set, so any ordering by it has to decide
	 * where null entries go.
	 */
	@ColumnName("排序")
	private Integer uqualityNo;
	/**
	 * qualityQtypeCode has the same field name as the type code in UmQualityQtypeSkuDomain, but
	 * the name field here is qualityQtypeName while that class uses qtypeQtypeName.
	 */
	@ColumnName("分类编码")
	private String qualityQtypeCode;
	@ColumnName("分类名称")
	private String qualityQtypeName;
	/**
	 * Per the label "0" means yes and "1" means no, the reverse of uqualityHide just below, so the
	 * two flags cannot be read with the same test.
	 */
	@ColumnName("未级0是1不是")
	private String uqualityLast;
	/**
	 * Per the label "1" means hidden and "0" means shown.
	 */
	@ColumnName("隐藏1是0否")
	private String uqualityHide;
	@ColumnName("用户资质代码英文编码")
	private String qualityCode;
	@ColumnName("用户资质名称")
	private String qualityName;
	@ColumnName("会员代码")
	private String memberCode;
	@ColumnName("会员名称")
	private String memberName;
	/**
	 * Separate from memberCode and memberName: per the labels these hold the code and name of the
	 * member the entry belongs to.
	 */
	@ColumnName("所属会员代码")
	private String memberMcode;
	@ColumnName("所属会员名称")
	private String memberMname;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getUqualityId() {
        return this.uqualityId;
    }

    public void setUqualityId(Integer uqualityId) {
        this.uqualityId = uqualityId;
    }

    public String getUqualityCode() {
        return this.uqualityCode;
    }

    public void setUqualityCode(String uqualityCode) {
        this.uqualityCode = uqualityCode;
    }

    public String getUqualityClass() {
        return this.uqualityClass;
    }

    public void setUqualityClass(String uqualityClass) {
        this.uqualityClass = uqualityClass;
    }

    public String getUqualityName() {
        return this.uqualityName;
    }

    public void setUqualityName(String uqualityName) {
        this.uqualityName = uqualityName;
    }

    public String getUqualityType() {
        return this.uqualityType;
    }

    public void setUqualityType(String uqualityType) {
        this.uqualityType = uqualityType;
    }

    public String getUqualityRemark() {
        return this.uqualityRemark;
    }

    public void setUqualityRemark(String uqualityRemark) {
        this.uqualityRemark = uqualityRemark;
    }

    public String getUqualityUrl() {
        return this.uqualityUrl;
    }

    public void setUqualityUrl(String uqualityUrl) {
        this.uqualityUrl = uqualityUrl;
    }

    public String getUqualityOcode() {
        return this.uqualityOcode;
    }

    public void setUqualityOcode(String uqualityOcode) {
        this.uqualityOcode = uqualityOcode;
    }

    public Integer getUqualityNo() {
        return this.uqualityNo;
    }

    public void setUqualityNo(Integer uqualityNo) {
        this.uqualityNo = uqualityNo;
    }

    public String getQualityQtypeCode() {
        return this.qualityQtypeCode;
    }

    public void setQualityQtypeCode(String qualityQtypeCode) {
        this.qualityQtypeCode = qualityQtypeCode;
    }

    public String getQualityQtypeName() {
        return this.qualityQtypeName;
    }

    public void setQualityQtypeName(String qualityQtypeName) {
        this.qualityQtypeName = qualityQtypeName;
    }

    public String getUqualityLast() {
        return this.uqualityLast;
    }

    public void setUqualityLast(String uqualityLast) {
        this.uqualityLast = uqualityLast;
    }

    public String getUqualityHide() {
        return this.uqualityHide;
    }

    public void setUqualityHide(String uqualityHide) {
        this.uqualityHide = uqualityHide;
    }

    public String getQualityCode() {
        return this.qualityCode;
    }

    public void setQualityCode(String qualityCode) {
        this.qualityCode = qualityCode;
    }

    public String getQualityName() {
        return this.qualityName;
    }

    public void setQualityName(String qualityName) {
        this.qualityName = qualityName;
    }

    public String getMemberCode() {
        return this.memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return this.memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberMcode() {
        return this.memberMcode;
    }

    public void setMemberMcode(String memberMcode) {
        this.memberMcode = memberMcode;
    }

    public String getMemberMname() {
        return this.memberMname;
    }

    public void setMemberMname(String memberMname) {
        this.memberMname = memberMname;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

}
