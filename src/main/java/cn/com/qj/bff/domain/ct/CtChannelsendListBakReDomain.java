/*
 * Adds nothing to CtChannelsendListBakDomain except a separate serialVersionUID for its serialized
 * form.
 */
package cn.com.qj.bff.domain.ct;

import java.io.Serializable;

public class CtChannelsendListBakReDomain extends CtChannelsendListBakDomain implements Serializable {

	private static final long serialVersionUID = 6098753810238323790L;
}
