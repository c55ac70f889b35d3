/*
 * Writes "OP_ExerciseRule" by decoding the FIOption ExerciseRule numeric code through the
 * exercise-rule enumeration. An absent or blank value gives the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ExerciseRuleEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionExerciseRuleTransformer extends  AbstractPaperTransformer {

	public OptionExerciseRuleTransformer(Object service) {
		super(service);
	}
	
	public void setTransformedFieldValue() {
		String OptionExerciseRule = getDAOValueByKey("FIOption", "ExerciseRule");
		if (OptionExerciseRule != null && !OptionExerciseRule.trim().equals(""))
		{
			ExerciseRuleEnumeration exRuleEnum = new ExerciseRuleEnumeration(ExerciseRuleEnumeration.UNDEFINED);
			  // This uses the long names, unlike the indicator and currency transformers, which
			  // use short names.
			  OTCCollection coll =	exRuleEnum.getLongNames();
			  // The stored code is a list index, so "0" selects the first long name. Non-numeric
			  // text throws NumberFormatException.
			  OptionExerciseRule = (String) coll.elementAt(Integer.parseInt(OptionExerciseRule));
			  			  
		}
		else
		{
			OptionExerciseRule = "null";
		}
		
	
		transformedField.setFieldName("OP_ExerciseRule");
		transformedField.setFieldValue(OptionExerciseRule);
	}
}
