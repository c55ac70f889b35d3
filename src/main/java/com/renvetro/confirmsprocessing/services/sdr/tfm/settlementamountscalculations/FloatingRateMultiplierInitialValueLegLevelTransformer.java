/*
 * Reads the floating rate multiplier from CashFlowCorpus and parses it into a BigDecimal. Blank
 * input gives null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

import java.math.BigDecimal;

/**
 * mapper to get FloatingRateMultiplier Initial Value from cashflowcorpus
 *
 */
public class FloatingRateMultiplierInitialValueLegLevelTransformer extends AbstractConfirmationViewTransformer
{

    public FloatingRateMultiplierInitialValueLegLevelTransformer(Object service)
    {
        super(service);
    }

    @Override
    public BigDecimal transform()
    {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String mutiplier = enricmentService.getValue("CashFlowCorpus",
                CashFlowCorpusComponents.FLOATING_RATE_MULTIPLIER.getColumnName());
        if (!StringUtil.isBlank(mutiplier)) {

            // Parsed as stored, with no division by 100 as in the spread and fixed-rate
            // transformers. "1.5" stays 1.5, and non-numeric text throws NumberFormatException.
            return new BigDecimal(mutiplier);
        }
        return null;
    }

}
