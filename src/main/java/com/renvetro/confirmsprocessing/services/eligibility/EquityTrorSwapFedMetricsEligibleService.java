package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.FloatingRateOptionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.HBKCounterpartyCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.PanAsiaClientCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.ParentCounterPartyNameCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.RegionCompoundingCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.RegionPricipalResetCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.RegionProductTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.ShareSubstitutionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.TradeReferenceCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.TypeOfUnderlyingCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;

/**
 * 
 * This class evaluates the required criteria for an Equity TRoR SWAP trade to be eligible for FED metrics reporting:
 * region and product type, region and principal reset, HBK counterparty, type of underlying, parent counterparty name,
 * floating rate option, trade reference, region and compounding, share substitution and Pan Asia client.
 *   
 */
public class EquityTrorSwapFedMetricsEligibleService extends FedMetricsEligibleService {


    public EquityTrorSwapFedMetricsEligibleService(ProcessFlowMessage flowMsg) {
        // Must come first so fedMetricsEligibilityCriteria exists before the ten criteria are
        // appended.
        super(flowMsg);
        /* Add eligibility criteria to the list. */   
        fedMetricsEligibilityCriteria.add(new RegionProductTypeCriteria(this));
        fedMetricsEligibilityCriteria.add(new RegionPricipalResetCriteria(this));
        fedMetricsEligibilityCriteria.add(new HBKCounterpartyCriteria(this));
        // Uses the fedMetricsEligible TypeOfUnderlyingCriteria, the same class the equity option
        // service adds.
        fedMetricsEligibilityCriteria.add(new TypeOfUnderlyingCriteria(this));
        fedMetricsEligibilityCriteria.add(new ParentCounterPartyNameCriteria(this));
        fedMetricsEligibilityCriteria.add(new FloatingRateOptionCriteria(this));
        fedMetricsEligibilityCriteria.add(new TradeReferenceCriteria(this));
        fedMetricsEligibilityCriteria.add(new RegionCompoundingCriteria(this));
        fedMetricsEligibilityCriteria.add(new ShareSubstitutionCriteria(this));
        // Ten criteria in total, held in the order added here.
        fedMetricsEligibilityCriteria.add(new PanAsiaClientCriteria(this));
      }

   
    /**
     * No enrichment step for this product; the bean passes through unchanged.
     */
    public void enrich(EligibilityInputBean inputBean) {
        // nothing
    }
    
}
