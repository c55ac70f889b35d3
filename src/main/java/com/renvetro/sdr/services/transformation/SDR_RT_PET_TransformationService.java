/*
 * Singleton transformation service for combined "RT" and "PET" messages. When the
 * SDR_SPLIT_RT_PET_COMBO system property is "true", transform runs the transparency service and
 * then the record-keeping service on the same message. It first sets the attributes' reporting
 * purpose to "RT", then to "PET". Otherwise it defers to the inherited transform, with this class
 * fixing the view to "RECORDKEEPING" and the message type to "RT-PET".
 */
package com.renvetro.sdr.services.transformation;

import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

public class SDR_RT_PET_TransformationService extends SDRTransformationService {
    private static final SDR_RT_PET_TransformationService instance = new SDR_RT_PET_TransformationService();

    public static SDR_RT_PET_TransformationService instance() {
        return instance;
    }

    /**
     * Protected, unlike the private constructors of the other services here, so it can be
     * subclassed; callers still use instance().
     */
    protected SDR_RT_PET_TransformationService() {
    }

    @Override
    protected String getView(SDRMessageDetailDataObject messageDetail) {
        return "RECORDKEEPING";
    }

    @Override
    public void transform(String flowId, SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail,
                          KeySDRMessageAttributesDataObject messageAttributes) throws Exception {

        // Read on every call, so the property can change at runtime; parseBoolean gives false when
        // it is unset or holds anything but "true" in any letter case.
        boolean bSplitCombo = Boolean.parseBoolean(System.getProperty("SDR_SPLIT_RT_PET_COMBO"));

        if (bSplitCombo) {

            // Transform to Transparency
            messageAttributes.setValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE, "RT");
            SDRTransparencyTransaformationService.instance().transform(flowId, message, messageDetail, messageAttributes);

            // Transform to Record Keeping
            messageAttributes.setValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE, "PET");
            SDRRecordKeepingTransaformationService.instance().transform(flowId, message, messageDetail, messageAttributes);

        } else {
            super.transform(flowId, message, messageDetail, messageAttributes);
        }
    }

    @Override
    protected String getMessageType(SDRMessageDetailDataObject messageDetail, Map<String, String> context) {
        return "RT-PET";
    }
}
