/*
 * Builds the clearing account transaction records for one flow message and writes them: transform
 * runs each registered transformation service over the message and gathers its data objects, then
 * update saves the gathered list in one batch.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transaction;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;

public class ClearingAccountTransactionFacade extends AbstractFacade {

	@Override
	public void transform() throws GMIToDCSException {
		addService(new ClearingAccountTransactionTransformationService());
		
		for(AbstractTransformationService service : getServiceList()){
			service.setFlowMessage(getFlowMessage());
			service.transformMultiRow();
			addDataObjectList(service.getDataObjectList());
		}
	}
	
	@Override
	public void update() throws GMIToDCSException {
		
		ClearingAccountTransactionUpdateService.update(this, getDataObjectList());
	}
}
