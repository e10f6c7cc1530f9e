/*
 * Bean of an application war record: an integer ID and an integer data state, both nullable, with
 * plain getters and setters.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmAppwarDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so serialized forms stay compatible.
	 */
	private static final long serialVersionUID = 7402072671061498323L;

	@ColumnName("ID")
	private Integer appwarId;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getAppwarId() {
		return appwarId;
	}

	public void setAppwarId(Integer appwarId) {
		this.appwarId = appwarId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
