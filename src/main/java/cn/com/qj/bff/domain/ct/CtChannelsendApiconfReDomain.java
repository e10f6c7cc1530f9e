/*
 * Subclass of CtChannelsendApiconfDomain that adds no fields, just a distinct serialVersionUID.
 */
package cn.com.qj.bff.domain.ct;

import java.io.Serializable;

public class CtChannelsendApiconfReDomain extends CtChannelsendApiconfDomain implements Serializable {

	private static final long serialVersionUID = 8327309228694106916L;
}
