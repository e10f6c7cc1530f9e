/*
 * Bean of a cache key record: an integer ID, the key text and a data state, with plain getters and
 * setters and no checks on the key.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmCachekeyDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so serialized forms stay compatible.
	 */
	private static final long serialVersionUID = 1812943952047478976L;

	@ColumnName("ID")
	private Integer cachekeyId;
	/**
	 * Unlabelled, and stored as given; empty or null text is accepted.
	 */
	private String cachekeyKey;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getCachekeyId() {
		return cachekeyId;
	}

	public void setCachekeyId(Integer cachekeyId) {
		this.cachekeyId = cachekeyId;
	}

	public String getCachekeyKey() {
		return cachekeyKey;
	}

	public void setCachekeyKey(String cachekeyKey) {
		this.cachekeyKey = cachekeyKey;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
