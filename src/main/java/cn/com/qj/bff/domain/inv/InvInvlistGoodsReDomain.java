/*
 * Data holder for an invoice goods line: it extends InvInvlistGoodsDomain with a state code and a
 * modification time, both null until set.
 */
package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;

/**
 * InvInvlistGoodsReDomain
 * @description 发票商品实体类
 */
public class InvInvlistGoodsReDomain extends InvInvlistGoodsDomain implements Serializable {

	private static final long serialVersionUID = -7997119943579451361L;

	/**
	 * This field is boxed, so an unset state is null, and unboxing it to int throws
	 * NullPointerException.
	 */
	@ColumnName("状态")
	private Integer dataState;

	@ColumnName("修改时间")
	private Date gmtModified;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}

}
