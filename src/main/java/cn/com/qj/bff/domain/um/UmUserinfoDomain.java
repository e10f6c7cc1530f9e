/*
 * Describes one user-info record in full: identity (Integer id, code, type, company code and
 * name), contact details, and certificate numbers with their image URLs. It also holds the legal
 * representative, region codes and names, channel and sharing codes, a parent member, an employee,
 * a group id, an order count, two Date values and several classification codes. Every member is a
 * plain property read and written through its own getter and setter, with no validation or
 * conversion. A populated instance is therefore only as consistent as the code that filled it.
 * Boxed Integer and Date fields stay null until set, and the Date accessors hand out the stored
 * instance itself.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

public class UmUserinfoDomain extends BaseDomain implements Serializable {

	/**
	 * Changing this version breaks deserialization of instances written with the current value.
	 */
	private static final long serialVersionUID = 288969094097859332L;

	/**
	 * By its label, 0 marks a company and 1 an individual; the Integer is null until set, and any
	 * other number is stored without complaint.
	 */
	@ColumnName("0公司1个人")
	private Integer userinfoType;
	@ColumnName("手机")
	private String userinfoPhone;
	@ColumnName("对应用户代码")
	private String userinfoCode;
	/**
	 * The company name and the short name (companyShortname, further down) are separate fields;
	 * neither is derived from the other.
	 */
	@ColumnName("公司名称")
	private String userinfoCompname;
	@ColumnName("资质")
	private String userinfoQuality;
	/**
	 * Numeric id and the only field without a ColumnName label; userinfoCode is the separate
	 * String identifier.
	 */
	private Integer userinfoId;
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("市代码")
	private String cityCode;
	/**
	 * Three channel fields sit side by side: userinfoChannelcode with its name
	 * userinfoChannelname, and userinfoDischannelcode under a different label. They are
	 * independent, and nothing here relates them.
	 */
	@ColumnName("来源渠道代码")
	private String userinfoChannelcode;
	@ColumnName("来源渠道名称")
	private String userinfoChannelname;
	@ColumnName("渠道代码")
	private String userinfoDischannelcode;
	/**
	 * userinfoOpcode, userinfoOpcode1 and userinfoOpcode2 all carry the same ColumnName label, so
	 * the label cannot distinguish them; only the field names do.
	 */
	@ColumnName("相关业务分类")
	private String userinfoOpcode2;
	@ColumnName("邮箱")
	private String userinfoEmail;
	/**
	 * Classification code and name form a pair; setting one does not update the other.
	 */
	@ColumnName("分类编码")
	private String qualityQtypeCode;
	@ColumnName("分类名称")
	private String qualityQtypeName;
	/**
	 * Certificate numbers and URLs come in three independently set slots:
	 * userinfoCertNo/userinfoCertUrl, userinfoCert1No/userinfoCert1Url and
	 * userinfoCert2No/userinfoCert2Url.
	 */
	@ColumnName("证件2URL")
	private String userinfoCert2Url;
	@ColumnName("联系人QQ")
	private String userinfoConQq;
	/**
	 * Integer flag, null until set; no allowed values are defined in this class.
	 */
	@ColumnName("合作方标识")
	private Integer partnerType;
	/**
	 * Its ColumnName label is the reviewer label that userCode also carries in the other classes
	 * of this package.
	 */
	@ColumnName("审核人")
	private String userCode;
	@ColumnName("证件号")
	private String userinfoCertNo;
	@ColumnName("法人")
	private String userinfoCorp;
	/**
	 * Kept as a plain String; no format or check digit is verified here.
	 */
	@ColumnName("法人省份证号")
	private String userinfoCoid;
	/**
	 * Province, area and city codes and names are separate fields scattered through the class; the
	 * caller must update each code/name pair together.
	 */
	@ColumnName("省代码")
	private String provinceCode;
	@ColumnName("地区代码")
	private String areaCode;
	/**
	 * The detailed address is one String, separate from the region codes and roadName.
	 */
	@ColumnName("详细地址")
	private String companyAddress;
	@ColumnName("证件URL")
	private String userinfoCertUrl;
	@ColumnName("证件1URL")
	private String userinfoCert1Url;
	/**
	 * Tax number kept as text, so leading zeros and letters are preserved because it is never
	 * treated as numeric.
	 */
	@ColumnName("税号")
	private String userinfoTaun;
	/**
	 * Contact person and contact phone are held in userinfoCon and userinfoConPhone, apart from
	 * the account's own userinfoPhone and userinfoTel.
	 */
	@ColumnName("联系人手机号")
	private String userinfoConPhone;
	@ColumnName("证件号1")
	private String userinfoCert1No;
	@ColumnName("证件号2")
	private String userinfoCert2No;
	/**
	 * Named groupId, with the same Integer type and ColumnName label as UmGroupDomain.groupId.
	 */
	@ColumnName("ID")
	private Integer groupId;
	/**
	 * Parent member code and name are stored separately; nothing here checks that the name belongs
	 * to the code.
	 */
	@ColumnName("父会员代码")
	private String userinfoParentCode;
	@ColumnName("父会员名称")
	private String userinfoParentName;
	@ColumnName("部门名称")
	private String departName;
	@ColumnName("街道名称")
	private String roadName;
	/**
	 * userinfoOcode and userOcode, further down, share this ColumnName label; they are distinct
	 * fields with distinct accessors.
	 */
	@ColumnName("外系统号码")
	private String userinfoOcode;
	@ColumnName("电话")
	private String userinfoTel;
	@ColumnName("联系人")
	private String userinfoCon;
	/**
	 * An Integer count that is null rather than 0 when unset, so totalling it needs a null check
	 * before unboxing.
	 */
	@ColumnName("下单数量")
	private Integer userinfoOrder;
	/**
	 * Date fields are mutable; getUserinfoLoginf and getUserinfoEdate return the stored instance
	 * itself, so changing the returned Date changes this record.
	 */
	@ColumnName("第一次登陆时间")
	private Date userinfoLoginf;
	/**
	 * The sharing code and the invite code (userinfoInvite) are independent Strings; nothing here
	 * validates either.
	 */
	@ColumnName("分享者代码")
	private String userinfoDiscode;
	/**
	 * Validity time as a Date; nothing here compares it with the current time, so any expiry check
	 * is left to callers.
	 */
	@ColumnName("有效时间")
	private Date userinfoEdate;
	@ColumnName("相关业务分类")
	private String userinfoOpcode;
	@ColumnName("公司简称")
	private String companyShortname;
	@ColumnName("市名称")
	private String cityName;
	@ColumnName("相关业务分类")
	private String userinfoOpcode1;
	/**
	 * By its label, 0 means not initialized and 1 initialized; the value is null until set.
	 */
	@ColumnName("测试环境标识0-未初始化1-已初始化")
	private Integer userinfoTestsync;
	/**
	 * Employee code and name are a pair, set separately.
	 */
	@ColumnName("员工代码")
	private String employeeCode;
	@ColumnName("员工名称")
	private String employeeName;
	@ColumnName("邀请码")
	private String userinfoInvite;
	@ColumnName("省名称")
	private String provinceName;
	/**
	 * Shares its ColumnName label with userinfoOcode above.
	 */
	@ColumnName("外系统号码")
	private String userOcode;
	@ColumnName("传真")
	private String fax;
	/**
	 * Free-form custom category String; no set of values is checked here.
	 */
	@ColumnName("分类(自定义)")
	private String userinfoSort;
	/**
	 * Product code; like every reference field in this class, it is null until set.
	 */
	@ColumnName("产品代码")
	private String proappCode;

	public Integer getUserinfoType() {
		return userinfoType;
	}

	public void setUserinfoType(Integer userinfoType) {
		this.userinfoType = userinfoType;
	}

	public String getUserinfoPhone() {
		return userinfoPhone;
	}

	public void setUserinfoPhone(String userinfoPhone) {
		this.userinfoPhone = userinfoPhone;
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

	public String getUserinfoQuality() {
		return userinfoQuality;
	}

	public void setUserinfoQuality(String userinfoQuality) {
		this.userinfoQuality = userinfoQuality;
	}

	public Integer getUserinfoId() {
		return userinfoId;
	}

	public void setUserinfoId(Integer userinfoId) {
		this.userinfoId = userinfoId;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getUserinfoChannelcode() {
		return userinfoChannelcode;
	}

	public void setUserinfoChannelcode(String userinfoChannelcode) {
		this.userinfoChannelcode = userinfoChannelcode;
	}

	public String getUserinfoChannelname() {
		return userinfoChannelname;
	}

	public void setUserinfoChannelname(String userinfoChannelname) {
		this.userinfoChannelname = userinfoChannelname;
	}

	public String getUserinfoDischannelcode() {
		return userinfoDischannelcode;
	}

	public void setUserinfoDischannelcode(String userinfoDischannelcode) {
		this.userinfoDischannelcode = userinfoDischannelcode;
	}

	public String getUserinfoOpcode2() {
		return userinfoOpcode2;
	}

	public void setUserinfoOpcode2(String userinfoOpcode2) {
		this.userinfoOpcode2 = userinfoOpcode2;
	}

	public String getUserinfoEmail() {
		return userinfoEmail;
	}

	public void setUserinfoEmail(String userinfoEmail) {
		this.userinfoEmail = userinfoEmail;
	}

	public String getQualityQtypeCode() {
		return qualityQtypeCode;
	}

	public void setQualityQtypeCode(String qualityQtypeCode) {
		this.qualityQtypeCode = qualityQtypeCode;
	}

	public String getQualityQtypeName() {
		return qualityQtypeName;
	}

	public void setQualityQtypeName(String qualityQtypeName) {
		this.qualityQtypeName = qualityQtypeName;
	}

	public String getUserinfoCert2Url() {
		return userinfoCert2Url;
	}

	public void setUserinfoCert2Url(String userinfoCert2Url) {
		this.userinfoCert2Url = userinfoCert2Url;
	}

	public String getUserinfoConQq() {
		return userinfoConQq;
	}

	public void setUserinfoConQq(String userinfoConQq) {
		this.userinfoConQq = userinfoConQq;
	}

	public Integer getPartnerType() {
		return partnerType;
	}

	public void setPartnerType(Integer partnerType) {
		this.partnerType = partnerType;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserinfoCertNo() {
		return userinfoCertNo;
	}

	public void setUserinfoCertNo(String userinfoCertNo) {
		this.userinfoCertNo = userinfoCertNo;
	}

	public String getUserinfoCorp() {
		return userinfoCorp;
	}

	public void setUserinfoCorp(String userinfoCorp) {
		this.userinfoCorp = userinfoCorp;
	}

	public String getUserinfoCoid() {
		return userinfoCoid;
	}

	public void setUserinfoCoid(String userinfoCoid) {
		this.userinfoCoid = userinfoCoid;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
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

	public String getUserinfoTaun() {
		return userinfoTaun;
	}

	public void setUserinfoTaun(String userinfoTaun) {
		this.userinfoTaun = userinfoTaun;
	}

	public String getUserinfoConPhone() {
		return userinfoConPhone;
	}

	public void setUserinfoConPhone(String userinfoConPhone) {
		this.userinfoConPhone = userinfoConPhone;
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

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}

	public void setUserinfoParentCode(String userinfoParentCode) {
		this.userinfoParentCode = userinfoParentCode;
	}

	public String getUserinfoParentName() {
		return userinfoParentName;
	}

	public void setUserinfoParentName(String userinfoParentName) {
		this.userinfoParentName = userinfoParentName;
	}

	public String getDepartName() {
		return departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public String getRoadName() {
		return roadName;
	}

	public void setRoadName(String roadName) {
		this.roadName = roadName;
	}

	public String getUserinfoOcode() {
		return userinfoOcode;
	}

	public void setUserinfoOcode(String userinfoOcode) {
		this.userinfoOcode = userinfoOcode;
	}

	public String getUserinfoTel() {
		return userinfoTel;
	}

	public void setUserinfoTel(String userinfoTel) {
		this.userinfoTel = userinfoTel;
	}

	public String getUserinfoCon() {
		return userinfoCon;
	}

	public void setUserinfoCon(String userinfoCon) {
		this.userinfoCon = userinfoCon;
	}

	public Integer getUserinfoOrder() {
		return userinfoOrder;
	}

	public void setUserinfoOrder(Integer userinfoOrder) {
		this.userinfoOrder = userinfoOrder;
	}

	public Date getUserinfoLoginf() {
		return userinfoLoginf;
	}

	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that Date show up
	 * here.
	 */
	public void setUserinfoLoginf(Date userinfoLoginf) {
		this.userinfoLoginf = userinfoLoginf;
	}

	public String getUserinfoDiscode() {
		return userinfoDiscode;
	}

	public void setUserinfoDiscode(String userinfoDiscode) {
		this.userinfoDiscode = userinfoDiscode;
	}

	public Date getUserinfoEdate() {
		return userinfoEdate;
	}

	public void setUserinfoEdate(Date userinfoEdate) {
		this.userinfoEdate = userinfoEdate;
	}

	public String getUserinfoOpcode() {
		return userinfoOpcode;
	}

	public void setUserinfoOpcode(String userinfoOpcode) {
		this.userinfoOpcode = userinfoOpcode;
	}

	public String getCompanyShortname() {
		return companyShortname;
	}

	public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getUserinfoOpcode1() {
		return userinfoOpcode1;
	}

	public void setUserinfoOpcode1(String userinfoOpcode1) {
		this.userinfoOpcode1 = userinfoOpcode1;
	}

	public Integer getUserinfoTestsync() {
		return userinfoTestsync;
	}

	public void setUserinfoTestsync(Integer userinfoTestsync) {
		this.userinfoTestsync = userinfoTestsync;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public String getUserinfoInvite() {
		return userinfoInvite;
	}

	public void setUserinfoInvite(String userinfoInvite) {
		this.userinfoInvite = userinfoInvite;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getUserOcode() {
		return userOcode;
	}

	public void setUserOcode(String userOcode) {
		this.userOcode = userOcode;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getUserinfoSort() {
		return userinfoSort;
	}

	public void setUserinfoSort(String userinfoSort) {
		this.userinfoSort = userinfoSort;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

}
