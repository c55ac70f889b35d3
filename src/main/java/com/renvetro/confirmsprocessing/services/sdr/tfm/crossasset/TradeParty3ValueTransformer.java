/*
 * Picks trade party 3 from the trade capture event's mnemonics according to that event's
 * sub-classification.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;

public class TradeParty3ValueTransformer extends AbstractConfirmationViewTransformer {
	public TradeParty3ValueTransformer(Object service) {
		super(service);
	}
	@Override
	public String transform() {
		AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService)referenceService;
		// The two mnemonic columns below are read by literal names rather than component
		// constants.
		String novationSubEvent=richmentService.getValue("TradeCaptureEvent", TradeCaptureEventComponents.EVENT_SUB_CLASSIFICATION.getColumnName());
		// StepIn and RemainingParty both read TransferorMnemonic, StepOut reads
		// TransfereeMnemonic; matching is case-sensitive, and any other sub-classification, or
		// null, yields null.
		if("StepIn".equals(novationSubEvent))
			return richmentService.getValue("TradeCaptureEvent", "TransferorMnemonic");
		else if("StepOut".equals(novationSubEvent))
			return richmentService.getValue("TradeCaptureEvent", "TransfereeMnemonic");
		else if("RemainingParty".equals(novationSubEvent)){
			return richmentService.getValue("TradeCaptureEvent", "TransferorMnemonic");
		}
		return null;
	}
}
