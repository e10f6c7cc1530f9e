/*
 * Bean of an application war jar record: an integer ID and an integer data state, both nullable,
 * with plain getters and setters.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmAppwarJarDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so serialized forms stay compatible.
	 */
	private static final long serialVersionUID = 8490787702236394134L;

	@ColumnName("ID")
	private Integer appwarJarId;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getAppwarJarId() {
		return appwarJarId;
	}

	public void setAppwarJarId(Integer appwarJarId) {
		this.appwarJarId = appwarJarId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
