/*
 * Produces the receiver-leg payment date roll convention. It takes the deal, asks the reference
 * service for the swap transaction and the receiver leg's cash flow key, then reads that record's
 * stored roll convention code. It turns the code into an enumeration short name, then into a label
 * from a cached mapping list. A missing or blank code becomes the text "null" instead of an empty
 * value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class PaymentDateRollConventionRecTransformer extends
		AbstractPaperTransformer {

	public PaymentDateRollConventionRecTransformer(Object service) {
		super(service);
	}

    public void setTransformedFieldValue()
    {
        String Deal = getDAOValueByKey("Transaction", "Deal");

        String SwapTransactionID = referenceService.getSwapTransaction();

        String key = referenceService.getReceiverLegCorpus(Deal, SwapTransactionID);

        String PaymentDateRollConventionRec = "";

        PaymentDateRollConventionRec = getDAOValueByKey(
                "CashFlowCorpus", key, "PaymentDateRollConvention");
        // The value is trimmed before the check, so a whitespace-only code counts as missing too.
        if (PaymentDateRollConventionRec == null || PaymentDateRollConventionRec.trim().equals(""))
        {
            PaymentDateRollConventionRec = "null";
        }
        else
        {
            RollConventionEnumeration rollconvenum = new RollConventionEnumeration(
                            RollConventionEnumeration.UNDEFINED);
            OTCCollection coll = rollconvenum.getShortNames();
            // The stored code is a position in the enumeration's short-name list. A non-numeric
            // code makes parseInt throw, and a position past the end of the list fails in
            // elementAt.
            PaymentDateRollConventionRec = (String) coll
                            .elementAt(Integer.parseInt(PaymentDateRollConventionRec));
            Utility cacheUtility = Utility.getInstance();
            // The short name is translated through the cached BusinessDayConventionMapping list,
            // so the field holds the mapped label rather than the raw enumeration name.
            PaymentDateRollConventionRec = cacheUtility.getTransformedListByKeys(
                    		"BusinessDayConventionMapping", PaymentDateRollConventionRec, "#", false);
        }
        transformedField.setFieldName("PaymentDateRollConv_REC");
        transformedField.setFieldValue(PaymentDateRollConventionRec);
    }
}
