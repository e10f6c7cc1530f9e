/*
 * Adds no fields to the parent; only its serialVersionUID differs.
 */
package cn.com.qj.bff.domain.ul;

import java.io.Serializable;

public class UlLevelUllistReDomain extends UlLevelUllistDomain implements Serializable {

	private static final long serialVersionUID = 2455498267263643923L;

}
