/*
 * Fills the AllGuarantees paper field with the CreditDefault AllGuarantees value, read through the
 * inherited DAO lookup and passed on unchanged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The AllGuarantees Transformer is used to replace the AllGuarantees Paper field.
 */
public class AllGuaranteesTransformer extends AbstractPaperTransformer {

    public AllGuaranteesTransformer(Object service) {
        super(service);
    }

    public void setTransformedFieldValue() {
        // The value is used exactly as returned, with no trimming or "null" default applied.
        String allGuarantees = getDAOValueByKey("CreditDefault", "AllGuarantees");
        transformedField.setFieldName("AllGuarantees");
        transformedField.setFieldValue(allGuarantees);

    }
}
