package com.renvetro.confirmsprocessing.services.gmitodcs.securityactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;

/**
 * 
 * Facade class for converting raw Security Activity GMI feed into
 * SecurityActivityDataObject instances ready for DCS feed.
 * 
 */
public class SecurityActivityFacade extends AbstractFacade {

	/**
	 * Transform the raw feed i.e. DailyActivityGMIDTNF1 into
	 * SecurityActivityDataObject.
	 * 
	 * @throws GMIToDCSException
	 */
	@Override
	public void transform() throws GMIToDCSException {
		// Each call appends one more service, so calling transform again on the same facade would
		// convert every row a second time.
		addService(new SecurityActivityTransformationService());

		for (AbstractTransformationService service : getServiceList()) {
			service.setFlowMessage(getFlowMessage());
			service.transformMultiRow();
			// The collected list is what update later persists, so any row a service leaves out
			// never reaches the database.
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
		// All rows go through one transaction and any database failure comes back as a
		// GMIToDCSException.
		SecurityActivityUpdateService.update(this, getDataObjectList());
	}
}
