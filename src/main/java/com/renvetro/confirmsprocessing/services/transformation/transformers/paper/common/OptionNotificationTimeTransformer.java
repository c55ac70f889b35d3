/*
 * Reads the option's exercise notification time as an integer, scales it down by integer division
 * and publishes the result as field OP_notificationTime. When the stored value is absent or blank,
 * it writes the literal "null" instead.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OptionNotificationTimeTransformer extends AbstractPaperTransformer {
	
	public OptionNotificationTimeTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {		
		String OptionNotificationTime = this.getDAOValueByKey("FIOption", "ExerciseNotificationTime");
		
		if(OptionNotificationTime != null && !OptionNotificationTime.trim().equals(""))
		{
			int iOptionNotificationTime = Integer.parseInt(OptionNotificationTime);
			// Integer division drops the remainder, so 90000 gives 2 and any value below 36000
			// gives 0.
			iOptionNotificationTime = iOptionNotificationTime/36000;
			OptionNotificationTime = String.valueOf(iOptionNotificationTime);			
		}			
		else
			OptionNotificationTime = "null";		
		
		this.transformedField.setFieldName("OP_notificationTime");
		this.transformedField.setFieldValue(OptionNotificationTime);
	}
}
