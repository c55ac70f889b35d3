/*
 * Singleton transformation that reports every message under the fixed view RECORDKEEPING with
 * message type Confirm, regardless of message detail or context; all other processing comes from
 * SDRTransformationService.
 */
package com.renvetro.sdr.services.transformation;

import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

public class SDRConfirmationTransformationService extends SDRTransformationService {

    /**
     * Built when the class loads; the private constructor leaves instance() as the only way to
     * obtain it.
     */
    private static final SDRConfirmationTransformationService instance = new SDRConfirmationTransformationService();

    public static SDRConfirmationTransformationService instance() {
        return instance;
    }

    private SDRConfirmationTransformationService() {
        super();
    }

    @Override
    protected String getView(SDRMessageDetailDataObject messageDetail) {
        return "RECORDKEEPING";
    }

    @Override
    protected String getMessageType(SDRMessageDetailDataObject messageDetail,Map<String,String> context) {
        return "Confirm";
    }

}
