package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * This transformer replaces placeholder value with AssignFee Amount.
 *            For Swap transaction we need to get the value from master zen otc transaction
 *            For Swaption we need to switch to swap and use the relevent assignFee Amount
 */
public class AssignFeeAmountTransformer extends AbstractPaperTransformer {
	
	/**
	 * Constructor, which invokes the super constructor with the object
	 */
	public AssignFeeAmountTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		
		String transactionID = "";
		
		/* getting the Option transaction reference in case of Swaption
         * For Swap we need get the option transaction in case of master only 
         */
        String productClassStr = getDAOValueByKey("Transaction","ProductClass");
        String deal            = getDAOValueByKey("Transaction","Deal");
        int productClass = Integer.parseInt(productClassStr);

        // For swaps and swaptions, the option transaction is preferred and the current ID is the
        // fallback. Other product classes keep an empty transaction ID in the key.
        if (productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
            transactionID = referenceService.getOptionTransaction();
            if(transactionID.trim().equals(""))
    			transactionID   = getDAOValueByKey("Transaction","TransactionID");
        } // end 
		
		String key = referenceService.createKey(deal,transactionID);
		String assignFeeAmount = getDAOValueByKey("ComputeFeeData", key, "AssignmentAmount");
	
		//default to "null" when there is no assign fee Amount
		if (assignFeeAmount == null || assignFeeAmount.equals("")){
			assignFeeAmount="null";
		}
		
		transformedField.setFieldName("assign_fee_amount");
        transformedField.setFieldValue(assignFeeAmount);
        
	} // end method
}
