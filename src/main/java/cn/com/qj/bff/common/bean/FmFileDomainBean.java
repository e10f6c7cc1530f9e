/*
 * Serializable bean describing one file to store: its name, owner, type, sort, root path, tenant
 * and raw bytes. FmFileReDomainBean extends it with the stored file's address, and every accessor
 * here only reads or writes its own field.
 */
package cn.com.qj.bff.common.bean;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * A file to save in the file service (fm.file.saveFile): its name, owner, type, sort, tenant, root
 * path and content.
 */
public class FmFileDomainBean extends BaseDomain implements Serializable {
	/**
	 * Fixed version id, so serialized copies stay readable across builds while the fields match.
	 */
	private static final long serialVersionUID = -3025868411753264981L;

	@ColumnName("文件名称")
	private String fileName;

	@ColumnName("文件所属用户")
	private String fileOwner;

	@ColumnName("文件类型")
	private String fileType;

	@ColumnName("文件分类")
	private String fileSort;

	@ColumnName("根路径")
	private String rootPath;

	/**
	 * Raw file bytes; the getter and setter hand over the array itself, so a caller's later
	 * changes to that array show up in this bean.
	 */
	@ColumnName("文件内容")
	private byte[] fileContext;

	@ColumnName("租户ID")
	private String tenantCode;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileOwner() {
		return fileOwner;
	}

	public void setFileOwner(String fileOwner) {
		this.fileOwner = fileOwner;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getFileSort() {
		return fileSort;
	}

	public void setFileSort(String fileSort) {
		this.fileSort = fileSort;
	}

	public String getRootPath() {
		return rootPath;
	}

	public void setRootPath(String rootPath) {
		this.rootPath = rootPath;
	}

	public byte[] getFileContext() {
		return fileContext;
	}

	public void setFileContext(byte[] fileContext) {
		this.fileContext = fileContext;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
