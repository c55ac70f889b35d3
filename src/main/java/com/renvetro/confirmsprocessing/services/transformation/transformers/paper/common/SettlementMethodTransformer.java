/*
 * Passes the CreditDefault settlement method through unchanged as SettlementMethod. Unlike the
 * decoding transformers, it does no null or empty substitution, so whatever the lookup returns is
 * set as the value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SettlementMethodTransformer extends AbstractPaperTransformer {

    public SettlementMethodTransformer(Object service) {
        super(service);
    }

    public void setTransformedFieldValue() {
       
    	String settlementMethod =
          getDAOValueByKey("CreditDefault", "SettlementMethod");

        transformedField.setFieldName("SettlementMethod");
        transformedField.setFieldValue(settlementMethod);
    }

}
