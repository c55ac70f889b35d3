/*
 * Reports whether the party is long. It reads the cash flow corpus party position as text and
 * compares it with the long enumeration value turned into a string.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capfloorfraoptionexotic;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class BuyerTransformer extends AbstractConfirmationViewTransformer {

    public BuyerTransformer(Object service) {
        super(service);
    }

    @Override
    public Boolean transform() {

        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String partPostion = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.PARTY_POSITION.getColumnName());

        // Concatenating with an empty string makes this a text-to-text comparison. A null
        // position, or any value other than long, gives false.
        if ((LongShortEnumeration.LONG.getValue() + "").equals(partPostion)) {
            return true;
        } else {
            return false;
        }

    }

}
