/*
 * Holds one offline activity record as a plain mutable bean. Each field is a private property with
 * a getter and setter that read or overwrite it directly, with no validation, defaulting or
 * conversion. The @ColumnName label on each field gives its column caption in Chinese, and the
 * class extends BaseDomain and is Serializable so a whole record can be passed between layers. The
 * fields cover planning data (name, type, estimated time and headcount, costs), outcome data
 * (summary, actual headcount and spend, goods amounts, photo and invoice), ten free-text slots and
 * an audit block, all scoped by a tenant code.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Every property is a boxed type or object reference, so a new instance has all of them null.
 * Callers that unbox the Integer or Boolean values, or do BigDecimal arithmetic, must check for
 * null first or they get a NullPointerException.
 */
public class PmOfflineActivityDomain extends BaseDomain implements Serializable{



/**
 * The label marks this as the auto-increment column, so the value is normally assigned when the
 * row is stored rather than set by the caller. It stays null until then.
 */
@ColumnName("自增列")
private Integer offlineActivityId;
    
/**
 * Business code of the activity. The trip bean has a field with the same name, labelled as the
 * offline activity code, which holds this value.
 */
@ColumnName("代码")
private String offlineActivityCode;
    
@ColumnName("活动名称")
private String offlineActivityName;
    
@ColumnName("联系电话")
private String phone;
    
/**
 * Labelled as activity type but declared Boolean, so it can hold only true, false or null. This
 * class does not define what each value means.
 */
@ColumnName("活动类型")
private Boolean activityType;
    
@ColumnName("受益部门代码")
private String profitDepartCode;
    
@ColumnName("受益部门简称")
private String profitDepartShortname;
    
/**
 * Date is mutable and the setter stores the caller's reference without copying it. Later changes
 * to that Date object therefore show through this bean, and the same holds for auditDate.
 */
@ColumnName("预计发生时间")
private Date estimatedTime;
    
@ColumnName("预计参加人数")
private Integer estimatedNumber;
    
@ColumnName("客户代码")
private String custrelCode;
    
@ColumnName("客户简称")
private String custrelShortname;
    
@ColumnName("公司代码")
private String companyCode;
    
@ColumnName("公司简称")
private String companyShortname;
    
@ColumnName("国家")
private String country;
    
@ColumnName("详细地址")
private String address;
    
@ColumnName("活动说明")
private String activityRemark;
    
/**
 * Money values use BigDecimal, so decimal amounts are kept exactly. Nothing here ties totalCost,
 * actualAmount, unitPrice and number together, so any consistency between them is up to callers.
 */
@ColumnName("总费用")
private BigDecimal totalCost;
    
/**
 * Labelled as the share our company bears, but stored as a String. Code that computes with it has
 * to parse it first and handle a null or non-numeric value.
 */
@ColumnName("我司承担比例")
private String shareRatio;
    
@ColumnName("实际承担金额")
private BigDecimal actualAmount;
    
@ColumnName("单价")
private BigDecimal unitPrice;
    
@ColumnName("数量")
private Integer number;
    
@ColumnName("费用事项说明")
private String costDescription;
    
@ColumnName("支付方式选择")
private String paymentMethod;
    
@ColumnName("抄送")
private String ccPerson;
    
@ColumnName("抄送内容")
private String ccContent;
    
@ColumnName("部门代码")
private String departCode;
    
@ColumnName("部门简称")
private String departShortname;
    
@ColumnName("员工代码")
private String employeeCode;
    
@ColumnName("员工名称")
private String employeeName;
    
@ColumnName("过程纪要")
private String activitySummary;
    
/**
 * The actual headcount and expensesIncurred sit beside the estimated fields, so one record can
 * carry both the plan and the outcome, each set on its own.
 */
@ColumnName("实际参加人数")
private Integer actualNumber;
    
@ColumnName("实际产生费用")
private BigDecimal expensesIncurred;
    
/**
 * Labelled as the starting and ending goods amount. The bean keeps both as independent BigDecimals
 * and computes no difference between them.
 */
@ColumnName("开始货额")
private BigDecimal startVolume;
    
@ColumnName("结束货额")
private BigDecimal endVolume;
    
/**
 * The photo and invoice are plain Strings, and this class fixes no format for their content.
 */
@ColumnName("活动照片")
private String activityPhoto;
    
@ColumnName("核销发票")
private String activityInvoice;
    
/**
 * The ten activityNameN fields all carry the same label, business description, so the column
 * captions alone cannot tell them apart. Only the numeric suffix in the property name
 * distinguishes them.
 */
@ColumnName("业务说明")
private String activityName1;
    
@ColumnName("业务说明")
private String activityName2;
    
@ColumnName("业务说明")
private String activityName3;
    
@ColumnName("业务说明")
private String activityName4;
    
@ColumnName("业务说明")
private String activityName5;
    
@ColumnName("业务说明")
private String activityName6;
    
@ColumnName("业务说明")
private String activityName7;
    
@ColumnName("业务说明")
private String activityName8;
    
@ColumnName("业务说明")
private String activityName9;
    
@ColumnName("业务说明")
private String activityName10;
    
/**
 * Audit state is an Integer whose allowed values this class does not define. The audit date,
 * remark, user code and user name next to it are each filled independently by their own setters.
 */
@ColumnName("审核状态")
private Integer auditState;
    
@ColumnName("审核时间")
private Date auditDate;
    
@ColumnName("审核备注")
private String auditRemark;
    
@ColumnName("审核人CODE")
private String auditUserCode;
    
@ColumnName("审核人名称")
private String auditUserName;
    
/**
 * Labelled as tenant ID although the property is named tenantCode; it scopes the record to a
 * tenant.
 */
@ColumnName("租户ID")
private String tenantCode;


/**
 * The accessors below follow JavaBeans naming. Standard bean introspection matches each getter and
 * setter pair to its property by name, so a field and its pair have to be renamed together.
 */
public Integer getOfflineActivityId() {
        return offlineActivityId;
    }

    public void setOfflineActivityId(Integer offlineActivityId) {
        this.offlineActivityId = offlineActivityId;
    }
public String getOfflineActivityCode() {
        return offlineActivityCode;
    }

    public void setOfflineActivityCode(String offlineActivityCode) {
        this.offlineActivityCode = offlineActivityCode;
    }
public String getOfflineActivityName() {
        return offlineActivityName;
    }

    public void setOfflineActivityName(String offlineActivityName) {
        this.offlineActivityName = offlineActivityName;
    }
public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
/**
 * Uses the get prefix, which standard bean introspection recognises for a boxed Boolean. The is
 * prefix applies only to a primitive boolean.
 */
public Boolean getActivityType() {
        return activityType;
    }

    public void setActivityType(Boolean activityType) {
        this.activityType = activityType;
    }
public String getProfitDepartCode() {
        return profitDepartCode;
    }

    public void setProfitDepartCode(String profitDepartCode) {
        this.profitDepartCode = profitDepartCode;
    }
public String getProfitDepartShortname() {
        return profitDepartShortname;
    }

    public void setProfitDepartShortname(String profitDepartShortname) {
        this.profitDepartShortname = profitDepartShortname;
    }
public Date getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }
public Integer getEstimatedNumber() {
        return estimatedNumber;
    }

    public void setEstimatedNumber(Integer estimatedNumber) {
        this.estimatedNumber = estimatedNumber;
    }
public String getCustrelCode() {
        return custrelCode;
    }

    public void setCustrelCode(String custrelCode) {
        this.custrelCode = custrelCode;
    }
public String getCustrelShortname() {
        return custrelShortname;
    }

    public void setCustrelShortname(String custrelShortname) {
        this.custrelShortname = custrelShortname;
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
public String getActivityRemark() {
        return activityRemark;
    }

    public void setActivityRemark(String activityRemark) {
        this.activityRemark = activityRemark;
    }
public BigDecimal getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(BigDecimal totalCost) {
        this.totalCost = totalCost;
    }
public String getShareRatio() {
        return shareRatio;
    }

    public void setShareRatio(String shareRatio) {
        this.shareRatio = shareRatio;
    }
public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }
public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }
/**
 * Returns null if the count was never set, and assigning that result to an int throws a
 * NullPointerException.
 */
public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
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
public String getCcContent() {
        return ccContent;
    }

    public void setCcContent(String ccContent) {
        this.ccContent = ccContent;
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
public String getActivitySummary() {
        return activitySummary;
    }

    public void setActivitySummary(String activitySummary) {
        this.activitySummary = activitySummary;
    }
public Integer getActualNumber() {
        return actualNumber;
    }

    public void setActualNumber(Integer actualNumber) {
        this.actualNumber = actualNumber;
    }
public BigDecimal getExpensesIncurred() {
        return expensesIncurred;
    }

    public void setExpensesIncurred(BigDecimal expensesIncurred) {
        this.expensesIncurred = expensesIncurred;
    }
public BigDecimal getStartVolume() {
        return startVolume;
    }

    public void setStartVolume(BigDecimal startVolume) {
        this.startVolume = startVolume;
    }
public BigDecimal getEndVolume() {
        return endVolume;
    }

    public void setEndVolume(BigDecimal endVolume) {
        this.endVolume = endVolume;
    }
public String getActivityPhoto() {
        return activityPhoto;
    }

    public void setActivityPhoto(String activityPhoto) {
        this.activityPhoto = activityPhoto;
    }
public String getActivityInvoice() {
        return activityInvoice;
    }

    public void setActivityInvoice(String activityInvoice) {
        this.activityInvoice = activityInvoice;
    }
public String getActivityName1() {
        return activityName1;
    }

    public void setActivityName1(String activityName1) {
        this.activityName1 = activityName1;
    }
public String getActivityName2() {
        return activityName2;
    }

    public void setActivityName2(String activityName2) {
        this.activityName2 = activityName2;
    }
public String getActivityName3() {
        return activityName3;
    }

    public void setActivityName3(String activityName3) {
        this.activityName3 = activityName3;
    }
public String getActivityName4() {
        return activityName4;
    }

    public void setActivityName4(String activityName4) {
        this.activityName4 = activityName4;
    }
public String getActivityName5() {
        return activityName5;
    }

    public void setActivityName5(String activityName5) {
        this.activityName5 = activityName5;
    }
public String getActivityName6() {
        return activityName6;
    }

    public void setActivityName6(String activityName6) {
        this.activityName6 = activityName6;
    }
public String getActivityName7() {
        return activityName7;
    }

    public void setActivityName7(String activityName7) {
        this.activityName7 = activityName7;
    }
public String getActivityName8() {
        return activityName8;
    }

    public void setActivityName8(String activityName8) {
        this.activityName8 = activityName8;
    }
public String getActivityName9() {
        return activityName9;
    }

    public void setActivityName9(String activityName9) {
        this.activityName9 = activityName9;
    }
public String getActivityName10() {
        return activityName10;
    }

    public void setActivityName10(String activityName10) {
        this.activityName10 = activityName10;
    }
/**
 * Returns the boxed state. Comparing it with == against another Integer compares references, which
 * only happens to work inside the cached range from -128 to 127, so use equals instead.
 */
public Integer getAuditState() {
        return auditState;
    }

    public void setAuditState(Integer auditState) {
        this.auditState = auditState;
    }
public Date getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(Date auditDate) {
        this.auditDate = auditDate;
    }
public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }
public String getAuditUserCode() {
        return auditUserCode;
    }

    public void setAuditUserCode(String auditUserCode) {
        this.auditUserCode = auditUserCode;
    }
public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }
public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
