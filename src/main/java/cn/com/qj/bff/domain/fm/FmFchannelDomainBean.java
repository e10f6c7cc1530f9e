/*
 * Stores a file channel record as a bean whose getters and setters read and write fields with no
 * validation or defaults.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Fchannel record exchanged with the fm services.
 */
public class FmFchannelDomainBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2139675100270470911L;

	/**
	 * The id is an Integer wrapper, so null can stand for an id that is not yet assigned.
	 */
	private Integer fchannelId;
	@ColumnName("支付渠道代码")
	private String fchannelCode;
	/**
	 * The sort value is held as a String, not a number, so it compares as text: "10" comes before
	 * "9". FmFilelistReDomainBean declares a field of the same name separately.
	 */
	private String fileSort;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getFchannelId() {
		return fchannelId;
	}

	public void setFchannelId(Integer fchannelId) {
		this.fchannelId = fchannelId;
	}

	public String getFchannelCode() {
		return fchannelCode;
	}

	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
	}

	public String getFileSort() {
		return fileSort;
	}

	public void setFileSort(String fileSort) {
		this.fileSort = fileSort;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
