/*
 * Extends RecRecruitDomain with audit times, a memo, a state, enrollment figures and four child
 * lists: other records, files, enrollments and personnel. Only the scalar fields have @ColumnName
 * labels. The lists start out null, and each is stored and returned as the whole reference passed
 * in, without copying.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class RecRecruitReDomain extends RecRecruitDomain implements Serializable {
	@ColumnName("创建时间")
    private Date gmtCreate;
    
	@ColumnName("修改时间")
    private Date gmtModified;
    
	@ColumnName("备注")
    private String memo;
    
	/**
	 * This is an Integer rather than an int, so an unset state reads as null and callers must
	 * check for that before unboxing.
	 */
	@ColumnName("状态")
    private Integer dataState;
    
	/**
	 * recruitEnrollCount holds the enrollment count and recruitEnrollQstate the approved figure,
	 * as their labels say. Neither is computed from recRecruitEnrollList here, so they can differ
	 * from that list's size unless the caller keeps them in step.
	 */
	@ColumnName("报名数量")
    private Integer recruitEnrollCount;
    
	@ColumnName("审核通过")
    private Integer recruitEnrollQstate;

    public List<RecRecruitOtherReDomain> getRecRecruitOtherDomainList() {
		return recRecruitOtherDomainList;
	}



	public void setRecRecruitOtherDomainList(List<RecRecruitOtherReDomain> recRecruitOtherDomainList) {
		this.recRecruitOtherDomainList = recRecruitOtherDomainList;
	}



	/**
	 * This field is declared after its accessors, which Java allows, so the position has no
	 * effect.
	 */
	private List<RecRecruitOtherReDomain> recRecruitOtherDomainList;

    private List<RecRecruitFileDomain> recRecruitFileDomainList;

    private List<RecRecruitEnrollDomain> recRecruitEnrollList;
    /**
     * Generic lists are invariant, so a List<RecRecruitPersonnelDomain> cannot be passed to this
     * field's setter even if the two element types are related.
     */
    private List<RecRecruitPersonnelReDomain> recRecruitPersonnelList;

    public List<RecRecruitPersonnelReDomain> getRecRecruitPersonnelList() {
		return recRecruitPersonnelList;
	}



	public void setRecRecruitPersonnelList(List<RecRecruitPersonnelReDomain> recRecruitPersonnelList) {
		this.recRecruitPersonnelList = recRecruitPersonnelList;
	}



	public void setGmtCreate(Date gmtCreate){
        this.gmtCreate=gmtCreate;
    }

    public Date getGmtCreate(){
        return this.gmtCreate;
    }

    public void setGmtModified(Date gmtModified){
        this.gmtModified=gmtModified;
    }

    public Date getGmtModified(){
        return this.gmtModified;
    }

    public void setMemo(String memo){
        this.memo=memo;
    }

    public String getMemo(){
        return this.memo;
    }

    public void setDataState(Integer dataState){
        this.dataState=dataState;
    }

    public Integer getDataState(){
        return this.dataState;
    }

    public void setRecruitEnrollCount(Integer recruitEnrollCount){
        this.recruitEnrollCount=recruitEnrollCount;
    }

    public Integer getRecruitEnrollCount(){
        return this.recruitEnrollCount;
    }

    public void setRecruitEnrollQstate(Integer recruitEnrollQstate){
        this.recruitEnrollQstate=recruitEnrollQstate;
    }

    public Integer getRecruitEnrollQstate(){
        return this.recruitEnrollQstate;
    }

    public List<RecRecruitFileDomain> getRecRecruitFileDomainList() {
        return recRecruitFileDomainList;
    }

    public void setRecRecruitFileDomainList(List<RecRecruitFileDomain> recRecruitFileDomainList) {
        this.recRecruitFileDomainList = recRecruitFileDomainList;
    }

    public List<RecRecruitEnrollDomain> getRecRecruitEnrollList() {
        return recRecruitEnrollList;
    }

    public void setRecRecruitEnrollList(List<RecRecruitEnrollDomain> recRecruitEnrollList) {
        this.recRecruitEnrollList = recRecruitEnrollList;
    }

}
