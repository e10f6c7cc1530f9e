/*
 * Subclass of CrpUrechargeDomain with no added fields, only its own serial version id.
 */
package cn.com.qj.bff.domain.crp;

import java.io.Serializable;

public class CrpUrechargeReDomain extends CrpUrechargeDomain implements Serializable {

	private static final long serialVersionUID = -8388823720610764476L;

}
