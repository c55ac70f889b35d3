/*
 * Maps the transaction's BasicAmountBasis code to its value-basis short name under the
 * BasicAmountBasis field name. The lookup is keyed by deal plus transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ValueBasisEnumeration;

public class BasicAmountBasisTransformer extends AbstractPaperTransformer
{
	public BasicAmountBasisTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String Deal=getDAOValueByKey("Transaction", "Deal");
		String transactionID=getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.createKey(Deal,transactionID);
		String BasicAmountValue=getDAOValueByKey("Transaction",key,"BasicAmountBasis");
		// There is no trim here, so a whitespace-only code passes this test and reaches
		// Integer.parseInt, which throws NumberFormatException for it.
		if (BasicAmountValue!=null && !BasicAmountValue.equals(""))
		{
			ValueBasisEnumeration valueBasisEnumeration = new ValueBasisEnumeration(ValueBasisEnumeration.UNDEFINED);
			BasicAmountValue=(String) valueBasisEnumeration.getShortNames().get(Integer.parseInt(BasicAmountValue));
		}
		else
		{
			BasicAmountValue = "null";
		}
					
		transformedField.setFieldName("BasicAmountBasis");
		transformedField.setFieldValue(BasicAmountValue);
	}
	

	
}
