/* Stand-in for the platform's JSON array of objects, read from JSON text with Jackson. */
package com.yqbsoft.laser.service.tool.json;

import java.io.IOException;
import java.util.ArrayList;

public class JSONArray extends ArrayList<JSONObject> {

	private static final long serialVersionUID = 1L;

	/** The objects that json (a JSON array of objects) holds; null for null. */
	public static JSONArray json2array(String json) {
		if (null == json) {
			return null;
		}
		try {
			return JSONObject.MAPPER.readValue(json, JSONArray.class);
		} catch (IOException e) {
			throw new IllegalArgumentException("not a JSON array of objects: " + json, e);
		}
	}
}
