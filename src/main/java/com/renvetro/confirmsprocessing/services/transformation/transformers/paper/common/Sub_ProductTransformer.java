/*
 * Copies the LegacyDTCCSubProduct attribute of CreditPaperConfirms straight into sub_product with
 * no default. A missing value is therefore set as it is, possibly null, unlike the "null" string
 * used by Sub_ProductRLTransformer.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Populates sub_product from the legacy DTCC sub product of the credit paper confirm.
 */
public class Sub_ProductTransformer extends AbstractPaperTransformer {

    public Sub_ProductTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    	
    	String sub_product = getDAOValueByKey("CreditPaperConfirms", "LegacyDTCCSubProduct");
    	
    	
    	transformedField.setFieldName("sub_product");
       	transformedField.setFieldValue(sub_product);
    }
}
