/*
 * Sets SuccessorSuppYN to "Y" when the inherited isPresent check finds "Successor Supplement" in
 * the CreditDefault Documentation value, and to "N" otherwise, so the field is always Y or N.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SuccessorSuppYNTransformer extends AbstractPaperTransformer {

    public SuccessorSuppYNTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

    	String documentation = getDAOValueByKey("CreditDefault", "Documentation");
    	// The empty initial value is always replaced by one of the two branches below.
    	String successorSuppYN="";
    	
    	if (isPresent(documentation,"Successor Supplement")) {
    		successorSuppYN = "Y";
    	} else {
    		successorSuppYN = "N";
    	}    	
           
        transformedField.setFieldName("SuccessorSuppYN");
       	transformedField.setFieldValue(successorSuppYN);
    }
}
