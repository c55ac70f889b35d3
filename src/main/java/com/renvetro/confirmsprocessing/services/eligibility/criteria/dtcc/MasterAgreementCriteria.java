package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;

/**
 * This class represents the eligibility check regarding the master agreement.
 */
public class MasterAgreementCriteria extends AbstractEligibilityCriteria {

    /**
     * Class Constructor that sets the eligibility processing service.
     * @param refservice eligibility processing service
     */
    public MasterAgreementCriteria(Object refservice)
    {
        super(refservice);
    }

    /**
     * Checks for MasterAgreementStatus and MasterAgreementShelf. The status must be 3 and the shelf one of the given values for passing the criteria.
     */
    public boolean checkCriteria()
    {
        String deal = service.getValue("Transaction", "Deal");
        String transactionID = service.getSwapTransaction();
        // Both lookups use the key "deal#transactionID".
        String masterAgreementStatus = service.getValueByKey("MasterAgreement", deal+"#"+transactionID, "MasterAgreementStatus");
        // Any status other than "3", including null, fails, and only then is the shelf checked.
        if ("3".equals(masterAgreementStatus))
        {
            String shelf = service.getValueByKey("Transaction", deal+"#"+transactionID, "MasterAgreementShelf");
            
            // The shelf must be one of these exact, case-sensitive codes, and a null shelf fails.
            if (!("M2".equals(shelf) || "87".equals(shelf) || "02".equals(shelf) || "DM".equals(shelf) || "AF".equals(shelf)))
            {
                failureReasonData = "MasterAgreementStatus: " + masterAgreementStatus + " | MasterAgreementShelf: " + shelf;
                return false;
            }
        }
        else
        {
            failureReasonData = "MasterAgreementStatus: " + masterAgreementStatus;
            return false;
        }
        
        return true;
    }

    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject)
    {
        return false;
    }

}
