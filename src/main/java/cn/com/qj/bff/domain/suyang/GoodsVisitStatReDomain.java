/*
 * Adds nothing to the parent; only its serialVersionUID differs.
 */
package cn.com.qj.bff.domain.suyang;

import java.io.Serializable;

public class GoodsVisitStatReDomain extends GoodsVisitStatDomain implements Serializable {

	private static final long serialVersionUID = 5863454511824939968L;
}
