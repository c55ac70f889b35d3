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
		// A non-empty value is kept, with each tab replaced by
		// the "~br`" marker. A missing or empty value becomes "null".
		if (payment_Instruction != null && !payment_Instruction.equals(""))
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
