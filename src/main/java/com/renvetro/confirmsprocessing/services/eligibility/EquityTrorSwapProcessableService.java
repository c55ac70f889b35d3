/*
 * Sets up the processable check for Equity TRoR swap trades: at construction it appends seven
 * criteria, each built with this service as its owner, to the processableEligibilityCriteria list
 * inherited from ProcessableService. The evaluation of that list happens in the base class. The
 * enrich method does nothing, so any input bean passes through unchanged.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.CurrencyCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.EquitySwapProductTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.EventRuleCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.NotionalAmountCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.PanAsiaClientProductTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.PanAsiaProductTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.processable.ProductCorpusTypeCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;

/**
 * 
 * This class evaluates all the required criteria for an Equity_Trs trade to
 * be Processable.
 *
 */
public class EquityTrorSwapProcessableService extends ProcessableService {

	/**
	 * Constructor for instantiating the module name & Process flow message bean
	 * 
	 * @param flowMsg
	 */
	public EquityTrorSwapProcessableService(ProcessFlowMessage flowMsg) {
		// Java requires the superclass constructor to run first. The criteria below are appended
		// only after it, so any entries the superclass already placed in the list stay ahead of
		// them.
		super(flowMsg);
		// Add eligibility criteria to the list for TRS
		processableEligibilityCriteria.add(new EquitySwapProductTypeCriteria(this));
		processableEligibilityCriteria.add(new NotionalAmountCriteria(this));
		processableEligibilityCriteria.add(new PanAsiaProductTypeCriteria(this));
		processableEligibilityCriteria.add(new PanAsiaClientProductTypeCriteria(this));
		processableEligibilityCriteria.add(new EventRuleCriteria(this));
		processableEligibilityCriteria.add(new ProductCorpusTypeCriteria(this));
		// Each service instance creates its own new criteria objects. This class uses
		// CurrencyCriteria, not the CurrencyCriteriaOption used by the equity option processable
		// service.
		processableEligibilityCriteria.add(new CurrencyCriteria(this));
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService
	 *      #enrich(com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean)
	 */
	@Override
	public void enrich(EligibilityInputBean inputBean) {
	}
}
