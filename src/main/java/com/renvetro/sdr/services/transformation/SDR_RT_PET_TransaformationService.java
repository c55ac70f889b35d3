/*
 * Transformation service for combined RT-PET messages. transform either runs the base
 * transformation once, with message type RT-PET and the record-keeping view, or sends the message
 * twice when the SDR_SPLIT_RT_PET_COMBO system property is true. In the split case it goes first
 * through the transparency service as RT, then through the record-keeping service as PET.
 */
package com.renvetro.sdr.services.transformation;

import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

public class SDR_RT_PET_TransaformationService extends SDRTransformationService {

    private static final  SDR_RT_PET_TransaformationService instance =
            new SDR_RT_PET_TransaformationService();

    public static SDR_RT_PET_TransaformationService instance()
    {
        return instance;
    }

    private SDR_RT_PET_TransaformationService()
    {

    }

    @Override
    protected String getView(SDRMessageDetailDataObject messageDetail) {
        return "RECORDKEEPING";
    }

    @Override
    public void transform (String flowId, SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes) throws Exception {

        // When enabled, the combined RT-PET message is sent as separate RT and PET messages
        boolean bSplitCombo = Boolean.parseBoolean(System.getProperty("SDR_SPLIT_RT_PET_COMBO"));
        // The property is read on every call; a missing property or any value other than true (in
        // any case) means no split.
        if (bSplitCombo)
        {
            // The caller's attributes object is changed in place and is left with reporting
            // purpose PET once the split is done.
            messageAttributes.setValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE, "RT");
            SDRTransparencyTransaformationService.instance().transform(flowId, message, messageDetail, messageAttributes);
            // The purpose is set again before the second call because the same attributes object
            // is passed to both services.
            messageAttributes.setValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE, "PET");
            SDRRecordKeepingTransaformationService.instance().transform(flowId, message, messageDetail, messageAttributes);
        }
        else
        {
            super.transform(flowId,message,messageDetail,messageAttributes);
        }
    }

    @Override
    protected String getMessageType(SDRMessageDetailDataObject messageDetail, Map<String, String> context) {
        return "RT-PET";
    }

}
