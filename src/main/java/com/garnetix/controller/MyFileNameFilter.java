/*
 * Accepts a file when its name contains the given text anywhere, ignoring case, so "PDF" accepts
 * report.pdf and pdf_notes.txt.
 */
package com.garnetix.controller;

import java.io.File;
import java.io.FilenameFilter;

public class MyFileNameFilter implements FilenameFilter {
	private String filterString;
	public MyFileNameFilter(String ext) {
		 filterString = ext.toLowerCase();
	}
	@Override
	public boolean accept(File dir, String name) {
		if (name.toLowerCase().indexOf(filterString) == -1) 
			return false;
		else 
			return true;
	}
}
