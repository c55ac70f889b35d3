/*
 * Builds FinalPeriodRate from the computed-fields record looked up without a leg or transaction
 * key, passing the stored rate through without formatting.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FinalPeriodRateTransformer extends AbstractPaperTransformer{

	public FinalPeriodRateTransformer(Object service) {
		super(service);
	}

	public  void setTransformedFieldValue() 
	{
		String FinalPeriodRate =  getDAOValueByKey("OasysComputeFields","FinalPeriodRate");
        // Null, empty and whitespace-only rates are written as the text "null".
        if(FinalPeriodRate == null || FinalPeriodRate.trim().equals("")){
        	FinalPeriodRate = "null";
        }
        //Setting FieldName to FinalPeriodRate
        transformedField.setFieldName("FinalPeriodRate");
        transformedField.setFieldValue(FinalPeriodRate);
	}
}
