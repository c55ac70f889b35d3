/*
 * Formats a numeric string with comma grouping and exactly two decimals, keeping the sign; for
 * example, "1234.5" gives "1,234.50".
 */
package com.renvetro.confirmsprocessing.services.transformation.utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class MoneyConverter implements Converter {

	@Override
	public String convert(String src) {

		String result = null;
    	double m = Double.valueOf(src);
    	
    	NumberFormat df = new DecimalFormat("#,##0.00");
    	result = df.format(m);
    	
		return result;
	}
}
