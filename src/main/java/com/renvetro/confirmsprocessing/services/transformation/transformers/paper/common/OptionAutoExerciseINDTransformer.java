/*
 * Writes "OP_autoexerciseInd" from the FIOption AutomaticExerciseIndicator. A stored numeric code
 * is turned into the matching short name from the indicator enumeration. An absent or blank value
 * becomes the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionAutoExerciseINDTransformer extends  AbstractPaperTransformer {

	public OptionAutoExerciseINDTransformer(Object service) {
		super(service);
	}
	

	
	public void setTransformedFieldValue() {
		String OptionAutoExerciseInd = getDAOValueByKey("FIOption", "AutomaticExerciseIndicator");
		if (OptionAutoExerciseInd != null && !OptionAutoExerciseInd.trim().equals(""))
		{
			IndicatorEnumeration indEnum = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
			  OTCCollection coll =	indEnum.getShortNames();
			  // The stored value is used as an index into the short-name list, so "1" selects the
			  // second entry. Text that is not numeric throws NumberFormatException, which this
			  // method does not catch.
			  OptionAutoExerciseInd = (String) coll.elementAt(Integer.parseInt(OptionAutoExerciseInd));
			  
		}
		else
		{
			OptionAutoExerciseInd = "null";
		}
		transformedField.setFieldName("OP_autoexerciseInd");
		transformedField.setFieldValue(OptionAutoExerciseInd);
	}
}
