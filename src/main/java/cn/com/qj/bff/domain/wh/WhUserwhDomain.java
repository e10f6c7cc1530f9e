/*
 * Holds one userwh record, tying a userwhCode and userwhId to a tenant, member, company,
 * department, channel and warehouse, along with a userCode and a data state. It carries a whole
 * WhWarehouseDomain next to the plain warehouseCode and warehouseName fields. Nothing here keeps
 * the nested object and the flat fields in step, so a caller that sets one should also set the
 * other wherever both are read. The subclass WhUserwhReDomain adds a list of
 * UmUserinfoReDomainBean on top.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Userwh record exchanged with the wh services.
 */
public class WhUserwhDomain extends BaseDomain implements Serializable {

	/**
	 * Changing this value stops earlier serialized forms from being read back.
	 */
	private static final long serialVersionUID = 498943281182443360L;

	@ColumnName("部门代码")
	private String departCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("仓库代码")
	private String warehouseCode;
	@ColumnName("代码")
	private String userwhCode;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("部门名称")
	private String departName;
	private String userwhNumtype;
	@ColumnName("卖家名称")
	private String memberName;
	private String userwhUpro;
	private String userwhUprovalue;
	/**
	 * Held by reference: the setter stores the object it is given, so later changes the caller
	 * makes to that object show up through this bean.
	 */
	private WhWarehouseDomain whWarehouseDomain;
	@ColumnName("仓库名称")
	private String warehouseName;
	/**
	 * userwhId is an Integer that stays null until set, and userwhCode is a separate String.
	 * Neither is derived from the other here.
	 */
	private Integer userwhId;
	@ColumnName("审核人")
	private String userCode;
	@ColumnName("状态")
	private Integer dataState;

	public String getDepartCode() {
		return departCode;
	}

	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public String getUserwhCode() {
		return userwhCode;
	}

	public void setUserwhCode(String userwhCode) {
		this.userwhCode = userwhCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getDepartName() {
		return departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public String getUserwhNumtype() {
		return userwhNumtype;
	}

	public void setUserwhNumtype(String userwhNumtype) {
		this.userwhNumtype = userwhNumtype;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getUserwhUpro() {
		return userwhUpro;
	}

	public void setUserwhUpro(String userwhUpro) {
		this.userwhUpro = userwhUpro;
	}

	public String getUserwhUprovalue() {
		return userwhUprovalue;
	}

	public void setUserwhUprovalue(String userwhUprovalue) {
		this.userwhUprovalue = userwhUprovalue;
	}

	public WhWarehouseDomain getWhWarehouseDomain() {
		return whWarehouseDomain;
	}

	public void setWhWarehouseDomain(WhWarehouseDomain whWarehouseDomain) {
		this.whWarehouseDomain = whWarehouseDomain;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	public Integer getUserwhId() {
		return userwhId;
	}

	public void setUserwhId(Integer userwhId) {
		this.userwhId = userwhId;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
