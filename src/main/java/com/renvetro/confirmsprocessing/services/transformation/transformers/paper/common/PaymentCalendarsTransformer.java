/*
 * Writes the payment calendars of a trade as readable text. Which CashFlowCorpus row is read
 * depends on the Product in ConfirmationState. Each calendar short name from the stored value is
 * mapped through PaperBusinessDaysTransform, falling back to the short name itself. The output
 * field name also depends on the product.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentCalendarsTransformer extends AbstractPaperTransformer {
	public PaymentCalendarsTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		final String product = getDAOValueByKey("ConfirmationState", "Product");
		String pymtCalendar = null;
		// For these five equity and return-swap products the value comes from the bond corpus key;
		// every other product uses the two-argument getDAOValueByKey with no key.
		if ("EQUITY SYNTHETIC SWAP".equals(product) || "TOTAL RATE OF RETURN SWAP".equals(product) || "TOTAL RATE OF RETURN".equals(product) || "EQUITY TROR SWAP".equals(product) || "AUTOCALL".equals(product)) {
			final String key = referenceService.getEquitySwapBondCorpus();
			pymtCalendar = getDAOValueByKey("CashFlowCorpus", key, "PaymentCalendars");
		} else {
			pymtCalendar = getDAOValueByKey("CashFlowCorpus", "PaymentCalendars");
		}

		// Unlike the leg transformers, there is no null or blank check here: whatever was read
		// goes straight to CalendarMask.
		CalendarMask calMask = new CalendarMask(pymtCalendar);
		OTCCollection collection = calMask.getCalendars();

		StringBuilder busDayPaperValue = new StringBuilder();
		for (int i=0; i<collection.size(); i++) {
			CalendarEnumeration calType = (CalendarEnumeration)collection.get(i);
			String value = getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
			// When the map gives null or an empty string, the raw short name is written instead,
			// so an unmapped calendar still appears in the list.
			if (value != null && !"".equals(value)) {
				busDayPaperValue.append(value);
			} else {
				busDayPaperValue.append(calType.shortName());
			}

			if (i<collection.size()-1) {
				busDayPaperValue.append(", ");
			}
		}
		// CAP and FLOOR get the same name as the default branch; only FRA is renamed, to
		// payment_holiday.
		if ("CAP".equals(product) || "FLOOR".equals(product)) {
			transformedField.setFieldName("PaymentCalendars");
		} else {
			if ("FRA".equals(product)) {
				transformedField.setFieldName("payment_holiday");
			}
			else
			{
				transformedField.setFieldName("PaymentCalendars");
			}
		}
		transformedField.setFieldValue(busDayPaperValue.toString());
	}
}
