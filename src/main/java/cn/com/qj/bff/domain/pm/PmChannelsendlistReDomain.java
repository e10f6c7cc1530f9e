/*
 * A subclass of PmChannelsendlistDomain that adds only its own serialization version.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmChannelsendlistReDomain extends PmChannelsendlistDomain implements Serializable {

	private static final long serialVersionUID = -5304488942475704661L;
}
