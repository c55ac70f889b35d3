/*
 * Produces INTEGRAL_MULTIPLE_1 by reading IntegralMultiple from OTCOption under the payer leg's
 * OTCOption corpus key, or "null" when that value is missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class IntegralMultiple1Transformer extends AbstractPaperTransformer {

	public IntegralMultiple1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal	=	getDAOValueByKey("Transaction", "Deal");
		String transactionID	=	getDAOValueByKey("Transaction", "TransactionID");
		// The three-argument call names the OTCOption table. The TransactionID here comes from the
		// Transaction DAO, not from getSwapTransaction().
		String key	=	referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
		String value = getDAOValueByKey("OTCOption", key,
				"IntegralMultiple");
		if(value==null || value.equals("")){
			value = "null";
		}
		transformedField.setFieldName("INTEGRAL_MULTIPLE_1");
		transformedField.setFieldValue(value);
		
	}

}
