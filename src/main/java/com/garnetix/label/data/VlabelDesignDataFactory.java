/*
 * Builds VlabelDesignData for a record, a box, a location or a layout/design id pair, fills each
 * label design element's value, and loads label images from a localhost HTTPS address, any URL or
 * a local folder. Element values are resolved in a fixed order: first a direct source (record
 * fields, a name/value map or layout sample values), then a derived field, then a constant field.
 * Each later step runs only while the value is still blank. Derived fields are bulk-evaluated at
 * most once per call, and only when the first element backed by a derived field is met.
 */
package com.garnetix.label.data;

import com.garnetix.form.pojo.LabelDesignElement;
import com.garnetix.form.pojo.LabelDesignProperties;
import com.garnetix.form.pojo.PrintLayoutConstantField;
import com.garnetix.form.pojo.PrintLayoutDerivedField;
import com.garnetix.form.pojo.VprintlayoutProperties;
import com.garnetix.jpa.Vbox;
import com.garnetix.jpa.Vlabeldesign;
import com.garnetix.jpa.Vlocation;
import com.garnetix.jpa.Vrecord;
import com.garnetix.jpa.Vrecordfield;
import com.garnetix.util.VirtualDoxxUtil;
import com.garnetix.util.VprintlayoutPropertiesUtil;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.apache.commons.lang.StringUtils;
import org.jboss.logging.Logger;

public class VlabelDesignDataFactory {

	static Logger logger = Logger.getLogger(VlabelDesignDataFactory.class);
	
	static {
	    // accept the host name "localhost" even when it does not match the certificate
	    HttpsURLConnection.setDefaultHostnameVerifier(
	    new HostnameVerifier(){

	        public boolean verify(String hostname,
	                SSLSession sslSession) {
	            // Exactly "localhost" is accepted, and the match is case-sensitive. Any other
	            // mismatching host is rejected, so the handshake fails.
	            if (hostname.equals("localhost")) {
	                return true;
	            }
	            return false;
	        }
	    });
	}
	
	/**
	 * Builds a record with fixed sequence, form id and user field values, then resolves it through
	 * the record-field path.
	 */
	public static VlabelDesignData getVlabelDesignDataDemo() throws IOException {
		Vrecord vrecord=new Vrecord();
		vrecord.setVrecordSeq(7025292);
		vrecord.setVrecordFormId("MISTFiles");
		vrecord.setVrecordUserDefField4("MISTFileSideTab");
		VlabelDesignData vlabelDesignData=new VlabelDesignData(vrecord);
		initData(vlabelDesignData);
		return vlabelDesignData;
	}
	
	public static VlabelDesignData getVlabelDesignData(Vrecord vrecord) throws IOException {
		VlabelDesignData vlabelDesignData=new VlabelDesignData(vrecord);
		initData(vlabelDesignData);
		return vlabelDesignData;
	}
	
	/**
	 * The box is reloaded by id through the remote controller bean, and the layout's variable
	 * fields are filled from that reloaded copy. initVariableFields must run before
	 * getListOfVariableFields, or the list and the name/value map built from it would not reflect
	 * the box.
	 */
	public static VlabelDesignData getVlabelDesignData(Vbox vbox) throws IOException {
		VlabelDesignData vlabelDesignData=new VlabelDesignData(vbox);
		Vbox boxFromDB=VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVbox(vbox.getId());
		VprintlayoutProperties selectVprintlogyoutProps=vlabelDesignData.getVprintlayoutProperties();
		selectVprintlogyoutProps.initVariableFields(boxFromDB);
		vlabelDesignData.setListVariableField(selectVprintlogyoutProps.getListOfVariableFields());
		Map<String, String> nameValueMap=VprintlayoutPropertiesUtil.getNameValueMapFromVariableFieldList(vlabelDesignData.getListVariableField());
		initData(vlabelDesignData, nameValueMap);
		return vlabelDesignData;
	}
	
	/**
	 * Only elements named vlocation or vlocation_desc get values. Derived and constant fields are
	 * not consulted.
	 */
	public static VlabelDesignData getVlabelDesignData(Vlocation vlocation) throws IOException {
		VlabelDesignData vlabelDesignData=new VlabelDesignData(vlocation);
		initDataForLocation(vlabelDesignData);
		return vlabelDesignData;
	}
	
	/**
	 * Only constructs the data object; no element value is resolved.
	 */
	public static VlabelDesignData getVlabelDesignData(String layoutId,String labelDesignId) throws IOException {
		VlabelDesignData vlabelDesignData=new VlabelDesignData(layoutId,labelDesignId);
		return vlabelDesignData;
	}
	public static void initDataForLocation(VlabelDesignData vlabelDesignData) {
    	VprintlayoutProperties vprintlayoutProperties=vlabelDesignData.getVprintlayoutProperties();
    	PrintLayoutDerivedField printLayoutDerivedField=null;
    	String derivedFieldValue="";
    	for (LabelDesignElement labelDesignElement:vlabelDesignData.getListOfLabelDesignElements()) {
    		// Compared case-insensitively. Elements with other field names keep whatever value
    		// they already had.
    		if(labelDesignElement.getElementField().equalsIgnoreCase("vlocation")) {
    			labelDesignElement.setElementValue(vlabelDesignData.getVlocation().getId().getVlocation());
    		}else if (labelDesignElement.getElementField().equalsIgnoreCase("vlocation_desc")) {
    			labelDesignElement.setElementValue(vlabelDesignData.getVlocation().getVlocationDesc());
			}
		}
	}

	/**
     * This method search element_field in vrecordfield.
     * If it is found then it set the element_field value with the found value.
     * if element_field is not found in vrecordfield then it will search in derived field and then in constant field.  
     * @param vlabelDesignData
     */
    public static void initData(VlabelDesignData vlabelDesignData) {
    	
    	VprintlayoutProperties vprintlayoutProperties=vlabelDesignData.getVprintlayoutProperties();
    	PrintLayoutDerivedField printLayoutDerivedField=null;
    	String derivedFieldValue="";
    	PrintLayoutConstantField printLayoutConstantField=null;
    	String elementValueTemp="";
    	// The map built from the record fields is the input that the derived-field evaluation
    	// reads from.
    	Map<String, String> nameValueMap=VprintlayoutPropertiesUtil.getNameValueMap(vlabelDesignData.getListVrecordFields());
    	// Set to false after the first bulk evaluation, so evaluateAllDerivedValue runs at most
    	// once per call, however many derived elements there are.
    	boolean evalauateAllDerivedField=true;
    	for (LabelDesignElement labelDesignElement:vlabelDesignData.getListOfLabelDesignElements()) {
    		// The loop does not stop at a match, so when two record fields share a name (ignoring
    		// case) the last one wins. If no field matches, the element keeps its earlier value.
    		for(Vrecordfield vrecordfieldTemp:vlabelDesignData.getListVrecordFields()) {
    			if(vrecordfieldTemp.getVrecordfieldName().equalsIgnoreCase(labelDesignElement.getElementField())) {
    				elementValueTemp=vrecordfieldTemp.getVrecordfieldValue();
    				labelDesignElement.setElementValue(elementValueTemp);
    			}
    		}
    		
    		// isBlank treats null, empty and whitespace-only values alike. For example, a record
    		// field holding "  " still falls through to the derived and constant lookups.
    		if(StringUtils.isBlank(labelDesignElement.getElementValue())) {
    			
    			logger.debug(labelDesignElement.getElementField()+" will check.  is it derived field");
    			printLayoutDerivedField=VprintlayoutPropertiesUtil.getDerivedFieldByName(vprintlayoutProperties, labelDesignElement.getElementField());
    			if(printLayoutDerivedField!=null) {
    				logger.debug(labelDesignElement.getElementField()+" is derived field. will try to evaluate it through derived field");
    				
    				if(evalauateAllDerivedField) {
    					VprintlayoutPropertiesUtil.evaluateAllDerivedValue(vprintlayoutProperties,nameValueMap);
    					evalauateAllDerivedField=false;
    				}
    				// The value is read back from nameValueMap under the derived field's name, so
    				// it depends on the bulk evaluation above having written results into that
    				// map.
    				derivedFieldValue=nameValueMap.get(printLayoutDerivedField.getDerivedFieldName());
    				labelDesignElement.setElementValue(derivedFieldValue);
    			}
    		}
    		
    		// Also reached when the derived field was found but produced a blank value.
    		if(StringUtils.isBlank(labelDesignElement.getElementValue())) {
    			logger.debug(labelDesignElement.getElementField()+" will check.  is it constant field");
    			printLayoutConstantField=VprintlayoutPropertiesUtil.getConstantFieldByName(vprintlayoutProperties, labelDesignElement.getElementField());
    	    	if(printLayoutConstantField!=null) {
    	    		logger.debug(labelDesignElement.getElementField()+" is constant field.");
    	    		labelDesignElement.setElementValue(printLayoutConstantField.getConstantFieldValue());
    	    	}
    		}
    		
    	}
	}
    
    
	/**
	 * This method search element_field in nameValueMap.
	 * If it is found then it set the element_field value with the found value.
	 * if element_field is not found in nameValueMap then it will search in derived field and then in constant field. 
	 * @param vlabelDesignData
	 * @param nameValueMap
	 */
	public static void initData(VlabelDesignData vlabelDesignData,Map<String, String> nameValueMap) {
    	
    	VprintlayoutProperties vprintlayoutProperties=vlabelDesignData.getVprintlayoutProperties();
    	PrintLayoutDerivedField printLayoutDerivedField=null;
    	String derivedFieldValue="";
    	PrintLayoutConstantField printLayoutConstantField=null;
    	boolean evalauateAllDerivedField=true;
    	for (LabelDesignElement labelDesignElement:vlabelDesignData.getListOfLabelDesignElements()) {
    		// Map.get matches the field name exactly, with case, unlike the case-insensitive
    		// record search. An absent key sets the element to null, which overwrites any earlier
    		// value.
    		labelDesignElement.setElementValue(nameValueMap.get(labelDesignElement.getElementField()));
    		if(StringUtils.isBlank(labelDesignElement.getElementValue())) {
    			logger.debug(labelDesignElement.getElementField()+" will check.  is it derived field");
    			printLayoutDerivedField=VprintlayoutPropertiesUtil.getDerivedFieldByName(vprintlayoutProperties, labelDesignElement.getElementField());
    			if(printLayoutDerivedField!=null) {
    				
    				if(evalauateAllDerivedField) {
    					VprintlayoutPropertiesUtil.evaluateAllDerivedValue(vprintlayoutProperties,nameValueMap);
    					evalauateAllDerivedField=false;
    				}
    				logger.debug(labelDesignElement.getElementField()+" is derived field. will try to evaluate it through derived field");
    				// Unlike the record-field path, each derived element is evaluated
    				// individually, using the map as updated by the one-time bulk pass.
    				derivedFieldValue=VprintlayoutPropertiesUtil.evaluateDerivedValue(printLayoutDerivedField, vprintlayoutProperties, nameValueMap);
    				labelDesignElement.setElementValue(derivedFieldValue);
    			}
    		}
    		
    		if(StringUtils.isBlank(labelDesignElement.getElementValue())) {
    			logger.debug(labelDesignElement.getElementField()+" will check.  is it constant field");
    			printLayoutConstantField=VprintlayoutPropertiesUtil.getConstantFieldByName(vprintlayoutProperties, labelDesignElement.getElementField());
    	    	if(printLayoutConstantField!=null) {
    	    		logger.debug(labelDesignElement.getElementField()+" is constant field.");
    	    		labelDesignElement.setElementValue(printLayoutConstantField.getConstantFieldValue());
    	    	}
    		}
    	}
	}
	
    /**
	 * This method search element_field in the sample name/value map built from the layout's variable fields.
	 * If it is found then it set the element_field value with the found value.
	 * if element_field is not found there then it will search in derived field and then in constant field. 
	 * @param vlabelDesignData
	 * @return map of element_field to the resolved element value
	 */
	public static Map<String, String> initSampleDataFromLayout(VlabelDesignData vlabelDesignData) {
		// LinkedHashMap keeps element order. If two elements share a field name, the later value
		// replaces the earlier one but keeps the first one's position.
		Map<String, String> returnMe=new LinkedHashMap<String, String>();
    	
    	VprintlayoutProperties vprintlayoutProperties=vlabelDesignData.getVprintlayoutProperties();
    	PrintLayoutDerivedField printLayoutDerivedField=null;
    	PrintLayoutConstantField printLayoutConstantField=null;
    	String derivedFieldValue="";
    	// Sample values come from the layout's own variable fields, so no record or box is needed.
    	Map<String, String> nameValueMap=VprintlayoutPropertiesUtil.getNameValueMapSampleFromLayout(vprintlayoutProperties.getListOfVariableFields());
    	String temp="";
    	boolean evalauateAllDerivedField=true;
    	for (LabelDesignElement tempLabelDesignElement:vlabelDesignData.getListOfLabelDesignElements()) {
    		temp=nameValueMap.get(tempLabelDesignElement.getElementField());
    		tempLabelDesignElement.setElementValue(temp);
    		if(StringUtils.isBlank(tempLabelDesignElement.getElementValue())) {
    			logger.debug(tempLabelDesignElement.getElementField()+" will check.  is it derived field");
    			printLayoutDerivedField=VprintlayoutPropertiesUtil.getDerivedFieldByName(vprintlayoutProperties, tempLabelDesignElement.getElementField());
    			if(printLayoutDerivedField!=null) {
    				if(evalauateAllDerivedField) {
    					VprintlayoutPropertiesUtil.evaluateAllDerivedValue(vprintlayoutProperties,nameValueMap);
    					evalauateAllDerivedField=false;
    				}
    				logger.debug(tempLabelDesignElement.getElementField()+" is derived field. will try to evaluate it through derived field");
    				derivedFieldValue=VprintlayoutPropertiesUtil.evaluateDerivedValue(printLayoutDerivedField, vprintlayoutProperties, nameValueMap);
    				tempLabelDesignElement.setElementValue(derivedFieldValue);
    			}
    		}
    		
    		if(StringUtils.isBlank(tempLabelDesignElement.getElementValue())) {
    			logger.debug(tempLabelDesignElement.getElementField()+" will check.  is it constant field");
    			printLayoutConstantField=VprintlayoutPropertiesUtil.getConstantFieldByName(vprintlayoutProperties, tempLabelDesignElement.getElementField());
    	    	if(printLayoutConstantField!=null) {
    	    		logger.debug(tempLabelDesignElement.getElementField()+" is constant field.");
    	    		tempLabelDesignElement.setElementValue(printLayoutConstantField.getConstantFieldValue());
    	    	}
    		}
    		// Every element is recorded, including those still null or blank after all three
    		// lookups.
    		returnMe.put(tempLabelDesignElement.getElementField(), tempLabelDesignElement.getElementValue());
    	}
    	return returnMe;
	}
    
    /**
     * For type "IG", a slice of the element value is looked up in the design's image mapping and
     * prefixed with the image-set directory. For type "I", the file name, the raw value (when the
     * path is "Hyperlink") or path plus value is returned. Any other type yields "".
     */
    public static String getImageNameWithFolderByLabelDesignVaue(LabelDesignElement labelDesignElement,Vlabeldesign vlabeldesign) {
    	String imageNameWithFolder="";
    	LabelDesignProperties labelDesignProperties=null; 
    	if(labelDesignElement.getElementType().equalsIgnoreCase("IG")) {
    		String elementValue=labelDesignElement.getElementValue();
    		String elementValueFullValue=elementValue;
    		String fieldPosition=labelDesignElement.getElementFieldPosition();
    		if(StringUtils.isNotBlank(fieldPosition)) {
    			int fieldPositionInt=0;
    			// "L" anywhere in the position marks a zero-based offset from the left. For
    			// example, value "ABCDEF", position "L2", length 3 gives substring(2,5) = "CDE".
    			if(StringUtils.contains(fieldPosition, "L")){
    				fieldPosition=StringUtils.remove(fieldPosition, "L");
    				fieldPositionInt=Integer.parseInt(fieldPosition);
    				elementValue=StringUtils.substring(elementValueFullValue, fieldPositionInt, fieldPositionInt+labelDesignElement.getElementFieldLengthInt());
    			}else if(StringUtils.contains(fieldPosition, "R")){
    				fieldPosition=StringUtils.remove(fieldPosition, "R");
    				fieldPositionInt=elementValue.length()-Integer.parseInt(fieldPosition);
    				elementValue=StringUtils.substring(elementValueFullValue, 0, fieldPositionInt);
    				// Start is the full length minus the number. For example, "ABCDEF", position
    				// "R4", length 2 gives start 2 and substring(2,4) = "CD".
    				fieldPositionInt=elementValueFullValue.length()-Integer.parseInt(fieldPosition);
    				elementValue=StringUtils.substring(elementValueFullValue, fieldPositionInt, fieldPositionInt+labelDesignElement.getElementFieldLengthInt());
    			}else {
    				// A bare number is one-based. For example, "ABCDEF", position "3", length 2
    				// gives substring(2,4) = "CD". StringUtils.substring clamps indexes beyond the
    				// string, and parseInt throws on a non-numeric position.
    				fieldPositionInt=Integer.parseInt(fieldPosition)-1;
    				elementValue=StringUtils.substring(elementValueFullValue, fieldPositionInt, fieldPositionInt+labelDesignElement.getElementFieldLengthInt());
    			}
    			
        	}
    		// The design properties are rebuilt from the stored serializable form on every call.
    		labelDesignProperties=new LabelDesignProperties(VirtualDoxxUtil.getPropertiesFromSerializable((Serializable) vlabeldesign.getVlabeldesignProperties()));
    		// The image group's value set id selects which value-to-image-name mapping is used.
    		Map<String,String> imageMap=(Map<String,String>) labelDesignProperties.getDataImageMapping().get(labelDesignElement.getImageGroupValueSetID());
    		String imageName="";
    		if(elementValue!=null) {
    			// Mapping keys are looked up in upper case. A null value leaves imageName as "".
    			imageName=imageMap.get(elementValue.toUpperCase());
    		}
    		imageNameWithFolder=labelDesignElement.getImageGroupImageSetDirectorySuffixedForwardSlash()+imageName;
    	}
    	// This is a separate check rather than an else-if, but a single type string cannot equal
    	// both "IG" and "I".
    	if(labelDesignElement.getElementType().equalsIgnoreCase("I")) {
    		if(StringUtils.isNotBlank(labelDesignElement.getFileName())) {
    			imageNameWithFolder=labelDesignElement.getFileName();
    		}else if(StringUtils.isNotBlank(labelDesignElement.getFilePath()) && labelDesignElement.getFilePath().equalsIgnoreCase("Hyperlink")) {
    			imageNameWithFolder=labelDesignElement.getElementValue();
    		}else {
    			imageNameWithFolder=labelDesignElement.getFilePath()+labelDesignElement.getElementValue();
    		}
    	}
    	return imageNameWithFolder;
    }
    
    /**
     * Returns only the sliced "IG" value itself, with no image mapping lookup. Types other than
     * "IG", or a blank position, give "".
     */
    public static String getImageNameByLabelDesignVaue(LabelDesignElement labelDesignElement,Vlabeldesign vlabeldesign) {
    	String imageName="";
    	LabelDesignProperties labelDesignProperties=null; 
    	if(labelDesignElement.getElementType().equalsIgnoreCase("IG")) {
    		String elementValue=labelDesignElement.getElementValue();
    		String elementValueFullValue=elementValue;
    		String fieldPosition=labelDesignElement.getElementFieldPosition();
    		if(StringUtils.isNotBlank(fieldPosition)) {
    			int fieldPositionInt=0;
    			// Here "L" or "l" must lead the position, and the number counts back from the end
    			// of the value. For example, "ABCDEF", "L2", length 1 gives start 4 and
    			// substring(4,5) = "E", unlike the left offset used in
    			// getImageNameWithFolderByLabelDesignVaue.
    			if(fieldPosition.startsWith("L") || fieldPosition.startsWith("l")){
    				fieldPosition=StringUtils.remove(fieldPosition, "L");
    				fieldPosition=StringUtils.remove(fieldPosition, "l");
    				fieldPositionInt=Integer.parseInt(fieldPosition);
    				elementValue=elementValueFullValue==null ? null : StringUtils.substring(elementValueFullValue, elementValueFullValue.length()-fieldPositionInt, elementValueFullValue.length()-fieldPositionInt+labelDesignElement.getElementFieldLengthInt());
    			}else {
    				// A bare number is one-based, as in the other slicing method.
    				fieldPositionInt=Integer.parseInt(fieldPosition);
    				elementValue=StringUtils.substring(elementValueFullValue, fieldPositionInt-1, fieldPositionInt-1+labelDesignElement.getElementFieldLengthInt());
    			}
    			imageName=elementValue;
        	}
    		logger.debug("elementValue:"+elementValue);
    	}
    	return imageName;
    }
    
	/**
	 * The flag chooses between the localhost web images folder and the configured local image
	 * folder. The same relative name is passed to either.
	 */
	public static BufferedImage getImageFromUrlOrLocalDrive(String imageNameWithFolder,boolean shouldFetchFromUrl){
    	if(shouldFetchFromUrl) {
    		return getImageFromLocalhostUrl(imageNameWithFolder);
    	}else {
    		return getImageFromLocalDrive(imageNameWithFolder);
    	}
    	
    }
	
    public static BufferedImage getImageFromLocalhostUrl(String imageNameWithFolder){
    	BufferedImage bufferedImage=null;
    	// The relative name is appended to the localhost images path. The certificate host
    	// mismatch for "localhost" is accepted by the static verifier above.
    	String urlString="https://localhost/images/"+imageNameWithFolder;
    	logger.debug("going to fetch image:"+urlString);
		try {
			// ImageIO.read returns null when no installed reader can decode the stream. An
			// IOException is logged and also yields null, so callers must handle a null image.
			bufferedImage=ImageIO.read(new URL(urlString));
		} catch (IOException ex) {
			logger.error(ex.getMessage());
		}
		return bufferedImage;
    }
    
    public static BufferedImage getImageFromUrl(String urlString){
    	BufferedImage bufferedImage=null;
    	logger.debug("going to fetch image:"+urlString);
		try {
			bufferedImage=ImageIO.read(new URL(urlString));
		} catch (IOException ex) {
			logger.error(ex.getMessage());
		}
		return bufferedImage;
    }
    
    public static BufferedImage getImageFromLocalDrive(String imageNameWithFolder){
    	BufferedImage bufferedImage=null;
    	// The relative name is resolved against the default image folder, which already ends with
    	// a slash.
    	String canonicalPath=VirtualDoxxUtil.getDefaultImageFolderWithEndSlash()+imageNameWithFolder;
    	logger.debug("going to fetch image:"+canonicalPath);
		try {
			bufferedImage=ImageIO.read(new File(canonicalPath));
		} catch (IOException ex) {
			logger.error(ex.getMessage());
		}
		return bufferedImage;
    }
    
    public static BufferedImage getImageFromLocalDriveAbsolutePath(String imageNameWithFolder){
    	BufferedImage bufferedImage=null;
    	logger.debug("going to fetch image:"+imageNameWithFolder);
		try {
			// The path is used exactly as given, without the default folder prefix.
			bufferedImage=ImageIO.read(new File(imageNameWithFolder));
		} catch (IOException ex) {
			logger.error(ex.getMessage());
		}
		return bufferedImage;
    }
    
    public static void main(String[] args) {
    	// Prints the fetched image's description, or "null" if the fetch or decoding failed.
    	System.out.println(VlabelDesignDataFactory.getImageFromLocalhostUrl("SampleDRM001/2.jpg"));
	}
}
