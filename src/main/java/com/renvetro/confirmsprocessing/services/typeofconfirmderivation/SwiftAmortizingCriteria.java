/*
 * Flags SWAP and FRA trades whose principal model cannot be used for a SWIFT confirm. For SWAP,
 * the service resolves the deal's swap transaction, then the payer and receiver leg corpus keys,
 * and reads the principal model stored under each key. FRA reads a single principal model. An
 * invalid model makes checkCriteria fill failureReasonData and return true. Other products and
 * valid models return false.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;

public class SwiftAmortizingCriteria extends
        AbstractPaperConfirmEligibleCriteria {

    public SwiftAmortizingCriteria(AbstractBusinessService refservice) {
        super(refservice);
    }

    public boolean checkCriteria() {
        String product = service.getValue("ConfirmationState", "Product");
        if ("SWAP".equals(product)) {
        	String deal = service.getValue("Transaction", "Deal");
            String transactionID = service.getSwapTransaction();
            String receiveCorpus = service.getReceiverLegCorpus(deal,
                    transactionID);
            
            String principalModelReceive = service.getValueByKey("PrincipalModel", receiveCorpus, "PrincipalModel"); 

            String payCorpus = service.getPayerLegCorpus(deal, transactionID);
            
            String principalModelPay = service.getValueByKey("PrincipalModel", payCorpus, "PrincipalModel"); 
      
            // Both legs are tested. For example, a blank receive model with a pay model of X gives
            // the reason "PrincipalModelReceive:  | PrincipalModelPay: X" and returns true.
            if (!validPrincipalModel(principalModelReceive) || !validPrincipalModel(principalModelPay)) {
            	failureReasonData = "PrincipalModelReceive: " + principalModelReceive + " | PrincipalModelPay: " + principalModelPay;
            	return true;
            }
        } else if ("FRA".equals(product)) {
            String principalModel = null;
            principalModel = service.getValue("PrincipalModel", "PrincipalModel"); 

            if (!validPrincipalModel(principalModel)) {
            	failureReasonData = "PrincipalModel: " + principalModel;
            	return true;
            }
        }
        return false;
    }

    /**
     * A model is valid only when it is present, not blank, recognised by PrincipalModelEnumeration
     * and not SCHEDULED. An unrecognised value is logged and treated as invalid instead of being
     * thrown.
     */
    private boolean validPrincipalModel(String principalModel) {
        if (principalModel == null || "".equals(principalModel.trim())) {
            return false;
        }
        try {
            PrincipalModelEnumeration pmEnum = (PrincipalModelEnumeration)PrincipalModelEnumeration.UNDEFINED.getEnumValue(principalModel);
            if (pmEnum.equals(PrincipalModelEnumeration.SCHEDULED)) {
                return false;
            }
        } catch (EnumerationOutOfBoundsException e) {
            CPLLogManager.error(getClass(), "", e);
            return false;
        }
        return true;
    }

    public ElectronicEligibilityCriterionResult evaluateCriteria() {
        return null;
    }

}
