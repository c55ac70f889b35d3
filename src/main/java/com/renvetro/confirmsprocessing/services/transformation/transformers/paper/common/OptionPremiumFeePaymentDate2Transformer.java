/*
 * Formats OptionPremiumPaymentDate2 from the ComputeFeeData row into the option_prem_date_2 field.
 * The row is keyed by the Transaction deal and transaction ID. A missing or whitespace-only date
 * is written as the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OptionPremiumFeePaymentDate2Transformer extends AbstractPaperTransformer {

    public OptionPremiumFeePaymentDate2Transformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        
    	String deal = getDAOValueByKey("Transaction", "Deal");
    	String TransactionID = getDAOValueByKey("Transaction", "TransactionID");
        // The key must be built before the fee read, because ComputeFeeData rows are looked up per
        // deal and transaction pair.
        String childKey = (referenceService.createKey(deal, TransactionID));
    	
    	String OptionPremiumFeePaymentDate = getDAOValueByKey("ComputeFeeData", childKey, "OptionPremiumPaymentDate2");
        if(OptionPremiumFeePaymentDate!=null && !(OptionPremiumFeePaymentDate).trim().equals("")){
        	// Only non-blank input reaches the formatter. The trimmed copy is used just for the
        	// test.
        	OptionPremiumFeePaymentDate = PaperDateFormatter.getPaperFormattedDate(OptionPremiumFeePaymentDate);
        }
        else{
            OptionPremiumFeePaymentDate = "null";
        }
        transformedField.setFieldName("option_prem_date_2");
        transformedField.setFieldValue(OptionPremiumFeePaymentDate);
    }
}
