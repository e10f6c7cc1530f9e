/*
 * Carries one employee's membership in a department as a serializable bean of getters and setters.
 * It holds the department, company, employee, position and user codes and names, a tenant code, a
 * supervisor flag, phone details and a textual state, plus a nested list of WhUserwhReDomain
 * entries. None of the methods validate or derive values. Each setter stores exactly what it is
 * given, and each getter returns it, so any consistency between related fields is left to the
 * callers that fill the object.
 */
package cn.com.qj.bff.domain.org;

import cn.com.qj.bff.domain.wh.WhUserwhReDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class OrgDepartempDomain extends BaseDomain implements Serializable {
    /**
     * Fixed serialization version. Changing it breaks deserialization of objects written with the
     * current value.
     */
    private static final long serialVersionUID = -1609958240954881499L;
    
    /**
     * Integer wrapper, so an unsaved link can carry null here instead of a default zero.
     */
    @ColumnName("ID")
    private Integer departempId;
    
    @ColumnName("部门员工代码")
    private String departempCode;
    
    @ColumnName("部门代码")
    private String departCode;
    
    @ColumnName("部门名称")
    private String departName;
    
    @ColumnName("公司代码")
    private String companyCode;
    
    @ColumnName("员工代码")
    private String employeeCode;
    
    @ColumnName("员工名称")
    private String employeeName;
    
    @ColumnName("职位代码")
    private String positionCode;
    
    @ColumnName("职位名称")
    private String positionName;
    
    /**
     * Label reads as the operator code of this employee within the department. It is kept separate
     * from userinfoCode, and nothing here copies one into the other.
     */
    @ColumnName("当前员工对应在部门中操作员代码")
    private String orgUsercode;
    
    @ColumnName("对应用户代码")
    private String userinfoCode;
    
    @ColumnName("appcode")
    private String appmanageIcode;
    
    @ColumnName("租户ID")
    private String tenantCode;
    
    /**
     * Holds the supervisor flag as text. The column label gives 0 for non-supervisor and 1 for
     * supervisor, but nothing here checks the value, so any string or null is accepted.
     */
    @ColumnName("是否主管0非主管1主管")
    private String positionSort;
    
    private List<WhUserwhReDomain> whUserWhReDomainList;


    @ColumnName("公司简称")
	private String employeeShortname;

	@ColumnName("员工简码")
	private String employeeShortcode;

	@ColumnName("手机号")
	private String employeePhone;

	/**
	 * Flag for whether the phone number has been maintained. It is stored apart from employeePhone
	 * and is not derived from it, so callers must keep the two in step.
	 */
	@ColumnName("手机号是否维护")
	private String phoneStatus;

    /**
     * Textual form of a state. This class has no numeric state field and never fills this one
     * itself.
     */
    @ColumnName("状态转换")
    private String stateStr;


    public String getPositionSort() {
        return positionSort;
    }

    public void setPositionSort(String positionSort) {
        this.positionSort = positionSort;
    }

    public Integer getDepartempId() {
        return departempId;
    }

    public void setDepartempId(Integer departempId) {
        this.departempId = departempId;
    }

    public String getDepartempCode() {
        return departempCode;
    }

    public void setDepartempCode(String departempCode) {
        this.departempCode = departempCode;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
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

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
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

    public String getOrgUsercode() {
        return orgUsercode;
    }

    public void setOrgUsercode(String orgUsercode) {
        this.orgUsercode = orgUsercode;
    }


    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

	public List<WhUserwhReDomain> getWhUserWhReDomainList() {
		return whUserWhReDomainList;
	}

	public void setWhUserWhReDomainList(List<WhUserwhReDomain> whUserWhReDomainList) {
		this.whUserWhReDomainList = whUserWhReDomainList;
	}

	public String getEmployeeShortname() {
		return employeeShortname;
	}

	public void setEmployeeShortname(String employeeShortname) {
		this.employeeShortname = employeeShortname;
	}

	public String getEmployeeShortcode() {
		return employeeShortcode;
	}

	public void setEmployeeShortcode(String employeeShortcode) {
		this.employeeShortcode = employeeShortcode;
	}

	public String getEmployeePhone() {
		return employeePhone;
	}

	public void setEmployeePhone(String employeePhone) {
		this.employeePhone = employeePhone;
	}

	public String getPhoneStatus() {
		return phoneStatus;
	}

	public void setPhoneStatus(String phoneStatus) {
		this.phoneStatus = phoneStatus;
	}

    public String getStateStr() {
        return stateStr;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }
}
