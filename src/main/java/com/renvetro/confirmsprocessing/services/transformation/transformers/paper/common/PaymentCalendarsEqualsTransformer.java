/*
 * Sets the PaymentCalendars_EQUAL field to "1" when the payer and receiver legs of the current
 * swap end up with the same payment calendar text, and to "0" otherwise. It reads the deal from
 * Transaction and takes the swap transaction ID from referenceService. With those it resolves the
 * CashFlowCorpus key of each leg and reads that leg's PaymentCalendars. Each non-blank value is
 * rewritten as a comma-separated list of PaperBusinessDaysTransform names, and then the two
 * strings are compared.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentCalendarsEqualsTransformer extends AbstractPaperTransformer {
	public PaymentCalendarsEqualsTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String PaymentCalendarsEquals = "";

		String Deal = getDAOValueByKey("Transaction","Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();

		String key = referenceService.getPayerLegCorpus(Deal,SwapTransactionID);
		String PaymentCalendarPay = getDAOValueByKey("CashFlowCorpus",key,"PaymentCalendars");

		key = referenceService.getReceiverLegCorpus(Deal,SwapTransactionID);
		String PaymentCalendarRec = getDAOValueByKey("CashFlowCorpus",key,"PaymentCalendars");

		// A null or blank leg value is left exactly as read, so both legs holding "" still give
		// "1", while null on either leg gives "0".
		if(PaymentCalendarPay != null && !PaymentCalendarPay.trim().equals("")){
			CalendarMask calMask = new CalendarMask(PaymentCalendarPay);
			OTCCollection collection = calMask.getCalendars();
			String busDayPaperValue = "";
			// The separator is added only between entries, so three calendars produce "A, B, C"
			// with no trailing comma.
			for (int i=0; i<collection.size(); i++){
				CalendarEnumeration calType = (CalendarEnumeration)collection.get(i);
				busDayPaperValue += getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
				if (i<collection.size()-1){
					busDayPaperValue += ", ";
				}
			}
			PaymentCalendarPay = busDayPaperValue;
		}
		
		if(PaymentCalendarRec != null && !PaymentCalendarRec.trim().equals("")){
			CalendarMask calMask = new CalendarMask(PaymentCalendarRec);
			OTCCollection collection = calMask.getCalendars();
			String busDayPaperValue = "";
			for (int i=0; i<collection.size(); i++){
				CalendarEnumeration calType = (CalendarEnumeration)collection.get(i);
				busDayPaperValue += getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
				if (i<collection.size()-1){
					busDayPaperValue += ", ";
				}
			}
			PaymentCalendarRec = busDayPaperValue;
		}
		
		// Only the pay side is trimmed, and the match is case- and order-sensitive, so the same
		// calendars in a different order give "0".
		if(PaymentCalendarPay != null && PaymentCalendarRec != null && PaymentCalendarPay.trim().equals(PaymentCalendarRec)){
			PaymentCalendarsEquals = "1";
		} else {
			PaymentCalendarsEquals = "0";
		}

		transformedField.setFieldName("PaymentCalendars_EQUAL");
		transformedField.setFieldValue(PaymentCalendarsEquals);
	}

}
