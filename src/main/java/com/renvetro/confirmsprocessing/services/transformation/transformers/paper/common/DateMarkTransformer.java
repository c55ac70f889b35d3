/*
 * Writes a constant into date_mark with no DAO lookup or reference-service call, so every
 * confirmation gets the same value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Sets the date_mark field to the "[DATE]" placeholder
 */
public class DateMarkTransformer extends AbstractPaperTransformer {

    /**
     * Constructor
     */
	public DateMarkTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue()
	{
		// The brackets are part of the written value, and nothing in this class swaps the token
		// for a real date.
		String date_mark = "[DATE]";
		transformedField.setFieldName("date_mark");
		transformedField.setFieldValue(date_mark);
	}
}
