/*
 * Singleton transformation service for the PET-Confirm reporting purpose, which the factory
 * selects by that purpose. It fixes the record-keeping view and reports PET-Confirm as both
 * message type and reporting purpose, whatever the message holds.
 */
package com.renvetro.sdr.services.transformation;

import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

/**
 * This Class builds an SDRRequest for transaction with Reporting Purpose = PET-Confirm
 */
public class SDR_PET_Confirm_TransaformationService extends SDRTransformationService
{
    /**
     * Eager singleton created when the class loads.
     */
    private static final  SDR_PET_Confirm_TransaformationService instance =
        new SDR_PET_Confirm_TransaformationService();

    public static SDR_PET_Confirm_TransaformationService instance()
    {
        return instance;
    }

    private SDR_PET_Confirm_TransaformationService()
    {

    }

    @Override
    protected String getView(SDRMessageDetailDataObject messageDetail)
    {
        return "RECORDKEEPING";
    }

    @Override
    protected String getMessageType(SDRMessageDetailDataObject messageDetail, Map<String, String> context) {
        return "PET-Confirm";
    }

    /**
     * Ignores the attributes passed in, so the purpose sent is always PET-Confirm.
     */
    @Override
    protected String getReportingPurpose(KeySDRMessageAttributesDataObject messageAttributes)
    {
        return "PET-Confirm";
    }

}
