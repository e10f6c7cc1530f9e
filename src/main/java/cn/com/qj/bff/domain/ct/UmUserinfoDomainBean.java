/*
 * Holds one member's profile as a mutable bean: company or personal identity, contacts, three
 * certificate number and URL pairs, validity and fee dates, environment sync flags, tenant, region
 * codes and names, partner, parent and invite codes, and a list of qualification records. Most
 * fields carry a ColumnName label with a Chinese caption, but a few carry none, such as the id,
 * the user names, the two state flags, the memo and the list. Each getter returns its field and
 * each setter stores its argument, with no validation, conversion or default. So any field is null
 * until a caller sets it, and callers may fill and read fields in any order.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Because it implements Serializable, the instance fields below go into the Java serialized form.
 * UmUserinfoQuaDomain is Serializable as well, so the nested qualification entries can be written
 * with the bean.
 */
public class UmUserinfoDomainBean extends BaseDomain implements Serializable{

    /**
     * Fixed serial version. Changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -9098420801881831487L;

    /**
     * Numeric key of the record, with no ColumnName label. As an Integer it is null until set, so
     * unboxing it to int before then throws NullPointerException.
     */
    private Integer userinfoId;
    /**
     * 用户代码
     */
    @ColumnName("用户代码") 
    private String userCode;
    /**
     * 代码
     */
    @ColumnName("代码") 
    private String userinfoCode;
    /**
     * 公司名称
     */
    @ColumnName("公司名称") 
    private String userinfoCompname;
    /**
     * 0公司1个人
     */
    @ColumnName("0公司1个人") 
    private Integer userinfoType;
    /**
     * 电话
     */
    @ColumnName("电话") 
    private String userinfoTel;
    /**
     * 资质
     */
    @ColumnName("资质") 
    private String userinfoQuality;
    /**
     * 手机
     */
    @ColumnName("手机") 
    private String userinfoPhone;
    /**
     * 法人
     */
    @ColumnName("法人") 
    private String userinfoCorp;
    /**
     * 法人省份证号
     */
    @ColumnName("法人省份证号") 
    private String userinfoCoid;
    /**
     * 邮箱
     */
    @ColumnName("邮箱") 
    private String userinfoEmail;
    /**
     * 税号
     */
    @ColumnName("税号") 
    private String userinfoTaun;
    /**
     * 联系人
     */
    @ColumnName("联系人") 
    private String userinfoCon;
    /**
     * 联系人手机号
     */
    @ColumnName("联系人手机号") 
    private String userinfoConPhone;
    /**
     * 联系人QQ
     */
    @ColumnName("联系人QQ") 
    private String userinfoConQq;
    /**
     * 证件号
     */
    @ColumnName("证件号") 
    private String userinfoCertNo;
    /**
     * 证件号1
     */
    @ColumnName("证件号1") 
    private String userinfoCert1No;
    /**
     * 证件号2
     */
    @ColumnName("证件号2") 
    private String userinfoCert2No;
    /**
     * 证件URL
     */
    @ColumnName("证件URL") 
    private String userinfoCertUrl;
    /**
     * 证件1URL
     */
    @ColumnName("证件1URL") 
    private String userinfoCert1Url;
    /**
     * 证件2URL
     */
    @ColumnName("证件2URL") 
    private String userinfoCert2Url;
    /**
     * 连接说明
     */
    @ColumnName("连接说明") 
    private String userinfoRemark;
    /**
     * 有效时间
     */
    @ColumnName("有效时间") 
    private Date userinfoEdate;
    /**
     * 测试环境标识0-未初始化1-已初始化
     */
    @ColumnName("测试环境标识0-未初始化1-已初始化")
    private Integer userinfoTestsync;
    /**
     * 生产环境标识0-未初始化1-已初始化
     */
    @ColumnName("生产环境标识0-未初始化1-已初始化")
    private Integer userinfoProdsync;
    /**
     * 缴费状态0-未缴费1-已缴费
     */
    @ColumnName("缴费状态0-未缴费1-已缴费")
    private Integer userinfoFeestatus;
    /**
     * 缴费有效时间
     */
    @ColumnName("缴费有效时间") 
    private Date userinfoFeeedate;
    /**
     * 租户ID
     */
    @ColumnName("租户ID") 
    private String tenantCode;

    /**
     * Website address. It has only the ColumnName label and no Javadoc, and it is stored exactly
     * as given.
     */
    @ColumnName("网站地址")
    private String webSiteUrl;
    /**
     * 外系统号码
     */
    @ColumnName("外系统号码")
    private String userinfoOcode;
    /**
     * 父会员名称
     */
    @ColumnName("父会员名称")
    private String userinfoParentName;
    /**
     * A plain String with no caption label. Nothing in this class parses or checks its content: it
     * is returned exactly as it was set.
     */
    private String userinfoMap;
    /**
     * 省名称
     */
    @ColumnName("省名称")
    private String provinceName;
    /**
     * 区名称
     */
    @ColumnName("区名称")
    private String areaName;
    /**
     * 市名称
     */
    @ColumnName("市名称")
    private String cityName;
    /**
     * userName and userRelName have no caption label and are separate from userCode and
     * userinfoCompname. No code here derives one from another, so each must be set on its own.
     */
    private String userName;
    private String userRelName;
    /**
     * 公司类型
     */
    @ColumnName("公司类型")
    private Integer companyType;
    /**
     * 省代码
     */
    @ColumnName("省代码")
    private String provinceCode;
    /**
     * 市代码
     */
    @ColumnName("市代码")
    private String cityCode;
    /**
     * 区代码
     */
    @ColumnName("区代码")
    private String areaCode;
    /**
     * 详细地址
     */
    @ColumnName("详细地址")
    private String companyAddress;
    /**
     * Has no label here, although the field of the same name in UmUserinfoQuaDomain is labeled.
     * The two values are independent, and nothing here copies one into the other.
     */
    private String appmanageIcode;

    /**
     * 传真
     */
    @ColumnName("传真")
    private String fax;
    /**
     * 会员等级
     */
    @ColumnName("会员等级")
    private String userinfoLevel;
    /**
     * 合作方标识
     */
    @ColumnName("合作方标识")
    private Integer partnerType;
    /**
     * 合作方代码
     */
    @ColumnName("合作方代码")
    private String partnerCode;
    /**
     * 开户状态
     */
    @ColumnName("开户状态")
    private Integer userinfoState;
    /**
     * 父会员代码
     */
    @ColumnName("父会员代码")
    private String userinfoParentCode;
    /**
     * 邀请码
     */
    @ColumnName("邀请码")
    private String userinfoInvite;
    /**
     * 分享者代码
     */
    @ColumnName("分享者代码")
    private String userinfoDiscode;
    /**
     * 角色代码
     */
    @ColumnName("角色代码")
    private String roleCode;

    /**
     * userinfoDataState and dataState are two separate integers, each with its own accessor pair.
     * A value set through one is not visible through the other.
     */
    private Integer userinfoDataState;
    private Integer dataState;

    /**
     * Qualification records for this member. The field is declared without private, so classes in
     * this package can read or replace it directly as well as through the accessors. It stays null
     * until set.
     */
    List<UmUserinfoQuaDomain> umUserinfoQuaDomainList;

    /**
     * Free-text note with no caption label, stored as given.
     */
    private String memo;

    /**
     * Identity code, labeled for its column but without Javadoc.
     */
    @ColumnName("身份码")
    private String userinfoUcode;

    /**
     * Company code. It is kept apart from userinfoCode and userinfoCompname, and no code here
     * derives it from either of them.
     */
    @ColumnName("公司代码")
    private String companyCode;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserRelName() {
        return userRelName;
    }

    public void setUserRelName(String userRelName) {
        this.userRelName = userRelName;
    }

    public String getUserinfoParentName() {
        return userinfoParentName;
    }

    public void setUserinfoParentName(String userinfoParentName) {
        this.userinfoParentName = userinfoParentName;
    }

    public String getUserinfoOcode() {
        return userinfoOcode;
    }

    public void setUserinfoOcode(String userinfoOcode) {
        this.userinfoOcode = userinfoOcode;
    }

    /**
     * Returns the Integer as stored, which may be null. Unboxing it into an int comparison without
     * a null check throws NullPointerException.
     */
    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public Integer getUserinfoDataState() {
        return userinfoDataState;
    }

    public void setUserinfoDataState(Integer userinfoDataState) {
        this.userinfoDataState = userinfoDataState;
    }

    /**
     * Returns the stored list itself rather than a copy. Adding to or removing from the result
     * changes this bean's records, and the result is null if no list was ever set.
     */
    public List<UmUserinfoQuaDomain> getUmUserinfoQuaDomainList() {
        return umUserinfoQuaDomainList;
    }

    /**
     * Keeps a reference to the caller's list. Later changes the caller makes to that list show up
     * in this bean as well.
     */
    public void setUmUserinfoQuaDomainList(List<UmUserinfoQuaDomain> umUserinfoQuaDomainList) {
        this.umUserinfoQuaDomainList = umUserinfoQuaDomainList;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    /**
     * Returns the id as stored, so null means the record has no key assigned yet.
     */
    public Integer getUserinfoId() {
        return userinfoId;
    }

    public void setUserinfoId(Integer userinfoId) {
        this.userinfoId = userinfoId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserinfoCode() {
        return userinfoCode;
    }

    public void setUserinfoCode(String userinfoCode) {
        this.userinfoCode = userinfoCode;
    }

    public String getUserinfoCompname() {
        return userinfoCompname;
    }

    public void setUserinfoCompname(String userinfoCompname) {
        this.userinfoCompname = userinfoCompname;
    }

    /**
     * By its label, 0 means company and 1 means individual. The value is not checked, so null or
     * any other number comes back unchanged.
     */
    public Integer getUserinfoType() {
        return userinfoType;
    }

    public void setUserinfoType(Integer userinfoType) {
        this.userinfoType = userinfoType;
    }

    public String getUserinfoTel() {
        return userinfoTel;
    }

    public void setUserinfoTel(String userinfoTel) {
        this.userinfoTel = userinfoTel;
    }

    public String getUserinfoQuality() {
        return userinfoQuality;
    }

    public void setUserinfoQuality(String userinfoQuality) {
        this.userinfoQuality = userinfoQuality;
    }

    public String getUserinfoPhone() {
        return userinfoPhone;
    }

    public void setUserinfoPhone(String userinfoPhone) {
        this.userinfoPhone = userinfoPhone;
    }

    public String getUserinfoCorp() {
        return userinfoCorp;
    }

    public void setUserinfoCorp(String userinfoCorp) {
        this.userinfoCorp = userinfoCorp;
    }

    /**
     * Holds the legal representative's ID card number as a String. No length or format check
     * happens here.
     */
    public String getUserinfoCoid() {
        return userinfoCoid;
    }

    public void setUserinfoCoid(String userinfoCoid) {
        this.userinfoCoid = userinfoCoid;
    }

    public String getUserinfoEmail() {
        return userinfoEmail;
    }

    public void setUserinfoEmail(String userinfoEmail) {
        this.userinfoEmail = userinfoEmail;
    }

    public String getUserinfoTaun() {
        return userinfoTaun;
    }

    public void setUserinfoTaun(String userinfoTaun) {
        this.userinfoTaun = userinfoTaun;
    }

    public String getUserinfoCon() {
        return userinfoCon;
    }

    public void setUserinfoCon(String userinfoCon) {
        this.userinfoCon = userinfoCon;
    }

    public String getUserinfoConPhone() {
        return userinfoConPhone;
    }

    public void setUserinfoConPhone(String userinfoConPhone) {
        this.userinfoConPhone = userinfoConPhone;
    }

    public String getUserinfoConQq() {
        return userinfoConQq;
    }

    public void setUserinfoConQq(String userinfoConQq) {
        this.userinfoConQq = userinfoConQq;
    }

    public String getUserinfoCertNo() {
        return userinfoCertNo;
    }

    public void setUserinfoCertNo(String userinfoCertNo) {
        this.userinfoCertNo = userinfoCertNo;
    }

    public String getUserinfoCert1No() {
        return userinfoCert1No;
    }

    public void setUserinfoCert1No(String userinfoCert1No) {
        this.userinfoCert1No = userinfoCert1No;
    }

    public String getUserinfoCert2No() {
        return userinfoCert2No;
    }

    public void setUserinfoCert2No(String userinfoCert2No) {
        this.userinfoCert2No = userinfoCert2No;
    }

    public String getUserinfoCertUrl() {
        return userinfoCertUrl;
    }

    public void setUserinfoCertUrl(String userinfoCertUrl) {
        this.userinfoCertUrl = userinfoCertUrl;
    }

    public String getUserinfoCert1Url() {
        return userinfoCert1Url;
    }

    public void setUserinfoCert1Url(String userinfoCert1Url) {
        this.userinfoCert1Url = userinfoCert1Url;
    }

    public String getUserinfoCert2Url() {
        return userinfoCert2Url;
    }

    public void setUserinfoCert2Url(String userinfoCert2Url) {
        this.userinfoCert2Url = userinfoCert2Url;
    }

    public String getUserinfoRemark() {
        return userinfoRemark;
    }

    public void setUserinfoRemark(String userinfoRemark) {
        this.userinfoRemark = userinfoRemark;
    }

    /**
     * Returns the same Date object the bean holds. Calling setTime on the result changes this
     * bean's validity time too.
     */
    public Date getUserinfoEdate() {
        return userinfoEdate;
    }

    /**
     * Stores the caller's Date by reference, so later changes the caller makes to that object are
     * visible through the getter.
     */
    public void setUserinfoEdate(Date userinfoEdate) {
        this.userinfoEdate = userinfoEdate;
    }

    /**
     * By its label, the test-environment flag is 0 when not initialised and 1 when initialised. It
     * is independent of the production flag below.
     */
    public Integer getUserinfoTestsync() {
        return userinfoTestsync;
    }

    public void setUserinfoTestsync(Integer userinfoTestsync) {
        this.userinfoTestsync = userinfoTestsync;
    }

    /**
     * Production-environment flag with the same 0 and 1 meaning as the test flag. Setting one
     * never changes the other.
     */
    public Integer getUserinfoProdsync() {
        return userinfoProdsync;
    }

    public void setUserinfoProdsync(Integer userinfoProdsync) {
        this.userinfoProdsync = userinfoProdsync;
    }

    /**
     * By its label, the fee status is 0 when unpaid and 1 when paid. No code here ties it to the
     * fee validity date, so the two can disagree.
     */
    public Integer getUserinfoFeestatus() {
        return userinfoFeestatus;
    }

    public void setUserinfoFeestatus(Integer userinfoFeestatus) {
        this.userinfoFeestatus = userinfoFeestatus;
    }

    /**
     * Returns the fee validity Date by reference, just as getUserinfoEdate does, so mutating the
     * result alters this bean.
     */
    public Date getUserinfoFeeedate() {
        return userinfoFeeedate;
    }

    public void setUserinfoFeeedate(Date userinfoFeeedate) {
        this.userinfoFeeedate = userinfoFeeedate;
    }

    /**
     * Tenant of this member. Each UmUserinfoQuaDomain in the list carries its own tenantCode, and
     * this setter does not update them.
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getWebSiteUrl() {
        return webSiteUrl;
    }

    public void setWebSiteUrl(String webSiteUrl) {
        this.webSiteUrl = webSiteUrl;
    }

    /**
     * Company type is a plain Integer with no range check. Null means it was never set.
     */
    public Integer getCompanyType() {
        return companyType;
    }

    public void setCompanyType(Integer companyType) {
        this.companyType = companyType;
    }

    /**
     * The province, city and area codes are stored apart from the matching name fields. Setting a
     * code does not fill or change its name.
     */
    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getUserinfoLevel() {
        return userinfoLevel;
    }

    public void setUserinfoLevel(String userinfoLevel) {
        this.userinfoLevel = userinfoLevel;
    }

    /**
     * Partner flag as a plain Integer. It is not checked against partnerCode, so either can be set
     * without the other.
     */
    public Integer getPartnerType() {
        return partnerType;
    }

    public void setPartnerType(Integer partnerType) {
        this.partnerType = partnerType;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    /**
     * Account-opening state as stored. Null and any number pass through unchecked.
     */
    public Integer getUserinfoState() {
        return userinfoState;
    }

    public void setUserinfoState(Integer userinfoState) {
        this.userinfoState = userinfoState;
    }

    /**
     * Parent member code. It is kept separately from userinfoParentName, and nothing here keeps
     * the two in step.
     */
    public String getUserinfoParentCode() {
        return userinfoParentCode;
    }

    public void setUserinfoParentCode(String userinfoParentCode) {
        this.userinfoParentCode = userinfoParentCode;
    }

    public String getUserinfoInvite() {
        return userinfoInvite;
    }

    public void setUserinfoInvite(String userinfoInvite) {
        this.userinfoInvite = userinfoInvite;
    }

    public String getUserinfoDiscode() {
        return userinfoDiscode;
    }

    public void setUserinfoDiscode(String userinfoDiscode) {
        this.userinfoDiscode = userinfoDiscode;
    }

    /**
     * Returns userinfoMap exactly as it was set, with no parsing.
     */
    public String getUserinfoMap() {
        return userinfoMap;
    }

    public void setUserinfoMap(String userinfoMap) {
        this.userinfoMap = userinfoMap;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * City name is independent of cityCode, so a caller that changes one has to set the other
     * itself.
     */
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getUserinfoUcode() {
        return userinfoUcode;
    }

    public void setUserinfoUcode(String userinfoUcode) {
        this.userinfoUcode = userinfoUcode;
    }

    /**
     * Returns the company code, or null if it was never set.
     */
    public String getCompanyCode() {
        return companyCode;
    }

    /**
     * Stores the company code as given. Like the other setters it performs no validation.
     */
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
}
