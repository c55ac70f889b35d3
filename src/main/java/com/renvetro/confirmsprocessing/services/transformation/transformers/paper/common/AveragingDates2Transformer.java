/*
 * Copies AveragingDate2 from the payer leg's OTCOption record into the averaging_dates_2 field as
 * stored, substituting the text "null" for a missing or empty value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class AveragingDates2Transformer extends AbstractPaperTransformer
{
	public AveragingDates2Transformer(Object service) {		
	   super(service);
    }
	
	public void setTransformedFieldValue () {			
		
		String Deal				= getDAOValueByKey("Transaction","Deal");
	    String transactionID 	= getDAOValueByKey("Transaction","TransactionID");
		// The key is the payer leg's OTCOption corpus, the same leg that the averaging_dates_1
		// field reads.
		String key				= referenceService.getPayerLegCorpus(Deal,transactionID,"OTCOption");					
		String value	   		= getDAOValueByKey("OTCOption", key, "AveragingDate2");				
		transformedField.setFieldName("averaging_dates_2");
        if(value == null || value.equals(""))
			value = "null";			    
	    transformedField.setFieldValue(value);
	}
}
