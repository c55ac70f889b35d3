/*
 * Emits the fixed literal "{CPTY_ZIP}" as the value, and chooses the field name from the product
 * read from the ConfirmationState group.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Zip_1Transformer extends AbstractPaperTransformer {

	public Zip_1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String zip_1 =  "{CPTY_ZIP}"; 
		// An exact, case-sensitive match on "TREASURY OPTION" gives the name cp_zip_1; any other
		// product, including a differently cased one, gives zip_1.
		String productClassStr = getDAOValueByKey("ConfirmationState", "Product");

		//---- Set Field Name
		if (productClassStr.equals("TREASURY OPTION")) {
			transformedField.setFieldName("cp_zip_1");
		} else {
			transformedField.setFieldName("zip_1");
		}
		
		transformedField.setFieldValue(zip_1);

	}
}
