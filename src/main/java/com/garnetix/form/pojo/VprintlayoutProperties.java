/*
 * Parses a layout's Properties once, in the constructor, into lists and maps of field objects;
 * other getters read single keys straight from the Properties on each call. Counted groups are
 * read by key prefix plus a number from 1 up to their count key. List-like sub-entries use a
 * suffix "-j" counting from 0 until the first missing key. After construction the class changes
 * its own state only through nextSequence, setSequenceValue and initVariableFields. The list and
 * map getters hand out the internal collections themselves, so a change made by one caller is seen
 * by every later caller.
 */
package com.garnetix.form.pojo;

import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.jpa.Vbox;
import com.garnetix.util.VirtualDoxxUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;

/**
 * The properties text of a print layout, read into typed settings: its customer and project, its
 * variable fields (VariableField&lt;key&gt;&lt;n&gt;, n from 1 to NumberOfVariableFields), derived fields
 * and constant fields, lookup tables, label designs, related and parent layouts and the parent's
 * fields it updates, and the sequence
 * that numbers its records. A missing flag reads as false, a missing number as 0.
 */
public class VprintlayoutProperties {

	/**
	 * Never null: a null argument is replaced by an empty Properties, so every lookup below
	 * returns null for a missing key instead of throwing.
	 */
	private final Properties properties;

	/**
	 * One entry per number from 1 to the count, in that order, even where all of that number's
	 * keys are absent; that field's texts are then null.
	 */
	private final List<PrintLayoutVariableField> listOfVariableFields = new ArrayList<PrintLayoutVariableField>();
	private final List<PrintLayoutDerivedField> listOfDerivedFields = new ArrayList<PrintLayoutDerivedField>();
	private final List<PrintLayoutConstantField> listOfConstantFields = new ArrayList<PrintLayoutConstantField>();
	/**
	 * Keyed by table name in reading order; a repeated name replaces the earlier table but keeps
	 * its first position, and a missing name becomes the key null.
	 */
	private final Map<String, Map<String, String>> lookupTable = new LinkedHashMap<String, Map<String, String>>();
	private final List<LabelDesignAndLabelFormAndZoneMapping> labelDesignAndFormAndZoneMapping = new ArrayList<LabelDesignAndLabelFormAndZoneMapping>();
	private final List<String> parentLayoutKeys = new ArrayList<String>();
	private final List<ParentUpdateField> listOfParentUpdates = new ArrayList<ParentUpdateField>();
	/**
	 * Filled from the related layout names in number order, with null for a number that has no
	 * name key.
	 */
	private final List<String> childOrRelatedPrintLayoutNames = new ArrayList<String>();

	/** The sequence number given to the record being created, once one is given. */
	private String sequenceValue;

	/**
	 * Turns the serialized form into Properties with VirtualDoxxUtil and then parses it exactly as
	 * the other constructor does.
	 */
	public VprintlayoutProperties(Serializable layoutProperties) {
		this(VirtualDoxxUtil.getPropertiesFromSerializable(layoutProperties));
	}

	public VprintlayoutProperties(Properties properties) {
		this.properties = properties == null ? new Properties() : properties;
		// The count key bounds the loop: with NumberOfVariableFields=3, fields 1, 2 and 3 are read
		// whether or not their own keys exist.
		for (int i = 1; i <= getInt(VirtualdoxxConstants.NUMBER_OF_VARIABLE_FIELDS); i++) {
			listOfVariableFields.add(readVariableField(String.valueOf(i)));
		}
		// The derived field keeps its number as text in index, the same n that is appended to each
		// of its keys.
		for (int i = 1; i <= getInt(VirtualdoxxConstants.NUMBER_OF_DERIVED_FIELDS); i++) {
			String n = String.valueOf(i);
			PrintLayoutDerivedField derivedField = new PrintLayoutDerivedField();
			derivedField.setIndex(n);
			derivedField.setDerivedFieldName(get(VirtualdoxxConstants.DERIVED_FIELD_NAME + n));
			derivedField.setDerivedFieldSource(get(VirtualdoxxConstants.DERIVED_FIELD_SOURCE + n));
			derivedField.setDerivedFieldPrompt(get(VirtualdoxxConstants.DERIVED_FIELD_PROMPT + n));
			// Dup key and allow updates are parsed to booleans here, while the variable field's
			// allow-updates setting stays raw text.
			derivedField.setDerivedFieldDupKey(getBoolean(VirtualdoxxConstants.DERIVED_FIELD_DUP_KEY + n));
			derivedField.setDerivedFieldAllowUpdates(getBoolean(VirtualdoxxConstants.DERIVED_FIELD_ALLOW_UPDATES + n));
			derivedField.setDerivedFieldTrackingColumnNumber(get(VirtualdoxxConstants.DERIVED_FIELD_TRACKING_COLUMN_NUMBER + n));
			listOfDerivedFields.add(derivedField);
		}
		// Name and value share one number; either may be null when its key is missing.
		for (int i = 1; i <= getInt(VirtualdoxxConstants.NUMBER_OF_CONSTANT_FIELDS); i++) {
			listOfConstantFields.add(new PrintLayoutConstantField(get(VirtualdoxxConstants.CONSTANT_FIELD_NAME + i),
					get(VirtualdoxxConstants.CONSTANT_FIELD_VALUE + i)));
		}
		for (int i = 1; i <= getInt(VirtualdoxxConstants.NUMBER_OF_LOOKUP_TABLES); i++) {
			Map<String, String> table = new LinkedHashMap<String, String>();
			// Values are read from i-0, i-1 and so on until the first missing one, so a gap ends
			// the table: with values at 2-0, 2-1 and 2-3, table 2 gets only the first two.
			for (int j = 0; get(VirtualdoxxConstants.LOOKUP_TABLE_VALUE + i + "-" + j) != null; j++) {
				// Each value maps to the new value with the same i-j, which may be null; a value
				// repeated in one table keeps its first position but takes the later new value.
				table.put(get(VirtualdoxxConstants.LOOKUP_TABLE_VALUE + i + "-" + j),
						get(VirtualdoxxConstants.LOOKUP_TABLE_NEW_VALUE + i + "-" + j));
			}
			lookupTable.put(get(VirtualdoxxConstants.LOOKUP_TABLE_NAME + i), table);
		}
		// One mapping per number, its six texts stored as read, null where absent.
		for (int i = 1; i <= getInt(VirtualdoxxConstants.NUMBER_OF_LABEL_DESIGNS); i++) {
			LabelDesignAndLabelFormAndZoneMapping mapping = new LabelDesignAndLabelFormAndZoneMapping();
			mapping.setLabelDesignProperties(get(VirtualdoxxConstants.LABEL_DESIGN_PRPERTIES + i));
			mapping.setFormDesignProperties(get(VirtualdoxxConstants.FORM_DESIGN_PRPERTIES + i));
			mapping.setLabelDesignForm(get(VirtualdoxxConstants.LABEL_DESIGN_FORM + i));
			mapping.setLabelDesignZone(get(VirtualdoxxConstants.LABEL_DESIGN_ZONE + i));
			mapping.setLabelDesignTriggerField(get(VirtualdoxxConstants.LABEL_DESIGN_TRIGGER_FIELD + i));
			mapping.setLabelDesignTriggerValue(get(VirtualdoxxConstants.LABEL_DESIGN_TRIGGER_VALUE + i));
			labelDesignAndFormAndZoneMapping.add(mapping);
		}
		for (int i = 1; i <= getInt(VirtualdoxxConstants.NUMBER_OF_PARENT_LAYOUT_KEYS); i++) {
			parentLayoutKeys.add(get(VirtualdoxxConstants.PARENT_LAYOUT_KEY + i));
		}
		// Each parent update pairs a parent field name with the value under the same number.
		for (int i = 1; i <= getInt(VirtualdoxxConstants.NumberOfParentUpdates); i++) {
			listOfParentUpdates.add(new ParentUpdateField(get(VirtualdoxxConstants.ParentUpdateField + i),
					get(VirtualdoxxConstants.ParentUpdateValue + i)));
		}
		for (int i = 1; i <= getInt(VirtualdoxxConstants.NUMBER_OF_RELATED_PRINTLAYOUTS); i++) {
			childOrRelatedPrintLayoutNames.add(get(VirtualdoxxConstants.RELATED_PRINT_LAYOUT_NAME + i));
		}
	}

	/**
	 * Builds one variable field from the keys ending in n. Except for the dup key, which is parsed
	 * to a boolean, every setting is kept as raw text, null where absent, and is read later by the
	 * filtering getters.
	 */
	private PrintLayoutVariableField readVariableField(String n) {
		PrintLayoutVariableField field = new PrintLayoutVariableField();
		field.setVariableIndex(n);
		field.setVariableFieldName(get(VirtualdoxxConstants.VARIABLE_FIELD_NAME + n));
		field.setVariableFieldPrompt(get(VirtualdoxxConstants.VARIABLE_FIELD_PROMPT + n));
		field.setVariableFieldSampleValue(get(VirtualdoxxConstants.VARIABLE_FIELD_SAMPLE_VALUE + n));
		field.setVariableFieldKey(get(VirtualdoxxConstants.VARIABLE_FIELD_KEY + n));
		field.setVariableFieldSource(get(VirtualdoxxConstants.VARIABLE_FIELD_SOURCE + n));
		field.setVariableFieldRequestKey(get(VirtualdoxxConstants.VARIABLE_FIELD_REQUEST_KEY + n));
		field.setVariableFieldScanKey(get(VirtualdoxxConstants.VARIABLE_FIELD_SCAN_KEY + n));
		field.setVariableFieldDupKey(getBoolean(VirtualdoxxConstants.VARIABLE_FIELD_DUP_KEY + n));
		// The find key stays text here; getListOfFindKeyFields parses it, as the search-key and
		// updates-on-tracking getters do with their texts.
		field.setVariableFieldFindKey(get(VirtualdoxxConstants.VARIABLE_FIELD_FIND_KEY + n));
		field.setVariableFieldSearchKey(get(VirtualdoxxConstants.VARIABLE_FIELD_SEARCH_KEY + n));
		field.setVariableFieldInputFormat(get(VirtualdoxxConstants.VARIABLE_FIELD_INPUT_FORMAT + n));
		field.setVariableFieldSearchResultsKey(get(VirtualdoxxConstants.VARIABLE_FIELD_SEARCH_RESULTS_KEY + n));
		field.setVariableFieldGroupPrompt(get(VirtualdoxxConstants.VARIABLE_FIELD_GROUP_PROMPT + n));
		field.setVariableFieldValidation(get(VirtualdoxxConstants.VARIABLE_FIELD_VALIDATION + n));
		field.setVariableFieldBackgroundR(get(VirtualdoxxConstants.VARIABLE_FIELD_BACKGROUND_R + n));
		field.setVariableFieldBackgroundG(get(VirtualdoxxConstants.VARIABLE_FIELD_BACKGROUND_G + n));
		field.setVariableFieldBackgroundB(get(VirtualdoxxConstants.VARIABLE_FIELD_BACKGROUND_B + n));
		field.setVariableFieldColumnNumber(get(VirtualdoxxConstants.VARIABLE_FIELD_COLUMN_NUMBER + n));
		field.setVariableFieldConfirmationKey(get(VirtualdoxxConstants.VARIABLE_FIELD_CONFIRMATION_KEY + n));
		field.setVariableFieldAllowUpdates(get(VirtualdoxxConstants.VARIABLE_FIELD_ALLOW_UPDATES + n));
		field.setVariableFieldListImage(get(VirtualdoxxConstants.VARIABLE_FIELD_LIST_IMAGE + n));
		field.setVariableFieldListRetention(get(VirtualdoxxConstants.VARIABLE_FIELD_LIST_RETENTION + n));
		field.setVariableFieldCopyToChild(get(VirtualdoxxConstants.VARIABLE_FIELD_COPY_TO_CHILD + n));
		field.setVariableFieldDateCalc(get(VirtualdoxxConstants.VARIABLE_FIELD_DATE_CALC + n));
		field.setVariableFieldDateCalcToField(get(VirtualdoxxConstants.VARIABLE_FIELD_DATE_CALC_TO_FIELD + n));
		field.setVariableFieldRepeatCount(get(VirtualdoxxConstants.VARIABLE_FIELD_REPEAT_COUNT + n));
		field.setVariableFieldDefaultValue(get(VirtualdoxxConstants.VARIABLE_FIELD_DEFAULT_VALUE + n));
		field.setVariableFieldScreenColumn(get(VirtualdoxxConstants.VARIABLE_FIELD_SCREEN_COLUMN + n));
		field.setVariableFieldTarget(get(VirtualdoxxConstants.VARIABLE_FIELD_TARGET + n));
		field.setVariableFieldToolTip(get(VirtualdoxxConstants.VARIABLE_FIELD_TOOLTIP + n));
		field.setVariableFieldUpdateKey(get(VirtualdoxxConstants.VARIABLE_FIELD_UPDATE_KEY + n));
		field.setVariableFieldUpdateNotification(get(VirtualdoxxConstants.VARIABLE_FIELD_UPDATE_NOTIFICATION + n));
		field.setVariableFieldTrackingColumnNumber(get(VirtualdoxxConstants.VARIABLE_FIELD_TRACKING_COLUMN_NUMBER + n));
		field.setVariableFieldUpdatesOnTracking(get(VirtualdoxxConstants.VARIABLE_FIELD_UPDATE_ON_TRACKING + n));
		field.setVariableFieldAllowCreate(get(VirtualdoxxConstants.VARIABLE_FIELD_ALLOW_CREATE + n));
		// list values are numbered n-0, n-1 ...; a value without a display text shows itself
		Map<String, String> listValues = new LinkedHashMap<String, String>();
		Map<String, String> displayValues = new LinkedHashMap<String, String>();
		// Same stop-at-the-first-gap rule as the lookup tables: for field 2, list values 2-0, 2-1
		// and onward are read until one is missing.
		for (int j = 0; get(VirtualdoxxConstants.VARIABLE_FIELD_LIST_VALUE + n + "-" + j) != null; j++) {
			String value = get(VirtualdoxxConstants.VARIABLE_FIELD_LIST_VALUE + n + "-" + j);
			// Keyed by position ("0", "1", ...), so repeated values are all kept here.
			listValues.put(String.valueOf(j), value);
			String display = get(VirtualdoxxConstants.VARIABLE_FIELD_LIST_DISPLAY_VALUE + n + "-" + j);
			// Keyed by the value itself, so a repeated value keeps a single entry holding the last
			// display read; ListValue1-0=Y with ListDisplayValue1-0=Yes gives Y to Yes, and
			// without the display key it gives Y to Y.
			displayValues.put(value, display == null ? value : display);
		}
		field.setVariableFieldListValue(listValues);
		field.setVariableFieldDisplayValue(displayValues);
		return field;
	}

	/**
	 * Every reader goes through this exact, case-sensitive lookup, as Properties.getProperty is.
	 */
	private String get(String key) {
		return properties.getProperty(key);
	}

	/**
	 * What counts as true is left to GarnetixMisc; only a missing key is known to give false.
	 */
	private boolean getBoolean(String key) {
		return GarnetixMisc.getBoolean(get(key), false);
	}

	private int getInt(String key) {
		return GarnetixMisc.getInt(get(key), 0);
	}

	/**
	 * The internal list itself, so adding or removing here changes what every filter below sees.
	 */
	public List<PrintLayoutVariableField> getListOfVariableFields() {
		return listOfVariableFields;
	}

	/**
	 * Builds a new list on each call, in variable-field order. Changing that list leaves this
	 * object alone, but its elements are the shared field objects.
	 */
	public List<PrintLayoutVariableField> getListOfFindKeyFields() {
		List<PrintLayoutVariableField> returnMe = new ArrayList<PrintLayoutVariableField>();
		for (PrintLayoutVariableField field : listOfVariableFields) {
			if (GarnetixMisc.getBoolean(field.getVariableFieldFindKey(), false)) {
				returnMe.add(field);
			}
		}
		return returnMe;
	}

	public List<PrintLayoutVariableField> getListOfSearchKeyFields() {
		List<PrintLayoutVariableField> returnMe = new ArrayList<PrintLayoutVariableField>();
		for (PrintLayoutVariableField field : listOfVariableFields) {
			if (GarnetixMisc.getBoolean(field.getVariableFieldSearchKey(), false)) {
				returnMe.add(field);
			}
		}
		return returnMe;
	}

	/**
	 * Uses the dup key already parsed in readVariableField, so no text is parsed on this call.
	 */
	public List<PrintLayoutVariableField> getListOfVariableFieldsAsDuplicateCheck() {
		List<PrintLayoutVariableField> returnMe = new ArrayList<PrintLayoutVariableField>();
		for (PrintLayoutVariableField field : listOfVariableFields) {
			if (field.getVariableFieldDupKey()) {
				returnMe.add(field);
			}
		}
		return returnMe;
	}

	/**
	 * The fields updated on tracking (VariableFieldUpdatesOnTracking).
	 */
	public List<PrintLayoutVariableField> getListOfVariableFieldsUpdateOnTrackingWithoutRGB() {
		// Same filtering as the find-key list, on the updates-on-tracking text, with a missing
		// text counting as false.
		List<PrintLayoutVariableField> returnMe = new ArrayList<PrintLayoutVariableField>();
		for (PrintLayoutVariableField field : listOfVariableFields) {
			if (GarnetixMisc.getBoolean(field.getVariableFieldUpdatesOnTracking(), false)) {
				returnMe.add(field);
			}
		}
		return returnMe;
	}

	public List<PrintLayoutDerivedField> getListOfDerivedFields() {
		return listOfDerivedFields;
	}

	public List<PrintLayoutConstantField> getListOfConstantFields() {
		return listOfConstantFields;
	}

	/** Each lookup table by its name: value to new value. */
	public Map<String, Map<String, String>> getLookupTable() {
		return lookupTable;
	}

	public List<LabelDesignAndLabelFormAndZoneMapping> getLabelDesignAndFormAndZoneMapping() {
		return labelDesignAndFormAndZoneMapping;
	}

	/** The first variable field with the source, or an empty field where none has it. */
	public PrintLayoutVariableField getVariableFieldBySource(String source) {
		// source must not be null, since equalsIgnoreCase is called on it; a field whose source is
		// null simply doesn't match.
		for (PrintLayoutVariableField field : listOfVariableFields) {
			if (source.equalsIgnoreCase(field.getVariableFieldSource())) {
				return field;
			}
		}
		// A new object on each call and not in the list, so values set on it change nothing here;
		// callers can use its getters without a null check.
		return new PrintLayoutVariableField();
	}

	/** The variable field with the name (any case), or null. */
	public PrintLayoutVariableField getVariableFieldByName(String name) {
		for (PrintLayoutVariableField field : listOfVariableFields) {
			// StringUtils.equalsIgnoreCase counts two nulls as equal, so a null name matches the
			// first field that has no name.
			if (StringUtils.equalsIgnoreCase(name, field.getVariableFieldName())) {
				return field;
			}
		}
		return null;
	}

	/** Whether a variable or derived field has the name (any case). */
	public boolean hasField(String name) {
		if (getVariableFieldByName(name) != null) {
			return true;
		}
		// Constant fields are not searched, so a name that exists only as a constant field gives
		// false.
		for (PrintLayoutDerivedField field : listOfDerivedFields) {
			if (StringUtils.equalsIgnoreCase(name, field.getDerivedFieldName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gives each variable field stored in a box column ("Database:vbox_..." source) that column's
	 * value from the box.
	 */
	public void initVariableFields(Vbox vbox) {
		for (PrintLayoutVariableField field : listOfVariableFields) {
			// A null source becomes "" and so never matches the prefix below.
			String source = StringUtils.defaultString(field.getVariableFieldSource());
			// With a null box every field is skipped and no value changes.
			if (vbox == null || !source.startsWith("Database:vbox_")) {
				continue;
			}
			String property = "";
			// The source without "Database:" is split on underscores and camel-cased:
			// "Database:vbox_box_status" gives vbox, box and status, so the property
			// vboxBoxStatus. StringUtils.split drops empty tokens, so a doubled underscore counts
			// as one.
			for (String part : StringUtils.split(source.substring("Database:".length()), '_')) {
				property += property.length() == 0 ? part : StringUtils.capitalize(part);
			}
			try {
				// The property is tried on the box first and, only when it is not readable there,
				// under the nested path id.<property>.
				Object value = PropertyUtils.isReadable(vbox, property) ? PropertyUtils.getProperty(vbox, property)
						: PropertyUtils.getProperty(vbox, "id." + property);
				// Stored as the value's toString, or null when the column is null.
				field.setVariableFieldValue(value == null ? null : value.toString());
			} catch (Exception e) {
				// A property found neither on the box nor under id stops the loop; fields before
				// it keep the values already set.
				throw new IllegalArgumentException("a box has no column for " + source, e);
			}
		}
	}

	/**
	 * The sequence value after the current one (or after 0): the increment added and the result
	 * left-padded with zeros to the sequence length. It becomes the current value.
	 */
	public String nextSequence() {
		// Example: current "0041", increment 1 and length 4 give 42, then "0042"; with no current
		// value the start is 0, so the first call gives "0001".
		int next = GarnetixMisc.getInt(sequenceValue, 0) + getSequenceIncrement().intValue();
		// leftPad only pads and never truncates: with length 2, 99 + 1 gives "100"; a length of 0
		// leaves the number unpadded.
		sequenceValue = StringUtils.leftPad(String.valueOf(next), getSequenceLength().intValue(), '0');
		return sequenceValue;
	}

	public String getSequenceValue() {
		return sequenceValue;
	}

	public void setSequenceValue(String sequenceValue) {
		this.sequenceValue = sequenceValue;
	}

	public Integer getSequenceIncrement() {
		// Unlike the other numbers here, a missing increment reads as 1, not 0, so a layout
		// without it counts up by one.
		return Integer.valueOf(GarnetixMisc.getInt(get(VirtualdoxxConstants.SEQUENCE_INCREMENT), 1));
	}

	public Integer getSequenceLength() {
		// A missing length reads as 0, which makes nextSequence skip the padding.
		return Integer.valueOf(getInt(VirtualdoxxConstants.SEQUENCE_LENGTH));
	}

	public String getSequenceName() {
		// A missing name reads as "", never null.
		return StringUtils.defaultString(get(VirtualdoxxConstants.SEQUENCE_NAME));
	}

	public boolean getCreateSequence() {
		return getBoolean(VirtualdoxxConstants.CREATE_SEQUENCE);
	}

	public String getLayoutName() {
		return get(VirtualdoxxConstants.LAYOUT_NAME);
	}

	public String getCustomer() {
		return get(VirtualdoxxConstants.CUSTOMER);
	}

	public String getProject() {
		return get(VirtualdoxxConstants.PROJECT);
	}

	public String getBarcodePrefix() {
		return get(VirtualdoxxConstants.BARCODE_PREFIX);
	}

	public String getDefaultLocation() {
		return get(VirtualdoxxConstants.DEFAULT_LOCATION);
	}

	public String getDefaultStatus() {
		return get(VirtualdoxxConstants.DEFAULT_STATUS);
	}

	public String getRecordIdSeparator() {
		// A missing separator reads as "", never null.
		return StringUtils.defaultString(get(VirtualdoxxConstants.RECORD_ID_SEPARATOR));
	}

	public String getRecordObjectName() {
		return get(VirtualdoxxConstants.RECORD_OBJECT_NAME);
	}

	public String getRecordIcon() {
		return get(VirtualdoxxConstants.RECORD_ICON);
	}

	public String getSitePrompt() {
		return get(VirtualdoxxConstants.SITE_PROMPT);
	}

	public Boolean getShowSite() {
		return Boolean.valueOf(getBoolean(VirtualdoxxConstants.SHOW_SITE));
	}

	public Boolean getSiteRequired() {
		return Boolean.valueOf(getBoolean(VirtualdoxxConstants.SITE_REQUIRED));
	}

	public boolean getShowLocation() {
		return getBoolean(VirtualdoxxConstants.SHOW_LOCATION);
	}

	public boolean getShowNotes() {
		return getBoolean(VirtualdoxxConstants.SHOW_NOTES);
	}

	public boolean getShowNotesOnTracking() {
		return getBoolean(VirtualdoxxConstants.SHOW_NOTES_ON_TRACKING);
	}

	public boolean getPromptForReasonCode() {
		return getBoolean(VirtualdoxxConstants.PROMPT_FOR_REASON_CODE);
	}

	public boolean getRfid() {
		return getBoolean(VirtualdoxxConstants.RFID);
	}

	public boolean getHistoryLogging() {
		return getBoolean(VirtualdoxxConstants.HISTORY_LOGGING);
	}

	public boolean getUpdateRecordFieldViaHtml5Method() {
		return getBoolean(VirtualdoxxConstants.UpdateRecordFieldViaHtml5Method);
	}

	public boolean shouldAbortOnValidation() {
		return getBoolean(VirtualdoxxConstants.ShouldAbortOnValidation);
	}

	public String getSampleFilePath() {
		return get(VirtualdoxxConstants.SAMPLE_FILE_PATH);
	}

	public String getSampleFileName() {
		return get(VirtualdoxxConstants.SAMPLE_FILE_NAME);
	}

	public String getFileNameFilter() {
		return get(VirtualdoxxConstants.FileNameFilter);
	}

	public String getFilePath() {
		return get(VirtualdoxxConstants.FILE_PATH);
	}

	public String getParentLayout() {
		return get(VirtualdoxxConstants.PARENT_LAYOUT);
	}

	public List<String> getParentLayoutKeys() {
		return parentLayoutKeys;
	}

	public Integer getNumberOfParentLayoutKeys() {
		// Counts the list built in the constructor, so it equals NumberOfParentLayoutKeys as read
		// then, null keys included.
		return Integer.valueOf(parentLayoutKeys.size());
	}

	/** The parent record's fields set from this layout's values when a child record is created. */
	public List<ParentUpdateField> getListOfParentUpdates() {
		return listOfParentUpdates;
	}

	public int getNumberOfParentUpdates() {
		return listOfParentUpdates.size();
	}

	public Integer getNumberOfRelatedPrintLayouts() {
		return Integer.valueOf(childOrRelatedPrintLayoutNames.size());
	}

	/** The related layouts' names, comma separated. */
	public String getChildOrRelatedPrintLayoutNamesAsString() {
		// A null name in the list shows as empty text between commas: A, null, B gives "A,,B".
		return StringUtils.join(childOrRelatedPrintLayoutNames, ",");
	}
}
