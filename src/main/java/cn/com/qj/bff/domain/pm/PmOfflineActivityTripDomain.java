/*
 * Holds one trip entry of an offline activity as a mutable bean, tied to its activity through
 * offlineActivityCode. It carries location, content, dates, cost and payment notes, the department
 * and employee, and a tenant code. Each property is a private field that its getter and setter
 * read and overwrite directly, with no validation, and @ColumnName gives each one its Chinese
 * caption.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

public class PmOfflineActivityTripDomain extends BaseDomain implements Serializable{



/**
 * Auto-increment column according to its label, so it stays null until the row is stored.
 */
@ColumnName("自增列")
private Integer tripId;
    
@ColumnName("代码")
private String tripCode;
    
/**
 * Holds the code of the parent offline activity. Nothing here stops several trips from carrying
 * the same code, and nothing checks that the activity exists.
 */
@ColumnName("线下活动CODE")
private String offlineActivityCode;
    
@ColumnName("国家")
private String country;
    
@ColumnName("详细地址")
private String address;
    
@ColumnName("内容")
private String tripContent;
    
/**
 * tripDate, startDate and endDate are independent of each other. The bean does not check that
 * startDate precedes endDate or that tripDate falls between them, and the setters store the given
 * Date reference without copying it.
 */
@ColumnName("日期")
private Date tripDate;
    
@ColumnName("起始日期")
private Date startDate;
    
@ColumnName("结束日期")
private Date endDate;
    
@ColumnName("费用事项说明")
private String costDescription;
    
@ColumnName("支付方式选择")
private String paymentMethod;
    
@ColumnName("抄送")
private String ccPerson;
    
@ColumnName("部门代码")
private String departCode;
    
@ColumnName("部门简称")
private String departShortname;
    
@ColumnName("员工代码")
private String employeeCode;
    
@ColumnName("员工名称")
private String employeeName;
    
/**
 * Labelled as tenant ID, with the same property name and label as in the activity bean.
 */
@ColumnName("租户ID")
private String tenantCode;


public Integer getTripId() {
        return tripId;
    }

    public void setTripId(Integer tripId) {
        this.tripId = tripId;
    }
public String getTripCode() {
        return tripCode;
    }

    public void setTripCode(String tripCode) {
        this.tripCode = tripCode;
    }
public String getOfflineActivityCode() {
        return offlineActivityCode;
    }

    public void setOfflineActivityCode(String offlineActivityCode) {
        this.offlineActivityCode = offlineActivityCode;
    }
public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
public String getTripContent() {
        return tripContent;
    }

    public void setTripContent(String tripContent) {
        this.tripContent = tripContent;
    }
public Date getTripDate() {
        return tripDate;
    }

    public void setTripDate(Date tripDate) {
        this.tripDate = tripDate;
    }
public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
public String getCostDescription() {
        return costDescription;
    }

    public void setCostDescription(String costDescription) {
        this.costDescription = costDescription;
    }
public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
public String getCcPerson() {
        return ccPerson;
    }

    public void setCcPerson(String ccPerson) {
        this.ccPerson = ccPerson;
    }
public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }
public String getDepartShortname() {
        return departShortname;
    }

    public void setDepartShortname(String departShortname) {
        this.departShortname = departShortname;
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
public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
