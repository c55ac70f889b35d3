/*
 * Reads PricePerUnit2 from the transaction's ComputeFeeData row and formats it with eight fixed
 * fractional digits for the fee_price_per_unit_2 field. A missing value is written as the literal
 * text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class OptionPremiumFeePriceUnit2Transformer extends AbstractPaperTransformer {

    public OptionPremiumFeePriceUnit2Transformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        
    	String deal = getDAOValueByKey("Transaction", "Deal");
    	String TransactionID = getDAOValueByKey("Transaction", "TransactionID");
        String childKey = (referenceService.createKey(deal, TransactionID));
    	
    	String OptionPremiumFeePriceUnit = getDAOValueByKey("ComputeFeeData",childKey,  "PricePerUnit2");
    	// Only null and the exact empty string count as absent. Whitespace-only text skips this
    	// branch's else and goes to the formatter.
    	if (OptionPremiumFeePriceUnit!=null && !OptionPremiumFeePriceUnit.equals("")) {
    		// The same eight-fraction-digit pattern as the PricePerUnit1 transformer, so the two
    		// price fields stay aligned.
    		OptionPremiumFeePriceUnit =  PaperDecimalFormatter.getPaperFormattedDecimal(OptionPremiumFeePriceUnit,"0.00000000");
        }
        else{
            OptionPremiumFeePriceUnit = "null";
        }
        transformedField.setFieldName("fee_price_per_unit_2");
        transformedField.setFieldValue(OptionPremiumFeePriceUnit);
    }
}
