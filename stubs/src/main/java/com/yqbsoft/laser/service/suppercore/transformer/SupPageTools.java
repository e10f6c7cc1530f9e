/* Stand-in for the platform framework's paging information of a query result. */
package com.yqbsoft.laser.service.suppercore.transformer;

import java.io.Serializable;

public class SupPageTools implements Serializable {
	private static final long serialVersionUID = 1L;
	private int pageNo;
	private int pageSize;
	private int recordCount;

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getRecordCount() {
		return recordCount;
	}

	public void setRecordCount(int recordCount) {
		this.recordCount = recordCount;
	}
}
