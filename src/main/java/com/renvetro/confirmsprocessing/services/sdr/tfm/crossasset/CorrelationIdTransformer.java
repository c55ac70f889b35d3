/*
 * Chooses the correlation id by the flow message's template name. Four templates get their own
 * source, and any other template falls back to the Transaction USI.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class CorrelationIdTransformer extends AbstractConfirmationViewTransformer {

	public CorrelationIdTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) this.referenceService;
		// Booked-trade event flows use the trade capture event number, and continuation flows use
		// the unique internal trade id.
		if ("SDRTradeViewGenerationForOasysBookedTradeEventsFlow".equals(serviceRef.getFlowMessage().getTemplateName())) {
			return serviceRef.getValue("TradeCaptureEvent", TradeCaptureEventComponents.EVENT_NUMBER.getColumnName());
		} else if ("SDRTradeViewGenerationForContinuationExtFlow".equals(serviceRef.getFlowMessage().getTemplateName())) {
			return serviceRef.getValue("Transaction", TransactionTableComponents.UNIQUE_INTERNAL_TRADE_ID.getColumnName());
		} else if ("SDRTradeViewGenerationForConfirmationFlow".equals(serviceRef.getFlowMessage().getTemplateName())) {
			// The confirmation flow uses the confirm ID of the first ConfirmationStateDataObject
			// in the collection, returned as a string.
			OTCCollection coll = serviceRef.getDataObjectCollection("ConfirmationStateDataObject");
			Integer confirmID = (Integer) ((ConfirmationStateDataObject) coll.getFirst()).getValue(ConfirmationStateComponents.CONFIRM_I_D);
			return confirmID.toString();
		} else if ("SDRTradeWithdrawalGenerationFlow".equals(serviceRef.getFlowMessage().getTemplateName())){
			// WITHDRAW_USI is split on commas and the second piece is returned, so "a,b" gives
			// "b".
			return serviceRef.getFlowMessage().getParameterValue("WITHDRAW_USI").split(",")[1];
		}
		return serviceRef.getValue("Transaction", TransactionTableComponents.USI.getColumnName());
	}
}
