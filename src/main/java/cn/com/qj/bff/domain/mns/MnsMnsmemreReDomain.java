/*
 * Subclass of MnsMnsmemreDomain that contributes only a distinct serialization version.
 */
package cn.com.qj.bff.domain.mns;

import java.io.Serializable;

public class MnsMnsmemreReDomain extends MnsMnsmemreDomain implements Serializable {

	private static final long serialVersionUID = -5490393901774058577L;
}
