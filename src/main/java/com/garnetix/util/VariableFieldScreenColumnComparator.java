package com.garnetix.util;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.PrintLayoutVariableField;

import java.util.Comparator;

/**
 * Orders variable fields by their screen column, a number kept as text; a missing or unreadable
 * column counts as 0.
 */
public class VariableFieldScreenColumnComparator implements Comparator<PrintLayoutVariableField> {

	@Override
	public int compare(PrintLayoutVariableField first, PrintLayoutVariableField second) {
		int firstColumn = GarnetixMisc.getInt(first.getVariableFieldScreenColumn(), 0);
		int secondColumn = GarnetixMisc.getInt(second.getVariableFieldScreenColumn(), 0);
		return firstColumn < secondColumn ? -1 : (firstColumn == secondColumn ? 0 : 1);
	}
}
