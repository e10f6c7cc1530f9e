/*
 * Holds only an Integer id and an Integer state, both labelled via @ColumnName; accessors only
 * assign and return, so either may be null.
 */
package cn.com.qj.bff.domain.vd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class VdFaccountOuterDtDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6454838579609171255L;

	@ColumnName("ID")
	private Integer faccountOuterDtId;
	/**
	 * Label reads state; this class defines no values for it.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getFaccountOuterDtId() {
		return faccountOuterDtId;
	}

	public void setFaccountOuterDtId(Integer faccountOuterDtId) {
		this.faccountOuterDtId = faccountOuterDtId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
