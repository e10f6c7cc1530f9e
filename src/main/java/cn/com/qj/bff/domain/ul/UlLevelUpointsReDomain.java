/*
 * Adds no fields to the parent; only its serialVersionUID differs.
 */
package cn.com.qj.bff.domain.ul;

import java.io.Serializable;

public class UlLevelUpointsReDomain extends UlLevelUpointsDomain implements Serializable {

	private static final long serialVersionUID = 7412802328905784930L;

}
