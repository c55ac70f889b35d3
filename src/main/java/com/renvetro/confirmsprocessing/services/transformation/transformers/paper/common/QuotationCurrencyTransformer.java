package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class QuotationCurrencyTransformer extends AbstractPaperTransformer
{
	public QuotationCurrencyTransformer(Object service)
	{
		super(service);		
	}
	
	public void setTransformedFieldValue()
	{
		  String quotationCurrency = getDAOValueByKey("CreditDefault", "QuotationCurrency");

		  CurrencyEnumeration c_enum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
		
		  // A non-empty value must be an integer currency code, or parseInt throws; an empty value
		  // is written out as empty.
		  if (!quotationCurrency.equals("")){
			  // use the Currency Bean to lookup the currency based on the 
			  // value in the DAO field (select QuotationCurrency from CreditDefault) above  
			  quotationCurrency = (String)c_enum.getShortNames().get(Integer.parseInt(quotationCurrency));
			  // adjust for non ISO currency values
			  quotationCurrency = CurrencyAdjuster.adjustCurrency(quotationCurrency);
		  
		  }

		  this.transformedField.setFieldName("QuotationCurrency");
		  this.transformedField.setFieldValue(quotationCurrency);
	}
}
