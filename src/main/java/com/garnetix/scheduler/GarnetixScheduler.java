package com.garnetix.scheduler;

import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.service.impl.RecordOrBoxCreationParam;
import com.garnetix.service.impl.VrecordServiceImpl;
import com.garnetix.util.AlignmentUtil;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang.StringUtils;
import org.jboss.logging.Logger;

/**
 * The folders of the program and its start-up work. CONFIG_PATH holds Garnetix2.properties,
 * uploads and the generated labels; INSTALLATION_PATH holds the images that label designs name.
 * Both come from settings (system properties) and end in a separator. The scheduler picks up the CSV
 * files of the import folder every period (setting garnetix.scheduler.period, milliseconds).
 */
public class GarnetixScheduler {
	static Logger logger = Logger.getLogger(GarnetixScheduler.class);

	public static final String CONFIG_PATH = folder("garnetix.config.path",
			System.getProperty("user.home") + File.separator + "garnetix" + File.separator + "config");

	public static final String INSTALLATION_PATH = folder("garnetix.installation.path",
			System.getProperty("user.home") + File.separator + "garnetix");

	static final long PERIOD = Long.getLong("garnetix.scheduler.period", 60000L);

	/**
	 * Called once when the web application starts: makes the folders that the label, upload and
	 * image code read and write, and starts the periodic pickup of CSV files.
	 */
	public static void startScheduler() {
		String[] folders = { CONFIG_PATH, CONFIG_PATH + "labels", INSTALLATION_PATH + "jboss" + File.separator + "standalone"
				+ File.separator + "deployments" + File.separator + "root.war" + File.separator + "images" };
		for (String folder : folders) {
			if (new File(folder).mkdirs()) {
				logger.info("created folder " + folder);
			}
		}
		new Timer("GarnetixScheduler", true).schedule(new TimerTask() {
			@Override
			public void run() {
				importCsvFiles();
			}
		}, PERIOD, PERIOD);
	}

	/**
	 * One run of the pickup: the customer, project, user, layout and method named in Garnetix2.properties
	 * turn the CSV files of the customer's ImportPath into records. Without a customer and layout
	 * nothing is done.
	 */
	static void importCsvFiles() {
		try {
			AlignmentUtil settings = new AlignmentUtil(CONFIG_PATH + VirtualdoxxConstants.GARNETIX2_PROPERTIES);
			RecordOrBoxCreationParam param = new RecordOrBoxCreationParam();
			param.setCustomerId(settings.getProperty(VirtualdoxxConstants.SCHEDULER_CUSTOMER_ID));
			param.setProjectId(settings.getProperty(VirtualdoxxConstants.SCHEDULER_PROJECT_ID));
			param.setUserId(settings.getProperty(VirtualdoxxConstants.SCHEDULER_USER_ID));
			param.setLayoutId(settings.getProperty(VirtualdoxxConstants.SCHEDULER_LAYOUT_ID));
			param.setMethodName(StringUtils.defaultIfEmpty(settings.getProperty("MethodName"), "recordImporter"));
			if (StringUtils.isNotBlank(param.getCustomerId()) && StringUtils.isNotBlank(param.getLayoutId())) {
				new VrecordServiceImpl().fastRecordCreationAndReport(param);
			}
		} catch (Throwable e) {
			logger.error("the CSV pickup failed", e);
		}
	}

	private static String folder(String setting, String defaultValue) {
		String value = System.getProperty(setting, defaultValue);
		return value.endsWith(File.separator) ? value : value + File.separator;
	}
}
