package cn.com.qj.bff.domain.wh;

import java.io.Serializable;

/**
 * Warehouse record as the wh services return it, with the fields the callers read.
 */
public class WhWarehouseReDomain extends WhWarehouseDomain implements Serializable {

	/**
	 * Adds no fields; changing this value stops earlier serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 7498979167934854009L;


}
