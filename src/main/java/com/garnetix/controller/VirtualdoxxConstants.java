/*
 * Declares, as static fields of one class, the strings and a few Integer values that other classes
 * of the package refer to by name. These include configuration and session key names, status,
 * role, queue and priority labels, audit labels, date patterns, file names and small HTML
 * fragments. Nothing here reads these values; they matter only where other code compares or joins
 * them, and String.equals is exact and case-sensitive. Final fields with a literal initializer are
 * compile-time constants copied into each class that uses them. The many non-final fields are read
 * at run time, and any class that can see them can reassign them, changing the value for every
 * later reader in the JVM. The only method, main, prints declaration text built from two parallel
 * local arrays and touches no field.
 */
package com.garnetix.controller;

/**
 * Every member is static, so the class serves only as a namespace: callers write ClassName.FIELD
 * and need no instance.
 */
public class VirtualdoxxConstants {

	/**
	 * Final with a literal initializer, so this and every other final String here is a
	 * compile-time constant. javac copies the literal into each class that uses it, so after
	 * editing such a value every class that uses it must be recompiled, or it keeps the old text.
	 */
	public static final String MANGLEPASSWORDSLDAP = "ManglePasswordsLDAP";
	public static final String HISTORY_LOGGING = "HistoryLogging";
	/**
	 * The two result words are upper case. Because String.equals is case-sensitive, a returned
	 * "Success" would not equal SUCCESS, though equalsIgnoreCase would treat them as equal.
	 */
	public static final String FAILURE = "FAILURE";
	public static final String SUCCESS = "SUCCESS";
	public static final String SUCCESSFULL_LINK_TO_PARENT = "SUCCESSFULL_LINK_TO_PARENT";
	public static final String REASON_CODE_REQUIRED = "ReasonCodeRequired";
	/**
	 * Holds the same text as HTML5 further down. Identical literals are interned by the JVM, so
	 * both fields start out referring to one String object and compare equal even with ==, until
	 * the non-final HTML5 is reassigned.
	 */
	public static final String REASON_HTML5 = "2.0";
	public static final String REASON_HTML5_PORTABLE_TRANSFER = "HTML5 Portable Transfer";
	/**
	 * Each PROMPT_FOR_ field in the class holds its name with the underscores removed and each
	 * word capitalised. For example, PROMPT_FOR_REQUIRED_BY holds "PromptForRequiredBy", and
	 * PROMPT_FOR_RESERVE_DATES further down follows the same rule.
	 */
	public static final String PROMPT_FOR_PICKUP_OR_DELIVERY = "PromptForPickupOrDelivery";
	public static final String PROMPT_FOR_REASON_CODE = "PromptForReasonCode";
	public static final String PROMPT_FOR_PRIORITY = "PromptForPriority";
	public static final String PROMPT_FOR_EMAIL_ADDRESSES = "PromptForEmailAddresses";
	public static final String PROMPT_FOR_REQUESTOR = "PromptForRequestor";
	public static final String PROMPT_FOR_REQUIRED_BY = "PromptForRequiredBy";
	public static final String PROMPT_FOR_NOTE = "PromptForNote";
	public static final String RECORD_OBJECT_NAME = "RecordObjectName";
	public static final String SHOW_BOX_INFO = "ShowBoxInfo";
	public static final String CREATE_BOX = "CreateBox";
	public static final String CREATE_SEQUENCE = "CreateSequence";
	public static final String SEQUENCE_LENGTH = "SequenceLength";
	public static final String DEFAULT_LOCATION = "DefaultLocation";
	public static final String SEQUENCE_NAME = "SequenceName";
	public static final String SEQUENCE_INCREMENT = "SequenceIncrement";
	public static final String CREATE_RECORD = "CreateRecord";
	public static final String SHOW_NOTES = "ShowNotes";
	public static final String SHOW_LOCATION = "ShowLocation";
	public static final String SAVE_LOCATION = "SaveLocation";
	public static final String LOCATION_REQUIRED = "LocationRequired";
	public static final String SIGNATURE_CAPTURE = "SignatureCapture";
	public static final String SHOW_NOTES_ON_TRACKING = "ShowNotesOnTracking";
	public static final String PORTABLE_BARCODE = "PortableBarcode";
	public static final String SHOW_SUGGESTED_LOCATION_REPORT = "ShowSuggestedLocationReport";
	public static final String SHOW_DESTROY_INFO = "ShowDestroyInfo";
	public static final String SHOW_ARCHIVE_INFO = "ShowArchiveInfo";
	public static final String RFID = "RFID";
	public static final String PORTABLE_RFID = "PortableRFID";
	public static final String USB_MULTIPLE_RFID = "USBMultipleRFID";
	/**
	 * "ShowPriorLocation" is a prefix of "ShowPriorPriorLocation". Exact equals keeps the two keys
	 * apart, but a startsWith test on the shorter one would also match the longer.
	 */
	public static final String SHOW_PRIOR_LOCATION = "ShowPriorLocation";
	public static final String SHOW_PRIOR_PRIOR_LOCATION = "ShowPriorPriorLocation";
	/**
	 * Unlike most keys here, these three values begin with a lower-case letter, so a lookup
	 * spelled "StatusForQueue" would miss them.
	 */
	public static final String STATUS_FOR_QUEUE = "statusForQueue";
	public static final String STATUS_FOR_RECORD = "statusForRecord";
	public static final String STATUS_FOR_BOX = "statusForBox";
	public static final String STATUS_EMPTY = "";
	/**
	 * Holds the same text as ACTIVE, just as STATUS_INACTIVE matches INACTIVE. Either name of a
	 * pair therefore matches the other under equals, and editing one without the other would split
	 * them.
	 */
	public static final String STATUS_ACTIVE = "Active";
	public static final String STATUS_INACTIVE = "Inactive";
	public static final String STATUS_CLOSED = "Closed";
	public static final String STATUS_ARCHIVED = "Archived";
	public static final String STATUS_DESTROYED = "Destroyed";
	public static final String STATUS_DUPLICATE = "Duplicate";
	public static final String STATUS_DELETED = "Deleted";
	public static final String STATUS_LOST = "Lost";
	public static final String STATUS_SITE = "ShowSite";
	public static final String SHOW_SITE = "ShowSite";
	public static final String SHOW_SITES = "ShowSites";
	public static final String CUSTOM_STATUSES_ONLY = "CustomStatusesOnly";
	public static final String CUSTOM_BOX_STATUSES_ONLY = "CustomBoxStatusesOnly";
	/**
	 * SHOW_SITE_BASED_SEARCH further down holds this same literal, so both constants name one
	 * setting. Because both are final, both are inlined into callers.
	 */
	public static final String SITE_BASED_SEARCH = "SiteBasedSearch";
	public static final String SITE_REQUIRED = "SiteRequired";
	public static final String SITE_PROMPT = "SitePrompt";
	public static final String SERVER = "Server";
	/**
	 * Lower case with an underscore, unlike the CamelCase keys around it, so the exact spelling
	 * must come from this field.
	 */
	public static final String HTTP_PORT = "http_port";
	/**
	 * The first non-final field. It is not a compile-time constant, so it cannot serve as a case
	 * label in a switch on strings. Every read goes through the field at run time, and an
	 * assignment from any class changes the value for every later reader in the same JVM.
	 */
	public static String LOCATION_TYPE_SITE = "site";
	/**
	 * DEFAULT_PRINT_LAYOUT_ID and TESTING_PRINT_LAYOUT_ID hold different texts, so falling back to
	 * one does not produce the other.
	 */
	public static String DEFAULT_PRINT_LAYOUT_ID = "Garnetix999";
	/**
	 * DEFAULT_LOGGED_IN_USER_ID holds this same text, just as TESTING_PROJET_ID matches
	 * DEFAULT_PROJET_ID and TESTING_CUSTOMER matches DEFAULT_CUSTOMER. The TESTING_ fields are
	 * final and the DEFAULT_ ones are not, so reassigning a default at run time leaves its testing
	 * twin, already inlined into callers, unchanged.
	 */
	public static final String TESTING_LOGGED_IN_USER_ID = "Garnetix Admin";
	public static final String TESTING_PROJET_ID = "Label";
	public static final String TESTING_CUSTOMER = "Garnetix";
	/**
	 * These KEY_ values are upper case with underscores, unlike the CamelCase setting names around
	 * them, so the two families never produce equal strings.
	 */
	public static final String KEY_CURRENT_PROJECT_ID = "KEY_CURRENT_PROJECT_ID";
	public static final String KEY_CURRENT_LOGGED_IN_USER_ID = "KEY_CURRENT_LOGGED_IN_USER_ID";
	public static final String KEY_CURRENT_LOGGED_IN_USER_SITE = "KEY_CURRENT_LOGGED_IN_USER_SITE";
	public static final String TESTING_PRINT_LAYOUT_ID = "SampleFolder";
	public static final String KEY_CURRENT_PRINT_LAYOUT_ID = "KEY_CURRENT_PRINT_LAYOUT_ID";
	public static final String KEY_CURRENT_CUSTOMER_ID = "KEY_CURRENT_CUSTOMER";
	public static String DEFAULT_PROJET_ID = "Label";
	public static String DEFAULT_LOGGED_IN_USER_ID = "Garnetix Admin";
	public static String DEFAULT_CUSTOMER = "Garnetix";
	public static final String ACTIVE = "Active";
	public static final String INACTIVE = "Inactive";
	/**
	 * CAN_CREATE and CAN_UPDATE contain a space. Splitting a list of them on whitespace breaks
	 * each into two tokens, while splitting on a comma keeps each one whole.
	 */
	public static final String CAN_CREATE = "Can Create";
	public static String CUSTOMER_PROPERTIES_KEY_TEAM_PROMPT = "TeamPrompt";

	/**
	 * Queue type labels are spread through the class. QUEUE_TYPE_ALERT, ARCHIVE, PRINT, OTHER,
	 * IMPORT and DESTROY are declared further down, each non-final and each a single capitalised
	 * word.
	 */
	public static String                   QUEUE_TYPE_REQUEST =         "Request";

	/**
	 * Because every field is static, an instance carries no state. Reading a static field through
	 * an instance reference compiles, but it still reads the one class-wide field.
	 */
	public VirtualdoxxConstants(){
		
	}
	/**
	 * new Integer(0) always builds a fresh object, whereas autoboxing goes through Integer.valueOf
	 * and its cache for -128 to 127. As a result, INTEGER_ZERO == MODE_TRACKING_COMMISION is false
	 * even though equals between them is true, so comparisons must use equals or intValue.
	 */
	public static Integer         INTEGER_ZERO = new Integer(0);
	public static String         OBJECT_TYPE_RECORD = "Record";
	/**
	 * Each role field ending in _VALUE pairs with a field of the same name without the suffix,
	 * which holds a shorter label with spaces. For example, ROLE_REQUESTOR_VALUE pairs with
	 * ROLE_REQUESTOR, which holds "Requestor". The two texts of a pair are never equal, so code
	 * must use the right member of each pair.
	 */
	public static final String ROLE_PROJECT_ADMIN_VALUE = "GarnetixProjectAdmin";
	public static final String ROLE_LOCATION_ADMIN_VALUE = "GarnetixLocationAdmin";
	public static final String      ROLE_USER_VALUE = "GarnetixUser";
	public static final String          KEY_ONLINE_USERS = "KEY_ONLINE_USERS";
	public static String         PROJECT_PROPERTIES_KEY_MAX_LOCATION_BARCODE_LENGTH="MaxLocationBarcodeLength";
	/**
	 * Single upper-case letters. "Y".equals(flag) is false for "y", "Yes" or " Y", so a flag
	 * compared against these must be exactly one capital letter.
	 */
	public static final String  NO = "N";
	public static final String  YES = "Y";
	public static final String ROLE_PROJECT_ADMIN = "Project Admin";
	public static final String ROLE_LOCATION_ADMIN = "Location Admin";
	public static final String ROLE_CUSTOMER_ADMIN = "Customer Admin";
	public static  String OBJECT_TYPE_KEY = "OBJECT_TYPE_KEY";
	/**
	 * Their defaults are held by DEFAULT_KEY_THEME and DEFAULT_THEME_OPTION further down. Those
	 * names do not mirror the KEY_ names exactly, so searching for one name will not find its
	 * partner.
	 */
	public static final String KEY_DATE_FORMAT = "KEY_DATE_FORMAT";
	public static final String KEY_THEME = "KEY_THEME";
	public static final String KEY_THEME_OPTION = "KEY_THEME_OPTION";
	public static final String ROLE_REQUESTOR = "Requestor";
	public static  String QUEUE_TYPE_EMPTY = "";
	public static String QUEUE_TYPE_ALERT = "Alert";
	public static String QUEUE_TYPE_ARCHIVE =   "Archive";
	public static String OBJECT_TYPE_PAGE = "Page";
	public static String QUEUE_TYPE_PRINT =      "Print";
	public static String QUEUE_TYPE_OTHER =     "Other";
	public static String OBJECT_TYPE_DOCUMENT = "Document";
	public static final String ROLE_REQUESTOR_VALUE = "GarnetixRequestor";
	/**
	 * The location type values here and in LOCATION_TYPE_SITE are lower case, whereas the
	 * OBJECT_TYPE_ and QUEUE_TYPE_ values start with a capital.
	 */
	public static String                        LOCATION_TYPE_ZONE = "zone";
	public static String PRINTLAYOUT_ID = "PRINTLAYOUT_ID";
	public static final String CAN_UPDATE = "Can Update";
	public final static String ROLE_ADMIN_VALUE = "GarnetixAdmin";
	public static final String  ROLE_CUSTOMER_ADMIN_VALUE = "GarnetixCustomerAdmin";
	public static final String ROLE_USER = "User";
	public static String OBJECT_TYPE_BOX = "Box";
	public static String  CUSTOMER_PROPERTIES_KEY_LOCATION_TYPE = "LocationType";
	public static String CUSTOMER_PROPERTIES_KEY_SHOWLOCATION_TEAM = "ShowLocationTeam";
	/**
	 * ID keys use mixed case styles: PRINTLAYOUT_ID and PROJECT_ID are upper snake case, while
	 * this one is "customer_ID". Each key therefore has to be reached through its field rather
	 * than retyped.
	 */
	public static String CUSTOMER_ID = "customer_ID";
	public static String OBJECT_TYPE_TRANSACTION = "Transaction";
	public static String                QUEUE_TYPE_IMPORT =      "Import";
	public static String PROJECT_ID = "PROJECT_ID";
	public static String ROLE_ADMIN = "Admin";
	public static String SERVICE_URL_LOCALHOST = "localhost";
	public static String SERVER_DEV_VIRTUALDOXX_COM = "dev.vendor.example";
	public static String SERVER_WWW6b_VIRTUALDOXX_COM = "www6b.vendor.example";
	public static String SERVER_DEMO_ZERO = "demo0";
	public static String CUSTOMER_PROPERTIES_KEY_NUMBER_OF_LOCATION_TYPES = "NumberOfLocationTypes";
	public static String QUEUE_TYPE_DESTROY = "Destroy";
	public static String PROJECT_PROPERTIES_KEY_LOCATION_BARCODE_PROMPT = "LocationBarcodePrompt";
	public static String SERVICE_URL_HTTPS_LOCALHOST = "https-localhost";
	/**
	 * The ShowJSP values share the prefix "ShowJSP". A startsWith("ShowJSP") test matches every
	 * one of them, and "ShowJSPPriorLocation" is itself a prefix of "ShowJSPPriorPriorLocation",
	 * so only exact equals separates them.
	 */
	public static String                   SHOW_JSP_FIELD =  "ShowJSPField";

	public static                      String VALUE_OF_VARIABLE_FIELD_INPUT_FORMAT = "List";

	public static String            VARIABLE = "Variable";

	public static String            SHOW_JSP_STATUS =  "ShowJSPStatus";

	public  static                String CONSTANT_FIELD_NAME =  "ConstantFieldName";

	public static                   String CONSTANT_FIELD_VALUE =  "ConstantFieldValue";

	/**
	 * The derived-field keys use the same suffixes as the variable-field keys further down. For
	 * example, "DerivedFieldDupKey" sits beside "VariableFieldDupKey" and "DerivedFieldFindKey"
	 * beside "VariableFieldFindKey", and only the leading word tells them apart.
	 */
	public static String     DERIVED_FIELD_NAME = "DerivedFieldName";

	public static String     DERIVED_FIELD_SOURCE = "DerivedFieldSource";

	public static String     DERIVED_FIELD_PROMPT = "DerivedFieldPrompt";
	public static String     DERIVED_FIELD_KEY = "DerivedFieldKey";
	public static String DERIVED_FIELD_CONFIRMATION_KEY = "DerivedFieldConfirmationKey";

	public static String     DERIVED_FIELD_REQUEST_KEY = "DerivedFieldRequestKey";
	public static String     DERIVED_FIELD_SEARCH_RESULT_KEY = "DerivedFieldSearchResultKey";
	public static String     DERIVED_FIELD_DUP_KEY = "DerivedFieldDupKey";
	/**
	 * The value has two parts around a colon. indexOf(':') returns 8, and
	 * "Database:vlocation".split(":") yields {"Database", "vlocation"}.
	 */
	public static String VALUE_OF_VARIABLE_FIELD_SOURCE = "Database:vlocation";
	public static String   SHOW_JSP_LOCATION =       "ShowJSPLocation";
	public static String SHOW_JSP_PRIOR_LOCATION = "ShowJSPPriorLocation";
	public static String    PROCESS_BOX_REQUESTS =   "ProcessBoxRequests";
	public static String   ALLOW_JSP_TRANSFER =       "AllowJSPTransfer";
	public static String  RECORD_TRACKING =       "RecordTracking";

	public static                     String  SHOW_JSP_PRIOR_PRIOR_LOCATION =       "ShowJSPPriorPriorLocation";
	public static String PROCESS_RECORD_REQUESTS =   "ProcessRecordRequests";
	public static String REQUEST_PROCESSING =       "RequestProcessing";


	public static String                  NUMBER_OF_VARIABLE_FIELDS = "NumberOfVariableFields";
	public static String NUMBER_OF_DERIVED_FIELDS = "NumberOfDerivedFields";
	public static String NUMBER_OF_CONSTANT_FIELDS = "NumberOfConstantFields";

	public static    String PRODUCT_NAME = "VirtualDoxx";
	public static  String WEBSITE =                  "www.vendor.example";
	public static String HELP_PAGE =                    "www.vendor.example";
	public static String SUPPORT_EMAIL =                "support@vendor.example";
	public static String SUPPORT_PHONE =                "(555) 555-0100";
	/**
	 * Both this and EXPIRATIONDATE hold fourteen digits laid out as in the yyyyMMddHHmmss pattern
	 * (4+2+2+2+2+2). Because the strings are fixed width, compareTo orders two of them the same
	 * way as the moments they stand for. Both fields are non-final, so they can be replaced at run
	 * time.
	 */
	public static String PACKAGEYYYYMMDDHHMMSS =        "20130710051900";
	public static String EXPIRATIONDATE =               "20141231235959";
	public static String VERSION =                "1.6";
	/**
	 * Package-private, so only classes in com.garnetix.controller can see these defaults.
	 */
	static String DEFAULT_KEY_THEME = "jQueryUI";
	/**
	 * Also non-final, so any class in the package can replace this default before it is read, and
	 * the change is then seen by every later reader.
	 */
	static String DEFAULT_THEME_OPTION = "start";
	
	public static String         GARNETIX_ADMIN = "Garnetix Admin";
	/**
	 * RECORD_STATUS and BOX_STATUS differ from STATUS_FOR_RECORD and STATUS_FOR_BOX in both word
	 * order and case, so the four are distinct keys under equals.
	 */
	public static String         RECORD_STATUS = "RecordStatus";
	public static String         BOX_STATUS = "BoxStatus";
	public static String LAYOUT_NAME = "LayoutName";
	public static String NUMBER_OF_RELATED_PRINTLAYOUTS = "NumberOfRelatedPrintLayouts";
	public static String RELATED_PRINT_LAYOUT_NAME = "RelatedPrintLayoutName";
	public static String PARENT_LAYOUT = "ParentLayout";
	public static String NUMBER_OF_PARENT_LAYOUT_KEYS = "NumberOfParentLayoutKeys";
	public static String PARENT_LAYOUT_KEY = "ParentLayoutKey";
	public static String HOME_LOCATION = "HomeLocation";
	/**
	 * "RecordObjectName" is a prefix of this value. Exact equals separates the two keys, but a
	 * startsWith test on the shorter one also matches the plural.
	 */
	public static String RECORD_OBJECT_NAME_PLURAL = "RecordObjectNamePlural";
	public static String RECORD_ID_SEPARATOR = "RecordIdSeparator";
	public static String DUPLICATE_CHECKING = "DuplicateChecking";
	public static String DUPLICATE_BARCODE_CHECKING= "DuplicateBarcodeChecking";
	public static String BARCODE_PREFIX = "BarcodePrefix";
	public static String            CUSTOMER = "Customer";
	public static String PROJECT = "Project";
	public static String     DEFAULT_STATUS = "DefaultStatus";
	/**
	 * Of these three prefix keys, only the user one contains "ID" ("PrefixUserIDWithSite"). The
	 * queue and location keys read "PrefixQueueWithSite" and "PrefixLocationWithSite".
	 */
	public static String         PREFIX_USER_ID_WITH_SITE = "PrefixUserIDWithSite";
	public static String	PREFIX_QUEUE_ID_WITH_SITE = "PrefixQueueWithSite";
	public static String	PREFIX_LOCATION_ID_WITH_SITE = "PrefixLocationWithSite";
	public static String NUMBER_OF_REASON_CODES = "NumberOfReasonCodes";
	public static String REASON_CODE = "ReasonCode";

	/**
	 * RELATED_PRINT_LAYOUT_BUTTON_TEXT_HTML further down holds this same literal, so either field
	 * reaches the same setting.
	 */
	public static String RELATED_PRINTLAYOUT_BUTTON_TEXT_HTML = "RelatedPrintLayoutButtonTextHTML";

	public static  String PORTABLE_RFID_FORMAT = "PortableRFIDFormat";
	public static String PORTABLE_BARCODE_FORMAT = "PortableBarcodeFormat";

	public static String WARNING_MESSAGE_FOR_BARCODE_DUPS = "WarningMessageForBarcodeDups";
	public static String BARCODE_LENGTH = "BarcodeLength";
	public static String RFID_LENGTH = "RfidLength";

	public static String RECORD_ICON = "RecordIcon";
	public static String DATE_TIME_FORMAT = "DateTimeFormat";

	/**
	 * Three priority labels, each one capitalised word. The strings carry no numeric order, and
	 * sorting them alphabetically gives Low, Normal, Urgent.
	 */
	public static String PRIORITY_NORMAL = "Normal";
	public static  String PRIORITY_LOW = "Low";
	public static String PRIORITY_URGENT = "Urgent";

	public static String SEND_CONFIRMATION_EMAILS = "SendConfirmationEmails";

	/**
	 * The request and transfer groups follow one pattern: "Send", then "Request" or "Transfer",
	 * then "ConfirmationEmailTo", then a target among User, Requestor, Destination, HomeLocation
	 * and CurrentLocation. For example, "SendTransfer" + "ConfirmationEmailTo" + "Destination"
	 * gives the value of SEND_TRANSFER_CONFIRMATION_EMAIL_TO_DESTINATION.
	 */
	public static String SEND_REQUEST_CONFIRMATION_EMAILS = "SendRequestConfirmationEmails";
	public static String SEND_REQUEST_CONFIRMATION_EMAIL_TO_USER = "SendRequestConfirmationEmailToUser";
	public static String SEND_REQUEST_CONFIRMATION_EMAIL_TO_REQUESTOR = "SendRequestConfirmationEmailToRequestor";
	public static String SEND_REQUEST_CONFIRMATION_EMAIL_TO_DESTINATION = "SendRequestConfirmationEmailToDestination";
	public static String SEND_REQUEST_CONFIRMATION_EMAIL_TO_HOMELOCATION = "SendRequestConfirmationEmailToHomeLocation";
	public static String SEND_REQUEST_CONFIRMATION_EMAIL_TO_CURRENT_LOCATION = "SendRequestConfirmationEmailToCurrentLocation";

	public static String SEND_TRANSFER_CONFIRMATION_EMAILS = "SendTransferConfirmationEmails";
	public static String SEND_TRANSFER_CONFIRMATION_EMAIL_TO_USER = "SendTransferConfirmationEmailToUser";
	public static String SEND_TRANSFER_CONFIRMATION_EMAIL_TO_REQUESTOR = "SendTransferConfirmationEmailToRequestor";
	public static String SEND_TRANSFER_CONFIRMATION_EMAIL_TO_DESTINATION = "SendTransferConfirmationEmailToDestination";
	public static  String SEND_TRANSFER_CONFIRMATION_EMAIL_TO_HOME_LOCATION = "SendTransferConfirmationEmailToHomeLocation";
	public static  String SEND_TRANSFER_CONFIRMATION_EMAIL_TO_CURRENT_LOCATION = "SendTransferConfirmationEmailToCurrentLocation";
	/**
	 * The duration key is a prefix of both the Unit and UnitPlural keys, and the Unit key is a
	 * prefix of UnitPlural. Exact equals keeps all three distinct.
	 */
	public static String               RECORD_REQUEST_DEFAULT_DURATION =       "RecordRequestDefaultDuration";
	public static String     RECORD_REQUEST_DEFAULT_DURATION_UNIT =  "RecordRequestDefaultDurationUnit";
	public static String     RECORD_REQUEST_DEFAULT_DURATION_UNIT_PLURAL =  "RecordRequestDefaultDurationUnitPlural";
	public static String WARNING_FOR_PROJECT_CONFIG = "WARNING_FOR_PROJECT_CONFIG";

	public static String       CHOPPABLE_RECORD_ID_LENGTH = "ChoppableRecordIdLength";

	public static String  NUMBER_OF_LOOKUP_TABLES = "NumberOfLookupTables";
	public static  String    LOOKUP_TABLE_NAME = "LookupTableName";
	public static  String    LOOKUP_TABLE_VALUE = "LookupTableValue";
	public static String LOOKUP_TABLE_NEW_VALUE = "LookupTableNewValue";

	/**
	 * The LDAP-related values are lower case or lower camel case ("ldap", "ldapUri", and
	 * ldapSearchBase further down), unlike most keys in the class.
	 */
	public  static String LDAP = "ldap";
	public static String PREFIX = "prefix";
	public static String SUFFIX = "suffix";
	public static String LDAP_URI = "ldapUri";

	public static String PICKUP_OR_DELIVERY = "PickupOrDelivery";

	/**
	 * REQUIRED_YYYY_MM_DD_START holds the same literal as REQUIRED_YYYY_MM_DD, so those two name
	 * one key. The END key differs only by the trailing "End".
	 */
	public static String REQUIRED_YYYY_MM_DD = "RequiredYYYYMMDD";
	public static String REQUIRED_YYYY_MM_DD_START = "RequiredYYYYMMDD";
	public static String REQUIRED_YYYY_MM_DD_END = "RequiredYYYYMMDDEnd";
	public static String PROMPT_FOR_RESERVE_DATES = "PromptForReserveDates";
	public static String NUMBER_OF_LABEL_DESIGNS = "NumberOfLabelDesigns";
	public static String       ALLOWED_STATUSES_OF_LOCATION_FOR_PORTABLE= "AllowedStatusesOfLocationForPortable";
	public static String ALLOWED_STATUSES_OF_RECORD_FOR_PORTABLE = "AllowedStatusesOfRecordForPortable";
	public static String ALLOWED_STATUSES_OF_BOX_FOR_PORTABLE = "AllowedStatusesOfBoxForPortable";
	public static String ACTIVE_STATUS = "ActiveStatus";
	public static String INACTIVE_STATUS ="InactiveStatus";
	/**
	 * In SimpleDateFormat and DateTimeFormatter pattern letters, yyyy is the year, MM the month
	 * number, dd the day of month, HH the hour from 00 to 23, mm minutes and ss seconds. With no
	 * separators the output is always 14 digits, and two such strings compare as text in time
	 * order.
	 */
	public static  String yyyyMMddHHmmss = "yyyyMMddHHmmss";
	/**
	 * The same fields with slashes, a space and colons give 19 characters. Because the year comes
	 * first, these strings also sort chronologically as text.
	 */
	public static String               yyyy_SLASH_MM_SLASH_dd_HHmmss = "yyyy/MM/dd HH:mm:ss";
	/**
	 * MMM is the month as abbreviated text taken from the formatter's Locale, so output and
	 * parsing with this pattern vary by locale, unlike the all-numeric patterns. The separators in
	 * the value are hyphens.
	 */
	public static String yyyy_SLASH_MMM_SLASH_dd_HHmmss = "yyyy-MMM-dd HH:mm:ss";
	/**
	 * Eight digits, equal to the first eight characters of a yyyyMMddHHmmss string, so
	 * substring(0, 8) of the longer form gives this one.
	 */
	public static String           yyyyMMdd = "yyyyMMdd";
	/**
	 * Also 14 digits, but month first. Two such strings from different years compare by month
	 * before year, so text order is not time order.
	 */
	public static  String         MMddyyyyHHmmss = "MMddyyyyHHmmss";
	/**
	 * Month first, whereas dd_SLASH_MM_SLASH_yyyy below is day first. For any value whose first
	 * two numbers are both 12 or less, parsing with the wrong one of the two swaps day and month
	 * without error. A lenient SimpleDateFormat, the default, also rolls a month of 13 into the
	 * next year rather than failing.
	 */
	public static String                MM_SLASH_dd_SLASH_yyyy = "MM/dd/yyyy";
	public static String       MM_SLASH_DD_SLASH_YYYY = "MM/DD/YYYY";
	public static String      dd_SLASH_MM_SLASH_yyyy = "dd/MM/yyyy";
	public static String IS_NON_ENGLISH_LOCALE = "isNonEnglishLocale";
	/**
	 * The value's word order ("IsLocationPaginated") differs from the field name, so a key retyped
	 * from the name would not match.
	 */
	public static String IS_PAGINATED_LOCATION = "IsLocationPaginated";
	/**
	 * The mode numbers are autoboxed through Integer.valueOf, which returns cached objects for
	 * -128 to 127, so == between two boxed equal modes happens to be true. That does not hold
	 * against INTEGER_ZERO. These fields are non-final, and setting one to null makes any unboxing
	 * read throw NullPointerException.
	 */
	public static Integer MODE_TRACKING_COMMISION=0;

	/**
	 * The five modes hold the distinct values 0, 1, 2, 3 and 4 in declaration order. Checks that
	 * compare them stay distinct only while no two are assigned the same number.
	 */
	public static Integer MODE_REDCORD_EDIT=1;

	public static Integer MODE_REDCORD_FIELD_EDIT=2;

	public static Integer MODE_LOCATION_EDIT=3;


	public static Integer MODE_STATUS_EDIT=4;


	public static String SHOULD_VALIDATE_EFORM = "shouldValidateEform";


	/**
	 * The NUMBER_OF_ELEMENTS, ELEMENT_, TEXT_, BARCODE_ and IMAGE_GROUP_ keys are all final and
	 * are inlined into callers, unlike most of the keys declared after them.
	 */
	public static final String NUMBER_OF_ELEMENTS = "NumberOfElements";

	public static final String ELEMENT_TYPE = "ElementType";

	public static final String ELEMENT_TYPE_IG = "IG";
	public static final String ELEMENT_TYPE_I = "I";
	public static final String ELEMENT_TYPE_R = "R";
	public static final String ELEMENT_TYPE_T = "T";
	public static final String ELEMENT_TYPE_B39 = "B39";
	public static final String ELEMENT_NAME = "ElementName";
	public static final String ELEMENT_FIELD = "ElementField";
	public static final String ELEMENT_FIELD_POSITION = "ElementFieldPosition";
	public static final String ELEMENT_FIELD_LENDTH = "ElementFieldLength";
	public static final String ELEMENT_X = "ElementX";
	public static final String ELEMENT_Y = "ElementY";
	public static final String ELEMENT_WIDTH = "ElementWidth";
	public static final String ELEMENT_HEIGHT = "ElementHeight";
	/**
	 * Holds "ImageGroupRepeatCount", the same literal as IMAGE_GROUP_REPEAT_COUNT below, so both
	 * names read and write one setting.
	 */
	public static final String ELEMENT_REPEAT_COUNT = "ImageGroupRepeatCount";
	public static final String TEXT_FONT = "TextFont";
	public static final String TEXT_FONT_SIZE = "TextFontSize";
	public static final String TEXT_FONT_STYLE = "TextFontStyle";
	public static final String TEXT_ROTATION = "TextRotation";
	public static final String TEXT_JUSTIFICATION = "TextJustification";
	public static final String TEXT_SCALE_X = "TextScaleX";
	public static final String TEXT_SCALE_Y = "TextScaleY";
	/**
	 * Colours are stored as three keys, one per channel: here, in LINE_COLOR and FILL_COLOR, and
	 * in VARIABLE_FIELD_BACKGROUND. If the three values are passed to java.awt.Color(int, int,
	 * int), each must lie between 0 and 255, or that constructor throws IllegalArgumentException.
	 */
	public static final String TEXT_COLOR_R = "TextColorR";
	public static final String TEXT_COLOR_G = "TextColorG";
	public static final String TEXT_COLOR_B = "TextColorB";
	/**
	 * "BarcodeBarWidth" is a prefix of "BarcodeBarWidthPrint", and likewise for the height pair,
	 * so only exact equals keeps the screen and print keys apart.
	 */
	public static final String BARCODE_BAR_WIDTH = "BarcodeBarWidth";
	public static final String BARCODE_BAR_HEIGHT = "BarcodeBarHeight";
	public static final String BARCODE_BAR_WIDTH_PRINT = "BarcodeBarWidthPrint";
	public static final String BARCODE_BAR_HEIGHT_PRINT = "BarcodeBarHeightPrint";
	public static final String BARCODE_SUFFIX = "BarcodeSuffix";
	public static final String BARCODE_3of9Text = "Barcode3of9Text";
	public static final String IMAGE_GROUP_VALUE_SET_ID = "ImageGroupValueSetID";
	public static final String IMAGE_GROUP_V_GAP = "ImageGroupVGap";
	public static final String IMAGE_GROUP_IMAGE_SET_DIRECTORY = "ImageGroupImageSetDirectory";
	public static final String IMAGE_GROUP_REPEAT_COUNT = "ImageGroupRepeatCount";

	public static final String LABEL_DESIGN_NAME = "LabelDesignName";
	public static final String NUMBER_OF_VALUE_SETS = "NumberOfValueSets";
	public static final String NUMBER_OF_IMAGE_SETS = "NumberOfImageSets";
	public static final String NUMBER_OF_VALUES = "NumberOfValues";
	public static final String NUMBER_OF_IMAGES = "NumberOfImages";
	public static final String IMAGE_SET_DIRECTORY = "ImageSetDirectory";
	/**
	 * VALUES holds the singular "Value", which is also a prefix of "ValueSetID" held by
	 * VALUE_SET_ID.
	 */
	public static final String VALUES = "Value";
	public static final String IMAGE = "Image";
	public static final String VALUE_SET_ID = "ValueSetID";
	public static final String FILE_NAME = "FileName";
	public static String LABEL_DESIGN_TRIGGER_FIELD="LabelDesignTriggerField";
	public static String LABEL_DESIGN_TRIGGER_VALUE="LabelDesignTriggerValue";
	public static String LABEL_DESIGN_PRPERTIES = "LabelDesignProperties";

	public static String FORM_DESIGN_PRPERTIES = "FormDesignProperties";

	public static String LABEL_DESIGN_FORM = "LabelDesignForm";
	public static String LABEL_DESIGN_ZONE = "LabelDesignZone";
	/**
	 * These two hold only the lower camel names "userName" and "password", not any credential.
	 */
	public static String USER_NAME = "userName";
	public static String PASSWORD = "password";

	public static String LDAP_RETURNED_ATTRIBUTES = "ldapReturnedAttributes";
	public static String LDAP_SEARCH_BASE = "ldapSearchBase";
	public static String QUEUE_TREE_ICON_STATE = "QueueTreeIconState";
	public static String ROLES_IN_SESSION = "rolesInSession";
	public static String VRECORD_FIELD_NAMES = "vrecordFieldNames";
	public static String FILTER_WITH_RECORD_FIELD = "FilterWithRecordField";
	public static String INVALID_PASSWORD_MESSAGE = "InvalidPasswordMessage";
	public static String STRICT_PASSWORDS = "StrictPasswords";
	public static String STRICT_PASSWORD_PATTERN = "StrictPasswordPattern";
	public static String ALLOW_CHANGE_PASSWORD = "AllowChangePassword";
	public static String FILTER_WITH_USER_LAYOUT = "FilterWithUserLayout";
	public static String SHOW_REQUEST_RECORD_FIELD_SEARCH = "ShowRequestRecordFieldSearch";

	public static String SHOW_ADVANCE_SEARCH = "ShowAdvanceSearch";

	public static String DEFAULT_SEARCH_DISPLAY_SIZE = "DefaultSearchDisplaySize";
	public static String SAMPLE_FILE_PATH = "SampleFilePath";
	public static String SAMPLE_FILE_NAME = "SampleFileName";
	/**
	 * COLOR_OF_DUPLICATE's value starts in lower case ("colorOfDuplicate"), unlike the file and
	 * database variants, so all three are distinct keys.
	 */
	public static String COLOR_OF_FILE_DUPLICATE = "ColorOfFileDuplicate";
	public static String COLOR_OF_DATABASE_DUPLICATE = "ColorOfDatabaseDuplicate";
	public static String COLOR_OF_DUPLICATE = "colorOfDuplicate";
	/**
	 * The value lacks the word in the field name: it is "USER_IP_ADDRESS".
	 */
	public static String CURRENT_USER_IP_ADDRESS = "USER_IP_ADDRESS";
	/**
	 * The CSV keys mix cases: the delimiter and escape keys start with a capital, while the two
	 * duplicate-message keys start lower case.
	 */
	public static String CSV_DELIMETER = "CsvDelimeter";
	public static String CSV_ESCAPE_CHARACTER = "CsvEscapeCharacter";
	public static String CSV_DUPLICATE_MESSAGE = "csvDuplicateMessage";
	public static String DB_DUPLICATE_MESSAGE = "dbDuplicateMessage";
	/**
	 * Each field from here to label holds its own field name as text; for example, record holds
	 * "record" and portable holds "portable".
	 */
	public static String FileNameFilter = "FileNameFilter";
	public static String portable = "portable";
	public static String other = "other";
	public static String record = "record";
	public static String label = "label";
	public static String ALLOWED_FILE_FORMATS = "AllowedFileFormats";

	public static String DERIVED_FIELD_FIND_KEY = "DerivedFieldFindKey";
	public static String NEXT_ASSIGNED_POST = "NextAssignedPost";
	public static String DO_NOT_ARM = "DoNotArm";
	public static String NUMBER_OF_CERTIFICATIONS = "NumberOfCertifications";

	public static String CERTIFICATION_TYPE = "CertificationType";

	public static String CERTIFICATION_EXPIRATION = "CertificationExpiration";
	public static String NUMBER_OF_REQUIRED_TYPES = "NumberOfRequiredTypes";
	public static String REQUIRED_TYPE = "RequiredType";
	public static String NUMBER_OF_REQUIRED_ITEMS = "NumberOfRequiredItems";

	public static String REQUIRED_ITEM = "RequiredItem";

	/**
	 * In Java source each "\\" is one backslash, so the stored Windows path contains single
	 * backslashes. Like the Linux path below, it ends with a separator, so appending a bare file
	 * name yields a full path with nothing to insert.
	 */
	public static String DEFAULT_IMAGE_WINDOWS_DIRECTORY = "C:\\VirtualDoxx\\jboss\\standalone\\deployments\\root.war\\images\\";
	
	/**
	 * Ends in "/", so this directory + "logo.png" ends in "images/logo.png". Choosing between this
	 * and the Windows path is left to callers.
	 */
	public static String DEFAULT_IMAGE_LINUX_DIRECTORY = "/opt/garnetix/jboss/standalone/deployments/root.war/images/";
	

	/**
	 * Ends in ".csv", the extension CSV holds without its dot. Prefixing "run1-" gives
	 * "run1-Portable-Upload-Report.csv".
	 */
	public static String PORTABLE_REPORT_FILE_NAME_SUFFIX = "Portable-Upload-Report.csv";

	public static  String PORTABLE_TAGIT_CHUNK_SIZE = "PortableTagitChunkSize";

	public static String PORTABLE_REPORT_DISPLAY_IN_CSV_FORMAT= "PortableReportDisplayInCsvFormat";

	public static String PORTABLE_LOG_RETURNED_LOCATION= "PortableLogReturnedLocation"; // if on then if client returns a location then will log the full string

	public static String PORTABLE_LOG_RETURNED_RECORD= "PortableLogReturnedRecord"; // if on then if client returns a record then will log the full string

	public static String ELEMENT_FIELD_POSITION_L2 = "L2";
	public static String ELEMENT_FIELD_POSITION_3 = "3";
	public static final String FORM_NAME = "FormName";
	public static final String PAGE_ORIENTATION = "PageOrientation";
	public static final String PAGE_WIDTH = "PageWidth";
	public static final String PAGE_HEIGHT = "PageHeight";
	public static final String NUMBER_OF_ZONES = "NumberOfZones";
	public static final String ZONE_X = "ZoneX";
	public static final String ZONE_Y = "ZoneY";
	public static final String ZONE_WIDTH = "ZoneWidth";
	public static final String ZONE_HEIGHT = "ZoneHeight";
	public static final String ZONE_DIE_CUTS = "ZoneDieCuts";
	public static final String ZONE_DIE_CUTS_PER_STRIP = "ZoneDieCutsPerStrip";
	public static final String ZONE_DIE_CUT_WIDTH = "ZoneDieCutWidth";
	public static final String ZONE_DIE_CUT_HEIGHT = "ZoneDieCutHeight";
	public static final String ZONE_DIE_CUT_X_GAP = "ZoneDieCutXGap";
	public static final String ZONE_DIE_CUT_Y_GAP = "ZoneDieCutYGap";
	public static final String ZONE_DIE_CUT_INDIVIDUAL_X_GAP = "ZoneDieCutIndividualXGap";
	public static  String SAVE_LABEL_IMAGE = "SaveLabelImage";	
	public static String PORTRAIT = "Portrait";
	public static final String PRINT_LABEL_OUTLINE = "PrintLabelOutline";
	public static final String PRINT_TICK_MARKS = "PrintTickMarks";
	/**
	 * Holds "User", the same literal as ROLE_USER, so equals between them is true.
	 */
	public static String USER = "User";
	public static String PRINTLAYOUT_PROPERTIES = "PrintLayoutProperties";
	public static String PRINTLAYOUT_X_ADJ = "PrintLayoutXadj";
	public static String PRINTLAYOUT_Y_ADJ = "PrintLayoutYadj";
	public static String PrintLayoutDescription = "PrintLayoutDescription";
	public static String TEMP_RECORD = "TEMP_RECORD"; //session key

	public  static String TEMP_RECORD_FROM_CSV = "TEMP_RECORD_FROM_CSV";
	public static String UPLOADED_FILE_NAME = "UploadedFileName"; //session key
	public static  String TEMP_RECORD_MODE = "TEMP_RECORD_MODE"; // session key
	public static String ALIGN_FILE = "Alignment.properties"; //alignment file name
	public static String AlignX ="AlignX"; // value populated in alignment file
	public static String AlignY = "AlignY";// value populated in alignment file
	public static String AlignXNew = "AlignXNew";// value populated in alignment file
	public static String AlignYNew = "AlignYNew";// value populated in alignment file
	public static String PRINT_POSITION = "PRINT_POSITION"; //variable name
	public static String DRAW_DIE_CUTS = "DRAW_DIE_CUTS";
	public static String TEMP_QUEUE_SELECTED = "TEMP_QUEUE_SELECTED";
	public static String COMPANY = "COMPANY"; //session key
	public static String FILE_PATH = "FilePath"; //session key
	public static String LINE_WIDTH = "LineWidth";
	public static String LINE_COLORR = "LineColorR";
	public static String LINE_COLORG = "LineColorG";
	public static String LINE_COLORB = "LineColorB";
	public static String FILL_COLORR = "FillColorR";
	public static String FILL_COLORG = "FillColorG";
	public static String FILL_COLORB = "FillColorB";
	/**
	 * Contains "2.0", the text HTML5 and REASON_HTML5 hold, after a hyphen.
	 */
	public static String PDF_FILE_NAME_PREFIX= "VirtualDoxx-2.0";
	public static String DUPLICATE_KEYS = "DUPLICATE_KEYS";//session key

	/**
	 * Package-private and an array, so any class in com.garnetix.controller can overwrite its
	 * elements. The eleven names are kept in the order listed.
	 */
	static String                     COMMISION_ARRAY[] = { "vrecordSeq",
		"vrecordBarcode",
		"vrecordRfid",
		"vrecordLocation",
		"vrecordStatus",
		"vrecordNotes",
		"vrecordId",
		"vrecordFormId",
		"vrecordUserDefField1",
		"vrecordUserDefField2",
		"vrecordUserDefField3"};
	/**
	 * TEMP_COMMISION_MODE and TEMP_COMMISION_DATA are package-private and non-final, and each
	 * holds its own field name. COMMISION_ARRAY above runs from index 0 ("vrecordSeq") to 10
	 * ("vrecordUserDefField3"), with "vrecordLocation" at index 3.
	 */
	static String TEMP_COMMISION_MODE = "TEMP_COMMISION_MODE";


	static String TEMP_COMMISION_DATA="TEMP_COMMISION_DATA";
	public static final String SHOW_SITE_DESCRIPTION = "ShowSiteDescription";
	public static final String SHOW_SITE_BASED_SEARCH = "SiteBasedSearch";
	/**
	 * Equal to REASON_HTML5 until one of them is reassigned; only this one can be, since
	 * REASON_HTML5 is final.
	 */
	public static String HTML5 =       "2.0";
	/**
	 * Differs from COMPANY ("COMPANY") only in case. Session attribute names and map keys compare
	 * with equals, so these are two separate slots.
	 */
	static String SESSION_ATTRIBUTE_COMPANY = "company";
	
	/**
	 * Replacing CHARACTER_NEW_LINE with this fragment turns "a\nb" into "a</br>b", keeping line
	 * breaks when text is written into HTML.
	 */
	public static String CHARACTER_HTML_NEW_LINE = "</br>";
	public static String CHARACTER_NEW_LINE = "\n";
	/**
	 * String.split takes a regular expression, and a comma has no special meaning there.
	 * "a,b,,".split(CHARACTER_COMMA) gives {"a", "b"}, because trailing empty strings are dropped.
	 */
	public static String CHARACTER_COMMA = ",";
	public static String HIDE = "HIDE";//session key
	/**
	 * The extensions are lower case and carry no dot. "report.CSV" therefore matches CSV only
	 * after taking the text after the last dot and lower-casing it, or by using equalsIgnoreCase.
	 */
	public static String XLS = "xls";
	public static String XLSX = "xlsx";
	public static String CSV = "csv";
	public static String DEFAULT_SEARCH_TO_ACTIVE_RECORDS = "DefaultSearchToActiveRecords";
	public static String ALLOW_TRANSFERS=  "AllowTransfers";
	public static String PRINT_RECORDS = "PrintRecords";
	public static String LAYOUT_SORT_SEQ = "LayoutSortSeq";
	public static String NUMBER_OF_LINKED_PARINT_LAYOUTS = "NumberOfLinkedPrintLayouts";
	public static String LANDING_PAGE = "LandingPage";
	/**
	 * Every field whose name starts with VARIABLE_FIELD_ holds a value beginning with the
	 * 13-character "VariableField". For example, substring(13) of VARIABLE_FIELD_PROMPT's value
	 * gives "Prompt". VARIABLE_FIND_KEY's value lacks that prefix.
	 */
	public static String VARIABLE_FIELD_ALLOW_UPDATES = "VariableFieldAllowUpdates";
	public static  String VARIABLE_FIELD_BACKGROUND_B = "VariableFieldBackgroundB";
	public static String VARIABLE_FIELD_BACKGROUND_G= "VariableFieldBackgroundG";
	public static String VARIABLE_FIELD_BACKGROUND_R = "VariableFieldBackgroundR";
	public static String VARIABLE_FIELD_COLUMN_NUMBER = "VariableFieldColumnNumber";
	public static String VARIABLE_FIELD_CONFIRMATION_KEY = "VariableFieldConfirmationKey";
	public static String VARIABLE_FIELD_COPY_TO_CHILD = "VariableFieldCopyToChild";
	public static String VARIABLE_FIELD_DATE_CALC = "VariableFieldDateCalc";
	public static String VARIABLE_FIELD_DATE_CALC_TO_FIELD = "VariableFieldDateCalcToField";
	public static String VARIABLE_FIELD_DEFAULT_VALUE = "VariableFieldDefaultValue";
	public static String VARIABLE_FIELD_SCREEN_COLUMN= "VariableFieldScreenColumn";
	public static String VARIABLE_FIELD_DUP_KEY = "VariableFieldDupKey";
	public static String VARIABLE_FIELD_FIND_KEY = "VariableFieldFindKey";
	public static String VARIABLE_FIELD_GROUP_PROMPT = "VariableFieldGroupPrompt";
	public static String VARIABLE_FIELD_INDEX = "VariableFieldIndex";
	public static String VARIABLE_FIELD_INPUT_FORMAT = "VariableFieldInputFormat";
	public static String VARIABLE_FIELD_KEY = "VariableFieldKey";
	public static String VARIABLE_FIELD_LIST_DISPLAY_VALUE = "VariableFieldListDisplayValue";
	public static String VARIABLE_FIELD_LIST_IMAGE = "VariableFieldListImage";
	public static String VARIABLE_FIELD_LIST_RETENTION = "VariableFieldListRetention";
	public static String VARIABLE_FIELD_LIST_VALUE = "VariableFieldListValue";
	public static String VARIABLE_FIELD_NAME = "VariableFieldName";
	public static String VARIABLE_FIELD_PROMPT = "VariableFieldPrompt";
	public static String VARIABLE_FIELD_REPEAT_COUNT = "VariableFieldRepeatCount";
	public static String VARIABLE_FIELD_REQUEST_KEY = "VariableFieldRequestKey";
	public static String VARIABLE_FIELD_SAMPLE_VALUE = "VariableFieldSampleValue";
	public static String VARIABLE_FIELD_SCAN_KEY = "VariableFieldScanKey";
	public static String VARIABLE_FIELD_SEARCH_RESULTS_KEY = "VariableFieldSearchResultsKey";
	public static String VARIABLE_FIELD_SEARCH_KEY = "VariableFieldSearchKey";
	public static String VARIABLE_FIELD_SOURCE = "VariableFieldSource";
	public static String VARIABLE_FIELD_TARGET = "VariableFieldTarget";
	public static String VARIABLE_FIELD_TOOLTIP = "VariableFieldToolTip";
	public static String VARIABLE_FIELD_UPDATE_KEY = "VariableFieldUpdateKey";
	public static String VARIABLE_FIELD_UPDATE_NOTIFICATION = "VariableFieldUpdateNotification";
	public static String VARIABLE_FIELD_VALIDATION = "VariableFieldValidation";
	public static String VARIABLE_FIND_KEY = "VariableFindKey";
	/**
	 * Each snake_case value here is the lower-case, underscore-separated form of a camelCase value
	 * below. For example, vrecordBoxId becomes vrecord_box_id, and vrecordUserDefField3 becomes
	 * vrecord_user_def_field3.
	 */
	public static String VRECORD_SEQ = "vrecord_seq";
	public static String VRECORD_RFID = "vrecord_rfid";
	public static String VRECORD_BARCODE= "vrecord_barcode";
	public static String VRECORD_USER_DEF3 = "vrecord_user_def_field3";
	public static String VRECORD_LOCATION = "vrecord_location";
	public static String VRECORD_NOTES = "vrecord_notes";
	public static String VRECORD_BOX_ID = "vrecord_box_id";
	public static String VRECORD_DESC = "vrecord_desc";
	public static String vrecordSeq = "vrecordSeq";
	public static String vrecordRfid = "vrecordRfid";
	public static String vrecordBarcode = "vrecordBarcode";
	public static String vrecordUserDefField3="vrecordUserDefField3";
	public static String vrecordLocation = "vrecordLocation";
	public static String vrecordNotes = "vrecordNotes";
	public static String vrecordBoxId = "vrecordBoxId";
	public static String vrecordDesc ="vrecordDesc";
	public static String vrecordId = "vrecordid";
	public static String vrecordStatus = "vrecordStatus";
	public static String UPLOADED_FILE_NAME_DELIMETER = "UploadedFileNameDelimeter";
	public static String DERIVED = "Derived";
	public static String SEQUENCE = "Sequence";
	/**
	 * The audit values are display text with spaces and capitals. The runs of spaces after each
	 * literal lie outside the quotes and are not part of any value.
	 */
	public static  String AUDIT_Access_Project                = "Access Project";                 
	public static  String AUDIT_Attach_Binary_File            = "Attach Binary File";             
	public static  String AUDIT_Attach_File                   = "Attach File";                    
	public static  String AUDIT_Attach_Image                  = "Attach Image";                   
	public static  String AUDIT_Attach_Text_File              = "Attach Text File";               
	public static  String AUDIT_Auto_Import_Binary_File       = "Auto-Import Binary File";        
	public static  String AUDIT_Auto_Import_Document          = "Auto-Import Document";           
	public static  String AUDIT_Auto_Import_Image             = "Auto-Import Image";              
	public static  String AUDIT_Auto_Import_Text_File         = "Auto-Import Text File";          
	public static  String AUDIT_Barcode_Change                = "Barcode Change";                 
	public static  String AUDIT_Barcode_Scan                  = "Barcode Scan";                   
	public static  String AUDIT_Box                           = "Box";                            
	public static  String AUDIT_Box_Request                   = "Box Request";                    
	public static  String AUDIT_Change_Archive_Date           = "Change Archive Date";            
	public static  String AUDIT_Change_Destroy_Date           = "Change Destroy Date";            
	public static  String AUDIT_Create_Location               = "Create Location";                
	/**
	 * Ends in a space, so "Create User ".equals("Create User") is false. Trimming a value before
	 * comparing would stop it matching this field.
	 */
	public static  String AUDIT_Create_User_                  = "Create User ";                   
	public static  String AUDIT_Document_Link_Change          = "Document Link Change";           
	/**
	 * These labels spell "E-mail" with a hyphen, while AUDIT_Send_Email holds "Send Email", so a
	 * contains("Email") test finds only the latter.
	 */
	public static  String AUDIT_Email_Box                     = "E-mail Box";                     
	public static  String AUDIT_Email_Boxes                   = "E-mail Boxes";                   
	public static  String AUDIT_Email_Document                = "E-mail Document";                
	public static  String AUDIT_Email_Documents               = "E-mail Documents";               
	public static  String AUDIT_Email_Page                    = "E-mail Page";                    
	public static  String AUDIT_Email_Pages                   = "E-mail Pages";                   
	public static  String AUDIT_Email_Record                  = "E-mail Record";                  
	public static  String AUDIT_Email_Records                 = "E-mail Records";                 
	public static  String AUDIT_Email_Transaction             = "E-mail Transaction";             
	public static  String AUDIT_Email_Transactions            = "E-mail Transactions";            
	public static  String AUDIT_Entry_Page                    = "Entry Page";                     
	public static  String AUDIT_FUTURE_RFID_Scan              = "FUTURE RFID Scan";               
	public static  String AUDIT_Home_Location_Change = "Home Location Change";                    
	public static String AUDIT_Import_Binary_File             = "Import Binary File";             
	public static String AUDIT_Import_File                    = "Import File";                    
	public static String AUDIT_Import_Image                   = "Import Image";                   
	public static String AUDIT_Import_Text_File               = "Import Text File";               
	public static String AUDIT_Location_Change                = "Location Change";                
	public static  String AUDIT_Location_RFID_Scan            = "Location RFID Scan";             
	public static  String AUDIT_Logoff                        = "Logoff";                         
	public static  String AUDIT_Logon                         = "Logon";                          
	public static  String AUDIT_Logon_Failed                  = "Logon Failed";                   
	public static  String AUDIT_Multi_Box_Request             = "Multi-Box Request";              
	public static  String AUDIT_Multi_Record_Request          = "Multi-Record Request";           
	/**
	 * The short "Notif Email Record" labels and the longer "Notification E-mail - " labels below
	 * are separate families. A prefix test written for one family misses the other.
	 */
	public static  String AUDIT_Notif_Email_Record_Pickup     = "Notif Email Record Pickup";      
	public static  String AUDIT_Notif_Email_Record_Request    = "Notif Email Record Request";     
	public static  String AUDIT_Notif_Email_Record_Return     = "Notif Email Record Return";      
	public static  String AUDIT_Notif_Email_Record_Transfer   = "Notif Email Record Transfer";    
	public static String AUDIT_Notification_Email_Multi_Record_Request="Notification E-mail - Multi-Record Request";
	public static  String AUDIT_Notification_Email_Multi_Record_Transfer="Notification E-mail - Multi-Record Transfer";
	public static  String AUDIT_Notification_Email_Record_Return="Notification E-mail - Record Return";
	public static  String AUDIT_Portable_Barcode_Scan         = "Portable Barcode Scan";          
	public static  String AUDIT_Portable_Barcode_Scan_Error   = "Portable Barcode Scan Error";    
	public static  String AUDIT_Portable_RFID_Commission      = "Portable RFID Commission";       
	public static String AUDIT_Portable_RFID_Scan             = "Portable RFID Scan";             
	public static  String AUDIT_Portable_RFID_Scan_Error      = "Portable RFID Scan Error";       
	public static String AUDIT_Print                          = "Print";                          
	public static  String AUDIT_Print_Cancelled               = "Print Cancelled";                
	/**
	 * AUDIT_Print_FAILED and AUDIT_Print_Failed differ only in case: equals keeps them apart,
	 * while equalsIgnoreCase treats them as one.
	 */
	public static  String AUDIT_Print_FAILED                  = "Print FAILED";                   
	public static  String AUDIT_Print_Failed                  = "Print Failed";                   
	public static  String AUDIT_Print_Record                  = "Print Record";                   
	public static  String AUDIT_Print_from_DB                 = "Print from DB";                  
	public static  String AUDIT_Print_from_Q                  = "Print from Q";                   
	public static  String AUDIT_Queue_Box                     = "Queue Box";                      
	public static  String AUDIT_Queue_Document                = "Queue Document";                 
	public static  String AUDIT_Queue_Documents               = "Queue Documents";                
	public static  String AUDIT_Queue_New_Record_Print        = "Queue New Record Print";         
	public static  String AUDIT_Queue_Page                    = "Queue Page";                     
	public static  String AUDIT_Queue_Pages                   = "Queue Pages";                    
	public static  String AUDIT_Queue_Record                  = "Queue Record";                   
	public static  String AUDIT_Queue_Transaction             = "Queue Transaction";              
	public static String AUDIT_RFID_Change                    = "RFID Change";                    
	public static  String AUDIT_RFID_Last_Scan_Time           = "RFID Last Scan Time";            
	public static  String AUDIT_RFID_Scan                     = "RFID Scan";                      
	public static  String AUDIT_RFID_Scan_Ignored             = "RFID Scan Ignored";              
	public static String AUDIT_RFID_Scan_should_be_Ignored   = "RFID Scan should be Ignored";   
	public static  String AUDIT_RMA_Request                   = "RMA Request";                    
	public static  String AUDIT_Record_ID_Change              = "Record ID Change";               
	public static  String AUDIT_Record_Link_Change            = "Record Link Change";             
	public static String AUDIT_Record_Request                 = "Record Request";                 
	public static  String AUDIT_Record_Value_Change_Barcode   = "Record Value Change - Barcode";  
	public static String AUDIT_Report                         = "Report";                         
	public static  String AUDIT_Report_FAILED                 = "Report FAILED";                  
	public static  String AUDIT_Save_Box_to_DB                = "Save Box to DB";                 
	public static String AUDIT_Save_Document_to_DB_from_Q    = "Save Document to DB from Q";     
	public static  String AUDIT_Save_Record_to_DB             = "Save Record to DB";              
	public static String AUDIT_Scan                           = "Scan";                           
	public static  String AUDIT_Scan_Image                    = "Scan Image";                     
	public static String AUDIT_Send_Email                     = "Send Email";                     
	public static  String AUDIT_Status_Change                 = "Status Change";                  
	public static  String AUDIT_Transfer                      = "Transfer";                       
	public static  String AUDIT_Transfer_Failed               = "Transfer Failed";                
	public static  String AUDIT_Truncate                      = "Truncate";                       
	public static  String AUDIT_Update_Box                    = "Update Box";                     
	/**
	 * "Update Box " ends in a space and so differs from AUDIT_Update_Box's value under equals. The
	 * same holds for AUDIT_Update_User_.
	 */
	public static  String AUDIT_Update_Box_                   = "Update Box ";                    
	public static  String AUDIT_Update_History                = "Update History";                 
	public static  String AUDIT_Update_Location               = "Update Location";                
	public static String AUDIT_Update_Record                  = "Update Record";                   
	public static String AUDIT_Update_User_                   = "Update User ";                   
	public static String AUDIT_Update_User_Site              = "Update User Site";                 
	public static  String AUDIT_Value_Change                  = "Value Change";                   
	public static String AUDIT_Value_Change_RFID              = "Value Change - RFID";            
	public static  String AUDIT_View_Box                      = "View Box";                       
	public static  String AUDIT_View_Document                 = "View Document";                  
	public static String AUDIT_View_Document_Group            = "View Document Group";            
	public static String AUDIT_View_Page                      = "View Page";                      
	public static String AUDIT_View_Record                    = "View Record";                    
	public static String AUDIT_View_Report                    = "View Report";                    
	public static String AUDIT_View_Transaction               = "View Transaction";
	
	public static String BARCODE = "Barcode";
	public static String ALLOW_JSP_RECEIVE = "AllowJSPReceive";
	/**
	 * Holds the key text "FileSeparator", not a path separator character; that character comes
	 * from java.io.File.separator.
	 */
	public static String FILE_SEPERATOR = "FileSeparator";
	public static String IMPORT_PATH = "ImportPath"; 
	
	public static String  PrintReceiptOptionOnTracking = "PrintReceiptOptionOnTracking";
	public static String SCHEDULER_CUSTOMER_ID = "CustomerId";
	public static String SCHEDULER_PROJECT_ID = "ProjectId";
	public static String SCHEDULER_USER_ID = "UserId";
	public static String SCHEDULER_LAYOUT_ID = "LayoutId";
	public static String IMPORT_PATH_REPORT_FOLDER_NAME = "AlreadyProcessed";
	public static  String WildCardExplicitSearch = "WildCardExplicitSearch";
	/**
	 * Package-private, as are the two fields after it, so only classes in the same package can
	 * read or reassign them.
	 */
	static String IsUserPaginated = "IsUserPaginated";
	static String         DEFAULT_TIME_ZONE = "DefaultTimeZone";
	static String         DEFAULT_DATE_FOMAT = "DefaultDateFormat";
	public static String  AllowRecordDelete = "AllowRecordDelete";
	public static String  ShouldAbortOnValidation = "ShouldAbortOnValidation";
	public static final String      DrawHorizontalLines = "DrawHorizontalLines";
	public static final String      DrawVerticalLines = "DrawVerticalLines";
	public static String  SPREADSHEET_SEARCH_QUERY           = "SPREADSHEET_SEARCH_QUERY";
	public static String  SPREADSHEET_COUNT_QUERY            = "SPREADSHEET_COUNT_QUERY";
	public static String  GARNETIX2_PROPERTIES = "Garnetix2.properties";
	public static String COUNT_OF_LAYOUTS = "CountOfLayouts";
	/**
	 * SPAN_RED_START + "Lost" + SPAN_END gives "<span style='color:red'>Lost</span>". The
	 * attribute uses single quotes, so the fragment sits inside Java double-quoted strings with no
	 * escaping.
	 */
	public static String    SPAN_RED_START = "<span style='color:red'>";
	
	public static String    SPAN_GREEN_START = "<span style='color:green'>";
	
	public static String   SPAN_END = "</span>";
	
	/**
	 * HTML collapses runs of ordinary spaces into one but keeps each &nbsp;, so repeating this
	 * entity n times shows n spaces.
	 */
	public static String HTML_SPACE= "&nbsp;";
	
	public static String SHOW_LOCATION_DESCRIPTION = "ShowLocationDescription";
	
	public static String SHOW_LAST_SCAN_DATE_TIME = "ShowLastScanDateTime";
	
	/**
	 * java.util.TimeZone.getTimeZone silently returns GMT for an ID it does not recognise, so the
	 * exact spelling "America/New_York" matters. This zone shifts by an hour with daylight saving,
	 * while TIME_ZONE_UTC never does.
	 */
	public static String DEFAULT_SOURCE_TIME_ZONE_AMERICA_NEY_YORK ="America/New_York";
	
	public static String TIME_ZONE_UTC ="UTC";
	
	public static String   UpdateRecordFieldViaHtml5Method = "UpdateRecordFieldViaHtml5Method";	

	public static String SHOW_LOCATION_LAYOUT= "ShowLocationLayout";
		
	public static String CreateLocation = "CreateLocation";
	
	public static String ELEMENT_INPUT_FORMAT = "ElementInputFormat";
	
	public static String ELEMENT_OUTPUT_FORMAT  = "ElementOutputFormat";
	
	public static String VARIABLE_FIELD_UPDATE_ON_TRACKING = "VariableFieldUpdatesOnTracking";
	
	public static String VARIABLE_FIELD_ALLOW_CREATE = "VariableFieldAllowCreate";	

	public static String VARIABLE_FIELD_TRACKING_COLUMN_NUMBER = "VariableFieldTrackingColumnNumber";	
	
	public static String VARIABLE_FIELD_TYPE = "VariableFieldType";
	
	public static String DERIVED_FIELD_TRACKING_COLUMN_NUMBER = "DerivedFieldTrackingColumnNumber";
	
	public static String DERIVED_FIELD_ALLOW_UPDATES = "DerivedFieldAllowUpdates";
	
	public static String CommissioningHeading = "CommissioningHeading";
	
	public static String record_attachment = "record_attachment";
	
	public static String EXPORT_FILE_PATH_2_0 = "ExportFilePath2.0";
	
	public static String NumberOfParentUpdates = "NumberOfParentUpdates";
	
	public static String ParentUpdateField ="ParentUpdateField";
	
	public static String ParentUpdateValue ="ParentUpdateValue";	
	
	public static String NumberOfUsersAllowed ="NumberOfUsersAllowed";
	
	public static String HelpMenuName ="HelpMenuName";
	
	public static String HelpMenuValue ="HelpMenuValue";
	
	public static String CloneFileInto = "CloneFileInto";
	
	public static String CloneFileSuffix = "CloneFileSuffix";
	
	/**
	 * Holds the same literal as the final SAVE_LOCATION. This copy is non-final, so reassigning it
	 * would leave SAVE_LOCATION, already inlined into callers, as it was.
	 */
	public static String  SaveLocation = "SaveLocation";

	/**
	 * The field name starts in lower case but its value starts with a capital,
	 * "VariableFieldDependsUpon", like the other variable-field keys.
	 */
	public static String variableFieldDependsUpon = "VariableFieldDependsUpon";
	public static String VARIABLE_FIELD_CHILD="VariableFieldChild";
	public static String VARIABLE_FIELD_CHILD_LAYOUT="VariableFieldChildLayout";
	public static String VARIABLE_FIELD_CHILD_INPUT_FORMAT="VariableFieldChildInputFormat";
	public static String VARIABLE_FIELD_REQUIRED="VariableFieldRequired";
	public static String VARIABLE_FIELD_ID_FIELD="VariableFieldIdField";
	public static String     LayoutType = "LayoutType";
	public static String     RELATED_PRINT_LAYOUT_DISPLAY_NAME = "RelatedPrintLayoutDisplayName";
	/**
	 * Holds the same literal as RELATED_PRINTLAYOUT_BUTTON_TEXT_HTML, so both names reach one
	 * setting.
	 */
	public static String RELATED_PRINT_LAYOUT_BUTTON_TEXT_HTML = "RelatedPrintLayoutButtonTextHTML";
	public static String PARENT_lAYOUT__DISPLAY = "ParentLayoutDisplay";
	public static String SearchDownloadColumns = "SearchDownloadColumns";
	/**
	 * Package-private, unlike the public SPREADSHEET_SEARCH_QUERY and SPREADSHEET_COUNT_QUERY.
	 */
	static  String		    SPREADSHEET_LAYOUT_ID           = "SPREADSHEET_LAYOUT_ID";
	public static String ShouldLookupWithHttps = "ShouldLookupWithHttps";
	public static String InventoryQueueId = "InventoryQueueId";
	public static String ParentServer = "ParentServer";
	public static String RestfulRecordIdLayout = "RestfulRecordIdLayout";
	
	/**
	 * Writes Java declaration text to standard output from two local arrays. It neither reads nor
	 * changes any field, so editing a VARIABLE_FIELD_ value above does not change its output, and
	 * the printed lines take effect only if pasted into source.
	 */
	public static void main(String args[]){
		  
		
		// Holds 35 entries, each the text "public String " followed by a field name. Names are
		// paired with values by position only; there is no lookup.
		String key[] = {
	            "public String VARIABLE_FIELD_ALLOW_UPDATES",
	            "public String VARIABLE_FIELD_BACKGROUND_B",
	            "public String VARIABLE_FIELD_BACKGROUND_G",
	            "public String VARIABLE_FIELD_BACKGROUND_R",
	            "public String VARIABLE_FIELD_COLUMN_NUMBER",
	            "public String VARIABLE_FIELD_CONFIRMATION_KEY",
	            "public String VARIABLE_FIELD_COPYTOCHILD",
	            "public String VARIABLE_FIELD_DATE_CALC",
	            "public String VARIABLE_FIELD_DATEC_ALCTOFIELD",
	            "public String VARIABLE_FIELD_DEFAULT_VALUE",
	            "public String VARIABLE_FIELD_DISPLAY_COLUMN",
	            "public String VARIABLE_FIELD_DUP_KEY",
	            "public String VARIABLE_FIELD_FIND_KEY",
	            "public String VARIABLE_FIELD_GROUP_PROMPT",
	            "public String VARIABLE_FIELD_INDEX",
	            "public String VARIABLE_FIELD_INPUT_FORMAT",
	            "public String VARIABLE_FIELD__KEY",
	            "public String VARIABLE_FIELD_LIST_DISPLAY_VALUE",
	            "public String VARIABLE_FIELD_LIST_IMAGE",
	            "public String VARIABLE_FIELD_LIST_RETENTION",
	            "public String VARIABLE_FIELD_LIST_VALUE",
	            "public String VARIABLE_FIELD_NAME",
	            "public String VARIABLE_FIELD_PROMPT",
	            "public String VARIABLE_FIELD_REPEAT_COUNT",
	            "public String VARIABLE_FIELD_REQUEST_KEY",
	            "public String VARIABLE_FIELD_SAMPLE_VALUE",
	            "public String VARIABLE_FIELD_SCAN_KEY",
	            "public String VARIABLE_FIELD_SEARCH_RESULTS_KEY",
	            "public String VARIABLE_FIELD_SOURCE",
	            "public String VARIABLE_FIELD_TARGET",
	            "public String VARIABLE_FIELD_TOOLTIP",
	            "public String VARIABLE_FIELD_UPDATE_KEY",
	            "public String VARIABLE_FIELD_UPDATE_NOTIFICATION",
	            "public String VARIABLE_FIELD_VALIDATION",
	            "public String VARIABLE_FIND_KEY"};

	    // Also 35 entries, index-aligned with key; for example, values[21] "VariableFieldName"
	    // goes with key[21], the VARIABLE_FIELD_NAME text. Each string here is also held by a
	    // field declared above.
	    String values[] =  {
	            "VariableFieldAllowUpdates",
	            "VariableFieldBackgroundB",
	            "VariableFieldBackgroundG",
	            "VariableFieldBackgroundR",
	            "VariableFieldColumnNumber",
	            "VariableFieldConfirmationKey",
	            "VariableFieldCopyToChild",
	            "VariableFieldDateCalc",
	            "VariableFieldDateCalcToField",
	            "VariableFieldDefaultValue",
	            "VariableFieldScreenColumn",
	            "VariableFieldDupKey",
	            "VariableFieldFindKey",
	            "VariableFieldGroupPrompt",
	            "VariableFieldIndex",
	            "VariableFieldInputFormat",
	            "VariableFieldKey",
	            "VariableFieldListDisplayValue",
	            "VariableFieldListImage",
	            "VariableFieldListRetention",
	            "VariableFieldListValue",
	            "VariableFieldName",
	            "VariableFieldPrompt",
	            "VariableFieldRepeatCount",
	            "VariableFieldRequestKey",
	            "VariableFieldSampleValue",
	            "VariableFieldScanKey",
	            "VariableFieldSearchResultsKey",
	            "VariableFieldSource",
	            "VariableFieldTarget",
	            "VariableFieldToolTip",
	            "VariableFieldUpdateKey",
	            "VariableFieldUpdateNotification",
	            "VariableFieldValidation",
	            "VariableFindKey"
	            };
	
	
		
	
	// The loop bound comes from values.length alone. If key were shorter, key[i] would throw
	// ArrayIndexOutOfBoundsException at the first missing index, and any extra keys would be
	// skipped, so the two arrays must stay the same length; both are 35.
	for(int i = 0; i <values.length; i++){
		 // For i = 0 this prints public String
		 // VARIABLE_FIELD_ALLOW_UPDATES="VariableFieldAllowUpdates"; because the \" escapes place
		 // double quotes around the value and the trailing ";" ends the declaration text.
		 System.out.println(key[i]+"="+ "\""+values[i]+"\"" + ";");
	}
	
	}

}
