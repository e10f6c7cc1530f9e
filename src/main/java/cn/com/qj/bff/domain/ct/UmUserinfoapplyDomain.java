/*
 * Serializable BaseDomain subclass, placed in the ct package, declaring no fields except its
 * serialVersionUID.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserinfoapplyDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -2324066115262300352L;
}
