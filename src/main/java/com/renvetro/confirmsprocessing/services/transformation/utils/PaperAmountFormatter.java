package com.renvetro.confirmsprocessing.services.transformation.utils;

import java.text.DecimalFormat;

public class PaperAmountFormatter {

	/**
	 * Formats the String amount into Paper format.
	 * 
	 * @param amount amount to format, commas allowed.
	 */
	public static String getPaperFormattedAmount(String amount) {
		
			// Commas are stripped so grouped input can be parsed.
			if (amount != null) { amount = amount.replace(",",""); }
			
			if(amount != null && !amount.equals("")){
									
   				// Format for Paper	
   				double dAmount = Math.abs(Double.parseDouble(amount));
   				DecimalFormat paperAmountFormatter = new DecimalFormat("#,###,##0.00"); 
   				amount = paperAmountFormatter.format(dAmount);

			} else { return ""; 
			}
			
			return amount;

	}
}
