package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;

/**
 * This class check for an active  customer  account exists in  the deal .  
 * 
 *
 */

public class CustomerAccountLinkCriteria extends AbstractEligibilityCriteria {

	public CustomerAccountLinkCriteria(Object refservice) {
		super(refservice);
	}
	
	/**
	 * The interface implementation
	 * 
	 * @return true if criteria check passed , false otherwise
	 */
	public boolean checkCriteria(){
		String dtccCustomerId = service.getValue("DTCCParameters", "DTCCCustomerId" );
		boolean status = false;		
		// not NULL
		if (dtccCustomerId != null && (!"null".equals(dtccCustomerId)) && dtccCustomerId.trim().length() > 0){
			status = true;
		} else{
			failureReasonData = "There is no DTCC Customer Account setup!";
		}
		return status;
		
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {	
		return false;
	}
}
