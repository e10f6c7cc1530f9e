/*
 * Holds one customer-employee relationship record, linking a customer (code, user code, names,
 * phone) to a member, an operator, an employee, an app code, a company, a department or group, and
 * a tenant. The class is a plain mutable bean: each field is set and read only through its own
 * accessor pair, with no validation or derived values. Every field except the numeric id carries a
 * ColumnName annotation whose value repeats the field's Chinese label. Extending BaseDomain and
 * implementing Serializable lets instances travel wherever those types are expected.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 类描述：客户员工关系信息
 */
public class CtCustrelEmpDomain  extends BaseDomain implements Serializable {
	
	/**
	 * Fixed value, so serialized instances stay compatible across recompiles of this class;
	 * changing it makes instances serialized with the old value fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -276691815284651743L;
	/**
	 * Numeric id, and the only field with no ColumnName annotation or label; as an Integer it
	 * stays null until set.
	 */
	private Integer         custrelEmpId      ;
	/**客户员工关系代码**/
	@ColumnName(value = "客户员工关系代码")
	private String         custrelEmpCode      ;
	/**客户代码**/
	@ColumnName(value = "客户代码")
	private String         custrelCode      ;
	/**客户用户代码**/
	@ColumnName(value = "客户用户代码")
	private String         custrelUicode      ;
	/**客户简称**/
	@ColumnName(value = "客户简称")
	private String         custrelShortname      ;
	/**手机**/
	@ColumnName(value = "手机")
	private String         custrelPhone      ;
	/**客户名称**/
	@ColumnName(value = "客户名称")
	private String         custrelName      ;
	/**用户代码**/
	@ColumnName(value = "用户代码")
	private String         userinfoCode      ;
	/**会员名称**/
	@ColumnName(value = "会员名称")
	private String         userinfoCompname      ;
	/**操作员代码**/
	@ColumnName(value = "操作员代码")
	private String         userCode      ;
	/**员工代码**/
	@ColumnName(value = "员工代码")
	private String         employeeCode      ;
	/**员工名称**/
	@ColumnName(value = "员工名称")
	private String         employeeName      ;
	/**appcode**/
	@ColumnName(value = "appcode")
	private String         appmanageIcode      ;
	/**公司代码**/
	@ColumnName(value = "公司代码")
	private String         companyCode      ;
	/**公司简称**/
	@ColumnName(value = "公司简称")
	private String         companyShortname      ;
	/**部门代码/或群组**/
	@ColumnName(value = "部门代码/或群组")
	private String         departCode      ;
	/**部门名称**/
	@ColumnName(value = "部门名称")
	private String         departName      ;
	/**租户ID**/
	@ColumnName(value = "租户ID")
	private String         tenantCode      ;
	
	
	/**
	 * Returns the stored id, which may be null for a record whose id was never assigned.
	 */
	public Integer getCustrelEmpId(){
		return custrelEmpId;
	}

	/**
	 * Stores the argument as given; null is accepted and no range or uniqueness check is made.
	 */
	public void setCustrelEmpId(Integer custrelEmpId){
		this.custrelEmpId = custrelEmpId;
	}
	public String getCustrelEmpCode(){
		return custrelEmpCode;
	}

	public void setCustrelEmpCode(String custrelEmpCode){
		this.custrelEmpCode = custrelEmpCode;
	}
	public String getCustrelCode(){
		return custrelCode;
	}

	public void setCustrelCode(String custrelCode){
		this.custrelCode = custrelCode;
	}
	public String getCustrelUicode(){
		return custrelUicode;
	}

	public void setCustrelUicode(String custrelUicode){
		this.custrelUicode = custrelUicode;
	}
	public String getCustrelShortname(){
		return custrelShortname;
	}

	public void setCustrelShortname(String custrelShortname){
		this.custrelShortname = custrelShortname;
	}
	public String getCustrelPhone(){
		return custrelPhone;
	}

	public void setCustrelPhone(String custrelPhone){
		this.custrelPhone = custrelPhone;
	}
	public String getCustrelName(){
		return custrelName;
	}

	public void setCustrelName(String custrelName){
		this.custrelName = custrelName;
	}
	/**
	 * User code of the member side, kept apart from the operator's userCode read and written
	 * below.
	 */
	public String getUserinfoCode(){
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode){
		this.userinfoCode = userinfoCode;
	}
	public String getUserinfoCompname(){
		return userinfoCompname;
	}

	public void setUserinfoCompname(String userinfoCompname){
		this.userinfoCompname = userinfoCompname;
	}
	/**
	 * Operator code, a separate value from userinfoCode; each accessor pair touches only its own
	 * field.
	 */
	public String getUserCode(){
		return userCode;
	}

	public void setUserCode(String userCode){
		this.userCode = userCode;
	}
	/**
	 * Employee code that, together with the customer codes above, identifies which employee the
	 * relationship points to.
	 */
	public String getEmployeeCode(){
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode){
		this.employeeCode = employeeCode;
	}
	public String getEmployeeName(){
		return employeeName;
	}

	public void setEmployeeName(String employeeName){
		this.employeeName = employeeName;
	}
	public String getAppmanageIcode(){
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode){
		this.appmanageIcode = appmanageIcode;
	}
	public String getCompanyCode(){
		return companyCode;
	}

	public void setCompanyCode(String companyCode){
		this.companyCode = companyCode;
	}
	public String getCompanyShortname(){
		return companyShortname;
	}

	public void setCompanyShortname(String companyShortname){
		this.companyShortname = companyShortname;
	}
	/**
	 * Per its label, the same field carries either a department code or a group code, so callers
	 * must know which one they stored.
	 */
	public String getDepartCode(){
		return departCode;
	}

	public void setDepartCode(String departCode){
		this.departCode = departCode;
	}
	public String getDepartName(){
		return departName;
	}

	public void setDepartName(String departName){
		this.departName = departName;
	}
	/**
	 * Tenant code; like every other field it defaults to null and is copied in and out unchanged.
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
