/*
 * Creates, validates and updates records and boxes from maps of field name to string value, and
 * reports on duplicate barcodes and RFIDs. Record input goes through initRecordCreateOrUpdate. It
 * checks validation, then active history entries that match the layout's duplicate key, then RFID
 * reuse. It then rejects the input, updates the matching record through updateVrecordAndFields, or
 * creates a new one through createVrecord, which writes the record, its field rows, optional
 * sequence rows, a history row and audit rows. A single RecordOrBoxCreationParam carries the
 * customer, project, layout, parsed layout properties, project fields, user and a
 * CommonServiceDummyDataImpl through all of these calls; some methods fill it in lazily and one
 * swaps it to the parent layout for a while. The CSV import reads every file in a folder, routes
 * each row by the param's method name, then moves the file aside and writes a report next to it.
 */
package com.garnetix.service.impl;

import com.garnetix.controller.JsonResponse;
import com.garnetix.controller.MyFileNameFilter;
import com.garnetix.controller.GarnetixCache;
import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.docs.util.GarnetixConstants;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.OneRecordEditReport;
import com.garnetix.form.pojo.OneRecordFieldEditReport;
import com.garnetix.form.pojo.ParentUpdateField;
import com.garnetix.form.pojo.PrintLayoutDerivedField;
import com.garnetix.form.pojo.PrintLayoutVariableField;
import com.garnetix.form.pojo.VprintlayoutProperties;
import com.garnetix.form.pojo.VrecordSearchPojo;
import com.garnetix.jpa.Vbox;
import com.garnetix.jpa.VboxId;
import com.garnetix.jpa.Vhistory;
import com.garnetix.jpa.Vprintlayout;
import com.garnetix.jpa.Vprojectfield;
import com.garnetix.jpa.VprojectfieldId;
import com.garnetix.jpa.Vrecord;
import com.garnetix.jpa.Vrecordfield;
import com.garnetix.jpa.VrecordfieldId;
import com.garnetix.service.CommonService;
import com.garnetix.service.VrecordService;
import com.garnetix.util.VirtualDoxxUtil;
import com.garnetix.util.VprintlayoutPropertiesUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.jboss.logging.Logger;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service; with the default singleton scope, the synchronized methods below
 * serialize record creation across all callers of this bean.
 */
@Service
public class VrecordServiceImpl implements VrecordService {

	/**
	 * One shared logger for the class, used by both static and instance methods.
	 */
	static Logger logger = Logger.getLogger(VrecordServiceImpl.class);
	/**
	 * Parses the stored properties of the given print layout and delegates to the static
	 * CommonServiceDummyDataImpl.getSearchFieldTypes to turn them into search field descriptors.
	 */
	@Override
	public List<PrintLayoutVariableField> getSearchFieldTypes(
			String printLayoutId) throws Exception {
		// The layout is fetched remotely through the document controller bean; a missing layout
		// leaves printLayout null and the next call fails.
		Vprintlayout printLayout = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVprintlayout(printLayoutId);
		Properties printLayoutProperties = new Properties();
		// The stored layout properties are rendered with toString and parsed again as key=value
		// text; 32 * 1024 = 32768 is only the reader's buffer size, not a limit on the text
		// length.
		printLayoutProperties.load(new BufferedReader(new StringReader(printLayout.getVprintlayoutProperties().toString()), 32 * 1024));
		return CommonServiceDummyDataImpl.getSearchFieldTypes(printLayoutProperties);
	}

	/**
	 * Loads the layout properties and converts each Vrecord in a list into a VrecordSearchPojo for
	 * display.
	 */
	@Deprecated
	@Override
	public List<VrecordSearchPojo> demoSearchResult( String printLayoutId, String customerId,
			String projectId) throws Exception {
		List<VrecordSearchPojo> returnMeList = new ArrayList<VrecordSearchPojo>();
		Vprintlayout printLayout = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVprintlayout(printLayoutId);
		Properties printLayoutProperties = new Properties();
		printLayoutProperties.load(new BufferedReader(new StringReader(printLayout.getVprintlayoutProperties().toString()), 32 * 1024));
		List temp = null;
		// Elements that are not Vrecord instances are skipped, so the returned list can be shorter
		// than the source list.
		for (Object object : temp) {
			if(object instanceof Vrecord){
				VrecordSearchPojo tempDest = new VrecordSearchPojo();
				Vrecord tempRef = (Vrecord)object; 
				// PropertyUtils.copyProperties copies every readable property of the Vrecord to a
				// writable property of the same name on the pojo; the destination comes first in
				// the argument list.
				PropertyUtils.copyProperties(tempDest,tempRef);
				returnMeList.add(tempDest);
			}
			
		}
		return returnMeList;
	}

	/**
	 * Static form of gerSearchDisplayableFieldsOnJsp for callers without the bean; it reads the
	 * same six keys from the default print layout's properties.
	 */
	public static Map<String, String> gerStaticSearchDisplayableFieldsOnJsp() throws Exception {
		// A key absent from the layout properties is still put into the map, with a null value, so
		// the map holds six entries in every case.
		Map<String, String> returnMe = new HashMap<String, String>();
		Properties props = VirtualDoxxUtil.getVprintlayoutProperties(VirtualdoxxConstants.DEFAULT_PRINT_LAYOUT_ID);
		returnMe.put(VirtualdoxxConstants.ALLOW_JSP_TRANSFER, props.getProperty(VirtualdoxxConstants.ALLOW_JSP_TRANSFER));
		returnMe.put(VirtualdoxxConstants.SHOW_JSP_FIELD, props.getProperty(VirtualdoxxConstants.SHOW_JSP_FIELD));
		returnMe.put(VirtualdoxxConstants.SHOW_JSP_LOCATION, props.getProperty(VirtualdoxxConstants.SHOW_JSP_LOCATION));
		returnMe.put(VirtualdoxxConstants.SHOW_JSP_PRIOR_LOCATION, props.getProperty(VirtualdoxxConstants.SHOW_JSP_PRIOR_LOCATION));
		returnMe.put(VirtualdoxxConstants.SHOW_JSP_PRIOR_PRIOR_LOCATION, props.getProperty(VirtualdoxxConstants.SHOW_JSP_PRIOR_PRIOR_LOCATION));
		returnMe.put(VirtualdoxxConstants.SHOW_JSP_STATUS, props.getProperty(VirtualdoxxConstants.SHOW_JSP_STATUS));
		logger.debug("gerSearchDisplayableFieldsOnJsp:"+returnMe);
		return returnMe;
	}

	/* (non-Javadoc)
	 * @see com.garnetix.service.VrecordService#gerSearchDisplayableFieldsOnJsp()
	 */
	@Override
	public Map<String, String> gerSearchDisplayableFieldsOnJsp() throws Exception {
		Map<String, String> returnMe = new HashMap<String, String>();
		Properties props = VirtualDoxxUtil.getVprintlayoutProperties(VirtualdoxxConstants.DEFAULT_PRINT_LAYOUT_ID);
		returnMe.put(VirtualdoxxConstants.ALLOW_JSP_TRANSFER, props.getProperty(VirtualdoxxConstants.ALLOW_JSP_TRANSFER));
		returnMe.put(VirtualdoxxConstants.SHOW_JSP_FIELD, props.getProperty(VirtualdoxxConstants.SHOW_JSP_FIELD));
		returnMe.put(VirtualdoxxConstants.SHOW_JSP_LOCATION, props.getProperty(VirtualdoxxConstants.SHOW_JSP_LOCATION));
		returnMe.put(VirtualdoxxConstants.SHOW_JSP_PRIOR_LOCATION, props.getProperty(VirtualdoxxConstants.SHOW_JSP_PRIOR_LOCATION));
		returnMe.put(VirtualdoxxConstants.SHOW_JSP_PRIOR_PRIOR_LOCATION, props.getProperty(VirtualdoxxConstants.SHOW_JSP_PRIOR_PRIOR_LOCATION));
		returnMe.put(VirtualdoxxConstants.SHOW_JSP_STATUS, props.getProperty(VirtualdoxxConstants.SHOW_JSP_STATUS));
		logger.debug("gerSearchDisplayableFieldsOnJsp:"+returnMe);
		return returnMe;
	}

	/**
	 * Synchronized on the bean, so two rows cannot pass the duplicate check and both be created at
	 * the same moment. Returns a JsonResponse with status SUCCESS or FAILURE, an HTML-wrapped
	 * message, and for some branches the record id or duplicate key in userDefField and extra data
	 * in attribute or result.
	 */
	@Override
	public  synchronized JsonResponse initRecordCreateOrUpdate(Map<String, String> stringKeyStringValueMap,RecordOrBoxCreationParam recordOrBoxCreationParam) throws IOException{
		// The service helper is created once and stored on the param, because createVrecord and
		// the CSV handlers read it back from there; a param reused across many rows keeps the same
		// instance.
		CommonServiceDummyDataImpl commonServiceDummyDataImpl = recordOrBoxCreationParam.getCommonServiceDummyDataImpl();
		if(commonServiceDummyDataImpl==null){
			commonServiceDummyDataImpl = new CommonServiceDummyDataImpl();
			recordOrBoxCreationParam.setCommonServiceDummyDataImpl(commonServiceDummyDataImpl);
		}
		// Project fields are loaded only when the caller has not supplied them, so a param reused
		// for a whole CSV file runs this query once.
		if(recordOrBoxCreationParam.getProjectFields()==null){
			VprojectfieldId projectFieldId =new VprojectfieldId();
			projectFieldId.setVprojectfieldCustomerId(recordOrBoxCreationParam.getCustomerId());
			projectFieldId.setVprojectfieldProjectId(recordOrBoxCreationParam.getProjectId());
			Vprojectfield search = new Vprojectfield(projectFieldId);
			recordOrBoxCreationParam.setProjectFields(commonServiceDummyDataImpl.getProjectfieldsGeneric(search));
		}
		Vrecord infantVrecord = new Vrecord();
		JsonResponse returnMe = new JsonResponse();
		// Starts as SUCCESS; only the rejecting branches below switch it to FAILURE.
		returnMe.setStatus("SUCCESS");
		infantVrecord.setVrecordFormId(recordOrBoxCreationParam.getLayoutId());
		// Variable and derived values are added to the map before the record id and duplicate key
		// are built, so both of those steps see the derived values.
		VprintlayoutPropertiesUtil.initVariableAndDerivedField(recordOrBoxCreationParam,stringKeyStringValueMap);
		VprintlayoutPropertiesUtil.setVrecordId(infantVrecord,stringKeyStringValueMap,recordOrBoxCreationParam.getSelectVprintlayoutProps());
		String dupKey = VprintlayoutPropertiesUtil.getDupKey(recordOrBoxCreationParam.getSelectVprintlayoutProps(), stringKeyStringValueMap);
		logger.debug("going to search in vhistory vhistoryPk:"+dupKey);
		Map<String, Object> extraReportParams = new HashMap<String, Object>();
		// Active history rows act as the uniqueness index: createVrecord stores the duplicate key
		// as the history pk and the record sequence in user-def field 4, so a hit here names the
		// existing record.
		List<Vhistory> dublicateRecordHist = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getActiveVhistoryDuplicates(recordOrBoxCreationParam.getCustomerId(), recordOrBoxCreationParam.getProjectId(), recordOrBoxCreationParam.getLayoutId(), dupKey);
		logger.debug(" got "+dublicateRecordHist.size()+" duplicate in history for "+dupKey);
		Map<String, String> validationResult  = VprintlayoutPropertiesUtil.validate(stringKeyStringValueMap, recordOrBoxCreationParam.getCustomerProperties(), recordOrBoxCreationParam.getSelectVprintlayoutProps(),recordOrBoxCreationParam.getProjectFields());
		// new Boolean(String) is true only for the text "true" in any case; a null or any other
		// value counts as valid.
		Boolean isInvalid = new Boolean(validationResult.get("isInvalid"));
		Vrecord vrecordFromDb = null;
		OneRecordEditReport oneRecordEditReport = new OneRecordEditReport();
		// Branch order matters: validation errors win over duplicates, duplicates win over RFID
		// reuse, and only input passing all three reaches createVrecord.
		if(isInvalid){
			String  message = validationResult.get("errorMessage");
			returnMe.setStatus("FAILURE");
			returnMe.setMessage(VirtualdoxxConstants.SPAN_RED_START+message+VirtualdoxxConstants.SPAN_END);
			// The record id and the submitted map are handed back so the caller can show the
			// rejected row with its values.
			returnMe.setUserDefField(infantVrecord.getVrecordId());
			returnMe.setAttribute(stringKeyStringValueMap);
		}
		
		else if(dublicateRecordHist!=null && dublicateRecordHist.size()>0){
			// The existing record is updated only when the param asks for updates and the first
			// history entry's record sequence equals the vrecordSeq in the input, ignoring case.
			// Example: history holds "1052" and the map holds "1052", so it updates; a map with
			// "1053" or no vrecordSeq falls through to the scheduler check.
			// getUpdateExistingRecordorBox must not return null, since it is unboxed here.
			if(recordOrBoxCreationParam.getUpdateExistingRecordorBox() && (dublicateRecordHist.get(0).getVhistoryUserDefField4().equalsIgnoreCase(stringKeyStringValueMap.get(VirtualdoxxConstants.vrecordSeq)))){
				// The matched history entry stays on the shared param after this call;
				// updateVrecordAndFields reads it only when the map has no vrecordSeq.
				recordOrBoxCreationParam.setVhistory(dublicateRecordHist.get(0));
				oneRecordEditReport = updateVrecordAndFields(infantVrecord,stringKeyStringValueMap,recordOrBoxCreationParam);
				// Parent propagation runs only after a valid update and when the layout declares a
				// positive number of parent updates with a list present.
				if(!oneRecordEditReport.isInvalid() && recordOrBoxCreationParam.getSelectVprintlayoutProps().getNumberOfParentUpdates()>0 && recordOrBoxCreationParam.getSelectVprintlayoutProps().getListOfParentUpdates() !=null){
					Vrecord parentRecord = new Vrecord();
					// The parent sequence is the record's user-def field 4 with the two text
					// prefixes removed. Example: "Parent Record 345" becomes "345", and then 345.
					// A null, empty or non-numeric remainder makes Integer.parseInt throw
					// NumberFormatException.
					String parentRecordSeqString = StringUtils.remove(oneRecordEditReport.getVrecordFromDb().getVrecordUserDefField4(), "Parent Record ");
					parentRecordSeqString = StringUtils.remove(parentRecordSeqString, "Linked to Record ");	
					parentRecord.setVrecordSeq(Integer.parseInt(parentRecordSeqString));
					Map<String, String> parentKeyStringValueMap = new HashMap<String, String>();
					parentKeyStringValueMap.put(VirtualdoxxConstants.vrecordSeq, parentRecordSeqString);
					for(ParentUpdateField tempParentUpdateField: recordOrBoxCreationParam.getSelectVprintlayoutProps().getListOfParentUpdates()){
						// Each parent update copies the child's value for parentUpdateValue into
						// the parent field named parentUpdateField; a child value missing from the
						// map is stored as null.
						parentKeyStringValueMap.put(tempParentUpdateField.getParentUpdateField(), stringKeyStringValueMap.get(tempParentUpdateField.getParentUpdateValue()));
					}					
					// The param is passed unchanged here, so the parent update runs with the
					// child's layout id and properties for masking, derived fields and history
					// lookup; the returned report is not read.
					updateVrecordAndFields(parentRecord,parentKeyStringValueMap,recordOrBoxCreationParam);
				}	
				
				
				if(oneRecordEditReport.isInvalid()){
					returnMe.setStatus("FAILURE");
					returnMe.setMessage(VirtualdoxxConstants.SPAN_RED_START+oneRecordEditReport.getMessage()+VirtualdoxxConstants.SPAN_END);
				} else {
					extraReportParams.put("vrecordFromDb", oneRecordEditReport.getVrecordFromDb());
					returnMe.setMessage("Successfully Updated ");
				}
			} else if(recordOrBoxCreationParam.getIsItSchedulerCall()){
				stringKeyStringValueMap.put(VirtualdoxxConstants.vrecordSeq, dublicateRecordHist.get(0).getVhistoryUserDefField4());
				oneRecordEditReport = updateVrecordAndFields(infantVrecord,stringKeyStringValueMap,recordOrBoxCreationParam);
				returnMe.setResult(oneRecordEditReport);
			}else {
				returnMe.setStatus("FAILURE");
				// The message names the computed duplicate key and, through
				// VirtualDoxxUtil.getDupKeys, the layout fields that make it up.
				returnMe.setMessage(VirtualdoxxConstants.SPAN_RED_START+"Duplicate Entry! "+dupKey+" Another record already exist in database with identical values of "+VirtualDoxxUtil.getDupKeys(recordOrBoxCreationParam.getSelectVprintlayoutProps())+VirtualdoxxConstants.SPAN_END);
				returnMe.setUserDefField(infantVrecord.getVrecordId());
				returnMe.setAttribute(stringKeyStringValueMap);
			}
		} else if (stringKeyStringValueMap.containsKey("RFID") && StringUtils.isNotBlank(stringKeyStringValueMap.get("RFID")) && 
				VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getRFIDTagIDAlreadyUsedCount(recordOrBoxCreationParam.getCustomerId(), recordOrBoxCreationParam.getProjectId(), stringKeyStringValueMap.get("RFID"), 24,"", "", "")>0){
			returnMe.setStatus("FAILURE");
			returnMe.setMessage(VirtualdoxxConstants.SPAN_RED_START+"Duplicate RFID ! Please use another"+VirtualdoxxConstants.SPAN_END);
			returnMe.setUserDefField("Error");
		}  else {
			// createVrecord may still reject the row, for example on a duplicate barcode, and
			// reports that through an invalid OneRecordEditReport rather than an exception.
			oneRecordEditReport = createVrecord(infantVrecord,stringKeyStringValueMap,recordOrBoxCreationParam);
			if(oneRecordEditReport.isInvalid()){
				returnMe.setStatus("FAILURE");
				returnMe.setMessage(VirtualdoxxConstants.SPAN_RED_START+oneRecordEditReport.getMessage()+VirtualdoxxConstants.SPAN_END);
			} else {
				returnMe.setMessage("Successfully Added ");
				returnMe.setUserDefField(dupKey);
				// writeToReportFile reads vrecordFromDb from this attribute map to write an Added
				// row, so the key name must stay the same in both places.
				extraReportParams.put("vrecordFromDb", oneRecordEditReport.getVrecordFromDb());
				extraReportParams.put("passedSingleValuedMap", stringKeyStringValueMap);
				returnMe.setAttribute(extraReportParams);
			}
		}
		
		
		return returnMe;
	}
	/**
	 * Box counterpart of initRecordCreateOrUpdate: validates, rejects any active duplicate, and
	 * otherwise creates the box. There is no update path here, and the method is not synchronized.
	 */
	@Override
	public  JsonResponse initBoxCreation(Map<String, String> stringKeyStringValueMap,RecordOrBoxCreationParam recordOrBoxCreationParam) throws IOException {
		if(recordOrBoxCreationParam.getProjectFields()==null){
			VprojectfieldId projectFieldId =new VprojectfieldId();
			projectFieldId.setVprojectfieldCustomerId(recordOrBoxCreationParam.getCustomerId());
			projectFieldId.setVprojectfieldProjectId(recordOrBoxCreationParam.getProjectId());
			Vprojectfield search = new Vprojectfield(projectFieldId);
			// The helper created here only loads project fields and is not stored on the param,
			// unlike the record path.
			recordOrBoxCreationParam.setProjectFields((new CommonServiceDummyDataImpl()).getProjectfieldsGeneric(search));
		}
		JsonResponse res = new JsonResponse();						
		Vbox vbox = new Vbox();
		VboxId vboxId = new VboxId();
		vboxId.setVboxCustomerId(recordOrBoxCreationParam.getCustomerId());
		// The box id starts empty and is filled by setVboxId from the map and layout settings
		// before the duplicate key is built.
		vboxId.setVboxId("");
		vboxId.setVboxProjectId(recordOrBoxCreationParam.getProjectId());
		vbox.setId(vboxId);
		VprintlayoutPropertiesUtil.setVboxId(vbox,stringKeyStringValueMap,recordOrBoxCreationParam);
		String dupKey = VprintlayoutPropertiesUtil.getDupKey(recordOrBoxCreationParam.getSelectVprintlayoutProps(), stringKeyStringValueMap);
		List<Vhistory> dublicateRecordHist = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getActiveVhistoryDuplicates(recordOrBoxCreationParam.getCustomerId(), recordOrBoxCreationParam.getProjectId(), recordOrBoxCreationParam.getLayoutId(), dupKey);
		Map<String, String> validationResult  = VprintlayoutPropertiesUtil.validate(stringKeyStringValueMap, recordOrBoxCreationParam.getCustomerProperties(), recordOrBoxCreationParam.getSelectVprintlayoutProps(),recordOrBoxCreationParam.getProjectFields());
		Boolean isInvalid = new Boolean(validationResult.get("isInvalid"));
		// userDefField is set before branching, so failure responses also carry the computed box
		// id.
		res.setUserDefField(vbox.getId().getVboxId());
		if(isInvalid){
			String message = validationResult.get("errorMessage");
			res.setStatus("FAILURE");
			// The validation message is returned without the red span wrapping the record path
			// uses.
			res.setMessage(message);
		}
		
		else if(dublicateRecordHist!=null && dublicateRecordHist.size()>0){
			res.setStatus("FAILURE");
			res.setMessage("There is already another record with these details. Id="+vbox.getId().getVboxId());
		} else {
			// Status is set before createVbox runs; if creation throws, the exception propagates
			// and this response is never returned.
			res.setStatus("SUCCESS");
			Vbox vboxFromDb = createVbox(vbox,stringKeyStringValueMap,recordOrBoxCreationParam); 
			res.setMessage(vboxFromDb.getId().getVboxId()+" successfully created.");
		}
		
		
		return res;
	}
	
	/**
	 * Fills the box's descriptive fields, identity and timestamps, optionally writes a history
	 * row, persists the box remotely and writes an audit row. Returns the box as the server
	 * returned it.
	 */
	private Vbox createVbox(Vbox vbox, Map<String, String> stringKeyStringValueMap, RecordOrBoxCreationParam recordOrBoxCreationParam) {
		VprintlayoutPropertiesUtil.setVboxDescStatusDateNotesLocation(vbox,stringKeyStringValueMap,recordOrBoxCreationParam.getSelectVprintlayoutProps());
		// User-def field 2 repeats the box id, and user-def field 1 holds the layout id, which the
		// history row and audit row both read back.
		vbox.setVboxUserDefField2(vbox.getId().getVboxId());
		VprintlayoutPropertiesUtil.setVboxRfid(vbox,stringKeyStringValueMap,recordOrBoxCreationParam.getSelectVprintlayoutProps());
		vbox.setVboxUserDefField1(recordOrBoxCreationParam.getLayoutId());
		vbox.setVboxCreateUserId(recordOrBoxCreationParam.getUserId());
		// Create and update times come from separate clock reads, so they can differ by a second.
		vbox.setVboxCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
		vbox.setVboxUpdateUserId(recordOrBoxCreationParam.getUserId());
		vbox.setVboxUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
		// The history row is written before the box itself, using the box id as both the pk and
		// user-def field 4, the box status and the box description as the action.
		if(recordOrBoxCreationParam.getSelectVprintlayoutProps().getHistoryLogging()){
			logger.debug(" Now going to create  vhistory");
			Vhistory vhistory   = new Vhistory();
			vhistory.setVhistoryCustomerId(vbox.getId().getVboxCustomerId());
			vhistory.setVhistoryProjectId(vbox.getId().getVboxProjectId());
			vhistory.setVhistoryPrintlayoutId(vbox.getVboxUserDefField1());
			vhistory.setVhistoryPk(vbox.getId().getVboxId());
			vhistory.setVhistoryYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
			vhistory.setVhistoryUserDefField4(vbox.getId().getVboxId());
			vhistory.setVhistoryUserDefField1(vbox.getVboxStatus());
			vhistory.setVhistoryUserId(recordOrBoxCreationParam.getUserId());
			vhistory.setVhistoryAction(vbox.getVboxDesc());
			new CommonServiceDummyDataImpl().createVhistory(vhistory,recordOrBoxCreationParam.getUserIpAddress());
		}
		
		// Delegates to the public createVbox, which passes every column to the controller.
		Vbox vboxDb = createVbox(vbox,recordOrBoxCreationParam.getUserIpAddress()); 
		// The audit row takes the user id and IP address from GarnetixCache, not from the param,
		// and is written with the id from the box the server returned.
		VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().createVaudit(vboxDb.getId().getVboxCustomerId(), vboxDb.getId().getVboxProjectId(), GarnetixMisc.getCurrentYYYYMMDDHHMMSS(), VirtualdoxxConstants.AUDIT_Save_Box_to_DB, vboxDb.getId().getVboxId(), vboxDb.getId().getVboxId(), GarnetixCache.getCurrentLoggedInUserId(), vboxDb.getVboxLocation(), "", "", VirtualdoxxConstants.INTEGER_ZERO, VirtualdoxxConstants.INTEGER_ZERO, VirtualdoxxConstants.INTEGER_ZERO, VirtualdoxxConstants.INTEGER_ZERO, VirtualdoxxConstants.INTEGER_ZERO, VirtualdoxxConstants.INTEGER_ZERO, VirtualdoxxConstants.INTEGER_ZERO, VirtualdoxxConstants.INTEGER_ZERO, GarnetixCache.getUserIpAddress(), "", "", "", "", "", vboxDb.getVboxUserDefField1(), "", "", "", VirtualdoxxConstants.HTML5);

		return vboxDb;
	}

	/**
	 * Passes every Vbox column to the controller's createVbox in a fixed positional order, which
	 * must match the controller's parameter list. The create user id is sent twice, the second
	 * time just before the caller's IP address.
	 */
	@Override
	public  Vbox createVbox(Vbox saveMe,String userIpAddress){
		return VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().createVbox(saveMe.getId().getVboxCustomerId(), saveMe.getId().getVboxProjectId(), saveMe.getId().getVboxId(), saveMe.getVboxLocation(),saveMe.getVboxSublocation(),saveMe.getVboxShelf(),saveMe.getVboxBin(),saveMe.getVboxDesc(),saveMe.getVboxStatus(),saveMe.getVboxDestroyQueue(),saveMe.getVboxDestroyMethod(),saveMe.getVboxOutYyyymmddhhmmss(),saveMe.getVboxInYyyymmddhhmmss(),saveMe.getVboxTransferYyyymmddhhmmss(),saveMe.getVboxPlannedDestroyYyyymmddhhmmss(),saveMe.getVboxActualDestroyYyyymmddhhmmss(),saveMe.getVboxProperties(),saveMe.getVboxCreateYyyymmddhhmmss(),saveMe.getVboxCreateUserId(),saveMe.getVboxUpdateYyyymmddhhmmss(),saveMe.getVboxUpdateUserId(),saveMe.getVboxUserDefField1(),saveMe.getVboxUserDefField2(),saveMe.getVboxUserDefField3(),saveMe.getVboxUserDefField4(),saveMe.getVboxUserDefField5(),saveMe.getVboxUserDefField6(),saveMe.getVboxUserDefField7(),saveMe.getVboxUserDefField8(),saveMe.getVboxUserDefField9(),saveMe.getVboxUserDefField10(),saveMe.getVboxCreateUserId(),userIpAddress);
	}
	
	/**
	 * Synchronized so sequence assignment and the record insert of one call do not overlap with
	 * another. Returns an invalid report on a duplicate barcode before anything is written;
	 * otherwise it returns the persisted record after creating the record, its field rows,
	 * optional sequence rows, a history row, an audit row and any parent update.
	 */
	@Override
	public synchronized OneRecordEditReport createVrecord(Vrecord infantVrecord,Map<String, String> stringKeyStringValueMap ,RecordOrBoxCreationParam recordOrBoxCreationParam) throws IOException{

		OneRecordEditReport oneRecordEditReport = new OneRecordEditReport();
		// The record or box sequence is assigned first, because the barcode and derived values set
		// afterwards may be built from it.
		VprintlayoutPropertiesUtil.setVrecordOrBoxSequence(infantVrecord,recordOrBoxCreationParam);
		
		if(recordOrBoxCreationParam.getSelectVprintlayoutProps().getCreateSequence()){
			// With sequence creation on, derived values computed in initRecordCreateOrUpdate are
			// cleared and computed again after the sequence is assigned, so the refreshed values
			// are the ones stored.
			VprintlayoutPropertiesUtil.removeDerivedFieldValues(recordOrBoxCreationParam,stringKeyStringValueMap);
			VprintlayoutPropertiesUtil.initVariableAndDerivedField(recordOrBoxCreationParam,stringKeyStringValueMap);
		}
		VprintlayoutPropertiesUtil.setVrecordBarcode(infantVrecord,stringKeyStringValueMap,recordOrBoxCreationParam.getSelectVprintlayoutProps());
		// Barcode duplicate checking is on unless the customer property says otherwise, since the
		// default passed to getProperty is "true"; a record without a barcode skips the check.
		if(GarnetixMisc.getBoolean(recordOrBoxCreationParam.getCustomerProperties().getProperty(VirtualdoxxConstants.DUPLICATE_BARCODE_CHECKING,"true")) && (infantVrecord.getVrecordBarcode()!=null)){
			String barcodeCheckValue =  infantVrecord.getVrecordBarcode();
			// No sequence is excluded, because the new record has none yet.
			List<Vrecord> duplicateBarcodeList = getVrecordsByBarcode(recordOrBoxCreationParam.getCustomerId(),recordOrBoxCreationParam.getProjectId(),recordOrBoxCreationParam.getLayoutId(),barcodeCheckValue,null);
			if(duplicateBarcodeList.size()>0){
				 // Builds an HTML table with one row per clash. Example: two existing records with
				 // the barcode give "2 Duplicate Barcode Exists !" followed by a header row and
				 // two data rows showing id, barcode and location.
				 String message = duplicateBarcodeList.size() +" Duplicate Barcode Exists !";
				 message+="</br><table><tr><td>ID</td><td>"+VirtualdoxxConstants.HTML_SPACE+"Barcode"+VirtualdoxxConstants.HTML_SPACE+"</td><td>Location</td></tr>";
				 for (Vrecord vrecordi : duplicateBarcodeList) {
					 message+="<tr><td>"+vrecordi.getVrecordId()+"</td><td>"+VirtualdoxxConstants.SPAN_RED_START+VirtualdoxxConstants.HTML_SPACE+vrecordi.getVrecordBarcode()+VirtualdoxxConstants.SPAN_END+"</td>"+"<td>"+VirtualdoxxConstants.HTML_SPACE+vrecordi.getVrecordLocation()+"</td>"+"</tr>";
				 }
				 message+="</table>";
				 oneRecordEditReport.setMessage(message);
				 oneRecordEditReport.setInvalid(true);
				 // Returning here leaves the database untouched; nothing has been persisted yet.
				 return oneRecordEditReport;
			 }
		}
		VprintlayoutPropertiesUtil.setVrecordRfid(infantVrecord,stringKeyStringValueMap,recordOrBoxCreationParam.getSelectVprintlayoutProps());
		
		VprintlayoutPropertiesUtil.setVrecordLocationAndSite(infantVrecord,stringKeyStringValueMap,recordOrBoxCreationParam.getSelectVprintlayoutProps());
		VprintlayoutPropertiesUtil.setVrecordOrigLocation(infantVrecord,stringKeyStringValueMap,recordOrBoxCreationParam.getSelectVprintlayoutProps());
		VprintlayoutPropertiesUtil.setVrecordDesc(infantVrecord,stringKeyStringValueMap,recordOrBoxCreationParam.getSelectVprintlayoutProps());
		VprintlayoutPropertiesUtil.setVrecordNotes(infantVrecord,stringKeyStringValueMap,recordOrBoxCreationParam.getSelectVprintlayoutProps());
		
		// Status, site and box come from the map and layout settings, just after location,
		// original location, description and notes.
		VprintlayoutPropertiesUtil.setVrecordStatusSiteAndBox(infantVrecord,stringKeyStringValueMap,recordOrBoxCreationParam.getSelectVprintlayoutProps());
		
		infantVrecord.setVrecordFormId(recordOrBoxCreationParam.getLayoutId());
		infantVrecord.setVrecordCustomerId(recordOrBoxCreationParam.getCustomerId());
		infantVrecord.setVrecordProjectId(recordOrBoxCreationParam.getProjectId());
		// Creator and updater are stored as the user id, "@", then the IP address, whereas the
		// field rows below store only the user id.
		infantVrecord.setVrecordCreateUserId(recordOrBoxCreationParam.getUserId()+"@"+recordOrBoxCreationParam.getUserIpAddress());
		infantVrecord.setVrecordCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
		infantVrecord.setVrecordUpdateUserId(recordOrBoxCreationParam.getUserId()+"@"+recordOrBoxCreationParam.getUserIpAddress());
		infantVrecord.setVrecordUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
		infantVrecord.setVrecordUserDefField3(recordOrBoxCreationParam.getUserSite());
		// The param's service helper must be set before this call; initRecordCreateOrUpdate and
		// fastRecordCreationAndReport both set it. The returned record carries the sequence that
		// every field row and history row below refers to.
		Vrecord vrecordFromDb	= recordOrBoxCreationParam.getCommonServiceDummyDataImpl().createVrecord(infantVrecord,recordOrBoxCreationParam.getUserIpAddress());
		 VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().createVaudit(recordOrBoxCreationParam.getCustomerId(), recordOrBoxCreationParam.getProjectId(), GarnetixMisc.getCurrentYYYYMMDDHHMMSS(), VirtualdoxxConstants.AUDIT_Save_Record_to_DB,  vrecordFromDb.getVrecordSeq().toString(), VirtualdoxxConstants.AUDIT_Save_Record_to_DB, recordOrBoxCreationParam.getUserId(),  vrecordFromDb.getVrecordLocation(), "", vrecordFromDb.getVrecordId(), GarnetixConstants.INTEGERZERO, GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero, recordOrBoxCreationParam.getUserIpAddress(), "", "", "", "", "", vrecordFromDb.getVrecordFormId(), vrecordFromDb.getVrecordId(), "", vrecordFromDb.getVrecordSeq().toString(),VirtualdoxxConstants.HTML5);
		 logger.debug("**************record created successfully. formId:"+vrecordFromDb.getVrecordFormId());
					
			logger.debug(" Now going to create  variable recordFields");
			// Field row numbers start at 1 and are left-padded to three digits: 1 becomes "001"
			// and 12 becomes "012". The counter grows only for project fields the layout contains,
			// so numbers follow project field order without gaps; the sequence rows below use
			// "000" and "999".
			int counter = 1;
			String dupKey ="";
			String tempValue = "";
			for (Vprojectfield vprojectfield : recordOrBoxCreationParam.getProjectFields()) {
				
				// Project fields that the selected layout does not contain get no field row.
				if(recordOrBoxCreationParam.getSelectVprintlayoutProps().hasField(vprojectfield.getId().getVprojectfieldName())){
					Vrecordfield vrecordField = new Vrecordfield();
					vrecordField.setId(new VrecordfieldId(vrecordFromDb.getVrecordSeq().toString(),StringUtils.leftPad(""+(counter++),3,'0')));
					vrecordField.setVrecordfieldCustomerId(recordOrBoxCreationParam.getCustomerId());
					vrecordField.setVrecordfieldProjectId(recordOrBoxCreationParam.getProjectId());
					vrecordField.setVrecordfieldCreateUserId(recordOrBoxCreationParam.getUserId());
					vrecordField.setVrecordfieldCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
					vrecordField.setVrecordfieldUserDefField1(recordOrBoxCreationParam.getLayoutId());
					vrecordField.setVrecordfieldDesc(vprojectfield.getVprojectfieldDesc());
					if(StringUtils.isBlank(vrecordField.getVrecordfieldDesc())){vrecordField.setVrecordfieldDesc(vprojectfield.getVprojectfieldPrompt());}//fall back to the prompt when the description is blank
					vrecordField.setVrecordfieldUserDefField4("SaveToDB");
					vrecordField.setVrecordfieldType(vprojectfield.getVprojectfieldType());
					vrecordField.setVrecordfieldName(vprojectfield.getId().getVprojectfieldName());
					// Types are matched by case-insensitive containment here, whereas
					// updateVrecordAndFields compares the whole type string.
					if(StringUtils.containsIgnoreCase(vprojectfield.getVprojectfieldType(), VirtualdoxxConstants.VARIABLE)){
						tempValue = stringKeyStringValueMap.get(vprojectfield.getId().getVprojectfieldName());
						// A non-empty mask reshapes the submitted value through getMaskedValue
						// before it is stored; a value missing from the map is stored as null.
						if(vprojectfield.getVprojectfieldMask()!=null && !vprojectfield.getVprojectfieldMask().isEmpty()){
							tempValue = VprintlayoutPropertiesUtil.getMaskedValue(vprojectfield,tempValue);
						}
						vrecordField.setVrecordfieldValue(tempValue);
					}
					if(StringUtils.containsIgnoreCase(vprojectfield.getVprojectfieldType(), "Derived")){
						PrintLayoutDerivedField derivedField = VprintlayoutPropertiesUtil.getDerivedFieldByName(recordOrBoxCreationParam.getSelectVprintlayoutProps(), vprojectfield.getId().getVprojectfieldName());
						// A derived type with no matching definition in the layout leaves the
						// field value unset.
						if(derivedField != null){
							String derivedValue = VprintlayoutPropertiesUtil.evaluateDerivedValue(derivedField, recordOrBoxCreationParam.getSelectVprintlayoutProps(), stringKeyStringValueMap);
							vrecordField.setVrecordfieldValue(derivedValue);
						}
					}
					// The duplicate key is recomputed from the same map on each pass, so it ends
					// as the key for the final map; a layout that matches no project field leaves
					// it as "" for the history row.
					dupKey = VprintlayoutPropertiesUtil.getDupKey(recordOrBoxCreationParam.getSelectVprintlayoutProps(), stringKeyStringValueMap);
					
					// Each field row is inserted as soon as it is built, so an exception partway
					// leaves the record with only some of its fields.
					recordOrBoxCreationParam.getCommonServiceDummyDataImpl().createVrecordfield(vrecordField,recordOrBoxCreationParam.getUserIpAddress());
					logger.debug("record field recordseq:"+vrecordField.getId().getVrecordfieldRecordSeq()+" name:"+vrecordField.getVrecordfieldName()+" value:"+vrecordField.getVrecordfieldValue()+" created successfully. ");

				}
			}
			
			// With sequence creation on, the sequence value is stored twice, as field row "000"
			// under the layout's sequence name and as field row "999" named "Sequence".
			if(recordOrBoxCreationParam.getSelectVprintlayoutProps().getCreateSequence()){
				Vrecordfield vrecordField = new Vrecordfield();
				String sequenceValue = "";
				if(recordOrBoxCreationParam.getSelectVprintlayoutProps().getSequenceName().equalsIgnoreCase("barcode")){
					sequenceValue =  vrecordFromDb.getVrecordBarcode();
				}
				
				// A non-blank generated sequence number on the saved record wins; otherwise the
				// layout's configured sequence value is used.
				if(!StringUtils.isBlank(vrecordFromDb.getVrecordGeneratedSequenceNumber())){
					sequenceValue =  vrecordFromDb.getVrecordGeneratedSequenceNumber();
				} else {
					sequenceValue=recordOrBoxCreationParam.getSelectVprintlayoutProps().getSequenceValue();
				}
				
				vrecordField.setId(new VrecordfieldId(vrecordFromDb.getVrecordSeq().toString(),StringUtils.leftPad("0",3,'0')));//000
				vrecordField.setVrecordfieldCustomerId(recordOrBoxCreationParam.getCustomerId());
				vrecordField.setVrecordfieldProjectId(recordOrBoxCreationParam.getProjectId());
				vrecordField.setVrecordfieldCreateUserId(recordOrBoxCreationParam.getUserId());
				vrecordField.setVrecordfieldCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
				vrecordField.setVrecordfieldUserDefField1(recordOrBoxCreationParam.getLayoutId());
				vrecordField.setVrecordfieldDesc(recordOrBoxCreationParam.getSelectVprintlayoutProps().getSequenceName());
				vrecordField.setVrecordfieldUserDefField4("SaveToDB");
				vrecordField.setVrecordfieldType("Sequence");
				vrecordField.setVrecordfieldName(recordOrBoxCreationParam.getSelectVprintlayoutProps().getSequenceName());	
				vrecordField.setVrecordfieldValue(sequenceValue);
				recordOrBoxCreationParam.getCommonServiceDummyDataImpl().createVrecordfield(vrecordField,recordOrBoxCreationParam.getUserIpAddress());
				// The same field object is re-keyed, renamed and inserted again, so both rows
				// share every other column including the value.
				vrecordField.setId(new VrecordfieldId(vrecordFromDb.getVrecordSeq().toString(),StringUtils.leftPad("999",3,'0')));//999
				vrecordField.setVrecordfieldName("Sequence");	
				vrecordField.setVrecordfieldDesc("Sequence");
				recordOrBoxCreationParam.getCommonServiceDummyDataImpl().createVrecordfield(vrecordField,recordOrBoxCreationParam.getUserIpAddress());
				
			}
			// The history row links the duplicate key, as pk, to the record sequence in user-def
			// field 4; initRecordCreateOrUpdate, updateVrecordAndFields and the CSV handlers find
			// existing records through exactly these two columns.
			if(recordOrBoxCreationParam.getSelectVprintlayoutProps().getHistoryLogging()){
				Vhistory vhistory   = new Vhistory();
				vhistory.setVhistoryCustomerId(vrecordFromDb.getVrecordCustomerId());
				vhistory.setVhistoryProjectId(vrecordFromDb.getVrecordProjectId());
				vhistory.setVhistoryPrintlayoutId(vrecordFromDb.getVrecordFormId());
				vhistory.setVhistoryPk(dupKey);
				vhistory.setVhistoryYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
				vhistory.setVhistoryUserDefField4(vrecordFromDb.getVrecordSeq().toString());
				vhistory.setVhistoryUserDefField1(vrecordFromDb.getVrecordStatus());
				vhistory.setVhistoryUserId(recordOrBoxCreationParam.getUserId());
				vhistory.setVhistoryAction(vrecordFromDb.getVrecordDesc());
				logger.debug(" Now going to create  vhistory pk:"+vhistory.getVhistoryPk());
				recordOrBoxCreationParam.getCommonServiceDummyDataImpl().createVhistory(vhistory,recordOrBoxCreationParam.getUserIpAddress());
			}
			
			// Parent propagation on create reads the parent sequence from the new record's
			// user-def field 4, stripped of the same two prefixes as on update; a value left
			// non-numeric makes parseInt throw.
			if(recordOrBoxCreationParam.getSelectVprintlayoutProps().getNumberOfParentUpdates()>0 && recordOrBoxCreationParam.getSelectVprintlayoutProps().getListOfParentUpdates() !=null){
				Vrecord parentRecord = new Vrecord();
				String parentRecordSeqString = StringUtils.remove(infantVrecord.getVrecordUserDefField4(), "Parent Record ");
				parentRecordSeqString = StringUtils.remove(parentRecordSeqString, "Linked to Record ");	
				parentRecord.setVrecordSeq(Integer.parseInt(parentRecordSeqString));
				Map<String, String> parentKeyStringValueMap = new HashMap<String, String>();
				parentKeyStringValueMap.put(VirtualdoxxConstants.vrecordSeq, parentRecordSeqString);
				for(ParentUpdateField tempParentUpdateField: recordOrBoxCreationParam.getSelectVprintlayoutProps().getListOfParentUpdates()){
					parentKeyStringValueMap.put(tempParentUpdateField.getParentUpdateField(), stringKeyStringValueMap.get(tempParentUpdateField.getParentUpdateValue()));
				}
				String childLayoutId = recordOrBoxCreationParam.getLayoutId();
				Vprintlayout childLayout = recordOrBoxCreationParam.getLayout();
				VprintlayoutProperties childVprintlayoutProps = recordOrBoxCreationParam.getSelectVprintlayoutProps();
				// The parent update must run with the parent layout's id and properties, so the
				// param is switched to them and restored in finally. The caller's param, which may
				// be reused for later CSV rows, thus keeps the child layout even when the update
				// throws.
				resetToParentLayoutAndProperties(recordOrBoxCreationParam);
				try {
					updateVrecordAndFields(parentRecord,parentKeyStringValueMap,recordOrBoxCreationParam);
				} finally {
					recordOrBoxCreationParam.setLayoutId(childLayoutId);
					recordOrBoxCreationParam.setLayout(childLayout);
					recordOrBoxCreationParam.setSelectVprintlayoutProps(childVprintlayoutProps);
				}
			}		
			oneRecordEditReport.setVrecordFromDb(vrecordFromDb);
			return oneRecordEditReport;
	}
	
	
	/**
	 * Command-line entry point that looks up active history duplicates for fixed ids through
	 * VirtualDoxxUtil.getDocControllerBean and prints how many came back.
	 */
	public static void main(String[] args) throws UnknownHostException, IOException {
		List<Vhistory> list= VirtualDoxxUtil.getDocControllerBean("docserver.example").getActiveVhistoryDuplicates("CN", "RFID", "CNPin", "16190+33161");
		System.out.println(""+list.size());
	}
	
	/**
	 * Batch import: prepares the param once, then for each regular file in the import folder runs
	 * every row through initRecordCreationThroughCsv, moves the file aside and writes a report.
	 * The caller must already have set customer id, project id, layout id, user id and method name
	 * on the param.
	 */
	public void fastRecordCreationAndReport(RecordOrBoxCreationParam recordOrBoxCreationParam ) throws UnknownHostException, FileNotFoundException, IOException{
		String sourceAbsoluteFileName = "Case Numbers-Sample-version-15-rows.csv";
		String userIpAddress = InetAddress.getLocalHost().getHostAddress();
		Vprintlayout layout = new VprintLayputServiceDummyDataImpl().findById(recordOrBoxCreationParam.getLayoutId());
		// Layout properties are read from the stored serializable object; project fields are then
		// queried with the layout's own customer and project rather than the param's.
		VprintlayoutProperties selectVprintlayoutProps = new VprintlayoutProperties(VirtualDoxxUtil.getPropertiesFromSerializable((Serializable) layout.getVprintlayoutProperties()));
		Properties customerProperties = VirtualDoxxUtil.getPropertiesFromSerializable((Serializable) new VcustomerServiceDummyDataImpl().findById(recordOrBoxCreationParam.getCustomerId()).getVcustomerProperties());
		VprojectfieldId projectFieldId =new VprojectfieldId();
		projectFieldId.setVprojectfieldCustomerId(selectVprintlayoutProps.getCustomer());
		projectFieldId.setVprojectfieldProjectId(selectVprintlayoutProps.getProject());
		Vprojectfield search = new Vprojectfield(projectFieldId);
		CommonServiceDummyDataImpl commonService = new CommonServiceDummyDataImpl();
		recordOrBoxCreationParam.setCommonServiceDummyDataImpl(commonService);
		List<Vprojectfield> projectFields = commonService.getProjectfieldsGeneric(search);
		recordOrBoxCreationParam.setCustomerProperties(customerProperties);
		recordOrBoxCreationParam.setSelectVprintlayoutProps( selectVprintlayoutProps);
		recordOrBoxCreationParam.setProjectFields(projectFields);
		recordOrBoxCreationParam.setLayout(layout);
		recordOrBoxCreationParam.setUserIpAddress(userIpAddress);
		
		// Both flags are forced on, so a duplicate row updates its existing record instead of
		// failing, whichever of the two duplicate branches in initRecordCreateOrUpdate it reaches.
		recordOrBoxCreationParam.setUpdateExistingRecordorBox(Boolean.TRUE);
		recordOrBoxCreationParam.setIsItSchedulerCall(Boolean.TRUE);

		Map stringKeyStringValueMap = null;
		List<JsonResponse> jsonResponseList = null;
		String sourceImportFolder = "C:\\VirtualDoxx\\upload" ;
		// The customer's import path property, when present, replaces the default folder.
		if(recordOrBoxCreationParam.getCustomerProperties() !=null && recordOrBoxCreationParam.getCustomerProperties().getProperty(VirtualdoxxConstants.IMPORT_PATH) != null ){
			sourceImportFolder = recordOrBoxCreationParam.getCustomerProperties().getProperty(VirtualdoxxConstants.IMPORT_PATH);
		}
		File folder = new File(sourceImportFolder);
		File[] contentList = null;
		String nameFilter = null;
		// nameFilter is null at this point, so the filter always comes from the layout's file name
		// filter; an empty filter lists every entry.
		if(nameFilter==null){
			nameFilter = selectVprintlayoutProps.getFileNameFilter();
		}
		if(StringUtils.isNotEmpty(nameFilter)){
			contentList = folder.listFiles(new  MyFileNameFilter(nameFilter)); 
		} else {
			contentList = folder.listFiles(); //let folder take care of, do not worry about dir and sub dir
		}
		logger.warn("readableFolder"+sourceImportFolder);
		logger.debug("extension:"+nameFilter);
		logger.debug("listOfFiles before sorting"+ArrayUtils.toString(contentList));
		int counter=1;
		String reportFileName = "";
		
		// listFiles returns null when the folder does not exist or cannot be read, and then
		// nothing is processed.
		if(contentList!=null){
			
			logger.info(sourceImportFolder+" has "+contentList.length+" content(s) .");
			// Files are handled in File's natural order, by abstract path name, so file names
			// decide the processing order.
			Arrays.sort(contentList);
			logger.debug("listOfFiles after sorting"+ArrayUtils.toString(contentList));
			for (File fileTemp: contentList) {
				// Directories are skipped; only plain files are read as CSV.
				if(fileTemp.isFile()){
					sourceAbsoluteFileName = fileTemp.getAbsolutePath();
					jsonResponseList  = initRecordCreationThroughCsv(sourceAbsoluteFileName,recordOrBoxCreationParam);
					writeToReportFile(sourceImportFolder,sourceAbsoluteFileName,fileTemp,jsonResponseList);
				}
			}
			
			
		}

		
	}

	/**
	 * Manual run of the CSV path with fixed ids and a fixed file: every row goes through
	 * initRecordCreateOrUpdate and each status and message is logged, with the submitted attribute
	 * also logged for failures.
	 */
	private  void testFastRecordCreation() throws UnknownHostException, FileNotFoundException, IOException {
		String customerId ="SampleCustomer";
		String projectId = "RFID";
		String layoutId = "SampleCustomerFile";
		String userId = "sampleuser";
		String fileName = "E:\\Customer\\Customer-SampleCustomer\\Case Numbers-Sample-version-15-rows.csv";
		String userIpAddress = InetAddress.getLocalHost().getHostAddress();
		RecordOrBoxCreationParam recordOrBoxCreationParam = new RecordOrBoxCreationParam();
		Vprintlayout layout = new VprintLayputServiceDummyDataImpl().findById(layoutId);
		VprintlayoutProperties selectVprintlayoutProps = new VprintlayoutProperties(VirtualDoxxUtil.getPropertiesFromSerializable((Serializable) layout.getVprintlayoutProperties()));
		Properties customerProperties = VirtualDoxxUtil.getPropertiesFromSerializable((Serializable) new VcustomerServiceDummyDataImpl().findById(customerId).getVcustomerProperties());
		VprojectfieldId projectFieldId =new VprojectfieldId();
		projectFieldId.setVprojectfieldCustomerId(selectVprintlayoutProps.getCustomer());
		projectFieldId.setVprojectfieldProjectId(selectVprintlayoutProps.getProject());
		Vprojectfield search = new Vprojectfield(projectFieldId);
		List<Vprojectfield> projectFields = new CommonServiceDummyDataImpl().getProjectfieldsGeneric(search);
		recordOrBoxCreationParam.setCustomerId(customerId);
		recordOrBoxCreationParam.setCustomerProperties(customerProperties);
		recordOrBoxCreationParam.setSelectVprintlayoutProps( selectVprintlayoutProps);
		recordOrBoxCreationParam.setProjectFields(projectFields);
		recordOrBoxCreationParam.setProjectId(projectId);
		recordOrBoxCreationParam.setLayout(layout);
		recordOrBoxCreationParam.setUserId(userId);
		recordOrBoxCreationParam.setUserIpAddress(userIpAddress);

		Map stringKeyStringValueMap = null;
		List<JsonResponse> jsonResponseList = new ArrayList<JsonResponse>();
		// Rows come back as maps, one per CSV line, without any duplicate filtering at read time.
		List rowsDatainMap = new CommonServiceDummyDataImpl().readCsvFileWithoutDupCheck(fileName,  selectVprintlayoutProps);
		for (Object object : rowsDatainMap) {
			stringKeyStringValueMap =(Map) object;
			
			JsonResponse jsonResponse = initRecordCreateOrUpdate(stringKeyStringValueMap,recordOrBoxCreationParam);
			jsonResponseList.add(jsonResponse);
		}
		System.out.println("----------- Report -------------");
		for (JsonResponse jsonTemp: jsonResponseList) {
			logger.debug(jsonTemp.getStatus()+" : "+jsonTemp.getMessage());
			if(jsonTemp.getStatus().equals("FAILURE")){
				logger.debug(jsonTemp.getAttribute());
			}
		}
		
		
	
	}
	/**
	 * Deletes every record, record field and history row for one customer. The first statement
	 * uses table and column names and the other two use entity and property names, and all three
	 * go through getRecordsGenericCount. The response reports SUCCESS without looking at what the
	 * calls returned.
	 */
	@Override
	public JsonResponse deleteRecord(String customerId) {
		
		String customerIdLiteral = toQuotedLiteral(customerId);
		String deleteVrecord = " delete from vrecord where vrecord_customer_id="+customerIdLiteral;
		String deleteVrecordfield = "delete from Vrecordfield v where v.vrecordfieldCustomerId="+customerIdLiteral;
		String deleteVhitory = "delete from Vhistory v where v.vhistoryCustomerId="+customerIdLiteral;
		
		VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getRecordsGenericCount(deleteVrecord);
		VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getRecordsGenericCount(deleteVrecordfield);
		VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getRecordsGenericCount(deleteVhitory);
		
		JsonResponse jsonResponse = new JsonResponse();
		jsonResponse.setStatus("SUCCESS");
		jsonResponse.setMessage(" Delete data from Vrecord,VrecordField and Vhisroy");
		return jsonResponse;
	}

	/**
	 * Wraps a value in single quotes for the delete statements: a null becomes empty, each
	 * backslash is doubled, then each single quote is doubled. Example: a'b\c becomes 'a''b\\c',
	 * and null becomes ''.
	 */
	private static String toQuotedLiteral(String value) {
		String escaped = StringUtils.replace(StringUtils.defaultString(value), "\\", "\\\\");
		return "'" + StringUtils.replace(escaped, "'", "''") + "'";
	}
	
	/**
	 * Recomputes derived field values for an existing record and marks the changed ones. Changed
	 * fields get user-def field 4 set to "true" and the new value held in the create-user-id slot,
	 * where updateVrecordAndFields' write loop reads it back. Returns a map from field name to
	 * "old,new", for example "A1,A2".
	 */
	@Override
	public  HashMap<String,String> updateVrecordDerivedFields(List<Vrecordfield> derivedVreordField,Map<String,String> fieldNameAndValue, RecordOrBoxCreationParam recordOrBoxCreationParam) throws IOException {
		HashMap<String,String> returnMe = new HashMap<String,String>();
		boolean initialiseDerivedFields = true;
		boolean shouldNotProcced = true;
		CommonService commonService = new CommonServiceDummyDataImpl();
		 // The iterator form is needed because fields whose definition disallows updates are
		 // removed from the caller's list, so the caller's later write loop never sees them.
		 for (Iterator<Vrecordfield> it = derivedVreordField.iterator(); it.hasNext();) {
			Vrecordfield tempVrecordfield = it.next();
			PrintLayoutDerivedField tempPrintLayoutDerivedField = VprintlayoutPropertiesUtil.getDerivedFieldByName(recordOrBoxCreationParam.getSelectVprintlayoutProps(), tempVrecordfield.getVrecordfieldName());
			// Field rows with no derived definition in the current layout stay in the list but do
			// not affect whether processing goes on.
			if(tempPrintLayoutDerivedField == null){
				continue;
			}
			if(!tempPrintLayoutDerivedField.getDerivedFieldAllowUpdates()){
				it.remove();
			}
			// Recalculation goes ahead if any definition's source field appears in the input map;
			// if none does, an empty map is returned and nothing is marked.
			if(VprintlayoutPropertiesUtil.containsSourceField(fieldNameAndValue, tempPrintLayoutDerivedField.getDerivedFieldSource())){
				shouldNotProcced=false;
			}else {
				logger.debug("tried to look for "+tempVrecordfield.getVrecordfieldName()+" as derived field in "+recordOrBoxCreationParam.getLayoutId()+" layout and failed.");
			}
		}
		if(shouldNotProcced==true){
			return returnMe;
		}
		for(Vrecordfield vrecordfieldUpdatableFromDB: derivedVreordField){
			
			// Fields whose project field definition is missing are left unmarked.
			Vprojectfield vprojectField	= commonService.findVprojectfieldById(vrecordfieldUpdatableFromDB.getVrecordfieldCustomerId(), vrecordfieldUpdatableFromDB.getVrecordfieldProjectId(),vrecordfieldUpdatableFromDB.getVrecordfieldName());
			if(vprojectField!=null){
				// Derived values in the map are initialised once, and only when the first field
				// with a project field definition is reached.
				if(initialiseDerivedFields){
					VprintlayoutPropertiesUtil.initVariableAndDerivedField(recordOrBoxCreationParam,fieldNameAndValue);
					initialiseDerivedFields = false;
				}
				PrintLayoutDerivedField tempPrintLayoutDerivedField  = VprintlayoutPropertiesUtil.getDerivedFieldByName(recordOrBoxCreationParam.getSelectVprintlayoutProps(), vrecordfieldUpdatableFromDB.getVrecordfieldName());
				if(tempPrintLayoutDerivedField != null){
					String stringTempOldValue =  vrecordfieldUpdatableFromDB.getVrecordfieldValue();
					// The create-user-id column serves as a carrier for the new value; it is set
					// even when the value turns out unchanged.
					vrecordfieldUpdatableFromDB.setVrecordfieldCreateUserId(tempPrintLayoutDerivedField.getDerivedFieldValue());
					// A null derived value never equals the old value, so it is treated as a
					// change.
					if(tempPrintLayoutDerivedField.getDerivedFieldValue()!=null && tempPrintLayoutDerivedField.getDerivedFieldValue().equals(stringTempOldValue)){
						logger.debug("old value and new value of "+vrecordfieldUpdatableFromDB.getVrecordfieldName()+" is same so not updating it. oldvalue="+stringTempOldValue+" newValue="+tempPrintLayoutDerivedField.getDerivedFieldValue());
						continue;
					}
					vrecordfieldUpdatableFromDB.setVrecordfieldUserDefField4("true");
					returnMe.put(vrecordfieldUpdatableFromDB.getVrecordfieldName(), vrecordfieldUpdatableFromDB.getVrecordfieldValue()+","+tempPrintLayoutDerivedField.getDerivedFieldValue());
					// A recomputed barcode field also replaces vrecordBarcode in the input map,
					// which the duplicate barcode check and the record meta update in
					// updateVrecordAndFields then use.
					if(vrecordfieldUpdatableFromDB.getVrecordfieldName().equals(VirtualdoxxConstants.BARCODE)){
						fieldNameAndValue.put(VirtualdoxxConstants.vrecordBarcode, tempPrintLayoutDerivedField.getDerivedFieldValue());
					}
				}

			}
		}
		return returnMe;
		
	}
	

	/**
	 * Saves the given history entry through a new CommonServiceDummyDataImpl.
	 */
	public void updateVhistory(Vhistory vhistory,String userIpAddress) {
		new CommonServiceDummyDataImpl().updateVhistory(vhistory,userIpAddress);
	}
	
	/**
	 * With history logging on, finds the active history entries for the record's duplicate key and
	 * saves the first one again; the entry is passed as fetched, with no fields changed here.
	 */
	@Override
	public void updateVhistory(Vrecord vrecordFromDb,Map<String,String> fieldNameAndValue , RecordOrBoxCreationParam recordOrBoxCreationParam){
		if(recordOrBoxCreationParam.getSelectVprintlayoutProps().getHistoryLogging()){
			String dupKey = VprintlayoutPropertiesUtil.getDupKey(recordOrBoxCreationParam.getSelectVprintlayoutProps(), fieldNameAndValue);
			List<Vhistory> vhistoryList =	VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getActiveVhistoryDuplicates(vrecordFromDb.getVrecordCustomerId(),vrecordFromDb.getVrecordProjectId(),vrecordFromDb.getVrecordFormId(), dupKey);
			if(vhistoryList!=null && vhistoryList.size()>0){
				Vhistory vhistory = vhistoryList.get(0);
				updateVhistory(vhistory,recordOrBoxCreationParam.getUserIpAddress());
				
			}else {
				logger.error("there are "+vhistoryList.size()+" duplicate history for dupkey:"+dupKey+"vrecordSeq:"+vrecordFromDb.getVrecordSeq()+" ID:"+vrecordFromDb.getVrecordId());
			}
		}
	}

	/**
	 * Reads one CSV file into row maps and routes each row by the param's method name, compared
	 * ignoring case, to one of four handlers. A row under any other method name adds no response,
	 * so the report can have fewer lines than the file. The method name must be set, since it is
	 * read for every row.
	 */
	private List<JsonResponse> initRecordCreationThroughCsv(String fileName, RecordOrBoxCreationParam recordOrBoxCreationParam) throws FileNotFoundException, IOException {
	List<JsonResponse> jsonResponseList = new ArrayList<JsonResponse>();
	List rowsDatainMap = recordOrBoxCreationParam.getCommonServiceDummyDataImpl().readCsvFileWithoutDupCheck(fileName,  recordOrBoxCreationParam.getSelectVprintlayoutProps());
	Map stringKeyStringValueMap ;
	for (Object object : rowsDatainMap) {
		stringKeyStringValueMap 	= (Map)object;
		if(recordOrBoxCreationParam.getMethodName().equalsIgnoreCase("recordImporter")){
			JsonResponse jsonResponse = initRecordCreateOrUpdate(stringKeyStringValueMap,recordOrBoxCreationParam);
			jsonResponseList.add(jsonResponse);
		} else if(recordOrBoxCreationParam.getMethodName().equalsIgnoreCase("linkToParent")){	
			JsonResponse jsonResponse = linkToParent(stringKeyStringValueMap,recordOrBoxCreationParam,recordOrBoxCreationParam.getCommonServiceDummyDataImpl());
			jsonResponseList.add(jsonResponse);
		} else if(recordOrBoxCreationParam.getMethodName().equalsIgnoreCase("createMissingVrecordField")){	
			JsonResponse jsonResponse = createMissingVrecordField(stringKeyStringValueMap,recordOrBoxCreationParam);
			jsonResponseList.add(jsonResponse);
		}else if(recordOrBoxCreationParam.getMethodName().equalsIgnoreCase("updateVrecordOrigLocation")){
			JsonResponse jsonResponse = updateVrecordOrigLocation(stringKeyStringValueMap,recordOrBoxCreationParam);
			jsonResponseList.add(jsonResponse);
		}
		
	}
	return jsonResponseList;
	}
	
	/**
	 * Updates an existing record from a map of field names to new values and returns a report with
	 * the saved record, per-field edit reports and a change count. It returns an invalid report,
	 * without writing anything, when no record can be located or when the new barcode clashes with
	 * another record.
	 */
	@Override
	public  OneRecordEditReport updateVrecordAndFields(Vrecord infantVrecord, Map<String, String> fieldNameAndValue , RecordOrBoxCreationParam recordOrBoxCreationParam) throws IOException {
		Vrecord vrecordUpdated = null;
		OneRecordEditReport returnMeOneRecordEditReport = new OneRecordEditReport();
		CommonService commonService = new CommonServiceDummyDataImpl();
		String vrecordSeq = fieldNameAndValue.get(VirtualdoxxConstants.vrecordSeq);
		Vhistory vhistory= null;
		// isNullOrEmpty treats null and "" alike; either way the record sequence is taken from the
		// param's history entry, or else looked up by duplicate key.
		if(com.mysql.jdbc.StringUtils.isNullOrEmpty(vrecordSeq)){
			if(recordOrBoxCreationParam.getVhistory()==null){
				String dupKey = VprintlayoutPropertiesUtil.getDupKey(recordOrBoxCreationParam.getSelectVprintlayoutProps(), fieldNameAndValue);
				List<Vhistory> dublicateRecordHist = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getActiveVhistoryDuplicates(recordOrBoxCreationParam.getCustomerId(), recordOrBoxCreationParam.getProjectId(), recordOrBoxCreationParam.getLayoutId(), dupKey);
				if(dublicateRecordHist!=null && dublicateRecordHist.size()!=0){
					vhistory = dublicateRecordHist.get(0);
				} else {
					logger.error("could not find any entry in vrecordhistory? aborting update");
					returnMeOneRecordEditReport.setMessage("could not find any entry in vrecordhistory, update aborted");
					returnMeOneRecordEditReport.setInvalid(true);
					return returnMeOneRecordEditReport;
				}
			} else {
				vhistory = recordOrBoxCreationParam.getVhistory();
			}
			// User-def field 4 of a history row holds the record sequence, as written by
			// createVrecord.
			vrecordSeq= vhistory.getVhistoryUserDefField4();
		}
		Vrecord vrecordBeforeUpdateFromDb = commonService.findVrecordBySeq(vrecordSeq);
		List<Vrecordfield> vrecordFieldsFromDB =  commonService.findAllVrecordfields(vrecordSeq);
		List<String> fieldOriginalValueList = new LinkedList<String>();
		List<String> fieldNamesList = new LinkedList<String>();
		List<String> fieldNewValueList = new LinkedList<String>();
		List<Vrecordfield> updatableVrecordField = new LinkedList<Vrecordfield>();
		List<Vrecordfield> modifiedDerivedVrecordField = new LinkedList<Vrecordfield>();
		String newValue = "";
		String tempString ="";
		 // Only fields whose type equals VARIABLE, ignoring case, are compared with the input;
		 // DERIVED fields are gathered for updateVrecordDerivedFields.
		 for(Vrecordfield vrecordfield : vrecordFieldsFromDB){
			 if(vrecordfield.getVrecordfieldType().equalsIgnoreCase(VirtualdoxxConstants.VARIABLE)){
				fieldNamesList.add(vrecordfield.getVrecordfieldName());
				// The new value comes from the map when the key is present: a non-empty value is
				// masked, a null becomes "", and "" stays "". When the key is absent the old value
				// is kept, so the field counts as unchanged.
				if(fieldNameAndValue.containsKey(vrecordfield.getVrecordfieldName())){
					newValue = fieldNameAndValue.get(vrecordfield.getVrecordfieldName());
					if(newValue!=null && !newValue.isEmpty()){
						newValue = VprintlayoutPropertiesUtil.getMaskedValue(vrecordfield,newValue);
					} else if(newValue==null){
						newValue = "";
					}
					
				} else {
					newValue = vrecordfield.getVrecordfieldValue();
				}
				// The name, original and new lists are filled together, so index i refers to the
				// same field in all three arrays built below.
				fieldOriginalValueList.add(vrecordfield.getVrecordfieldValue());
				fieldNewValueList.add(newValue);
				if(vrecordfield.getVrecordfieldValue().equals(newValue)){
					logger.debug("old and new value were same for "+vrecordfield.getVrecordfieldName()+" newValue:"+newValue+" oldValue:"+vrecordfield.getVrecordfieldValue());
				} else {
					// Changed variable fields carry their new value in the create-user-id slot,
					// which editRecordThroughHtml5 receives along with the field objects.
					vrecordfield.setVrecordfieldCreateUserId(newValue);
					updatableVrecordField.add(vrecordfield);
				}
			 }
			 if(vrecordfield.getVrecordfieldType().equalsIgnoreCase(VirtualdoxxConstants.DERIVED)){
				 modifiedDerivedVrecordField.add(vrecordfield);
			 }
				
		}
		// Runs before the barcode check, because a recomputed barcode field rewrites
		// vrecordBarcode in the map.
		updateVrecordDerivedFields(modifiedDerivedVrecordField,fieldNameAndValue,recordOrBoxCreationParam);
		//map source field values onto the record fields
		VprintlayoutPropertiesUtil.setVrecordFieldSourceMapToVrecord(recordOrBoxCreationParam.getSelectVprintlayoutProps(),vrecordFieldsFromDB,fieldNameAndValue);
		
		String[] fieldOriginalValueArray = fieldOriginalValueList.toArray(new String[fieldOriginalValueList.size()]);
		String[] fieldNewValueArray = fieldNewValueList.toArray(new String[fieldNewValueList.size()]);
		String[] fieldNamesArray = fieldNamesList.toArray(new String[fieldNamesList.size()]);
		// Index 0 holds names, index 1 new values and index 2 original values, all aligned by
		// field; editRecordThroughProcessScanItem receives them in this order.
		Object[] fieldName_0_AndValueArray_1 ={fieldNamesArray,fieldNewValueArray,fieldOriginalValueArray};
        int updateFieldCounter = 0;
        
        // The same default-on check as in createVrecord, except that this record's own sequence is
        // excluded so keeping its current barcode does not count as a clash.
        if(GarnetixMisc.getBoolean(recordOrBoxCreationParam.getCustomerProperties().getProperty(VirtualdoxxConstants.DUPLICATE_BARCODE_CHECKING,"true")) && (fieldNameAndValue.get(VirtualdoxxConstants.vrecordBarcode)!=null)){
			String barcodeCheckValue =  fieldNameAndValue.get(VirtualdoxxConstants.vrecordBarcode);
			List<Vrecord> duplicateBarcodeList = getVrecordsByBarcode(vrecordBeforeUpdateFromDb.getVrecordCustomerId() , vrecordBeforeUpdateFromDb.getVrecordProjectId() , vrecordBeforeUpdateFromDb.getVrecordFormId() ,barcodeCheckValue,vrecordBeforeUpdateFromDb.getVrecordSeq().toString());
			if(duplicateBarcodeList.size()>0){
				 String message = duplicateBarcodeList.size() +" Duplicate Barcode Exists !";
				 message+="</br><table><tr><td>ID</td><td>Barcode</td></tr>";
				 for (Vrecord vrecordi : duplicateBarcodeList) {
					 message+="<tr><td>"+vrecordi.getVrecordId()+"</td><td>"+vrecordi.getVrecordBarcode()+"</td></tr>";
				 }
				 message+="</table>";
				 returnMeOneRecordEditReport.setMessage(message);
				 returnMeOneRecordEditReport.setInvalid(true);
				 // Returning here comes before any field, history or record write, so a clash
				 // leaves the record as it was.
				 return returnMeOneRecordEditReport;
			 }
		}
		// Only derived fields that updateVrecordDerivedFields marked "true" are written, using the
		// value it left in the create-user-id slot.
		for (Vrecordfield derivedVrecordfieldTemp : modifiedDerivedVrecordField) {
			if(derivedVrecordfieldTemp.getVrecordfieldUserDefField4()!=null && derivedVrecordfieldTemp.getVrecordfieldUserDefField4().equals("true"))
			{
				commonService.editVrecordfieldValue(derivedVrecordfieldTemp.getId(),derivedVrecordfieldTemp.getVrecordfieldCreateUserId(),recordOrBoxCreationParam.getUserId());
				updateFieldCounter+= updatableVrecordField.size();
			}
		}
		// The history entry is saved again before the field edits are applied.
		updateVhistory(vrecordBeforeUpdateFromDb,fieldNameAndValue,recordOrBoxCreationParam);
		List<OneRecordFieldEditReport> listOneRecordFieldEditReport = new ArrayList<OneRecordFieldEditReport>();
        // The layout flag picks the edit route. The HTML5 route takes the changed field objects
        // and fills the edit report list. The other route takes the aligned arrays, does not
        // receive the list, and returns the number of edited fields as its message text, which
        // must parse as an integer.
        if(recordOrBoxCreationParam.getSelectVprintlayoutProps().getUpdateRecordFieldViaHtml5Method()){
        	commonService.editRecordThroughHtml5(updatableVrecordField,recordOrBoxCreationParam,listOneRecordFieldEditReport);
			updateFieldCounter+= updatableVrecordField.size();
        } else {
            logger.debug("fieldNamesArray:"+ArrayUtils.toString(fieldNamesArray));
            logger.debug("fieldOriginalValueArray:"+ArrayUtils.toString(fieldOriginalValueArray));
            logger.debug("fieldNewValueList:"+ArrayUtils.toString(fieldNewValueArray));
            JsonResponse fromDb= commonService.editRecordThroughProcessScanItem(vrecordBeforeUpdateFromDb, VirtualdoxxConstants.MODE_REDCORD_FIELD_EDIT, fieldName_0_AndValueArray_1,recordOrBoxCreationParam);
			updateFieldCounter+= Integer.parseInt(fromDb.getMessage());
        }
        logger.debug(" editing location or status  or notes now,fieldNameAndValue:"+fieldNameAndValue);
        Map<String, String> vrecordUpdatableFieldAndValue = new HashMap<String, String>();
        // The meta map starts with the sequence and record id; the id comes from the passed record
        // and can be null, for example for a parent record built with only a sequence.
        vrecordUpdatableFieldAndValue.put(VirtualdoxxConstants.vrecordSeq, vrecordSeq);
        vrecordUpdatableFieldAndValue.put(VirtualdoxxConstants.vrecordId, infantVrecord.getVrecordId());
        // A different, non-null location triggers a remote transfer of this one record and shifts
        // the locations in memory. Example: location B and prior A with new location C give
        // user-def field 1 = A, prior = B and location = C. These in-memory values are saved only
        // if the edit report list below is non-empty.
        if(fieldNameAndValue.get("vrecordLocation") !=null && !fieldNameAndValue.get("vrecordLocation").equals(vrecordBeforeUpdateFromDb.getVrecordLocation())){
			logger.debug("going to edit vrecordLocation");
			boolean emailAvailable = Boolean.FALSE;
			boolean siteProcessing = Boolean.FALSE;
			boolean dupCheck = Boolean.FALSE;
			String userSite ="";
			String oldLocationTemp = vrecordBeforeUpdateFromDb.getVrecordLocation();
			String serverName = recordOrBoxCreationParam.getUserIpAddress();
			List list = new ArrayList<String>();
			list.add(vrecordBeforeUpdateFromDb.getVrecordSeq().toString());
			boolean transferResult = commonService.transferRecords(list, recordOrBoxCreationParam.getCustomerId(), oldLocationTemp, fieldNameAndValue.get("vrecordLocation"), recordOrBoxCreationParam.getUserId(),"2.0", recordOrBoxCreationParam.getUserIpAddress(), emailAvailable, siteProcessing, userSite, dupCheck, serverName);
			logger.debug(" transfer server return:"+transferResult);
			vrecordBeforeUpdateFromDb.setVrecordUserDefField1(vrecordBeforeUpdateFromDb.getVrecordPriorLocation());
			vrecordBeforeUpdateFromDb.setVrecordPriorLocation(vrecordBeforeUpdateFromDb.getVrecordLocation());
			vrecordBeforeUpdateFromDb.setVrecordLocation(fieldNameAndValue.get("vrecordLocation"));
		}
		// Status counts only when non-blank and different; notes count when non-null and
		// different; user-def field 3, barcode and RFID are passed on whenever they are non-null.
		if(StringUtils.isNotBlank(fieldNameAndValue.get(VirtualdoxxConstants.vrecordStatus)) && !fieldNameAndValue.get(VirtualdoxxConstants.vrecordStatus).equals(vrecordBeforeUpdateFromDb.getVrecordStatus())){
			logger.debug("going to edit vrecordStatus old:"+vrecordBeforeUpdateFromDb.getVrecordStatus()+" new:"+fieldNameAndValue.get(VirtualdoxxConstants.vrecordStatus));
			vrecordUpdatableFieldAndValue.put(VirtualdoxxConstants.vrecordStatus, fieldNameAndValue.get(VirtualdoxxConstants.vrecordStatus));
		}
		if(fieldNameAndValue.get(VirtualdoxxConstants.vrecordNotes) !=null && !fieldNameAndValue.get(VirtualdoxxConstants.vrecordNotes).equals(vrecordBeforeUpdateFromDb.getVrecordNotes())){
			vrecordUpdatableFieldAndValue.put(VirtualdoxxConstants.vrecordNotes, fieldNameAndValue.get(VirtualdoxxConstants.vrecordNotes));
		}
		if(fieldNameAndValue.get("vrecordUserDefField3") !=null ){
			vrecordUpdatableFieldAndValue.put("vrecordUserDefField3", fieldNameAndValue.get("vrecordUserDefField3"));
		}
		if(fieldNameAndValue.get(VirtualdoxxConstants.vrecordBarcode) !=null ){
			vrecordUpdatableFieldAndValue.put(VirtualdoxxConstants.vrecordBarcode, fieldNameAndValue.get(VirtualdoxxConstants.vrecordBarcode));
		}if(fieldNameAndValue.get(VirtualdoxxConstants.vrecordRfid) !=null ){
			vrecordUpdatableFieldAndValue.put(VirtualdoxxConstants.vrecordRfid, fieldNameAndValue.get(VirtualdoxxConstants.vrecordRfid));
		}
		
		// checkUpdatableVrecordMetaFields compares the candidate values with the record and adds
		// to the shared report list, which decides whether the record is saved.
		commonService.checkUpdatableVrecordMetaFields(vrecordBeforeUpdateFromDb,vrecordUpdatableFieldAndValue,listOneRecordFieldEditReport);
		// With any edit reports present, the record is stamped with "user@ip" and the current
		// time, saved, and one audit row per report is written with the old value, new value and
		// field name.
		if(listOneRecordFieldEditReport.size()>0){
			vrecordBeforeUpdateFromDb.setVrecordUpdateUserId(recordOrBoxCreationParam.getUserId()+"@"+recordOrBoxCreationParam.getUserIpAddress());
			vrecordBeforeUpdateFromDb.setVrecordUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
			vrecordUpdated = commonService.editVrecord(vrecordBeforeUpdateFromDb,recordOrBoxCreationParam.getUserIpAddress());
			for (OneRecordFieldEditReport oneRecordFieldEditReport : listOneRecordFieldEditReport) {
				VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().createVaudit(recordOrBoxCreationParam.getCustomerId(), recordOrBoxCreationParam.getProjectId(), GarnetixMisc.getCurrentYYYYMMDDHHMMSS(), VirtualdoxxConstants.AUDIT_Update_Record,  vrecordUpdated.getVrecordSeq().toString(), VirtualdoxxConstants.AUDIT_Update_Record, recordOrBoxCreationParam.getUserId(), vrecordUpdated.getVrecordLocation(),oneRecordFieldEditReport.getOldValue(),oneRecordFieldEditReport.getNewValue(), GarnetixConstants.INTEGERZERO, GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero, recordOrBoxCreationParam.getUserIpAddress(), "", "", "", "", oneRecordFieldEditReport.getName(), vrecordUpdated.getVrecordFormId(), vrecordUpdated.getVrecordId(), "", vrecordUpdated.getVrecordSeq().toString(),VirtualdoxxConstants.HTML5);
				
			}
		} else {
			// With no reports, the loaded record is returned as it is and no audit row is written.
			vrecordUpdated = vrecordBeforeUpdateFromDb;
		}
		returnMeOneRecordEditReport.setUpdatableVrecordField(listOneRecordFieldEditReport);
		returnMeOneRecordEditReport.setVrecordFromDb(vrecordUpdated);
		// The count is the edit reports plus the meta map entries minus one, and the map always
		// holds at least the sequence and id keys. Example: 2 reports and a status change give 2 +
		// 3 - 1 = 4; with no changes at all it is 0 + 2 - 1 = 1.
		returnMeOneRecordEditReport.setUpdateFieldCounter((listOneRecordFieldEditReport.size()+vrecordUpdatableFieldAndValue.size())-1);
		return returnMeOneRecordEditReport;
	}

	
	/**
	 * Finds records of one layout, customer and project whose barcode equals the given value,
	 * leaving out one record sequence when excludeVrecordSeq is given.
	 */
	public List<Vrecord> getVrecordsByBarcode(String customerId,String projectId, String layoutId,String barcode,String excludeVrecordSeq) {
		// single quotes are doubled so values cannot break out of the HQL string literals
		String hql = "select vr from Vrecord vr where  vr.vrecordFormId = '"+StringUtils.replace(layoutId, "'", "''")+"' and vr.vrecordCustomerId = '"+StringUtils.replace(customerId, "'", "''")+"' and vr.vrecordProjectId = '"+StringUtils.replace(projectId, "'", "''")+"' and vr.vrecordBarcode = '"+StringUtils.replace(barcode, "'", "''")+"'";
		// A null exclusion means no record is left out, which is how createVrecord calls it for a
		// record that has no sequence yet.
		if(excludeVrecordSeq!=null){
			hql+=" and vr.vrecordSeq != '"+StringUtils.replace(excludeVrecordSeq, "'", "''")+"'";
		}
		// Rows 0 to 1000000 are requested, so in practice the whole match set comes back in one
		// call.
		return VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getRecordsGeneric(hql, 0, 1000000);
	}
	
	
	
	/**
	 * Lists every record that shares a barcode, or in RFID mode an RFID, with at least one other
	 * record in the project, then returns one page of that list.
	 */
	@Override
	public List<Vrecord>  listOfDuplicateRFIDOrBarcode(String customerId,String projectId, String layoutId,boolean barcodeMode,Integer pageInt, Integer rowsInt) {
		List<Vrecord> listOfDuplicateRecord = new LinkedList<Vrecord>();
		
		List queryResult = getDuplicateRFIDOrBarcodeList(customerId, projectId, layoutId, barcodeMode);
		logger.debug(" duplicate list size: "+queryResult.size());
		// Each grouped row is an Object array whose first element is the shared value; all records
		// carrying it are fetched and appended. Example: barcode X on 2 records and Y on 3 give 5
		// records before paging.
		for (Object object : queryResult) {
			Object[] objectArray = (Object[]) object;
			if(barcodeMode){
				listOfDuplicateRecord.addAll(VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVrecordsByProjectAndBarcode(customerId, projectId, objectArray[0].toString()));
			} else {
				listOfDuplicateRecord.addAll(VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVrecordsByProjectAndRFID(customerId, projectId, objectArray[0].toString(),24));
			}
			
		}
		
		// Paging applies to the combined record list, not to the grouped values.
		return  VirtualDoxxUtil.getPaginatedList(listOfDuplicateRecord, pageInt, rowsInt);
	}

	/**
	 * Groups the project's records by barcode or RFID and keeps the values used more than once,
	 * ignoring empty values. Each result row is an Object array of the value and its count,
	 * ordered by value.
	 */
	public List getDuplicateRFIDOrBarcodeList(String customerId,
			String projectId, String layoutId, boolean barcodeMode) {
		String hql = "";
		List queryResult =  new LinkedList();
		// single quotes are doubled so values cannot break out of the HQL string literals
		if(barcodeMode){
			hql = "select vr.vrecordBarcode, count(vr.vrecordBarcode) from Vrecord vr where  vr.vrecordCustomerId = '"+StringUtils.replace(customerId, "'", "''")+"' and vr.vrecordProjectId = '"+StringUtils.replace(projectId, "'", "''")+"' and vr.vrecordBarcode <> ''  GROUP BY vr.vrecordBarcode HAVING ( COUNT(*) > 1 ) order by vr.vrecordBarcode";
		} else {
			hql = "select vr.vrecordRfid, count(vr.vrecordRfid) from Vrecord vr where   vr.vrecordCustomerId = '"+StringUtils.replace(customerId, "'", "''")+"' and vr.vrecordProjectId = '"+StringUtils.replace(projectId, "'", "''")+"' and vr.vrecordRfid <> ''  GROUP BY vr.vrecordRfid HAVING ( COUNT(*) > 1 ) order by vr.vrecordRfid";
		}
		
		logger.debug("hql:"+hql);
		queryResult  =  VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getRecordsGeneric(hql, 0, 1000000);
		return queryResult;
	}
	/**
	 * Counts duplicated values, not records. Example: barcode X on 2 records and Y on 3 give 2.
	 */
	@Override
	public Long countDuplicateRFIDOrBarcode(String customerId,String projectId, String layoutId,boolean barcodeMode) {
		return new Long(getDuplicateRFIDOrBarcodeList(customerId, projectId, layoutId, barcodeMode).size());
	}
	
	
	/**
	 * Replaces the param's layout id, layout and parsed layout properties with those of the parent
	 * layout named in the current properties. The caller must restore the child values afterwards,
	 * as createVrecord does in a finally block.
	 */
	private void resetToParentLayoutAndProperties(RecordOrBoxCreationParam recordOrBoxCreationParam) {
		String parentLayoutId =recordOrBoxCreationParam.getSelectVprintlayoutProps().getParentLayout();
		Vprintlayout parentLayout = new VprintLayputServiceDummyDataImpl().findById(parentLayoutId); 
		VprintlayoutProperties selectVprintlayoutProps = new VprintlayoutProperties(VirtualDoxxUtil.getPropertiesFromSerializable((Serializable) parentLayout.getVprintlayoutProperties()));
		recordOrBoxCreationParam.setLayoutId(parentLayoutId);
		recordOrBoxCreationParam.setLayout(parentLayout);
		recordOrBoxCreationParam.setSelectVprintlayoutProps(selectVprintlayoutProps);
	}
	
	/**
	 * Moves the processed CSV into an AlreadyProcessed subfolder, creating it if needed, under a
	 * timestamp-prefixed name, then writes a report CSV beside it. Example: orders.csv at time T
	 * becomes AlreadyProcessed/T-orders.csv with report T-orders-report.csv.
	 */
	private void writeToReportFile(String sourceImportFolder, String sourceAbsoluteFileName, File file,List<JsonResponse> jsonResponseList) throws IOException{
		System.out.println("----------- Report -------------");
		String destFolder= sourceImportFolder+SystemUtils.FILE_SEPARATOR+"AlreadyProcessed";
		VirtualDoxxUtil.createFolderIfNotExist(destFolder);
		destFolder = destFolder+SystemUtils.FILE_SEPARATOR;
		Path source = Paths.get(sourceAbsoluteFileName);
		String destFileName = destFolder+GarnetixMisc.getCurrentYYYYMMDDHHMMSS()+"-"+file.getName();
		Path target = Paths.get(destFileName);
		// REPLACE_EXISTING overwrites a file of the same name, which can only happen for the same
		// file name within the same second.
		Files.move(source,target, StandardCopyOption.REPLACE_EXISTING);
		// removeEnd is case-sensitive, so an ".CSV" file keeps its extension and gets
		// "-report.csv" appended after it.
		destFileName =StringUtils.removeEnd(destFileName, ".csv");
		String reportFilePath=destFileName+"-report.csv";
		StringBuffer logme = new  StringBuffer();
		logme.append("status,vrecordseq,barcode,message");
		logme.append(System.lineSeparator());
		for (JsonResponse jsonResponseTemp : jsonResponseList) {
			String tempMessage = "";
			// A response with a report holding a record is written as Updated, with each field
			// change as name:old:new and changes joined by "::". The scheduler branch of
			// initRecordCreateOrUpdate fills this result.
			OneRecordEditReport tempOneRecordEditReport  = (OneRecordEditReport)jsonResponseTemp.getResult();
			if(tempOneRecordEditReport!=null  && tempOneRecordEditReport.getVrecordFromDb()!=null){
				logme.append("Updated,");
				logme.append(tempOneRecordEditReport.getVrecordFromDb().getVrecordSeq()+",");
				logme.append(tempOneRecordEditReport.getVrecordFromDb().getVrecordBarcode()+",");
				for (OneRecordFieldEditReport tempOneRecordFieldEditReport : tempOneRecordEditReport.getUpdatableVrecordField()) {
					tempMessage+=tempOneRecordFieldEditReport.getName()+":"+tempOneRecordFieldEditReport.getOldValue()+":"+tempOneRecordFieldEditReport.getNewValue()+"::";
				}
				tempMessage = StringUtils.removeEnd(tempMessage, "::");
			} else if("FAILURE".equalsIgnoreCase(jsonResponseTemp.getStatus()) ){
				logme.append(jsonResponseTemp.getStatus()+",");
				logme.append(jsonResponseTemp.getMessage()+",");
			} else if("SUCCESSFULL_LINK_TO_PARENT".equalsIgnoreCase(jsonResponseTemp.getStatus()) ){
				logme.append(jsonResponseTemp.getStatus()+",");
				logme.append(jsonResponseTemp.getMessage()+",");
			} else {
				// Any other response is read as a created record from the vrecordFromDb attribute
				// set by the create branch of initRecordCreateOrUpdate.
				Vrecord tempVrecord = (Vrecord) jsonResponseTemp.getAttribute().get("vrecordFromDb");
				logme.append("Added,");
				logme.append(tempVrecord.getVrecordSeq()+",");
				logme.append(tempVrecord.getVrecordBarcode()+",");
				tempMessage = tempVrecord.getVrecordId();
			}
			logme.append(tempMessage+",");
			logme.append("\n");
		}
		VirtualDoxxUtil.writeIntoFile(logme, reportFilePath);
		System.out.println(""+logme);
	}
	/**
	 * Sets the parent link of an existing record found through the row's duplicate key, but only
	 * when the record has no link yet. An existing link is left as it is and reported as FAILURE;
	 * success is reported as SUCCESSFULL_LINK_TO_PARENT.
	 */
	private JsonResponse linkToParent(
			Map stringKeyStringValueMap,
			RecordOrBoxCreationParam recordOrBoxCreationParam, CommonService commonService) throws IOException {
		Vrecord infantVrecord = new Vrecord();
		JsonResponse returnMe = new JsonResponse("SUCCESS");
		infantVrecord.setVrecordFormId(recordOrBoxCreationParam.getLayoutId());
		VprintlayoutPropertiesUtil.initVariableAndDerivedField(recordOrBoxCreationParam,stringKeyStringValueMap);
		VprintlayoutPropertiesUtil.setVrecordId(infantVrecord,stringKeyStringValueMap,recordOrBoxCreationParam.getSelectVprintlayoutProps());
		String dupKey = VprintlayoutPropertiesUtil.getDupKey(recordOrBoxCreationParam.getSelectVprintlayoutProps(), stringKeyStringValueMap);
		logger.debug("going to search in vhistory vhistoryPk:"+dupKey);
		Map<String, Object> extraReportParams = new HashMap<String, Object>();
		// The history lookup result must not be null, since its size is read directly.
		List<Vhistory> dublicateRecordHist = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getActiveVhistoryDuplicates(recordOrBoxCreationParam.getCustomerId(), recordOrBoxCreationParam.getProjectId(), recordOrBoxCreationParam.getLayoutId(), dupKey);
		String message = "";
		if(dublicateRecordHist.size()>0){
			String vrecordSeq= dublicateRecordHist.get(0).getVhistoryUserDefField4();
			Vrecord vrecordBeforeUpdateFromDb = commonService.findVrecordBySeq(vrecordSeq);
			if(StringUtils.isBlank(vrecordBeforeUpdateFromDb.getVrecordUserDefField4())){
				// The parent sequence is written into user-def field 4 from the row, using the
				// layout settings; the blank check above keeps an existing link from being
				// overwritten.
				VprintlayoutPropertiesUtil.setVrecordParentRecordSeq(vrecordBeforeUpdateFromDb,stringKeyStringValueMap,recordOrBoxCreationParam.getSelectVprintlayoutProps());	
				vrecordBeforeUpdateFromDb.setVrecordUpdateUserId(recordOrBoxCreationParam.getUserId());
				// The update time uses the UTC clock reading and the user id has no "@ip" suffix,
				// unlike the create and update paths.
				vrecordBeforeUpdateFromDb.setVrecordUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentUTCYYYYMMDDHHMMSS());
				commonService.editVrecord(vrecordBeforeUpdateFromDb,recordOrBoxCreationParam.getUserIpAddress());
				message = "Successfully Updated parent key for"+dupKey+" to:"+vrecordBeforeUpdateFromDb.getVrecordUserDefField4();
				returnMe.setStatus("SUCCESSFULL_LINK_TO_PARENT");
			} else {
				 message = " parent link already exist for "+dupKey +" link:"+vrecordBeforeUpdateFromDb.getVrecordUserDefField4();
				 returnMe.setStatus("FAILURE");
			}	
		} else {
			message = " no vhistory entry for dup key "+dupKey+" layoutId:"+recordOrBoxCreationParam.getLayoutId()+" customerid:"+recordOrBoxCreationParam.getCustomerId()+" projectId:"+recordOrBoxCreationParam.getProjectId();
			returnMe.setStatus("FAILURE");	
		}
		logger.debug(message);
		returnMe.setMessage(message);
		return returnMe;
	}
	
	/**
	 * For every record of the layout, creates the field row named by the customer property
	 * MissingVrecordFieldName at field sequence MissingVrecordFieldSeq when that row does not
	 * exist. The new row takes its description, type and name from the project field definition
	 * and has an empty value.
	 */
	private JsonResponse createMissingVrecordField(
			Map stringKeyStringValueMap,
			RecordOrBoxCreationParam recordOrBoxCreationParam) {
		Vrecord infantVrecord = new Vrecord();
		JsonResponse returnMe = new JsonResponse("SUCCESS");
		Vrecordfield vrecordField ;
		infantVrecord.setVrecordFormId(recordOrBoxCreationParam.getLayoutId());
		List<Vrecord>	recordsByLayout =VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVrecordsByProjectAndLayout(recordOrBoxCreationParam.getCustomerId(), recordOrBoxCreationParam.getProjectId(), recordOrBoxCreationParam.getLayoutId());
		String message = "";
		String missingVrecordFieldName =  recordOrBoxCreationParam.getCustomerProperties().getProperty("MissingVrecordFieldName");
		Vprojectfield paramVprojectField =  VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVprojectfield(new VprojectfieldId(recordOrBoxCreationParam.getCustomerId(),recordOrBoxCreationParam.getProjectId(), missingVrecordFieldName));
		String missingVrecordFieldSeq =  recordOrBoxCreationParam.getCustomerProperties().getProperty("MissingVrecordFieldSeq");
		if(recordsByLayout.size()>0){
			// Status and message are overwritten on each pass, so the response reflects only the
			// last record. Example: three records where the first two lacked the field and the
			// third had it give FAILURE with "Already exist".
			for (Vrecord vrecordFromDb : recordsByLayout) {
				vrecordField = new Vrecordfield();
				VrecordfieldId tempVrecordfieldId = new VrecordfieldId(vrecordFromDb.getVrecordSeq().toString(), missingVrecordFieldSeq);
				vrecordField.setId(tempVrecordfieldId );
				// The existence check uses the record sequence together with the configured field
				// sequence, so a row with the same name under another field sequence does not
				// count.
				Vrecordfield vrecordFieldFromDB = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVrecordfield(tempVrecordfieldId);
				if(vrecordFieldFromDB==null){
					vrecordField.setVrecordfieldCustomerId(recordOrBoxCreationParam.getCustomerId());
					vrecordField.setVrecordfieldProjectId(recordOrBoxCreationParam.getProjectId());
					vrecordField.setVrecordfieldCreateUserId(recordOrBoxCreationParam.getUserId());
					vrecordField.setVrecordfieldCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
					vrecordField.setVrecordfieldUserDefField1(recordOrBoxCreationParam.getLayoutId());
					vrecordField.setVrecordfieldDesc(paramVprojectField.getVprojectfieldDesc());
					vrecordField.setVrecordfieldUserDefField4("SaveToDB");
					vrecordField.setVrecordfieldType(paramVprojectField.getVprojectfieldType());
					vrecordField.setVrecordfieldName(paramVprojectField.getId().getVprojectfieldName());
					vrecordField.setVrecordfieldValue("");
					vrecordField = recordOrBoxCreationParam.getCommonServiceDummyDataImpl().createVrecordfield(vrecordField,recordOrBoxCreationParam.getUserIpAddress());
					
					message = "Successfully created missing vrecordfield "+vrecordField.getVrecordfieldDesc()+" id:"+vrecordField.getId().getVrecordfieldRecordSeq()+"-"+vrecordField.getId().getVrecordfieldSeq();
					returnMe.setStatus("SUCCESSFULL_LINK_TO_PARENT");
				} else {
					 message = "Already exist  "+vrecordFieldFromDB.getVrecordfieldDesc()+" id:"+vrecordFieldFromDB.getId().getVrecordfieldRecordSeq()+"-"+vrecordFieldFromDB.getId().getVrecordfieldSeq();
					 returnMe.setStatus("FAILURE");
				}					

			}
				
		} else {
			message = " no records for  layoutId:"+recordOrBoxCreationParam.getLayoutId()+" customerid:"+recordOrBoxCreationParam.getCustomerId()+" projectId:"+recordOrBoxCreationParam.getProjectId();
			returnMe.setStatus("FAILURE");	
		}
		logger.debug(message);
		returnMe.setMessage(message);
		return returnMe;
	}
	/**
	 * Replaces an existing record's original location with the row value from the column named by
	 * the customer property VrecordOrigLocationFieldName, locating the record through the row's
	 * duplicate key.
	 */
	private JsonResponse updateVrecordOrigLocation(
	Map stringKeyStringValueMap,
	RecordOrBoxCreationParam recordOrBoxCreationParam) throws IOException {
		Vrecord infantVrecord = new Vrecord();
		JsonResponse returnMe = new JsonResponse("SUCCESS");
		infantVrecord.setVrecordFormId(recordOrBoxCreationParam.getLayoutId());
		VprintlayoutPropertiesUtil.initVariableAndDerivedField(recordOrBoxCreationParam,stringKeyStringValueMap);
		VprintlayoutPropertiesUtil.setVrecordId(infantVrecord,stringKeyStringValueMap,recordOrBoxCreationParam.getSelectVprintlayoutProps());
		String dupKey = VprintlayoutPropertiesUtil.getDupKey(recordOrBoxCreationParam.getSelectVprintlayoutProps(), stringKeyStringValueMap);
		logger.debug("going to search in vhistory vhistoryPk:"+dupKey);
		Map<String, Object> extraReportParams = new HashMap<String, Object>();
		List<Vhistory> dublicateRecordHist = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getActiveVhistoryDuplicates(recordOrBoxCreationParam.getCustomerId(), recordOrBoxCreationParam.getProjectId(), recordOrBoxCreationParam.getLayoutId(), dupKey);
		String vrecordFieldName = recordOrBoxCreationParam.getCustomerProperties().getProperty("VrecordOrigLocationFieldName");
		String message = "";
		if(dublicateRecordHist.size()>0){
			String vrecordSeq= dublicateRecordHist.get(0).getVhistoryUserDefField4();
			Vrecord vrecordBeforeUpdateFromDb = recordOrBoxCreationParam.getCommonServiceDummyDataImpl().findVrecordBySeq(vrecordSeq);	
			String newOrigLocationId = (String)stringKeyStringValueMap.get(vrecordFieldName);
			String oldOrigLocationId = vrecordBeforeUpdateFromDb.getVrecordOrigLocation();
			// The update needs both old and new values to be non-null and different ignoring case.
			// Example: old "WH1" and new "wh1" count as equal and are reported as FAILURE.
			if((oldOrigLocationId !=null) && (newOrigLocationId!=null) && !newOrigLocationId.equalsIgnoreCase(oldOrigLocationId)){
				vrecordBeforeUpdateFromDb.setVrecordOrigLocation(newOrigLocationId);	
				vrecordBeforeUpdateFromDb.setVrecordUpdateUserId(recordOrBoxCreationParam.getUserId());
				vrecordBeforeUpdateFromDb.setVrecordUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentUTCYYYYMMDDHHMMSS());
				// Saved through the param's service helper, so that helper must be set, as
				// fastRecordCreationAndReport does before reading files.
				Vrecord vrecordAfterUpdate = recordOrBoxCreationParam.getCommonServiceDummyDataImpl().editVrecord(vrecordBeforeUpdateFromDb,recordOrBoxCreationParam.getUserIpAddress());
				message = "Successfully Updated vrecordoriglocationy from "+oldOrigLocationId+" to:"+vrecordAfterUpdate.getVrecordOrigLocation();
				returnMe.setStatus("SUCCESSFULL_LINK_TO_PARENT");
			} else {
				message = " newOrigLocation was  equals to oldVrecordOrigLocation for "+dupKey +" oldOrigLocationId:"+oldOrigLocationId+" newOrigLocationId:"+newOrigLocationId;
				returnMe.setStatus("FAILURE");	
			}
				
		} else {
			message = " no vhistory entry for dup key "+dupKey+" layoutId:"+recordOrBoxCreationParam.getLayoutId()+" customerid:"+recordOrBoxCreationParam.getCustomerId()+" projectId:"+recordOrBoxCreationParam.getProjectId();
			returnMe.setStatus("FAILURE");	
		}
		logger.debug(message);
		returnMe.setMessage(message);
		return returnMe;
	}
}
