/*
 * Produces InitialRateResetConv_PAY. It reads the payer leg's InitialRateResetConvention code from
 * CashFlowCorpus and converts the numeric code to its short name through
 * ResetConventionEnumeration.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ResetConventionEnumeration;

public class InitialRateResetConventionPayTransformer extends
		AbstractPaperTransformer {

	public InitialRateResetConventionPayTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {

		String deal = getDAOValueByKey("Transaction", "Deal");

		String transactionID = referenceService.getSwapTransaction();
		// The payer leg corpus key is built from the Deal and the swap transaction ID that
		// referenceService returns.
		String key = referenceService.getPayerLegCorpus(deal,transactionID);

		String initialRateResetConv_Pay = getDAOValueByKey("CashFlowCorpus", key, "InitialRateResetConvention");
			
		if (initialRateResetConv_Pay != null && !initialRateResetConv_Pay.equals("")) {
			ResetConventionEnumeration enumRestConv = 
					new ResetConventionEnumeration(ResetConventionEnumeration.UNDEFINED);
			// The code must parse as an int, because it selects the entry from the enumeration's
			// short names; a non-numeric code throws NumberFormatException.
			initialRateResetConv_Pay = (String) enumRestConv.getShortNames().get(Integer.parseInt(initialRateResetConv_Pay));
		}else{
			// An absent or empty code is sent as the literal "null".
			initialRateResetConv_Pay = "null";
		}
		
		transformedField.setFieldName("InitialRateResetConv_PAY");
		transformedField.setFieldValue(initialRateResetConv_Pay);
	}

}
