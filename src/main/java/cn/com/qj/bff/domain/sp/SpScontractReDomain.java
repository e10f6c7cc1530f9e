/*
 * Carries a contract record together with its goods lines and its certificate and attachment
 * entries, and adds creation and modification times, a memo and a data state on top of
 * SpScontractDomain. Every member is a plain accessor with no checks, so nulls and empty lists
 * pass through unchanged. The dataState getter and setter override the inherited ones and read and
 * write this class's own field instead.
 */
package cn.com.qj.bff.domain.sp;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SpScontractReDomain extends SpScontractDomain implements Serializable {


	private static final long serialVersionUID = -2237504630476197478L;
	/**
	 * Package-private, so code in the same package can reach this list directly as well as through
	 * the accessors. The setter stores the caller's list reference itself, not a copy.
	 */
	List<SpScontractGoodsReDomain> spScontractGoodsReDomainList;//添加商品列表
	List<SpScontractFileReDomain> spScontractFileReDomainList;//添加证书和附件 
	@ColumnName("创建时间")
	private Date gmtCreate;
	@ColumnName("修改时间")
	private Date gmtModified;
	@ColumnName("备注")
	private String memo;
	@ColumnName("状态")
	private Integer dataState ;
	public List<SpScontractGoodsReDomain> getSpScontractGoodsReDomainList() {
		return spScontractGoodsReDomainList;
	}
	public void setSpScontractGoodsReDomainList(
			List<SpScontractGoodsReDomain> spScontractGoodsReDomainList) {
		this.spScontractGoodsReDomainList = spScontractGoodsReDomainList;
	}
	public List<SpScontractFileReDomain> getSpScontractFileReDomainList() {
		return spScontractFileReDomainList;
	}
	public void setSpScontractFileReDomainList(
			List<SpScontractFileReDomain> spScontractFileReDomainList) {
		this.spScontractFileReDomainList = spScontractFileReDomainList;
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
	@Override
	public Integer getDataState() {
		return dataState;
	}
    @Override
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
   
}
