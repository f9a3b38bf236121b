/*
 * Declares the record and box operations that work through a print layout. They cover the types of
 * the search-form fields, creating or updating a record from a map of field names to string
 * values, creating a box, refreshing derived fields and history, deleting, and paging through
 * records with duplicate RFID or barcode values. The map-driven calls (initRecordCreateOrUpdate,
 * initBoxCreation, createVrecord, updateVrecordDerivedFields, updateVhistory,
 * updateVrecordAndFields) all take one RecordOrBoxCreationParam alongside the values. createVbox
 * takes only the caller's IP address.
 */
package com.garnetix.service;

import com.garnetix.controller.JsonResponse;
import com.garnetix.form.pojo.OneRecordEditReport;
import com.garnetix.form.pojo.PrintLayoutVariableField;
import com.garnetix.form.pojo.VrecordSearchPojo;
import com.garnetix.jpa.Vbox;
import com.garnetix.jpa.Vrecord;
import com.garnetix.jpa.Vrecordfield;
import com.garnetix.service.impl.RecordOrBoxCreationParam;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Creating, updating and searching records and boxes through a print layout (VrecordServiceImpl).
 */
public interface VrecordService {

	List<PrintLayoutVariableField> getSearchFieldTypes(String printLayoutId) throws Exception;

	@Deprecated
	List<VrecordSearchPojo> demoSearchResult(String printLayoutId, String customerId, String projectId) throws Exception;

	Map<String, String> gerSearchDisplayableFieldsOnJsp() throws Exception;

	JsonResponse initRecordCreateOrUpdate(Map<String, String> stringKeyStringValueMap,
			RecordOrBoxCreationParam recordOrBoxCreationParam) throws IOException;

	JsonResponse initBoxCreation(Map<String, String> stringKeyStringValueMap,
			RecordOrBoxCreationParam recordOrBoxCreationParam) throws IOException;

	Vbox createVbox(Vbox saveMe, String userIpAddress);

	OneRecordEditReport createVrecord(Vrecord infantVrecord, Map<String, String> stringKeyStringValueMap,
			RecordOrBoxCreationParam recordOrBoxCreationParam) throws IOException;

	JsonResponse deleteRecord(String customerId);

	/**
	 * Takes the record's derived fields and the current field-name-to-value map, and answers with
	 * a HashMap of strings.
	 */
	HashMap<String, String> updateVrecordDerivedFields(List<Vrecordfield> derivedVreordField,
			Map<String, String> fieldNameAndValue, RecordOrBoxCreationParam recordOrBoxCreationParam) throws IOException;

	void updateVhistory(Vrecord vrecordFromDb, Map<String, String> fieldNameAndValue,
			RecordOrBoxCreationParam recordOrBoxCreationParam);

	OneRecordEditReport updateVrecordAndFields(Vrecord infantVrecord, Map<String, String> fieldNameAndValue,
			RecordOrBoxCreationParam recordOrBoxCreationParam) throws IOException;

	List<Vrecord> listOfDuplicateRFIDOrBarcode(String customerId, String projectId, String layoutId,
			boolean barcodeMode, Integer pageInt, Integer rowsInt);

	/**
	 * Takes the same customer, project, layout and barcode mode as listOfDuplicateRFIDOrBarcode
	 * but no page or row count, so a caller can size the pages it asks for.
	 */
	Long countDuplicateRFIDOrBarcode(String customerId, String projectId, String layoutId, boolean barcodeMode);
}
