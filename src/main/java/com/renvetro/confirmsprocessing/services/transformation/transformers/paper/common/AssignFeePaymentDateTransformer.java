package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * This transformer replaces placeholder value with AssignFee Payment Date
 *            For Swap transaction we need to get the value from master zen otc transaction
 *            For Swaption we need to switch to swap and use the relevent assignFee Payment Date
 */
public class AssignFeePaymentDateTransformer extends AbstractPaperTransformer {
	
	/**
	 * Constructor, which invokes the super constructor with the object
	 */
	public AssignFeePaymentDateTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		
		String transactionID = "";
		String assignFeePaymentDate = "";
		
		 /* getting the Option transaction reference in case of Swaption
         * For Swap we need get the option transaction in case of master only 
         */
        String productClassStr = getDAOValueByKey("Transaction","ProductClass");
        String deal            = getDAOValueByKey("Transaction","Deal");
        int productClass = Integer.parseInt(productClassStr);

        // For swaps and swaptions, the fee key uses the option transaction, or the current ID if
        // that is blank. For other classes the key carries an empty transaction ID.
        if (productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
            transactionID = referenceService.getOptionTransaction();
            if(transactionID.trim().equals(""))
    			transactionID   = getDAOValueByKey("Transaction","TransactionID");
        } // end
        
		String key = referenceService.createKey(deal,transactionID);
		assignFeePaymentDate = getDAOValueByKey("ComputeFeeData", key, "AssignmentPaymentDate");
		
		//format the assign fee payment date when present
		if (assignFeePaymentDate != null && !assignFeePaymentDate.trim().equals("")){
			assignFeePaymentDate =PaperDateFormatter.getPaperFormattedDate(assignFeePaymentDate);
		}
		else{
			assignFeePaymentDate="null";
		}
		
		transformedField.setFieldName("assign_fee_payment_date");
        transformedField.setFieldValue(assignFeePaymentDate);
	} // end method
}
