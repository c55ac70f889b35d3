/*
 * Copies the reference price percentage from the prefixed credit default object to the reference
 * price column after rounding.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.Rounding;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class ReferencePriceTransformer extends AbstractDTCCTransformer {

	public ReferencePriceTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String referencePricePercentage = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ReferencePricePercentage");
		// An empty value skips parsing and is written as empty; a non-numeric value makes
		// Double.parseDouble throw.
		if (!referencePricePercentage.equals("")) {
			// Unlike the initial factor, the percentage is not divided by 100, so "99.5" stays
			// 99.5 before it is rounded with a precision argument of 5.
			double referencePrice = Double.parseDouble(referencePricePercentage);
			referencePricePercentage = Rounding.round(referencePrice, 5);
		}
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.REFERENCE_PRICE, referencePricePercentage);
	}
}
