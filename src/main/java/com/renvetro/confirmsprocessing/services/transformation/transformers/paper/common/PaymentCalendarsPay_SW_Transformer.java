/*
 * Writes PaymentCalendars_PAY for the payer leg, as PaymentCalendarsPayTransformer does, but it
 * translates each calendar short name through the OasysCalendarMapping map instead of
 * PaperBusinessDaysTransform. The leg key comes from the deal in Transaction and the swap
 * transaction ID from referenceService.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentCalendarsPay_SW_Transformer extends AbstractPaperTransformer {
	public PaymentCalendarsPay_SW_Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {

		String Deal = getDAOValueByKey("Transaction","Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();

		// The payer leg key depends on both the deal and the swap transaction ID, so both must
		// already be available from the DAO and referenceService.
		String key = referenceService.getPayerLegCorpus(Deal,SwapTransactionID);
		String PaymentCalendarPay = getDAOValueByKey("CashFlowCorpus",key,"PaymentCalendars");
		if(PaymentCalendarPay != null && !PaymentCalendarPay.trim().equals("")){
			CalendarMask calMask = new CalendarMask(PaymentCalendarPay);
			OTCCollection collection = calMask.getCalendars();
			String busDayPaperValue = "";
			for (int i=0; i<collection.size(); i++){
				CalendarEnumeration calType = (CalendarEnumeration)collection.get(i);
				// Only the map name separates this class from PaymentCalendarsPayTransformer, so
				// the two produce different text for the same stored calendars.
				busDayPaperValue += getMapValueByKey("OasysCalendarMapping", calType.shortName());
				if (i<collection.size()-1){
					busDayPaperValue += ", ";
				}
			}
			PaymentCalendarPay = busDayPaperValue;
		} else {
			// As in the other leg transformers, a null or blank value is written as the string
			// "null".
			PaymentCalendarPay = "null";
		}
		transformedField.setFieldName("PaymentCalendars_PAY");
		transformedField.setFieldValue(PaymentCalendarPay);
	}

}
