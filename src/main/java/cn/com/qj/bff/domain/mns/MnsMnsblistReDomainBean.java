/*
 * Adds only a serialization version to MnsMnsblistDomainBean's fields.
 */
package cn.com.qj.bff.domain.mns;

import java.io.Serializable;

public class MnsMnsblistReDomainBean extends MnsMnsblistDomainBean implements Serializable {

	private static final long serialVersionUID = 5118046501293034138L;
}
