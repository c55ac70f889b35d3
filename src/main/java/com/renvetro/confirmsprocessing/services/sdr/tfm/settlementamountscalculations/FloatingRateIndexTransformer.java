/*
 * Returns the CashFlowCorpus floating rate option text as it is, with no FpML mapping.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

/**
 * Mapper to get floatingRateIndex value from cashflowcorpus
 *
 */
public class FloatingRateIndexTransformer extends AbstractConfirmationViewTransformer
{

    public FloatingRateIndexTransformer(Object service)
    {
        super(service);
    }

    @Override
    public String transform() throws SDRException
    {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String index = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.FLOATING_RATE_OPTION.getColumnName());
        // A missing value becomes an empty string rather than null. The leg-level index
        // transformer, by contrast, returns null when the value is missing.
        if (index ==null){
            return "";
        }else{
            return index;
        }
    }

}
