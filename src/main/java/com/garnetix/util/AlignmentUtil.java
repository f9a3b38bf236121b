package com.garnetix.util;

import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.scheduler.GarnetixScheduler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.jboss.logging.Logger;

/**
 * One properties file, opened by its path: getProperty reads it and setProperty writes the change
 * back at once. The licence's expiration date lives in Garnetix2.properties this way; the label
 * margins (AlignX, AlignY) of a customer's print layout live in its Alignment.properties.
 */
public class AlignmentUtil {
	static Logger logger = Logger.getLogger(AlignmentUtil.class);

	/** The margins LabelFormPdf draws with when a layout has none of its own. */
	static final String DEFAULT_X_MARGIN = "10";
	static final String DEFAULT_Y_MARGIN = "18";

	private final File file;
	private final Properties properties = new Properties();

	public AlignmentUtil(String propertiesFilePath) throws IOException {
		this.file = new File(propertiesFilePath);
		if (file.isFile()) {
			InputStream in = new FileInputStream(file);
			try {
				properties.load(in);
			} finally {
				in.close();
			}
		}
	}

	/**
	 * The alignment file of one print layout of a customer, in the config folder.
	 */
	public AlignmentUtil(String customerId, String printLayoutId) throws IOException {
		this(GarnetixScheduler.CONFIG_PATH + customerId + File.separator + printLayoutId + File.separator
				+ VirtualdoxxConstants.ALIGN_FILE);
	}

	public String getProperty(String key) {
		return properties.getProperty(key);
	}

	public void setProperty(String key, String value) throws IOException {
		properties.setProperty(key, value);
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		OutputStream out = new FileOutputStream(file);
		try {
			properties.store(out, null);
		} finally {
			out.close();
		}
		logger.debug("stored " + key + " in " + file);
	}

	public String getxMargin() {
		return properties.getProperty(VirtualdoxxConstants.AlignX, DEFAULT_X_MARGIN);
	}

	public String getyMargin() {
		return properties.getProperty(VirtualdoxxConstants.AlignY, DEFAULT_Y_MARGIN);
	}
}
