/*
 * Describes an employee as a serializable bean: identity and short codes, company, contact
 * details, position, the linked operator and user codes, tenant and app codes, and a password
 * field. It also carries the departments, department-employee links and groups the employee
 * belongs to, both as lists and as single OrgDepartempDomain and OrgGroupempDomain objects. Every
 * accessor only stores or returns its field, and no field is computed from another. Flags such as
 * employeeDp therefore do not follow the lists automatically.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class OrgEmployeeDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed serialization version, which must stay stable so stored or transmitted instances still
	 * deserialize.
	 */
	private static final long serialVersionUID = -6840294090636272461L;
	@ColumnName("ID")
	private Integer employeeId;
	@ColumnName("员工代码")
	private String employeeCode;
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("公司简称")
	private String companyShortname;
	@ColumnName("员工简码")
	private String employeeShortcode;
	@ColumnName("员工名称")
	private String employeeName;
	@ColumnName("员工简称")
	private String employeeShortname;
	/**
	 * Data-source flag kept as a string. Per its label, 0 means the employee came from a user and
	 * 1 means the employee was added directly.
	 */
	@ColumnName("数据来源0用户1直接增加")
	private String employeeOrgin;
	/**
	 * Together with employeeGdp below, this flag records per its label whether the employee is
	 * assigned to a department (here) or a group (employeeGdp), using 0 for no and 1 for yes.
	 * Setting orgdepartList or orggroupList does not update either flag.
	 */
	@ColumnName("部门是否分配到0未1已分配")
	private String employeeDp;
	@ColumnName("群组是否分配到0未1已分配")
	private String employeeGdp;
	@ColumnName("员工职称")
	private String employeeRole;
	@ColumnName("外代码")
	private String employeeOcode;
	@ColumnName("等级")
	private String employeeLevel;
	@ColumnName("手机号")
	private String employeePhone;
	@ColumnName("电话")
	private String employeeTel;
	@ColumnName("地址")
	private String employeeAddress;
	@ColumnName("邮箱")
	private String employeeEmail;
	@ColumnName("职位代码")
	private String positionCode;
	@ColumnName("职位名称")
	private String positionName;
	/**
	 * userCode, userinfoCode and orgUsercode are three separate codes: the matching operator, the
	 * matching user, and the operator within the organisation. No method links them.
	 */
	@ColumnName("对应操作员代码")
	private String userCode;
	@ColumnName("对应用户代码")
	private String userinfoCode;
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * The setter stores the string as given and the getter returns it unchanged; no encoding
	 * happens in this class.
	 */
	@ColumnName("密码")
	private String userPwsswd;
	/**
	 * These three lists have no initializer, so they are null until set, and callers must check
	 * for null before iterating. Setters keep the passed reference rather than copying it.
	 */
	private List<OrgDepartDomain> orgdepartList;
	private List<OrgDepartempDomain> orgdepartempList;
	private List<OrgGroupDomain> orggroupList;
	@ColumnName("当前员工对应在机构中操作员代码")
	private String orgUsercode;
	/**
	 * Package-private single link objects that sit alongside the list forms. A value set here is
	 * independent of orgdepartempList, and nothing keeps the two in agreement.
	 */
	OrgDepartempDomain orgDepartempDomain;
	OrgGroupempDomain orgGroupempDomain;
	/**
	 * Flag labelled as whether the phone is empty. It is stored separately from employeePhone and
	 * never recomputed here.
	 */
	@ColumnName("电话是否为空")
	private String phoneStatus;
	/**
	 * Flat department code and name on the employee itself. These are separate from any entries in
	 * orgdepartList.
	 */
	@ColumnName("部门代码")
	private String departCode;
	@ColumnName("部门名称")
	private String departName;


	public String getUserPwsswd() {
		return userPwsswd;
	}

	public void setUserPwsswd(String userPwsswd) {
		this.userPwsswd = userPwsswd;
	}

	public String getOrgUsercode() {
		return orgUsercode;
	}

	public void setOrgUsercode(String orgUsercode) {
		this.orgUsercode = orgUsercode;
	}

	public List<OrgDepartDomain> getOrgdepartList() {
		return orgdepartList;
	}

	public void setOrgdepartList(List<OrgDepartDomain> orgdepartList) {
		this.orgdepartList = orgdepartList;
	}

	public List<OrgGroupDomain> getOrggroupList() {
		return orggroupList;
	}

	public void setOrggroupList(List<OrgGroupDomain> orggroupList) {
		this.orggroupList = orggroupList;
	}

	public Integer getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(Integer employeeId) {
		this.employeeId = employeeId;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCompanyShortname() {
		return companyShortname;
	}

	public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
	}

	public String getEmployeeShortcode() {
		return employeeShortcode;
	}

	public void setEmployeeShortcode(String employeeShortcode) {
		this.employeeShortcode = employeeShortcode;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public String getEmployeeShortname() {
		return employeeShortname;
	}

	public void setEmployeeShortname(String employeeShortname) {
		this.employeeShortname = employeeShortname;
	}

	public String getEmployeeRole() {
		return employeeRole;
	}

	public void setEmployeeRole(String employeeRole) {
		this.employeeRole = employeeRole;
	}

	public String getEmployeeOcode() {
		return employeeOcode;
	}

	public void setEmployeeOcode(String employeeOcode) {
		this.employeeOcode = employeeOcode;
	}

	public String getEmployeeLevel() {
		return employeeLevel;
	}

	public void setEmployeeLevel(String employeeLevel) {
		this.employeeLevel = employeeLevel;
	}

	public String getEmployeePhone() {
		return employeePhone;
	}

	public void setEmployeePhone(String employeePhone) {
		this.employeePhone = employeePhone;
	}

	public String getEmployeeTel() {
		return employeeTel;
	}

	public void setEmployeeTel(String employeeTel) {
		this.employeeTel = employeeTel;
	}

	public String getEmployeeAddress() {
		return employeeAddress;
	}

	public void setEmployeeAddress(String employeeAddress) {
		this.employeeAddress = employeeAddress;
	}

	public String getEmployeeEmail() {
		return employeeEmail;
	}

	public void setEmployeeEmail(String employeeEmail) {
		this.employeeEmail = employeeEmail;
	}

	public String getPositionCode() {
		return positionCode;
	}

	public void setPositionCode(String positionCode) {
		this.positionCode = positionCode;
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

	public String getPositionName() {
		return positionName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	public OrgDepartempDomain getOrgDepartempDomain() {
		return orgDepartempDomain;
	}

	public void setOrgDepartempDomain(OrgDepartempDomain orgDepartempDomain) {
		this.orgDepartempDomain = orgDepartempDomain;
	}

	public OrgGroupempDomain getOrgGroupempDomain() {
		return orgGroupempDomain;
	}

	public void setOrgGroupempDomain(OrgGroupempDomain orgGroupempDomain) {
		this.orgGroupempDomain = orgGroupempDomain;
	}

    public String getEmployeeOrgin() {
        return employeeOrgin;
    }

    public void setEmployeeOrgin(String employeeOrgin) {
        this.employeeOrgin = employeeOrgin;
    }

    public String getEmployeeDp() {
        return employeeDp;
    }

    public void setEmployeeDp(String employeeDp) {
        this.employeeDp = employeeDp;
    }

    public String getEmployeeGdp() {
        return employeeGdp;
    }

    public void setEmployeeGdp(String employeeGdp) {
        this.employeeGdp = employeeGdp;
    }

	public String getPhoneStatus() {
		return phoneStatus;
	}

	public void setPhoneStatus(String phoneStatus) {
		this.phoneStatus = phoneStatus;
	}

	/**
	 * Returns the stored list reference, or null if the setter was never called.
	 */
	public List<OrgDepartempDomain> getOrgdepartempList() {
		return orgdepartempList;
	}

	public void setOrgdepartempList(List<OrgDepartempDomain> orgdepartempList) {
		this.orgdepartempList = orgdepartempList;
	}

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }
}
