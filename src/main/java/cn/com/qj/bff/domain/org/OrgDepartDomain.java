/*
 * Holds one department record as a mutable bean: identity, codes and names, the owning company
 * code, a parent department code and name, contact details, tenant and app scope, a custom sort
 * label and an attached employee list. Annotated fields carry ColumnName labels, but the employee
 * list has none. Accessors read and write fields directly, with no validation, defaults or
 * copying, so nulls pass straight through.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * Shares its base type and many label texts with OrgCompanyDomain, but the two classes hold
 * separate fields, and no code here converts one into the other.
 */
public class OrgDepartDomain extends BaseDomain implements Serializable {
    /**
     * Kept fixed, because altering it breaks reading of objects serialized with the current value.
     */
    private static final long serialVersionUID = -2872183348645787741L;

    /** 数据ID */
    @ColumnName("ID")
    private Integer departId;
    /** 部门代码 */
    @ColumnName("部门代码")
    private String departCode;
    /** 公司代码 */
    @ColumnName("公司代码")
    private String companyCode;
    /** 部门简码 */
    @ColumnName("部门简码")
    private String departShortcode;
    /** 外系统代码 */
    @ColumnName("外系统代码")
    private String departOcode;
    /** 部门名称 */
    @ColumnName("部门名称")
    private String departName;
    /** 部门简称 */
    @ColumnName("部门简称")
    private String departShortname;
    /** 父部门代码 */
    @ColumnName("父部门代码")
    private String departPcode;
    /** 父部门名称 */
    @ColumnName("父部门名称")
    private String departPname;
    /** 数据来源0用户1直接增加 */
    @ColumnName("数据来源0用户1直接增加")
    private String departOrgin;
    /** 部门联系人 */
    @ColumnName("部门联系人")
    private String departContacts;
    /** 联系人手机号 */
    @ColumnName("联系人手机号")
    private String departContactsPhone;
    /** 联系电话 */
    @ColumnName("联系电话")
    private String departTel;
    /** 部门地址 */
    @ColumnName("部门地址")
    private String departAddress;
    /** 部门邮箱 */
    @ColumnName("部门邮箱")
    private String departEmail;
    /** 对应用户代码 */
    @ColumnName("对应用户代码")
    private String userinfoCode;
    /** 应用代码 */
    @ColumnName("appcode")
    private String appmanageIcode;
    /** 租户ID */
    @ColumnName("租户ID")
    private String tenantCode;
    // 分类(自定义) 
    @ColumnName("分类(自定义)")
    private String userinfoSort;
    /**
     * Package-private and unlabelled. The getter returns this same list object and the setter
     * keeps the caller's reference, so both sides see later changes.
     */
    List<OrgEmployeeDomain> orgEmployeeDomainList;
    
    public String getDepartOcode() {
        return departOcode;
    }
    public void setDepartOcode(String departOcode) {
        this.departOcode = departOcode;
    }
    /**
     * Stored exactly as given, with no check on its content.
     */
    public String getUserinfoSort() {
        return userinfoSort;
    }

    public void setUserinfoSort(String userinfoSort) {
        this.userinfoSort = userinfoSort;
    }

    public List<OrgEmployeeDomain> getOrgEmployeeDomainList() {
        return orgEmployeeDomainList;
    }

    public void setOrgEmployeeDomainList(List<OrgEmployeeDomain> orgEmployeeDomainList) {
        this.orgEmployeeDomainList = orgEmployeeDomainList;
    }

    /**
     * Boxed id, so it stays null until set.
     */
    public Integer getDepartId() {
        return departId;
    }

    public void setDepartId(Integer departId) {
        this.departId = departId;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    /**
     * Carries the same name and ColumnName label as companyCode in OrgCompanyDomain. Nothing here
     * checks that the value names an existing company.
     */
    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getDepartShortcode() {
        return departShortcode;
    }

    public void setDepartShortcode(String departShortcode) {
        this.departShortcode = departShortcode;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getDepartShortname() {
        return departShortname;
    }

    public void setDepartShortname(String departShortname) {
        this.departShortname = departShortname;
    }

    public String getDepartContacts() {
        return departContacts;
    }

    public void setDepartContacts(String departContacts) {
        this.departContacts = departContacts;
    }

    public String getDepartContactsPhone() {
        return departContactsPhone;
    }

    public void setDepartContactsPhone(String departContactsPhone) {
        this.departContactsPhone = departContactsPhone;
    }

    public String getDepartTel() {
        return departTel;
    }

    public void setDepartTel(String departTel) {
        this.departTel = departTel;
    }

    public String getDepartAddress() {
        return departAddress;
    }

    public void setDepartAddress(String departAddress) {
        this.departAddress = departAddress;
    }

    public String getDepartEmail() {
        return departEmail;
    }

    public void setDepartEmail(String departEmail) {
        this.departEmail = departEmail;
    }

    public String getUserinfoCode() {
        return userinfoCode;
    }

    public void setUserinfoCode(String userinfoCode) {
        this.userinfoCode = userinfoCode;
    }

    /**
     * Labelled appcode, the same as the matching field in the company bean.
     */
    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
    /**
     * departPcode and departPname are set independently. Nothing keeps the name in step with the
     * code, and null is accepted for both.
     */
    public String getDepartPcode() {
        return departPcode;
    }
    public void setDepartPcode(String departPcode) {
        this.departPcode = departPcode;
    }
    public String getDepartPname() {
        return departPname;
    }
    public void setDepartPname(String departPname) {
        this.departPname = departPname;
    }
    /**
     * The origin flag is a String, so the values in its label compare as text, such as "1".
     */
    public String getDepartOrgin() {
        return departOrgin;
    }
    public void setDepartOrgin(String departOrgin) {
        this.departOrgin = departOrgin;
    }
    


}
