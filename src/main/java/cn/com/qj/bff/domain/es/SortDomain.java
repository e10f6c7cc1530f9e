/*
 * Names one field to sort on and an order for it.
 */
package cn.com.qj.bff.domain.es;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Sort record exchanged with the es services.
 */
public class SortDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8363048699694337306L;

	private String sortField;
	/**
	 * The order is a free String, and nothing here checks it or limits it to particular values.
	 */
	private String order;

	public String getSortField() {
		return sortField;
	}

	public void setSortField(String sortField) {
		this.sortField = sortField;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

}
