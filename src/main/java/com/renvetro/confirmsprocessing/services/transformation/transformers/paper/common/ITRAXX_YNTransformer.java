package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Flags whether the reference entity names an iTraxx index. The match is case-insensitive on a
 * substring, and the default is "N".
 */
public class ITRAXX_YNTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor for ITRAXX_YNTransformer
	 * @param service
	 */
	public ITRAXX_YNTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for ITRAXX_YN
	 */
	@Override
	public void setTransformedFieldValue() {

		String ITRAXX = getDAOValueByKey("CreditDefault", "ReferenceEntity");
		String ITRAXX_YN = "N";

		// A missing entity counts as empty. The entity is upper-cased so that every later
		// substring test is case-insensitive.
		ITRAXX = ITRAXX == null ? "" : ITRAXX.toUpperCase();
		
		// Any name containing ITRAXX sets "Y" here, so the later branches are reached only when
		// this test fails.
		if (ITRAXX.indexOf("ITRAXX") >= 0)
			ITRAXX_YN = "Y";
		else if (ITRAXX.indexOf("DJITRAXX", 0) >= 0)
			ITRAXX_YN = "Y";
		else if (ITRAXX.indexOf("DOW JONES ITRAXX", 0) >= 0)
			ITRAXX_YN = "N";
				
		transformedField.setFieldName("ITRAXX_YN");
		transformedField.setFieldValue(ITRAXX_YN);

	}

}
