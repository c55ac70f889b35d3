/*
 * Derives the secured list applicable flag from RefObSecuredList of the prefixed CreditDefault
 * object and stores "Y" or "N" in SECURED_LIST_APPLICABLE.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class SecuredListApplicableTransformer extends AbstractDTCCTransformer {

	public SecuredListApplicableTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String refObSecuredList = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "RefObSecuredList");
		String refObSecuredListApplicable = "Y";
		
		// An empty value counts as applicable, and "Applicable" is matched ignoring case. So
		// "APPLICABLE" gives "Y", while "Not Applicable" gives "N".
		if(refObSecuredList.equalsIgnoreCase("Applicable") | refObSecuredList.equals(""))
			refObSecuredListApplicable = "Y";
		else
			refObSecuredListApplicable = "N";
		
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.SECURED_LIST_APPLICABLE, refObSecuredListApplicable);
	}
}
