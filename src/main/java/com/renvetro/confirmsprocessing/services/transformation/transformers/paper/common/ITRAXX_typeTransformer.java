/*
 * Classifies the CreditDefault reference entity into a region label by upper-casing it and
 * searching it for keywords in a fixed order. The first match wins, and no match leaves the text
 * "null". The label goes into the shared transformedField as ITRAXX_type.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ITRAXX_typeTransformer extends
		AbstractPaperTransformer {

	/**
	 * Constructor for ITRAXX_typeTransformer
	 * 
	 * @param service
	 */
	public ITRAXX_typeTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for ITRAXX_type
	 */
	@Override
	public void setTransformedFieldValue() {

		String ITRAXX = getDAOValueByKey("CreditDefault", "ReferenceEntity");
		String ITRAXX_type = "null";
		 
		// A null entity becomes an empty string, which matches no keyword; upper-casing makes
		// every substring test case-insensitive.
		ITRAXX = ITRAXX == null ? "" : ITRAXX.toUpperCase();
		
		// Order decides overlaps: "ITRAXX EUROPE KOREA" yields European. CJ is tested last, so it
		// applies only when no longer keyword matched, and any name containing those two letters
		// then maps to CreditJapan.
		if (ITRAXX.indexOf("EUROPE") >= 0)
			ITRAXX_type = "European";
		else if (ITRAXX.indexOf("KOREA") >= 0)
			ITRAXX_type = "Korea";
		else if (ITRAXX.indexOf("EX-JAPAN") >= 0)
			ITRAXX_type = "Ex-Japan";
		else if (ITRAXX.indexOf("GREATER CHINA") >= 0)
			ITRAXX_type = "GreaterChina";
		else if (ITRAXX.indexOf("REST OF ASIA") >= 0)
			ITRAXX_type = "RestOfAsia";
		else if (ITRAXX.indexOf("AUSTRALIA") >= 0)
			ITRAXX_type = "Australia";
		else if (ITRAXX.indexOf("CREDIT JAPAN") >= 0)
			ITRAXX_type = "CreditJapan";
		else if (ITRAXX.indexOf("CJ") >= 0)
			ITRAXX_type = "CreditJapan";
		

		transformedField.setFieldName("ITRAXX_type");
		transformedField.setFieldValue(ITRAXX_type);

	}

}
