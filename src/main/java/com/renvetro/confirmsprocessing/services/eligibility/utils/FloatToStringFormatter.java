/*
 * Rounds a numeric string to the nearest whole number and returns it as text; an empty string
 * returns empty.
 */
package com.renvetro.confirmsprocessing.services.eligibility.utils;

public class FloatToStringFormatter {
 
	/** Shows round off value of maxMaturityYrs  **/

	public static String getFormattedString(String maxMaturityYears) {
		String maxMaturityYrs = maxMaturityYears;
		if (!(maxMaturityYrs.equals(""))) {
			float floatYrs = Float.parseFloat(maxMaturityYrs);
			// Halves round up: "2.5" gives "3" and "-2.5" gives "-2".
			int rountYrs = Math.round(floatYrs);
			 maxMaturityYrs = String.valueOf(rountYrs);
			return maxMaturityYrs;
		}
		return "";
	}
}
