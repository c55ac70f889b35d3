/*
 * Writes the trade's customer reference. SWAP and SWAPTION products read it from the Transaction
 * entry keyed by the deal and the reference service's swap transaction. Other products read it
 * from the top-level Transaction element. A missing or empty reference becomes "null". The product
 * class then chooses the field name: Customer_Reference for CAP and FLOOR, CustomerReference for
 * every other class.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Returns the value of the <CustomerReference> element
 */
public class CustomerReferenceTransformer extends AbstractPaperTransformer {

	public CustomerReferenceTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() {
		String customerReference = "";
		String product = getDAOValueByKey("ConfirmationState", "Product");
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		// ProductClass must be present and numeric. Integer.parseInt throws NumberFormatException
		// on null or non-numeric text, and it does so before any field is set.
		int productClass = Integer.parseInt(ProductClass);

		if ("SWAP".equals(product) || "SWAPTION".equals(product)){
			String Deal = getDAOValueByKey("Transaction", "Deal");
			String TransactionID = referenceService.getSwapTransaction();
			String key = referenceService.createKey(Deal, TransactionID);
			customerReference = getDAOValueByKey("Transaction", key, "CustomerReference");
		}else{
			customerReference = getDAOValueByKey("Transaction", "CustomerReference");
		}
		
		
		if(null == customerReference || customerReference.equals(""))
			customerReference = "null";
		
		// Only the CAP/FLOOR branch differs. The swap, rate-lock/index-option and default branches
		// set the same name and value.
		if(productClass == ProductClassEnumeration.SWAP.getValue() 
    			|| productClass == ProductClassEnumeration.SWAP_OPTION.getValue() 
    			|| productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue()){ 
			transformedField.setFieldName("CustomerReference");
			transformedField.setFieldValue(customerReference);
    	} 
    	else if(productClass == ProductClassEnumeration.CAP.getValue() 
    			|| productClass == ProductClassEnumeration.FLOOR.getValue()) {
			transformedField.setFieldName("Customer_Reference");
			transformedField.setFieldValue(customerReference);
    	} 
    	else if(productClass == ProductClassEnumeration.RATE_LOCK.getValue() 
    			|| productClass == ProductClassEnumeration.INDEX_OPTION.getValue()) {
			transformedField.setFieldName("CustomerReference");
			transformedField.setFieldValue(customerReference);
    	}
    	else {
			transformedField.setFieldName("CustomerReference");
			transformedField.setFieldValue(customerReference);
    	}
	}

}
