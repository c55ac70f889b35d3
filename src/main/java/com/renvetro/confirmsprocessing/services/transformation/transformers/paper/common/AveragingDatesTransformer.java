/*
 * Copies the payer leg's OTCOption AveragingDates value into the averaging_dates field. The option
 * is located through the deal and transaction ID on the Transaction record.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class AveragingDatesTransformer extends AbstractPaperTransformer
{
	public AveragingDatesTransformer(Object service) {		
	   super(service);
    }
	
	public void setTransformedFieldValue () {					
			
		String Deal				= getDAOValueByKey("Transaction","Deal");
	    String transactionID 	= getDAOValueByKey("Transaction","TransactionID");
		String key				= referenceService.getPayerLegCorpus(Deal,transactionID,"OTCOption");						
		String value	   		= getDAOValueByKey("OTCOption", key, "AveragingDates");					
		transformedField.setFieldName("averaging_dates");
	    // No "null" substitution happens here, so a missing or empty lookup result is passed on as
	    // returned.
	    transformedField.setFieldValue(value);
	}
}
