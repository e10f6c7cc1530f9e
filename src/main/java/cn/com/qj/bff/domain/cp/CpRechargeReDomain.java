/*
 * Adds nothing to CpRechargeDomain beyond its own serial version id.
 */
package cn.com.qj.bff.domain.cp;

import java.io.Serializable;

public class CpRechargeReDomain extends CpRechargeDomain implements Serializable {

	private static final long serialVersionUID = 383244731316898279L;

}
