/*
 * Fills payment_instruction_1 for the FX entry selected by the current FX key. It prefers
 * PaymentInstruction1 and falls back to PaymentInstruction2 of the same account row.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PaymentInstruction1_FX_Transformer extends AbstractPaperTransformer
{
	public PaymentInstruction1_FX_Transformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue(){	
		
		String key =referenceService.getCurrentFXKey();
		
		String payment_Instruction = getDAOValueByKey("OperationalBankAccount",key,"PaymentInstruction1");
		
		// The trim makes a whitespace-only first instruction fall back too, but the checks below
		// do not trim.
		if(payment_Instruction == null || payment_Instruction.trim().equals("")){
			payment_Instruction = getDAOValueByKey("OperationalBankAccount",key,"PaymentInstruction2");
		}
		
		// Only tabs after the first character trigger replacement, so "A<tab>B" becomes "A~br`B".
		if(payment_Instruction != null && !payment_Instruction.equals("") && (payment_Instruction.indexOf("\t") > 0)){
			payment_Instruction = payment_Instruction.replaceAll("\t", "~br`");
		}
		
        // The string "null" results only when both instructions are missing or empty.
        if(payment_Instruction == null || payment_Instruction.equals("")){ //if no value was found for payment_Instruction set to null
        	payment_Instruction = "null";
        }

		transformedField.setFieldName("payment_instruction_1");
		transformedField.setFieldValue(payment_Instruction);
	}
}
