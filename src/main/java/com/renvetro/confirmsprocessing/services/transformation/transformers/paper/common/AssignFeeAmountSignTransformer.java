package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * This transformer is responsible for getting the sign(POS/NEG) of the 
 * Assign Fee Amount.
 */
public class AssignFeeAmountSignTransformer extends AbstractPaperTransformer {
	
	/**
	 * Constructor, which invokes the super constructor with the object
	 */
	public AssignFeeAmountSignTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		
		String transactionID = "";
		String assignFeeAmount = "";
		// An absent or blank amount reports "POS".
		String assignFeeAmountSign = "POS";

		/* getting the Option transaction reference in case of Swaption
         * For Swap we need get the option transaction in case of master only 
         */
        String productClassStr = getDAOValueByKey("Transaction","ProductClass");
        String deal            = getDAOValueByKey("Transaction","Deal");
        int productClass = Integer.parseInt(productClassStr);

        // For swaps and swaptions, the option transaction is used when present, otherwise the
        // current transaction ID. For other classes the ID stays "", and the key is built from the
        // deal alone.
        if (productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
            transactionID = referenceService.getOptionTransaction();
            if(transactionID.trim().equals(""))
    			transactionID   = getDAOValueByKey("Transaction","TransactionID");
        } // end	

		String key = referenceService.createKey(deal,transactionID);
		assignFeeAmount = getDAOValueByKey("ComputeFeeData", key, "AssignmentAmount");
		
		//find the sign of the assign fee Amount
		if (assignFeeAmount != null && !assignFeeAmount.trim().equals("")){
			//format the assign fee amount before checking for a minus sign
			assignFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(assignFeeAmount,false);
			if(assignFeeAmount.indexOf("-") != -1){
				assignFeeAmountSign="NEG";
			}
		}

		transformedField.setFieldName("assign_fee_amt_sign");
         transformedField.setFieldValue(assignFeeAmountSign);
	} // end method
}
