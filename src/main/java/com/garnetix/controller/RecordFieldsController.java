/*
 * Spring MVC controller for record fields that serves list and edit pages and answers JSON calls.
 * Page handlers read request parameters, look data up through CommonService, put the result in a
 * request attribute and return a view name. The create and save handlers bind form fields to an
 * object, hand it to the service and report SUCCESS in a JsonResponse. sendMail loads a Vrecord
 * through a remote bean, mails it and then writes an audit entry. main runs a grouped query and
 * prints the rows.
 */
package com.garnetix.controller;

import com.garnetix.docs.util.GarnetixConstants;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.VrecordfieldPojo;
import com.garnetix.jpa.Vrecord;
import com.garnetix.jpa.Vrecordfield;
import com.garnetix.service.CommonService;
import com.garnetix.util.EmailSenderUtil;
import com.garnetix.util.VirtualDoxxUtil;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jboss.logging.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Handlers that declare no request method of their own are reached only by GET.
 */
@Controller
@RequestMapping(method = RequestMethod.GET)
public class RecordFieldsController {

    static Logger logger = Logger.getLogger(RecordFieldsController.class);

    @Autowired
    private CommonService commonService;


    /**
     * Returns the list view without setting recordFields, so the page gets no field list from this
     * handler.
     */
    @RequestMapping(value = "/garnetix/recordFields/listAll")
    public String listAll(HttpServletRequest request, HttpServletResponse response) {

        return "garnetix/recordFields/listAll";
    }

    @RequestMapping(value = "/garnetix/recordFields/listAllByRecordId")
    public String listAllByRecordId(HttpServletRequest request, HttpServletResponse response) {

        // recordId is null when the parameter is absent, and it is passed to the service
        // unchanged.
        String recordId = request.getParameter("recordId");
        List<Vrecordfield> modelAttribute = commonService.findAllVrecordfields(recordId);
        request.setAttribute("recordFields", modelAttribute);
        logger.debug("modelAttribute:" + modelAttribute + " recordId:" + recordId);
        // Reuses the listAll view, this time with the recordFields attribute filled.
        return "garnetix/recordFields/listAll";
    }

    @RequestMapping(value = "/garnetix/recordFields/editVrecordfield")
    public String editVrecordfield(HttpServletRequest request, HttpServletResponse response) {

        String vrecordfieldRecordSeq = request.getParameter("vrecordfieldRecordSeq");
        String vrecordSeq = request.getParameter("vrecordSeq");
        // A field is found by a composite key made of two request parameters, the field's record
        // sequence and the record sequence.
        Vrecordfield vrecordfield = commonService.findVrecordfieldById(vrecordfieldRecordSeq, vrecordSeq);
        request.setAttribute("vrecordfield", vrecordfield);
        return "garnetix/recordFields/editVrecordfield";
    }

    /**
     * Spring binds the posted form fields straight onto the entity before this method runs.
     */
    @RequestMapping(value = "/garnetix/recordFields/createVrecordfield", method = RequestMethod.POST)
    public @ResponseBody
    JsonResponse createRrecordfield(Vrecordfield formPojo, HttpServletRequest request, HttpServletResponse response) {

        JsonResponse returnMe = new JsonResponse();
        // The message is built from the incoming values before saving, so it echoes what was
        // posted and not what was stored.
        String responseMesssage = "Successfully updated fields VrecordfieldId:" + formPojo.getVrecordfieldCustomerId() + " getVrecordfieldId:"
                + formPojo.getVrecordfieldId();
        returnMe.setStatus("SUCCESS");
        // If the service throws, the exception leaves the method and the SUCCESS status set above
        // is never returned.
        commonService.createVrecordfield(formPojo, GarnetixCache.getCurrentLoggedInUserIdWithIp());
        returnMe.setMessage(responseMesssage);
        return returnMe;
    }

    @RequestMapping(value = "/garnetix/recordFields/saveVrecordfield", method = RequestMethod.POST)
    public @ResponseBody
    JsonResponse saveRrecordfield(VrecordfieldPojo formPojo, HttpServletRequest request, HttpServletResponse response) {

        JsonResponse returnMe = new JsonResponse();
        String responseMesssage = "Successfully updated fields getVrecordfieldCustomerId:" + formPojo.getVrecordfieldCustomerId() + " getVrecordfieldId:"
                + formPojo.getVrecordfieldId();
        logger.debug(" going to save into db");
        // The entity returned by the service is used only for the debug line that follows.
        Vrecordfield fromDb = commonService.editVrecordfield(formPojo);
        logger.debug(" records from db for cross examination userName " + fromDb.getVrecordfieldName());
        returnMe.setStatus("SUCCESS");
        returnMe.setMessage(responseMesssage);
        return returnMe;
    }

    @RequestMapping(value = "/garnetix/recordFields/sendMail", method = RequestMethod.POST)
    public @ResponseBody
    JsonResponse sendMail(HttpServletRequest request, HttpServletResponse response) {

        String to = request.getParameter("to");
        String subject = request.getParameter("subject");
        String message = request.getParameter("message");
        String recordSequence = request.getParameter("vrecordId");
        // parseInt throws NumberFormatException when vrecordId is missing or not numeric, so
        // nothing is sent in that case.
        Vrecord emailableRecord = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVrecord(Integer.parseInt(recordSequence));
        JsonResponse returnMe = new JsonResponse();
        String responseMesssage = "Email has been successfully sent to " + to;
        logger.debug(" going to send email..");
        // The mail goes out before the audit write, so a failure in the audit call leaves a sent
        // mail that has no audit entry.
        EmailSenderUtil.sendEmail(to, subject, message, emailableRecord);

        // record the sent e-mail in the audit trail
        VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().createVaudit(
                GarnetixCache.getSelectedCustomerId(),
                GarnetixCache.getSelectedPojectId(),
                GarnetixMisc.getCurrentYYYYMMDDHHMMSS(),
                "E-mail Transactions",
                recordSequence,
                "E-mail 1 Transactions",
                GarnetixCache.getCurrentLoggedInUserId(),
                "",
                "auto-mailer@" + GarnetixCache.getUserHost(),
                to,
                new Integer(1),
                GarnetixConstants.integerZero,
                GarnetixConstants.integerZero,
                GarnetixConstants.integerZero,
                GarnetixConstants.integerZero,
                GarnetixConstants.integerZero,
                GarnetixConstants.integerZero,
                GarnetixConstants.integerZero,
                GarnetixCache.getUserIpAddress(),
                "",
                "",
                "",
                "",
                "",
                emailableRecord.getVrecordFormId(),
                emailableRecord.getVrecordTransactionSeq(),
                "",
                emailableRecord.getVrecordTransactionSeq().toString(),
                VirtualdoxxConstants.HTML5);
        // Reached only after both the send and the audit call return without throwing.
        returnMe.setStatus("SUCCESS");
        returnMe.setMessage(responseMesssage);
        return returnMe;
    }

    /**
     * Standalone diagnostic that calls the remote bean directly and runs outside any web request.
     */
    public static void main(String[] args) {

        // Grouping by record sequence gives one row for each record of that customer.
        String query = "SELECT vrf.vrecordfieldCustomerId,vrf.id.vrecordfieldRecordSeq,vrf.vrecordfieldName,vrf.vrecordfieldValue from Vrecordfield vrf"
                + " where vrf.vrecordfieldCustomerId='XYZ' group by vrf.id.vrecordfieldRecordSeq";
        // Passes 0 and 10 to getRecordsGeneric to limit how many rows come back.
        List dbSearchList = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getRecordsGeneric(query, 0, 10);
        System.out.println("CustomerId\tProjectId\tName\tValue");
        Iterator it = dbSearchList.iterator();
        while (it.hasNext()) {
            // Selecting several columns gives each row as an Object array, one entry per selected
            // column in the order they are selected.
            Object[] myResult = (Object[]) it.next();
            for (Object object : myResult) {
                // Cell values go to the debug logger while line breaks go to standard output, so
                // the cells appear only when debug logging is on.
                logger.debug(object + "\t");
            }
            System.out.println("");
        }
    }
}
