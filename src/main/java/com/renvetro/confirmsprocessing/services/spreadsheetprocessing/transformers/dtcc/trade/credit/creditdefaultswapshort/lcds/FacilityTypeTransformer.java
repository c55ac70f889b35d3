/*
 * Converts the loan facility type of the prefixed CreditDefault object to its space-free form and
 * writes it to the old or the new facility type column, depending on the prefix.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class FacilityTypeTransformer extends AbstractDTCCTransformer {
	
	public FacilityTypeTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String facilityType = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "FacilityType");
		// Only these two exact labels are rewritten; any other value passes through as read.
		if(facilityType.equals("Term Loan"))
			facilityType = "TermLoan";
		else if(facilityType.equals("Revolving Loan"))
			facilityType = "RevolvingLoan";
		
		// Example: prefix "" with "Revolving Loan" stores "RevolvingLoan" in NEW_FACILITY_TYPE.
		// Only the exact prefix "Old" targets FACILITY_TYPE.
		if(dataObjectNamePrefix.equals("Old"))
			referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.FACILITY_TYPE, facilityType);
		else
			referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.NEW_FACILITY_TYPE, facilityType);
	}
}
