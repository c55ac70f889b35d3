package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.workflow;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

/**
 * Maps the TCC eligibility indicator to the e-trading ID. The field is always written, either as
 * "TCC" or as an empty string.
 */
public class ETradeIDTransformer extends AbstractDTCCTransformer {

    public static final String TCC_ELIGIBLE_FLAG = "TCC";

    public static final String OLD_DATA_OBJECT_PREFIX = "Old";

    /**
     * Creates the transformer for the given service.
     *
     * @param service referenced service object.
     * @param calculateOldValue whether the old value is calculated as well.
     */
    public ETradeIDTransformer(Object service,boolean calculateOldValue) {
        super(service,calculateOldValue);
    }

    /**
     * Sets the e-trading ID to TCC when the trade is TCC eligible,
     * otherwise to an empty string.
     *
     * @param dataObjectNamePrefix the EcTrade prefix name of the
     * dataObjectName.
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {

        String eTradeID = "";
        String eTradeIDEnumVal = getDAOValueByKey(dataObjectNamePrefix + "TCCParameters", "TCCEligibility");

        // This instance is only used to get the shared table of indicator short names. Its
        // UNDEFINED value plays no part in the result.
        IndicatorEnumeration indicatorEnumeration = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);

        if (eTradeIDEnumVal != null && !eTradeIDEnumVal.equals("")) {
            // The stored value is an index into the short names list. A non-numeric value throws
            // NumberFormatException, and an index outside the list range throws an out of bounds
            // exception.
            eTradeID = (String) indicatorEnumeration.getShortNames().get(Integer.parseInt(eTradeIDEnumVal));
        }

        // Only the short name "YES" yields TCC. Every other name, and a missing value, clears the
        // field to "".
        if (eTradeID != null && !eTradeID.equals("") && eTradeID.equals("YES")) {
            eTradeID = TCC_ELIGIBLE_FLAG;
        } else {
            eTradeID = "";
        }

        referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.E_TRADING_T_R_N, eTradeID);

    }

}
