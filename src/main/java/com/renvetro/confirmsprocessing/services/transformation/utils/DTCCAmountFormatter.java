/*
 * Normalises a numeric amount string for DTCC output. Commas are stripped, the value is parsed and
 * optionally made absolute, then rounded to two decimals. Zero cents are dropped, and grouping
 * commas are stripped again, so the result never contains commas.
 */
package com.renvetro.confirmsprocessing.services.transformation.utils;

import java.text.DecimalFormat;

public class DTCCAmountFormatter {

		// returns a formatted amount of the input in DTCC format (String)
		public static String getDTCCFormattedAmount(String amount, boolean absoluteRequired) {
			String formattedAmt = amount;
			
			formattedAmt = stripOffComa(formattedAmt);
			// Empty input, including input that was only commas, is returned as "" without
			// parsing.
			if(!formattedAmt.equals("")){
				double dAmount = Double.parseDouble(formattedAmt);
				
				// make it absolute value if required
				if(absoluteRequired) {
					dAmount = getAbsolute(dAmount);
				}
				
				DecimalFormat paperAmountFormatter = new DecimalFormat("###,###,###,##0.00");
				formattedAmt = paperAmountFormatter.format(dAmount);
				
				// Whole amounts lose their decimals: "1,000" becomes "1,000.00", then "1,000",
				// then "1000", while "1234.5" ends as "1234.50".
				if(formattedAmt.indexOf(".00") >= 0){
					paperAmountFormatter = new DecimalFormat("###,###,###,##0.##");
					formattedAmt = paperAmountFormatter.format(dAmount);
				}
				
				formattedAmt = stripOffComa(formattedAmt);
			} 
			
			return formattedAmt;
		}
		
		public static String stripOffComa(String amount){
			String formattedAmt = amount;
			
			if(!amount.equals("")){
				// For a non-empty amount, every comma is removed; an empty amount returns "".
				formattedAmt = amount.replaceAll(",", "");
				return formattedAmt;
			}
			return "";
		}
		
		public static double getAbsolute(double amt){
			// negate to remove negative sign
			if(amt < 0) {
				// Negative values are flipped, so -12.5 becomes 12.5.
				amt = 0-amt;
			}
			
			// correct it for -0.0 situation.
			if(amt == -0.0) {
				// The test -0.0 == 0.0 is true, so this runs for both zeros, and 0-(-0.0) yields
				// 0.0, which keeps a minus sign out of the formatted text.
				amt = 0-amt;
			}
			
			return amt;
		}
	
}
