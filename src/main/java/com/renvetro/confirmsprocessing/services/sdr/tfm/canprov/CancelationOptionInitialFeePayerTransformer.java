/*
 * Decides the initial fee payer flag from the sign of the first option premium fee attached to the
 * trade: a negative amount means true. Fees come from the enrichment service in list order, and
 * only the first fee typed as option premium is examined.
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
 *
 */
public class CancelationOptionInitialFeePayerTransformer extends AbstractConfirmationViewTransformer{

    public CancelationOptionInitialFeePayerTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
	public Boolean transform() {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
		OTCCollection coll = enricmentService.getDataObjectCollection("FeeDataObject");
		// Null is returned for a null or empty fee list, for a list with no option premium fee,
		// and for a premium fee without an amount.
		if (coll != null && coll.size() != 0) {
			for (int i = 0; i < coll.size(); i++) {
				FeeDataObject fee = (FeeDataObject) coll.get(i);
				// A null fee or an untyped fee halts the scan and leads to null, even if a premium
				// fee follows.
				if (fee == null) {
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
					} else if (feeAmount < 0) {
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
