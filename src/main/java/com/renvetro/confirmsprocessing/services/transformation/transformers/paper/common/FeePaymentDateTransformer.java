/*
 * Builds the fee_payment_date field from the option premium payment date held in the computed fee
 * data for the current deal and transaction, reformatted with PaperDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class FeePaymentDateTransformer extends AbstractPaperTransformer{

	public FeePaymentDateTransformer(Object service) {
		super(service);
	}

	public  void setTransformedFieldValue() 
	{
		String FeePaymentDate;
    	String Deal = getDAOValueByKey("Transaction","Deal");
        String TransactionID = getDAOValueByKey("Transaction","TransactionID");
        String key = referenceService.createKey(Deal,TransactionID);
        FeePaymentDate =  getDAOValueByKey("ComputeFeeData",key,"OptionPremiumPaymentDate");
        
        if(FeePaymentDate != null){
        	// Only a non-blank date reaches the formatter. Null, empty and whitespace-only values
        	// become the literal text "null".
        	if(!(FeePaymentDate.trim()).equals("")){
		        FeePaymentDate =  PaperDateFormatter.getPaperFormattedDate(FeePaymentDate);
	        }else{
	        	FeePaymentDate = "null";
	        }
        }else{
        	FeePaymentDate = "null";
        }        
        //Setting FieldName to fee_payment_date
        transformedField.setFieldName("fee_payment_date");
        transformedField.setFieldValue(FeePaymentDate);
	}
}
