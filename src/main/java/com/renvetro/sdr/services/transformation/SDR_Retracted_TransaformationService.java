/*
 * Singleton transformation service for retracted messages that turns one retraction into work on
 * each earlier correlation it cancels. processMessage finds the correlations recorded for the
 * message's USI, USI prefix and correlation id, then loads each one's stored message, detail and
 * key attributes by message id. It passes these to the retract-correlation service's
 * processMessage, together with the caller's batch collections and a context map describing both
 * the parent retraction and the current correlation. View, message type and message class come
 * from the parent detail record rather than being fixed.
 */
package com.renvetro.sdr.services.transformation;

import com.renvetro.sdr.services.sdrcommon.KeySDRMessageAttrService;
import com.renvetro.sdr.services.sdrcommon.RetractParameters;
import com.renvetro.sdr.services.sdrcommon.SDRMessageDetailService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageService;
import com.renvetro.sdr.services.transformation.enrichment.SDREnrichmentException;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.Map;

public class SDR_Retracted_TransaformationService extends SDRTransformationService {
    private static final SDR_Retracted_TransaformationService instance = new SDR_Retracted_TransaformationService();

    public static SDR_Retracted_TransaformationService instance() {
        return instance;
    }

    private SDR_Retracted_TransaformationService() {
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

    @Override
    protected void processMessage(String flowId, SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail,
                                  KeySDRMessageAttributesDataObject messageAttributes, Map<String, String> context, OTCCollection<AbstractDataObject> oldBatchObjectCollection, OTCCollection<AbstractDataObject> newBatchObjectCollection, OTCCollection<Boolean> booleanBatch) throws Exception {
        String usi = getUSI(message);
        String usiPrefix = getUSI_Prefix(message);
        String correlationId = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.CORRELATION_ID);

        //Populate the context with retraction details. It is passed on to SDRRetractCorrelationTransaformationService
        context.put("MESSAGE_GROUP_ID", ((Integer) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_GROUP_ID)).toString());
        context.put("PARENT_MESSAGE_ID", ((Integer) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_ID)).toString());
        context.put("MESSAGE_ACTION", (String) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_ACTION));

        ArrayList<RetractParameters> correlationsToRetract = getCorrelationToRetract(usi, usiPrefix, correlationId);
        // One context map is reused: each pass overwrites the same keys, so the retract service
        // sees only the current correlation, and after the loop the map keeps the last one's
        // values. An empty list adds nothing beyond the three parent keys and calls nothing.
        for (RetractParameters correlation : correlationsToRetract) {
            context.put("IS_CORRELATION_RETRACT", Boolean.TRUE.toString());
            context.put("CORRELATION", correlation.correlationID);
            context.put("CORRELATION_ID", correlation.correlationID);
            context.put("CORRELATION_REPORTING_PURPOSE", correlation.reportingPurpose);
            context.put("CORRELATION_TRANSACTION_TYPE", correlation.transactionType);

            context.put("CORRELATION_USI", usi);
            context.put("CORRELATION_USI_PREFIX", usiPrefix);

            // Three separate lookups by the same message id rebuild the earlier message from its
            // stored records.
            SDRMessageDataObject retractMessage = SDRMessageService.getInstance().get(correlation.messageID);
            SDRMessageDetailDataObject retractMessageDetail = SDRMessageDetailService.getInstance().retrieveByMessageID(correlation.messageID);
            KeySDRMessageAttributesDataObject retractMessageAttributes = KeySDRMessageAttrService.getInstance().retrieveKeySDRMessageAttributesDataObject(correlation.messageID);

            SDRRetractCorrelationTransaformationService.instance().processMessage(flowId, retractMessage, retractMessageDetail, retractMessageAttributes, context, oldBatchObjectCollection, newBatchObjectCollection, booleanBatch);
        }
    }

    /**
     * Any Throwable from the lookup, Errors included, is wrapped so callers deal with one checked
     * exception whose text carries the USI and prefix plus the cause's message.
     */
    protected ArrayList<RetractParameters> getCorrelationToRetract(String usi, String usiPrefix, String correlationID) throws SDREnrichmentException {
        try {
            return SDRMessageService.getInstance().getReportingPurposeForCorrelationID(usi, usiPrefix, correlationID);
        } catch (Throwable e) {
            throw new SDREnrichmentException("Error retrieving Correlation ID to retract. USI: " + usi + " USIPrefix: " + usiPrefix, e);
        }
    }
}
