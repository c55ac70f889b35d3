/*
 * Builds the ATOMIC_EXERCISE_1 field. It reads the deal and transaction ID from the Transaction
 * record and resolves the payer leg's OTCOption key through the reference service. It then maps
 * that option's stored AutomaticExercise code to its indicator short name, or writes the literal
 * text "null" when no code is stored.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class AtomicExercise1Transformer extends AbstractPaperTransformer{
  
  public AtomicExercise1Transformer(Object service) {		
		super(service);
	}

  public void setTransformedFieldValue () {
	String Deal 		   	= getDAOValueByKey("Transaction","Deal");
    String transactionID 	= getDAOValueByKey("Transaction","TransactionID");
	String key				= referenceService.getPayerLegCorpus(Deal,transactionID,"OTCOption");
	String automaticExercise = "";
	automaticExercise       = getDAOValueByKey("OTCOption", key, "AutomaticExercise");
	transformedField.setFieldName("ATOMIC_EXERCISE_1");
	if(automaticExercise != null && !automaticExercise.equals("")){
		IndicatorEnumeration indicatorEnumeration = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
		// The stored value is a numeric code, and Integer.parseInt throws NumberFormatException if
		// it is not an integer.
		automaticExercise = (String)indicatorEnumeration.getShortNames().get(Integer.parseInt(automaticExercise));
	}else
    	automaticExercise = "null";				
	transformedField.setFieldValue(automaticExercise);			
 }

}
