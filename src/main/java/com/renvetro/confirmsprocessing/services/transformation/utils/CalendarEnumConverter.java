/*
 * Turns a calendar mask string into a comma-separated list of paper business-day names. Each
 * calendar in the mask is looked up by its short name in the PaperBusinessDaysTransform list
 * through the Utility singleton.
 */
package com.renvetro.confirmsprocessing.services.transformation.utils;

import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class CalendarEnumConverter implements Converter {

	@Override
	public String convert(String cal) {
		String result = "";
		
		// Null or blank input yields the text "null" instead of being parsed as a mask.
		if (cal == null || cal.trim().equals("")) { cal = "null"; }
		else {
			
			CalendarMask calMask = new CalendarMask(cal);	
			OTCCollection collection = calMask.getCalendars();
			
			String busDayPaperValue = "";
			for (int i=0 ; i<collection.size(); i++) {
				CalendarEnumeration calType = (CalendarEnumeration) (collection.get(i));
	    		busDayPaperValue+=Utility.getInstance().getTransformedListByKeys("PaperBusinessDaysTransform", calType.shortName(), "", true);
	    		// A separator follows every entry except the last, so three calendars give "A, B,
	    		// C" with no trailing comma.
	    		if (i<(collection.size()-1)) busDayPaperValue += ", ";
	    	}
			cal = busDayPaperValue;
			
		}

		// result is still empty at this point, so the method returns cal, which holds either
		// "null" or the joined list.
		if (result == null || "".equals(result))	{ result = cal; }
		return result;
	}
}
