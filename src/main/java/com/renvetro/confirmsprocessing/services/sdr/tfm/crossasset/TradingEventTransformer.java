/*
 * Produces a two-element array of event type and formatted event date, preferring the trade
 * capture event and falling back to the transaction life cycle. A Trade event or a missing date
 * yields null instead of an array.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.dbobject.odb.TransactionLifeCycleComponents;
import com.citigroup.oasys.util.commons.StringUtils;

/**
 * Implementation class for IXML tag TradingEvent
 */
public class TradingEventTransformer extends AbstractConfirmationViewTransformer {

	public TradingEventTransformer(Object service) {
		super(service);
	}

	@Override
	public String[] transform() {
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
		// Index 0 holds the event type and index 1 its timestamp or date; both are replaced
		// together on fallback, so they come from the same record.
		String[] result = new String[2];
		result[0] =serviceRef.getValue("TradeCaptureEvent", TradeCaptureEventComponents.TYPE_OF_EVENT.getColumnName());
		result[1] = serviceRef.getValue("TradeCaptureEvent",TradeCaptureEventComponents.LAST_MODIFIED_TIMESTAMP.getColumnName());
		// Fall back to the life cycle event when no trade capture event is present
		if (StringUtils.isEmpty(result[0])) {
			result[0] = serviceRef.getValue("TransactionLifeCycle", TransactionLifeCycleComponents.LIFE_CYCLE_EVENT.getColumnName());
			result[1] = serviceRef.getValue("TransactionLifeCycle", TransactionLifeCycleComponents.LIFECYCLE_EVENT_TRADE_DATE.getColumnName());
		}
		// Example: type Amendment with a timestamp returns both, date reformatted; type TRADE
		// returns null. A null type with a date is not Trade, so it returns an array with a null
		// type.
		if (!"Trade".equalsIgnoreCase(result[0]) && StringUtils.isNotEmpty(result[1])) {
			result[1] = DTCCDateFormatter.getDTCCFormattedDate(result[1]);
		} else {
			result = null;
		}

		return result;
	}

}
