/*
 * Writes the first payment instruction of the operational bank account, replacing tabs with the
 * line-break marker of the template family chosen by product class. Index option and rate lock
 * confirmations get "~br`" and the field name payment_instruction. Every other product gets "#%"
 * and Payment_Instruction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class Payment_InstructionTransformer extends AbstractPaperTransformer {
	
	public Payment_InstructionTransformer (Object service) {
	    super(service);	   
	}

	@Override
	public void setTransformedFieldValue() { 
		// A missing instruction is written as "null", as the other payment instruction
		// transformers write it.
		String payment_Instruction = getDAOValueByKey("OperationalBankAccount", "PaymentInstruction1");
		if (payment_Instruction == null) payment_Instruction = "null";
		String ProductClass =getDAOValueByKey("Transaction", "ProductClass");
		// Product classes are compared as decimal strings, because the DAO returns ProductClass as
		// text.
		String IndexOption = String.valueOf(ProductClassEnumeration.INDEX_OPTION.getValue());
		String RateLock = String.valueOf(ProductClassEnumeration.RATE_LOCK.getValue());
		// tabs are replaced by the line break marker of the respective template
		if(ProductClass.equals(IndexOption) || ProductClass.equals(RateLock)){
			// The replacement runs only when a tab occurs after the first character, and
			// replaceAll then swaps every tab, so "A\tB\tC" becomes "A~br`B~br`C".
			if (!payment_Instruction.equals("") && payment_Instruction.indexOf("\t") > 0){
				payment_Instruction = payment_Instruction.replaceAll("\t", "~br`");
				}
			transformedField.setFieldName("payment_instruction");
		}
		else{
			if (!payment_Instruction.equals("") && payment_Instruction.indexOf("\t") > 0){
				payment_Instruction = payment_Instruction.replaceAll("\t", "#%");
				}
			transformedField.setFieldName("Payment_Instruction");
		}
		transformedField.setFieldValue(payment_Instruction);
	}

}
