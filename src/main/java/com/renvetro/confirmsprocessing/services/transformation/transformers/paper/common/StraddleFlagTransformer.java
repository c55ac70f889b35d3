/*
 * Always sets straddle_yn to the constant "N". No data is read, so the output does not vary
 * between transactions.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class StraddleFlagTransformer extends AbstractPaperTransformer {

	public StraddleFlagTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String straddle_yn = "N";
		
		transformedField.setFieldName("straddle_yn");
		transformedField.setFieldValue(straddle_yn);
	}

}
