/*
 * Emits Customer_Name_Multi as a fixed placeholder. The reference service only goes to the parent,
 * and no DAO lookup is made.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Customer_Name_MultiTransformer fills the <Customer_Name_Multi> element.
 * It is always set to "null".
 *
 */
public class Customer_Name_MultiTransformer extends AbstractPaperTransformer {

    /**
     * Constructor
     */
	public Customer_Name_MultiTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() {
		// This is the literal word "null", not a Java null, matching how the other transformers
		// here mark an absent value.
		String customer_Name_Multi = "null";
		transformedField.setFieldName("Customer_Name_Multi");
		transformedField.setFieldValue(customer_Name_Multi);
	}
}
