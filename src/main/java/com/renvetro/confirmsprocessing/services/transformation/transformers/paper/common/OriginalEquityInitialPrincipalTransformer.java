/*
 * Fills OriginalEquityInitialPrincipal with the InitialPrincipal value from the OldPrincipalModel
 * data and passes it through unformatted.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Class to represent template field OriginalEquityInitialPrincipal.
 */

public class OriginalEquityInitialPrincipalTransformer extends AbstractPaperTransformer {

    public OriginalEquityInitialPrincipalTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    	String originalEquityInitialPrincipal = getDAOValueByKey("OldPrincipalModel","InitialPrincipal");
    	// A null, empty or space-only value becomes the four-letter text "null", not a Java null,
    	// so this field is always given a string.
    	if(null == originalEquityInitialPrincipal || originalEquityInitialPrincipal.trim().length()==0){
         	originalEquityInitialPrincipal = "null";
         }
        transformedField.setFieldName("OriginalEquityInitialPrincipal");
        transformedField.setFieldValue(originalEquityInitialPrincipal);

    }
}
