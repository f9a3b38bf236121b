package com.garnetix.docs.appclient;

import com.garnetix.docs.util.GarnetixMisc;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Helpers of the application client side.
 */
public class GarnetixUtil {

	/**
	 * Dots per inch of the screen, or 0 where the program runs without a screen; callers scale
	 * only for a known resolution other than 72.
	 */
	public static int screenResolution = GraphicsEnvironment.isHeadless() ? 0 : Toolkit.getDefaultToolkit().getScreenResolution();

	public static boolean getBoolean(String value) {
		return GarnetixMisc.getBoolean(value);
	}

	public static boolean getBoolean(String value, boolean defaultValue) {
		return GarnetixMisc.getBoolean(value, defaultValue);
	}

	/**
	 * Every field of the object, by reflection, for logging.
	 */
	public static String toString(Object object) {
		return ToStringBuilder.reflectionToString(object);
	}
}
