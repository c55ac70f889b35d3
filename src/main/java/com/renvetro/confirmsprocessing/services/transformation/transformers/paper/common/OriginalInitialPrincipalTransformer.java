/*
 * Copies the OriginalNotionalAmount column of the DTCCPostTrade data into the
 * OriginalInitialPrincipal field as it is.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Class to represent template field OriginalInitialPrincipal.
 */

public class OriginalInitialPrincipalTransformer extends AbstractPaperTransformer {

    public OriginalInitialPrincipalTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    
         // There is no null or blank handling here, so whatever the lookup returns is set as the
         // field value, including a null.
         String originalInitialPrincipal = getDAOValueByKey("DTCCPostTrade","OriginalNotionalAmount");
       
        transformedField.setFieldName("OriginalInitialPrincipal");
        transformedField.setFieldValue(originalInitialPrincipal);

    }
}
