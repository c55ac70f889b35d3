/*
 * Writes the payer leg's principal currency code to Principal_Currency_PAY. The PrincipalModel
 * under the payer leg's cash flow corpus key stores the currency as a numeric index. That index is
 * resolved to its short name through CurrencyEnumeration and then passed through
 * CurrencyAdjuster.adjustCurrency, and a missing or blank value becomes "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PrincipalCurrencyPayTransformer extends AbstractPaperTransformer {
	
	public PrincipalCurrencyPayTransformer (Object service) {
		super(service);
	
	}
	
	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		String CashFlowCorpusKey = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);
		String PrincipalCurrencyPay = getDAOValueByKey("PrincipalModel",CashFlowCorpusKey,"Currency");
		
		if(PrincipalCurrencyPay!=null && !PrincipalCurrencyPay.trim().equals("")){
			CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
			OTCCollection coll = cenum.getShortNames();
			// A non-numeric stored value makes parseInt throw NumberFormatException.
			PrincipalCurrencyPay = (String)coll.elementAt(Integer.parseInt(PrincipalCurrencyPay));
			PrincipalCurrencyPay = CurrencyAdjuster.adjustCurrency(PrincipalCurrencyPay);
		}
		else{
			PrincipalCurrencyPay = "null";
		}
		transformedField.setFieldName("Principal_Currency_PAY");
		transformedField.setFieldValue(PrincipalCurrencyPay);
	}
}
