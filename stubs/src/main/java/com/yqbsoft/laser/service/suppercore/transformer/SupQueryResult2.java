/* Stand-in for the platform framework's second form of a page of query results. */
package com.yqbsoft.laser.service.suppercore.transformer;

public class SupQueryResult2<T> extends SupQueryResult<T> {
	private static final long serialVersionUID = 1L;
}
