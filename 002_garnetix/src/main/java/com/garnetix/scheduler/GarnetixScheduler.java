package com.garnetix.scheduler;

import java.io.File;

import org.jboss.logging.Logger;

/**
 * The folders of the program and its start-up work. CONFIG_PATH holds Garnetix2.properties,
 * uploads and the generated labels; INSTALLATION_PATH holds the images that label designs name.
 * Both come from settings (system properties) and end in a separator.
 */
public class GarnetixScheduler {
	static Logger logger = Logger.getLogger(GarnetixScheduler.class);

	public static final String CONFIG_PATH = folder("garnetix.config.path",
			System.getProperty("user.home") + File.separator + "garnetix" + File.separator + "config");

	public static final String INSTALLATION_PATH = folder("garnetix.installation.path",
			System.getProperty("user.home") + File.separator + "garnetix");

	/**
	 * Called once when the web application starts: makes the folders that the label, upload and
	 * image code read and write. No task is scheduled.
	 */
	public static void startScheduler() {
		String[] folders = { CONFIG_PATH, CONFIG_PATH + "labels", INSTALLATION_PATH + "jboss" + File.separator + "standalone"
				+ File.separator + "deployments" + File.separator + "root.war" + File.separator + "images" };
		for (String folder : folders) {
			if (new File(folder).mkdirs()) {
				logger.info("created folder " + folder);
			}
		}
	}

	private static String folder(String setting, String defaultValue) {
		String value = System.getProperty(setting, defaultValue);
		return value.endsWith(File.separator) ? value : value + File.separator;
	}
}
