/*
 * Finds the first fee whose event id matches the current trade capture event and returns that
 * fee's currency short name. It scans the FeeDataObject collection the same way as
 * PostTradePaymentAmountTransformer, so for the same collection both transformers pick the same
 * fee.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PostTradePaymentCurrencyTransformer extends AbstractConfirmationViewTransformer {

	public PostTradePaymentCurrencyTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {

		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)referenceService;
		// The event id must parse as an integer; a null or non-numeric value throws
		// NumberFormatException.
		Integer eventId = Integer.parseInt(enricmentService.getValue("TradeCaptureEvent", TradeCaptureEventComponents.EVENT_I_D.getColumnName()));
		OTCCollection coll =  enricmentService.getDataObjectCollection("FeeDataObject");
		
		if(coll == null || coll.size() == 0) {
			return null;
		}

		for(int i = 0; i < coll.size(); i++) {
			FeeDataObject fee = (FeeDataObject)coll.get(i);
			// Null fees and fees with a null event id are skipped, as in the amount transformer.
			if(fee == null) {
				continue;
			}
			Integer feeEventId = (Integer)fee.getValue(FeeComponents.EVENT_ID);
			if(feeEventId == null) {
				continue;
			}
			// Integer.equals compares values, so ids match even when the two objects are distinct
			// instances.
			if(eventId.equals(feeEventId)) {
				// The currency value is cast directly to CurrencyEnumeration, and only the first
				// matching fee is used.
				CurrencyEnumeration pmtCurr = (CurrencyEnumeration)(fee.getValue(FeeComponents.CURRENCY));
				return pmtCurr.shortName();
			}
		}
		return null;
	}
}
