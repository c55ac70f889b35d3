/*
 * Fills terminated_notional_amt with the TerminatedNotionalAmt of the ComputeTicketData record
 * keyed by deal and swap transaction. A present amount is formatted with DTCCAmountFormatter and
 * then PaperAmountFormatter, and a missing one is written as "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;

/**
 * Transforms Terminated Notional Amount
 *
 */
public class TerminatedNotionalAmountTransformer extends AbstractPaperTransformer {

    public TerminatedNotionalAmountTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {    
        String Deal = getDAOValueByKey("Transaction", "Deal");                
        String SwapTransactionID = referenceService.getSwapTransaction();       
        String key = referenceService.createKey(Deal,SwapTransactionID); 
     
        String TerminatedNotionalAmount = getDAOValueByKey("ComputeTicketData", key, "TerminatedNotionalAmt");
        // Only null and the exact empty string count as missing; a whitespace-only amount goes on
        // to the formatters.
        if((TerminatedNotionalAmount==null || TerminatedNotionalAmount.equals("")))
        	TerminatedNotionalAmount="null";
        else{
        	// DTCCAmountFormatter runs first and its output feeds PaperAmountFormatter, the same
        	// chain TerminatedNotionalAmount2Transformer uses;
        	// TerminatedNotionalAmount_SW_Transformer skips both.
        	TerminatedNotionalAmount = DTCCAmountFormatter.getDTCCFormattedAmount(TerminatedNotionalAmount, true);
        	TerminatedNotionalAmount = PaperAmountFormatter.getPaperFormattedAmount(TerminatedNotionalAmount);
        }
        transformedField.setFieldName("terminated_notional_amt");
        transformedField.setFieldValue(TerminatedNotionalAmount);
        
    }
}
