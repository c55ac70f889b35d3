/*
 * Supplies the message sequence number for a confirmation view, chosen by the flow template name
 * of the enrichment service given at construction. Only the booked-trade-events template reads
 * stored data: it returns the trade capture event's version number. Every other template, named in
 * the checks or not, yields one.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;

import java.math.BigInteger;

public class MessageSeqenceNumberTransformer extends AbstractConfirmationViewTransformer {

	public MessageSeqenceNumberTransformer(Object service) {
		super(service);
	}

	@Override
	public BigInteger transform() {
		AbstractSDREnrichmentService serviceRef = ((AbstractSDREnrichmentService) referenceService);
		if("SDRTradeViewGenerationForConfirmationFlow".equals(serviceRef.getFlowMessage().getTemplateName())
				||"SDRTradeViewGenerationForCMSConfirmationFlow".equals(serviceRef.getFlowMessage().getTemplateName()))
			return BigInteger.ONE;
		
		//booked trade events - use the event version number
		if("SDRTradeViewGenerationForOasysBookedTradeEventsFlow".equals(serviceRef.getFlowMessage().getTemplateName())){
			// The stored version text is parsed as a BigInteger, so a null value throws
			// NullPointerException and non-numeric text throws NumberFormatException instead of
			// falling back to one.
			return new BigInteger(serviceRef.getValue("TradeCaptureEvent", 
					TradeCaptureEventComponents.EVENT_VERSION_NUMBER.getColumnName()));
		}
		
		//continuation
		if("SDRTradeViewGenerationForContinuationFlow".equals(serviceRef.getFlowMessage().getTemplateName())
				|| "SDRTradeViewGenerationForContinuationExtFlow".equals(serviceRef.getFlowMessage().getTemplateName()))
			return BigInteger.ONE;
		
		 return BigInteger.ONE;
	}

}
