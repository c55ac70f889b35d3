/*
 * Produces exercise_rule from the IndexOption ExerciseRule stored under the plain key that the
 * reference service builds from deal and transaction ID, not a leg-specific corpus key. The number
 * is mapped to the exercise-rule enumeration short name at that position, and missing or empty
 * values give the literal "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ExerciseRuleEnumeration;

public class ExerciseRuleTransformer extends AbstractPaperTransformer {

	public ExerciseRuleTransformer(Object service) {
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String Deal=getDAOValueByKey("Transaction","Deal");
		String transactionID=getDAOValueByKey("Transaction","TransactionID");
		String key=referenceService.createKey(Deal,transactionID);
		String exerciseRule=getDAOValueByKey("IndexOption",key,"ExerciseRule");
		
		if(exerciseRule != null && !exerciseRule.equals(""))
		{
			ExerciseRuleEnumeration enumDC = new ExerciseRuleEnumeration(ExerciseRuleEnumeration.UNDEFINED);
			exerciseRule=(String)enumDC.getShortNames().get(Integer.parseInt(exerciseRule));
		}
		else
			exerciseRule="null";
		transformedField.setFieldName("exercise_rule");
		transformedField.setFieldValue(exerciseRule);
	}
}
