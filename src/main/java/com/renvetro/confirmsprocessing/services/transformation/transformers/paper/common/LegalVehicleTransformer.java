package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Picks the firm from FirmAccount for the deal and the relevant transaction. For swaps and swap
 * options, an existing option transaction redirects to the swap transaction.
 */
public class LegalVehicleTransformer extends AbstractPaperTransformer { 

    public LegalVehicleTransformer (Object service) { 
        super(service); 
    } 

    @Override 
    public void setTransformedFieldValue() {
    	
    	String transactionID = "";
    	
    	// Getting Product class
		String productClassStr = getDAOValueByKey("Transaction","ProductClass");
		
		String deal = getDAOValueByKey("Transaction","Deal");
		
		// Throws NumberFormatException if the product class is missing or non-numeric.
		int productClass = Integer.parseInt(productClassStr);
		
		// identify options and get Option Transaction If Swap Option
		if((productClass == ProductClassEnumeration.SWAP.getValue())|| 
			productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
			
			transactionID = referenceService.getOptionTransaction();
			// An empty option transaction means there is no option leg, so the trade's own ID keys
			// the lookup.
			if(transactionID.trim().equals("")){
				
				// No option transaction, so the transaction itself is used
				
				transactionID = getDAOValueByKey("Transaction","TransactionID");
				
			}
			else {
				
				// Picking the swap transaction for Swap Option
				transactionID = referenceService.getSwapTransaction();
			}
		}
		else{
			
			// Directly Picking up the linked transaction in case of other product class
			transactionID = getDAOValueByKey("Transaction","TransactionID");
		}
		
		
		// Deal specific key to pick the firm from FirmAccount
		
		String key = referenceService.createKey(deal,transactionID);
		
		// The value is written as returned, with no "null" substitution for an absent firm.
		String legalVehicle = getDAOValueByKey("FirmAccount",key,"Firm");
		
		transformedField.setFieldName("legal_vehicle");
	    transformedField.setFieldValue(legalVehicle);
    }
}
