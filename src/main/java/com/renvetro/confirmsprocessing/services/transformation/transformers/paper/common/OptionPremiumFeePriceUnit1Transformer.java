/*
 * Reads PricePerUnit1 from the transaction's ComputeFeeData row and formats it with eight fixed
 * fractional digits for the fee_price_per_unit_1 field. A missing value is written as the literal
 * text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class OptionPremiumFeePriceUnit1Transformer extends AbstractPaperTransformer {

    public OptionPremiumFeePriceUnit1Transformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        
    	String deal = getDAOValueByKey("Transaction", "Deal");
    	String TransactionID = getDAOValueByKey("Transaction", "TransactionID");
        String childKey = (referenceService.createKey(deal, TransactionID));
    	
    	String OptionPremiumFeePriceUnit = getDAOValueByKey("ComputeFeeData",childKey,  "PricePerUnit1");
    	// Unlike the date and currency transformers, this check does not trim. A value of spaces
    	// is not treated as blank and is handed to the decimal formatter.
    	if (OptionPremiumFeePriceUnit!=null && !OptionPremiumFeePriceUnit.equals("")) {
    		// The pattern "0.00000000" asks for one integer digit at minimum and exactly eight
    		// digits after the point.
    		OptionPremiumFeePriceUnit =  PaperDecimalFormatter.getPaperFormattedDecimal(OptionPremiumFeePriceUnit,"0.00000000");
        }
        else{
            OptionPremiumFeePriceUnit = "null";
        }
        transformedField.setFieldName("fee_price_per_unit_1");
        transformedField.setFieldValue(OptionPremiumFeePriceUnit);
    }
}
