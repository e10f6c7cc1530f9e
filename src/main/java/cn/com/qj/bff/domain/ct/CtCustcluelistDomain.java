/*
 * Holds one list-style record linked to a customer clue by custclueCode, together with the people
 * and organisation units attached to it. Each private field has a plain getter and a setter that
 * overwrites it unchecked, so null, empty or repeated values pass through unchanged. Most related
 * units come as a code field plus a name field, and these are stored separately, so nothing keeps
 * a name in step with its code. Every field except the numeric id carries a @ColumnName label,
 * which is the text attached to that column.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes the stream identifier from the class shape;
 * any field added, removed or retyped breaks reading instances serialized earlier. Only the
 * implicit no-argument constructor exists, so every field starts as null.
 */
public class CtCustcluelistDomain extends BaseDomain implements Serializable {
    private Integer custcluelistId;
    /**
     * 客户线索扩展代码
     */
    @ColumnName("客户线索扩展代码")
    private String custcluelistCode;
    /**
     * 客户线索代码
     */
    @ColumnName("客户线索代码")
    private String custclueCode;
    /**
     * 类型
     */
    @ColumnName("类型")
    private String custcluelistType;
    /**
     * 说明
     */
    @ColumnName("说明")
    private String custcluelistInfo;
    /**
     * URL
     */
    @ColumnName("URL")
    private String custcluelistUrl;
    /**
     * URL
     */
    @ColumnName("URL")
    private String custcluelistUrl2;
    /**
     * URL
     */
    @ColumnName("URL")
    private String custcluelistUrl1;
    /**
     * 相关业务分类
     */
    @ColumnName("相关业务分类")
    private String custcluelistOpcode;
    /**
     * 相关业务分类
     */
    @ColumnName("相关业务分类")
    private String custcluelistOpcode1;
    /**
     * 相关业务分类
     */
    @ColumnName("相关业务分类")
    private String custcluelistOpcode2;
    /**
     * 客户对应用户代码
     */
    @ColumnName("客户对应用户代码")
    private String userinfoCode;
    /**
     * 客户对应用户名称
     */
    @ColumnName("客户对应用户名称")
    private String userinfoCompname;
    /**
     * 物权用户代码
     */
    @ColumnName("物权用户代码")
    private String memberMcode;
    /**
     * 物权用户名称
     */
    @ColumnName("物权用户名称")
    private String memberMname;
    /**
     * 公司代码
     */
    @ColumnName("公司代码")
    private String companyCode;
    /**
     * 公司简称
     */
    @ColumnName("公司简称")
    private String companyShortname;
    /**
     * 部门代码/或群组
     */
    @ColumnName("部门代码/或群组")
    private String departCode;
    /**
     * 部门名称
     */
    @ColumnName("部门名称")
    private String departName;
    /**
     * 员工代码
     */
    @ColumnName("员工代码")
    private String employeeCode;
    /**
     * 员工名称
     */
    @ColumnName("员工名称")
    private String employeeName;
    /**
     * appcode
     */
    @ColumnName("appcode")
    private String appmanageIcode;
    /**
     * 租户ID
     */
    @ColumnName("租户ID")
    private String tenantCode;
    

    public Integer getCustcluelistId() {
        return this.custcluelistId;
    }
    
    /**
     * Stores the value as given, null included; no range, sign or uniqueness check is made here.
     */
    public void setCustcluelistId(Integer custcluelistId) {
        this.custcluelistId = custcluelistId;
    }

    public String getCustcluelistCode() {
        return this.custcluelistCode;
    }
    
    public void setCustcluelistCode(String custcluelistCode) {
		this.custcluelistCode = custcluelistCode;
    }

    public String getCustclueCode() {
        return this.custclueCode;
    }
    
    public void setCustclueCode(String custclueCode) {
		this.custclueCode = custclueCode;
    }

    /**
     * This type field is labelled "类型". Unlike CtCustcluefileDomain and CtCustclueproDomain, this
     * class has no separate name field to pair with it.
     */
    public String getCustcluelistType() {
        return this.custcluelistType;
    }
    
    public void setCustcluelistType(String custcluelistType) {
		this.custcluelistType = custcluelistType;
    }

    public String getCustcluelistInfo() {
        return this.custcluelistInfo;
    }
    
    public void setCustcluelistInfo(String custcluelistInfo) {
		this.custcluelistInfo = custcluelistInfo;
    }

    /**
     * custcluelistUrl, custcluelistUrl1 and custcluelistUrl2 all carry the same label "URL", so a
     * consumer keyed on labels sees three identical column texts. Only the accessor names
     * distinguish them.
     */
    public String getCustcluelistUrl() {
        return this.custcluelistUrl;
    }
    
    public void setCustcluelistUrl(String custcluelistUrl) {
		this.custcluelistUrl = custcluelistUrl;
    }

    public String getCustcluelistUrl2() {
        return this.custcluelistUrl2;
    }
    
    public void setCustcluelistUrl2(String custcluelistUrl2) {
		this.custcluelistUrl2 = custcluelistUrl2;
    }

    public String getCustcluelistUrl1() {
        return this.custcluelistUrl1;
    }
    
    public void setCustcluelistUrl1(String custcluelistUrl1) {
		this.custcluelistUrl1 = custcluelistUrl1;
    }

    /**
     * The three opcode fields share the label "相关业务分类" but are stored independently; setting one
     * leaves the other two as they were.
     */
    public String getCustcluelistOpcode() {
        return this.custcluelistOpcode;
    }
    
    public void setCustcluelistOpcode(String custcluelistOpcode) {
		this.custcluelistOpcode = custcluelistOpcode;
    }

    public String getCustcluelistOpcode1() {
        return this.custcluelistOpcode1;
    }
    
    public void setCustcluelistOpcode1(String custcluelistOpcode1) {
		this.custcluelistOpcode1 = custcluelistOpcode1;
    }

    public String getCustcluelistOpcode2() {
        return this.custcluelistOpcode2;
    }
    
    public void setCustcluelistOpcode2(String custcluelistOpcode2) {
		this.custcluelistOpcode2 = custcluelistOpcode2;
    }

    /**
     * userinfoCode and userinfoCompname are set through separate setters, so changing the code
     * does not clear or refresh the name. Callers that replace one must set the other as well to
     * keep the pair consistent.
     */
    public String getUserinfoCode() {
        return this.userinfoCode;
    }
    
    public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
    }

    public String getUserinfoCompname() {
        return this.userinfoCompname;
    }
    
    public void setUserinfoCompname(String userinfoCompname) {
		this.userinfoCompname = userinfoCompname;
    }

    /**
     * memberMcode and memberMname form another independent code and name pair, with the same rule:
     * each setter writes only its own field.
     */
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

    /**
     * The company pair stores a code and a short name, not a full name. As with the other pairs,
     * neither setter touches the other field.
     */
    public String getCompanyCode() {
        return this.companyCode;
    }
    
    public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
    }

    public String getCompanyShortname() {
        return this.companyShortname;
    }
    
    public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
    }

    /**
     * The label on departCode says it may hold either a department code or a group code. Nothing
     * here records which one a given value is, so that distinction has to come from the caller.
     */
    public String getDepartCode() {
        return this.departCode;
    }
    
    public void setDepartCode(String departCode) {
		this.departCode = departCode;
    }

    public String getDepartName() {
        return this.departName;
    }
    
    public void setDepartName(String departName) {
		this.departName = departName;
    }

    /**
     * employeeCode and employeeName are the last independent code and name pair on this record.
     */
    public String getEmployeeCode() {
        return this.employeeCode;
    }
    
    public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
    }

    public String getEmployeeName() {
        return this.employeeName;
    }
    
    public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
    }

    public String getAppmanageIcode() {
        return this.appmanageIcode;
    }
    
    public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
    }

    /**
     * tenantCode and appmanageIcode share their names and labels with the other two classes in
     * this package, so records of all three kinds can be grouped on them by name.
     */
    public String getTenantCode() {
        return this.tenantCode;
    }
    
    public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
    }

}
