/*
 * Produces the IndependentAmountCurrency output field. It builds a lookup key from the
 * transaction's Deal and TransactionID and reads the stored BasicAmountCurrency code under that
 * key. It then turns the numeric code into a currency short name through CurrencyEnumeration and
 * passes that name through CurrencyAdjuster.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class IndependentAmount_CurrencyTransformer extends
		AbstractPaperTransformer {

	public IndependentAmount_CurrencyTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String TransactionID = getDAOValueByKey("Transaction", "TransactionID");
		// The key from createKey scopes the BasicAmountCurrency read below to this deal and
		// transaction pair.
		String key = referenceService.createKey(Deal, TransactionID);
		String independentAmountCurrency = getDAOValueByKey("Transaction", key,
				"BasicAmountCurrency");
		if(independentAmountCurrency!=null && !independentAmountCurrency.equals("")){
			CurrencyEnumeration currenum = new CurrencyEnumeration(
					CurrencyEnumeration.UNDEFINED);
			// The stored code must parse as an int, because it selects an entry from the
			// enumeration's short names; a non-numeric code throws NumberFormatException.
			independentAmountCurrency = (String) currenum
					.getShortNames()
					.get(Integer.parseInt(independentAmountCurrency));
			independentAmountCurrency = CurrencyAdjuster.adjustCurrency(independentAmountCurrency);	
		}else{
			// A missing or empty code is sent as the literal string "null", not as a Java null.
			independentAmountCurrency="null";
		}
		
		transformedField.setFieldName("IndependentAmountCurrency");
		transformedField.setFieldValue(independentAmountCurrency);
	}

}
