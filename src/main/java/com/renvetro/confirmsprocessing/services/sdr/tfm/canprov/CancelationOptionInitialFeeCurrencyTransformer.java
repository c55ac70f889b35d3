/*
 * Picks the currency of the option premium fee with the lowest fee number among the trade's fee
 * data objects. It scans the fees in list order, tracks the lowest number seen so far, and stops
 * early once a premium numbered 1 is found.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;

/**
 * Confirmations Processing Algorithm:
 * Get value of "Currency" field from the option premium "FeeDataObject" with lowest "number" value.
 *  (multiple "FeeDataObject" elements could be attached)
 */
public class CancelationOptionInitialFeeCurrencyTransformer extends AbstractConfirmationViewTransformer {

    /**
     * Fee number treated as the lowest possible; reaching it on a premium fee ends the scan.
     */
    private static int LOWEST_NUMBER = 1;

    public CancelationOptionInitialFeeCurrencyTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public String transform() {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
		OTCCollection coll = enricmentService.getDataObjectCollection("FeeDataObject");
		OTCCollection data = new OTCCollection();
		if (coll != null && coll.size() != 0) {
			String currency = null;
			Integer feeNumber = 0;
			Integer temp = null;
			for (int i = 0; i < coll.size(); i++) {
				FeeDataObject fee = (FeeDataObject) coll.get(i);
				temp = (Integer) fee.getValue(FeeComponents.NUMBER);
				// The running number moves to any fee whose number is not above it, whether
				// premium or not. For example, premium 3 in USD, other fee 2 and premium 4 in EUR
				// give USD, because 4 is skipped against 2.
				if (feeNumber > 0) {
					if (temp > feeNumber) {
						continue;
					}
				}
				feeNumber = temp;
				if (fee == null) {
					break;
				}
				PaymentEnumeration feeType = (PaymentEnumeration) fee.getValue(FeeComponents.TYPE);
				if (feeType == null) {
					break;
				}
				int type = feeType.getValue();

				if (type == PaymentEnumeration.OPTION_PREMIUM.getValue()) {
					currency = fee.getCURRENCY().shortName();
					if (feeNumber == LOWEST_NUMBER) {
						break;
					}
				}
			}
			return currency;
		}
		return null;
    }
}
