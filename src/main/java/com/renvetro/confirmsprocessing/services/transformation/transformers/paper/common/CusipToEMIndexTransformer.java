/*
 * Fills CusipToEMIndex with the instrument's Cusip only when the CusipToEMIndex list, matched on
 * the best regular-expression key, marks that Cusip with "Y" in any case. Every other Cusip gets
 * the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * This field transformer returns the Cusip when the CusipToEMIndex list marks it with "Y",
 * otherwise "null".
 */
public class CusipToEMIndexTransformer extends AbstractPaperTransformer {

    /**
     * Constructor
     */
	public CusipToEMIndexTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() {
		  String value = null;
	      String cusip = getDAOValueByKey("FinancialInstrument", "Cusip");
	        if (cusip != null && !cusip.trim().equals("")) {
	            value = referenceService.cacheUtility.getListValueFromRegExpBestMatchingKey("CusipToEMIndex", cusip);
	        }
	        // For a blank Cusip, value stays null and equalsIgnoreCase(null) is false, so this
	        // branch also covers that case.
	        if (!"Y".equalsIgnoreCase(value)) {
	            cusip = "null";
	        }

		transformedField.setFieldName("CusipToEMIndex");
		transformedField.setFieldValue(cusip);
	}
}
