package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * {@link AbstractPaperTransformer} subclass that transforms values.
 * 
 * @see AbstractPaperTransformer
 *
 */

public class Expires_OnTransformer extends AbstractPaperTransformer {

	/** Constructor */
	public Expires_OnTransformer(Object obj) {
		super(obj);

	}

	/**
	 * This method sets the values for the ExpiresOn field.
	 */
	@Override
	public void setTransformedFieldValue() {
		// This reads ExpiresOn from the VarianceVolatility data, unlike ExpiresOnTransformer,
		// which reads it from the payer OTCOption leg.
		String expiresOn = "";
		expiresOn = getDAOValueByKey("VarianceVolatility", "ExpiresOn");
		// A missing or empty value becomes the literal string "null".
		if (expiresOn == null || expiresOn.equals("")) {
			expiresOn = "null";
		}
		transformedField.setFieldName("ExpiresOn");
		transformedField.setFieldValue(expiresOn);

	}
}
