/*
 * Maps one row of the vuser table to a bean whose persistent state JPA reads and writes through
 * its getters and setters, because the @Id sits on a getter. Two named queries fetch a customer's
 * users, one of them narrowed to a single location, both ordered by user id. The accessors are all
 * declared by VuserDetails. Users sort by a case-insensitive comparison of the upper-cased id that
 * toString returns. Every field is a String, including the dollar limit and the create and update
 * stamps, so this layer does no numeric or date conversion.
 */
package com.garnetix.jpa;

import com.garnetix.docs.util.VuserDetails;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Queries name the entity Vuser and its Java property names, not the column names; the catalog
 * attribute places the table in the vdoxxdb catalog.
 */
@Entity
@Table(name = "vuser", catalog = "vdoxxdb")
@NamedQueries(
    {
        // Both queries sort on vuserId, which gives callers a stable order. The second one matches
        // the :locationId parameter against the vuserLocation property exactly as stored.
        @NamedQuery(name = "vuser.byCustomerId",
                    query = "select u from Vuser u where u.vuserCustomerId = :customerId order by u.vuserId"),
        @NamedQuery(name = "vuser.byCustomerIdAndLocationId",
                    query = "select u from Vuser u where u.vuserCustomerId = :customerId and u.vuserLocation = :locationId order by u.vuserId")
    })
public class Vuser
implements Serializable, 
		   VuserDetails,
		   Comparable

{


    // This is the primary key and also the basis of toString and compareTo, so changing it changes
    // how a user prints and where it sorts.
    private String vuserId;
	// The value is stored and returned unchanged; the mapped column holds at most 64 characters.
	private String vuserPasswd;
	private String vuserCustomerId;
    private String vuserLocation;
	private String vuserName;
	private String vuserTitle;
	private String vuserDesc;
	private String vuserPhone;
	private String vuserCell;
	private String vuserFax;
	private String vuserEmail;
	private String vuserAddress;
	private String vuserAddress2;
	private String vuserCity;
	private String vuserState;
	private String vuserZip;
	private String vuserStatus;
	// The limit is held as text of up to 10 characters, so any caller that compares or adds limits
	// must parse the value itself.
	private String vuserDollarLimit;
	private String vuserSupervisorUserId;
	// The creation stamp is kept as a string in a 15-character column rather than a date type, so
	// ordering or arithmetic on it is left to callers.
	private String vuserCreateYyyymmddhhmmss;
	private String vuserCreateUserId;
	private String vuserUpdateYyyymmddhhmmss;
	private String vuserUpdateUserId;
	// These ten free-form text columns declare no length, so the JPA default column length of 255
	// applies to them.
	private String vuserUserDefField1;
	private String vuserUserDefField2;
	private String vuserUserDefField3;
	private String vuserUserDefField4;
	private String vuserUserDefField5;
	private String vuserUserDefField6;
	private String vuserUserDefField7;
	private String vuserUserDefField8;
	private String vuserUserDefField9;
	private String vuserUserDefField10;

    // JPA uses this no-argument constructor when it loads rows. Every field starts null, but each
    // mapped column is declared nullable=false, so all properties need values before a persist.
    public Vuser()
    {
    }

	// Assigns all 33 fields in declaration order. Every parameter is a String, so two arguments
	// passed in the wrong positions still compile and the mistake shows up only as misplaced data.
	public Vuser(String vuserId, String vuserPasswd, String vuserCustomerId,
		     String vuserLocation, String vuserName, String vuserTitle,
		     String vuserDesc, String vuserPhone, String vuserCell,
		     String vuserFax, String vuserEmail, String vuserAddress,
		     String vuserAddress2, String vuserCity, String vuserState,
		     String vuserZip, String vuserStatus, String vuserDollarLimit,
		     String vuserSupervisorUserId, String vuserCreateYyyymmddhhmmss,
		     String vuserCreateUserId, String vuserUpdateYyyymmddhhmmss,
		     String vuserUpdateUserId, String vuserUserDefField1,
		     String vuserUserDefField2, String vuserUserDefField3,
		     String vuserUserDefField4, String vuserUserDefField5,
		     String vuserUserDefField6, String vuserUserDefField7,
		     String vuserUserDefField8, String vuserUserDefField9,
		     String vuserUserDefField10) {
       this.vuserId = vuserId;
       this.vuserPasswd = vuserPasswd;
       this.vuserCustomerId = vuserCustomerId;
	   this.vuserLocation = vuserLocation;
	   this.vuserName = vuserName;
	   this.vuserTitle = vuserTitle;
	   this.vuserDesc = vuserDesc;
	   this.vuserPhone = vuserPhone;
	   this.vuserCell = vuserCell;
	   this.vuserFax = vuserFax;
	   this.vuserEmail = vuserEmail;
	   this.vuserAddress = vuserAddress;
	   this.vuserAddress2 = vuserAddress2;
	   this.vuserCity = vuserCity;
	   this.vuserState = vuserState;
	   this.vuserZip = vuserZip;
	   this.vuserStatus = vuserStatus;
	   this.vuserDollarLimit = vuserDollarLimit;
	   this.vuserSupervisorUserId = vuserSupervisorUserId;
	   this.vuserCreateYyyymmddhhmmss = vuserCreateYyyymmddhhmmss;
	   this.vuserCreateUserId = vuserCreateUserId;
	   this.vuserUpdateYyyymmddhhmmss = vuserUpdateYyyymmddhhmmss;
	   this.vuserUpdateUserId = vuserUpdateUserId;
	   this.vuserUserDefField1 = vuserUserDefField1;
	   this.vuserUserDefField2 = vuserUserDefField2;
	   this.vuserUserDefField3 = vuserUserDefField3;
	   this.vuserUserDefField4 = vuserUserDefField4;
	   this.vuserUserDefField5 = vuserUserDefField5;
	   this.vuserUserDefField6 = vuserUserDefField6;
	   this.vuserUserDefField7 = vuserUserDefField7;
	   this.vuserUserDefField8 = vuserUserDefField8;
	   this.vuserUserDefField9 = vuserUserDefField9;
	   this.vuserUserDefField10 = vuserUserDefField10;
    }


    // Putting @Id on the getter makes JPA use property access for the whole entity. The other
    // mapping annotations must therefore stay on getters, and any logic added to a getter or
    // setter runs whenever rows are loaded or flushed.
    @Override
    @Id 
	@Column(name = "vuser_id", unique=true, nullable=false, length=30)
    public String getVuserId()
    {
        return vuserId;
    }

    // Setting a new id also changes what toString returns and where this user falls in a sort.
    @Override
    public void setVuserId(String vuserId)
    {
        this.vuserId = vuserId;
    }


	// The mapped column allows up to 64 characters.
	@Override
	@Column(name = "vuser_passwd", nullable=false, length=64)
	public String getVuserPasswd()
	{
		return this.vuserPasswd;
	}

	@Override
	public void setVuserPasswd(String vuserPasswd)
	{
		this.vuserPasswd = vuserPasswd;
	}


	// The named queries filter on this property, so the customer id decides which users a lookup
	// returns.
	@Override
	@Column(name = "vuser_customer_id", nullable=false, length=30)
	public String getVuserCustomerId() {
		return this.vuserCustomerId;
	}
	
	@Override
	public void setVuserCustomerId(String customerId) {
		this.vuserCustomerId = customerId;
	}
	

    // The byCustomerIdAndLocationId query filters on this property.
    @Override
    @Column(name = "vuser_location", nullable=false, length=30)
    public String getVuserLocation() {
        return this.vuserLocation;
    }

    @Override
    public void setVuserLocation(String locationId) {
        this.vuserLocation = locationId;
    }
    

	@Override
	@Column(name = "vuser_name", nullable=false, length=30)
	public String getVuserName()
	{
		return this.vuserName;
	}

	@Override
	public void setVuserName(String vuserName)
	{
		this.vuserName = vuserName;
	}


	@Override
	@Column(name = "vuser_title", nullable=false, length=30)
	public String getVuserTitle()
	{
		return this.vuserTitle;
	}

	@Override
	public void setVuserTitle(String vuserTitle)
	{
		this.vuserTitle = vuserTitle;
	}


	@Override
	@Column(name = "vuser_desc", nullable=false, length=30)
	public String getVuserDesc()
	{
		return this.vuserDesc;
	}

	@Override
	public void setVuserDesc(String vuserDesc)
	{
		this.vuserDesc = vuserDesc;
	}


	@Override
	@Column(name = "vuser_phone", nullable=false, length=20)
	public String getVuserPhone()
	{
		return this.vuserPhone;
	}

	@Override
	public void setVuserPhone(String vuserPhone)
	{
		this.vuserPhone = vuserPhone;
	}


	@Override
	@Column(name = "vuser_cell", nullable=false, length=20)
	public String getVuserCell()
	{
		return this.vuserCell;
	}

	@Override
	public void setVuserCell(String vuserCell)
	{
		this.vuserCell = vuserCell;
	}


	@Override
	@Column(name = "vuser_fax", nullable=false, length=20)
	public String getVuserFax()
	{
		return this.vuserFax;
	}

	@Override
	public void setVuserFax(String vuserFax)
	{
		this.vuserFax = vuserFax;
	}


	// Unlike most columns here, no length is given, so the JPA default of 255 characters applies.
	@Override
	@Column(name = "vuser_email", nullable=false)
	public String getVuserEmail()
	{
		return this.vuserEmail;
	}

	@Override
	public void setVuserEmail(String vuserEmail)
	{
		this.vuserEmail = vuserEmail;
	}


	@Override
	@Column(name = "vuser_address", nullable=false, length=30)
	public String getVuserAddress()
	{
		return this.vuserAddress;
	}

	@Override
	public void setVuserAddress(String vuserAddress)
	{
		this.vuserAddress = vuserAddress;
	}


	@Override
	@Column(name = "vuser_address2", nullable=false, length=30)
	public String getVuserAddress2()
	{
		return this.vuserAddress2;
	}

	@Override
	public void setVuserAddress2(String vuserAddress2)
	{
		this.vuserAddress2 = vuserAddress2;
	}


	@Override
	@Column(name = "vuser_city", nullable=false, length=30)
	public String getVuserCity()
	{
		return this.vuserCity;
	}

	@Override
	public void setVuserCity(String vuserCity)
	{
		this.vuserCity = vuserCity;
	}


	@Override
	@Column(name = "vuser_state", nullable=false, length=10)
	public String getVuserState()
	{
		return this.vuserState;
	}

	@Override
	public void setVuserState(String vuserState)
	{
		this.vuserState = vuserState;
	}


	@Override
	@Column(name = "vuser_zip", nullable=false, length=15)
	public String getVuserZip()
	{
		return this.vuserZip;
	}

	@Override
	public void setVuserZip(String vuserZip)
	{
		this.vuserZip = vuserZip;
	}


	// The status is plain text; this class checks no allowed values.
	@Override
	@Column(name = "vuser_status", nullable=false, length=20)
	public String getVuserStatus()
	{
		return this.vuserStatus;
	}

	@Override
	public void setVuserStatus(String vuserStatus)
	{
		this.vuserStatus = vuserStatus;
	}


	@Override
	@Column(name = "vuser_dollar_limit", nullable=false, length=10)
	public String getVuserDollarLimit()
	{
		return this.vuserDollarLimit;
	}

	@Override
	public void setVuserDollarLimit(String vuserDollarLimit)
	{
		this.vuserDollarLimit = vuserDollarLimit;
	}


	// This field holds another user's id as plain text. No relationship mapping links it to a
	// Vuser, so resolving the supervisor takes a separate lookup.
	@Override
	@Column(name = "vuser_supervisor_user_id", nullable=false, length=30)
	public String getVuserSupervisorUserId()
	{
		return this.vuserSupervisorUserId;
	}

	@Override
	public void setVuserSupervisorUserId(String vuserSupervisorUserId)
	{
		this.vuserSupervisorUserId = vuserSupervisorUserId;
	}


	// The create stamp is read and written as an opaque string; nothing here parses or formats it.
	@Override
	@Column(name = "vuser_create_yyyymmddhhmmss", nullable=false, length=15)
	public String getVuserCreateYyyymmddhhmmss()
	{
		return this.vuserCreateYyyymmddhhmmss;
	}

	@Override
	public void setVuserCreateYyyymmddhhmmss(String vuserCreateYyyymmddhhmmss)
	{
		this.vuserCreateYyyymmddhhmmss = vuserCreateYyyymmddhhmmss;
	}


	@Override
	@Column(name = "vuser_create_user_id", nullable=false, length=30)
	public String getVuserCreateUserId()
	{
		return this.vuserCreateUserId;
	}

	@Override
	public void setVuserCreateUserId(String vuserCreateUserId)
	{
		this.vuserCreateUserId = vuserCreateUserId;
	}


	@Override
	@Column(name = "vuser_update_yyyymmddhhmmss", nullable=false, length=15)
	public String getVuserUpdateYyyymmddhhmmss()
	{
		return this.vuserUpdateYyyymmddhhmmss;
	}

	@Override
	public void setVuserUpdateYyyymmddhhmmss(String vuserUpdateYyyymmddhhmmss)
	{
		this.vuserUpdateYyyymmddhhmmss = vuserUpdateYyyymmddhhmmss;
	}


	@Override
	@Column(name = "vuser_update_user_id", nullable=false, length=30)
	public String getVuserUpdateUserId()
	{
		return this.vuserUpdateUserId;
	}

	@Override
	public void setVuserUpdateUserId(String vuserUpdateUserId)
	{
		this.vuserUpdateUserId = vuserUpdateUserId;
	}


	@Override
	@Column(name = "vuser_user_def_field1", nullable=false)
	public String getVuserUserDefField1()
	{
		return this.vuserUserDefField1;
	}

	@Override
	public void setVuserUserDefField1(String vuserUserDefField1)
	{
		this.vuserUserDefField1 = vuserUserDefField1;
	}


	@Override
	@Column(name = "vuser_user_def_field2", nullable=false)
	public String getVuserUserDefField2()
	{
		return this.vuserUserDefField2;
	}

	@Override
	public void setVuserUserDefField2(String vuserUserDefField2)
	{
		this.vuserUserDefField2 = vuserUserDefField2;
	}


	@Override
	@Column(name = "vuser_user_def_field3", nullable=false)
	public String getVuserUserDefField3()
	{
		return this.vuserUserDefField3;
	}

	@Override
	public void setVuserUserDefField3(String vuserUserDefField3)
	{
		this.vuserUserDefField3 = vuserUserDefField3;
	}


	@Override
	@Column(name = "vuser_user_def_field4", nullable=false)
	public String getVuserUserDefField4()
	{
		return this.vuserUserDefField4;
	}

	@Override
	public void setVuserUserDefField4(String vuserUserDefField4)
	{
		this.vuserUserDefField4 = vuserUserDefField4;
	}


	@Override
	@Column(name = "vuser_user_def_field5", nullable=false)
	public String getVuserUserDefField5()
	{
		return this.vuserUserDefField5;
	}

	@Override
	public void setVuserUserDefField5(String vuserUserDefField5)
	{
		this.vuserUserDefField5 = vuserUserDefField5;
	}


	@Override
	@Column(name = "vuser_user_def_field6", nullable=false)
	public String getVuserUserDefField6()
	{
		return this.vuserUserDefField6;
	}

	@Override
	public void setVuserUserDefField6(String vuserUserDefField6)
	{
		this.vuserUserDefField6 = vuserUserDefField6;
	}


	@Override
	@Column(name = "vuser_user_def_field7", nullable=false)
	public String getVuserUserDefField7()
	{
		return this.vuserUserDefField7;
	}

	@Override
	public void setVuserUserDefField7(String vuserUserDefField7)
	{
		this.vuserUserDefField7 = vuserUserDefField7;
	}


	@Override
	@Column(name = "vuser_user_def_field8", nullable=false)
	public String getVuserUserDefField8()
	{
		return this.vuserUserDefField8;
	}

	@Override
	public void setVuserUserDefField8(String vuserUserDefField8)
	{
		this.vuserUserDefField8 = vuserUserDefField8;
	}


	@Override
	@Column(name = "vuser_user_def_field9", nullable=false)
	public String getVuserUserDefField9()
	{
		return this.vuserUserDefField9;
	}

	@Override
	public void setVuserUserDefField9(String vuserUserDefField9)
	{
		this.vuserUserDefField9 = vuserUserDefField9;
	}


	@Override
	@Column(name = "vuser_user_def_field10", nullable=false)
	public String getVuserUserDefField10()
	{
		return this.vuserUserDefField10;
	}

	@Override
	public void setVuserUserDefField10(String vuserUserDefField10)
	{
		this.vuserUserDefField10 = vuserUserDefField10;
	}

	// Returns the id upper-cased with the default locale, or the literal VUser when the id is
	// null. For example, id "jdoe" gives "JDOE".
	@Override
	public String toString()
	{
		if (vuserId != null)
			return vuserId.toUpperCase();
		else
			return "VUser";
	}

 
	// Compares the two toString values ignoring case, so ids that differ only in case compare as
	// 0. A user with a null id ranks the same as one whose id is "vuser". Example: "abc" against
	// "ABD" compares "ABC" with "ABD" and gives a negative number. Because the raw Comparable is
	// used, the argument may be any object and its own toString is used; a null argument throws
	// NullPointerException at obj.toString().
	@Override
	public int compareTo(Object obj)
	{
		return toString().compareToIgnoreCase(obj.toString());
	}

	

}
