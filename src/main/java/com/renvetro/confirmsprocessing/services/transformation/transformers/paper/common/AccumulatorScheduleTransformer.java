/*
 * Copies the reference service's accumulator schedule into the Accumulator_Schedule field, but
 * only when it is non-empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class AccumulatorScheduleTransformer extends AbstractPaperTransformer {
	public AccumulatorScheduleTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue(){
		String value = referenceService.getAccumulatorSchedule();
		// When the schedule is null or empty, neither the name nor the value is set, so
		// transformedField keeps whatever it held before.
		if(value != null && !value.equals("")){
	        transformedField.setFieldName("Accumulator_Schedule");
			transformedField.setFieldValue(value);
		}
	}
}
