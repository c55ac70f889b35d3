/*
 * Writes PaymentCalendars_REC for the receiver leg, like PaymentCalendarsRecTransformer, but it
 * maps each calendar short name through OasysCalendarMapping. The leg key comes from the deal in
 * Transaction and the swap transaction ID from referenceService.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentCalendarsRec_SW_Transformer extends AbstractPaperTransformer {
	public PaymentCalendarsRec_SW_Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {


		String Deal = getDAOValueByKey("Transaction","Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();

		// The receiver leg key is resolved from the same deal and swap ID pair that the payer-side
		// transformers use.
		String key = referenceService.getReceiverLegCorpus(Deal,SwapTransactionID);
		String PaymentCalendarRec = getDAOValueByKey("CashFlowCorpus",key,"PaymentCalendars");
		if(PaymentCalendarRec != null && !PaymentCalendarRec.trim().equals("")){
			CalendarMask calMask = new CalendarMask(PaymentCalendarRec);
			OTCCollection collection = calMask.getCalendars();
			String busDayPaperValue = "";
			for (int i=0; i<collection.size(); i++){
				CalendarEnumeration calType = (CalendarEnumeration)collection.get(i);
				// This map choice matches PaymentCalendarsPay_SW_Transformer, so the pay and rec
				// outputs of these two classes come from the same table.
				busDayPaperValue += getMapValueByKey("OasysCalendarMapping", calType.shortName());
				if (i<collection.size()-1){
					busDayPaperValue += ", ";
				}
			}
			PaymentCalendarRec = busDayPaperValue;
		} else {
			// A null or blank value gives the literal text "null".
			PaymentCalendarRec = "null";
		}
		transformedField.setFieldName("PaymentCalendars_REC");
		transformedField.setFieldValue(PaymentCalendarRec);
	}
}
