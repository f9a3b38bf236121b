/*
 * Runs each back-end call on a fresh EntityManager from one shared factory that is built lazily.
 * The work runs through inTransaction, and the EntityManager is closed afterwards, so every entity
 * returned is detached. JPQL text is run by getGeneric or getRecordsGenericCount,
 * search-by-example calls by findByExample, and writes by create or save, which first turn null
 * text properties into empty ones. Reports are written to files, and label settings, scanners and
 * images are read from the folders set through configPath and imagePath. The first use of the
 * factory also seeds an empty database.
 */
package com.garnetix.jpa;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.persistence.Embeddable;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityTransaction;
import javax.persistence.Persistence;
import javax.persistence.Query;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.jboss.logging.Logger;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import au.com.bytecode.opencsv.CSVReader;
import au.com.bytecode.opencsv.CSVWriter;

/**
 * The JPA implementation of the back end, on the MariaDB database vdoxxdb (persistence unit
 * "garnetix"). The settings garnetix.db.url, garnetix.db.user and garnetix.db.password override the
 * connection of persistence.xml. Each call runs in a transaction of its own.
 */
public class DocControllerImpl implements DocController {
	static Logger logger = Logger.getLogger(DocControllerImpl.class);

	/**
	 * Shared by every instance and built once, on the first call of getEntityManagerFactory.
	 */
	private static EntityManagerFactory entityManagerFactory;

	/**
	 * Defaults to "", so file names resolve against the working directory until a path is set.
	 */
	private String configPath = "";

	private String imagePath = "";

	/** The folder of GarnetixLabel.properties and scanners.csv, ending in a separator. */
	public void setConfigPath(String configPath) {
		this.configPath = configPath;
	}

	/** The folder of the label images, ending in a separator. */
	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	/**
	 * Synchronized on the class, so concurrent first calls build a single factory.
	 */
	static synchronized EntityManagerFactory getEntityManagerFactory() {
		if (entityManagerFactory == null) {
			Map<String, String> settings = new HashMap<String, String>();
			// Read from system properties, not from the config folder; each falls back to the
			// local default written here.
			settings.put("javax.persistence.jdbc.url", System.getProperty("garnetix.db.url", "jdbc:mariadb://127.0.0.1:3306/vdoxxdb"));
			settings.put("javax.persistence.jdbc.user", System.getProperty("garnetix.db.user", "garnetix"));
			settings.put("javax.persistence.jdbc.password", System.getProperty("garnetix.db.password", "garnetix"));
			entityManagerFactory = Persistence.createEntityManagerFactory("garnetix", settings);
			// Runs after entityManagerFactory is assigned, because seedEmptyDatabase takes the
			// factory from that field.
			seedEmptyDatabase();
		}
		return entityManagerFactory;
	}

	/**
	 * An empty database (no customer) gets the rows of seed-data.json: a customer with a project, a
	 * print layout with its label design and form, and a user to sign in with.
	 */
	static void seedEmptyDatabase() {
		// Seeding is all or nothing: every row is persisted in one transaction, and any failure
		// rolls it back in the finally block.
		EntityManager em = entityManagerFactory.createEntityManager();
		try {
			// Decided by the customer count alone: a database with at least one customer is left
			// untouched, whatever the other tables hold.
			if (((Number) em.createQuery("SELECT COUNT(c) FROM Vcustomer c").getSingleResult()).longValue() > 0) {
				return;
			}
			ObjectMapper mapper = new ObjectMapper();
			InputStream seed = DocControllerImpl.class.getClassLoader().getResourceAsStream("seed-data.json");
			List<Map<String, Object>> rows = mapper.readValue(seed, new TypeReference<List<Map<String, Object>>>() {
			});
			em.getTransaction().begin();
			for (Map<String, Object> row : rows) {
				for (Map.Entry<String, Object> entity : row.entrySet()) {
					// Each row maps entity class names to their field values; a key Vcustomer is
					// converted by Jackson into com.garnetix.jpa.Vcustomer, so every key must name
					// a class of that package.
					Object bean = mapper.convertValue(entity.getValue(), Class.forName("com.garnetix.jpa." + entity.getKey()));
					// Text left out of the JSON is stored as "", as in create and save.
					emptyForNull(bean);
					em.persist(bean);
				}
			}
			em.getTransaction().commit();
			logger.info("the empty database got the rows of seed-data.json");
		} catch (Exception e) {
			throw new IllegalStateException("could not load seed-data.json: " + e.getMessage(), e);
		} finally {
			// Active here only when something failed between begin and commit.
			if (em.getTransaction().isActive()) {
				em.getTransaction().rollback();
			}
			em.close();
		}
	}

	/** One unit of work in a transaction of its own. */
	interface Work<T> {
		/**
		 * Checked exceptions thrown by the work are wrapped by inTransaction, and runtime ones
		 * pass through.
		 */
		T run(EntityManager em) throws Exception;
	}

	<T> T inTransaction(Work<T> work) {
		// A new EntityManager for each call, so nothing is cached between calls and entities are
		// detached once it closes.
		EntityManager em = getEntityManagerFactory().createEntityManager();
		EntityTransaction transaction = em.getTransaction();
		try {
			transaction.begin();
			T result = work.run(em);
			transaction.commit();
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			// Checked exceptions, such as reflection errors from emptyForNull, are wrapped with
			// their message.
			throw new IllegalStateException(e.getMessage(), e);
		} finally {
			// Still active only when the work or the commit threw, so a failed call leaves no
			// partial writes.
			if (transaction.isActive()) {
				transaction.rollback();
			}
			em.close();
		}
	}

	@Override
	public Vaudit createVaudit(String customerId, String projectId, String yyyymmddhhmmss, String type, String pk,
			String action, String userId, String location, String oldValue, String newValue, Integer count1,
			Integer count2, Integer count3, Integer count4, Integer count5, Integer count6, Integer count7,
			Integer count8, String ipAddress, String barcode, String rfid, String site, String queueId, String reason,
			String printJobName, String id, String userDefField1, String userDefField2, String userDefField3) {
		Vaudit vaudit = new Vaudit();
		vaudit.setVauditCustomerId(customerId);
		vaudit.setVauditProjectId(projectId);
		vaudit.setVauditYyyymmddhhmmss(yyyymmddhhmmss);
		vaudit.setVauditType(type);
		vaudit.setVauditPk(pk);
		vaudit.setVauditAction(action);
		vaudit.setVauditUserId(userId);
		vaudit.setVauditLocation(location);
		vaudit.setVauditOldValue(oldValue);
		vaudit.setVauditNewValue(newValue);
		vaudit.setVauditCount1(count1);
		vaudit.setVauditCount2(count2);
		vaudit.setVauditCount3(count3);
		vaudit.setVauditCount4(count4);
		vaudit.setVauditCount5(count5);
		vaudit.setVauditCount6(count6);
		vaudit.setVauditCount7(count7);
		vaudit.setVauditCount8(count8);
		vaudit.setVauditIpAddress(ipAddress);
		vaudit.setVauditBarcode(barcode);
		vaudit.setVauditRfid(rfid);
		vaudit.setVauditSite(site);
		vaudit.setVauditQueueId(queueId);
		vaudit.setVauditReason(reason);
		vaudit.setVauditPrintJobName(printJobName);
		vaudit.setVauditId(id);
		vaudit.setVauditUserDefField1(userDefField1);
		vaudit.setVauditUserDefField2(userDefField2);
		vaudit.setVauditUserDefField3(userDefField3);
		// Goes through save, so text arguments passed as null are stored as "" and the returned
		// audit is the merged copy.
		return save(vaudit);
	}

	@Override
	public Vbox createVbox(String customerId, String projectId, String boxId, String location, String sublocation,
			String shelf, String bin, String desc, String status, String destroyQueue, String destroyMethod,
			String outYyyymmddhhmmss, String inYyyymmddhhmmss, String transferYyyymmddhhmmss,
			String plannedDestroyYyyymmddhhmmss, String actualDestroyYyyymmddhhmmss, Serializable properties,
			String createYyyymmddhhmmss, String createUserId, String updateYyyymmddhhmmss, String updateUserId,
			String userDefField1, String userDefField2, String userDefField3, String userDefField4,
			String userDefField5, String userDefField6, String userDefField7, String userDefField8,
			String userDefField9, String userDefField10, String userId, String ipAddress) {
		Vbox vbox = new Vbox(new VboxId(customerId, projectId, boxId), location, sublocation, shelf, bin, desc, status,
				destroyQueue, destroyMethod, outYyyymmddhhmmss, inYyyymmddhhmmss, transferYyyymmddhhmmss,
				plannedDestroyYyyymmddhhmmss, actualDestroyYyyymmddhhmmss, properties, createYyyymmddhhmmss,
				createUserId, updateYyyymmddhhmmss, updateUserId, userDefField1, userDefField2, userDefField3,
				userDefField4, userDefField5, userDefField6, userDefField7, userDefField8, userDefField9,
				userDefField10);
		// userId and ipAddress only reach this log line; the box records createUserId and
		// updateUserId as passed.
		logger.debug("box " + boxId + " saved by " + userId + "@" + ipAddress);
		return save(vbox);
	}

	@Override
	public List<Vhistory> getActiveVhistoryDuplicates(String customerId, String projectId, String printlayoutId, String dupKey) {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("cust", customerId);
		parameters.put("proj", projectId);
		parameters.put("layout", printlayoutId);
		parameters.put("pk", dupKey);
		// Only rows whose vhistoryUserDefField1 is exactly 'Active' are returned, oldest sequence
		// first, with no row limit.
		return getGeneric("SELECT h FROM Vhistory h WHERE h.vhistoryCustomerId = :cust AND h.vhistoryProjectId = :proj"
				+ " AND h.vhistoryPrintlayoutId = :layout AND h.vhistoryPk = :pk AND h.vhistoryUserDefField1 = 'Active'"
				+ " ORDER BY h.vhistorySeq", parameters, 0, Integer.MAX_VALUE);
	}

	@Override
	public List<Vaudit> getAuditsGeneric(Vaudit example, String[] orderBy) {
		return findByExample(Vaudit.class, example, orderBy);
	}

	@Override
	public List<Vprintlayout> getPrintlayoutsGeneric(Vprintlayout example, String[] orderBy) {
		return findByExample(Vprintlayout.class, example, orderBy);
	}

	@Override
	public List<Vreport> getReportsGeneric(Vreport example, String[] orderBy) {
		return findByExample(Vreport.class, example, orderBy);
	}

	/**
	 * The rows whose properties equal every property set in the example. A text that starts with
	 * "like " matches as a LIKE pattern; null and empty texts and primitive properties are not compared.
	 */
	<T> List<T> findByExample(final Class<T> type, final T example, final String[] orderBy) {
		return inTransaction(new Work<List<T>>() {
			public List<T> run(EntityManager em) throws Exception {
				CriteriaBuilder builder = em.getCriteriaBuilder();
				CriteriaQuery<T> query = builder.createQuery(type);
				Root<T> root = query.from(type);
				List<Predicate> predicates = new ArrayList<Predicate>();
				addExamplePredicates(builder, root, example, predicates);
				query.where(predicates.toArray(new Predicate[predicates.size()]));
				// Without orderBy, rows come in whatever order the database returns.
				if (orderBy != null && orderBy.length > 0) {
					List<javax.persistence.criteria.Order> orders = new ArrayList<javax.persistence.criteria.Order>();
					for (String property : orderBy) {
						// Always ascending; a dotted name such as id.vboxId walks into an embedded
						// id through path.
						orders.add(builder.asc(path(root, property)));
					}
					query.orderBy(orders);
				}
				return em.createQuery(query).getResultList();
			}
		});
	}

	/**
	 * Each dot-separated part is one Path.get, so an unknown part fails while the query is built.
	 */
	private static Path<?> path(Path<?> root, String dottedProperty) {
		Path<?> path = root;
		for (String part : dottedProperty.split("\\.")) {
			path = path.get(part);
		}
		return path;
	}

	private static void addExamplePredicates(CriteriaBuilder builder, Path<?> path, Object example,
			List<Predicate> predicates) throws Exception {
		if (example == null) {
			return;
		}
		// Stopping at Object.class keeps getClass out of the properties.
		BeanInfo info = Introspector.getBeanInfo(example.getClass(), Object.class);
		for (PropertyDescriptor property : info.getPropertyDescriptors()) {
			// A primitive's default 0 or false can't be told apart from a set value, so primitives
			// are never compared; properties without both a getter and a setter are ignored as
			// well.
			if (property.getReadMethod() == null || property.getWriteMethod() == null
					|| property.getPropertyType().isPrimitive()) {
				continue;
			}
			Object value = property.getReadMethod().invoke(example);
			if (value == null) {
				continue;
			}
			Path<?> propertyPath = path.get(property.getName());
			// An embedded id is compared field by field through recursion, so an example id with
			// only the customer set filters by customer alone.
			if (value.getClass().isAnnotationPresent(Embeddable.class)) {
				addExamplePredicates(builder, propertyPath, value, predicates);
			} else if (value instanceof String) {
				String text = (String) value;
				// Empty text counts as unset, so an example can't ask for an empty column.
				if (text.length() == 0) {
					continue;
				}
				// The prefix is case sensitive and stripped before use: "like AB%" gives LIKE
				// 'AB%', while "LIKE AB%" is compared as equal text.
				if (text.startsWith("like ")) {
					predicates.add(builder.like(propertyPath.as(String.class), text.substring(5)));
				} else {
					predicates.add(builder.equal(propertyPath, text));
				}
			} else {
				predicates.add(builder.equal(propertyPath, value));
			}
		}
	}

	@Override
	public Properties getGarnetixLabelProperties() {
		Properties properties = new Properties();
		// configPath is joined without a separator, so the folder set on it must end in one.
		File file = new File(configPath + "GarnetixLabel.properties");
		// A missing file gives empty properties rather than an error; a file that exists but can't
		// be read throws.
		if (file.isFile()) {
			try {
				InputStream in = new FileInputStream(file);
				try {
					properties.load(in);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				throw new IllegalStateException("could not read " + file, e);
			}
		}
		return properties;
	}

	@Override
	public List getHistoryGeneric(String jpql, Integer startPosition, Integer maxResults) {
		// The Integer arguments unbox into getGeneric's int parameters, so a null start or maximum
		// throws NullPointerException.
		return getGeneric(jpql, null, startPosition, maxResults);
	}

	@Override
	public Long getHistoryGenericCount(String jpql) {
		return getRecordsGenericCount(jpql);
	}

	@Override
	public List getLocationsGeneric(String jpql, Integer startPosition, Integer maxResults) {
		return getGeneric(jpql, null, startPosition, maxResults);
	}

	@Override
	public Long getLocationsGenericCount(String jpql) {
		return getRecordsGenericCount(jpql);
	}

	@Override
	public List getRecordsGeneric(String jpql, int startPosition, int maxResults) {
		return getGeneric(jpql, null, startPosition, maxResults);
	}

	@Override
	public Long getRecordsGenericCount(final String jpql) {
		return inTransaction(new Work<Long>() {
			public Long run(EntityManager em) {
				Query query = em.createQuery(jpql);
				// The verb is tested on trimmed, lower-case text, so " DELETE FROM ..." still runs
				// as a bulk statement.
				String verb = jpql.trim().toLowerCase();
				if (verb.startsWith("delete") || verb.startsWith("update")) {
					return Long.valueOf(query.executeUpdate());
				}
				List<?> rows = query.getResultList();
				// A count query returns one Number: SELECT COUNT(r) giving 42 returns 42. Any
				// other query whose only row is a number also returns that number, so a one-row
				// select of a numeric column gives its value, not 1.
				if (rows.size() == 1 && rows.get(0) instanceof Number) {
					return Long.valueOf(((Number) rows.get(0)).longValue());
				}
				// Otherwise the number of rows, 0 for an empty result.
				return Long.valueOf(rows.size());
			}
		});
	}

	@Override
	public List getVauditGeneric(String jpql, Integer startPosition, Integer maxResults) {
		return getGeneric(jpql, null, startPosition, maxResults);
	}

	@Override
	public Long getVauditGenericCount(String jpql) {
		return getRecordsGenericCount(jpql);
	}

	@Override
	public List getGeneric(final String jpql, final Map<String, Object> parameters, final int startPosition,
			final int maxResults) {
		return inTransaction(new Work<List>() {
			public List run(EntityManager em) {
				Query query = em.createQuery(jpql);
				if (parameters != null) {
					for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
						query.setParameter(parameter.getKey(), parameter.getValue());
					}
				}
				// A negative start is treated as 0.
				query.setFirstResult(Math.max(startPosition, 0));
				// A negative maximum or Integer.MAX_VALUE sets no limit.
				if (maxResults >= 0 && maxResults < Integer.MAX_VALUE) {
					query.setMaxResults(maxResults);
				}
				// Returned as an ArrayList, which is Serializable, whatever list type the provider
				// hands back.
				return new ArrayList(query.getResultList());
			}
		});
	}

	private static String prefix(String text, int length) {
		// Keeps the first length characters: "ABCDEF" with 4 gives "ABCD"; null and shorter texts
		// come back unchanged.
		return text != null && text.length() > length ? text.substring(0, length) : text;
	}

	@Override
	public long getRFIDTagIDAlreadyUsedCount(String customerId, String projectId, String rfid, int rfidLength,
			String excludeRecordSeq, String excludeBoxId, String excludeLocation) {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("cust", customerId);
		parameters.put("proj", projectId);
		// Compared with SUBSTRING(column, 1, len), so only the first rfidLength characters count:
		// with length 4, a stored "ABCD1234" matches the tag "ABCDXXXX".
		parameters.put("rfid", prefix(rfid, rfidLength));
		parameters.put("len", Integer.valueOf(rfidLength));
		String records = "SELECT r.vrecordSeq FROM Vrecord r WHERE r.vrecordCustomerId = :cust AND r.vrecordProjectId = :proj"
				+ " AND SUBSTRING(r.vrecordRfid, 1, :len) = :rfid";
		if (excludeRecordSeq != null && excludeRecordSeq.length() > 0) {
			records += " AND r.vrecordSeq <> :seq";
			// excludeRecordSeq must be numeric text, or Integer.valueOf throws
			// NumberFormatException.
			parameters.put("seq", Integer.valueOf(excludeRecordSeq));
		}
		long count = getGeneric(records, parameters, 0, Integer.MAX_VALUE).size();
		// The location query declares neither :proj nor :seq, and JPA rejects a parameter the
		// query doesn't declare, so both are removed from the shared map first.
		parameters.remove("proj");
		parameters.remove("seq");
		// Locations are matched across the whole customer, not only the project, on
		// vlocationUserDefField2.
		String locations = "SELECT l.id.vlocation FROM Vlocation l WHERE l.id.vlocationCustomerId = :cust"
				+ " AND SUBSTRING(l.vlocationUserDefField2, 1, :len) = :rfid";
		if (excludeLocation != null && excludeLocation.length() > 0) {
			locations += " AND l.id.vlocation <> :loc";
			parameters.put("loc", excludeLocation);
		}
		// The two counts come from separate transactions and are added: 2 records and 1 location
		// give 3.
		return count + getGeneric(locations, parameters, 0, Integer.MAX_VALUE).size();
	}

	@Override
	public Vaudit getVaudit(Integer vauditSeq) {
		return find(Vaudit.class, vauditSeq);
	}

	@Override
	public List<Vaudit> getVauditsByBox(String boxId) {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("box", boxId);
		return getGeneric("SELECT a FROM Vaudit a WHERE a.vauditPk = :box ORDER BY a.vauditSeq", parameters, 0, Integer.MAX_VALUE);
	}

	@Override
	public Vbox getVbox(VboxId id) {
		return find(Vbox.class, id);
	}

	@Override
	public Vcustomer getVcustomer(String vcustomerId) {
		return find(Vcustomer.class, vcustomerId);
	}

	@Override
	public Vhistory getVhistory(Integer vhistorySeq) {
		return find(Vhistory.class, vhistorySeq);
	}

	@Override
	public Vlocation getVlocation(VlocationId id) {
		return find(Vlocation.class, id);
	}

	@Override
	public List<Vlocation> getVlocationsByCustomerAndStatus(String customerId, String status) {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("cust", customerId);
		parameters.put("status", status);
		return getGeneric("SELECT l FROM Vlocation l WHERE l.id.vlocationCustomerId = :cust AND l.vlocationStatus = :status"
				+ " ORDER BY l.id.vlocation", parameters, 0, Integer.MAX_VALUE);
	}

	@Override
	public Vprintlayout getVprintlayout(String vprintlayoutId) {
		return find(Vprintlayout.class, vprintlayoutId);
	}

	@Override
	public Vproject getVproject(VprojectId id) {
		return find(Vproject.class, id);
	}

	@Override
	public Vprojectfield getVprojectfield(VprojectfieldId id) {
		return find(Vprojectfield.class, id);
	}

	@Override
	public Vrecord getVrecord(Integer vrecordSeq) {
		return find(Vrecord.class, vrecordSeq);
	}

	@Override
	public Vrecordfield getVrecordfield(VrecordfieldId id) {
		return find(Vrecordfield.class, id);
	}

	@Override
	public List<Vrecordfield> getVrecordfields(String vrecordSeq) {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("seq", vrecordSeq);
		return getGeneric("SELECT f FROM Vrecordfield f WHERE f.id.vrecordfieldRecordSeq = :seq ORDER BY f.id.vrecordfieldSeq",
				parameters, 0, Integer.MAX_VALUE);
	}

	@Override
	public List<Vrecord> getVrecordsByProjectAndBarcode(String customerId, String projectId, String barcode) {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("cust", customerId);
		parameters.put("proj", projectId);
		parameters.put("barcode", barcode);
		return getGeneric("SELECT r FROM Vrecord r WHERE r.vrecordCustomerId = :cust AND r.vrecordProjectId = :proj"
				+ " AND r.vrecordBarcode = :barcode ORDER BY r.vrecordSeq", parameters, 0, Integer.MAX_VALUE);
	}

	@Override
	public List<Vrecord> getVrecordsByProjectAndRFID(String customerId, String projectId, String rfid, int rfidLength) {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("cust", customerId);
		parameters.put("proj", projectId);
		parameters.put("rfid", prefix(rfid, rfidLength));
		parameters.put("len", Integer.valueOf(rfidLength));
		return getGeneric("SELECT r FROM Vrecord r WHERE r.vrecordCustomerId = :cust AND r.vrecordProjectId = :proj"
				+ " AND SUBSTRING(r.vrecordRfid, 1, :len) = :rfid ORDER BY r.vrecordSeq", parameters, 0, Integer.MAX_VALUE);
	}

	@Override
	public List<Vrecord> getVrecordsByProjectAndLayout(String customerId, String projectId, String printlayoutId) {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("cust", customerId);
		parameters.put("proj", projectId);
		parameters.put("layout", printlayoutId);
		return getGeneric("SELECT r FROM Vrecord r WHERE r.vrecordCustomerId = :cust AND r.vrecordProjectId = :proj"
				+ " AND r.vrecordFormId = :layout ORDER BY r.vrecordSeq", parameters, 0, Integer.MAX_VALUE);
	}

	@Override
	public Vreport getVreport(VreportId id) {
		return find(Vreport.class, id);
	}

	@Override
	public List<Vreport> getVreportsByCustomerProjectAndUser(final String customerId, final String projectId, final String userId) {
		return inTransaction(new Work<List<Vreport>>() {
			public List<Vreport> run(EntityManager em) {
				return em.createNamedQuery("vreport.completeByProjectAndUser", Vreport.class).setParameter("custid", customerId)
						.setParameter("proj", projectId).setParameter("userid", userId).getResultList();
			}
		});
	}

	@Override
	public Vuser getVuser(String vuserId) {
		return find(Vuser.class, vuserId);
	}

	@Override
	public <T> T find(final Class<T> entityClass, final Serializable id) {
		// A null id returns null at once, because EntityManager.find rejects a null key.
		if (id == null) {
			return null;
		}
		return inTransaction(new Work<T>() {
			public T run(EntityManager em) {
				return em.find(entityClass, id);
			}
		});
	}

	@Override
	public <T extends Serializable> T create(final T entity) {
		return inTransaction(new Work<T>() {
			public T run(EntityManager em) throws Exception {
				emptyForNull(entity);
				// persist keeps the argument, so the returned entity is the object passed in,
				// detached once the call ends.
				em.persist(entity);
				return entity;
			}
		});
	}

	/**
	 * Most entities declare their text columns not null, so text left null is stored empty.
	 */
	@Override
	public <T extends Serializable> T save(final T entity) {
		return inTransaction(new Work<T>() {
			public T run(EntityManager em) throws Exception {
				emptyForNull(entity);
				// merge returns a copy rather than the argument, so callers must use the returned
				// entity to see what was stored.
				return em.merge(entity);
			}
		});
	}

	private static void emptyForNull(Object object) throws Exception {
		// Only properties with both a getter and a setter are touched.
		for (PropertyDescriptor property : Introspector.getBeanInfo(object.getClass(), Object.class).getPropertyDescriptors()) {
			if (property.getReadMethod() == null || property.getWriteMethod() == null) {
				continue;
			}
			Object value = property.getReadMethod().invoke(object);
			// Only null String properties change; null numbers and other types stay null.
			if (value == null && property.getPropertyType() == String.class) {
				property.getWriteMethod().invoke(object, "");
			} else if (value != null && value.getClass().isAnnotationPresent(Embeddable.class)) {
				emptyForNull(value);
			}
		}
	}

	@Override
	public Object runReportEJB3(final String reportName, final String customerId, final String projectId,
			final String queryName, final String[] fieldNames, final String[] parameterNames,
			final String[] parameterValues, final String outputFileName, final String outputURL, final String userId,
			final String ipAddress, final String yyyymmddhhmmss, String emailAddresses, final String reportId,
			String suffix, String serverName, boolean emailAvailable, String emailFrom, String emailReplyTo,
			final String fileEncoding) {
		List<?> rows = inTransaction(new Work<List<?>>() {
			public List<?> run(EntityManager em) {
				// Names and values are paired by index and bound as text, so parameterValues must
				// be at least as long as parameterNames.
				Query query = em.createNamedQuery(queryName);
				for (int i = 0; i < parameterNames.length; i++) {
					query.setParameter(parameterNames[i], parameterValues[i]);
				}
				return query.getResultList();
			}
		});
		try {
			File output = new File(outputFileName);
			// Missing parent folders are created; a bare file name is written to the working
			// directory.
			if (output.getParentFile() != null) {
				output.getParentFile().mkdirs();
			}
			// fileEncoding is a charset name; an unknown one throws and is reported as a failed
			// write.
			Writer out = new OutputStreamWriter(new FileOutputStream(output), fileEncoding);
			try {
				CSVWriter csv = new CSVWriter(out);
				// The header is written only when field names are given, and its width is not
				// checked against the rows.
				if (fieldNames != null) {
					csv.writeNext(fieldNames);
				}
				for (Object row : rows) {
					csv.writeNext(cells(row));
				}
				csv.flush();
			} finally {
				out.close();
			}
		} catch (Exception e) {
			throw new IllegalStateException("could not write report " + outputFileName + ": " + e.getMessage(), e);
		}
		// Saved only after the file is written, in a transaction of its own, so a failed write
		// leaves no row while a failed save leaves the file behind.
		Vreport vreport = new Vreport();
		vreport.setId(new VreportId(customerId, projectId, reportId, yyyymmddhhmmss, userId));
		vreport.setVreportTitle(reportName);
		vreport.setVreportDesc(queryName);
		vreport.setVreportStatus("Complete");
		vreport.setVreportFileOrUrl(outputURL);
		vreport.setVreportNotes(rows.size() + " rows");
		vreport.setVreportUpdateYyyymmddhhmmss(yyyymmddhhmmss);
		vreport.setVreportUpdateUserId(userId + "@" + ipAddress);
		save(vreport);
		// Returns the same row count that is stored in the notes.
		return Integer.valueOf(rows.size());
	}

	/** A result row as text cells: the columns of a projection, or the properties of an entity. */
	private static String[] cells(Object row) throws Exception {
		Object[] values;
		// A multi-column projection arrives as Object[], one cell per column.
		if (row instanceof Object[]) {
			values = (Object[]) row;
		} else if (row != null && row.getClass().getAnnotation(javax.persistence.Entity.class) != null) {
			List<Object> properties = new ArrayList<Object>();
			for (PropertyDescriptor property : Introspector.getBeanInfo(row.getClass(), Object.class).getPropertyDescriptors()) {
				if (property.getReadMethod() != null && property.getWriteMethod() != null) {
					properties.add(property.getReadMethod().invoke(row));
				}
			}
			values = properties.toArray();
		} else {
			// A single-column result gives a one-cell row; a null row becomes one empty cell.
			values = new Object[] { row };
		}
		String[] cells = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			cells[i] = values[i] == null ? "" : values[i].toString();
		}
		return cells;
	}

	@Override
	public byte[] getImage(String relativePath) {
		try {
			// Canonicalizing resolves ".." and links before the check below.
			File image = new File(imagePath, relativePath).getCanonicalFile();
			// A path such as ../GarnetixLabel.properties resolves outside the image folder and is
			// refused. The appended separator also rejects a sibling folder whose name only starts
			// with the image folder's name.
			if (!image.getPath().startsWith(new File(imagePath).getCanonicalPath() + File.separator)) {
				throw new IllegalArgumentException("not in the image folder: " + relativePath);
			}
			return java.nio.file.Files.readAllBytes(image.toPath());
		} catch (IOException e) {
			throw new IllegalStateException("could not read image " + relativePath, e);
		}
	}

	@Override
	public List<String> getImageNames(String customerId) {
		List<String> names = new ArrayList<String>();
		// Names start with the customer folder and use "/", so an image a.png in the logos
		// subfolder of customer C1 is listed as C1/logos/a.png.
		addImageNames(new File(imagePath, customerId), customerId + "/", names);
		return names;
	}

	private static void addImageNames(File folder, String prefix, List<String> names) {
		// listFiles gives null for a missing or unreadable folder, which ends that branch with no
		// names; the listing order is the file system's.
		File[] files = folder.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				// Subfolders are walked depth first, each adding its name and "/" to the prefix.
				addImageNames(file, prefix + file.getName() + "/", names);
			} else {
				names.add(prefix + file.getName());
			}
		}
	}

	@Override
	public String[][] scanners() {
		File file = new File(configPath + "scanners.csv");
		if (!file.isFile()) {
			// No file means no scanners: an empty array, not an error.
			return new String[0][];
		}
		try {
			// FileReader uses the platform's default charset, and each CSV line becomes one row
			// with as many cells as it has.
			Reader reader = new FileReader(file);
			try {
				List<String[]> rows = new CSVReader(reader).readAll();
				return rows.toArray(new String[rows.size()][]);
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException("could not read " + file, e);
		}
	}
}
