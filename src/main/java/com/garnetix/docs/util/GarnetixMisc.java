/*
 * Turns loosely written text into booleans, numbers and strings, giving the caller's default
 * instead of throwing, and writes the current moment or a given date as compact digit strings.
 * Each date method builds its own SimpleDateFormat per call, and all but the Calendar overload go
 * through the private format helper; the font context is the only shared state.
 */
package com.garnetix.docs.util;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Static helpers: parsing of text with a default for blank or unreadable values, and dates as
 * yyyyMMddHHmmss style strings.
 */
public class GarnetixMisc {

	/**
	 * A null transform means identity, and the two flags turn on antialiasing and fractional
	 * metrics, so widths come out at the font's own scale with fractions kept.
	 */
	private static final FontRenderContext FONT_RENDER_CONTEXT = new FontRenderContext(null, true, true);

	public static boolean getBoolean(String value) {
		return getBoolean(value, false);
	}

	/**
	 * true/yes/y/1 and false/no/n/0 in any letter case; anything else gives the default.
	 */
	public static boolean getBoolean(String value, boolean defaultValue) {
		if (value == null) {
			return defaultValue;
		}
		// Trimming and lower-casing first lets " YES " and "Y" match; "2" or "" match neither list
		// and fall to the default.
		String trimmed = value.trim().toLowerCase();
		if (trimmed.equals("true") || trimmed.equals("yes") || trimmed.equals("y") || trimmed.equals("1")) {
			return true;
		}
		if (trimmed.equals("false") || trimmed.equals("no") || trimmed.equals("n") || trimmed.equals("0")) {
			return false;
		}
		return defaultValue;
	}

	public static int getInt(String value, int defaultValue) {
		// A null value fails at trim and bad text fails at parsing; catching RuntimeException
		// turns both into the default, so " 42 " gives 42 while "4.2" or "3000000000", past the
		// int range, gives the default.
		try {
			return Integer.parseInt(value.trim());
		} catch (RuntimeException e) {
			return defaultValue;
		}
	}

	public static float getFloat(String value, float defaultValue) {
		try {
			return Float.parseFloat(value.trim());
		} catch (RuntimeException e) {
			return defaultValue;
		}
	}

	public static double getDouble(String value, double defaultValue) {
		try {
			return Double.parseDouble(value.trim());
		} catch (RuntimeException e) {
			return defaultValue;
		}
	}

	/**
	 * The value, or the default where the value is null or blank.
	 */
	public static String getString(String value, String defaultValue) {
		// A value of only spaces counts as blank, but a non-blank value comes back untrimmed.
		return (value == null || value.trim().length() == 0) ? defaultValue : value;
	}

	public static String getCurrentYYYYMMDD() {
		return format("yyyyMMdd", new Date(), null);
	}

	public static String getCurrentHHMMSS() {
		return format("HHmmss", new Date(), null);
	}

	public static String getCurrentYYYYMMDDHHMMSS() {
		return format("yyyyMMddHHmmss", new Date(), null);
	}

	public static String getCurrentYYYYMMDDHHMMSSMMM() {
		return format("yyyyMMddHHmmssSSS", new Date(), null);
	}

	public static String getCurrentUTCYYYYMMDDHHMMSS() {
		// UTC here, where the other getCurrent methods pass null and so use the JVM's default
		// zone.
		return format("yyyyMMddHHmmss", new Date(), TimeZone.getTimeZone("UTC"));
	}

	public static String getYYYYMMDD(Calendar calendar) {
		// SimpleDateFormat holds mutable state, so each call makes its own; the calendar's zone
		// keeps the day the calendar holds.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
		formatter.setTimeZone(calendar.getTimeZone());
		return formatter.format(calendar.getTime());
	}

	/**
	 * A MM/dd/yyyy date as yyyyMMdd; an unreadable date gives "".
	 */
	public static String getYYYYMMDD(String mmddyyyy) {
		SimpleDateFormat parser = new SimpleDateFormat("MM/dd/yyyy");
		// Strict parsing rejects a month of 13 instead of rolling it into a later year; the
		// catches turn that, and a null argument, into "".
		parser.setLenient(false);
		try {
			return format("yyyyMMdd", parser.parse(mmddyyyy.trim()), null);
		} catch (ParseException e) {
			return "";
		} catch (NullPointerException e) {
			return "";
		}
	}

	/**
	 * The width in pixels of the text drawn in the font.
	 */
	public static int getStringWidth(String text, Font font) {
		// Rounding up keeps the result at or above the measured width: 10.2 becomes 11.
		return (int) Math.ceil(font.getStringBounds(text, FONT_RENDER_CONTEXT).getWidth());
	}

	private static String format(String pattern, Date date, TimeZone timeZone) {
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		if (timeZone != null) {
			formatter.setTimeZone(timeZone);
		}
		return formatter.format(date);
	}
}
