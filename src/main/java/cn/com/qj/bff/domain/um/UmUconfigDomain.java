/*
 * Holds one user configuration entry as a flat serializable record. It ties a user code and its
 * comma-separated qualification list to a channel, a company, a department or group, and an
 * employee. It also keeps a sort category, a type with its attribute name, four parallel slots
 * each of display name, value and picture, an app code and a tenant code. The fields are private
 * and reached through plain getter and setter pairs with no checks or derived state, so any call
 * order works.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * No explicit serialVersionUID is declared, so the id Java computes depends on the class structure
 * and shifts whenever a field is added, removed or retyped.
 */
public class UmUconfigDomain extends BaseDomain implements Serializable{
    private Integer uconfigId;

    @ColumnName("设置代码")
	private String uconfigCode;
	@ColumnName("代码")
	private String userinfoCode;
	/**
	 * Several qualification codes share this one string, joined by commas, and callers split and
	 * join it themselves; for example "A,B" split on "," yields the two codes A and B.
	 */
	@ColumnName("资质,多个用,分割")
	private String userinfoQuality;
	@ColumnName("资源类别")
	private String goodsClass;
	@ColumnName("分销渠道代码")
	private String channelCode;
	@ColumnName("分销渠道名称")
	private String channelName;
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("公司简称")
	private String companyShortname;
	/**
	 * companyType is a boxed Integer while the other company fields are strings, so it is null
	 * rather than 0 when unset.
	 */
	@ColumnName("公司类型")
	private Integer companyType;
	/**
	 * Per its label this code can name either a department or a group, and the field itself does
	 * not record which of the two it is.
	 */
	@ColumnName("部门代码/或群组")
	private String departCode;
	@ColumnName("部门名称")
	private String departName;
	@ColumnName("员工代码")
	private String employeeCode;
	@ColumnName("员工名称")
	private String employeeName;
	/**
	 * Per its label the sort category separates business scope from service scope.
	 */
	@ColumnName("类别：经营范围服务范围")
	private String uconfigSort;
	/**
	 * Type code, with GOODSSKU given in the label; uconfigPro below holds the attribute name for
	 * the type.
	 */
	@ColumnName("类型GOODSSKU")
	private String uconfigType;
	@ColumnName("类型属性名")
	private String uconfigPro;
	/**
	 * The four name slots are declared in the order uconfigName, uconfigName2, uconfigName3,
	 * uconfigName1, and the value and picture slots follow that same order. Code that pairs slots
	 * must therefore go by suffix, not by declaration or getter position. All four name fields
	 * share one label.
	 */
	@ColumnName("类型显示名称")
	private String uconfigName;
	@ColumnName("类型显示名称")
	private String uconfigName2;
	@ColumnName("类型显示名称")
	private String uconfigName3;
	@ColumnName("类型显示名称")
	private String uconfigName1;
	/**
	 * All four value fields carry the same label, so only the suffix tells them apart.
	 */
	@ColumnName("类型数值")
	private String uconfigValue;
	@ColumnName("类型数值")
	private String uconfigValue1;
	@ColumnName("类型数值")
	private String uconfigValue2;
	@ColumnName("类型数值")
	private String uconfigValue3;
	/**
	 * The picture fields likewise share one label and are told apart only by suffix.
	 */
	@ColumnName("图片")
	private String uconfigUrl;
	@ColumnName("图片")
	private String uconfigUrl2;
	@ColumnName("图片")
	private String uconfigUrl3;
	@ColumnName("图片")
	private String uconfigUrl1;
	/**
	 * Labeled appcode and kept as a plain string with no format check.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getUconfigId() {
        return this.uconfigId;
    }

    public void setUconfigId(Integer uconfigId) {
        this.uconfigId = uconfigId;
    }

    public String getUconfigCode() {
        return this.uconfigCode;
    }

    public void setUconfigCode(String uconfigCode) {
        this.uconfigCode = uconfigCode;
    }

    public String getUserinfoCode() {
        return this.userinfoCode;
    }

    public void setUserinfoCode(String userinfoCode) {
        this.userinfoCode = userinfoCode;
    }

    public String getUserinfoQuality() {
        return this.userinfoQuality;
    }

    public void setUserinfoQuality(String userinfoQuality) {
        this.userinfoQuality = userinfoQuality;
    }

    public String getGoodsClass() {
        return this.goodsClass;
    }

    public void setGoodsClass(String goodsClass) {
        this.goodsClass = goodsClass;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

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

    public Integer getCompanyType() {
        return this.companyType;
    }

    public void setCompanyType(Integer companyType) {
        this.companyType = companyType;
    }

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

    public String getUconfigSort() {
        return this.uconfigSort;
    }

    public void setUconfigSort(String uconfigSort) {
        this.uconfigSort = uconfigSort;
    }

    public String getUconfigType() {
        return this.uconfigType;
    }

    public void setUconfigType(String uconfigType) {
        this.uconfigType = uconfigType;
    }

    public String getUconfigPro() {
        return this.uconfigPro;
    }

    public void setUconfigPro(String uconfigPro) {
        this.uconfigPro = uconfigPro;
    }

    public String getUconfigName() {
        return this.uconfigName;
    }

    public void setUconfigName(String uconfigName) {
        this.uconfigName = uconfigName;
    }

    public String getUconfigName2() {
        return this.uconfigName2;
    }

    public void setUconfigName2(String uconfigName2) {
        this.uconfigName2 = uconfigName2;
    }

    public String getUconfigName3() {
        return this.uconfigName3;
    }

    public void setUconfigName3(String uconfigName3) {
        this.uconfigName3 = uconfigName3;
    }

    public String getUconfigName1() {
        return this.uconfigName1;
    }

    public void setUconfigName1(String uconfigName1) {
        this.uconfigName1 = uconfigName1;
    }

    public String getUconfigValue() {
        return this.uconfigValue;
    }

    public void setUconfigValue(String uconfigValue) {
        this.uconfigValue = uconfigValue;
    }

    public String getUconfigValue1() {
        return this.uconfigValue1;
    }

    public void setUconfigValue1(String uconfigValue1) {
        this.uconfigValue1 = uconfigValue1;
    }

    public String getUconfigValue2() {
        return this.uconfigValue2;
    }

    public void setUconfigValue2(String uconfigValue2) {
        this.uconfigValue2 = uconfigValue2;
    }

    public String getUconfigValue3() {
        return this.uconfigValue3;
    }

    public void setUconfigValue3(String uconfigValue3) {
        this.uconfigValue3 = uconfigValue3;
    }

    public String getUconfigUrl() {
        return this.uconfigUrl;
    }

    public void setUconfigUrl(String uconfigUrl) {
        this.uconfigUrl = uconfigUrl;
    }

    public String getUconfigUrl2() {
        return this.uconfigUrl2;
    }

    public void setUconfigUrl2(String uconfigUrl2) {
        this.uconfigUrl2 = uconfigUrl2;
    }

    public String getUconfigUrl3() {
        return this.uconfigUrl3;
    }

    public void setUconfigUrl3(String uconfigUrl3) {
        this.uconfigUrl3 = uconfigUrl3;
    }

    public String getUconfigUrl1() {
        return this.uconfigUrl1;
    }

    public void setUconfigUrl1(String uconfigUrl1) {
        this.uconfigUrl1 = uconfigUrl1;
    }

    public String getAppmanageIcode() {
        return this.appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

}
