/*
 * Copies FirmAccount's Strategy into the Strategy field unchanged, with no formatting and no
 * substitution for a missing value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class StrategyTransformer extends AbstractPaperTransformer {

	public StrategyTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String strategy = getDAOValueByKey("FirmAccount", "Strategy");
		
		transformedField.setFieldName("Strategy");
		transformedField.setFieldValue(strategy);
	}

}
