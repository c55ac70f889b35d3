package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * This transformer obtains the DTCC formatted Termination Fee Currency 1 from the DB
 * & transforms it into the format that paper confirms gen xsl expects.
 * @see com.citigroup.oasys.util.primitive.CurrencyEnumeration
 */
public class TerminationFeeCurrency1Transformer extends AbstractPaperTransformer {

    public TerminationFeeCurrency1Transformer(Object service) {
        super(service);
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractTransformer#setTransformedFieldValue()
     */
    @Override
    public void setTransformedFieldValue() {
        // Get the value from DB
        String terminationFeeCurrency1 = getDAOValueByKey("ComputeFeeData", "TerminationCurrency1");
        // Transform the value into the format that paper confirms gen xsl accepts & set the value
        if (terminationFeeCurrency1 != null && !terminationFeeCurrency1.trim().equals("")) {
            // The stored value is an integer index into the currency short-name list, not a
            // currency code; a non-numeric value throws NumberFormatException out of this method.
            CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
            //Get the collection which works as a HashMap also
            OTCCollection coll = cenum.getShortNames();
            // Fetch the value for the key that is stored in the database.
            terminationFeeCurrency1 = (String)coll.elementAt(Integer.parseInt(terminationFeeCurrency1));
            // Adjust the currency if necessary
            terminationFeeCurrency1 = CurrencyAdjuster.adjustCurrency(terminationFeeCurrency1);
        } else {
            // The literal string "null" is what the paper xsl receives for an absent currency, not
            // a Java null; whitespace-only input also lands here.
            terminationFeeCurrency1 = "null";
        }
        
        // Field name and value are set on the shared transformedField after both branches, so
        // every path emits this field.
        transformedField.setFieldName("termination_fee_currency_1");
        transformedField.setFieldValue(terminationFeeCurrency1);

    }

}
