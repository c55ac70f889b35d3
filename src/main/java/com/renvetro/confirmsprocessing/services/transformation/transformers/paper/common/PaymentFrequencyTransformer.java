/*
 * Produces the payment frequency short name. For variance/volatility products it reads the code
 * from VarianceVolatility, and otherwise from CashFlowCorpus. The product class is parsed once and
 * tested twice: first to choose the source table, then to choose between the field names
 * PaymentFrequency and payment_frequency.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class PaymentFrequencyTransformer extends AbstractPaperTransformer
{
	public PaymentFrequencyTransformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		String productClassStr = getDAOValueByKey("Transaction","ProductClass");
		// ProductClass must be a numeric string; a missing or non-numeric value makes parseInt
		// throw before any field is set.
		int productClass = Integer.parseInt(productClassStr);
		String paymentFrequency = null;
		if(productClass == ProductClassEnumeration.VAR_VOL.getValue())
		{
			paymentFrequency = getDAOValueByKey("VarianceVolatility","PaymentFrequency");
		}
		else
		{
			paymentFrequency = getDAOValueByKey("CashFlowCorpus","PaymentFrequency");
		}	

		if(paymentFrequency!=null && paymentFrequency.trim().length()>0)
		{
			OTCCollection shortNames = FrequencyEnumeration.UNDEFINED.getShortNames();
			// This uses short names, not the long names used by the leg-specific transformers, and
			// the code is a list position, so "0" picks the first.
			paymentFrequency = (String) shortNames.elementAt(Integer.parseInt(paymentFrequency));
		}
		else{ // if no value was found for paymentFrequency set it to null
			paymentFrequency = "null";
		}
		
		// The branch repeats the table choice above, so the field name always matches the table
		// the value came from.
		if(productClass == ProductClassEnumeration.VAR_VOL.getValue())
		{
			transformedField.setFieldName("PaymentFrequency");
		}
		else
		{
			transformedField.setFieldName("payment_frequency");
		}
		transformedField.setFieldValue(paymentFrequency);
	}
}
