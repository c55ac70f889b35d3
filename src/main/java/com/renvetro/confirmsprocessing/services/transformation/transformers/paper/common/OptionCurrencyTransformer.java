/*
 * Fills "option_currency" by choosing which option object holds the currency according to the
 * transaction's product class. It decodes that numeric currency code into a short name and then
 * adjusts it through CurrencyAdjuster. Both option lookups use a key built from the transaction's
 * deal and transaction ID. Absent values become the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class OptionCurrencyTransformer extends AbstractPaperTransformer {

	public OptionCurrencyTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		
		
		/*Retrieve the deal and transaction ID of the Transaction*/
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// The combined deal and transaction key addresses this transaction's entry in the
		// per-option DAO lookups below.
		String key = referenceService.createKey(Deal, transactionID);
		
		String value = "";
		/*the product class decides which option Object holds the currency*/
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		// ProductClass must be numeric. A missing or non-numeric value throws here, before any
		// field name or value is set.
		int productClass = Integer.parseInt(productClassStr);
		
		
		// Index options read Currency from BradyBondOption. Every other product class reads
		// StrikeCurrency from TreasuryOption.
		if (productClass == ProductClassEnumeration.INDEX_OPTION.getValue())
		{
			 value = getDAOValueByKey("BradyBondOption", key, "Currency");
		}
		else
		{
			 value = getDAOValueByKey("TreasuryOption", key, "StrikeCurrency");
		}
		
		transformedField.setFieldName("option_currency");
		
		// A null value, the text "null" and an empty string are all treated as absent.
		if(value == null || value.equals("null") || value.equals(""))
			value = "null";
		else
		{
			CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
			OTCCollection coll = cenum.getShortNames();
			value = (String) coll.elementAt(Integer.parseInt(value));
			// The decoded short name is adjusted only after the enumeration lookup, matching the
			// cash-settlement currency transformer.
			value = CurrencyAdjuster.adjustCurrency(value);
		}
		
		transformedField.setFieldValue(value);
	}

}
