/*
 * Sets the WAC cap interest provisions applicable column from the trade's sub-product and coupon
 * cap rule. Only the CMBS sub-product yields a flag: "Y" when WeightedAvgCpnCapRule is exactly
 * "Applicable", and "N" for any other value. Every other sub-product leaves the column as the
 * empty string.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class WACCapInterestProvisionsApplicableTransformer extends AbstractDTCCTransformer {

	public WACCapInterestProvisionsApplicableTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// The sub-product is read from the unprefixed ConfirmationState object, so old and new
		// runs test the same value while the cap rule follows the prefix.
		String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
		String weightedAvgCpnCapRule = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "WeightedAvgCpnCapRule");
		String WACCAPProvisionsApplicable = "";
		
		if(dtccSubProduct.equals("CMBS")){
			if(weightedAvgCpnCapRule.equals("Applicable"))
				WACCAPProvisionsApplicable = "Y";
			else
				WACCAPProvisionsApplicable = "N";
		}
		
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.WAC_CAP_INTEREST_PROV_APPLICABLE, WACCAPProvisionsApplicable);
	}
}
