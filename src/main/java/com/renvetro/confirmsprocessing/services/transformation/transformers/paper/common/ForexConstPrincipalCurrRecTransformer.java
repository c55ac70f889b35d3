/*
 * Reads the receiver leg's forex constant principal currency code from the principal model and
 * writes its short name to the receive-side field. The string "null" is written when the code is
 * missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class ForexConstPrincipalCurrRecTransformer extends AbstractPaperTransformer{
	
	public ForexConstPrincipalCurrRecTransformer(Object service) 
	{
		super(service);
	}
	
	public void setTransformedFieldValue() 
	{
		String deal = getDAOValueByKey("Transaction",
				"Deal");
		String transactionID = getDAOValueByKey("Transaction",
				"TransactionID");
		
		String corpusKey = referenceService.getReceiverLegCorpus(deal,
				transactionID);
		
		String forexConstPrincipalCur = getDAOValueByKey("PrincipalModel",corpusKey,"ForexConstantPrincipalCurrncy");	
		
		if(forexConstPrincipalCur != null && ! forexConstPrincipalCur.equals("")){
			CurrencyEnumeration enumCur = new CurrencyEnumeration(
					CurrencyEnumeration.UNDEFINED);
			// The stored value is parsed as an integer and used as a position in the short-name
			// list, so "12" yields the entry at index 12. Non-numeric text throws
			// NumberFormatException.
			forexConstPrincipalCur =  (String) enumCur.getShortNames().get(Integer
						.parseInt(forexConstPrincipalCur));
		}else{
			forexConstPrincipalCur = "null";
		}
		
		transformedField.setFieldName("FOREX_CONST_PRINCIPAL_CURR_REC");
		transformedField.setFieldValue(forexConstPrincipalCur);
	}
}
