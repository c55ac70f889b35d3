/*
 * Copies the credit default settlement amount unchanged as CashSettlementAmount, writing "null"
 * only for an empty value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CashSettlementAmountTransformer extends AbstractPaperTransformer
{

	public CashSettlementAmountTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String cashSettlementAmount = getDAOValueByKey("CreditDefault","SettlementAmount");
		// Expects a non-null lookup result; only the exact empty string is replaced, and other
		// values pass through untrimmed and unformatted.
		if (cashSettlementAmount.equals("")) {
			cashSettlementAmount = "null";
		}
		transformedField.setFieldName("CashSettlementAmount");
		transformedField.setFieldValue(cashSettlementAmount);
	}

}
