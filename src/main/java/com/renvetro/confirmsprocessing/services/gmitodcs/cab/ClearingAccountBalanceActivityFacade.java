/*
 * Builds clearing account balance rows from two transformation services, adds aggregate rows, and
 * persists them. transform runs the services in order and pools each one's rows and exclusion list
 * into the facade, then appends aggregate rows to the pooled list. update writes whatever list
 * transform left behind.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;

import java.util.Iterator;

public class ClearingAccountBalanceActivityFacade extends AbstractFacade {
	
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade#transform()
	 */
	public void transform() throws GMIToDCSException {
		
		// Create service list for Clearing Account Balance
		
		addService(new BalanceFromGMIDTNF1TransformationService());
		addService(new CashBalanceFromGMIDTNF1TransformationService());
		
		Iterator i = getServiceList().iterator();
		
		while (i.hasNext()) {
			AbstractTransformationService service = (AbstractTransformationService)i.next();
			// The flow message has to be set before transformMultiRow, which may read its input
			// from it.
			service.setFlowMessage(getFlowMessage());
			service.transformMultiRow();
			
			addDataObjectList(service.getDataObjectList());
			// Excluded rows stay in the pooled list and are still written by update; only the
			// aggregator leaves them out.
			addDataObjectToExcludeFromAggList(service.getDataObjectToExcludeFromAggList());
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
