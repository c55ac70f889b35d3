package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * This field transformer maps the Cusip of the financial instrument
 * to its ETF trust name using the CusipToETFTrust list
 */

public class CusipToETFFundTrustTransformer extends AbstractPaperTransformer {

    /**
     * Constructor
     */
	public CusipToETFFundTrustTransformer(Object referenceService)
	{
		super(referenceService);
	}

    @Override
	public void setTransformedFieldValue()
	{	
		String value = null;
		value = getDAOValueByKey("FinancialInstrument", "Cusip");
		// Only a non-blank Cusip is looked up, using the best regular-expression key match in the
		// CusipToETFTrust list.
		if (value != null && !value.trim().equals(""))
		{
			value = referenceService.cacheUtility.getListValueFromRegExpBestMatchingKey("CusipToETFTrust", value);
		}
		// Blank or unmatched results become the literal text "null", so the field is always set.
		if (null == value || value.trim().length() == 0)
			value = "null";
		
		transformedField.setFieldName("CusipToETFTrustName");
		transformedField.setFieldValue(value);
	} 

}
