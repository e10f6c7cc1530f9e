/*
 * Subclass of MnsMnsconfigDomainBean that adds only its own serialization version.
 */
package cn.com.qj.bff.domain.mns;

import java.io.Serializable;

public class MnsMnsconfigReDomainBean extends MnsMnsconfigDomainBean implements Serializable {

	private static final long serialVersionUID = 4239686893326245934L;

}
