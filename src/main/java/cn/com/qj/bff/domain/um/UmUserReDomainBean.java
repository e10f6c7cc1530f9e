/*
 * Extends UmUserDomainBean from the ct package with four more String properties: userPaywd,
 * userCacode, a department name and a role name. Each is stored and returned as given.
 */
package cn.com.qj.bff.domain.um;

import cn.com.qj.bff.domain.ct.UmUserDomainBean;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class UmUserReDomainBean extends UmUserDomainBean implements Serializable {

	/**
	 * Own serialization version, separate from that of UmUserDomainBean.
	 */
	private static final long serialVersionUID = 6907532954379360013L;

	/**
	 * Of the four added fields, only departName carries a ColumnName label.
	 */
	private String userPaywd;
	private String userCacode;
	@ColumnName("部门名称")
	private String departName;
	private String userRoleName;

	public String getUserPaywd() {
		return userPaywd;
	}

	public void setUserPaywd(String userPaywd) {
		this.userPaywd = userPaywd;
	}

	public String getUserCacode() {
		return userCacode;
	}

	public void setUserCacode(String userCacode) {
		this.userCacode = userCacode;
	}

	public String getDepartName() {
		return departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public String getUserRoleName() {
		return userRoleName;
	}

	public void setUserRoleName(String userRoleName) {
		this.userRoleName = userRoleName;
	}

}
