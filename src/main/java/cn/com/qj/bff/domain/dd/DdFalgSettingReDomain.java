package cn.com.qj.bff.domain.dd;

import java.io.Serializable;

/**
 * Falg setting record as the dd services return it, with the fields the callers read.
 */
public class DdFalgSettingReDomain extends DdFalgSettingDomain implements Serializable {

	/**
	 * Adds nothing to DdFalgSettingDomain; only this serial version differs.
	 */
	private static final long serialVersionUID = 5489390870827904382L;

}
