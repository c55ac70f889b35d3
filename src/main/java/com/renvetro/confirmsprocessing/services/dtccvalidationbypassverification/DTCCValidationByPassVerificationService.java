package com.renvetro.confirmsprocessing.services.dtccvalidationbypassverification;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

import java.util.Vector;

/**
 * DTCCValidationByPassVerificationService eligible as per DTCC Validation By pass criteria
 *
 */
public class DTCCValidationByPassVerificationService extends AbstractBusinessService {
	    private Vector<AbstractDTCCValidationByPassEligibleCriteria> collection;
	    
	    /**
	     * Constructor
	     * @param flowMsg the process flow message
	     */
	    public DTCCValidationByPassVerificationService(ProcessFlowMessage flowMsg) {
	    	//Add criteria which needs to be verified before processing
	    	collection = new Vector<AbstractDTCCValidationByPassEligibleCriteria>();
	    	// The flow message is set before the criteria are built so that each criterion can
	    	// read values through this service.
	    	super.setFlowMessage(flowMsg);
	    	collection.add( new DTCCMessageTypeCriteria(this));
	    }
	    
	    /**
	     * isEligibleForDTCCValidationByPass
	     * @return true if any criteria is met
	     */
	    public boolean isEligibleForDTCCValidationByPass(){	        
	        // Criteria are tried in insertion order, and the loop stops at the first one that is
	        // met, so later criteria are not evaluated.
	        for (int i = 0; i < this.collection.size(); i++) {
	            AbstractDTCCValidationByPassEligibleCriteria criteria = this.collection.elementAt(i);
	           
	            if( criteria.checkCriteria()) {
	            	return true;
	            }
	        }
	       // With no criteria, or when none is met, the message is not eligible for the bypass.
	       return false;
	    }

}
