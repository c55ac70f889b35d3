/*
 * Returns the DTCC-formatted amount of the fee tied to the current trade capture event. The event
 * id is read first, then the FeeDataObject collection is scanned in order. The first fee with an
 * equal event id supplies the amount. No fees, or no match, gives null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PostTradePaymentAmountTransformer extends AbstractConfirmationViewTransformer{

	public PostTradePaymentAmountTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService)referenceService;
		// The event id text must parse as an integer; otherwise parseInt throws
		// NumberFormatException before any fee is examined.
		Integer eventId = Integer.parseInt(richmentService.getValue("TradeCaptureEvent", 
				TradeCaptureEventComponents.EVENT_I_D.getColumnName()));
		
		
		
		OTCCollection coll = richmentService.getDataObjectCollection("FeeDataObject");
		
		if(coll==null||coll.size()==0)
			return null;
		
		FeeDataObject fee;
		for(int i=0; i<coll.size(); i++){
			fee = (FeeDataObject) coll.get(i);
			// A null entry ends the scan, so fees after it are never checked and the method
			// returns null.
			if(fee == null)
				break;
			Integer feeEventId = (Integer) fee.getValue(FeeComponents.EVENT_ID);
			if (eventId.equals(feeEventId)){
				return DTCCAmountFormatter.getDTCCFormattedAmount(fee.getAmount().toString(), false);
			}
		}
		return null;
	}

}
