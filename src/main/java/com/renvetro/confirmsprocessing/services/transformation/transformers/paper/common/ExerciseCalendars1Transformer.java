/*
 * Builds the EXERCISE_CALENDARS_1 field from the ExerciseCalendarMask1 value of the payer-leg
 * OTCOption record, which the reference service locates from the deal and transaction ID. A
 * non-blank mask is expanded into its calendars. Each calendar is written as its
 * PaperBusinessDaysTransform mapping, or as its short name when unmapped, and the names are joined
 * with ", ".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class ExerciseCalendars1Transformer extends AbstractPaperTransformer {

			public ExerciseCalendars1Transformer(Object service) {
				super(service);
			}
			
			public void setTransformedFieldValue()
			{
				String Deal=getDAOValueByKey("Transaction","Deal");
				String transactionID=getDAOValueByKey("Transaction", "TransactionID");
				String key=referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
				String exerciseCalendar=getDAOValueByKey("OTCOption",key,"ExerciseCalendarMask1");
				if(exerciseCalendar != null && !exerciseCalendar.trim().equals("")){
					CalendarMask calMask = new CalendarMask(exerciseCalendar);
					OTCCollection collection = calMask.getCalendars();
					String busDayPaperValue = "";
					for ( int i = 0 ; i < collection.size() ; i++ ) {
						// The cast expects getCalendars to hold CalendarEnumeration elements; a
						// mapped value replaces the short name only when it is neither null nor
						// empty.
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
	   
			   transformedField.setFieldName("EXERCISE_CALENDARS_1");
			   // A missing value and an expansion that yields nothing both end as the literal
			   // "null". A whitespace-only raw value skips expansion and, being non-empty, is
			   // emitted unchanged.
			   if(exerciseCalendar == null || exerciseCalendar.equals(""))
		   			exerciseCalendar="null";
		   
		   transformedField.setFieldValue(exerciseCalendar);	
			}
}
