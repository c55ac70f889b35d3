/*
 * Turns the cash-flow corpus's numeric cap payment convention code into its short name from
 * CapPaymentConventionEnumeration and writes it under the field name Convention, or "null" when
 * the code is missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CapPaymentConventionEnumeration;

public class CapPaymentConventionTransformer extends AbstractPaperTransformer
{

	public CapPaymentConventionTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		
		  String capPaymentConvention = getDAOValueByKey("CashFlowCorpus","CapPaymentConvention");
			// Only null and the exact empty string count as missing; a whitespace-only value goes
			// on to parseInt.
			if(capPaymentConvention == null || capPaymentConvention.equals(""))
			{
				capPaymentConvention = "null";
			}
			else
			{
					CapPaymentConventionEnumeration enumDC = new CapPaymentConventionEnumeration(CapPaymentConventionEnumeration.UNDEFINED);
					// The code is parsed as an int and used to look up the short name; the
					// enumeration is built with UNDEFINED only to reach that name collection.
					capPaymentConvention = (String)enumDC.getShortNames().get(Integer.parseInt(capPaymentConvention));
			}
			transformedField.setFieldName("Convention");
			transformedField.setFieldValue(capPaymentConvention);
		
	}
}
