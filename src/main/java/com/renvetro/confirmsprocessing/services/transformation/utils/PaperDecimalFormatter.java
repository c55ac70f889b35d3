/*
 * Reformats numeric strings with java.text.DecimalFormat, using the default locale's symbols and
 * DecimalFormat's half-even rounding. An empty input returns an empty string. Non-numeric text
 * throws NumberFormatException from Double.parseDouble.
 */
package com.renvetro.confirmsprocessing.services.transformation.utils;

import java.text.DecimalFormat;

public class PaperDecimalFormatter {

	public static String getPaperFormattedDecimal(String amount) {
		if (!amount.equals("")) {
			double dAmount = Double.parseDouble(amount);
			// Always shows six decimals, so 1234.5 becomes 1234.500000.
			DecimalFormat decimalFormat = new DecimalFormat("0.000000");
			amount = decimalFormat.format(dAmount);

			return amount;
		} else
			return "";
	}

	public static String getPaperFormattedDecimal(String amount, String format) {
		if (!amount.equals("")) {
			double dAmount = Double.parseDouble(amount);
			DecimalFormat decimalFormat = new DecimalFormat(format);
			amount = decimalFormat.format(dAmount);

			return amount;
		} else
			return "";
	}
	
	public static String getPaperFormattedDecimal(String amount, String format, String fractionFlag, int fraction) {
		if (!amount.equals("")) {
			double dAmount = Double.parseDouble(amount);
			DecimalFormat decimalFormat = new DecimalFormat(format);
			// When fractionFlag is YES, in any letter case, exactly fraction decimals are shown,
			// so format #,##0.00 with fraction 4 turns 1234.5 into 1,234.5000.
			if(fractionFlag.equalsIgnoreCase("YES")){
				decimalFormat.setMaximumFractionDigits(fraction);
				decimalFormat.setMinimumFractionDigits(fraction);
			}
			amount = decimalFormat.format(dAmount);

			return amount;
		} else
			return "";
	}

	public static String getAbsolute(String amount) {
		if (!amount.equals("")) {
		    // Commas are removed before parsing, so -1,234.50 gives 1234.5 in Double.toString
		    // form.
		    amount = amount.replace(",", "");
			double dAmount = Double.parseDouble(amount);
			dAmount = Math.abs(dAmount);
			amount = String.valueOf(dAmount);
			return amount;
		} else
			return "";
	}

	public static String stripCommas(String amount){
		// Removes every comma when the first one appears after the first character, so 1,234,567
		// gives 1234567.
		if(amount.indexOf(",") > 0){
			return amount.replaceAll(",","");
		}
		return amount;
	}
}
