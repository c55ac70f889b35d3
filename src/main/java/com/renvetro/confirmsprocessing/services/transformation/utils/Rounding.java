/*
 * Rounds half-up at the given number of places by scaling and unscaling around Math.round, then
 * prints up to ten decimals without trailing zeros.
 */
package com.renvetro.confirmsprocessing.services.transformation.utils;

import java.text.DecimalFormat;

public class Rounding 
{
	public static String round(double val, int places) {
		long factor = (long) Math.pow(10, places);
		DecimalFormat decFormat = new DecimalFormat("#.##########");
		
	    val = val * factor;
	    // For example, 1.23456 at 3 places scales to 1234.56, rounds to 1235 and gives 1.235.
	    long tmp = Math.round(val);
	    double finalValue = (double) tmp / factor;
	    return decFormat.format(finalValue);
	}
}
