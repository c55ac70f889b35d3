/*
 * Derives a one-letter payer code for the post-trade payment of the current trade capture event.
 * The event id and its sub-classification are read from the enrichment service. The fee collection
 * is then scanned for a fee with a matching event id, and that fee's amount, normalized by the
 * amount formatter and parsed as a double, picks the code. Returns null when there are no fees or
 * none belongs to the event.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PostTradePaymentPayerTransformer extends AbstractConfirmationViewTransformer {

	public PostTradePaymentPayerTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		// Uses the first fee of the current event: a positive amount maps to "T" for step-in/step-out, else "S";
		// a non-positive amount maps to "F"
		AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService) this.referenceService;
		// Integer.parseInt runs before the empty-fee check, so a missing or non-numeric event id
		// throws NumberFormatException even when there are no fees.
		Integer eventId = Integer.parseInt(richmentService.getValue("TradeCaptureEvent",
				TradeCaptureEventComponents.EVENT_I_D.getColumnName()));

		String novationSubEvent = richmentService.getValue("TradeCaptureEvent", "EventSubClassification");
		OTCCollection coll = richmentService.getDataObjectCollection("FeeDataObject");
		if (coll == null || coll.size() == 0) {
			return null;
		}
		int i = 0;
		while (i < coll.size()) {
			FeeDataObject fee = (FeeDataObject) coll.get(i);
			Integer feeEventId = (Integer) fee.getValue(FeeComponents.EVENT_ID);
			// A fee without an event id never equals the boxed event id, so it is skipped like any
			// fee of another event.
			if (!eventId.equals(feeEventId)) {
				i++;
				continue;
			}
			String amount = DTCCAmountFormatter.getDTCCFormattedAmount(fee.getAmount().toString(), false);
			Double postTradeAmount = new Double(amount);
			// Example: a formatted amount of 1500.00 gives T on a StepOut event and S on an event
			// with no sub-classification, while 0 or -250 gives F.
			if (postTradeAmount > 0) {
				if ("StepIn".equals(novationSubEvent)) {
					return "T";
				} else if ("StepOut".equals(novationSubEvent)) {
					return "T";
				} else {
					return "S";
				}				
			} else {
				return "F";
			}
		}
		return null;
	}

}
