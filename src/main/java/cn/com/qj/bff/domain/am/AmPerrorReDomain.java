/*
 * Extends AmPerrorDomain and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmPerrorReDomain extends AmPerrorDomain implements Serializable {

	private static final long serialVersionUID = 1892556530997670530L;

}
