/*
 * Opens the workbook read-only and writes each row of the first sheet as one CSV line, with
 * formulas shown as their computed values.
 */
package com.garnetix.util;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import au.com.bytecode.opencsv.CSVWriter;

/**
 * Turns the first sheet of an .xlsx or .xls file into CSV text, each cell as the spreadsheet shows it.
 */
public class XlsxToCsvUtil {

	public static StringBuilder convertFromXlsxOrXlsToCsv(String filePath) throws IOException {
		StringWriter out = new StringWriter();
		Workbook workbook = WorkbookFactory.create(new File(filePath), null, true);
		try {
			DataFormatter formatter = new DataFormatter();
			FormulaEvaluator evaluator = workbook.getCreationHelper().createFormulaEvaluator();
			Sheet sheet = workbook.getSheetAt(0);
			CSVWriter writer = new CSVWriter(out);
			for (Row row : sheet) {
				// getLastCellNum is one past the last cell index and -1 for a row with no cells,
				// hence the max with 0. Cells at indexes 0 and 2 give three fields, with "" in the
				// middle.
				String[] cells = new String[Math.max(row.getLastCellNum(), 0)];
				for (int i = 0; i < cells.length; i++) {
					cells[i] = row.getCell(i) == null ? "" : formatter.formatCellValue(row.getCell(i), evaluator);
				}
				writer.writeNext(cells);
			}
			// The writer is flushed before the StringWriter is read, and the workbook is closed
			// even when reading fails.
			writer.flush();
		} finally {
			workbook.close();
		}
		return new StringBuilder(out.toString());
	}
}
