/*
 * Fills the additional provisions for monolines column with a provision text looked up for each
 * reference entity. The reference entity must be present in the
 * AdditionalProvisionForMonolineInsurer rule, and if it is, its mapped value is taken. That value
 * is written only when the trade is a CreditDefaultSwapShort with sub-product STND under a Matrix
 * agreement type. Every other case writes the empty string.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.stnd;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class AdditionalProvisionsforMonolineTransformer extends AbstractDTCCTransformer {
	/**
	 * Separator added to the end of the reference entity when the rule is probed for a matching
	 * key.
	 */
	public static final String DELIMTER = "#";

	public AdditionalProvisionsforMonolineTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String additionalProvisionsforMonoline = "";

		// Get values from DAO's
		String refEntity = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ReferenceEntity");
		String product = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCProduct");
		String subProduct = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCSubProduct");
		// The agreement type is read from the unprefixed SpreadsheetTradeDataForSS object, unlike
		// product and sub-product, which follow the prefix.
		String agreementType = getDAOValueByKey("SpreadsheetTradeDataForSS", "DTCCAgreementType");

		// Local Variables
		String mappedRefEntity = "";
		boolean isMonoline = false;
		String additionalProvision = "ISDA2003CreditMonolineInsurers2005";

		if (refEntity != null && !refEntity.equals("") && isKeyPresentInRule(refEntity + DELIMTER, DELIMTER, "AdditionalProvisionForMonolineInsurer")) {
			isMonoline = true;
			additionalProvision = getMapValueByKey("AdditionalProvisionForMonolineInsurer", refEntity, false);
		}

		// Business Logic
		if (product.equals("CreditDefaultSwapShort") && subProduct.equals("STND") 
			&& agreementType.equals("Matrix") && isMonoline)
				additionalProvisionsforMonoline = additionalProvision;

		// Set values in spreadsheetDataObj
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.ADDITIONAL_PROV_FOR_MONOLINES, additionalProvisionsforMonoline);
	}
}
