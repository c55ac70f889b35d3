/*
 * Builds the automatic_exercise field for treasury options. The deal and transaction ID are
 * combined into a key, and the TreasuryOption AutomaticExercise code under that key becomes an
 * indicator short name, or the text "null" when it is missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class AutomicExerciseTransformer extends AbstractPaperTransformer {
	
	public AutomicExerciseTransformer(Object service) {		
		super(service);
	}
	
	public void setTransformedFieldValue() {
			
		String Deal 		   	= getDAOValueByKey("Transaction","Deal");
	    String transactionID 	= getDAOValueByKey("Transaction","TransactionID");
		// Unlike the OTCOption variants, the key comes straight from createKey rather than from a
		// payer or receiver leg lookup.
		String key				= referenceService.createKey(Deal,transactionID);
		String value       		= getDAOValueByKey("TreasuryOption", key, "AutomaticExercise");
		transformedField.setFieldName("automatic_exercise");
		
		if(value != null && !value.equals("")){
			IndicatorEnumeration indicatorEnumeration = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
			value = (String)indicatorEnumeration.getShortNames().get(Integer.parseInt(value));
		}else
			value = "null";
		
		transformedField.setFieldValue(value);		
	}
}
