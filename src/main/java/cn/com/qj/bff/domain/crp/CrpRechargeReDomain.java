/*
 * Reuses CrpRechargeDomain's fields unchanged, declaring only a separate serialVersionUID.
 */
package cn.com.qj.bff.domain.crp;

import java.io.Serializable;

public class CrpRechargeReDomain extends CrpRechargeDomain implements Serializable {

	private static final long serialVersionUID = -7428317734637231803L;

}
