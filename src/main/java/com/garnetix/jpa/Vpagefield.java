/*
 * Maps one row of the vpagefield table to a JPA entity keyed by an embedded page-sequence and
 * field-sequence pair, and declares named queries that fetch rows by page, customer, project,
 * field name, type, value pattern and creation-time range. The key mapping sits on getId, so the
 * provider uses property access and reads and writes state through the getters and setters, not
 * the fields. Every query orders results by page sequence, then field sequence, so callers receive
 * fields in page order. The properties getter unwraps a JBoss MarshalledValue on each read. equals
 * and hashCode compare rows by their text columns, not by key.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VpagefieldDetails;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.jboss.invocation.MarshalledValue;

/**
 * Vpagefield entity.
 */
@Entity
@Table(name = "vpagefield", catalog = "vdoxxdb")
@NamedQueries({
    // byPage filters on the page sequence alone, so it can return fields of every customer and
    // project that share that page number. Each other query is scoped by customer id, and all but
    // byCustomer by project too. In the name queries a row matches when its name equals :name or
    // is LIKE :altname, and its value is LIKE :value, so any wildcards come from the caller. The
    // last query binds the same kinds of filters by position, ?1 to ?6, so callers must set them
    // by numeric index rather than by name.
    @NamedQuery(name="vpagefield.byPage",
        query="select pfjd from Vpagefield pfjd where pfjd.id.vpagefieldPageSeq = :page order by pfjd.id.vpagefieldPageSeq, pfjd.id.vpagefieldSeq"),
    @NamedQuery(name="vpagefield.byProject",
        query="select pfp from Vpagefield pfp where pfp.vpagefieldCustomerId = :custid and pfp.vpagefieldProjectId = :proj order by pfp.id.vpagefieldPageSeq, pfp.id.vpagefieldSeq"),
    @NamedQuery(name="vpagefield.byCustomer",
        query="select pfc from Vpagefield pfc where pfc.vpagefieldCustomerId = :custid order by pfc.id.vpagefieldPageSeq, pfc.id.vpagefieldSeq"),
    @NamedQuery(name="vpagefield.byCustomerProjectNameAndValue",
        query="select pffq from Vpagefield pffq " +
        		"where pffq.vpagefieldCustomerId = :custid and pffq.vpagefieldProjectId = :proj " +
        		"and ( pffq.vpagefieldName = :name or pffq.vpagefieldName like :altname ) and pffq.vpagefieldValue like :value " +
        		"order by pffq.id.vpagefieldPageSeq, pffq.id.vpagefieldSeq"),
    @NamedQuery(name="vpagefield.byCustomerProjectNameValueAndDateRange",
        query="select pffr from Vpagefield pffr " +
        		"where pffr.vpagefieldCustomerId = :custid and pffr.vpagefieldProjectId = :proj " +
        		"and ( pffr.vpagefieldName = :name or pffr.vpagefieldName like :altname ) and pffr.vpagefieldValue like :value " +
        		"and pffr.vpagefieldCreateYyyymmddhhmmss >= :start and pffr.vpagefieldCreateYyyymmddhhmmss <= :end " + 
        		"order by pffr.id.vpagefieldPageSeq, pffr.id.vpagefieldSeq"),
    @NamedQuery(name="vpagefield.byCustomerProjectTypeAndValue",
        query="select pftv from Vpagefield pftv " +
                "where pftv.vpagefieldCustomerId = :custid and pftv.vpagefieldProjectId = :proj and pftv.vpagefieldType = :type and pftv.vpagefieldValue like :value " +
                "order by pftv.id.vpagefieldPageSeq, pftv.id.vpagefieldSeq"),
    @NamedQuery(name="vpagefield.byCustomerProjectTypeFieldAndValue",
        query="select pffv from Vpagefield pffv " +
                "where pffv.vpagefieldCustomerId = ?1 and pffv.vpagefieldProjectId = ?2 and pffv.vpagefieldType = ?3 " +
                "and ( pffv.vpagefieldName = ?4 OR pffv.vpagefieldName LIKE ?5 ) and pffv.vpagefieldValue LIKE ?6 " +
                "order by pffv.id.vpagefieldPageSeq, pffv.id.vpagefieldSeq")
}
)
public class Vpagefield implements java.io.Serializable, VpagefieldDetails {

    // Fields

    private VpagefieldId id;

    // Customer scope used by every named query except byPage; the getter maps it to a non-null
    // column of at most 30 characters.
    private String vpagefieldCustomerId;

    // Second scope key next to the customer id in the project-level queries; non-null and at most
    // 30 characters.
    private String vpagefieldProjectId;

    // Matched exactly against :name or by LIKE against :altname, so one lookup can hit a fixed
    // name and a pattern of variants at once.
    private String vpagefieldName;

    // Part of hashCode along with customer, project and name, so changing it while the entity sits
    // in a hash-based collection leaves the entry filed under its old hash.
    private String vpagefieldDesc;

    // Always compared with LIKE in the queries, never with =, so a % or _ in the search argument
    // acts as a wildcard, and a bare string with neither acts as an exact match.
    private String vpagefieldValue;

    // Filtered by exact equality in the two type queries, unlike name and value.
    private String vpagefieldType;

    // Holds either the payload itself or a MarshalledValue that wraps it; the getter unwraps the
    // wrapper on every read, and this field keeps the wrapper.
    private Serializable vpagefieldProperties;

    // Stored as text, so the date-range query compares it with :start and :end as strings, both
    // ends inclusive. This orders rows by time only when the stored values and both bounds use the
    // same fixed-width digit layout, because strings compare character by character; for example,
    // "9" sorts after "10".
    private String vpagefieldCreateYyyymmddhhmmss;

    // Compared in equals but left out of hashCode.
    private String vpagefieldCreateUserId;

    // Text timestamp in the same layout as the creation field; no named query filters on it.
    private String vpagefieldUpdateYyyymmddhhmmss;

    private String vpagefieldUpdateUserId;

    // Ten free-form text slots, each mapped to its own non-null column; all ten take part in
    // equals, but none in hashCode.
    private String vpagefieldUserDefField1;
    private String vpagefieldUserDefField2;
    private String vpagefieldUserDefField3;
    private String vpagefieldUserDefField4;
    private String vpagefieldUserDefField5;
    private String vpagefieldUserDefField6;
    private String vpagefieldUserDefField7;
    private String vpagefieldUserDefField8;
    private String vpagefieldUserDefField9;
    private String vpagefieldUserDefField10;



	// Constructors
	/** default constructor */
    public Vpagefield() {
    }

	/** minimal constructor */
    public Vpagefield(VpagefieldId id) {
        // Sets only the key and leaves every other field null, although the columns behind most of
        // them are declared non-null, so they need values before the row is written.
        this.id = id;
    }
    
	/** full constructor */
    public Vpagefield(VpagefieldId id, String vpagefieldCustomerId,
            String vpagefieldProjectId, String vpagefieldName, String vpagefieldDesc,
            String vpagefieldValue, String vpagefieldType, Serializable vpagefieldProperties, String vpagefieldCreateYyyymmddhhmmss,
            String vpagefieldCreateUserId, String vpagefieldUpdateYyyymmddhhmmss,
            String vpagefieldUpdateUserId,
            String vpagefieldUserDefField1, String vpagefieldUserDefField2, String vpagefieldUserDefField3,
            String vpagefieldUserDefField4, String vpagefieldUserDefField5, String vpagefieldUserDefField6,
            String vpagefieldUserDefField7, String vpagefieldUserDefField8, String vpagefieldUserDefField9,
            String vpagefieldUserDefField10) {
                // Assigns each argument directly to its field with no checks, so a null argument
                // is stored as null and the properties object is held by reference.
                this.id = id;
                this.vpagefieldCustomerId = vpagefieldCustomerId;
                this.vpagefieldProjectId = vpagefieldProjectId;
                this.vpagefieldName = vpagefieldName;
                this.vpagefieldDesc = vpagefieldDesc;
                this.vpagefieldValue = vpagefieldValue;
                this.vpagefieldType = vpagefieldType;
                this.vpagefieldProperties = vpagefieldProperties;
                this.vpagefieldCreateYyyymmddhhmmss = vpagefieldCreateYyyymmddhhmmss;
                this.vpagefieldCreateUserId = vpagefieldCreateUserId;
                this.vpagefieldUpdateYyyymmddhhmmss = vpagefieldUpdateYyyymmddhhmmss;
                this.vpagefieldUpdateUserId = vpagefieldUpdateUserId;
                this.vpagefieldUserDefField1 = vpagefieldUserDefField1;
                this.vpagefieldUserDefField2 = vpagefieldUserDefField2;
                this.vpagefieldUserDefField3 = vpagefieldUserDefField3;
                this.vpagefieldUserDefField4 = vpagefieldUserDefField4;
                this.vpagefieldUserDefField5 = vpagefieldUserDefField5;
                this.vpagefieldUserDefField6 = vpagefieldUserDefField6;
                this.vpagefieldUserDefField7 = vpagefieldUserDefField7;
                this.vpagefieldUserDefField8 = vpagefieldUserDefField8;
                this.vpagefieldUserDefField9 = vpagefieldUserDefField9;
                this.vpagefieldUserDefField10 = vpagefieldUserDefField10;
            }

	/** constructor without properties */
    public Vpagefield(VpagefieldId id, String vpagefieldCustomerId,
            String vpagefieldProjectId, String vpagefieldName, String vpagefieldDesc,
            String vpagefieldValue, String vpagefieldType, String vpagefieldCreateYyyymmddhhmmss,
            String vpagefieldCreateUserId, String vpagefieldUpdateYyyymmddhhmmss,
            String vpagefieldUpdateUserId,
            String vpagefieldUserDefField1, String vpagefieldUserDefField2, String vpagefieldUserDefField3,
            String vpagefieldUserDefField4, String vpagefieldUserDefField5, String vpagefieldUserDefField6,
            String vpagefieldUserDefField7, String vpagefieldUserDefField8, String vpagefieldUserDefField9,
            String vpagefieldUserDefField10) {
                // Same as the full constructor, but leaves the properties field null, which the
                // getter returns as is, since null is never an instance of MarshalledValue.
                this.id = id;
                this.vpagefieldCustomerId = vpagefieldCustomerId;
                this.vpagefieldProjectId = vpagefieldProjectId;
                this.vpagefieldName = vpagefieldName;
                this.vpagefieldDesc = vpagefieldDesc;
                this.vpagefieldValue = vpagefieldValue;
                this.vpagefieldType = vpagefieldType;
                this.vpagefieldCreateYyyymmddhhmmss = vpagefieldCreateYyyymmddhhmmss;
                this.vpagefieldCreateUserId = vpagefieldCreateUserId;
                this.vpagefieldUpdateYyyymmddhhmmss = vpagefieldUpdateYyyymmddhhmmss;
                this.vpagefieldUpdateUserId = vpagefieldUpdateUserId;
                this.vpagefieldUserDefField1 = vpagefieldUserDefField1;
                this.vpagefieldUserDefField2 = vpagefieldUserDefField2;
                this.vpagefieldUserDefField3 = vpagefieldUserDefField3;
                this.vpagefieldUserDefField4 = vpagefieldUserDefField4;
                this.vpagefieldUserDefField5 = vpagefieldUserDefField5;
                this.vpagefieldUserDefField6 = vpagefieldUserDefField6;
                this.vpagefieldUserDefField7 = vpagefieldUserDefField7;
                this.vpagefieldUserDefField8 = vpagefieldUserDefField8;
                this.vpagefieldUserDefField9 = vpagefieldUserDefField9;
                this.vpagefieldUserDefField10 = vpagefieldUserDefField10;
            }

    // Property accessors
	@Override
	@EmbeddedId
	@AttributeOverrides( {
			// Overrides the column names of the two key parts with vpagefield_page_seq and
			// vpagefield_seq, both non-null; the named queries reach these parts through the paths
			// id.vpagefieldPageSeq and id.vpagefieldSeq.
			@AttributeOverride(name = "vpagefieldPageSeq", column = @Column(name = "vpagefield_page_seq", nullable = false)),
			@AttributeOverride(name = "vpagefieldSeq", column = @Column(name = "vpagefield_seq", nullable = false, length = 10)) } )
	public VpagefieldId getId() {
        // The key is left out of equals and hashCode, so two entities with different keys but
        // identical text columns compare equal and would collapse into one entry in a Set.
        return this.id;
    }

    @Override
    public void setId(VpagefieldId id) {
        this.id = id;
    }
    
    // The 30-character limit and the non-null rule here apply to the column definition the
    // provider uses, not to this setter, which stores any value.
    @Override
    @Column(name = "vpagefield_customer_id", nullable = false, length = 30)
    public String getVpagefieldCustomerId() {
        return this.vpagefieldCustomerId;
    }
    
    @Override
    public void setVpagefieldCustomerId(String vpagefieldCustomerId) {
        this.vpagefieldCustomerId = vpagefieldCustomerId;
    }
    
    @Override
    @Column(name = "vpagefield_project_id", nullable = false, length = 30)
    public String getVpagefieldProjectId() {
        return this.vpagefieldProjectId;
    }
    
    @Override
    public void setVpagefieldProjectId(String vpagefieldProjectId) {
        this.vpagefieldProjectId = vpagefieldProjectId;
    }
    
    @Override
    @Column(name = "vpagefield_name", nullable = false, length = 30)
    public String getVpagefieldName() {
        return this.vpagefieldName;
    }
    
    @Override
    public void setVpagefieldName(String vpagefieldName) {
        this.vpagefieldName = vpagefieldName;
    }
    
    // No length is given, so the JPA default of 255 applies when the schema is generated from this
    // mapping.
    @Override
    @Column(name = "vpagefield_desc", nullable = false)
    public String getVpagefieldDesc() {
        return this.vpagefieldDesc;
    }
    
    @Override
    public void setVpagefieldDesc(String vpagefieldDesc) {
        this.vpagefieldDesc = vpagefieldDesc;
    }
    
    // Also left at the default length, so long values depend on how the existing column is
    // defined.
    @Override
    @Column(name = "vpagefield_value", nullable = false)
    public String getVpagefieldValue() {
        return this.vpagefieldValue;
    }
    
    @Override
    public void setVpagefieldValue(String vpagefieldValue) {
        this.vpagefieldValue = vpagefieldValue;
    }
    
    // Shares the 30-character limit of name, customer and project.
    @Override
    @Column(name = "vpagefield_type", nullable = false, length = 30)
    public String getVpagefieldType() {
        return this.vpagefieldType;
    }
    
    @Override
    public void setVpagefieldType(String vpagefieldType) {
        this.vpagefieldType = vpagefieldType;
    }

    // Unwraps a MarshalledValue into the object it holds
    @Override
	@Column(name = "vpagefield_properties")
    public Serializable getVpagefieldProperties() {
        Serializable props = vpagefieldProperties;
        // Any other value, including null, passes through unchanged.
        if( props instanceof MarshalledValue ) {
            MarshalledValue v = (MarshalledValue) props;
            try {
                // The cast sits inside the try block, so a wrapped object that is not Serializable
                // raises a ClassCastException, which is caught and rethrown below like a
                // deserialization failure.
                props = (Serializable) v.get();
            }catch (Exception e) {
                // Wraps every failure into an unchecked exception and keeps the original as the
                // cause, so callers of this getter, including the persistence provider when it
                // reads the property, see a RuntimeException rather than a checked one.
                RuntimeException ex = new RuntimeException("could not deserialize marshalled value",e); 
                throw ex;
            }
        }
        // Because the result goes into a local variable and never back into the field, each call
        // unwraps the stored value again instead of caching it.
        return props;
    }

    @Override
    public void setVpagefieldProperties(Serializable vpagefieldProperties) {
        // Stores the value as given, without wrapping or unwrapping it, so a MarshalledValue
        // passed here is unwrapped only on later reads.
        this.vpagefieldProperties = vpagefieldProperties;
    }

    // The column allows 15 characters, which bounds what the date-range query can compare against.
    @Override
    @Column(name = "vpagefield_create_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVpagefieldCreateYyyymmddhhmmss() {
        return this.vpagefieldCreateYyyymmddhhmmss;
    }
    
    @Override
    public void setVpagefieldCreateYyyymmddhhmmss(String vpagefieldCreateYyyymmddhhmmss) {
        this.vpagefieldCreateYyyymmddhhmmss = vpagefieldCreateYyyymmddhhmmss;
    }
    
    @Override
    @Column(name = "vpagefield_create_user_id", nullable = false)
    public String getVpagefieldCreateUserId() {
        return this.vpagefieldCreateUserId;
    }
    
    @Override
    public void setVpagefieldCreateUserId(String vpagefieldCreateUserId) {
        this.vpagefieldCreateUserId = vpagefieldCreateUserId;
    }
    
    @Override
    @Column(name = "vpagefield_update_yyyymmddhhmmss", nullable = false, length = 15)
    public String getVpagefieldUpdateYyyymmddhhmmss() {
        return this.vpagefieldUpdateYyyymmddhhmmss;
    }
    
    @Override
    public void setVpagefieldUpdateYyyymmddhhmmss(String vpagefieldUpdateYyyymmddhhmmss) {
        this.vpagefieldUpdateYyyymmddhhmmss = vpagefieldUpdateYyyymmddhhmmss;
    }
    
    @Override
    @Column(name = "vpagefield_update_user_id", nullable = false)
    public String getVpagefieldUpdateUserId() {
        return this.vpagefieldUpdateUserId;
    }
    
    @Override
    public void setVpagefieldUpdateUserId(String vpagefieldUpdateUserId) {
        this.vpagefieldUpdateUserId = vpagefieldUpdateUserId;
    }
    

    // Like the other nine slots, this column is declared non-null, so an unused slot still needs a
    // value before insert.
    @Override
    @Column(name = "vpagefield_user_def_field1", nullable = false)
    public String getVpagefieldUserDefField1() {
		return vpagefieldUserDefField1;
	}

	@Override
	public void setVpagefieldUserDefField1(String vpagefieldUserDefField1) {
		this.vpagefieldUserDefField1 = vpagefieldUserDefField1;
	}

    @Override
    @Column(name = "vpagefield_user_def_field2", nullable = false)
	public String getVpagefieldUserDefField2() {
		return vpagefieldUserDefField2;
	}

	@Override
	public void setVpagefieldUserDefField2(String vpagefieldUserDefField2) {
		this.vpagefieldUserDefField2 = vpagefieldUserDefField2;
	}

    @Override
    @Column(name = "vpagefield_user_def_field3", nullable = false)
	public String getVpagefieldUserDefField3() {
		return vpagefieldUserDefField3;
	}

	@Override
	public void setVpagefieldUserDefField3(String vpagefieldUserDefField3) {
		this.vpagefieldUserDefField3 = vpagefieldUserDefField3;
	}

    @Override
    @Column(name = "vpagefield_user_def_field4", nullable = false)
	public String getVpagefieldUserDefField4() {
		return vpagefieldUserDefField4;
	}

	@Override
	public void setVpagefieldUserDefField4(String vpagefieldUserDefField4) {
		this.vpagefieldUserDefField4 = vpagefieldUserDefField4;
	}

    @Override
    @Column(name = "vpagefield_user_def_field5", nullable = false)
	public String getVpagefieldUserDefField5() {
		return vpagefieldUserDefField5;
	}

	@Override
	public void setVpagefieldUserDefField5(String vpagefieldUserDefField5) {
		this.vpagefieldUserDefField5 = vpagefieldUserDefField5;
	}

    @Override
    @Column(name = "vpagefield_user_def_field6", nullable = false)
	public String getVpagefieldUserDefField6() {
		return vpagefieldUserDefField6;
	}

	@Override
	public void setVpagefieldUserDefField6(String vpagefieldUserDefField6) {
		this.vpagefieldUserDefField6 = vpagefieldUserDefField6;
	}

    @Override
    @Column(name = "vpagefield_user_def_field7", nullable = false)
	public String getVpagefieldUserDefField7() {
		return vpagefieldUserDefField7;
	}

	@Override
	public void setVpagefieldUserDefField7(String vpagefieldUserDefField7) {
		this.vpagefieldUserDefField7 = vpagefieldUserDefField7;
	}

    @Override
    @Column(name = "vpagefield_user_def_field8", nullable = false)
	public String getVpagefieldUserDefField8() {
		return vpagefieldUserDefField8;
	}

	@Override
	public void setVpagefieldUserDefField8(String vpagefieldUserDefField8) {
		this.vpagefieldUserDefField8 = vpagefieldUserDefField8;
	}

    @Override
    @Column(name = "vpagefield_user_def_field9", nullable = false)
	public String getVpagefieldUserDefField9() {
		return vpagefieldUserDefField9;
	}

	@Override
	public void setVpagefieldUserDefField9(String vpagefieldUserDefField9) {
		this.vpagefieldUserDefField9 = vpagefieldUserDefField9;
	}

    @Override
    @Column(name = "vpagefield_user_def_field10", nullable = false)
	public String getVpagefieldUserDefField10() {
		return vpagefieldUserDefField10;
	}

	@Override
	public void setVpagefieldUserDefField10(String vpagefieldUserDefField10) {
		this.vpagefieldUserDefField10 = vpagefieldUserDefField10;
	}

    @Override
    public boolean equals(Object other) {
            // The reference check comes first, so an entity equals itself without calling any
            // getter.
            if ( (this == other ) ) return true;
            if ( (other == null ) ) return false;
            // instanceof also accepts subclasses, and the comparison reads values through the
            // getters rather than the fields, so a subclass that overrides them is compared by
            // what those getters return.
            if ( !(other instanceof Vpagefield) ) return false;
            Vpagefield castOther = (Vpagefield) other;
            
            // Each field matches when both sides hold the same reference, which covers both being
            // null, or when both are non-null and equal by String.equals; a null on one side only
            // makes them differ. The comparison covers customer, project, name, desc, value, type,
            // both timestamps and both user ids, then the ten user slots below; id and properties
            // are never compared.
            return ( (this.getVpagefieldCustomerId()==castOther.getVpagefieldCustomerId()) || ( this.getVpagefieldCustomerId()!=null && castOther.getVpagefieldCustomerId()!=null && this.getVpagefieldCustomerId().equals(castOther.getVpagefieldCustomerId()) ) ) && ( (this.getVpagefieldProjectId()==castOther.getVpagefieldProjectId()) || ( this.getVpagefieldProjectId()!=null && castOther.getVpagefieldProjectId()!=null && this.getVpagefieldProjectId().equals(castOther.getVpagefieldProjectId()) ) ) && ( (this.getVpagefieldName()==castOther.getVpagefieldName()) || ( this.getVpagefieldName()!=null && castOther.getVpagefieldName()!=null && this.getVpagefieldName().equals(castOther.getVpagefieldName()) ) ) && ( (this.getVpagefieldDesc()==castOther.getVpagefieldDesc()) || ( this.getVpagefieldDesc()!=null && castOther.getVpagefieldDesc()!=null && this.getVpagefieldDesc().equals(castOther.getVpagefieldDesc()) ) ) && ( (this.getVpagefieldValue()==castOther.getVpagefieldValue()) || ( this.getVpagefieldValue()!=null && castOther.getVpagefieldValue()!=null && this.getVpagefieldValue().equals(castOther.getVpagefieldValue()) ) ) && ( (this.getVpagefieldType()==castOther.getVpagefieldType()) || ( this.getVpagefieldType()!=null && castOther.getVpagefieldType()!=null && this.getVpagefieldType().equals(castOther.getVpagefieldType()) ) ) && ( (this.getVpagefieldCreateYyyymmddhhmmss()==castOther.getVpagefieldCreateYyyymmddhhmmss()) || ( this.getVpagefieldCreateYyyymmddhhmmss()!=null && castOther.getVpagefieldCreateYyyymmddhhmmss()!=null && this.getVpagefieldCreateYyyymmddhhmmss().equals(castOther.getVpagefieldCreateYyyymmddhhmmss()) ) ) && ( (this.getVpagefieldCreateUserId()==castOther.getVpagefieldCreateUserId()) || ( this.getVpagefieldCreateUserId()!=null && castOther.getVpagefieldCreateUserId()!=null && this.getVpagefieldCreateUserId().equals(castOther.getVpagefieldCreateUserId()) ) ) && ( (this.getVpagefieldUpdateYyyymmddhhmmss()==castOther.getVpagefieldUpdateYyyymmddhhmmss()) || ( this.getVpagefieldUpdateYyyymmddhhmmss()!=null && castOther.getVpagefieldUpdateYyyymmddhhmmss()!=null && this.getVpagefieldUpdateYyyymmddhhmmss().equals(castOther.getVpagefieldUpdateYyyymmddhhmmss()) ) ) && ( (this.getVpagefieldUpdateUserId()==castOther.getVpagefieldUpdateUserId()) || ( this.getVpagefieldUpdateUserId()!=null && castOther.getVpagefieldUpdateUserId()!=null && this.getVpagefieldUpdateUserId().equals(castOther.getVpagefieldUpdateUserId()) ) )

            		&& ( (this.getVpagefieldUserDefField1()==castOther.getVpagefieldUserDefField1()) || ( this.getVpagefieldUserDefField1()!=null && castOther.getVpagefieldUserDefField1()!=null && this.getVpagefieldUserDefField1().equals(castOther.getVpagefieldUserDefField1()) ) )
            		&& ( (this.getVpagefieldUserDefField2()==castOther.getVpagefieldUserDefField2()) || ( this.getVpagefieldUserDefField2()!=null && castOther.getVpagefieldUserDefField2()!=null && this.getVpagefieldUserDefField2().equals(castOther.getVpagefieldUserDefField2()) ) )
            		&& ( (this.getVpagefieldUserDefField3()==castOther.getVpagefieldUserDefField3()) || ( this.getVpagefieldUserDefField3()!=null && castOther.getVpagefieldUserDefField3()!=null && this.getVpagefieldUserDefField3().equals(castOther.getVpagefieldUserDefField3()) ) )
            		&& ( (this.getVpagefieldUserDefField4()==castOther.getVpagefieldUserDefField4()) || ( this.getVpagefieldUserDefField4()!=null && castOther.getVpagefieldUserDefField4()!=null && this.getVpagefieldUserDefField4().equals(castOther.getVpagefieldUserDefField4()) ) )
            		&& ( (this.getVpagefieldUserDefField5()==castOther.getVpagefieldUserDefField5()) || ( this.getVpagefieldUserDefField5()!=null && castOther.getVpagefieldUserDefField5()!=null && this.getVpagefieldUserDefField5().equals(castOther.getVpagefieldUserDefField5()) ) )
            		&& ( (this.getVpagefieldUserDefField6()==castOther.getVpagefieldUserDefField6()) || ( this.getVpagefieldUserDefField6()!=null && castOther.getVpagefieldUserDefField6()!=null && this.getVpagefieldUserDefField6().equals(castOther.getVpagefieldUserDefField6()) ) )
            		&& ( (this.getVpagefieldUserDefField7()==castOther.getVpagefieldUserDefField7()) || ( this.getVpagefieldUserDefField7()!=null && castOther.getVpagefieldUserDefField7()!=null && this.getVpagefieldUserDefField7().equals(castOther.getVpagefieldUserDefField7()) ) )
            		&& ( (this.getVpagefieldUserDefField8()==castOther.getVpagefieldUserDefField8()) || ( this.getVpagefieldUserDefField8()!=null && castOther.getVpagefieldUserDefField8()!=null && this.getVpagefieldUserDefField8().equals(castOther.getVpagefieldUserDefField8()) ) )
            		&& ( (this.getVpagefieldUserDefField9()==castOther.getVpagefieldUserDefField9()) || ( this.getVpagefieldUserDefField9()!=null && castOther.getVpagefieldUserDefField9()!=null && this.getVpagefieldUserDefField9().equals(castOther.getVpagefieldUserDefField9()) ) )
            		&& ( (this.getVpagefieldUserDefField10()==castOther.getVpagefieldUserDefField10()) || ( this.getVpagefieldUserDefField10()!=null && castOther.getVpagefieldUserDefField10()!=null && this.getVpagefieldUserDefField10().equals(castOther.getVpagefieldUserDefField10()) ) );
    }
    
    @Override
    public int hashCode() {
            // Starts at 17 and folds in four fields as result = 37 * result + hash, using 0 for
            // null; with all four null this gives 17 * 37^4 = 31860737. Only fields that equals
            // also compares are used, so equal entities always get equal hashes, while rows that
            // differ only in value, type, timestamps, user ids or user slots share a hash. int
            // overflow simply wraps.
            int result = 17;
            
            result = 37 * result + ( getVpagefieldCustomerId() == null ? 0 : this.getVpagefieldCustomerId().hashCode() );
            result = 37 * result + ( getVpagefieldProjectId() == null ? 0 : this.getVpagefieldProjectId().hashCode() );
            result = 37 * result + ( getVpagefieldName() == null ? 0 : this.getVpagefieldName().hashCode() );
            result = 37 * result + ( getVpagefieldDesc() == null ? 0 : this.getVpagefieldDesc().hashCode() );
            return result;
    }   

}
