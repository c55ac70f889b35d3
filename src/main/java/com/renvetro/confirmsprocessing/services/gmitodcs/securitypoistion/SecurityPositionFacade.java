package com.renvetro.confirmsprocessing.services.gmitodcs.securitypoistion;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;

/**
 * 
 * Facade class for converting raw Security Position GMI feed into
 * SecurityPositionDataObject instances ready for DCS feed.
 * 
 */
public class SecurityPositionFacade extends AbstractFacade {

	/**
	 * Transform the raw feed i.e. DailySecPosGMIPOSF1 into
	 * SecurityPositionDataObject.
	 * 
	 * @throws GMIToDCSException
	 */
	@Override
	public void transform() throws GMIToDCSException {
		// Each call appends one more service, so calling transform again on the same facade would
		// convert every row a second time.
		addService(new SecurityPositionTransformationService());

		for (AbstractTransformationService service : getServiceList()) {
			service.setFlowMessage(getFlowMessage());
			service.transformMultiRow();
			// The collected list is what update later persists.
			addDataObjectList(service.getDataObjectList());
		}
	}

	/**
	 * Persist the DCS related changes into the database.
	 * 
	 * @throws GMIToDCSException
	 */
	@Override
	public void update() throws GMIToDCSException {
		// Position rows are written through SecurityPositionUpdateService, which treats
		// SecurityPositionDataObject entries differently from other objects.
		SecurityPositionUpdateService.update(this, getDataObjectList());
	}

}
