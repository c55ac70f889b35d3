/*
 * Derives the option_style field for a BradyBondOption row. It reads the ExerciseRule stored as a
 * numeric position and replaces it with the matching short name from the exercise-rule
 * enumeration. The row key joins the Transaction deal and transaction ID. An empty or missing rule
 * becomes the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ExerciseRuleEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionStyleBBOTransformer extends AbstractPaperTransformer
{
    public OptionStyleBBOTransformer(Object service)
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
        String TransactionID = getDAOValueByKey("Transaction",
                "TransactionID");
        // BradyBondOption rows are keyed per deal and transaction pair, so this key must exist
        // before the lookup.
        String childKey = (referenceService.createKey(deal, TransactionID));
        String value = getDAOValueByKey("BradyBondOption", childKey, "ExerciseRule");
        if (value!=null && !value.trim().equals(""))
        {
            // The enumeration is built with UNDEFINED only to reach its short-name list, and its
            // own value is not otherwise used.
            ExerciseRuleEnumeration cenum = new ExerciseRuleEnumeration(ExerciseRuleEnumeration.UNDEFINED);
            OTCCollection coll = cenum.getShortNames();
            // A stored "2" yields the element at index 2. The text must parse as an integer within
            // the list's range.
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
