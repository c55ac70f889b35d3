/*
 * Singleton transformation service for the RT-PET-Confirm reporting purpose. It uses the
 * record-keeping view and returns RT-PET-Confirm as both message type and reporting purpose,
 * ignoring the message contents.
 */
package com.renvetro.sdr.services.transformation;

import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

public class SDR_RT_PET_Confirm_TransformationService extends SDRTransformationService
{
    private static final  SDR_RT_PET_Confirm_TransformationService instance = new SDR_RT_PET_Confirm_TransformationService();

    public static SDR_RT_PET_Confirm_TransformationService instance()
    {
        return instance;
    }

    private SDR_RT_PET_Confirm_TransformationService()
    {

    }

    @Override
    protected String getView(SDRMessageDetailDataObject messageDetail)
    {
        return "RECORDKEEPING";
    }

    @Override
    protected String getMessageType(SDRMessageDetailDataObject messageDetail, Map<String, String> context) {
        return "RT-PET-Confirm";
    }

    /**
     * The attributes are not read; the factory has already chosen this service by the same purpose
     * value.
     */
    @Override
    protected String getReportingPurpose(KeySDRMessageAttributesDataObject messageAttributes)
    {
        return "RT-PET-Confirm";
    }

}
