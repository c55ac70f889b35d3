/*
 * Builds the PRINCIPALINDEXACCESSCALS_REC field from the receiver leg's principal index access
 * calendars. The Transaction record's deal and transaction id select the receiver-leg
 * PrincipalModel row. Its calendar value is expanded by CalendarMask, and each calendar is
 * translated through PaperBusinessDaysTransform. The translations are joined with commas.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PrincipalIndexAccessCalsRecTransformer extends AbstractPaperTransformer {
    public PrincipalIndexAccessCalsRecTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String principalIndexAccessCals = "";
        String deal = getDAOValueByKey("Transaction", "Deal");
        String transactionID = getDAOValueByKey("Transaction", "TransactionID");
        String corpusKey = referenceService.getReceiverLegCorpus(deal, transactionID);
        principalIndexAccessCals = getDAOValueByKey("PrincipalModel", corpusKey, "PrincipalIndexAccessCalendars");

        // Null, empty or whitespace-only calendars are published as the text "null", and no mask
        // is built.
        if (principalIndexAccessCals == null || principalIndexAccessCals.trim().equals("")) {
            principalIndexAccessCals = "null";
        } else {
            CalendarMask calMask = new CalendarMask(principalIndexAccessCals);
            OTCCollection collection = calMask.getCalendars();
            String busDayPaperValue = "";
            for (int i = 0; i < collection.size(); i++) {
                CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);

                // The calendar's short name is used only as the key. The mapped paper value is
                // what is appended.
                busDayPaperValue = busDayPaperValue + getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
                // ", " is appended only between entries. Two calendars give "A, B", one gives just
                // "A", and none gives "".
                if (i < (collection.size() - 1))
                    busDayPaperValue = busDayPaperValue + ", ";
            }
            principalIndexAccessCals = busDayPaperValue;
        }
        transformedField.setFieldName("PRINCIPALINDEXACCESSCALS_REC");
        transformedField.setFieldValue(principalIndexAccessCals);
    }
}
