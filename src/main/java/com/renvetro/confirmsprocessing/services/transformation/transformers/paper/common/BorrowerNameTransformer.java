/*
 * No null or empty check is applied, so whatever the DAO lookup returns becomes the BorrowerName
 * value unchanged. The constructor only hands the service to the parent transformer.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Copies the Credit Default Borrower Name to the paper field.<br>
 *  
 */
public class BorrowerNameTransformer extends AbstractPaperTransformer 
{
    public BorrowerNameTransformer(Object service)
    {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() 
    {
        final String borrowerName = getDAOValueByKey("CreditDefault", "BorrowerName");
        transformedField.setFieldName("BorrowerName");
        transformedField.setFieldValue(borrowerName);
    }
}
