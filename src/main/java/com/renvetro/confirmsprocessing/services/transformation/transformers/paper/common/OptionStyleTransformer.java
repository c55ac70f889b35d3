/*
 * Derives the option_style field from a TreasuryOption row. It reads the numeric ExerciseRule and
 * maps it to its short name in the exercise-rule enumeration. The output field name is the same
 * one the BradyBondOption variant writes, but this version reads from a different table. A missing
 * or blank rule gives the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ExerciseRuleEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionStyleTransformer extends AbstractPaperTransformer
{
    public OptionStyleTransformer(Object service)
    {
        super(service);
    }

    /*
    * (non-Javadoc)
    * @see
    * com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer
    * #setTransformedFieldValue()
    */
    @Override
    public void setTransformedFieldValue()
    {
        String deal = getDAOValueByKey("Transaction", "Deal");
        String TransactionID = getDAOValueByKey( "Transaction",
                "TransactionID");
        // The deal and transaction ID from the Transaction row together identify the
        // TreasuryOption child row.
        String childKey = (referenceService.createKey(deal, TransactionID));
        String value = getDAOValueByKey("TreasuryOption", childKey, "ExerciseRule");
        if (value!=null && !value.trim().equals(""))
        {
            ExerciseRuleEnumeration cenum = new ExerciseRuleEnumeration(ExerciseRuleEnumeration.UNDEFINED);
            OTCCollection coll = cenum.getShortNames();
            // Integer.parseInt needs a plain integer such as "1", which selects short name index
            // 1. Any other text throws before the field is set.
            value = (String) coll.elementAt(Integer.parseInt(value));
        }
        else
        {
            value = "null";
        }
        transformedField.setFieldName("option_style");
        transformedField.setFieldValue(value);
    }
}
