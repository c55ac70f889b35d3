package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Source: OasysComputeFields - PaymentDates
 * Logic: Passes the raw field value through, "null" when empty.
 */
public class FLT_PaymentDateTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor passing the service to its parent constructor.
	 * 
	 * @param service - service object
	 */
	public FLT_PaymentDateTransformer(Object service) {
		super(service);
	}

	/**
	 * Method to get DAO value and set it into the ProcessingField object.
	 */
	@Override
	public void setTransformedFieldValue() {
		String key = this.referenceService.getEquitySwapBondCorpus();
		String PaymentDates = getDAOValueByKey("OasysComputeFields",key,"PaymentDates");

		// A whitespace-only value also becomes "null"; any other value is passed through
		// untrimmed.
		if(PaymentDates == null || PaymentDates.trim().equals("")){
			PaymentDates = "null";
		}	
		
		this.transformedField.setFieldName("FLT_PaymentDate");
		this.transformedField.setFieldValue(PaymentDates);	
	}
}
