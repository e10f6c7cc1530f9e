package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * Mfile record as the fm services return it, with the fields the callers read.
 */
public class FmMfileReDomain extends FmMfileDomain implements Serializable {

	private static final long serialVersionUID = -4964670909200943255L;

	@ColumnName("代码")
	private String menuCode;
	private String mfileOpcode;
	private String mfileQcon;
	private String mfileUrlpath;
	@ColumnName("地址")
	private String mfileUrl;
	private String mfileUrlname;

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

}
