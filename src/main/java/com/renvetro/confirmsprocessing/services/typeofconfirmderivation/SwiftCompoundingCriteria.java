/*
 * Flags SWAP and FRA trades that carry compounding during SWIFT confirm derivation. For SWAP, the
 * Compounding field is read from the cash flow corpus of the payer and receiver legs, which are
 * located through the deal's swap transaction. FRA reads one Compounding value. If any value read
 * is invalid, checkCriteria leaves a readable reason in failureReasonData and returns true;
 * otherwise it returns false.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class SwiftCompoundingCriteria extends
        AbstractPaperConfirmEligibleCriteria {

    public SwiftCompoundingCriteria(AbstractBusinessService refservice) {
        super(refservice);
    }

    public boolean checkCriteria() {
        String product = service.getValue("ConfirmationState", "Product");
        if ("SWAP".equals(product)) {
            String deal = service.getValue("Transaction", "Deal");
            String transactionID = service.getSwapTransaction();
            String receiveCorpus = service.getReceiverLegCorpus(deal,
                    transactionID);
            
            String compoundingReceive = service.getValueByKey("CashFlowCorpus", receiveCorpus, "Compounding");
            
            String payCorpus = service.getPayerLegCorpus(deal, transactionID);
            
            String compoundingPay = service.getValueByKey("CashFlowCorpus", payCorpus, "Compounding");
            
            // Pay is tested first, but both values appear in the reason. Each value is converted
            // to its enumeration short name for display. If the conversion throws anything, the
            // empty catch keeps the raw string, so a null still reads as null in the message.
            if (!validCompounding(compoundingPay) || !validCompounding(compoundingReceive)) {
            	String compoundingPayName = compoundingPay;
            	try {        		
                    compoundingPayName = IndicatorEnumeration.UNDEFINED.getEnumValue(compoundingPay).shortName();
            	} catch (Throwable t) {        		
            	}
            	String compoundingReceiveName = compoundingReceive;
            	try {        		
                    compoundingReceiveName = IndicatorEnumeration.UNDEFINED.getEnumValue(compoundingReceive).shortName();
            	} catch (Throwable t) {        		
            	}
            	failureReasonData = "CompoundingPay: " + compoundingPayName + " | CompoundingReceive: " + compoundingReceiveName;
            	return true;
            }
        } else if ("FRA".equals(product)) {
            String compounding = null;
            compounding = service.getValue("CashFlowCorpus", "Compounding");

            // Uses the same display conversion as the swap branch, with a reason naming one value.
            if (!validCompounding(compounding)) {
            	String compoundingName = compounding;
            	try {        		
                    compoundingName = IndicatorEnumeration.UNDEFINED.getEnumValue(compounding).shortName();
            	} catch (Throwable t) {        		
            	}
            	failureReasonData = "Compounding: " + compoundingName;
            	return true;
            }
        }
        return false;
    }

    /**
     * Only a recognised IndicatorEnumeration value other than YES passes. Null, YES and
     * unrecognised values (which are logged) all fail, so a leg with compounding set to YES marks
     * the trade.
     */
    private boolean validCompounding(String compounding) {
        if (compounding == null) {
            return false;
        }
        try {
            IndicatorEnumeration indEnum = (IndicatorEnumeration)IndicatorEnumeration.UNDEFINED.getEnumValue(compounding);
            if (indEnum.equals(IndicatorEnumeration.YES)) {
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
