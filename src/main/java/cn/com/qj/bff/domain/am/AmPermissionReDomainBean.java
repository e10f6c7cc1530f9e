/*
 * Extends BaseDomain with no fields beyond its serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmPermissionReDomainBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2032403589763718282L;

}
