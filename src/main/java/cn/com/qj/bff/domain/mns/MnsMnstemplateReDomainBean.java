/*
 * Extends MnsMnstemplateDomainBean and declares only its own serialization version.
 */
package cn.com.qj.bff.domain.mns;

import java.io.Serializable;

public class MnsMnstemplateReDomainBean extends MnsMnstemplateDomainBean implements Serializable {

	private static final long serialVersionUID = -7923079376791921339L;

}
