package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;

/**
 * This class represents the eligibility check regarding the master agreement.
 */
public class MasterAgreementLinkCriteria extends AbstractEligibilityCriteria {

    /**
     * Class Constructor that sets the eligibility processing service.
     * @param refservice eligibility processing service
     */
    public MasterAgreementLinkCriteria(Object refservice)
    {
        super(refservice);
    }

    /**
     * Checks for MasterAgreementShelf. The value of this field should match one of the given values for passing the criteria.
     */
    public boolean checkCriteria()
    {
        // The shelf is read without a deal key, unlike MasterAgreementCriteria.
        String shelf = service.getValue("Transaction", "MasterAgreementShelf");  
        // This list also accepts "92", which MasterAgreementCriteria does not.
        if (!("M2".equals(shelf) || "87".equals(shelf) || "02".equals(shelf) || "92".equals(shelf) || "DM".equals(shelf) || "AF".equals(shelf)))
        {
            failureReasonData = "MasterAgreementShelf: " + shelf;
            return false;
        }
        
        return true;
    }

    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject)
    {
        return false;
    }

}
