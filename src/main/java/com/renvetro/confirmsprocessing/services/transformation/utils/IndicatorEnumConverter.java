/*
 * Maps a numeric index string to its IndicatorEnumeration short name and falls back to src when
 * the name is null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.utils;

import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class IndicatorEnumConverter implements Converter {

	@Override
	public String convert(String src) {

		// Null or empty input returns null instead of reaching parseInt, which would throw on "".
		if  (src == null || src.length() == 0) {
			return null;
		} else {

			String result = "";
			IndicatorEnumeration enumeration = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
			result = (String)enumeration.getShortNames().get(Integer.parseInt(src));
			if (result == null || "".equals(result))	{
				result = src;
			}
			return result;
		
		}

	}
}
