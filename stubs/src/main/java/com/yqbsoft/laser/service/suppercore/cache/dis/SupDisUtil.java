/* Stand-in for the platform's shared cache: keys and named maps of text values, kept in memory. */
package com.yqbsoft.laser.service.suppercore.cache.dis;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

public class SupDisUtil {

	private static final Map<String, String> VALUES = new ConcurrentHashMap<String, String>();
	private static final Map<String, Map<String, String>> MAPS = new ConcurrentHashMap<String, Map<String, String>>();

	/** Stores value under key. */
	public static void set(String key, String value) {
		if (null == value) {
			VALUES.remove(key);
		} else {
			VALUES.put(key, value);
		}
	}

	/** The value under key, or null. */
	public static String getRemot(String key) {
		return VALUES.get(key);
	}

	/** Stores value under field of the map mapKey. */
	public static void setMapVer(String mapKey, String field, String value) {
		Map<String, String> map = MAPS.get(mapKey);
		if (null == map) {
			MAPS.putIfAbsent(mapKey, new ConcurrentHashMap<String, String>());
			map = MAPS.get(mapKey);
		}
		if (null == value) {
			map.remove(field);
		} else {
			map.put(field, value);
		}
	}

	/** The value under field of the map mapKey, or null. */
	public static String getMap(String mapKey, String field) {
		Map<String, String> map = MAPS.get(mapKey);
		return null == map || null == field ? null : map.get(field);
	}

	/** A copy of the whole map mapKey (empty when there is none). */
	public static Map<String, String> getMapAll(String mapKey) {
		Map<String, String> map = MAPS.get(mapKey);
		return null == map ? new HashMap<String, String>() : new HashMap<String, String>(map);
	}

	/** The JSON object under field of the map mapKey, read as a clazz; null when there is none. */
	public static <T> T getMapJson(String mapKey, String field, Class<T> clazz) {
		String json = getMap(mapKey, field);
		return null == json || json.trim().isEmpty() ? null : JsonUtil.buildNormalBinder().getJsonToObject(json, clazz);
	}

	/** The JSON array under field of the map mapKey, read as a list of clazz; null when there is none. */
	public static <T> List<T> getMapListJson(String mapKey, String field, Class<T> clazz) {
		String json = getMap(mapKey, field);
		return null == json || json.trim().isEmpty() ? null : JsonUtil.buildNormalBinder().getJsonToList(json, clazz);
	}
}
