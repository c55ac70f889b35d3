/*
 * Builds the ATOMIC_EXERCISE_2 field the same way as ATOMIC_EXERCISE_1, but for the receiver leg.
 * The deal and transaction ID from Transaction lead to the receiver leg's OTCOption key. That
 * option's AutomaticExercise code is mapped to an indicator short name, or to the text "null" when
 * it is absent.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class AtomicExercise2Transformer extends AbstractPaperTransformer{

	public AtomicExercise2Transformer(Object service) {		
	   super(service);
    }

	public void setTransformedFieldValue () {	
		String Deal = getDAOValueByKey("Transaction","Deal");
		String transactionID = getDAOValueByKey("Transaction","TransactionID");
		String key	= referenceService.getReceiverLegCorpus(Deal,transactionID,"OTCOption");
		String automaticExercise = getDAOValueByKey("OTCOption", key, "AutomaticExercise");				
		transformedField.setFieldName("ATOMIC_EXERCISE_2");						
		if(automaticExercise != null && !automaticExercise.equals("")){
			IndicatorEnumeration indicatorEnumeration = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
			// Codes are parsed as integers before the lookup, so a non-numeric stored value fails
			// with NumberFormatException.
			automaticExercise = (String)indicatorEnumeration.getShortNames().get(Integer.parseInt(automaticExercise));
		}else
			automaticExercise = "null";
        transformedField.setFieldValue(automaticExercise);
	}

	
}
