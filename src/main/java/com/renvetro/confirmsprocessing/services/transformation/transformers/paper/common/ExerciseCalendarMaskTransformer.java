/*
 * Builds the ExerciseCalendarMask field from the RateAccessCalendars mask of the Underlying record
 * stored under the equity swap bond corpus key. A non-blank mask is parsed by CalendarMask into
 * calendars. Each calendar is written as its PaperBusinessDaysTransform mapping, or as its own
 * short name when unmapped, and the names are joined with ", ".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class ExerciseCalendarMaskTransformer extends
		AbstractPaperTransformer {

	public ExerciseCalendarMaskTransformer(Object service) {
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String key=referenceService.getEquitySwapBondCorpus();
	   String cal=getDAOValueByKey("Underlying", key, "RateAccessCalendars");
	   if(cal != null && !cal.trim().equals("")){
			CalendarMask calMask = new CalendarMask(cal);
			OTCCollection collection = calMask.getCalendars();
			String busDayPaperValue = "";
			for ( int i = 0 ; i < collection.size() ; i++ ) {
				CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);
				String mapping_value= getMapValueByKey("PaperBusinessDaysTransform",calType.shortName());
				if((mapping_value == null) || "".equals(mapping_value)){
					busDayPaperValue += calType.shortName();
				}else{
					busDayPaperValue += mapping_value;
				}
				// The separator goes after every calendar except the last, so calendars A and B
				// give "A, B" with no trailing comma.
				if (i < collection.size()-1) {
					busDayPaperValue += ", ";
				}
			}
			cal = busDayPaperValue;
	   }
	   
	   // A mask that parses to no calendars leaves an empty string here, which also becomes the
	   // literal "null".
	   if(cal == null || cal.trim().equals(""))
	   			cal="null";
	  
	   transformedField.setFieldName("ExerciseCalendarMask");
	   transformedField.setFieldValue(cal);

	}
}
