/*
 * Subclass of PtePtfpmodeDomain adding nothing but its own serialVersionUID.
 */
package cn.com.qj.bff.domain.pte;

import java.io.Serializable;

public class PtePtfpmodeReDomain extends PtePtfpmodeDomain implements Serializable {

	private static final long serialVersionUID = -3965139193242991163L;

}
