/*
 * Serves the document type list, edit page and JSON save and create endpoints, all backed by
 * CommonService. Because populateTable is a @ModelAttribute method, Spring runs it before every
 * handler in this controller, so each request loads all document types into the model as
 * "doctypes", including the POST endpoints. The list page relies on that model entry instead of
 * loading anything itself.
 */
package com.garnetix.controller;

import com.garnetix.form.pojo.VdoctypePojo;
import com.garnetix.jpa.Vdoctype;
import com.garnetix.service.CommonService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jboss.logging.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(method = RequestMethod.GET)
public class DoctypesController {

	Logger			logger	= Logger.getLogger(DoctypesController.class);

	@Autowired
	private CommonService	commonService;

	@ModelAttribute("doctypes")
	public List<Vdoctype> populateTable() {
		// Runs once per request to this controller, before the handler.
		return commonService.findAllVdoctypes();
	}

	@RequestMapping("/garnetix/doctype/listAll")
	public String goToDoctypeList(HttpServletRequest request, HttpServletResponse response) {
		return "garnetix/doctype/listAll";
	}

	@RequestMapping("/garnetix/doctype/editDoctype")
	public String editDoctype(HttpServletRequest request, HttpServletResponse response) {
		// The service takes the customer id first and the sequence second.
		String vrecordSeq = request.getParameter("vrecordSeq");
		String customerId = request.getParameter("customerId");
		Vdoctype vdoctype = commonService.findDoctypeById(customerId, vrecordSeq);
		request.setAttribute("vdoctype", vdoctype);
		return "garnetix/doctype/editDoctype";
	}

	@RequestMapping(value = "/garnetix/doctype/createDoctype", method = RequestMethod.POST)
	public @ResponseBody
	JsonResponse createDoctype(Vdoctype formPojo, HttpServletRequest request, HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		// The message echoes the submitted description and status.
		String responseMesssage = "Successfully updated fields " + "getVdoctypeDesc:" + formPojo.getVdoctypeDesc() + " getVdoctypeContact:" + formPojo.getVdoctypeStatus();
		// Status is set before the create call, but an exception from the service propagates and
		// this response is never returned.
		returnMe.setStatus("SUCCESS");
		commonService.createVdoctype(formPojo);
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

	@RequestMapping(value = "/garnetix/doctype/saveDoctype", method = RequestMethod.POST)
	public @ResponseBody
	JsonResponse saveDoctype(VdoctypePojo formPojo, HttpServletRequest request, HttpServletResponse response) {
		JsonResponse returnMe = new JsonResponse();
		String responseMesssage = "Successfully updated fields " + "getVdoctypeDesc:" + formPojo.getVdoctypeDesc() + " getVdoctypeStatus:" + formPojo.getVdoctypeStatus();
		logger.debug(" going to save into db");
		// The saved entity is only logged; the response text comes from the submitted form.
		Vdoctype fromDb = commonService.saveVdoctype(formPojo);
		logger.debug(" records from db for cross examination" + " getVdoctypeDesc " + fromDb.getVdoctypeDesc());
		returnMe.setStatus("SUCCESS");
		returnMe.setMessage(responseMesssage);
		return returnMe;
	}

}
