/*
 * Builds "OP_noticecalendarmask" by parsing the FIOption NoticeCalendarMask into its calendars.
 * Each calendar's short name is mapped through the "PaperBusinessDaysTransform" map, and the
 * mapped values are joined with ", ". An absent or blank mask gives the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionNoticeCalendarMaskTransformer extends AbstractPaperTransformer {
		
	public OptionNoticeCalendarMaskTransformer(Object service) {
		super(service);
	}
	
	public void setTransformedFieldValue() {
		String OptionNoticeCalendarMask = getDAOValueByKey("FIOption", "NoticeCalendarMask");
		if (OptionNoticeCalendarMask != null && !OptionNoticeCalendarMask.trim().equals(""))
		{
				CalendarMask calMask = new CalendarMask(OptionNoticeCalendarMask);
				OTCCollection collection =	calMask.getCalendars();
				String busDayPaperValue = "";
				// Calendars are emitted in the order the mask's collection returns them.
				for (int i=0;i<collection.size();i++)
				{
					CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);
					// The mapped paper value is appended, not the calendar's own short name.
					busDayPaperValue = busDayPaperValue + getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
					// The separator goes only between entries, so three calendars give "A, B, C"
					// with no trailing comma.
					if (i< (collection.size() - 1))
						busDayPaperValue = busDayPaperValue + ", ";
				}
				// A mask that parses to no calendars leaves an empty string here rather than
				// "null".
				OptionNoticeCalendarMask = busDayPaperValue;
		}
		else
		{
			OptionNoticeCalendarMask = "null";
		}
		
	
		transformedField.setFieldName("OP_noticecalendarmask");
		transformedField.setFieldValue(OptionNoticeCalendarMask);
	}
}
