/*
 * Decides whether the party is the seller of the cancelation option, returning true for seller,
 * false for buyer, and null when it cannot tell. With no fee records, the answer comes from the
 * FIOption party position, where only a long position means buyer. Otherwise the first option
 * premium fee decides by the sign of its amount. A null fee or fee type, or no premium fee, gives
 * null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;

public class CancelationOptionSellerTransformer extends AbstractConfirmationViewTransformer {

	public CancelationOptionSellerTransformer(Object service) {
		super(service);
	}

	@Override
	public Boolean transform() {
		
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)referenceService;
		OTCCollection coll = enricmentService.getDataObjectCollection("FeeDataObject");
		if(coll == null || (coll != null && coll.size() == 0)){
			// no fees: derive the seller from the FIOption party position
			String partyPosition = enricmentService.getValue("FIOption", FIOptionComponents.PARTY_POSITION.getColumnName());
			// The position must parse as an integer, and a null or non-numeric value throws
			// NumberFormatException; any code other than LONG is treated as seller.
			if(LongShortEnumeration.LONG.getValue() == Integer.parseInt(partyPosition))
			    return false;
			else
			    return true;
		}else{
			
			for(int i = 0; i < coll.size(); i++){
				FeeDataObject fee = (FeeDataObject)coll.get(i);
				if(fee == null) break;
				PaymentEnumeration feeType = (PaymentEnumeration)fee.getValue(FeeComponents.TYPE);
				if(feeType == null) break;
				int type = feeType.getValue();
				if(type == (PaymentEnumeration.OPTION_PREMIUM.getValue())){
					// The amount is read through its string form, so a zero amount is not negative
					// and marks the seller.
					Double feeAmount =  fee.getAmount() != null ? Double.parseDouble(fee.getAmount().toString()) : null;
					// A negative premium amount marks the party as buyer, e.g. -500 gives false
					// and 500 gives true; a premium with no amount gives null.
					if(feeAmount == null) return null;
					if(feeAmount < 0) return false;
					else return true;
				}
			}
		}
		
		return null;
		
	}

}
