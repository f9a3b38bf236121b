/*
 * Serves user layout records, each keyed by a user id plus a print layout id, as JSP views and as
 * JSON. List handlers put query results into the "userlayouts" request attribute and forward to
 * the shared listAll view. JSON list handlers copy entities into pojos and lift the two key parts
 * out of the embedded id. Create, save and CSV upload handlers pass form pojos to CommonService
 * and answer with a JsonResponse status and message. Several handlers take the selected print
 * layout, current user or selected customer from GarnetixCache instead of the request.
 */
package com.garnetix.controller;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.VuserlayoutPojo;
import com.garnetix.jpa.Vuserlayout;
import com.garnetix.jpa.VuserlayoutId;
import com.garnetix.service.CommonService;
import com.garnetix.util.VirtualDoxxUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.PropertyUtils;
import org.jboss.logging.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * Spring combines this class-level GET condition with each method's own mapping, so handlers that
 * name no method answer GET requests.
 */
@Controller
@RequestMapping(method = RequestMethod.GET)
public class UserLayoutController {

    static Logger logger = Logger.getLogger(UserLayoutController.class);

    /**
     * Every lookup and write in this controller goes through this Spring-injected service.
     */
    @Autowired
    private CommonService commonService;


	@RequestMapping("/garnetix/userlayout/listAll")
    public String listAll(HttpServletRequest request, HttpServletResponse response) {

        request.setAttribute("userlayouts", commonService.findVuserlayoutAll());

        return "garnetix/userlayout/listAll";
    }
	/**
	 * The print layout id comes from GarnetixCache, not from the request; the overload below takes
	 * it from a request parameter.
	 */
	@RequestMapping("/garnetix/userlayout/listAllByPrintlayoutIdOnly")
    public String listAllByPrintlayoutId(HttpServletRequest request, HttpServletResponse response) {

        request.setAttribute("userlayouts", commonService.findVuserlayoutAllByPrintlayoutId(GarnetixCache.getSelectedPrintLayoutId()));

        return "garnetix/userlayout/listAll";
    }
	
	/**
	 * Copies each record's print layout id from the embedded key into user-defined field 4, so the
	 * id appears as a plain property of each JSON item. The returned entities are modified in
	 * place.
	 */
	@RequestMapping("/garnetix/userlayout/listAllActiveByUserId")
    public @ResponseBody List<Vuserlayout> listAllActiveByUserId(String vuserId,HttpServletRequest request, HttpServletResponse response) {

		List<Vuserlayout> returnMe = commonService.getActiveVuserlayoutsByUser(vuserId);
		for (Vuserlayout vuserlayout : returnMe) {
			vuserlayout.setVuserlayoutUserDefField4(vuserlayout.getId().getVuserlayoutPrintlayoutId());
		}

        return returnMe;
    }
	
	
	/**
	 * Filters by the logged-in user id held in GarnetixCache, not by a request parameter.
	 */
	@RequestMapping("/garnetix/userlayout/listAllByUserIdOnly")
    public String listAllByUserIdOnly(HttpServletRequest request, HttpServletResponse response) {

        request.setAttribute("userlayouts", commonService.findVuserlayoutAllByUserId(GarnetixCache.getCurrentLoggedInUserId()));

        return "garnetix/userlayout/listAll";
    }
    /**
     * The filter value is bound from the request parameter of the same name as the method
     * argument.
     */
    @RequestMapping("/garnetix/userlayout/listAllByPrintlayoutId")
    public String listAllByPrintlayoutId(String listAllByPrintlayoutId, HttpServletRequest request, HttpServletResponse response) {

        request.setAttribute("userlayouts", commonService.findVuserlayoutAllByPrintlayoutId(listAllByPrintlayoutId));

        return "garnetix/userlayout/listAll";
    }
    @RequestMapping("/garnetix/userlayout/listAllByUserId")
    public String listAllByUserId(String userId, HttpServletRequest request, HttpServletResponse response) {

        request.setAttribute("userlayouts", commonService.findVuserlayoutAllByUserId(userId));

        return "garnetix/userlayout/listAll";
    }
    /**
     * PropertyUtils copies the properties the entity and pojo share by name. The two key parts are
     * then set explicitly because the entity holds them inside its id object.
     */
    @RequestMapping("/garnetix/userlayout/listAllAsJsonAsGet")
    public @ResponseBody List<VuserlayoutPojo> listAllAsJsonAsGet() throws Exception {
        List<Vuserlayout> fromDB = commonService.findVuserlayoutAll();
        List<VuserlayoutPojo> returnMe = new ArrayList<VuserlayoutPojo>();
        for (Vuserlayout temp : fromDB) {
            VuserlayoutPojo destVar = new VuserlayoutPojo();
            PropertyUtils.copyProperties(destVar, temp);
            destVar.setVuserlayoutPrintlayoutId(temp.getId().getVuserlayoutPrintlayoutId());
            destVar.setVuserlayoutUserId(temp.getId().getVuserlayoutUserId());
            returnMe.add(destVar);
        }
        
        return returnMe;
    }

    /**
     * Same conversion as the GET variant, reached through a POST mapping.
     */
    @RequestMapping(value = "/garnetix/userlayout/listAllAsJsonAsPost", method = RequestMethod.POST)
    public @ResponseBody List<VuserlayoutPojo> listAllAsJsonAsPost() throws Exception {
        List<Vuserlayout> fromDB = commonService.findVuserlayoutAll();
        List<VuserlayoutPojo> returnMe = new ArrayList<VuserlayoutPojo>();
        for (Vuserlayout temp : fromDB) {
            VuserlayoutPojo destVar = new VuserlayoutPojo();
            PropertyUtils.copyProperties(destVar, temp);
            destVar.setVuserlayoutPrintlayoutId(temp.getId().getVuserlayoutPrintlayoutId());
            destVar.setVuserlayoutUserId(temp.getId().getVuserlayoutUserId());
            returnMe.add(destVar);
        }
        return returnMe;
    }

    @RequestMapping("/garnetix/userlayout/editUserlayout")
    public String editUserlayout(VuserlayoutPojo formPojo,HttpServletRequest request, HttpServletResponse response) {
        // The bound pojo supplies both key parts. If findVuserlayoutById finds no match, its null
        // result is still placed in the request.
        Vuserlayout vuserlayout = commonService.findVuserlayoutById(formPojo.getVuserlayoutUserId(),formPojo.getVuserlayoutPrintlayoutId());
        request.setAttribute("vuserlayout", vuserlayout);
        return "garnetix/userlayout/editUserlayout";
    }

    @RequestMapping(value = "/garnetix/userlayout/createUserlayout", method = RequestMethod.POST)
    public @ResponseBody JsonResponse createUserlayout(VuserlayoutPojo formPojo,HttpServletRequest request, HttpServletResponse response) {
        // Status SUCCESS and the message are set no matter what createUserlayout does; an
        // exception from it propagates out of the method instead of producing a JSON body.
        JsonResponse returnMe = new JsonResponse();
        String responseMesssage = "Successfully created Userlayout "+formPojo.getVuserlayoutUserId();
        returnMe.setStatus("SUCCESS");

        // Unlike createUserlayoutForJsp, this path passes the current logged-in user from
        // GarnetixCache to the service.
        commonService.createUserlayout(formPojo,GarnetixCache.getCurrentLoggedInUser());

        returnMe.setMessage(responseMesssage);
        return returnMe;
    }

    @RequestMapping(value = "/garnetix/userlayout/getCreateUserlayoutForJspPage", method = RequestMethod.POST)
    public String getCreateUserlayoutForJspPage(VuserlayoutId vuserlayoutId,HttpServletRequest request, HttpServletResponse response) {
    	// Gives the create page a freshly initialised layout together with the key bound from the
    	// request.
    	request.setAttribute("vuserlayout", VirtualDoxxUtil.initInfantVuserlayout());
    	request.setAttribute("vuserlayoutId", vuserlayoutId);
        return "garnetix/userlayout/createUserLayout";
    }

    @RequestMapping(value = "/garnetix/userlayout/createUserlayoutForJsp", method = RequestMethod.POST)
    public @ResponseBody JsonResponse createUserlayoutForJsp(VuserlayoutPojo formPojo,HttpServletRequest request, HttpServletResponse response) {
        JsonResponse returnMe = new JsonResponse();
        String responseMesssage = "Successfully created Userlayout "+formPojo.getVuserlayoutUserId();
        returnMe.setStatus("SUCCESS");
        // Creates only when no record exists for this user id and print layout id pair. Otherwise
        // only the message changes, and the status stays SUCCESS in both cases.
        Vuserlayout existingUserLayout = commonService.findVuserlayoutById(formPojo.getVuserlayoutUserId(),formPojo.getVuserlayoutPrintlayoutId());
        if(existingUserLayout == null){
            commonService.createUserlayoutForJsp(formPojo);
            returnMe.setMessage(responseMesssage);
        }else{
            returnMe.setMessage("Layout already exist. Please change printlayout or userlayout");
        }

        return returnMe;
    }
    @RequestMapping(value = "/garnetix/userlayout/saveUserlayout", method = RequestMethod.POST)
    public @ResponseBody JsonResponse saveUserlayout(VuserlayoutPojo formPojo,HttpServletRequest request, HttpServletResponse response) {

        JsonResponse returnMe = new JsonResponse();
        returnMe.setStatus("SUCCESS");
        String responseMesssage = "Successfully updated Userlayout "+formPojo.getVuserlayoutUserId();
        logger.debug(" going to save into db");
        // The updater is stamped as the current user id with IP, and the update time comes from
        // GarnetixMisc, before the pojo reaches the service.
        formPojo.setVuserlayoutUpdateUserId(GarnetixCache.getCurrentLoggedInUserIdWithIp());
        formPojo.setVuserlayoutUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        Vuserlayout fromDb =commonService.updateVuserlayout(formPojo);
        // The entity returned by updateVuserlayout is used only for this debug line.
        logger.debug(" records from db for cross examination getVuserlayoutXAdj " +fromDb.getVuserlayoutXAdj());
        returnMe.setMessage(responseMesssage);

        return returnMe;
    }

    /**
     * Saves the uploaded "file" part to disk and parses it into pojos. Each row is then upserted:
     * created when its key pair is absent, updated otherwise. The response message reports
     * created, updated and failed counts.
     */
    @RequestMapping(value = "/garnetix/userlayout/uploadCsv", method = RequestMethod.POST)
    public @ResponseBody JsonResponse uploadCsv(MultipartHttpServletRequest request, Character seperator,HttpServletResponse response) throws IOException {
        JsonResponse returnMe = new JsonResponse();
        returnMe.setStatus("SUCCESS");
        String message = "Successfully Uploaded";
        // A comma is used when the request carries no seperator parameter.
        if(seperator==null){
            seperator = ',';
        }
        FileOutputStream outputStream = null;
        MultipartFile multipartFile = request.getFile("file");
        String fileCanonicalPath = null;
        //Read uploaded csv
        if (!multipartFile.isEmpty()) {
            // only the base name of the client file name is used, so it cannot leave the upload directory
            fileCanonicalPath = VirtualDoxxUtil.getUploadedFilePathWithDatePrefix(GarnetixCache.getSelectedCustomerId(),VirtualdoxxConstants.other,null)+"-user-layout-"+ new File(String.valueOf(multipartFile.getOriginalFilename())).getName();
            // csvToClassFields reads from a path, so the upload is written to disk first; the
            // finally block closes the stream even when write throws.
            outputStream = new FileOutputStream(new File(fileCanonicalPath));
            try {
                outputStream.write(multipartFile.getBytes());
            } finally {
                outputStream.close();
            }
            // These thirteen property names are handed to csvToClassFields to fill VuserlayoutPojo
            // instances from the CSV rows.
            String[] fields = {
                    "vuserlayoutUserId",
                    "vuserlayoutPrintlayoutId",
                    "vuserlayoutAssignedSeq",
                    "vuserlayoutXAdj",
                    "vuserlayoutYAdj",
                    "vuserlayoutCreateYyyymmddhhmmss",
                    "vuserlayoutCreateUserId",
                    "vuserlayoutUpdateYyyymmddhhmmss",
                    "vuserlayoutUpdateUserId",
                    "vuserlayoutUserDefField1",
                    "vuserlayoutUserDefField2",
                    "vuserlayoutUserDefField3",
                    "vuserlayoutUserDefField4",
            };
            List<VuserlayoutPojo> list = (List<VuserlayoutPojo>) VirtualDoxxUtil.csvToClassFields(fields, VuserlayoutPojo.class, fileCanonicalPath, seperator);
            int created = 0;
            int updated = 0;
            int failed = 0;

            for ( VuserlayoutPojo vuserlayoutPojo : list ) {
                // Each row has its own try, so a failing row is counted and the remaining rows are
                // still processed.
                try {
                    if(commonService.findVuserlayoutById(vuserlayoutPojo.getVuserlayoutUserId(),vuserlayoutPojo.getVuserlayoutPrintlayoutId())==null){

                        commonService.createUserlayoutForJsp(vuserlayoutPojo);
                        created++;
                    }else{
                        // Unlike saveUserlayout, this path stamps no update user or time; the pojo
                        // goes to the service exactly as parsed from the row.
                        commonService.updateVuserlayout(vuserlayoutPojo);
                        updated++;
                        logger.debug(vuserlayoutPojo.getVuserlayoutUserId() + "-"+ vuserlayoutPojo.getVuserlayoutPrintlayoutId()+ " already exist in database so not creating it");
                    }
                } catch (Exception ex){
                    ex.printStackTrace();
                    failed++;
                    // One failed row is enough to make the whole response FAILURE, even when other
                    // rows succeeded.
                    returnMe.setStatus("FAILURE");
                }
            }
            // Example: 3 new rows, 2 existing and 1 throwing give "3  created and 2 updated. 1
            // failed."; with no failures the last sentence is left off.
            message = created+"  created and "+ updated+" updated."+(failed > 0 ? " "+failed+" failed." : "");

        }
        // An empty upload skips all processing, so the reply is "Successfully Uploaded" with
        // SUCCESS.
        returnMe.setMessage(message);
        return returnMe;
    }

    /**
     * Returns only the upload page's view name; the page's uploads go to uploadCsv.
     */
    @RequestMapping("/garnetix/userlayout/ajaxUploadPage")
    public String ajaxUploadPage(HttpServletRequest request, HttpServletResponse response) {
        return "garnetix/userlayout/ajaxUpload";
    }

}
