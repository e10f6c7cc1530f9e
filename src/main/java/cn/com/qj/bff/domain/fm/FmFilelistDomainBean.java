/*
 * Holds a file code and a tenant code for one entry of the list that FmFileReDomainBean.fileList
 * carries.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Filelist record exchanged with the fm services.
 */
public class FmFilelistDomainBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -664027222711581633L;

	private String fileCode;
	@ColumnName("租户ID")
	private String tenantCode;

	public String getFileCode() {
		return fileCode;
	}

	public void setFileCode(String fileCode) {
		this.fileCode = fileCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
