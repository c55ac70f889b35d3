/*
 * Produces EXERCISE_RULE_2 from the receiver-leg OTCOption ExerciseRule. The stored number is
 * translated into the exercise-rule enumeration short name at that position, or into the literal
 * "null" when the value is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ExerciseRuleEnumeration;

public class ExerciseRule2Transformer extends AbstractPaperTransformer {
	
	public ExerciseRule2Transformer(Object service) {
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String Deal=getDAOValueByKey("Transaction","Deal");
		String transactionID=getDAOValueByKey("Transaction","TransactionID");
		String key=referenceService.getReceiverLegCorpus(Deal,transactionID,"OTCOption");
		String value=getDAOValueByKey("OTCOption",key,"ExerciseRule");
		
		transformedField.setFieldName("EXERCISE_RULE_2");
		if(value != null && !value.equals(""))
		{
			ExerciseRuleEnumeration enum1 = new ExerciseRuleEnumeration(ExerciseRuleEnumeration.UNDEFINED);
			// The short name is emitted as is, so here CONTINUOUS_AMERICAN is not shortened the
			// way the payer-leg field shortens it; non-numeric text throws NumberFormatException.
			value=(String)enum1.getShortNames().get(Integer.parseInt(value));
			
		}
		else
			value="null";
		transformedField.setFieldValue(value);
        
	}
}
