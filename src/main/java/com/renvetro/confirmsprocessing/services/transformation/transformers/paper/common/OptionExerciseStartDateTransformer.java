/*
 * Fills "OP_ExerciseStartDate" from the FIOption ExerciseStartDate, formatted by
 * PaperDateFormatter. An absent or blank value gives the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OptionExerciseStartDateTransformer extends  AbstractPaperTransformer {

	public OptionExerciseStartDateTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String OptionExerciseStartDate = getDAOValueByKey("FIOption", "ExerciseStartDate");
		if (OptionExerciseStartDate != null && !OptionExerciseStartDate.trim().equals(""))
		{
			// Blank input never reaches the formatter, because the check above routes it to
			// "null".
			OptionExerciseStartDate = PaperDateFormatter.getPaperFormattedDate(OptionExerciseStartDate);
		}
		else
		{
			OptionExerciseStartDate = "null";
		}
		transformedField.setFieldName("OP_ExerciseStartDate");
		transformedField.setFieldValue(OptionExerciseStartDate);
	}
}
