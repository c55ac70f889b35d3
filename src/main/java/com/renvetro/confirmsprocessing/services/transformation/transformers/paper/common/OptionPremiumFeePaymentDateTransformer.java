/*
 * Formats OptionPremiumPaymentDate from a ComputeFeeData row into the OP_PremiumFeePmtDate field.
 * A missing or whitespace-only date is written as the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OptionPremiumFeePaymentDateTransformer extends AbstractPaperTransformer {

    public OptionPremiumFeePaymentDateTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        
    	String deal = getDAOValueByKey("Transaction", "Deal");
    	// The transaction half of the key comes from referenceService.getOptionTransaction(), not
    	// from the Transaction row. This makes the lookup differ from the numbered date
    	// transformers.
    	String TransactionID = referenceService.getOptionTransaction();
        String childKey = (referenceService.createKey(deal, TransactionID));
        
    	String OptionPremiumFeePaymentDate = getDAOValueByKey("ComputeFeeData", childKey, "OptionPremiumPaymentDate");
        if(OptionPremiumFeePaymentDate!=null && !(OptionPremiumFeePaymentDate).trim().equals("")){
        		// The value is passed untrimmed, even though the blank check trimmed it.
        		OptionPremiumFeePaymentDate = PaperDateFormatter.getPaperFormattedDate(OptionPremiumFeePaymentDate);
        }
        else {
            OptionPremiumFeePaymentDate = "null";
        }
        transformedField.setFieldName("OP_PremiumFeePmtDate");
        transformedField.setFieldValue(OptionPremiumFeePaymentDate);
    }
}
