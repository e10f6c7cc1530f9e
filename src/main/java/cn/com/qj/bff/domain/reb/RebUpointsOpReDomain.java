/*
 * Adds only its own serialization id to the operation record it extends.
 */
package cn.com.qj.bff.domain.reb;

import java.io.Serializable;

public class RebUpointsOpReDomain extends RebUpointsOpDomain implements Serializable {

	private static final long serialVersionUID = 8174085355896547474L;

}
