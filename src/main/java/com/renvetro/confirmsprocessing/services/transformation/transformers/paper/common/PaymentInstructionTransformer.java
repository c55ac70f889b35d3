/*
 * Writes one payment instruction, taking PaymentInstruction1 and falling back to
 * PaymentInstruction2 when the first is missing or empty. Tabs after the first character become
 * the "~br`" marker, and a value that is still empty is written as "null". The field name depends
 * on the numeric product class: caps and floors get Payment_instruction, while forward rate
 * agreements and variance/volatility products get payment_instruction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class PaymentInstructionTransformer extends AbstractPaperTransformer
{
	public PaymentInstructionTransformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		// if PaymentInstruction1 is empty, fall back to PaymentInstruction2
		String PaymentInstruction = getDAOValueByKey("OperationalBankAccount","PaymentInstruction1");
		
		// Unlike the FX variant, this fallback check does not trim, so a whitespace-only
		// PaymentInstruction1 is kept.
		if(PaymentInstruction == null || PaymentInstruction.equals(""))
		{
			PaymentInstruction = getDAOValueByKey("OperationalBankAccount","PaymentInstruction2");
		}
		
		if(PaymentInstruction != null && !PaymentInstruction.equals("") && (PaymentInstruction.indexOf("\t") >0))
		{
			PaymentInstruction = PaymentInstruction.replaceAll("\t", "~br`");
		}
		
		if(PaymentInstruction == null || PaymentInstruction.equals("")) //if no value was found for PaymentInstruction set to null
		{
			PaymentInstruction = "null";
		}

		String productClassStr = getDAOValueByKey("Transaction","ProductClass");
		// ProductClass must parse as an integer, or parseInt throws after the value is built but
		// before anything is set.
		int productClass = Integer.parseInt(productClassStr);
		if(productClass == ProductClassEnumeration.CAP.getValue() || productClass == ProductClassEnumeration.FLOOR.getValue())
		{
			transformedField.setFieldName("Payment_instruction");
		}
		
		// For any class outside these two tests, this method sets no field name and only the
		// value.
		if(productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue() || productClass == ProductClassEnumeration.VAR_VOL.getValue())
		{
			
			transformedField.setFieldName("payment_instruction");
		}

		transformedField.setFieldValue(PaymentInstruction);
	}
}
