/*
 * Rounds a decimal amount string to the nearest whole number, so "12.5" gives "13" and "-12.5"
 * gives "-12"; an empty string returns empty.
 */
package com.renvetro.confirmsprocessing.services.eligibility.utils;

public class Rounding {

  	/** Shows round off value of amount  **/

	public static String getFormattedAmount(String amount) {

		String formattedAmt = amount;
		if (!(amount.equals(""))) {
			double doublAmt = Double.parseDouble(amount);
			Long integral = new Long(Math.round(doublAmt));
			formattedAmt = integral.toString();
			return formattedAmt;
		}
		return "";
	}
}
