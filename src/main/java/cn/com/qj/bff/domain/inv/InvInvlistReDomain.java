/*
 * Data holder for an invoice: it extends InvInvlistDomain with the invoice's goods lines, a state,
 * a memo, a name and a modification time, all null until set.
 */
package cn.com.qj.bff.domain.inv;

import java.util.Date;
import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.List;

/**
 * InvInvlistReDomain
 * @description 发票实体类
 */
public class InvInvlistReDomain extends InvInvlistDomain implements Serializable {

	private static final long serialVersionUID = -5844488461724933729L;

	/**
	 * Goods lines of this invoice. The list must be a Serializable implementation such as
	 * ArrayList, or serializing the invoice throws NotSerializableException.
	 */
	private List<InvInvlistGoodsReDomain> invInvlistGoodsReDomainList;

	@ColumnName("状态")
	private Integer dataState;

	@ColumnName("invlistMeno")
	private String invlistMeno;

	@ColumnName("名称")
	private String invlistName;

	@ColumnName("修改时间")
	private Date gmtModified;

	public List<InvInvlistGoodsReDomain> getInvInvlistGoodsReDomainList() {
		return invInvlistGoodsReDomainList;
	}

	/**
	 * Stores the caller's list itself, so later adds or removes on that list show up here too.
	 */
	public void setInvInvlistGoodsReDomainList(List<InvInvlistGoodsReDomain> invInvlistGoodsReDomainList) {
		this.invInvlistGoodsReDomainList = invInvlistGoodsReDomainList;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getInvlistMeno() {
		return invlistMeno;
	}

	public void setInvlistMeno(String invlistMeno) {
		this.invlistMeno = invlistMeno;
	}

	public String getInvlistName() {
		return invlistName;
	}

	public void setInvlistName(String invlistName) {
		this.invlistName = invlistName;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}

}
