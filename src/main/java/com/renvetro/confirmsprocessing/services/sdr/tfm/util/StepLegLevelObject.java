/*
 * Holds a date and a notional as strings; getBigDecimalNotional parses the notional as a double,
 * returns null when it is unset and throws NumberFormatException when it is not numeric.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.util;

import java.math.BigDecimal;

public class StepLegLevelObject {
	
	String date;
	String notional;
	
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getNotional() {
		return notional;
	}
	public void setNotional(String notional) {
		this.notional = notional;
	}
	
	public BigDecimal getBigDecimalNotional() {
		if (notional == null)
			return null;
		return new BigDecimal(Double.valueOf(notional));
	}
	

}
