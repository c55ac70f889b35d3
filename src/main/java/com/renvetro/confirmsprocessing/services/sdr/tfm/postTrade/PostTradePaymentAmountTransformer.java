/*
 * Finds the fee whose event id matches the current trade capture event and returns that fee's
 * amount as a BigDecimal. Fees come from the service's FeeDataObject collection and are scanned in
 * order; the first match decides the result.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.math.BigDecimal;

public class PostTradePaymentAmountTransformer extends AbstractConfirmationViewTransformer {

	public PostTradePaymentAmountTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() {

		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)referenceService;
		
		// Integer.parseInt throws NumberFormatException if the event id is null or not numeric,
		// before any fee is examined.
		Integer eventId = Integer.parseInt(enricmentService.getValue("TradeCaptureEvent", TradeCaptureEventComponents.EVENT_I_D.getColumnName()));
		OTCCollection coll =  enricmentService.getDataObjectCollection("FeeDataObject");
		if(coll == null || coll.size() == 0) {
			return null;
		}

		for(int i = 0; i < coll.size(); i++) {
			FeeDataObject fee = (FeeDataObject)coll.get(i);
			// Null fees and fees with a null event id are skipped, and scanning continues with
			// later fees.
			if(fee == null) {
				continue;
			}
			Integer feeEventId = (Integer)fee.getValue(FeeComponents.EVENT_ID);
			if(feeEventId == null) {
				continue;
			}
			if(eventId.equals(feeEventId)) {
				// A first match with no amount returns null; later fees with the same event id are
				// not checked.
				return fee.getAmount() != null ? new BigDecimal(fee.getAmount().toString()) : null;
			}
		}
		return null;
	}
}
