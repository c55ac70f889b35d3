/*
 * Builds the fee roll convention field. The stored roll convention code is read from Transaction
 * under a deal-plus-transaction key and turned into its short name through the roll convention
 * enumeration. It is then written under a field name that depends on the product class. Blank or
 * missing codes produce the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class FeeRollConventionTransformer extends AbstractPaperTransformer{

	public FeeRollConventionTransformer(Object service) {
		super(service);
	}

	public  void setTransformedFieldValue() 
	{
    	String Deal = getDAOValueByKey("Transaction","Deal");
    	String TransactionID = "";
    	String productClassStr = getDAOValueByKey("Transaction","ProductClass");
		// ProductClass must be a numeric string. It is parsed once and used twice: to pick the
		// transaction ID and to pick the output field name.
		int productClass = Integer.parseInt(productClassStr);
		if(productClass == ProductClassEnumeration.SWAP.getValue()
			|| productClass == ProductClassEnumeration.SWAP_OPTION.getValue()){
			// Swaps and swap options take the swap transaction from the reference service instead
			// of the Transaction record's own ID.
			TransactionID = referenceService.getSwapTransaction();
		}else{
			TransactionID =  getDAOValueByKey("Transaction","TransactionID");
		}
		String key = referenceService.createKey(Deal,TransactionID);
		String FeeRollConvention = "";
        FeeRollConvention = getDAOValueByKey("Transaction",key,"FeeRollConvention");
        // convert into corresponding value
        if(FeeRollConvention != null){
	        if(!(FeeRollConvention.trim().equals("")))
	        {
	        	RollConventionEnumeration rollconvenum = new RollConventionEnumeration(RollConventionEnumeration.UNDEFINED);
	        	OTCCollection coll =  rollconvenum.getShortNames(); 
		        // The code is an index into the short-name list, so it must parse as an int that
		        // lies within the list.
		        FeeRollConvention=(String)coll.elementAt(Integer.parseInt(FeeRollConvention));
		        
	        }else{
	        	FeeRollConvention = "null";
	        }
        }else{
        	FeeRollConvention = "null";
        }
        
        // Caps and floors get the camel-case name. Every other product class, swaps included, gets
        // fee_roll_convention.
        if(productClass == ProductClassEnumeration.CAP.getValue()
    		|| productClass == ProductClassEnumeration.FLOOR.getValue()){
        	transformedField.setFieldName("FeeRollConvention");
        }
        else{
        	//Setting FieldName to fee_roll_convention
        	transformedField.setFieldName("fee_roll_convention");
        }
        transformedField.setFieldValue(FeeRollConvention);
	}
}
