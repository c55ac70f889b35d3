package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PaymentInstruction1FLTTransformer extends AbstractPaperTransformer
{

	public PaymentInstruction1FLTTransformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		// Writes PaymentInstruction1 under "FLT_payment_instruction_1".
		String payment_Instruction = getDAOValueByKey("OperationalBankAccount", "PaymentInstruction1");
		// Only a value that has a tab after its first character is kept, with each tab replaced by
		// the "~br`" marker. Anything else, including tab-free text, becomes "null".
		if (payment_Instruction != null && !payment_Instruction.equals("")
				&& (payment_Instruction.indexOf("\t") > 0))
		{
			payment_Instruction = payment_Instruction
					.replaceAll("\t", "~br`");
		}
		else{
			payment_Instruction = "null";
		}
		transformedField.setFieldName("FLT_payment_instruction_1");
		transformedField.setFieldValue(payment_Instruction);
	}

}
