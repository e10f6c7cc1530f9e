/* Stand-in for the platform's reply bean: its result codes. */
package com.yqbsoft.laser.service.suppercore.core;

public class JsonReBean {

	public static final String ERRORCODE = "error";
}
