/*
 * For SWAP trades that pair a fixed-rate synthetic leg with a floating-rate synthetic leg, in
 * either direction, checks that both legs share an effective date. Leg corpus keys come from the
 * deal's swap transaction. Each leg's product corpus class is read from its cash flow corpus, and
 * its effective date from the transaction data under the same key. A mismatch returns true with
 * failureReasonData set. Other products and other leg pairings return false without reading any
 * dates.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class SwiftEffectiveDateCriteria extends
        AbstractPaperConfirmEligibleCriteria {

    public SwiftEffectiveDateCriteria(AbstractBusinessService refservice) {
        super(refservice);
    }

    public boolean checkCriteria() {
        String product = service.getValue("ConfirmationState", "Product");
        if ("SWAP".equals(product)) {
            String deal = service.getValue("Transaction", "Deal");
            String transactionID = service.getSwapTransaction();
            
            String payCorpusKey = service.getPayerLegCorpus(deal, transactionID);
            String receiveCorpusKey = service.getReceiverLegCorpus(deal,transactionID);
            
            String payLegProductCorpusClass = service.getValueByKey("CashFlowCorpus", payCorpusKey, "ProductCorpusClass"); 
            String receiveLegProductCorpusClass = service.getValueByKey("CashFlowCorpus", receiveCorpusKey, "ProductCorpusClass"); 
            
            // The flag stays false for fixed-fixed, float-float or any other class mix, which
            // skips the date comparison.
            boolean isFixToFloatOrFloatToFix = false;

            // Both legs' classes are null-checked before parsing. Integer.parseInt throws
            // if a class is not numeric, and that exception leaves this
            // method.
            if ((payLegProductCorpusClass!=null && Integer.parseInt(payLegProductCorpusClass) == ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue()) && (receiveLegProductCorpusClass!=null && Integer.parseInt(receiveLegProductCorpusClass) == ProductClassEnumeration.FLOATING_RATE_SYNTHETIC.getValue())) {
                isFixToFloatOrFloatToFix = true;
            } else if ((receiveLegProductCorpusClass!=null && Integer.parseInt(receiveLegProductCorpusClass) == ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue()) && (payLegProductCorpusClass!=null && Integer.parseInt(payLegProductCorpusClass) == ProductClassEnumeration.FLOATING_RATE_SYNTHETIC.getValue())) {
                isFixToFloatOrFloatToFix = true;
            }

            if (isFixToFloatOrFloatToFix == true) {
            	String effectiveDateReceive = service.getValueByKey("Transaction", receiveCorpusKey, "EffectiveDate");
            	String effectiveDatePay= service.getValueByKey("Transaction", payCorpusKey, "EffectiveDate");
      
            	if (!isValidEffectiveDate(effectiveDatePay, effectiveDateReceive)) {
            		failureReasonData = "EffectiveDateReceive: " + effectiveDateReceive + " | EffectiveDatePay: " + effectiveDatePay;
                	return true;
            	}
            }
        }
        return false;
    }

    /**
     * Dates are compared as exact strings. Both blank or null is accepted, and a pay date equal to
     * the receive date is accepted. One blank with the other set, or any difference in text, is
     * rejected; for example, pay D1 with a blank receive date returns false.
     */
    private boolean isValidEffectiveDate(String effectiveDatePay,
            String effectiveDateReceive) {
        if ((effectiveDatePay == null || effectiveDatePay.trim().length() == 0)
                && (effectiveDateReceive == null || effectiveDateReceive.trim().length() == 0)) {
            return true;
        }
        if (effectiveDatePay != null  && effectiveDatePay.equals(effectiveDateReceive)) {
            return true;
        }
        return false;
    }

    public ElectronicEligibilityCriterionResult evaluateCriteria() {
        return null;
    }

}
