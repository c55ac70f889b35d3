/*
 * Reads the floating rate spread from its CashFlowCorpus column and returns it as a BigDecimal for
 * the initial inflation rate spread.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

/**
 * Initial spread taken from CashFlowCorpus.FloatingRateSpread.
 */

public class InitialInflationRateSpreadTransformer extends AbstractConfirmationViewTransformer {
    public InitialInflationRateSpreadTransformer(Object service) {
        super(service);
    }

    @Override
    public BigDecimal transform() {
        BigDecimal press = null;

        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String spread = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.FLOATING_RATE_SPREAD.getColumnName());
        // An empty column gives null. Otherwise the string is parsed directly, so "0.0025" becomes
        // 0.0025, and text that is not a number throws NumberFormatException.
        if (StringUtils.isEmpty(spread))
            return press;
        else
            press = new BigDecimal(spread);

        return press;

    }
}
