/*
 * Converts amounts given as strings, Doubles or BigDecimals into BigDecimals rounded HALF_UP to a
 * scale, 10 unless one is given, and returns null for missing input.
 */
package com.renvetro.sdr.util;

import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyUtil {
	public static BigDecimal format(String amount) {
		return format(amount, 10);
	}
	/**
	 * Commas are stripped first, so "1,234.565" becomes 1234.5650000000. A non-numeric string
	 * makes the BigDecimal constructor throw NumberFormatException. Zero gets no special case
	 * here, so "0" comes back as zero at scale 10.
	 */
	public static BigDecimal format(String amount ,int scale) {
		String formattedAmt = amount;
		if(!StringUtils.isEmpty(formattedAmt)){
			formattedAmt = amount.replaceAll(",", "");
			BigDecimal amountDec = new BigDecimal(formattedAmt);
			amountDec = amountDec.setScale(scale, RoundingMode.HALF_UP);
			return amountDec;
		}
		return null;
	}
	

	public static BigDecimal format(Double amount) {
		return format(amount, 10);
	}
	public static BigDecimal format(Double amount, int scale) {
		if (amount == null) {
			return null;
		}
		// The exact binary value of the double is rounded, so 0.1 gives 0.1000000000. Any value
		// that rounds to zero is returned as BigDecimal.ZERO at scale 0.
		BigDecimal amountDec = new BigDecimal(amount.doubleValue());
		amountDec = amountDec.setScale(scale, RoundingMode.HALF_UP);
		if(BigDecimal.ZERO.compareTo(amountDec) == 0){
			return BigDecimal.ZERO;
		}
		return amountDec;
	}
	

	public static BigDecimal format(BigDecimal amount){
		return format(amount, 10);
	}
	

	public static BigDecimal format(BigDecimal amount,int scale) {
		if (amount == null) {
			return null;
		}
		// Zero is checked before scaling and returned as BigDecimal.ZERO at scale 0. Other amounts
		// are rounded, e.g. 2.00000000005 at scale 10 gives 2.0000000001.
		if(BigDecimal.ZERO.compareTo(amount) == 0){
			return BigDecimal.ZERO;
		}
		amount = amount.setScale(scale, RoundingMode.HALF_UP);
		return amount;
	}
}
