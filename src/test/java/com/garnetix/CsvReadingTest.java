/*
 * Writes a three-line CSV file to a temporary folder and reads it back three ways with
 * CommonServiceDummyDataImpl, checking row counts, a quoted comma and a short row.
 */
package com.garnetix;

import static org.junit.Assert.assertEquals;

import com.garnetix.form.pojo.VprintlayoutProperties;
import com.garnetix.service.impl.CommonServiceDummyDataImpl;

import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The CSV readers of CommonService on a small file: all rows, rows by given columns, rows by the
 * layout's columns.
 */
public class CsvReadingTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void csvRowsAsArraysAndAsMaps() throws Exception {
		File csv = folder.newFile("rows.csv");
		FileWriter writer = new FileWriter(csv);
		// A header plus two rows: the first row quotes a value that holds a comma, and the second
		// row has no third column.
		writer.write("Name,Barcode,Location\n\"Smith, Ann\",B1,Shelf\nJones,B2\n");
		writer.close();
		CommonServiceDummyDataImpl commonService = new CommonServiceDummyDataImpl();

		// readCsvFile returns the header line as well, hence three rows.
		List<String[]> rows = commonService.readCsvFile(csv.getPath());
		assertEquals(3, rows.size());
		assertEquals("Smith, Ann", rows.get(1)[0]);

		// The header is expected to be skipped. The empty column name drops that column, so each
		// map holds two keys, and the short row's third value is "".
		List<Map<String, String>> byColumns = commonService.readCsvFileFromUrl(csv.getPath(), new String[] { "first", "", "third" });
		assertEquals(2, byColumns.size());
		assertEquals("Shelf", byColumns.get(0).get("third"));
		assertEquals("", byColumns.get(1).get("third"));
		assertEquals(2, byColumns.get(0).size());

		// Column numbers here are 1-based: Name is column 1 and Barcode is column 2. With
		// ShowLocation set, the location is expected under the key vrecordLocation.
		Properties layout = new Properties();
		layout.setProperty("NumberOfVariableFields", "2");
		layout.setProperty("VariableFieldName1", "Name");
		layout.setProperty("VariableFieldColumnNumber1", "1");
		layout.setProperty("VariableFieldName2", "Barcode");
		layout.setProperty("VariableFieldColumnNumber2", "2");
		layout.setProperty("ShowLocation", "true");
		List<Map<String, String>> byLayout = commonService.readCsvFileWithoutDupCheck(csv.getPath(), new VprintlayoutProperties(layout));
		assertEquals("Smith, Ann", byLayout.get(0).get("Name"));
		assertEquals("B2", byLayout.get(1).get("Barcode"));
		assertEquals("Shelf", byLayout.get(0).get("vrecordLocation"));
	}
}
