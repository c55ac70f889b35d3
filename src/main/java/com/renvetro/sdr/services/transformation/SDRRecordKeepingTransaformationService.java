/*
 * Singleton that transforms messages for the RECORDKEEPING view, with message type and reporting
 * purpose both fixed to PET rather than derived from the detail or attributes; everything else is
 * inherited from SDRTransformationService.
 */
package com.renvetro.sdr.services.transformation;

import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

public class SDRRecordKeepingTransaformationService extends SDRTransformationService {

    private static final SDRRecordKeepingTransaformationService instance = new SDRRecordKeepingTransaformationService();

    public static SDRRecordKeepingTransaformationService instance() {
        return instance;
    }

    private SDRRecordKeepingTransaformationService() {
        super();
    }

    @Override
    protected String getView(SDRMessageDetailDataObject messageDetail) {
        return "RECORDKEEPING";
    }

    @Override
    protected String getMessageType(SDRMessageDetailDataObject messageDetail,Map<String,String> context) {
        return "PET";
    }

    /**
     * The attributes argument is ignored, so every message processed here reports PET as its
     * purpose.
     */
    @Override
    protected String getReportingPurpose(KeySDRMessageAttributesDataObject messageAttributes) {
        return "PET";
    }
}
