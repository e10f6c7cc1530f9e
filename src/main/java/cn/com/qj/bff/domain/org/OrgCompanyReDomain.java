/*
 * Extends the company bean with timestamps, a memo, a state value, and lists of department, group
 * and employee records. It redeclares companyOcode and overrides the accessors for it, so on this
 * type the value lives in the subclass field and the inherited field of the same name is left
 * untouched.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class OrgCompanyReDomain extends OrgCompanyDomain implements Serializable {
    private static final long serialVersionUID = 6205361945504750076L;
    /**
     * Package-private, so classes in this package can read and assign it without going through the
     * accessors.
     */
    List<OrgEmployeeReDomain> orgEmployeeReDomainList;
    List<OrgDepartReDomain> orgDepartReDomainList;
    /** 创建时间 */
    @ColumnName("创建时间")
    private Date gmtCreate;
    /** 外系统代码 */
    @ColumnName("外系统代码")
    private String companyOcode;
    /** 修改时间 */
    @ColumnName("修改时间")
    private Date gmtModified;
    /** 备注 */
    @ColumnName("备注")
    private String memo;
    /** 状态 */
    @ColumnName("状态")
    private Integer dataState;
    
    /**
     * departList and employeeList are separate from orgDepartReDomainList and
     * orgEmployeeReDomainList. Filling one pair leaves the other null, and the inherited
     * orgEmployeeDomainList is a third, independent employee list.
     */
    private List<OrgDepartReDomain> departList;
    private List<OrgGroupReDomain> groupList;
    private List<OrgEmployeeReDomain> employeeList;
    public List<OrgEmployeeReDomain> getOrgEmployeeReDomainList() {
        return orgEmployeeReDomainList;
    }

    public void setOrgEmployeeReDomainList(List<OrgEmployeeReDomain> orgEmployeeReDomainList) {
        this.orgEmployeeReDomainList = orgEmployeeReDomainList;
    }

    public List<OrgDepartReDomain> getOrgDepartReDomainList() {
        return orgDepartReDomainList;
    }

    public void setOrgDepartReDomainList(List<OrgDepartReDomain> orgDepartReDomainList) {
        this.orgDepartReDomainList = orgDepartReDomainList;
    }

    /**
     * Overrides the parent accessor, so inherited code that calls getCompanyOcode reads this
     * class's field instead of the parent's.
     */
    @Override
    public String getCompanyOcode() {
        return companyOcode;
    }

    @Override
    public void setCompanyOcode(String companyOcode) {
        this.companyOcode = companyOcode;
    }
    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Boxed, so an unset state reads as null rather than 0.
     */
    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public List<OrgDepartReDomain> getDepartList() {
        return departList;
    }

    public void setDepartList(List<OrgDepartReDomain> departList) {
        this.departList = departList;
    }

    public List<OrgGroupReDomain> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<OrgGroupReDomain> groupList) {
        this.groupList = groupList;
    }

    public List<OrgEmployeeReDomain> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<OrgEmployeeReDomain> employeeList) {
        this.employeeList = employeeList;
    }
}
