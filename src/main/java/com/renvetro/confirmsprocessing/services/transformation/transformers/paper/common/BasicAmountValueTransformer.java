/*
 * Emits the transaction's BasicAmountValue, keyed by deal plus transaction ID. Only for VAR_VOL
 * products is it formatted with the "#,###,##0.##" pattern and named BasicAmountValue. Other
 * classes get the raw stored value under basic_amount_value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class BasicAmountValueTransformer extends AbstractPaperTransformer
{
	public BasicAmountValueTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String ProductClass=getDAOValueByKey("Transaction","ProductClass");
		// ProductClass must parse as an integer; a null or non-numeric class throws
		// NumberFormatException before the amount is read.
		int productClass = Integer.parseInt(ProductClass);
		String Deal=getDAOValueByKey("Transaction", "Deal");
		String transactionID=getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.createKey(Deal,transactionID);
		String BasicAmountValue=getDAOValueByKey("Transaction",key,"BasicAmountValue");
		if (BasicAmountValue==null || BasicAmountValue.equals(""))
		{
			BasicAmountValue = "null";
		}

		if(productClass == ProductClassEnumeration.VAR_VOL.getValue())
		{
			// The != compares references. It recognises the "null" assigned above because equal
			// string literals share one instance, so that placeholder skips formatting.
			if(BasicAmountValue !="null")
			{
			BasicAmountValue=PaperDecimalFormatter.getPaperFormattedDecimal(BasicAmountValue,"#,###,##0.##","YES",2);		
			}
			transformedField.setFieldName("BasicAmountValue");
		}
		else
		{
			transformedField.setFieldName("basic_amount_value");
		}
		transformedField.setFieldValue(BasicAmountValue);
	}
	

	
}
