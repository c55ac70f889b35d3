/*
 * Maps a numeric index string to its DivisorAdjustmentEnumeration short name and returns src when
 * that name is null or empty. A non-numeric src throws NumberFormatException.
 */
package com.renvetro.confirmsprocessing.services.transformation.utils;

import com.citigroup.oasys.util.primitive.DivisorAdjustmentEnumeration;

public class DivisorAdjustmentEnumConverter implements Converter {

	@Override
	public String convert(String src) {
		String result = "";
		DivisorAdjustmentEnumeration enumeration = new DivisorAdjustmentEnumeration(DivisorAdjustmentEnumeration.UNDEFINED);
		result = (String)enumeration.getShortNames().get(Integer.parseInt(src));
		if (result == null || "".equals(result))
		{
			result = src;
		}
		return result;
	}

}
