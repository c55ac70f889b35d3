/*
 * Copies the CashFlowCorpus RateAccessDays value unchanged into one of two output field names. The
 * name is chosen by whether the Transaction's ProductClass equals the forward rate agreement
 * enumeration value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class RateAccessDaysTransformer extends AbstractPaperTransformer {
	
    public RateAccessDaysTransformer(Object service) {
        super(service);
    }
    
    @Override
    public void setTransformedFieldValue() {
        String RateAccessDays = getDAOValueByKey("CashFlowCorpus","RateAccessDays");        	
        // Null, empty or whitespace-only input is replaced by the literal string "null".
        if(RateAccessDays == null || RateAccessDays.trim().length() == 0){
        	RateAccessDays = "null";
        }
		//Check for ProductClass from Transaction DAO
        String productClass = getDAOValueByKey("Transaction","ProductClass");
        // ProductClass is parsed as an integer before the comparison, so a null or non-numeric
        // value makes Integer.parseInt throw NumberFormatException.
        if(ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue() == Integer.parseInt(productClass))
        	this.transformedField.setFieldName("rate_access_days");
        else
        	this.transformedField.setFieldName("RateAccessDayCount");
        this.transformedField.setFieldValue(RateAccessDays);	

    }
}
