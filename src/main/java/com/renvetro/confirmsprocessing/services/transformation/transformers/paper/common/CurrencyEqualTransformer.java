/*
 * Sets Currency_Equal to 1 when the payer and receiver legs of the swap transaction have the same
 * currency, and to 0 otherwise. referenceService supplies the leg keys from the deal and swap
 * transaction ID, and CurrencyAdjuster normalises each leg's PrincipalModel currency before the
 * comparison.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CurrencyEqualTransformer extends AbstractPaperTransformer
{
	public CurrencyEqualTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
	    String currency_equal="";
	    String deal = getDAOValueByKey("Transaction",
            "Deal");
        String transactionID = referenceService.getSwapTransaction();
        String payKey = referenceService.getPayerLegCorpus(deal, transactionID);
        String recKey = referenceService.getReceiverLegCorpus(deal, transactionID);
        String currency_pay= getDAOValueByKey("PrincipalModel",payKey,"Currency");
        currency_pay= CurrencyAdjuster.adjustCurrency(currency_pay);
        String currency_rec= getDAOValueByKey("PrincipalModel",recKey,"Currency");
        currency_rec= CurrencyAdjuster.adjustCurrency(currency_rec);
		
		// The comparison ignores case, so NKR on one leg matches NOK on the other after
		// adjustment; a missing currency on either leg gives 0.
		if ((currency_pay != null) && (currency_rec!= null) && (currency_pay.equalsIgnoreCase(currency_rec)))
				{
			
			currency_equal="1";
				}
		else
		{				
			currency_equal = "0";
		}
			transformedField.setFieldName("Currency_Equal");
			transformedField.setFieldValue(currency_equal);

	}

}
