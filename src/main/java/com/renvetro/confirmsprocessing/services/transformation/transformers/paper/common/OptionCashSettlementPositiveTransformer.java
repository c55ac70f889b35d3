/*
 * Sets "OP_CashSettlement_positive" to "1" or "0" depending on whether the FIOption CashSettlement
 * value contains a hyphen after its first character.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OptionCashSettlementPositiveTransformer extends  AbstractPaperTransformer{

	public OptionCashSettlementPositiveTransformer(Object service) {
		super(service);
	}
	
	public void setTransformedFieldValue() {
		String OptionCashSettlementPositive = getDAOValueByKey("FIOption", "CashSettlement");
		// The test is indexOf > 0, so a hyphen at position 0 does not count. A leading minus such
		// as "-250" gives "0", while "USD-1000" gives "1". A null or blank value also gives "0".
		if (OptionCashSettlementPositive != null && !OptionCashSettlementPositive.trim().equals("") 
				&& OptionCashSettlementPositive.indexOf("-") >  0)
		{
			OptionCashSettlementPositive = "1";
		}
		else
		{
			OptionCashSettlementPositive = "0";
		}
		
		transformedField.setFieldName("OP_CashSettlement_positive");
		transformedField.setFieldValue(OptionCashSettlementPositive);
	}
}
