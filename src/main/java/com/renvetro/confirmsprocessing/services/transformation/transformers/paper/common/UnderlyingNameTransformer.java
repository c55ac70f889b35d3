/*
 * Resolves the paper field underlying_name in two stages. First, a non-blank CUSIP is mapped
 * through CusipsToUnderlyingName. Then, for FFTR products whose primary exchange country code is
 * in the ShortNameToUnderlyingNameEligiblePECC list under EquitySwap, the short name is mapped
 * through ShortNameToUnderlyingName, and this result replaces the CUSIP result.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public class UnderlyingNameTransformer extends AbstractPaperTransformer {

	public UnderlyingNameTransformer(Object service) {
		super(service);
	
	}

	public void setTransformedFieldValue() 
	{
		
		String shortName = getDAOValueByKey("FinancialInstrument", "ShortName");
		String productType = getDAOValueByKey("FinancialInstrument", "ProductType");
		String PECC = getDAOValueByKey("FinancialInstrument", "PrimaryExchangeCountryCode");
		String underlyingName = "null";
		String cusip = getDAOValueByKey("FinancialInstrument", "Cusip");
		// Without a CUSIP, the name starts as "null" and stays so unless the FFTR rule applies.
		if (cusip != null && !cusip.trim().equals("")) 
		{
			underlyingName = referenceService.cacheUtility.getListValueFromRegExpBestMatchingKey("CusipsToUnderlyingName", cusip);

		}

		
		// The eligibility check runs for every trade, not only for FFTR ones.
		boolean validPECC = Utility.getInstance().isValueInList("ShortNameToUnderlyingNameEligiblePECC", "EquitySwap", PECC);
		// When this branch runs, the CUSIP-based name is discarded even if the short-name lookup
		// finds nothing.
		if ("FFTR".equalsIgnoreCase(productType) && validPECC) 
		{
			underlyingName = null;
			underlyingName = referenceService.cacheUtility.getListValueFromRegExpBestMatchingKey("ShortNameToUnderlyingName", shortName);

		}

		// This catches both an empty lookup result and a null left by the FFTR branch.
		if (underlyingName == null || underlyingName.trim().length() == 0)
			underlyingName = "null";

		transformedField.setFieldName("underlying_name");
		transformedField.setFieldValue(underlyingName);
	}

}
