/* Stand-in for the platform framework's page of query results: the rows and their total. */
package com.yqbsoft.laser.service.suppercore.transformer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonCreator;

public class SupQueryResult<T> implements Serializable {
	private static final long serialVersionUID = 1L;
	private List<T> list = new ArrayList<>();
	private long total;
	private SupPageTools pageTools;

	public SupQueryResult() {
	}

	/** A plain list read as one page: its rows, their number the total. */
	@JsonCreator(mode = JsonCreator.Mode.DELEGATING)
	public SupQueryResult(List<T> list) {
		this.list = list;
		this.total = null == list ? 0 : list.size();
	}

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}

	public List<T> getRows() {
		return list;
	}

	public void setRows(List<T> rows) {
		this.list = rows;
	}

	/** The paging of the result; without one given, its record count is the total. */
	public SupPageTools getPageTools() {
		if (null == pageTools) {
			pageTools = new SupPageTools();
			pageTools.setRecordCount((int) total);
		}
		return pageTools;
	}

	public void setPageTools(SupPageTools pageTools) {
		this.pageTools = pageTools;
	}
}
