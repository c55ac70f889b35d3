/*
 * Copies the Transaction CounterPartyAccountNumber into the field of the same name. The text
 * "null" is substituted when the lookup returns null or an empty string.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CounterPartyAccountNumberTransformer extends AbstractPaperTransformer {

	public CounterPartyAccountNumberTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String CounterPartyAccountNumber = "";
		CounterPartyAccountNumber = getDAOValueByKey("Transaction","CounterPartyAccountNumber");
		// Only the exact empty string counts as empty; a whitespace-only number is kept as it is.
		if (CounterPartyAccountNumber == null || CounterPartyAccountNumber.equals("")) {
			CounterPartyAccountNumber = "null";
		}
		transformedField.setFieldName("CounterPartyAccountNumber");
		transformedField.setFieldValue(CounterPartyAccountNumber);
	}

}
