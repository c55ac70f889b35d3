package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.PaySideNotionalCurrencyCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.PrimaryTransactionIDCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;

/**
 * 
 * This class evaluates the required criteria for an Equity TRoR SWAP trade in CPL to be eligible for FED metrics
 * reporting: primary transaction id and pay side notional currency.
 */

public class EquityTrorSwapFedMetricsEligibleServiceCPL extends
        FedMetricsEligibleServiceCPL {

    public EquityTrorSwapFedMetricsEligibleServiceCPL(
            ProcessFlowMessage flowMsg) {
        // Adds to the list built by FedMetricsEligibleServiceCPL, so base criteria and these two
        // both apply.
        super(flowMsg);
        fedMetricsEligibilityCriteria.add(new PrimaryTransactionIDCriteria(this));
        fedMetricsEligibilityCriteria.add(new PaySideNotionalCurrencyCriteria(this));
	}

    /**
     * No enrichment; the input bean is left unchanged.
     */
    @Override
    public void enrich(EligibilityInputBean inputBean) {
        // nothing
    }

}
