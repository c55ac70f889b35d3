/*
 * Picks the underlying name shown for an instrument and writes it under a field name that depends
 * on the product. Treasury options emit ShortName from the instrument's own short name. Other
 * products emit short_name, mapped from the CUSIP through the CusipsToUnderlyingName best-match
 * list. Equity and total return swap products of type FFTR with an eligible exchange country
 * instead map their short name through ShortNameToUnderlyingName.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public class ShortNameTransformer extends AbstractPaperTransformer {

	public ShortNameTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
   		String value = null;	
   		String product = getDAOValueByKey("ConfirmationState","Product");
   		if ( product.equals("TREASURY OPTION") )
   		{
   			this.transformedField.setFieldName("ShortName");
   			value = getDAOValueByKey("FinancialInstrument","ShortName");
   		}
   		else
   		{
   			this.transformedField.setFieldName("short_name");
    		value = getDAOValueByKey("FinancialInstrument","Cusip");
			if(value != null && !value.trim().equals("")) {
                // The best regular-expression match in the list replaces the CUSIP itself. A blank
                // CUSIP skips the lookup, and the final check turns it into "null".
                value = referenceService.cacheUtility.getListValueFromRegExpBestMatchingKey("CusipsToUnderlyingName", value);
            }	
   		}
   		
   		if("EQUITY SYNTHETIC SWAP".equalsIgnoreCase(product)
   				|| "TOTAL RATE OF RETURN SWAP".equalsIgnoreCase(product)
   				|| "TOTAL RATE OF RETURN".equalsIgnoreCase(product)
   				|| "EQUITY TROR SWAP".equalsIgnoreCase(product)
   				|| "AUTOCALL".equalsIgnoreCase(product))
   		{
   			String productType = referenceService.getValue("FinancialInstrument", "ProductType");   
   			String PECC = referenceService.getValue("FinancialInstrument","PrimaryExchangeCountryCode");
   			boolean validPECC = Utility.getInstance().isValueInList("ShortNameToUnderlyingNameEligiblePECC","EquitySwap",PECC);   			
   			// This override runs after the first branch. For the listed products its result
   			// replaces the CUSIP mapping, while the field name stays short_name. A failed lookup
   			// here still ends as "null".
   			if(("FFTR").equalsIgnoreCase(productType)
   					&& validPECC) 
   			{
   				String shortName = referenceService.getValue("FinancialInstrument","ShortName");
   				value = null;
   				value =referenceService.cacheUtility.getListValueFromRegExpBestMatchingKey("ShortNameToUnderlyingName", shortName) ;
   			}
   		}		
		if (value == null || value.trim().length() == 0 ) {
    		value = "null";
    	}		
			
		this.transformedField.setFieldValue(value);
	}
}
