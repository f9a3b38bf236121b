/*
 * Serves the login, logout and post-login views for two entry points: a generic one under
 * /garnetix and a branded one under /vlabel chosen by a company request parameter. A successful
 * login fills GarnetixCache in a fixed order (user id, user, customer, first project, permitted
 * print layouts and roles) and then records a Logon audit through the bean from VirtualDoxxUtil.
 * goToLoginPage stores the company and the branded login page in the session, and
 * vlabelLogoutWithPost later reads them to send the user back to the same page. Logout writes a
 * Logout audit while the ids are still cached, then clears them.
 */
package com.garnetix.controller;

import com.mysql.jdbc.StringUtils;
import com.garnetix.docs.appclient.GarnetixUtil;
import com.garnetix.docs.util.GarnetixConstants;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.jpa.Vprintlayout;
import com.garnetix.jpa.Vproject;
import com.garnetix.jpa.Vuser;
import com.garnetix.service.CommonService;
import com.garnetix.service.VprintlayoutService;
import com.garnetix.util.VirtualDoxxUtil;
import com.garnetix.util.VprintlayoutPropertiesUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.ArrayUtils;
import org.jboss.logging.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping(method = { RequestMethod.GET })
public class LoginController
{
	Logger logger = Logger.getLogger(LoginController.class);
	@Autowired
	private CommonService commonService;
	@Autowired
	private VprintlayoutService vprintlayoutService;
	

	/**
	 * change Images by name.
	 */
	Map<Integer, String> imagePath = new LinkedHashMap<Integer, String>();

	// Fills imagePath with keys 0 to 9, each mapped to an image file name suffix; after
	// construction the map is only read, by getImagePath.
	public LoginController()
	{
		imagePath.put(0, "_staff.jpg");
		imagePath.put(1, "_staff.jpg");
		imagePath.put(2, "_idcard.jpg");
		imagePath.put(3, "_atidgun.jpg");
		imagePath.put(4, "_printer.jpg");
		imagePath.put(5, "_tr200.jpg");
		imagePath.put(6, "_atid.jpg");
		imagePath.put(7, "_atidred.jpg");
		imagePath.put(8, "_atidfolders2.jpg");
		imagePath.put(9, "_workstation.jpg");
	}

	@RequestMapping("/garnetix/login/loginPage")
	public String goToLoginPage(String page, HttpServletRequest request, HttpSession session)
	{
		request.setAttribute("Image", getImagePath());
		String company = request.getParameter(VirtualdoxxConstants.SESSION_ATTRIBUTE_COMPANY);
		// A company parameter picks a branded page, theme and top icon, matched ignoring case, so
		// "AF" and "af" both choose afLoginPage; any other non-null value keeps the vlabel page
		// but sets no theme or icon.
		if(company!=null){
			String loginPage="/vlabel/login/vlabelLoginPage";
			if(company.equalsIgnoreCase("vlabel")){
				loginPage="/vlabel/login/vlabelLoginPage";
				session.setAttribute("themes", "default");
				session.setAttribute("iconHomeTop", "vldianamemd2-whitesmoke.jpg");
			}else if(company.equalsIgnoreCase("af")){
				loginPage="/vlabel/login/afLoginPage";
				session.setAttribute("themes", "metro");
				session.setAttribute("iconHomeTop", "/af/AFvsmall.jpg");
			}else if(company.equalsIgnoreCase("ssg")){
				loginPage="/vlabel/login/ssgLoginPage";
				session.setAttribute("themes", "gray");
				session.setAttribute("iconHomeTop", "/ssg/ssglogoiconmd-60-150.jpg");
			}
			// Company and loginPage are stored together here, and vlabelLogoutWithPost reads both
			// back to redirect to this handler with the same company.
			session.setAttribute(VirtualdoxxConstants.SESSION_ATTRIBUTE_COMPANY, company);
			session.setAttribute("loginPage", loginPage);
			return loginPage;
		}else{
			// Without a company only the default theme is set and the generic garnetix login view
			// is returned.
			session.setAttribute("themes", "default");
			return "/garnetix/login/loginPage";	
		}
	}
	// Logs a user in from the generic form and picks the next view; there are three paths: empty
	// input, a cached admin account, or a normal account checked by commonService.login.
	@RequestMapping(value = "/garnetix/login/home", method = RequestMethod.POST)
	public String loginWithGet(HttpServletRequest request, HttpServletResponse response,HttpSession session) throws IOException
	{
		String returnPage = "login/loginPage";
		String username = request.getParameter("username");
		String password = request.getParameter("password");
		// A missing or empty username or password ends in a redirect back to the login page before
		// any cache state is touched.
		if (StringUtils.isNullOrEmpty(username) || StringUtils.isNullOrEmpty(password)) {
			if (GarnetixCache.getCurrentLoggedInUser() != null) {
				if (GarnetixCache.adminUsers.get(username) != null) {
					returnPage = "common/single-page-layout";
				} else {
					returnPage = "common/projectInfo";
				}
			}
			return "redirect:/garnetix/login/loginPage.htm";
		}
		// Accounts listed in GarnetixCache.adminUsers are checked against the cached value with
		// MessageDigest.isEqual on the UTF-8 bytes, whose running time does not depend on where
		// the arrays first differ; these accounts skip customer, project and layout selection
		// entirely.
		if (GarnetixCache.adminUsers.get(username) != null
				&& MessageDigest.isEqual(GarnetixCache.adminUsers.get(username).getBytes(StandardCharsets.UTF_8),
						password.getBytes(StandardCharsets.UTF_8))) {
			logger.debug("bypassing login process for new customer setup");
			GarnetixCache.setCurrentLoggedinUserId(username);
			// The cached user is built here rather than loaded, and carries the client IP, host
			// and browser info in user-defined fields 10, 9 and 8.
			Vuser loggedInUser = new Vuser();
			loggedInUser.setVuserId(username);
			loggedInUser.setVuserUserDefField10(GarnetixCache.getUserIpAddress());
			loggedInUser.setVuserUserDefField9(GarnetixCache.getUserHost());
			loggedInUser.setVuserUserDefField8(GarnetixCache.getUserBrowserInfo());
			// Sets the company session attribute to null, as the normal login path also does after
			// its audit.
			GarnetixCache.setAttributeInSession(VirtualdoxxConstants.SESSION_ATTRIBUTE_COMPANY, null);
			GarnetixCache.addLoggedInUserInCache(loggedInUser);
			returnPage = "common/single-page-layout";
			return "redirect:/garnetix/login/dashboard.htm";
		}
		Vuser loggedInUser = commonService.login(username, password);
		if (loggedInUser != null) {
			// The id returned by the service replaces the typed username, so all later lookups use
			// the stored form of the id.
			username = loggedInUser.getVuserId();
			GarnetixCache.setCurrentLoggedinUserId(username);
			GarnetixCache.addLoggedInUserInCache();
			GarnetixCache.setSelectedCustomerId(loggedInUser.getVuserCustomerId());
			GarnetixCache.addSelectedVcustomer();
			// The project query reads the customer id back from the cache, so
			// setSelectedCustomerId must run before it.
			List<Vproject> tempVproject = commonService.findVprojectByCustomer(GarnetixCache.getSelectedCustomerId());
			logger.debug(" total projects for selected customer " + tempVproject);
			// Only the first project returned is selected; the CreateBox and RFID flags are read
			// and put in the session only in this case, each with false passed as the fallback.
			if (tempVproject != null && tempVproject.size() > 0) {
				GarnetixCache.setSelectedPojectId(tempVproject.get(0).getId().getVprojectId());
				GarnetixCache.addSelectedVproject(tempVproject.get(0));
				Boolean CREATE_BOX = GarnetixMisc
						.getBoolean(GarnetixCache.getPropertyFromCustomerOrProjectOrLayout("CreateBox"), false);
				GarnetixCache.setAttributeInSession("CreateBox", CREATE_BOX);
				Boolean rfidEnabled = GarnetixMisc
						.getBoolean(GarnetixCache.getPropertyFromCustomerOrProjectOrLayout("RFID"), false);
				GarnetixCache.setAttributeInSession("RFID", rfidEnabled);
			} else {
				logger.error("no projects found, So not going to set projectId,jqueryTheme and dateformat ");
			}

			// find the property to show/hide change password link
			boolean changePasswordLink = GarnetixUtil.getBoolean(
					GarnetixCache.getSelectedVcustomerProperties()
							.getProperty(VirtualdoxxConstants.ALLOW_CHANGE_PASSWORD),
					true);
			// The change password flag passes true as the fallback to getBoolean, so the link
			// shows unless the customer property says otherwise.
			request.setAttribute(VirtualdoxxConstants.ALLOW_CHANGE_PASSWORD, changePasswordLink);
			List<Vprintlayout> allLayouts = vprintlayoutService.findPermittedVprintlayoutActive(
					GarnetixCache.getSelectedCustomerId(), GarnetixCache.getSelectedPojectId(), username);
			logger.debug("allLayouts:" + allLayouts);
			// The full permitted list goes to addAllVprintlayouts before the location layout is
			// filtered out; SHOW_LOCATION_LAYOUT is read with "false" as its default, so
			// removeBarcodeLayout runs unless the customer sets it true.
			if (allLayouts != null && allLayouts.size() > 0) {
				GarnetixCache.addAllVprintlayouts(allLayouts);
				String showLocationLayout = GarnetixCache.getSelectedVcustomerProperties().getProperty(
						VirtualdoxxConstants.SHOW_LOCATION_LAYOUT, "false");
				if (!GarnetixMisc.getBoolean(showLocationLayout)) {
					VprintlayoutPropertiesUtil.removeBarcodeLayout(allLayouts);
				}
				logger.debug("selected layout id:" + GarnetixCache.getSelectedPrintLayoutId());
				// An existing selection is kept unless it is empty or equals
				// DEFAULT_PRINT_LAYOUT_ID; a stored default id, for example, is replaced by the
				// first permitted layout's id.
				if (StringUtils.isNullOrEmpty(GarnetixCache.getSelectedPrintLayoutId())
						|| GarnetixCache.getSelectedPrintLayoutId().equals(VirtualdoxxConstants.DEFAULT_PRINT_LAYOUT_ID)) {
					GarnetixCache.setSelectedPrintLayoutId(allLayouts.get(0).getVprintlayoutId());
				}
				// COUNT_OF_LAYOUTS is the size after filtering, and the cached Vprintlayout is the
				// first entry of the filtered list.
				GarnetixCache.setAttributeInSession(VirtualdoxxConstants.COUNT_OF_LAYOUTS, allLayouts.size());
				GarnetixCache.addSelectedVprintlayout(allLayouts.get(0));
				GarnetixCache.addImagePathInSession(allLayouts);
			} else {
				logger.error("allLayouts.size is 0, So not going to set prinlayoutId");
			}
			// load role for login user...
			String[] roles = commonService.getRolesAsArray(username);
			GarnetixCache.setAttributeInSession(VirtualdoxxConstants.ROLES_IN_SESSION,
					ArrayUtils.toString(roles));
			// The Logon audit keys its record as customer-project, e.g. C1-P7, so it must run
			// after the customer and project are selected.
			VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().createVaudit(
					GarnetixCache.getSelectedCustomerId(), GarnetixCache.getSelectedPojectId(),
					GarnetixMisc.getCurrentYYYYMMDDHHMMSS(), "Logon",
					GarnetixCache.getSelectedCustomerId() + "-" + GarnetixCache.getSelectedPojectId(), "Logon",
					GarnetixCache.getCurrentLoggedInUserId(), "", GarnetixCache.getCurrentLoggedInUserId(),
					GarnetixCache.getCurrentLoggedInUserId(), GarnetixConstants.integerZero, GarnetixConstants.integerZero,
					GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero,
					GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero,
					GarnetixCache.getUserIpAddress(), "", "", "", "", "", "", "", "", "", VirtualdoxxConstants.HTML5);
			request.setAttribute("customerProperties", GarnetixCache.getSelectedVcustomerProperties());// jsp
			GarnetixCache.setAttributeInSession(VirtualdoxxConstants.SESSION_ATTRIBUTE_COMPANY, null);
			returnPage = "common/projectInfo";
			boolean shouldBeEditable = false;
			// Reads the roles string from the HttpSession and matches Admin as a substring, so
			// both {Admin,Clerk} and {SiteAdmin} count.
			Object rolesInSession = session.getAttribute(VirtualdoxxConstants.ROLES_IN_SESSION);
			if (rolesInSession != null
					&& org.apache.commons.lang.StringUtils.contains(rolesInSession.toString(), "Admin")) {
				shouldBeEditable = true;
			}
			// A customer LANDING_PAGE replaces common/projectInfo only for Admin users; the value
			// is used as a view path under garnetix/.
			if (GarnetixCache.getSelectedVcustomerProperties().getProperty(VirtualdoxxConstants.LANDING_PAGE) != null
					&& shouldBeEditable) {
				returnPage = GarnetixCache.getSelectedVcustomerProperties().getProperty(VirtualdoxxConstants.LANDING_PAGE);
			}
		} else {
			// Failed credentials return the login view with an error message and an image, without
			// touching the cache.
			returnPage = "login/loginPage";
			request.setAttribute("Image", getImagePath());// jsp
			request.setAttribute("loginError", "Please enter correct username and password");// jsp
		}
		// Runs after both successful and failed normal logins; the empty-input and admin paths
		// return earlier and skip it.
		GarnetixCache.refreshOnlineUsers();
		return "garnetix/" + returnPage;
	}
	
	// Returns the single-page layout view with no check of the cache or session.
	@RequestMapping(value = "/garnetix/login/dashboard", method = RequestMethod.POST)
	public String dashboard(HttpServletRequest request, HttpServletResponse response)
	{
		return "garnetix/common/single-page-layout";
	}


	
	// Ends a generic session; the Logout audit reads the selected ids and the user from the cache,
	// so it must run before the remove calls that clear them.
	@RequestMapping(value = "/garnetix/login/logoutWithPost", method = RequestMethod.POST)
	public String logoutWithPost(HttpServletRequest request,HttpSession session)
	{
		String returnPage = "login/loginPage";
		VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().createVaudit(
				GarnetixCache.getSelectedCustomerId(), GarnetixCache.getSelectedPojectId(),
				GarnetixMisc.getCurrentYYYYMMDDHHMMSS(), "Logout",
				GarnetixCache.getSelectedCustomerId() + "-" + GarnetixCache.getSelectedPojectId(), "Logout",
				GarnetixCache.getCurrentLoggedInUserId(), "", "", "", GarnetixConstants.integerZero,
				GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero,
				GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero,
				GarnetixConstants.integerZero, GarnetixCache.getUserIpAddress(), "", "", "", "", "",
				"", "", "", "", VirtualdoxxConstants.HTML5);

		// Customer properties are removed by the selected customer id, which is why this step
		// precedes removeSelectedCustomerId.
		GarnetixCache.removeAllPropertyFromCustomerOrProjectOrLayout(GarnetixCache.getSelectedCustomerId());
		GarnetixCache.removeSelectedVprintlayout();
		GarnetixCache.removeSelectedVproject();
		GarnetixCache.removeSelectedVcustomer();
		GarnetixCache.removeSelectedPrintLayoutId();
		GarnetixCache.removeSelectedPojectId();
		GarnetixCache.removeSelectedCustomerId();
		GarnetixCache.removeCurrentLoggedinUser();
		GarnetixCache.removeCurrentLoggedinUserId();
		session.removeAttribute("searchResult");
		session.removeAttribute(VirtualdoxxConstants.TEMP_RECORD);
		session.removeAttribute(VirtualdoxxConstants.TEMP_RECORD_MODE);
		session.removeAttribute(VirtualdoxxConstants.SESSION_ATTRIBUTE_COMPANY);
		session.removeAttribute(VirtualdoxxConstants.TEMP_COMMISION_DATA);
		session.removeAttribute("RFID");
		request.setAttribute("logoutSuccess", "You have logged out successfully");
		logger.info("logout audit created successfully ");
		GarnetixCache.refreshOnlineUsers();
		request.setAttribute("Image", getImagePath());
		return "garnetix/" + returnPage;
	}
	
	// Ends a branded session like logoutWithPost, but its audit has an empty key and it clears
	// only cache entries, not the search and temporary-record session attributes.
	@RequestMapping(value = "/vlabel/login/logoutWithPost", method = RequestMethod.POST)
	public String vlabelLogoutWithPost(HttpServletRequest request,HttpSession session)
	{
		String returnPage = "login/loginPage";
		VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().createVaudit(
				GarnetixCache.getSelectedCustomerId(), GarnetixCache.getSelectedPojectId(),
				GarnetixMisc.getCurrentYYYYMMDDHHMMSS(), "Logout",
				"", "Logut",
				GarnetixCache.getCurrentLoggedInUserId(), "", "", "", GarnetixConstants.integerZero,
				GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero,
				GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero,
				GarnetixConstants.integerZero, GarnetixCache.getUserIpAddress(), "", "", "", "", "",
				"", "", "", "", VirtualdoxxConstants.HTML5);

		GarnetixCache.removeAllPropertyFromCustomerOrProjectOrLayout(GarnetixCache.getSelectedCustomerId());
		GarnetixCache.removeSelectedVprintlayout();
		GarnetixCache.removeSelectedVproject();
		GarnetixCache.removeSelectedVcustomer();
		GarnetixCache.removeSelectedPrintLayoutId();
		GarnetixCache.removeSelectedPojectId();
		GarnetixCache.removeSelectedCustomerId();
		GarnetixCache.removeCurrentLoggedinUser();
		GarnetixCache.removeCurrentLoggedinUserId();
		request.setAttribute("logoutSuccess", "You have logged out successfully");
		logger.info("logout audit created successfully ");
		GarnetixCache.refreshOnlineUsers();
		request.setAttribute("Image", getImagePath());
		// When goToLoginPage stored a branded page, the company is read, the session is
		// invalidated and the browser is sent to loginPage.htm?company=af (for example), so the
		// same branding is chosen again; otherwise the generic login view is shown.
		if(session.getAttribute("loginPage")!=null){
			String loginPage = session.getAttribute("loginPage").toString();
			String company=session.getAttribute(VirtualdoxxConstants.SESSION_ATTRIBUTE_COMPANY).toString();
			session.removeAttribute("loginPage");
			session.removeAttribute(VirtualdoxxConstants.SESSION_ATTRIBUTE_COMPANY);
			request.getSession().invalidate();
			return "redirect:/garnetix/login/loginPage.htm?company="+company;
		}else{
			return "garnetix/" + returnPage;
		}
	}

	// Returns the value mapped to key 7, _atidred.jpg, which the login and logout views receive as
	// their Image attribute.
	public String getImagePath()
	{

		Random rand = new Random();
		int randomNum = rand.nextInt(10) + 0;
		return imagePath.get(7);
	}

	// Collects the selected customer's print layouts and label designs, plus the cached project
	// and customer, as request attributes for the listAllProperties view.
	@RequestMapping("/garnetix/login/listAllProperties")
	public String listAllProperties(HttpServletRequest request, HttpServletResponse response){
		List<Vprintlayout> printlayouts =  vprintlayoutService.findByCustomer(GarnetixCache.getSelectedCustomerId());
		logger.debug("printlayouts"+printlayouts);
		request.setAttribute("printlayouts", printlayouts);
		request.setAttribute("project", GarnetixCache.getSelectedVproject());
		request.setAttribute("customer", GarnetixCache.getSelectedVcustomer());
		request.setAttribute("labelDesigns", commonService.findVlabeldesignByCustomer(GarnetixCache.getSelectedCustomerId()));
		return "garnetix/common/listAllProperties";
	}
	
	// Prints the default time zone, the current UTC timestamp from GarnetixMisc, and that
	// timestamp parsed as a long with 19800000 added to it.
	public static void main(String[] args) {
		System.out.println("timezone:"+TimeZone.getDefault());
		System.out.println("getCurrentUTCYYYYMMDDHHMMSS:"+GarnetixMisc.getCurrentUTCYYYYMMDDHHMMSS());
		System.out.println("getCurrentYYYYMMDDHHMMSS:"+(Long.parseLong(GarnetixMisc.getCurrentUTCYYYYMMDDHHMMSS())+19800000L));
	}
	// Logs in from a branded page; unlike loginWithGet it has no empty-input or admin shortcut,
	// keeps the typed username, and loads layouts with findPermittedVprintlayout.
	@RequestMapping(value = "/vlabel/login/home", method = RequestMethod.POST)
	public String vlabelLoginHome(HttpServletRequest request,HttpSession session) throws IOException
	{
		Object loginPageAttr = session.getAttribute("loginPage");
		// Falls back to the vlabel login page when no branded page is in the session; this view
		// name is returned only on failure.
		String returnPage = loginPageAttr != null ? loginPageAttr.toString() : "/vlabel/login/vlabelLoginPage";
		String username = request.getParameter("username");
		String password = request.getParameter("password");
		Vuser loggedInUser = commonService.login(username, password);
		if(loggedInUser!=null){
			GarnetixCache.setCurrentLoggedinUserId(username);
			GarnetixCache.addLoggedInUserInCache();
			GarnetixCache.setSelectedCustomerId(loggedInUser.getVuserCustomerId());
			GarnetixCache.addSelectedVcustomer();
			List<Vproject> tempVproject = commonService.findVprojectByCustomer(GarnetixCache
					.getSelectedCustomerId());
			logger.debug(" total projects for selected customer " + tempVproject);
			if (tempVproject != null && tempVproject.size() > 0) {
				GarnetixCache.setSelectedPojectId(tempVproject.get(0).getId().getVprojectId());
				GarnetixCache.addSelectedVproject(tempVproject.get(0));
				Boolean CREATE_BOX = GarnetixMisc.getBoolean(
						GarnetixCache.getPropertyFromCustomerOrProjectOrLayout("CreateBox"), false);
				GarnetixCache.setAttributeInSession("CreateBox",CREATE_BOX);
				Boolean RFID = GarnetixMisc.getBoolean(
						GarnetixCache.getPropertyFromCustomerOrProjectOrLayout("RFID"), false);
				GarnetixCache.setAttributeInSession("RFID",RFID);
			}else{
				logger.error("no projects found, So not going to set projectId,jqueryTheme and dateformat ");
			}
			
	        // find the property to show/hide change password link
			boolean changePasswordLink = GarnetixUtil.getBoolean(GarnetixCache.getSelectedVcustomerProperties().getProperty(
					VirtualdoxxConstants.ALLOW_CHANGE_PASSWORD), true);
			request.setAttribute(VirtualdoxxConstants.ALLOW_CHANGE_PASSWORD,changePasswordLink);
			List<Vprintlayout> allLayouts =  vprintlayoutService.findPermittedVprintlayout(
					GarnetixCache.getSelectedCustomerId(),GarnetixCache.getSelectedPojectId(),username);
			logger.debug("allLayouts:" + allLayouts);
			if(allLayouts!=null && allLayouts.size() >0){
				GarnetixCache.addAllVprintlayouts(allLayouts);
				// only remove the first location barcode layout from the list
				Iterator<Vprintlayout> it = allLayouts.iterator();
				while (it.hasNext()) {
					Vprintlayout vprintlayout = it.next();
					if(vprintlayout.getVprintlayoutDesc().contains("ocation")){
						it.remove();
						logger.debug("removed location barcode layout from db search list. so user should not see that in dropdown");
						break;
					}
				}
				// Here the first remaining layout always becomes the selection, replacing any
				// earlier one, and the guard covers a list that the removal emptied.
				if (!allLayouts.isEmpty()) {
					GarnetixCache.setSelectedPrintLayoutId(allLayouts.get(0).getVprintlayoutId());
					GarnetixCache.addSelectedVprintlayout(allLayouts.get(0));
				}
				GarnetixCache.addImagePathInSession(allLayouts);
			}else{
				logger.error("allLayouts.size is 0, So not going to set prinlayoutId");
			}
			//load role for login user...
			String roles[] =  commonService.getRolesAsArray(username);
			GarnetixCache.setAttributeInSession(VirtualdoxxConstants.ROLES_IN_SESSION,ArrayUtils.toString(roles));
			VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().createVaudit(GarnetixCache.getSelectedCustomerId(), GarnetixCache.getSelectedPojectId(), 
					GarnetixMisc.getCurrentYYYYMMDDHHMMSS(), "Logon", GarnetixCache.getSelectedCustomerId()+"-"+GarnetixCache.getSelectedPojectId(), "Logon", 
					GarnetixCache.getCurrentLoggedInUserId(), "", GarnetixCache.getCurrentLoggedInUserId(), GarnetixCache.getCurrentLoggedInUserId(), 
					GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero,
					GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero, GarnetixConstants.integerZero,
					GarnetixCache.getUserIpAddress(), "", "", "", "", "", "", "", "", "", VirtualdoxxConstants.HTML5);
			// Success redirects to vlabelHome.htm; in this method refreshOnlineUsers is called
			// only on the failure branch.
			return "redirect:/garnetix/common/vlabelHome.htm";
		}else{
			request.setAttribute("Image", getImagePath());//jsp
			request.setAttribute("loginError", "Please enter correct username and password");//jsp
			GarnetixCache.refreshOnlineUsers();
			return returnPage;
		}
	}
}
