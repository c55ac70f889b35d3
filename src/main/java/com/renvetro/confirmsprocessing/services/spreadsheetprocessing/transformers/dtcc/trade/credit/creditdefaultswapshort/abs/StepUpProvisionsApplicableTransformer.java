/*
 * Produces the step-up provisions applicable flag only for the RMBS sub-product and leaves it
 * empty for every other sub-product.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class StepUpProvisionsApplicableTransformer extends AbstractDTCCTransformer {

	public StepUpProvisionsApplicableTransformer(Object service,boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// The ConfirmationState object is read without the caller's prefix, so the same
		// sub-product applies whatever prefix is passed.
		String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
		String stepUpProvision = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "StepUpProvision");
		String stepUpProvisionApplicable = "";
		// Within RMBS, only an exact "Applicable" step-up provision gives "Y" and anything else
		// gives "N"; the step-up value is read even when the sub-product makes it unused.
		if (dtccSubProduct.equals("RMBS")) {
			if (stepUpProvision.equals("Applicable")) {
				stepUpProvisionApplicable = "Y";
			} else {
				stepUpProvisionApplicable = "N";
			}
		}
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.STEP_UP_PROVISIONS_APPLICABLE, stepUpProvisionApplicable);

	}
}
