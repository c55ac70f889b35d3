/*
 * Produces EXERCISE_RULE_1 from the payer-leg OTCOption ExerciseRule. That value is a number that
 * selects an entry from the exercise-rule enumeration's short names, and missing or empty values
 * become the literal "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ExerciseRuleEnumeration;

public class ExerciseRule1Transformer extends AbstractPaperTransformer {

	public ExerciseRule1Transformer(Object service) {
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String Deal=getDAOValueByKey("Transaction","Deal");
		String transactionID=getDAOValueByKey("Transaction","TransactionID");
		String key=referenceService.getPayerLegCorpus(Deal,transactionID,"OTCOption");
		String value=getDAOValueByKey("OTCOption",key,"ExerciseRule");
		
		transformedField.setFieldName("EXERCISE_RULE_1");
		if(value != null && !value.equals(""))
		{
			ExerciseRuleEnumeration enum1 = new ExerciseRuleEnumeration(ExerciseRuleEnumeration.UNDEFINED);
			// Non-numeric text makes parseInt throw NumberFormatException. The short name
			// CONTINUOUS_AMERICAN, matched case-insensitively, is shortened to CONTINUOUS, and
			// every other name passes through unchanged.
			value=(String)enum1.getShortNames().get(Integer.parseInt(value));
			if(value.equalsIgnoreCase("CONTINUOUS_AMERICAN"))
				value="CONTINUOUS";
		}
		else
			value="null";
		transformedField.setFieldValue(value);
        
	}
}
