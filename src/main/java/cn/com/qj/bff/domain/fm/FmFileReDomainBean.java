/*
 * Extends FmFileDomainBean with a channel code, a list of FmFilelistDomainBean entries and an
 * extra op code string.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.List;

/**
 * File record as the fm services return it, with the fields the callers read.
 */
public class FmFileReDomainBean extends FmFileDomainBean implements Serializable {

	private static final long serialVersionUID = -1196346982106206222L;

	@ColumnName("渠道代码")
	private String channelCode;
	/**
	 * The list is stored and returned as the same object, so edits to the returned list change
	 * this record. It stays null until set.
	 */
	private List<FmFilelistDomainBean> fileList;
	/**
	 * This is a separate field from the inherited fileOpcode1, so setting one leaves the other
	 * unchanged.
	 */
	private String fileOpcode;

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public List<FmFilelistDomainBean> getFileList() {
		return fileList;
	}

	public void setFileList(List<FmFilelistDomainBean> fileList) {
		this.fileList = fileList;
	}

	public String getFileOpcode() {
		return fileOpcode;
	}

	public void setFileOpcode(String fileOpcode) {
		this.fileOpcode = fileOpcode;
	}

}
