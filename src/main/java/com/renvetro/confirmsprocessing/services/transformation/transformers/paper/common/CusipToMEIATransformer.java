/*
 * Copies Cusip_to_MEIA from the VarianceVolatility element into the Cusip_to_MEIA field. When the
 * source is missing or holds only whitespace, the text "null" is written instead.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * This field transformer returns the Cusip_to_MEIA value 
 * of the VarianceVolatility element
 */

public class CusipToMEIATransformer extends AbstractPaperTransformer {

    /**
     * Constructor
     */
	public CusipToMEIATransformer(Object referenceService)
	{
		super(referenceService);
	}

    @Override
	public void setTransformedFieldValue()
	{
		String CusipToMEIA = getDAOValueByKey("VarianceVolatility", "Cusip_to_MEIA");
		// The blank test trims, but a non-blank value is written untrimmed, with its surrounding
		// whitespace kept.
		if(CusipToMEIA==null || CusipToMEIA.trim().equals(""))
			CusipToMEIA = "null";

		transformedField.setFieldName("Cusip_to_MEIA");
		transformedField.setFieldValue(CusipToMEIA);
	}

}
