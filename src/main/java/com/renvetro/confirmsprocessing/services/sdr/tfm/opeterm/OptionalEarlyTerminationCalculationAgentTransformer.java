/*
 * Sets the calculation-agent flag for optional early termination. transform() reads the
 * transaction's calculation-agent column and translates it through a calculation-agent map held by
 * the reference service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

/**
 * Returns true when the transaction's calculation agent maps to "Party"
 * in the DTCCCitiCalcAgentList mapping.
 */
public class OptionalEarlyTerminationCalculationAgentTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationCalculationAgentTransformer(Object obj) {
        super(obj);
    }

    @Override
    public Boolean transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        String calCulationAgent = service.getValue("Transaction",
                TransactionTableComponents.CALCULATION_AGENT.getColumnName());
        String ret = service.getMapValueByKey("DTCCCitiCalcAgentList",
                calCulationAgent);
        // Because the constant is the receiver of equals, a null map result gives false rather
        // than a NullPointerException.
        return "Party".equals(ret);
    }

}
