/*
 * Declares no fields of its own; all its state comes from BaseDomain.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class MemberInfoDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 7714219639712309745L;

}
