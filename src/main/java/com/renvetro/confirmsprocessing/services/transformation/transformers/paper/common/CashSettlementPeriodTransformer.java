/*
 * Copies the credit default cash settlement period unchanged as CashSettlementPeriod, writing
 * "null" only for an empty value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CashSettlementPeriodTransformer extends
		AbstractPaperTransformer {

	public CashSettlementPeriodTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String cashSettlementPeriod = getDAOValueByKey("CreditDefault","CashSettlementPeriod");
		// Expects a non-null lookup result; whitespace-only values are not treated as empty.
		if (cashSettlementPeriod.equals("")) {
			cashSettlementPeriod = "null";
		}
		transformedField.setFieldName("CashSettlementPeriod");
		transformedField.setFieldValue(cashSettlementPeriod);
	}

}
