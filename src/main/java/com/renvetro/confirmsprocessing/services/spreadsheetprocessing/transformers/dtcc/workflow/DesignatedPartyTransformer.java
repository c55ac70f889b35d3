package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.workflow;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/**
 * Decides whether the DTCC designated party ID is set to PB. The field is left untouched when
 * either eligibility check fails.
 */
public class DesignatedPartyTransformer extends AbstractDTCCTransformer {

    public static final String DESIGNATED_PARTY_ID_PB = "PB";

    /**
     * Creates the transformer for the given service.
     *
     * @param service referenced service object.
     * @param calculateOldValue whether the old value is calculated as well.
     */
    public DesignatedPartyTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * Sets the designated party ID to PB when both the firm account strategy
     * and the DTCC customer ID are PB eligible.
     *
     * @param dataObjectNamePrefix the EcTrade prefix name of the
     * dataObjectName.
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        // The strategy is read from the FirmAccount object without the prefix, while the customer
        // ID is read from the prefixed DTCCParameters object.
        String strategy = getDAOValueByKey("FirmAccount", "Strategy");
        String dtccCustomerID = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCustomerId");

        // Both checks must pass. Either one returns false for a null or empty input, so a missing
        // value never sets PB.
        if (isPBEligibleStrategy(strategy) && isPBEligibleDTCCCustomerID(dtccCustomerID)) {
            referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.DESIGNATED_PARTY_I_D, DESIGNATED_PARTY_ID_PB);
        }

    }

    private boolean isPBEligibleStrategy(String strategy) {

        boolean isPBEligibleStrategy = false;

        if (strategy != null && !strategy.equals("")) {

            // A strategy is eligible only when the PBEligibleStrategyList map returns that same
            // strategy for it.
            String mappedStrategy = getMapValueByKey("PBEligibleStrategyList", strategy, false);

            if (mappedStrategy != null && mappedStrategy.equals(strategy)) {
                isPBEligibleStrategy = true;
            }

        }

        return isPBEligibleStrategy;
    }

    private boolean isPBEligibleDTCCCustomerID(String dtccCustomerID) {

        boolean isPBEligibleDTCCCustomerID = false;

        if (dtccCustomerID != null && !dtccCustomerID.equals("")) {

            String mappedDTCCCustomerID = getMapValueByKey("PBEligibleCustomersList", dtccCustomerID, false);

            if (mappedDTCCCustomerID != null && !dtccCustomerID.equals(mappedDTCCCustomerID)) {
                isPBEligibleDTCCCustomerID = true;
            }

        }

        return isPBEligibleDTCCCustomerID;
    }

}
