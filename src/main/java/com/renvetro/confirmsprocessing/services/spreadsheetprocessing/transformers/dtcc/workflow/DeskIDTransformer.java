package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.workflow;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/**
 * Builds the desk ID from the TCC parameters, for example "ABC" and "XYZ" give "ABC-XYZ", or just
 * "ABC" when the risk desk mnemonic is absent.
 */
public class DeskIDTransformer extends AbstractDTCCTransformer {

    /**
     * Creates the transformer for the given service.
     *
     * @param service referenced service object.
     * @param calculateOldValue whether the old value is calculated as well.
     */
    public DeskIDTransformer(Object service,boolean calculateOldValue) {
        super(service,calculateOldValue);
    }

    /**
     * Sets the desk ID as the street facing firm mnemonic, followed by
     * "-" and the risk desk firm mnemonic when one is present.
     *
     * @param dataObjectNamePrefix the EcTrade prefix name of the
     * dataObjectName.
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {

        String streetFacingFirmMnemonic = getDAOValueByKey(dataObjectNamePrefix + "TCCParameters", "StreetFacingFirmMnemonic");
        String riskDeskFirmMnemonic = getDAOValueByKey(dataObjectNamePrefix + "TCCParameters", "RiskDeskFirmMnemonic");
        String deskID = "";

        // The field is set only when a non-empty street facing mnemonic exists. A risk desk
        // mnemonic on its own is ignored, and the field is left untouched.
        if (streetFacingFirmMnemonic != null) {

            if (!streetFacingFirmMnemonic.equals("")) {

                deskID += streetFacingFirmMnemonic;

                if ((riskDeskFirmMnemonic != null) && (!riskDeskFirmMnemonic.equals(""))) {
                    deskID += "-" + riskDeskFirmMnemonic;
                }

                referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.DESK_I_D, deskID);

            }

        }

    }
}
