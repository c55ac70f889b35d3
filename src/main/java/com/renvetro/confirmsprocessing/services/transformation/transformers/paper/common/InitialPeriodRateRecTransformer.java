/*
 * Produces InitialPeriodRate_REC. It takes the receiver leg corpus key for the Deal and the swap
 * transaction ID, then reads IniPeriodRate from OasysComputeFields under that key.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class InitialPeriodRateRecTransformer extends AbstractPaperTransformer {

	public InitialPeriodRateRecTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String Deal = getDAOValueByKey("Transaction", "Deal");

		String SwapTransactionID = referenceService.getSwapTransaction();
		// The receiver leg key is what distinguishes this field from InitialPeriodRate_PAY.
		String key = referenceService.getReceiverLegCorpus(Deal,
				SwapTransactionID);

		String InitialPeriodRateRec = getDAOValueByKey("OasysComputeFields",  key, "IniPeriodRate");
		
		// Null, empty and whitespace-only rates all become the literal "null".
		if(InitialPeriodRateRec == null ||  InitialPeriodRateRec.trim().equals("")){
			InitialPeriodRateRec = "null";
		}

		transformedField.setFieldName("InitialPeriodRate_REC");
		transformedField.setFieldValue(InitialPeriodRateRec);
	}

}
