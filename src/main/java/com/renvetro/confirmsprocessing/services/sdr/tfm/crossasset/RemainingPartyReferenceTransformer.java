/*
 * Maps the event sub-classification to a one-letter remaining party reference. StepIn and StepOut
 * give S, RemainingParty gives F, and any other or missing value gives null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;

public class RemainingPartyReferenceTransformer extends AbstractConfirmationViewTransformer {

	public RemainingPartyReferenceTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService) this.referenceService;
		
			String novationSubEvent = richmentService.getValue("TradeCaptureEvent",
				TradeCaptureEventComponents.EVENT_SUB_CLASSIFICATION.getColumnName());
		// The literal-first comparisons let a null sub-classification fall through to the null
		// branch without an exception.
		if ("StepIn".equals(novationSubEvent)) {
			return "S";
		} else if ("StepOut".equals(novationSubEvent)) {
			return "S";
		} else if ("RemainingParty".equals(novationSubEvent)){
			return "F";
		}
		else
			return null;
	}

}
