/*
 * Extends GtGiftRelDomain without adding fields; only its own serialization id is declared here.
 */
package cn.com.qj.bff.domain.gt;

import java.io.Serializable;

public class GtGiftRelReDomain extends GtGiftRelDomain implements Serializable {

	private static final long serialVersionUID = -5253750019175628598L;
}
