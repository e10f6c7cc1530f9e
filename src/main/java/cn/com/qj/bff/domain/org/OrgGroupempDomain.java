/*
 * Declares no fields, so an instance carries only what BaseDomain provides plus its serial
 * version.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OrgGroupempDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 3717545609475439538L;

}
