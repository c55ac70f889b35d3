/*
 * Shortens the designated priority of the prefixed CreditDefault object to a single ordinal word
 * before storing it in the DESIGNATED_PRIORITY column.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class DesignatedPriorityTransformer extends AbstractDTCCTransformer {
	
	public DesignatedPriorityTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String designatedPriority = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "DesignatedPriority");
		// Matching is exact and case-sensitive. "Second Lien Loan" becomes "Second", while a value
		// such as "second lien loan", or any other text, is stored unchanged.
		if(designatedPriority.equals("First Lien Loan"))
			designatedPriority = "First";
		else if(designatedPriority.equals("Second Lien Loan"))
			designatedPriority = "Second";
		else if(designatedPriority.equals("Third Lien Loan"))
			designatedPriority = "Third";
		
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.DESIGNATED_PRIORITY , designatedPriority);
	}
}
