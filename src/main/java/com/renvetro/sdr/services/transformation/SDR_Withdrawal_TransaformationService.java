/*
 * Singleton transformation service for withdrawal messages with no processing of its own. It only
 * overrides the view, message type and message class so each is read from the detail record's
 * MESSAGE_VIEW, MESSAGE_TYPE and MESSAGE_CLASS fields, leaving the rest to the inherited
 * transformation.
 */
package com.renvetro.sdr.services.transformation;

import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

public class SDR_Withdrawal_TransaformationService extends SDRTransformationService {
    private static final SDR_Withdrawal_TransaformationService instance = new SDR_Withdrawal_TransaformationService();

    public static SDR_Withdrawal_TransaformationService instance() {
        return instance;
    }

    /**
     * Private, so instance() is the only way to obtain it.
     */
    private SDR_Withdrawal_TransaformationService() {
    }

    @Override
    protected String getView(SDRMessageDetailDataObject messageDetail) {
        return (String) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_VIEW);
    }

    @Override
    protected String getMessageType(SDRMessageDetailDataObject messageDetail, Map<String, String> context) {
        return (String) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_TYPE);
    }

    @Override
    protected String getMessageClass(SDRMessageDetailDataObject messageDetail, Map<String, String> context) {
        return (String) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_CLASS);
    }
}
