/*
 * Holds one row that links a person record to a recruitment team and to the enrollment it belongs
 * to. It also carries seller, supplier and buyer codes and names and the tenant, all as plain
 * fields filled through setters. Each scalar field has a @ColumnName label, but the nested list of
 * service-area records has none. No setter checks its argument, so any field, the list included,
 * may be null.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * 招募人员关系表实体类
 */
public class RecRecruitPersonnelDomain extends BaseDomain implements Serializable {
	/**
	 * This is a boxed Integer, so it stays null until set rather than reading as zero.
	 */
	@ColumnName("自增列")
    private Integer recruitPersionnelId;
    
	@ColumnName("代码")
    private String recruitPersionnelCode;
    
	/**
	 * recruitCode and recruitEnrollCode together tie this row to a team and to an enrollment
	 * entry, and the same pair appears on the service-area record.
	 */
	@ColumnName("招募班组代码")
    private String recruitCode;
    
	@ColumnName("报名的招募项目代码")
    private String recruitEnrollCode;
    
	/**
	 * Three code/name pairs follow: member for the seller, memberC for the supplier and memberB
	 * for the buyer, as their labels say.
	 */
	@ColumnName("卖家代码")
    private String memberCode;
    
	@ColumnName("卖家名称")
    private String memberName;
    
	@ColumnName("供应商代码")
    private String memberCcode;
    
	@ColumnName("供应商名称")
    private String memberCname;
    
	@ColumnName("买家代码")
    private String memberBcode;
    
	@ColumnName("买家名称")
    private String memberBname;
    
	@ColumnName("租户ID")
    private String tenantCode;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made to the list on either side show up in this object.
     */
    private List<RecRecruitServiceAreaReDomain> recRecruitServiceAreaReDomainList;

    public List<RecRecruitServiceAreaReDomain> getRecRecruitServiceAreaReDomainList() {
		return recRecruitServiceAreaReDomainList;
	}



	public void setRecRecruitServiceAreaReDomainList(List<RecRecruitServiceAreaReDomain> recRecruitServiceAreaReDomainList) {
		this.recRecruitServiceAreaReDomainList = recRecruitServiceAreaReDomainList;
	}



	public void setRecruitPersionnelId(Integer recruitPersionnelId){
			this.recruitPersionnelId=recruitPersionnelId;
	}

	public Integer getRecruitPersionnelId(){
		return this.recruitPersionnelId;
	}

	public void setRecruitPersionnelCode(String recruitPersionnelCode){
			this.recruitPersionnelCode=recruitPersionnelCode;
	}

	public String getRecruitPersionnelCode(){
		return this.recruitPersionnelCode;
	}

	public void setRecruitCode(String recruitCode){
			this.recruitCode=recruitCode;
	}

	public String getRecruitCode(){
		return this.recruitCode;
	}

	public void setRecruitEnrollCode(String recruitEnrollCode){
			this.recruitEnrollCode=recruitEnrollCode;
	}

	public String getRecruitEnrollCode(){
		return this.recruitEnrollCode;
	}

	public void setMemberCode(String memberCode){
			this.memberCode=memberCode;
	}

	public String getMemberCode(){
		return this.memberCode;
	}

	public void setMemberName(String memberName){
			this.memberName=memberName;
	}

	public String getMemberName(){
		return this.memberName;
	}

	public void setMemberCcode(String memberCcode){
			this.memberCcode=memberCcode;
	}

	public String getMemberCcode(){
		return this.memberCcode;
	}

	public void setMemberCname(String memberCname){
			this.memberCname=memberCname;
	}

	public String getMemberCname(){
		return this.memberCname;
	}

	public void setMemberBcode(String memberBcode){
			this.memberBcode=memberBcode;
	}

	public String getMemberBcode(){
		return this.memberBcode;
	}

	public void setMemberBname(String memberBname){
			this.memberBname=memberBname;
	}

	public String getMemberBname(){
		return this.memberBname;
	}

	public void setTenantCode(String tenantCode){
			this.tenantCode=tenantCode;
	}

	public String getTenantCode(){
		return this.tenantCode;
	}
}
