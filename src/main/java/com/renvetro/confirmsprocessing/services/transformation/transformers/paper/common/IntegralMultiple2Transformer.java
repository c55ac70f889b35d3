/*
 * Produces INTEGRAL_MULTIPLE_2 by reading IntegralMultiple from OTCOption under the receiver leg's
 * OTCOption corpus key, or "null" when that value is missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class IntegralMultiple2Transformer extends AbstractPaperTransformer {

	public IntegralMultiple2Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal	=	getDAOValueByKey("Transaction", "Deal");
		String transactionID	=	getDAOValueByKey("Transaction", "TransactionID");
		// The receiver leg key, paired with the Transaction DAO's own TransactionID, is what
		// separates this field from INTEGRAL_MULTIPLE_1.
		String key	=	referenceService.getReceiverLegCorpus(Deal, transactionID, "OTCOption");
		String value = getDAOValueByKey("OTCOption", key,
				"IntegralMultiple");
		if(value==null || value.equals("")){
			value = "null";
		}
		transformedField.setFieldName("INTEGRAL_MULTIPLE_2");
		transformedField.setFieldValue(value);
	}

}
