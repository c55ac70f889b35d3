/*
 * Mirrors the payer transformer for the receiving side. It reads the current event id and
 * sub-classification, finds the first fee tied to that event, and turns the sign of its formatted
 * amount into a party label. A positive amount names party1. Otherwise, step-in and step-out
 * events name paarty3 and all other events party2. Returns null when the fee collection is empty
 * or holds no fee for the event.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PostTradePaymentReceiverTransformer extends AbstractConfirmationViewTransformer {

	public PostTradePaymentReceiverTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		// Uses the first fee of the current event to decide which party receives the post-trade payment
		AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService) this.referenceService;
		// Parsed before the fee lookup, so a missing or non-numeric event id raises
		// NumberFormatException even when there are no fees.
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
			// A fee with no event id never equals the boxed id and is skipped.
			if (!eventId.equals(feeEventId)) {
				i++;
				continue;
			}
			String amount = DTCCAmountFormatter.getDTCCFormattedAmount(fee.getAmount().toString(), false);
			Double postTradeAmount = new Double(amount);
			if (postTradeAmount > 0) {
				return "party1"; // this party is payee
			} else {
				// Zero counts as non-positive. Example: an amount of -100 gives paarty3 on a
				// StepIn event and party2 on an event with no sub-classification.
				if ("StepIn".equals(novationSubEvent)) {
					return "paarty3";
				} else if ("StepOut".equals(novationSubEvent)) {
					return "paarty3";
				} else {
					return "party2";
				}
			}
		}
		return null;
	}

}
