/*
 * Singleton for messages that are not eligible for reporting: its transform only logs the message
 * ID at info level and performs no transformation. It still supplies the RECORDKEEPING view and
 * the PET type to any inherited code that asks for them.
 */
package com.renvetro.sdr.services.transformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.Map;

public class SDRNoEligibleTransaformationService extends SDRTransformationService {

    private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRNoEligibleTransaformationService.class);

    private static final SDRNoEligibleTransaformationService instance = new SDRNoEligibleTransaformationService();

    public static SDRNoEligibleTransaformationService instance() {
        return instance;
    }

    private SDRNoEligibleTransaformationService() {
        super();
    }

    @Override
    protected String getView(SDRMessageDetailDataObject messageDetail) {
        return "RECORDKEEPING";
    }

    @Override
    public void transform(String flowID, SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes) throws Exception {
        LOGGER.info("SDR Message ID " + message.getValue(SDRMessageComponents.MESSAGE_ID) + " is not Eligible.");
    }

    @Override
    protected String getMessageType(SDRMessageDetailDataObject messageDetail,Map<String,String> context) {
        return "PET";
    }
}
