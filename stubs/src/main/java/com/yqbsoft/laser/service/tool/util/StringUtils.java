/* Stand-in for the platform's string tool. */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {

	public static boolean isBlank(Object str) {
		return null == str || str.toString().trim().isEmpty();
	}

	public static boolean isNotBlank(Object str) {
		return !isBlank(str);
	}

	public static boolean isEmpty(Object str) {
		return null == str || str.toString().isEmpty();
	}

	public static boolean isNotEmpty(Object str) {
		return !isEmpty(str);
	}

	/** True when any of the strings is blank. */
	public static boolean hasBlank(String... strs) {
		if (null == strs) {
			return true;
		}
		for (String str : strs) {
			if (isBlank(str)) {
				return true;
			}
		}
		return false;
	}

	public static boolean equals(String a, String b) {
		return null == a ? null == b : a.equals(b);
	}
}
