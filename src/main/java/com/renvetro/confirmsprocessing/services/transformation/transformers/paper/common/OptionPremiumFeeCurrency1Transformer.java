/*
 * Resolves the first option premium currency for the transaction and chooses the output field by
 * product. The ComputeFeeData OptionPremiumCurrency1 value under the Transaction deal and ID key
 * is an index into the currency short names. The name found is passed through
 * CurrencyAdjuster.adjustCurrency before it is published. Absent or blank input gives the literal
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionPremiumFeeCurrency1Transformer extends AbstractPaperTransformer {
	
	public OptionPremiumFeeCurrency1Transformer(Object service) {
		super(service);
	}

	@Override 
	public void setTransformedFieldValue() {
		
		String Deal = this.getDAOValueByKey("Transaction", "Deal");
		String TransactionID = this.getDAOValueByKey("Transaction", "TransactionID");
		String key = this.referenceService.createKey(Deal, TransactionID);
		String OptionPremiumFeeCurrency = this.getDAOValueByKey("ComputeFeeData", key, "OptionPremiumCurrency1");
		if(OptionPremiumFeeCurrency != null && !OptionPremiumFeeCurrency.trim().equals(""))
		{	
				CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
			 	OTCCollection coll = cenum.getShortNames();
			 	// A non-numeric code makes Integer.parseInt throw NumberFormatException.
			 	OptionPremiumFeeCurrency = (String) coll.elementAt(Integer.parseInt(OptionPremiumFeeCurrency));
			    OptionPremiumFeeCurrency = CurrencyAdjuster.adjustCurrency(OptionPremiumFeeCurrency);
		}else
			OptionPremiumFeeCurrency = "null";
		
		String productClassStr = this.getDAOValueByKey("ConfirmationState", "Product");
		// As with the first premium amount, treasury options use premium_currency and all other
		// products use option_prem_currency.
		if(productClassStr.equals("TREASURY OPTION")) {
			this.transformedField.setFieldName("premium_currency");
		} else {
			this.transformedField.setFieldName("option_prem_currency");
		}
		this.transformedField.setFieldValue(OptionPremiumFeeCurrency);
	}

}
