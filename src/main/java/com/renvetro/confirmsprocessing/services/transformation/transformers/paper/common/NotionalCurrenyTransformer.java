/*
 * Produces the notional currency from "OasysComputeFields", adjusted by CurrencyAdjuster or set to
 * the text "null" when blank. The field name depends on the product class: "NotionalCurrency" for
 * caps and floors, and "notional_currency" for forward rate agreements.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class NotionalCurrenyTransformer extends AbstractPaperTransformer {


    public NotionalCurrenyTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String NotionalCurrency = getDAOValueByKey("OasysComputeFields","NotionalCurrency");

        if(NotionalCurrency != null && !NotionalCurrency.trim().equals(""))
        {
            NotionalCurrency = CurrencyAdjuster.adjustCurrency(NotionalCurrency);
        }
        else
        {
            NotionalCurrency = "null";
        }

        String productClassStr = getDAOValueByKey("Transaction","ProductClass" );
        // A null or non-numeric product class throws NumberFormatException here, after the
        // currency has already been read.
        int productClass =  Integer.parseInt(productClassStr);

        if( (productClass == ProductClassEnumeration.CAP.getValue()) || (productClass == ProductClassEnumeration.FLOOR.getValue())) {

            transformedField.setFieldName("NotionalCurrency");

        }

        // For any other product class no field name is set here; only the value below is written.
        if(productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue()) {

            transformedField.setFieldName("notional_currency");

        }

        transformedField.setFieldValue(NotionalCurrency);

    }

}
