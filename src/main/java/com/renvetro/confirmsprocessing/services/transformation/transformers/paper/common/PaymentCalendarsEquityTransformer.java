/*
 * Writes the PaymentCalendars field for the equity leg of an equity swap. The CashFlowCorpus key
 * comes from referenceService.getEquitySwapEquityCorpus, and the stored PaymentCalendars value
 * becomes a comma-separated list of PaperBusinessDaysTransform names.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentCalendarsEquityTransformer extends AbstractPaperTransformer {
	public PaymentCalendarsEquityTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getEquitySwapEquityCorpus();
		String cal = getDAOValueByKey("CashFlowCorpus",key, "PaymentCalendars");
		// A null or blank value yields the literal text "null" rather than a null field value.
		if(cal != null && !cal.trim().equals("")){
			CalendarMask calMask = new CalendarMask(cal);
			OTCCollection collection = calMask.getCalendars();
			String busDayPaperValue = "";
			for (int i=0; i<collection.size(); i++){
				CalendarEnumeration calType = (CalendarEnumeration)collection.get(i);
				// Unlike PaymentCalendarsTransformer, there is no fallback to the short name here:
				// whatever the map lookup returns is appended.
				busDayPaperValue += getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
				if (i<collection.size()-1){
					busDayPaperValue += ", ";
				}
			}
			cal = busDayPaperValue;
		} else {
			cal = "null";
		}
		transformedField.setFieldName("PaymentCalendars");
		transformedField.setFieldValue(cal);
	}

}
