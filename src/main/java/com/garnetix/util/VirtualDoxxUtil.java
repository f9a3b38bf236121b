/*
 * Static helpers shared by the web layer: loading CSV files into beans with opencsv, turning beans
 * and stored properties text into strings or name/value maps, building query strings from
 * table-search parameters and filter maps, creating upload folders, and computing archive and
 * destroy dates. Data access goes through a DocController taken from a Spring XML context.
 * getDocControllerBeanByHttpInvokerUsingSpring3 caches it in a static field, and the query, layout
 * and upload-path helpers call it, so the first such call does the lookup. changeDatabase clears
 * that cache, while layoutCache keeps fetched print layouts by id for getVprintlayoutProperties.
 * The init methods return new entities with blank text, Active status and audit stamps from the
 * current time and logged-in user, and the report helpers read the static report tables at fixed
 * column positions.
 */
package com.garnetix.util;

import au.com.bytecode.opencsv.CSVReader;
import au.com.bytecode.opencsv.bean.ColumnPositionMappingStrategy;
import au.com.bytecode.opencsv.bean.CsvToBean;

import com.github.dandelion.datatables.core.ajax.ColumnDef;
import com.github.dandelion.datatables.core.ajax.DatatablesCriterias;
import com.garnetix.controller.GarnetixCache;
import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.docs.appclient.GarnetixUtil;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.docs.util.GarnetixReportFields;
import com.garnetix.docs.util.GarnetixReports;
import com.garnetix.form.pojo.PrintLayoutDerivedField;
import com.garnetix.form.pojo.PrintLayoutVariableField;
import com.garnetix.form.pojo.ReportPojo;
import com.garnetix.form.pojo.ReportQueryIdAndColumns;
import com.garnetix.form.pojo.VprintlayoutProperties;
import com.garnetix.form.pojo.VprojectfieldPojo;
import com.garnetix.jpa.DocController;
import com.garnetix.jpa.Vcustomer;
import com.garnetix.jpa.Vlabeldesign;
import com.garnetix.jpa.Vlabelform;
import com.garnetix.jpa.Vlocation;
import com.garnetix.jpa.Vprintlayout;
import com.garnetix.jpa.Vproject;
import com.garnetix.jpa.VprojectId;
import com.garnetix.jpa.Vprojectfield;
import com.garnetix.jpa.Vrecord;
import com.garnetix.jpa.Vrecordfield;
import com.garnetix.jpa.Vuser;
import com.garnetix.jpa.Vuserlayout;
import com.garnetix.scheduler.GarnetixScheduler;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.SimpleTimeZone;
import java.util.logging.Level;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.jboss.logging.Logger;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.context.support.FileSystemXmlApplicationContext;

/**
 * Nearly every member is static and called as VirtualDoxxUtil.x, so the static caches below are
 * shared by every caller in the same class loader.
 */
public class VirtualDoxxUtil {

    static Logger logger = Logger.getLogger(VirtualDoxxUtil.class);
    /**
     * Controller cached by getDocControllerBeanByHttpInvokerUsingSpring3; it stays set until
     * changeDatabase puts null back, and the next call then repeats the lookup with the settings
     * current at that moment.
     */
    private static DocController docController = null;
    /**
     * Overwritten on each getDocControllerBean call, so it holds whichever server bean was looked
     * up last rather than one bean per server.
     */
    private static DocController sourceServerDocController = null;
    /**
     * Built on the first getDocControllerBean call from the classpath file and reused for every
     * later server name.
     */
    private static ApplicationContext sourceServerContext = null;
    static Hashtable imageHashTable = new Hashtable(1000);
    static Hashtable propertiesHashTable = new Hashtable(1000);
    static StringBuffer systemBuffer = new StringBuffer(10000);
    /**
     * Maps a print layout id to the Vprintlayout fetched for it; only getVprintlayoutProperties
     * fills it, and nothing in this class removes or refreshes entries.
     */
    public static Map<String, Vprintlayout> layoutCache = Collections.synchronizedMap(new HashMap<String, Vprintlayout>());

    /**
     * Prints the part of a fixed path before the last platform file separator; on a system whose
     * separator is '/', the backslash path holds no '/', and substringBeforeLast then returns the
     * whole string.
     */
    public static void main(String args[]) throws FileNotFoundException, NamingException {
        String path = "E:\\VirtualDoxx\\upload\\Garnetix2.properties";
        String directory = StringUtils.substringBeforeLast(path, SystemUtils.FILE_SEPARATOR);
        System.out.println("directory:" + directory);
    }

    /**
     * Reads project field definitions from a CSV file, skipping the header line.
     *
     * @param csvPath
     * @param delimeter
     * @return
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static List<VprojectfieldPojo> csvToProjectFields ( final String csvPath, char delimeter ) throws FileNotFoundException, IOException {
        // Binds CSV columns by position: the value in column n goes to the property named at index
        // n of the columns array, and CsvToBean creates one VprojectfieldPojo per data row.
        final ColumnPositionMappingStrategy columnPositionMappingStrategy = new ColumnPositionMappingStrategy();
        columnPositionMappingStrategy.setType( VprojectfieldPojo.class );

        // The order of these 42 names must match the CSV column order; inserting or moving one
        // name shifts every later value into a different property.
        final String[] columns = new String[]{
                "vprojectfieldCustomerId", // 0
                "vprojectfieldProjectId", // 1
                "vprojectfieldName", // 2
                "vprojectfieldType", // 3
                "vprojectfieldDesc", // 4
                "vprojectfieldAssignedSeq", // 5
                "vprojectfieldMask", // 6
                "vprojectfieldMinLength", // 7
                "vprojectfieldMaxLength", // 8
                "vprojectfieldKey", // 9
                "vprojectfieldRequired", // 10
                "vprojectfieldDisplayInDetail", // 11
                "vprojectfieldDisplayInList", // 12
                "vprojectfieldSort", // 13
                "vprojectfieldSortseq", // 14
                "vprojectfieldUnique", // 15
                "vprojectfieldSearchable", // 16
                "vprojectfieldUpdatable", // 17
                "vprojectfieldDupKey", // 18
                "vprojectfieldScanKey", // 19
                "vprojectfieldPrompt", // 20
                "vprojectfieldSampleValue", // 21
                "vprojectfieldSource", // 22
                "vprojectfieldHash", // 23
                "vprojectfieldOutputMask", // 24
                "vprojectfieldColumnNumber", // 25
                "vprojectfieldFormat", // 26
                "vprojectfieldProperties", // 27
                "vprojectfieldCreateYyyymmddhhmmss", // 28
                "vprojectfieldCreateUserId", // 29
                "vprojectfieldUpdateYyyymmddhhmmss", // 30
                "vprojectfieldUpdateUserId", // 31
                "vprojectfieldUserDefField1", // 32
                "vprojectfieldUserDefField2", // 33
                "vprojectfieldUserDefField3", // 34
                "vprojectfieldUserDefField4", // 35
                "vprojectfieldUserDefField5", // 36
                "vprojectfieldUserDefField6", // 37
                "vprojectfieldUserDefField7", // 38
                "vprojectfieldUserDefField8", // 39
                "vprojectfieldUserDefField9", // 40
                "vprojectfieldUserDefField10", // 41
        };

        columnPositionMappingStrategy.setColumnMapping( columns );

        final CsvToBean csv = new CsvToBean();

        // The arguments are the separator, a double quote as the quote character and one skipped
        // line, so the first line is treated as a header and never becomes a bean.
        final CSVReader csvReader = new CSVReader( new FileReader( csvPath), delimeter, '"', 1 );

        // Reads every remaining row at once and returns the beans in file order; the loop below
        // only logs and prints them.
        final List<VprojectfieldPojo> list = csv.parse( columnPositionMappingStrategy, csvReader );
        System.out.println("\n Seq# \tNAME\tMax Length");
        for( Object object : list ){
            final VprojectfieldPojo country = ( VprojectfieldPojo ) object;
            logger.debug( country.getVprojectfieldAssignedSeq() );
            logger.debug( "\t" + country.getVprojectfieldName() );
            logger.debug( "\t" + country.getVprojectfieldSearchable() );
            System.out.println( "\t" + country.getVprojectfieldMaxLength() );
        }
        csvReader.close();
        return list;
    }

    /**
     * Generic form of csvToProjectFields: the caller passes the property names in CSV column order
     * and the bean class, and the same header skip and quoting apply. The list is raw-typed, so
     * callers cast each element to classType themselves.
     */
    public static List csvToClassFields ( final String[] columns, Class classType, final String csvPath, char delimeter ) throws FileNotFoundException, IOException {
        final ColumnPositionMappingStrategy columnPositionMappingStrategy = new ColumnPositionMappingStrategy();
        columnPositionMappingStrategy.setType( classType );
        logger.debug("csvPath:"+csvPath + " delimeter:"+delimeter);

        columnPositionMappingStrategy.setColumnMapping( columns );
        final CsvToBean csv = new CsvToBean();
        final CSVReader csvReader = new CSVReader( new FileReader( csvPath), delimeter, '"', 1 );

        final List list = csv.parse( columnPositionMappingStrategy, csvReader );
        logger.debug(list);
        csvReader.close();
        return list;
    }

    /**
     * Maps the CSV columns onto the declared fields of the bean class, in declaration order.
     *
     * @param csvPath
     * @param delimeter
     * @param bean
     * @return
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static List csvToBean ( final String csvPath, char delimeter, Class bean ) throws FileNotFoundException, IOException {
        // Unlike the two methods above, the column names come from the bean class itself rather
        // than from a hand-written list.
        final ColumnPositionMappingStrategy strat = new ColumnPositionMappingStrategy();
        strat.setType( bean );
        // getDeclaredFields returns every field declared in the class, including private and
        // static ones such as a serial version field, and none inherited from a superclass; each
        // of them takes up one CSV column position.
        Field[] fields = bean.getDeclaredFields();
        final String[] columns = new String[fields.length];
        for( int i = 0; i < fields.length; i++ ) {
            logger.debug("" + fields[i].getName());
            columns[i] = fields[i].getName();
        }
        strat.setColumnMapping( columns );
        final CsvToBean csv = new CsvToBean();
        // Passing '\0' as the quote character gives double quotes no special meaning, so quoted
        // values keep their quote marks and a delimiter inside quotes still splits the field; the
        // first line is again skipped as a header.
        final CSVReader csvReader = new CSVReader( new FileReader( csvPath), delimeter, '\0', 1 );
        final List<VprojectfieldPojo> list = csv.parse( strat, csvReader );
        csvReader.close();
        System.out.println("\n Seq# \tNAME\tMax Length");
        return list;
    }

    /**
     * Appends search and sort clauses taken from the DatatablesCriterias to the given query.
     *
     * @param criterias
     * @param basicQuery
     * @return StringBuilder
     */
    public static StringBuilder getQueryString( DatatablesCriterias criterias, String basicQuery ) {
        // The result starts as a copy of basicQuery, so the caller's string is untouched and the
        // search and order parts are appended after it.
        StringBuilder queryBuilder = new StringBuilder( basicQuery );

        List<String> paramList = new ArrayList<String>();
        // A search clause is added only when the search text is not blank and at least one column
        // is filterable; otherwise only the ordering step below can change the query.
        if( StringUtils.isNotBlank( criterias.getSearch() ) &&
                criterias.hasOneFilterableColumn() ) {

            // Chooses AND or WHERE by looking for either spelling anywhere in basicQuery, so a
            // query that already filters gets its conditions extended instead of a second WHERE.
            if( basicQuery.contains( "WHERE" ) || basicQuery.contains( "where" ) ) {
                queryBuilder.append( " AND " );
            } else {
                queryBuilder.append( " WHERE " );
            }

            for( ColumnDef columnDef : criterias.getColumnDefs() ) {
                if( columnDef.isFilterable() ) {
                    // Builds one condition per filterable column by replacing the '?' of the
                    // template with the lower-cased search text, single quotes doubled. For column
                    // name and search It's the entry is LOWER(p.name) LIKE '%it''s%'.
                    paramList.add(" LOWER(p."+columnDef.getName() + ") LIKE '%?%'".replace( "?", criterias.getSearch().toLowerCase().replace( "'", "''" ) ) );
                }
            }
            Iterator<String> itr = paramList.iterator();
            // The conditions are joined with OR inside one pair of parentheses, so a row matches
            // when any filterable column contains the text; for columns a and b the appended part
            // reads ( LOWER(p.a) LIKE '%x%' OR LOWER(p.b) LIKE '%x%' ).
            queryBuilder.append( " ( " );
            while( itr.hasNext() ) {
                queryBuilder.append( itr.next() );
                if( itr.hasNext() )
                    queryBuilder.append( " OR " );
            }
            queryBuilder.append( " ) " );
        }

        // Once the criteria report a sorted column, every column definition with a non-null sort
        // direction adds an order term; isSorted itself is only printed, not tested.
        if( criterias.hasOneSortedColumn() ) {
            List<String> orderParams = new ArrayList<String>();
            List<ColumnDef> sortedColumn = criterias.getColumnDefs();
            if(sortedColumn!=null && sortedColumn.size()>0){
                for(ColumnDef columnDef : sortedColumn){
                    System.out.println("getName:"+columnDef.getName()+"isSortable"+columnDef.isSortable()+" isSorted:"+columnDef.isSorted()+"getSortDirection:"+columnDef.getSortDirection());
                    if(columnDef.getSortDirection()!=null){
                        // ORDER BY is written just before the first term, so nothing is added when
                        // no column carries a direction.
                        if( orderParams.isEmpty() )
                            queryBuilder.append(" ORDER BY ");
                        orderParams.add("p."+columnDef.getName()+" "+columnDef.getSortDirection());
                    }
                }

                Iterator<String> itr = orderParams.iterator();
                // Terms keep column-definition order and are separated by commas, giving for
                // example ORDER BY p.name ASC , p.date DESC when those two columns have directions
                // printing as ASC and DESC.
                while( itr.hasNext() ) {
                    queryBuilder.append( itr.next() );
                    if( itr.hasNext() )
                        queryBuilder.append( " , " );
                }
            }
        }

        return queryBuilder;
    }

    /**
     * Returns a variable-type field with blank text, zero numbers, key flag N and every other Y/N
     * flag set to Y. Customer id, project id and name are not set here, so the caller must fill
     * them before storing the field.
     */
    public static Vprojectfield initInfantVprojectField(){
        Vprojectfield vprojectField = new Vprojectfield();
        vprojectField.setVprojectfieldType(VirtualdoxxConstants.VARIABLE);
        vprojectField.setVprojectfieldDesc("");
        vprojectField.setVprojectfieldAssignedSeq(0);
        vprojectField.setVprojectfieldMask("");
        vprojectField.setVprojectfieldMinLength(0);
        vprojectField.setVprojectfieldMaxLength(0);
        vprojectField.setVprojectfieldKey("N");
        vprojectField.setVprojectfieldRequired("Y");
        vprojectField.setVprojectfieldDisplayInDetail("Y");
        vprojectField.setVprojectfieldDisplayInList("Y");
        vprojectField.setVprojectfieldSort("Y");
        vprojectField.setVprojectfieldSortseq("Y");
        vprojectField.setVprojectfieldUnique("Y");
        vprojectField.setVprojectfieldSearchable("Y");
        vprojectField.setVprojectfieldUpdatable("Y");
        vprojectField.setVprojectfieldDupKey("Y");
        vprojectField.setVprojectfieldScanKey("Y");
        vprojectField.setVprojectfieldPrompt("");
        vprojectField.setVprojectfieldSampleValue("");
        vprojectField.setVprojectfieldSource("");
        vprojectField.setVprojectfieldHash("");
        vprojectField.setVprojectfieldOutputMask("");
        vprojectField.setVprojectfieldColumnNumber(0);
        vprojectField.setVprojectfieldFormat("");
        vprojectField.setVprojectfieldProperties("");
        // Create and update stamps come from separate clock reads, so the two values can differ
        // slightly if the clock moves between the calls.
        vprojectField.setVprojectfieldCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        vprojectField.setVprojectfieldCreateUserId(GarnetixCache.getCurrentLoggedInUserId());
        vprojectField.setVprojectfieldUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        vprojectField.setVprojectfieldUpdateUserId(GarnetixCache.getCurrentLoggedInUserId());
        vprojectField.setVprojectfieldUserDefField1("");
        vprojectField.setVprojectfieldUserDefField2("");
        vprojectField.setVprojectfieldUserDefField3("");
        vprojectField.setVprojectfieldUserDefField4("");
        vprojectField.setVprojectfieldUserDefField5("");
        vprojectField.setVprojectfieldUserDefField6("");
        vprojectField.setVprojectfieldUserDefField7("");
        vprojectField.setVprojectfieldUserDefField8("");
        vprojectField.setVprojectfieldUserDefField9("");
        vprojectField.setVprojectfieldUserDefField10("");
        return vprojectField;
    }

    /**
     * Customer defaults: every text field blank including the id, status Active, and both audit
     * stamps taken from the current time and the logged-in user id held in GarnetixCache.
     */
    public static Vcustomer initInfantVcustomer(){
        Vcustomer vcustomer = new Vcustomer();
        vcustomer.setVcustomerId("");
        vcustomer.setVcustomerName("");
        vcustomer.setVcustomerDesc("");
        vcustomer.setVcustomerContact("");
        vcustomer.setVcustomerDealerId("");
        vcustomer.setVcustomerSalesperson("");
        vcustomer.setVcustomerEmail("");
        vcustomer.setVcustomerEmailFrom("");
        vcustomer.setVcustomerEmailReplyTo("");
        vcustomer.setVcustomerScreenTitle("");
        vcustomer.setVcustomerCssFile("");
        vcustomer.setVcustomerLogoFile("");
        vcustomer.setVcustomerPhone("");
        vcustomer.setVcustomerCell("");
        vcustomer.setVcustomerFax("");
        vcustomer.setVcustomerStatus("Active");
        vcustomer.setVcustomerCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        vcustomer.setVcustomerCreateUserId(GarnetixCache.getCurrentLoggedInUserId());
        vcustomer.setVcustomerUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        vcustomer.setVcustomerUpdateUserId(GarnetixCache.getCurrentLoggedInUserId());
        vcustomer.setVcustomerProperties("");
        vcustomer.setVcustomerUserDefField1("");
        vcustomer.setVcustomerUserDefField2("");
        vcustomer.setVcustomerUserDefField3("");
        vcustomer.setVcustomerUserDefField4("");
        vcustomer.setVcustomerUserDefField5("");
        vcustomer.setVcustomerUserDefField6("");
        vcustomer.setVcustomerUserDefField7("");
        vcustomer.setVcustomerUserDefField8("");
        vcustomer.setVcustomerUserDefField9("");
        vcustomer.setVcustomerUserDefField10("");
        return vcustomer;
    }

    /**
     * Project defaults: the composite id is not set, text and the four directory paths are blank
     * and status is Active; getFileUploadPathFromSelectedProject later treats the blank
     * vprojectUserDefField3 as having no upload folder.
     */
    public static Vproject initInfantVproject(){
        Vproject vproject = new Vproject();
        vproject.setVprojectName("");
        vproject.setVprojectDesc("");
        vproject.setVprojectContact("");
        vproject.setVprojectEmail("");
        vproject.setVprojectEmailFrom("");
        vproject.setVprojectEmailReplyTo("");
        vproject.setVprojectScreenTitle("");
        vproject.setVprojectCssFile("");
        vproject.setVprojectLogoFile("");
        vproject.setVprojectPhone("");
        vproject.setVprojectCell("");
        vproject.setVprojectFax("");
        vproject.setVprojectStatus("Active");
        vproject.setVprojectDirectoryPath1("");
        vproject.setVprojectDirectoryPath2("");
        vproject.setVprojectDirectoryPath3("");
        vproject.setVprojectDirectoryPath4("");
        vproject.setVprojectCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        vproject.setVprojectCreateUserId(GarnetixCache.getCurrentLoggedInUserId());
        vproject.setVprojectUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        vproject.setVprojectUpdateUserId(GarnetixCache.getCurrentLoggedInUserId());
        vproject.setVprojectProperties("");
        vproject.setVprojectUserDefField1("");
        vproject.setVprojectUserDefField2("");
        vproject.setVprojectUserDefField3("");
        vproject.setVprojectUserDefField4("");
        vproject.setVprojectUserDefField5("");
        vproject.setVprojectUserDefField6("");
        vproject.setVprojectUserDefField7("");
        vproject.setVprojectUserDefField8("");
        vproject.setVprojectUserDefField9("");
        vproject.setVprojectUserDefField10("");
        return vproject;
    }

    /**
     * User defaults: id and password are blank strings, status Active, and dollar limit and
     * supervisor empty, so the caller has to set real credentials before saving.
     */
    public static Vuser initInfantVuser(){
        Vuser vuser = new Vuser();
        vuser.setVuserId("");
        vuser.setVuserPasswd("");
        vuser.setVuserCustomerId("");
        vuser.setVuserLocation("");
        vuser.setVuserName("");
        vuser.setVuserTitle("");
        vuser.setVuserDesc("");
        vuser.setVuserPhone("");
        vuser.setVuserCell("");
        vuser.setVuserFax("");
        vuser.setVuserEmail("");
        vuser.setVuserAddress("");
        vuser.setVuserAddress2("");
        vuser.setVuserCity("");
        vuser.setVuserState("");
        vuser.setVuserZip("");
        vuser.setVuserStatus("Active");
        vuser.setVuserDollarLimit("");
        vuser.setVuserSupervisorUserId("");
        vuser.setVuserCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        vuser.setVuserCreateUserId(GarnetixCache.getCurrentLoggedInUserId());
        vuser.setVuserUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        vuser.setVuserUpdateUserId(GarnetixCache.getCurrentLoggedInUserId());
        vuser.setVuserUserDefField1("");
        vuser.setVuserUserDefField2("");
        vuser.setVuserUserDefField3("");
        vuser.setVuserUserDefField4("");
        vuser.setVuserUserDefField5("");
        vuser.setVuserUserDefField6("");
        vuser.setVuserUserDefField7("");
        vuser.setVuserUserDefField8("");
        vuser.setVuserUserDefField9("");
        vuser.setVuserUserDefField10("");
        return vuser;
    }

    /**
     * Label design defaults: id, customer, project and description blank, status Active, and all
     * four user-defined fields blank.
     */
    public static Vlabeldesign initInfantVlabeldesign(){
        Vlabeldesign infantVlabeldesign = new Vlabeldesign();
        infantVlabeldesign.setVlabeldesignId("");
        infantVlabeldesign.setVlabeldesignCustomerId("");
        infantVlabeldesign.setVlabeldesignProjectId("");
        infantVlabeldesign.setVlabeldesignDesc("");
        infantVlabeldesign.setVlabeldesignStatus("Active");
        infantVlabeldesign.setVlabeldesignProperties("");
        infantVlabeldesign.setVlabeldesignCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        infantVlabeldesign.setVlabeldesignCreateUserId(GarnetixCache.getCurrentLoggedInUserId());
        infantVlabeldesign.setVlabeldesignUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        infantVlabeldesign.setVlabeldesignUpdateUserId(GarnetixCache.getCurrentLoggedInUserId());
        infantVlabeldesign.setVlabeldesignUserDefField1("");
        infantVlabeldesign.setVlabeldesignUserDefField2("");
        infantVlabeldesign.setVlabeldesignUserDefField3("");
        infantVlabeldesign.setVlabeldesignUserDefField4("");
        return infantVlabeldesign;
    }

    /**
     * User layout defaults: sequence and both adjustments 0, user-defined fields 1 and 2 set to Y
     * and field 3 to Active; the composite id naming user and print layout is left for the caller.
     */
    public static Vuserlayout initInfantVuserlayout(){
        Vuserlayout vuserlayout = new Vuserlayout();
        vuserlayout.setVuserlayoutAssignedSeq(0);
        vuserlayout.setVuserlayoutXAdj(0);
        vuserlayout.setVuserlayoutYAdj(0);
        vuserlayout.setVuserlayoutCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        vuserlayout.setVuserlayoutCreateUserId(GarnetixCache.getCurrentLoggedInUserId());
        vuserlayout.setVuserlayoutUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        vuserlayout.setVuserlayoutUpdateUserId(GarnetixCache.getCurrentLoggedInUserId());
        vuserlayout.setVuserlayoutUserDefField1("Y");
        vuserlayout.setVuserlayoutUserDefField2("Y");
        vuserlayout.setVuserlayoutUserDefField3("Active");
        vuserlayout.setVuserlayoutUserDefField4("");
        return vuserlayout;
    }

    /**
     * Print layout defaults: the properties text is blank, which getPropertiesFromSerializable
     * reads as an empty property set, and the last sequential number starts as a blank string
     * rather than a digit.
     */
    public static Vprintlayout initInfantVprintlayout(){
        Vprintlayout vprintlayout   = new Vprintlayout();
        vprintlayout.setVprintlayoutId("");
        vprintlayout.setVprintlayoutDesc("");
        vprintlayout.setVprintlayoutProperties("");
        vprintlayout.setVprintlayoutCustomerId("");
        vprintlayout.setVprintlayoutProjectId("");
        vprintlayout.setVprintlayoutLocation("");
        vprintlayout.setVprintlayoutStatus("Active");
        vprintlayout.setVprintlayoutLastSequentialNumber("");
        vprintlayout.setVprintlayoutCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        vprintlayout.setVprintlayoutCreateUserId(GarnetixCache.getCurrentLoggedInUserId());
        vprintlayout.setVprintlayoutUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        vprintlayout.setVprintlayoutUpdateUserId(GarnetixCache.getCurrentLoggedInUserId());
        vprintlayout.setVprintlayoutAttribute1("");
        vprintlayout.setVprintlayoutAttribute2("");
        vprintlayout.setVprintlayoutAttribute3("");
        vprintlayout.setVprintlayoutAttribute4("");
        vprintlayout.setVprintlayoutAttribute5("");
        vprintlayout.setVprintlayoutAttribute6("");
        vprintlayout.setVprintlayoutAttribute7("");
        vprintlayout.setVprintlayoutAttribute8("");
        vprintlayout.setVprintlayoutAttribute9("");
        vprintlayout.setVprintlayoutAttribute10("");
        vprintlayout.setVprintlayoutUserDefField1("");
        vprintlayout.setVprintlayoutUserDefField2("");
        vprintlayout.setVprintlayoutUserDefField3("");
        vprintlayout.setVprintlayoutUserDefField4("");
        return vprintlayout;
    }

    /**
     * Location defaults: all text blank except status Active and user-defined field 1, which
     * starts as N; type and description are for the caller to fill.
     */
    public static Vlocation initInfantVlocation(){
        Vlocation vlocation = new Vlocation();
        vlocation.setVlocationType("");
        vlocation.setVlocationDesc("");
        vlocation.setVlocationDivision("");
        vlocation.setVlocationContact("");
        vlocation.setVlocationEmail("");
        vlocation.setVlocationEmailFrom("");
        vlocation.setVlocationEmailReplyTo("");
        vlocation.setVlocationPhone("");
        vlocation.setVlocationCell("");
        vlocation.setVlocationFax("");
        vlocation.setVlocationSsNumber( "" );
        vlocation.setVlocationStatus("Active");
        vlocation.setVlocationScreenTitle("");
        vlocation.setVlocationCssFile("");
        vlocation.setVlocationLogoFile("");
        vlocation.setVlocationProperties("");
        vlocation.setVlocationCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        vlocation.setVlocationCreateUserId(GarnetixCache.getCurrentLoggedInUserId());
        vlocation.setVlocationUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        vlocation.setVlocationUpdateUserId(GarnetixCache.getCurrentLoggedInUserId());
        vlocation.setVlocationUserDefField1("N");
        vlocation.setVlocationUserDefField2("");
        vlocation.setVlocationUserDefField3("");
        vlocation.setVlocationUserDefField4("");
        return vlocation;
    }

    /**
     * Label form defaults mirror the label design ones: blank id and description, Active status
     * and blank user-defined fields.
     */
    public static Vlabelform initInfantVlabelForm(){
        Vlabelform vlabelForm = new Vlabelform();
        vlabelForm.setVlabelformId("");
        vlabelForm.setVlabelformDesc("");
        vlabelForm.setVlabelformStatus("Active");
        vlabelForm.setVlabelformProperties("");
        vlabelForm.setVlabelformCreateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        vlabelForm.setVlabelformCreateUserId(GarnetixCache.getCurrentLoggedInUserId());
        vlabelForm.setVlabelformUpdateYyyymmddhhmmss(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
        vlabelForm.setVlabelformUpdateUserId(GarnetixCache.getCurrentLoggedInUserId());
        vlabelForm.setVlabelformUserDefField1("");
        vlabelForm.setVlabelformUserDefField2("");
        vlabelForm.setVlabelformUserDefField3("");
        vlabelForm.setVlabelformUserDefField4("");
        return vlabelForm;
    }

    /**
     * Left-pads a one- or two-character string with zeros to length three, so 7 becomes 007 and 42
     * becomes 042. Null, the empty string and strings of three or more characters come back
     * unchanged.
     */
    @Deprecated
    public static String appendZero( String integer ) {
        String returnMe = "";
        if( integer != null && integer.length() == 1 ) {
            returnMe = "00" + integer.toString();
        } else if( integer != null && integer.length() == 2 ) {
            returnMe = "0" + integer.toString();
        } else {
            returnMe = integer;
        }

        return returnMe;
    }

    /**
     * Returns the values of all bean properties as strings, in property descriptor order.
     * The "class" property and null values become empty strings.
     *
     * @param bean
     * @return
     */
    public static String[] toStringArray( Object bean ) {
        String[] returnMe = null;
        try {
            // The array has one slot per property descriptor of the runtime class, so the slot for
            // the class property is kept and blanked below rather than dropped.
            returnMe = new String[Introspector.getBeanInfo( bean.getClass() ).getPropertyDescriptors().length];
            int counter = 0;


            for( PropertyDescriptor propertyDesc : Introspector.getBeanInfo( bean.getClass() ).getPropertyDescriptors() ) {
                String propertyName = propertyDesc.getName();
                // Each getter is called by reflection. Any failure, such as a property whose read
                // method is null because it has no getter, ends the loop, prints the message to
                // standard error and returns the array with its remaining slots null; a failure in
                // getBeanInfo itself leaves the result null.
                Object value = propertyDesc.getReadMethod().invoke( bean );
                // Introspection reports getClass as a property named class on every object, so its
                // slot is blanked to keep only the bean's own data.
                if( propertyName.equalsIgnoreCase( "class" ) ) {
                    returnMe[counter] = "";
                } else if( value != null )
                    returnMe[counter] = value.toString();
                else
                    returnMe[counter] = "";
                counter++;
            }
        } catch (Exception ex) {
            System.err.println( ex.getMessage() );
        }
        return returnMe;
    }

    /**
     * Same as toStringArray but returns one string of "name:value" lines.
     * Lists are expanded element by element, maps are printed as they are.
     */
    public static String toString( Object bean ) {
        StringBuffer returnMe = new StringBuffer();
        try {
            // A List is expanded by introspecting each element on its own; the lines of
            // consecutive elements follow one another with no separator, and the class property is
            // printed here, unlike in toStringArray.
            if(bean instanceof List){
                List list = (List)bean;
                for(Object object : list){
                    for( PropertyDescriptor propertyDesc : Introspector.getBeanInfo( object.getClass() ).getPropertyDescriptors() ) {
                        String propertyName = propertyDesc.getName();
                        Object value = propertyDesc.getReadMethod().invoke( object );
                        returnMe.append( "\n" + propertyName + ":" + value );
                    }
                }
            }else if(bean instanceof Map){
                Map mapData = (Map)bean;
                // Maps are not introspected; their own toString text is appended after a newline.
                returnMe.append( "\n" + mapData  );
            }else{
                // A null bean reaches this branch and fails on getClass, so the exception is
                // printed and an empty string returned; any later failure returns the lines built
                // so far.
                for( PropertyDescriptor propertyDesc : Introspector.getBeanInfo( bean.getClass() ).getPropertyDescriptors() ) {
                    String propertyName = propertyDesc.getName();
                    Object value = propertyDesc.getReadMethod().invoke( bean );
                    returnMe.append( "\n" + propertyName + ":" + value );
                }
            }
        }catch (Exception ex) {
            System.err.println( ex.getMessage() );
        }
        return returnMe.toString();
    }

    /**
     * Returns one map per bean property, holding the property "name" and its "value".
     * Returns null when the bean is a List.
     *
     * @param bean
     * @return
     */
    @SuppressWarnings("unchecked")
    public static List< Map< String, String >> toStringAsPropertyMapList( Object bean ) {
        // Overload resolution uses the static argument type, so a Vprintlayout held in an Object
        // variable lands here and has its getters listed, not its stored properties. Each map has
        // the two keys name and value, with ObjectUtils.toString turning a null value into an
        // empty string.
        List< Map< String, String >> returnMe = null;
        Map< String, String > temp = null;
        try {
            if(bean instanceof List){
                // Lists are refused with a printed message and the caller gets null rather than an
                // empty list; null also comes back when introspection fails before the list
                // exists.
                System.out.println("Doing nothing because passed bean was list type");
            }else{
                returnMe = new ArrayList< Map< String, String >>( Introspector.getBeanInfo( bean.getClass() ).getPropertyDescriptors().length );

                for( PropertyDescriptor propertyDesc : Introspector.getBeanInfo( bean.getClass() ).getPropertyDescriptors() ) {
                    temp = new HashMap<String, String>( 1 );

                    String propertyName = propertyDesc.getName();
                    Object value = propertyDesc.getReadMethod().invoke( bean );
                    temp.put( "name", propertyName );
                    temp.put( "value", ObjectUtils.toString( value ) );
                    returnMe.add(temp);
                }

            }
        } catch (Exception ex) {
            System.err.println( ex.getMessage() );
        }
        return returnMe;
    }
    /**
     * Returns one map per entry of the layout's stored properties, holding the "name" and its "value".
     *
     * @param vprintlayout
     * @return
     */
    @SuppressWarnings("unchecked")
    public static List< Map< String, String >> toStringAsPropertyMapList( Vprintlayout vprintlayout ) {
        // Parses the layout's properties text and returns one name/value map per entry; Properties
        // is a Hashtable, so entries come out in hash order, not in the order they were written.
        List< Map< String, String >> returnMe = null;
        Map< String, String > temp = null;
        try {
            // A null properties value yields an empty list, because getPropertiesFromSerializable
            // then holds no entries; a value that is not Serializable fails the cast and the
            // exception leaves the result null.
            Properties props =getPropertiesFromSerializable((Serializable)vprintlayout.getVprintlayoutProperties());
            returnMe = new LinkedList< Map< String, String >>();

            for (Map.Entry<Object, Object> entry : props.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                temp = new HashMap<String, String>( 1 );
                temp.put( "name", ObjectUtils.toString( key ) );
                temp.put( "value", ObjectUtils.toString( value ) );
                returnMe.add(temp);
            }

        } catch (Exception ex) {
            System.err.println( ex.getMessage() );
        }
        return returnMe;
    }


    /**
     * Linear scan returning the first field whose name matches ignoring case, or null when none
     * does; a field with a null name stops the scan with a NullPointerException.
     */
    public static Vrecordfield getVrecordFieldByName( List< Vrecordfield> recordFields, String fieldName ) {
        Vrecordfield labelDesignElement = null;
        for( Vrecordfield labelDesignElement1 : recordFields ) {
            if( labelDesignElement1.getVrecordfieldName().equalsIgnoreCase( fieldName ) ) {
                return labelDesignElement1;
            }
        }
        return labelDesignElement;
    }

    /**
     * Builds the upload path for customer and sub folder, creating the folders if needed,
     * and appends the current date and time as a file name prefix.
     * Falls back to the default upload folder when vprojectUserDefField3 is blank.
     *
     * @param customerName
     * @param subFolderType
     * @param vprojectUserDefField3
     * @return
     */
    public static String getUploadedFilePathWithDatePrefix ( String customerName, String subFolderType, String vprojectUserDefField3 ) {

        // A blank base folder is replaced by the configuration folder from getDefaultUploadFolder,
        // which is also created there.
        if ( StringUtils.isBlank(vprojectUserDefField3) ) {
            vprojectUserDefField3 = getDefaultUploadFolder();
            String warning  = "upload folder path was empty in vprojectUserDefField3 so using default " + vprojectUserDefField3;
        }
        // The folders are created first, then the current timestamp and a dash follow with no
        // separator so the caller appends the file name directly: base /data, customer c1 and sub
        // folder scans give /data/c1/scans/ followed by the timestamp and a dash.
        return getUploadedFilePathWithoutDateprefix( customerName, subFolderType, vprojectUserDefField3 ) + GarnetixMisc.getCurrentYYYYMMDDHHMMSS() + "-";
    }

    /**
     * Same result shape as getUploadedFilePathWithDatePrefix but with a user level between
     * customer and sub folder; spaces in the user name become underscores so the folder name holds
     * none.
     */
    public static String getUploadedFilePathWithDatePrefixByUserName ( String customerName, String username, String subFolderType, String vprojectUserDefField3 ) {

        if ( StringUtils.isBlank(vprojectUserDefField3) ) {
            vprojectUserDefField3 = getDefaultUploadFolder();
        }

        if(username!=null){
            username = username.replace(" ","_");
        }
        // The helper is reused with the user name in its sub-folder slot, creating
        // base/customer/user and returning it with a trailing separator, which is why
        // subFolderType is concatenated below without adding one.
        vprojectUserDefField3 = getUploadedFilePathWithoutDateprefix( customerName, username, vprojectUserDefField3 );

        // For base /data, customer c1, user scan user and sub folder in, this creates
        // /data/c1/scan_user/in, and the return then adds a separator, the timestamp and a dash.
        vprojectUserDefField3 = createFolderIfNotExist(vprojectUserDefField3+subFolderType);

        return vprojectUserDefField3+File.separator+GarnetixMisc.getCurrentYYYYMMDDHHMMSS() + "-";
    }

    /**
     * Creates base/customer/user/subFolder one level at a time and returns it with a trailing
     * separator and no timestamp. A null user name is concatenated as the text null, producing a
     * folder of that name.
     */
    public static String getUploadedFilePathWithoutDateprefixByUserName ( String customerName, String username, String subFolderType, String vprojectUserDefField3 ) {

        if ( StringUtils.isBlank(vprojectUserDefField3) ) {
            vprojectUserDefField3 = getDefaultUploadFolder();
            String warning = "upload folder path was empty in vprojectUserDefField3 so using default " + vprojectUserDefField3;

        }
        if(username!=null){
            username = username.replace(" ","_");
        }

        // createFolderIfNotExist makes one level per call, so the levels must be created from the
        // outside in as done here; if the base itself is missing, each call fails quietly and the
        // path is still returned.
        vprojectUserDefField3 = createFolderIfNotExist(vprojectUserDefField3+File.separator+customerName);
        vprojectUserDefField3 = createFolderIfNotExist(vprojectUserDefField3+File.separator+username);

        vprojectUserDefField3 = createFolderIfNotExist(vprojectUserDefField3+File.separator+subFolderType);
        return  vprojectUserDefField3+File.separator;
    }

    /**
     * Builds the upload path for customer and sub folder, creating the folders if needed.
     * Falls back to the default upload folder when vprojectUserDefField3 is blank.
     *
     * @param customerName
     * @param subFolderType
     * @param vprojectUserDefField3
     * @return String
     */
    public static String getUploadedFilePathWithoutDateprefix( String customerName, String subFolderType, String vprojectUserDefField3 ) {

        // Blank base folders fall back to the configuration folder, which getDefaultUploadFolder
        // also creates, so the two levels below start from an existing parent.
        if ( StringUtils.isBlank(vprojectUserDefField3) ) {
            vprojectUserDefField3 = getDefaultUploadFolder();
            String warning = "upload folder path was empty in vprojectUserDefField3 so using default " + vprojectUserDefField3;

        }
        vprojectUserDefField3 = createFolderIfNotExist(vprojectUserDefField3+File.separator+customerName);
        vprojectUserDefField3 = createFolderIfNotExist(vprojectUserDefField3+File.separator+subFolderType);

        // With base /data, customer c1 and sub folder scans the result is /data/c1/scans/ on a
        // system using / as separator; the customer and sub folder names are used as given.
        return  vprojectUserDefField3+File.separator;
    }

    /**
     * Same scan as getVrecordFieldByName but on values: first case-insensitive match or null, and
     * a field with a null value throws.
     */
    public static Vrecordfield getVrecordFieldByValue( List< Vrecordfield> recordFields, String fieldValue ) {
        Vrecordfield labelDesignElement = null;
        for( Vrecordfield labelDesignElement1 : recordFields ) {
            if( labelDesignElement1.getVrecordfieldValue().equalsIgnoreCase( fieldValue ) ) {
                return labelDesignElement1;
            }
        }
        return labelDesignElement;
    }

    /**
     * Method to convert file size into human readable format.
     *
     * @param bytes {@link Long}
     * @param si    {@link boolean}
     * @return String{@link String}
     */
    public static String humanReadableByteCount( long bytes, boolean si ) {
        // Binary mode, si false, divides by 1024 and adds i to the prefix; decimal mode divides by
        // 1000. For 1536 bytes exp is 1, so binary prints 1.5 KiB and decimal 1.5 kB, while
        // anything below the unit, negative counts included, prints as plain bytes such as 999 B.
        int unit = si ? 1000 : 1024;
        if( bytes < unit )
            return bytes + " B";
        // exp is the largest whole power of the unit not above the size and selects the prefix at
        // index exp - 1; the largest long, about 9.2e18, gives exp 6 and E, the last prefix. The
        // decimal is formatted in the default locale, so some locales print a comma.
        int exp = ( int ) ( Math.log( bytes ) / Math.log( unit ) );
        String pre = ( si ? "kMGTPE" : "KMGTPE" ).charAt( exp - 1 ) + ( si ? "" : "i" );
        return String.format( "%.1f %sB", bytes / Math.pow( unit, exp ), pre );
    }

    /**
     * Tries to open the URL; returns true when it cannot be opened, false otherwise.
     *
     * @param urlString
     * @return boolean
     */
    public static boolean checkLink( String urlString ) {
        // The result is inverted: false means the URL opened and was closed again, true means it
        // was malformed or could not be read, for example an HTTP error status that openStream
        // reports as an IOException.
        try {
            URL url = new URL( urlString );
            InputStream is = url.openStream();
            is.close();
            return false;
        } catch( MalformedURLException e ) {
            e.printStackTrace();
            return true;
        } catch( IOException e ) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Returns the configuration path without a trailing separator, creating the folder if needed.
     *
     * @return String
     */
    public static String getDefaultUploadFolder() {
        // CONFIG_PATH may end in a separator, which removeEnd strips once, so callers can append
        // File.separator themselves: /opt/conf/ becomes /opt/conf.
        String uploadFolder = StringUtils.removeEnd(GarnetixScheduler.CONFIG_PATH, SystemUtils.FILE_SEPARATOR);
        createFolderIfNotExist(uploadFolder);
        return uploadFolder;
    }

    /**
     * Appends the fixed deployment sub path directly to INSTALLATION_PATH, so that value must end
     * with a separator; the folder is not created here and the result ends with a separator, ready
     * for an image file name.
     */
    public static String getDefaultImageFolderWithEndSlash() {
        String uploadFolder = GarnetixScheduler.INSTALLATION_PATH + "jboss"+SystemUtils.FILE_SEPARATOR+"standalone"
                +SystemUtils.FILE_SEPARATOR+"deployments"+SystemUtils.FILE_SEPARATOR+"root.war"+SystemUtils.FILE_SEPARATOR+"images"+SystemUtils.FILE_SEPARATOR;

        return uploadFolder;
    }

    /**
     * Creates the file if it does not exist and marks it executable and writable.
     */
    public static void createFileIfNotExist( String absoluteLocalImagePath ) throws IOException {
        // createNewFile checks and creates in one step and throws IOException when the parent
        // folder is missing; the executable and writable bits are then set for the owner whether
        // or not the file is new.
        File file = new File( absoluteLocalImagePath );
        logger.debug("absoluteLocalImagePath:"+absoluteLocalImagePath);
        if( file.createNewFile() ) {
            System.out.println( "File is created!" );
        } else {
            System.out.println( "File already exists." );
        }
        file.setExecutable(true);
        file.setWritable( true );
    }

    /**
     * Creates only the folder itself, not a file.
     *
     * @param c_Virtualdoxx_UploadFolder
     * @return String
     */
    public static String createFolderIfNotExist( String c_Virtualdoxx_UploadFolder ) {
        // Creates only the last path element, since mkdir makes no parents, and makes it writable
        // for all users. The path is returned unchanged so calls can be nested, as the upload path
        // builders do.
        File theDir = new File( c_Virtualdoxx_UploadFolder );
        if( !theDir.exists() ) {
            logger.info( "creating directory: " + c_Virtualdoxx_UploadFolder );
            boolean result = false;

            try {
                theDir.mkdir();
                theDir.setWritable( true, false );
                // result is set whenever no SecurityException was thrown, independent of the
                // boolean that mkdir returns.
                result = true;
            } catch( SecurityException se ) {
                logger.error( se );
                se.printStackTrace();
            }
            if( result ) {
                logger.info( "DIR created" );
            }
        }
        return c_Virtualdoxx_UploadFolder;
    }

    /**
     * Unlike createFolderIfNotExist, this creates every missing parent with mkdirs and then an
     * empty file writable by all users. The parent is the text before the last platform separator,
     * and a path containing none yields the whole path as the folder name; IO errors are logged
     * and the path is returned.
     */
    public static String createFilefNotExist( String canonicalFilePath ) {
        File theDir = new File( canonicalFilePath );
        if( !theDir.exists() ) {
            logger.info( "creating file: " + canonicalFilePath );
            try {
                String directoryName = StringUtils.substringBeforeLast( canonicalFilePath, SystemUtils.FILE_SEPARATOR );

                File directory = new File( directoryName );
                if( !directory.exists() ) {
                    if( directory.mkdirs() ) {
                        logger.info("created directory:"+directoryName);
                    } else {
                        logger.error("could not create directory:"+directoryName );
                    }
                }

                theDir.createNewFile();
                theDir.setWritable( true, false );

                logger.info( "file  created " + canonicalFilePath );
            } catch( IOException se ) {
                logger.error( se );
                se.printStackTrace();
            }
        }
        return canonicalFilePath;
    }

    /**
     * return a Map of "key(Layout name) value(comma seperated quoted find keys)"
     *
     * @param filteredPortableEnabledLayoutsProperties
     * @return Map<String, String>
     */
    public static Map<String, String> getFindKeyMap( List< VprintlayoutProperties> filteredPortableEnabledLayoutsProperties ) {
        // Each layout name maps to its find-key field names, each in single quotes and joined by
        // commas for use in an IN list: fields A and B give 'A','B'. A layout with no find keys
        // maps to an empty string, and a repeated layout name keeps the last layout's keys.
        Map<String, String> layoutFindKeyMap = new HashMap< String, String >();
        String findKeysCommaSeperated = "";
        for (VprintlayoutProperties vprintlayoutProperties : filteredPortableEnabledLayoutsProperties) {
            findKeysCommaSeperated = "";
            for (PrintLayoutVariableField printLayoutVariableField : vprintlayoutProperties.getListOfFindKeyFields()) {
                findKeysCommaSeperated += "'" + printLayoutVariableField.getVariableFieldName() + "'" + ",";
            }
            findKeysCommaSeperated = removeLastComma(findKeysCommaSeperated);
            layoutFindKeyMap.put(vprintlayoutProperties.getLayoutName(), findKeysCommaSeperated);
        }
        return layoutFindKeyMap;
    }

    /**
     * Same construction as getFindKeyMap, but over each layout's search-key fields instead of its
     * find-key fields.
     */
    public static Map<String, String> getSearchKeyMap( List< VprintlayoutProperties> filteredPortableEnabledLayoutsProperties ) {
        Map<String, String> layoutFindKeyMap = new HashMap< String, String >();
        String findKeysCommaSeperated = "";
        for (VprintlayoutProperties vprintlayoutProperties : filteredPortableEnabledLayoutsProperties) {
            findKeysCommaSeperated = "";
            for (PrintLayoutVariableField printLayoutVariableField : vprintlayoutProperties.getListOfSearchKeyFields()) {
                findKeysCommaSeperated += "'" + printLayoutVariableField.getVariableFieldName() + "'" + ",";
            }
            findKeysCommaSeperated = removeLastComma(findKeysCommaSeperated);
            layoutFindKeyMap.put(vprintlayoutProperties.getLayoutName(), findKeysCommaSeperated);
        }
        return layoutFindKeyMap;
    }
    /**
     * Removes at most one trailing comma; a string without one is returned as it is, and null
     * stays null.
     */
    public static String removeLastComma(String findKeysCommaSeperated){
        String returnMe = StringUtils.removeEnd(findKeysCommaSeperated , ",");
        return returnMe;
    }

    /**
     * Converts each byte to a char and returns the result.
     *
     * @param content
     * @return
     */
    public static StringBuilder getStringFromSerializable( byte[] content ){
        // Each byte is widened to a char one to one, so only single-byte ASCII text comes through
        // intact: a negative byte such as -1 becomes U+FFFF rather than a decoded character. A
        // null array is caught and logged, and an empty builder is returned.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            for (int i = 0; i < content.length; i++) {
                stringBuilder.append((char) content[i]);
            }
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(VirtualDoxxUtil.class.getName()).log(Level.SEVERE, null, ex);
        }
        return stringBuilder;
    }

    /**
     * Copies the elements from startingPosition up to, but not including, startingPosition +
     * displaySize. Running past the end stops the copy and keeps what was gathered, so a
     * 25-element list with start 20 and size 10 yields 5 elements and a start beyond the end
     * yields an empty list.
     */
    public static List getPaginatedList( List list, Integer startingPosition, Integer displaySize ){
        List returnMe = new LinkedList();
        try{
            for(int i=startingPosition; i< (startingPosition+displaySize); i++  ){
                returnMe.add(list.get(i));
            }
        } catch (IndexOutOfBoundsException iobe){
            logger.error(iobe.getMessage());
        }
        return returnMe;
    }

    /**
     * Removes the first row (a map) that contains any key of removeBasis together with the matching value.
     */
    public static void removeItemFromList( List list, Map<String, String > removeBasis ){
        // Every element must be a Map of strings or the cast fails. The removeBasis pairs are
        // alternatives: a row matching any one key and value is removed, and the outer loop stops
        // after that first removal, so later matching rows stay.
        boolean isRecordNotFound = true;
        for(Iterator it = list.iterator(); it.hasNext() && isRecordNotFound;){
            Object object = it.next();
            Map<String, String> temp = (Map<String, String>)object;
            topLoop:
            for(Map.Entry< String, String > entry : removeBasis.entrySet()) {
                String filterKey = entry.getKey();
                String filterValue = entry.getValue();
                if (temp.containsKey(filterKey) && ObjectUtils.equals(temp.get(filterKey), filterValue)){
                    it.remove();
                    isRecordNotFound = false;
                    break topLoop; // breaking inner loop
                }
            }
        }
    }
    /**
     * Keeps only the rows whose "source" value is listed in removeBasis; all other rows having a "source" are removed.
     * @param list
     * @param removeBasis
     */
    public static void keepItemFromList( List< Map< String, String>> list, String[] removeBasis ){
        boolean isRecordNotFound = true;
        Map<String, String> temp = null;
        Map.Entry<String, String> entry  = null;
        Object objectTemp = null;

        // Rows without a source key are kept. A row whose source value is not in removeBasis is
        // removed through the outer iterator, the supported way to delete while iterating, and
        // continue then just moves on to that row's next entry.
        for(Iterator it = list.iterator(); it.hasNext();){
            objectTemp = it.next();
            temp = (Map<String, String>)objectTemp;

            for( Iterator it1 = temp.entrySet().iterator(); it1.hasNext();){
                entry = (Map.Entry)it1.next();

                if(entry.getKey().equals("source")){
                    System.out.println("entry:"+entry+" contains source check for removal now");
                    // ArrayUtils.contains compares with equals, so matching is case-sensitive, and
                    // a null source value is kept only when removeBasis itself holds null.
                    if( ArrayUtils.contains(removeBasis, entry.getValue() )){
                        System.out.println(" will not remove  " + entry);

                    }else{
                        it.remove();
                        continue;
                    }
                }else{
                    System.out.println("entry:"+entry);
                }
            }
        }
    }

    /**
     * Finds the first row holding filterMap's source value under any of its keys, since
     * containsValue ignores keys, and copies every filterMap entry into it, overwriting keys it
     * shares. The key test ignores case, and a filterMap without a source key changes nothing;
     * filterMap source=a.csv, label=X updates the first row containing the value a.csv.
     */
    public static void updateItemFromList( List list, Map<String, String> filterMap ){
        boolean isRecordNotFound = true;
        for(Iterator it = list.iterator(); it.hasNext() && isRecordNotFound;){
            Object object = it.next();
            Map<String, String> tempRow = (Map<String, String>)object;
            topLoop:
            for(Map.Entry< String, String > entry : filterMap.entrySet()) {
                String filterKey = entry.getKey();
                String filterValue =entry.getValue();
                if (filterKey.equalsIgnoreCase("source") && tempRow.containsValue(filterValue)){
                    copyMap(filterMap,tempRow);
                    isRecordNotFound = false;
                    break topLoop; // breaking inner loop
                }
            }
        }
    }
    /**
     * Puts every source entry into destination; keys already present are overwritten and other
     * destination keys stay. A null source throws.
     */
    public static void copyMap ( Map<String, String> source, Map<String, String> destination ) {
        for (Map.Entry<String, String> entry : source.entrySet()) {
            destination.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Returns the first layout whose composite id names the searched print layout, ignoring case,
     * or null; a null searchPrintlayoutId matches nothing because equalsIgnoreCase(null) is false.
     */
    public static Vuserlayout getUserlayout(List< Vuserlayout> userLayoutList,String searchPrintlayoutId){
        Vuserlayout returnMe = null;
        for (Vuserlayout vuserlayout : userLayoutList) {
            if(vuserlayout.getId().getVuserlayoutPrintlayoutId().equalsIgnoreCase(searchPrintlayoutId)){
                returnMe =vuserlayout;
                break;
            }
        }
        return returnMe;
    }

    /**
     * use this method to get width of string on paint
     *
     * @param str {@link String}
     * @param parmg {@link java.awt.Graphics}
     * @param font {@link java.awt.Font}
     * @return int
     */
    public static int getStringWidth( String str, Graphics parmg, Font font )    {
        // Null or empty text and a missing Graphics both measure as 0.
        if( str == null || str.length() < 1 )  return 0;
        Graphics g = parmg;
        if( g == null )  {
            System.err.println( "getStringWidth2 GRAPHICS is NULL" );
            return 0;
        }
        // Setting the font changes the caller's Graphics, so later drawing with it also uses this
        // font; with a null font the Graphics keeps its current one.
        if( font != null)
            g.setFont( font );
        int wint = new Double( g.getFontMetrics().getStringBounds( str, g ).getWidth() ).intValue();
        int wint2 = 0;
        // GarnetixUtil.screenResolution, not this class's own screenResolution field, drives the
        // scaling. For a value other than 0 or 72 the width is rescaled to 72 per inch with
        // integer math: at 96, 7200 / 96 = 75 and a 200-pixel width becomes 75 * 200 / 100 = 150;
        // the division comes first, so at 110 the factor truncates to 65.
        if( ( GarnetixUtil.screenResolution != 0 ) && ( GarnetixUtil.screenResolution != 72 ) ) {
            wint2 = ( 72 * 100 )/GarnetixUtil.screenResolution;
            wint2 = wint2 * wint;
            wint2 = wint2/100;
        } else {
            wint2 = wint;
        }

        if( ( font != null ) && ( font.getName() != null ) ) {
            // Font names not containing ARIAL get one and a half times the width plus 15, so 150
            // becomes 150 * 6 / 4 + 15 = 240; a null font skips this widening.
            if( font.getName().toUpperCase().indexOf( "ARIAL" ) < 0 ) {  // not arial font
                wint2 = wint2 * 6;
                wint2 = wint2/4;
                wint2 = wint2 + 15;
            }
        }
        return wint2;
    }

    /**
     * Use this method to get height of string on paint
     *
     * @param str {@link String}
     * @param g {@link java.awt.Graphics2D}
     * @param font {@link java.awt.Font}
     * @return int
     */
    public static int getStringHeight( String str, Graphics2D g, Font font )    {
        // Measures the full height of the string bounds from the font metrics, truncated to an
        // int; unlike getStringWidth it applies no resolution or font-name adjustment, and it also
        // leaves the given font set on the caller's Graphics.
        if( str == null || str.length() < 1 )  return 0;
        if( g == null )  {
            System.err.println( "getStringWidth2 GRAPHICS is NULL" );
            return 0;
        }
        if( font != null){
            g.setFont(  font );
        }
        int wint = new Double( g.getFontMetrics().getStringBounds( str, g ).getHeight() ).intValue();
        return wint;
    }

    /**
     * Parses a CSV string into rows.
     *
     * @param csvString {@link String}
     * @param delimeter
     * @param skipLine
     * @return List<String [ ]>
     * @throws java.io.IOException
     */
    @SuppressWarnings ( "unchecked" )
    public static List< String [] > readCsv( String csvString, char delimeter, int skipLine )
            throws IOException{

        // skipLine rows are dropped first, then every remaining row becomes an array of its
        // fields, with double quotes allowing delimiters inside a value; an empty string gives an
        // empty list and null throws from the StringReader constructor.
        Reader reader = new StringReader( csvString );
        final CSVReader csvReader = new CSVReader( reader, delimeter, '"', skipLine );
        List< String [] > rowsTemp = csvReader.readAll();
        csvReader.close();
        reader.close();
        return rowsTemp;
    }

    /**
     * Returns the prompts of the duplicate check fields, so the user can see which fields
     * prevent the record from being saved. Variable fields are comma separated; derived
     * duplicate key prompts are appended after them.
     *
     * @param selectVprintlayoutProps
     * @return String
     */
    public static String getDupKeys ( VprintlayoutProperties selectVprintlayoutProps ) {
        // Prompts Name and Date for duplicate checks plus a derived duplicate key prompt Code give
        // Name, DateCode, since derived prompts are appended with no separator and variable
        // prompts with a comma and space.
        String message = "";
        int counter = 1;
        for( PrintLayoutVariableField object : selectVprintlayoutProps.getListOfVariableFieldsAsDuplicateCheck() ) {
            if( counter > 1 ) {
                message = message + ", " + object.getVariableFieldPrompt();
            } else {
                message = message + object.getVariableFieldPrompt();
            }
            counter++;
        }

        for( PrintLayoutDerivedField derivedField : selectVprintlayoutProps.getListOfDerivedFields() ) {
            if( derivedField.getDerivedFieldDupKey() ) {
                message = message + derivedField.getDerivedFieldPrompt();
            }
        }
        return message;
    }

    /**
     * Returns true when every element of the first array equals the element at the same index of the second.
     *
     * @param fieldOriginalValueArray
     * @param fieldNewValueArray
     * @return boolean
     */
    public static boolean isBothArrayIdentical( String[] fieldOriginalValueArray, String[] fieldNewValueArray) {
        // Only the first array's length is walked: extra elements of a longer second array are
        // ignored, a shorter second array throws ArrayIndexOutOfBoundsException, and a null
        // element in the first array throws. An empty first array counts as identical to anything.
        boolean returMe = true;
        for( int i = 0; i < fieldOriginalValueArray.length; i++ ) {
            if( !fieldOriginalValueArray[i].equals( fieldNewValueArray[i] ) ) {
                returMe = false;
                break;
            }
        }
        return returMe;
    }

    /**
     * Accepts either a List whose first element is an Object[] row, or an Object[] row,
     * and converts that row to a Vrecord.
     *
     * @param object
     * @return Vrecord
     */
    public static Vrecord getVrecordFieldByName ( Object object ) {
        // The inner calls are not recursion: temp is declared Object[], so overload resolution
        // picks the Object[] version below. An empty list throws on get(0), and any other argument
        // type, including null, returns null.
        Vrecord returnMe = null;
        if( object instanceof List){
            List temp0 = ( List )object;
            Object temp[] = ( Object[] )temp0.get(0) ;
            returnMe = getVrecordFieldByName(temp);
        }else if(object instanceof Object[])  {
            Object temp[] = ( Object[] )object;
            returnMe = getVrecordFieldByName(temp);
        }
        return returnMe;
    }

    /**
     * Converts a query result row (16 columns) to a Vrecord.
     * @param myResult
     * @return
     */
    public static Vrecord getVrecordFieldByName( Object[] myResult ){
        // The row must hold at least 16 values in buildQuery's select order: index 11 must be an
        // Integer and the rest Strings or null, or the cast throws ClassCastException. The sixth
        // value, which buildQuery selects from vrecordUserDefField1, is stored as the description.
        Vrecord tempVrecord = new Vrecord();
        tempVrecord.setVrecordId((  String ) myResult[0] );
        tempVrecord.setVrecordBarcode((  String ) myResult[1] );
        tempVrecord.setVrecordRfid((  String ) myResult[2] );
        tempVrecord.setVrecordLocation((  String ) myResult[3] );
        tempVrecord.setVrecordOrigLocation((  String ) myResult[4] );
        tempVrecord.setVrecordDesc((  String ) myResult[5] );
        tempVrecord.setVrecordStatus((  String ) myResult[6] );
        tempVrecord.setVrecordBoxId((  String ) myResult[7] );
        tempVrecord.setVrecordUpdateYyyymmddhhmmss((  String ) myResult[8] );
        tempVrecord.setVrecordUpdateUserId((  String ) myResult[9] );
        tempVrecord.setVrecordFormId((  String ) myResult[10] );
        tempVrecord.setVrecordSeq((  Integer ) myResult[11] );
        tempVrecord.setVrecordCreateUserId((  String ) myResult[12] );
        tempVrecord.setVrecordCreateYyyymmddhhmmss((  String ) myResult[13] );
        tempVrecord.setVrecordPriorLocation((  String ) myResult[14] );
        tempVrecord.setVrecordFormVersion((  String ) myResult[15] );

        return tempVrecord;
    }

    /**
     * Uses {@link java.net.InetAddress} to test whether the address answers within 5 seconds.
     *
     * @param ip
     * @return boolean
     */
    public static boolean isReachable(String ip) {
        // Waits up to 5000 ms for an answer; an unknown host name raises UnknownHostException, an
        // IOException, and so also yields false.
        boolean returnMe = true;
        try {
            InetAddress inet = InetAddress.getByName(ip);
            returnMe = inet.isReachable(5000);
        } catch (IOException ioe) {
            ioe.printStackTrace();
            returnMe = false;
        }
        return returnMe;
    }

    Vcustomer vcustomer = null;
    Vproject vproject = null;

    ArrayList userlayoutPrintArrayList = null;
    ArrayList userlayoutPrintXArrayList = null;
    ArrayList userlayoutPrintYArrayList = null;

    static boolean deploymentType2 = false;

    static boolean DEPLOYMENT_TYPE_JBOSS_7 = true;
    static boolean NO_PASSWORD_MATCH = false;
    static Properties systemProperties = null;

    static Dimension screenSize = null;
    static int screenWidth = 0;
    static int screenHeight = 0;
    static int screenResolution = 0;

    public static Container container = null;

    static String host = "";
    static URL codeBase = null;
    static URL docBase = null;
    static String pathsep = "/";  //must be a forward slash
    static URL url = null;
    static String filename = null;
    static InputStream propIn = null;
    static BufferedInputStream propBuffIn = null;
    static Properties properties = new Properties();
    static InputStream imageStream = null;
    static BufferedInputStream bufferedImageStream = null;
    static BufferedImage   bimage = null;
    static String tempstrconfig = "";
    static String tempstrsystem = "";
    static String tempstr  = "";
    static String tempstr2 = "";
    static String tempstr3 = "";
    static int numberOfDesigns = 0;
    static Properties tempProperties = null;
    /**
     * Millisecond constants: 3,600,000 ms is one hour, and 7,200,000 ms is two hours, that is 2 AM
     * counted from midnight.
     */
    static final int one_hour_in_ms = 3600000;
    static final int _2am = 7200000;
    static final int _1hr_adj = 3600000;
    /**
     * The 43 characters of the Code 39 barcode set: ten digits, 26 upper-case letters and the
     * seven symbols minus, period, dollar, slash, plus, percent and space. The next constant drops
     * percent and space, leaving 41.
     */
    public static final String valid3of9BarcodeCharacters = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-.$/+% ";
    public static final String valid3of9BarcodeCharactersWithoutPercentOrSpace = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-.$/+";

    /**
     * Switches the service URL used for the DocController lookup and drops the cached controller.
     *
     * @param newDatabaseUrl
     * @return boolean
     */
    @Deprecated
    public static boolean changeDatabase(final String newDatabaseUrl) {
        // Changing SERVICE_URL_LOCALHOST alters the bean name used by the non-HTTPS branch of
        // getDocControllerBeanByHttpInvokerUsingSpring3, and clearing docController makes its next
        // call look the bean up again. returnMe is never reassigned, so the result is false in
        // every case.
        boolean returnMe = false;
        VirtualdoxxConstants.SERVICE_URL_LOCALHOST = newDatabaseUrl;
        docController =null;
        logger.debug("*****database is successfully changed to  " + VirtualdoxxConstants.SERVICE_URL_LOCALHOST);
        return returnMe;
    }

    /**
     * Looks the bean up through JNDI using the EJB client naming package; with an empty distinct
     * name the lookup string becomes
     * ejb:/jboss-as-ejb-remote-app//DocController!com.garnetix.jpa.DocController, the double slash
     * standing for the empty part.
     */
    private static DocController getDocControllerBeanByHttpInvokerWildfly() throws NamingException {
        Hashtable jndiProperties = new Hashtable();
        jndiProperties.put("java.naming.factory.url.pkgs", "org.jboss.ejb.client.naming");

        final Context context = new InitialContext(jndiProperties);

        final String appName = "";
        final String moduleName = "jboss-as-ejb-remote-app";

        final String distinctName = "";
        final String beanName = DocController.class.getSimpleName();

        final String viewClassName = DocController.class.getName() ;
        DocController bean = (DocController) context.lookup( "ejb:/" + moduleName + "/" + distinctName + "/" + beanName + "!" + viewClassName);
        return bean;
    }

    /**
     * Looks up the DocController bean of the given server in spring-httpinvoker-beans.xml.
     * @param sourceServerName
     * @return DocController
     */
    public static DocController getDocControllerBean(String sourceServerName) {
        // The context is created once and kept in sourceServerContext, while the bean is fetched
        // by name on every call, and Spring throws when no bean of that name is defined. This path
        // never reads the properties file.
        logger.debug(" looking up by getDocControllerBean with server "+sourceServerName);
        if( sourceServerContext == null ) {
            sourceServerContext = new ClassPathXmlApplicationContext("spring-httpinvoker-beans.xml");
        }
        sourceServerDocController = (DocController) sourceServerContext.getBean(sourceServerName);
        return  sourceServerDocController ;
    }

    public static DocController getDocControllerBeanByHttpInvokerUsingSpring3() {
        // Only the first call, or the first after changeDatabase, performs the lookup; later calls
        // return the cached controller without rereading any setting.
        if(docController ==null){
            // The HTTPS switch comes from the properties file under CONFIG_PATH; a missing file
            // gives an empty string and a missing key gives null, and both leave the switch false.
            String shouldLookupWithHttps = getPropertyFromPropertiesFile(GarnetixScheduler.CONFIG_PATH + VirtualdoxxConstants.GARNETIX2_PROPERTIES,VirtualdoxxConstants.ShouldLookupWithHttps);

            Boolean shouldLookupWithHttpsBooleanValue =false;

            if(StringUtils.isNotBlank(shouldLookupWithHttps)){
                shouldLookupWithHttpsBooleanValue = GarnetixMisc.getBoolean(shouldLookupWithHttps,false);
            }

            // This classpath context is created even when the HTTPS branch then replaces it with
            // one loaded from CONFIG_PATH. CONFIG_PATH is joined without a separator, so it must
            // end with one.
            ApplicationContext context = new ClassPathXmlApplicationContext("spring-httpinvoker-beans.xml");

            if(shouldLookupWithHttpsBooleanValue){
                context = new FileSystemXmlApplicationContext( GarnetixScheduler.CONFIG_PATH + "spring-httpinvoker-beans.xml" );
                // In the HTTPS branch the bean name is the BeanId property from the same file; in
                // the other branch SERVICE_URL_LOCALHOST is used as the bean name.
                String serverName = getPropertyFromPropertiesFile(GarnetixScheduler.CONFIG_PATH + VirtualdoxxConstants.GARNETIX2_PROPERTIES, "BeanId");
                logger.debug(" looking up with getDocControllerBeanByHttpInvokerUsingSpring3 with server "+serverName);
                docController = (DocController) context.getBean(serverName);

            }else{
                logger.debug(" looking up with getDocControllerBeanByHttpInvokerUsingSpring3 with server "+VirtualdoxxConstants.SERVICE_URL_LOCALHOST);
                docController = (DocController) context.getBean(VirtualdoxxConstants.SERVICE_URL_LOCALHOST);
            }
        }
        return docController;
    }

    /**
     * Returns the properties of the given print layout. The layout is fetched once and then kept in {@link #layoutCache}.
     *
     * @param layoutId
     * @return Properties
     * @throws IOException
     */
    public static Properties getVprintlayoutProperties(String layoutId) throws IOException {

        // Only the Vprintlayout is cached; each call parses a fresh Properties object, so callers
        // may change it without touching the cache. A null layout from the controller is stored as
        // null, fetched again on the next call, and makes this call fail with a
        // NullPointerException at the load step.
        Vprintlayout returnMe = null;
        if( layoutCache.get(layoutId) ==null){
            logger.debug( "layoutCache was emty for " + layoutId + " so filling it" );
            returnMe = getDocControllerBeanByHttpInvokerUsingSpring3().getVprintlayout(layoutId);
            layoutCache.put( layoutId, returnMe );
        } else {
            logger.debug(" returning cached layout");
            returnMe = layoutCache.get(layoutId);
        }
        Properties printLayoutProperties =new Properties();
        // The text is turned into bytes with the platform charset and read back by
        // Properties.load(InputStream), which decodes ISO 8859-1, so characters outside that set
        // only survive when written as backslash-u escapes.
        printLayoutProperties.load( new BufferedInputStream( new ByteArrayInputStream(returnMe.getVprintlayoutProperties().toString().getBytes()),32768 ) );
        return printLayoutProperties;
    }

    /**
     * Loads a Properties object from the string form of the given value.
     * Returns empty properties when the value is null.
     *
     * @param properties Serializable field
     * @return Properties
     */
    public static Properties getPropertiesFromSerializable(Serializable properties){
        // Unlike the byte[] overload, this parses the value's toString text through a Reader, so
        // no byte decoding takes place; an argument whose static type is byte[] goes to that more
        // specific overload instead. A malformed backslash-u escape throws
        // IllegalArgumentException, which is logged, and the entries read so far are returned.
        Properties printLayoutProperties =new Properties();
        BufferedReader bufferedReader;
        try {
            if(properties!=null){
                bufferedReader = new BufferedReader( new StringReader( properties.toString()),32768 );
                printLayoutProperties.load(bufferedReader);
                bufferedReader.close();
            }else{
                logger.error(" layout properties is null");
            }
        } catch (IllegalArgumentException ex) {
            java.util.logging.Logger.getLogger(VirtualDoxxUtil.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(VirtualDoxxUtil.class.getName()).log(Level.SEVERE, null, ex);
        }


        return printLayoutProperties;
    }

    /**
     * Loads a Properties object from the given bytes.
     *
     * @param bytes serializable data saved in the database.
     * @return Properties
     */
    public static Properties getPropertiesFromSerializable(byte[] bytes){
        // Bytes are decoded as ISO 8859-1 by Properties.load(InputStream). Read errors are logged
        // and the entries loaded so far returned; a null array throws NullPointerException from
        // the stream constructor, outside the caught type.
        Properties printLayoutProperties =new Properties();
        try {
            ByteArrayInputStream byteArrayInputStream   = new ByteArrayInputStream(bytes);
            printLayoutProperties.load( byteArrayInputStream);
            byteArrayInputStream.close();
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger( VirtualDoxxUtil.class.getName()).log( Level.SEVERE, null, ex );
        }
        return printLayoutProperties;
    }
    /**
     * Use this method for getting property value from properties file.<br>
     * Read properties via the Properties class<br>
     * <li>for this block InputFileStream must be closed accordingly</li>
     *
     * @param canonicalFileName
     * @param key
     * @return
     */
    public static String getPropertyFromPropertiesFile(String canonicalFileName, String key){

        // Three outcomes: the value when file and key exist, null when the file loads but the key
        // is absent, and an empty string when the file is missing or unreadable. The file is
        // reopened on every call, and closing it again in finally is harmless.
        String returnMe= "";
        InputStream propsFile = null;
        try {
            Properties properties = new Properties();
            propsFile = new FileInputStream(canonicalFileName);
            properties.load(propsFile);

            propsFile.close();
            returnMe = properties.getProperty(key);

        } catch (FileNotFoundException ex) {
            java.util.logging.Logger.getLogger(VirtualDoxxUtil.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(VirtualDoxxUtil.class.getName()).log(Level.SEVERE, null, ex);
        }   finally {
            try {
                if (propsFile != null) {
                    propsFile.close();
                }
            } catch (IOException ex) {
                java.util.logging.Logger.getLogger(VirtualDoxxUtil.class.getName()).log(Level.SEVERE, null, ex);
            }
        }



        return returnMe;
    }
    /**
     * Measures in milliseconds how long the DocController lookup takes.
     * @return
     */
    public static long testSpeed(){
        // The first call includes building the Spring context and the bean lookup; once
        // docController is cached, later calls measure only the cache check and the log
        // formatting.
        long startTime = Calendar.getInstance().getTimeInMillis();

        logger.debug("getDocControllerBeanByHttpInvokerUsingSpring3() "+getDocControllerBeanByHttpInvokerUsingSpring3());

        long endTime = Calendar.getInstance().getTimeInMillis();
        logger.debug("Total time "+ (endTime - startTime) + "ms");
        return  (endTime - startTime);
    }

    public static String eol = "";
    /**
     * RGB 0, 0, 100: no red or green and about 39 percent of full blue, a dark navy.
     */
    public static Color garnetixBlue = new Color( 0, 0, 100 );

    public String queryForPortablerRecordCountQuery( String customerId, String projectId, String[] possibleStatuses, String boxOrRecord ){
        String returnMe = "";

        // ------- select count(*)
        String recordCountQuery = "SELECT count(p.vrecordSeq) FROM Vrecord p WHERE LOWER(p.vrecordCustomerId) = '"+GarnetixCache.getSelectedCustomerId().toLowerCase()+"'" + " AND " + "LOWER(p.vrecordProjectId) = '"+GarnetixCache.getSelectedPojectId().toLowerCase()+"'";

        // ------- select - no count - all data
        String recordBasicQuery = "SELECT p.vrecordId,p.vrecordBarcode,p.vrecordRfid,p.vrecordLocation,p."
                + "vrecordOrigLocation,p.vrecordDesc,p.vrecordStatus,p.vrecordBoxId,p.vrecordFormId,p.vrecordSeq"
                + " FROM Vrecord p WHERE LOWER(p.vrecordCustomerId) = '"+GarnetixCache.getSelectedCustomerId().toLowerCase()
                +"'" + " AND " + "LOWER(p.vrecordProjectId) = '"+GarnetixCache.getSelectedPojectId().toLowerCase()+"' ";

        String whereCaluseForStatuses = " AND ( LOWER(p.vrecordStatus) = 'Active' OR LOWER(p.vrecordStatus) = 'ACTIVE' ' )";

        recordCountQuery += whereCaluseForStatuses;
        recordBasicQuery += whereCaluseForStatuses;

        return returnMe;
    }


    // column names are put into the query unquoted, so only plain property paths are accepted
    public static boolean isSafeIdentifier( String name ) {
        // Accepts a letter or underscore followed by letters, digits, underscores and dots, so
        // property paths such as id.vlocation pass while spaces, quotes, parentheses and null
        // fail; the empty string fails as well, because one leading character is required.
        return name != null && name.matches( "[A-Za-z_][A-Za-z0-9_.]*" );
    }

    private static String safeColumnName( String columnName ) {
        // Returns null for any rejected name, and callers treat null like an absent parameter, so
        // a bad column drops its clause instead of raising an error.
        return isSafeIdentifier( columnName ) ? columnName : null;
    }

    public static String safeSortOrder( String sortOrder ) {
        // Only desc, in any letter case, gives DESC; null, asc and all other text give ASC, so the
        // request value itself never reaches the query.
        return "desc".equalsIgnoreCase( sortOrder ) ? "DESC" : "ASC";
    }

    /**
     * The idField column is compared with the selected customer id from GarnetixCache. Single
     * quotes in text are doubled before quoting and operator is inserted as given; with operator
     * LIKE, column vlocationDesc and text box the clause is AND (p.vlocationDesc) LIKE '%box%'.
     */
    public static Integer getObjectsCountByQuery( String operator, HttpServletRequest request, String className, String idField, String siteFilterColumnName, String siteName ) {

        Long count = 0L;
        String countQuery = "SELECT count(p." + idField + ") FROM " + className + " p WHERE (p." + idField + ") = '" + GarnetixCache.getSelectedCustomerId() + "' " ;

        String searchableColumn = safeColumnName( request.getParameter("searchableColumn") );
        String text = StringUtils.replace( request.getParameter( "text" ), "'", "''" );
        if( !org.h2.util.StringUtils.isNullOrEmpty( searchableColumn ) ) {
            String whereClause = "";
            if( org.h2.util.StringUtils.equals( operator, "LIKE" ) ) {
                whereClause = " AND (p." + searchableColumn + ") LIKE '%" + text + "%'";
            } else {
                whereClause = " AND (p." + searchableColumn + ") " + operator + " '" + text + "'";
            }
            countQuery = countQuery + whereClause;
        }
        if(!(org.h2.util.StringUtils.isNullOrEmpty(siteFilterColumnName) || org.h2.util.StringUtils.isNullOrEmpty(siteName))  ){
            countQuery = countQuery +" AND (p."+siteFilterColumnName+") = '"+siteName+"'";
        }
        logger.info("countQuery:"+countQuery);

        // The controller returns a Long, and intValue keeps only its low 32 bits.
        count = getDocControllerBeanByHttpInvokerUsingSpring3()
                .getLocationsGenericCount( countQuery );
        return count.intValue();
    }

    /**
     * Builds the same filter as getObjectsCountByQuery after removing commas from operator, then
     * adds the checked ordering and fetches one page of entities.
     */
    public static List getObjectsByQuery(String operator, HttpServletRequest request, String className, String customerId, String siteFilterColumnName, String siteName ) {
        Long count = 0L;
        operator = StringUtils.remove( operator, "," );

        String basicQuery = "SELECT p FROM " + className + " p WHERE (p." + customerId + ") = '" + GarnetixCache.getSelectedCustomerId() + "' ";

        String page = request.getParameter( "page" );
        String rows = request.getParameter( "rows" );
        String searchableColumn = safeColumnName( request.getParameter( "searchableColumn" ) );
        String text = StringUtils.replace( request.getParameter( "text" ), "'", "''" );
        if( !org.h2.util.StringUtils.isNullOrEmpty( searchableColumn ) ) {
            String whereClause = "";
            if( org.h2.util.StringUtils.equals( operator, "LIKE" ) ) {
                whereClause = " AND (p." + searchableColumn + ") LIKE '%" + text + "%'";
            } else {
                whereClause = " AND (p." + searchableColumn + ") " + operator + " '" + text + "'";
            }
            basicQuery = basicQuery + whereClause;
        }
        if(!(org.h2.util.StringUtils.isNullOrEmpty(siteFilterColumnName) || org.h2.util.StringUtils.isNullOrEmpty(siteName))  ){
            basicQuery = basicQuery +" AND (p."+siteFilterColumnName+") = '"+siteName+"'";
        }



        String orderByColumn = safeColumnName( request.getParameter( "sort" ) );
        String sortOrder = safeSortOrder( request.getParameter( "order" ) );
        if( !org.h2.util.StringUtils.isNullOrEmpty( orderByColumn ) ) {
            //Location table sorting by create date uses the location id
            if(orderByColumn.equalsIgnoreCase("vlocationCreateYyyymmddhhmmss")){
                orderByColumn = "id.vlocation";
            }
            String orderByClause = " ORDER BY p." + orderByColumn + " " + sortOrder;
            basicQuery = basicQuery + orderByClause;
        }

        Integer startSize = 0;
        // page and rows arrive as text, so missing or non-numeric values throw
        // NumberFormatException. The start offset is (page - 1) * rows: page 3 with 20 rows starts
        // at 40, and page 1 at 0.
        if(new Integer( page ) != 1){
            startSize = new Integer( page ) * new Integer( rows ) - new Integer( rows );
        }else{
            startSize = new Integer( 0 );
        }
        Integer displaySize = new Integer( rows );

        logger.info("page:"+page+ "rows:"+rows +"startSize"+startSize+ "displaySize"+displaySize);
        logger.info("basicQuery:"+basicQuery);
        List vrecords = getDocControllerBeanByHttpInvokerUsingSpring3().getLocationsGeneric( basicQuery, startSize, displaySize );
        logger.info("count:"+count+ "startSize"+startSize+ "displaySize"+displaySize);
        return vrecords;
    }


    /**
     * Builds the same count query as getObjectsCountByQuery, including the idField comparison with
     * the selected customer id and the optional site filter.
     */
    public static Integer getObjectsCountByQueryForUser( String operator, HttpServletRequest request, String className, String idField, String siteFilterColumnName, String siteName ) {

        Long count = 0L;
        String countQuery = "SELECT count(p." + idField + ") FROM " + className + " p WHERE (p." + idField + ") = '" + GarnetixCache.getSelectedCustomerId() + "' ";

        String searchableColumn = safeColumnName( request.getParameter("searchableColumn") );
        String text = StringUtils.replace( request.getParameter( "text" ), "'", "''" );
        if( !org.h2.util.StringUtils.isNullOrEmpty( searchableColumn ) ) {
            String whereClause = "";
            if( org.h2.util.StringUtils.equals( operator, "LIKE" ) ) {
                whereClause = " AND (p." + searchableColumn + ") LIKE '%" + text + "%'";
            } else {
                whereClause = " AND (p." + searchableColumn + ") " + operator + " '" + text + "'";
            }
            countQuery = countQuery + whereClause;
        }
        if(!(org.h2.util.StringUtils.isNullOrEmpty(siteFilterColumnName) || org.h2.util.StringUtils.isNullOrEmpty(siteName))  ){
            countQuery = countQuery +" AND (p."+siteFilterColumnName+") = '"+siteName+"'";
        }

        logger.info("countQuery:"+countQuery);

        count = getDocControllerBeanByHttpInvokerUsingSpring3()
                .getLocationsGenericCount( countQuery );
        return count.intValue();
    }

    /**
     * Selects nine user, layout and role columns per row instead of entities; the user is linked
     * to its layout and role rows through vuserId, the customer comes from GarnetixCache, and
     * search and sort both apply to the user alias p.
     */
    public static List getObjectsByQueryForUser( String operator, HttpServletRequest request ) {
        Long count = 0L;

        String basicQuery = "SELECT p.vuserId,p.vuserName,p.vuserEmail,p.vuserStatus,p.vuserLocation,p.vuserUserDefField2" +
                ",p.vuserUserDefField5,vl.id.vuserlayoutPrintlayoutId,role.id.vrole  FROM Vuser p,Vuserlayout vl,Vrole role WHERE p.vuserId=vl.id.vuserlayoutUserId " +
                "AND p.vuserId=role.id.vroleUserId AND (p.vuserCustomerId) = '" + GarnetixCache.getSelectedCustomerId() + "' ";

        String page = request.getParameter( "page" );
        String rows = request.getParameter( "rows" );
        String searchableColumn = safeColumnName( request.getParameter( "searchableColumn" ) );
        String text = StringUtils.replace( request.getParameter( "text" ), "'", "''" );
        if( !org.h2.util.StringUtils.isNullOrEmpty( searchableColumn ) ) {
            String whereClause = "";
            if( org.h2.util.StringUtils.equals( operator, "LIKE" ) ) {
                whereClause = " AND (p." + searchableColumn + ") LIKE '%" + text + "%'";
            } else {
                whereClause = " AND (p." + searchableColumn + ") " + operator + " '" + text + "'";
            }
            basicQuery = basicQuery + whereClause;
        }

        String orderByColumn = safeColumnName( request.getParameter( "sort" ) );
        String sortOrder = safeSortOrder( request.getParameter( "order" ) );
        if( !org.h2.util.StringUtils.isNullOrEmpty( orderByColumn ) ) {
            String orderByClause = " ORDER BY p." + orderByColumn + " " + sortOrder;
            basicQuery = basicQuery + orderByClause;
        }
        basicQuery += " group by p.vuserId ";

        Integer startSize = 0;
        // Offsets follow the same (page - 1) * rows rule as getObjectsByQuery.
        if(new Integer( page ) != 1){
            startSize = new Integer( page ) * new Integer( rows ) - new Integer( rows );
        }else{
            startSize = new Integer( 0 );
        }
        Integer displaySize = new Integer( rows );

        logger.info("page:"+page+ "rows:"+rows +"startSize"+startSize+ "displaySize"+displaySize);
        logger.info("basicQuery:"+basicQuery);
        List vrecords = getDocControllerBeanByHttpInvokerUsingSpring3().getLocationsGeneric( basicQuery, startSize, displaySize );
        logger.info("count:"+count+ "startSize"+startSize+ "displaySize"+displaySize);
        return vrecords;
    }

    /**
     * The input must start with 14 digits laid out as yyyyMMddHHmmss, characters 0 to 3 being the
     * year, 4 and 5 the month and so on. Blank zones and format fall back to the defaults below;
     * 10:00 in a zone at UTC-5 becomes 20:30 in Asia/Kolkata, which is UTC+5:30.
     */
    public static String convertToOtherTimeZoneAndFormat(String convertableTime, String sourceTimeZone, String destTimeZone, String expectedTimeFormat) {
        String returnMe = convertableTime;
        if(StringUtils.isBlank(convertableTime)){
            return convertableTime;
        }
        if(StringUtils.isBlank(sourceTimeZone)){
            sourceTimeZone = VirtualdoxxConstants.DEFAULT_SOURCE_TIME_ZONE_AMERICA_NEY_YORK;
        }
        if(StringUtils.isBlank(destTimeZone)){
            destTimeZone = "Asia/Kolkata";
        }
        if(StringUtils.isBlank(expectedTimeFormat)){
            expectedTimeFormat = "yyyy-MM-dd HH:mm:ss";
        }
        try{
            Integer yyyy = Integer.parseInt(convertableTime.substring(0, 4));
            Integer month = Integer.parseInt(convertableTime.substring(4, 6));
            Integer day = Integer.parseInt(convertableTime.substring(6, 8));
            Integer hour = Integer.parseInt(convertableTime.substring(8, 10));
            Integer minute = Integer.parseInt(convertableTime.substring(10, 12));
            Integer second = Integer.parseInt(convertableTime.substring(12, 14));
            DateTimeZone sourceDateTimeZone = DateTimeZone.forID(sourceTimeZone);
            DateTimeZone destDateTimeZone = DateTimeZone.forID(destTimeZone);

            DateTime sourceDateTime = new DateTime(yyyy, month, day, hour, minute, second, sourceDateTimeZone);
            DateTime destDateTime = sourceDateTime.toDateTime(destDateTimeZone);

            returnMe = destDateTime.toString(expectedTimeFormat);
        }catch(NumberFormatException numberFormatEx){
            // Only non-numeric parts are caught, returning the input unchanged; a shorter string,
            // an unknown zone id or an out-of-range field such as month 13 throws to the caller.
            numberFormatEx.printStackTrace();
        }


        return returnMe;
    }

    /**
     * An empty expected format defaults to yyyyMMddHHmmss. Text that does not parse with
     * sourceFormat, including when sourceFormat is null, is tried once more as yyyyMMdd and
     * otherwise returned unchanged; a yyyyMMdd value passed with source format MM/dd/yyyy is thus
     * still printed, with time 000000.
     */
    public static String getFormattedDateAndTime(String dateTime, String sourceFormat, String expectedFormat){
        String returnMe = dateTime;
        if(StringUtils.isEmpty(expectedFormat)){
            expectedFormat = "yyyyMMddHHmmss";
        }
        if( StringUtils.isNotEmpty( dateTime ) ) {
            try {
                DateTimeFormatter fmt = DateTimeFormat.forPattern(sourceFormat);
                DateTime sourceDateTime = fmt.parseDateTime(dateTime);
                returnMe = sourceDateTime.toString(expectedFormat);

            }   catch( IllegalArgumentException ex ) {
                logger.error(ex.getMessage());

                try {
                    sourceFormat = "yyyyMMdd";
                    DateTimeFormatter fmt = DateTimeFormat.forPattern(sourceFormat);
                    DateTime sourceDateTime = fmt.parseDateTime(dateTime);
                    returnMe = sourceDateTime.toString(expectedFormat);

                } catch( IllegalArgumentException ilae ) {
                    logger.error(ilae.getMessage());
                    returnMe = dateTime;
                }
            }


        }
        return returnMe;
    }


    /**
     * Returns true when the trimmed value starts with T, t, Y, y or 1, or equals "On" ignoring case.
     * @param parm
     * @return boolean
     */
    public static boolean getBoolean( Object parm ) {
        // Apart from On, only the first character decides: yes, Y, true, 10 and Tuesday are all
        // true, while no, 0, Off, null and empty text are false. Trimming happens after the length
        // check, so whitespace-only input trims to an empty string and fails every test.
        if ( parm == null )
            return false;
        String parmString = parm.toString();
        if ( parmString.length() < 1 )
            return false;
        parmString = parmString.trim();
        if ( ! (
                parmString.startsWith( "T" ) || parmString.startsWith( "t" ) ||
                        parmString.startsWith( "Y" ) || parmString.startsWith( "y" ) ||
                        parmString.startsWith( "1" ) || parmString.equalsIgnoreCase( "On" ) ) )
            return false;
        return true;
    }
    /**
     * Builds a record query from the given filter maps.<br>
     * Mode 1 returns a count query, modes 2 and 3 a select query with ordering; any other mode returns "".
     *
     * @param mode
     * @param sortFilter
     * @param recordFilter
     * @param recordFieldFilter
     * @param customerProperties
     * @return String Query
     */
    public static String buildQuery( int mode,
                                     Map< String, String > sortFilter,
                                     Map< String, Object > recordFilter, Map< String, Object > recordFieldFilter,
                                     Properties customerProperties ) {
        // Assembly: mode 1 puts the count select in front, modes 2 and 3 the 16-column select that
        // getVrecordFieldByName(Object[]) reads back, followed by FROM, the record conditions, the
        // field conditions and, for the selects, ORDER BY.
        String returnMe = "";
        String orderByClause = "";

        String selectQuery = "SELECT vr.vrecordId,vr.vrecordBarcode,vr.vrecordRfid,vr.vrecordLocation,vr.vrecordOrigLocation,vr.vrecordUserDefField1,vr.vrecordStatus,vr.vrecordBoxId,vr.vrecordUpdateYyyymmddhhmmss,vr.vrecordUpdateUserId,vr.vrecordFormId,vr.vrecordSeq,vr.vrecordCreateUserId,vr.vrecordCreateYyyymmddhhmmss,vr.vrecordPriorLocation,vr.vrecordFormVersion ";
        String countQuery = "SELECT count(vr) ";
        String fromClause = " FROM Vrecord vr ";
        String whereClauseForVrecord = " WHERE ";

        int counter = 0;
        // With no sortFilter the most recently updated records come first; otherwise every entry
        // overwrites the clause, so only the last one in the map's iteration counts, and an empty
        // map leaves no ORDER BY.
        if( sortFilter == null ) {
            orderByClause = " ORDER BY vr." + "vrecordUpdateYyyymmddhhmmss" + " " + "DESC" ;
            logger.debug(" sort filter was null so set it to " + sortFilter );
        } else {
            for( Map.Entry< String, String > entry : sortFilter.entrySet() ) {
                orderByClause = " ORDER BY vr." + entry.getKey() + " " + entry.getValue();
            }
        }
        String and ="";
        // Conditions are joined through and, which is empty for the first one, so WHERE is
        // followed directly by the first field. A List value becomes an IN list, a Map value
        // carries its own operator, and any other value is compared with =.
        for( Map.Entry< String, Object > entry : recordFilter.entrySet() ) {
            counter++;
            String fieldName =entry.getKey();
            if(entry.getValue() instanceof List){
                // List values are each quoted and comma separated, so A and B for vrecordStatus
                // give vr.vrecordStatus IN ('A','B').
                List< String> listTemp = ( List )entry.getValue() ;
                StringBuffer values = new StringBuffer(); int i =0;
                for(String string:listTemp){
                    ++i;
                    if( listTemp.size() == i ){
                        values.append("'" + string + "'").append("");
                    } else{
                        values.append("'" + string + "'").append(",");
                    }
                }
                whereClauseForVrecord += and + " vr." + fieldName + " IN (" +values+ ") ";
            } else if ( entry.getValue() instanceof Map ) {
                // Map holds "operator" and "value", or a list of two operators with "value1" and "value2"
                Map<String,Object> fieldOperatorAndValue = ( Map )entry.getValue() ;
                // A like operator wraps the value in percent signs, so value box matches any text
                // containing box.
                if( ( fieldOperatorAndValue.get( "operator" ) instanceof String ) && ( ( String )fieldOperatorAndValue.get( "operator" ) ).equalsIgnoreCase( "like" ) ) {
                    whereClauseForVrecord += and + " vr." + fieldName + " " +fieldOperatorAndValue.get( "operator" )+ "  '%" + fieldOperatorAndValue.get( "value" ).toString() + "%' ";
                }else if(fieldOperatorAndValue.get( "operator" ) instanceof List){
                    // A List of operators builds a range from value1 and value2, for example >=
                    // and <= giving a lower and an upper bound joined by AND.
                    List<String> operators = (List< String >)fieldOperatorAndValue.get( "operator" );
                    whereClauseForVrecord += and + " vr." + fieldName + " " +operators.get( 0 )+ "  '" + fieldOperatorAndValue.get( "value1" ).toString() + "'  ";
                    whereClauseForVrecord += " AND ";
                    whereClauseForVrecord += and + " vr." + fieldName + " " +operators.get( 1 ) + "  '" + fieldOperatorAndValue.get( "value2" ).toString() + "' ";
                } else{
                    whereClauseForVrecord += and + " vr." + fieldName + " " +fieldOperatorAndValue.get( "operator" )+ "  '" + fieldOperatorAndValue.get( "value" ).toString() + "' ";
                }
            } else {
                whereClauseForVrecord = whereClauseForVrecord + and + " vr." + fieldName + " =  '" + entry.getValue() + "' ";
            }
            and = " AND ";
        }

        String whereClauseForVrecordField = " ";
        counter=0;
        // Modes 1 and 2 join one Vrecordfield alias per field filter, vrf1, vrf2 and so on, each
        // tied to the record's vrecordNextRecordSeq and to the customer and project read from
        // recordFilter; a missing key there puts the text null inside the quotes.
        if( mode == 2 || mode == 1 ) {
            // one Vrecordfield join per field filter, matched against the next record
            for( Map.Entry< String, Object > entry : recordFieldFilter.entrySet() ) {
                counter++;
                fromClause += ",Vrecordfield vrf" + counter;
                if( counter == recordFieldFilter.size() ) {
                    fromClause = StringUtils.removeEnd(fromClause, ",");
                }
                whereClauseForVrecord +=     " AND vr.vrecordNextRecordSeq=vrf" + counter + ".id.vrecordfieldRecordSeq"
                        + " AND vrf" + counter + ".vrecordfieldType='Variable'"
                        + " AND vrf" + counter + ".vrecordfieldCustomerId='" + recordFilter.get("vrecordCustomerId") + "'"
                        + " AND vrf" + counter + ".vrecordfieldProjectId=" + "'" + recordFilter.get("vrecordProjectId") + "'";

                if(entry.getValue() instanceof List){
                    List< String> listTemp = ( List )entry.getValue() ;
                    StringBuffer values = new StringBuffer(); int i =0;
                    for(String string:listTemp){
                        ++i;
                        if( listTemp.size() == i ){
                            values.append("'" + string + "'").append("");
                        } else{
                            values.append("'" + string + "'").append(",");
                        }
                    }
                    whereClauseForVrecordField += " AND (" +
                            "vrf" + counter + ".vrecordfieldName = '" + entry.getKey() + "'" + " AND vrf" + counter + ".vrecordfieldValue IN " +" (" + values.toString() + ") )";

                } else if( GarnetixMisc.getBoolean(customerProperties.getProperty(VirtualdoxxConstants.WildCardExplicitSearch),true) ) {
                    // The WildCardExplicitSearch customer property, read through
                    // GarnetixMisc.getBoolean with true as default, picks the match: when on, a
                    // value holding % is a LIKE pattern and any other value must match exactly;
                    // when off, the value is wrapped in % signs. So AB% gives like 'AB%', AB gives
                    // = 'AB', and with the switch off AB gives like '%AB%'.
                    if(StringUtils.contains( entry.getValue().toString(), "%" )){
                        whereClauseForVrecordField += " AND (" +
                                "vrf" + counter + ".vrecordfieldName = '" + entry.getKey() + "'" + " AND vrf" + counter + ".vrecordfieldValue like '" + entry.getValue() + "')";
                    }else{
                        whereClauseForVrecordField += " AND (" +
                                "vrf" + counter + ".vrecordfieldName = '" + entry.getKey() + "'" + " AND vrf" + counter + ".vrecordfieldValue = '" + entry.getValue() + "')";

                    }
                } else {
                    whereClauseForVrecordField += " AND (" +
                            "vrf" + counter + ".vrecordfieldName = '" + entry.getKey() + "'" + " AND vrf" + counter + ".vrecordfieldValue like '%" + entry.getValue() + "%')";
                }
            }
        } else if( mode == 3 ) {
            // a single Vrecordfield join on the record itself, restricted to the form
            counter = 0;
            // Mode 3 uses a single alias, vrf0, joined on vrecordSeq itself and limited to the
            // record's form through vrecordfieldUserDefField1; every field filter below is applied
            // to that same alias.
            fromClause += ",Vrecordfield vrf" + counter;
            whereClauseForVrecord += " AND vr.vrecordSeq=vrf" + counter + ".id.vrecordfieldRecordSeq"
                    + " AND vrf" + counter + ".vrecordfieldCustomerId='" + recordFilter.get("vrecordCustomerId") + "'"
                    + " AND vrf" + counter + ".vrecordfieldProjectId=" + "'" + recordFilter.get("vrecordProjectId") + "'"
                    + " AND vrf" + counter + ".vrecordfieldUserDefField1='" + recordFilter.get("vrecordFormId") + "'"
                    + " AND vrf" + counter + ".vrecordfieldType='Variable'";

            for( Map.Entry< String, Object > entry : recordFieldFilter.entrySet() ) {
                if(entry.getValue() instanceof List){
                    List< String> listTemp = ( List )entry.getValue() ;
                    StringBuffer values = new StringBuffer(); int i =0;
                    for(String string:listTemp){
                        ++i;
                        if( listTemp.size() == i ){
                            values.append("'" + string + "'").append("");
                        } else{
                            values.append("'" + string + "'").append(",");
                        }
                    }
                    whereClauseForVrecordField += " AND (" +
                            "vrf" + counter + ".vrecordfieldName = '" + entry.getKey() + "'" + " AND vrf" + counter + ".vrecordfieldValue IN " +" (" + values.toString() + ") )";

                }else if( GarnetixMisc.getBoolean( customerProperties.getProperty(VirtualdoxxConstants.WildCardExplicitSearch),true) ) {
                    if(StringUtils.contains( entry.getValue().toString(), "%" )){
                        whereClauseForVrecordField += " AND (" +
                                "vrf" + counter + ".vrecordfieldName = '" + entry.getKey() + "'" + " AND vrf" + counter + ".vrecordfieldValue like '" + entry.getValue() + "')";
                    }else{
                        whereClauseForVrecordField += " AND (" +
                                "vrf" + counter + ".vrecordfieldName = '" + entry.getKey() + "'" + " AND vrf" + counter + ".vrecordfieldValue = '" + entry.getValue() + "')";
                    }
                } else {
                    whereClauseForVrecordField += " AND (" +
                            "vrf" + counter + ".vrecordfieldName = '" + entry.getKey() + "'" + " AND vrf" + counter + ".vrecordfieldValue like '%" + entry.getValue() + "%')";
                }
            }
        }
        // Any mode other than 1, 2 or 3 leaves the result empty; modes 2 and 3 differ only in the
        // joins built above.
        switch( mode ) {
            case 1:
                returnMe = countQuery + fromClause + whereClauseForVrecord + whereClauseForVrecordField ;
                break;
            case 2:
                returnMe = selectQuery + fromClause + whereClauseForVrecord + whereClauseForVrecordField + orderByClause;
                break;
            case 3:
                returnMe = selectQuery + fromClause + whereClauseForVrecord + whereClauseForVrecordField + orderByClause;
                break;
        }
        return returnMe;
    }


    /**
     * Returns the upload folder of the selected project (vprojectUserDefField3) with a trailing separator,
     * or an OS specific default folder when it is blank.
     * @return String
     */
    public static String getFileUploadPathFromSelectedProject(){
        // A stored folder gets File.separator appended without its last character being checked.
        // When blank, Windows uses one fixed folder and Linux or macOS another, both with a
        // trailing separator; on other systems the blank value is returned.
        String uploadFolder = GarnetixCache.getSelectedVproject().getVprojectUserDefField3();

        if ( StringUtils.isBlank(uploadFolder) ) {
            if(SystemUtils.IS_OS_WINDOWS) {
                uploadFolder = "c:\\VirtualDoxx\\upload\\";
            }
            if( SystemUtils.IS_OS_LINUX || SystemUtils.IS_OS_MAC || SystemUtils.IS_OS_MAC_OSX ) {
                uploadFolder = "/opt/garnetix/upload/";
            }
            String warning = "upload folder path was empty in vprojectUserDefField3 so using default "
                    + uploadFolder;
            logger.warn(warning);
        } else {
            uploadFolder = uploadFolder +File.separator;
            String info = "upload folder path from vprojectUserDefField3"  + uploadFolder;
            logger.info(info);
        }

        return uploadFolder;
    }



    /**
     * Returns the fixed deployment folder for Windows or for Linux and macOS, without a trailing
     * separator, and an empty string on other systems.
     */
    public static String getVirtualDoxxInstalledFolder(){
        String uploadFolder = "" ;

        if(SystemUtils.IS_OS_WINDOWS) {
            uploadFolder = "c:\\VirtualDoxx\\jboss\\standalone\\deployments";
        }
        if( SystemUtils.IS_OS_LINUX || SystemUtils.IS_OS_MAC || SystemUtils.IS_OS_MAC_OSX ) {
            uploadFolder = "/opt/garnetix/jboss/standalone/deployments";
        }
        return uploadFolder;
    }

    /**
     * Same pattern as getVirtualDoxxInstalledFolder, for the database backup folder.
     */
    public static String getMySqlBackupFolder(){
        String uploadFolder = "" ;

        if(SystemUtils.IS_OS_WINDOWS) {
            uploadFolder = "C:\\backup\\vdoxx\\mysql";
        }
        if( SystemUtils.IS_OS_LINUX || SystemUtils.IS_OS_MAC || SystemUtils.IS_OS_MAC_OSX ) {
            uploadFolder = "/backup/garnetix/mysql";
        }
        return uploadFolder;
    }
    /**
     * Same as {@link #getFileUploadPathFromSelectedProject()} but loads the project by customerId and projectId.
     * @param customerId
     * @param projectId
     * @return
     */
    public static String getFileUploadPathString(String customerId, String projectId){
        // Fetches the project through the controller by customer and project id, so each call is a
        // lookup, and a null result throws on getVprojectUserDefField3. The blank fallbacks are
        // the installation roots, not the upload folders used by
        // getFileUploadPathFromSelectedProject.
        final VprojectId searchFilter = new VprojectId();

        searchFilter.setVprojectId(projectId);
        searchFilter.setVprojectCustomerId(customerId);
        final Vproject vproject = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVproject(searchFilter);
        String uploadFolder = vproject.getVprojectUserDefField3();

        if ( StringUtils.isBlank(uploadFolder) ) {
            if(SystemUtils.IS_OS_WINDOWS) {
                uploadFolder = "c:\\VirtualDoxx\\";
            }
            if( SystemUtils.IS_OS_LINUX || SystemUtils.IS_OS_MAC || SystemUtils.IS_OS_MAC_OSX ) {
                uploadFolder = "/opt/garnetix/";
            }
            String warning = "upload folder path was empty in vprojectUserDefField3 so using default "
                    + uploadFolder;
            logger.warn( warning );
        } else {
            uploadFolder = uploadFolder +File.separator;
        }
        String warning = "upload folder path from vprojectUserDefField3"  + uploadFolder;
        logger.info( warning );
        return uploadFolder;
    }
    /**
     * Appends the text to the output file, creating the file if needed.
     * @param reportText {@link String}/Object
     * @param outputFile {@link String}
     */
    public static void writeIntoFile ( Object reportText, String outputFile ) throws IOException {

        // FileWriter in append mode creates the file when missing and adds the text at its end in
        // the platform charset; the parent folder must already exist, and a null reportText throws
        // before anything is written.
        final File file = new File( outputFile);
        FileWriter fileWriter = new FileWriter( outputFile, true );

        fileWriter.append( reportText.toString() );
        fileWriter.close();
        logger.debug("creation of file "+outputFile+" completed.");
    }
    /**
     * Expands every comma separated row of four fields into the nine-column layout.
     * Returns the input unchanged as soon as a row does not have exactly four fields.
     * @param filledMultipleRow {@link String[]}
     * @return String[]
     */
    public static String[] fillAndArrangeColumn(String[] filledMultipleRow) {

        // Each row is split on commas and must give exactly four fields; the first row that does
        // not makes the method return the original array, dropping rows already converted. split
        // drops trailing empty fields, so a,b,c, counts as three.
        String[] filledOneRow = null, filledAndArrangedArrayMultipleRow = new String[filledMultipleRow.length];
        String filledAndArrangedArray = null;

        for(int i=0; i<filledMultipleRow.length; i++) {
            filledOneRow = filledMultipleRow[i].split(",");

            if(filledOneRow.length!=4) {
                return filledMultipleRow;
            }
            filledAndArrangedArray = fillMissingColumns(filledOneRow);
            filledAndArrangedArrayMultipleRow[i]= filledAndArrangedArray;
        }

        return filledAndArrangedArrayMultipleRow;
    }
    /**
     * @param filledOneRow {@link String[]} four field values
     * @return String
     */
    public static String fillMissingColumns(String[] filledOneRow){

        // Places the four values into a nine-field row with a leading empty field: a,b,c,d becomes
        // ,a,b,,,c,,,d, so the values sit at positions 1, 2, 5 and 8 counting from 0.
        return ","+
                filledOneRow[0]+","+
                filledOneRow[1]+","+
                ""+","+
                ""+","+
                filledOneRow[2]+","+
                ""+","+
                ""+","+
                filledOneRow[3];
    }
    /**
     * Simple method where if all values of the map are null/or non existing we return true <br>
     * @param checkMe {@link Map}
     * @return boolean
     */
    public static boolean isEmpty( Map< String, String > checkMe ) {
        // An empty map also counts as empty; a value of empty text counts as present, since only
        // null is tested, and a null map throws.
        boolean returnMe = true;
        for( Map.Entry< String, String > entry: checkMe.entrySet() ) {
            if( entry.getValue() != null ) {
                returnMe = false;
                break;
            }
        }
        return returnMe;
    }

    /**
     * Returns the reports of the given customer as {@link ReportPojo} objects.
     *
     * @param byCustomer
     * @return List of {@link ReportPojo}
     */
    public static List< ReportPojo> getReportsbyCustomerId(String byCustomer){

        // Scans every static report row: column 0 is the customer, matched ignoring case, columns
        // 1 to 9 fill the fixed fields, and columns from 10 on become parameters until a null
        // entry, the end of the row or column 99.
        final String reportObjects [][] = GarnetixReports.reports;
        final List< ReportPojo> list = new ArrayList< ReportPojo>( reportObjects.length );
        ReportPojo reportPojo = null;
        List< String> parameters = null;

        for( final String[] rows : reportObjects ) {

            //last column is handled in the exception block
            if(rows[ 0 ].equalsIgnoreCase(byCustomer)){
                reportPojo = new ReportPojo();
                parameters = new ArrayList< String>();
                reportPojo.setCustomer( rows[ 0 ] );
                reportPojo.setProject( rows[ 1 ] );
                // Running off the end of a short row throws ArrayIndexOutOfBoundsException, an
                // IndexOutOfBoundsException, which quietly ends the reading, and the report is
                // still added with what was read; a row shorter than two columns throws before the
                // try and aborts the whole call.
                try {
                    reportPojo.setReportId( rows[ 2 ] );
                    reportPojo.setName( rows[ 3 ] );
                    reportPojo.setQueryName( rows[ 4 ] );
                    reportPojo.setWindowsFilePath( rows[ 5 ] );
                    reportPojo.setLinuxFilePath( rows[ 6 ] );
                    reportPojo.setUrlPath( rows[ 7 ] );
                    reportPojo.setFileNameWithoutYYYYMMDDHHMMSS( rows[ 8 ] );
                    reportPojo.setSuffix( rows[ 9 ] );
                    //setting values for parameters
                    for( int i=10; i<100; i++ ){
                        if(rows[ i ]==null){
                            break;
                        } else {
                            parameters.add( rows[ i ] );
                        }
                    }
                } catch( IndexOutOfBoundsException e ) {
                }
                reportPojo.setParameters( parameters );
                list.add(reportPojo);
            }
        }
        return list;
    }


    /**
     * Returns the report of the given customer and report id as {@link ReportPojo}; the last match wins.
     *
     * @param customerId
     * @param reportId
     * @return ReportPojo
     */
    public static ReportPojo getReportByCustomerAndReportId(String customerId,String reportId){
        // Each row needs at least three columns for the match, since column 2 is read outside the
        // try; without any match the result is null.
        final String reportObjects [][] = GarnetixReports.reports;
        ReportPojo reportPojo = null;
        for(String[] rows : reportObjects) {
            //last column is handled in the exception block
            if(rows[ 0 ].equalsIgnoreCase(customerId) && rows[ 2 ].equalsIgnoreCase(reportId)){
                reportPojo = new ReportPojo();
                reportPojo.setCustomer( rows[ 0 ] );
                reportPojo.setProject( rows[ 1 ] );
                final List< String> parameters = new ArrayList< String>();
                try {
                    reportPojo.setReportId( rows[ 2 ] );
                    reportPojo.setName( rows[ 3 ] );
                    reportPojo.setQueryName( rows[ 4 ] );
                    reportPojo.setWindowsFilePath( rows[ 5 ] );
                    reportPojo.setLinuxFilePath( rows[ 6 ] );
                    reportPojo.setUrlPath( rows[ 7 ] );
                    reportPojo.setFileNameWithoutYYYYMMDDHHMMSS( rows[ 8 ] );
                    reportPojo.setSuffix( rows[ 9 ] );

                    for(int i=10; i<100; i++ ){
                        if(rows[ i ]==null){
                            break;
                        } else {
                            parameters.add(rows[i]);
                            System.out.println("added parameter i"+i+":"+rows[i]);
                        }
                    }
                    System.out.println("--for parameters--- "+parameters);
                } catch( IndexOutOfBoundsException e ) {
                    System.out.println("e"+e);
                }
                reportPojo.setParameters(parameters);
            }
        }
        return reportPojo;
    }



    /**
     * Only the first row whose column 0 matches is used. The inner loop splits every column and
     * keeps the last split, so the result is the comma-separated last column: a row of q1 and
     * a,b,c gives a, b and c, while a one-column row gives just the query id; no match returns an
     * empty array.
     */
    public static String[] getReportFieldNamesByQuerytId(String query){
        final String reportFields [][] = GarnetixReportFields.reportFields;
        String[] params=new String[]{};

        for(String[] rows : reportFields){
            if(rows[0].equalsIgnoreCase(query)){
                if( rows instanceof String[] ){
                    for (int index = 0; index < rows.length; index++) {
                        if(rows[0].equalsIgnoreCase(query)) {
                            params = rows[index].split(",");
                        }
                    }
                }
                break;
            }
        }

        for (int i=0;i<params.length;i++){
            System.out.println(params[i]);
        }

        return params;
    }


    /**
     * Lists every report row without filtering; properties holds the whole row as ArrayUtils text
     * such as {a,b,c}, and parameter reading stops at the first null, the row end or column 99 as
     * in getReportsbyCustomerId.
     */
    public static List<ReportPojo> getReports (){
        final String reportObjects [][] = GarnetixReports.reports;
        final List< ReportPojo> list = new ArrayList<ReportPojo>(reportObjects.length);
        ReportPojo reportPojo = null;
        List< String> parameters = null;
        for(final String[] rows : reportObjects) {
            reportPojo = new ReportPojo();
            parameters = new ArrayList< String>();
            reportPojo.setProperties( ArrayUtils.toString( rows ) );
            reportPojo.setCustomer( rows[ 0 ] );
            reportPojo.setProject( rows[ 1 ] );
            try {
                reportPojo.setReportId( rows[ 2 ] );
                reportPojo.setName( rows[ 3 ] );
                reportPojo.setQueryName( rows[ 4 ] );
                reportPojo.setWindowsFilePath( rows[ 5 ] );
                reportPojo.setLinuxFilePath( rows[ 6 ] );
                reportPojo.setUrlPath( rows[ 7 ] );
                reportPojo.setFileNameWithoutYYYYMMDDHHMMSS( rows[ 8 ] );
                reportPojo.setSuffix( rows[ 9 ] );
                for( int i=10; i<100 && rows[ i ] != null; i++ ){
                    parameters.add(rows[i]);
                }
            } catch( IndexOutOfBoundsException e ) {
            }

            reportPojo.setParameters(parameters);
            list.add(reportPojo);
        }
        return list;
    }

    /**
     * Every row needs at least two columns, the query id and a comma-separated column list, which
     * is kept both as text and as a split list; a shorter row throws.
     */
    public static List<ReportQueryIdAndColumns> getReportsIdAndColumns(){
        final String reportIdAndColumnsArray [][] = GarnetixReportFields.reportFields;
        final List< ReportQueryIdAndColumns> list = new ArrayList<ReportQueryIdAndColumns>();
        ReportQueryIdAndColumns reportPojo = null;
        List< String> parameters = null;

        for(final String[] rows : reportIdAndColumnsArray) {
            reportPojo = new ReportQueryIdAndColumns();
            parameters = new ArrayList< String>();
            reportPojo.setQueryId( rows[ 0 ] );
            reportPojo.setColumnsAsString( rows[ 1 ] );

            String[] reportColumns = rows[ 1 ].split( "," );

            for(int i=0; i<reportColumns.length; i++ ){
                parameters.add(reportColumns[i]);
            }

            reportPojo.setColumns(parameters);
            list.add(reportPojo);
        }

        return list;
    }


    /**
     * Returns transDate plus the given number of days as YYYYMMDD, or "" when the input cannot be used.
     * transDate may be MM/DD/YY(YY), YYYYMMDD... or YYMMDD.
     * @param ativeDays {@link Integer}
     * @param transDate {@link String}
     * @return String
     */
    public static String getArchiveYYYYMMDD(final Integer ativeDays, String transDate) {
        // A null day count or an empty date gives an empty string before any parsing.
        if( ativeDays == null ) {
            return "";
        }
        if( ( transDate == null ) || ( transDate.length()<1 ) ) {
            return "";
        }

        String year="", mm="", dd="";
        GregorianCalendar cal=null;

        // Formats are told apart by slashes and length: with two separate slashes the parts are
        // month, day and year; without slashes, more than seven characters are read as YYYYMMDD
        // with any further time part ignored, and six or seven as YYMMDD. Shorter text matches
        // none, and its empty parts fail the number parse below, giving an empty string.
        if(transDate.length()>5 && transDate.indexOf("/")>0 && transDate.lastIndexOf("/")>0
                && transDate.lastIndexOf("/")>transDate.indexOf("/")) {  // MM/DD/YY
            mm = transDate.substring(0,transDate.indexOf("/")).intern();
            dd = transDate.substring(transDate.indexOf("/")+1,transDate.lastIndexOf("/")).intern();
            year = transDate.substring(transDate.lastIndexOf("/")+1).intern();
        } else
        if(transDate.indexOf("/")<0 && transDate.length()>7) {  // YYYYMMDD...
            mm = transDate.substring(4,6).intern();
            dd = transDate.substring(6,8).intern();
            year = transDate.substring(0,4).intern();
        } else
        if(transDate.indexOf("/")<0 && transDate.length()>5) {  // YYMMDD
            mm = transDate.substring(2,4).intern();
            dd = transDate.substring(4,6).intern();
            year = transDate.substring(0,2).intern();
        }
        // Two-digit years starting with 5 to 9 become 19xx and all others 20xx, so 00 to 49 land
        // in the 2000s and 50 to 99 in the 1900s.
        if(year.length()==2) {
            if(year.startsWith("5") || year.startsWith("6") || year.startsWith("7") || year.startsWith("8") || year.startsWith("9"))
                year = "19"+year;
            else year = "20"+year;
        }

        try {
            // The calendar starts at the current moment in the New York style zone and set
            // replaces only year, month and day. It is lenient, so month 13 or day 32 rolls into
            // the following year or month instead of failing.
            cal = getNYcalendar();
            cal.set(new Integer(year),new Integer(mm) - 1,new Integer(dd));
        } catch ( NumberFormatException e) {
            System.err.println("SEVERE ERROR - getArchiveYYYYMMDD - NumberFormatException on "+year+"/"+mm+"/"+dd+" - NumberFormatException = "+e);
            cal = null;
        }
        if(cal==null) return "";
        try {
            // Adding the day count crosses month and year ends as needed, and a negative count,
            // which this version does not reject, moves backwards.
            cal.add(Calendar.DATE,ativeDays);
        } catch ( NumberFormatException e ) {
            System.err.println("getArchiveYYYYMMDD - EXCEPTION = "+e);
            cal = null;
        }
        if(cal==null) return "";
        return GarnetixMisc.getYYYYMMDD(cal);
    }

    /**
     * Same parsing as getArchiveYYYYMMDD, but the offset is active plus inactive days; only
     * ativeDays is checked for null, and a null inactiveDays throws when its value is read.
     */
    public static String getDestroyYYYYMMDD(final Integer ativeDays, final Integer inactiveDays, String transDate) {
        if( ativeDays == null ) {
            return "";
        }
        if( ( transDate == null ) || ( transDate.length()<1 ) ) {
            return "";
        }

        String year="", mm="", dd="";
        GregorianCalendar cal=null;

        if(transDate.length()>5 && transDate.indexOf("/")>0 && transDate.lastIndexOf("/")>0
                && transDate.lastIndexOf("/")>transDate.indexOf("/")) {  // MM/DD/YY
            mm = transDate.substring(0,transDate.indexOf("/")).intern();
            dd = transDate.substring(transDate.indexOf("/")+1,transDate.lastIndexOf("/")).intern();
            year = transDate.substring(transDate.lastIndexOf("/")+1).intern();
        } else
        if(transDate.indexOf("/")<0 && transDate.length()>7) {  // YYYYMMDD...
            mm = transDate.substring(4,6).intern();
            dd = transDate.substring(6,8).intern();
            year = transDate.substring(0,4).intern();
        } else
        if(transDate.indexOf("/")<0 && transDate.length()>5) {  // YYMMDD
            mm = transDate.substring(2,4).intern();
            dd = transDate.substring(4,6).intern();
            year = transDate.substring(0,2).intern();
        }
        if(year.length()==2) {
            if(year.startsWith("5") || year.startsWith("6") || year.startsWith("7") || year.startsWith("8") || year.startsWith("9"))
                year = "19"+year;
            else year = "20"+year;
        }

        try {
            cal = getNYcalendar();
            cal.set(new Integer(year),new Integer(mm) - 1,new Integer(dd));
        } catch ( NumberFormatException e ) {
            System.err.println("getDestroyYYYYMMDD cal.set - EXCEPTION = "+e);
            cal = null;
            if(cal==null) return "";
        }
        try {
            cal.add(Calendar.DATE,ativeDays.intValue()+inactiveDays.intValue());
        } catch ( NumberFormatException e ) {
            System.err.println("getDestroyYYYYMMDD cal.add - NumberFormatException = "+e);
            cal = null;
        }
        if(cal==null) return "";
        return GarnetixMisc.getYYYYMMDD(cal);
    }

    /**
     * int version: negative day counts give an empty string, and inactivedays is checked for sign
     * but not added, so the offset is activedays alone.
     */
    public static String getArchiveYYYYMMDD(final int activedays, final int inactivedays, String transDate) {
        if(activedays<0) return "";
        if(inactivedays<0) return "";
        if( ( transDate == null ) || ( transDate.length()<1 ) ) {
            return "";
        }

        String year="", mm="", dd="";
        GregorianCalendar cal=null;

        if(transDate.length()>5 && transDate.indexOf("/")>0 && transDate.lastIndexOf("/")>0
                && transDate.lastIndexOf("/")>transDate.indexOf("/")) {  // MM/DD/YY
            mm = transDate.substring(0,transDate.indexOf("/")).intern();
            dd = transDate.substring(transDate.indexOf("/")+1,transDate.lastIndexOf("/")).intern();
            year = transDate.substring(transDate.lastIndexOf("/")+1).intern();
        } else
        if(transDate.indexOf("/")<0 && transDate.length()>7) {  // YYYYMMDD...
            mm = transDate.substring(4,6).intern();
            dd = transDate.substring(6,8).intern();
            year = transDate.substring(0,4).intern();
        } else
        if(transDate.indexOf("/")<0 && transDate.length()>5) {  // YYMMDD
            mm = transDate.substring(2,4).intern();
            dd = transDate.substring(4,6).intern();
            year = transDate.substring(0,2).intern();
        }
        if(year.length()==2) {
            if(year.startsWith("5") || year.startsWith("6") || year.startsWith("7") || year.startsWith("8") || year.startsWith("9"))
                year = "19"+year;
            else year = "20"+year;
        }

        try {
            cal = getNYcalendar();
            cal.set(new Integer(year),new Integer(mm) - 1,new Integer(dd));
        } catch ( NumberFormatException e) {
            System.err.println("getArchiveYYYYMMDD - NumberFormatException = "+e);
            cal = null;
        }
        if(cal==null) return "";
        cal.add(Calendar.DATE,activedays);
        if(cal==null) return "";
        return GarnetixMisc.getYYYYMMDD(cal);
    }

    /**
     * int version that adds activedays plus inactivedays after the same parsing and sign checks.
     */
    public static String getDestroyYYYYMMDD(final int activedays, final int inactivedays, String transDate) {
        if(activedays<0) return "";
        if(inactivedays<0) return "";
        if( ( transDate == null ) || ( transDate.length()<1 ) ) {
            return "";
        }

        String year="", mm="", dd="";
        GregorianCalendar cal=null;

        if(transDate.length()>5 && transDate.indexOf("/")>0 && transDate.lastIndexOf("/")>0
                && transDate.lastIndexOf("/")>transDate.indexOf("/")) {  // MM/DD/YY
            mm = transDate.substring(0,transDate.indexOf("/")).intern();
            dd = transDate.substring(transDate.indexOf("/")+1,transDate.lastIndexOf("/")).intern();
            year = transDate.substring(transDate.lastIndexOf("/")+1).intern();
        } else
        if(transDate.indexOf("/")<0 && transDate.length()>7) {  // YYYYMMDD...
            mm = transDate.substring(4,6).intern();
            dd = transDate.substring(6,8).intern();
            year = transDate.substring(0,4).intern();
        } else
        if(transDate.indexOf("/")<0 && transDate.length()>5) {  // YYMMDD
            mm = transDate.substring(2,4).intern();
            dd = transDate.substring(4,6).intern();
            year = transDate.substring(0,2).intern();
        }
        if(year.length()==2) {
            if(year.startsWith("5") || year.startsWith("6") || year.startsWith("7") || year.startsWith("8") || year.startsWith("9"))
                year = "19"+year;
            else year = "20"+year;
        }

        try {
            cal = getNYcalendar();
            cal.set(new Integer(year),new Integer(mm) - 1,new Integer(dd));
        } catch ( NumberFormatException e) {
            System.err.println("getDestroyYYYYMMDD cal.set2 - NumberFormatException = "+e);
            cal = null;
        }
        if(cal==null) return "";
        cal.add(Calendar.DATE,activedays+inactivedays);
        if(cal==null) return "";
        return GarnetixMisc.getYYYYMMDD(cal);
    }

    /**
     * Starts from 1 January of the given year, expanding two-digit years as in the date methods,
     * adds activedays and returns the first four characters of the GarnetixMisc.getYYYYMMDD text,
     * or an empty string when that text is shorter; non-numeric years also give an empty string.
     */
    public static String getArchiveYYYY(final int activedays, final int inactivedays, String transYear) {
        String ystr="";
        if(activedays<0) return "";
        if(inactivedays<0) return "";
        if( ( transYear == null ) || ( transYear.length()<1 ) ) {
            return "";
        }

        String year="";
        GregorianCalendar cal=null;

        year = transYear;
        if(year.length()==2) {
            if(year.startsWith("5") || year.startsWith("6") || year.startsWith("7") || year.startsWith("8") || year.startsWith("9"))
                year = "19"+year;
            else year = "20"+year;
        }

        try {
            cal = getNYcalendar();
            cal.set(new Integer(year),Calendar.JANUARY,new Integer(1));
        } catch ( NumberFormatException e) {
            System.err.println("getArchiveYYYY - NumberFormatException = "+e);
            cal = null;
        }
        if(cal==null) return "";
        cal.add(Calendar.DATE,activedays);
        if(cal==null) return "";
        ystr = GarnetixMisc.getYYYYMMDD(cal);
        if(ystr!=null && ystr.length()>3)
            return ystr.substring(0,4);
        return "";
    }

    /**
     * Same as getArchiveYYYY, but the offset is activedays plus inactivedays.
     */
    public static String getDestroyYYYY(final int activedays, final int inactivedays, String transYear) {
        String ystr="";
        if(activedays<0) return "";
        if(inactivedays<0) return "";
        if( ( transYear == null ) || ( transYear.length()<1 ) ) {
            return "";
        }

        String year="";
        GregorianCalendar cal=null;

        year = transYear;
        if(year.length()==2) {
            if(year.startsWith("5") || year.startsWith("6") || year.startsWith("7") || year.startsWith("8") || year.startsWith("9"))
                year = "19"+year;
            else year = "20"+year;
        }

        try {
            cal = getNYcalendar();
            cal.set(new Integer(year),Calendar.JANUARY,new Integer(1));
        } catch ( NumberFormatException e) {
            System.err.println("getDestroyYYYY cal.set2 - NumberFormatException = "+e);
            cal = null;
        }
        if(cal==null) return "";
        cal.add(Calendar.DATE,activedays+inactivedays);
        if(cal==null) return "";
        ystr = GarnetixMisc.getYYYYMMDD(cal);
        if(ystr!=null && ystr.length()>3)
            return ystr.substring(0,4);
        return "";
    }

    /**
     * Builds a fixed UTC-5 zone with daylight saving: -18,000,000 ms is minus five hours; saving
     * starts in month index 2, March, on occurrence 2 of weekday 1, the second Sunday, at
     * 7,200,000 ms, 2 AM, ends in month index 10, November, on the first Sunday at 2 AM, and
     * shifts clocks by 3,600,000 ms, one hour. Each call returns a new calendar set to the current
     * time.
     */
    public static GregorianCalendar getNYcalendar() {
        return new GregorianCalendar(new SimpleTimeZone(-18000000,"America/New_York",2,2,1,7200000,10,1,1,7200000,3600000));
    }

    /**
     * Replaces each leading 0 with a space and keeps the length: 00120 becomes two spaces followed
     * by 120, and 000 becomes three spaces; null or blank input gives an empty string. Each pass
     * replaces the zero at position i, then the condition tests the next position.
     */
    public static String changeLeadingZerosToSpaces(String data) {
        if( ( data == null ) || ( data.length()<1 ) || ( data.trim().length()<1 ) )
            return "";

        for(int i=0;i<data.length() && data.substring(i,i+1).equals("0");i++) {
            if(i==0) data = " "+data.substring(1);
            else data = data.substring(0,i) + " " + data.substring(i+1);
        }
        return data;
    }

    /**
     * Replaces the query part of the URL with the given parameters.
     * <li>Anything from the last '?' on is removed first (when '?' is not the first character).</li>
     * <li>The first parameter is prefixed with '?', the following ones with '&amp;'.</li>
     * @param url
     * @param parameters
     */
    public static void appendOrUpdateParameter( StringBuilder url, Map< String, String> parameters ){
        // The old query is cut from the last question mark only when that mark lies past position
        // 0, so a URL starting with ? keeps it. Parameters follow the map's iteration order and
        // are appended as given: /x?a=1 with b=2 and c=3 becomes /x?b=2&c=3, and an empty map just
        // strips the old query.
        int counter = 1;
        if( url.lastIndexOf("?") > 0 ){
            url.delete(url.lastIndexOf("?"),url.length() );
        }

        for(Map.Entry<String, String> entry : parameters.entrySet()){
            if(counter == 1){
                url.append("?" + entry.getKey() + "=" + entry.getValue() );
            }else{
                url.append("&" + entry.getKey() + "=" + entry.getValue() );
            }
            counter++;
        }

    }

}
