/*
 * Serializable BaseDomain subclass with no fields of its own beyond a fixed serialVersionUID.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CtCustrel extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7378521166902140191L;
}
