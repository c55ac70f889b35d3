/*
 * Turns the novation sub-classification stored on the trade capture event into a one-letter
 * transferee party reference code: StepIn gives F, StepOut gives T and RemainingParty gives S.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;

public class TransfereePartyReferenceTransformer extends AbstractConfirmationViewTransformer {

	public TransfereePartyReferenceTransformer(Object service)
	{
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService refservice = (AbstractSDREnrichmentService) referenceService;
		String novationSubEvent = refservice.getValue("TradeCaptureEvent",
				TradeCaptureEventComponents.EVENT_SUB_CLASSIFICATION.getColumnName());
		if ("StepIn".equals(novationSubEvent)){
			return "F";
		}
		else if("StepOut".equals(novationSubEvent)){
			return "T";
		}
		else if("RemainingParty".equals(novationSubEvent)){
			return "S";
		}
		// Any other sub-classification falls through to null, and so does a missing one, because
		// equals is called on the literals and a null lookup result never matches.
		return null;
	}
}
