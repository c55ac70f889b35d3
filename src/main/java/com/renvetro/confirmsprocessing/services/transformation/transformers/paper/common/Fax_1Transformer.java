/*
 * Writes the placeholder text {CPTY_FAXNUMBER} as the fax value. The field is named cp_fax_1 for
 * products recorded as TREASURY OPTION and fax_1 for every other product.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Transforms the fax
 *
 */
public class Fax_1Transformer extends AbstractPaperTransformer {

    public Fax_1Transformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String fax_1 = "{CPTY_FAXNUMBER}";
        String productClassStr = getDAOValueByKey("ConfirmationState", "Product");
        
        // The comparison is exact and case-sensitive, and it is called on the looked-up value
        // itself, so Product must be present.
        if ( productClassStr.equals( "TREASURY OPTION" ) )
        {
        	this.transformedField.setFieldName( "cp_fax_1" );
        }
        else
        {
        	this.transformedField.setFieldName( "fax_1" );
        }
        this.transformedField.setFieldValue(fax_1);
    }
}
