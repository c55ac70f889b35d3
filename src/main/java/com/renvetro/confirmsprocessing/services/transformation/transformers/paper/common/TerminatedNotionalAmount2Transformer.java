/*
 * Derives terminated_notional_amt2 by product class. For a swap it reads TerminatedNotionalAmt2
 * from ComputeTicketData; for a swap option it subtracts the payer leg's Notional from that same
 * amount; other classes get no value. A present result is run through DTCCAmountFormatter and then
 * PaperAmountFormatter, while a missing one becomes the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Transforms Terminated Notional Amount2
 *
 */
public class TerminatedNotionalAmount2Transformer extends AbstractPaperTransformer {

    public TerminatedNotionalAmount2Transformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {    
        String Deal = getDAOValueByKey("Transaction", "Deal");                
        String SwapTransactionID = referenceService.getSwapTransaction();       
        // Both keys use the swap transaction ID: key addresses ComputeTicketData, while corpusKey,
        // the payer leg corpus, is used only for the notional lookup.
        String key = referenceService.createKey(Deal,SwapTransactionID);      
        String corpusKey = referenceService.getPayerLegCorpus(Deal,SwapTransactionID);              
        String TerminatedNotionalAmount ="";
        String TerminatedNotional2Amount ="";  
                
        String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
        // ProductClass must be an integer string; a null or non-numeric value makes parseInt throw
        // before any field is set.
        int productClass = Integer.parseInt(productClassStr);
        
        if ( productClass == ProductClassEnumeration.SWAP.getValue() ){
        	TerminatedNotional2Amount = getDAOValueByKey("ComputeTicketData", key, "TerminatedNotionalAmt2");        	
        }
        
        // A class matching neither test leaves the amount as the empty string, which becomes
        // "null" below.
        if ( productClass == ProductClassEnumeration.SWAP_OPTION.getValue() ){
           
        	String NotionalAmountPay = "";
            NotionalAmountPay = getDAOValueByKey("OasysComputeFields", corpusKey, "Notional");
            TerminatedNotionalAmount = getDAOValueByKey("ComputeTicketData", key, "TerminatedNotionalAmt2");
            		    
		    //Checking for the value of TerminatedNotionalAmount.
		    if ((TerminatedNotionalAmount == null) || (TerminatedNotionalAmount.trim().equals(""))) {
		            // Missing amounts default to 0.00 so the subtraction still runs. With both
		            // missing the result is 0.0, which is not empty and so is formatted rather
		            // than replaced by "null".
		            TerminatedNotionalAmount = "0.00";
		    }
		    //Checking for the value of NotionalAmountPay.
		    if ((NotionalAmountPay == null) || (NotionalAmountPay.trim().equals(""))) {
		            NotionalAmountPay = "0.00";
		    }
		        //Removing any commas from amonunt string.
		    TerminatedNotionalAmount = TerminatedNotionalAmount.replace(",", "");
		    NotionalAmountPay = NotionalAmountPay.replace(",", "");
		    //Type Conversion of String to Double.
		    double terminatedAmtDbl = Double.parseDouble(TerminatedNotionalAmount);
		    double notionalAmtDbl = Double.parseDouble(NotionalAmountPay);

		        // Example: TerminatedNotionalAmt2 "1,000,000" and Notional "4,000,000" give
		        // 1000000.0 - 4000000.0 = -3000000.0. String.valueOf renders magnitudes of 10^7
		        // and above in exponent form, such as "-1.2E7", before the formatters see them.
		        TerminatedNotional2Amount = String.valueOf(terminatedAmtDbl - notionalAmtDbl);        	
        }   
        if ((TerminatedNotional2Amount == null) || (TerminatedNotional2Amount.trim().equals(""))) {           
        	TerminatedNotional2Amount = "null";                
        } else {
        	TerminatedNotional2Amount = DTCCAmountFormatter.getDTCCFormattedAmount(TerminatedNotional2Amount, true);
        	TerminatedNotional2Amount = PaperAmountFormatter.getPaperFormattedAmount(TerminatedNotional2Amount);
        }
                 
        transformedField.setFieldName("terminated_notional_amt2");
        transformedField.setFieldValue(TerminatedNotional2Amount);
        
    }
}
