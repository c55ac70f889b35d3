/*
 * Names the premium receiver from the first fee in the collection whose type value is 5. A
 * positive amount returns one literal, and any other amount returns the second literal. A null or
 * empty collection, a null or typeless fee met before such a fee, or no such fee gives null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;

public class PremiumReceiverTransformer extends AbstractConfirmationViewTransformer {  //  Premium Receiver

    public PremiumReceiverTransformer(Object service) {
        super(service);
    }

    @Override
    public Object transform() {

        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        OTCCollection coll = enricmentService.getDataObjectCollection("FeeDataObject");
        if (coll == null || coll.size() == 0)
            return null;
        for (int i = 0; i < coll.size(); i++) {
            FeeDataObject fee = (FeeDataObject) coll.get(i);
            // As in the payer transformer, a null fee or a missing type ends the scan with null
            // instead of moving on to the next fee.
            if (fee == null) {
                break;
            }
            PaymentEnumeration feeType = (PaymentEnumeration) fee.getValue(FeeComponents.TYPE);
            if (feeType == null) {
                break;
            }
            int type = feeType.getValue();
            if (type == 5) {
                // Return the Receiver based on the fee amount
                Double feeAmount = fee.getAmount() != null ? Double.parseDouble(fee.getAmount().toString()) : null;
                // For example, 300.0 returns the first literal, while -300.0 or 0.0 returns the
                // second. A zero amount therefore gives the second literal here as well as in the
                // payer transformer.
                if (feeAmount > 0) {
                    return "Citi";
                }
                return "CP";
            }
        }
        return null;

    }
}
