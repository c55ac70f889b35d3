/*
 * Scans the enrichment service's fee collection for the first upfront fee and reports the sign of
 * its amount: true for zero or positive, false for negative. It returns null when the collection
 * is null or empty, when no upfront fee is reached, or when that fee has no amount. A null entry
 * or a fee without a type ends the scan at that point, so fees after it are never looked at.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.creditcrossproduct;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;

public class InitialPaymentReceiverTransformer extends AbstractConfirmationViewTransformer {
	public InitialPaymentReceiverTransformer(Object service) {
		super(service);
	}
	@Override
	public Boolean transform() {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
		// From the fee data objects
		OTCCollection coll = enricmentService.getDataObjectCollection("FeeDataObject");
		if (coll == null || coll.size() == 0)
			return null;
		for (int i = 0; i < coll.size(); i++) {
			FeeDataObject fee = (FeeDataObject) coll.get(i);
			if (fee == null)
				break;
			PaymentEnumeration feeType = (PaymentEnumeration) fee.getValue(FeeComponents.TYPE);
			if (feeType == null)
				break;
			int type = feeType.getValue();
			if (type == PaymentEnumeration.UPFRONT.getValue()) {
				// The amount is parsed from its string form, so "-250.0" gives -250.0 and returns
				// false, while "0" returns true.
				Double feeAmount = (fee.getAmount() != null) ? Double.valueOf(Double.parseDouble(fee.getAmount()
						.toString())) : null;
				if (feeAmount == null)
					return null;
				if (feeAmount < 0.0)
					return false;
				return true;
			}
		}
		return null;
	}
}
