/*
 * Sets the "Document_2003ISDA_YN" flag to "Y" when isPresent finds "2003 ISDA Definitions" in the
 * CreditDefault Documentation value and to "N" otherwise, so the field is never left empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Document_2003ISDA_YNTransformer extends AbstractPaperTransformer {
	/**
	 * Document_2003ISDA_YNTransformer for paper confirm
	 * @param obj
	 */
	public Document_2003ISDA_YNTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {
		final String documentation = getDAOValueByKey("CreditDefault","Documentation");
        String document_2003ISDA_YN = "";
        
        // The search text must match what the Documentation field stores, and the result for a
        // null documentation value depends on isPresent.
        if (isPresent(documentation,"2003 ISDA Definitions")){
        	document_2003ISDA_YN = "Y";
        }else{
        	document_2003ISDA_YN = "N";
        } 
		transformedField.setFieldName("Document_2003ISDA_YN");
		transformedField.setFieldValue(document_2003ISDA_YN);
	}
}
