/*
 * Maps the prefixed credit default object's ReferencePolicy field to the reference policy
 * applicable flag.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class ReferencePolicyApplicableTransformer extends AbstractDTCCTransformer {

	public ReferencePolicyApplicableTransformer(Object service,boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String referencePolicy = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ReferencePolicy");
		String referencePolicyApplicable ="";
		// Comparison is exact and case sensitive, so only "Applicable" gives "Y", while
		// "applicable", empty text or anything else gives "N"; the empty starting value is always
		// replaced by one of the two branches.
		if (referencePolicy.equals("Applicable")) {
			referencePolicyApplicable="Y";
		}
		else {
			referencePolicyApplicable="N";
		}
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.REFERENCE_POLICY_APPLICABLE, referencePolicyApplicable);
	}
}
