/* Stand-in for the platform's date tool: formats, parses and shifts dates by a pattern. */
package com.yqbsoft.laser.service.tool.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

	/** date written in pattern. */
	public static String getDateString(Date date, String pattern) {
		if (null == date) {
			return null;
		}
		return new SimpleDateFormat(pattern).format(date);
	}

	/** Today written in pattern. */
	public static String getDateStr(String pattern) {
		return getDateString(new Date(), pattern);
	}

	/** str read in pattern. */
	public static Date getDateToString(String str, String pattern) {
		if (null == str) {
			return null;
		}
		try {
			return new SimpleDateFormat(pattern).parse(str);
		} catch (ParseException e) {
			throw new IllegalArgumentException(str + " does not match " + pattern, e);
		}
	}

	/** date cut to what pattern shows of it (e.g. "HH:mm" keeps the hour and minute of 1 January 1970). */
	public static Date dateToDate(Date date, String pattern) {
		return getDateToString(getDateString(date, pattern), pattern);
	}

	/** date moved by months and then days, written in pattern. */
	public static String getEndDate(Date date, int months, int days, String pattern) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.MONTH, months);
		cal.add(Calendar.DAY_OF_MONTH, days);
		return getDateString(cal.getTime(), pattern);
	}

	/** date moved by days, written in pattern. */
	public static String getAfterDate(Date date, int days, String pattern) {
		return getEndDate(date, 0, days, pattern);
	}

	/** date moved by months, written in pattern. */
	public static String getAfterMonth(Date date, int months, String pattern) {
		return getEndDate(date, months, 0, pattern);
	}

	/** Whole days from start to end (negative when end is earlier). */
	public static Long getBetweenDays(Date start, Date end) {
		return (end.getTime() - start.getTime()) / (24L * 60 * 60 * 1000);
	}

	/** The year of a date written as "yyyy-MM…". */
	public static int getYear(String date) {
		return Integer.parseInt(date.trim().split("-")[0]);
	}

	/** The month (1 to 12) of a date written as "yyyy-MM…". */
	public static int getMonth(String date) {
		return Integer.parseInt(date.trim().split("-")[1].trim().split("[^0-9]")[0]);
	}
}
