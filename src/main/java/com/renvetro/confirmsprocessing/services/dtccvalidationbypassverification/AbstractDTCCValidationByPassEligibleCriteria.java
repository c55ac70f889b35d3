package com.renvetro.confirmsprocessing.services.dtccvalidationbypassverification;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

/**
 * Base class for DTCC Validation By pass eligible IRS criteria objects
 *
 */
public abstract class AbstractDTCCValidationByPassEligibleCriteria {
	

    // reference to parent service
    public AbstractBusinessService service = null;
    /**
     * Public constant offered to subclasses; this class does not use it itself.
     */
    public static final String DELIMITER = "#";

	/**
	 * Constructor
	 * 
	 * @param refservice parent service.
	 */
    public AbstractDTCCValidationByPassEligibleCriteria (Object refservice) {
        // Casts without checking, so an argument that is not an AbstractBusinessService throws
        // ClassCastException at construction.
        this.service = (AbstractBusinessService)refservice;
    }

    /**
     * @return true if the criteria is met
     */   
    public abstract boolean checkCriteria ();

}
