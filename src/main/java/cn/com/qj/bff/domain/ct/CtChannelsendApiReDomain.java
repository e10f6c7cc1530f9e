/*
 * Extends CtChannelsendApiDomain without adding fields; only the serial version id is its own.
 */
package cn.com.qj.bff.domain.ct;

import java.io.Serializable;

public class CtChannelsendApiReDomain extends CtChannelsendApiDomain implements Serializable {

	private static final long serialVersionUID = -4705166420924225493L;
}
