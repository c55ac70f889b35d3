/*
 * Decides the cancelation option buyer flag by scanning the fee data objects for an option
 * premium. A negative premium amount gives true, and a zero or positive one gives false. The
 * result is null when there are no fees, when no premium is reached in the scan, or when the
 * premium has no amount.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;

public class CancelationOptionBuyerTransformer extends AbstractConfirmationViewTransformer {

	public CancelationOptionBuyerTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public Object transform() {
		
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
		OTCCollection coll = enricmentService.getDataObjectCollection("FeeDataObject");

		if (coll == null || coll.size() == 0) {
			return null;
		} 
		// Only the first option premium matters, since the method returns as soon as it reaches
		// one.
		for (int i = 0; i < coll.size(); i++) {
			FeeDataObject fee = (FeeDataObject) coll.get(i);
			if (fee == null) {
				break;
			}
			PaymentEnumeration feeType = (PaymentEnumeration) fee.getValue(FeeComponents.TYPE);
			if (feeType == null) {
				break;
			}
			int type = feeType.getValue();
			if (type == PaymentEnumeration.OPTION_PREMIUM.getValue()) {
				// feeAmount is null when the fee has no amount, and the buyer is then
				// unknown.
				Double feeAmount = fee.getAmount() == null? null : Double.parseDouble(fee.getAmount().toString());
				if (feeAmount == null) {
					return null;
				}
				// The amount is parsed from its string form. An amount of -1500.00 becomes -1500.0
				// and returns true, while 0 returns false.
				if ((feeAmount < 0D)) {
				 return true ;
				} else {
					// Amount zero or positive
					return false;
				}
			}
		}
		return null;
	}
}
