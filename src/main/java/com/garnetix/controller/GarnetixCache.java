/*
 * Keeps process-wide caches of users, roles, customers, projects and print layouts fetched from a
 * remote document controller, and reads the current user's selections from the HTTP session of the
 * request bound to the calling thread. Most lookups first build a key from session attributes
 * (selected customer, project, print layout or logged-in user id), check the matching static map,
 * and on a miss fetch through VirtualDoxxUtil and store the result. Property lookups parse the
 * text stored on customer, project or layout records into java.util.Properties. A combined lookup
 * searches customer, then project, then layouts, and remembers the answer per customer. Methods
 * that read session keys need an active Spring request context on the current thread, and the
 * setters for the selected ids change which cache entries later calls see.
 */
package com.garnetix.controller;

import com.mysql.jdbc.StringUtils;
import com.garnetix.form.pojo.VprintlayoutProperties;
import com.garnetix.jpa.Vcustomer;
import com.garnetix.jpa.Vlocation;
import com.garnetix.jpa.Vprintlayout;
import com.garnetix.jpa.Vproject;
import com.garnetix.jpa.VprojectId;
import com.garnetix.jpa.VroleId;
import com.garnetix.jpa.Vuser;
import com.garnetix.util.VirtualDoxxUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import javax.servlet.http.HttpSession;

import org.jboss.logging.Logger;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class GarnetixCache {


    /**
     * JBoss logger used for debug tracing; the property-loading catch blocks log through
     * java.util.logging instead.
     */
    static Logger logger = Logger.getLogger(GarnetixCache.class);

    /**
     * Keyed by print layout id alone, so one entry is shared by every customer and session that
     * selects the same layout id.
     */
    public static Map<String, Vprintlayout> currentLayoutCache = Collections.synchronizedMap(new HashMap<String, Vprintlayout>());
    /**
     * Keyed by the logged-in user id read from the session; filled on demand by the user lookup
     * methods below.
     */
    public static Map<String, Vuser> currentUserCache = Collections.synchronizedMap(new HashMap<String, Vuser>());
    /**
     * Keyed by logged-in user id; each value is the whole role list last passed to
     * addRoleInCurrentUserRoleCache, replacing any earlier list.
     */
    public static Map<String, List<VroleId>> currentUserRoleCache = Collections.synchronizedMap(new HashMap<String, List<VroleId>>());
    /**
     * Name-to-value map filled only by the static blocks below; lookups are case-sensitive, which
     * is why each name appears in two spellings.
     */
    public static Map<String, String> adminUsers = Collections.synchronizedMap(new HashMap<String, String>());
    /**
     * Keyed by customer id and project id, matching the remote fetch.
     */
    public static Map<String, Vproject> currentProjectCache = Collections.synchronizedMap(new HashMap<String, Vproject>());
    /**
     * Keyed by selected customer id; entries stay until removeSelectedVcustomer runs for that id.
     */
    public static Map<String, Vcustomer> currentCustomerCache = Collections.synchronizedMap(new HashMap<String, Vcustomer>());
    /**
     * Per customer id, remembers the outcome of getPropertyFromCustomerOrProjectOrLayout for each
     * property name, including names that resolved to null.
     */
    public static Map<String, Map<String, String>> currentCacheAcrossCustomerProjectAndLayout = Collections.synchronizedMap(new HashMap<String, Map<String, String>>());
    /**
     * Per customer id, maps layout id to layout; replaced wholesale each time addAllVprintlayouts
     * runs for that customer.
     */
    public static Map<String, Map<String, Vprintlayout>> currentPrintlayoutsCache = Collections.synchronizedMap(new HashMap<String, Map<String, Vprintlayout>>());

    /**
     * Builds the project cache key from the session selections, e.g. customer "C1" and project
     * "P1" give "C1|P1"; when a selection is absent the default constants fill in.
     */
    private static String getSelectedProjectCacheKey() {
        return getSelectedCustomerId() + "|" + getSelectedPojectId();
    }

    static {
        // Adds two names, each in a capitalized and a lowercase spelling, because the map compares
        // keys exactly.
        adminUsers.put("Primary Operator", "CHANGE_ME");
        adminUsers.put("primary operator", "CHANGE_ME");
        adminUsers.put("Jordan", "CHANGE_ME");
        adminUsers.put("jordan", "CHANGE_ME");
    }

    static {
        // A second initializer adds one more name in the same two spellings; static blocks run
        // once at class load in source order, after adminUsers itself is created.
        adminUsers.put("Backup Operator", "CHANGE_ME");
        adminUsers.put("backup operator", "CHANGE_ME");
    }

    /**
     * Resolves the local host name to an address, so the result depends on the machine's name
     * resolution and may throw UnknownHostException.
     */
    public static String getServerIpAddress() throws UnknownHostException {

        return InetAddress.getLocalHost().getHostAddress();

    }

    public static String getServerHostName() throws UnknownHostException {

        return InetAddress.getLocalHost().getHostName();

    }

    public static String getServerHostNameAndIpAddress() throws UnknownHostException {

        return InetAddress.getLocalHost().getHostName() + InetAddress.getLocalHost().getHostAddress();

    }

    /**
     * Indexes the given layouts by id and stores them under the currently selected customer; a
     * later layout with the same id overwrites an earlier one in the list.
     */
    public static void addAllVprintlayouts(List<Vprintlayout> allLayouts) {
        Map<String, Vprintlayout> idAndLayout = new HashMap<String, Vprintlayout>();
        for (Vprintlayout vprintlayout : allLayouts) {
            idAndLayout.put(vprintlayout.getVprintlayoutId(), vprintlayout);
        }
        currentPrintlayoutsCache.put(getSelectedCustomerId(), idAndLayout);
    }

    /**
     * Stores the list under the current session's user id, overwriting any previous roles for that
     * id.
     */
    public static void addRoleInCurrentUserRoleCache(List<VroleId> allVroles) {
        currentUserRoleCache.put(getCurrentLoggedInUserId(), allVroles);

    }

    /**
     * Expects addAllVprintlayouts to have filled an entry for the selected customer first; the
     * outer lookup returns null when it has not.
     */
    public static Vprintlayout getVprintlayoutsFromCacheBySelectedCustomerIdAndPrintlayoutId(String printlayoutId) {

        logger.debug("printlayoutId" + printlayoutId + "getSelectedCustomerId()" + getSelectedCustomerId() + "currentPrintlayutsCache" + currentPrintlayoutsCache);

        return currentPrintlayoutsCache.get(getSelectedCustomerId()).get(printlayoutId);

    }

    /**
     * Read-through lookup: on a miss it fetches the user remotely and caches it, without stamping
     * request details as addLoggedInUserInCache() does.
     */
    public static Vuser getCurrentLoggedInUser() {
        Vuser returnMe = null;

        // The check and the later put are separate map operations, so two requests missing at once
        // may both fetch and the last put wins.
        if (currentUserCache.get(getCurrentLoggedInUserId()) == null) {
            logger.debug("getCurrentLoggedInUserId was empty for " + getCurrentLoggedInUserId() + " so filling it");
            returnMe = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVuser(getCurrentLoggedInUserId());
            currentUserCache.put(getCurrentLoggedInUserId(), returnMe);

        } else {
            returnMe = currentUserCache.get(getCurrentLoggedInUserId());
        }
        return returnMe;


    }

    /**
     * Overwrites the cache entry for the current session's user id unconditionally, unlike the
     * no-argument variant.
     */
    static void addLoggedInUserInCache(Vuser tempVuser) {
        currentUserCache.put(getCurrentLoggedInUserId(), tempVuser);

    }

    /**
     * On a miss, fetches the user, records request details on it and caches it; on a hit it
     * returns the cached object unchanged, so those details reflect the request that first filled
     * the entry.
     */
    public static Vuser addLoggedInUserInCache() {
        Vuser returnMe = null;

        if (currentUserCache.get(getCurrentLoggedInUserId()) == null) {
            logger.debug("layoutUser was emty for " + getCurrentLoggedInUserId() + " so filling it");
            returnMe = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVuser(getCurrentLoggedInUserId());
            // User-defined fields 10, 9 and 8 receive the client address, the Host header and the
            // User-Agent header, in that order.
            returnMe.setVuserUserDefField10(GarnetixCache.getUserIpAddress());
            returnMe.setVuserUserDefField9(GarnetixCache.getUserHost());
            returnMe.setVuserUserDefField8(GarnetixCache.getUserBrowserInfo());

            currentUserCache.put(getCurrentLoggedInUserId(), returnMe);

        } else {
            logger.debug(" returning cached user");
            returnMe = currentUserCache.get(getCurrentLoggedInUserId());
        }
        return returnMe;
    }

    /**
     * Evicts the selected customer so the next customer lookup fetches it again; derived maps such
     * as the per-customer property memo are left as they are.
     */
    public static void removeSelectedVcustomer() {

        currentCustomerCache.remove(getSelectedCustomerId());
        logger.debug(getSelectedCustomerId() + "has been remove from  currentCustomerCache ");
        logger.debug(" after removing currentCustomerCache is " + currentCustomerCache);
    }

    public static void removeCurrentLoggedinUser() {

        currentUserCache.remove(getCurrentLoggedInUserId());
        logger.debug(getCurrentLoggedInUserId() + "has been remove from  currentUserCache ");
        logger.debug(" after removing currentCustomerCache is " + currentUserCache);
    }

    /**
     * Removes with the composite customer|project key, the same key used when filling, so the
     * selected customer must not change in between.
     */
    public static void removeSelectedVproject() {

        currentProjectCache.remove(getSelectedProjectCacheKey());
        logger.debug(getSelectedPojectId() + "has been remove from  currentProjectCache ");
        logger.debug(" after removing currentProjectCache is " + currentProjectCache);
    }

    /**
     * Evicts by layout id only; because the cache is not split by customer, this also drops the
     * entry for other sessions using the same id.
     */
    public static void removeSelectedVprintlayout() {

        currentLayoutCache.remove(getSelectedPrintLayoutId());
        logger.debug(getSelectedPrintLayoutId() + "has been remove from  currentLayoutCache ");
        logger.debug(" after removing currentProjectCache is " + currentLayoutCache);
    }

    /**
     * Behaves like getSelectedVcustomer, with extra debug output on a cache hit.
     */
    public static Vcustomer addSelectedVcustomer() {
        Vcustomer returnMe = null;

        if (currentCustomerCache.get(getSelectedCustomerId()) == null) {
            logger.debug("currentCustomerCache was empty for " + getSelectedCustomerId() + " so filling it");

            returnMe = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVcustomer(getSelectedCustomerId());
            currentCustomerCache.put(getSelectedCustomerId(), returnMe);

        } else {
            logger.debug(" returning cached currentCustomerCache ");
            returnMe = currentCustomerCache.get(getSelectedCustomerId());
        }
        return returnMe;
    }

    /**
     * Read-through lookup for the customer selected in the session; a null result from the remote
     * call is cached as null, so the next call fetches again.
     */
    public static Vcustomer getSelectedVcustomer() {

        Vcustomer returnMe = null;

        if (currentCustomerCache.get(getSelectedCustomerId()) == null) {
            logger.debug("currentCustomerCache was empty for " + getSelectedCustomerId() + " so filling it");

            returnMe = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVcustomer(getSelectedCustomerId());
            currentCustomerCache.put(getSelectedCustomerId(), returnMe);

        } else {

            returnMe = currentCustomerCache.get(getSelectedCustomerId());
        }

        return returnMe;
    }

    /**
     * Parses the selected customer's stored properties text into a fresh Properties object; when
     * the text is null, or reading fails, the result is empty or holds whatever loaded before the
     * error.
     */
    public static Properties getSelectedVcustomerProperties() {
        Properties printLayoutProperties = new Properties();


        // getSelectedVcustomer is called again when loading, but by then the first call has cached
        // the customer, so no second remote fetch takes place.
        if (GarnetixCache.getSelectedVcustomer().getVcustomerProperties() != null) {


            try {

                // The text is read as characters, so no charset conversion takes place. The buffer
                // is 1024 * 32 = 32768 characters.
                printLayoutProperties.load(new BufferedReader(new StringReader(GarnetixCache.getSelectedVcustomer().getVcustomerProperties().toString()), 1024 * 32));
            } catch (IOException ex) {
                // The IOException is logged rather than rethrown, so callers always receive a
                // Properties object; the project variant below propagates it instead.
                java.util.logging.Logger.getLogger(GarnetixCache.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

        return printLayoutProperties;

    }

    /**
     * Same parsing as the customer variant, using the project resolved from the customer|project
     * key; read errors propagate to the caller.
     */
    public static Properties getSelectedVprojectProperties() throws IOException {
        Properties printLayoutProperties = new Properties();

        if (getSelectedVproject().getVprojectProperties() != null) {


            printLayoutProperties.load(new BufferedReader(new StringReader(getSelectedVproject().getVprojectProperties().toString()), 1024 * 32));

        }
        return printLayoutProperties;

    }

    /**
     * Same read-through as getSelectedVproject, with only its debug text differing; the remote
     * call receives a VprojectId built from the two session selections.
     */
    public static Vproject addSelectedVproject() {
        Vproject returnMe = null;

        if (currentProjectCache.get(getSelectedProjectCacheKey()) == null) {
            logger.debug("currentProjectCache was emty for " + getSelectedPojectId() + " so filling it");

            returnMe = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVproject(new VprojectId(getSelectedCustomerId(), getSelectedPojectId()));
            currentProjectCache.put(getSelectedProjectCacheKey(), returnMe);

        } else {
            logger.debug(" returning cached currentProjectCache ");
            returnMe = currentProjectCache.get(getSelectedProjectCacheKey());
        }
        return returnMe;
    }

    /**
     * Read-through for the selected project; the key combines customer and project so equal
     * project ids under different customers stay separate.
     */
    public static Vproject getSelectedVproject() {
        Vproject returnMe = null;

        if (currentProjectCache.get(getSelectedProjectCacheKey()) == null) {
            logger.debug("projectCache was emty for " + getSelectedPojectId() + " so filling it");

            returnMe = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVproject(new VprojectId(getSelectedCustomerId(), getSelectedPojectId()));
            currentProjectCache.put(getSelectedProjectCacheKey(), returnMe);

        } else {
            logger.debug(" returning cached currentProjectCache");
            returnMe = currentProjectCache.get(getSelectedProjectCacheKey());
        }
        return returnMe;
    }

    /**
     * Stores addMe only when no layout is cached for the selected id; otherwise the cached layout
     * is returned and addMe is ignored.
     */
    public static Vprintlayout addSelectedVprintlayout(Vprintlayout addMe) {

        Vprintlayout returnMe = null;

        if (currentLayoutCache.get(getSelectedPrintLayoutId()) == null) {
            logger.debug("layoutCache was emty for " + getSelectedPrintLayoutId() + " so filling it");
            returnMe = addMe;
            currentLayoutCache.put(getSelectedPrintLayoutId(), returnMe);

        } else {
            logger.debug(" returning cached layout");
            returnMe = currentLayoutCache.get(getSelectedPrintLayoutId());
        }
        return returnMe;
    }

    /**
     * Read-through for the selected layout, fetching it remotely on a miss.
     */
    public static Vprintlayout addSelectedVprintlayout() {
        Vprintlayout returnMe = null;

        if (currentLayoutCache.get(getSelectedPrintLayoutId()) == null) {
            logger.debug("layoutCache was emty for " + getSelectedPrintLayoutId() + " so filling it");
            returnMe = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVprintlayout(getSelectedPrintLayoutId());
            currentLayoutCache.put(getSelectedPrintLayoutId(), returnMe);


        } else {
            logger.debug(" returning cached layout");
            returnMe = currentLayoutCache.get(getSelectedPrintLayoutId());
        }
        return returnMe;
    }

    /**
     * Same read-through as addSelectedVprintlayout, then fills in a missing description.
     */
    public static Vprintlayout getSelectedVprintlayout() {
        Vprintlayout returnMe = null;
        if (currentLayoutCache.get(getSelectedPrintLayoutId()) == null) {
            logger.debug("layoutCache was emty for " + getSelectedPrintLayoutId() + " so filling it");
            returnMe = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVprintlayout(getSelectedPrintLayoutId());
            currentLayoutCache.put(getSelectedPrintLayoutId(), returnMe);


        } else {
            logger.debug(" returning cached layout");
            returnMe = currentLayoutCache.get(getSelectedPrintLayoutId());
        }

        // Writes the id into the description of the cached object itself, e.g. id "INV01" with
        // empty description becomes description "INV01" for every later reader of that cache
        // entry.
        if ((returnMe.getVprintlayoutDesc() == null) || (returnMe.getVprintlayoutDesc().isEmpty())) {
            returnMe.setVprintlayoutDesc(returnMe.getVprintlayoutId());
        }
        return returnMe;
    }

    /**
     * If the selected layout is cached, its properties text is parsed with parse errors logged;
     * otherwise the layout is fetched and cached first, and errors in that branch propagate.
     */
    public static Properties getSelectedVprintlayoutProperties() throws IOException {
        Properties printLayoutProperties = new Properties();

        // IllegalArgumentException is caught because Properties.load throws it for malformed
        // Unicode escapes in the text.
        if (currentLayoutCache.get(getSelectedPrintLayoutId()) != null) {


            try {

                if (currentLayoutCache.get(getSelectedPrintLayoutId()).getVprintlayoutProperties() != null) {
                    printLayoutProperties.load(new BufferedReader(new StringReader(currentLayoutCache.get(getSelectedPrintLayoutId()).getVprintlayoutProperties().toString()), 32 * 1024));
                }
            } catch (IllegalArgumentException ex) {
                java.util.logging.Logger.getLogger(VirtualDoxxUtil.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IOException ex) {
                java.util.logging.Logger.getLogger(VirtualDoxxUtil.class.getName()).log(Level.SEVERE, null, ex);
            }

        } else {
            // Called for its side effect of filling currentLayoutCache; the next line reads the
            // entry back from the map instead of using the return value.
            GarnetixCache.addSelectedVprintlayout();
            if (currentLayoutCache.get(getSelectedPrintLayoutId()).getVprintlayoutProperties() != null) {
                printLayoutProperties.load(new BufferedReader(new StringReader(currentLayoutCache.get(getSelectedPrintLayoutId()).getVprintlayoutProperties().toString()), 32 * 1024));
            }
        }
        return printLayoutProperties;

    }


    /**
     * Wraps the parsed properties of the selected layout in the form object.
     */
    public static VprintlayoutProperties getVprintlayoutProperties() throws IOException {

        return new VprintlayoutProperties(getSelectedVprintlayoutProperties());

    }

    /**
     * These request readers depend on RequestContextHolder, which throws IllegalStateException
     * when no request is bound to the current thread.
     */
    public static String getUserIpAddress() {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();

        return attr.getRequest().getRemoteAddr();
    }

    /**
     * Returns the Host header as sent by the client, or null when absent.
     */
    public static String getUserHost() {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();

        return attr.getRequest().getHeader("host");
    }

    /**
     * Returns the User-Agent header as sent by the client, or null when absent.
     */
    public static String getUserBrowserInfo() {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();

        return attr.getRequest().getHeader("user-agent");
    }

    /**
     * getSession(true) creates a session if none exists; a null or empty stored id falls back to
     * DEFAULT_PRINT_LAYOUT_ID.
     */
    public static String getSelectedPrintLayoutId() {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        String tempCurrentPrintLoayoutId = (String) attr.getRequest().getSession(true).getAttribute("KEY_CURRENT_PRINT_LAYOUT_ID");
        // Only this getter treats an empty string as missing; the project and customer getters
        // fall back only on null.
        if (StringUtils.isNullOrEmpty(tempCurrentPrintLoayoutId)) {
            tempCurrentPrintLoayoutId = VirtualdoxxConstants.DEFAULT_PRINT_LAYOUT_ID;
        }
        return tempCurrentPrintLoayoutId;

    }

    /**
     * Copies the value of SessionCounterListener.counter into the session so views can read it;
     * the session value changes only when this method runs again.
     */
    public static void refreshOnlineUsers() {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        attr.getRequest().getSession(true).setAttribute("KEY_ONLINE_USERS", SessionCounterListener.counter);
    }

    /**
     * Falls back to DEFAULT_PROJET_ID only when the attribute is null, so an empty string is
     * returned as is and becomes part of cache keys.
     */
    public static String getSelectedPojectId() {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        String tempCurrentProjectId = (String) attr.getRequest().getSession(true).getAttribute("KEY_CURRENT_PROJECT_ID");
        if (tempCurrentProjectId == null) {
            tempCurrentProjectId = VirtualdoxxConstants.DEFAULT_PROJET_ID;
        }

        return tempCurrentProjectId;
    }

    /**
     * Falls back to DEFAULT_CUSTOMER when no customer is selected; this value keys the customer,
     * layout-list and property-memo caches.
     */
    public static String getSelectedCustomerId() {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        String tempCurrentCustomer = (String) attr.getRequest().getSession(true).getAttribute("KEY_CURRENT_CUSTOMER");
        if (tempCurrentCustomer == null) {
            tempCurrentCustomer = VirtualdoxxConstants.DEFAULT_CUSTOMER;
        }
        return tempCurrentCustomer;
    }

    /**
     * No default: returns null when no user id is stored, and callers then use null as a cache
     * key, which the HashMap-backed maps accept.
     */
    public static String getCurrentLoggedInUserId() {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        String tempCurrentCustomer = (String) attr.getRequest().getSession(true).getAttribute("KEY_CURRENT_LOGGED_IN_USER_ID");
        return tempCurrentCustomer;
    }

    /**
     * Changes which currentLayoutCache entry later calls in this session read; cached entries are
     * not touched.
     */
    public static void setSelectedPrintLayoutId(String SELECTED_PRINT_LAYOUT_ID) {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        attr.getRequest().getSession(true).setAttribute("KEY_CURRENT_PRINT_LAYOUT_ID", SELECTED_PRINT_LAYOUT_ID);

    }

    /**
     * Changing the customer also changes the project cache key, since that key combines both
     * selections.
     */
    public static void setSelectedCustomerId(String customer) {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        attr.getRequest().getSession(true).setAttribute("KEY_CURRENT_CUSTOMER", customer);

    }

    /**
     * Generic session write; a null value removes the attribute, as HttpSession.setAttribute
     * defines.
     */
    public static void setAttributeInSession(String attribute, Object value) {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        attr.getRequest().getSession(true).setAttribute(attribute, value);

    }

    /**
     * Later user cache and role cache lookups in this session use this id as their key.
     */
    public static void setCurrentLoggedinUserId(String customer) {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        attr.getRequest().getSession(true).setAttribute("KEY_CURRENT_LOGGED_IN_USER_ID", customer);

    }

    /**
     * Stored under the same attribute name that getSelectedPojectId reads.
     */
    public static void setSelectedPojectId(String selectedProjectId) {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        attr.getRequest().getSession(true).setAttribute("KEY_CURRENT_PROJECT_ID", selectedProjectId);

    }

    public static String getCurrentLoggedInUserIdWithIp() {

        return getCurrentLoggedInUserId() + "@" + getUserIpAddress();

    }

    public static void main(String[] args) throws Exception {

        Vlocation temp = null;

    }

    /**
     * Drops every remembered property for the customer so the next lookup searches customer,
     * project and layouts again.
     */
    public static void removeAllPropertyFromCustomerOrProjectOrLayout(String customerId) {
        GarnetixCache.currentCacheAcrossCustomerProjectAndLayout.remove(customerId);

    }

    /**
     * Returns the first non-null value found, in order: this customer's remembered results,
     * customer properties, project properties, then the properties of each layout returned for the
     * customer.
     */
    public static String getPropertyFromCustomerOrProjectOrLayout(String propName) throws IOException {
        String returnMe = null;

        Properties properties;

        // containsKey is used instead of a null check, so a name previously resolved to null is
        // answered from memory without searching again.
        if (GarnetixCache.currentCacheAcrossCustomerProjectAndLayout.get(GarnetixCache.getSelectedCustomerId()) != null
                && GarnetixCache.currentCacheAcrossCustomerProjectAndLayout.get(GarnetixCache.getSelectedCustomerId()).containsKey(propName)) {
            returnMe = GarnetixCache.currentCacheAcrossCustomerProjectAndLayout.get(GarnetixCache.getSelectedCustomerId()).get(propName);
            logger.debug("found in currentCacheAcrossCustomerProjectAndLayout key:" + propName + " value:" + returnMe);

        } else {
            // Customer properties are parsed anew on each miss; read errors there are logged
            // inside getSelectedVcustomerProperties and never reach this method.
            properties = GarnetixCache.getSelectedVcustomerProperties();

            if (properties.get(propName) != null) {
                returnMe = properties.get(propName).toString();
                logger.debug("found in customer properties key:" + propName + " value:" + returnMe);

            } else {
                logger.debug(" key:" + propName + " was not found  in customer properties, so searching in project properties now");
                // Reached only when the customer properties lack the name; an IOException while
                // parsing project properties propagates from here.
                properties = GarnetixCache.getSelectedVprojectProperties();

                if (properties.get(propName) != null) {
                    returnMe = properties.get(propName).toString();
                    logger.debug("found in project properties key:" + propName + " value:" + returnMe);

                } else {
                    logger.debug(" key:" + propName + " was not found  in project properties too, so searching in printlayouts properties now");


                    // A probe layout with only the customer id set, passed to the generic search
                    // to select this customer's layouts; the empty array adds no further criteria.
                    Vprintlayout vprintlayout = new Vprintlayout();
                    vprintlayout.setVprintlayoutCustomerId(GarnetixCache.getSelectedCustomerId());
                    List<Vprintlayout> dbSearch = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getPrintlayoutsGeneric(vprintlayout, new String[]{});
                    // Stops at the first layout holding the name, so with duplicates the result
                    // depends on the order returned by the search.
                    for (Vprintlayout candidate : dbSearch) {
                        if (candidate != null && candidate.getVprintlayoutProperties() != null) {

                            properties = VirtualDoxxUtil.getPropertiesFromSerializable((Serializable) candidate.getVprintlayoutProperties());

                            if (properties.get(propName) != null) {
                                returnMe = properties.get(propName).toString();

                                logger.debug("--------------------------------------------------------------------------------------------");
                                logger.debug("|                                                                                           |");
                                logger.warn("found in project properties,check whether it should be defined at customer or project level.");
                                logger.debug(" vprintlayoutId:" + candidate.getVprintlayoutId() + " VprintlayoutDesc:" + candidate.getVprintlayoutDesc() + "key:" + propName + " value:" + returnMe);
                                logger.debug("                                                                                            ");
                                logger.debug("--------------------------------------------------------------------------------------------");
                                break;
                            }
                        }
                    }
                }

            }
            //just append found value in cache with respect to customerId
            logger.debug(" added in currentCacheAcrossCustomerProjectAndLayout key:" + propName + " value:" + returnMe);
            // The result, including null when nothing matched, is memoized under the selected
            // customer so later calls skip the search.
            if (GarnetixCache.currentCacheAcrossCustomerProjectAndLayout.get(GarnetixCache.getSelectedCustomerId()) != null) {

                GarnetixCache.currentCacheAcrossCustomerProjectAndLayout.get(GarnetixCache.getSelectedCustomerId()).put(propName, returnMe);
                logger.debug(" currentCacheAcrossCustomerProjectAndLayout " + currentCacheAcrossCustomerProjectAndLayout);

            } else {
                // The per-customer map is synchronized like the outer maps because different
                // requests for the same customer write to it concurrently.
                Map temp = Collections.synchronizedMap(new HashMap());
                temp.put(propName, returnMe);
                GarnetixCache.currentCacheAcrossCustomerProjectAndLayout.put(GarnetixCache.getSelectedCustomerId(), temp);
                logger.debug(" currentCacheAcrossCustomerProjectAndLayout " + currentCacheAcrossCustomerProjectAndLayout);

            }
        }
        return returnMe;
    }

    /**
     * Logs the id before removing it, since afterwards the getter would report the default id
     * instead.
     */
    public static void removeSelectedPrintLayoutId() {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        HttpSession session = attr.getRequest().getSession(true);
        // getSelectedPrintLayoutId uses the same session, so the logged id is the one being
        // removed.
        logger.debug(" going to remove " + GarnetixCache.getSelectedPrintLayoutId() + " from httpSession:" + session);
        session.removeAttribute("KEY_CURRENT_PRINT_LAYOUT_ID");

    }

    /**
     * After removal, getSelectedPojectId returns the default project id for this session.
     */
    public static void removeSelectedPojectId() {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        HttpSession session = attr.getRequest().getSession(true);
        logger.debug(" going to remove " + GarnetixCache.getSelectedPojectId() + " from httpSession:" + session);
        session.removeAttribute("KEY_CURRENT_PROJECT_ID");

    }

    /**
     * After removal, getSelectedCustomerId returns the default customer, which also changes the
     * project cache key.
     */
    public static void removeSelectedCustomerId() {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        HttpSession session = attr.getRequest().getSession(true);
        logger.debug(" going to remove " + GarnetixCache.getSelectedCustomerId() + " from httpSession:" + session);
        session.removeAttribute("KEY_CURRENT_CUSTOMER");
    }

    /**
     * After removal, getCurrentLoggedInUserId returns null for this session.
     */
    public static void removeCurrentLoggedinUserId() {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        HttpSession session = attr.getRequest().getSession(true);
        logger.debug(" going to remove " + GarnetixCache.getCurrentLoggedInUserId() + " from httpSession:" + session);
        session.removeAttribute("KEY_CURRENT_LOGGED_IN_USER_ID");
    }

    /**
     * Stores addMe only when nothing is cached for the current customer|project key and addMe is
     * not null; otherwise the cached project is returned, which is null when neither exists.
     */
    public static Vproject addSelectedVproject(Vproject addMe) {
        Vproject returnMe = null;

        if (currentProjectCache.get(getSelectedProjectCacheKey()) == null && addMe != null) {
            logger.debug("currentProjectCache was emty for " + getSelectedPojectId() + " so filling it");

            returnMe = addMe;
            currentProjectCache.put(getSelectedProjectCacheKey(), returnMe);

        } else {
            logger.debug(" returning cached currentProjectCache ");
            returnMe = currentProjectCache.get(getSelectedProjectCacheKey());
        }
        return returnMe;
    }

    /**
     * Reads one property from a layout in the per-customer layout list, parsing its stored
     * properties on every call; the layout must be present there.
     */
    public static String getPropertyFromCachedLayout(String vprintlayoutId, String key) throws IOException {
        String returnMe = null;
        // The returned layout is dereferenced directly on the next line, so a missing id for the
        // selected customer surfaces as an exception.
        Vprintlayout fromCache = GarnetixCache.getVprintlayoutsFromCacheBySelectedCustomerIdAndPrintlayoutId(vprintlayoutId);
        Properties properties = VirtualDoxxUtil.getPropertiesFromSerializable((Serializable) fromCache.getVprintlayoutProperties());
        if (properties.get(key) != null) {
            returnMe = properties.get(key).toString();
        } else {
            logger.debug("key not found" + key);
        }
        logger.debug("key:" + key + "value:" + returnMe);
        return returnMe;

    }

    /**
     * Copies the customer's theme and theme option into the session, substituting the default
     * constants when a key is absent; the customer properties are parsed once per key read.
     */
    static void setDatatableJqueryTheme() throws IOException {


        Object keyThemeVar = GarnetixCache.getSelectedVcustomerProperties().get("KEY_THEME");
        Object keyThemeOptionVar = GarnetixCache.getSelectedVcustomerProperties().get("KEY_THEME_OPTION");
        if (keyThemeVar == null) {
            keyThemeVar = VirtualdoxxConstants.DEFAULT_KEY_THEME;
        }
        if (keyThemeOptionVar == null) {
            keyThemeOptionVar = VirtualdoxxConstants.DEFAULT_THEME_OPTION;
        }
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        attr.getRequest().getSession(true).setAttribute("KEY_THEME", keyThemeVar);
        attr.getRequest().getSession(true).setAttribute("KEY_THEME_OPTION", keyThemeOptionVar);

    }

    /**
     * Stores the customer's date format in the session; when the property is absent the value is
     * null, which removes the attribute.
     */
    static void setDateFormat() throws IOException {


        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();

        attr.getRequest().getSession(true).setAttribute("KEY_DATE_FORMAT", GarnetixCache.getSelectedVcustomerProperties().get("KEY_DATE_FORMAT"));

    }

    /**
     * Stores one session attribute per layout, named "<layoutId>-" plus the RECORD_ICON constant,
     * holding the layout's icon property or "recordgr.jpg" when the property is missing.
     */
    static void addImagePathInSession(List<Vprintlayout> allLayouts) throws IOException {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        HttpSession session = attr.getRequest().getSession(true);
        for (Vprintlayout vprintlayout : allLayouts) {
            Properties properties = VirtualDoxxUtil.getPropertiesFromSerializable((Serializable) vprintlayout.getVprintlayoutProperties());
            // A later layout with the same id overwrites the attribute written for an earlier one.
            session.setAttribute(vprintlayout.getVprintlayoutId() + "-" + VirtualdoxxConstants.RECORD_ICON, properties.getProperty(VirtualdoxxConstants.RECORD_ICON, "recordgr.jpg"));
            logger.info("seesion key:" + vprintlayout.getVprintlayoutId() + "-" + VirtualdoxxConstants.RECORD_ICON);
            logger.info("icon from session " + session.getAttribute(vprintlayout.getVprintlayoutId() + "-" + VirtualdoxxConstants.RECORD_ICON));
        }


    }

    /**
     * Appends the message to the session's warning list, creating the list on the first call;
     * duplicates are kept.
     */
    public static void addProjectConfigWarningInSession(String warningMessage) throws IOException {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        HttpSession session = attr.getRequest().getSession(true);
        // The existing list is changed in place; setting the attribute again afterwards stores a
        // newly created list and re-stores an existing one.
        List warnings = (List) session.getAttribute(VirtualdoxxConstants.WARNING_FOR_PROJECT_CONFIG);

        if (warnings == null) {
            warnings = new ArrayList();
            warnings.add(warningMessage);
        } else {
            warnings.add(warningMessage);

        }

        session.setAttribute(VirtualdoxxConstants.WARNING_FOR_PROJECT_CONFIG, warnings);



    }


    /**
     * Same append-and-store pattern as the warning list, but each element is a Map and the
     * attribute name is TEMP_RECORD.
     */
    public static void addTempRecordInSessionInSession(Map warningMessage) throws IOException {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        HttpSession session = attr.getRequest().getSession(true);
        List warnings = (List) session.getAttribute(VirtualdoxxConstants.TEMP_RECORD);

        if (warnings == null) {
            warnings = new ArrayList();
            warnings.add(warningMessage);
        } else {
            warnings.add(warningMessage);

        }

        session.setAttribute(VirtualdoxxConstants.TEMP_RECORD, warnings);



    }

    /**
     * Returns the live list held in the session, or null when no record has been added.
     */
    public static List getTempRecordFromSession() throws IOException {
        ServletRequestAttributes attr =
                (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        HttpSession session = attr.getRequest().getSession(true);

        List warnings = (List) session.getAttribute(VirtualdoxxConstants.TEMP_RECORD);
        return warnings;
    }
}
