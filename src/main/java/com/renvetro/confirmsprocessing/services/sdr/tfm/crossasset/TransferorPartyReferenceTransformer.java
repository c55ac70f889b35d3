/*
 * Turns the novation sub-classification on the trade capture event into a one-letter transferor
 * party reference code. It mirrors the transferee mapping, except that StepIn and RemainingParty
 * both give T and StepOut gives F.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;

public class TransferorPartyReferenceTransformer extends AbstractConfirmationViewTransformer {

	public TransferorPartyReferenceTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService refservice = (AbstractSDREnrichmentService) referenceService;
		String novationSubEvent = refservice.getValue("TradeCaptureEvent",
				TradeCaptureEventComponents.EVENT_SUB_CLASSIFICATION.getColumnName());
		if ("StepIn".equals(novationSubEvent)) {
			return "T";
		} else if ("StepOut".equals(novationSubEvent)) {
			return "F";
		} else if ("RemainingParty".equals(novationSubEvent)) {
			return "T";
		}
		// Unrecognised sub-classifications and a null lookup both fall through to null, since each
		// comparison is made on the literal.
		return null;
	}
}
