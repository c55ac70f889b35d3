/*
 * Flags trades whose fees, or whose missing option premium, rule out a SWIFT confirm. FX forwards
 * always pass. FX options fail only when the premium amount looked up by ticket ID is absent.
 * Every other product fails on the first fee that is present, and that fee is recorded in
 * failureReasonData.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

public class SwiftFeeCriteria extends AbstractPaperConfirmEligibleCriteria {

    public SwiftFeeCriteria(AbstractBusinessService refservice) {
        super(refservice);
    }

    public boolean checkCriteria() {

        String feeAmount = null;
        String product = service.getValue("ConfirmationState", "Product");

        if ("FX FORWARD".equals(product)) {
            return false;
        }

        // Option case. The premium fee must exist
        if ("FX OPTION".equals(product)) {
            String ticketID = service.getValue("ConfirmationEvent", "TicketID");
            // The ticket ID must be numeric text; a null or non-numeric ticket makes
            // Integer.parseInt throw out of this method.
            String opAmount = service.getPremiumAmount(Integer.parseInt(ticketID));
            if (opAmount == null || "null".equals(opAmount) ||
                    "".equals(opAmount.trim())) {
                failureReasonData = "Option Premium Fee is null!";
                return true;
            }
            return false;
        }

        // Check upfront fees
        feeAmount = service.getValue("ComputeFeeData", "UPFrontAmount1");
        // Fees are checked in the order upfront 1, upfront 2, maturity 1, maturity 2, and only the
        // first present one is reported.
        if (feeExists(feeAmount)) {
            failureReasonData = "Upfront Fee: " + feeAmount;
            return true;
        }
        feeAmount = service.getValue("ComputeFeeData", "UPFrontAmount2");
        if (feeExists(feeAmount)) {
            failureReasonData = "Upfront Fee: " + feeAmount;
            return true;
        }
        
        // Check maturity fees
        feeAmount = service.getValue("ComputeFeeData", "MaturityAmount1");
        if (feeExists(feeAmount)) {
            failureReasonData = "Maturity Fee: " + feeAmount;
            return true;
        }
        feeAmount = service.getValue("ComputeFeeData", "MaturityAmount2");
        if (feeExists(feeAmount)) {
            failureReasonData = "Maturity Fee: " + feeAmount;
            return true;
        }
        return false;
    }

    /**
     * A fee is present when it is not null, not blank and not the text null. Any other value
     * counts, so an amount of 0 is still treated as an existing fee.
     */
    private boolean feeExists(String feeAmount) {
        if (feeAmount == null || "null".equals(feeAmount) ||
                "".equals(feeAmount.trim())) {
            return false;
        }
        return true;		
    }

    public ElectronicEligibilityCriterionResult evaluateCriteria() {
        return null;
    }

}
