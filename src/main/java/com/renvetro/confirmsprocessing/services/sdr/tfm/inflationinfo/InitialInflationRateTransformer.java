/*
 * Returns the CashFlowCorpus initial net rate as a BigDecimal for the floating rate's initial
 * rate, or null when the column is empty.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

/**
 * @mapping FpML: floatingRate.calculation.rateTreatment.initialRate
 *          SDR: InitialNetRate
 * 
 */

public class InitialInflationRateTransformer extends AbstractConfirmationViewTransformer {
    public InitialInflationRateTransformer(Object service) {
        super(service);
    }

    @Override
    public BigDecimal transform() {
        BigDecimal initialRate = null;

        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String rate = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.INITIAL_NET_RATE.getColumnName());
        // The value is parsed without trimming or rounding: "3.5" gives 3.5 with scale 1, while
        // surrounding spaces or non-numeric text make the BigDecimal constructor throw
        // NumberFormatException.
        if (StringUtils.isEmpty(rate))
            return initialRate;
        else
            initialRate = new BigDecimal(rate);

        return initialRate;

    }
}
