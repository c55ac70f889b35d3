/*
 * Copies the payer leg's OTCOption AveragingDate1 value into the averaging_dates_1 field
 * unchanged, writing the text "null" when it is missing or empty. The option key comes from the
 * deal and transaction ID on the Transaction record.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class AveragingDates1Transformer extends AbstractPaperTransformer
{
	public AveragingDates1Transformer(Object service) {		
	   super(service);
    }
	
	public void setTransformedFieldValue () {
				
		String Deal				= getDAOValueByKey("Transaction","Deal");
	    String transactionID 	= getDAOValueByKey("Transaction","TransactionID");
		String key				= referenceService.getPayerLegCorpus(Deal,transactionID,"OTCOption");
		String value      		= "";
		value       			= getDAOValueByKey("OTCOption", key, "AveragingDate1");
		transformedField.setFieldName("averaging_dates_1");
        // No date formatting is applied; only the missing case is replaced.
        if(value == null || value.equals(""))
			value = "null";									
	    transformedField.setFieldValue(value);			
	}
}
