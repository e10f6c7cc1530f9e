/*
 * Reads a class's own fields by reflection and returns a map from each field name to the header
 * text in its @ExcelAnn.
 */
package cn.com.qj.bff.domain.resources;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 注解解析class类
 */
public class AnnoCreator {
	public static Map<String, String> annoCreator(Class<?> clazz) {
		Map<String, String> orderNumMap = Collections.synchronizedMap(new HashMap<>());
		for (Field field : clazz.getDeclaredFields()) {
			Annotation[] annotations = field.getAnnotations();
			// Only annotations[0] is tested, so a field is included only when @ExcelAnn is the
			// first annotation returned for it; inherited fields are never read.
			if (annotations.length >= 1) {

				if (annotations[0] instanceof ExcelAnn) {
					orderNumMap.put(field.getName(), ((ExcelAnn) annotations[0]).value());
				}
			}
		}
		return orderNumMap;
	}
}
