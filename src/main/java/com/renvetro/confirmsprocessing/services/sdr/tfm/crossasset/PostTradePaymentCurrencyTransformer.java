/*
 * Returns the currency short name of the first fee whose event id equals the current trade capture
 * event's id. The FeeDataObject collection is scanned in order, and an empty collection or no
 * match gives null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PostTradePaymentCurrencyTransformer extends AbstractConfirmationViewTransformer{

	public PostTradePaymentCurrencyTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService)referenceService;
		Integer eventId = Integer.parseInt(richmentService.getValue("TradeCaptureEvent", 
				TradeCaptureEventComponents.EVENT_I_D.getColumnName()));
		
		OTCCollection coll = richmentService.getDataObjectCollection("FeeDataObject");
		
		if(coll==null||coll.size()==0)
			return null;
		
		FeeDataObject fee;
		for(int i=0; i<coll.size(); i++){
			fee = (FeeDataObject) coll.get(i);
			// Calling equals on the parsed eventId means a fee whose event id is null or of
			// another type simply fails to match.
			if (eventId.equals(fee.getValue(FeeComponents.EVENT_ID)))
				return fee.getCURRENCY().shortName();
		}
		return null;
	}

}
