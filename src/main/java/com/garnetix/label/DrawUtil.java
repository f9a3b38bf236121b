package com.garnetix.label;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * The measures the label drawing works in: 72 pixels (PDF points) to the inch and a 4 by 1.5 inch
 * label, and saving a drawn label.
 */
public class DrawUtil {

	public static final int ONE_INCH_IN_PIXEL = 72;
	public static final int HALF_INCH_IN_PIXEL = ONE_INCH_IN_PIXEL / 2;
	public static final double LABEL_WIDTH_IN_INCH = 4;
	public static final double LABEL_HEIGHT_IN_INCH = 1.5;

	/**
	 * Writes the image as a PNG file: the path given, with ".png" appended.
	 */
	public static void saveAsImage(BufferedImage image, String pathWithoutExtension) throws IOException {
		ImageIO.write(image, "png", new File(pathWithoutExtension + ".png"));
	}
}
