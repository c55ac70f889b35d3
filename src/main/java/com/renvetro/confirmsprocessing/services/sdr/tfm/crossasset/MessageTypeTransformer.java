/*
 * Maps the enrichment service's flow template name to a message type. Both confirmation templates
 * give "Confirm" and both continuation templates give "Snapshot". The booked-trade-events template
 * and any other name give an empty string.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

public class MessageTypeTransformer extends AbstractConfirmationViewTransformer{

	public MessageTypeTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService serviceRef = ((AbstractSDREnrichmentService) referenceService);
		// A null or unmatched template name reaches the final return, so callers get an empty
		// string, never null.
		if("SDRTradeViewGenerationForConfirmationFlow".equals(serviceRef.getFlowMessage().getTemplateName()))
			return "Confirm";
		if("SDRTradeViewGenerationForCMSConfirmationFlow".equals(serviceRef.getFlowMessage().getTemplateName()))
			 return "Confirm";
		if("SDRTradeViewGenerationForContinuationFlow".equals(serviceRef.getFlowMessage().getTemplateName())
		   || "SDRTradeViewGenerationForContinuationExtFlow".equals(serviceRef.getFlowMessage().getTemplateName()))
		 return "Snapshot";
		if("SDRTradeViewGenerationForOasysBookedTradeEventsFlow".equals(serviceRef.getFlowMessage().getTemplateName()))
			return "";
		return "";
	}

}
