package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.AveragingDatesCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.NumberOfCorporaCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.SubProductTypeOfConfirmCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.TypeOfUnderlyingCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.VarStrikeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible.VarVolTypeProductCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;

/**
 * This class evaluates the required criteria for an Equity option trade to
 * be eligible for FED metrics reporting: var vol type product, sub product and
 * type of confirm, var strike, averaging dates, type of underlying and number
 * of corpora.
 */
public class EquityOptionFedMetricsEligibleService extends
		FedMetricsEligibleService {

	public EquityOptionFedMetricsEligibleService(ProcessFlowMessage flowMsg) {
		// The base constructor must run first because it provides the
		// fedMetricsEligibilityCriteria list filled in below.
		super(flowMsg);
		// Add metrics criteria to the list.
		fedMetricsEligibilityCriteria
				.add(new VarVolTypeProductCriteria(this));
		// Criteria are added in this order; if the base class evaluates them in list order,
		// reordering changes which check runs first.
		fedMetricsEligibilityCriteria.add(new SubProductTypeOfConfirmCriteria(
				this));
		fedMetricsEligibilityCriteria.add(new VarStrikeCriteria(this));
		fedMetricsEligibilityCriteria.add(new AveragingDatesCriteria(this));
		fedMetricsEligibilityCriteria.add(new TypeOfUnderlyingCriteria(this));
		fedMetricsEligibilityCriteria.add(new NumberOfCorporaCriteria(this));
	}

	/**
	 * No enrichment is needed for this product; the override leaves the input bean unchanged.
	 */
	@Override
	public void enrich(EligibilityInputBean inputBean) {
	}
}
