/*
 * Reads ISINCode from the BackingAsset data rather than FinancialInstrument and writes it under
 * the field name ISIN, with the text "null" for a null or empty code.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ISINTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor for ISINTransformer
	 * @param service
	 */
	public ISINTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for ISIN
	 */
	@Override
	public void setTransformedFieldValue() {

		String ISINCode = getDAOValueByKey("BackingAsset", "ISINCode");
		
		if (ISINCode == null || ISINCode.equals("")) {
			ISINCode = "null";
		}

		// The output name ISIN differs from the source column name ISINCode.
		transformedField.setFieldName("ISIN");
		transformedField.setFieldValue(ISINCode);
	}

}
