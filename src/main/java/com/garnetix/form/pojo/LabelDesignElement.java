/*
 * Holds the settings of one label design element as raw strings and turns them into typed values,
 * loaded lists and text. The settings cover position and size, text styling, barcode bars, image
 * groups, and line and fill colours. The typed getters parse the strings only when they are called
 * and pass a default to GarnetixMisc for the missing case. csvToLabelDesignElement reads a CSV or
 * Excel sheet into a list of beans, mapping each column by its position and skipping the header
 * row. The two toString methods render elements as "key+index=value" lines; the element type code
 * decides which groups of settings are written.
 */
package com.garnetix.form.pojo;

import au.com.bytecode.opencsv.CSVReader;
import au.com.bytecode.opencsv.bean.ColumnPositionMappingStrategy;
import au.com.bytecode.opencsv.bean.CsvToBean;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.util.XlsxToCsvUtil;

import java.awt.Font;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.util.List;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;

import static com.garnetix.controller.VirtualdoxxConstants.BARCODE_PREFIX;
import static com.garnetix.controller.VirtualdoxxConstants.CHARACTER_NEW_LINE;
import static com.garnetix.controller.VirtualdoxxConstants.CSV;
import static com.garnetix.controller.VirtualdoxxConstants.XLS;
import static com.garnetix.controller.VirtualdoxxConstants.XLSX;

/**
 * Serializable bean with no constructor logic, so every setting starts as null until a setter or
 * the CSV binder fills it in.
 */
public class LabelDesignElement implements Serializable {

	/**
	 * Every setting is kept as the text it was read as, including numbers and colours; the *Int
	 * and *Double accessors below convert on each call and never write back into these fields.
	 */
	private String elementName, elementIndex, elementType, elementField, elementFieldSource, elementFieldValue,
			elementFieldPosition, elementFieldLength, elementX, elementY, elementWidth, elementHeight, barcodeBarWidth,
			barcodeBarHeight, barcodeBarWidthPrint, barcodeBarHeightPrint, barcodePrefix, barcodeSuffix,
			barcode3of9Text, imageGroupRepeatCount, imageGroupImageSetDirectory, imageGroupValueSetID, imageGroupVGap,
			elementValue, elementRepeatCount, textFont, textFontSize, textFontStyle, textRotation, textJustification,
			textScaleX, textScaleY, textColorR, textColorG, textColorB,fileName;

	/**
	 * Line and fill settings are read only by the accessors further down; neither toString writes
	 * them and the CSV column list has no entry for them.
	 */
	private String filePath, lineWidth, lineColorR, lineColorG, lineColorB, fillColorR, fillColorG, fillColorB;
	
	/**
	 * The input and output formats are plain holders; nothing in this class reads them, parses
	 * them, or prints them.
	 */
	private String elementInputFormat,elementOutputFormat;

	/**
	 * elementFieldSource is filled from the fifth CSV column but is left out of both toString
	 * outputs.
	 */
	public String getElementFieldSource() {
		return elementFieldSource;
	}

	public void setElementFieldSource(String elementFieldSource) {
		this.elementFieldSource = elementFieldSource;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * @return the barcodeBarWidth
	 */
	public String getBarcodeBarWidth() {
		return barcodeBarWidth;
	}

	/**
	 * @return the elementFieldValue
	 */
	public String getElementFieldValue() {
		return elementFieldValue;
	}

	/**
	 * @param elementFieldValue
	 *            the elementFieldValue to set
	 */
	public void setElementFieldValue(String elementFieldValue) {
		this.elementFieldValue = elementFieldValue;
	}

	/**
	 * @param barcodeBarWidth
	 *            the barcodeBarWidth to set
	 */
	public void setBarcodeBarWidth(String barcodeBarWidth) {
		this.barcodeBarWidth = barcodeBarWidth;
	}

	/**
	 * @return the barcodeBarHeight
	 */
	public String getBarcodeBarHeight() {
		return barcodeBarHeight;
	}

	public int getBarcodeBarHeightInt() {
		// The int cast drops the fraction of what getDouble returns, so a parsed height of 16.9
		// becomes 16; 16.0 is passed as the fallback argument.
		return ((int) GarnetixMisc.getDouble(barcodeBarHeight, 16.0));
	}

	public int getBarcodeBarWidthInt() {
		// Same conversion as the height: the cast truncates toward zero, and 16.0 is the fallback
		// argument.
		return ((int) GarnetixMisc.getDouble(barcodeBarWidth, 16.0));
	}

	/**
	 * @param barcodeBarHeight
	 *            the barcodeBarHeight to set
	 */
	public void setBarcodeBarHeight(String barcodeBarHeight) {
		this.barcodeBarHeight = barcodeBarHeight;
	}

	/**
	 * @return the barcodeBarWidthPrint
	 */
	public String getBarcodeBarWidthPrint() {
		return barcodeBarWidthPrint;
	}

	public int getBarcodeBarWidthPrintInt() {
		// This rounds up rather than truncating, so a print width of 2.1 gives 3 and 2.0 stays 2;
		// 0.0 is the fallback argument, so the result is 0 for that case.
		int returnMe = (int) Math.ceil(GarnetixMisc.getDouble(barcodeBarWidthPrint, 0.0));
		// Each call writes the raw and rounded width to standard output, so the line repeats once
		// for every barcode that is rendered.
		System.out.println("returning barcodeBarWidthPrint:" + barcodeBarWidthPrint + ",barcodeBarWidthPrintInt"
				+ returnMe);
		return returnMe;
	}

	/**
	 * @param barcodeBarWidthPrint
	 *            the barcodeBarWidthPrint to set
	 */
	public void setBarcodeBarWidthPrint(String barcodeBarWidthPrint) {
		this.barcodeBarWidthPrint = barcodeBarWidthPrint;
	}

	/**
	 * @return the barcodeBarHeightPrint
	 */
	public String getBarcodeBarHeightPrint() {
		return barcodeBarHeightPrint;
	}

	public int getBarcodeBarHeightPrintInt() {
		// Unlike the print width, this uses getFloat and a plain int cast, so 2.9 becomes 2, not
		// 3. A maintainer aligning the two print dimensions must pick one rounding rule.
		return (int) GarnetixMisc.getFloat(barcodeBarHeightPrint, 0.0f);
	}

	/**
	 * @param barcodeBarHeightPrint
	 *            the barcodeBarHeightPrint to set
	 */
	public void setBarcodeBarHeightPrint(String barcodeBarHeightPrint) {
		this.barcodeBarHeightPrint = barcodeBarHeightPrint;
	}

	/**
	 * @return the barcodePrefix
	 */
	public String getBarcodePrefix() {
		return barcodePrefix;
	}

	/**
	 * @param barcodePrefix
	 *            the barcodePrefix to set
	 */
	public void setBarcodePrefix(String barcodePrefix) {
		this.barcodePrefix = barcodePrefix;
	}

	/**
	 * @return the barcodeSuffix
	 */
	public String getBarcodeSuffix() {
		return barcodeSuffix;
	}

	/**
	 * @param barcodeSuffix
	 *            the barcodeSuffix to set
	 */
	public void setBarcodeSuffix(String barcodeSuffix) {
		this.barcodeSuffix = barcodeSuffix;
	}

	/**
	 * @return the barcode3of9Text
	 */
	public String getBarcode3of9Text() {
		return barcode3of9Text;
	}

	/**
	 * @param barcode3of9Text
	 *            the barcode3of9Text to set
	 */
	public void setBarcode3of9Text(String barcode3of9Text) {
		this.barcode3of9Text = barcode3of9Text;
	}

	/**
	 * @return the elementRepeatCount
	 */
	public String getElementRepeatCount() {
		return elementRepeatCount;
	}

	public String getImageGroupRepeatCount() {
		return imageGroupRepeatCount;
	}

	public int getImageGroupRepeatCountInt() {
		// A repeat count of 0 comes back for the fallback case, so a caller looping this many
		// times draws no images.
		return GarnetixMisc.getInt(imageGroupRepeatCount, 0);
	}

	public void setImageGroupRepeatCount(String imageGroupRepeatCount) {
		this.imageGroupRepeatCount = imageGroupRepeatCount;
	}

	public String getImageGroupImageSetDirectory() {
		return imageGroupImageSetDirectory;
	}

	/**
	 * Appends "/" when the value does not end with one: "set" and "imgs/set" become "set/" and
	 * "imgs/set/", while "imgs/" is returned unchanged. Null comes back as null. A backslash path
	 * such as "dir\\set" gets "/" appended too.
	 */
	public String getImageGroupImageSetDirectorySuffixedForwardSlash() {
		if ((null == imageGroupImageSetDirectory) || (StringUtils.endsWith(imageGroupImageSetDirectory, "/")))
			return imageGroupImageSetDirectory;
		return imageGroupImageSetDirectory + "/";
	}

	public void setImageGroupImageSetDirectory(String imageGroupImageSetDirectory) {
		this.imageGroupImageSetDirectory = imageGroupImageSetDirectory;
	}

	public String getImageGroupValueSetID() {
		return imageGroupValueSetID;
	}

	public void setImageGroupValueSetID(String imageGroupValueSetID) {
		this.imageGroupValueSetID = imageGroupValueSetID;
	}

	/**
	 * @param elementRepeatCount
	 *            the elementRepeatCount to set
	 */
	void setElementRepeatCount(String elementRepeatCount) {
		// This setter is package-private, unlike the rest, so only classes in
		// com.garnetix.form.pojo can set the repeat count. The CSV column list has no
		// ElementRepeatCount entry either.
		this.elementRepeatCount = elementRepeatCount;
	}

	/**
	 * @return the textFont
	 */
	public String getTextFont() {
		return textFont;
	}

	/**
	 * @param textFont
	 *            the textFont to set
	 */
	public void setTextFont(String textFont) {
		this.textFont = textFont;
	}

	/**
	 * @return the textFontSize
	 */
	public String getTextFontSize() {
		return textFontSize;
	}

	public int getTextFontSizeInt() {
		// 14 is the fallback size handed to getInt, so text with no size set is still drawn at a
		// fixed point size rather than at 0.
		return GarnetixMisc.getInt(textFontSize, 14);
	}

	/**
	 * @param textFontSize
	 *            the textFontSize to set
	 */
	public void setTextFontSize(String textFontSize) {
		this.textFontSize = textFontSize;
	}

	/**
	 * @return the textFontStyle
	 */
	public String getTextFontStyle() {
		return textFontStyle;
	}

	/**
	 * @param textFontStyle
	 *            the textFontStyle to set
	 */
	public void setTextFontStyle(String textFontStyle) {
		this.textFontStyle = textFontStyle;
	}

	/**
	 * @return the textRotation
	 */
	public String getTextRotation() {
		return textRotation;
	}

	public double getTextRotationDouble() {
		// Rotation falls back to 0.0; the value goes out as a double, unchanged, with no range
		// check or wrapping of angles.
		return GarnetixMisc.getDouble(textRotation, 0.0);
	}

	/**
	 * @param textRotation
	 *            the textRotation to set
	 */
	public void setTextRotation(String textRotation) {
		this.textRotation = textRotation;
	}

	/**
	 * @return the textJustification
	 */
	public String getTextJustification() {
		return textJustification;
	}

	/**
	 * @param textJustification
	 *            the textJustification to set
	 */
	public void setTextJustification(String textJustification) {
		this.textJustification = textJustification;
	}

	/**
	 * @return the textScaleX
	 */
	public String getTextScaleX() {
		return textScaleX;
	}

	public double getTextScaleXDouble() {
		// The float literal 1.0f widens to the double 1.0, so an unset scale leaves the text at
		// its natural width; Y below behaves the same way.
		return GarnetixMisc.getDouble(textScaleX, 1.0f);
	}

	public double getTextScaleYDouble() {
		return GarnetixMisc.getDouble(textScaleY, 1.0f);
	}

	/**
	 * @param textScaleX
	 *            the textScaleX to set
	 */
	public void setTextScaleX(String textScaleX) {
		this.textScaleX = textScaleX;
	}

	/**
	 * @return the textScaleY
	 */
	public String getTextScaleY() {
		return textScaleY;
	}

	/**
	 * @param textScaleY
	 *            the textScaleY to set
	 */
	public void setTextScaleY(String textScaleY) {
		this.textScaleY = textScaleY;
	}

	/**
	 * @return the textColorR
	 */
	public String getTextColorR() {
		return textColorR;
	}

	public int getTextColorRInt() {
		// Colour channels fall back to 0, so an unset channel contributes none of that colour.
		// Nothing here clamps the value to 0–255, so the caller gets whatever getInt produced.
		return GarnetixMisc.getInt(textColorR, 0);
	}

	/**
	 * @param textColorR
	 *            the textColorR to set
	 */
	public void setTextColorR(String textColorR) {
		this.textColorR = textColorR;
	}

	/**
	 * @return the textColorG
	 */
	public String getTextColorG() {
		return textColorG;
	}

	public int getTextColorGInt() {
		return GarnetixMisc.getInt(textColorG, 0);
	}

	/**
	 * @param textColorG
	 *            the textColorG to set
	 */
	public void setTextColorG(String textColorG) {
		this.textColorG = textColorG;
	}

	/**
	 * @return the textColorB
	 */
	public String getTextColorB() {
		return textColorB;
	}

	public int getTextColorBInt() {
		return GarnetixMisc.getInt(textColorB, 0);
	}

	/**
	 * @param textColorB
	 *            the textColorB to set
	 */
	public void setTextColorB(String textColorB) {
		this.textColorB = textColorB;
	}

	/**
	 * @return the elementName
	 */
	public String getElementName() {
		return elementName;
	}

	/**
	 * @param elementName
	 *            the elementName to set
	 */
	public void setElementName(String elementName) {
		this.elementName = elementName;
	}

	/**
	 * @return the elementIndex
	 */
	public String getElementIndex() {
		return elementIndex;
	}

	/**
	 * @param elementIndex
	 *            the elementIndex to set
	 */
	public void setElementIndex(String elementIndex) {
		this.elementIndex = elementIndex;
	}

	/**
	 * @return the elementType
	 */
	public String getElementType() {
		return elementType;
	}

	/**
	 * @param elementType
	 *            the elementType to set
	 */
	public void setElementType(String elementType) {
		this.elementType = elementType;
	}

	/**
	 * @return the elementField
	 */
	public String getElementField() {
		return elementField;
	}

	/**
	 * @param elementField
	 *            the elementField to set
	 */
	public void setElementField(String elementField) {
		this.elementField = elementField;
	}

	/**
	 * @return the elementFieldPosition
	 */
	public String getElementFieldPosition() {
		return elementFieldPosition;
	}

	/**
	 * @param elementFieldPosition
	 *            the elementFieldPosition to set
	 */
	public void setElementFieldPosition(String elementFieldPosition) {
		this.elementFieldPosition = elementFieldPosition;
	}

	/**
	 * @return the elementFieldLength
	 */
	public String getElementFieldLength() {
		return elementFieldLength;
	}

	/**
	 * @param elementFieldLength
	 *            the elementFieldLength to set
	 */
	public void setElementFieldLength(String elementFieldLength) {
		this.elementFieldLength = elementFieldLength;
	}

	/**
	 * @return the elementX
	 */
	public String getElementX() {
		return elementX;
	}

	public int getElementXInt() {
		// Position and size all share the fallback of 0, so an element with no X or Y set is
		// placed at the origin.
		return GarnetixMisc.getInt(elementX, 0);
	}

	/**
	 * @param elementX
	 *            the elementX to set
	 */
	public void setElementX(String elementX) {
		this.elementX = elementX;
	}

	/**
	 * @return the elementY
	 */
	public String getElementY() {
		return elementY;
	}

	public int getElementYInt() {
		return GarnetixMisc.getInt(elementY, 0);
	}

	/**
	 * @param elementY
	 *            the elementY to set
	 */
	public void setElementY(String elementY) {
		this.elementY = elementY;
	}

	/**
	 * @return the elementWidth
	 */
	public String getElementWidth() {
		return elementWidth;
	}

	public int getElementWidthInt() {
		return GarnetixMisc.getInt(elementWidth, 0);
	}

	/**
	 * @param elementWidth
	 *            the elementWidth to set
	 */
	public void setElementWidth(String elementWidth) {
		this.elementWidth = elementWidth;
	}

	/**
	 * @return the elementHeight
	 */
	public String getElementHeight() {
		return elementHeight;
	}

	public int getElementHeightInt() {
		return GarnetixMisc.getInt(elementHeight, 0);
	}

	/**
	 * @param elementHeight
	 *            the elementHeight to set
	 */
	public void setElementHeight(String elementHeight) {
		this.elementHeight = elementHeight;
	}

	/**
	 * @return the elementValue
	 */
	public String getElementValue() {
		return elementValue;
	}

	/**
	 * @param elementValue
	 *            the elementValue to set
	 */
	public void setElementValue(String elementValue) {
		this.elementValue = elementValue;
	}

	public int getElementFieldLengthInt() {
		// The field length falls back to 0; it is read as a count in the same way that X, Y, width
		// and height are read as positions and sizes.
		return GarnetixMisc.getInt(elementFieldLength, 0);
	}

	public String getImageGroupVGap() {
		return imageGroupVGap;
	}

	public int getImageGroupVGapInt() {
		// The vertical gap between image group images falls back to 0, which leaves no spacing
		// when the value is unset.
		return GarnetixMisc.getInt(imageGroupVGap, 0);
	}

	public void setImageGroupVGap(String imageGroupVGap) {
		this.imageGroupVGap = imageGroupVGap;
	}

	/**
	 * Maps the style name to a java.awt.Font style constant, ignoring case. Null, empty, "Plain"
	 * and any unknown text give 0, which is Font.PLAIN. Only "Italic" and "Bold" give other
	 * values, so "Bold Italic" also yields 0 and no combined style is ever returned.
	 */
	public int getTextFontStyleInt() {

		// The null check must come first, because each later test calls equalsIgnoreCase on the
		// getter's result.
		if (null == getTextFontStyle())
			return 0;
		if (getTextFontStyle().equalsIgnoreCase(""))
			return 0;
		if (getTextFontStyle().equalsIgnoreCase("Plain"))
			return 0;
		if (getTextFontStyle().equalsIgnoreCase("Italic"))
			return Font.ITALIC;
		if (getTextFontStyle().equalsIgnoreCase("Bold"))
			return Font.BOLD;
		return 0;
	}

	/**
	 * Renders a whole list in the same key=value layout as the instance toString, prints it to
	 * standard output, and returns it. An empty list gives an empty string. Each element's type
	 * must be non-null, because equalsIgnoreCase is called on it.
	 */
	public static String toString(List<LabelDesignElement> list) {
		StringBuilder returnMe = new StringBuilder();
		for (LabelDesignElement labelDesignElement : list) {

			// Keys are the property name followed by the element index, so index "3" named "Logo"
			// writes "ElementName3=Logo". A null value is appended as the text "null" by string
			// concatenation.
			returnMe.append("ElementName" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getElementName() + CHARACTER_NEW_LINE);

			returnMe.append("ElementType" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getElementType() + CHARACTER_NEW_LINE);

			returnMe.append("ElementField" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getElementField() + CHARACTER_NEW_LINE);

			returnMe.append("ElementFieldPosition" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getElementFieldPosition() + CHARACTER_NEW_LINE);

			returnMe.append("ElementFieldLength" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getElementFieldLength() + CHARACTER_NEW_LINE);

			returnMe.append("ElementX" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getElementX() + CHARACTER_NEW_LINE);

			returnMe.append("ElementY" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getElementY() + CHARACTER_NEW_LINE);

			returnMe.append("ElementWidth" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getElementWidth() + CHARACTER_NEW_LINE);

			// Only "IG" elements write their height and image group settings; other types leave
			// ElementHeight out, even when it is set.
			if (labelDesignElement.getElementType().equalsIgnoreCase("IG")) {

				returnMe.append("ElementHeight" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getElementHeight() + CHARACTER_NEW_LINE);

				returnMe.append("ImageGroupRepeatCount" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getImageGroupRepeatCount() + CHARACTER_NEW_LINE);

				returnMe.append("ImageGroupImageSetDirectory" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getImageGroupImageSetDirectory() + CHARACTER_NEW_LINE);

				returnMe.append("ImageGroupValueSetID" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getImageGroupValueSetID() + CHARACTER_NEW_LINE);

				returnMe.append("ImageGroupVGap" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getImageGroupVGap() + CHARACTER_NEW_LINE);

			}

			// "B39" elements write their barcode settings here, and then match again in the text
			// block below, so they get both groups. The prefix key comes from the BARCODE_PREFIX
			// constant rather than from a literal.
			if (labelDesignElement.getElementType().equalsIgnoreCase("B39")) {

				returnMe.append("BarcodeBarWidth" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getBarcodeBarWidth() + CHARACTER_NEW_LINE);

				returnMe.append("BarcodeBarHeight" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getBarcodeBarHeight() + CHARACTER_NEW_LINE);

				returnMe.append("BarcodeBarWidthPrint" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getBarcodeBarWidthPrint() + CHARACTER_NEW_LINE);

				returnMe.append("BarcodeBarHeightPrint" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getBarcodeBarHeightPrint() + CHARACTER_NEW_LINE);

				returnMe.append(BARCODE_PREFIX + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getBarcodePrefix() + CHARACTER_NEW_LINE);

				returnMe.append("BarcodeSuffix" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getBarcodeSuffix() + CHARACTER_NEW_LINE);

				returnMe.append("Barcode3of9Text" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getBarcode3of9Text() + CHARACTER_NEW_LINE);

			}

			// Text settings are shared by "T" and "B39", so a barcode element also carries font,
			// rotation, scale and colour lines. Any other type code writes only the eight common
			// lines.
			if (labelDesignElement.getElementType().equalsIgnoreCase("T")
					|| labelDesignElement.getElementType().equalsIgnoreCase("B39")) {

				returnMe.append("TextFont" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getTextFont() + CHARACTER_NEW_LINE);

				returnMe.append("TextFontStyle" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getTextFontStyle() + CHARACTER_NEW_LINE);

				returnMe.append("TextFontSize" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getTextFontSize() + CHARACTER_NEW_LINE);

				returnMe.append("TextRotation" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getTextRotation() + CHARACTER_NEW_LINE);

				returnMe.append("TextJustification" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getTextJustification() + CHARACTER_NEW_LINE);

				returnMe.append("TextScaleX" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getTextScaleX() + CHARACTER_NEW_LINE);

				returnMe.append("TextScaleY" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getTextScaleY() + CHARACTER_NEW_LINE);

				returnMe.append("TextColorR" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getTextColorR() + CHARACTER_NEW_LINE);

				returnMe.append("TextColorG" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getTextColorG() + CHARACTER_NEW_LINE);

				returnMe.append("TextColorB" + labelDesignElement.getElementIndex() + "="
						+ labelDesignElement.getTextColorB() + CHARACTER_NEW_LINE);

			}

			// Each element's block ends with a "#" line that separates it from the next; here it
			// uses a literal "\n" rather than CHARACTER_NEW_LINE.
			returnMe.append("#\n");

		}

		// The full text is printed before it is returned, so every call sends the whole listing to
		// standard output.
		System.out.println(returnMe);
		return returnMe.toString();

	}

	/**
	 * Loads a comma-delimited design file from a fixed local path and prints it through the static
	 * toString; the returned text itself is discarded.
	 */
	public static void main(String[] args) throws FileNotFoundException, IOException {
		List<LabelDesignElement> list = csvToLabelDesignElement(
				"E:\\Customer\\Customer-Label-Designs\\Sample Farm\\DesignElementGenerator.csv", ',');
		toString(list);

	}

	/**
	 * Picks a reader by file extension and binds each data row to a LabelDesignElementText bean by
	 * column position. Returns null when the extension is missing or is not CSV, XLS or XLSX.
	 * Opening or reading failures are thrown as the declared IOException types.
	 */
	public static List<LabelDesignElement> csvToLabelDesignElement(String csvPath, char delimeter)
			throws FileNotFoundException, IOException {

		// Positional mapping means that column order in the sheet must match the array below
		// exactly. A sheet with a missing or extra column shifts every later value into the wrong
		// property.
		ColumnPositionMappingStrategy columnPositionMappingStrategy = new ColumnPositionMappingStrategy();
		columnPositionMappingStrategy.setType(LabelDesignElementText.class);
		// The 32 names begin with ElementIndex, not ElementName, and follow a different order from
		// the toString output. Line and fill settings, file name, formats and repeat count have no
		// column.
		String[] columns = new String[] { "ElementIndex", "ElementName", "ElementType", "ElementField",
				"ElementFieldSource", "ElementFieldPosition", "ElementFieldLength", "ElementX", "ElementY",
				"ElementWidth", "ElementHeight", "TextFont", "TextFontStyle", "TextFontSize", "TextRotation",
				"TextJustification", "TextScaleX", "TextScaleY", "TextColorR", "TextColorG", "TextColorB",
				"ImageGroupRepeatCount", "ImageGroupImageSetDirectory", "ImageGroupValueSetID", "ImageGroupVGap",
				"BarcodeBarWidth", "BarcodeBarHeight", "BarcodeBarWidthPrint", "BarcodeBarHeightPrint", "BarcodePrefix",
				"BarcodeSuffix", "Barcode3of9Text" };
		columnPositionMappingStrategy.setColumnMapping(columns);
		CsvToBean csv = new CsvToBean();
		List<LabelDesignElement> list = null;
		CSVReader csvReader = null;
		// FilenameUtils takes the text after the last dot, so "a/b.CSV" gives "CSV", which matches
		// below because each comparison ignores case.
		String extension = FilenameUtils.getExtension(csvPath);
		FileReader fileReader = null;
		BufferedReader reader = null;
		Reader bufferedReader = null;
		// A path such as "labels" with no dot yields an empty extension, and the method returns
		// null before any file is opened.
		if (null == extension || extension.isEmpty()) {
			return null;
		} else if (extension.equalsIgnoreCase(XLS) || extension.equalsIgnoreCase(XLSX)) {
			// spreadsheets are converted to CSV text first; the header row is skipped
			bufferedReader = new StringReader(XlsxToCsvUtil.convertFromXlsxOrXlsToCsv(csvPath).toString());
			// The converted spreadsheet text is always parsed with a comma delimiter, so the
			// delimeter argument applies only to the CSV branch. The final argument 1 is the
			// opencsv skip-lines count.
			csvReader = new CSVReader(bufferedReader, ',', '\"', 1);
			list = csv.parse(columnPositionMappingStrategy, csvReader);
			csvReader.close();
			bufferedReader.close();
		} else if (extension.equalsIgnoreCase(CSV)) {
			// The FileReader is created before the try block, so if the file is missing,
			// FileNotFoundException leaves the method with nothing opened and nothing to close.
			fileReader = new FileReader(csvPath);
			try {
				reader = new BufferedReader(fileReader);
				csvReader = new CSVReader(reader, delimeter, '\"', 1);
				list = csv.parse(columnPositionMappingStrategy, csvReader);
			} finally {
				if (null != csvReader)
					csvReader.close();
				if (null != reader)
					reader.close();
				fileReader.close();
			}
		}
		// An extension other than CSV, XLS or XLSX skips every branch, so list is still null here.
		return list;

	}

	/**
	 * @return the filePath
	 */
	public String getFilePath() {
		return filePath;
	}

	/**
	 * @param filePath
	 *            the filePath to set
	 */
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	/**
	 * @return the lineWidth
	 */
	public String getLineWidth() {
		return lineWidth;
	}

	/**
	 * Unlike the other numeric getters, this parses directly instead of going through GarnetixMisc.
	 * Null gives 0, but an empty or non-numeric width throws NumberFormatException.
	 */
	public float getLineWidthFloat() {
		if (getLineWidth() == null) {
			return 0;
		}
		return Float.parseFloat(getLineWidth());
	}

	/**
	 * @return the lineColorR
	 */
	public String getLineColorR() {
		return lineColorR;
	}

	/**
	 * @return the lineColorG
	 */
	public String getLineColorG() {
		return lineColorG;
	}

	/**
	 * @return the lineColorB
	 */
	public String getLineColorB() {
		return lineColorB;
	}

	/**
	 * @return the fillColorR
	 */
	public String getFillColorR() {
		return fillColorR;
	}

	/**
	 * Fill and line colour channels use the same conversion as the text colours: a fallback of 0
	 * and no range check.
	 */
	public int getFillColorRint() {
		return GarnetixMisc.getInt(fillColorR, 0);
	}

	public int getFillColorGint() {
		return GarnetixMisc.getInt(fillColorG, 0);
	}

	public int getLineColorRint() {
		return GarnetixMisc.getInt(lineColorR, 0);
	}

	public int getLineColorGint() {
		return GarnetixMisc.getInt(lineColorG, 0);
	}

	public int getLineColorBint() {
		return GarnetixMisc.getInt(lineColorB, 0);
	}

	public int getFillColorBint() {
		return GarnetixMisc.getInt(fillColorB, 0);
	}

	/**
	 * @return the fillColorG
	 */
	public String getFillColorG() {
		return fillColorG;
	}

	/**
	 * @return the fillColorB
	 */
	public String getFillColorB() {
		return fillColorB;
	}

	/**
	 * @param lineWidth
	 *            the lineWidth to set
	 */
	public void setLineWidth(String lineWidth) {
		this.lineWidth = lineWidth;
	}

	/**
	 * @param lineColorR
	 *            the lineColorR to set
	 */
	public void setLineColorR(String lineColorR) {
		this.lineColorR = lineColorR;
	}

	/**
	 * @param lineColorG
	 *            the lineColorG to set
	 */
	public void setLineColorG(String lineColorG) {
		this.lineColorG = lineColorG;
	}

	/**
	 * @param lineColorB
	 *            the lineColorB to set
	 */
	public void setLineColorB(String lineColorB) {
		this.lineColorB = lineColorB;
	}

	/**
	 * @param fillColorR
	 *            the fillColorR to set
	 */
	public void setFillColorR(String fillColorR) {
		this.fillColorR = fillColorR;
	}

	/**
	 * @param fillColorG
	 *            the fillColorG to set
	 */
	public void setFillColorG(String fillColorG) {
		this.fillColorG = fillColorG;
	}

	/**
	 * @param fillColorB
	 *            the fillColorB to set
	 */
	public void setFillColorB(String fillColorB) {
		this.fillColorB = fillColorB;
	}

	/**
	 * Produces the same per-element block as the static toString, but for this object alone,
	 * without printing. It closes with "#" plus CHARACTER_NEW_LINE. The element type must be
	 * non-null here as well.
	 */
	@Override
	public String toString() {
		StringBuilder returnMe = new StringBuilder();
		LabelDesignElement labelDesignElement = this;

		returnMe.append("ElementName" + labelDesignElement.getElementIndex() + "="
				+ labelDesignElement.getElementName() + CHARACTER_NEW_LINE);

		returnMe.append("ElementType" + labelDesignElement.getElementIndex() + "="
				+ labelDesignElement.getElementType() + CHARACTER_NEW_LINE);

		returnMe.append("ElementField" + labelDesignElement.getElementIndex() + "="
				+ labelDesignElement.getElementField() + CHARACTER_NEW_LINE);

		returnMe.append("ElementFieldPosition" + labelDesignElement.getElementIndex() + "="
				+ labelDesignElement.getElementFieldPosition() + CHARACTER_NEW_LINE);

		returnMe.append("ElementFieldLength" + labelDesignElement.getElementIndex() + "="
				+ labelDesignElement.getElementFieldLength() + CHARACTER_NEW_LINE);

		returnMe.append(
				"ElementX" + labelDesignElement.getElementIndex() + "=" + labelDesignElement.getElementX() + CHARACTER_NEW_LINE);

		returnMe.append(
				"ElementY" + labelDesignElement.getElementIndex() + "=" + labelDesignElement.getElementY() + CHARACTER_NEW_LINE);

		returnMe.append("ElementWidth" + labelDesignElement.getElementIndex() + "="
				+ labelDesignElement.getElementWidth() + CHARACTER_NEW_LINE);

		// The type tests mirror the static version case for case, so any change to which settings
		// a type writes has to be made in both places.
		if (labelDesignElement.getElementType().equalsIgnoreCase("IG")) {

			returnMe.append("ElementHeight" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getElementHeight() + CHARACTER_NEW_LINE);

			returnMe.append("ImageGroupRepeatCount" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getImageGroupRepeatCount() + CHARACTER_NEW_LINE);

			returnMe.append("ImageGroupImageSetDirectory" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getImageGroupImageSetDirectory() + CHARACTER_NEW_LINE);

			returnMe.append("ImageGroupValueSetID" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getImageGroupValueSetID() + CHARACTER_NEW_LINE);

			returnMe.append("ImageGroupVGap" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getImageGroupVGap() + CHARACTER_NEW_LINE);

		}

		if (labelDesignElement.getElementType().equalsIgnoreCase("B39")) {

			returnMe.append("BarcodeBarWidth" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getBarcodeBarWidth() + CHARACTER_NEW_LINE);

			returnMe.append("BarcodeBarHeight" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getBarcodeBarHeight() + CHARACTER_NEW_LINE);

			returnMe.append("BarcodeBarWidthPrint" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getBarcodeBarWidthPrint() + CHARACTER_NEW_LINE);

			returnMe.append("BarcodeBarHeightPrint" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getBarcodeBarHeightPrint() + CHARACTER_NEW_LINE);

			returnMe.append(BARCODE_PREFIX + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getBarcodePrefix() + CHARACTER_NEW_LINE);

			returnMe.append("BarcodeSuffix" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getBarcodeSuffix() + CHARACTER_NEW_LINE);

			returnMe.append("Barcode3of9Text" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getBarcode3of9Text() + CHARACTER_NEW_LINE);

		}

		if (labelDesignElement.getElementType().equalsIgnoreCase("T")
				|| labelDesignElement.getElementType().equalsIgnoreCase("B39")) {

			returnMe.append("TextFont" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getTextFont() + CHARACTER_NEW_LINE);

			returnMe.append("TextFontStyle" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getTextFontStyle() + CHARACTER_NEW_LINE);

			returnMe.append("TextFontSize" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getTextFontSize() + CHARACTER_NEW_LINE);

			returnMe.append("TextRotation" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getTextRotation() + CHARACTER_NEW_LINE);

			returnMe.append("TextJustification" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getTextJustification() + CHARACTER_NEW_LINE);

			returnMe.append("TextScaleX" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getTextScaleX() + CHARACTER_NEW_LINE);

			returnMe.append("TextScaleY" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getTextScaleY() + CHARACTER_NEW_LINE);

			returnMe.append("TextColorR" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getTextColorR() + CHARACTER_NEW_LINE);

			returnMe.append("TextColorG" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getTextColorG() + CHARACTER_NEW_LINE);

			returnMe.append("TextColorB" + labelDesignElement.getElementIndex() + "="
					+ labelDesignElement.getTextColorB() + CHARACTER_NEW_LINE);

		}
		returnMe.append("#" + CHARACTER_NEW_LINE);

		return returnMe.toString();
	}

	/**
	 * elementInputFormat and elementOutputFormat are set only through these accessors; the CSV
	 * loader has no column for them.
	 */
	public String getElementInputFormat() {
		return elementInputFormat;
	}

	public void setElementInputFormat(String elementInputFormat) {
		this.elementInputFormat = elementInputFormat;
	}

	public String getElementOutputFormat() {
		return elementOutputFormat;
	}

	public void setElementOutputFormat(String elementOutputFormat) {
		this.elementOutputFormat = elementOutputFormat;
	}

}
