/*
 * Writes PaymentInstruction2 of the operational bank account to payment_instruction_2. Tabs after
 * the first character are replaced by the "~br`" marker, and a missing or empty value is written
 * as the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PaymentInstruction2Transformer extends AbstractPaperTransformer
{

	public PaymentInstruction2Transformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		String payment_Instruction = getDAOValueByKey("OperationalBankAccount", "PaymentInstruction2");
		if (payment_Instruction != null && !payment_Instruction.equals("") && (payment_Instruction.indexOf("\t") > 0))
		{
			payment_Instruction = payment_Instruction
					.replaceAll("\t", "~br`");
		}
		// Replacing tabs never empties a string, so this check sees the same emptiness as before
		// the replacement.
		if (payment_Instruction == null || payment_Instruction.equals("")) // if no value was found for payment_Instruction set to null
		{
			payment_Instruction = "null";
		}

		transformedField.setFieldName("payment_instruction_2");
		transformedField.setFieldValue(payment_Instruction);
	}

}
