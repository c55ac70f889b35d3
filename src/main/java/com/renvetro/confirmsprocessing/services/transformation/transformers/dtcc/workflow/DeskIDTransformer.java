/*
 * Builds the DeskID field from the street-facing and risk-desk firm mnemonics of the prefixed
 * TCCParameters object, joined with a hyphen. A non-empty result is recorded on the service data
 * object as the old or current desk ID, depending on the prefix. Without a street-facing mnemonic
 * the desk ID stays empty, even if a risk-desk mnemonic exists, and nothing is written to the data
 * object.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflow;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class DeskIDTransformer extends AbstractDTCCTransformer
{
    /**
     * Constructor
     * @param service
     * @param calculateOldValue
     */
    public DeskIDTransformer(Object service,
            boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /* (non-Javadoc)
     * @see com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer#setTransformedFieldValue(java.lang.String)
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix)
    {
//        SET StreetFacing = TCCParameters.StreetFacingFirmMnemonic
//        SET RiskDesk     = TCCParameters.RiskDeskFirmMnemonic
//        IF (StreetFacing is not NULL)
//        {
//            SET Desk = Desk + StreetFacing
//            IF (RiskDesk is not NULL)
//            {
//                SET Desk = Desk + ‘-‘ + RiskDesk
//            }
//            ENDIF
//            SET TransformedField.DeskID = Desk
//        }
//        ENDIF
        String streetFacingFirmMnemonic = getDAOValueByKey(dataObjectNamePrefix + "TCCParameters", "StreetFacingFirmMnemonic");
        String riskDeskFirmMnemonic = getDAOValueByKey(dataObjectNamePrefix + "TCCParameters", "RiskDeskFirmMnemonic");
        String deskID = "";
        
        if (streetFacingFirmMnemonic != null && !streetFacingFirmMnemonic.equals(""))
        {
            // Example: street-facing ABC and risk-desk XYZ give ABC-XYZ, while ABC with an empty
            // risk desk gives just ABC.
            deskID = deskID + streetFacingFirmMnemonic;
            if (riskDeskFirmMnemonic != null && !riskDeskFirmMnemonic.equals(""))
            {
                deskID = deskID + "-" + riskDeskFirmMnemonic;
            }
            
            DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj)getServiceDataObj();
            
            // Only the exact prefix Old selects the old slot; any other prefix, including an empty
            // one, writes the current desk ID.
            if (dataObjectNamePrefix.equals("Old"))
            {
                obj.setOldDeskID(deskID);
            }
            else
            {
                obj.setDeskID(deskID);
            }
        }

        // The field is always set, and is empty when no street-facing mnemonic was found.
        transformedField.setFieldName(dataObjectNamePrefix + "DeskID");
        transformedField.setFieldValue(deskID);
    }
}
