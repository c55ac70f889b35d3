/*
 * Writes PaymentCalendars_PAY for the payer leg of the current swap. It takes the deal from
 * Transaction and the swap transaction ID from referenceService, and uses them to find the payer
 * leg's CashFlowCorpus key. That leg's PaymentCalendars value is mapped through
 * PaperBusinessDaysTransform into a comma-separated list.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentCalendarsPayTransformer extends AbstractPaperTransformer {
	public PaymentCalendarsPayTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction","Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();

		// The receiver-side twin, PaymentCalendarsRecTransformer, differs only in calling
		// getReceiverLegCorpus here and in the field name it sets.
		String key = referenceService.getPayerLegCorpus(Deal,SwapTransactionID);
		String PaymentCalendarPay = getDAOValueByKey("CashFlowCorpus",key,"PaymentCalendars");
		if(PaymentCalendarPay != null && !PaymentCalendarPay.trim().equals("")){
			CalendarMask calMask = new CalendarMask(PaymentCalendarPay);
			OTCCollection collection = calMask.getCalendars();
			String busDayPaperValue = "";
			for (int i=0; i<collection.size(); i++){
				CalendarEnumeration calType = (CalendarEnumeration)collection.get(i);
				// Entries keep the order of the collection built by CalendarMask and are joined
				// with ", ", for example two calendars give "X, Y".
				busDayPaperValue += getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
				if (i<collection.size()-1){
					busDayPaperValue += ", ";
				}
			}
			PaymentCalendarPay = busDayPaperValue;
		} else {
			// A null or blank stored value becomes the literal string "null" in the output.
			PaymentCalendarPay = "null";
		}
		transformedField.setFieldName("PaymentCalendars_PAY");
		transformedField.setFieldValue(PaymentCalendarPay);
	}
}
