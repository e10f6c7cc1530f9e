/*
 * Reuses every field of CtChannelsendBakDomain and declares only its own serial version id.
 */
package cn.com.qj.bff.domain.ct;

import java.io.Serializable;

public class CtChannelsendBakReDomain extends CtChannelsendBakDomain implements Serializable {

	private static final long serialVersionUID = 642675605259923712L;
}
