/*
 * Applies the same rule as the prior USI prefix transformer but returns the prior USI value. In
 * the booked-trade-events flow, only Novation and OptionExercise events carry it. In any other
 * flow, it is left out when both the USI prefix and the USI match their prior counterparts.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

public class PriorUSIValueTransformer extends AbstractConfirmationViewTransformer {

	public PriorUSIValueTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) this.referenceService;	
		
		String priorUsi =  serviceRef.getValue("Transaction", TransactionTableComponents.PRIOR_USI.getColumnName());
		if ("SDRTradeViewGenerationForOasysBookedTradeEventsFlow".equals(serviceRef.getFlowMessage().getTemplateName())) {
			String event = serviceRef.getValue("TradeCaptureEvent",
					TradeCaptureEventComponents.TYPE_OF_EVENT.getColumnName());
			// Any other event type, or a missing one, gives null.
			if(!"Novation".equals(event) && !"OptionExercise".equals(event)) {
				return null;
			}
			return priorUsi;
		}	
		String priorUsiPrefix = serviceRef.getValue("Transaction", TransactionTableComponents.PRIOR_USI_PREFIX.getColumnName());
		String usiPrefix = serviceRef.getValue("Transaction", TransactionTableComponents.USI_PREFIX.getColumnName());
		String usi = serviceRef.getValue("Transaction", TransactionTableComponents.USI.getColumnName());		
		// Both pairs must match to suppress the value: the same prefix with a new USI still
		// returns the prior USI. usiPrefix and usi are dereferenced, so they must be present.
		if (usiPrefix.equals(priorUsiPrefix) && usi.equals(priorUsi)) {
			return null;
		}		
		return priorUsi;
	}
}
