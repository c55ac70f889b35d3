/*
 * Formats a fee amount through PaperAmountFormatter and emits it under the caller's tag, or emits
 * the text "null" when the fee is missing or empty. The fee is found by a key built from the deal
 * and a transaction ID. For swaps and swap options, that ID is the option transaction supplied by
 * the reference service.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class SimpleFeeAmountTransformer extends AbstractPaperTransformer {
	
	String dao;
	String column;
	String tag;
	
	public SimpleFeeAmountTransformer(Object service,String dao, String column, String tag) {
		super(service);
		this.dao = dao;
		this.column = column;
		this.tag = tag;		
		this.setTransformedFieldValue();
		this.referenceService = (AbstractBusinessService)(service);
		super.createTransformedDataObject();
	}
	@Override
	public void setTransformedFieldValue() 
	{
		if (this.dao == null) 
		{
			return;
		}
		
		
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String TransactionID = getDAOValueByKey("Transaction", "TransactionID");
		
	    // ProductClass must be numeric text; a null or non-numeric value throws
	    // NumberFormatException here, before any fee lookup.
	    int productClass = Integer.parseInt(ProductClass);
	    
	    if ( (productClass == ProductClassEnumeration.SWAP.getValue()) || (productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) )
	    {
	    	// When the option transaction is empty after trimming, the code falls back to the
	    	// transaction's own ID. That ID is read again from the record because the local
	    	// variable was just overwritten.
	    	TransactionID=  referenceService.getOptionTransaction();
	    	if (TransactionID.trim().equals(""))
	    	{
	    		TransactionID = getDAOValueByKey("Transaction", "TransactionID");
	    	}
	    }

		String key=referenceService.createKey(Deal, TransactionID);
	    String fee = getDAOValueByKey(this.dao, key, this.column);

	    if ( fee == null || fee.equals(""))
	    {
	    	fee = "null";
	    }
	    else
	    {
	    	fee = PaperAmountFormatter.getPaperFormattedAmount(fee);
	    }
	    	
    	transformedField.setFieldName(this.tag);
    	transformedField.setFieldValue(fee);
	}
}
