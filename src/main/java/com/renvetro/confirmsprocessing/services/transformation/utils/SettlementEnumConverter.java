package com.renvetro.confirmsprocessing.services.transformation.utils;

import com.citigroup.oasys.util.primitive.SettlementEnumeration;

public class SettlementEnumConverter implements Converter {
/**
* This Transformer converts the Source Value to the Short Name Equivalent of SettlementEnum.
* If no short name is found, the source value is returned unchanged.
* @return String Value
*/
	@Override
	public String convert(String src) {
		String result = "";
		SettlementEnumeration settlementEnum = new SettlementEnumeration(SettlementEnumeration.UNDEFINED);
		// Integer.parseInt throws NumberFormatException for a null, empty or non-numeric source,
		// so only numeric codes reach the short-name lookup.
		result = (String) (settlementEnum.getShortNames().get(Integer.parseInt(src)));
		// A code with no short name, or an empty one, falls back to the raw source value instead
		// of yielding an empty result.
		if (result == null || "".equals(result))
			result = src;
		return result;
	}

}
