/*
 * Copies the accumulator's KnockOutPrice into the KnockOutPrice field without formatting,
 * substituting "null" when the price is null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class KnockOutPriceTransformer extends AbstractPaperTransformer { 

    public KnockOutPriceTransformer (Object service) { 
        super(service); 
    } 

    @Override 
    public void setTransformedFieldValue() {
		// Unlike the knock-in price, this value gets no amount formatting, so the stored text is
		// emitted as it is.
		String value = getDAOValueByKey("AccumulatorCorpus","KnockOutPrice");
        
        if(value == null || value.equals("")) { 
        	value = "null";
        	
        }
        
        //Back to transformationService
        transformedField.setFieldName("KnockOutPrice");
        transformedField.setFieldValue(value);            
    } 
}
