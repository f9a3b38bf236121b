/*
 * Maps one row of table vpage in catalog vdoxxdb to a page record identified by customer, project,
 * document sequence and page number. The mapping annotations sit on the getters, so the
 * persistence provider reads and writes each column through the getter/setter pairs, and the key
 * is generated on insert. Six named queries select pages by customer, by document, by project, or
 * by project with status and/or an inclusive creation-time range. The date-range queries order by
 * the generated key, and the others order by document sequence, then page number. The metadata and
 * data getters unwrap a MarshalledValue on every read, and the other Serializable getters return
 * what is stored.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VpageDetails;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.jboss.invocation.MarshalledValue;

/**
 * An Vpage is a single page in an Vdocument
 * 
 *
 */
@Entity
@Table(name="vpage"
    ,catalog="vdoxxdb"
)
@NamedQueries(value={
		@NamedQuery(
			    name="vpage.byCustomer"
			    , query="select ppc from Vpage ppc where ppc.vpageCustomerId = :custid order by ppc.vpageVdocumentSeq, ppc.vpageNumber"
		),
		@NamedQuery(
			    name="vpage.byDocument"
			    , query="select jd from Vpage jd where jd.vpageVdocumentSeq = :doc order by jd.vpageVdocumentSeq, jd.vpageNumber"
		),		
		@NamedQuery(
			    name="vpage.byProject"
			    , query="select ppp from Vpage ppp where ppp.vpageCustomerId = :custid and ppp.vpageProjectId = :proj order by ppp.vpageVdocumentSeq, ppp.vpageNumber"
		),
		@NamedQuery(
			    name="vpage.byProjectAndDateRange"
			    , query="select ppd from Vpage ppd where ppd.vpageCustomerId = :custid and ppd.vpageProjectId = :proj and ppd.vpageCreateYyyymmddhhmmss >= :start and ppd.vpageCreateYyyymmddhhmmss <= :end order by ppd.vpageSeq"
		),
		@NamedQuery(
			    name="vpage.byProjectAndStatus"
			    , query="select pps from Vpage pps where pps.vpageCustomerId = :custid and pps.vpageProjectId = :proj and pps.vpageStatus = :status order by pps.vpageVdocumentSeq, pps.vpageNumber"
		),
		@NamedQuery(
			    name="vpage.byProjectStatusAndDateRange"
			    , query="select ppsd from Vpage ppsd where ppsd.vpageCustomerId = :custid and ppsd.vpageProjectId = :proj and ppsd.vpageStatus = :status and ppsd.vpageCreateYyyymmddhhmmss >= :start and ppsd.vpageCreateYyyymmddhhmmss <= :end order by ppsd.vpageSeq"
		)
	}
)
public class Vpage  implements java.io.Serializable , VpageDetails {

	
	// Generated primary key. It stays null on instances built by either constructor until the
	// provider assigns it on insert, and the two date-range named queries sort by it.
	private Integer vpageSeq;
	// Customer key, bound as :custid in five of the six named queries; only vpage.byDocument
	// ignores it.
	private String vpageCustomerId;
	// Project key, bound as :proj in the four project queries, always together with the customer
	// key.
	private String vpageProjectId;
	// Document sequence held as text, not a number, so the byDocument :doc parameter must be bound
	// as a String, and ordering on it follows text order, where "10" sorts before "9" unless
	// values are padded to equal width.
	private String vpageVdocumentSeq;
	// Page position within the document, used as the second sort key after the document sequence;
	// as a primitive it is 0 on a no-arg instance.
	private int vpageNumber;
	private String vpageFileOrUrl;
	private String vpageMedia;
	private String vpageDesc;
	private String vpageFormId;
	private String vpageFormVersion;
	// May hold either a plain Serializable or a MarshalledValue wrapper; getVpageMetadata unwraps
	// the latter on read without replacing the field.
	private Serializable vpageMetadata;
	// Same dual form as the metadata field, unwrapped by getVpageData on each read.
	private Serializable vpageData;
	// Status text matched exactly by the :status parameter in the two status queries.
	private String vpageStatus;
	// Primitive counters like this one default to 0 rather than null when the no-arg constructor
	// is used.
	private int vpageImageNumber;
	private int vpageNumberOfObjects;
	private int vpageTotalNumberImages;
	private String vpageSize;
	private String vpageDbSize;
	private String vpageFileExtension;
	private String vpageType;
	private String vpageNotes;
	private String vpageKeywords;
	// Unlike metadata and data, this and the next two Serializable fields are returned exactly as
	// stored, with no MarshalledValue unwrapping.
	private Serializable vpageComments;
	private Serializable vpageSummary;
	private Serializable vpageSearchText;
	// Timestamps are kept as text in columns of length 15. Text comparison matches time order only
	// when every value has the same width and zero padding, for example "09" < "10" but "9" >
	// "10".
	private String vpageAsofYyyymmddhhmmss;
	// Compared inclusively against :start and :end in the two date-range queries, as strings.
	private String vpageCreateYyyymmddhhmmss;
	private String vpageCreateUserId;
	private String vpageUpdateYyyymmddhhmmss;
	private String vpageUpdateUserId;
	// The four user-defined columns are declared nullable=false, so a row written from a no-arg
	// instance needs them set first.
	private String vpageUserDefField1;
	private String vpageUserDefField2;
	private String vpageUserDefField3;
	private String vpageUserDefField4;
	
	
	
	
	/**
	 * no arg constructor for Hibernate/JPA
	 */
	public Vpage() {
		
		
	}
	

	

	// Sets every column except the generated key and the five Serializable columns (metadata,
	// data, comments, summary, search text), which stay null.
	public Vpage(String vpageCustomerId, String vpageProjectId, String vpageVdocumentSeq, int vpageNumber,
			String vpageFileOrUrl, String vpageMedia, String vpageDesc, String vpageFormId, String vpageFormVersion,
			String vpageStatus, int vpageImageNumber, int vpageNumberOfObjects, int vpageTotalNumberImages,
			String vpageSize, String vpageDbSize, String vpageFileExtension, String vpageType, String vpageNotes,
			String vpageKeywords, String vpageAsofYyyymmddhhmmss, String vpageCreateYyyymmddhhmmss,
			String vpageCreateUserId, String vpageUpdateYyyymmddhhmmss, String vpageUpdateUserId,
			String vpageUserDefField1, String vpageUserDefField2, String vpageUserDefField3,
			String vpageUserDefField4) {
		// Explicit call to Object's constructor; it adds nothing beyond the implicit call.
		super();
		this.vpageCustomerId = vpageCustomerId;
		this.vpageProjectId = vpageProjectId;
		// Document sequence is passed as text here too, matching the String column.
		this.vpageVdocumentSeq = vpageVdocumentSeq;
		this.vpageNumber = vpageNumber;
		this.vpageFileOrUrl = vpageFileOrUrl;
		this.vpageMedia = vpageMedia;
		this.vpageDesc = vpageDesc;
		this.vpageFormId = vpageFormId;
		this.vpageFormVersion = vpageFormVersion;
		this.vpageStatus = vpageStatus;
		this.vpageImageNumber = vpageImageNumber;
		this.vpageNumberOfObjects = vpageNumberOfObjects;
		this.vpageTotalNumberImages = vpageTotalNumberImages;
		this.vpageSize = vpageSize;
		this.vpageDbSize = vpageDbSize;
		this.vpageFileExtension = vpageFileExtension;
		this.vpageType = vpageType;
		this.vpageNotes = vpageNotes;
		this.vpageKeywords = vpageKeywords;
		// The three timestamp arguments are stored as given, with no formatting or validation, so
		// callers must supply them in the padded form the range queries compare.
		this.vpageAsofYyyymmddhhmmss = vpageAsofYyyymmddhhmmss;
		this.vpageCreateYyyymmddhhmmss = vpageCreateYyyymmddhhmmss;
		this.vpageCreateUserId = vpageCreateUserId;
		this.vpageUpdateYyyymmddhhmmss = vpageUpdateYyyymmddhhmmss;
		this.vpageUpdateUserId = vpageUpdateUserId;
		this.vpageUserDefField1 = vpageUserDefField1;
		this.vpageUserDefField2 = vpageUserDefField2;
		this.vpageUserDefField3 = vpageUserDefField3;
		this.vpageUserDefField4 = vpageUserDefField4;
	}

	// Full-field variant: same as the shorter constructor but also takes the five Serializable
	// columns, so only the generated key is left unset.
	public Vpage(String vpageCustomerId, String vpageProjectId, String vpageVdocumentSeq, int vpageNumber,
			String vpageFileOrUrl, String vpageMedia, String vpageDesc, String vpageFormId, String vpageFormVersion,
			Serializable vpageMetadata, Serializable vpageData, String vpageStatus, int vpageImageNumber,
			int vpageNumberOfObjects, int vpageTotalNumberImages, String vpageSize, String vpageDbSize,
			String vpageFileExtension, String vpageType, String vpageNotes, String vpageKeywords,
			Serializable vpageComments, Serializable vpageSummary, Serializable vpageSearchText,
			String vpageAsofYyyymmddhhmmss, String vpageCreateYyyymmddhhmmss, String vpageCreateUserId,
			String vpageUpdateYyyymmddhhmmss, String vpageUpdateUserId, String vpageUserDefField1,
			String vpageUserDefField2, String vpageUserDefField3, String vpageUserDefField4) {
		// Explicit call to Object's constructor; it adds nothing beyond the implicit call.
		super();
		this.vpageCustomerId = vpageCustomerId;
		this.vpageProjectId = vpageProjectId;
		this.vpageVdocumentSeq = vpageVdocumentSeq;
		this.vpageNumber = vpageNumber;
		this.vpageFileOrUrl = vpageFileOrUrl;
		this.vpageMedia = vpageMedia;
		this.vpageDesc = vpageDesc;
		this.vpageFormId = vpageFormId;
		this.vpageFormVersion = vpageFormVersion;
		// Stored as given; if a MarshalledValue is passed, it stays wrapped in the field and is
		// unwrapped only when read through the getter.
		this.vpageMetadata = vpageMetadata;
		this.vpageData = vpageData;
		this.vpageStatus = vpageStatus;
		this.vpageImageNumber = vpageImageNumber;
		this.vpageNumberOfObjects = vpageNumberOfObjects;
		this.vpageTotalNumberImages = vpageTotalNumberImages;
		this.vpageSize = vpageSize;
		this.vpageDbSize = vpageDbSize;
		this.vpageFileExtension = vpageFileExtension;
		this.vpageType = vpageType;
		this.vpageNotes = vpageNotes;
		this.vpageKeywords = vpageKeywords;
		// Comments, summary and search text are stored and later returned without any unwrapping
		// step.
		this.vpageComments = vpageComments;
		this.vpageSummary = vpageSummary;
		this.vpageSearchText = vpageSearchText;
		this.vpageAsofYyyymmddhhmmss = vpageAsofYyyymmddhhmmss;
		this.vpageCreateYyyymmddhhmmss = vpageCreateYyyymmddhhmmss;
		this.vpageCreateUserId = vpageCreateUserId;
		this.vpageUpdateYyyymmddhhmmss = vpageUpdateYyyymmddhhmmss;
		this.vpageUpdateUserId = vpageUpdateUserId;
		this.vpageUserDefField1 = vpageUserDefField1;
		this.vpageUserDefField2 = vpageUserDefField2;
		this.vpageUserDefField3 = vpageUserDefField3;
		this.vpageUserDefField4 = vpageUserDefField4;
	}



	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageSeq()
	 */

	@Override
	@Id @GeneratedValue(strategy=GenerationType.AUTO)


	@Column(name="vpage_seq", unique=true, nullable=false)
	public Integer getVpageSeq() {
		// Returns null for an instance not yet persisted; with GenerationType.AUTO the provider
		// chooses how the value is produced.
		return this.vpageSeq;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageSeq(java.lang.Integer)
	 */
	@Override
	public void setVpageSeq(Integer vpageSeq) {
		// Called by the provider to populate the generated key after insert or when loading a row.
		this.vpageSeq = vpageSeq;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageCustomerId()
	 */
	@Override
	@Column(name="vpage_customer_id", nullable=false, length=30)
	public String getVpageCustomerId() {
		// Mapped to a non-null column of length 30.
		return this.vpageCustomerId;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageCustomerId(java.lang.String)
	 */
	@Override
	public void setVpageCustomerId(String vpageCustomerId) {
		this.vpageCustomerId = vpageCustomerId;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageProjectId()
	 */
	@Override
	@Column(name="vpage_project_id", nullable=false, length=30)
	public String getVpageProjectId() {
		// Mapped to a non-null column of length 30, used as :proj in the project queries.
		return this.vpageProjectId;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageProjectId(java.lang.String)
	 */
	@Override
	public void setVpageProjectId(String vpageProjectId) {
		this.vpageProjectId = vpageProjectId;
	}
	
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageVdocumentSeq()
	 */

	@Override
	@Column(name="vpage_vdocument_seq", nullable=false, length=10)


	public String getVpageVdocumentSeq() {
		// Mapped to a non-null column of length 10, the value byDocument filters on and the first
		// sort key in four of the queries.
		return this.vpageVdocumentSeq;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageVdocumentSeq(java.lang.String)
	 */
	@Override
	public void setVpageVdocumentSeq(String vpageVdocumentSeq) {
		this.vpageVdocumentSeq = vpageVdocumentSeq;
	}

	

	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageNumber()
	 */

	@Override
	@Column(name="vpage_number", nullable=false)


	public int getVpageNumber() {
		// Second sort key after the document sequence in the customer, document, project and
		// project-status queries.
		return this.vpageNumber;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageNumber(int)
	 */
	@Override
	public void setVpageNumber(int vpageNumber) {
		this.vpageNumber = vpageNumber;
	}

	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageFileOrUrl()
	 */
	@Override
	@Column(name="vpage_file_or_url", nullable=false)
	public String getVpageFileOrUrl() {
		// Stored as one text value, with no separate flag saying whether it is a file path or a
		// URL.
		return this.vpageFileOrUrl;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageFileOrUrl(java.lang.String)
	 */
	@Override
	public void setVpageFileOrUrl(String vpageFileOrUrl) {
		this.vpageFileOrUrl = vpageFileOrUrl;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageMedia()
	 */
	@Override
	@Column(name="vpage_media", nullable=false)
	public String getVpageMedia() {
		return this.vpageMedia;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageMedia(java.lang.String)
	 */
	@Override
	public void setVpageMedia(String vpageMedia) {
		this.vpageMedia = vpageMedia;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageDesc()
	 */

	@Override
	@Column(name="vpage_desc", nullable=false)


	public String getVpageDesc() {
		return this.vpageDesc;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageDesc(java.lang.String)
	 */
	@Override
	public void setVpageDesc(String vpageDesc) {
		this.vpageDesc = vpageDesc;
	}


	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageFormId()
	 */
	@Override
	@Column(name="vpage_form_id", nullable=false, length=30)
	public String getVpageFormId() {
		// Mapped to a non-null column of length 30.
		return this.vpageFormId;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageFormId(java.lang.String)
	 */
	@Override
	public void setVpageFormId(String vpageFormId) {
		this.vpageFormId = vpageFormId;
	}

	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageFormVersion()
	 */
	@Override
	@Column(name="vpage_form_version", nullable=false, length=20)
	public String getVpageFormVersion() {
		// Mapped to a non-null column of length 20.
		return this.vpageFormVersion;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageFormVersion(java.lang.String)
	 */
	@Override
	public void setVpageFormVersion(String vpageFormVersion) {
		this.vpageFormVersion = vpageFormVersion;
	}

	

	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageMetadata()
	 */
	@Override
	@Column(name="vpage_metadata")
	public Serializable getVpageMetadata() {
		// Works on a local copy so the field keeps its stored form; the unwrap repeats on every
		// call and the result is not cached.
		Serializable props = this.vpageMetadata;
		// A null field fails the instanceof test, so null is returned unchanged.
		if (props instanceof MarshalledValue)
		     {
		       MarshalledValue v;
			v = (MarshalledValue) props;
		       try
			{
			// MarshalledValue.get deserializes the wrapped bytes into a new object on each call.
			props = (Serializable) v.get();
		       }
			catch (Exception e) {
			 	// Any failure from get, including its checked exceptions, is rethrown unchecked
			 	// with the original exception as the cause.
			 	throw new RuntimeException("could not deserialize marshalled value",e);
			}
		     }
		
		// Because access is through properties, the provider also reads this getter when writing
		// the row, so the unwrapped object, not the wrapper, is what gets stored.
		return props;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageMetadata(java.io.Serializable)
	 */
	@Override
	public void setVpageMetadata(Serializable vpageMetadata) {
		// Accepts either a plain Serializable or a MarshalledValue; no unwrapping happens here.
		this.vpageMetadata = vpageMetadata;
	}
	
	
	


	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageData()
	 */
	@Override
	@Column(name="vpage_data")
	public Serializable getVpageData() {
		// Same unwrap logic as getVpageMetadata, applied to the data column: the local copy keeps
		// the field untouched, and null passes straight through.
		Serializable props = this.vpageData;
		if (props instanceof MarshalledValue)
	     {
	       MarshalledValue v;
		v = (MarshalledValue) props;
	       try
		{
		// Each call deserializes again, so two calls return two distinct objects.
		props = (Serializable) v.get();
	       }
		catch (Exception e) {
		 	// The cause is kept so the underlying deserialization error stays visible to the
		 	// caller.
		 	throw new RuntimeException("could not deserialize marshalled value",e);
		}
	     }
		
		
		
		// The value written by the provider during flush is this unwrapped object.
		return props;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageData(java.io.Serializable)
	 */
	@Override
	public void setVpageData(Serializable vpageData) {
		// Stored as given, wrapped or not.
		this.vpageData = vpageData;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageStatus()
	 */

	@Override
	@Column(name="vpage_status", nullable=false, length=30)


	public String getVpageStatus() {
		// Mapped to a non-null column of length 30 and compared by exact equality in the status
		// queries.
		return this.vpageStatus;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageStatus(java.lang.String)
	 */
	@Override
	public void setVpageStatus(String vpageStatus) {
		this.vpageStatus = vpageStatus;
	}


	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageImageNumber()
	 */
	@Override
	@Column(name="vpage_image_number", nullable=false)
	public int getVpageImageNumber() {
		// Mapped to a non-null integer column; as a primitive it can never be null, only 0 by
		// default.
		return this.vpageImageNumber;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageImageNumber(int)
	 */
	@Override
	public void setVpageImageNumber(int vpageImageNumber) {
		this.vpageImageNumber = vpageImageNumber;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageNumberOfObjects()
	 */

	@Override
	@Column(name="vpage_number_of_objects", nullable=false)


	public int getVpageNumberOfObjects() {
		return this.vpageNumberOfObjects;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageNumberOfObjects(int)
	 */
	@Override
	public void setVpageNumberOfObjects(int vpageNumberOfObjects) {
		this.vpageNumberOfObjects = vpageNumberOfObjects;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageTotalNumberImages()
	 */

	@Override
	@Column(name="vpage_total_number_images", nullable=false)


	public int getVpageTotalNumberImages() {
		return this.vpageTotalNumberImages;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageTotalNumberImages(int)
	 */
	@Override
	public void setVpageTotalNumberImages(int vpageTotalNumberImages) {
		this.vpageTotalNumberImages = vpageTotalNumberImages;
	}


	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageSize()
	 */
	@Override
	@Column(name="vpage_size", nullable=false, length=30)
	public String getVpageSize() {
		// Size is held as text in a column of length 30, so any numeric comparison on it would be
		// a text comparison.
		return this.vpageSize;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageSize(java.lang.String)
	 */
	@Override
	public void setVpageSize(String vpageSize) {
		this.vpageSize = vpageSize;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageDbSize()
	 */
	@Override
	@Column(name="vpage_db_size", nullable=false, length=30)
	public String getVpageDbSize() {
		// Also text of length 30, stored independently of the size above.
		return this.vpageDbSize;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageDbSize(java.lang.String)
	 */
	@Override
	public void setVpageDbSize(String vpageDbSize) {
		this.vpageDbSize = vpageDbSize;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageFileExtension()
	 */
	@Override
	@Column(name="vpage_file_extension", nullable=false, length=30)
	public String getVpageFileExtension() {
		// Mapped to a non-null column of length 30.
		return this.vpageFileExtension;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageFileExtension(java.lang.String)
	 */
	@Override
	public void setVpageFileExtension(String vpageFileExtension) {
		this.vpageFileExtension = vpageFileExtension;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageType()
	 */

	@Override
	@Column(name="vpage_type", nullable=false, length=30)


	public String getVpageType() {
		// Mapped to a non-null column of length 30.
		return this.vpageType;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageType(java.lang.String)
	 */
	@Override
	public void setVpageType(String vpageType) {
		this.vpageType = vpageType;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageNotes()
	 */
	@Override
	@Column(name="vpage_notes", nullable=false)
	public String getVpageNotes() {
		// Declared non-null in the mapping, so callers need a value even when there are no notes.
		return this.vpageNotes;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageNotes(java.lang.String)
	 */
	@Override
	public void setVpageNotes(String vpageNotes) {
		this.vpageNotes = vpageNotes;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageKeywords()
	 */

	@Override
	@Column(name="vpage_keywords", nullable=false)


	public String getVpageKeywords() {
		return this.vpageKeywords;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageKeywords(java.lang.String)
	 */
	@Override
	public void setVpageKeywords(String vpageKeywords) {
		this.vpageKeywords = vpageKeywords;
	}


	

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageComments()
	 */
	@Override
	@Column(name="vpage_comments")
	public Serializable getVpageComments() {
		// Returned as stored; a MarshalledValue placed here reaches callers still wrapped.
		return this.vpageComments;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageComments(java.io.Serializable)
	 */
	@Override
	public void setVpageComments(Serializable vpageComments) {
		this.vpageComments = vpageComments;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageSummary()
	 */
	@Override
	@Column(name="vpage_summary")
	public Serializable getVpageSummary() {
		// Returned as stored, with no unwrapping.
		return this.vpageSummary;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageSummary(java.io.Serializable)
	 */
	@Override
	public void setVpageSummary(Serializable vpageSummary) {
		this.vpageSummary = vpageSummary;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageSearchText()
	 */
	@Override
	@Column(name="vpage_search_text")
	public Serializable getVpageSearchText() {
		// Returned as stored, with no unwrapping.
		return this.vpageSearchText;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageSearchText(java.io.Serializable)
	 */
	@Override
	public void setVpageSearchText(Serializable vpageSearchText) {
		this.vpageSearchText = vpageSearchText;
	}


	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageAsofYyyymmddhhmmss()
	 */

	@Override
	@Column(name="vpage_asof_yyyymmddhhmmss", nullable=false, length=15)


	public String getVpageAsofYyyymmddhhmmss() {
		// Mapped to a non-null text column of length 15.
		return this.vpageAsofYyyymmddhhmmss;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageAsofYyyymmddhhmmss(java.lang.String)
	 */
	@Override
	public void setVpageAsofYyyymmddhhmmss(String vpageAsofYyyymmddhhmmss) {
		this.vpageAsofYyyymmddhhmmss = vpageAsofYyyymmddhhmmss;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageCreateYyyymmddhhmmss()
	 */

	@Override
	@Column(name="vpage_create_yyyymmddhhmmss", nullable=false, length=15)


	public String getVpageCreateYyyymmddhhmmss() {
		// The range queries test this value with >= :start and <= :end, so both bounds are
		// included and compared as text.
		return this.vpageCreateYyyymmddhhmmss;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageCreateYyyymmddhhmmss(java.lang.String)
	 */
	@Override
	public void setVpageCreateYyyymmddhhmmss(String vpageCreateYyyymmddhhmmss) {
		this.vpageCreateYyyymmddhhmmss = vpageCreateYyyymmddhhmmss;
	}


	

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageCreateUserId()
	 */
	@Override
	@Column(name="vpage_create_user_id", nullable=false)
	public String getVpageCreateUserId() {
		// Declared non-null in the mapping.
		return this.vpageCreateUserId;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageCreateUserId(java.lang.String)
	 */
	@Override
	public void setVpageCreateUserId(String vpageCreateUserId) {
		this.vpageCreateUserId = vpageCreateUserId;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageUpdateYyyymmddhhmmss()
	 */

	@Override
	@Column(name="vpage_update_yyyymmddhhmmss", nullable=false, length=15)


	public String getVpageUpdateYyyymmddhhmmss() {
		// Mapped to a non-null text column of length 15; no code here refreshes it when other
		// setters change the row.
		return this.vpageUpdateYyyymmddhhmmss;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageUpdateYyyymmddhhmmss(java.lang.String)
	 */
	@Override
	public void setVpageUpdateYyyymmddhhmmss(String vpageUpdateYyyymmddhhmmss) {
		this.vpageUpdateYyyymmddhhmmss = vpageUpdateYyyymmddhhmmss;
	}


	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageUpdateUserId()
	 */
	@Override
	@Column(name="vpage_update_user_id", nullable=false)
	public String getVpageUpdateUserId() {
		// Declared non-null in the mapping.
		return this.vpageUpdateUserId;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageUpdateUserId(java.lang.String)
	 */
	@Override
	public void setVpageUpdateUserId(String vpageUpdateUserId) {
		this.vpageUpdateUserId = vpageUpdateUserId;
	}


	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageUserDefField1()
	 */
	@Override
	@Column(name="vpage_user_def_field1", nullable=false)
	public String getVpageUserDefField1() {
		// Declared non-null in the mapping, like the other three user-defined columns.
		return this.vpageUserDefField1;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageUserDefField1(java.lang.String)
	 */
	@Override
	public void setVpageUserDefField1(String vpageUserDefField1) {
		this.vpageUserDefField1 = vpageUserDefField1;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageUserDefField2()
	 */

	@Override
	@Column(name="vpage_user_def_field2", nullable=false)


	public String getVpageUserDefField2() {
		return this.vpageUserDefField2;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageUserDefField2(java.lang.String)
	 */
	@Override
	public void setVpageUserDefField2(String vpageUserDefField2) {
		this.vpageUserDefField2 = vpageUserDefField2;
	}


	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageUserDefField3()
	 */

	@Override
	@Column(name="vpage_user_def_field3", nullable=false)


	public String getVpageUserDefField3() {
		return this.vpageUserDefField3;
	}
	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageUserDefField3(java.lang.String)
	 */
	@Override
	public void setVpageUserDefField3(String vpageUserDefField3) {
		this.vpageUserDefField3 = vpageUserDefField3;
	}

	
	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#getVpageUserDefField4()
	 */

	@Override
	@Column(name="vpage_user_def_field4", nullable=false)


	public String getVpageUserDefField4() {
		// Declared non-null; this is the last of the four user-defined columns.
		return this.vpageUserDefField4;
	}

	/* (non-Javadoc)
	 * @see com.garnetix.docs.util.VpageDetails#setVpageUserDefField4(java.lang.String)
	 */
	@Override
	public void setVpageUserDefField4(String vpageUserDefField4) {
		this.vpageUserDefField4 = vpageUserDefField4;
	}




	

}
