package com.garnetix.oracle;

import au.com.bytecode.opencsv.CSVWriter;

import com.garnetix.util.VirtualDoxxUtil;

import java.io.FileWriter;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.Query;

public class MainApp {
	static private EntityManager em;
	
	public static void main(String[] args) throws IOException {
		generate();
	}
	/**
	 * The static EntityManager is assigned here, so the count and select helpers work only after
	 * this runs. One transaction covers the count and all chunk reads.
	 */
	static void generate() throws IOException {
		// Get Database from persistence.xml
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("OracleService");
		// Create Entity manager from emf
		em = emf.createEntityManager();

		em.getTransaction().begin();
		/**
		 * Bulk Fetch in JPA
		 *  return all records from DB in chunks as exporting to CSV file
		 *  
		 */
		String tableName="TBDEPEND";
		// count(v) yields a numeric value; it is parsed here from its string form.
		Integer count=Integer.parseInt(countVWCARXLE(tableName));
		System.out.println("VWCARXLE:count:"+count);
		
		int chunkSize=100; // total number of records to be loaded into memory at one time
		
		// Export to CSV file in chunks
		for(int i=0;i<count;i=i+chunkSize) {
			List VWCARXLEData=selectVWCARXLE(tableName,i,chunkSize);
			generateCsv(VWCARXLEData,""+tableName+"_from_"+i+"_to_"+(i+chunkSize));
			em.clear();
			
		}
		
		em.getTransaction().commit();
		// Close Entity Manager & Database connection - The application is shutting down.
		em.close();
		emf.close();
		
	}
	private static String countVWCARXLE(String tableName) {
		// tableName is used as a JPQL entity name, not a database table name.
		String QUERY_VWCARXLE_COUNT="SELECT count(v) from  "+tableName+" v ";
		Query query=em.createQuery(QUERY_VWCARXLE_COUNT);
		String returnMe=query.getSingleResult().toString();
		return returnMe;
		
	}

	/**
	 * Query one chunk of rows from the table
	 * @param firstResult 
	 * @param maxResult 
	 */
	private static List selectVWCARXLE(String tableName, int firstResult, int maxResult) {
		// Ordered by the entity's id, so the chunks follow one another without overlap or gaps.
		String QUERY_VWCARXLE_SELECT="select v from  "+tableName+" v order by v";
		
		Query query=em.createQuery(QUERY_VWCARXLE_SELECT);
		query.setFirstResult(firstResult);
		query.setMaxResults(maxResult);
		 List  result= query.getResultList();
		
		return result;
	
	
	}
	
	/**
	 * Generate CSV
	 */
	
	public static void generateCsv( List datafromDB, String fileName) throws IOException {
		
		//// now write to csv
		String csv="D:\\"+fileName+".csv";
		CSVWriter writer = new CSVWriter(new FileWriter(csv));
		
		//////Generate CSV
		List<String[]> data=new ArrayList<String[]>();
		
		// add each record as line
		for(Object table:datafromDB) {
			data.add(VirtualDoxxUtil.toStringArray(table));
		}
		
		writer.writeAll(data);
		
		// close the writer
		writer.close();
	}

	/**
	 * When includeColumn is true, the first row holds the ResultSet's column names.
	 */
	public static void generateCsv( ResultSet rs, boolean includeColumn, String fileName) throws IOException, SQLException {
		
		//// now write to csv
		String csv="D:\\"+fileName+".csv";
		CSVWriter writer = new CSVWriter(new FileWriter(csv));
		
		// add each record as line
		writer.writeAll(rs, includeColumn);
		
		// close the writer
		writer.close();		
	}
	
	public void appendToCsv() {
		
	}
	
}
