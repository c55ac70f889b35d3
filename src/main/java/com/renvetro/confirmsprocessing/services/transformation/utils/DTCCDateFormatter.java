/*
 * Reformats a compact yyyyMMdd date string into dashed yyyy-MM-dd form and returns "" for empty
 * input.
 */
package com.renvetro.confirmsprocessing.services.transformation.utils;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DTCCDateFormatter {

	private static final Class CLASS = DTCCDateFormatter.class;

	// returns a formatted date in DTCC format (String)
	public static String getDTCCFormattedDate(String date) {
		// Registers the class with the log manager on every call, before any error can be logged.
		CPLLogManager.registerClass(CLASS);
		Date d = null;
		if (!date.equals("")) {
			try {
				// Input that fails to parse is logged and rethrown unchecked, so callers receive a
				// RuntimeException that wraps the ParseException.
				d = new SimpleDateFormat("yyyyMMdd").parse(date);
			} catch (ParseException ex) {
				CPLLogManager.error(CLASS, ex.getMessage(), ex);
				throw new RuntimeException(ex);
			}
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			return formatter.format(d);
		} else {
			return "";
		}
	}

}
