/*
 * Copies the Guarantor value of the FinancialInstrument data into the shared transformedField
 * under the name Guarantor, and writes the text "null" when the lookup returns an empty string.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class GuarantorTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor for GuarantorTransformer
	 * @param service
	 */
	public GuarantorTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for Guarantor
	 */
	@Override
	public void setTransformedFieldValue() {

		String guarantor = getDAOValueByKey("FinancialInstrument", "Guarantor");	
		
		// Only the empty string is replaced, and equals is called on the lookup result itself, so
		// this line relies on getDAOValueByKey returning a non-null value.
		if (guarantor.equals("")){
			guarantor = "null";
		}
		transformedField.setFieldName("Guarantor");
		transformedField.setFieldValue(guarantor);
	}

}
