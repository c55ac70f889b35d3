/*
 * Maps the transaction's BasicAmountBasis code to its value-basis short name for the
 * BasicAmountBasis field. The record is read with a key built from the deal and transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ValueBasisEnumeration;

public class BasicAmountBasisAgainTransformer extends AbstractPaperTransformer
{
	public BasicAmountBasisAgainTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String Deal=getDAOValueByKey("Transaction", "Deal");
		String transactionID=getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.createKey(Deal,transactionID);
		String BasicAmountBasis=getDAOValueByKey("Transaction",key,"BasicAmountBasis");
		// Because of the trim, a whitespace-only code becomes "null" here instead of reaching
		// Integer.parseInt.
		if (BasicAmountBasis!=null && !BasicAmountBasis.trim().equals(""))
		{
			ValueBasisEnumeration valueBasisEnumeration = new ValueBasisEnumeration(ValueBasisEnumeration.UNDEFINED);
			OTCCollection coll=valueBasisEnumeration.getShortNames();
			// The code is parsed as an integer and taken as a position in the short-name
			// collection, so a non-numeric code throws NumberFormatException.
			BasicAmountBasis=(String)coll.elementAt(Integer.parseInt(BasicAmountBasis));
		}
		else
		{
			BasicAmountBasis = "null";
		}
					
		transformedField.setFieldName("BasicAmountBasis");
		transformedField.setFieldValue(BasicAmountBasis);
	}
	

	
}
