/*
 * Writes the TerminatedNotionalAmt of the ComputeTicketData record keyed by deal and swap
 * transaction into terminated_notional_amt exactly as stored. It skips the formatting
 * TerminatedNotionalAmountTransformer applies, and a null or empty amount becomes "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class TerminatedNotionalAmount_SW_Transformer extends AbstractPaperTransformer {

    public TerminatedNotionalAmount_SW_Transformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {    
        String Deal = getDAOValueByKey("Transaction", "Deal");                
        String SwapTransactionID = referenceService.getSwapTransaction();       
        // The key pairs the deal with the swap transaction ID, not with the TransactionID
        // attribute of the Transaction record.
        String key = referenceService.createKey(Deal,SwapTransactionID); 
     
        String TerminatedNotionalAmount = getDAOValueByKey("ComputeTicketData", key, "TerminatedNotionalAmt");
        if ((TerminatedNotionalAmount == null) || (TerminatedNotionalAmount	.equals("")))
        	TerminatedNotionalAmount = "null";
        
        transformedField.setFieldName("terminated_notional_amt");
        transformedField.setFieldValue(TerminatedNotionalAmount);
        
    }
}
