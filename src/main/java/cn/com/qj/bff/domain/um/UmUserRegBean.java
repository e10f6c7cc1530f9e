/*
 * Gathers one user's tenant, qualification, user-info type, real name, user name, phone and mail,
 * together with an autoCheck flag. The province, city and area are held as code/name pairs. Every
 * member is a plain property; nothing here checks that a code matches its name or that required
 * values are present.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserRegBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8413902783818122457L;

	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("资质")
	private String userinfoQuality;
	/**
	 * By its ColumnName label, 0 means company and 1 individual; the value stays null until set,
	 * and other numbers are not rejected.
	 */
	@ColumnName("0公司1个人")
	private Integer userinfoType;
	@ColumnName("姓名")
	private String userRelname;
	@ColumnName("审核人")
	private String userName;
	@ColumnName("注册手机号")
	private String userPhone;
	/**
	 * Named userEmial to match getUserEmial and setUserEmial; the bean property name comes from
	 * those accessors, so renaming the field alone does not change it.
	 */
	@ColumnName("邮箱")
	private String userEmial;
	/**
	 * Region values come as code/name pairs; setting a code leaves its name unchanged, so both
	 * setters are needed when the region changes.
	 */
	@ColumnName("省代码")
	private String provinceCode;
	@ColumnName("市代码")
	private String cityCode;
	@ColumnName("地区代码")
	private String areaCode;
	@ColumnName("省名称")
	private String provinceName;
	@ColumnName("市名称")
	private String cityName;
	@ColumnName("地区名称")
	private String areaName;
	/**
	 * Primitive boolean, so unlike every other field here it defaults to false rather than null.
	 * Its getter follows the isAutoCheck naming used for boolean bean properties.
	 */
	private boolean autoCheck;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getUserinfoQuality() {
		return userinfoQuality;
	}

	public void setUserinfoQuality(String userinfoQuality) {
		this.userinfoQuality = userinfoQuality;
	}

	public Integer getUserinfoType() {
		return userinfoType;
	}

	public void setUserinfoType(Integer userinfoType) {
		this.userinfoType = userinfoType;
	}

	public String getUserRelname() {
		return userRelname;
	}

	public void setUserRelname(String userRelname) {
		this.userRelname = userRelname;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getUserEmial() {
		return userEmial;
	}

	public void setUserEmial(String userEmial) {
		this.userEmial = userEmial;
	}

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

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public boolean isAutoCheck() {
		return autoCheck;
	}

	public void setAutoCheck(boolean autoCheck) {
		this.autoCheck = autoCheck;
	}

}
