/*
 * Adds only its own serialization id to the RebUpointsDomain fields it inherits.
 */
package cn.com.qj.bff.domain.reb;

import java.io.Serializable;

public class RebUpointsReDomain extends RebUpointsDomain implements Serializable {

	private static final long serialVersionUID = 1665673492954811123L;

}
