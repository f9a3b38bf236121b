/*
 * Parses a flat, numbered key set from a Properties object into a label layout: four drawing
 * flags, counts, a map of value sets (record value to image name), a map of image directories, and
 * an ordered list of elements whose type code decides which extra keys are read. The Serializable
 * constructor converts its argument and delegates to the Properties constructor, which does all
 * parsing. After construction, initValues matches record fields to elements by field name through
 * getByField, and initValue stores each field's value on its element, so the elements must be
 * built before initValues runs.
 */
package com.garnetix.form.pojo;

import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.docs.appclient.GarnetixUtil;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.jpa.Vlabeldesign;
import com.garnetix.jpa.Vrecordfield;
import com.garnetix.service.impl.CommonServiceDummyDataImpl;
import com.garnetix.util.VirtualDoxxUtil;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.jboss.logging.Logger;

public class LabelDesignProperties {

	/**
	 * Shared by all instances; setLogger replaces it for every instance, and getByField writes its
	 * debug output here.
	 */
	static Logger logger = Logger.getLogger(LabelDesignProperties.class);
	
	private boolean printLabelOutline = true;
	private boolean printTickMarks = false;
	/**
	 * The constructor overwrites the outline, tick mark and two line flags from the properties,
	 * but drawGrid is never read from them and stays true unless setDrawGrid changes it.
	 */
	private boolean drawGrid = true;
	private boolean drawVerticalLines = true;
	private boolean drawHorizontalLines = true;
	/**
	 * The counts keep the raw strings from the properties and are parsed with Integer.parseInt
	 * only inside the constructor.
	 */
	private String numberOfElements;
	private String labelDesignName;
	private String numberOfValueSets;
	private String numberOfImageSets;
	/**
	 * Value set ID to a map from upper-cased record value to image name, in property order; stays
	 * null when NumberOfValueSets is blank.
	 */
	private Map<String, Map<String, String>> dataImageMapping;
	/**
	 * Image set directory to a map whose keys and values are both the image name; stays null when
	 * NumberOfImageSets is blank.
	 */
	private Map<String, Map<String, String>> imageDirectories;

	public static Logger getLogger() {
		return logger;
	}

	public static void setLogger(Logger logger) {
		LabelDesignProperties.logger = logger;
	}

	/**
	 * One element per index from 1 to NumberOfElements, in index order; stays null when
	 * NumberOfElements is blank, and getByField iterates it, so it must be non-null before that
	 * call.
	 */
	private List<LabelDesignElement> elements;

	public String getNumberOfElements() {
		return numberOfElements;
	}

	public boolean isDrawGrid() {
		return drawGrid;
	}

	public void setDrawGrid(boolean drawGrid) {
		this.drawGrid = drawGrid;
	}

	public void setNumberOfElements(String numberOfElements) {
		this.numberOfElements = numberOfElements;
	}

	public String getLabelDesignName() {
		return labelDesignName;
	}

	public void setLabelDesignName(String labelDesignName) {
		this.labelDesignName = labelDesignName;
	}

	public String getNumberOfValueSets() {
		return numberOfValueSets;
	}

	public void setNumberOfValueSets(String numberOfValueSets) {
		this.numberOfValueSets = numberOfValueSets;
	}

	public String getNumberOfImageSets() {
		return numberOfImageSets;
	}

	public void setNumberOfImageSets(String numberOfImageSets) {
		this.numberOfImageSets = numberOfImageSets;
	}

	public Map<String, Map<String, String>> getDataImageMapping() {
		return dataImageMapping;
		}

	public void setDataImageMapping(
			Map<String, Map<String, String>> dataImageMapping) {
		this.dataImageMapping = dataImageMapping;
	}

	public List<LabelDesignElement> getElements() {
		return elements;
	}

	public void setElements(List<LabelDesignElement> elements) {
		this.elements = elements;
	}

	public LabelDesignProperties(Properties properties) {

		drawHorizontalLines = GarnetixMisc.getBoolean(properties
				.getProperty("DrawHorizontalLines"));
		drawVerticalLines = GarnetixMisc.getBoolean(properties
				.getProperty("DrawVerticalLines"));
		printLabelOutline = GarnetixMisc.getBoolean(properties
				.getProperty("PrintLabelOutline"));
		printTickMarks = GarnetixMisc.getBoolean(properties
				.getProperty("PrintTickMarks"));

		numberOfElements = properties.getProperty("NumberOfElements");
		labelDesignName = properties.getProperty("LabelDesignName");
		numberOfValueSets = properties.getProperty("NumberOfValueSets");
		numberOfImageSets = properties.getProperty("NumberOfImageSets");
		if (StringUtils.isNotBlank(numberOfValueSets)) {
			String numberOfValues;
			Map<String, String> keyValue = null;
			dataImageMapping = new LinkedHashMap<String, Map<String, String>>();
			// Every count that is parsed must hold an integer; a missing NumberOfValues i makes
			// Integer.parseInt throw NumberFormatException and construction fails.
			for (int i = 1; i <= Integer.parseInt(numberOfValueSets); i++) {
				numberOfValues = properties.getProperty("NumberOfValues" + i);
				keyValue = new LinkedHashMap<String, String>();
				// For example NumberOfValues1=2, Value1-1=yes, Image1-1=a.png, Value1-2=no,
				// Image1-2=b.png and ValueSetID1=VS give VS -> {YES=a.png, NO=b.png}; a repeated
				// value within one set keeps the later image, and a repeated ValueSetID replaces
				// the earlier set.
				for (int j = 1; j <= Integer.parseInt(numberOfValues); j++) {
					// A missing Value i-j key makes toUpperCase throw NullPointerException.
					keyValue.put(
							properties.getProperty("Value" + i + "-" + j)
									.toUpperCase(),
							properties.getProperty("Image" + i + "-" + j));
				}
				dataImageMapping.put(
						properties.getProperty("ValueSetID" + i), keyValue);
			}
		}

		if (StringUtils.isNotBlank(numberOfImageSets)) {
			String numberOfValues;
			Map<String, String> keyValue = null;
			imageDirectories = new LinkedHashMap<String, Map<String, String>>();
			for (int i = 1; i <= Integer.parseInt(numberOfImageSets); i++) {
				numberOfValues = properties.getProperty("NumberOfImages" + i);
				keyValue = new LinkedHashMap<String, String>();
				// Image set i reads the same Image i-j keys that value set i uses, counted by
				// NumberOfImages i instead of NumberOfValues i.
				for (int j = 1; j <= Integer.parseInt(numberOfValues); j++) {
					keyValue.put(
							properties.getProperty("Image" + i + "-" + j),
							properties.getProperty("Image" + i + "-" + j));
				}
				imageDirectories.put(
						properties.getProperty("ImageSetDirectory" + i),
						keyValue);
			}

		}

		if (StringUtils.isNotBlank(numberOfElements)) {
			elements = new LinkedList<LabelDesignElement>();
			LabelDesignElementImage labelDesignElement = null;
			for (int i = 1; i <= Integer.parseInt(numberOfElements); i++) {
				// Every element is built as a LabelDesignElementImage whatever its type; the
				// shared keys below are read for all types, and only the type block that matches
				// adds its own keys, leaving the other type-specific properties unset.
				labelDesignElement = new LabelDesignElementImage();
				// The index is the 1-based loop counter as a string, the same suffix as on each
				// key read for this element.
				labelDesignElement.setElementIndex("" + i);
				labelDesignElement.setElementName(properties
						.getProperty("ElementName" + i));
				labelDesignElement.setElementType(properties
						.getProperty("ElementType" + i));
				labelDesignElement.setElementField(properties
						.getProperty("ElementField" + i));
				labelDesignElement
						.setElementFieldPosition(properties
								.getProperty("ElementFieldPosition" + i));
				labelDesignElement
						.setElementFieldLength(properties
								.getProperty("ElementFieldLength" + i));
				labelDesignElement.setElementX(properties.getProperty("ElementX"
						+ i));
				labelDesignElement.setElementY(properties.getProperty("ElementY"
						+ i));
				labelDesignElement
						.setElementWidth(properties.getProperty("ElementWidth"
								+ i));
				labelDesignElement.setElementHeight(properties
						.getProperty("ElementHeight" + i));

				// Type codes are compared ignoring case, so ig and IG both select this block; an
				// unknown or missing type gets only the shared keys.
				if (StringUtils.equalsIgnoreCase(properties.getProperty("ElementType" + i), "IG")) {
					labelDesignElement.setImageGroupRepeatCount(properties
							.getProperty("ImageGroupRepeatCount" + i));
					labelDesignElement
							.setImageGroupImageSetDirectory(properties
									.getProperty("ImageGroupImageSetDirectory"
											+ i));
					labelDesignElement.setImageGroupValueSetID(properties.getProperty("ImageGroupValueSetID" + i));
					labelDesignElement.setImageGroupVGap(properties.getProperty("ImageGroupVGap" + i));
				}
				if (StringUtils.equalsIgnoreCase(properties.getProperty("ElementType" + i), "T")) {
					labelDesignElement.setElementInputFormat(properties.getProperty(VirtualdoxxConstants.ELEMENT_INPUT_FORMAT
							+ i));
					labelDesignElement.setElementOutputFormat(properties.getProperty(VirtualdoxxConstants.ELEMENT_OUTPUT_FORMAT
							+ i));
					labelDesignElement.setTextFont(properties
							.getProperty("TextFont" + i));
					labelDesignElement.setTextFontSize(properties
							.getProperty("TextFontSize" + i));
					labelDesignElement.setTextFontStyle(properties
							.getProperty("TextFontStyle" + i));
					labelDesignElement.setTextRotation(properties
							.getProperty("TextRotation" + i));
					labelDesignElement.setTextJustification(properties
							.getProperty("TextJustification" + i, "L"));
					labelDesignElement.setTextScaleX(properties
							.getProperty("TextScaleX" + i));
					labelDesignElement.setTextScaleY(properties
							.getProperty("TextScaleY" + i));
					labelDesignElement.setTextColorR(properties
							.getProperty("TextColorR" + i));
					labelDesignElement.setTextColorG(properties
							.getProperty("TextColorG" + i));
					labelDesignElement.setTextColorB(properties
							.getProperty("TextColorB" + i));
				}
				if (StringUtils.equalsIgnoreCase(properties.getProperty("ElementType" + i), "B39")) {
					labelDesignElement.setTextFont(properties
							.getProperty("TextFont" + i));
					labelDesignElement.setTextFontSize(properties
							.getProperty("TextFontSize" + i));
					// Unlike the T block, a barcode element with no style key defaults to Bold.
					labelDesignElement.setTextFontStyle(properties.getProperty(
							"TextFontStyle" + i, "Bold"));
					labelDesignElement.setTextRotation(properties
							.getProperty("TextRotation" + i));
					labelDesignElement.setTextJustification(properties
							.getProperty("TextJustification" + i, "L"));
					labelDesignElement.setTextScaleX(properties
							.getProperty("TextScaleX" + i));
					labelDesignElement.setTextScaleY(properties
							.getProperty("TextScaleY" + i));
					labelDesignElement.setTextColorR(properties
							.getProperty("TextColorR" + i));
					labelDesignElement.setTextColorG(properties
							.getProperty("TextColorG" + i));
					labelDesignElement.setTextColorB(properties
							.getProperty("TextColorB" + i));
					labelDesignElement.setBarcodeBarWidth(properties
							.getProperty("BarcodeBarWidth" + i));
					labelDesignElement.setBarcodeBarHeight(properties
							.getProperty("BarcodeBarHeight" + i));
					labelDesignElement.setBarcodeBarWidthPrint(properties
							.getProperty("BarcodeBarWidthPrint" + i));
					labelDesignElement.setBarcodeBarHeightPrint(properties
							.getProperty("BarcodeBarHeightPrint" + i));
					labelDesignElement.setBarcodePrefix(properties
							.getProperty(VirtualdoxxConstants.BARCODE_PREFIX + i));
					labelDesignElement.setBarcodeSuffix(properties
							.getProperty("BarcodeSuffix" + i));
					labelDesignElement.setBarcode3of9Text(properties
							.getProperty("Barcode3of9Text" + i));
				}
				if (StringUtils.equalsIgnoreCase(properties.getProperty("ElementType" + i), "I")) {
					labelDesignElement.setFileName(properties
							.getProperty("FileName" + i));
					labelDesignElement.setFilePath(properties
							.getProperty(VirtualdoxxConstants.FILE_PATH + i));
				}

				if (StringUtils.equalsIgnoreCase(properties.getProperty("ElementType" + i), "HTML")) {
					labelDesignElement.setFileName(properties
							.getProperty("FileName" + i));
					labelDesignElement.setFilePath(properties
							.getProperty(VirtualdoxxConstants.FILE_PATH + i));
				}

				if (StringUtils.equalsIgnoreCase(properties.getProperty("ElementType" + i), "R")) {
					labelDesignElement.setLineWidth(properties
							.getProperty(VirtualdoxxConstants.LINE_WIDTH + i));
					labelDesignElement.setLineColorR(properties
							.getProperty(VirtualdoxxConstants.LINE_COLORR + i));
					labelDesignElement.setLineColorG(properties
							.getProperty(VirtualdoxxConstants.LINE_COLORG + i));
					labelDesignElement.setLineColorB(properties
							.getProperty(VirtualdoxxConstants.LINE_COLORB + i));
					labelDesignElement.setFillColorR(properties
							.getProperty(VirtualdoxxConstants.FILL_COLORR + i));
					labelDesignElement.setFillColorG(properties
							.getProperty(VirtualdoxxConstants.FILL_COLORG + i));
					labelDesignElement.setFillColorB(properties
							.getProperty(VirtualdoxxConstants.FILL_COLORB + i));
				}
				// Elements are appended in index order, so getByField returns the lowest-indexed
				// element bound to a field.
				elements.add(labelDesignElement);
			}

		}
	}

	/**
	 * Scans elements in order and returns the first whose element field equals fieldName ignoring
	 * case, or null when none does; elements with a null field are skipped, and each element
	 * visited is logged at debug level.
	 */
	public LabelDesignElement getByField(String fieldName) {
		LabelDesignElement labelDesignElement = null;
		for (LabelDesignElement labelDesignElement2 : elements) {
			logger.debug("getByField:-Field:"+labelDesignElement2.getElementField()+"Name:"+labelDesignElement2.getElementName()+"Type:"+labelDesignElement2.getElementType());
			if (labelDesignElement2.getElementField() != null
					&& labelDesignElement2.getElementField().equalsIgnoreCase(
							fieldName)) {
				labelDesignElement = labelDesignElement2;
				break;
			}
		}
		return labelDesignElement;
	}

	/**
	 * Fields with no matching element are ignored. Because getByField stops at the first match, a
	 * field bound to several elements fills only the first, and a later record field with the same
	 * name overwrites the value set by an earlier one.
	 */
	public void initValues(List<Vrecordfield> fieldName) {
		for (Vrecordfield vrecordfield : fieldName) {
			LabelDesignElement labelDesignElement = getByField(vrecordfield
					.getVrecordfieldName());
			if (labelDesignElement != null) {
				initValue(vrecordfield, labelDesignElement);
			}
		}
	}

	/**
	 * Sets the element's value by type: IG maps the record value through its value set to an image
	 * and prefixes the image set directory, T and B39 take the raw value, and any other type is
	 * left unchanged.
	 */
	public void initValue(Vrecordfield fieldName,
			LabelDesignElement labelDesignElement) {

		if (labelDesignElement.getElementType().equalsIgnoreCase("IG")) {
			String imagePath = labelDesignElement
					.getImageGroupImageSetDirectory();
			Map<String, String> keyValue = dataImageMapping.get(labelDesignElement.getImageGroupValueSetID());
			// value set keys are stored upper-cased
			String image = keyValue == null ? null : keyValue.get(StringUtils.upperCase(fieldName.getVrecordfieldValue()));
			// When the value set is absent or has no entry for the value, the element keeps
			// whatever value it had. The directory is joined to the image name with no separator
			// added: directory img/, value set {YES=a.png} and record value yes give img/a.png.
			if (image != null) {
				imagePath = imagePath + image;
				labelDesignElement.setElementValue(imagePath);
			}
		}
		if (labelDesignElement.getElementType().equalsIgnoreCase("T")) {
			labelDesignElement.setElementValue(fieldName.getVrecordfieldValue());
		}
		if (labelDesignElement.getElementType().equalsIgnoreCase("B39")) {
			labelDesignElement.setElementValue(fieldName.getVrecordfieldValue());
		}
	}

	/**
	 * Converts the serialized form to Properties with VirtualDoxxUtil, then runs the same parsing
	 * as the Properties constructor.
	 */
	public LabelDesignProperties(Serializable serializable) {
		this(VirtualDoxxUtil.getPropertiesFromSerializable(serializable));
	}

	/**
	 * Loads one label design from the dummy data service by ID, parses its stored properties
	 * through the Serializable constructor and prints the result with GarnetixUtil.toString.
	 */
	public static void main(String[] args) {

		Vlabeldesign vlabeldesignByName = new CommonServiceDummyDataImpl()
				.findLabelDesignsById("PSCUStandard");
		LabelDesignProperties labelDesignProperties = new LabelDesignProperties(
				(Serializable) vlabeldesignByName.getVlabeldesignProperties());

		System.out.println("" + GarnetixUtil.toString(labelDesignProperties));

		System.out.println("------- elements ---------------");

	}

	public Map<String, Map<String, String>> getImageDirectories() {
		return imageDirectories;
	}

	public void setImageDirectories(
			Map<String, Map<String, String>> imageDirectories) {
		this.imageDirectories = imageDirectories;
	}

	public boolean isPrintLabelOutline() {
		return printLabelOutline;
	}

	public void setPrintLabelOutline(boolean printLabelOutline) {
		this.printLabelOutline = printLabelOutline;
	}

	public boolean isPrintTickMarks() {
		return printTickMarks;
	}

	public void setPrintTickMarks(boolean printTickMarks) {
		this.printTickMarks = printTickMarks;
	}

	public boolean getDrawVerticalLines() {
		return drawVerticalLines;
	}

	public void setDrawVerticalLines(boolean drawVerticalLines) {
		this.drawVerticalLines = drawVerticalLines;
	}

	public boolean getDrawHorizontalLines() {
		return drawHorizontalLines;
	}

	public void setDrawHorizontalLines(boolean drawHorizontalLines) {
		this.drawHorizontalLines = drawHorizontalLines;
	}

}
