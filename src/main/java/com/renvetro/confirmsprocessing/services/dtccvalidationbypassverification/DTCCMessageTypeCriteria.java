/*
 * Decides DTCC validation bypass eligibility by reading the DTCCMessageType value of
 * ConfirmationState through the parent service and accepting only FULL_TERM.
 */
package com.renvetro.confirmsprocessing.services.dtccvalidationbypassverification;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

/**
 * DTCCMessageTypeCriteria eligible as per DTCC message types
 *
 */
public class DTCCMessageTypeCriteria extends
		AbstractDTCCValidationByPassEligibleCriteria {

    private static final Class CLASS = DTCCMessageTypeCriteria.class;
    private static final String DTCC_MESSAGE_TYPE = "DTCCMessageType";
    private static final String DTCC_MESSAGE_TYPE_FULL_TERM = "FULL_TERM";

    /**
     * Constructor
     *
     * @param absService parent service.
     */
    public DTCCMessageTypeCriteria(
    		AbstractBusinessService absService) {
        super(absService);
    }
	
	@Override
	public boolean checkCriteria() {
		CPLLogManager.info(CLASS, "Checking DTCCMessageTypeCriteria");
		// The lookup goes through the service given to the constructor; a null result counts as
		// not eligible.
		String dtccMessageType =  service.getValue("ConfirmationState", DTCC_MESSAGE_TYPE);
		// String.equals is exact and case-sensitive, so "full_term" or a value with spaces fails.
		if(dtccMessageType !=null && dtccMessageType.equals(DTCC_MESSAGE_TYPE_FULL_TERM))
			 return true;
		return false;
	}

}
