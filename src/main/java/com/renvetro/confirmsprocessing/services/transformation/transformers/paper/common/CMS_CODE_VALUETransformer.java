/*
 * Takes the financial instrument's RICCode and finds its best regular-expression match in the
 * RICCodeToUnderlyingLocationMapping list. The result is written upper-cased to cms_code_value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CMS_CODE_VALUETransformer extends AbstractPaperTransformer 
{
    
	public CMS_CODE_VALUETransformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue() 
	{
		String value = referenceService.getValue("FinancialInstrument",
				                                  "RICCode");
		
		String codeLookupResult = referenceService.cacheUtility.getListValueFromRegExpBestMatchingKey("RICCodeToUnderlyingLocationMapping", value);
		
		// A null or empty lookup becomes the upper-case string "NULL", unlike the lower-case
		// "null" the other transformers write.
		if (codeLookupResult != null && !codeLookupResult.equals(""))
		{
			codeLookupResult = codeLookupResult.toUpperCase();
		}
		else
		{
			codeLookupResult = "NULL";
		}

        transformedField.setFieldName("cms_code_value");
        transformedField.setFieldValue(codeLookupResult);
	}

}
