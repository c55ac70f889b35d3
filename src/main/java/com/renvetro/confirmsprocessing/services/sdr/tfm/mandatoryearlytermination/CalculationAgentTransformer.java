package com.renvetro.confirmsprocessing.services.sdr.tfm.mandatoryearlytermination;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

/**
 * CalculationAgentTransformer performs the logic of extracting the Calculation Agent field, and mapping that to DTCC standards
 * 
 *
 */
public class CalculationAgentTransformer extends AbstractConfirmationViewTransformer
{
    /**
     * CalculationAgentTransformer constructor
     *
     * @param service
     *            The packaged service on which the transform will be performed
     */
    public CalculationAgentTransformer(Object service)
    {
        super(service);
    }

    /**
     * Transforms the packaged service into a Boolean.
     *
     * @return Boolean The transformed Boolean value
     */
    @Override
    public Boolean transform()
    {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        // The calculation agent is read from the Transaction table by its column name and then
        // looked up in the DTCCCitiCalcAgentList map.
        String calCulationAgent = service.getValue("Transaction",
                TransactionTableComponents.CALCULATION_AGENT.getColumnName());

        String ret = service.getMapValueByKey("DTCCCitiCalcAgentList", calCulationAgent);

        // The result is true only when the mapped value is exactly "Party". A missing key or a
        // null mapping yields false, not an exception.
        return "Party".equals(ret);
    }
}
