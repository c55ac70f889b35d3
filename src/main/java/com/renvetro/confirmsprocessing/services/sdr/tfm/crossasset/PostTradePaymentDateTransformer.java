/*
 * Returns the payment date of the fee tied to the current trade capture event, as a DTCC-formatted
 * date. The event id is read from the TradeCaptureEvent table, and the FeeDataObject collection is
 * scanned in order. The first matching fee's payment date is formatted from its yyyymmdd text. An
 * empty collection, or no match, gives null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PostTradePaymentDateTransformer extends AbstractConfirmationViewTransformer{

	public PostTradePaymentDateTransformer(Object service) {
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
			// The fee's event id is cast to Integer so that Integer.equals compares like types. A
			// stored value of any other type makes the cast throw ClassCastException.
			Integer feeEventId = (Integer) fee.getValue(FeeComponents.EVENT_ID);
			if (eventId.equals(feeEventId))
				return DTCCDateFormatter.getDTCCFormattedDate(fee.getPaymentDate().getyyyymmdd());
		}
		return null;
	}

}
