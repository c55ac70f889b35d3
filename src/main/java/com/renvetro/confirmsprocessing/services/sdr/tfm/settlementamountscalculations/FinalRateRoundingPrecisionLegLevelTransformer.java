/*
 * Derives a decimal rounding precision from the rate-rounding denominator in CashFlowCorpus. The
 * precision is the whole part of log10 of the denominator, plus 2. Missing data, and the
 * denominators 16 and 32, give null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

import java.math.BigInteger;

/**
 * Mapper to get finalRateRoundingPrecision from cashflow corpus
 *
 */
public class FinalRateRoundingPrecisionLegLevelTransformer extends AbstractConfirmationViewTransformer
{

    public FinalRateRoundingPrecisionLegLevelTransformer(Object service)
    {
        super(service);
    }

    @Override
    public BigInteger transform()
    {
        String rateRoundingPrecision = null;
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        Integer rateRoundingDinominator = null;
        String val = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.RATE_ROUNDING_DENOMINATOR
                .getColumnName());
        // Non-numeric text makes Integer.parseInt throw NumberFormatException. Empty text leaves
        // the denominator null, so the method returns null.
        if (val != null && val.length() > 0) {
            rateRoundingDinominator = Integer.parseInt(val);
        }
        if(rateRoundingDinominator == null){
           return null;
        }
        if ((rateRoundingDinominator != null) && !rateRoundingDinominator.equals(16) && !rateRoundingDinominator.equals(32)) {
            // The cast truncates toward zero. A denominator of 1000 gives 3 + 2 = 5, 100 gives 4,
            // and 8 gives log10 0.903, which becomes 0, so 2.
            int precision = (int) Math.log10(rateRoundingDinominator.doubleValue());
            precision = precision + 2;
            rateRoundingPrecision = Integer.toString(precision);
        }

        // fractional denominators (16, 32) have no decimal precision
        if (rateRoundingPrecision == null) {
            return null;
        }
        return new BigInteger(rateRoundingPrecision);
    }

}
