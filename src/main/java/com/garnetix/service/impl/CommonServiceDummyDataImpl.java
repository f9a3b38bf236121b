/*
 * Serves CommonService by turning each call into work on a DocController that docController asks
 * VirtualDoxxUtil for on every use. That work is mostly JPQL text with named parameters built by
 * parameters and query, entity find, create and save, and audit rows written through audit. Forms
 * reach entities through the reflective copy, and query-by-example searches build their WHERE
 * clause from an example bean's non-empty properties. Imports get a second DocController for the
 * source server named in ImportPojo, read the customer's rows there and save them here, clearing
 * the sequence numbers of queue items, records and RFID scans. CSV reading turns each row into a
 * map keyed by column names, and the user, customer and project context comes from GarnetixCache
 * statics.
 */
package com.garnetix.service.impl;

import com.garnetix.controller.GarnetixCache;
import com.garnetix.controller.JsonResponse;
import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.docs.util.GarnetixConstants;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.ImportPojo;
import com.garnetix.form.pojo.LabelDesignElement;
import com.garnetix.form.pojo.LabelDesignProperties;
import com.garnetix.form.pojo.OneRecordFieldEditReport;
import com.garnetix.form.pojo.PrintLayoutVariableField;
import com.garnetix.form.pojo.ReportPojo;
import com.garnetix.form.pojo.VdoctypePojo;
import com.garnetix.form.pojo.VlocationPojo;
import com.garnetix.form.pojo.VprintlayoutProperties;
import com.garnetix.form.pojo.VrecordfieldPojo;
import com.garnetix.form.pojo.VuserlayoutPojo;
import com.garnetix.jpa.DocController;
import com.garnetix.jpa.Vaudit;
import com.garnetix.jpa.Vcustomer;
import com.garnetix.jpa.Vdoctype;
import com.garnetix.jpa.VdoctypeId;
import com.garnetix.jpa.Vhistory;
import com.garnetix.jpa.Vlabeldesign;
import com.garnetix.jpa.Vlabelform;
import com.garnetix.jpa.Vlocation;
import com.garnetix.jpa.VlocationId;
import com.garnetix.jpa.Vprintlayout;
import com.garnetix.jpa.Vproject;
import com.garnetix.jpa.Vprojectfield;
import com.garnetix.jpa.VprojectfieldId;
import com.garnetix.jpa.Vqueue;
import com.garnetix.jpa.VqueueId;
import com.garnetix.jpa.Vqueueitem;
import com.garnetix.jpa.Vrecord;
import com.garnetix.jpa.Vrecordfield;
import com.garnetix.jpa.VrecordfieldId;
import com.garnetix.jpa.Vreportdef;
import com.garnetix.jpa.Vreportparm;
import com.garnetix.jpa.Vrfidscan;
import com.garnetix.jpa.Vrole;
import com.garnetix.jpa.Vuser;
import com.garnetix.jpa.Vuserlayout;
import com.garnetix.jpa.VuserlayoutId;
import com.garnetix.ldap.GarnetixHtml5LdapLoginModule;
import com.garnetix.service.CommonService;
import com.garnetix.util.VirtualDoxxUtil;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Serializable;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.ClassUtils;
import org.apache.commons.lang.StringUtils;
import org.jboss.logging.Logger;
import org.springframework.stereotype.Service;

import au.com.bytecode.opencsv.CSVReader;

/**
 * The common work of the web application, done through the back end (DocController). Whatever the
 * class name says, nothing here is dummy data: every call reads or writes the database.
 */
@Service
public class CommonServiceDummyDataImpl implements CommonService {
	static Logger logger = Logger.getLogger(CommonServiceDummyDataImpl.class);

	/**
	 * The bean is fetched again on each call rather than kept in a field.
	 */
	static DocController docController() {
		return VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3();
	}

	/**
	 * Pairs alternating name and value arguments into a map: parameters("cust", "C1", "proj",
	 * "P1") gives {cust=C1, proj=P1}. An odd count throws ArrayIndexOutOfBoundsException, a
	 * non-String in a name position throws ClassCastException, and a repeated name keeps its later
	 * value.
	 */
	private static Map<String, Object> parameters(Object... namesAndValues) {
		Map<String, Object> parameters = new HashMap<String, Object>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			parameters.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		return parameters;
	}

	/**
	 * Runs the JPQL with no row limit (first row 0, at most Integer.MAX_VALUE rows). The element
	 * type is unchecked, so T is whatever the caller assigns the result to.
	 */
	private static <T> List<T> query(String jpql, Object... namesAndValues) {
		return docController().getGeneric(jpql, parameters(namesAndValues), 0, Integer.MAX_VALUE);
	}

	/** Writes an audit entry of this program (HTML5) for the customer, project, user and IP address given. */
	private static void audit(String customerId, String projectId, String userId, String userIpAddress, String type,
			String pk, String location, String oldValue, String newValue, String reason, String id) {
		// All eight Integer arguments are zero. The time is taken here, when the audit is written,
		// and type and pk are each passed twice.
		Integer zero = GarnetixConstants.integerZero;
		docController().createVaudit(customerId, projectId, GarnetixMisc.getCurrentYYYYMMDDHHMMSS(), type, pk, type, userId,
				location, oldValue, newValue, zero, zero, zero, zero, zero, zero, zero, zero, userIpAddress, "", "", "", "",
				reason, "", id, "", pk, VirtualdoxxConstants.HTML5);
	}

	/**
	 * The user with the password. A customer whose properties name an LDAP server (ldapUri)
	 * checks the password there; otherwise it must equal the stored one.
	 */
	@Override
	public Vuser login(String userId, String password) {
		// A blank user id or a null or empty password returns null before any lookup. A password
		// made only of spaces is not empty, so it goes on to validation.
		if (StringUtils.isBlank(userId) || StringUtils.isEmpty(password)) {
			return null;
		}
		Vuser vuser = docController().getVuser(userId);
		if (vuser == null) {
			return null;
		}
		// A user whose customer row is missing gets empty properties, and so falls through to the
		// stored-password comparison.
		Vcustomer vcustomer = docController().getVcustomer(vuser.getVuserCustomerId());
		Properties customerProperties = vcustomer == null ? new Properties()
				: VirtualDoxxUtil.getPropertiesFromSerializable(vcustomer.getVcustomerProperties());
		boolean valid;
		if (StringUtils.isNotBlank(customerProperties.getProperty(VirtualdoxxConstants.LDAP_URI))) {
			valid = GarnetixHtml5LdapLoginModule.validate(userId, password, customerProperties);
		} else {
			// Compares the full UTF-8 byte arrays with MessageDigest.isEqual; a user with no
			// stored password never matches.
			valid = vuser.getVuserPasswd() != null && MessageDigest.isEqual(
					vuser.getVuserPasswd().getBytes(StandardCharsets.UTF_8), password.getBytes(StandardCharsets.UTF_8));
		}
		return valid ? vuser : null;
	}

	/**
	 * Roles are sorted by role name, so the array is in that order; with no rows the array has
	 * length zero.
	 */
	@Override
	public String[] getRolesAsArray(String userId) {
		List<Vrole> roles = query("SELECT r FROM Vrole r WHERE r.id.vroleUserId = :user ORDER BY r.id.vrole", "user", userId);
		String[] returnMe = new String[roles.size()];
		for (int i = 0; i < returnMe.length; i++) {
			returnMe[i] = roles.get(i).getId().getVrole();
		}
		return returnMe;
	}

	@Override
	public List<Vproject> findVprojectByCustomer(String customerId) {
		// Keeps every project whose status differs from STATUS_INACTIVE. A row with a null status
		// is left out too, because <> is never true against NULL.
		return query("SELECT p FROM Vproject p WHERE p.id.vprojectCustomerId = :cust AND p.vprojectStatus <> :inactive"
				+ " ORDER BY p.id.vprojectId", "cust", customerId, "inactive", VirtualdoxxConstants.STATUS_INACTIVE);
	}

	@Override
	public List<Vlabeldesign> findVlabeldesignByCustomer(String customerId) {
		return query("SELECT d FROM Vlabeldesign d WHERE d.vlabeldesignCustomerId = :cust ORDER BY d.vlabeldesignId", "cust",
				customerId);
	}

	@Override
	public Vlabelform findLabelFormsById(String vlabelformId) {
		return docController().find(Vlabelform.class, vlabelformId);
	}

	/**
	 * Not part of CommonService: importUpdateDesign and importVirtualLabels use it to see whether
	 * this server already holds a design.
	 */
	public Vlabeldesign findLabelDesignsById(String vlabeldesignId) {
		return docController().find(Vlabeldesign.class, vlabeldesignId);
	}

	/** The customer's queues of type Alert. */
	@Override
	public List<Vqueue> findValertByCustomer(String customerId) {
		// Alerts are queues whose user-def field 2 equals QUEUE_TYPE_ALERT, taken from all of the
		// customer's projects and ordered by project, then queue.
		return query("SELECT q FROM Vqueue q WHERE q.id.vqueueCustomerId = :cust AND q.vqueueUserDefField2 = :type"
				+ " ORDER BY q.id.vqueueProjectId, q.id.vqueueId", "cust", customerId, "type", VirtualdoxxConstants.QUEUE_TYPE_ALERT);
	}

	@Override
	public Vqueue findVqueueById(String customerId, String projectId, String queueId) {
		return docController().find(Vqueue.class, new VqueueId(customerId, projectId, queueId));
	}

	@Override
	public List<Vqueueitem> findAllQueueItemsByQueueId(String customerId, String queueId) {
		// Items are matched on customer and queue id only, not on project, so two projects with
		// the same queue id share their items in this list.
		return query("SELECT qi FROM Vqueueitem qi WHERE qi.vqueueitemCustomerId = :cust AND qi.vqueueitemQueueId = :queue"
				+ " ORDER BY qi.vqueueitemSeq", "cust", customerId, "queue", queueId);
	}

	@Override
	public List<Vdoctype> findAllVdoctypes() {
		return query("SELECT d FROM Vdoctype d ORDER BY d.id.vdoctypeCustomerId, d.id.vdoctypeId");
	}

	@Override
	public Vdoctype findDoctypeById(String customerId, String doctypeId) {
		return docController().find(Vdoctype.class, new VdoctypeId(customerId, doctypeId));
	}

	@Override
	public Vdoctype createVdoctype(Vdoctype vdoctype) {
		// Both stamps are set here and overwrite whatever the caller put in; the user comes from
		// GarnetixCache together with the IP.
		vdoctype.setVdoctypeCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
		vdoctype.setVdoctypeCreateUserId(GarnetixCache.getCurrentLoggedInUserIdWithIp());
		return docController().create(vdoctype);
	}

	@Override
	public Vdoctype saveVdoctype(VdoctypePojo vdoctypePojo) {
		// Works as an upsert: an unknown customer and doctype pair gets a new entity with that
		// key, and save stores it.
		Vdoctype vdoctype = findDoctypeById(vdoctypePojo.getVdoctypeCustomerId(), vdoctypePojo.getVdoctypeId());
		if (vdoctype == null) {
			vdoctype = new Vdoctype(new VdoctypeId(vdoctypePojo.getVdoctypeCustomerId(), vdoctypePojo.getVdoctypeId()));
		}
		// copy skips null form values, so any field the form leaves null keeps its stored value.
		copy(vdoctype, vdoctypePojo);
		vdoctype.setVdoctypeUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
		vdoctype.setVdoctypeUpdateUserId(GarnetixCache.getCurrentLoggedInUserIdWithIp());
		return docController().save(vdoctype);
	}

	/** Copies the properties of the form that the entity has by the same name and that the form sets. */
	static void copy(Object entity, Object form) {
		// Walks every readable property of the form. The class property is among them, but the
		// entity cannot write it, so it is passed over.
		for (PropertyDescriptor property : PropertyUtils.getPropertyDescriptors(form)) {
			String name = property.getName();
			try {
				Object value = PropertyUtils.getProperty(form, name);
				// A value is copied only when the entity's type, with a primitive boxed, accepts
				// it as it is. A form String for an entity Integer is skipped rather than
				// converted, and a property the entity lacks fails isWriteable before its type is
				// read.
				if (value != null && PropertyUtils.isWriteable(entity, name) && !"id".equals(name)
						&& ClassUtils.primitiveToWrapper(PropertyUtils.getPropertyType(entity, name)).isInstance(value)) {
					PropertyUtils.setProperty(entity, name, value);
				}
			} catch (Exception e) {
				// A failed read or write stops the copy midway, leaving the properties already
				// copied in place.
				throw new IllegalArgumentException("could not copy " + name, e);
			}
		}
	}

	/**
	 * A new location from the form, of the selected customer where the form names none. A site
	 * prefixes the location id; a team and properties, where given, become its division and properties.
	 */
	@Override
	public Vlocation createVlocation(VlocationPojo vlocationPojo, String userSite, String team, String properties) {
		String customerId = StringUtils.isBlank(vlocationPojo.getId_vlocationCustomerId()) ? GarnetixCache.getSelectedCustomerId()
				: vlocationPojo.getId_vlocationCustomerId();
		// With site "NY" and location "A1" the id becomes "NY-A1"; a blank site keeps "A1".
		String location = StringUtils.isBlank(userSite) ? vlocationPojo.getId_vlocation() : userSite + "-" + vlocationPojo.getId_vlocation();
		Vlocation vlocation = new Vlocation();
		copy(vlocation, vlocationPojo);
		// The key is set after copy, so the id built from customer and site is the one stored.
		vlocation.setId(new VlocationId(customerId, location));
		if (StringUtils.isNotBlank(team)) {
			vlocation.setVlocationDivision(team);
		}
		if (StringUtils.isNotBlank(properties)) {
			vlocation.setVlocationProperties(properties);
		}
		// STATUS_ACTIVE is only a default, for when the form gave no status.
		if (StringUtils.isBlank(vlocation.getVlocationStatus())) {
			vlocation.setVlocationStatus(VirtualdoxxConstants.STATUS_ACTIVE);
		}
		vlocation.setVlocationCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
		vlocation.setVlocationCreateUserId(GarnetixCache.getCurrentLoggedInUserIdWithIp());
		return docController().create(vlocation);
	}

	@Override
	public Vrecord findVrecordBySeq(String vrecordSeq) {
		// The sequence arrives as text and is trimmed first. A non-numeric value throws
		// NumberFormatException and a null one throws NullPointerException.
		return docController().getVrecord(Integer.valueOf(vrecordSeq.trim()));
	}

	@Override
	public Vrecord createVrecord(Vrecord vrecord, String userIpAddress) {
		// A creation time the caller supplied is kept; only a blank one is replaced with now.
		if (StringUtils.isBlank(vrecord.getVrecordCreateYyyymmddhhmmss())) {
			vrecord.setVrecordCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
		}
		return docController().create(vrecord);
	}

	@Override
	public Vrecord editVrecord(Vrecord vrecord, String userIpAddress) {
		return docController().save(vrecord);
	}

	@Override
	public List<Vrecord> getRecordsGeneric(Vrecord example, String[] orderBy) {
		// Only the first orderBy entry is used, and with none the rows sort by vrecordSeq.
		return findByExample("Vrecord", example, orderBy == null || orderBy.length == 0 ? "vrecordSeq" : orderBy[0]);
	}

	/**
	 * The rows of the entity whose columns equal every non-empty property of the example (the
	 * properties of its embedded id too), in the order of the property named.
	 */
	static <T> List<T> findByExample(String entityName, Object example, String orderBy) {
		Map<String, Object> parameters = new HashMap<String, Object>();
		// "1 = 1" lets every condition be appended the same way with AND, and leaves a valid query
		// when none is added.
		StringBuilder jpql = new StringBuilder("SELECT e FROM ").append(entityName).append(" e WHERE 1 = 1");
		addConditions(example, "", jpql, parameters);
		// The order property goes into the JPQL text as it is, so it must name a property of the
		// entity, such as vrecordSeq.
		jpql.append(" ORDER BY e.").append(orderBy);
		return docController().getGeneric(jpql.toString(), parameters, 0, Integer.MAX_VALUE);
	}

	/**
	 * Appends one equality condition per set property and records its value under the property's
	 * name, so the parameter map and the text always grow together.
	 */
	private static void addConditions(Object example, String path, StringBuilder jpql, Map<String, Object> parameters) {
		for (PropertyDescriptor property : PropertyUtils.getPropertyDescriptors(example)) {
			// Read-only properties and primitive ones are skipped: a primitive always holds a
			// value and would otherwise add a condition to every search.
			if (property.getWriteMethod() == null || property.getPropertyType().isPrimitive()) {
				continue;
			}
			try {
				Object value = PropertyUtils.getProperty(example, property.getName());
				// A non-null id is descended into with the path "id.", so a key property x becomes
				// e.id.x.
				if (value != null && "id".equals(property.getName())) {
					addConditions(value, path + "id.", jpql, parameters);
				} else if (value != null && !"".equals(value)) {
					// An empty string counts as unset. A Vrecord example with only vrecordLocation
					// "A1" yields "... WHERE 1 = 1 AND e.vrecordLocation = :vrecordLocation" with
					// vrecordLocation bound to "A1".
					jpql.append(" AND e.").append(path).append(property.getName()).append(" = :").append(property.getName());
					parameters.put(property.getName(), value);
				}
			} catch (Exception e) {
				throw new IllegalArgumentException("could not read " + property.getName(), e);
			}
		}
	}

	@Override
	public List<Vrecordfield> findAllVrecordfields(String vrecordSeq) {
		return docController().getVrecordfields(vrecordSeq);
	}

	@Override
	public Vrecordfield findVrecordfieldById(String vrecordfieldRecordSeq, String vrecordfieldSeq) {
		return docController().getVrecordfield(new VrecordfieldId(vrecordfieldRecordSeq, vrecordfieldSeq));
	}

	@Override
	public Vrecordfield createVrecordfield(Vrecordfield vrecordfield, String createUserId) {
		// The second argument is stored as the creating user only when the field has none, and the
		// creation time likewise only when it is blank.
		if (StringUtils.isBlank(vrecordfield.getVrecordfieldCreateUserId())) {
			vrecordfield.setVrecordfieldCreateUserId(createUserId);
		}
		if (StringUtils.isBlank(vrecordfield.getVrecordfieldCreateYyyymmddhhmmss())) {
			vrecordfield.setVrecordfieldCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
		}
		return docController().create(vrecordfield);
	}

	@Override
	public Vrecordfield editVrecordfield(VrecordfieldPojo vrecordfieldPojo) {
		Vrecordfield vrecordfield = findVrecordfieldById(vrecordfieldPojo.getVrecordfieldRecordSeq(),
				vrecordfieldPojo.getVrecordfieldSeq());
		// The old value must be read before copy overwrites it, because the audit needs it.
		String oldValue = vrecordfield.getVrecordfieldValue();
		copy(vrecordfield, vrecordfieldPojo);
		Vrecordfield saved = docController().save(vrecordfield);
		// Customer, project, user and IP come from GarnetixCache, not from the field. The record's
		// sequence is the audit key and the field name goes in as the reason.
		audit(GarnetixCache.getSelectedCustomerId(), GarnetixCache.getSelectedPojectId(), GarnetixCache.getCurrentLoggedInUserId(),
				GarnetixCache.getUserIpAddress(), VirtualdoxxConstants.AUDIT_Value_Change, saved.getId().getVrecordfieldRecordSeq(), "", oldValue,
				saved.getVrecordfieldValue(), saved.getVrecordfieldName(), saved.getVrecordfieldId());
		return saved;
	}

	@Override
	public Vrecordfield editVrecordfieldValue(VrecordfieldId id, String newValue, String userId) {
		Vrecordfield vrecordfield = docController().getVrecordfield(id);
		String oldValue = vrecordfield.getVrecordfieldValue();
		vrecordfield.setVrecordfieldValue(newValue);
		Vrecordfield saved = docController().save(vrecordfield);
		// Unlike editVrecordfield, the audit takes customer and project from the saved field and
		// has an empty IP address.
		audit(saved.getVrecordfieldCustomerId(), saved.getVrecordfieldProjectId(), userId, "", VirtualdoxxConstants.AUDIT_Value_Change,
				id.getVrecordfieldRecordSeq(), "", oldValue, newValue,
				saved.getVrecordfieldName(), saved.getVrecordfieldId());
		return saved;
	}

	@Override
	public Vprojectfield findVprojectfieldById(String customerId, String projectId, String name) {
		return docController().getVprojectfield(new VprojectfieldId(customerId, projectId, name));
	}

	@Override
	public List<Vprojectfield> getProjectfieldsGeneric(Vprojectfield example) {
		// Only the example's customer and project key columns filter; every other property of the
		// example is ignored. Rows come back by assigned sequence, then name.
		return query("SELECT f FROM Vprojectfield f WHERE f.id.vprojectfieldCustomerId = :cust"
				+ " AND f.id.vprojectfieldProjectId = :proj ORDER BY f.vprojectfieldAssignedSeq, f.id.vprojectfieldName", "cust",
				example.getId().getVprojectfieldCustomerId(), "proj", example.getId().getVprojectfieldProjectId());
	}

	@Override
	public void editRecordThroughHtml5(List<Vrecordfield> updatableVrecordFields, RecordOrBoxCreationParam recordOrBoxCreationParam,
			List<OneRecordFieldEditReport> editReports) {
		for (Vrecordfield changed : updatableVrecordFields) {
			// Each field is reloaded and only its value is changed, so no other column of the
			// passed object is written. Every field in the list is saved and reported, even when
			// its value is unchanged, and no audit is written.
			Vrecordfield fromDb = docController().getVrecordfield(changed.getId());
			String newValue = changed.getVrecordfieldCreateUserId();
			editReports.add(new OneRecordFieldEditReport(fromDb.getVrecordfieldName(), fromDb.getVrecordfieldValue(), newValue));
			fromDb.setVrecordfieldValue(newValue);
			docController().save(fromDb);
		}
	}

	@Override
	public JsonResponse editRecordThroughProcessScanItem(Vrecord vrecord, Integer mode, Object[] fieldNamesNewValuesOldValues,
			RecordOrBoxCreationParam recordOrBoxCreationParam) {
		// The array must hold three String arrays of equal length; a shorter new or old array
		// throws ArrayIndexOutOfBoundsException.
		String[] names = (String[]) fieldNamesNewValuesOldValues[0];
		String[] newValues = (String[]) fieldNamesNewValuesOldValues[1];
		String[] oldValues = (String[]) fieldNamesNewValuesOldValues[2];
		int changed = 0;
		// Every stored field is checked against every name. With names {"Title"}, new {"B"} and
		// old {"A"}, the Title field becomes B, one audit is written and the count is 1. A pair
		// whose new and old values are equal, both null included, is skipped. The audit's old
		// value is the caller's, not the one read from the database.
		for (Vrecordfield vrecordfield : findAllVrecordfields(vrecord.getVrecordSeq().toString())) {
			for (int i = 0; i < names.length; i++) {
				if (names[i].equals(vrecordfield.getVrecordfieldName()) && !StringUtils.equals(newValues[i], oldValues[i])) {
					vrecordfield.setVrecordfieldValue(newValues[i]);
					docController().save(vrecordfield);
					audit(recordOrBoxCreationParam.getCustomerId(), recordOrBoxCreationParam.getProjectId(),
							recordOrBoxCreationParam.getUserId(), recordOrBoxCreationParam.getUserIpAddress(),
							VirtualdoxxConstants.AUDIT_Value_Change, vrecord.getVrecordSeq().toString(), vrecord.getVrecordLocation(),
							oldValues[i], newValues[i], names[i], vrecord.getVrecordId());
					changed++;
				}
			}
		}
		JsonResponse returnMe = new JsonResponse(VirtualdoxxConstants.SUCCESS);
		returnMe.setMessage(changed);
		return returnMe;
	}

	@Override
	public void checkUpdatableVrecordMetaFields(Vrecord vrecord, Map<String, String> fieldAndValue,
			List<OneRecordFieldEditReport> editReports) {
		// Null values are skipped, so the map can never clear a column.
		for (Map.Entry<String, String> entry : fieldAndValue.entrySet()) {
			if (entry.getValue() == null) {
				continue;
			}
			for (PropertyDescriptor property : PropertyUtils.getPropertyDescriptors(vrecord)) {
				// Keys match property names regardless of case, and only writable String
				// properties qualify; a key that matches nothing is ignored. Key "vrecordlocation"
				// with "B2" over "A1" sets vrecordLocation to B2 and reports A1 to B2. The record
				// is only changed in memory, and saving it is left to the caller.
				if (property.getName().equalsIgnoreCase(entry.getKey()) && property.getPropertyType() == String.class
						&& property.getWriteMethod() != null) {
					try {
						String oldValue = (String) PropertyUtils.getProperty(vrecord, property.getName());
						if (!entry.getValue().equals(oldValue)) {
							PropertyUtils.setProperty(vrecord, property.getName(), entry.getValue());
							editReports.add(new OneRecordFieldEditReport(property.getName(), oldValue, entry.getValue()));
						}
					} catch (Exception e) {
						throw new IllegalArgumentException("could not set " + property.getName(), e);
					}
				}
			}
		}
	}

	/** Moves each record to the new location and audits the transfer. */
	@Override
	public boolean transferRecords(List vrecordSeqs, String customerId, String fromLocation, String toLocation, String userId,
			String reason, String userIpAddress, boolean emailAvailable, boolean siteProcessing, String userSite,
			boolean dupCheck, String serverName) {
		// Each record is saved and audited on its own, and true is returned once the loop ends.
		for (Object vrecordSeq : vrecordSeqs) {
			Vrecord vrecord = findVrecordBySeq(vrecordSeq.toString());
			// The record's current location becomes its prior one; the audit's old value is the
			// caller's fromLocation, which need not be the same.
			vrecord.setVrecordPriorLocation(vrecord.getVrecordLocation());
			vrecord.setVrecordLocation(toLocation);
			vrecord.setVrecordLastTransferOutYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
			// The update user is stored as user id, "@" and the IP address in one column.
			vrecord.setVrecordUpdateUserId(userId + "@" + userIpAddress);
			vrecord.setVrecordUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
			docController().save(vrecord);
			// One AUDIT_Transfer audit per record, with toLocation as both the audit's location
			// and its new value.
			audit(customerId, vrecord.getVrecordProjectId(), userId, userIpAddress, VirtualdoxxConstants.AUDIT_Transfer,
					vrecordSeq.toString(), toLocation, fromLocation, toLocation, reason,
					vrecord.getVrecordId());
		}
		return true;
	}

	@Override
	public Vhistory createVhistory(Vhistory vhistory, String userIpAddress) {
		return docController().create(vhistory);
	}

	@Override
	public Vhistory updateVhistory(Vhistory vhistory, String userIpAddress) {
		// Only the update writes an audit. Its old value is empty, the history's user-def field 1
		// is the new value, its action is the reason and user-def field 4 is the id.
		Vhistory saved = docController().save(vhistory);
		audit(saved.getVhistoryCustomerId(), saved.getVhistoryProjectId(), saved.getVhistoryUserId(), userIpAddress,
				VirtualdoxxConstants.AUDIT_Update_History, saved.getVhistoryPk(), "", "", saved.getVhistoryUserDefField1(),
				saved.getVhistoryAction(), saved.getVhistoryUserDefField4());
		return saved;
	}

	@Override
	public List<Vuserlayout> findVuserlayoutAll() {
		return query("SELECT u FROM Vuserlayout u ORDER BY u.id.vuserlayoutUserId, u.vuserlayoutAssignedSeq");
	}

	@Override
	public List<Vuserlayout> findVuserlayoutAllByPrintlayoutId(String printlayoutId) {
		return query("SELECT u FROM Vuserlayout u WHERE u.id.vuserlayoutPrintlayoutId = :layout"
				+ " ORDER BY u.id.vuserlayoutUserId, u.vuserlayoutAssignedSeq", "layout", printlayoutId);
	}

	@Override
	public List<Vuserlayout> findVuserlayoutAllByUserId(String userId) {
		return query("SELECT u FROM Vuserlayout u WHERE u.id.vuserlayoutUserId = :user"
				+ " ORDER BY u.vuserlayoutAssignedSeq, u.id.vuserlayoutPrintlayoutId", "user", userId);
	}

	@Override
	public List<Vuserlayout> getActiveVuserlayoutsByUser(String userId) {
		// A layout counts as inactive when user-def field 3 equals STATUS_INACTIVE. Rows whose
		// field 3 is null are left out as well, since <> never matches NULL.
		return query("SELECT u FROM Vuserlayout u WHERE u.id.vuserlayoutUserId = :user AND u.vuserlayoutUserDefField3 <> :inactive"
				+ " ORDER BY u.vuserlayoutAssignedSeq, u.id.vuserlayoutPrintlayoutId", "user", userId, "inactive",
				VirtualdoxxConstants.STATUS_INACTIVE);
	}

	@Override
	public Vuserlayout findVuserlayoutById(String userId, String printlayoutId) {
		return docController().find(Vuserlayout.class, new VuserlayoutId(userId, printlayoutId));
	}

	@Override
	public Vuserlayout createUserlayout(VuserlayoutPojo vuserlayoutPojo, Vuser createdBy) {
		Vuserlayout vuserlayout = toVuserlayout(vuserlayoutPojo);
		// The creator is the given user, or else the logged-in user from GarnetixCache without the
		// IP.
		vuserlayout.setVuserlayoutCreateUserId(createdBy == null ? GarnetixCache.getCurrentLoggedInUserId() : createdBy.getVuserId());
		return docController().create(vuserlayout);
	}

	@Override
	public Vuserlayout createUserlayoutForJsp(VuserlayoutPojo vuserlayoutPojo) {
		Vuserlayout vuserlayout = toVuserlayout(vuserlayoutPojo);
		// This path records the logged-in user together with the IP.
		vuserlayout.setVuserlayoutCreateUserId(GarnetixCache.getCurrentLoggedInUserIdWithIp());
		return docController().create(vuserlayout);
	}

	private static Vuserlayout toVuserlayout(VuserlayoutPojo vuserlayoutPojo) {
		// The key comes from the form's user and layout ids. The creation time is set after copy,
		// so a time carried by the form never survives.
		Vuserlayout vuserlayout = new Vuserlayout(new VuserlayoutId(vuserlayoutPojo.getVuserlayoutUserId(),
				vuserlayoutPojo.getVuserlayoutPrintlayoutId()));
		copy(vuserlayout, vuserlayoutPojo);
		vuserlayout.setVuserlayoutCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
		return vuserlayout;
	}

	@Override
	public Vuserlayout updateVuserlayout(VuserlayoutPojo vuserlayoutPojo) {
		// The user and layout pair must already exist; this path only changes a stored row.
		Vuserlayout vuserlayout = findVuserlayoutById(vuserlayoutPojo.getVuserlayoutUserId(), vuserlayoutPojo.getVuserlayoutPrintlayoutId());
		copy(vuserlayout, vuserlayoutPojo);
		vuserlayout.setVuserlayoutUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
		vuserlayout.setVuserlayoutUpdateUserId(GarnetixCache.getCurrentLoggedInUserIdWithIp());
		return docController().save(vuserlayout);
	}

	@Override
	public List<Vaudit> getAuditsGeneric(Vaudit example) {
		// Audits come back in audit sequence order.
		return docController().getAuditsGeneric(example, new String[] { "vauditSeq" });
	}

	@Override
	public List<Vaudit> getVauditsByProject(String customerId, String projectId) {
		return query("SELECT a FROM Vaudit a WHERE a.vauditCustomerId = :cust AND a.vauditProjectId = :proj ORDER BY a.vauditSeq",
				"cust", customerId, "proj", projectId);
	}

	@Override
	public List<Vaudit> getVauditsByLocation(String customerId, String location) {
		return query("SELECT a FROM Vaudit a WHERE a.vauditCustomerId = :cust AND a.vauditLocation = :loc ORDER BY a.vauditSeq",
				"cust", customerId, "loc", location);
	}

	@Override
	public List<Vaudit> getVauditsByRecord(String vrecordSeq) {
		// audits are keyed (vauditPk) by the record's sequence number as by a box id
		return docController().getVauditsByBox(vrecordSeq);
	}

	@Override
	public List getReportDef(String customerId, String projectId, String status, String reportId) {
		// The status is the caller's and is always filtered. The report id is added only when
		// given, so a blank one lists every definition of that status.
		Map<String, Object> queryParameters = parameters("cust", customerId, "proj", projectId, "status", status);
		String jpql = "SELECT d FROM Vreportdef d WHERE d.id.vreportdefCustomerId = :cust AND d.id.vreportdefProjectId = :proj"
				+ " AND d.vreportdefStatus = :status";
		if (StringUtils.isNotBlank(reportId)) {
			jpql += " AND d.id.vreportdefId = :report";
			queryParameters.put("report", reportId);
		}
		List<Vreportdef> definitions = docController().getGeneric(jpql + " ORDER BY d.id.vreportdefId", queryParameters, 0,
				Integer.MAX_VALUE);
		List<ReportPojo> returnMe = new ArrayList<ReportPojo>();
		for (Vreportdef definition : definitions) {
			ReportPojo reportPojo = new ReportPojo();
			reportPojo.setCustomer(customerId);
			reportPojo.setProject(projectId);
			reportPojo.setReportId(definition.getId().getVreportdefId());
			reportPojo.setName(definition.getVreportdefTitle());
			reportPojo.setQueryName(definition.getVreportdefScript());
			// The single stored file path fills both the Windows and the Linux path.
			reportPojo.setWindowsFilePath(definition.getVreportdefFilePath());
			reportPojo.setLinuxFilePath(definition.getVreportdefFilePath());
			reportPojo.setUrlPath(definition.getVreportdefUrlPath());
			reportPojo.setFileNameWithoutYYYYMMDDHHMMSS(definition.getVreportdefFileName());
			reportPojo.setSuffix(definition.getVreportdefSuffix());
			List<String> parameters = new ArrayList<String>();
			// The ten parameter columns are packed in order with blanks dropped: parameters 1 and
			// 3 set and 2 blank give a two-item list.
			for (String parameter : new String[] { definition.getVreportdefParameter1(), definition.getVreportdefParameter2(),
					definition.getVreportdefParameter3(), definition.getVreportdefParameter4(), definition.getVreportdefParameter5(),
					definition.getVreportdefParameter6(), definition.getVreportdefParameter7(), definition.getVreportdefParameter8(),
					definition.getVreportdefParameter9(), definition.getVreportdefParameter10() }) {
				if (StringUtils.isNotBlank(parameter)) {
					parameters.add(parameter);
				}
			}
			reportPojo.setParameters(parameters);
			returnMe.add(reportPojo);
		}
		return returnMe;
	}

	@Override
	public String[] getReportColumns(String queryName) {
		return VirtualDoxxUtil.getReportFieldNamesByQuerytId(queryName);
	}

	/**
	 * The types of the layout's variable fields, for the search form.
	 */
	public static List<PrintLayoutVariableField> getSearchFieldTypes(Properties printLayoutProperties) {
		// Not part of CommonService: it takes the layout's properties directly instead of a layout
		// id.
		return new VprintlayoutProperties(printLayoutProperties).getListOfVariableFields();
	}

	@Override
	public List<String[]> readCsvFile(String canonicalFilePath) throws IOException {
		// Every row, the header included, is returned. FileReader reads with the platform default
		// charset, whereas the URL path below reads UTF-8.
		Reader reader = new FileReader(canonicalFilePath);
		try {
			return new CSVReader(reader).readAll();
		} finally {
			reader.close();
		}
	}

	@Override
	public List<Map<String, String>> readCsvFileFromUrl(String fileNameOrUrl, String[] columns) throws IOException {
		// Any name containing "://" is opened as a URL, such as an http or https address; anything
		// else is read as a local file.
		Reader reader = fileNameOrUrl.contains("://")
				? new InputStreamReader(new URL(fileNameOrUrl).openStream(), StandardCharsets.UTF_8)
				: new FileReader(fileNameOrUrl);
		try {
			// The arguments are a comma separator, a double-quote quote character and one skipped
			// line, so the header row is dropped and the given columns name the cells.
			return rows(new CSVReader(reader, ',', '"', 1).readAll(), columns);
		} finally {
			reader.close();
		}
	}

	@Override
	public List<Map<String, String>> readCsvFileWithoutDupCheck(String canonicalFilePath,
			VprintlayoutProperties vprintlayoutProperties) throws IOException {
		Reader reader = new FileReader(canonicalFilePath);
		try {
			// The header is skipped the same way, and the column names come from the layout's CSV
			// columns.
			return rows(new CSVReader(reader, ',', '"', 1).readAll(),
					com.garnetix.util.VprintlayoutPropertiesUtil.getCsvColumns(vprintlayoutProperties));
		} finally {
			reader.close();
		}
	}

	/** Each row as a map from the column names to its cells; a missing cell is empty. */
	private static List<Map<String, String>> rows(List<String[]> lines, String[] columns) {
		// Cells are matched to columns by position. Columns {"id", "", "name"} and line {"7", "x"}
		// give id 7 and name "" (the line is too short), and the blank column is skipped. Cells
		// beyond the last column are dropped.
		List<Map<String, String>> returnMe = new ArrayList<Map<String, String>>();
		for (String[] line : lines) {
			HashMap<String, String> row = new HashMap<String, String>();
			for (int i = 0; i < columns.length; i++) {
				if (StringUtils.isNotEmpty(columns[i])) {
					row.put(columns[i], i < line.length ? line[i] : "");
				}
			}
			returnMe.add(row);
		}
		return returnMe;
	}

	// ---- import from another server: the source's rows of the customer are copied into this server

	private static DocController source(ImportPojo importPojo) {
		// The source server's DocController, looked up by the server name in the import request.
		return VirtualDoxxUtil.getDocControllerBean(importPojo.getSourceServerName());
	}

	/**
	 * Every query passed here must use only the :cust parameter, which is bound to the import's
	 * customer id.
	 */
	private static <T> List<T> sourceRows(ImportPojo importPojo, String jpql) {
		return source(importPojo).getGeneric(jpql, parameters("cust", importPojo.getCustomerId()), 0, Integer.MAX_VALUE);
	}

	/**
	 * Saves each row through this server's DocController and returns how many rows were passed in,
	 * which equals the number saved when no save throws.
	 */
	private static <T extends Serializable> int saveAll(List<T> rows) {
		for (T row : rows) {
			docController().save(row);
		}
		return rows.size();
	}

	@Override
	public JsonResponse importCustomer(ImportPojo importPojo) {
		// The customer row is stored as the source holds it. A missing customer gives FAILURE with
		// a message naming the customer and the server.
		Vcustomer vcustomer = source(importPojo).getVcustomer(importPojo.getCustomerId());
		JsonResponse returnMe = new JsonResponse(VirtualdoxxConstants.FAILURE);
		if (vcustomer == null) {
			returnMe.setMessage("Customer " + importPojo.getCustomerId() + " was not found on " + importPojo.getSourceServerName());
		} else {
			docController().save(vcustomer);
			returnMe.setStatus(VirtualdoxxConstants.SUCCESS);
			returnMe.setMessage("Successfully imported customer " + vcustomer.getVcustomerId());
		}
		return returnMe;
	}

	@Override
	public Vproject importProject(ImportPojo importPojo) {
		List<Vproject> projects = sourceRows(importPojo, "SELECT p FROM Vproject p WHERE p.id.vprojectCustomerId = :cust ORDER BY p.id.vprojectId");
		saveAll(projects);
		// Every project of the customer is saved, but only the first by project id is returned,
		// and null when there is none.
		return projects.isEmpty() ? null : projects.get(0);
	}

	@Override
	public void importProjectField(ImportPojo importPojo, String projectId) {
		// Needs the project id as a second parameter, so it queries the source directly instead of
		// going through sourceRows.
		saveAll(source(importPojo).getGeneric("SELECT f FROM Vprojectfield f WHERE f.id.vprojectfieldCustomerId = :cust"
				+ " AND f.id.vprojectfieldProjectId = :proj", parameters("cust", importPojo.getCustomerId(), "proj", projectId), 0,
				Integer.MAX_VALUE));
	}

	@Override
	public void importPrintlayout(ImportPojo importPojo) {
		saveAll(sourceRows(importPojo, "SELECT l FROM Vprintlayout l WHERE l.vprintlayoutCustomerId = :cust"));
	}

	/** Takes the source's properties into the layouts this server already has. */
	@Override
	public List<Vprintlayout> importUpdatePrintlayout(ImportPojo importPojo) {
		List<Vprintlayout> updated = new ArrayList<Vprintlayout>();
		for (Object row : sourceRows(importPojo, "SELECT l FROM Vprintlayout l WHERE l.vprintlayoutCustomerId = :cust")) {
			Vprintlayout fromSource = (Vprintlayout) row;
			// Layouts this server lacks are skipped, not created, and only the properties column
			// is taken from the source.
			Vprintlayout local = docController().getVprintlayout(fromSource.getVprintlayoutId());
			if (local != null) {
				local.setVprintlayoutProperties(fromSource.getVprintlayoutProperties());
				updated.add(docController().save(local));
			}
		}
		return updated;
	}

	/** Takes the source's properties into the label designs this server already has. */
	@Override
	public List<Vlabeldesign> importUpdateDesign(ImportPojo importPojo) {
		List<Vlabeldesign> updated = new ArrayList<Vlabeldesign>();
		for (Object row : sourceRows(importPojo, "SELECT d FROM Vlabeldesign d WHERE d.vlabeldesignCustomerId = :cust")) {
			Vlabeldesign fromSource = (Vlabeldesign) row;
			// Same rule as for layouts: only designs that already exist here, and only their
			// properties.
			Vlabeldesign local = findLabelDesignsById(fromSource.getVlabeldesignId());
			if (local != null) {
				local.setVlabeldesignProperties(fromSource.getVlabeldesignProperties());
				updated.add(docController().save(local));
			}
		}
		return updated;
	}

	/** The customer's users with their roles and user layouts. */
	@Override
	public JsonResponse importUser(ImportPojo importPojo) {
		// Users are saved first. Roles and user layouts are then found by joining to the source's
		// users of the customer, so only rows belonging to those users come across.
		List<Vuser> users = sourceRows(importPojo, "SELECT u FROM Vuser u WHERE u.vuserCustomerId = :cust");
		saveAll(users);
		int roles = saveAll(sourceRows(importPojo, "SELECT r FROM Vrole r, Vuser u WHERE r.id.vroleUserId = u.vuserId AND u.vuserCustomerId = :cust"));
		int layouts = saveAll(sourceRows(importPojo,
				"SELECT ul FROM Vuserlayout ul, Vuser u WHERE ul.id.vuserlayoutUserId = u.vuserId AND u.vuserCustomerId = :cust"));
		JsonResponse returnMe = new JsonResponse(VirtualdoxxConstants.SUCCESS);
		returnMe.setMessage(users.size() + " users, " + roles + " roles and " + layouts + " user layouts imported");
		return returnMe;
	}

	@Override
	public String importVlocation(ImportPojo importPojo) {
		int count = saveAll(sourceRows(importPojo, "SELECT l FROM Vlocation l WHERE l.id.vlocationCustomerId = :cust"));
		return "Successfully imported " + count + " locations";
	}

	@Override
	public void importVlabeldesign(ImportPojo importPojo) {
		saveAll(sourceRows(importPojo, "SELECT d FROM Vlabeldesign d WHERE d.vlabeldesignCustomerId = :cust"));
	}

	/** The queues and their items; the items get this server's sequence numbers. */
	@Override
	public String importVqueues(ImportPojo importPojo) {
		int queues = saveAll(sourceRows(importPojo, "SELECT q FROM Vqueue q WHERE q.id.vqueueCustomerId = :cust"));
		// Clearing the sequence lets this server assign its own when each item is saved.
		List<Vqueueitem> items = sourceRows(importPojo, "SELECT qi FROM Vqueueitem qi WHERE qi.vqueueitemCustomerId = :cust");
		for (Vqueueitem item : items) {
			item.setVqueueitemSeq(null);
		}
		saveAll(items);
		return "Successfully imported " + queues + " queues with " + items.size() + " items";
	}

	/** The records and their fields; each record gets this server's sequence number and its fields follow it. */
	@Override
	public String importVrecords(ImportPojo importPojo) {
		List<Vrecord> records = sourceRows(importPojo, "SELECT r FROM Vrecord r WHERE r.vrecordCustomerId = :cust ORDER BY r.vrecordSeq");
		DocController source = source(importPojo);
		int fields = 0;
		// Records come in source sequence order. The fields of source record 41, once it is saved
		// here as 1005, are re-keyed to record sequence "1005" before they are saved.
		for (Vrecord vrecord : records) {
			String sourceSeq = vrecord.getVrecordSeq().toString();
			// The source sequence has to be kept in sourceSeq before this, or the record's fields
			// could not be found on the source.
			vrecord.setVrecordSeq(null);
			Vrecord saved = docController().save(vrecord);
			for (Vrecordfield vrecordfield : source.getVrecordfields(sourceSeq)) {
				vrecordfield.getId().setVrecordfieldRecordSeq(saved.getVrecordSeq().toString());
				docController().save(vrecordfield);
				fields++;
			}
		}
		return "Successfully imported " + records.size() + " records with " + fields + " fields";
	}

	@Override
	public int importVboxes(ImportPojo importPojo) {
		return saveAll(sourceRows(importPojo, "SELECT b FROM Vbox b WHERE b.id.vboxCustomerId = :cust"));
	}

	@Override
	public void importAllVlabelForm(ImportPojo importPojo) {
		// Label forms are not filtered by customer: every form on the source is copied, and the
		// query has no parameters.
		saveAll(source(importPojo).getGeneric("SELECT f FROM Vlabelform f", null, 0, Integer.MAX_VALUE));
	}

	@Override
	public JsonResponse importVrfidscans(ImportPojo importPojo) {
		List<Vrfidscan> scans = sourceRows(importPojo, "SELECT s FROM Vrfidscan s WHERE s.vrfidscanCustomerId = :cust");
		for (Vrfidscan scan : scans) {
			// As with queue items, the sequence is cleared so this server numbers the scans.
			scan.setVrfidscanSeq(null);
		}
		JsonResponse returnMe = new JsonResponse(VirtualdoxxConstants.SUCCESS);
		returnMe.setMessage("Successfully imported " + saveAll(scans) + " RFID scans");
		return returnMe;
	}

	@Override
	public JsonResponse importReports(ImportPojo importPojo) {
		JsonResponse returnMe = new JsonResponse(VirtualdoxxConstants.SUCCESS);
		returnMe.setMessage("Successfully imported "
				+ saveAll(sourceRows(importPojo, "SELECT d FROM Vreportdef d WHERE d.id.vreportdefCustomerId = :cust")) + " reports");
		return returnMe;
	}

	@Override
	public JsonResponse importReportParams(ImportPojo importPojo) {
		List<Vreportparm> parameters = sourceRows(importPojo, "SELECT p FROM Vreportparm p WHERE p.id.vreportparmCustomerId = :cust");
		JsonResponse returnMe = new JsonResponse(VirtualdoxxConstants.SUCCESS);
		returnMe.setMessage("Successfully imported " + saveAll(parameters) + " report parameters");
		return returnMe;
	}

	/** Copies the images of the customer's image folder on the source server. */
	@Override
	public String importImages(ImportPojo importPojo) throws IOException {
		DocController source = source(importPojo);
		// The names come from the source's image listing for the customer.
		return copyImages(source, source.getImageNames(importPojo.getCustomerId()));
	}

	/** Copies the images that the source server's label designs of the customer name. */
	@Override
	public String importVlabelImages(ImportPojo importPojo) throws IOException {
		return copyImages(source(importPojo), labelDesignImages(importPojo));
	}

	/** The label designs of the customer that this server lacks, with the images they name. */
	@Override
	public JsonResponse importVirtualLabels(ImportPojo importPojo) {
		int designs = 0;
		for (Object row : sourceRows(importPojo, "SELECT d FROM Vlabeldesign d WHERE d.vlabeldesignCustomerId = :cust")) {
			Vlabeldesign vlabeldesign = (Vlabeldesign) row;
			// Only designs missing here are saved, and existing ones keep their properties. Images
			// are still copied for every design of the customer.
			if (findLabelDesignsById(vlabeldesign.getVlabeldesignId()) == null) {
				docController().save(vlabeldesign);
				designs++;
			}
		}
		JsonResponse returnMe = new JsonResponse(VirtualdoxxConstants.SUCCESS);
		try {
			// 3 new designs and 5 images give "Successfully imported 3 label designs and images:
			// 5".
			returnMe.setMessage("Successfully imported " + designs + " label designs and images" + importVlabelImages(importPojo));
		} catch (IOException e) {
			// A failed image copy turns the answer to FAILURE with the exception's message; the
			// designs saved above are not undone here.
			returnMe.setStatus(VirtualdoxxConstants.FAILURE);
			returnMe.setMessage(e.getMessage());
		}
		return returnMe;
	}

	@Override
	public Set<String> checkMissingImages(ImportPojo importPojo) {
		Set<String> missing = new LinkedHashSet<String>();
		for (String name : labelDesignImages(importPojo)) {
			// A name is missing when the image folder path followed by the name is not an existing
			// regular file. The set keeps the order in which names were first seen.
			if (!new File(VirtualDoxxUtil.getDefaultImageFolderWithEndSlash() + name).isFile()) {
				missing.add(name);
			}
		}
		return missing;
	}

	/** The images ("I" elements: file path and file name) of the source server's label designs of the customer. */
	private static Set<String> labelDesignImages(ImportPojo importPojo) {
		Set<String> names = new LinkedHashSet<String>();
		for (Object row : sourceRows(importPojo, "SELECT d FROM Vlabeldesign d WHERE d.vlabeldesignCustomerId = :cust")) {
			Properties properties = VirtualDoxxUtil.getPropertiesFromSerializable(((Vlabeldesign) row).getVlabeldesignProperties());
			List<LabelDesignElement> elements = new LabelDesignProperties(properties).getElements();
			// A design without elements contributes nothing.
			for (LabelDesignElement element : elements == null ? new ArrayList<LabelDesignElement>() : elements) {
				// Image elements ("I", in any case) that have a file name count, unless their file
				// path is "Hyperlink". File path "logos/" and name "a.png" give "logos/a.png", and
				// a null path counts as empty.
				if ("I".equalsIgnoreCase(element.getElementType()) && StringUtils.isNotBlank(element.getFileName())
						&& !"Hyperlink".equalsIgnoreCase(element.getFilePath())) {
					names.add(StringUtils.defaultString(element.getFilePath()) + element.getFileName());
				}
			}
		}
		return names;
	}

	/** Writes each image of the source server into this server's image folder. */
	private static String copyImages(DocController source, Collection<String> names) throws IOException {
		for (String name : names) {
			File image = new File(VirtualDoxxUtil.getDefaultImageFolderWithEndSlash() + name);
			// Parent folders are created as needed, and FileOutputStream overwrites an existing
			// file of the same name.
			image.getParentFile().mkdirs();
			OutputStream out = new FileOutputStream(image);
			try {
				out.write(source.getImage(name));
			} finally {
				out.close();
			}
		}
		// The answer is ": " followed by the number of names asked for, which importVirtualLabels
		// appends to its message.
		return ": " + names.size();
	}
}
