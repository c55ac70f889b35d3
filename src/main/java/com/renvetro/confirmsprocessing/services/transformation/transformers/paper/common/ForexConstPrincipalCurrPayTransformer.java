/*
 * Reads the payer leg's forex constant principal currency code from the principal model and writes
 * its short name to the pay-side field. The string "null" is written when the code is missing or
 * empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class ForexConstPrincipalCurrPayTransformer extends AbstractPaperTransformer{
	
	public ForexConstPrincipalCurrPayTransformer(Object service) 
	{
		super(service);
	}

	public void setTransformedFieldValue() 
	{
		String forexConstPrincipalCur = "";
		
		String deal = getDAOValueByKey("Transaction",
		"Deal");
		String transactionID = getDAOValueByKey("Transaction",
		"TransactionID");
		
		String corpusKey = referenceService.getPayerLegCorpus(deal,
		transactionID);
		
		forexConstPrincipalCur = getDAOValueByKey("PrincipalModel",corpusKey,"ForexConstantPrincipalCurrncy");
		
		if(forexConstPrincipalCur != null && ! forexConstPrincipalCur.equals("")){
			// The code is a numeric index into the currency short-name list, and the UNDEFINED
			// instance only serves to reach that list. A non-numeric code makes parseInt throw
			// NumberFormatException.
			CurrencyEnumeration enumCur = new CurrencyEnumeration(
					CurrencyEnumeration.UNDEFINED);
			forexConstPrincipalCur =  (String) enumCur.getShortNames().get(Integer
						.parseInt(forexConstPrincipalCur));
		}else{
			forexConstPrincipalCur = "null";
		}
		
		transformedField.setFieldName("FOREX_CONST_PRINCIPAL_CURR_PAY");
		transformedField.setFieldValue(forexConstPrincipalCur);
	}
}
