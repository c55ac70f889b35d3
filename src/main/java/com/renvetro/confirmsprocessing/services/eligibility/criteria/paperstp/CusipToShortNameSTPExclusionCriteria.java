/*
 * Excludes a trade when no underlying name can be found for it in the cached regular-expression
 * lists. By default the Cusip is matched against CusipsToUnderlyingName. For the listed equity
 * swap and total return products with ProductType FFTR and an eligible primary exchange country
 * code, a ShortName lookup in ShortNameToUnderlyingName replaces that result. A null, null-text or
 * blank result returns true with the cusip as the reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public class CusipToShortNameSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	public CusipToShortNameSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	public boolean checkCriteria() {

		String cusip = service.getValue("FinancialInstrument", "Cusip");
		String product = service.getValue("ConfirmationState", "Product");
		String codeLookupResult = null;
		codeLookupResult = service.cacheUtility.getListValueFromRegExpBestMatchingKey("CusipsToUnderlyingName", cusip);
		
		// These product names match in any case except AUTOCALL, which must match exactly.
		if ("EQUITY SYNTHETIC SWAP".equalsIgnoreCase(product) || "TOTAL RATE OF RETURN SWAP".equalsIgnoreCase(product)
				|| "TOTAL RATE OF RETURN".equalsIgnoreCase(product) || "EQUITY TROR SWAP".equalsIgnoreCase(product) || "AUTOCALL".equals(product)){
			String productType = service.getValue("FinancialInstrument", "ProductType");	
			String pecc = service.getValue("FinancialInstrument", "PrimaryExchangeCountryCode");
			boolean validPecc =  Utility.getInstance().isValueInList("ShortNameToUnderlyingNameEligiblePECC", "EquitySwap", pecc);
			if("FFTR".equalsIgnoreCase(productType) && validPecc){
				String shortName = service .getValue("FinancialInstrument", "ShortName");
				// The cusip result is discarded, so for these trades only the short name decides,
				// and a cusip match cannot make up for a missing short name.
				codeLookupResult = null;
				codeLookupResult = service.cacheUtility.getListValueFromRegExpBestMatchingKey("ShortNameToUnderlyingName", shortName);
			}
		}
		//check against list(above) cusipsToUnderlyingName to get name of share 
		//if such name not found exclude trade
		if (codeLookupResult == null || codeLookupResult.equals("null") || codeLookupResult.trim().equals("")) {
				this.failureReasonData = "Cusip: " + cusip;
				return true;
		} else {
			return false;
		}
	}	

}
