/*
 * Describes one stored file: its identity, tenant, URL and root path, owner, size, name, type,
 * remark and sort, plus optionally its raw content as a byte array. Each getter and setter only
 * returns or stores its field, so nothing is checked, copied or derived. FmFileReDomainBean
 * extends it with a channel code, an op code and a list of FmFilelistDomainBean entries.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * File record exchanged with the fm services.
 */
public class FmFileDomainBean extends BaseDomain implements Serializable {

	/**
	 * This is a fixed serialization id. Changing it breaks reading instances that were serialized
	 * under the old value.
	 */
	private static final long serialVersionUID = 8585390137550696511L;

	/**
	 * The id is an Integer wrapper, so null can stand for a record that has not been assigned one
	 * yet.
	 */
	@ColumnName("ID")
	private Integer fileId;
	@ColumnName("代码")
	private String fileCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("代码")
	private String relationCode;
	@ColumnName("地址")
	private String fileUrl;
	private String fileCtype;
	private String rootPath;
	private String fileOwner;
	private String filePcode;
	private String fileOpcode1;
	/**
	 * As an Integer, the size cannot exceed 2147483647. It is also null until set, so callers must
	 * check before unboxing it.
	 */
	private Integer fileSize;
	@ColumnName("名称")
	private String fileName;
	@ColumnName("类型")
	private String fileType;
	@ColumnName("备注")
	private String fileRemark;
	/**
	 * The sort value is a String, so it orders as text: "10" comes before "9".
	 */
	@ColumnName("排序")
	private String fileSort;
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * The setter keeps the caller's array and the getter returns that same array, so changes made
	 * through either reference show in both. It stays null until set.
	 */
	private byte[] fileContext;

	public Integer getFileId() {
		return fileId;
	}

	public void setFileId(Integer fileId) {
		this.fileId = fileId;
	}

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

	public String getRelationCode() {
		return relationCode;
	}

	public void setRelationCode(String relationCode) {
		this.relationCode = relationCode;
	}

	public String getFileUrl() {
		return fileUrl;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

	public String getFileCtype() {
		return fileCtype;
	}

	public void setFileCtype(String fileCtype) {
		this.fileCtype = fileCtype;
	}

	public String getRootPath() {
		return rootPath;
	}

	public void setRootPath(String rootPath) {
		this.rootPath = rootPath;
	}

	public String getFileOwner() {
		return fileOwner;
	}

	public void setFileOwner(String fileOwner) {
		this.fileOwner = fileOwner;
	}

	public String getFilePcode() {
		return filePcode;
	}

	public void setFilePcode(String filePcode) {
		this.filePcode = filePcode;
	}

	public String getFileOpcode1() {
		return fileOpcode1;
	}

	public void setFileOpcode1(String fileOpcode1) {
		this.fileOpcode1 = fileOpcode1;
	}

	public Integer getFileSize() {
		return fileSize;
	}

	public void setFileSize(Integer fileSize) {
		this.fileSize = fileSize;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getFileRemark() {
		return fileRemark;
	}

	public void setFileRemark(String fileRemark) {
		this.fileRemark = fileRemark;
	}

	public String getFileSort() {
		return fileSort;
	}

	public void setFileSort(String fileSort) {
		this.fileSort = fileSort;
	}

	public byte[] getFileContext() {
		return fileContext;
	}

	public void setFileContext(byte[] fileContext) {
		this.fileContext = fileContext;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
