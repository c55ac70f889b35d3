/*
 * Maps a numeric index string to its LongShortEnumeration short name and falls back to the input
 * when no usable name is found.
 */
package com.renvetro.confirmsprocessing.services.transformation.utils;

import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class LongShortEnumConverter implements Converter {

	@Override
	public String convert(String src) {
		String result = "";
		LongShortEnumeration enumeration = new LongShortEnumeration(LongShortEnumeration.UNDEFINED);
		// A non-numeric src is caught, leaving result empty, so it is returned unchanged by the
		// fallback below.
		try {
			result = (String)enumeration.getShortNames().get(Integer.parseInt(src));
		} catch (NumberFormatException ne) {
			//Do nothing
		}
		if (result == null || "".equals(result))	{
			result = src;
		}
		return result;
	}
}
