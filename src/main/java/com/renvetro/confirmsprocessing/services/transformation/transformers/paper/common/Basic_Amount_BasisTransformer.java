/*
 * Maps the transaction's BasicAmountBasis code to its value-basis short name, like the other basis
 * transformers here, but writes it under the lower-case basic_amount_basis field name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ValueBasisEnumeration;

public class Basic_Amount_BasisTransformer extends AbstractPaperTransformer
{
	public Basic_Amount_BasisTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String BasicAmountValue = "";
		String Deal=getDAOValueByKey("Transaction", "Deal");
		String transactionID = "";
			transactionID=getDAOValueByKey("Transaction", "TransactionID");
			String key = referenceService.createKey(Deal,transactionID);
			BasicAmountValue = getDAOValueByKey("Transaction",key,"BasicAmountBasis");
		
		// An empty or missing code becomes "null". Otherwise the code is parsed as an integer
		// index into the short-name table, so a non-numeric code throws NumberFormatException.
		if (BasicAmountValue!=null && !BasicAmountValue.equals(""))
			{
			ValueBasisEnumeration valueBasisEnumeration = new ValueBasisEnumeration(ValueBasisEnumeration.UNDEFINED);
			BasicAmountValue=(String) valueBasisEnumeration.getShortNames().get(Integer.parseInt(BasicAmountValue));		
			}
		
		else
		{
			BasicAmountValue = "null";
		}
					
		transformedField.setFieldName("basic_amount_basis");
		transformedField.setFieldValue(BasicAmountValue);
	}
	

	
}
