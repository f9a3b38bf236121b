/*
 * Unit tests of helpers that need no server: GarnetixMisc parsing and date strings, the
 * derived-field functions of VprintlayoutPropertiesUtil, the AES round trip, the file kept by
 * AlignmentUtil, and spreadsheet-to-CSV conversion.
 */
package com.garnetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.service.impl.AdvancedEncryptionStandard;
import com.garnetix.util.AlignmentUtil;
import com.garnetix.util.VprintlayoutPropertiesUtil;
import com.garnetix.util.XlsxToCsvUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.IllegalBlockSizeException;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The helpers the pages and the licence check rest on: parsing with defaults, dates, AES,
 * the properties file of AlignmentUtil and spreadsheets read as CSV.
 */
public class HelpersTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void parsingFallsBackToTheDefault() {
		// Yes/no words are trimmed and matched case-insensitively. Any other text gives the
		// default, and null with no default gives false.
		assertTrue(GarnetixMisc.getBoolean(" Yes ", false));
		assertFalse(GarnetixMisc.getBoolean("n", true));
		assertTrue(GarnetixMisc.getBoolean("maybe", true));
		assertFalse(GarnetixMisc.getBoolean(null));
		assertEquals(42, GarnetixMisc.getInt(" 42 ", 1));
		// A text that is only partly numeric is not read at all, so the default wins.
		assertEquals(1, GarnetixMisc.getInt("4x2", 1));
		assertEquals(1, GarnetixMisc.getInt(null, 1));
		assertEquals(2.5f, GarnetixMisc.getFloat("2.5", 0), 0.0f);
		assertEquals(16.0, GarnetixMisc.getDouble("", 16.0), 0.0);
		assertEquals("dflt", GarnetixMisc.getString("  ", "dflt"));
		assertEquals("x", GarnetixMisc.getString("x", "dflt"));
	}

	@Test
	public void datesAreDigitStrings() {
		// Timestamps are fixed-width digit strings: 14 digits to the second, 17 with milliseconds,
		// and 6 for the time alone.
		assertTrue(GarnetixMisc.getCurrentYYYYMMDDHHMMSS().matches("\\d{14}"));
		assertTrue(GarnetixMisc.getCurrentYYYYMMDDHHMMSSMMM().matches("\\d{17}"));
		assertTrue(GarnetixMisc.getCurrentUTCYYYYMMDDHHMMSS().matches("\\d{14}"));
		assertTrue(GarnetixMisc.getCurrentHHMMSS().matches("\\d{6}"));
		assertEquals(GarnetixMisc.getCurrentYYYYMMDDHHMMSS().substring(0, 8), GarnetixMisc.getCurrentYYYYMMDD());
		assertEquals("20150930", GarnetixMisc.getYYYYMMDD("09/30/2015"));
		// The input is read as month/day/year, so 31 as a month is invalid and yields "".
		assertEquals("", GarnetixMisc.getYYYYMMDD("31/09/2015"));
		// GregorianCalendar months start at 0, so 1 is February, and 2024 is a leap year.
		assertEquals("20240229", GarnetixMisc.getYYYYMMDD(new GregorianCalendar(2024, 1, 29)));
	}

	@Test
	public void derivedFunctionsCutValuesAndCountDays() {
		Map<String, String> fields = new HashMap<String, String>();
		fields.put("ACCT", "123456");
		fields.put("Filed", "20240115");
		// End keeps the last n characters of the field's value and Start keeps the first n, so
		// "123456" gives "3456" and "123".
		assertEquals("3456", VprintlayoutPropertiesUtil.evaluateMethod("End(ACCT,4)", fields, null));
		assertEquals("123", VprintlayoutPropertiesUtil.evaluateMethod("Start(ACCT,3)", fields, null));
		// The expected result is the Filed date plus 30 days: 15 January plus 30 days is 14
		// February.
		assertEquals("20240214", VprintlayoutPropertiesUtil.evaluateMethod("Archive(\"C\",\"L\",\"Filed\",\"30\",\"0\")", fields, null));
	}

	@Test
	public void aesRoundTripAndWrongKey() throws Exception {
		AdvancedEncryptionStandard aes = new AdvancedEncryptionStandard(AdvancedEncryptionStandard.encryptionKey);
		String encrypted = aes.encrypt("20270116093000");
		assertNotEquals("20270116093000", encrypted);
		assertEquals("20270116093000", aes.decrypt(encrypted));
		try {
			// A text that encrypt did not produce must fail with IllegalBlockSizeException.
			aes.decrypt("notakey");
			fail("a text that is no encrypted value was decrypted");
		} catch (IllegalBlockSizeException expected) {
		}
		// The key is cloned before one byte is changed, so the static key used above stays intact.
		// Decrypting with the wrong key may throw or return other text, and either outcome passes.
		byte[] otherKey = AdvancedEncryptionStandard.encryptionKey.clone();
		otherKey[0]++;
		try {
			assertNotEquals("20270116093000", new AdvancedEncryptionStandard(otherKey).decrypt(encrypted));
		} catch (Exception expected) {
		}
	}

	@Test
	public void alignmentUtilPersistsItsFile() throws Exception {
		// The sub folder does not exist yet. The constructor skips loading a missing file, and
		// setProperty creates the parent folders before writing.
		String path = new File(folder.getRoot(), "sub/Garnetix2.properties").getPath();
		AlignmentUtil first = new AlignmentUtil(path);
		assertEquals(null, first.getProperty("ExpirationDate"));
		first.setProperty("ExpirationDate", "abc");
		assertEquals("abc", new AlignmentUtil(path).getProperty("ExpirationDate"));
		// A fresh instance rereads the file. AlignX is absent, so the default margin "10" comes
		// back.
		assertEquals("10", new AlignmentUtil(path).getxMargin());
	}

	@Test
	public void xlsxFirstSheetAsCsv() throws Exception {
		File xlsx = folder.newFile("rows.xlsx");
		XSSFWorkbook workbook = new XSSFWorkbook();
		XSSFSheet sheet = workbook.createSheet("first");
		sheet.createRow(0).createCell(0).setCellValue("Name");
		sheet.getRow(0).createCell(1).setCellValue("Count");
		sheet.createRow(1).createCell(0).setCellValue("a, b");
		// The number 3 is expected as "3", not "3.0", because DataFormatter shows the value as the
		// cell displays it. The formula B2*2 is evaluated to 6.
		sheet.getRow(1).createCell(1).setCellValue(3);
		sheet.getRow(1).createCell(2).setCellFormula("B2*2");
		// Nothing from this second sheet may appear in the output.
		workbook.createSheet("second").createRow(0).createCell(0).setCellValue("not read");
		FileOutputStream out = new FileOutputStream(xlsx);
		workbook.write(out);
		out.close();
		workbook.close();
		assertEquals("\"Name\",\"Count\"\n\"a, b\",\"3\",\"6\"\n", XlsxToCsvUtil.convertFromXlsxOrXlsToCsv(xlsx.getPath()).toString());
	}
}
