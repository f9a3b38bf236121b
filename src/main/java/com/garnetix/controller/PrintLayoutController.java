/*
 * Serves print layouts for the customer selected in GarnetixCache as Spring MVC pages and JSON. It
 * lists them as pages, JSON and trees, creates and saves them, exports and imports variable fields
 * as CSV, and searches layout properties. Most handlers load Vprintlayout rows through
 * VprintlayoutService, turn the stored properties into java.util.Properties or
 * VprintlayoutProperties, and write display text or HTML into spare entity fields before handing
 * the objects to a view or the JSON body. Per-user selection (customer, project, user, selected
 * layout) is read from GarnetixCache, and changeVprintlayout writes to it. The search handlers put
 * "searchResult" into the HTTP session for a later request to propertysearchServerResponse to
 * render.
 */
package com.garnetix.controller;

import au.com.bytecode.opencsv.CSVWriter;

import com.garnetix.docs.util.GarnetixConstants;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.LabelDesignAndLabelFormAndZoneMapping;
import com.garnetix.form.pojo.PrintLayoutVariableField;
import com.garnetix.form.pojo.PrintLayoutVariableFieldPojoTemp;
import com.garnetix.form.pojo.VboxTree;
import com.garnetix.form.pojo.VprintlayoutProperties;
import com.garnetix.jpa.Vprintlayout;
import com.garnetix.service.VprintlayoutService;
import com.garnetix.util.VirtualDoxxUtil;
import com.garnetix.util.VprintlayoutPropertiesUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.jboss.logging.Logger;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * Holds no per-user state of its own: the logger and the service are the only fields, and all
 * selection comes from GarnetixCache or the request.
 */
@Controller
public class PrintLayoutController {

	/**
	 * Instance logger; debug and info output from the handlers goes here, while some tracing goes
	 * straight to System.out.
	 */
	Logger logger = Logger.getLogger(PrintLayoutController.class);
	
	/**
	 * Every database read and write in this controller goes through this service; tree building
	 * and CSV export work only on what it returns.
	 */
	@Autowired
	private VprintlayoutService vprintlayoutService;

	/**
	 * Loads the selected customer's layouts and packs display values into spare entity fields for
	 * the listAllByCustomer view. It changes the objects in memory and calls no save, so the
	 * overwritten fields are only what this request renders.
	 */
	@RequestMapping("/garnetix/printlayout/listAll")
	public String listAll(HttpServletRequest request, HttpServletResponse response) throws IOException {
		List<Vprintlayout> printlayouts = vprintlayoutService.findByCustomer(GarnetixCache.getSelectedCustomerId());

		String labelDesignMaping="";
		for (Vprintlayout vprintlayout : printlayouts) {
			// The stored properties value is cast to Serializable and rebuilt as Properties; the
			// raw Properties are used again below for the key scan.
			Properties props = VirtualDoxxUtil.getPropertiesFromSerializable((java.io.Serializable) vprintlayout.getVprintlayoutProperties());
			VprintlayoutProperties selectVprintlayoutProps = new VprintlayoutProperties(props);
			// Reset for each layout so one layout's links never carry into the next.
			labelDesignMaping="";
			logger.info("going to set label design and form " + vprintlayout.getVprintlayoutId());
			// With no mapping list, labelDesignMaping stays empty and the create-user field below
			// is set to "".
			if(selectVprintlayoutProps.getLabelDesignAndFormAndZoneMapping()!=null){
				for (LabelDesignAndLabelFormAndZoneMapping labelDesignAndLabelFormAndZoneMapping : selectVprintlayoutProps
						.getLabelDesignAndFormAndZoneMapping()) {
					// Adds one line per mapping: a link to the label design edit page, " -> ", a
					// link to the label form edit page, then <br>. For design D1 and form F1 it
					// yields "<a ... id=D1 >D1</a> -> <a ... id=F1 >F1</a><br>". Both href and
					// text go through escapeHtml because the attributes are single-quoted.
					labelDesignMaping=labelDesignMaping
							+"<a  target='_blank' href='../labelDesign/editLabelDesign.htm?id=" + escapeHtml(labelDesignAndLabelFormAndZoneMapping.getLabelDesignProperties()) + "' >"
							+ escapeHtml(labelDesignAndLabelFormAndZoneMapping.getLabelDesignProperties()) + "</a>"
							+ " -> " 
							+ "<a target='_blank' href='../labelform/editLabelForm.htm?id=" + escapeHtml(labelDesignAndLabelFormAndZoneMapping.getFormDesignProperties()) + "' >"
							+ escapeHtml(labelDesignAndLabelFormAndZoneMapping.getFormDesignProperties()) + "</a>" + "<br>";
				}
			}
			// The create-user-id field carries the mapping HTML for the view, replacing the stored
			// value on this in-memory object.
			vprintlayout.setVprintlayoutCreateUserId(labelDesignMaping);
			
			// Attributes 10 down to 3 carry parent-layout and site settings as text. Each getter
			// that is followed by toString() must return non-null here, or this line throws
			// NullPointerException.
			vprintlayout.setVprintlayoutAttribute10(selectVprintlayoutProps.getParentLayout());
            vprintlayout.setVprintlayoutAttribute9(selectVprintlayoutProps.getNumberOfParentLayoutKeys().toString());
            vprintlayout.setVprintlayoutAttribute8(selectVprintlayoutProps.getParentLayoutKeys().toString());
            vprintlayout.setVprintlayoutAttribute7(selectVprintlayoutProps.getNumberOfRelatedPrintLayouts().toString());
            vprintlayout.setVprintlayoutAttribute6(selectVprintlayoutProps.getChildOrRelatedPrintLayoutNamesAsString().toString());
            
            vprintlayout.setVprintlayoutAttribute5(selectVprintlayoutProps.getShowSite().toString());
            vprintlayout.setVprintlayoutAttribute4(selectVprintlayoutProps.getSiteRequired().toString());
            vprintlayout.setVprintlayoutAttribute3(selectVprintlayoutProps.getSitePrompt());
            
            // The record icon name is passed to the view through user-defined field 2.
            vprintlayout.setVprintlayoutUserDefField2(selectVprintlayoutProps.getRecordIcon());
            
			// Scans every raw property for values that refer to a location or status field.
			// message starts empty for each entry, so user-defined field 1 ends up holding only
			// the text of the last matching entry.
			for (Map.Entry<Object, Object> entry: props.entrySet()) {
				entry.getKey().toString();
				String value=entry.getValue().toString();
				if(entry.toString().contains("location")){
					System.out.println(" entry:"+entry);
				}
				String message="";
				
				
				// The "Database:" checks ignore case. The Vrecord checks are case-sensitive and
				// cover exactly the two spellings shown. A value that matches several checks
				// appends its "key=value" text once per match; "Vrecord_location Database:status"
				// gives the same entry text twice.
				if(StringUtils.containsIgnoreCase(value,"Database:vlocation")){
					message=message+entry.toString();
				}
				if(StringUtils.contains(value,"Vrecord_location")){
					message=message+entry.toString();
				}
				if(StringUtils.contains(value,"vrecord_Location")){
					message=message+entry.toString();
				}

				
				if(StringUtils.containsIgnoreCase(value,"Database:status")){
					message=message+entry.toString();
				}
				if(StringUtils.contains(value,"Vrecord_status")){
					message=message+entry.toString();
				}
				if(StringUtils.contains(value,"vrecord_Status")){
					message=message+entry.toString();
				}
				
				// This uses the MySQL driver's StringUtils. message is never null at this point,
				// so the test reduces to "at least one check matched".
				if(!com.mysql.jdbc.StringUtils.isNullOrEmpty(message)){
					System.out.println("going to set location in userDef1:"+message);
					vprintlayout.setVprintlayoutUserDefField1(message.toString());
				}
			}
			
		}
		// The view reads the list under the attribute name "printlayouts".
		request.setAttribute("printlayouts", printlayouts);
		return "garnetix/printlayout/listAllByCustomer";
	}
	
	/**
	 * String.valueOf turns null into the text "null". Commons-lang 2 escapeHtml escapes & < > and
	 * double quotes but not the apostrophe, so the replace adds &#39;, which keeps values inside
	 * the single-quoted href attributes above. For example, a'b<c becomes a&#39;b&lt;c.
	 */
	private static String escapeHtml(Object value) {
		return StringUtils.replace(StringEscapeUtils.escapeHtml(String.valueOf(value)), "'", "&#39;");
	}

	/**
	 * Returns each of the customer's layouts as a tree node. A node has at most one child, which
	 * is its parent layout, and only when that parent is in the same customer list.
	 */
	@RequestMapping("/garnetix/printlayout/listAllAsTree")
	@ResponseBody
	public List<VboxTree> listAllAsTree(HttpServletRequest request, HttpServletResponse response) throws IOException {
		List<Vprintlayout> printlayouts = vprintlayoutService.findByCustomer(GarnetixCache.getSelectedCustomerId());
		// Index by layout id so each parent lookup is a map hit. If two rows share an id, the
		// later one wins.
		Map<String,Vprintlayout> cache= new HashMap<String,Vprintlayout>(printlayouts.size());
		for (Vprintlayout vprintlayout : printlayouts) {
			cache.put(vprintlayout.getVprintlayoutId(), vprintlayout);
		}
		List<VboxTree> vboxTreeList = new ArrayList<VboxTree>();
		VboxTree vboxTreeNode=null;
		// Each node id is its 1-based position in the service result, so ids change if the service
		// returns a different order.
		int i = 0;
		for (Vprintlayout vprintlayout : printlayouts) {
			i++;
			vboxTreeNode = new VboxTree();
			vboxTreeNode.setVrecordBoxId("" + i);
			vboxTreeNode.setVrecordBarcode(vprintlayout.getVprintlayoutId());
			vboxTreeNode.setVrecordDesc(vprintlayout.getVprintlayoutDesc());
			vboxTreeNode.setVrecordLocation(vprintlayout.getVprintlayoutLocation());
			// The tree's form-id slot carries the layout's last sequential number; the child node
			// below fills its slots the same way.
			vboxTreeNode.setVrecordFormId(vprintlayout.getVprintlayoutLastSequentialNumber());
			vboxTreeNode.setVrecordStatus(vprintlayout.getVprintlayoutStatus());
			
			Properties props = VirtualDoxxUtil.getPropertiesFromSerializable((java.io.Serializable) vprintlayout.getVprintlayoutProperties());
			VprintlayoutProperties selectVprintlayoutProps = new VprintlayoutProperties(props);
			List<VboxTree> vboxTreeChildNode = new ArrayList<VboxTree>();
			String childLayoutKey=selectVprintlayoutProps.getParentLayout();
			// The child id is the node position followed by "0": node 3 gets "30" and node 12 gets
			// "120".
			String childLevelId=(i)+""+0;
			// the parent layout becomes the single child node, when it is known
			if(StringUtils.isNotBlank(childLayoutKey) && cache.containsKey(childLayoutKey)){
				VboxTree leaf= new VboxTree();
				leaf.setVrecordBoxId(childLevelId);
				leaf.setVrecordBarcode(childLayoutKey);
				leaf.setVrecordDesc(cache.get(childLayoutKey).getVprintlayoutDesc());
				leaf.setVrecordLocation(cache.get(childLayoutKey).getVprintlayoutLocation());
				leaf.setVrecordFormId(cache.get(childLayoutKey).getVprintlayoutLastSequentialNumber());
				leaf.setVrecordStatus(cache.get(childLayoutKey).getVprintlayoutStatus());
				 vboxTreeChildNode.add(leaf);
			}
			// Children is always set, as an empty list when no parent matched, so JSON consumers
			// get [] rather than null.
			vboxTreeNode.setChildren(vboxTreeChildNode);
			vboxTreeList.add(vboxTreeNode);
		}
		return vboxTreeList;
	}
	/**
	 * Builds a fixed sample tree without touching the database: indexLimit top nodes, each given
	 * levelLimit children by addChild.
	 */
	@RequestMapping("/garnetix/printlayout/listAllAsTreeTest")
	@ResponseBody
	public List<VboxTree> listAllAsTreeTest(HttpServletRequest request, HttpServletResponse response) throws IOException {
		
		
		List<VboxTree> vrecordTreeList=new ArrayList<VboxTree>();
		VboxTree vrecordIndexNode = null;
		VboxTree vrecordLeveldNode = null;
		Integer index=1;
		Integer mainIndex=1;
		Integer indexLimit=5;
		Integer levelLimit=5;
		// pointer gains one digit per floor, so top-node ids are "1", "12", "123", "1234",
		// "12345". Barcode and description use pointer before the append, so the first node is
		// "barcode-" and the second is "barcode-1".
		String pointer="";
	
		while(index<=indexLimit){
			System.out.println("---------------Floor:"+index+"-----------------");
			vrecordIndexNode = new VboxTree();
			vrecordIndexNode.setVrecordBarcode("barcode-"+pointer);
			vrecordIndexNode.setVrecordDesc("desc-"+pointer);
			pointer=pointer+index;
			System.out.println(pointer);
			vrecordIndexNode.setVrecordBoxId(pointer);
			// addChild parses the id as an int. Raising indexLimit far enough makes the digit
			// string exceed the int range, and parseInt then throws NumberFormatException.
			addChild(vrecordIndexNode, levelLimit);
			index++;
			vrecordTreeList.add(vrecordIndexNode);
		
		}//end floor
		
		return vrecordTreeList;
	}

	/**
	 * Replaces the node's children with numberOfChildrens leaves whose ids are the parent's
	 * numeric id plus 1..n; parent "12" with 5 children gets 13 to 17. The node's id must be an
	 * integer string. The same node is returned for chaining.
	 */
	private VboxTree addChild(VboxTree vrecordTreeNode,int numberOfChildrens){
		Integer nodeIndex=Integer.parseInt(vrecordTreeNode.getVrecordBoxId());
		Integer childNodeIndex=nodeIndex;
		 List<VboxTree> vrecordTreeChildNode = new ArrayList<VboxTree>();
		 VboxTree leaf=null;
		for (int i = 1; i <= numberOfChildrens; i++) {
			childNodeIndex=nodeIndex+i;
			logger.debug("node-index:"+childNodeIndex);
			leaf=new VboxTree();
			leaf.setVrecordBoxId(childNodeIndex+"");
		
			leaf.setVrecordBarcode("barcode-"+childNodeIndex);
			leaf.setVrecordDesc("desc-"+childNodeIndex);
			vrecordTreeChildNode.add(leaf);
			
		}
		vrecordTreeNode.setChildren(vrecordTreeChildNode);
		return vrecordTreeNode;
	}
	
	
	/**
	 * Lists every layout with no customer filter and no decoration, for the plain listAll view.
	 */
	@RequestMapping("/garnetix/printlayout/listAllWithoutCustomer")
	public String listAllWithoutCustomer(HttpServletRequest request, HttpServletResponse response) {
		List<Vprintlayout> printlayouts = vprintlayoutService.findAll();
		logger.debug("printlayouts" + printlayouts);
		request.setAttribute("printlayouts", printlayouts);
		return "garnetix/printlayout/listAll";
	}

	/**
	 * Returns the active layouts that the current user may see in the selected customer and
	 * project. It can drop barcode-only layouts and filter by a posted status, then adds an icon
	 * and a fallback description for display.
	 */
	@RequestMapping(value = "/garnetix/printlayout/getPrintlayoutsGenericWithoutLocationBarcode", method = RequestMethod.POST)
	@ResponseBody
	public List<Vprintlayout> getPrintlayoutsGenericWithoutLocationBarcode(Vprintlayout vprintlayout, HttpServletRequest request,
			HttpServletResponse response) throws IOException {
		List<Vprintlayout> returnMe = vprintlayoutService.findPermittedVprintlayoutActive(GarnetixCache.getSelectedCustomerId(), GarnetixCache.getSelectedPojectId(), GarnetixCache.getCurrentLoggedInUserId());
		// Find is specific status was asked , Most of the cases comes as null
		Vprintlayout vprintlayout1 = null;
		
		// The customer property defaults to "false" when absent, so barcode-only layouts are
		// removed unless the customer turns the flag on.
		String showLocationLayout = GarnetixCache.getSelectedVcustomerProperties().getProperty(VirtualdoxxConstants.SHOW_LOCATION_LAYOUT, "false");
		//If flag is false then remove layout which are including only location and barcode only.
		if(!GarnetixMisc.getBoolean(showLocationLayout)){
			VprintlayoutPropertiesUtil.removeBarcodeLayout(returnMe);
		}
		Iterator<Vprintlayout> it = returnMe.iterator();
		while (it.hasNext()) {
			vprintlayout1 = it.next();
			// The status filter applies only when the posted status is not blank. The comparison
			// is exact and case-sensitive, and it calls equals on the stored status, so each row
			// needs a non-null status.
			if (StringUtils.isNotBlank(vprintlayout.getVprintlayoutStatus())) {
				if (!vprintlayout1.getVprintlayoutStatus().equals(vprintlayout.getVprintlayoutStatus())) {
					it.remove();
				}
			}
			if (vprintlayout1.getVprintlayoutProperties() != null) {
				Properties props = VirtualDoxxUtil.getPropertiesFromSerializable((java.io.Serializable) vprintlayout1.getVprintlayoutProperties());
				System.out.println("props.getProperty(GarnetixConstants.RECORD_ICON)" + props.getProperty(VirtualdoxxConstants.RECORD_ICON));
				if (props.getProperty(VirtualdoxxConstants.RECORD_ICON) != null) {
					// Appends a div whose CSS class is "icon-" plus the icon name with ".jpg"
					// removed; sequence "7" with icon "box.jpg" becomes 7<div
					// style="padding-left:10px" class="demo-tip icon-box"></div>. A null sequence
					// number becomes the text "null" in front of the div.
					String temp = vprintlayout1.getVprintlayoutLastSequentialNumber();
					String icon = StringUtils.remove(props.getProperty(VirtualdoxxConstants.RECORD_ICON), ".jpg");
					temp = temp + "<div style=\"padding-left:10px\" class=\"demo-tip icon-" + escapeHtml(icon) + "\"></div>";
					vprintlayout1.setVprintlayoutLastSequentialNumber(temp);
				}
			}
			// A blank description is replaced by the id, so the list never shows an empty label.
			if(!StringUtils.isNotBlank(vprintlayout1.getVprintlayoutDesc())){
				vprintlayout1.setVprintlayoutDesc(vprintlayout1.getVprintlayoutId());
			}
			System.out.println("vprintlayout:" + vprintlayout1.getVprintlayoutId());
		}
		return returnMe;

	}

	/**
	 * Queries by the fields of the posted example entity through the service, then appends the
	 * same icon div as above without the padding style. The icon name goes into the class
	 * attribute as read from the properties.
	 */
	@RequestMapping(value = "/garnetix/printlayout/getPrintlayoutsGeneric", method = RequestMethod.POST)
	@ResponseBody
	public List<Vprintlayout> getPrintlayoutsGeneric(Vprintlayout vprintlayout, HttpServletRequest request,
			HttpServletResponse response) throws IOException {
		List<Vprintlayout> returnMe = vprintlayoutService.getPrintlayoutsGeneric(vprintlayout);
		Properties props = null;
		for (Vprintlayout vprintlayout1 : returnMe) {
			if (vprintlayout1.getVprintlayoutProperties() != null) {
				props = VirtualDoxxUtil.getPropertiesFromSerializable((java.io.Serializable) vprintlayout1.getVprintlayoutProperties());
				System.out.println("props.getProperty(GarnetixConstants.RECORD_ICON)" + props.getProperty(VirtualdoxxConstants.RECORD_ICON));
				if (props.getProperty(VirtualdoxxConstants.RECORD_ICON) != null) {
					String temp = vprintlayout1.getVprintlayoutLastSequentialNumber();
					String icon = StringUtils.remove(props.getProperty(VirtualdoxxConstants.RECORD_ICON), ".jpg");
					temp = temp + "<div  class=\"demo-tip icon-" + icon + "\"></div>";
					vprintlayout1.setVprintlayoutLastSequentialNumber(temp);
				}
			}
			System.out.println("vprintlayout:" + vprintlayout1.getVprintlayoutId());
		}
		return returnMe;

	}

	/**
	 * GET and other non-POST requests land here. POST to the same path goes to
	 * getAllVprintlayoutAsJson, whose mapping also names the method and so matches more narrowly.
	 */
	@RequestMapping("/garnetix/printlayout/listAllAsJson")
	@ResponseBody
	public List<Vprintlayout> listAllAsJson(HttpServletRequest request, HttpServletResponse response) throws IOException {
		List<Vprintlayout> printlayouts = vprintlayoutService.findByCustomer(GarnetixCache.getSelectedCustomerId());
		Properties props = null;
		for (Vprintlayout vprintlayout1 : printlayouts) {
			if (vprintlayout1.getVprintlayoutProperties() != null) {
				props = VirtualDoxxUtil.getPropertiesFromSerializable((java.io.Serializable) vprintlayout1.getVprintlayoutProperties());
				System.out.println("props.getProperty(GarnetixConstants.RECORD_ICON)" + props.getProperty(VirtualdoxxConstants.RECORD_ICON));
				if (props.getProperty(VirtualdoxxConstants.RECORD_ICON) != null) {
					String temp = vprintlayout1.getVprintlayoutLastSequentialNumber();
					String icon = StringUtils.remove(props.getProperty(VirtualdoxxConstants.RECORD_ICON), ".jpg");
					temp = temp + "<div  class=\"demo-tip icon-" + icon + "\"></div>";
					vprintlayout1.setVprintlayoutLastSequentialNumber(temp);
				}
			}
		}

		request.setAttribute("printlayouts", printlayouts);
		return printlayouts;
	}

	/**
	 * Opens the create form, backed by a fresh layout from initInfantVprintlayout.
	 */
	@RequestMapping("/garnetix/printlayout/getCreatePage")
	public String getCreatePage(HttpServletRequest request, HttpServletResponse response) {
		request.setAttribute("vprintlayout", VirtualDoxxUtil.initInfantVprintlayout());
		return "garnetix/printlayout/createPrintlayout";
	}

	/**
	 * The id must exist: if findById returns null, the properties wrapper line throws
	 * NullPointerException.
	 */
	@RequestMapping("/garnetix/printlayout/editPrintlayout")
	public String editPrintlayout(String vprintlayoutId, HttpServletRequest request, HttpServletResponse response) {

		Vprintlayout vprintlayout = vprintlayoutService.findById(vprintlayoutId);
		request.setAttribute("vprintlayout", vprintlayout);
		request.setAttribute("vprintlayoutProperties", new VprintlayoutProperties((java.io.Serializable) vprintlayout.getVprintlayoutProperties()));
		return "garnetix/printlayout/editPrintlayout";
	}

	/**
	 * Writes the layout's variable fields to a semicolon-separated CSV file in the customer's
	 * upload folder, then streams that file back as a download. Each data row fills indexes 0 to
	 * 33, so VARIABLE_FIELD_PROPERTIES must have at least 34 entries.
	 */
	@RequestMapping(value = "/garnetix/printlayout/getVariableFieldAsCsv", method = RequestMethod.GET, produces = "text/plain")
	@ResponseBody
	public void getVariableFieldAsCsv(String vprintlayoutId, HttpServletRequest request, HttpServletResponse response)
			throws IOException {
		// The download name uses the raw id. The file on disk uses only the last path part of this
		// name (new File(fileName).getName()), so an id such as a/b is stored as
		// b-variable-fields.csv.
		String fileName = vprintlayoutId + "-variable-fields.csv";
		response.setContentType("application/octet-stream");
		response.setHeader("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
		Vprintlayout vprintlayout = vprintlayoutService.findById(vprintlayoutId);
		VprintlayoutProperties vprintlayoutProperties = new VprintlayoutProperties(
				(java.io.Serializable) vprintlayout.getVprintlayoutProperties());
		String[] columns = PrintLayoutVariableFieldPojoTemp.VARIABLE_FIELD_PROPERTIES;
		List<String[]> reportRows = new ArrayList<String[]>();
		// The header row is the shared constant array itself. The loop allocates a fresh array for
		// each data row, so the constant is never overwritten.
		reportRows.add(columns);
		for (PrintLayoutVariableField printLayoutVariableField : vprintlayoutProperties.getListOfVariableFields()) {
			columns = new String[columns.length];
			columns[0] = printLayoutVariableField.getVariableIndex();
			columns[1] = printLayoutVariableField.getVariableFieldName();
			columns[2] = printLayoutVariableField.getVariableFieldPrompt();
			columns[3] = printLayoutVariableField.getVariableFieldSampleValue();
			columns[4] = printLayoutVariableField.getVariableFieldKey();
			columns[5] = printLayoutVariableField.getVariableFieldSource();
			columns[6] = printLayoutVariableField.getVariableFieldRequestKey();
			columns[7] = printLayoutVariableField.getVariableFieldScanKey();
			columns[8] = printLayoutVariableField.getVariableFieldDupKeyBlankIfFalse();
			columns[9] = printLayoutVariableField.getVariableFieldFindKey();
			columns[10] = printLayoutVariableField.getVariableFieldInputFormat();

			// Columns 11 and 12 are filled only when the input format is "List" in any case and
			// the list-value map is non-null. Otherwise they stay null.
			if (StringUtils.isNotBlank(printLayoutVariableField.getVariableFieldInputFormat())) {
				if (printLayoutVariableField.getVariableFieldInputFormat().equalsIgnoreCase("List")) {
					if (printLayoutVariableField.getVariableFieldListValue() != null) {
						// list values as quoted, comma separated text
						int counter = 1;
						StringBuilder listValuesTemp = new StringBuilder();
						Map<String, String> tempMap = printLayoutVariableField.getVariableFieldListValue();
						for (Map.Entry<String, String> entry : tempMap.entrySet()) {
							if (counter == tempMap.size()) {
								listValuesTemp.append("\"" + entry.getValue() + "\"");
							} else {
								listValuesTemp.append("\"" + entry.getValue() + "\",");
							}
							counter++;
						}
						StringBuilder listDisplayValuesTemp = new StringBuilder();
						// The display-value map must be non-null here. Starting with the second
						// entry, a key equal to its value empties the whole display string and
						// stops the loop: {A=Alpha, B=B} yields "", while {A=A, B=Bee} keeps both
						// because the first entry is not checked.
						tempMap = printLayoutVariableField.getVariableFieldDisplayValue();
						if (tempMap.size() > 0) {
							counter = 1;
							for (Map.Entry<String, String> entry : tempMap.entrySet()) {

								if (counter > 1 && entry.getKey().equals(entry.getValue())) {
									listDisplayValuesTemp = new StringBuilder();
									break;
								}

								if (counter == tempMap.size()) {
									listDisplayValuesTemp.append("\"" + entry.getValue() + "\"");
								} else {
									listDisplayValuesTemp.append("\"" + entry.getValue() + "\",");
								}
								counter++;
							}
						}
						columns[12] = listDisplayValuesTemp.toString();
						columns[11] = listValuesTemp.toString();
					}
				}
			}
			// Columns 13 to 33 are straight copies of the field's getters, in the order the header
			// expects.
			columns[13] = printLayoutVariableField.getVariableFieldSearchResultsKey();
			columns[14] = printLayoutVariableField.getVariableFieldGroupPrompt();
			columns[15] = printLayoutVariableField.getVariableFieldValidation();
			// Background column 16,17,18
			columns[16] = printLayoutVariableField.getVariableFieldBackgroundR();
			columns[17] = printLayoutVariableField.getVariableFieldBackgroundG();
			columns[18] = printLayoutVariableField.getVariableFieldBackgroundB();
			// end Background column
			columns[19] = printLayoutVariableField.getVariableFieldColumnNumber();
			columns[20] = printLayoutVariableField.getVariableFieldConfirmationKey();
			columns[21] = printLayoutVariableField.getVariableFieldAllowUpdates();
			columns[22] = printLayoutVariableField.getVariableFieldListImage();
			columns[23] = printLayoutVariableField.getVariableFieldListRetention();
			columns[24] = printLayoutVariableField.getVariableFieldCopyToChild();
			columns[25] = printLayoutVariableField.getVariableFieldDateCalc();
			columns[26] = printLayoutVariableField.getVariableFieldDateCalcToField();
			columns[27] = printLayoutVariableField.getVariableFieldRepeatCount();
			columns[28] = printLayoutVariableField.getVariableFieldDefaultValue();
			columns[29] = printLayoutVariableField.getVariableFieldScreenColumn();
			columns[30] = printLayoutVariableField.getVariableFieldTarget();
			columns[31] = printLayoutVariableField.getVariableFieldToolTip();
			columns[32] = printLayoutVariableField.getVariableFieldUpdateKey();
			columns[33] = printLayoutVariableField.getVariableFieldUpdateNotification();
			reportRows.add(columns);
		}
		// The CSV file lives under the customer's date-prefixed upload path and is not deleted
		// after it is sent.
		String fileCanonicalPath = VirtualDoxxUtil
				.getUploadedFilePathWithDatePrefix(GarnetixCache.getSelectedCustomerId(), VirtualdoxxConstants.other, null)
				+ new File(fileName).getName();
		// FileWriter uses the platform default charset; CSVWriter quotes fields and separates them
		// with ';'.
		FileWriter fileWriter = new FileWriter(fileCanonicalPath);
		CSVWriter writer = new CSVWriter(fileWriter, ';');
		writer.writeAll(reportRows);
		writer.close();
		fileWriter.close();

		// Copies the file to the response one byte at a time. The finally block closes the input
		// stream even when a write fails.
		FileInputStream fileInputStream = new FileInputStream(fileCanonicalPath);
		try {
			int i;
			while ((i = fileInputStream.read()) != -1) {
				response.getOutputStream().write(i);
			}
		} finally {
			fileInputStream.close();
		}
		response.getOutputStream().flush();
	}

	/**
	 * Returns the layout as a list of name/value maps built by VirtualDoxxUtil for a property
	 * grid.
	 */
	@RequestMapping(value = "/garnetix/printlayout/getForPropertyGrid", method = RequestMethod.POST)
	@ResponseBody
	public List<Map<String, String>> getForPropertyGrid(String vprintlayoutId, HttpServletRequest request, HttpServletResponse response) {
		Vprintlayout vprintlayout = vprintlayoutService.findById(vprintlayoutId);
		return VirtualDoxxUtil.toStringAsPropertyMapList(vprintlayout);
	}

	/**
	 * POST form of listAllAsJson: it applies the same icon decoration and returns the list without
	 * setting a request attribute.
	 */
	@RequestMapping(value = "/garnetix/printlayout/listAllAsJson", method = RequestMethod.POST)
	@ResponseBody
	public List<Vprintlayout> getAllVprintlayoutAsJson() throws Exception {
		List<Vprintlayout> printlayouts = vprintlayoutService.findByCustomer(GarnetixCache.getSelectedCustomerId());
		Properties props = null;
		for (Vprintlayout vprintlayout1 : printlayouts) {
			if (vprintlayout1.getVprintlayoutProperties() != null) {
				props = VirtualDoxxUtil.getPropertiesFromSerializable((java.io.Serializable) vprintlayout1.getVprintlayoutProperties());
				System.out.println("props.getProperty(GarnetixConstants.RECORD_ICON)" + props.getProperty(VirtualdoxxConstants.RECORD_ICON));
				if (props.getProperty(VirtualdoxxConstants.RECORD_ICON) != null) {
					String temp = vprintlayout1.getVprintlayoutLastSequentialNumber();
					String icon = StringUtils.remove(props.getProperty(VirtualdoxxConstants.RECORD_ICON), ".jpg");
					temp = temp + "<div  class=\"demo-tip icon-" + icon + "\"></div>";
					vprintlayout1.setVprintlayoutLastSequentialNumber(temp);
				}
			}
		}
		return printlayouts;
	}

	/**
	 * Switches the selected layout in GarnetixCache only if the id is among the cached layouts of
	 * the selected customer. Otherwise it answers with status "NONE" and leaves the selection
	 * unchanged.
	 */
	@RequestMapping(value = "/garnetix/printlayout/changeVprintlayout", method = RequestMethod.POST)
	@ResponseBody
	public JsonResponse changeVprintlayout(Vprintlayout vprintlayout, HttpServletRequest request, HttpServletResponse response) {
		JsonResponse res = new JsonResponse();
		String selectedVprintlayoutId = vprintlayout.getVprintlayoutId();
		Vprintlayout cachedVprintlayout = GarnetixCache
				.getVprintlayoutsFromCacheBySelectedCustomerIdAndPrintlayoutId(selectedVprintlayoutId);
		if (cachedVprintlayout == null) {
			res.setStatus("NONE");
			res.setMessage(" Could not find any layout with id:" + selectedVprintlayoutId);
		} else {
			GarnetixCache.setSelectedPrintLayoutId(selectedVprintlayoutId);
			res.setStatus("SUCCESS");
			res.setMessage("Data view has been changed " + GarnetixCache.getSelectedPrintLayoutId());
		}
		return res;
	}

	/**
	 * The message holds the selected id read before addSelectedVprintlayout runs.
	 * getSeletedPrintlayoutString calls the two in the reverse order.
	 */
	@RequestMapping(value = "/garnetix/printlayout/getVprintlayout", method = RequestMethod.POST)
	@ResponseBody
	public JsonResponse getVprintlayout() throws Exception {
		JsonResponse res = new JsonResponse();

		res.setStatus("SUCCESS");
		res.setMessage(GarnetixCache.getSelectedPrintLayoutId());
		GarnetixCache.addSelectedVprintlayout();
		return res;
	}

	/**
	 * Creates the layout and an audit entry only when findById finds no row with that id. The
	 * status is "SUCCESS" in both branches, so callers must read the message to detect a
	 * duplicate.
	 */
	@RequestMapping(value = "/garnetix/printlayout/createVprintlayout", method = RequestMethod.POST)
	@ResponseBody
	public JsonResponse createVprintlayout(Vprintlayout formPojo, HttpServletRequest request, HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		String responseMesssage = "Successfully create Vprintlayout " + formPojo.getVprintlayoutId()
				+ " for customer " + formPojo.getVprintlayoutCustomerId();
		returnMe.setStatus("SUCCESS");
		if (vprintlayoutService.findById(formPojo.getVprintlayoutId()) == null) {
			Vprintlayout fromDB = vprintlayoutService.createVprintlayout(formPojo);
			// The audit is sent through the remote doc-controller bean. It is built from the saved
			// row's id, location and status, the current customer, project, user and IP, and a
			// timestamp; zero and empty arguments fill the remaining slots.
			VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().createVaudit(GarnetixCache.getSelectedCustomerId(),
					GarnetixCache.getSelectedPojectId(), GarnetixMisc.getCurrentYYYYMMDDHHMMSS(), "Create PrintLayout",
					fromDB.getVprintlayoutId(), "Create PrintLayout", GarnetixCache.getCurrentLoggedInUserId(),
					fromDB.getVprintlayoutLocation(), fromDB.getVprintlayoutStatus(), "",
					GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero,
					GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero,
					GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixCache.getUserIpAddress(), "", "", "", "",
					"", "", "", "", "", VirtualdoxxConstants.HTML5);

		} else {
			responseMesssage = "Another Layout already exist with the same id " + formPojo.getVprintlayoutId();
		}
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	/**
	 * Saves through the properties-only service method and then audits it as "Edit PrintLayout".
	 * Unlike saveVprintlayout, it sets no update user or timestamp.
	 */
	@RequestMapping(value = "/garnetix/printlayout/saveVprintlayoutPropertiesOnly", method = RequestMethod.POST)
	@ResponseBody
	public JsonResponse saveVprintlayoutPropertiesOnly(Vprintlayout formPojo, HttpServletRequest request,
			HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		String responseMesssage = "Successfully updated ";
		logger.info(" going to save into db getVprintlayoutId:" + formPojo.getVprintlayoutId() + ""
				+ formPojo.getVprintlayoutProperties());
		Vprintlayout fromDB = vprintlayoutService.editVprintlayoutPropertiesOnly(formPojo);
		VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().createVaudit(GarnetixCache.getSelectedCustomerId(),
				GarnetixCache.getSelectedPojectId(), GarnetixMisc.getCurrentYYYYMMDDHHMMSS(), "Edit PrintLayout",
				fromDB.getVprintlayoutId(), "Edit PrintLayout", GarnetixCache.getCurrentLoggedInUserId(),
				fromDB.getVprintlayoutLocation(), fromDB.getVprintlayoutStatus(), "", GarnetixConstants.integerZero,
				GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero,
				GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero,
				GarnetixConstants.integerZero, GarnetixCache.getUserIpAddress(), "", "", "", "", "", "", "", "", "",
				VirtualdoxxConstants.HTML5);
		logger.debug("records from db getVprintlayoutId:" + fromDB.getVprintlayoutId() + " getVprintlayoutProperties: "
				+ fromDB.getVprintlayoutProperties());
		returnMe.setStatus("SUCCESS");

		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	/**
	 * Stamps the update user with IP and the current time onto the posted entity before the edit,
	 * so those values are part of the same save.
	 */
	@RequestMapping(value = "/garnetix/printlayout/saveVprintlayout", method = RequestMethod.POST)
	@ResponseBody
	public JsonResponse saveVprintlayout(Vprintlayout formPojo, HttpServletRequest request,
			HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		String responseMesssage = "Successfully updated Vprintlayout " + formPojo.getVprintlayoutId();
		logger.info(" going to save into db getVprintlayoutId:" + formPojo.getVprintlayoutId() + ""
				+ formPojo.getVprintlayoutProperties());
		formPojo.setVprintlayoutUpdateUserId(GarnetixCache.getCurrentLoggedInUserIdWithIp());
		formPojo.setVprintlayoutUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
		Vprintlayout fromDB = vprintlayoutService.editVprintlayout(formPojo);
		logger.debug(" records from db for cross examination getVrfidscanCustomerId " + fromDB.getVprintlayoutId());
		returnMe.setStatus("SUCCESS");
		// The audit call runs after the edit has returned. If the audit call throws, the client
		// gets an error response even though the edit already ran.
		VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().createVaudit(GarnetixCache.getSelectedCustomerId(),
				GarnetixCache.getSelectedPojectId(), GarnetixMisc.getCurrentYYYYMMDDHHMMSS(), "Edit PrintLayout",
				fromDB.getVprintlayoutId(), "Edit PrintLayout", GarnetixCache.getCurrentLoggedInUserId(),
				fromDB.getVprintlayoutLocation(), fromDB.getVprintlayoutStatus(), "", GarnetixConstants.integerZero,
				GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero,
				GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero,
				GarnetixConstants.integerZero, GarnetixCache.getUserIpAddress(), "", "", "", "", "", "", "", "", "",
				VirtualdoxxConstants.HTML5);
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	/**
	 * Loads the selected layout into the cache first, then returns the selected id as the plain
	 * response body.
	 */
	@RequestMapping(value = "/garnetix/printlayout/getSeletedPrintlayoutString", method = RequestMethod.POST)
	@ResponseBody
	public String getSeletedPrintlayoutString() throws Exception {
		GarnetixCache.addSelectedVprintlayout();
		return GarnetixCache.getSelectedPrintLayoutId();
	}

	/**
	 * Standalone entry point that runs only the blankVsEmpty demonstration.
	 */
	public static void main(String[] args) throws IOException {
		blankVsEmpty();
	}

	/**
	 * Prints the commons-lang difference: isBlank is true for null, "" and " ", while isEmpty is
	 * true only for null and "".
	 */
	private static void blankVsEmpty() {
		System.out.println("org.apache.commons.lang.StringUtils.isBlank(null):"+org.apache.commons.lang.StringUtils.isBlank(null));
		System.out.println("org.apache.commons.lang.StringUtils.isBlank(''):"+org.apache.commons.lang.StringUtils.isBlank(""));
		System.out.println("org.apache.commons.lang.StringUtils.isBlank(' '):"+org.apache.commons.lang.StringUtils.isBlank(" "));
		System.out.println("org.apache.commons.lang.StringUtils.isEmpty(null):"+org.apache.commons.lang.StringUtils.isEmpty(null));
		System.out.println("org.apache.commons.lang.StringUtils.isEmpty(''):"+org.apache.commons.lang.StringUtils.isEmpty(""));
		System.out.println("org.apache.commons.lang.StringUtils.isEmpty(' '):"+org.apache.commons.lang.StringUtils.isEmpty(" "));
	}

	/**
	 * Builds an example entity whose properties field holds a LIKE pattern, runs it through the
	 * remote bean's generic query, and prints the matching ids.
	 */
	static void textSearchInLayoutProperties() {
		Vprintlayout serachable = new Vprintlayout();
		Properties text = new Properties();
		text.put("LayoutName", "PNAItem");
		serachable.setVprintlayoutProperties("like %LayoutName=PNAItem%");
		List<Vprintlayout> list = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getPrintlayoutsGeneric(
				serachable, null);
		for (Vprintlayout object : list) {
			System.out.println("" + object.getVprintlayoutId());
		}
		System.out.println("result " + list);

	}

	/**
	 * Splits a 14-character yyyyMMddHHmmss string by fixed substring positions, reads it as
	 * wall-clock time in the source zone, converts it through UTC to the destination zone, and
	 * prints all three. A shorter string makes substring throw.
	 */
	static void mainTime() {
		String convertableTime = "20140411183738";
		String sourceTimeZone ="America/New_York";
		String destTimeZone="Asia/Kolkata";
		Integer yyyy= Integer.parseInt(convertableTime.substring(0, 4));
		Integer month= Integer.parseInt(convertableTime.substring(4, 6));
		Integer day= Integer.parseInt(convertableTime.substring(6, 8));
		Integer hour= Integer.parseInt(convertableTime.substring(8, 10));
		Integer minute= Integer.parseInt(convertableTime.substring(10, 12));
		Integer second= Integer.parseInt(convertableTime.substring(12, 14));
		
		DateTimeZone newyorkTimeZone = DateTimeZone.forID(sourceTimeZone);
		DateTimeZone kolkataTimeZone = DateTimeZone.forID(destTimeZone);

		DateTime dateTimeInNewYork = new DateTime(yyyy, month, day, hour, minute, second, newyorkTimeZone);
		DateTime dateTimeUtc = dateTimeInNewYork.toDateTime(DateTimeZone.UTC);
		DateTime dateTimeInKolkata = dateTimeUtc.toDateTime(kolkataTimeZone);
		
		System.out.println("dateTimeInNewYork: " + dateTimeInNewYork);
		System.out.println("dateTimeUtc: " + dateTimeUtc);
		System.out.println("dateTimeInKolkata: " + dateTimeInKolkata);
		
		System.out.println("dateTimeInNewYork: " + dateTimeInNewYork.toString("yyyy-MM-dd HH:mm:ss"));
		System.out.println("dateTimeUtc: " + dateTimeUtc.toString("yyyy-MM-dd hh:mm:ss"));
		System.out.println("dateTimeInKolkata: " + dateTimeInKolkata.toString("yyyy-MM-dd HH:mm:ss"));
 
	}
	/**
	 * Sends a header-only CSV named after the selected layout, with one column per variable-field
	 * prompt. ArrayUtils.toString gives {a,b,c}, and both braces are removed to leave a,b,c. Any
	 * brace inside a prompt is removed as well.
	 */
	@RequestMapping(value = "garnetix/printlayout/downloadBlankSampleCSV", method = RequestMethod.GET)
	public void downloadBlankSampleCSV(String canonicalFilePath, String fileName, HttpServletResponse response) throws IOException {

		String contentType = "application/octet-stream";
		response.setContentType(contentType);
		response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=\"")
				.append(GarnetixCache.getSelectedPrintLayoutId()).append(".csv").append("\"").toString());
		PrintWriter out = response.getWriter();
		VprintlayoutProperties selectVprintlayoutProps = new VprintlayoutProperties(
				GarnetixCache.getSelectedVprintlayoutProperties());

		String[] columns = VprintlayoutPropertiesUtil.getCsvColumnsByVariableFieldPrompt(selectVprintlayoutProps);
		String csvColumns = ArrayUtils.toString(columns, "");
		csvColumns = StringUtils.remove(csvColumns, "{");
		csvColumns = StringUtils.remove(csvColumns, "}");
		logger.debug(csvColumns);
		out.write(csvColumns);
		out.close();
	}
	/**
	 * Returns the search form view only.
	 */
	@RequestMapping(value = "/garnetix/printlayout/searchPropertyPage", method = RequestMethod.POST)
	public String searchPropertyPage(Vprintlayout vprintlayout, HttpServletRequest request,
			HttpServletResponse response) {
		return "garnetix/printlayout/searchProperty";
	}
	/**
	 * Searches by the posted attribute1 value and returns the matches under "filteredList". The
	 * attribute map is created first because the JsonResponse starts without one.
	 */
	@RequestMapping(value = "/garnetix/printlayout/searchProperty", method = RequestMethod.POST)
	@ResponseBody
	public JsonResponse searchProperty(Vprintlayout searchVprintlayout, HttpServletRequest request,	HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		returnMe.setAttribute(new HashMap<String, Object>());
		List<Vprintlayout> filteredList=vprintlayoutService.search(searchVprintlayout.getVprintlayoutAttribute1());
		returnMe.getAttribute().put("filteredList", filteredList);
		return returnMe;
	}	

	/**
	 * Stores an uploaded variable-field CSV in the customer's upload folder, parses it with the
	 * given separator (default ','), and puts the parsed list's text form into the session as
	 * "list" for the ajaxUpload view. The request needs a part named "file"; an empty file leaves
	 * the session untouched.
	 */
	@RequestMapping(value = "/garnetix/printlayout/uploadCsv", method = RequestMethod.POST)
	public String uploadCsv(MultipartHttpServletRequest request, Character seperator, HttpSession session)
			throws IOException {
		if (seperator == null) {
			seperator = ',';
		}
		FileOutputStream outputStream = null;
		MultipartFile multipartFile = request.getFile("file");
		String fileCanonicalPath = null;
		if (!multipartFile.isEmpty()) {
			// keep only the file name part so the upload stays inside the customer folder
			String originalFilename = multipartFile.getOriginalFilename();
			if (originalFilename != null) {
				originalFilename = new File(originalFilename).getName();
			}
			fileCanonicalPath = VirtualDoxxUtil
					.getUploadedFilePathWithDatePrefix(GarnetixCache.getSelectedCustomerId(),
							VirtualdoxxConstants.other, null) + "-printlayout-" + originalFilename;
			// The bytes are written and the stream closed before parsing, because
			// csvToVariableField reads the file back from disk.
			outputStream = new FileOutputStream(new File(fileCanonicalPath));
			outputStream.write(multipartFile.getBytes());
			outputStream.close();
			List<PrintLayoutVariableFieldPojoTemp> list = VprintlayoutPropertiesUtil.csvToVariableField(
					fileCanonicalPath, seperator);
			session.setAttribute("list", PrintLayoutVariableFieldPojoTemp.toString(list));

		}
		return "garnetix/printlayout/ajaxUpload";
	}
	

	/**
	 * Renders the generated-list view; no data is prepared here.
	 */
	@RequestMapping("/garnetix/printlayout/generatedList")
	public String generatedList(HttpServletRequest request, HttpServletResponse response) {

		return "garnetix/printlayout/generatedList";
	}

	/**
	 * Renders the upload view without processing any file.
	 */
	@RequestMapping("/garnetix/printlayout/ajaxUploadPage")
	public String ajaxUploadPage(HttpServletRequest request, HttpServletResponse response) {
		return "garnetix/printlayout/ajaxUpload";
	}
	/**
	 * The operator comes from user-defined field 4 and defaults to 1 when it is null; a
	 * non-numeric value throws NumberFormatException. The result map goes into the session as
	 * "searchResult", and the JSON reply carries only "SUCCESS".
	 */
	@RequestMapping(value = "/garnetix/printlayout/searchInProperties", method = RequestMethod.POST	)
	@ResponseBody
	public JsonResponse searchInProperties(Vprintlayout searchParamVprintlayout,String[] skipThesekeys, HttpServletRequest request, HttpSession session) {
		int operator=0;
		if(searchParamVprintlayout.getVprintlayoutUserDefField4()==null){
			operator=1;
		}else{
			operator=Integer.parseInt(searchParamVprintlayout.getVprintlayoutUserDefField4().toString());
		}
		Map<String, Map<String, String>> result = vprintlayoutService.searchInPropertyAcrossCusromerProjectAndLayout(searchParamVprintlayout, skipThesekeys, operator);
		session.setAttribute("searchResult", result);
		return new JsonResponse("SUCCESS");
	}
	
	/**
	 * Reads the operator the same way, then clears field 4 so the service gets the operator only
	 * as its separate argument. The single result map is wrapped under "Across All Property" so
	 * the session value has the same shape as in searchInProperties.
	 */
	@RequestMapping(value = "/garnetix/printlayout/searchAcrossLayoutProperty", method = RequestMethod.POST)
	@ResponseBody
	public JsonResponse searchAcrossLayoutProperty(Vprintlayout searchParamVprintlayout, String[] skipThesekeys, HttpServletRequest request,	HttpSession session) {
		int operator=0;
		if(searchParamVprintlayout.getVprintlayoutUserDefField4()==null){
			operator=1;
		}else{
			operator=Integer.parseInt(searchParamVprintlayout.getVprintlayoutUserDefField4().toString());
		}
		searchParamVprintlayout.setVprintlayoutUserDefField4(null);
		Map<String, String> result = vprintlayoutService.searchAcrossLayoutProperty(searchParamVprintlayout, skipThesekeys, operator);
		Map<String, Map<String, String>> searchResult= new HashMap<String, Map<String,String>>();
		searchResult.put("Across All Property", result);
		session.setAttribute("searchResult", searchResult);
		return new JsonResponse("SUCCESS");
	}
	
	/**
	 * Overload of searchInProperties on a different path: it only renders the view that shows the
	 * "searchResult" stored by the two search handlers above.
	 */
	@RequestMapping(value = "/garnetix/printlayout/propertysearchServerResponse")
	public String searchInProperties(Vprintlayout searchParamVprintlayout,
			HttpServletRequest request, HttpServletResponse response) {
		return "garnetix/printlayout/propertysearchServerResponse";
	}
}
