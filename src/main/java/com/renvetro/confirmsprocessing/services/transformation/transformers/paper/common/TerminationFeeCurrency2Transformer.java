package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * This transformer obtains the DTCC formatted Termination Fee Currency 2 from the DB
 * & transforms it into the format that paper confirms gen xsl expects.
 * @see com.citigroup.oasys.util.primitive.CurrencyEnumeration
 */
public class TerminationFeeCurrency2Transformer extends AbstractPaperTransformer {

    public TerminationFeeCurrency2Transformer(Object service) {
        super(service);
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractTransformer#setTransformedFieldValue()
     */
    @Override
    public void setTransformedFieldValue() {
        // Get the value from DB
        String terminationFeeCurrency2 = getDAOValueByKey("ComputeFeeData", "TerminationCurrency2");
        // Transform the value into the format that paper confirms gen xsl accepts & set the value
        if (terminationFeeCurrency2 != null && !terminationFeeCurrency2.trim().equals("")) {
            // The stored value is an integer index into the currency short-name list; a
            // non-numeric or out-of-range value throws here instead of falling back to "null".
            CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
            //Get the collection which works as a HashMap also
            OTCCollection coll = cenum.getShortNames();
            // Fetch the value for the key that is stored in the database.
            terminationFeeCurrency2 = (String)coll.elementAt(Integer.parseInt(terminationFeeCurrency2));
            // Adjust the currency if necessary
            terminationFeeCurrency2 = CurrencyAdjuster.adjustCurrency(terminationFeeCurrency2);
        } else {
            // Blank or missing input becomes the literal string "null", which downstream output
            // treats as the empty marker.
            terminationFeeCurrency2 = "null";
        }
        
        // Same lookup as the currency 1 transformer but reads TerminationCurrency2 and emits a
        // distinct field name.
        transformedField.setFieldName("termination_fee_currency_2");
        transformedField.setFieldValue(terminationFeeCurrency2);

    }

}
