/*
 * Writes "OP_CashSettle_Amount" from the FIOption CashSettlement value, keeping only the text
 * after its first hyphen, or the string "null" when nothing remains.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OptionCashSettlementAmountTransformer extends AbstractPaperTransformer {

	public OptionCashSettlementAmountTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String OptionCashSettlementAmount = getDAOValueByKey("FIOption", "CashSettlement");
		if (OptionCashSettlementAmount != null && OptionCashSettlementAmount.indexOf("-", 0) >= 0)
		{
			// Everything up to and including the first hyphen is removed. For example, "USD-1000"
			// becomes "1000", and "-250" becomes "250", so a leading minus sign is dropped as
			// well.
			OptionCashSettlementAmount = OptionCashSettlementAmount.substring(OptionCashSettlementAmount.indexOf("-", 0) + 1);
		}
		
		// This runs after stripping, so a value ending in a hyphen, such as "USD-", ends up empty
		// and is written as "null".
		if(OptionCashSettlementAmount == null || OptionCashSettlementAmount.trim().equals(""))
			OptionCashSettlementAmount = "null";
		
		transformedField.setFieldName("OP_CashSettle_Amount");
		transformedField.setFieldValue(OptionCashSettlementAmount);
	}
}
