/*
 * Extends CtChannelsendDomain with no new fields, declaring just its own serialVersionUID.
 */
package cn.com.qj.bff.domain.ct;

import java.io.Serializable;

public class CtChannelsendReDomain extends CtChannelsendDomain implements Serializable {

	private static final long serialVersionUID = 8629525725107431256L;
}
