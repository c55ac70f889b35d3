/*
 * Decides the exercise notice party flag from the sign of the first option premium fee attached to
 * the trade. It walks the service's fee data objects in list order and answers from the first one
 * typed as option premium; fees of other types before it are passed over.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;

/**
 * Confirmations Processing Algorithm
 *  - find the first FEE object of type "OptionPremium"
 *  - return true if its amount < 0, false otherwise
 *  - return null if there is no such fee (or a fee / fee type is missing)
 */
public class CancelationOptionExerciseNoticePartyTransformer extends AbstractConfirmationViewTransformer{

    public CancelationOptionExerciseNoticePartyTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
	public Boolean transform() {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
		OTCCollection coll = enricmentService.getDataObjectCollection("FeeDataObject");
		// A null or empty fee collection yields null, meaning no answer, rather than false.
		if (coll != null && coll.size() != 0) {
			for (int i = 0; i < coll.size(); i++) {
				FeeDataObject fee = (FeeDataObject) coll.get(i);
				if (fee == null) {
					// A null fee or a fee without a type ends the scan at once, so an option
					// premium later in the list is never reached and null is returned.
					break;
				}
				PaymentEnumeration feeType = (PaymentEnumeration) fee.getValue(FeeComponents.TYPE);
				if (feeType == null) {
					break;
				}
				int type = feeType.getValue();

				if (type == PaymentEnumeration.OPTION_PREMIUM.getValue()) {
					Double feeAmount = fee.getAmount()!=null?Double.parseDouble(fee.getAmount().toString()):null;
					if (feeAmount == null) {
						return null;
					}
					// Example: an amount of -2500 gives true, while 0 or 2500 gives false.
					if (feeAmount < 0) {
						return true;
					} else {
						return false;
					}
				}
			}
			return null;
		}
		return null;
	}
}
