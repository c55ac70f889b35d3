/*
 * Decides whether to report the transaction's prior USI prefix. In the booked-trade-events
 * template flow it is reported only for Novation and OptionExercise events. In any other flow it
 * is left out when the current USI prefix and USI both equal the prior ones.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

public class PriorUSIPrefixTransformer extends AbstractConfirmationViewTransformer {

	public PriorUSIPrefixTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) this.referenceService;
		String priorUsiPrefix =  serviceRef.getValue("Transaction", TransactionTableComponents.PRIOR_USI_PREFIX.getColumnName());
		// The literal is the receiver, so a null template name simply takes the non-booked path.
		if ("SDRTradeViewGenerationForOasysBookedTradeEventsFlow".equals(serviceRef.getFlowMessage().getTemplateName())) {
				String event = serviceRef.getValue("TradeCaptureEvent",
						TradeCaptureEventComponents.TYPE_OF_EVENT.getColumnName());
				if(!"Novation".equals(event) && !"OptionExercise".equals(event)) {
					return null;
				}
				return priorUsiPrefix;
			}	
			String priorUsi = serviceRef.getValue("Transaction", TransactionTableComponents.PRIOR_USI.getColumnName());
			String usiPrefix = serviceRef.getValue("Transaction", TransactionTableComponents.USI_PREFIX.getColumnName());
			String usi = serviceRef.getValue("Transaction", TransactionTableComponents.USI.getColumnName());		
			// usiPrefix and usi must be non-null. Example: prefix A with USI 1 against prior
			// prefix A and prior USI 1 gives null, while a change in either pair returns the prior
			// prefix.
			if (usiPrefix.equals(priorUsiPrefix) && usi.equals(priorUsi)) {
				return null;
			}		
		
		return priorUsiPrefix;
	}
}
