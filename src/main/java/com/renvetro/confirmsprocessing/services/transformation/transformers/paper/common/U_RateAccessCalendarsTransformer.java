/*
 * Turns the underlying's rate-access calendar mask into the paper field RateAccessCalendars_PAY.
 * Each calendar's short name is mapped through the PaperBusinessDaysTransform table, and the
 * results are joined with ", ". A null or blank mask gives "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class U_RateAccessCalendarsTransformer extends AbstractPaperTransformer {

	public U_RateAccessCalendarsTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String cal = getDAOValueByKey("Underlying", "RateAccessCalendars");

		if (cal != null && !cal.trim().equals("")) {

			// The raw DAO string is parsed by CalendarMask, and getCalendars returns its calendars
			// in the order they are joined.
			CalendarMask calMask = new CalendarMask(cal);

			OTCCollection collection = calMask.getCalendars();
			String busDayPaperValue = "";
			for (int i = 0; i < collection.size(); i++) {
				
				CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);
				// If the map has no entry for a short name, the lookup result is appended as
				// returned.
				busDayPaperValue += getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
				// The separator is added between entries only, so two calendars mapping to X and Y
				// give "X, Y" with no trailing comma.
				if (i < collection.size() - 1) {
					busDayPaperValue += ", ";
				}

			}
			cal = busDayPaperValue ;
		} else {
			cal = "null";
		}
		transformedField.setFieldName("RateAccessCalendars_PAY");
		transformedField.setFieldValue(cal);

	}

}
