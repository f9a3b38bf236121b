/*
 * Fills Vrecord and Vbox entities from a map of field names to submitted text values, guided by a
 * layout's VprintlayoutProperties. Variable fields map inputs by field name and by their
 * "Database:..." source. Derived fields are computed by evaluateDerivedValue from a "+"-joined
 * expression, with function calls handled by evaluateMethod. Each derived result is written back
 * into the same map, so a later derived field can use an earlier one. The class also builds CSV
 * header arrays, checks field lengths against project fields, builds duplicate keys, converts date
 * masks and reads variable-field definitions from CSV or Excel files. setVrecordOrBoxSequence must
 * run before setVrecordBarcode, and derived values must be evaluated before getDupKey, because
 * both later methods read values that the earlier ones store on the properties object.
 */
package com.garnetix.util;

import au.com.bytecode.opencsv.CSVReader;
import au.com.bytecode.opencsv.CSVWriter;
import au.com.bytecode.opencsv.bean.ColumnPositionMappingStrategy;
import au.com.bytecode.opencsv.bean.CsvToBean;

import com.mysql.jdbc.StringUtils;
import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.docs.appclient.GarnetixUtil;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.PrintLayoutConstantField;
import com.garnetix.form.pojo.PrintLayoutDerivedField;
import com.garnetix.form.pojo.PrintLayoutVariableField;
import com.garnetix.form.pojo.PrintLayoutVariableFieldPojoTemp;
import com.garnetix.form.pojo.VprintlayoutProperties;
import com.garnetix.jpa.Vbox;
import com.garnetix.jpa.Vprintlayout;
import com.garnetix.jpa.Vprojectfield;
import com.garnetix.jpa.VprojectfieldId;
import com.garnetix.jpa.Vrecord;
import com.garnetix.jpa.Vrecordfield;
import com.garnetix.service.impl.RecordOrBoxCreationParam;
import com.garnetix.service.impl.VprintLayputServiceDummyDataImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.jboss.logging.Logger;

/**
 * Only static members and one static logger; there is no instance state.
 */
public class VprintlayoutPropertiesUtil implements Serializable {


	static Logger logger = Logger.getLogger(VprintlayoutPropertiesUtil.class);

	/**
	 * Joins the map values of all key variable fields into the record id, in list order, using the
	 * layout's record id separator. While the id is still null or empty, the next key's value
	 * replaces it, so a missing leading key is not padded. Later blank values are skipped.
	 * Example: keys A, B, C with values "12", "", "X" and separator "-" give "12-X".
	 */
	public static void setVrecordId(Vrecord vrecord,
			Map<String, String> fieldNameAndTheirValue,
			VprintlayoutProperties selectVprintlayoutProps) throws IOException {
		// Holds the names of variable fields whose key attribute is non-empty text, in the order
		// of the layout's variable field list.
		List<String> recordIdContributedKey = getVariableFieldKeyPrintLayoutPropsPojo(selectVprintlayoutProps
				.getListOfVariableFields());
		String recordId = "";
		for (String varFieldName : recordIdContributedKey) {
			// A null first value also lands here on the next pass, so the first non-empty key
			// value starts the id.
			if (StringUtils.isNullOrEmpty(recordId)) {
				recordId = fieldNameAndTheirValue.get(varFieldName);
			} else {
				if (org.apache.commons.lang.StringUtils.isNotBlank(fieldNameAndTheirValue.get(varFieldName))) {
					recordId = recordId
							+ selectVprintlayoutProps.getRecordIdSeparator()
							+ fieldNameAndTheirValue.get(varFieldName);					
				}

			}
		}
		vrecord.setVrecordId(recordId);
	}

	/**
	 * Sets the record location from a variable field whose source names a database location
	 * column. It then copies vrecordUserDefField3 from the map when that entry is present.
	 * Location falls back first to the map's vrecordLocation entry and then to the layout default
	 * location. When several variable fields match the location sources, the last match in list
	 * order wins.
	 */
	public static void setVrecordLocationAndSite(Vrecord vrecord,
			Map<String, String> stringKeyStringValueMap,
			VprintlayoutProperties selectVprintlayoutProps) throws IOException {

		/*********** Location VrecordLocation ********************/
		for (PrintLayoutVariableField printLayoutPropsPojo : selectVprintlayoutProps
				.getListOfVariableFields()) {
			// The case-insensitive substring "atabase" matches sources such as
			// "Database:vlocation" in any letter case.
			if (!StringUtils.isNullOrEmpty(printLayoutPropsPojo
					.getVariableFieldSource())
					&& org.apache.commons.lang.StringUtils
							.containsIgnoreCase(
									printLayoutPropsPojo.getVariableFieldSource(),
									"atabase")) {
				// A source like "Database:vlocation" splits into ["Database", "vlocation"], and
				// only the part after the first colon is tested below.
				String[] splittedValue = printLayoutPropsPojo
						.getVariableFieldSource().split(":");
				if (org.apache.commons.lang.StringUtils.containsIgnoreCase(
						splittedValue[1], "Vlocation")) {
					System.out.println("location"
							+ stringKeyStringValueMap.get(printLayoutPropsPojo
									.getVariableFieldName()));
					vrecord.setVrecordLocation(stringKeyStringValueMap
							.get(printLayoutPropsPojo.getVariableFieldName()));
				} else if (org.apache.commons.lang.StringUtils
						.containsIgnoreCase(splittedValue[1],
								"vrecord_location")) {
					System.out.println("location"
							+ stringKeyStringValueMap.get(printLayoutPropsPojo
									.getVariableFieldName()));
					vrecord.setVrecordLocation(stringKeyStringValueMap
							.get(printLayoutPropsPojo.getVariableFieldName()));
				}
			}
		}

		// Copies vrecordUserDefField3 only when the map holds non-empty text, so an existing value
		// on the record survives an empty input.
		if (!StringUtils.isNullOrEmpty(stringKeyStringValueMap
				.get("vrecordUserDefField3"))) {
			logger.debug(" setting  vrecord.vlocation with sringValueMap.get(vrecordUserDefField3) " + stringKeyStringValueMap
					.get("vrecordUserDefField3"));
			vrecord.setVrecordUserDefField3(stringKeyStringValueMap
					.get("vrecordUserDefField3"));
		}
		
		// First fallback: a location still empty after the variable-field pass is taken from the
		// map key vrecordLocation, with "" passed to GarnetixMisc.getString as the fallback.
		if (StringUtils.isNullOrEmpty(vrecord.getVrecordLocation())) {
			logger.debug(" vrecord.vlocation was null, so getting value from stringKeyStringValueMap " + stringKeyStringValueMap
					.get("vrecordLocation"));

			vrecord.setVrecordLocation(GarnetixMisc.getString(stringKeyStringValueMap
					.get("vrecordLocation"),""));
		}
		// Second fallback: the layout default location applies only if both the variable fields
		// and the vrecordLocation map entry left the location empty.
		if (StringUtils.isNullOrEmpty(vrecord.getVrecordLocation())) {
			logger.debug(" vrecord.vlocation was null, so getting default value from layout properties " + stringKeyStringValueMap
					.get("vrecordLocation"));
	
			vrecord.setVrecordLocation(selectVprintlayoutProps
					.getDefaultLocation());
		}
		
	}

	/**
	 * The layout default location takes precedence over input. The map's vrecordLocation is used
	 * only when the layout has no default and the record has no original location yet.
	 */
	public static void setVrecordOrigLocation(Vrecord vrecord,
			Map<String, String> stringKeyStringValueMap,
			VprintlayoutProperties selectVprintlayoutProps) throws IOException {

		if (!StringUtils.isNullOrEmpty(selectVprintlayoutProps
				.getDefaultLocation())) {

			vrecord.setVrecordOrigLocation(selectVprintlayoutProps
					.getDefaultLocation());
		}

		if (StringUtils.isNullOrEmpty(vrecord.getVrecordOrigLocation())) {

			vrecord.setVrecordOrigLocation(stringKeyStringValueMap
					.get("vrecordLocation"));
		}

	}

	/**
	 * Only non-empty notes are copied, so an existing note on the record is kept when the input is
	 * blank.
	 */
	public static void setVrecordNotes(Vrecord vrecord,
			Map<String, String> stringKeyStringValueMap,
			VprintlayoutProperties selectVprintlayoutProps) throws IOException {
		if (!StringUtils.isNullOrEmpty(stringKeyStringValueMap
				.get("vrecordNotes"))) {
			vrecord.setVrecordNotes(stringKeyStringValueMap.get("vrecordNotes"));
		}

	}

	/**
	 * The description is always the text "Save " followed by the layout's record object name; the
	 * value map is not read.
	 */
	public static void setVrecordDesc(Vrecord vrecord,
			Map<String, String> stringKeyStringValueMap,
			VprintlayoutProperties selectVprintlayoutProps) {

		vrecord.setVrecordDesc("Save "
				+ selectVprintlayoutProps.getRecordObjectName());
	}


	/**
	 * Fills status, box id and user-defined fields 3 and 4 from the variable fields and the map,
	 * links a parent record, then settles the status. Status is searched in order: a variable
	 * field whose name or source contains vrecord_status, then the first derived field whose name
	 * contains vrecord_status, then the layout default status, then "Active". When a derived
	 * status field exists, the method returns right after evaluating it, so the default fallbacks
	 * below are not reached even if that result is empty.
	 */
	public static void setVrecordStatusSiteAndBox(Vrecord vrecord,
			Map<String, String> stringKeyStringValueMap,
			VprintlayoutProperties selectVprintlayoutProps) {

		for (PrintLayoutVariableField printLayoutPropsPojo : selectVprintlayoutProps
				.getListOfVariableFields()) {
			// Name or source may mark the status field, so a layout can use either convention. The
			// last matching field in the list wins.
			if (org.apache.commons.lang.StringUtils.containsIgnoreCase(printLayoutPropsPojo.getVariableFieldName(),  "vrecord_status")
					|| org.apache.commons.lang.StringUtils.containsIgnoreCase(printLayoutPropsPojo.getVariableFieldSource(), "vrecord_status")) {
				vrecord.setVrecordStatus(stringKeyStringValueMap
						.get(printLayoutPropsPojo.getVariableFieldName()));
			}

			if (org.apache.commons.lang.StringUtils
					.containsIgnoreCase(printLayoutPropsPojo
							.getVariableFieldSource(), "vrecord_box_id")) {
				vrecord.setVrecordBoxId(stringKeyStringValueMap
						.get(printLayoutPropsPojo.getVariableFieldName()));
			}

			if (org.apache.commons.lang.StringUtils
					.containsIgnoreCase(printLayoutPropsPojo
							.getVariableFieldSource(),
							"vrecord_user_def_field3")) {
				vrecord.setVrecordUserDefField3(stringKeyStringValueMap
						.get(printLayoutPropsPojo.getVariableFieldName()));
			}
			// Both user-defined field 4 checks read fixed map keys, so they give the same result
			// on every pass of the loop.
			if (stringKeyStringValueMap.get("vrecord_user_def_field4")!=null) {
				vrecord.setVrecordUserDefField4(stringKeyStringValueMap
						.get("vrecord_user_def_field4"));
			}
			
			// Runs after the check above, so the camel-case key, prefixed with "Parent Record ",
			// replaces any value taken from vrecord_user_def_field4.
			if (stringKeyStringValueMap.get("vrecordUserDefField4")!=null) {
				vrecord.setVrecordUserDefField4("Parent Record "+stringKeyStringValueMap
						.get("vrecordUserDefField4"));
			}
			
		}
		// Called after user-defined field 4 is filled from the map, so the parent query runs only
		// when the input did not already name a parent.
		setVrecordParentRecordSeq(vrecord, stringKeyStringValueMap, selectVprintlayoutProps);
		if (StringUtils.isNullOrEmpty(vrecord.getVrecordStatus())) {
			for (PrintLayoutDerivedField derivedField : selectVprintlayoutProps
					.getListOfDerivedFields()) {
				if (org.apache.commons.lang.StringUtils.containsIgnoreCase(derivedField.getDerivedFieldName(), "vrecord_status")) {

					vrecord.setVrecordStatus(evaluateDerivedValue(
							derivedField, selectVprintlayoutProps,
							stringKeyStringValueMap));

					return;
				}
			}

		}
		if (StringUtils.isNullOrEmpty(vrecord.getVrecordStatus())) {
			if (!StringUtils.isNullOrEmpty(selectVprintlayoutProps
					.getDefaultStatus())) {
				vrecord.setVrecordStatus(selectVprintlayoutProps
						.getDefaultStatus());
			} else {
				vrecord.setVrecordStatus("Active");
			}

		}
	}

	/**
	 * Links the record to a parent record by a remote query, only when user-defined field 4 is
	 * blank and the layout names a parent layout. The filter uses the parent layout as form id,
	 * the layout's project and customer, and for each parent layout key, the value of that key
	 * from the input map. On one or more matches, field 4 becomes "Parent Record " followed by the
	 * selected record's sequence number. With no match, the field stays blank.
	 */
	public static void setVrecordParentRecordSeq(Vrecord vrecord,
			Map<String, String> stringKeyStringValueMap,
			VprintlayoutProperties selectVprintlayoutProps) {
		if (org.apache.commons.lang.StringUtils
				.isBlank(vrecord.getVrecordUserDefField4())) {
			String parentLayout = selectVprintlayoutProps.getParentLayout();
			if (parentLayout != null) {
				Map<String, Object> recordFilter = new HashMap<String, Object>();
				Map<String, Object> recordFieldFilter = new HashMap<String, Object>();
				recordFilter.put("vrecordFormId", parentLayout);
				recordFilter.put("vrecordProjectId",
						selectVprintlayoutProps.getProject());
				recordFilter.put("vrecordCustomerId",
						selectVprintlayoutProps.getCustomer());
				for (String stringTemp : selectVprintlayoutProps
						.getParentLayoutKeys()) {

					recordFieldFilter.put(stringTemp,
							stringKeyStringValueMap.get(stringTemp));

				}

				// Asks buildQuery for explicit wildcard search handling through the customer
				// properties passed alongside the two filter maps.
				Properties customerProperties = new Properties();
				customerProperties.setProperty(
						VirtualdoxxConstants.WildCardExplicitSearch,
						Boolean.TRUE.toString());

				String basicQuery = VirtualDoxxUtil.buildQuery(
						2,
						null, recordFilter, recordFieldFilter, customerProperties);
			

				// The count and the query are logged together, so a wrong parent link can be
				// traced back to the exact filter used.
				List returnFromDB = VirtualDoxxUtil
						.getDocControllerBeanByHttpInvokerUsingSpring3()
						.getRecordsGeneric(basicQuery, 0, 10);
				logger.debug("count:" +returnFromDB.size()+" , parent search query:" +basicQuery );
				// Several matches are logged as an error. A parent is still linked, chosen by
				// VirtualDoxxUtil.getVrecordFieldByName from the result list.
				if (returnFromDB.size() > 1) {
					logger.error(" there are two parent records . above query can help you to fix it. Linking to first one ");
					Vrecord parentRecord = VirtualDoxxUtil.getVrecordFieldByName(returnFromDB);
					vrecord.setVrecordUserDefField4("Parent Record "+parentRecord.getVrecordSeq().toString());
				} else if (returnFromDB.size() == 0) {
					logger.debug(" there are no parent records .");
				} else if (returnFromDB.size() == 1) {
					Vrecord parentRecord = VirtualDoxxUtil.getVrecordFieldByName(returnFromDB);
					vrecord.setVrecordUserDefField4("Parent Record "+parentRecord.getVrecordSeq().toString());
					logger.info(" there is one parent records. Barcode:" +parentRecord.getVrecordBarcode());
				}
			}
		}
	}

	/**
	 * Sets the barcode by the first rule that applies. First, a variable field named BARCODE or
	 * sourced from VRECORD_BARCODE supplies the value from the map. Second, a derived field named
	 * BARCODE supplies its stored derivedFieldValue, not a fresh evaluation. Third, the sequence
	 * value applies when the sequence name is BARCODE or sequence creation is on. The non-blank
	 * layout barcode prefix goes in front of each result. Example: prefix "BX" and map BARCODE
	 * "123" give "BX123".
	 */
	public static void setVrecordBarcode(Vrecord vrecord,
			Map<String, String> stringKeyStringValueMap,
			VprintlayoutProperties selectVprintlayoutProps) throws IOException {
		String barcodePrefix="";
		String barcode="";
		if (org.apache.commons.lang.StringUtils.isNotBlank(selectVprintlayoutProps.getBarcodePrefix())) {
			barcodePrefix=barcodePrefix+selectVprintlayoutProps.getBarcodePrefix();
		}
		for (PrintLayoutVariableField printLayoutPropsPojo : selectVprintlayoutProps
				.getListOfVariableFields()) {
			if (org.apache.commons.lang.StringUtils.equalsIgnoreCase(
					printLayoutPropsPojo.getVariableFieldName(),
					VirtualdoxxConstants.BARCODE)) {
				// The first matching variable field in list order ends the method, so later fields
				// and the derived and sequence rules are not consulted.
				vrecord.setVrecordBarcode(barcodePrefix+stringKeyStringValueMap
						.get(printLayoutPropsPojo.getVariableFieldName()));
				return;
			} else if (org.apache.commons.lang.StringUtils
					.containsIgnoreCase(printLayoutPropsPojo
							.getVariableFieldSource(),
							VirtualdoxxConstants.VRECORD_BARCODE)) {
				vrecord.setVrecordBarcode(barcodePrefix+stringKeyStringValueMap
						.get(printLayoutPropsPojo.getVariableFieldName()));
				return;
			}

		}

		for (PrintLayoutDerivedField derivedField : selectVprintlayoutProps
				.getListOfDerivedFields()) {
			// The stored derived value is used, so initVariableAndDerivedField must have run for
			// this record. The method returns here even when the record already had a barcode and
			// nothing was set.
			if (derivedField.getDerivedFieldName().equalsIgnoreCase(
					VirtualdoxxConstants.BARCODE)) {
				if (vrecord.getVrecordBarcode() == null) {
					vrecord.setVrecordBarcode(barcodePrefix+derivedField.getDerivedFieldValue());
				}

				return;
			}

		}
		
		// Reached only when no variable or derived field defined a barcode. The sequence name is
		// dereferenced here, so it must be non-null at this point.
		if (selectVprintlayoutProps.getSequenceName().equalsIgnoreCase(VirtualdoxxConstants.BARCODE)) {
			barcode=barcodePrefix+selectVprintlayoutProps.getSequenceValue();
			vrecord.setVrecordBarcode(barcode);
		}
		
		// The sequence value read here is the one setVrecordOrBoxSequence stored on the
		// properties, so that call must come first.
		if (selectVprintlayoutProps.getCreateSequence()) {
			barcode=barcodePrefix+selectVprintlayoutProps.getSequenceValue();
			vrecord.setVrecordBarcode(barcode);
		}
	}

	/**
	 * The first variable field whose name contains "rfid" or whose source contains "vrecord_rfid"
	 * supplies the RFID from the map. Failing that, the first derived field whose name contains
	 * "rfid" is evaluated on the spot. If neither exists, the record's RFID is left unchanged.
	 */
	public static void setVrecordRfid(Vrecord vrecord,
			Map<String, String> stringKeyStringValueMap,
			VprintlayoutProperties selectVprintlayoutProps) throws IOException {

		for (PrintLayoutVariableField printLayoutPropsPojo : selectVprintlayoutProps
				.getListOfVariableFields()) {
			if (org.apache.commons.lang.StringUtils.containsIgnoreCase(
					printLayoutPropsPojo.getVariableFieldName(), "rfid")) {
				vrecord.setVrecordRfid(stringKeyStringValueMap
						.get(printLayoutPropsPojo.getVariableFieldName()));
				return;
			} else if (org.apache.commons.lang.StringUtils.containsIgnoreCase(
					printLayoutPropsPojo.getVariableFieldSource(),
					"vrecord_rfid")) {
				vrecord.setVrecordRfid(stringKeyStringValueMap
						.get(printLayoutPropsPojo.getVariableFieldName()));
				return;
			}

		}

		for (PrintLayoutDerivedField derivedField : selectVprintlayoutProps
				.getListOfDerivedFields()) {
			if (org.apache.commons.lang.StringUtils.containsIgnoreCase(
					derivedField.getDerivedFieldName(), "rfid")) {
				// Unlike the barcode rule, the derived value is evaluated again here. The
				// evaluation also writes the result into the map under the derived field's name.
				vrecord.setVrecordRfid(evaluateDerivedValue(derivedField,
						selectVprintlayoutProps, stringKeyStringValueMap));
				return;
			}

		}
	}

	/**
	 * This methods converts Multi-Valued Map to Single Valued Map.
	 * 
	 * @param paramsMap
	 * @return
	 */
	public static Map<String, String> getSingleValuedMap(
			Map<Object, Object> paramsMap) {
		// Every value must be a String[] or the cast throws ClassCastException. The array parts
		// are joined with no separator, so {"a","b"} becomes "ab" and an empty array becomes "".
		Map<String, String> returnMe = new HashMap();
		String valueOfCurrentLoopKey = "";
		String[] valuesOfCurrentLoopKey = null;
		for (Object key : paramsMap.keySet()) {
			valueOfCurrentLoopKey = "";
			valuesOfCurrentLoopKey = (String[]) paramsMap.get(key);
			for (String string : valuesOfCurrentLoopKey) {
				valueOfCurrentLoopKey = valueOfCurrentLoopKey + string;
			}
			returnMe.put(key.toString(), valueOfCurrentLoopKey);
		}

		return returnMe;
	}

	/**
	 * This methods converts Multi-Valued Map to Array.
	 * returnMe[0]->field names
	 * returnMe[1]->field values
	 * 
	 * @param paramsMap
	 * @return
	 */
	public static Object[] getAsArrayNameAndValue(Map<Object, Object> paramsMap) {
		// Only slots 0 and 1 of the five-slot result are filled, and slots 2 to 4 stay null. Names
		// and values share one index, so both arrays follow the same keySet iteration order.
		Object[] returnMe = new Object[5];
		String[] fieldNames = new String[paramsMap.size()];
		String[] fieldValues = new String[paramsMap.size()];
		int i=0;
		String valueOfCurrentLoopKey = null;
		String[] valuesOfCurrentLoopKey = null;
		
		for (Object key : paramsMap.keySet()) {
			valueOfCurrentLoopKey = "";
			valuesOfCurrentLoopKey = (String[]) paramsMap.get(key);
			for (String string : valuesOfCurrentLoopKey) {
				valueOfCurrentLoopKey = valueOfCurrentLoopKey + string;
			}
			fieldNames[i]=key.toString();
			fieldValues[i]=valueOfCurrentLoopKey;
			
			i++;
		}

		returnMe[0] = fieldNames;
		returnMe[1] = fieldValues;
		return returnMe;
	}
	/**
	 * Any non-empty key attribute qualifies, whatever its text. The result keeps the list order
	 * that setVrecordId relies on when it joins the record id.
	 */
	public static List<String> getVariableFieldKeyPrintLayoutPropsPojo(
			List<PrintLayoutVariableField> temp) {
		List<String> returnMe = new ArrayList();
		for (PrintLayoutVariableField printLayoutPropsPojo : temp) {
			if (org.apache.commons.lang.StringUtils.isNotEmpty(printLayoutPropsPojo
					.getVariableFieldKey())  ) {
				returnMe.add(printLayoutPropsPojo.getVariableFieldName());
			}
		}
		logger.debug("getVariableFieldKeyPrintLayoutPropsPojo:" + returnMe);
		return returnMe;
	}

	/**
	 * Case-insensitive name lookup that returns the last match. With no match it returns a new
	 * empty PrintLayoutVariableField rather than null. A field with a null name throws when it is
	 * compared.
	 */
	public static PrintLayoutVariableField getPrintLayoutPropsPojoByName(
			String name, List<PrintLayoutVariableField> temp) {
		PrintLayoutVariableField returnMe = new PrintLayoutVariableField();
		for (PrintLayoutVariableField printLayoutPropsPojo : temp) {
			if (printLayoutPropsPojo.getVariableFieldName().equalsIgnoreCase(
					name)) {
				returnMe = printLayoutPropsPojo;
			}
		}
		return returnMe;
	}

	/**
	 * Returns the variable index of the last case-insensitive name match, or "" when no field
	 * matches.
	 */
	public static String getVariableFieldIndexByName(
			List<PrintLayoutVariableField> temp, String fieldName)
			throws IOException {
		String returnMe = "";
		for (PrintLayoutVariableField printLayoutPropsPojo : temp) {
			if (printLayoutPropsPojo.getVariableFieldName().equalsIgnoreCase(
					fieldName)) {
				returnMe = printLayoutPropsPojo.getVariableIndex();
			}
		}
		logger.debug("getVariableFieldIndexByName:" + returnMe
				+ " fieldName:" + fieldName);
		return returnMe;
	}

	/**
	 * Builds a derived value by splitting the source into tokens and appending each token's result
	 * in order. The commons split treats each of the characters backslash and plus as a separator
	 * and drops empty tokens. Tokens are not trimmed, so "A + B" yields "A " and " B". A token
	 * that matches none of the rules below adds nothing. Example: source "INV-"+Acct[1,3]+Seq,
	 * with Acct "98765" and sequence name Seq holding "0042", gives INV-9870042.
	 */
	public static String evaluateDerivedValue(PrintLayoutDerivedField derivedField,
			VprintlayoutProperties selectVprintlayoutProps,
			Map<String, String> paramsMap) {
		String returnMe = "";
		String derivedFieldSource = derivedField.getDerivedFieldSource();
		logger.debug(" going to evaluate derived source:" + derivedFieldSource);
		String[] splittedArray = org.apache.commons.lang.StringUtils.split(derivedFieldSource,
				"\\+");
	
		for (String string : splittedArray) {
			// A map key wins over every other rule, so a token that is a field name is never
			// treated as a literal or a function, even if it contains brackets.
			if (paramsMap.get(string) != null) {
				returnMe = returnMe + paramsMap.get(string);
			} else if (org.apache.commons.lang.StringUtils.contains(string, ")") || org.apache.commons.lang.StringUtils.contains(string, "(")) {
				returnMe = returnMe + evaluateMethod(string, paramsMap,selectVprintlayoutProps);//method name

			} else if (org.apache.commons.lang.StringUtils.contains(string, "\"")) {
				// Quoted literal: every double quote is removed and the rest is appended as is. A
				// literal cannot contain "+" or backslash, because split already cut the token
				// there.
				string = org.apache.commons.lang.StringUtils.remove(string, "\"");
				logger.info(derivedField.getDerivedFieldSource() + "-"
						+ string);
				returnMe = returnMe + string;
			} else if (string.equalsIgnoreCase(selectVprintlayoutProps
					.getSequenceName())) {
				// The sequence token uses the value stored by setVrecordOrBoxSequence. It advances
				// the layout sequence through nextSequence only when no value was stored yet.
				if (selectVprintlayoutProps.getSequenceValue() == null) {
					returnMe = returnMe + selectVprintlayoutProps.nextSequence();
				} else {
					returnMe = returnMe
							+ selectVprintlayoutProps.getSequenceValue();
				}

			}else if (org.apache.commons.lang.StringUtils.contains(string, "[")
					) {
				try {
					logger.info("evaluating substring expression:"+string);
					// Substring syntax: the text before "[" names the map field, and the bracket
					// holds the positions.
					String fieldName = org.apache.commons.lang.StringUtils.substringBefore(string,
							"[");
					String fieldValue2 = paramsMap.get(fieldName);
					
					// A missing value or the literal text "null" is skipped, so the token adds
					// nothing.
					if ((fieldValue2!=null) && (!fieldValue2.equalsIgnoreCase("null"))) {
						String indexes = org.apache.commons.lang.StringUtils.substringBetween(string,
								"[", "]");
						if (indexes.contains(",")) {
							String[] indexArray = indexes.split(",");
							// The form "[a,b]" uses 1-based inclusive positions. Example:
							// "ABCDEF"[2,4] is substring(1,4), which is "BCD".
							returnMe = returnMe
									+ fieldValue2.substring(
											Integer.parseInt(indexArray[0]) - 1,
											Integer.parseInt(indexArray[1]));
						} else if (org.apache.commons.lang.StringUtils
								.containsIgnoreCase(indexes, "L")) {
							// The form "[Ln]" keeps the first n characters. Example: "ABCDEF"[L3]
							// gives "ABC".
							indexes = org.apache.commons.lang.StringUtils.remove(indexes, "L");
							returnMe = returnMe
									+ fieldValue2.substring(0,Integer.parseInt(indexes));
						} else if (org.apache.commons.lang.StringUtils
								.containsIgnoreCase(indexes, "R")) {
							indexes = org.apache.commons.lang.StringUtils.remove(indexes, "R");
							
							// The form "[Rn]" keeps the last n characters. Example: "ABCDEF"[R2]
							// gives "EF".
							returnMe = returnMe
									+ fieldValue2.substring(
											fieldValue2.length()
													- Integer.parseInt(indexes),
											fieldValue2.length());
						}

					}
				} catch (RuntimeException ex) {
					// A bad position or a too-short value throws inside the try. The error is
					// logged and only this token is dropped, and the rest of the expression still
					// evaluates.
					logger.error(ex.getMessage());
				}
			
			}
		}
		// Writes into the caller's map under the derived field name, so derived fields later in
		// the list can use this one as a plain token.
		paramsMap.put(derivedField.getDerivedFieldName(), returnMe);

		return returnMe;
	}

	/**
	 * LastNonEmpty
	 * AppendLiteralAndValue
	 * Split
	 * FirstNonEmpty
	 * Trim
	 * Lookup
	 * UpperCase
	 * 
	 * @param methodName
	 * @param paramsMap
	 * @param selectVprintlayoutProps 
	 * @return
	 */
	public static String evaluateMethod(String methodName,
			Map<String, String> paramsMap, VprintlayoutProperties selectVprintlayoutProps) {
		System.out.println("methodName:"+methodName+"paramsMap:"+paramsMap);
		String returnMe="";
		try {
			if (org.apache.commons.lang.StringUtils.containsIgnoreCase(methodName,"AppendLiteralAndValue")) {
				String choppedString=org.apache.commons.lang.StringUtils.removeStart(methodName, "AppendLiteralAndValue");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "\"");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, ")");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "(");
				System.out.println("choppedString:"+choppedString);
				
				String[] allParams=choppedString.split(",");
				for (String param : allParams) {
					System.out.println("param:"+param);
				}
				
				// Example: AppendLiteralAndValue("ID-",Code) with Code "77" gives "ID-77". A
				// missing or blank Code gives "", so the literal never appears alone.
				if (paramsMap.get(allParams[1])!=null) {
					String valueTemp=paramsMap.get(allParams[1]);
					if (org.apache.commons.lang.StringUtils.isNotBlank(valueTemp)) {
						returnMe=allParams[0]+valueTemp;	
					}
										
				}
				
				
			}
			if (org.apache.commons.lang.StringUtils.containsIgnoreCase(methodName,"PadWithZerosToLength")) {
				String choppedString=org.apache.commons.lang.StringUtils.removeStart(methodName, "PadWithZerosToLength");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "\"");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, ")");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "(");
				
				String[] allParams=choppedString.split(",");
				
				String idValue=paramsMap.get(allParams[0]);
				int legthOfPassedId=idValue.length();
				
				// Zeros fill the gap up to the required length. Example:
				// PadWithZerosToLength(Num,6) with Num "42" gives "000042". A value already at or
				// over the length is returned unchanged.
				int requiredLength = Integer.parseInt(allParams[1]);
				for (int i=0;i<(requiredLength-legthOfPassedId);i++){
					returnMe = returnMe+"0";
				}
				returnMe=returnMe+idValue;				
			}
			
			
			if (org.apache.commons.lang.StringUtils.containsIgnoreCase(methodName,"FirstNonEmpty")) {
				String choppedString=org.apache.commons.lang.StringUtils.removeStart(methodName, "FirstNonEmpty");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "\"");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, ")");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "(");
				
				String[] allParams=choppedString.split(",");
				String one=allParams[0];
				String two=allParams[1];
				// Returns the first argument's value when it is non-empty, otherwise the second
				// argument's value, otherwise "".
				if ((StringUtils.isNullOrEmpty(paramsMap.get(one)))) {
					if ((StringUtils.isNullOrEmpty(paramsMap.get(two)))) {
						returnMe="";
					} else {
						returnMe=paramsMap.get(two);
					}
				} else {
					if ((StringUtils.isNullOrEmpty(paramsMap.get(two)))) {
						returnMe=paramsMap.get(one);
					} else {
						returnMe=paramsMap.get(one);
					}
				}
			}
			if (org.apache.commons.lang.StringUtils.containsIgnoreCase(methodName,"LastNonEmpty")) {
				String choppedString=org.apache.commons.lang.StringUtils.removeStart(methodName, "LastNonEmpty");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "\"");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, ")");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "(");
				
				String[] allParams=choppedString.split(",");
				String one=allParams[0];
				String two=allParams[1];
				// Mirror of FirstNonEmpty: returns the second argument's value when it is
				// non-empty, otherwise the first argument's value, otherwise "".
				if (StringUtils.isNullOrEmpty(paramsMap.get(one))) {
					if (StringUtils.isNullOrEmpty(paramsMap.get(two))) {
						returnMe="";
					} else {
						returnMe=paramsMap.get(two);
					}
				} else {
					if (StringUtils.isNullOrEmpty(paramsMap.get(two))) {
						returnMe=paramsMap.get(one);
					} else {
						returnMe=paramsMap.get(two);
					}
				}
			}
			
			if( methodName.startsWith("Split")){
				String choppedString=org.apache.commons.lang.StringUtils.removeStart(methodName, "Split");
				
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, ")");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "(");
				String[] allParams=null;
				// The delimiter must be the first quoted text, as in Split(Name,"_",End). Quoting
				// the field name instead would make the field name the delimiter.
				int first=choppedString.indexOf("\"");
				int second=choppedString.indexOf("\"",first+1);
				String methodToken=choppedString.substring(first+1,second);
				// String.split treats the delimiter as a regular expression, both here and when
				// the value is cut below.
				allParams=choppedString.split(methodToken);
				String one=allParams[0];
				one=org.apache.commons.lang.StringUtils.remove(one, ",");
				one=org.apache.commons.lang.StringUtils.remove(one, "\"");
				String two=allParams[1];
				two=org.apache.commons.lang.StringUtils.remove(two, ",");
				two=org.apache.commons.lang.StringUtils.remove(two, "\"");
				if (!StringUtils.isNullOrEmpty(paramsMap.get(one))) {
					returnMe=paramsMap.get(one);
				}
				String[] splittedName = returnMe.split(methodToken);			
				// "End" picks the part after the first delimiter, and any other position picks the
				// first part. Example: Name "John_Smith" gives "Smith" for End. A value without
				// the delimiter throws on index 1, and the catch returns the whole value.
				if (two.equalsIgnoreCase("End")){
					returnMe=splittedName[1];
				} else {
					returnMe=splittedName[0];
				}
			}
			if( methodName.startsWith("Trim")){
				String choppedString=org.apache.commons.lang.StringUtils.removeStart(methodName, "Trim");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "\"");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, ")");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "(");
				// Trim takes a single field name. The value is looked up and trimmed.
				returnMe=paramsMap.get(choppedString);		
				returnMe=returnMe.trim();
			}
			
			if( methodName.startsWith("Lookup")){
				String choppedString=org.apache.commons.lang.StringUtils.removeStart(methodName, "Lookup");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "\"");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, ")");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "(");
				// Lookup(Field,Table): the trimmed field name supplies the key, and the second
				// argument, untrimmed, names a table in the layout's lookup tables. Example: State
				// "NY" with a States table mapping NY to "New York" gives "New York". A missing
				// table or key leaves "".
				String[] fieldAndLookupTable=choppedString.split(",");
				String fieldType=fieldAndLookupTable[0];
				fieldType=fieldType.trim();
				String lookUpValue=paramsMap.get(fieldType);
				logger.debug("fieldType:"+fieldType+" paramsMap:"+paramsMap+" lookUpValue"+lookUpValue);
				String lookUpTableName=fieldAndLookupTable[1];
				logger.debug("lookUpValue:"+lookUpValue+" lookUpTableName:"+lookUpTableName);
				if ((lookUpValue==null) || (selectVprintlayoutProps.getLookupTable()==null)) {
					logger.error("lookup table is null while trying to lookup");
				} else {
					Map<String,String> lookupTable=selectVprintlayoutProps.getLookupTable().get(lookUpTableName);
					logger.debug("lookupTable:"+lookupTable);
					if ((lookupTable==null) ||(lookupTable.get(lookUpValue)==null)) {
					} else {
						returnMe=lookupTable.get(lookUpValue);
					}
					
				}
				
			}
			if( methodName.startsWith("UpperCase")){
				String choppedString=org.apache.commons.lang.StringUtils.removeStart(methodName, "UpperCase");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "\"");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, ")");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "(");
				// The value is trimmed and then upper-cased. A missing field leaves "".
				String changeMe= paramsMap.get(choppedString);
				if (changeMe!=null) {
					changeMe=changeMe.trim();
					returnMe=changeMe.toUpperCase();
				}
			}
			
			if( methodName.startsWith("LowerCase")){
				String choppedString=org.apache.commons.lang.StringUtils.removeStart(methodName, "LowerCase");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "\"");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, ")");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "(");
				// The value is trimmed and then lower-cased. A missing field leaves "".
				String changeMe= paramsMap.get(choppedString);
				if (changeMe!=null) {
					changeMe=changeMe.trim();
					returnMe=changeMe.toLowerCase();
				}
			}
			
			
			
			if( methodName.startsWith("Remove")){
				String choppedString=org.apache.commons.lang.StringUtils.removeStart(methodName, "Remove");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "\"");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, ")");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "(");
				// Remove(Field,text) deletes every occurrence of text. Example: "12-34-56" with
				// "-" gives "123456". A missing field leaves "".
				String[] splittedArray=choppedString.split(",");				
				String finalChoppableValue=paramsMap.get(splittedArray[0]);
				if (finalChoppableValue != null) {
					returnMe=org.apache.commons.lang.StringUtils.remove(finalChoppableValue, splittedArray[1] );
				}				
			}
			
			
			if( methodName.startsWith("LeadingZerosToSpaces")){
				String choppedString=org.apache.commons.lang.StringUtils.removeStart(methodName,"LeadingZerosToSpaces");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "\"");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, ")");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "(");
				// The value is trimmed and passed to VirtualDoxxUtil.changeLeadingZerosToSpaces. A
				// missing field leaves "".
				String changeMe= paramsMap.get(choppedString);
				if (changeMe!=null) {
					changeMe=changeMe.trim();
					returnMe=VirtualDoxxUtil.changeLeadingZerosToSpaces(changeMe);
				}				
			}
			
			/* Syntax:Archive("<customerName>","<layoutName>","<fieldName>","<activeDays>","<inactiveDays>") */

			if( methodName.startsWith("Archive")){

				String choppedString=org.apache.commons.lang.StringUtils.removeStart(methodName,"Archive");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "\"");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, ")");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "(");
				// Five arguments are required, but only the field name and the two day counts take
				// part in the result. The counts must be integer text, or the
				// NumberFormatException goes to the catch.
				String[] arguments = choppedString.split(",");
				String customerName = arguments[0];
				String layoutName = arguments[1];
				String fieldName = arguments[2];
				String activeDays = arguments[3];
				String inactiveDays = arguments[4];
				String fieldValue = paramsMap.get(fieldName);
				returnMe = VirtualDoxxUtil.getArchiveYYYYMMDD(new Integer(activeDays).intValue(), new Integer(inactiveDays).intValue(), fieldValue);
			}
			
			if( methodName.startsWith("Destroy")){

				String choppedString=org.apache.commons.lang.StringUtils.removeStart(methodName,"Destroy");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "\"");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, ")");
				choppedString=org.apache.commons.lang.StringUtils.remove(choppedString, "(");
				// Same argument layout as Archive. Here the field value and the two day counts are
				// passed to getDestroyYYYYMMDD.
				String[] arguments = choppedString.split(",");
				String customerName = arguments[0];
				String layoutName = arguments[1];
				String fieldName = arguments[2];
				String activeDays = arguments[3];
				String inactiveDays = arguments[4];
				String fieldValue = paramsMap.get(fieldName);
				returnMe = VirtualDoxxUtil.getDestroyYYYYMMDD(new Integer(activeDays), new Integer(inactiveDays), fieldValue);
			}
			
			
			/*Syntax:Last(fieldname,n)*/
			if (methodName.startsWith("Last")
					|| methodName.startsWith("last")
					|| methodName.startsWith("LAST")
					|| methodName.startsWith("End")
					|| methodName.startsWith("end")
					|| methodName.startsWith("END")) {
				
				// Skips 4 characters when the text begins with "Last" in any case, otherwise 3 for
				// "End". Example: Last(Acct,4) with "123456789" gives "6789". A count larger than
				// the value's length throws and ends in the catch.
				String choppedString = methodName.substring(methodName
						.regionMatches(true, 0, "Last", 0, 4) ? 4 : 3);
				
				choppedString = org.apache.commons.lang.StringUtils
						.remove(choppedString, "\"");
				choppedString = org.apache.commons.lang.StringUtils
						.remove(choppedString, ")");
				choppedString = org.apache.commons.lang.StringUtils.remove(
						choppedString, "(");
				String[] arguments = choppedString.split(",");
				String fieldValue = paramsMap.get(arguments[0]);
				returnMe = fieldValue.substring(fieldValue.length()
						- Integer.parseInt(arguments[1]));
			}
			/*Syntax:First(fieldname,n)*/
			if (methodName.startsWith("First")
					|| methodName.startsWith("first")
					|| methodName.startsWith("FIRST")
					|| methodName.startsWith("Start")
					|| methodName.startsWith("start")
					|| methodName.startsWith("START")) {
				// "First" and "Start" both have five letters, so a fixed skip of 5 covers both
				// spellings. Example: First(Acct,3) with "123456789" gives "123".
				String choppedString = methodName.substring(5);
				choppedString = org.apache.commons.lang.StringUtils
						.remove(choppedString, "\"");
				choppedString = org.apache.commons.lang.StringUtils
						.remove(choppedString, ")");
				choppedString = org.apache.commons.lang.StringUtils.remove(
						choppedString, "(");
				String[] arguments = choppedString.split(",");
				String fieldValue = paramsMap.get(arguments[0]);
				returnMe = fieldValue.substring(0, Integer
						.parseInt(arguments[1]));
			}
		} catch (RuntimeException npe) {
			logger.debug(npe.getMessage());
		}
		
		return returnMe;
	}

	/**
	 * Same last-match lookup as getPrintLayoutPropsPojoByName, also returning an empty field
	 * instead of null, but with a debug log line.
	 */
	public static PrintLayoutVariableField getVariableFieldPojoByName(
			List<PrintLayoutVariableField> temp, String fieldName)
			throws IOException {
		PrintLayoutVariableField returnMe = new PrintLayoutVariableField();
		for (PrintLayoutVariableField printLayoutPropsPojo : temp) {
			if (printLayoutPropsPojo.getVariableFieldName().equalsIgnoreCase(
					fieldName)) {
				returnMe = printLayoutPropsPojo;
			}
		}
		logger.debug("getVariableFieldIndexByName:" + returnMe
				+ " fieldName:" + fieldName);
		return returnMe;
	}

	/**
	 * Returns the first derived field whose name matches, ignoring case, or null. Callers must
	 * check for null, unlike the variable-field lookups above.
	 */
	public static PrintLayoutDerivedField getDerivedFieldByName(
			VprintlayoutProperties selectVprintlayoutProps,
			String vprojectfieldName) {

		for (PrintLayoutDerivedField printLayoutDerivedField : selectVprintlayoutProps
				.getListOfDerivedFields()) {
			if (printLayoutDerivedField.getDerivedFieldName()
					.equalsIgnoreCase(vprojectfieldName)) {
				return printLayoutDerivedField;
			}
		}

		return null;
	}


	/**
	 * Does nothing unless sequence creation is on. It loads the layout, adds the increment to its
	 * last sequential number, left-pads the sum with zeros to the sequence length and saves it
	 * back. The new value then goes to the record or box, and onto the properties for
	 * setVrecordBarcode and evaluateDerivedValue. Example: last "0041", increment 1 and length 4
	 * give "0042", and with prefix "BX" a box id of "BX0042". leftPad never shortens, so a longer
	 * number is kept whole.
	 */
	public static void setVrecordOrBoxSequence(Object object,
			RecordOrBoxCreationParam recordOrBoxCreationParam) {
	

		if (recordOrBoxCreationParam.getSelectVprintlayoutProps().getCreateSequence()) {
			VprintLayputServiceDummyDataImpl vprintLayputServiceDummyDataImpl=new VprintLayputServiceDummyDataImpl();
			Vprintlayout vprintlayoutFromDB=vprintLayputServiceDummyDataImpl.findById(recordOrBoxCreationParam.getLayoutId());
			
			String lastSequenceNumberAsString=vprintlayoutFromDB.getVprintlayoutLastSequentialNumber();
			// The increment setting goes through GarnetixMisc.getInt with 1 as the fallback
			// argument.
			Integer incrementBy=GarnetixMisc.getInt(recordOrBoxCreationParam.getSelectVprintlayoutProps().getSequenceIncrement().toString(), 1);
			// The stored last number must be integer text, or parseInt throws
			// NumberFormatException here.
			Integer incrementedSequence=Integer.parseInt(lastSequenceNumberAsString)+incrementBy;
			
			
			
			String sequenceTemp = String.valueOf(incrementedSequence);
			sequenceTemp = org.apache.commons.lang.StringUtils.leftPad(sequenceTemp, recordOrBoxCreationParam.getSelectVprintlayoutProps().getSequenceLength().intValue(), "0");
			
			vprintlayoutFromDB.setVprintlayoutLastSequentialNumber(sequenceTemp);
			vprintLayputServiceDummyDataImpl.editVprintlayout(vprintlayoutFromDB);
			
			
			
			
			
			if (object instanceof Vrecord) {
				Vrecord vrecord=(Vrecord)object;
				vrecord.setVrecordGeneratedSequenceNumber(sequenceTemp);
			} else {
				String prefix=org.apache.commons.lang.StringUtils.defaultString(recordOrBoxCreationParam.getSelectVprintlayoutProps().getBarcodePrefix());
				Vbox vbox=(Vbox)object;
				vbox.getId().setVboxId(prefix+sequenceTemp);
				vbox.setVboxUserDefField2(prefix+sequenceTemp);
			}
			recordOrBoxCreationParam.getSelectVprintlayoutProps().setSequenceValue(sequenceTemp);
		}
	}

	/**
	 * Works on a fresh Vrecordfield filled by copyProperties, so the argument is not modified.
	 * Only with sequence creation on does the copy get the sequence name as name and description,
	 * and the new value.
	 */
	public static Vrecordfield setSequenceValue(Vrecordfield vrecordfield,
			VprintlayoutProperties selectVprintlayoutProps,
			String newSequenceValue) throws IOException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		Vrecordfield returnMe=new Vrecordfield();
		
		PropertyUtils.copyProperties(returnMe, vrecordfield);
		
		if (selectVprintlayoutProps.getCreateSequence()) {
			returnMe.setVrecordfieldDesc(selectVprintlayoutProps.getSequenceName());
			returnMe.setVrecordfieldValue(newSequenceValue);
			returnMe.setVrecordfieldName(selectVprintlayoutProps.getSequenceName());
			
			
		}
		return returnMe;
	}

	/**
	 * Copies each variable field's input from the map onto the field. CheckBox inputs are
	 * converted to "true" or "false", with false as the default. Every derived field is then
	 * evaluated in list order and its value stored on the field. The converted checkbox text is
	 * not put back into the map, so derived expressions still see the raw input.
	 */
	public static void initVariableAndDerivedField(
			RecordOrBoxCreationParam recordOrBoxCreationParam,
			Map<String, String> stringKeyStringValueMap) throws IOException {
		VprintlayoutProperties selectVprintlayoutProps = recordOrBoxCreationParam.getSelectVprintlayoutProps();
		
		for (PrintLayoutVariableField variableField : selectVprintlayoutProps.getListOfVariableFields()) {
			
			if (variableField.getVariableFieldInputFormat()!=null 
					&& variableField.getVariableFieldInputFormat().equalsIgnoreCase("CheckBox")) {
				Boolean convertedValue=GarnetixUtil.getBoolean(stringKeyStringValueMap.get(variableField.getVariableFieldName()), false);
				logger.debug("convertedValue:" + convertedValue +" stringKeyStringValueMap.get(variableField.getVariableFieldName()):"+stringKeyStringValueMap.get(variableField.getVariableFieldName()));
				variableField.setVariableFieldValue(convertedValue.toString());
				
				
			}
			else {
				variableField.setVariableFieldValue(stringKeyStringValueMap.get(variableField.getVariableFieldName()));	
			}
			
		}
		
		for (PrintLayoutDerivedField derivedField : selectVprintlayoutProps.getListOfDerivedFields()) {
				String derivedValue=VprintlayoutPropertiesUtil.evaluateDerivedValue(derivedField, selectVprintlayoutProps,stringKeyStringValueMap);
				derivedField.setDerivedFieldValue(derivedValue);
		
		}
		
	}
	
	
	/**
	 * Logs each variable field as index, name and value, then each derived field as index, name,
	 * source and value, for checking a layout after initVariableAndDerivedField.
	 */
	public static void printVariableAndDerivedField(VprintlayoutProperties selectVprintlayoutProps) throws IOException {
		logger.info("\n----------- Variable Fields ---------------");
		for (PrintLayoutVariableField variableField : selectVprintlayoutProps.getListOfVariableFields()) {

			logger.info(variableField.getVariableIndex()
					+ ". "
					+ variableField.getVariableFieldName()
					+ ":"
					+variableField
							.getVariableFieldValue());

		}

		logger.info("\n----------- Derived Fields ---------------");
		for (PrintLayoutDerivedField derivedField : selectVprintlayoutProps.getListOfDerivedFields()) {

			logger.info(derivedField.getIndex() + ". " + derivedField.getDerivedFieldName() + "::"
				+ derivedField.getDerivedFieldSource() + ":"+derivedField.getDerivedFieldValue());

		}
		
	}
	
	public static void main(String[] args) throws IOException {
		List<String> list=new ArrayList<String>();
		list.add("5");
		list.add("2");
		list.add("1");
		list.add("7");
		Collections.sort(list );
		System.out.println(list);
	
		
	}



	/**
	 * With sequence creation on, the box id comes from the sequence. Otherwise the first variable
	 * field whose source contains "Database:vbox_id" supplies it from the map. Containment
	 * matching also accepts longer sources that start with that text. With no match, the id stays
	 * unchanged.
	 */
	public static void setVboxId(Vbox vbox,
			Map<String, String> stringKeyStringValueMap,
			RecordOrBoxCreationParam recordOrBoxCreationParam) {
		if (recordOrBoxCreationParam.getSelectVprintlayoutProps().getCreateSequence()) {
			setVrecordOrBoxSequence(vbox,recordOrBoxCreationParam);
		} else {
			for (PrintLayoutVariableField printLayoutPropsPojo : recordOrBoxCreationParam.getSelectVprintlayoutProps()
					.getListOfVariableFields()) {
				if (org.apache.commons.lang.StringUtils
						.containsIgnoreCase(printLayoutPropsPojo
								.getVariableFieldSource(), "Database:vbox_id")) {
					String temp = stringKeyStringValueMap
							.get(printLayoutPropsPojo
									.getVariableFieldName());
					vbox.getId().setVboxId(temp);
					break;
				}
			}
		}
		
	}

	/**
	 * Maps each "Database:vbox_..." source to its box column, taking the value from the map by
	 * field name. All matching fields are applied, so for a repeated source the last field in the
	 * list wins. Then come notes into user-defined field 10 when notes are shown, the default
	 * status when none was set, and the location. Last, user-defined field 5 is taken from the map
	 * when it is still null and a site is required.
	 */
	public static void setVboxDescStatusDateNotesLocation(Vbox vbox,
			Map<String, String> stringKeyStringValueMap,
			VprintlayoutProperties selectVprintlayoutProps) {

		for (PrintLayoutVariableField printLayoutPropsPojo : selectVprintlayoutProps
				.getListOfVariableFields()) {
			
			
			if (org.apache.commons.lang.StringUtils
					.containsIgnoreCase(printLayoutPropsPojo
							.getVariableFieldSource(), "Database:vbox_desc")) {
				String temp = stringKeyStringValueMap
						.get(printLayoutPropsPojo
								.getVariableFieldName());
				vbox.setVboxDesc(temp);
				
			}
			if (org.apache.commons.lang.StringUtils
					.containsIgnoreCase(printLayoutPropsPojo
							.getVariableFieldSource(), "Database:vbox_status")) {
				String temp = stringKeyStringValueMap
						.get(printLayoutPropsPojo
								.getVariableFieldName());
				vbox.setVboxStatus(temp);
			}
			if (org.apache.commons.lang.StringUtils
					.containsIgnoreCase(printLayoutPropsPojo
							.getVariableFieldSource(), "Database:vbox_planned_destroy_yyyymmddhhmmss")) 
			{			
			
				String temp = stringKeyStringValueMap.get(printLayoutPropsPojo.getVariableFieldName());
					vbox.setVboxPlannedDestroyYyyymmddhhmmss(temp);
			}
			if (org.apache.commons.lang.StringUtils.containsIgnoreCase(printLayoutPropsPojo.getVariableFieldSource(),"Database:vbox_user_def_field5")) 
			{			
				String temp = stringKeyStringValueMap.get(printLayoutPropsPojo.getVariableFieldName());
				vbox.setVboxUserDefField5(temp);
			}
			
			if (org.apache.commons.lang.StringUtils.containsIgnoreCase(printLayoutPropsPojo.getVariableFieldSource(),"Database:vbox_user_def_field7"))
			{			
				String temp = stringKeyStringValueMap.get(printLayoutPropsPojo.getVariableFieldName());
				vbox.setVboxUserDefField7(temp);
			}
			if (org.apache.commons.lang.StringUtils.containsIgnoreCase(printLayoutPropsPojo.getVariableFieldSource(),"Database:vbox_user_def_field8")) 
			{			
				String temp = stringKeyStringValueMap.get(printLayoutPropsPojo.getVariableFieldName());
				vbox.setVboxUserDefField8(temp);
			}
			if (org.apache.commons.lang.StringUtils.containsIgnoreCase(printLayoutPropsPojo.getVariableFieldSource(),"Database:vbox_user_def_field3")) 
			{			
				String temp = stringKeyStringValueMap.get(printLayoutPropsPojo.getVariableFieldName());
				vbox.setVboxUserDefField3(temp);
			}
			if (org.apache.commons.lang.StringUtils.containsIgnoreCase(printLayoutPropsPojo.getVariableFieldSource(),"Database:vbox_actual_destroy_yyyymmddhhmmss")) 
			{			
				String temp = stringKeyStringValueMap.get(printLayoutPropsPojo.getVariableFieldName());
				vbox.setVboxActualDestroyYyyymmddhhmmss(temp);
			}
			
			
			if (org.apache.commons.lang.StringUtils.containsIgnoreCase(printLayoutPropsPojo.getVariableFieldSource(),"Database:vbox_bin")) 
			{			
				String temp = stringKeyStringValueMap.get(printLayoutPropsPojo.getVariableFieldName());
				vbox.setVboxBin(temp);
			}
			if (org.apache.commons.lang.StringUtils.containsIgnoreCase(printLayoutPropsPojo.getVariableFieldSource(),"Database:vbox_shelf")) 
			{			
				String temp = stringKeyStringValueMap.get(printLayoutPropsPojo.getVariableFieldName());
				vbox.setVboxShelf(temp);
			}
			
			
			if (org.apache.commons.lang.StringUtils
					.containsIgnoreCase(printLayoutPropsPojo
							.getVariableFieldSource(), "Database:vbox_destroy_queue"))
							{
			
							String temp = stringKeyStringValueMap
							.get(printLayoutPropsPojo
									.getVariableFieldName());
							vbox.setVboxDestroyQueue(temp);
							}

			
		}
		if (selectVprintlayoutProps.getShowNotes()) {
			vbox.setVboxUserDefField10(stringKeyStringValueMap
					.get("vrecordNotes"));
		}
		
		if (vbox.getVboxStatus()==null) {
			vbox.setVboxStatus(selectVprintlayoutProps
					.getDefaultStatus());
		}
		
		// Location is always overwritten here. It is the map's vrecordLocation when location is
		// shown, otherwise the layout default, so a variable field cannot set it.
		if (selectVprintlayoutProps.getShowLocation()) {
			vbox.setVboxLocation(stringKeyStringValueMap
					.get("vrecordLocation"));
		} else {
			vbox.setVboxLocation(selectVprintlayoutProps
					.getDefaultLocation());
		}
		
		if (vbox.getVboxUserDefField5()==null) {
			if (selectVprintlayoutProps.getSiteRequired()) {
				if (stringKeyStringValueMap.get("vboxUserDefField5")!=null) {
					vbox.setVboxUserDefField5(stringKeyStringValueMap.get("vboxUserDefField5"));
				}
				
			}
			
			
		}
		
	}

	public static void setVboxBarcode(Vbox vbox,
			Map<String, String> stringKeyStringValueMap,
			VprintlayoutProperties selectVprintlayoutProps) {

	}

	public static void setVboxRfid(Vbox vbox,
			Map<String, String> stringKeyStringValueMap,
			VprintlayoutProperties selectVprintlayoutProps) {

	}

	/**
	 * Copies the first matching record destroy-date input into the box's planned destroy column.
	 */
	public static void setVboxDestroyDate(Vbox vbox,
			Map<String, String> stringKeyStringValueMap,
			VprintlayoutProperties selectVprintlayoutProps) {
		for (PrintLayoutVariableField printLayoutPropsPojo : selectVprintlayoutProps.getListOfVariableFields()) {

			if (org.apache.commons.lang.StringUtils
					.containsIgnoreCase(printLayoutPropsPojo
							.getVariableFieldSource(), "Database:vrecord_destroy_yyyymmdd")) 
			{			
				String temp = stringKeyStringValueMap.get(printLayoutPropsPojo.getVariableFieldName());
				vbox.setVboxPlannedDestroyYyyymmddhhmmss(temp);
				break;
			}
		}

	}


	/**
	 * Removes fields whose input format is "Hide", then decorates the prompts of the fields it
	 * visits with HTML spans. A background colour span comes first, then bold for key fields, then
	 * italic for duplicate-key fields. Bold and italic are inserted into an existing span's style,
	 * otherwise they open a new span. Example: key and dup-key with no colour give "<span
	 * style='font-style: italic;font-weight: bold'>" followed by the prompt and SPAN_END. Each
	 * call wraps again, so running it twice on the same properties nests the markup.
	 */
	public static void removeHiddenFieldsAndSetRGB(VprintlayoutProperties selectVprintlayoutProps) {
		String spanStartMatch = "<span style='";
		String prompt="";
		
		Iterator<PrintLayoutVariableField> it = selectVprintlayoutProps.getListOfVariableFields().iterator();
		while (it.hasNext()) {
			PrintLayoutVariableField temp = it.next();
			if (temp.getVariableFieldInputFormat() != null
					&& temp.getVariableFieldInputFormat().equalsIgnoreCase("Hide")) {
				// Removal goes through the iterator so the list can shrink during the walk without
				// ConcurrentModificationException.
				it.remove();
				logger.debug("removed variable field:" + temp.getVariableFieldName());
			}	
			if (!StringUtils.isNullOrEmpty(temp.getVariableFieldBackgroundR())){
				prompt = temp.getVariableFieldPrompt();
				String spanStart = "<span style='padding: 5px 5px 5px 5px;background-color: rgb("
						+ temp.getVariableFieldBackgroundR() + "," + temp.getVariableFieldBackgroundG() + ","
						+ temp.getVariableFieldBackgroundB() + ")'>";
				prompt = spanStart + prompt+ VirtualdoxxConstants.SPAN_END;
				temp.setVariableFieldPrompt(prompt);
			}
			// Bold depends on GarnetixMisc.getBoolean of the key text, so key text that it reads
			// as false gets no bold.
			if (GarnetixMisc.getBoolean(temp.getVariableFieldKey())) {
				prompt = temp.getVariableFieldPrompt();
				// The opening text of a span written above, whether colour or bold, matches here.
				// That is what lets the styles merge into a single span.
				if (org.apache.commons.lang.StringUtils.contains(prompt, spanStartMatch)) {
					prompt = prompt.replace(spanStartMatch, spanStartMatch
							+ "font-weight: bold;");
				} else {
					prompt = "<span style='font-weight: bold'>" + prompt
							+ VirtualdoxxConstants.SPAN_END;
				}
				temp.setVariableFieldPrompt(prompt);
			}
			if (temp.getVariableFieldDupKey()) {
				prompt = temp.getVariableFieldPrompt();
				if (org.apache.commons.lang.StringUtils.contains(prompt, spanStartMatch)) {
					prompt = prompt.replace(spanStartMatch, spanStartMatch
							+ "font-style: italic;");
				} else {
					prompt = "<span style='font-style: italic'>" + prompt
							+ VirtualdoxxConstants.SPAN_END;
				}
				temp.setVariableFieldPrompt(prompt);
			}
		}
	}
	
	
	/**
	 * Removes hidden fields as above, without touching any prompt.
	 */
	public static void removeHiddenFields(VprintlayoutProperties selectVprintlayoutProps) {
		Iterator<PrintLayoutVariableField> it = selectVprintlayoutProps.getListOfVariableFields().iterator();
		while (it.hasNext()) {
			PrintLayoutVariableField temp = it.next();
			if (temp.getVariableFieldInputFormat() != null
					&& temp.getVariableFieldInputFormat().equalsIgnoreCase("Hide")) {
				it.remove();
				
			}	
			
		}
	}

	/**
	 * Loads the stored record fields by the record sequence through the remote controller and
	 * copies VARIABLE and DERIVED values onto same-named variable fields of the layout. Non-empty
	 * variable values are passed through the output date mask first. It then copies the record's
	 * status and location onto the fields sourced from Database:vrecord_status and
	 * Database:vlocation, or Database:vrecord_location when no vlocation field is found.
	 */
	public static void setVariableAndOtherFields(
			VprintlayoutProperties childSelectVprintlayoutProps, Vrecord vrecord) {
		List<Vrecordfield> list = VirtualDoxxUtil
				.getDocControllerBeanByHttpInvokerUsingSpring3()
				.getVrecordfields(vrecord.getVrecordSeq().toString());
		String maskedValue="";
		for (Vrecordfield vrecordFieldsFromDB : list) {

			if (!vrecordFieldsFromDB.getVrecordfieldType().equalsIgnoreCase(
					VirtualdoxxConstants.VARIABLE)
					&& !vrecordFieldsFromDB.getVrecordfieldType()
							.equalsIgnoreCase(VirtualdoxxConstants.DERIVED)) {
				logger.info(" variable field type is not sequqence so skipping it :"
						+ vrecordFieldsFromDB.getVrecordfieldType() 
						+" fieldName:"+vrecordFieldsFromDB.getVrecordfieldName()
						+" fieldValue:"+vrecordFieldsFromDB.getVrecordfieldValue());

				continue;
			}
			PrintLayoutVariableField source = childSelectVprintlayoutProps
					.getVariableFieldByName(vrecordFieldsFromDB
							.getVrecordfieldName());
			if (vrecordFieldsFromDB.getVrecordfieldType()
						.equalsIgnoreCase(VirtualdoxxConstants.VARIABLE)				
					&& vrecordFieldsFromDB.getVrecordfieldValue() != null
					&& !vrecordFieldsFromDB.getVrecordfieldValue().isEmpty()) {
				// getOutputMaskedValue stores the output mask in the record field's create user
				// id, so setUpdatedBy below receives the mask text.
				maskedValue = getOutputMaskedValue(vrecordFieldsFromDB,
						maskedValue);
				if (maskedValue != null && !maskedValue.isEmpty()) {
					source.setVariableFieldValue(maskedValue);
					
					source.setUpdatedBy(vrecordFieldsFromDB.getVrecordfieldCreateUserId());
					// Reset so the next field starts from "". Without it, a field with no mask
					// would get this field's masked value back, because getOutputMaskedValue
					// returns its input unchanged when no mask applies.
					maskedValue="";
				} else {
					source.setVariableFieldValue(vrecordFieldsFromDB
							.getVrecordfieldValue());
				}
			} else {
				source.setVariableFieldValue(vrecordFieldsFromDB
						.getVrecordfieldValue());
			}
			
			
		}
		PrintLayoutVariableField statusVariableFiield = childSelectVprintlayoutProps
				.getVariableFieldBySource("Database:vrecord_status");
		statusVariableFiield.setVariableFieldValue(vrecord.getVrecordStatus());
		PrintLayoutVariableField locationVariableFiield = childSelectVprintlayoutProps
				.getVariableFieldBySource("Database:vlocation");
		
		// A blank name from the first source lookup is treated as not found, so the second source
		// is tried.
		if (org.apache.commons.lang.StringUtils.isBlank(locationVariableFiield.getVariableFieldName())) {
			locationVariableFiield = childSelectVprintlayoutProps
			.getVariableFieldBySource("Database:vrecord_location");
		}
		locationVariableFiield.setVariableFieldValue(vrecord
				.getVrecordLocation());

	}
	
	/**
	 * Sets allowCreate to "false" on every variable field whose source contains the record's form
	 * id. Fields with a null source are skipped.
	 */
	public static void setParentVariablesAsDisabled(VprintlayoutProperties childSelectVprintlayoutProps,
			Vrecord vrecord) {
		String maskedValue="";
		
		for (PrintLayoutVariableField printLayoutVariableField : childSelectVprintlayoutProps.getListOfVariableFields()) {
			
			if (printLayoutVariableField.getVariableFieldSource()!=null && (printLayoutVariableField.getVariableFieldSource().contains(vrecord.getVrecordFormId()))) {
				printLayoutVariableField.setVariableFieldAllowCreate(Boolean.FALSE.toString());
			}
		}
		

	}

	/**
	 * Checks trimmed input lengths against each matching project field's minimum and maximum, only
	 * when the layout says to abort on validation. Variable fields and project fields are matched
	 * by name, ignoring case. Hidden fields and absent map entries are not checked. Returns
	 * "isInvalid" as "true" or "false", and "errorMessage" with one line per problem, each
	 * starting with a line break. Example: minimum 3 and input " ab " trim to length 2 and add the
	 * line "<prompt> length should be more than 3".
	 */
	public static Map<String, String> validate(
			Map<String, String> stringKeyStringValueMap,
			Properties customerProperties,
			VprintlayoutProperties selectVprintlayoutProps
			, List<Vprojectfield> projectFields
			) {
		Map<String, String> returnMe = new HashMap<String, String>();

		String fieldValue = "";
		
		Boolean isInvalid = false;
		StringBuffer errorMessage = new StringBuffer();
		String hiddenFields="";
		if (selectVprintlayoutProps.shouldAbortOnValidation()) {
			
			for (PrintLayoutVariableField variableFieldLoopVar : selectVprintlayoutProps.getListOfVariableFields()) {
				for (Vprojectfield vprojectfield : projectFields) {
					if (variableFieldLoopVar.getVariableFieldName().equalsIgnoreCase(vprojectfield
							.getId().getVprojectfieldName())) {
						
						if ((variableFieldLoopVar.getVariableFieldInputFormat()!=null) && 
								variableFieldLoopVar.getVariableFieldInputFormat().equalsIgnoreCase(VirtualdoxxConstants.HIDE)) {
							hiddenFields=hiddenFields+variableFieldLoopVar.getVariableFieldName()+", ";
							continue;
						}
						try {
						fieldValue = stringKeyStringValueMap.get(vprojectfield
								.getId().getVprojectfieldName());
						if (fieldValue != null) {
							fieldValue = fieldValue.trim();
							// A length equal to the minimum or to the maximum passes, because only
							// a strictly shorter or longer value fails.
							if (fieldValue.length() < vprojectfield
									.getVprojectfieldMinLength()) {
								isInvalid = true;
								errorMessage
										.append("\r\n"
												+ vprojectfield
														.getVprojectfieldPrompt()
												+ " length should be more than "
												+ vprojectfield
														.getVprojectfieldMinLength());
							}
							if (fieldValue.length() > vprojectfield
									.getVprojectfieldMaxLength()) {
								isInvalid = true;
								errorMessage
										.append("\r\n"
												+ vprojectfield
														.getVprojectfieldPrompt()
												+ " length should be less than "
												+ vprojectfield
														.getVprojectfieldMaxLength());
							}
						}
						}catch(Exception rEx)	{
							// Any exception while reading the limits marks the input invalid and
							// adds the prompt with the exception message.
							isInvalid = true;
							logger.error(rEx.getMessage());
							rEx.printStackTrace();
							errorMessage.append("\r\n"+vprojectfield
									.getVprojectfieldPrompt()
									+" "+rEx.getMessage());
						}
					}
				}
			}
			logger.debug(hiddenFields+" inputFormat were hidden so din't validate them.");
		} else {
			logger.debug("shouldAbortOnValidation is false  set in customer properties so not validating");
			isInvalid=false;
		}

		returnMe.put("isInvalid", isInvalid.toString());
		returnMe.put("errorMessage", errorMessage.toString());

		return returnMe;

	}

	/**
	 * Copies the map value onto each variable field by name. A field with no map entry gets null.
	 */
	public static void setVariableAndOtherFields(
			VprintlayoutProperties childSelectVprintlayoutProps,
			Map<String, String> stringKeyStringValueMap) {
		
		List<PrintLayoutVariableField> list=childSelectVprintlayoutProps.getListOfVariableFields();
				
		for (PrintLayoutVariableField temp : list) {
			
			
			temp.setVariableFieldValue(stringKeyStringValueMap.get(temp.getVariableFieldName()));
			logger.debug(temp.getVariableFieldName()+"="+temp.getVariableFieldValue());
			
		}
		
	}
	

	/**
	 * columns names according to the columnNumber.
	 * if there are 10 variable fields with column numbers from 1 - 10. So number of columns names will be 10.
	 * 
	 * @param selectedVprintlayoutProps
	 * @return
	 */
	public static String[] getCsvColumnsByVariableFieldPrompt(
			VprintlayoutProperties selectedVprintlayoutProps) {
		int counter=0;
		int maxColumnNumber = 0;
		int temp=0;
		for (PrintLayoutVariableField  printLayoutVariableField : selectedVprintlayoutProps
				.getListOfVariableFields()) {
			if (NumberUtils.isNumber(printLayoutVariableField.getVariableFieldColumnNumber() )){
				temp =Integer.parseInt(printLayoutVariableField.getVariableFieldColumnNumber());
				if (maxColumnNumber < temp) {
					maxColumnNumber = temp;
				}
			}
		}
		if (selectedVprintlayoutProps.getShowLocation()) {
			maxColumnNumber++;
		}
		if (selectedVprintlayoutProps.getShowNotes()) {
			maxColumnNumber++;
		}
		
		String[] columns = new String[maxColumnNumber];
		for (int i = 0; i < columns.length; i++) {
			columns[i] = "";
		}
		for (PrintLayoutVariableField  printLayoutVariableField : selectedVprintlayoutProps
				.getListOfVariableFields()) {
			if (NumberUtils.isNumber(printLayoutVariableField.getVariableFieldColumnNumber() ) &&  (!isHiddenVariableField(printLayoutVariableField))){
				temp =Integer.parseInt(printLayoutVariableField.getVariableFieldColumnNumber());
				try {
					// A column number of 0 or below gives a bad index. The exception is logged and
					// that field gets no header.
					columns[temp - 1] = printLayoutVariableField
							.getVariableFieldPrompt();
					counter++;
				} catch (ArrayIndexOutOfBoundsException ex){
					logger.debug(ex.getMessage());
				}
				
			}
			
		}
		// Location and Notes take the last slots, Location first. With columns 1, 2 and 5 plus
		// Location, the array has 6 slots and Location lands at index 5.
		counter = columns.length - (selectedVprintlayoutProps.getShowLocation() ? 1 : 0)
				- (selectedVprintlayoutProps.getShowNotes() ? 1 : 0);
		if (selectedVprintlayoutProps.getShowLocation()) {
			columns[counter++] = "Location";
		}
		if (selectedVprintlayoutProps.getShowNotes()) {
			columns[counter] = "Notes";
		}
		
		return columns;

	}
	
	/**
	 * Builds the header row from field names, with the same slot rules as the prompt version,
	 * except that hidden fields do not count toward the size. Location takes the very last slot
	 * and Notes the one before it. Example: columns 1 to 3 with both shown give [n1, n2, n3,
	 * "vrecordNotes", "vrecordLocation"]. The prompt version puts Location before Notes.
	 */
	public static String[] getCsvColumns(
			VprintlayoutProperties selectedVprintlayoutProps) {
		int counter=0;
		
		int maxColumnNumber = 0;
		
		int temp=0;
		for (PrintLayoutVariableField  printLayoutVariableField : selectedVprintlayoutProps
				.getListOfVariableFields()) {
			if (NumberUtils.isNumber(printLayoutVariableField.getVariableFieldColumnNumber() ) && (!isHiddenVariableField(printLayoutVariableField))){
				temp =Integer.parseInt(printLayoutVariableField.getVariableFieldColumnNumber());
				if (maxColumnNumber < temp) {
					maxColumnNumber = temp;
				}
			}
		}
		if (selectedVprintlayoutProps.getShowLocation()) {
			maxColumnNumber++;
		}
		if (selectedVprintlayoutProps.getShowNotes()) {
			maxColumnNumber++;
		}
		
		
		
		String[] columns = new String[maxColumnNumber];
		for (int i = 0; i < columns.length; i++) {
			columns[i] = "";
		}
		for (PrintLayoutVariableField  printLayoutVariableField : selectedVprintlayoutProps
				.getListOfVariableFields()) {
			
			if (NumberUtils.isNumber(printLayoutVariableField.getVariableFieldColumnNumber() ) && (!isHiddenVariableField(printLayoutVariableField))){
				temp =Integer.parseInt(printLayoutVariableField.getVariableFieldColumnNumber());
				try {
					columns[temp - 1] = printLayoutVariableField
							.getVariableFieldName();
					
				} catch (ArrayIndexOutOfBoundsException aiobex){
				logger.error(aiobex.getMessage());
				}
				
			}
			
		}
		// The size is reduced after each label so that Notes, if shown, lands just before
		// Location.
		if (selectedVprintlayoutProps.getShowLocation()) {
			columns[maxColumnNumber - 1] = "vrecordLocation";
			maxColumnNumber--;
		}
		if (selectedVprintlayoutProps.getShowNotes()) {
			columns[maxColumnNumber - 1] = "vrecordNotes";
			maxColumnNumber--;
		}
		return columns;
	}

	/**
	 * The name headers from getCsvColumns come first, followed by the extra columns in their given
	 * order.
	 */
	public static String[] getCsvColumns(
			VprintlayoutProperties selectedVprintlayoutProps,
			String[] extraColumns) {
		String[] returnMe;

		String[] originalColumns = getCsvColumns(selectedVprintlayoutProps);
		int counter = 0;
		returnMe = new String[originalColumns.length + extraColumns.length];
		for (int i = 0; i < originalColumns.length; i++) {
			returnMe[i] = originalColumns[i];
			counter++;
		}
		for (int i = 0; i < extraColumns.length; i++) {
			returnMe[counter] = extraColumns[i];
			counter++;
		}

		return returnMe;
	}

	/**
	 * ArrayUtils.add returns a new, longer array each time. The caller must use the returned
	 * array, because the one passed in is left as it was.
	 */
	public static String[] addVariableFieldCsvColumns(
			VprintlayoutProperties selectedVprintlayoutProps,
			String[] columnsArray) {

		List<PrintLayoutVariableField> listOfVariableFields = selectedVprintlayoutProps
				.getListOfVariableFieldsUpdateOnTrackingWithoutRGB();
		for (PrintLayoutVariableField printLayoutVariableField : listOfVariableFields) {

			columnsArray = (String[]) ArrayUtils.add(columnsArray,
					printLayoutVariableField.getVariableFieldPrompt());
		}

		return columnsArray;
	}

	/**
	 * Tracking header order: "Barcode" and "RFID", then the variable and derived fields that have
	 * a tracking column number, ordered by that number, then "Location" and "Status", then "Notes"
	 * and "Reason Code" when enabled. Example: variable "Dept" at 10, variable "Name" at 2 and
	 * derived "Code" at 2 give Barcode, RFID, Code, Dept, Location, Status.
	 */
	public static String[] getTrackingCsvColumns(
			VprintlayoutProperties selectedVprintlayoutProps) {

		String[] defaultColumns = { "Barcode", "RFID" };
		
		// The TreeMap sorts numeric tracking column numbers by value, then any others as text. A
		// repeated number keeps the last field, and derived fields override variable fields.
		Map<String, String> newColumns=new TreeMap<String, String>(new Comparator<String>() {
			// Digit-only keys sort numerically and before any other key. Other keys sort as plain
			// text.
			public int compare(String a, String b) {
				boolean aNum = NumberUtils.isDigits(a);
				boolean bNum = NumberUtils.isDigits(b);
				if (aNum && bNum) {
					int c = new BigInteger(a).compareTo(new BigInteger(b));
					// Equal numbers with different text, such as "2" and "02", fall back to text
					// order, so both keys stay distinct in the map.
					return c != 0 ? c : a.compareTo(b);
				}
				if (aNum != bNum) {
					return aNum ? -1 : 1;
				}
				return a.compareTo(b);
			}
		}); 
		
		for (PrintLayoutVariableField printLayoutVariableField : selectedVprintlayoutProps.getListOfVariableFields()) {
		if ( org.apache.commons.lang.StringUtils.isNotBlank(printLayoutVariableField.getVariableFieldTrackingColumnNumber())) {
			newColumns.put(printLayoutVariableField.getVariableFieldTrackingColumnNumber(), printLayoutVariableField.getVariableFieldName());
		}
		
		}
		
		for (PrintLayoutDerivedField printLayoutDerivedField : selectedVprintlayoutProps.getListOfDerivedFields()) {
		if (org.apache.commons.lang.StringUtils.isNotBlank(printLayoutDerivedField.getDerivedFieldTrackingColumnNumber())) {
			newColumns.put(printLayoutDerivedField.getDerivedFieldTrackingColumnNumber(), printLayoutDerivedField.getDerivedFieldName());
		}
		
		}
		
		if (newColumns.size() > 0) {
			for (Map.Entry<String, String> entry : newColumns.entrySet()) {
			    defaultColumns = (String[]) ArrayUtils.add(defaultColumns,
						entry.getValue());
			}
		}
		
		defaultColumns = (String[]) ArrayUtils.add(defaultColumns, "Location");
		defaultColumns = (String[]) ArrayUtils.add(defaultColumns, "Status");
		
		if (selectedVprintlayoutProps.getShowNotesOnTracking()) {
			defaultColumns = (String[]) ArrayUtils.add(defaultColumns, "Notes");
		}
		if (selectedVprintlayoutProps.getPromptForReasonCode()) {
			defaultColumns = (String[]) ArrayUtils.add(defaultColumns, "Reason Code");
		}
		return defaultColumns;
	}

	/**
	 * Writes the prompt header row with no data rows. The header is written only when the file
	 * does not exist yet, so an existing file gains nothing.
	 */
	public static String createSampleCsvColumns(
			VprintlayoutProperties selectedVprintlayoutProps, String csvFilePath)
			throws IOException {
		createAndWriteInFile(csvFilePath,
				getCsvColumnsByVariableFieldPrompt(selectedVprintlayoutProps),
				new ArrayList<String[]>());
		return csvFilePath;
	}

	/**
	 * Loads the layout named ProvidentIRA from the dummy-data service and writes its sample header
	 * to a fixed local file.
	 */
	public static void testCreateSampleCsvColumns() throws IOException {

		String layoutId = "ProvidentIRA";
		Vprintlayout dbSearchResult = new VprintLayputServiceDummyDataImpl()
				.findById(layoutId);

		VprintlayoutProperties selectVprintlayoutProps = new VprintlayoutProperties(
				(Serializable) dbSearchResult.getVprintlayoutProperties());
		String csvFilePath = "E:\\" + "SampleLayout" + ".csv";

		createSampleCsvColumns(selectVprintlayoutProps, csvFilePath);

	}

	/**
	 * Loads the same test layout and logs its name headers.
	 */
	public static void testGetCsvColumns() throws IOException {

		String customerId = "";
		String projectId = "";
		String layoutId = "ProvidentIRA";
		Vprintlayout dbSearchResult = new VprintLayputServiceDummyDataImpl()
				.findById(layoutId);

		VprintlayoutProperties selectVprintlayoutProps = new VprintlayoutProperties(
				(Serializable) dbSearchResult.getVprintlayoutProperties());
		String[] csvColumns = getCsvColumns(selectVprintlayoutProps);

		logger.debug(ArrayUtils.toString(csvColumns));

	}

	/**
	 * Opens the file in append mode. The header is written only when the file was absent before
	 * opening, and the rows follow. Fields are written without quote characters, so a value
	 * containing a comma reads back as two columns.
	 */
	public static void createAndWriteInFile(String outputFile, String[] columns,
			List<String[]> data) throws IOException {

		boolean alreadyExists = new File(outputFile).exists();

		// append mode, so an existing file is not overwritten
		FileWriter fileWriter = new FileWriter(outputFile, true);
		CSVWriter writer = new CSVWriter(fileWriter, ',', CSVWriter.NO_QUOTE_CHARACTER);
		
		if (!alreadyExists) {
			// Write the column names.
			writer.writeNext(columns);

		}
		writer.writeAll(data);
		writer.close();

	}

	/**
	 * Returns the names of the duplicate-check variable fields, followed by the derived fields
	 * flagged as duplicate keys. The value map is not read.
	 */
	public static List<String> getDupKeyColumns(
			VprintlayoutProperties selectVprintlayoutProps,
			Map<String, String> stringKeyStringValueMap) {
		List<String> returnMe = new ArrayList<String>();

		for (PrintLayoutVariableField printLayoutVariableField : selectVprintlayoutProps
				.getListOfVariableFieldsAsDuplicateCheck()) {

			returnMe.add(printLayoutVariableField.getVariableFieldName());
		}
		for (PrintLayoutDerivedField derivedField : selectVprintlayoutProps
				.getListOfDerivedFields()) {

			if (derivedField.getDerivedFieldDupKey()) {
				returnMe.add(derivedField.getDerivedFieldName());
			}
		}
		
		return returnMe;
	}

	/**
	 * Joins the non-blank duplicate-check values with "+". Variable values come from the map, and
	 * derived values come from the stored derivedFieldValue, so derived fields must be evaluated
	 * first. Blank parts are skipped rather than kept empty. Example: Acct "123", a blank Name and
	 * a derived "X9" give "123+X9".
	 */
	public static String getDupKey(
			VprintlayoutProperties selectVprintlayoutProps,
			Map<String, String> stringKeyStringValueMap) {
		String returnMe = "";
		String variableFieldvalue = null;
		for (PrintLayoutVariableField printLayoutVariableField : selectVprintlayoutProps
				.getListOfVariableFieldsAsDuplicateCheck()) {
			variableFieldvalue = stringKeyStringValueMap
					.get(printLayoutVariableField.getVariableFieldName());
			if (org.apache.commons.lang.StringUtils.isNotBlank(variableFieldvalue)) {
				if (org.apache.commons.lang.StringUtils.isNotBlank(returnMe)) {
					returnMe = returnMe + "+" + variableFieldvalue;
				} else {
					returnMe = returnMe + variableFieldvalue;
				}
			}
		}
		for (PrintLayoutDerivedField derivedField : selectVprintlayoutProps
				.getListOfDerivedFields()) {
			if (derivedField.getDerivedFieldDupKey() && 
					derivedField.getDerivedFieldValue() != null && org.apache.commons.lang.StringUtils.isNotBlank(derivedField.getDerivedFieldValue())) {
					
					if (org.apache.commons.lang.StringUtils.isNotBlank(returnMe)) {
					returnMe = returnMe + "+" + derivedField.getDerivedFieldValue();
				} else {
					returnMe = returnMe + derivedField.getDerivedFieldValue();
				}
			}
		}
		return returnMe;
	}

	/**
	 * Repeated field names keep the value of the last record field in the list.
	 */
	public static Map<String, String> getNameValueMap(
			List<Vrecordfield> listVrecordFields) {
		Map<String, String> returnMe = new HashMap<String, String>();

		for (Vrecordfield vrecordfield : listVrecordFields) {
			returnMe.put(vrecordfield.getVrecordfieldName(),
					vrecordfield.getVrecordfieldValue());

		}
		return returnMe;
	}

	/**
	 * Maps each variable field name to its current value. A repeated name keeps the last field's
	 * value.
	 */
	public static Map<String, String> getNameValueMapFromVariableFieldList(
			List<PrintLayoutVariableField> listOfVariableFields) {

		Map<String, String> returnMe = new HashMap<String, String>();
		for (PrintLayoutVariableField printLayoutVariableField : listOfVariableFields) {
			returnMe.put(printLayoutVariableField.getVariableFieldName(),
					printLayoutVariableField.getVariableFieldValue());
		}
		return returnMe;
	}
	
	/**
	 * Like the value map above, but filled with each field's sample value.
	 */
	public static Map<String, String> getNameValueMapSampleFromLayout(
			List<PrintLayoutVariableField> listOfVariableFields) {

		Map<String, String> returnMe = new HashMap<String, String>();
		for (PrintLayoutVariableField printLayoutVariableField : listOfVariableFields) {
			returnMe.put(printLayoutVariableField.getVariableFieldName(),
					printLayoutVariableField.getVariableFieldSampleValue());
		}
		return returnMe;
	}

	/**
	 * Evaluates every derived field in list order into the map only. The stored derivedFieldValue
	 * on each field is not updated, unlike in initVariableAndDerivedField.
	 */
	public static void evaluateAllDerivedValue(
			VprintlayoutProperties vprintlayoutProperties,
			Map<String, String> nameValueMap) {
		for (PrintLayoutDerivedField printLayoutDerivedField : vprintlayoutProperties
				.getListOfDerivedFields()) {
			
			evaluateDerivedValue(printLayoutDerivedField, vprintlayoutProperties, nameValueMap);
			
		}

	}

	/**
	 * Returns the first constant field whose name matches, ignoring case. A null constant list or
	 * no match returns null.
	 */
	public static PrintLayoutConstantField getConstantFieldByName(
			VprintlayoutProperties vprintlayoutProperties, String elementField) {
		if (vprintlayoutProperties.getListOfConstantFields() != null) {
			for (PrintLayoutConstantField printLayoutDerivedField :  vprintlayoutProperties.getListOfConstantFields()) {
				if (printLayoutDerivedField.getConstantFieldName().equalsIgnoreCase(elementField)) {
					return printLayoutDerivedField;
				}
			}	
		}
		return null;
		
		
	}
	
	/**
	 * Parses variable-field rows into PrintLayoutVariableFieldPojoTemp beans by column position.
	 * The first line is skipped as a header. XLS and XLSX files are first converted to CSV text
	 * and read with a comma separator. CSV files use the given separator. Any other extension, or
	 * none, returns null.
	 */
	public static List<PrintLayoutVariableFieldPojoTemp> csvToVariableField(
			String fileCanonicalPath, Character seperator)
			throws FileNotFoundException, IOException {
		ColumnPositionMappingStrategy columnPositionMappingStrategy = new ColumnPositionMappingStrategy();
		columnPositionMappingStrategy
				.setType(PrintLayoutVariableFieldPojoTemp.class);
		columnPositionMappingStrategy
				.setColumnMapping(PrintLayoutVariableFieldPojoTemp.VARIABLE_FIELD_PROPERTIES);

		CsvToBean csv = new CsvToBean();

		List<PrintLayoutVariableFieldPojoTemp> list = null;

		String extension = FilenameUtils.getExtension(fileCanonicalPath);
		if (extension != null && !extension.isEmpty()) {
			if (extension.equalsIgnoreCase(VirtualdoxxConstants.XLS)
					|| extension.equalsIgnoreCase(VirtualdoxxConstants.XLSX)) {

				
				Reader reader = new StringReader(
						XlsxToCsvUtil
								.convertFromXlsxOrXlsToCsv(
										fileCanonicalPath).toString());
				CSVReader csvReader = new CSVReader(reader, ',',
						'"', 1);
				list = csv.parse(
						columnPositionMappingStrategy, csvReader);
				csvReader.close();
				reader.close();
			} else if (extension.equalsIgnoreCase(VirtualdoxxConstants.CSV)) {

				FileReader fileReader = new FileReader(fileCanonicalPath);
				BufferedReader reader = new BufferedReader(fileReader);
				CSVReader csvReader = null;
				try {
					csvReader = new CSVReader(new FileReader(
							fileCanonicalPath), seperator, '"', 1);
					list = csv.parse(columnPositionMappingStrategy,
							csvReader);
				} finally {
					if (csvReader != null) {
						csvReader.close();
					}
					reader.close();
					fileReader.close();
				}
			}
		}
		
		return list;
	}

	public static void testCsvToVariableField() throws FileNotFoundException, IOException {
		
		List<PrintLayoutVariableFieldPojoTemp> list=	csvToVariableField("E:\\Customer\\Customer-Sample\\VCMS\\customer-variable-fields.csv",',');
			System.out.println("list"+PrintLayoutVariableFieldPojoTemp.toString(list));
		
	}
	

	
	/**
	 * Drops layouts whose description contains "Location", matched with exact case. Removal goes
	 * through the iterator.
	 */
	public static void removeBarcodeLayout(List<Vprintlayout> permittedLayoutList) {
		
		for (Iterator iterator = permittedLayoutList.iterator(); iterator.hasNext();) {
			Vprintlayout vprintlayout = (Vprintlayout) iterator.next();
			if ((vprintlayout.getVprintlayoutDesc()!=null) && (org.apache.commons.lang.StringUtils.contains(vprintlayout.getVprintlayoutDesc(), "Location"))) {
				iterator.remove(); 
			}
		}
		
	}


	/**
	 * Looks up the project field for this customer, project and field name. When it has an output
	 * mask, the mask text is written into the record field's create user id, and a yyyyMMdd value
	 * is converted to dd/MM/yyyy or MM/dd/yyyy as the mask says. Any other mask, or none, returns
	 * the passed maskedValue unchanged.
	 */
	public static String getOutputMaskedValue(
			Vrecordfield vrecordFieldsFromDB, String maskedValue) {
		Vprojectfield vprojectfield = VirtualDoxxUtil
				.getDocControllerBeanByHttpInvokerUsingSpring3()
				.getVprojectfield(
						new VprojectfieldId(vrecordFieldsFromDB.getVrecordfieldCustomerId(), 
						vrecordFieldsFromDB.getVrecordfieldProjectId(), vrecordFieldsFromDB.getVrecordfieldName()));
		if (vprojectfield != null && vprojectfield.getVprojectfieldOutputMask() != null && !vprojectfield.getVprojectfieldOutputMask().isEmpty()) {
		vrecordFieldsFromDB.setVrecordfieldCreateUserId(vprojectfield.getVprojectfieldOutputMask());
		if (vprojectfield.getVprojectfieldOutputMask().equalsIgnoreCase(VirtualdoxxConstants.dd_SLASH_MM_SLASH_yyyy)) {
			maskedValue = VirtualDoxxUtil .getFormattedDateAndTime(vrecordFieldsFromDB.getVrecordfieldValue(), VirtualdoxxConstants.yyyyMMdd, VirtualdoxxConstants.dd_SLASH_MM_SLASH_yyyy);
		} else if (vprojectfield.getVprojectfieldOutputMask().equalsIgnoreCase(VirtualdoxxConstants.MM_SLASH_DD_SLASH_YYYY))	{
			maskedValue = VirtualDoxxUtil .getFormattedDateAndTime(vrecordFieldsFromDB.getVrecordfieldValue(), VirtualdoxxConstants.yyyyMMdd, VirtualdoxxConstants.MM_SLASH_dd_SLASH_yyyy);
		}
		}
		return maskedValue;
	}
	
	/**
	 * Looks up the record field's project field and converts the given display value back to
	 * stored form, as described in the overload below.
	 */
	public static String getMaskedValue(
			Vrecordfield vrecordFieldsFromDB, String maskedValue) {
		Vprojectfield vprojectfield = VirtualDoxxUtil
				.getDocControllerBeanByHttpInvokerUsingSpring3()
				.getVprojectfield(
						new VprojectfieldId(vrecordFieldsFromDB.getVrecordfieldCustomerId(), 
						vrecordFieldsFromDB.getVrecordfieldProjectId(), vrecordFieldsFromDB.getVrecordfieldName()));
		return getMaskedValue(vprojectfield, maskedValue);
	}
	/**
	 * For each variable field whose project field has a non-empty output mask, stores that project
	 * field's mask text on the field's updatedBy.
	 */
	public static void setDateMask(VprintlayoutProperties selectVprintlayoutProps){
		
		for (PrintLayoutVariableField printLayoutVariableField : selectVprintlayoutProps.getListOfVariableFields()) {
			Vprojectfield vprojectfield = VirtualDoxxUtil
					.getDocControllerBeanByHttpInvokerUsingSpring3()
					.getVprojectfield(
							new VprojectfieldId(selectVprintlayoutProps.getCustomer(), selectVprintlayoutProps.getProject(),printLayoutVariableField.getVariableFieldName()));
			
			if (vprojectfield != null  && vprojectfield.getVprojectfieldOutputMask() != null 	&& 	!vprojectfield.getVprojectfieldOutputMask().isEmpty()) {
					printLayoutVariableField.setUpdatedBy(vprojectfield.getVprojectfieldMask());
			}
		}

	}

	/**
	 * Reverse of getOutputMaskedValue: a dd/MM/yyyy or MM/dd/yyyy value is converted to yyyyMMdd
	 * according to the output mask. Any other mask, or none, returns the input unchanged.
	 */
	public static String getMaskedValue(
			Vprojectfield vprojectfield, String maskedValue) {
		
		if (vprojectfield != null  && vprojectfield.getVprojectfieldOutputMask() != null 	&& 	!vprojectfield.getVprojectfieldOutputMask().isEmpty()) {
		if (vprojectfield.getVprojectfieldOutputMask().equalsIgnoreCase(VirtualdoxxConstants.dd_SLASH_MM_SLASH_yyyy)) 
		{
			maskedValue = VirtualDoxxUtil.getFormattedDateAndTime(maskedValue, VirtualdoxxConstants.dd_SLASH_MM_SLASH_yyyy, VirtualdoxxConstants.yyyyMMdd);
		} else if (vprojectfield.getVprojectfieldOutputMask().equalsIgnoreCase(VirtualdoxxConstants.MM_SLASH_DD_SLASH_YYYY))	{
			maskedValue = VirtualDoxxUtil.getFormattedDateAndTime(maskedValue, VirtualdoxxConstants.MM_SLASH_dd_SLASH_yyyy, VirtualdoxxConstants.yyyyMMdd);
		}
		}
		return maskedValue;
	}

	/**
	 * For each stored record field with a matching variable field, copies that field's map value
	 * under a standard record key. The key is chosen by the field's source, which must match
	 * exactly, ignoring case, or by the names BARCODE and RFID. Values come from the map, not from
	 * the record field objects.
	 */
	public static void setVrecordFieldSourceMapToVrecord(
			VprintlayoutProperties selectVprintlayoutProps,
			List<Vrecordfield> vrecordFieldsFromDB,
			Map<String, String> fieldNameAndValue) {
		
		for (Vrecordfield vrecordfield : vrecordFieldsFromDB) {
			if (vrecordfield.getVrecordfieldName()!=null) {
				PrintLayoutVariableField tempPrintLayoutVariableField = selectVprintlayoutProps.getVariableFieldByName(vrecordfield.getVrecordfieldName());
				if (tempPrintLayoutVariableField!=null && (!StringUtils.isNullOrEmpty(tempPrintLayoutVariableField.getVariableFieldSource()))) {
					if (tempPrintLayoutVariableField.getVariableFieldSource().equalsIgnoreCase(VirtualdoxxConstants.VRECORD_BARCODE)) {
						fieldNameAndValue.put(VirtualdoxxConstants.vrecordBarcode, fieldNameAndValue.get(vrecordfield.getVrecordfieldName()));
					}
					if(tempPrintLayoutVariableField.getVariableFieldSource().equalsIgnoreCase(VirtualdoxxConstants.VRECORD_RFID)) {
						fieldNameAndValue.put(VirtualdoxxConstants.vrecordRfid, fieldNameAndValue.get(vrecordfield.getVrecordfieldName()));
					}
					if(tempPrintLayoutVariableField.getVariableFieldSource().equalsIgnoreCase(VirtualdoxxConstants.VRECORD_DESC)) {
						fieldNameAndValue.put(VirtualdoxxConstants.vrecordDesc, fieldNameAndValue.get(vrecordfield.getVrecordfieldName()));
					}
					if(tempPrintLayoutVariableField.getVariableFieldSource().equalsIgnoreCase(VirtualdoxxConstants.VRECORD_LOCATION)) {
						fieldNameAndValue.put(VirtualdoxxConstants.vrecordLocation, fieldNameAndValue.get(vrecordfield.getVrecordfieldName()));
					}
					if(tempPrintLayoutVariableField.getVariableFieldSource().equalsIgnoreCase("Database:vrecord_location")) {
						fieldNameAndValue.put(VirtualdoxxConstants.vrecordLocation, fieldNameAndValue.get(vrecordfield.getVrecordfieldName()));
					}
					if(tempPrintLayoutVariableField.getVariableFieldSource().equalsIgnoreCase("Database:vrecord_status")) {
						fieldNameAndValue.put(VirtualdoxxConstants.vrecordStatus, fieldNameAndValue.get(vrecordfield.getVrecordfieldName()));
					}
					if(tempPrintLayoutVariableField.getVariableFieldSource().equalsIgnoreCase(VirtualdoxxConstants.VRECORD_NOTES)) {
						fieldNameAndValue.put(VirtualdoxxConstants.vrecordNotes, fieldNameAndValue.get(vrecordfield.getVrecordfieldName()));
					}
				}
				if (tempPrintLayoutVariableField!=null) {
					if (tempPrintLayoutVariableField.getVariableFieldName().equalsIgnoreCase(VirtualdoxxConstants.BARCODE)) {
						fieldNameAndValue.put(VirtualdoxxConstants.vrecordBarcode, fieldNameAndValue.get(vrecordfield.getVrecordfieldName()));
					}
					if (tempPrintLayoutVariableField.getVariableFieldName().equalsIgnoreCase("RFID")) {
						fieldNameAndValue.put(VirtualdoxxConstants.vrecordRfid, fieldNameAndValue.get(vrecordfield.getVrecordfieldName()));
					}
				}
			}
			
		}
	}
	public static boolean isHiddenVariableField(
			PrintLayoutVariableField printLayoutVariableField) {
		boolean returnMe=false;
		String inputFormatTemp=printLayoutVariableField.getVariableFieldInputFormat();
		if ((inputFormatTemp!=null) && (inputFormatTemp.equalsIgnoreCase(VirtualdoxxConstants.HIDE))) {
			returnMe=true;
		} 
		
		return returnMe;
	}

	/**
	 * True when any non-null map key appears anywhere in the source text. Example: key "Acct"
	 * matches source "AcctNo+X".
	 */
	public static boolean containsSourceField(Map<String, String> fieldNameAndValue, String derivedFieldSource) {
		boolean returnMe=false;
		for (Map.Entry<String, String> entry : fieldNameAndValue.entrySet())
		{
		    if (entry.getKey()!=null && derivedFieldSource.contains(entry.getKey())) {
		    	returnMe = true;
		    }		   
		}
		return returnMe;
	}

	/**
	 * Clears every stored derived value to "". Reads such as getDupKey and the derived barcode
	 * rule then see empty text until the fields are evaluated again. The map is not changed.
	 */
	public static void removeDerivedFieldValues(
			RecordOrBoxCreationParam recordOrBoxCreationParam,
			Map<String, String> stringKeyStringValueMap) {
		for (PrintLayoutDerivedField printLayoutDerivedField : recordOrBoxCreationParam.getSelectVprintlayoutProps().getListOfDerivedFields()) {
			printLayoutDerivedField.setDerivedFieldValue("");
		}
		
	}

	/**
	 * Sorts the variable field list in place with VariableFieldScreenColumnComparator.
	 * Collections.sort keeps equal elements in their original order.
	 */
	public static void sortVariableFieldsByScreenColumn(
			VprintlayoutProperties printlayoutProps) {
		Collections.sort(printlayoutProps.getListOfVariableFields(), new VariableFieldScreenColumnComparator());
	}

}
