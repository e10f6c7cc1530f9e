/*
 * A subclass that adds nothing to PfsModelTagvalueDomain but its own serialization version.
 */
package cn.com.qj.bff.domain.pfs;

import java.io.Serializable;

public class PfsModelTagvalueReDomain extends PfsModelTagvalueDomain implements Serializable {

	private static final long serialVersionUID = 6361816876437600329L;
}
