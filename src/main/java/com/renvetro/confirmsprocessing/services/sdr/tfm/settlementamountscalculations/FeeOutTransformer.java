/*
 * Reads the exit-fee text from the enrichment service's CashFlowCorpus data, formats it with
 * DTCCAmountFormatter and parses it to a BigDecimal. Null or blank text gives BigDecimal.ZERO, and
 * a parsed value equal to zero gives null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

import java.math.BigDecimal;

/**
 * Mapper to get feeOutRateFpML value from cashflowcorpus
 *
 */
public class FeeOutTransformer extends AbstractConfirmationViewTransformer
{

    public FeeOutTransformer(Object service)
    {
        super(service);
    }

    @Override
    public BigDecimal transform() throws SDRException
    {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String feeOutStr = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.EXIT_FEE.getColumnName());
        if(feeOutStr != null && !"".equals(feeOutStr.trim())){
            // If the formatted text is not a valid number, the BigDecimal constructor throws
            // NumberFormatException to the caller.
            BigDecimal feeOutRate = new BigDecimal(DTCCAmountFormatter.getDTCCFormattedAmount(feeOutStr,false));
            // The check is scale-sensitive: "0" returns null, while "0.000" is returned as a
            // zero-valued BigDecimal.
            if(BigDecimal.ZERO.equals(feeOutRate)){
                return null;
            }
            return feeOutRate;
        }
        return BigDecimal.ZERO;

    }

}
