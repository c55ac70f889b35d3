/*
 * Writes the first operational bank account payment instruction, with tabs turned into the "~br`"
 * marker, or the string "null" when none is stored. The field name is chosen by product.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class PaymentInstruction1Transformer extends AbstractPaperTransformer
{

	public PaymentInstruction1Transformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{

		String payment_Instruction = getDAOValueByKey("OperationalBankAccount", "PaymentInstruction1");
		// Replacement runs only when a tab sits after the first character: "A<tab>B" becomes
		// "A~br`B", while a value whose only tab is at index 0 keeps it.
		if (payment_Instruction != null && !payment_Instruction.equals("")
				&& (payment_Instruction.indexOf("\t") > 0))
		{
			payment_Instruction = payment_Instruction
					.replaceAll("\t", "~br`");
		}
		if (payment_Instruction == null || payment_Instruction.equals("")) // if no value was found for payment_Instruction set to null
		{
			payment_Instruction = "null";
		}

		// ProductClass must parse as an integer, or parseInt throws before the field name is set.
		String productClassStr = getDAOValueByKey("ConfirmationState","Product");
		String product = getDAOValueByKey("Transaction","ProductClass");
		int productClass = Integer.parseInt(product);
		// Treasury options, matched by the ConfirmationState Product text, and index options,
		// matched by numeric class, use payment_instruction; every other product uses
		// payment_instruction_1.
		if (productClassStr.equals("TREASURY OPTION") || productClass == ProductClassEnumeration.INDEX_OPTION.getValue())
		{
			transformedField.setFieldName("payment_instruction");
		}
		else
		{
			transformedField.setFieldName("payment_instruction_1");
		}
		
		transformedField.setFieldValue(payment_Instruction);
	}

}
