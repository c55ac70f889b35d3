/*
 * Reads the entry-fee text from the enrichment service's CashFlowCorpus data and converts it to a
 * BigDecimal rate. The text goes through DTCCAmountFormatter before parsing. Null or blank text
 * yields BigDecimal.ZERO, while text that parses to zero yields null, so the two "no fee" cases
 * reach the caller differently.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

import java.math.BigDecimal;

/**
 * Mapper to get feeInRateFpML value from cashflowcorpus
 *
 */
public class FeeInTransformer extends AbstractConfirmationViewTransformer
{

    public FeeInTransformer(Object service)
    {
        super(service);
    }

    @Override
    public BigDecimal transform() throws SDRException
    {
        // The cast fails with ClassCastException unless referenceService is an
        // AbstractSDREnrichmentService.
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String feeInStr = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.ENTRY_FEE.getColumnName());
        if(feeInStr != null && !"".equals(feeInStr.trim())){
            BigDecimal feeInRate =  new BigDecimal(DTCCAmountFormatter.getDTCCFormattedAmount(feeInStr,false));
            // BigDecimal.equals also compares scale, so a formatted "0" returns null but "0.00" is
            // returned unchanged.
            if(BigDecimal.ZERO.equals(feeInRate)){
                return null;
            }
            return feeInRate;
        }
        return BigDecimal.ZERO;

    }

    public static void main(String[] args) {
        // Runs only the formatting and parsing step on "1,100.000" and prints the result, without
        // touching any service.
        BigDecimal feeInRate = new BigDecimal(DTCCAmountFormatter.getDTCCFormattedAmount("1,100.000",false));
        System.out.println("============"+feeInRate);
    }
}
