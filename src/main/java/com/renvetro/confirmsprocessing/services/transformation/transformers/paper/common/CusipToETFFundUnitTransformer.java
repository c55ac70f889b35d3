package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * This field transformer maps the Cusip of the financial instrument
 * to its ETF fund unit using the CusipToETFFundUnit list
 */

public class CusipToETFFundUnitTransformer extends AbstractPaperTransformer {

    /**
     * Constructor
     */
	public CusipToETFFundUnitTransformer(Object referenceService)
	{
		super(referenceService);
	}

    @Override
	public void setTransformedFieldValue()
	{
		String value = null;
		value = getDAOValueByKey("FinancialInstrument", "Cusip");
		// Only a non-blank Cusip is looked up, using the best regular-expression key match in the
		// CusipToETFFundUnit list.
		if (value != null && !value.trim().equals(""))
		{
			value = referenceService.cacheUtility.getListValueFromRegExpBestMatchingKey("CusipToETFFundUnit", value);
		}
		// Blank or unmatched results become the literal text "null", so the field is always set.
		if (null == value || value.trim().length() == 0)
			value = "null";

		transformedField.setFieldName("CusipToETFFundUnit");
		transformedField.setFieldValue(value);
	}

}
