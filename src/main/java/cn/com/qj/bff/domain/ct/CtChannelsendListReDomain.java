/*
 * Same fields as CtChannelsendListDomain, with only its own serial version id added.
 */
package cn.com.qj.bff.domain.ct;

import java.io.Serializable;

public class CtChannelsendListReDomain extends CtChannelsendListDomain implements Serializable {

	private static final long serialVersionUID = 7802493118331782170L;
}
