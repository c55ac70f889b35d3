package com.renvetro.confirmsprocessing.services.gmitodcs.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;

/**
 * This class is used to process multiple records from the source to create
 * CashActivityDataObject for every record.  It also supports data manipulation
 * at a global level, after all data objects have been successfully transformed
 * and added to the facade.  The transformed data objects can be obtained via
 * the getDataObjectList() method.
 *
 */
public class CashActivityFacade extends AbstractFacade {
	
	/**
	 * Process all records in the source to build a collection of
	 * CashActivityDataObject data objects.
	 * @exception GMIToDCSException
	 */
	public void transform() throws GMIToDCSException {
		// Services run in the order they are added, so data objects land in the combined list as
		// cash, then adjustment, then pending.
		addService(new CashActivityTransformationService());
		
		addService(new CommissionsAndFeesForAdjustmentTransformationService());
		
		addService(new PendingActivityTransformationService());
		
		for(AbstractTransformationService service : getServiceList()){
			// Each service is given the flow message before transformMultiRow, because the
			// transformation reads its rows through that message.
			service.setFlowMessage(getFlowMessage());
			service.transformMultiRow();
			
			// Each service's results are appended right after it runs. An exception from a later
			// service stops the loop, and nothing from that service or any after it is added.
			addDataObjectList(service.getDataObjectList());
		}
		
	}
	
	/**
     * This method is used to let the Facade provide access to the Update Service
     */
	public void update() throws GMIToDCSException { 
		// Writes every collected data object in one batch. Call this only after transform has
		// filled the list.
		CashActivityUpdateService.update(this, super.getDataObjectList());
	}

}
