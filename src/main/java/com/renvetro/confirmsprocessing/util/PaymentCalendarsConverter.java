/*
 * Maps each calendar in a CalendarMask to an upper-case business-center code by looking up its
 * short name in the "OasysCalendarMapping" list through Utility. The result is null for a null
 * mask and an empty collection for a mask with no calendars. Calendars that are null, or that map
 * to null or empty text, are skipped.
 */
package com.renvetro.confirmsprocessing.util;

import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentCalendarsConverter {

	/**
	 * Results keep the mask's calendar order; for example, a lookup that returns "gblo" adds
	 * "GBLO".
	 */
	public static OTCCollection<String> convert(CalendarMask paymentCalenders) 
	{
			CalendarMask paymentCalendarsMask;
			String busCenter;
			CalendarEnumeration calType;
			OTCCollection<String> busDaysCollection=null;			
		
			if(paymentCalenders != null)
			{
				paymentCalendarsMask = paymentCalenders;
				busDaysCollection = new OTCCollection<String>();
			
				if(paymentCalendarsMask != null && paymentCalendarsMask.getCalendars().size() > 0)
				{
					OTCCollection paymentCalColl  = paymentCalendarsMask.getCalendars();				
					
					for (int i = 0; i < paymentCalColl.size();i++){
						
						calType = (CalendarEnumeration) paymentCalColl.get(i);
						busCenter = null;
						
						if(calType != null && !calType.equals("")){					
							
							busCenter = Utility.getInstance().getTransformedListByKeys("OasysCalendarMapping", calType.shortName(),"", true);
						}
						
						if(busCenter != null && !busCenter.equals("")){
							
							busDaysCollection.add(busCenter.toUpperCase());
						}
					}	
				}
			}
			
			return busDaysCollection;		
		}
	}
