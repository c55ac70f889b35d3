/*
 * Chooses the action, New or Modify, from the flow message's template name. Modify is returned
 * only for the booked-trade-events template when the trade capture event's version number is above
 * 1.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;

public class ActionTransformer extends AbstractConfirmationViewTransformer {
	
	public ActionTransformer(Object service) {
		super(service);
	}
	
	@Override
	public String transform() {		

		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
		
		//unless we are creating a modified confirm flow we will send action as 'New' 
		if("SDRTradeViewGenerationForCMSConfirmationFlow".equals(serviceRef.getFlowMessage().getTemplateName()) || 
				"SDRTradeViewGenerationForConfirmationFlow".equals(serviceRef.getFlowMessage().getTemplateName()) ||
				"SDRTradeViewGenerationForContinuationExtFlow".equals(serviceRef.getFlowMessage().getTemplateName()) ||
				"SDRTradeViewGenerationForContinuationFlow".equals(serviceRef.getFlowMessage().getTemplateName())){
			// The four confirmation and continuation templates report New whatever the event
			// version.
			return "New";
		} else if("SDRTradeViewGenerationForOasysBookedTradeEventsFlow".equals(serviceRef.getFlowMessage().getTemplateName())
			&& Integer.parseInt(serviceRef.getValue("TradeCaptureEvent", TradeCaptureEventComponents.EVENT_VERSION_NUMBER.getColumnName()))>1 ){// the event version is above 1
				// Version "2" gives Modify and version "1" falls to New. Because of &&, the
				// version is parsed only for this template, and a null or non-numeric value there
				// throws NumberFormatException.
				return "Modify";
		}
		else {
			// Reached by every other template, and by the booked-events template when its version
			// is 1 or lower.
			return "New";
		}
	}
}
