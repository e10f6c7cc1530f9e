/*
 * Holds one company record as a mutable bean: an identity, codes, names, a parent link, contact
 * details, tenant and app scope, user-registration fields and two attached lists. Annotated fields
 * carry a ColumnName label from the esb annotation package; the two lists and webSiteUrl have
 * none. Each accessor reads or writes its field directly with no checks, so nulls and empty
 * strings pass through unchanged and unset boxed numbers stay null. OrgCompanyReDomain extends
 * this class and replaces the companyOcode accessors with its own field.
 */
package cn.com.qj.bff.domain.org;

import cn.com.qj.bff.domain.tm.TmProappEnvReDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * Inherits from BaseDomain and is Serializable, so Java serialization of an instance needs every
 * non-transient field value to be serializable as well. For the two List fields that depends on
 * the runtime list and its elements.
 */
public class OrgCompanyDomain extends BaseDomain implements Serializable {
    /**
     * Kept fixed, because changing it makes objects serialized under the current value unreadable
     * through Java serialization.
     */
    private static final long serialVersionUID = -2203921262843506753L;
    /** 数据ID */
    @ColumnName("ID")
    private Integer companyId;
    /** 公司代码 */
    @ColumnName("公司代码")
    private String companyCode;
    /** 公司简码 */
    @ColumnName("公司简码")
    private String companyShortcode;
    /** 公司类型 */
    @ColumnName("公司类型")
    private String companyType;
    /** 外系统代码 */
    @ColumnName("外系统代码")
    private String companyOcode;
    /** 数据来源0用户1直接增加 */
    @ColumnName("数据来源0用户1直接增加")
    private String companyOrgin;
    /** 父公司代码 */
    @ColumnName("父公司代码")
    private String companyPcode;
  /** 父公司名称 */
  @ColumnName("父公司名称")
  private String companyPname;
    /** 公司名称 */
    @ColumnName("公司名称")
    private String companyName;
    /** 公司简称 */
    @ColumnName("公司简称")
    private String companyShortname;
    /** 企业三证 */
    @ColumnName("企业三证")
    private String companyCards;
    /** 营业执照 */
    @ColumnName("营业执照")
    private String companyLicense;
    /** 公司联系人 */
    @ColumnName("公司联系人")
    private String companyContacts;
    /** 联系人手机号 */
    @ColumnName("联系人手机号")
    private String companyContactsPhone;
    /** 公司法人 */
    @ColumnName("公司法人")
    private String companyLegal;
    /** 联系电话 */
    @ColumnName("联系电话")
    private String companyTel;
    /** 公司地址 */
    @ColumnName("公司地址")
    private String companyAddress;
    /** 公司邮箱 */
    @ColumnName("公司邮箱")
    private String companyEmail;
    /** 对应用户代码 */
    @ColumnName("对应用户代码")
    private String userinfoCode;
    /** 应用代码 */
    @ColumnName("appcode")
    private String appmanageIcode;
    /** 租户ID */
    @ColumnName("租户ID")
    private String tenantCode;
    /**
     * Employees attached to this company. The getter hands back this same list object and the
     * setter stores the caller's list, so changes made on either side are shared.
     */
    private List<OrgEmployeeDomain> orgEmployeeDomainList;
    /**
     * Related TmProappEnvReDomain entries, held and shared by reference in the same way as the
     * employee list.
     */
    private List<TmProappEnvReDomain> tmProappEnvList;

    // LOGO
    @ColumnName("LOGO")
    private String tginfoLogo;
    // 分类(自定义) 
    @ColumnName("分类(自定义)")
    private String userinfoSort;
    //注册手机号
    @ColumnName("注册手机号")
    private String userPhone;
    //密码
    @ColumnName("密码")
    private String userPwsswd;
    //姓名
    @ColumnName("姓名")
    private String userRelname;
    //资质
    @ColumnName("资质")
    private String userinfoQuality;
    //服务商类型
    @ColumnName("服务商类型")
    private Integer userinfoType;
    //法人省份证号
    @ColumnName("法人省份证号")
    private String userinfoCoid;
    //会员等级
    @ColumnName("会员等级")
    private Integer userinfoLevel;
    
    /**
     * Has no ColumnName label, unlike the registration fields around it.
     */
    private String webSiteUrl;
    
    /**
     * On an OrgCompanyReDomain instance this pair is overridden to use a field declared there, so
     * values set through it never reach this private field.
     */
    public String getCompanyOcode() {
        return companyOcode;
    }
    public void setCompanyOcode(String companyOcode) {
        this.companyOcode = companyOcode;
    }
    public String getTginfoLogo() {
        return tginfoLogo;
    }
    public void setTginfoLogo(String tginfoLogo) {
        this.tginfoLogo = tginfoLogo;
    }
    public List<TmProappEnvReDomain> getTmProappEnvList() {
        return tmProappEnvList;
    }
    public void setTmProappEnvList(List<TmProappEnvReDomain> tmProappEnvList) {
        this.tmProappEnvList = tmProappEnvList;
    }

    public List<OrgEmployeeDomain> getOrgEmployeeDomainList() {
        return orgEmployeeDomainList;
    }
    public void setOrgEmployeeDomainList(List<OrgEmployeeDomain> orgEmployeeDomainList) {
        this.orgEmployeeDomainList = orgEmployeeDomainList;
    }
    /**
     * Boxed, so a record that was never given an id reports null rather than 0.
     */
    public Integer getCompanyId() {
        return companyId;
    }
    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }
    /**
     * OrgDepartDomain declares a field with the same name and the same ColumnName label.
     */
    public String getCompanyCode() {
        return companyCode;
    }
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
    public String getCompanyShortcode() {
        return companyShortcode;
    }
    public void setCompanyShortcode(String companyShortcode) {
        this.companyShortcode = companyShortcode;
    }
    public String getCompanyType() {
        return companyType;
    }
    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }
    /**
     * companyPcode and companyPname are stored separately, and nothing here derives one from the
     * other or keeps them in step.
     */
    public String getCompanyPcode() {
        return companyPcode;
    }
    public void setCompanyPcode(String companyPcode) {
        this.companyPcode = companyPcode;
    }
    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public String getCompanyShortname() {
        return companyShortname;
    }
    public void setCompanyShortname(String companyShortname) {
        this.companyShortname = companyShortname;
    }
    public String getCompanyCards() {
        return companyCards;
    }
    public void setCompanyCards(String companyCards) {
        this.companyCards = companyCards;
    }
    public String getCompanyLicense() {
        return companyLicense;
    }
    public void setCompanyLicense(String companyLicense) {
        this.companyLicense = companyLicense;
    }
    public String getCompanyContacts() {
        return companyContacts;
    }
    public void setCompanyContacts(String companyContacts) {
        this.companyContacts = companyContacts;
    }
    public String getCompanyContactsPhone() {
        return companyContactsPhone;
    }
    public void setCompanyContactsPhone(String companyContactsPhone) {
        this.companyContactsPhone = companyContactsPhone;
    }
    public String getCompanyLegal() {
        return companyLegal;
    }
    public void setCompanyLegal(String companyLegal) {
        this.companyLegal = companyLegal;
    }
    public String getCompanyTel() {
        return companyTel;
    }
    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }
    public String getCompanyAddress() {
        return companyAddress;
    }
    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }
    public String getCompanyEmail() {
        return companyEmail;
    }
    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }
    public String getUserinfoCode() {
        return userinfoCode;
    }
    public void setUserinfoCode(String userinfoCode) {
        this.userinfoCode = userinfoCode;
    }
    /**
     * Labelled appcode rather than with a descriptive text like the other fields.
     */
    public String getAppmanageIcode() {
        return appmanageIcode;
    }
    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }
    /**
     * Held as a String even though its label names an ID.
     */
    public String getTenantCode() {
        return tenantCode;
    }
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
    public String getUserinfoSort() {
        return userinfoSort;
    }
    public void setUserinfoSort(String userinfoSort) {
        this.userinfoSort = userinfoSort;
    }
    public String getUserPhone() {
        return userPhone;
    }
    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
    /**
     * Stored and returned exactly as given, with no transformation in this class.
     */
    public String getUserPwsswd() {
        return userPwsswd;
    }
    public void setUserPwsswd(String userPwsswd) {
        this.userPwsswd = userPwsswd;
    }
    public String getUserRelname() {
        return userRelname;
    }
    public void setUserRelname(String userRelname) {
        this.userRelname = userRelname;
    }
    public String getUserinfoQuality() {
        return userinfoQuality;
    }
    public void setUserinfoQuality(String userinfoQuality) {
        this.userinfoQuality = userinfoQuality;
    }
    /**
     * userinfoType and userinfoLevel are boxed Integers, so absent values read as null and need a
     * null check before unboxing.
     */
    public Integer getUserinfoType() {
        return userinfoType;
    }
    public void setUserinfoType(Integer userinfoType) {
        this.userinfoType = userinfoType;
    }
    public String getUserinfoCoid() {
        return userinfoCoid;
    }
    public void setUserinfoCoid(String userinfoCoid) {
        this.userinfoCoid = userinfoCoid;
    }
    public Integer getUserinfoLevel() {
        return userinfoLevel;
    }
    public void setUserinfoLevel(Integer userinfoLevel) {
        this.userinfoLevel = userinfoLevel;
    }
    public String getWebSiteUrl() {
        return webSiteUrl;
    }
    public void setWebSiteUrl(String webSiteUrl) {
        this.webSiteUrl = webSiteUrl;
    }
    public String getCompanyPname() {
        return companyPname;
    }
    public void setCompanyPname(String companyPname) {
        this.companyPname = companyPname;
    }
    /**
     * The origin flag is held as a String, so the values named in its label compare as text, for
     * example "0", not as numbers.
     */
    public String getCompanyOrgin() {
        return companyOrgin;
    }
    public void setCompanyOrgin(String companyOrgin) {
        this.companyOrgin = companyOrgin;
    }
    


}
