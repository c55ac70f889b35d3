/*
 * Sets PaymentFrequency to the long frequency name for the AccumulatorCorpus PaymentFrequency
 * code, or to the string "null" when that code is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaymentFrequencyACCTransformer extends AbstractPaperTransformer
{
	public PaymentFrequencyACCTransformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		
		String value = getDAOValueByKey("AccumulatorCorpus","PaymentFrequency");
		
		// This check does not trim, so only null and "" take the else branch.
		if(value != null && !value.equals(""))
		{
			FrequencyEnumeration frequencyEnum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
			OTCCollection longNames = frequencyEnum.getLongNames();
			// The code is parsed as an index into the long names, so "1" picks the second entry.
			value = (String)longNames.elementAt(Integer.parseInt(value));			
		}
		else
		{
			value = "null";
		}
		transformedField.setFieldName("PaymentFrequency");
		transformedField.setFieldValue(value);
	}
}
