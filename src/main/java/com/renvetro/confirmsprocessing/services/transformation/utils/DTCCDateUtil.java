package com.renvetro.confirmsprocessing.services.transformation.utils;

import com.citigroup.oasys.util.primitive.OTCDate;

import java.text.ParseException;

public class DTCCDateUtil {

	private static final Class CLASS = DTCCDateUtil.class;

	/**
	 * Add calendar days to a date.
	 *
	 * @param date OTC date string.
	 * @param days Calendar days to add.
	 */
	public static String addCalendarDay(String date, int days) {
		OTCDate otcDateValue = null;
		String otcDateStr = "";

		// An unparsable date is rethrown as an unchecked exception rather than returning an empty
		// string.
		try {
			otcDateValue = new OTCDate(date);
			otcDateValue = otcDateValue.addDays(days);
		} catch (ParseException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		if (otcDateValue != null) {
			otcDateStr = getOTCDateAsString(otcDateValue);
		} else {
			otcDateStr = "";
		}

		return otcDateStr;
	}

	/**
	 * Convert a string to OTC date.
	 *
	 * @param date OTC date string.
	 */
	public static OTCDate getOTCDate(String date) {
		OTCDate otcDateValue = null;
		// Null input gives null, while an unparsable string throws.
		if (date != null) {
			try {
				otcDateValue = new OTCDate(date);
			} catch (ParseException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}
		return otcDateValue;
	}

	/**
	 * Extract OTC Date as string.
	 * @param date OTCDate object.
	 * @return the date as string, or an empty string if the date is null.
	 */
	public static String getOTCDateAsString(OTCDate date) {
		String dateStr = "";
		if (date != null) {
			dateStr = date.toString();
		}
		return dateStr;
	}

}
