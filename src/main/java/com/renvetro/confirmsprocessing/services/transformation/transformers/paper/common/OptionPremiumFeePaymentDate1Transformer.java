/*
 * Formats the first option premium payment date from the transaction's ComputeFeeData row for
 * output. The output field name depends on the product. When the ConfirmationState product is
 * "TREASURY OPTION", the date goes out as premium_payment_date. Every other product gets
 * option_prem_fee_pay_date. A blank or missing date becomes the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OptionPremiumFeePaymentDate1Transformer extends  AbstractPaperTransformer {

    public OptionPremiumFeePaymentDate1Transformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    	
    	String deal = getDAOValueByKey("Transaction", "Deal");
    	String TransactionID = getDAOValueByKey("Transaction", "TransactionID");
        String childKey = (referenceService.createKey(deal, TransactionID));
    	
        String OptionPremiumFeePaymentDate = getDAOValueByKey("ComputeFeeData", childKey,  "OptionPremiumPaymentDate1");
        // The blank test trims the value, but the untrimmed original is what goes to the
        // formatter.
        if(OptionPremiumFeePaymentDate!=null && !(OptionPremiumFeePaymentDate).trim().equals("")){
        	OptionPremiumFeePaymentDate = PaperDateFormatter.getPaperFormattedDate(OptionPremiumFeePaymentDate);
        }
        else {
            OptionPremiumFeePaymentDate = "null";
        }
        // Only the field name depends on the product, and the value is computed the same way for
        // both names. The match is exact and case-sensitive, so "Treasury Option" takes the else
        // branch.
        String productClassStr = getDAOValueByKey("ConfirmationState", "Product");
        if (productClassStr.equals("TREASURY OPTION")) {
            transformedField.setFieldName("premium_payment_date");
        } else {
            transformedField.setFieldName("option_prem_fee_pay_date");
        }
        transformedField.setFieldValue(OptionPremiumFeePaymentDate);
    }
}
