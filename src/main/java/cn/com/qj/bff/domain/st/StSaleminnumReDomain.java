package cn.com.qj.bff.domain.st;

import java.io.Serializable;

/**
 * Saleminnum record as the st services return it, with the fields the callers read.
 */
public class StSaleminnumReDomain extends StSaleminnumDomain implements Serializable {

	/**
	 * Declares nothing beyond the parent except its own serial version number.
	 */
	private static final long serialVersionUID = -4475977175758995794L;


}
