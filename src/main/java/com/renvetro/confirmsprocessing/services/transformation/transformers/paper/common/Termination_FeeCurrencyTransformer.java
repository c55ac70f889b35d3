package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * This transformer obtains the DTCC formatted Termination Fee Currency from the
 * DB & transforms it into the format that paper confirms gen xsl expects.
 * @see com.citigroup.oasys.util.primitive.CurrencyEnumeration
 */
public class Termination_FeeCurrencyTransformer extends AbstractPaperTransformer {

    public Termination_FeeCurrencyTransformer(Object service) {
        super(service);
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractTransformer#setTransformedFieldValue()
     */
    @Override
    public void setTransformedFieldValue() {
        // Get the value from DB
        String terminationFeeCurrency = getDAOValueByKey("ComputeFeeData",
                "TerminationCurrency1");
        // Transform the value into the format that paper confirms gen xsl
        // accepts & set the value
        if (terminationFeeCurrency != null && !terminationFeeCurrency.equals("")) {
            // The stored value is an integer index into the currency short names, resolved the
            // same way as in TerminationFeeCurrency1Transformer.
            CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
            // Get the collection which works as a HashMap also
            OTCCollection coll = cenum.getShortNames();
            // Fetch the value for the key that is stored in the database.
            terminationFeeCurrency = (String) coll.elementAt(Integer
                    .parseInt(terminationFeeCurrency));
            // Adjust the currency if necessary
            terminationFeeCurrency = CurrencyAdjuster
                    .adjustCurrency(terminationFeeCurrency);
        } else {
            // Missing or empty input becomes the literal "null"; whitespace-only input reaches
            // parseInt and throws.
            terminationFeeCurrency = "null";
        }
        // Reads the same TerminationCurrency1 column as TerminationFeeCurrency1Transformer but
        // emits the unsuffixed field name.
        transformedField.setFieldName("termination_fee_currency");
        transformedField.setFieldValue(terminationFeeCurrency);

    }

}
