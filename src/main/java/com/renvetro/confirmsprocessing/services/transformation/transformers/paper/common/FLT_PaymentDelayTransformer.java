package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Source: OASYS Cash Flow Corpus Fields - PaymentDelay
 * Logic: Passes the raw field value through, "null" when empty.
 */
public class FLT_PaymentDelayTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor passing the service to its parent constructor.
	 * 
	 * @param service - service object
	 */
	public FLT_PaymentDelayTransformer(Object service) {
		super(service);
	}

	/**
	 * Method to get DAO value and set it into the ProcessingField object.
	 */
	@Override
	public void setTransformedFieldValue() {
		String key = this.referenceService.getEquitySwapBondCorpus();
		String paymentDelay = getDAOValueByKey("CashFlowCorpus", key, "PaymentDelay");
		
		// The delay is passed through as stored, without trimming, whenever it is non-blank.
		if( paymentDelay==null || paymentDelay.trim().equals("") )
			paymentDelay="null";
		
		this.transformedField.setFieldName("FLT_PaymentDelay");
		this.transformedField.setFieldValue(paymentDelay);	
	}
}
