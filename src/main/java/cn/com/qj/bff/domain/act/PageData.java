package cn.com.qj.bff.domain.act;

import java.util.HashMap;

/**
 * One row of a process query, kept as a plain key and value map because the columns differ from
 * one query to another.
 */
public class PageData extends HashMap<String, Object> {

	/**
	 * Fixed so serialized rows stay readable after the class is recompiled.
	 */
	private static final long serialVersionUID = -2836614862416245478L;

}
