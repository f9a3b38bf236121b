/*
 * Checks a user's password by attempting an LDAP bind, and lists directory person entries as user
 * objects. validate builds a bind name from a prefix and suffix in the given properties and opens
 * a directory context with the password. A login counts as successful when that context opens
 * without a NamingException, and the context is closed afterwards. getAllUsers binds with
 * credentials from a parameter map, runs a subtree search for user entries, copies selected
 * attributes into VuserFormPojo objects and returns them. main feeds sample parameters into
 * getAllUsers and writes the result to a CSV file.
 */
package com.garnetix.ldap;

import au.com.bytecode.opencsv.CSVWriter;

import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.form.pojo.VuserFormPojo;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.Rdn;

public class GarnetixHtml5LdapLoginModule {
	
	/**
	 * Returns true only when the InitialDirContext constructor returns, that is when the server
	 * accepted the bind; no search is made. Only NamingException is caught, so a null properties
	 * object or a missing ldapUri raises an exception to the caller instead of returning false.
	 */
	public static boolean  validate( String userName, String inputPassword, Properties customerProperties) {
		
		// an empty password would make the server accept an unauthenticated bind
		if (inputPassword == null || inputPassword.isEmpty()) {
			System.out.println("ldap login has failed. ");
			return false;
		}
		
		DirContext ctx = null;
	    // Stays false unless a context was created, so every NamingException path reports a failed
	    // login.
	    Boolean loginSuccess = false;
	    
    	try {
        	Properties garnetixLabelProperties = customerProperties;
            String ldapUri = garnetixLabelProperties.getProperty("ldapUri");
            String prefix=garnetixLabelProperties.getProperty("prefix");
            String suffix=garnetixLabelProperties.getProperty("suffix");
            // For example, prefix "uid=", user "jdoe" and suffix ",ou=people,dc=example,dc=com" give
            // "uid=jdoe,ou=people,dc=example,dc=com". After a prefix ending in "=" the user name is an
            // attribute value of the DN, so its special characters are escaped.
            String testUserName=prefix+(prefix != null && prefix.endsWith("=") ? Rdn.escapeValue(userName) : userName)+suffix;
            
        	Hashtable env = new Hashtable();
    		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
    		env.put(Context.PROVIDER_URL, ldapUri );
    		env.put(Context.SECURITY_PRINCIPAL, testUserName);
        	env.put(Context.SECURITY_CREDENTIALS, inputPassword);
        	
        	System.out.println("authenticateWithLDap - ldapUri="+ldapUri+"\nprefix="+prefix+"\nsuffix="+suffix+"\ntestUserName:"+testUserName);
        
		// Only a URI beginning with lower-case "ldaps" gets the custom socket factory; otherwise
		// both branches open the context in the same way.
		if(ldapUri.startsWith("ldaps")) {
			env.put("java.naming.ldap.factory.socket", "com.garnetix.ldap.GarnetixSSLSocketFactory");
        	ctx = new InitialDirContext(env);
        	
        	System.out.println("authenticateWithLDap - dirContext created successfully--"+ctx);
            loginSuccess = true;
       	} else {
       		ctx = new InitialDirContext(env);
        	
        	System.out.println("dirContext created successfully--"+ctx);
            loginSuccess = true;
       	}
        
	} catch (NamingException e) {
        System.err.println("InitialDirContext FAILED - Invalid credentials - NamingException="+e);
        
	} finally {
	        // ctx is non-null only after a successful bind, so closing happens only for contexts
	        // that were really opened.
	        if (ctx != null) {
	        		System.out.println(" closing context in finally block "+ctx);
	                try {
	                    ctx.close(); 
	                    
	                } catch (NamingException ne) {
	                    System.err.println("LDAP Close FAILED - NamingException="+ne);

	                    ne.printStackTrace();
	                }
	        }
	}
	
    if (!loginSuccess) {
        System.out.println("ldap login has failed. ");
    }
    else {
        System.out.println("ldap login successfull. ");
    }
    // The Boolean is unboxed here; it is never null because it starts as false.
    return loginSuccess;
		   
		}//end of validate()
	
	/**
	 * Sample run: the header row is written first, then one row per entry returned by getAllUsers,
	 * and the column order matches the header.
	 */
	public static void main(String [] args) throws IOException {
		
		Map<String, Object> params=new HashMap<String, Object>();
		//Use <domain>[\][.]<user>
		params.put(VirtualdoxxConstants.USER_NAME,"EXAMPLEDOMAIN\\ldapuser"); 
		params.put(VirtualdoxxConstants.PASSWORD,"<password>");
		params.put(VirtualdoxxConstants.LDAP_URI,"ldap://ad.directory.example:389");
		
		
		String[] returnedAtts={"name","mail","displayName","description","telephoneNumber","whenChanged","whenCreated"};
		params.put(VirtualdoxxConstants.LDAP_RETURNED_ATTRIBUTES,returnedAtts);
		
		String searchBase= "DC=example,DC=local";
		params.put(VirtualdoxxConstants.LDAP_SEARCH_BASE,searchBase);
		
		System.out.println("ID\tName\tEmail");
		
		// now write to csv
		String csv="E:\\app-replication\\Customer-Example\\Example-LDAP-Users.csv";
		CSVWriter writer = new CSVWriter(new FileWriter(csv));
		
		List<String[]> data=new ArrayList<String[]>();
		String[] item= new String[]{"ID","Name","E-Mail","Phone","Created At","Updated At"};
		data.add(item);
		// add each record as line
		for(VuserFormPojo temp:getAllUsers(params)) {
			// The ID column takes the entry's displayName, because getAllUsers stores displayName
			// in the id field.
			item = new String[]{ temp.getVuserId(), temp.getVuserName(),temp.getVuserEmail(),
					temp.getVuserPhone(),temp.getVuserCreateYyyymmddhhmmss(),temp.getVuserUpdateYyyymmddhhmmss()};
    			data.add(item);
		}
		
		writer.writeAll(data);
		
		// close the writer
		writer.close();
		
	}
	
	
	/**
	 * Requires USER_NAME, PASSWORD, LDAP_URI and LDAP_SEARCH_BASE in params. Their toString calls
	 * throw NullPointerException if any is missing. LDAP_RETURNED_ATTRIBUTES must be a String
	 * array or absent. The returned list is never null: it is empty when the bind fails, and it
	 * holds the entries read so far when the search fails partway.
	 */
	public static List<VuserFormPojo> getAllUsers(Map<String, Object> params) {

		List<VuserFormPojo> returnMe=new LinkedList<>();
		
	    Hashtable env = new Hashtable();
	    env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
	    env.put(Context.SECURITY_PRINCIPAL,params.get(VirtualdoxxConstants.USER_NAME).toString()); //specify the username
	    env.put(Context.SECURITY_CREDENTIALS,params.get(VirtualdoxxConstants.PASSWORD).toString());           //specify the password
	    env.put(Context.PROVIDER_URL,params.get(VirtualdoxxConstants.LDAP_URI).toString()); //specify the LDAP server
	     
	    //START: connect to LDAP 
	    DirContext ctx = null;
	    NamingEnumeration answer = null;
	    try {
	      // The null argument means no request controls are sent with the bind.
	      ctx = new InitialLdapContext(env, null);
	      
	      //START: make a search request 
	      // Limit returned attributes to those we are interested in
	      SearchControls searchCtls = new SearchControls();
	      // With a null array JNDI returns all attributes. Otherwise only the listed attributes
	      // come back, and any attribute read below but not listed leaves its field unset.
	      String[] retAtts=(String[])params.get(VirtualdoxxConstants.LDAP_RETURNED_ATTRIBUTES);
	      searchCtls.setReturningAttributes(retAtts);

	      //Specify the search scope
	      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
	      
	      //specify the LDAP search filter to find all users in the subtree
	      String searchFilter = "(&(objectClass=user)(objectCategory=person) )";
	      int totalResults = 0;
	      answer = ctx.search(
	        	params.get(VirtualdoxxConstants.LDAP_SEARCH_BASE).toString(), searchFilter, searchCtls);
	      
	      VuserFormPojo tempUser=null;
	      // Each result is counted and turns into one pojo, so an entry with no returned
	      // attributes still adds an object with every field unset.
	      while (answer.hasMoreElements()) {
	        SearchResult sr = (SearchResult)answer.next();
	        totalResults++;
	        System.out.println("\nname:"+sr.getName()+"\t className:"+sr.getClassName()+"\t namespace:"+ sr.getNameInNamespace()+"\n");
	        tempUser=new VuserFormPojo();
	        Attributes attrs = sr.getAttributes();

	        // If the entry lacks an attribute, that attribute is skipped and its field stays unset.
	        // The other attributes are still read.
	        if (attrs != null) {
	          try {
	        	  // Attribute.get() yields only the first value, so a multi-valued attribute
	        	  // contributes just that one value.
	        	  if(attrs.get("name") != null && attrs.get("name").get() != null) {
	                  tempUser.setVuserName(attrs.get("name").get().toString());
	                  System.out.print("\tname: "+attrs.get("name").get());
	        	  }
	        	  if(attrs.get("mail") != null && attrs.get("mail").get() != null) {
	                  tempUser.setVuserEmail(attrs.get("mail").get().toString());
	                  System.out.print("\tmail: "+attrs.get("mail").get());
	        	  }
	        	  if(attrs.get("displayName") != null && attrs.get("displayName").get() != null) {
	                  // displayName fills the id field, not the name field, which takes "name".
	                  tempUser.setVuserId(attrs.get("displayName").get().toString());
	                  System.out.print("\tdisplayName: "+attrs.get("displayName").get());  
	        	  }
	        	  if(attrs.get("description") != null && attrs.get("description").get() != null) {
	                  tempUser.setVuserDesc(attrs.get("description").get().toString());
	                  System.out.print("\tdescription: "+attrs.get("description").get());
	        	  }
	        	  if(attrs.get("telephoneNumber") != null && attrs.get("telephoneNumber").get() != null) {
	                  tempUser.setVuserPhone(attrs.get("telephoneNumber").get().toString());
		              System.out.print("\ttelephoneNumber: "+attrs.get("telephoneNumber").get());
	        	  }
	        	  if(attrs.get("whenChanged") != null && attrs.get("whenChanged").get() != null) {
	                  // The timestamps are stored as the raw attribute text, with no reformatting
	                  // into the field's pattern; whenChanged fills the update time and
	                  // whenCreated the creation time.
	                  tempUser.setVuserUpdateYyyymmddhhmmss(attrs.get("whenChanged").get().toString());  
		              System.out.print("\twhenChanged: "+attrs.get("whenChanged").get());
	        	  }
	        	  if(attrs.get("whenCreated") != null && attrs.get("whenCreated").get() != null) {
	                  tempUser.setVuserCreateYyyymmddhhmmss(attrs.get("whenCreated").get().toString()); 
		              System.out.print("\twhenCreated: "+attrs.get("whenCreated").get());
	        	  }
	        	  
	          }catch(NullPointerException e) {}
	        }
	        // The pojo is added after the attribute block, so entries whose attributes failed to
	        // read are still kept.
	        returnMe.add(tempUser);
	   }
	      
	      System.out.println("Total results: " + totalResults);

	   } catch (NamingException e) {
	      // Results already added stay in returnMe, and the method still returns normally after
	      // this catch.
	      e.printStackTrace();
	      System.err.println("Problem searching directory: " + e);
	   } finally {
	      // The enumeration is closed before the context it came from. Each close has its own try,
	      // so a failure in one does not skip the other.
	      if (answer != null) {
	        try {
	          answer.close();
	        } catch (NamingException ne) {
	          System.err.println("LDAP enumeration close FAILED - NamingException=" + ne);
	        }
	      }
	      if (ctx != null) {
	        try {
	          ctx.close();
	        } catch (NamingException ne) {
	          System.err.println("LDAP Close FAILED - NamingException=" + ne);
	        }
	      }
	   }
	  
	   // Callers cannot tell an empty directory from a failed bind or search, since both return an
	   // empty list.
	   return returnMe;

	  }
}
