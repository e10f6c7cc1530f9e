package cn.com.qj.bff.common.bean;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

/**
 * A saved file as the file service returns it: the file with its address.
 */
public class FmFileReDomainBean extends FmFileDomainBean {
	/**
	 * Own version id, apart from the parent's. fileUrl is the only field added.
	 */
	private static final long serialVersionUID = 7785541306720158147L;

	@ColumnName("文件地址")
	private String fileUrl;

	public String getFileUrl() {
		return fileUrl;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}
}
