/*
 * Describes one address record with its owner's user, user-info and tenant codes, a phone, a type,
 * a default flag, a numeric id and a status. The region is held as a province, city, area and road
 * hierarchy of parallel code and name pairs. Every member is a plain property read and written
 * through its own getter and setter with no validation. Keeping a code consistent with its
 * matching name is therefore up to the caller.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmAddressDomain extends BaseDomain implements Serializable {

	/**
	 * Changing this version breaks deserialization of instances written with the current value.
	 */
	private static final long serialVersionUID = 3795743751624874120L;

	/**
	 * userCode and userName both carry the same ColumnName label, so the label alone does not tell
	 * the two apart; go by the field name.
	 */
	@ColumnName("审核人")
	private String userCode;
	@ColumnName("审核人")
	private String userName;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Boxed Integer, so an address that has not been given an id reads back as null rather than 0.
	 */
	private Integer addressId;
	private String addressPhone;
	/**
	 * Region fields come in code/name pairs at each level (province, city, area, road). Setting a
	 * code does not update its name, so both setters must be called when the region changes.
	 */
	@ColumnName("省代码")
	private String provinceCode;
	@ColumnName("地区代码")
	private String areaCode;
	@ColumnName("市代码")
	private String cityCode;
	@ColumnName("省名称")
	private String provinceName;
	@ColumnName("市名称")
	private String cityName;
	@ColumnName("地区名称")
	private String areaName;
	@ColumnName("街道代码")
	private String roadCode;
	@ColumnName("街道名称")
	private String roadName;
	private String addressMember;
	/**
	 * Held as a String, not a boolean; no particular value is checked here, so any text is stored.
	 */
	private String addressDefault;
	@ColumnName("代码")
	private String addressCode;
	@ColumnName("类型")
	private String addressType;
	@ColumnName("对应用户代码")
	private String userinfoCode;
	/**
	 * Status is an Integer that stays null until set; no range of states is enforced by this
	 * class.
	 */
	@ColumnName("状态")
	private Integer dataState;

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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getAddressId() {
		return addressId;
	}

	public void setAddressId(Integer addressId) {
		this.addressId = addressId;
	}

	public String getAddressPhone() {
		return addressPhone;
	}

	public void setAddressPhone(String addressPhone) {
		this.addressPhone = addressPhone;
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

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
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

	public String getAddressMember() {
		return addressMember;
	}

	public void setAddressMember(String addressMember) {
		this.addressMember = addressMember;
	}

	public String getAddressDefault() {
		return addressDefault;
	}

	public void setAddressDefault(String addressDefault) {
		this.addressDefault = addressDefault;
	}

	public String getAddressCode() {
		return addressCode;
	}

	public void setAddressCode(String addressCode) {
		this.addressCode = addressCode;
	}

	public String getAddressType() {
		return addressType;
	}

	public void setAddressType(String addressType) {
		this.addressType = addressType;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
