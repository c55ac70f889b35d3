/*
 * Maps a numeric index string to its EventRuleEnumeration short name and returns src if the name
 * is null or empty. Non-numeric input throws NumberFormatException.
 */
package com.renvetro.confirmsprocessing.services.transformation.utils;

import com.citigroup.oasys.util.primitive.EventRuleEnumeration;

public class EventRuleEnumConverter implements Converter {

	@Override
	public String convert(String src) {
		String result = "";
		EventRuleEnumeration enumeration = new EventRuleEnumeration(EventRuleEnumeration.UNDEFINED);
		result = (String)enumeration.getShortNames().get(Integer.parseInt(src));
		if (result == null || "".equals(result)) {
			result = src;
		}
		return result;
	}
}
