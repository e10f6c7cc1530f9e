/*
 * Holds one warehouse record as a serializable bean that extends BaseDomain, exposing each private
 * field only through a plain getter and setter pair. All fields except the id and serial version
 * carry a @ColumnName label for their column or display caption. Several labels describe coded
 * values (enable flags, type choices, a naming rule), but no setter checks or converts anything,
 * so callers must supply values in those forms themselves. Besides warehouse details, it also
 * carries the owning member's code, name and URL and the tenant and app scope codes.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class WhWarehouseDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed serial id; altering it breaks deserialization of instances written with the current
	 * value.
	 */
	private static final long serialVersionUID = 5019529178638248023L;
	
	private Integer warehouseId;
	

	@ColumnName("仓库代码")
	private String warehouseCode;
	@ColumnName("仓库名称")
	private String warehouseName;
	/**
	 * Stored as a String flag; per its label "0" means the interface is not enabled and "1" means
	 * enabled.
	 */
	@ColumnName("接口：0：不启用---1：启用")
	private String warehouseInterface;
	/**
	 * Per its label this type is picked from an editable drop-down of indoor or outdoor, so values
	 * outside that list can still arrive.
	 */
	@ColumnName("仓库类型（下拉选择可编辑：室内、室外）")
	private String warehouseCtype;
	/**
	 * A second, independent type axis whose editable drop-down offers designated or
	 * non-designated.
	 */
	@ColumnName("仓库类型（下拉选择可编辑：指定、非指定）")
	private String warehouseBtype;
	@ColumnName("地区代码")
	private String areaCode;
	@ColumnName("地区代码")
	private String areaName;

	/**
	 * Code of this warehouse in an external system, kept separate from warehouseCode.
	 */
	@ColumnName("外系统代码  ")
	private String warehouseOcode;
	@ColumnName("电话")
	private String warehousePhone;
	@ColumnName("地址")
	private String warehouseAddr;
	@ColumnName("手机")
	private String warehouseMobile;
	@ColumnName("照片URL")
	private String warehouseUrl;
	@ColumnName("备注")
	private String warehouseRemark;
	/**
	 * The label forbids Chinese characters in this code, but that rule is enforced elsewhere if at
	 * all, not in the setter.
	 */
	@ColumnName("代码(禁止输入汉字)")
	private String memberCode;
	@ColumnName("全称")
	private String memberName;
	@ColumnName("会员主页URL")
	private String memberUrl;
	/**
	 * Per its label, leaving this empty means a second-level domain is used instead of a company
	 * domain.
	 */
	@ColumnName("公司域名（为空==二级域名）")
	private String tginfoCompanyurl;
	/**
	 * Labelled "appcode"; together with tenantCode it scopes which application and tenant the
	 * warehouse belongs to.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Pickup method, stored as an unvalidated String.
	 */
	@ColumnName("提货方式")
	private String takeType;

	public String getWarehouseOcode() {
		return warehouseOcode;
	}

	public void setWarehouseOcode(String warehouseOcode) {
		this.warehouseOcode = warehouseOcode;
	}

	public Integer getWarehouseId() {
		return warehouseId;
	}

	public void setWarehouseId(Integer warehouseId) {
		this.warehouseId = warehouseId;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	
	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}


	
	public String getWarehouseInterface() {
		return warehouseInterface;
	}

	public void setWarehouseInterface(String warehouseInterface) {
		this.warehouseInterface = warehouseInterface;
	}
	
	public String getWarehouseCtype() {
		return warehouseCtype;
	}

	public void setWarehouseCtype(String warehouseCtype) {
		this.warehouseCtype = warehouseCtype;
	}
	
	public String getWarehouseBtype() {
		return warehouseBtype;
	}

	public void setWarehouseBtype(String warehouseBtype) {
		this.warehouseBtype = warehouseBtype;
	}
	
	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	
	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	
	public String getWarehousePhone() {
		return warehousePhone;
	}

	public void setWarehousePhone(String warehousePhone) {
		this.warehousePhone = warehousePhone;
	}
	
	public String getWarehouseAddr() {
		return warehouseAddr;
	}

	public void setWarehouseAddr(String warehouseAddr) {
		this.warehouseAddr = warehouseAddr;
	}
	
	public String getWarehouseMobile() {
		return warehouseMobile;
	}

	public void setWarehouseMobile(String warehouseMobile) {
		this.warehouseMobile = warehouseMobile;
	}
	
	public String getWarehouseUrl() {
		return warehouseUrl;
	}

	public void setWarehouseUrl(String warehouseUrl) {
		this.warehouseUrl = warehouseUrl;
	}
	
	public String getWarehouseRemark() {
		return warehouseRemark;
	}

	public void setWarehouseRemark(String warehouseRemark) {
		this.warehouseRemark = warehouseRemark;
	}

	
	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}
	
	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}
	
	public String getMemberUrl() {
		return memberUrl;
	}

	public void setMemberUrl(String memberUrl) {
		this.memberUrl = memberUrl;
	}
	
	
	public String getTginfoCompanyurl() {
		return tginfoCompanyurl;
	}

	public void setTginfoCompanyurl(String tginfoCompanyurl) {
		this.tginfoCompanyurl = tginfoCompanyurl;
	}
	
	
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
	
	public String getTakeType() {
		return takeType;
	}

	public void setTakeType(String takeType) {
		this.takeType = takeType;
	}
}
