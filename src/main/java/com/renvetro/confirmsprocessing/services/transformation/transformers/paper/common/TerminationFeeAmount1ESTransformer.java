/*
 * Produces TERMINATION_FEE_AMOUNT_1 from the computed fee data of the current deal and
 * transaction. The amount and its currency are read under the same key. For one currency value the
 * amount is reduced to a whole absolute number before PaperAmountFormatter formats it, and a
 * missing or blank result becomes the literal text null.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;

public class TerminationFeeAmount1ESTransformer extends
		AbstractPaperTransformer {

	/**
	 * @param service the service
	 */
	public TerminationFeeAmount1ESTransformer(Object service) {
		super(service);
	}


	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String TransactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.createKey(Deal, TransactionID);
		
		
		String termination_fee_amount_1 = getDAOValueByKey(
				"ComputeFeeData", key, "TerminationAmount1");	
		String currency = getDAOValueByKey("ComputeFeeData", key, "TerminationCurrency1");
		
		// Currency code 76: drop the sign and the fractional part
		if ("76".equalsIgnoreCase(currency) && termination_fee_amount_1!=null && !("null".equals(termination_fee_amount_1)) && termination_fee_amount_1.trim().length()>0)
		{
				termination_fee_amount_1 = DTCCAmountFormatter.stripOffComa(termination_fee_amount_1);		
				// Worked example: stripped text -1234.56 gives abs 1234.56 and floor 1234.0.
				// String.valueOf of the Double yields "1234.0", which is then passed to the paper
				// formatter.
				Double value = Math.floor(Math.abs(Double.parseDouble(termination_fee_amount_1)));
				termination_fee_amount_1 =  String.valueOf(value);
		}

		if (termination_fee_amount_1 != null
				&& !(termination_fee_amount_1.trim().equals(""))) {
			
			termination_fee_amount_1 = PaperAmountFormatter.getPaperFormattedAmount(termination_fee_amount_1);

		}
		
		// This check comes after formatting, so a blank formatter result is written as null just
		// like a missing amount.
		if (termination_fee_amount_1 == null
				|| termination_fee_amount_1.trim().equals(""))
		{
			termination_fee_amount_1 = "null";
		}
		

		// Prepare
		transformedField.setFieldName("TERMINATION_FEE_AMOUNT_1");
		transformedField.setFieldValue(termination_fee_amount_1);
	}


}
