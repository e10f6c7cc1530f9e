/* Stand-in for the platform's JSON tool: binders over Jackson that write and read beans, lists and maps. */
package com.yqbsoft.laser.service.tool.util;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

public class JsonUtil {

	private static final JsonUtil NORMAL = new JsonUtil(JsonInclude.Include.ALWAYS);
	private static final JsonUtil NON_DEFAULT = new JsonUtil(JsonInclude.Include.NON_DEFAULT);
	private static final JsonUtil NON_NULL = new JsonUtil(JsonInclude.Include.NON_NULL);
	private static final JsonUtil NON_EMPTY = new JsonUtil(JsonInclude.Include.NON_EMPTY);

	private final ObjectMapper mapper = new ObjectMapper();

	private JsonUtil(JsonInclude.Include include) {
		if (JsonInclude.Include.NON_DEFAULT == include) {
			// A bean's field is left out where it holds what a new bean holds (null, a primitive's 0), not a set 0.
			mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			mapper.addMixIn(Object.class, NonDefaultBean.class);
		} else {
			mapper.setSerializationInclusion(include);
		}
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		mapper.configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);
		mapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
		mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
		mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
	}

	@JsonInclude(JsonInclude.Include.NON_DEFAULT)
	private abstract static class NonDefaultBean {
	}

	public static JsonUtil buildNormalBinder() {
		return NORMAL;
	}

	public static JsonUtil buildNonDefaultBinder() {
		return NON_DEFAULT;
	}

	public static JsonUtil buildNonNullBinder() {
		return NON_NULL;
	}

	public static JsonUtil buildNonEmptyBinder() {
		return NON_EMPTY;
	}

	public static JsonUtil getAllJsonUtil() {
		return NORMAL;
	}

	/** A JSON object as a map of its entries, each value as a string (null for a blank text). */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <K, V> Map<K, V> getJsonToMap(String json) {
		return (Map) NON_NULL.getJsonToMap(json, String.class, String.class);
	}

	public String toJson(Object object) {
		try {
			return mapper.writeValueAsString(object);
		} catch (Exception e) {
			throw new IllegalArgumentException("toJson: " + e.getMessage(), e);
		}
	}

	public String jsonObject(Object object) {
		return toJson(object);
	}

	public <T> T getJsonToObject(String json, Class<T> cls) {
		if (StringUtils.isBlank(json)) {
			return null;
		}
		try {
			return mapper.readValue(json, cls);
		} catch (Exception e) {
			throw new IllegalArgumentException("getJsonToObject: " + e.getMessage(), e);
		}
	}

	public <T> T getJsonToObject(String json, TypeReference<T> type) {
		if (StringUtils.isBlank(json)) {
			return null;
		}
		try {
			return mapper.readValue(json, type);
		} catch (Exception e) {
			throw new IllegalArgumentException("getJsonToObject: " + e.getMessage(), e);
		}
	}

	/** A JSON array as a list of cls (raw, as the callers cast it to their own list types). */
	@SuppressWarnings("rawtypes")
	public List getJsonToList(String json, Class<?> cls) {
		if (StringUtils.isBlank(json)) {
			return null;
		}
		try {
			JavaType type = mapper.getTypeFactory().constructCollectionType(List.class, cls);
			return mapper.readValue(json, type);
		} catch (Exception e) {
			throw new IllegalArgumentException("getJsonToList: " + e.getMessage(), e);
		}
	}

	public <K, V> Map<K, V> getJsonToMap(String json, Class<K> keyCls, Class<V> valueCls) {
		if (StringUtils.isBlank(json)) {
			return null;
		}
		try {
			JavaType type = mapper.getTypeFactory().constructMapType(Map.class, keyCls, valueCls);
			return mapper.readValue(json, type);
		} catch (Exception e) {
			throw new IllegalArgumentException("getJsonToMap: " + e.getMessage(), e);
		}
	}
}
