/*
 * Reads nothing from the DAO or the reference service. The value stays an empty string, not the
 * text "null" that most neighbouring transformers write for missing data.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Always sets an empty MatrixEligibleYN value.
 *
 */
public class MatrixEligibleYNTransformer extends AbstractPaperTransformer {

	public MatrixEligibleYNTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String matrixEligibleYN = "";
		
		this.transformedField.setFieldName("MatrixEligibleYN");
		this.transformedField.setFieldValue(matrixEligibleYN);

	}

}
