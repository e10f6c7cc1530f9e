/*
 * Extends MnsMnslistDomainBean with nothing but a separate serialization version.
 */
package cn.com.qj.bff.domain.mns;

import java.io.Serializable;

public class MnsMnslistReDomainBean extends MnsMnslistDomainBean implements Serializable {

	private static final long serialVersionUID = -2994166250777566778L;
}
