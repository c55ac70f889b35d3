/*
 * Maps a numeric PaymentEnumeration code to its entry in getShortNames(). When the lookup yields
 * null or an empty name, the input code itself is returned.
 */
package com.renvetro.confirmsprocessing.services.transformation.utils;

import com.citigroup.oasys.util.primitive.PaymentEnumeration;

public class PaymentEnumConverter implements Converter {

	@Override
	public String convert(String src) {
		String result = "";
		PaymentEnumeration paymentEnum = new PaymentEnumeration(PaymentEnumeration.UNDEFINED);
		// Integer.parseInt throws NumberFormatException for non-numeric codes.
		result = (String) paymentEnum.getShortNames().get(Integer.parseInt(src));
		if(result == null || "".equals(result)){
			result = src;
		}
		return result;
	}

}
