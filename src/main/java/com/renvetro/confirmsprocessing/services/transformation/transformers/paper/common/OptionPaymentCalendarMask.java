/*
 * Expands the option's payment calendar mask into a comma-separated list of paper business-day
 * names for field option_payment_calendarmask. The mask string is parsed into its calendars, and
 * each calendar's short name is looked up in the PaperBusinessDaysTransform map. The results are
 * joined in collection order.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionPaymentCalendarMask extends AbstractPaperTransformer {
	
	public OptionPaymentCalendarMask(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String paymentCalendarMask = this.getDAOValueByKey("FIOption", "PaymentCalendarMask");
		
		if(paymentCalendarMask != null && !paymentCalendarMask.trim().equals(""))
		{
			CalendarMask calMask = new CalendarMask(paymentCalendarMask);
			OTCCollection collection = calMask.getCalendars();
			String busDayPaperValue = "";
			
			for (int i = 0; i < collection.size(); i++)
			{
				CalendarEnumeration calType = (CalendarEnumeration)collection.get(i);
				busDayPaperValue = busDayPaperValue + this.getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
			
				// A separator follows every entry but the last, so two calendars mapping to A and
				// B give "A, B". A mask with no calendars leaves an empty string, not "null".
				if(i < collection.size()-1)
					busDayPaperValue = busDayPaperValue + ", ";
			}
			
			paymentCalendarMask = busDayPaperValue;
		}
		else
			paymentCalendarMask = "null";		
		
		this.transformedField.setFieldName("option_payment_calendarmask");
		this.transformedField.setFieldValue(paymentCalendarMask);
	}
}
