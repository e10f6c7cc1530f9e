/*
 * Subclass of BsProvinceDomain that declares no fields and only sets its own serialization
 * version.
 */
package cn.com.qj.bff.domain.bs;

import java.io.Serializable;

public class BsProvinceReDomain extends BsProvinceDomain implements Serializable {

	private static final long serialVersionUID = 414836287774293187L;

}
