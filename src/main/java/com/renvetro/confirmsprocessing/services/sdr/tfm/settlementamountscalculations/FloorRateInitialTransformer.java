/*
 * Converts the leg's fixed rate, stored as a percentage in the cash flow corpus, into a decimal
 * fraction rounded to ten places and returned as a BigDecimal.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.Rounding;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

import java.math.BigDecimal;

public class FloorRateInitialTransformer extends AbstractConfirmationViewTransformer {

    public FloorRateInitialTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public BigDecimal transform() {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String fixedRate = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.FIXED_RATE.getColumnName());
        // The stored rate must be a parsable number; a missing or non-numeric value makes this
        // Double conversion throw.
        double rate = new Double(fixedRate);
        double percentRate = rate / 100;
        // Rounding.round returns text, which then feeds the BigDecimal constructor, so a stored
        // 2.5 becomes 0.025.
        fixedRate = Rounding.round(percentRate, 10);
        return new BigDecimal(fixedRate);
    }

}
