/*
 * Returns the inverse of the long check on the cash flow corpus party position: false when the
 * position text equals the long enumeration value, true otherwise.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capfloorfraoptionexotic;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class CreditBuyerTransformer extends AbstractConfirmationViewTransformer {

    public CreditBuyerTransformer(Object service) {
        super(service);
    }

    @Override
    public Boolean transform() {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String partPostion = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.PARTY_POSITION.getColumnName());
        // The test is text equality, so a null position or any non-long value falls to the else
        // branch and yields true.
        if ((LongShortEnumeration.LONG.getValue() + "").equals(partPostion)) {
            return false;
        } else {
            return true;
        }
    }
}
