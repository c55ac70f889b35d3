/*
 * Removes every comma from an amount string, so "1,234.50" becomes "1234.50"; an empty string
 * returns empty.
 */
package com.renvetro.confirmsprocessing.services.eligibility.utils;

public class MoneyFormatter {

 	/** Shows the formatted value of amount  **/

	public static String getFormattedAmount(String amount) {
		String formattedAmt = amount;
		if (!(amount.equals(""))) {
			formattedAmt = amount.replaceAll(",", "");
			return formattedAmt;
		}
		return "";
	}
}
