/*
 * Extends ImsgPushmsgDomain without adding fields, declaring only its own serialization id.
 */
package cn.com.qj.bff.domain.imsg;

import java.io.Serializable;

public class ImsgPushmsgReDomain extends ImsgPushmsgDomain implements Serializable {

	private static final long serialVersionUID = -6831109822887919217L;

}
