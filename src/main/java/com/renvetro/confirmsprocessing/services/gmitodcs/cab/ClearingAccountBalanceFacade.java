/*
 * Chooses transformation services by frequency, runs them to build clearing account balance rows,
 * appends aggregate rows, and persists the result on update. DAILY uses the opening balance
 * service and two daily sources, and MONTHLY uses the two monthly sources. The pooled rows from
 * all services pass through one aggregation step.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;

import java.util.Iterator;

public class ClearingAccountBalanceFacade extends AbstractFacade {
	
	/**
	 * Compared exactly and case-sensitively: null fails at equals in transform, and any value
	 * other than DAILY or MONTHLY adds no services, though aggregation still runs.
	 */
	private String frequency;
	
	public ClearingAccountBalanceFacade(String frequency) {
		super();
		this.frequency = frequency;
	}
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade#transform()
	 */
	public void transform() throws GMIToDCSException {
		
		// Create service list for Clearing Account Balance
		if (frequency.equals("DAILY")) {
			addService(new OpeningBalanceTransformationService());
			addService(new BalanceFromGMIMNYF1TransformationService());
			addService(new BalanceFromGMIMYLF1TransformationService());
		} else if (frequency.equals("MONTHLY")) {
			addService(new MonthlyBalanceFromGMIMNYF1TransformationService());
			addService(new MonthlyBalanceFromGMIMYLF1TransformationService());
		}
		
		Iterator i = getServiceList().iterator();
		
		while (i.hasNext()) {
			AbstractTransformationService service = (AbstractTransformationService)i.next();
			service.setFlowMessage(getFlowMessage());
			service.transformMultiRow();
			
			// Unlike the activity facade, no per-service exclusion lists are gathered here, so
			// aggregation sees only whatever exclusion list the facade already holds.
			addDataObjectList(service.getDataObjectList());
		}
		
		ClearingAccountBalanceAggregationService aggregator = new ClearingAccountBalanceAggregationService();
		aggregator.aggregate(getDataObjectList(), getDataObjectToExcludeFromAggList());
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade#update()
	 */
	public void update() throws GMIToDCSException {
		
		ClearingAccountBalanceUpdateService.update(this, getDataObjectList());
	}

}
