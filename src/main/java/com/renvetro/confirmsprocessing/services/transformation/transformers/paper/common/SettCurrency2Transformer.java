/*
 * Computes sett_curr_2, the settlement currency of the receiver leg of an OTC option. The
 * reference service's receiver-leg key selects the option row, and its decoded sub type chooses
 * between the strike currency and the sub-type currency. The chosen numeric currency code is
 * turned into a short name and adjusted by CurrencyAdjuster.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassSubEnumeration;

public class SettCurrency2Transformer extends AbstractPaperTransformer {
	
	public SettCurrency2Transformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue() {
		
			String Deal = getDAOValueByKey("Transaction", "Deal");
			String transactionID = getDAOValueByKey("Transaction", "TransactionID");
			String key = referenceService.getReceiverLegCorpus(Deal, transactionID, "OTCOption");
			
			String settCurrecy = "null";

			
			String value = getDAOValueByKey("OTCOption", key, "SubType");
			// The literal text "null" is treated like a missing value, so it never reaches
			// parseInt.
			if(value != null && !value.equals("null")&&!value.equals("")){
				
				ProductClassSubEnumeration subTypeEnum = new ProductClassSubEnumeration(ProductClassSubEnumeration.UNDEFINED);
				value = (String) subTypeEnum.getShortNames().get(Integer.parseInt(value));
				
			}else{
				
				value = "null";
			}
			
			// A sub type that decodes to "local_currency" still matches, because the comparison
			// ignores case, so StrikeCurrency is read.
			if(value.equals("null")||value.equals("")||value.equalsIgnoreCase("LOCAL_CURRENCY"))
				
				settCurrecy = getDAOValueByKey("OTCOption",key, "StrikeCurrency");
			else
				
				settCurrecy = getDAOValueByKey("OTCOption",key, "SubTypeCurrency");
			
			// A null, empty or "null" currency is output as "null" instead of being decoded.
			if(settCurrecy != null && !settCurrecy.equals("null")&&!settCurrecy.equals("")){
			
				CurrencyEnumeration currencyEnum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
				settCurrecy = (String) currencyEnum.getShortNames().get(Integer.parseInt(settCurrecy));
				settCurrecy = CurrencyAdjuster.adjustCurrency(settCurrecy);
			}else{
				settCurrecy = "null";
			}
			
		transformedField.setFieldName("sett_curr_2");
		transformedField.setFieldValue(settCurrecy);
	}

}
