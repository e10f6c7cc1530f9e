/*
 * Holds one user record that joins login-account fields with a larger set of profile, company,
 * certificate, address, channel and sync-status fields, plus three nested lists, so one object can
 * carry all of them through a call. It extends BaseDomain and implements Serializable. Every
 * instance field has a plain getter and setter pair that stores or returns the value exactly as
 * given, with no checks, defaults or conversions. No accessor reads any other field, so properties
 * can be filled in any order and never affect each other. A field that is never assigned keeps its
 * Java default: null, or false for the primitive autoCheck.
 */
package cn.com.qj.bff.domain.ct;

import cn.com.qj.bff.domain.tm.TmProappEnvReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * <p>功能：用户</p>
 */
public class UmUserDomainBean extends BaseDomain implements Serializable {
    /**
     * Fixed serialization id. Java serialization keeps accepting streams written before fields
     * were added or removed as long as this number stays the same. Changing it makes any earlier
     * serialized instance fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3810811145784660515L;

    private Integer userId;
    
    /** 代码. */ 
    @ColumnName("代码")
    private String userCode;
    
    /** 登录名. */ 
    @ColumnName("登录名")
    private String userName;
      
    /** 昵称. */ 
    @ColumnName("昵称")
    private String userNickname;
       
    /** 真实姓名. */ 
    @ColumnName("真实姓名")
    private String userRelname;
      
    /** 邮箱. */ 
    @ColumnName("邮箱")
    private String userEmial;
       
    /** 手机. */ 
    @ColumnName("手机")
    private String userPhone;
       
    /** 生日. */ 
    private String userBirthday;
       
    /** QQ. */ 
    @ColumnName("QQ")
    private String userQq;
       
    /** 电话. */ 
    @ColumnName("电话")
    private String userTel;
       
    /** 密码. */ 
    @ColumnName("密码")
    private String userPwsswd;
       
    /** 0管理员1操作员. */ 
    @ColumnName("0管理员1操作员")
    private Integer userType;

      
    /** 预留信息. */ 
    @ColumnName("预留信息")
    private String userMsg;
       
    /** 头像路径. */ 
    @ColumnName("头像路径")
    private String userImgpath;
       
    /** 头像URL. */ 
    @ColumnName("头像URL")
    private String userImgurl;
       
    /** 有效时间. */ 
    @ColumnName("有效时间")
    private Date gmtValid;
       
    /** 代码. */ 
    @ColumnName("代码")
    private String userPcode;
    

    
    /** 角色代码. */ 
    @ColumnName("角色代码")
    private String roleCode;
    
    /** 是否是演示账户、1是演示账户. */ 
    @ColumnName("是否是演示账户、1是演示账户")
    private Integer demoFlag;
    
    /** 租户ID. */ 
    @ColumnName("租户ID")
    private String tenantCode;
    
    /** 性别. */ 
    @ColumnName("性别")
    private String userSex;
    
    /** 是否为代理商，0：false;1:true. */
    @ColumnName("是否为代理商，0：false;1:true")
    private Boolean agentFlag;

    /** 代码. */
    @ColumnName("代码")
    private String userinfoCode;
    
    /** 代码. */ 
    @ColumnName("代码")
    private String userinfoOcode;

    /** 公司名称. */ 
    @ColumnName("公司名称")
    private String userinfoCompname;

    /** 外系统号码. */ 
    @ColumnName("外系统号码")
    private String userOcode;

    /** 来源渠道代码. */ 
    @ColumnName("来源渠道代码")
    private String userinfoChannelcode;
    
    /** 来源渠道名称. */ 
    @ColumnName("来源渠道名称")
    private String userinfoChannelname;
    
    /** 来源产品代码. */ 
    @ColumnName("来源产品代码")
    private String proappCode;

    /** 0公司1个人. */ 
    @ColumnName("0公司1个人")
    private Integer userinfoType;

    /** 电话. */ 
    @ColumnName("电话")
    private String userinfoTel;

    /** 资质. */ 
    @ColumnName("资质")
    private String userinfoQuality;

    /** 手机. */ 
    @ColumnName("手机")
    private String userinfoPhone;

    /** 法人. */ 
    @ColumnName("法人")
    private String userinfoCorp;

    /** 法人省份证号. */ 
    @ColumnName("法人省份证号")
    private String userinfoCoid;

    /** 邮箱. */ 
    @ColumnName("邮箱")
    private String userinfoEmail;

    /** 税号. */ 
    @ColumnName("税号")
    private String userinfoTaun;

    /** 联系人. */ 
    @ColumnName("联系人")
    private String userinfoCon;

    /** 联系人手机号. */ 
    @ColumnName("联系人手机号")
    private String userinfoConPhone;

    /** 联系人QQ. */ 
    @ColumnName("联系人QQ")
    private String userinfoConQq;

    /** 证件号. */ 
    @ColumnName("证件号")
    private String userinfoCertNo;

    /** 证件号1. */ 
    @ColumnName("证件号1")
    private String userinfoCert1No;

    /** 证件号2. */ 
    @ColumnName("证件号2")
    private String userinfoCert2No;

    /** 证件URL. */ 
    @ColumnName("证件URL")
    private String userinfoCertUrl;

    /** 证件1URL. */ 
    @ColumnName("证件1URL")
    private String userinfoCert1Url;

    /** 证件2URL. */ 
    @ColumnName("证件2URL")
    private String userinfoCert2Url;

    /** 连接说明. */ 
    @ColumnName("连接说明")
    private String userinfoRemark;

    /** 有效时间. */ 
    @ColumnName("有效时间")
    private Date userinfoEdate;

    /** 测试环境标识0-未初始化1-已初始化. */ 
    @ColumnName("测试环境标识0-未初始化1-已初始化")
    private Integer userinfoTestsync;

    /** 生产环境标识0-未初始化1-已初始化. */ 
    @ColumnName("生产环境标识0-未初始化1-已初始化")
    private Integer userinfoProdsync;

    /** 缴费状态0-未缴费1-已缴费. */ 
    @ColumnName("缴费状态0-未缴费1-已缴费")
    private Integer userinfoFeestatus;

    /** 缴费有效时间. */ 
    @ColumnName("缴费有效时间")
    private Date userinfoFeeedate;

    /** 网站地址. */ 
    @ColumnName("网站地址")
    private String webSiteUrl;

    /** 公司类型. */ 
    @ColumnName("公司类型")
    private Integer companyType;

    /** 省代码. */ 
    @ColumnName("省代码")
    private String provinceCode;

    /** 市代码. */ 
    @ColumnName("市代码")
    private String cityCode;

    /** 区代码. */ 
    @ColumnName("区代码")
    private String areaCode;

    /** 详细地址. */ 
    @ColumnName("详细地址")
    private String companyAddress;

  /** 公司代码. */ 
    @ColumnName("公司代码")
    private String companyCode;

    private String appmanageIcode;

    /** 传真. */ 
    @ColumnName("传真")
    private String fax;

    /** 员工代码. */ 
    @ColumnName("员工代码")
    private String employeeCode;

    /** 用户等级. */
    private Integer userinfoLevel;

    /**
     * Unlabelled string, like the other unannotated fields that follow. It is passed through its
     * accessors unchanged and is never checked for format or emptiness.
     */
    private String userOpenid;

    /**邀请码. */
    private String userinfoInvite;
    /** 推荐人. */
    private String userinfoDiscode;
    /**
     * Kept apart from userinfoDataState on the next line. The two are separate Integer fields with
     * separate accessors, and setting one never changes the other. A caller that needs both states
     * in step must set both.
     */
    private Integer dataState;
    private Integer userinfoDataState;

    /**路线代码 */
    private String roadCode;
    /**路线名称*/
    private String roadName;
    /**合伙人类型*/
    private Integer partnerType;
    /**合伙人*/
    private String partnerCode;
    /**用户状态 */
    private Integer userinfoState;
    /**父用户代码 */
    private String userinfoParentCode;
    /**
     * Declared without an access modifier, so it is package-private. Classes in
     * cn.com.qj.bff.domain.ct can read or replace it directly as well as through its getter and
     * setter. Its element type is UmUserinfoQuaDomain.
     */
    List<UmUserinfoQuaDomain> umUserinfoQuaDomainList;
    /**父用户姓名 */
    @ColumnName("父会员名称")
    private String userinfoParentName;


    /**
     * Primitive boolean, so it starts as false and can never be null. agentFlag, by contrast, is a
     * Boolean and may be null. Its accessor is isAutoCheck rather than getAutoCheck, as JavaBeans
     * uses for primitive booleans.
     */
    private boolean autoCheck;
    /**
     * Kept as a single String. The bean does not parse it or check its structure, so any format
     * rules belong to the code that fills or reads it.
     */
    private String userinfoMap;
    /** 省名称. */
    @ColumnName("省名称")
    private String provinceName;

    /** 区名称. */
    @ColumnName("区名称")
    private String areaName;

    /** 市名称. */
    @ColumnName("市名称")
    private String cityName;
    private String memo;

    /**
     * List of UmUserinfoapplyDomain entries attached to this user. It is null until
     * setUmUserinfoapplyDomainList is called, so callers must check for null before iterating.
     */
    private List<UmUserinfoapplyDomain> umUserinfoapplyDomainList;


    /** 部门代码 */
    @ColumnName("部门代码")
    private String departCode;
    /** 员工名称 */
    @ColumnName("员工名称")
    private String employeeName;
    /** 渠道代码 */
    @ColumnName("渠道代码")
    private String userinfoDischannelcode;
    /** 相关业务分类 */
    @ColumnName("相关业务分类")
    private String userinfoOpcode;
    /** 相关业务分类 */
    @ColumnName("相关业务分类")
    private String userinfoOpcode1;
    /** 证件3URL. */
    @ColumnName("证件3URL")
    private String userinfoCert3Url;
    /**
     * List of TmProappEnvReDomain entries. Like the other two lists, it is not created by the
     * class and stays null until it is set.
     */
    private List<TmProappEnvReDomain> tmProappEnvList;

    /**
     * Channel code and channel name (getter and setter below) are two independent fields. Setting
     * the code does not fill in the name, so a caller that needs both must set both.
     */
    public String getUserinfoChannelcode() {
        return userinfoChannelcode;
    }

    /**
     * Stores the argument as is. Passing null clears the value, and an empty string is kept as an
     * empty string.
     */
    public void setUserinfoChannelcode(String userinfoChannelcode) {
        this.userinfoChannelcode = userinfoChannelcode;
    }

    public String getUserinfoChannelname() {
        return userinfoChannelname;
    }

    public void setUserinfoChannelname(String userinfoChannelname) {
        this.userinfoChannelname = userinfoChannelname;
    }

    /**
     * Source product code. It is returned as stored, with no lookup against any product list.
     */
    public String getProappCode() {
        return proappCode;
    }

    public void setProappCode(String proappCode) {
        this.proappCode = proappCode;
    }

    public String getUserOcode() {
        return userOcode;
    }

    public void setUserOcode(String userOcode) {
        this.userOcode = userOcode;
    }

    /**
     * Employee code. It is unrelated to employeeName, which has its own accessors further down;
     * neither one fills in the other.
     */
    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public Integer getUserinfoDataState() {
        return userinfoDataState;
    }

    public void setUserinfoDataState(Integer userinfoDataState) {
        this.userinfoDataState = userinfoDataState;
    }

    /**
     * Named with the is prefix because the field is a primitive boolean. JavaBeans introspection
     * and bean-based mappers find the autoCheck property through this name, so renaming it to
     * getAutoCheck or changing the field to Boolean changes how those tools see the property.
     */
    public boolean isAutoCheck() {
        return autoCheck;
    }

    /**
     * Accepts only true or false, because the parameter is a primitive boolean. There is no way to
     * reset the field to an unset state.
     */
    public void setAutoCheck(boolean autoCheck) {
        this.autoCheck = autoCheck;
    }

    public String getUserinfoParentName() {
        return userinfoParentName;
    }

    public void setUserinfoParentName(String userinfoParentName) {
        this.userinfoParentName = userinfoParentName;
    }

    /**
     * Returns the same list object the bean holds, not a copy. Adding to or removing from the
     * returned list therefore changes this bean's contents.
     */
    public List<UmUserinfoQuaDomain> getUmUserinfoQuaDomainList() {
        return umUserinfoQuaDomainList;
    }

    /**
     * Keeps a reference to the caller's list rather than copying it. Later changes the caller
     * makes to that list show up through the getter. A null argument leaves the field null.
     */
    public void setUmUserinfoQuaDomainList(List<UmUserinfoQuaDomain> umUserinfoQuaDomainList) {
        this.umUserinfoQuaDomainList = umUserinfoQuaDomainList;
    }

    /**
     * May return null when the state was never set. Assigning the result to an int unboxes it and
     * throws NullPointerException in that case.
     */
    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public String getRoadCode() {
        return roadCode;
    }

    public void setRoadCode(String roadCode) {
        this.roadCode = roadCode;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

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
     * User state is a separate Integer from dataState and userinfoDataState. Each of the three is
     * read and written only through its own pair.
     */
    public Integer getUserinfoState() {
        return userinfoState;
    }

    public void setUserinfoState(Integer userinfoState) {
        this.userinfoState = userinfoState;
    }

    /**
     * Parent user code. It is stored apart from userinfoParentName, and the bean does not check
     * that the two belong to the same parent.
     */
    public String getUserinfoParentCode() {
        return userinfoParentCode;
    }

    public void setUserinfoParentCode(String userinfoParentCode) {
        this.userinfoParentCode = userinfoParentCode;
    }

    /**
     * Returns null until setUserId is called. Compare with equals, or unbox only after a null
     * check, because == on two Integer objects compares identity outside the small cached range.
     */
    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserRelname() {
        return userRelname;
    }

    public void setUserRelname(String userRelname) {
        this.userRelname = userRelname;
    }

    public String getUserEmial() {
        return userEmial;
    }

    public void setUserEmial(String userEmial) {
        this.userEmial = userEmial;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserBirthday() {
        return userBirthday;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }

    public String getUserQq() {
        return userQq;
    }

    public void setUserQq(String userQq) {
        this.userQq = userQq;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    /**
     * Returns the stored password string exactly as it was set. This class neither transforms nor
     * checks it.
     */
    public String getUserPwsswd() {
        return userPwsswd;
    }

    /**
     * Stores the argument without any processing. Whatever form the value arrives in, hashed or
     * plain, is the form later callers receive.
     */
    public void setUserPwsswd(String userPwsswd) {
        this.userPwsswd = userPwsswd;
    }

    /**
     * The field's label gives 0 and 1 as the two meanings, but the setter accepts any Integer,
     * including null. Example: after setUserType(null), the call int t = getUserType() throws
     * NullPointerException.
     */
    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    public String getUserImgpath() {
        return userImgpath;
    }

    public void setUserImgpath(String userImgpath) {
        this.userImgpath = userImgpath;
    }

    public String getUserImgurl() {
        return userImgurl;
    }

    public void setUserImgurl(String userImgurl) {
        this.userImgurl = userImgurl;
    }

    /**
     * Returns the Date object the bean holds, not a copy. Calling setTime on the result changes
     * this bean's validity time too.
     */
    public Date getGmtValid() {
        return gmtValid;
    }

    /**
     * Stores the caller's Date reference. If the caller changes that Date afterwards, the change
     * shows up in this bean.
     */
    public void setGmtValid(Date gmtValid) {
        this.gmtValid = gmtValid;
    }

    public String getUserPcode() {
        return userPcode;
    }

    public void setUserPcode(String userPcode) {
        this.userPcode = userPcode;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    /**
     * The label names 1 as the flag value. Nothing here restricts the value, so 0, other numbers
     * and null are all stored as given.
     */
    public Integer getDemoFlag() {
        return demoFlag;
    }

    public void setDemoFlag(Integer demoFlag) {
        this.demoFlag = demoFlag;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    /**
     * Uses the get prefix because the field is the Boolean wrapper rather than a primitive. It can
     * return null, so if (getAgentFlag()) throws NullPointerException when the flag was never set.
     */
    public Boolean getAgentFlag() {
        return agentFlag;
    }

    public void setAgentFlag(Boolean agentFlag) {
        this.agentFlag = agentFlag;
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
     * Integer type whose label gives 0 and 1 as meanings. Like userType, it accepts any value and
     * may be null.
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
     * Returns the stored identity-number string without any masking or format check.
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

    /**
     * The certificate numbers (CertNo, Cert1No, Cert2No) and certificate URLs (CertUrl through
     * Cert3Url) are separate fields. Setting a number never sets the matching URL.
     */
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
     * Returns the held Date reference. Changes made to it also change this bean's copy, just as
     * with gmtValid and userinfoFeeedate.
     */
    public Date getUserinfoEdate() {
        return userinfoEdate;
    }

    public void setUserinfoEdate(Date userinfoEdate) {
        this.userinfoEdate = userinfoEdate;
    }

    /**
     * The test-environment flag and the production-environment flag on the next pair are
     * independent Integers. Marking one as initialised does not touch the other.
     */
    public Integer getUserinfoTestsync() {
        return userinfoTestsync;
    }

    public void setUserinfoTestsync(Integer userinfoTestsync) {
        this.userinfoTestsync = userinfoTestsync;
    }

    public Integer getUserinfoProdsync() {
        return userinfoProdsync;
    }

    public void setUserinfoProdsync(Integer userinfoProdsync) {
        this.userinfoProdsync = userinfoProdsync;
    }

    /**
     * Fee status is stored apart from the fee expiry date, and the bean does not check them
     * against each other. A status of 1 with a null or past userinfoFeeedate is accepted.
     */
    public Integer getUserinfoFeestatus() {
        return userinfoFeestatus;
    }

    public void setUserinfoFeestatus(Integer userinfoFeestatus) {
        this.userinfoFeestatus = userinfoFeestatus;
    }

    /**
     * Returns the fee expiry Date reference as stored. The bean does not compare it with the
     * current time.
     */
    public Date getUserinfoFeeedate() {
        return userinfoFeeedate;
    }

    public void setUserinfoFeeedate(Date userinfoFeeedate) {
        this.userinfoFeeedate = userinfoFeeedate;
    }

    public String getWebSiteUrl() {
        return webSiteUrl;
    }

    public void setWebSiteUrl(String webSiteUrl) {
        this.webSiteUrl = webSiteUrl;
    }

    public Integer getCompanyType() {
        return companyType;
    }

    public void setCompanyType(Integer companyType) {
        this.companyType = companyType;
    }

    /**
     * The province, city and area codes are each stored separately. So are provinceName, cityName
     * and areaName further down, and no accessor derives a name from its code.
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

    /**
     * Plain pass-through accessor for the unlabelled appmanageIcode field.
     */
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

    public Integer getUserinfoLevel() {
        return userinfoLevel;
    }

    public void setUserinfoLevel(Integer userinfoLevel) {
        this.userinfoLevel = userinfoLevel;
    }

    public String getUserOpenid() {
        return userOpenid;
    }

    public void setUserOpenid(String userOpenid) {
        this.userOpenid = userOpenid;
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
     * Paired with userinfoCode under the same label but kept as a separate value. Its getter and
     * setter sit here, away from the other userinfo accessors.
     */
    public String getUserinfoOcode() {
        return userinfoOcode;
    }

    public void setUserinfoOcode(String userinfoOcode) {
        this.userinfoOcode = userinfoOcode;
    }

    /**
     * Returns the raw string held in userinfoMap. Any parsing is left to the caller.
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

    /**
     * Returns the live list reference, or null when none was set. The bean does not create an
     * empty list by default.
     */
    public List<UmUserinfoapplyDomain> getUmUserinfoapplyDomainList() {
        return umUserinfoapplyDomainList;
    }

    /**
     * Stores the given list reference directly, so the caller and this bean share one list.
     */
    public void setUmUserinfoapplyDomainList(List<UmUserinfoapplyDomain> umUserinfoapplyDomainList) {
        this.umUserinfoapplyDomainList = umUserinfoapplyDomainList;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getUserinfoDischannelcode() {
        return userinfoDischannelcode;
    }

    public void setUserinfoDischannelcode(String userinfoDischannelcode) {
        this.userinfoDischannelcode = userinfoDischannelcode;
    }

    public String getUserinfoOpcode() {
        return userinfoOpcode;
    }

    public void setUserinfoOpcode(String userinfoOpcode) {
        this.userinfoOpcode = userinfoOpcode;
    }

    public String getUserinfoOpcode1() {
        return userinfoOpcode1;
    }

    public void setUserinfoOpcode1(String userinfoOpcode1) {
        this.userinfoOpcode1 = userinfoOpcode1;
    }

    /**
     * Third certificate URL. It is the only certificate field declared after the lists and has no
     * matching certificate-number field.
     */
    public String getUserinfoCert3Url() {
        return userinfoCert3Url;
    }

    public void setUserinfoCert3Url(String userinfoCert3Url) {
        this.userinfoCert3Url = userinfoCert3Url;
    }

    /**
     * Returns the shared list reference, or null if the list was never set.
     */
    public List<TmProappEnvReDomain> getTmProappEnvList() {
        return tmProappEnvList;
    }

    /**
     * Keeps the caller's list without copying it. Any change the caller makes to that list later
     * is seen through getTmProappEnvList.
     */
    public void setTmProappEnvList(List<TmProappEnvReDomain> tmProappEnvList) {
        this.tmProappEnvList = tmProappEnvList;
    }
}
