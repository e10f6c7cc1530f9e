/*
 * Refund record (退货单) that extends the base refund domain with creation and modification times, a
 * memo, a state code, and two child lists: goods lines and attached files. Every accessor reads or
 * writes its field directly, with no checks or defaults, so null is accepted and returned for each
 * of them.
 */
package cn.com.qj.bff.domain.sg;

import cn.com.qj.bff.domain.jindie.OcRefundDomain;
import cn.com.qj.bff.domain.jindie.OcRefundFileDomain;
import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 退货单信息
 * 
 * 
 */
public class OcRefundReDomain extends OcRefundDomain implements Serializable {
	/**
	 * Fixed serialization version id. Changing it makes instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -8797380129865798790L;

	/** 创建时间 **/
	@ColumnName("创建时间")
	private Date gmtCreate;

	/** 修改时间 **/
	@ColumnName("修改时间")
	private Date gmtModified;
	
	/** 备注 **/
	@ColumnName("备注")
	private String memo;
	
	/** 状态 **/
	@ColumnName("状态")
	private Integer dataState;
	
	/** 退货单商品明细 **/
	private List<OcRefundGoodsDomain> ocRefundGoodsList;
	
	/** 退货单文件信息 **/
	private List<OcRefundFileDomain> ocRefundFileList;
	
	
	public Integer getDataState() {
		return dataState;
	}


	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}


	public List<OcRefundGoodsDomain> getOcRefundGoodsList() {
		return ocRefundGoodsList;
	}


	/**
	 * Stores the list reference exactly as given, so later changes to the caller's list show
	 * through getOcRefundGoodsList; the same holds for the file list.
	 */
	public void setOcRefundGoodsList(List<OcRefundGoodsDomain> ocRefundGoodsList) {
		this.ocRefundGoodsList = ocRefundGoodsList;
	}


	public List<OcRefundFileDomain> getOcRefundFileList() {
		return ocRefundFileList;
	}


	public void setOcRefundFileList(List<OcRefundFileDomain> ocRefundFileList) {
		this.ocRefundFileList = ocRefundFileList;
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



	
	
}
