/*
 * Reads the rate access calendars for the current corpus key and decodes the value into calendars
 * with CalendarMask. It then builds a comma-separated string in which each calendar appears as its
 * PaperBusinessDaysTransform mapping if one is found, or else as its short name. The result is
 * stored as FLT_RateAccessCalendars, and a null or blank source gives "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Source: Floating Leg RateAccessCalendars
 * Logic: Gets specific name of the calendar in the list IF 
 *        that calendar exists in the mapping list otherwise prints the calendar short name
 */
public class FLT_RateAccessCalendarsTransformer extends AbstractPaperTransformer {

	public FLT_RateAccessCalendarsTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Key = this.referenceService.getEquitySwapBondCorpus();
		String cal = getDAOValueByKey("CashFlowCorpus",Key,"RateAccessCalendars");
				
		if( cal!=null && !cal.trim().equals("") ) {
					
			CalendarMask calMask = new CalendarMask(cal);
			OTCCollection collection = calMask.getCalendars();
			String busDayPaperValue = "";
			
			// Example: with calendars A and B where only A maps to X, the result is "X, B". The
			// separator is added only between entries, so a mask with no calendars yields an empty
			// string rather than "null".
			for (int i = 0; i < collection.size(); i++) 
			{
				CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);
				String mapping_value = getMapValueByKey("PaperBusinessDaysTransform",calType.shortName());
				if (mapping_value != null && !"".equals(mapping_value)) 
					busDayPaperValue += mapping_value;
				else 
					busDayPaperValue += calType.shortName();
				
				if(i < collection.size() - 1)
					busDayPaperValue += ", ";
			}	
			
			cal = busDayPaperValue;
			
		} else {
			cal = "null";
		}
		
		this.transformedField.setFieldName("FLT_RateAccessCalendars");
		this.transformedField.setFieldValue(cal);	
	}
}
