package com.garnetix.service;

import com.garnetix.controller.JsonResponse;
import com.garnetix.form.pojo.ImportPojo;
import com.garnetix.form.pojo.OneRecordFieldEditReport;
import com.garnetix.form.pojo.VdoctypePojo;
import com.garnetix.form.pojo.VlocationPojo;
import com.garnetix.form.pojo.VprintlayoutProperties;
import com.garnetix.form.pojo.VrecordfieldPojo;
import com.garnetix.form.pojo.VuserlayoutPojo;
import com.garnetix.jpa.Vaudit;
import com.garnetix.jpa.Vdoctype;
import com.garnetix.jpa.Vhistory;
import com.garnetix.jpa.Vlabeldesign;
import com.garnetix.jpa.Vlabelform;
import com.garnetix.jpa.Vlocation;
import com.garnetix.jpa.Vprintlayout;
import com.garnetix.jpa.Vproject;
import com.garnetix.jpa.Vprojectfield;
import com.garnetix.jpa.Vqueue;
import com.garnetix.jpa.Vqueueitem;
import com.garnetix.jpa.Vrecord;
import com.garnetix.jpa.Vrecordfield;
import com.garnetix.jpa.VrecordfieldId;
import com.garnetix.jpa.Vuser;
import com.garnetix.jpa.Vuserlayout;
import com.garnetix.service.impl.RecordOrBoxCreationParam;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The work the controllers and the label code ask of the back end: records and their fields,
 * doctypes, locations, user layouts, queues, audits, reports, sign-in, CSV files and the import of
 * a customer's rows from another server. Creates and edits write their audit.
 */
public interface CommonService {

	Vuser login(String userId, String password);

	String[] getRolesAsArray(String userId);

	List<Vproject> findVprojectByCustomer(String customerId);

	List<Vlabeldesign> findVlabeldesignByCustomer(String customerId);

	Vlabelform findLabelFormsById(String vlabelformId);

	List<Vqueue> findValertByCustomer(String customerId);

	Vqueue findVqueueById(String customerId, String projectId, String queueId);

	List<Vqueueitem> findAllQueueItemsByQueueId(String customerId, String queueId);

	List<Vdoctype> findAllVdoctypes();

	Vdoctype findDoctypeById(String customerId, String doctypeId);

	Vdoctype createVdoctype(Vdoctype vdoctype);

	Vdoctype saveVdoctype(VdoctypePojo vdoctypePojo);

	Vlocation createVlocation(VlocationPojo vlocationPojo, String userSite, String team, String properties);

	Vrecord findVrecordBySeq(String vrecordSeq);

	Vrecord createVrecord(Vrecord vrecord, String userIpAddress);

	Vrecord editVrecord(Vrecord vrecord, String userIpAddress);

	List<Vrecord> getRecordsGeneric(Vrecord example, String[] orderBy);

	List<Vrecordfield> findAllVrecordfields(String vrecordSeq);

	Vrecordfield findVrecordfieldById(String vrecordfieldRecordSeq, String vrecordfieldSeq);

	Vrecordfield createVrecordfield(Vrecordfield vrecordfield, String userIpAddress);

	Vrecordfield editVrecordfield(VrecordfieldPojo vrecordfieldPojo);

	Vrecordfield editVrecordfieldValue(VrecordfieldId id, String newValue, String userId);

	Vprojectfield findVprojectfieldById(String customerId, String projectId, String name);

	List<Vprojectfield> getProjectfieldsGeneric(Vprojectfield example);

	/**
	 * Stores the new values of the fields (carried in vrecordfieldCreateUserId by
	 * VrecordServiceImpl.updateVrecordAndFields) and reports each change.
	 */
	void editRecordThroughHtml5(List<Vrecordfield> updatableVrecordFields, RecordOrBoxCreationParam recordOrBoxCreationParam,
			List<OneRecordFieldEditReport> editReports);

	/**
	 * Stores the changed values of the record's fields: names, new values and old values in the
	 * three arrays of fieldNamesNewValuesOldValues. The message of the answer is the number changed.
	 */
	JsonResponse editRecordThroughProcessScanItem(Vrecord vrecord, Integer mode, Object[] fieldNamesNewValuesOldValues,
			RecordOrBoxCreationParam recordOrBoxCreationParam);

	/** Sets the record's columns named in the map that differ and reports each change. */
	void checkUpdatableVrecordMetaFields(Vrecord vrecord, Map<String, String> fieldAndValue,
			List<OneRecordFieldEditReport> editReports);

	boolean transferRecords(List vrecordSeqs, String customerId, String fromLocation, String toLocation, String userId,
			String reason, String userIpAddress, boolean emailAvailable, boolean siteProcessing, String userSite,
			boolean dupCheck, String serverName);

	Vhistory createVhistory(Vhistory vhistory, String userIpAddress);

	Vhistory updateVhistory(Vhistory vhistory, String userIpAddress);

	List<Vuserlayout> findVuserlayoutAll();

	List<Vuserlayout> findVuserlayoutAllByPrintlayoutId(String printlayoutId);

	List<Vuserlayout> findVuserlayoutAllByUserId(String userId);

	List<Vuserlayout> getActiveVuserlayoutsByUser(String userId);

	Vuserlayout findVuserlayoutById(String userId, String printlayoutId);

	Vuserlayout createUserlayout(VuserlayoutPojo vuserlayoutPojo, Vuser createdBy);

	Vuserlayout createUserlayoutForJsp(VuserlayoutPojo vuserlayoutPojo);

	Vuserlayout updateVuserlayout(VuserlayoutPojo vuserlayoutPojo);

	List<Vaudit> getAuditsGeneric(Vaudit example);

	List<Vaudit> getVauditsByProject(String customerId, String projectId);

	List<Vaudit> getVauditsByLocation(String customerId, String location);

	List<Vaudit> getVauditsByRecord(String vrecordSeq);

	/** The active report definitions (vreportdef) of the project as reports; all of them for a blank report id. */
	List getReportDef(String customerId, String projectId, String status, String reportId);

	String[] getReportColumns(String queryName);

	/** The rows of a CSV file. */
	List<String[]> readCsvFile(String canonicalFilePath) throws IOException;

	/** The rows after the header of a CSV file or URL, each a map from the given column names to the cells. */
	List<Map<String, String>> readCsvFileFromUrl(String fileNameOrUrl, String[] columns) throws IOException;

	/** The rows after the header of a CSV file, each a map from the layout's CSV columns to the cells. */
	List<Map<String, String>> readCsvFileWithoutDupCheck(String canonicalFilePath, VprintlayoutProperties vprintlayoutProperties)
			throws IOException;

	JsonResponse importCustomer(ImportPojo importPojo);

	Vproject importProject(ImportPojo importPojo);

	void importProjectField(ImportPojo importPojo, String projectId);

	void importPrintlayout(ImportPojo importPojo);

	List<Vprintlayout> importUpdatePrintlayout(ImportPojo importPojo);

	List<Vlabeldesign> importUpdateDesign(ImportPojo importPojo);

	JsonResponse importUser(ImportPojo importPojo);

	String importVlocation(ImportPojo importPojo);

	void importVlabeldesign(ImportPojo importPojo);

	String importVqueues(ImportPojo importPojo);

	String importVrecords(ImportPojo importPojo);

	int importVboxes(ImportPojo importPojo);

	void importAllVlabelForm(ImportPojo importPojo);

	JsonResponse importVrfidscans(ImportPojo importPojo);

	String importImages(ImportPojo importPojo) throws IOException;

	JsonResponse importReports(ImportPojo importPojo);

	JsonResponse importReportParams(ImportPojo importPojo);

	String importVlabelImages(ImportPojo importPojo) throws IOException;

	JsonResponse importVirtualLabels(ImportPojo importPojo);

	/** The images the source server's label designs name that this server lacks. */
	Set<String> checkMissingImages(ImportPojo importPojo);
}
