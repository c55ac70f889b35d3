/*
 * Fails a confirmation marked as a partial assignment parent, judged by the
 * PartialAssignmentParent value of PartialAssignmentIdentification. The keyed overload returns
 * false.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;

/**
 * This criteria identifies whether the trade is a parent trade in partial assignment
 *
 */
public class PartialAssignmentParentLinkCriteria  extends AbstractEligibilityCriteria
{
	public PartialAssignmentParentLinkCriteria(Object refservice)
    {
        super(refservice);
    }
	
	public boolean checkCriteria()
	{
		 String isParent = service.getValue("PartialAssignmentIdentification", "PartialAssignmentParent");
	        
		 // Passes only for a non-null value other than "1". So "0" passes, while "1" or a missing
		 // value fails with the parent-deal message.
		 if (isParent != null && !"1".equals(isParent))
	        	return true;
	        else
	        {
	        	failureReasonData = "This is a Partial Assignment Parent Deal!";
	        	
	        	return false;
	        }
	        
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject)
	{
		return false;
	}

}
