/*
 * Adds only its own serialization version on top of MnsMnsmemlistDomain.
 */
package cn.com.qj.bff.domain.mns;

import java.io.Serializable;

public class MnsMnsmemlistReDomain extends MnsMnsmemlistDomain implements Serializable {

	private static final long serialVersionUID = 6493051667807441180L;
}
