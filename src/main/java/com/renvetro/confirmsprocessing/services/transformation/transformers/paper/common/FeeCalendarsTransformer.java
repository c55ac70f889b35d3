/*
 * Builds the fee calendar text from the transaction's fee calendar mask. The transaction ID used
 * in the key depends on the product class: swaps and swap options take it from
 * referenceService.getSwapTransaction, and other products take it from the Transaction record. The
 * mask is split into its calendars, each calendar's short name is mapped through the
 * PaperBusinessDaysTransform table, and the results are joined with ", ". The product class also
 * chooses the field name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class FeeCalendarsTransformer extends AbstractPaperTransformer {

    public FeeCalendarsTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String Deal = getDAOValueByKey("Transaction", "Deal");
        String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
        String TransactionID = "";

        // ProductClass must be numeric; any other value throws NumberFormatException before any
        // field is set.
        int productClass = Integer.parseInt(productClassStr);

        if (productClass == ProductClassEnumeration.SWAP.getValue()
                || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
            TransactionID = referenceService.getSwapTransaction();
        } else {
            TransactionID = getDAOValueByKey("Transaction", "TransactionID");
        }

        String key = referenceService.createKey(Deal, TransactionID);
        String FeeCalendars = "";

        FeeCalendars = getDAOValueByKey("Transaction", key, "FeeCalendars");

        // A missing or blank mask yields the text "null", while a mask that decodes to no
        // calendars leaves an empty string.
        if (FeeCalendars != null && !FeeCalendars.trim().equals("")) {
            CalendarMask calMask = new CalendarMask(FeeCalendars);
            OTCCollection collection = calMask.getCalendars();
            String busDayPaperValue = "";
            for (int i = 0; i < collection.size(); i++) {
            	CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);
                // For example, two calendars whose short names map to X and Y produce "X, Y"; no
                // separator is added after the last element.
                busDayPaperValue += getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
                if (i < collection.size() - 1) {
                    busDayPaperValue += ", ";
                }
            }
            FeeCalendars = busDayPaperValue;
        } else {
            FeeCalendars = "null";
        }

        // Cap and floor products get the capitalised field name FeeCalendars; all other products,
        // swaps included, get fee_calendars.
        if (productClass == ProductClassEnumeration.CAP.getValue()
                || productClass == ProductClassEnumeration.FLOOR.getValue()) {
            transformedField.setFieldName("FeeCalendars");

        } else {
            transformedField.setFieldName("fee_calendars");
        }
        transformedField.setFieldValue(FeeCalendars);
    }
}
