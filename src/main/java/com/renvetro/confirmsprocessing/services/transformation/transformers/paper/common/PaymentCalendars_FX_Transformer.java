/*
 * Writes PaymentCalendars for the current FX forward. It reads CalendarsString from the FXForward
 * row keyed by referenceService.getCurrentFXKey, splits it into calendars with CalendarMask, and
 * joins their OasysCalendarMapping values with ", ".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentCalendars_FX_Transformer extends AbstractPaperTransformer {
	public PaymentCalendars_FX_Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getCurrentFXKey();
		String pymtCalendar = getDAOValueByKey("FXForward", key, "CalendarsString");
		// There is no null or blank check before CalendarMask, unlike the swap leg transformers.
		CalendarMask calMask = new CalendarMask(pymtCalendar);
		OTCCollection collection = calMask.getCalendars();
		String busDayPaperValue = "";
		for (int i=0; i<collection.size(); i++){
			CalendarEnumeration calType = (CalendarEnumeration)collection.get(i);
			// There is no fallback, so the appended value is exactly what the map lookup returns.
			busDayPaperValue += getMapValueByKey("OasysCalendarMapping", calType.shortName());
			if (i<collection.size()-1){
				busDayPaperValue += ", ";
			}
		}
		transformedField.setFieldName("PaymentCalendars");
		transformedField.setFieldValue(busDayPaperValue);
	}

}
