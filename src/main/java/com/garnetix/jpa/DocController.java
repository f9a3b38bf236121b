package com.garnetix.jpa;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The back end: every read and write of the web application goes through this interface, reached
 * over HTTP invoker (see spring-httpinvoker-beans.xml). The "Generic" calls run the JPQL text or the
 * search example they are given, from a start position for at most the given number of rows.
 */
public interface DocController {

	Vaudit createVaudit(String customerId, String projectId, String yyyymmddhhmmss, String type, String pk,
			String action, String userId, String location, String oldValue, String newValue, Integer count1,
			Integer count2, Integer count3, Integer count4, Integer count5, Integer count6, Integer count7,
			Integer count8, String ipAddress, String barcode, String rfid, String site, String queueId, String reason,
			String printJobName, String id, String userDefField1, String userDefField2, String userDefField3);

	Vbox createVbox(String customerId, String projectId, String boxId, String location, String sublocation,
			String shelf, String bin, String desc, String status, String destroyQueue, String destroyMethod,
			String outYyyymmddhhmmss, String inYyyymmddhhmmss, String transferYyyymmddhhmmss,
			String plannedDestroyYyyymmddhhmmss, String actualDestroyYyyymmddhhmmss, Serializable properties,
			String createYyyymmddhhmmss, String createUserId, String updateYyyymmddhhmmss, String updateUserId,
			String userDefField1, String userDefField2, String userDefField3, String userDefField4,
			String userDefField5, String userDefField6, String userDefField7, String userDefField8,
			String userDefField9, String userDefField10, String userId, String ipAddress);

	/** Active history entries of a print layout with the duplicate key. */
	List<Vhistory> getActiveVhistoryDuplicates(String customerId, String projectId, String printlayoutId, String dupKey);

	List<Vaudit> getAuditsGeneric(Vaudit example, String[] orderBy);

	List<Vprintlayout> getPrintlayoutsGeneric(Vprintlayout example, String[] orderBy);

	List<Vreport> getReportsGeneric(Vreport example, String[] orderBy);

	/** The back end's label settings (GarnetixLabel.properties of its config folder). */
	Properties getGarnetixLabelProperties();

	List getHistoryGeneric(String jpql, Integer startPosition, Integer maxResults);

	Long getHistoryGenericCount(String jpql);

	List getLocationsGeneric(String jpql, Integer startPosition, Integer maxResults);

	Long getLocationsGenericCount(String jpql);

	List getRecordsGeneric(String jpql, int startPosition, int maxResults);

	/** Runs a count query, or a bulk delete or update, and returns the count or the rows changed. */
	Long getRecordsGenericCount(String jpql);

	List getVauditGeneric(String jpql, Integer startPosition, Integer maxResults);

	Long getVauditGenericCount(String jpql);

	/** Runs JPQL with named parameters. */
	List getGeneric(String jpql, Map<String, Object> parameters, int startPosition, int maxResults);

	/** Records, boxes and locations of the project that already carry the RFID tag (its first rfidLength characters). */
	long getRFIDTagIDAlreadyUsedCount(String customerId, String projectId, String rfid, int rfidLength,
			String excludeRecordSeq, String excludeBoxId, String excludeLocation);

	Vaudit getVaudit(Integer vauditSeq);

	List<Vaudit> getVauditsByBox(String boxId);

	Vbox getVbox(VboxId id);

	Vcustomer getVcustomer(String vcustomerId);

	Vhistory getVhistory(Integer vhistorySeq);

	Vlocation getVlocation(VlocationId id);

	List<Vlocation> getVlocationsByCustomerAndStatus(String customerId, String status);

	Vprintlayout getVprintlayout(String vprintlayoutId);

	Vproject getVproject(VprojectId id);

	Vprojectfield getVprojectfield(VprojectfieldId id);

	Vrecord getVrecord(Integer vrecordSeq);

	Vrecordfield getVrecordfield(VrecordfieldId id);

	List<Vrecordfield> getVrecordfields(String vrecordSeq);

	List<Vrecord> getVrecordsByProjectAndBarcode(String customerId, String projectId, String barcode);

	List<Vrecord> getVrecordsByProjectAndRFID(String customerId, String projectId, String rfid, int rfidLength);

	List<Vrecord> getVrecordsByProjectAndLayout(String customerId, String projectId, String printlayoutId);

	Vreport getVreport(VreportId id);

	List<Vreport> getVreportsByCustomerProjectAndUser(String customerId, String projectId, String userId);

	Vuser getVuser(String vuserId);

	/** Finds an entity of any type by its id. */
	<T> T find(Class<T> entityClass, Serializable id);

	/** Inserts a new entity and returns it as stored; an entity whose id exists is refused. */
	<T extends Serializable> T create(T entity);

	/** Inserts or updates an entity and returns it as stored. */
	<T extends Serializable> T save(T entity);

	/**
	 * Runs the named query with the parameters, writes its rows under the field names to the output
	 * file, records the run as a vreport row and returns the number of rows.
	 */
	Object runReportEJB3(String reportName, String customerId, String projectId, String queryName,
			String[] fieldNames, String[] parameterNames, String[] parameterValues, String outputFileName,
			String outputURL, String userId, String ipAddress, String yyyymmddhhmmss, String emailAddresses,
			String reportId, String suffix, String serverName, boolean emailAvailable, String emailFrom,
			String emailReplyTo, String fileEncoding);

	/** The bytes of an image of the back end's image folder, by its path inside that folder. */
	byte[] getImage(String relativePath);

	/** The paths, inside the back end's image folder, of the images in the customer's folder there. */
	List<String> getImageNames(String customerId);

	/** The RFID scanners the back end knows: mac address, customer, project, the locations of its antennas ... */
	String[][] scanners();
}
