package cn.com.qj.bff.domain.st;

import java.io.Serializable;

/**
 * Salequota record as the st services return it, with the fields the callers read.
 */
public class StSalequotaReDomain extends StSalequotaDomain implements Serializable {

	/**
	 * Adds no fields; only the serial version number differs from the parent.
	 */
	private static final long serialVersionUID = -2861874972081133456L;


}
