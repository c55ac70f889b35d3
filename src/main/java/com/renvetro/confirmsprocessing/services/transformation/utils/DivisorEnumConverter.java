/*
 * Maps a numeric index string to its DivisorEnumeration short name and returns src if the name is
 * null or empty. Non-numeric input throws.
 */
package com.renvetro.confirmsprocessing.services.transformation.utils;

import com.citigroup.oasys.util.primitive.DivisorEnumeration;

public class DivisorEnumConverter implements Converter {

	@Override
	public String convert(String src) {
		String result = "";
		DivisorEnumeration enumeration = new DivisorEnumeration(DivisorEnumeration.UNDEFINED);
		result = (String)enumeration.getShortNames().get(Integer.parseInt(src));
		if (result == null || "".equals(result))
		{
			result = src;
		}
		return result;
	}
}
