/*
 * Holds one service-area row for a recruitment, keyed by its own id and code and tied to a team
 * code and an enrollment code. It also carries seller, supplier and buyer code/name pairs, the
 * tenant, and a service code and name. Its fields match RecRecruitPersonnelDomain except for the
 * id and code names and the two service fields, and it has no nested list. Every setter assigns
 * without checks, so any field can start and stay null.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 
 * 招募服务范围关系表实体类
 */
public class RecRecruitServiceAreaDomain extends BaseDomain implements Serializable {
	/**
	 * This is a boxed Integer, so it stays null until assigned.
	 */
	@ColumnName("自增列")
    private Integer recruitServiceAreaId;
    
	@ColumnName("服务范围代码")
    private String recruitServiceAreaCode;
    
	/**
	 * recruitCode and recruitEnrollCode are the same linking pair found on the personnel record,
	 * so a service area and a person can be matched on these two codes.
	 */
	@ColumnName("招募班组代码")
    private String recruitCode;
    
	@ColumnName("报名的招募项目代码")
    private String recruitEnrollCode;
    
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
	 * serviceCode and serviceName are set separately, and nothing here keeps the two consistent
	 * with each other.
	 */
	@ColumnName("服务范围代码")
    private String serviceCode;
    
	@ColumnName("服务范围名称")
    private String serviceName;
    
	public void setRecruitServiceAreaId(Integer recruitServiceAreaId){
        this.recruitServiceAreaId=recruitServiceAreaId;
    }

    public Integer getRecruitServiceAreaId(){
        return this.recruitServiceAreaId;
    }

    public void setRecruitServiceAreaCode(String recruitServiceAreaCode){
        this.recruitServiceAreaCode=recruitServiceAreaCode;
    }

    public String getRecruitServiceAreaCode(){
        return this.recruitServiceAreaCode;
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

    public void setServiceCode(String serviceCode){
        this.serviceCode=serviceCode;
    }

    public String getServiceCode(){
        return this.serviceCode;
    }

    public void setServiceName(String serviceName){
        this.serviceName=serviceName;
    }

    public String getServiceName(){
        return this.serviceName;
    }

}
