/*
 * Treats the party as seller unless the cash flow corpus party position text equals the long
 * enumeration value, in which case it returns false.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capfloorfraoptionexotic;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class SellerTransformer extends AbstractConfirmationViewTransformer {

    public SellerTransformer(Object service) {
        super(service);
    }

    @Override
    public Boolean transform() {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String partPostion = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.PARTY_POSITION.getColumnName());
        // The check is an equality on text, so a null or unrecognised position counts as seller
        // and returns true.
        if ((LongShortEnumeration.LONG.getValue() + "").equals(partPostion)) {
            return false;
        } else {
            return true;
        }

    }

}
