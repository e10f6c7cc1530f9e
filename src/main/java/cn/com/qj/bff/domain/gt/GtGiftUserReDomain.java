package cn.com.qj.bff.domain.gt;

import java.io.Serializable;

/**
 * Adds no fields; all state and accessors come from GtGiftUserDomain.
 */
public class GtGiftUserReDomain extends GtGiftUserDomain implements Serializable {

	private static final long serialVersionUID = 5813356087612846262L;

}
