/*
 * Fills "OP_Effective_Date" from the FIOption ExerciseDate value, reformatted by
 * PaperDateFormatter. When the date is absent or blank, the field gets the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OptionEffectiveDateTransformer extends AbstractPaperTransformer {

	public OptionEffectiveDateTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String OptionEffectiveDate = getDAOValueByKey("FIOption", "ExerciseDate");
		
		if (OptionEffectiveDate != null &&  !OptionEffectiveDate.trim().equals(""))
		{
			// Only non-blank input reaches the formatter, so it never receives null or whitespace.
			OptionEffectiveDate = PaperDateFormatter.getPaperFormattedDate(OptionEffectiveDate);
		}
		else
		{
			OptionEffectiveDate = "null";
		}
		
		transformedField.setFieldName("OP_Effective_Date");
		transformedField.setFieldValue(OptionEffectiveDate);
	}
}
