/*
 * Builds the EXERCISE_CALENDARS_2 field from the ExerciseCalendarMask2 value of the receiver-leg
 * OTCOption record, which the reference service locates from the deal and transaction ID. A
 * non-blank mask is parsed into calendars. Each calendar becomes its PaperBusinessDaysTransform
 * mapping, or its short name when unmapped, and the names are joined with ", ".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class ExerciseCalendars2Transformer extends AbstractPaperTransformer {

	public ExerciseCalendars2Transformer(Object service) {
		super(service);
	}
	public void setTransformedFieldValue()
	{
		String Deal=getDAOValueByKey("Transaction","Deal");
		String transactionID=getDAOValueByKey("Transaction", "TransactionID");
		String key=referenceService.getReceiverLegCorpus(Deal, transactionID, "OTCOption");
		String exerciseCalendar=getDAOValueByKey("OTCOption",key,"ExerciseCalendarMask2");
		if(exerciseCalendar != null && !exerciseCalendar.trim().equals("")){
			CalendarMask calMask = new CalendarMask(exerciseCalendar);
			OTCCollection collection = calMask.getCalendars();
			String busDayPaperValue = "";
			// For example, two calendars where only the first maps to M give "M, " followed by the
			// second calendar's short name.
			for ( int i = 0 ; i < collection.size() ; i++ ) {
				CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);
				String mapping_value= getMapValueByKey("PaperBusinessDaysTransform",calType.shortName());
				if((mapping_value == null) || "".equals(mapping_value)){
					busDayPaperValue += calType.shortName();
				}else{
					busDayPaperValue += mapping_value;
				}
				if (i < collection.size()-1) {
					busDayPaperValue += ", ";
				}
			}
			exerciseCalendar = busDayPaperValue;
	   }
	   transformedField.setFieldName("EXERCISE_CALENDARS_2");
	   // Null, or an empty result from expansion, becomes the literal "null"; a whitespace-only
	   // raw value is passed through untouched.
	   if(exerciseCalendar == null || exerciseCalendar.equals(""))
   			exerciseCalendar="null";
   
	   transformedField.setFieldValue(exerciseCalendar);	
	}
}
