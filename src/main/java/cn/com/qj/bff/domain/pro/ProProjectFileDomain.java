/*
 * Serializable record of a file belonging to a project, holding the tenant, a file name, an app
 * code, a sort value, a type, a sort name, a URL, a numeric id, the project code and a state.
 * Accessors only store and return values, so nothing parses the URL or sort value or checks them
 * against each other.
 */
package cn.com.qj.bff.domain.pro;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Project file record exchanged with the pro services.
 */
public class ProProjectFileDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5808603357829084029L;

	@ColumnName("租户ID")
	private String tenantCode;
	private String projectFilename;
	@ColumnName("appcode")
	private String appmanageIcode;
	/**
	 * Sort order kept as a String, so if values are compared as text "10" comes before "9", since
	 * String comparison goes character by character.
	 */
	@ColumnName("排序")
	private String projectFileSort;
	@ColumnName("类型")
	private String projectFileType;
	@ColumnName("名称")
	private String projectFilesortName;
	@ColumnName("地址")
	private String projectFileUrl;
	private Integer projectFileId;
	@ColumnName("代码")
	private String projectCode;
	/**
	 * Boxed Integer state with no range check, so any value or null is stored.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getProjectFilename() {
		return projectFilename;
	}

	public void setProjectFilename(String projectFilename) {
		this.projectFilename = projectFilename;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getProjectFileSort() {
		return projectFileSort;
	}

	public void setProjectFileSort(String projectFileSort) {
		this.projectFileSort = projectFileSort;
	}

	public String getProjectFileType() {
		return projectFileType;
	}

	public void setProjectFileType(String projectFileType) {
		this.projectFileType = projectFileType;
	}

	public String getProjectFilesortName() {
		return projectFilesortName;
	}

	public void setProjectFilesortName(String projectFilesortName) {
		this.projectFilesortName = projectFilesortName;
	}

	public String getProjectFileUrl() {
		return projectFileUrl;
	}

	public void setProjectFileUrl(String projectFileUrl) {
		this.projectFileUrl = projectFileUrl;
	}

	public Integer getProjectFileId() {
		return projectFileId;
	}

	public void setProjectFileId(Integer projectFileId) {
		this.projectFileId = projectFileId;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
