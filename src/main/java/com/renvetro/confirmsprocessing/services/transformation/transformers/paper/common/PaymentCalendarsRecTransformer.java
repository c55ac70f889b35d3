/*
 * Writes PaymentCalendars_REC for the receiver leg of the current swap. It takes the deal from
 * Transaction and the swap transaction ID from referenceService, and uses them to find the
 * receiver leg's CashFlowCorpus key. That leg's PaymentCalendars value is turned into a
 * comma-separated list of PaperBusinessDaysTransform names.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentCalendarsRecTransformer extends AbstractPaperTransformer {
	public PaymentCalendarsRecTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction","Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();

		// This is the one lookup that differs from the payer version: getReceiverLegCorpus picks
		// the other leg of the same swap.
		String key = referenceService.getReceiverLegCorpus(Deal,SwapTransactionID);
		String PaymentCalendarRec = getDAOValueByKey("CashFlowCorpus",key,"PaymentCalendars");
		if(PaymentCalendarRec != null && !PaymentCalendarRec.trim().equals("")){
			CalendarMask calMask = new CalendarMask(PaymentCalendarRec);
			OTCCollection collection = calMask.getCalendars();
			String busDayPaperValue = "";
			for (int i=0; i<collection.size(); i++){
				CalendarEnumeration calType = (CalendarEnumeration)collection.get(i);
				// The mapped value is appended as is, with no fallback to the raw short name.
				busDayPaperValue += getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
				if (i<collection.size()-1){
					busDayPaperValue += ", ";
				}
			}
			PaymentCalendarRec = busDayPaperValue;
		} else {
			// A null or blank stored value is written as the literal "null" so the field is never
			// left unset.
			PaymentCalendarRec = "null";
		}
		transformedField.setFieldName("PaymentCalendars_REC");
		transformedField.setFieldValue(PaymentCalendarRec);
	}
}
