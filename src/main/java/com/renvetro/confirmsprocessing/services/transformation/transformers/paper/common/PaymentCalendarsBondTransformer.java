/*
 * Writes FLT_PaymentCalendars for the equity-swap bond corpus. It parses the stored
 * PaymentCalendars text into a CalendarMask, maps each calendar's short name through
 * PaperBusinessDaysTransform, and joins the results with ", ". A missing value writes "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentCalendarsBondTransformer extends AbstractPaperTransformer {

	public PaymentCalendarsBondTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getEquitySwapBondCorpus();
		StringBuilder busDayPaperValue = new StringBuilder();
		String cal = getDAOValueByKey("CashFlowCorpus", key, "PaymentCalendars");
		String mappedEnumeration = "";
		// The field name is set before the branch, so both outcomes write under
		// FLT_PaymentCalendars.
		transformedField.setFieldName("FLT_PaymentCalendars");
		// A null value, the literal text "null" and whitespace-only text are all treated as
		// missing.
		if (cal!= null && !"null".equals(cal) && cal.trim().length() != 0) { 
			// The raw text is handed to the CalendarMask constructor, which yields the calendars
			// to iterate over.
			CalendarMask calMask = new CalendarMask(cal);
			OTCCollection collection = calMask.getCalendars();
			for (int i = 0; i < collection.size(); i++) {
				CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);
				mappedEnumeration = getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
				if (mappedEnumeration != null && !"".equals(mappedEnumeration)) {
					// Only a non-empty mapped name is appended to the output.
					busDayPaperValue.append(mappedEnumeration);
				} else {
					mappedEnumeration = calType.shortName();
				}
				// The separator depends only on the loop position, not on whether a name was
				// appended. For example, two mapped calendars X and Y give "X, Y".
				if (i < collection.size() - 1) {
					busDayPaperValue.append(", ");
				}
			}
			transformedField.setFieldValue(busDayPaperValue.toString());
		} else {
			transformedField.setFieldValue("null");
		}
	}
}
