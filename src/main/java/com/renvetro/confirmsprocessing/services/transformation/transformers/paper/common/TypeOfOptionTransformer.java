/*
 * Writes option_type as the PutCallEnumeration short name of the option's put/call code, reading
 * that code from a table chosen by product class. referenceService.createKey builds the record key
 * from the deal and transaction IDs, and the same key is used for either table.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.PutCallEnumeration;

/**
 * This class is used to transform field option_type
 *
 */
public class TypeOfOptionTransformer extends AbstractPaperTransformer {
	
	public TypeOfOptionTransformer(final Object service){
		super(service);
	}
	
	 /**
     * This method is used to set option type
     */
	@Override
	public void setTransformedFieldValue() {
		final String Deal = getDAOValueByKey("Transaction","Deal");
		final String transactionID = getDAOValueByKey("Transaction","TransactionID");
		String value = "";
		final String key = referenceService.createKey(Deal, transactionID);
		final String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		// ProductClass must parse as an integer. Otherwise NumberFormatException propagates before
		// any field name or value is set.
		final int productClass = Integer.parseInt(productClassStr);
		// Index options keep the code in the Type column of BradyBondOption. Every other class
		// reads the TypeOfOption column of TreasuryOption.
		if(productClass == ProductClassEnumeration.INDEX_OPTION.getValue()){
			value = getDAOValueByKey("BradyBondOption",key,"Type");
		}else{
			value = getDAOValueByKey("TreasuryOption",key,"TypeOfOption");
		}
		transformedField.setFieldName("option_type");
		if (value != null && !(value.equals(""))) {
           
			final PutCallEnumeration enumeration = 
	        	  new PutCallEnumeration(PutCallEnumeration.UNDEFINED);
	          // Both sources are decoded by one enumeration: the code is the index into its
	          // short-name list, so "1" returns the element at index 1.
	          value = (String)enumeration.getShortNames().get(Integer.parseInt(value));
	    }
	    else{
	    	value = "null";
	    }
	    transformedField.setFieldValue(value);
	}

}
