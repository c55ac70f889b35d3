/*
 * Copies CusipToMEIA from the OTCOption element into Cusip_to_MEIA, the same output field name
 * that CusipToMEIATransformer fills from VarianceVolatility.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * This field transformer returns the CusipToMEIA value 
 * of the OTCOption element
 */

public class CusipTo_MEIATransformer extends AbstractPaperTransformer {

    /**
     * Constructor
     */
	public CusipTo_MEIATransformer(Object referenceService)
	{
		super(referenceService);
	}

    @Override
	public void setTransformedFieldValue()
	{
		// No "null" substitution is made here, so a missing or empty value reaches the field
		// unchanged.
		String value = getDAOValueByKey("OTCOption", "CusipToMEIA");
		transformedField.setFieldName("Cusip_to_MEIA");
		transformedField.setFieldValue(value);
	}

}
