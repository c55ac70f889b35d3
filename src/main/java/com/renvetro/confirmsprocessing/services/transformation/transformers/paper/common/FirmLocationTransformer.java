/*
 * Builds FirmLocation from the Location column of the Transaction record keyed by deal and
 * transaction ID. Swaps and swap options use the swap transaction ID in that key.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class FirmLocationTransformer extends AbstractPaperTransformer{

	public FirmLocationTransformer(Object service) {
		super(service);
	}

	public  void setTransformedFieldValue() 
	{
    	String deal = getDAOValueByKey("Transaction","Deal");
    	String TransactionID = "";
    	String productClassStr = getDAOValueByKey("Transaction","ProductClass");
		int productClass = Integer.parseInt(productClassStr);
		if(productClass == ProductClassEnumeration.SWAP.getValue()
			|| productClass == ProductClassEnumeration.SWAP_OPTION.getValue()){
			TransactionID = referenceService.getSwapTransaction();
		}else{
			TransactionID =  getDAOValueByKey("Transaction","TransactionID");
		}
		
		String key = referenceService.createKey(deal,TransactionID);
        // The location is written exactly as read, with no blank check, so a missing value reaches
        // setFieldValue as null rather than as the text "null".
        String firmLocation = getDAOValueByKey("Transaction",key,"Location");
        transformedField.setFieldName("FirmLocation");
        transformedField.setFieldValue(firmLocation);
	}
}
