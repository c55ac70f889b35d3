/*
 * Maps a numeric index string to its CycleDateConventionEnumeration short name, and falls back to
 * the input when no usable name is found.
 */
package com.renvetro.confirmsprocessing.services.transformation.utils;

import com.citigroup.oasys.util.primitive.CycleDateConventionEnumeration;
import com.citigroup.oasys.util.primitive.OTCEnumeration;

public class CycleDateConventionConverter implements Converter {

	@Override
	public String convert(String src) {
		String result = "";
		OTCEnumeration enumeration = new CycleDateConventionEnumeration(CycleDateConventionEnumeration.UNDEFINED);
		// Non-numeric input is caught here, so the fallback below returns src unchanged; for
		// example, "MOD" gives "MOD".
		try {
			result = (String)enumeration.getShortNames().get(Integer.parseInt(src));
		} catch (NumberFormatException ne) {
			//Do nothing.
		}
		if (result == null || "".equals(result))
		{
			result = src;
		}
		
		return result;
	}
}
