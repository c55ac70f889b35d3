package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
 * This class checks if a Deal Confirmation has suppressed associated with it. This flag is set in the ConfirmSuppression object
 */
public class SuppressedSTPExclusionCriteria extends AbstractSTPEligibilityCriteria
{

    /**
     * Constructs a new SuppressedSTPExclusionCriteria instance.
     * 
     * @param refservice the passed in service reference
     */
    public SuppressedSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice)
    {
        super(refservice);
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria#checkCriteria()
     */
    @Override
    public boolean checkCriteria()
    {
        //check if all STP is suppressed
        String suppressSTPFlag = System.getProperty("SuppressSTPFlag");
        // The JVM-wide property is checked first and short-circuits. When it is exactly "YES",
        // every deal is excluded without reading ConfirmSuppression.
        if("YES".equals(suppressSTPFlag)){
            failureReasonData = "All STP is suppressed.";
            return true;
        }else{//deal suppressyn check
        	String suppressedYN = service.getValue("ConfirmSuppression","SuppressedYN");
		
	       	// Otherwise only a SuppressedYN of exactly "Y" excludes; null or any other value
	       	// passes.
	       	if ("Y".equals(suppressedYN)) {
	       	    failureReasonData = "SuppressedYN: " + suppressedYN;
	            	return true; //Suppressed STP
	       	}
	
	        return false;
	    }
    }

}
