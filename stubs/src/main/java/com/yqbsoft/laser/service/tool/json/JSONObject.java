/* Stand-in for the platform's JSON object: a map read from JSON text with Jackson. */
package com.yqbsoft.laser.service.tool.json;

import java.io.IOException;
import java.util.LinkedHashMap;

import com.fasterxml.jackson.databind.ObjectMapper;

public class JSONObject extends LinkedHashMap<String, Object> {

	private static final long serialVersionUID = 1L;

	static final ObjectMapper MAPPER = new ObjectMapper();

	/** The object that json (a JSON object) holds; null for null. */
	public static JSONObject json2object(String json) {
		if (null == json) {
			return null;
		}
		try {
			return MAPPER.readValue(json, JSONObject.class);
		} catch (IOException e) {
			throw new IllegalArgumentException("not a JSON object: " + json, e);
		}
	}

	/** The value of key as text (a nested object or array as its JSON); null when absent or null. */
	public String getString(String key) {
		Object value = get(key);
		if (null == value || value instanceof String) {
			return (String) value;
		}
		if (value instanceof Number || value instanceof Boolean) {
			return value.toString();
		}
		try {
			return MAPPER.writeValueAsString(value);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
