/*
 * Checks that MainApp.generate writes the TBDEPEND table to CSV files of at most 100 lines each.
 * An empty table must yield no file, and 150 rows must yield one file of 100 lines and one of 50.
 */
package com.garnetix.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.garnetix.oracle.stub.TBDEPEND;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.Test;

/**
 * The CSV export tool against the stand-in of its database: one file of at most 100 rows per chunk,
 * named as the code writes it (D:\...csv, in the working folder on Linux).
 */
public class MainAppTest {

	/**
	 * Replaces the table's content with ids 1 to rows in a single transaction, so the export sees
	 * only these rows; rows 0 leaves the table empty.
	 */
	private static void fill(int rows) {
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("OracleService");
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		em.createQuery("delete from TBDEPEND").executeUpdate();
		for (int i = 1; i <= rows; i++) {
			TBDEPEND row = new TBDEPEND();
			row.setId(i);
			row.setCode("C" + i);
			row.setDescription("Row " + i);
			em.persist(row);
		}
		em.getTransaction().commit();
		emf.close();
	}

	@Test
	public void rowsAreWrittenInChunksOfOneHundredAndAnEmptyTableWritesNothing() throws Exception {
		// The file names carry a start offset and that offset plus 100, so 150 rows span two
		// files.
		File first = new File("D:\\TBDEPEND_from_0_to_100.csv");
		File second = new File("D:\\TBDEPEND_from_100_to_200.csv");
		try {
			fill(0);
			MainApp.generate();
			// This relies on the finally block of earlier runs having deleted the file.
			assertFalse(first.exists());

			fill(150);
			MainApp.generate();
			List<String> firstLines = Files.readAllLines(first.toPath());
			List<String> secondLines = Files.readAllLines(second.toPath());
			assertEquals(100, firstLines.size());
			assertEquals(50, secondLines.size());
			Set<String> expected = new HashSet<String>();
			for (int i = 1; i <= 150; i++) {
				// Each line is an empty first column followed by code, description and id, all
				// quoted.
				expected.add("\"\",\"C" + i + "\",\"Row " + i + "\",\"" + i + "\"");
			}
			// Compared as sets, so row order within and across the two files does not matter.
			Set<String> written = new HashSet<String>(firstLines);
			written.addAll(secondLines);
			assertEquals(expected, written);
		} finally {
			first.delete();
			second.delete();
		}
	}
}
