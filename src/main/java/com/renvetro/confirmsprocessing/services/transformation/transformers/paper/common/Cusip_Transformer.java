/*
 * Copies Cusip from the VarianceVolatility element into the Cusip field. When the source is
 * missing or blank, the text "null" is written instead.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * This field transformer returns the Cusip value 
 * of the VarianceVolatility element
 */

public class Cusip_Transformer extends AbstractPaperTransformer {

    /**
     * Constructor
     */
	public Cusip_Transformer(Object referenceService)
	{
		super(referenceService);
	}

    @Override
	public void setTransformedFieldValue()
	{
		String Cusip = getDAOValueByKey("VarianceVolatility", "Cusip");
		// The blank test trims, yet a non-blank value is written with its surrounding whitespace
		// kept.
		if(Cusip==null || Cusip.trim().equals("")) {
			Cusip = "null";
		}

		transformedField.setFieldName("Cusip");
		transformedField.setFieldValue(Cusip);
	}

}
