/*
 * Extends AmDataparamListDomain and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmDataparamListReDomain extends AmDataparamListDomain implements Serializable {

	private static final long serialVersionUID = 4580271984156019755L;

}
