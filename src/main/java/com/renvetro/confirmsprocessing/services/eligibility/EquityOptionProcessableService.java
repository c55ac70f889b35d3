package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.CurrencyCriteriaOption;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.ProductTypeRegionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.TypeOfBarrierCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;

/**
 * This class evaluates the required criteria for an Equity option trade to
 * be Processable.
 */
public class EquityOptionProcessableService extends
		ProcessableService {

	/**
	 * Constructor for instantiating the module name & Process flow message bean
	 * 
	 * @param flowMsg
	 */
	public EquityOptionProcessableService(ProcessFlowMessage flowMsg) {
		// The base constructor creates processableEligibilityCriteria, so the adds below must
		// follow it.
		super(flowMsg);
		// Add eligibility criteria to the list.
		processableEligibilityCriteria.add(new ProductTypeRegionCriteria(this));
		processableEligibilityCriteria.add(new TypeOfBarrierCriteria(this));
		// The option-specific currency criterion, distinct from the CurrencyCriteria used for TRoR
		// swaps.
		processableEligibilityCriteria.add(new CurrencyCriteriaOption(this));
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService
	 *      #enrich(com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean)
	 */
	@Override
	public void enrich(EligibilityInputBean inputBean) {
	}
}
