/*
 * Singleton transformation service for the transparency (RT) reporting purpose. Each hook returns
 * a fixed value whatever the message holds, and the rest of the work is left to
 * SDRTransformationService.
 */
package com.renvetro.sdr.services.transformation;

import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

/**
 * This Class builds an SDRRequest for transaction with Reporting Purpose = Transparency (RT)
 */
public class SDRTransparencyTransaformationService extends SDRTransformationService
{
    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final  SDRTransparencyTransaformationService instance =
        new SDRTransparencyTransaformationService();

    public static SDRTransparencyTransaformationService instance()
    {
        return instance;
    }

    private SDRTransparencyTransaformationService()
    {

    }

    @Override
    protected String getReportingPurpose(KeySDRMessageAttributesDataObject messageAttributes)
    {
        return "RT";
    }

    @Override
    protected String getView(SDRMessageDetailDataObject messageDetail)
    {
        return "TRANSPARENCY";
    }


    /**
     * The message type matches the reporting purpose returned above.
     */
    @Override
    protected String getMessageType(SDRMessageDetailDataObject messageDetail, Map<String, String> context)
    {
        return "RT";
    }
}
