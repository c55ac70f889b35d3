package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * This field transformer maps the Cusip of the financial instrument
 * to its American ETF value using the CusipToETFRules list
 */

public class CusipToAmericanETFTransformer extends AbstractPaperTransformer {

    /**
     * Constructor
     */
	public CusipToAmericanETFTransformer(Object referenceService)
	{
		super(referenceService);
	}

    @Override
	public void setTransformedFieldValue()
	{
		String value = null;
		value = getDAOValueByKey("FinancialInstrument", "Cusip");
		// Only a non-blank Cusip is looked up; the lookup matches it against regular-expression
		// keys in the CusipToETFRules list.
		if (value != null && !value.trim().equals(""))
		{
			value = referenceService.cacheUtility.getListValueFromRegExpBestMatchingKey("CusipToETFRules", value);
		}
		// Blank or unmatched results become the literal text "null", so the field is always set.
		if (null == value || value.trim().length() == 0)
			value = "null";

		transformedField.setFieldName("CusipToAmericanETF");
		transformedField.setFieldValue(value);
	}

}
