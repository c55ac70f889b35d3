/*
 * Reads the fixed rate from the cash-flow corpus and writes it to the transformed field as text
 * with five decimal places. A missing or blank rate is written as the literal string "null". The
 * output field name is chosen from the transaction's product class.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

import java.text.DecimalFormat;

public class Fixed_RateTransformer extends AbstractPaperTransformer
{
	public Fixed_RateTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String fixedRate = null;
		fixedRate=this.getDAOValueByKey("CashFlowCorpus","FixedRate");
		
		String productClassStr=this.getDAOValueByKey("Transaction","ProductClass");
		
		if(fixedRate==null || fixedRate.trim().equals(""))
		{
			fixedRate="null";
		}
		else
		{

			// the rate is written with five decimal places
			
			Double fixedRateValue=new Double(fixedRate);
			
			DecimalFormat formatter = new DecimalFormat("####0.0000000000");
			
			// This pattern pads or rounds to exactly five decimals and keeps at least one integer
			// digit, so "0.0525" becomes "0.05250". A non-numeric rate has already thrown in the
			// Double constructor above.
			formatter = new DecimalFormat("#########0.00000");
			fixedRate=formatter.format(fixedRateValue.doubleValue());


		}
		int productClass = Integer.parseInt(productClassStr);
		
		// Cap and floor share one spelling of the name, and forward rate agreements use another.
		if(productClass == ProductClassEnumeration.CAP.getValue() || productClass== ProductClassEnumeration.FLOOR.getValue()   )
		{
			transformedField.setFieldName("FixedRate");
		}
		if(productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue())
		{
			transformedField.setFieldName("fixed_rate");
		}
	
		transformedField.setFieldValue(fixedRate);
	}
}
