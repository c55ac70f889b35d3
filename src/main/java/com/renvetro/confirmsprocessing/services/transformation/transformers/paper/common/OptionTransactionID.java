/*
 * Copies the FIOption TransactionID into the op_TransactionID field without any formatting or
 * blank handling.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OptionTransactionID extends AbstractPaperTransformer{

    public OptionTransactionID(Object service) {
        super(service);
      
    }

    @Override
    public void setTransformedFieldValue() {
        // The looked-up value is used directly, so a null or empty result is written out as it is.
        String OptionTransactionID= getDAOValueByKey("FIOption", "TransactionID");
        transformedField.setFieldName("op_TransactionID");
        transformedField.setFieldValue(OptionTransactionID);
    }
}
