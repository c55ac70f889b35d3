/*
 * Produces InitialPeriodRate_PAY. It takes the payer leg corpus key for the Deal and the swap
 * transaction ID, then reads IniPeriodRate from OasysComputeFields under that key.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class InitialPeriodRatePayTransformer extends AbstractPaperTransformer {

	public InitialPeriodRatePayTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {

		// The empty initial value is always overwritten by the lookup below.
		String InitialPeriodRatePay = "";

		String Deal = getDAOValueByKey("Transaction", "Deal");

		String SwapTransactionID = referenceService.getSwapTransaction();
		String key = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);

		InitialPeriodRatePay  = getDAOValueByKey("OasysComputeFields", key, "IniPeriodRate");
		// trim() makes a whitespace-only rate count as empty, so it is sent as "null" too.
		if (InitialPeriodRatePay == null || InitialPeriodRatePay.trim().equals("")) {
			InitialPeriodRatePay = "null";
		}

		transformedField.setFieldName("InitialPeriodRate_PAY");
		transformedField.setFieldValue(InitialPeriodRatePay);
	}

}
