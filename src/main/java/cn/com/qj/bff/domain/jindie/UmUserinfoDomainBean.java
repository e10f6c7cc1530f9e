/*
 * Holds one user-information record as a plain mutable bean: it extends UmUserinfoDomain, declares
 * its own private fields, and overrides the parent's accessors so that each overridden getter
 * returns, and each overridden setter assigns, the field of the same name declared here. Most
 * fields carry a ColumnName annotation whose text labels the column; userinfoId, userinfoMap,
 * appmanageIcode, userinfoDataState, dataState, memo, userName and userRelName carry none. Data
 * only flows in through setters and out through getters. No method validates, converts or copies a
 * value, and instances share no state beyond the serialVersionUID constant.
 */
package cn.com.qj.bff.domain.jindie;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;

/**
 * Because the fields are declared again here next to overriding accessors, a value passed to one
 * of those setters is held in this object's own field. A new property the parent also exposes
 * needs both a field here and an overriding getter and setter pair; without them, calls fall
 * through to the parent's accessor.
 */
public class UmUserinfoDomainBean extends UmUserinfoDomain implements Serializable{

    private String userName;
    private String userRelName;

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

    /**
     * Static accessor for the serialization constant declared just below. A method may read a
     * static field declared later in the file, because Java restricts forward references only
     * inside initializers.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Fixed stream version for Java serialization. Changing it makes bytes written with the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -9098420801881831487L;


    /**
     * Numeric key with no column label. As an Integer it starts null, so unboxing getUserinfoId()
     * into an int on a fresh bean throws NullPointerException.
     */
    private Integer userinfoId;

    /**
     * userCode and userinfoCode are separate strings with separate labels; nothing here ties one
     * to the other or checks either for null or blank.
     */
    @ColumnName("用户代码")
    private String userCode;

    @ColumnName("代码")
    private String userinfoCode;

    @ColumnName("公司名称")
    private String userinfoCompname;

    /**
     * The label gives 0 for a company and 1 for an individual. The field is a plain Integer, so
     * nothing here rejects 2, a negative number or null.
     */
    @ColumnName("0公司1个人")
    private Integer userinfoType;

    @ColumnName("电话")
    private String userinfoTel;

    @ColumnName("资质")
    private String userinfoQuality;

    @ColumnName("手机")
    private String userinfoPhone;

    @ColumnName("法人")
    private String userinfoCorp;

    @ColumnName("法人省份证号")
    private String userinfoCoid;

    @ColumnName("邮箱")
    private String userinfoEmail;

    @ColumnName("税号")
    private String userinfoTaun;

    @ColumnName("联系人")
    private String userinfoCon;

    @ColumnName("联系人手机号")
    private String userinfoConPhone;

    @ColumnName("联系人QQ")
    private String userinfoConQq;

    /**
     * The three certificate numbers and the three certificate URLs, suffixed none, 1 and 2, are
     * six independent fields; setting a number does not require or update the matching URL.
     */
    @ColumnName("证件号")
    private String userinfoCertNo;

    @ColumnName("证件号1")
    private String userinfoCert1No;

    @ColumnName("证件号2")
    private String userinfoCert2No;

    @ColumnName("证件URL")
    private String userinfoCertUrl;

    @ColumnName("证件1URL")
    private String userinfoCert1Url;

    @ColumnName("证件2URL")
    private String userinfoCert2Url;

    @ColumnName("连接说明")
    private String userinfoRemark;

    /**
     * Stored as a java.util.Date reference; the setter keeps the caller's object, so a later
     * change to that Date shows through this bean.
     */
    @ColumnName("有效时间")
    private Date userinfoEdate;

    /**
     * The label gives 0 for not initialised and 1 for initialised, and the production flag below
     * uses the same scheme. The two flags are set independently, so any pair of values, nulls
     * included, can be held at once.
     */
    @ColumnName("测试环境标识0-未初始化1-已初始化")
    private Integer userinfoTestsync;

    @ColumnName("生产环境标识0-未初始化1-已初始化")
    private Integer userinfoProdsync;

    /**
     * The label gives 0 for unpaid and 1 for paid; nothing here links this status to the fee
     * validity date on the next field.
     */
    @ColumnName("缴费状态0-未缴费1-已缴费")
    private Integer userinfoFeestatus;

    @ColumnName("缴费有效时间")
    private Date userinfoFeeedate;

    @ColumnName("租户ID")
    private String tenantCode;

    @ColumnName("网站地址")
    private String webSiteUrl;

    @ColumnName("外系统号码")
    private String userinfoOcode;

    /**
     * The parent name here and userinfoParentCode further down are set independently, so one can
     * change without the other.
     */
    @ColumnName("父会员名称")
    private String userinfoParentName;


    /**
     * No column label. It is a plain String, and no parsing or format check happens here.
     */
    private String userinfoMap;

    /**
     * Province, area and city each have a name and a code in separate fields. Nothing keeps a code
     * consistent with its name or a city inside its province; a caller must set each pair itself.
     */
    @ColumnName("省名称")
    private String provinceName;

    @ColumnName("区名称")
    private String areaName;

    @ColumnName("市名称")
    private String cityName;

    @ColumnName("公司类型")
    private Integer companyType;

    @ColumnName("省代码")
    private String provinceCode;

    @ColumnName("市代码")
    private String cityCode;

    @ColumnName("区代码")
    private String areaCode;

    @ColumnName("详细地址")
    private String companyAddress;

    /**
     * No column label; a plain String passed through unchanged.
     */
    private String appmanageIcode;

    @ColumnName("传真")
    private String fax;

    /**
     * partnerType is an Integer flag and partnerCode a String; the two are stored without any link
     * or check.
     */
    @ColumnName("合作方标识")
    private Integer partnerType;

    @ColumnName("合作方代码")
    private String partnerCode;

    /**
     * Integer account-opening state; the label gives no value range and none is enforced here.
     */
    @ColumnName("开户状态")
    private Integer userinfoState;

    @ColumnName("父会员代码")
    private String userinfoParentCode;

    @ColumnName("邀请码")
    private String userinfoInvite;

    @ColumnName("分享者代码")
    private String userinfoDiscode;

    @ColumnName("角色代码")
    private String roleCode;

    private Integer userinfoDataState;

    private Integer dataState;

    private String memo;

    @ColumnName("身份码")
    private String userinfoUcode;

    @ColumnName("公司代码")
    private String companyCode;

    @ColumnName("资质类型编码")
    private String qualityQtypeCode;

    @ColumnName("资质类型名称")
    private String qualityQtypeName;

    @ColumnName("分类")
    private String userinfoSort;

    @ColumnName("渠道代码")
    private String userinfoDischannelcode;

    @ColumnName("渠道名称")
    private String userinfoDischannelname;

    @ColumnName("部门代码")
    private String departCode;

    @ColumnName("部门名称")
    private String departName;

    @ColumnName("员工代码")
    private String employeeCode;

    @ColumnName("员工名称")
    private String employeeName;
    /**
     * Integer order count per its label. It starts null rather than 0, so a total built from
     * getUserinfoOrder() must handle the unset case.
     */
    @ColumnName("下单数量")
    private Integer userinfoOrder;

    /**
     * First and last login times are two separate Date fields; nothing here requires the first to
     * be earlier than the last.
     */
    @ColumnName("第一次登陆时间")
    private Date userinfoLoginf;

    @ColumnName("最后一次登陆时间")
    private Date userinfoLoginl;

    /**
     * userinfoOpcode, userinfoOpcode1 and userinfoOpcode2 share the same label text, so only the
     * field name tells them apart. Any mapping keyed on the label alone would see three columns
     * with one name.
     */
    @ColumnName("相关业务分类")
    private String userinfoOpcode;

    @ColumnName("相关业务分类")
    private String userinfoOpcode1;

    @ColumnName("相关业务分类")
    private String userinfoOpcode2;

    @ColumnName("发票类型")
    private String userinfoInv;

    @ColumnName("客户组")
    private String userinfoGroup;

    @ColumnName("付款方式")
    private String userinfoPaybalance;
    @ColumnName("公司简称")
    private String companyShortname;
    /**
     * Each override below follows one pattern: the getter returns this class's field of the same
     * name and the setter assigns its argument unchanged, with no null check, trimming or copying.
     */
    @Override
    public Integer getUserinfoId() {
        return userinfoId;
    }

    @Override
    public void setUserinfoId(Integer userinfoId) {
        this.userinfoId = userinfoId;
    }

    @Override
    public String getUserCode() {
        return userCode;
    }

    @Override
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public String getUserinfoCode() {
        return userinfoCode;
    }

    @Override
    public void setUserinfoCode(String userinfoCode) {
        this.userinfoCode = userinfoCode;
    }

    @Override
    public String getUserinfoCompname() {
        return userinfoCompname;
    }

    @Override
    public void setUserinfoCompname(String userinfoCompname) {
        this.userinfoCompname = userinfoCompname;
    }

    /**
     * Returns null until set. For example, comparing getUserinfoType() == 0 on a fresh bean
     * unboxes null and throws NullPointerException.
     */
    @Override
    public Integer getUserinfoType() {
        return userinfoType;
    }

    @Override
    public void setUserinfoType(Integer userinfoType) {
        this.userinfoType = userinfoType;
    }

    @Override
    public String getUserinfoTel() {
        return userinfoTel;
    }

    @Override
    public void setUserinfoTel(String userinfoTel) {
        this.userinfoTel = userinfoTel;
    }

    @Override
    public String getUserinfoQuality() {
        return userinfoQuality;
    }

    @Override
    public void setUserinfoQuality(String userinfoQuality) {
        this.userinfoQuality = userinfoQuality;
    }

    @Override
    public String getUserinfoPhone() {
        return userinfoPhone;
    }

    @Override
    public void setUserinfoPhone(String userinfoPhone) {
        this.userinfoPhone = userinfoPhone;
    }

    @Override
    public String getUserinfoCorp() {
        return userinfoCorp;
    }

    @Override
    public void setUserinfoCorp(String userinfoCorp) {
        this.userinfoCorp = userinfoCorp;
    }

    @Override
    public String getUserinfoCoid() {
        return userinfoCoid;
    }

    @Override
    public void setUserinfoCoid(String userinfoCoid) {
        this.userinfoCoid = userinfoCoid;
    }

    @Override
    public String getUserinfoEmail() {
        return userinfoEmail;
    }

    @Override
    public void setUserinfoEmail(String userinfoEmail) {
        this.userinfoEmail = userinfoEmail;
    }

    @Override
    public String getUserinfoTaun() {
        return userinfoTaun;
    }

    @Override
    public void setUserinfoTaun(String userinfoTaun) {
        this.userinfoTaun = userinfoTaun;
    }

    @Override
    public String getUserinfoCon() {
        return userinfoCon;
    }

    @Override
    public void setUserinfoCon(String userinfoCon) {
        this.userinfoCon = userinfoCon;
    }

    @Override
    public String getUserinfoConPhone() {
        return userinfoConPhone;
    }

    @Override
    public void setUserinfoConPhone(String userinfoConPhone) {
        this.userinfoConPhone = userinfoConPhone;
    }

    @Override
    public String getUserinfoConQq() {
        return userinfoConQq;
    }

    @Override
    public void setUserinfoConQq(String userinfoConQq) {
        this.userinfoConQq = userinfoConQq;
    }

    @Override
    public String getUserinfoCertNo() {
        return userinfoCertNo;
    }

    @Override
    public void setUserinfoCertNo(String userinfoCertNo) {
        this.userinfoCertNo = userinfoCertNo;
    }

    @Override
    public String getUserinfoCert1No() {
        return userinfoCert1No;
    }

    @Override
    public void setUserinfoCert1No(String userinfoCert1No) {
        this.userinfoCert1No = userinfoCert1No;
    }

    @Override
    public String getUserinfoCert2No() {
        return userinfoCert2No;
    }

    @Override
    public void setUserinfoCert2No(String userinfoCert2No) {
        this.userinfoCert2No = userinfoCert2No;
    }

    @Override
    public String getUserinfoCertUrl() {
        return userinfoCertUrl;
    }

    @Override
    public void setUserinfoCertUrl(String userinfoCertUrl) {
        this.userinfoCertUrl = userinfoCertUrl;
    }

    @Override
    public String getUserinfoCert1Url() {
        return userinfoCert1Url;
    }

    @Override
    public void setUserinfoCert1Url(String userinfoCert1Url) {
        this.userinfoCert1Url = userinfoCert1Url;
    }

    @Override
    public String getUserinfoCert2Url() {
        return userinfoCert2Url;
    }

    @Override
    public void setUserinfoCert2Url(String userinfoCert2Url) {
        this.userinfoCert2Url = userinfoCert2Url;
    }

    @Override
    public String getUserinfoRemark() {
        return userinfoRemark;
    }

    @Override
    public void setUserinfoRemark(String userinfoRemark) {
        this.userinfoRemark = userinfoRemark;
    }

    /**
     * Returns the stored Date reference itself, not a copy. Calling setTime on the result changes
     * the validity date held by this bean.
     */
    @Override
    public Date getUserinfoEdate() {
        return userinfoEdate;
    }

    /**
     * Stores the given reference, so the caller and this bean share one mutable Date object
     * afterwards. Passing null clears the field.
     */
    @Override
    public void setUserinfoEdate(Date userinfoEdate) {
        this.userinfoEdate = userinfoEdate;
    }

    @Override
    public Integer getUserinfoTestsync() {
        return userinfoTestsync;
    }

    @Override
    public void setUserinfoTestsync(Integer userinfoTestsync) {
        this.userinfoTestsync = userinfoTestsync;
    }

    @Override
    public Integer getUserinfoProdsync() {
        return userinfoProdsync;
    }

    @Override
    public void setUserinfoProdsync(Integer userinfoProdsync) {
        this.userinfoProdsync = userinfoProdsync;
    }

    @Override
    public Integer getUserinfoFeestatus() {
        return userinfoFeestatus;
    }

    @Override
    public void setUserinfoFeestatus(Integer userinfoFeestatus) {
        this.userinfoFeestatus = userinfoFeestatus;
    }

    @Override
    public Date getUserinfoFeeedate() {
        return userinfoFeeedate;
    }

    /**
     * The same reference-sharing rule as the validity date applies to the fee validity date.
     */
    @Override
    public void setUserinfoFeeedate(Date userinfoFeeedate) {
        this.userinfoFeeedate = userinfoFeeedate;
    }

    @Override
    public String getTenantCode() {
        return tenantCode;
    }

    @Override
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    @Override
    public String getWebSiteUrl() {
        return webSiteUrl;
    }

    @Override
    public void setWebSiteUrl(String webSiteUrl) {
        this.webSiteUrl = webSiteUrl;
    }

    @Override
    public String getUserinfoOcode() {
        return userinfoOcode;
    }

    @Override
    public void setUserinfoOcode(String userinfoOcode) {
        this.userinfoOcode = userinfoOcode;
    }

    @Override
    public String getUserinfoParentName() {
        return userinfoParentName;
    }

    @Override
    public void setUserinfoParentName(String userinfoParentName) {
        this.userinfoParentName = userinfoParentName;
    }

    @Override
    public String getUserinfoMap() {
        return userinfoMap;
    }

    @Override
    public void setUserinfoMap(String userinfoMap) {
        this.userinfoMap = userinfoMap;
    }

    @Override
    public String getProvinceName() {
        return provinceName;
    }

    @Override
    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    @Override
    public String getAreaName() {
        return areaName;
    }

    @Override
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public String getCityName() {
        return cityName;
    }

    @Override
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public Integer getCompanyType() {
        return companyType;
    }

    @Override
    public void setCompanyType(Integer companyType) {
        this.companyType = companyType;
    }

    @Override
    public String getProvinceCode() {
        return provinceCode;
    }

    @Override
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Override
    public String getCityCode() {
        return cityCode;
    }

    @Override
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Override
    public String getAreaCode() {
        return areaCode;
    }

    @Override
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public String getCompanyAddress() {
        return companyAddress;
    }

    @Override
    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    @Override
    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    @Override
    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    @Override
    public String getFax() {
        return fax;
    }

    @Override
    public void setFax(String fax) {
        this.fax = fax;
    }

    @Override
    public Integer getPartnerType() {
        return partnerType;
    }

    @Override
    public void setPartnerType(Integer partnerType) {
        this.partnerType = partnerType;
    }

    @Override
    public String getPartnerCode() {
        return partnerCode;
    }

    @Override
    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    /**
     * Returns the raw Integer, null if never set; callers decide what each number means.
     */
    @Override
    public Integer getUserinfoState() {
        return userinfoState;
    }

    @Override
    public void setUserinfoState(Integer userinfoState) {
        this.userinfoState = userinfoState;
    }

    @Override
    public String getUserinfoParentCode() {
        return userinfoParentCode;
    }

    @Override
    public void setUserinfoParentCode(String userinfoParentCode) {
        this.userinfoParentCode = userinfoParentCode;
    }

    @Override
    public String getUserinfoInvite() {
        return userinfoInvite;
    }

    @Override
    public void setUserinfoInvite(String userinfoInvite) {
        this.userinfoInvite = userinfoInvite;
    }

    @Override
    public String getUserinfoDiscode() {
        return userinfoDiscode;
    }

    @Override
    public void setUserinfoDiscode(String userinfoDiscode) {
        this.userinfoDiscode = userinfoDiscode;
    }

    @Override
    public String getRoleCode() {
        return roleCode;
    }

    @Override
    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    @Override
    public String getUserinfoUcode() {
        return userinfoUcode;
    }

    @Override
    public void setUserinfoUcode(String userinfoUcode) {
        this.userinfoUcode = userinfoUcode;
    }

    @Override
    public String getCompanyCode() {
        return companyCode;
    }

    @Override
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    @Override
    public String getQualityQtypeCode() {
        return qualityQtypeCode;
    }

    @Override
    public void setQualityQtypeCode(String qualityQtypeCode) {
        this.qualityQtypeCode = qualityQtypeCode;
    }

    @Override
    public String getQualityQtypeName() {
        return qualityQtypeName;
    }

    @Override
    public void setQualityQtypeName(String qualityQtypeName) {
        this.qualityQtypeName = qualityQtypeName;
    }

    @Override
    public String getUserinfoSort() {
        return userinfoSort;
    }

    @Override
    public void setUserinfoSort(String userinfoSort) {
        this.userinfoSort = userinfoSort;
    }

    @Override
    public String getUserinfoDischannelcode() {
        return userinfoDischannelcode;
    }

    @Override
    public void setUserinfoDischannelcode(String userinfoDischannelcode) {
        this.userinfoDischannelcode = userinfoDischannelcode;
    }

    @Override
    public String getUserinfoDischannelname() {
        return userinfoDischannelname;
    }

    @Override
    public void setUserinfoDischannelname(String userinfoDischannelname) {
        this.userinfoDischannelname = userinfoDischannelname;
    }

    @Override
    public String getDepartCode() {
        return departCode;
    }

    @Override
    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    @Override
    public String getDepartName() {
        return departName;
    }

    @Override
    public void setDepartName(String departName) {
        this.departName = departName;
    }

    @Override
    public String getEmployeeCode() {
        return employeeCode;
    }

    @Override
    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    @Override
    public String getEmployeeName() {
        return employeeName;
    }

    @Override
    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    @Override
    public String getUserinfoOpcode() {
        return userinfoOpcode;
    }

    @Override
    public void setUserinfoOpcode(String userinfoOpcode) {
        this.userinfoOpcode = userinfoOpcode;
    }

    @Override
    public String getUserinfoOpcode1() {
        return userinfoOpcode1;
    }

    @Override
    public void setUserinfoOpcode1(String userinfoOpcode1) {
        this.userinfoOpcode1 = userinfoOpcode1;
    }

    @Override
    public String getUserinfoOpcode2() {
        return userinfoOpcode2;
    }

    @Override
    public void setUserinfoOpcode2(String userinfoOpcode2) {
        this.userinfoOpcode2 = userinfoOpcode2;
    }

    @Override
    public String getUserinfoInv() {
        return userinfoInv;
    }

    @Override
    public void setUserinfoInv(String userinfoInv) {
        this.userinfoInv = userinfoInv;
    }

    @Override
    public String getUserinfoGroup() {
        return userinfoGroup;
    }

    @Override
    public void setUserinfoGroup(String userinfoGroup) {
        this.userinfoGroup = userinfoGroup;
    }

    @Override
    public String getUserinfoPaybalance() {
        return userinfoPaybalance;
    }

    @Override
    public void setUserinfoPaybalance(String userinfoPaybalance) {
        this.userinfoPaybalance = userinfoPaybalance;
    }

    @Override
    public String getCompanyShortname() {
        return companyShortname;
    }

    @Override
    public void setCompanyShortname(String companyShortname) {
        this.companyShortname = companyShortname;
    }

    /**
     * Reads dataState, not userinfoDataState. The two are separate fields, so code that reads one
     * after setting the other sees a stale or null value.
     */
    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    /**
     * Independent of dataState; a fresh bean returns null here.
     */
    public Integer getUserinfoDataState() {
        return userinfoDataState;
    }

    public void setUserinfoDataState(Integer userinfoDataState) {
        this.userinfoDataState = userinfoDataState;
    }

    /**
     * Free-text memo returned exactly as set.
     */
    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Returns null on a fresh bean. Writing int n = bean.getUserinfoOrder() before any
     * setUserinfoOrder call throws NullPointerException during unboxing.
     */
    @Override
    public Integer getUserinfoOrder() {
        return userinfoOrder;
    }

    @Override
    public void setUserinfoOrder(Integer userinfoOrder) {
        this.userinfoOrder = userinfoOrder;
    }

    /**
     * Returns the shared Date reference for the first login; mutating it changes this bean's
     * stored value.
     */
    @Override
    public Date getUserinfoLoginf() {
        return userinfoLoginf;
    }

    @Override
    public void setUserinfoLoginf(Date userinfoLoginf) {
        this.userinfoLoginf = userinfoLoginf;
    }

    /**
     * Returns the shared Date reference for the last login, following the same sharing rule as the
     * first-login getter.
     */
    @Override
    public Date getUserinfoLoginl() {
        return userinfoLoginl;
    }

    @Override
    public void setUserinfoLoginl(Date userinfoLoginl) {
        this.userinfoLoginl = userinfoLoginl;
    }
}
