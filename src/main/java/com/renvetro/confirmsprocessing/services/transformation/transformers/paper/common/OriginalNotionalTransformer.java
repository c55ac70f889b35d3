/*
 * Fills original_notional from the TreasuryOption data for the current transaction. The row is
 * selected by a key built from the transaction's Deal and TransactionID, and the value is
 * formatted by PaperDecimalFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

/**
 * Class to represent template field original_notional.
 */
public class OriginalNotionalTransformer extends AbstractPaperTransformer {

    public OriginalNotionalTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    
        String deal = getDAOValueByKey("Transaction","Deal");
        String transactionID = getDAOValueByKey("Transaction","TransactionID");
        String key = referenceService.createKey(deal,transactionID);
        // This is the three-argument lookup, and its second argument selects the row whose key
        // referenceService.createKey built from Deal and TransactionID.
        String value = getDAOValueByKey("TreasuryOption",key,"OriginalNotional");
        
        transformedField.setFieldName("original_notional");
        if (null != value ){
            value = PaperDecimalFormatter.getPaperFormattedDecimal(value,"#,###,##0.##","YES",2);
        }
        // This catches a null or blank formatter result as well as the literal text "null", so
        // every missing value ends as the string "null".
        if (null == value || "null".equals(value) || value.trim().length()==0){
            value = "null";
        }
        transformedField.setFieldValue(value);

    }
}
