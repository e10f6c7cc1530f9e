/*
 * Adds to FmFilelistDomainBean a channel id, channel code, sort and state, under the same names
 * and labels that FmFchannelDomainBean uses. Each is stored and returned unchanged.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * Filelist record as the fm services return it, with the fields the callers read.
 */
public class FmFilelistReDomainBean extends FmFilelistDomainBean implements Serializable {

	private static final long serialVersionUID = 3099972208252062350L;

	/**
	 * These fields are declared here rather than inherited from FmFchannelDomainBean, so a value
	 * set on an instance of one type is not seen through the other.
	 */
	private Integer fchannelId;
	@ColumnName("支付渠道代码")
	private String fchannelCode;
	private String fileSort;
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

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
