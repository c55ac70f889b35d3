/*
 * Singleton that transforms messages for the RECORDKEEPING view, with message type and reporting
 * purpose both fixed to Snapshot regardless of detail, context or attributes; every other step
 * comes from SDRTransformationService.
 */
package com.renvetro.sdr.services.transformation;

import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

public class SDRSnapshotTransaformationService extends SDRTransformationService {

    /**
     * Built when the class loads; the private constructor leaves instance() as the only access
     * point.
     */
    private static final SDRSnapshotTransaformationService instance = new SDRSnapshotTransaformationService();

    public static SDRSnapshotTransaformationService instance() {
        return instance;
    }

    private SDRSnapshotTransaformationService() {
        super();
    }

    @Override
    protected String getView(SDRMessageDetailDataObject messageDetail) {
        return "RECORDKEEPING";
    }

    @Override
    protected String getMessageType(SDRMessageDetailDataObject messageDetail,Map<String,String> context) {
        return "Snapshot";
    }

    @Override
    protected String getReportingPurpose(KeySDRMessageAttributesDataObject messageAttributes) {
        return "Snapshot";
    }
}
