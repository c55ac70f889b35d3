/*
 * Copies the FIOption ExerciseNotificationTimeZone value into "OP_ExerciseNotifyTZ", substituting
 * the string "null" when it is absent or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OptionExerciseNotifyTimeTransformer extends  AbstractPaperTransformer {

	public OptionExerciseNotifyTimeTransformer(Object service) {
		super(service);
	}
	

	public void setTransformedFieldValue() {
		String OptionExerciseNotifyTime = getDAOValueByKey("FIOption", "ExerciseNotificationTimeZone");
		
		// Non-blank values are written untrimmed, so surrounding whitespace is kept.
		if (OptionExerciseNotifyTime == null || OptionExerciseNotifyTime.trim().equals("") )
		{
			OptionExerciseNotifyTime = "null";

		}
		
	
		transformedField.setFieldName("OP_ExerciseNotifyTZ");
		transformedField.setFieldValue(OptionExerciseNotifyTime);
	}
}
