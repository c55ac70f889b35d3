/*
 * Fills "OP_ExerciseEndDate" from the FIOption ExerciseEndDate, reformatted by PaperDateFormatter.
 * An absent or blank value gives the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OptionExerciseEndDateTransformer extends AbstractPaperTransformer {

	public OptionExerciseEndDateTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String OptionExerciseEndDate = getDAOValueByKey("FIOption", "ExerciseEndDate");
		if (OptionExerciseEndDate != null && !OptionExerciseEndDate.trim().equals(""))
		{
			// The raw, untrimmed DAO string is passed to the formatter. The trim only guards the
			// blank check.
			OptionExerciseEndDate = PaperDateFormatter.getPaperFormattedDate(OptionExerciseEndDate);
		}
		else
		{
			OptionExerciseEndDate = "null";
		}
		transformedField.setFieldName("OP_ExerciseEndDate");
		transformedField.setFieldValue(OptionExerciseEndDate);
	}
}
