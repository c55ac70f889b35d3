/*
 * Sets AccelerationYN to "Y" when the credit default's stored credit event list contains
 * "Obligation Acceleration", and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class AccelerationYNTransformer extends AbstractPaperTransformer {
	public AccelerationYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue(){
		String creditEvent = getDAOValueByKey("CreditDefault", "CreditEvent");
        String accelerationYN = "";
        // isPresent compares trimmed tokens ignoring case, and a null credit event list gives "N".
        if(isPresent(creditEvent,"Obligation Acceleration")){
        	accelerationYN = "Y";
        }else{
        	accelerationYN = "N";
        }
        transformedField.setFieldName("AccelerationYN");
		transformedField.setFieldValue(accelerationYN);
	}
}
