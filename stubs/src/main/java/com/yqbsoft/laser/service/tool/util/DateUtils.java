/* Stand-in for the platform's second date tool: compares two dates. */
package com.yqbsoft.laser.service.tool.util;

import java.util.Date;

public class DateUtils {

	/**
	 * 1 when first is before second, 0 when they are equal, -1 when first is after second
	 * (so compareDate(end, now) >= 0 means the end has come).
	 */
	public static int compareDate(Date first, Date second) {
		return Integer.signum(second.compareTo(first));
	}
}
