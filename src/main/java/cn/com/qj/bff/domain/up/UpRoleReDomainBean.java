/*
 * Carries only a role name on top of BaseDomain; the field has no label and no checks, so null
 * passes through.
 */
package cn.com.qj.bff.domain.up;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UpRoleReDomainBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 7861128857754222957L;

	private String roleName;

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

}
