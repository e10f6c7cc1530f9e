/*
 * Stores an mfile record: its id and code, a menu code, an op code, a qcon string and three URL
 * strings for path, URL and name, plus tenant and state. The getters and setters only read and
 * write these fields, with no checks or derived values.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Mfile record exchanged with the fm services.
 */
public class FmMfileDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -6213434819907261132L;

	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * The id is an Integer wrapper, so null can stand for an id that is not yet assigned.
	 */
	private Integer mfileId;
	private String mfileCode;
	@ColumnName("代码")
	private String menuCode;
	private String mfileOpcode;
	private String mfileQcon;
	/**
	 * mfileUrlpath, mfileUrl and mfileUrlname are independent strings. Nothing here builds one
	 * from the others, so each must be set on its own.
	 */
	private String mfileUrlpath;
	@ColumnName("地址")
	private String mfileUrl;
	private String mfileUrlname;
	/**
	 * Any Integer value, or null, is accepted for dataState, with no range check.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getMfileId() {
		return mfileId;
	}

	public void setMfileId(Integer mfileId) {
		this.mfileId = mfileId;
	}

	public String getMfileCode() {
		return mfileCode;
	}

	public void setMfileCode(String mfileCode) {
		this.mfileCode = mfileCode;
	}

	public String getMenuCode() {
		return menuCode;
	}

	public void setMenuCode(String menuCode) {
		this.menuCode = menuCode;
	}

	public String getMfileOpcode() {
		return mfileOpcode;
	}

	public void setMfileOpcode(String mfileOpcode) {
		this.mfileOpcode = mfileOpcode;
	}

	public String getMfileQcon() {
		return mfileQcon;
	}

	public void setMfileQcon(String mfileQcon) {
		this.mfileQcon = mfileQcon;
	}

	public String getMfileUrlpath() {
		return mfileUrlpath;
	}

	public void setMfileUrlpath(String mfileUrlpath) {
		this.mfileUrlpath = mfileUrlpath;
	}

	public String getMfileUrl() {
		return mfileUrl;
	}

	public void setMfileUrl(String mfileUrl) {
		this.mfileUrl = mfileUrl;
	}

	public String getMfileUrlname() {
		return mfileUrlname;
	}

	public void setMfileUrlname(String mfileUrlname) {
		this.mfileUrlname = mfileUrlname;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
