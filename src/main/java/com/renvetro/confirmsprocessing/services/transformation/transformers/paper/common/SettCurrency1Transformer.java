/*
 * Determines the payer-leg settlement currency of an OTC option for the sett_curr_1 field. The
 * option's sub type is decoded first and picks which currency column to read. That currency code
 * is then decoded to its short name and passed through CurrencyAdjuster before output. A missing
 * value at either step falls back to the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassSubEnumeration;

public class SettCurrency1Transformer extends AbstractPaperTransformer {
	
	public SettCurrency1Transformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue() {
		
			String Deal = getDAOValueByKey("Transaction", "Deal");
			String transactionID = getDAOValueByKey("Transaction", "TransactionID");
			// The key addresses the payer leg's OTCOption row, as returned by the reference
			// service for this deal and transaction.
			String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
			
			String settCurrecy = "null";

			
			String value = getDAOValueByKey("OTCOption", key, "SubType");
			if(value != null && !value.equals("null")&&!value.equals(""))	{
				
				ProductClassSubEnumeration subTypeEnum = new ProductClassSubEnumeration(ProductClassSubEnumeration.UNDEFINED);
				value = (String) subTypeEnum.getShortNames().get(Integer.parseInt(value));
			}else{
				
				value = "null";
			}
			
			// The strike currency is used when there is no sub type or when the sub type decodes
			// to LOCAL_CURRENCY in any letter case; any other sub type reads SubTypeCurrency.
			if(value.equals("null")||value.equals("")||value.equalsIgnoreCase("LOCAL_CURRENCY"))
				
				settCurrecy = getDAOValueByKey("OTCOption",key, "StrikeCurrency");
			else
				
				settCurrecy = getDAOValueByKey("OTCOption",key, "SubTypeCurrency");
			
			if(settCurrecy != null && !settCurrecy.equals("null")&&!settCurrecy.equals(""))	{
				
				CurrencyEnumeration currencyEnum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
				settCurrecy = (String) currencyEnum.getShortNames().get(Integer.parseInt(settCurrecy));
				settCurrecy = CurrencyAdjuster.adjustCurrency(settCurrecy);
			}else{
				settCurrecy = "null";
			}
			
		transformedField.setFieldName("sett_curr_1");
		transformedField.setFieldValue(settCurrecy);
	}

}
