/* Stand-in for the platform's bean tool: copies properties between beans and maps, and reads a property by name. */
package com.yqbsoft.laser.service.tool.util;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

public class BeanUtils {

	private static final ObjectMapper MAPPER = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
			.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true)
			.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

	private static final String[] DATE_PATTERNS = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd" };

	/** Copies every property of orig (a bean or a map) that dest can take, nulls included. */
	public static void copyAllPropertys(Object dest, Object orig) {
		copy(dest, orig, false);
	}

	/** Copies the non-null properties of orig (a bean or a map) that dest can take. */
	public static void copyAllPropertysNotNull(Object dest, Object orig) {
		copy(dest, orig, true);
	}

	/**
	 * The value of the property name of obj: the entry of a map, else the field of that name (at any
	 * access level, searched up the class chain), else its getter; null when there is none.
	 */
	public static Object newForceGetProperty(Object obj, String name) {
		if (null == obj || null == name) {
			return null;
		}
		if (obj instanceof Map) {
			return ((Map<?, ?>) obj).get(name);
		}
		for (Class<?> c = obj.getClass(); null != c && Object.class != c; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(obj);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		PropertyDescriptor pd = descriptors(obj.getClass()).get(name);
		if (null == pd || null == pd.getReadMethod()) {
			return null;
		}
		return invoke(pd.getReadMethod(), obj);
	}

	private static void copy(Object dest, Object orig, boolean notNull) {
		if (null == dest || null == orig) {
			return;
		}
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		if (orig instanceof Map) {
			for (Map.Entry<?, ?> e : ((Map<?, ?>) orig).entrySet()) {
				values.put(String.valueOf(e.getKey()), e.getValue());
			}
		} else {
			for (PropertyDescriptor pd : descriptors(orig.getClass()).values()) {
				if (null != pd.getReadMethod()) {
					values.put(pd.getName(), invoke(pd.getReadMethod(), orig));
				}
			}
		}
		Map<String, PropertyDescriptor> targets = descriptors(dest.getClass());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			PropertyDescriptor pd = targets.get(e.getKey());
			if (null == pd || null == pd.getWriteMethod() || (notNull && null == e.getValue())) {
				continue;
			}
			Method setter = pd.getWriteMethod();
			Class<?> type = setter.getParameterTypes()[0];
			Object value;
			try {
				value = convert(e.getValue(), type, setter.getGenericParameterTypes()[0]);
			} catch (IllegalArgumentException ex) {
				// a value the property cannot hold is left out
				continue;
			}
			if (null == value && type.isPrimitive()) {
				continue;
			}
			invoke(setter, dest, value);
		}
	}

	private static Object convert(Object value, Class<?> type, Type genericType) {
		if (null == value) {
			return null;
		}
		if (type.isInstance(value) && fits(value, genericType)) {
			return value;
		}
		if (String.class == type) {
			return value.toString();
		}
		if (value instanceof String && ((String) value).trim().isEmpty()) {
			return null;
		}
		if (Date.class == type) {
			if (value instanceof Number) {
				return new Date(((Number) value).longValue());
			}
			if (value instanceof String) {
				for (String pattern : DATE_PATTERNS) {
					try {
						return new SimpleDateFormat(pattern).parse((String) value);
					} catch (ParseException e) {
						// try the next pattern
					}
				}
			}
		}
		return MAPPER.convertValue(value, MAPPER.getTypeFactory().constructType(genericType));
	}

	/** Whether a collection's elements are all of the declared element class (other values always fit). */
	private static boolean fits(Object value, Type genericType) {
		if (!(value instanceof Collection) || !(genericType instanceof ParameterizedType)) {
			return true;
		}
		Type arg = ((ParameterizedType) genericType).getActualTypeArguments()[0];
		if (!(arg instanceof Class)) {
			return true;
		}
		for (Object o : (Collection<?>) value) {
			if (null != o && !((Class<?>) arg).isInstance(o)) {
				return false;
			}
		}
		return true;
	}

	private static Map<String, PropertyDescriptor> descriptors(Class<?> clazz) {
		Map<String, PropertyDescriptor> map = new LinkedHashMap<String, PropertyDescriptor>();
		try {
			for (PropertyDescriptor pd : Introspector.getBeanInfo(clazz, Object.class).getPropertyDescriptors()) {
				map.put(pd.getName(), pd);
			}
		} catch (IntrospectionException e) {
			throw new IllegalStateException(e);
		}
		return map;
	}

	private static Object invoke(Method method, Object target, Object... args) {
		try {
			return method.invoke(target, args);
		} catch (Exception e) {
			throw new IllegalStateException(method.getName(), e);
		}
	}
}
