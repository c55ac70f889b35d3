/*
 * Transformation service for FX withdrawals that expunge records, built on
 * SDRTransformationService with a fixed view, message type, class and transaction type.
 * processMessage adds group, parent-message, action and ExpungeRecords entries to the shared
 * context. When global cancel is supported for ForeignExchange it adds them before the base
 * processing. Otherwise it adds them after, then looks up earlier correlations for the message's
 * USI and, if any exist, runs the retract-correlation service on the first one. All results are
 * collected into the caller's three batch collections, which are passed on unchanged to each step.
 */
package com.renvetro.sdr.services.transformation;

import com.renvetro.sdr.services.sdrcommon.KeySDRMessageAttrService;
import com.renvetro.sdr.services.sdrcommon.RetractParameters;
import com.renvetro.sdr.services.sdrcommon.SDRMessageDetailService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageService;
import com.renvetro.sdr.services.transformation.enrichment.SDREnrichmentException;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.Map;

/**
 * This Class builds an SDRRequest for transaction with  Withdrawn and expunge records
 */
public class SDR_FX_GlobalCancelTransaformationService extends SDRTransformationService
{
    /**
     * Eager singleton; the private constructor prevents other instances.
     */
    private static final SDR_FX_GlobalCancelTransaformationService instance = new SDR_FX_GlobalCancelTransaformationService();

    public static SDR_FX_GlobalCancelTransaformationService instance()
    {
        return instance;
    }

    private SDR_FX_GlobalCancelTransaformationService()
    {

    }

    @Override
    protected String getView(SDRMessageDetailDataObject messageDetail)
    {
        return "RECORDKEEPING";
    }

    @Override
    protected String getMessageType(SDRMessageDetailDataObject messageDetail, Map<String, String> context)
    {
        return "Withdrawal";
    }

    @Override
    protected String getMessageClass(SDRMessageDetailDataObject messageDetail, Map<String, String> context)
    {
        return "WITHDRAW";
    }

    /**
     * Lower-case, unlike the Withdrawal message type.
     */
    @Override
    protected String getTransactionType(SDRMessageDetailDataObject messageDetail)
    {
        return "withdrawal";
    }

    @Override
    protected void processMessage(String flowId, SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Map<String, String> context, OTCCollection<AbstractDataObject> oldBatchObjectCollection, OTCCollection<AbstractDataObject> newBatchObjectCollection, OTCCollection<Boolean> booleanBatch) throws Exception
    {

       if (SDRUtil.isGlobalCancelSupported("ForeignExchange"))
       {
           // Both ids must be non-null Integer values in the detail, or the cast or toString fails
           // before any processing starts.
           context.put("MESSAGE_GROUP_ID", ((Integer) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_GROUP_ID)).toString());
           context.put("PARENT_MESSAGE_ID", ((Integer) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_ID)).toString());
           context.put("MESSAGE_ACTION", (String) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_ACTION));
           context.put("REQUESTED_ACTION", "ExpungeRecords");
           super.processMessage(
                   flowId, message, messageDetail, messageAttributes, context, oldBatchObjectCollection, newBatchObjectCollection, booleanBatch);
        }
        else
        {
            // In this branch the base processing runs before the context entries below are added,
            // so the values put here reach the retract step rather than the base step.
            super.processMessage(
                    flowId, message, messageDetail, messageAttributes, context, oldBatchObjectCollection, newBatchObjectCollection, booleanBatch);

            context.put("MESSAGE_GROUP_ID", ((Integer) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_GROUP_ID)).toString());
            context.put("PARENT_MESSAGE_ID", ((Integer) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_ID)).toString());
            context.put("MESSAGE_ACTION", (String) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_ACTION));
            context.put("REQUESTED_ACTION", "ExpungeRecords");

            String usi = getUSI(message);
            String usiPrefix = getUSI_Prefix(message);

            // An empty list means there is nothing to retract, and the method ends after the base
            // processing.
            ArrayList<RetractParameters> correlationsToRetract = getCorrelationToRetract(usi, usiPrefix);

            if (correlationsToRetract.size() != 0)
            {

                // Only the first correlation returned is retracted; any further entries are
                // ignored.
                RetractParameters correlation = correlationsToRetract.get(0);
                // The retract step reads these keys from the same context map; CORRELATION and
                // CORRELATION_ID both hold the same id.
                context.put("IS_CORRELATION_RETRACT", Boolean.TRUE.toString());
                context.put("CORRELATION", correlation.correlationID);
                context.put("CORRELATION_ID", correlation.correlationID);
                context.put("CORRELATION_REPORTING_PURPOSE", correlation.reportingPurpose);
                context.put("CORRELATION_TRANSACTION_TYPE", correlation.transactionType);
                context.put("CORRELATION_USI", usi);
                context.put("CORRELATION_USI_PREFIX", usiPrefix);

                // The correlated message, its detail and its key attributes are each loaded by
                // that message id.
                SDRMessageDataObject retractMessage = SDRMessageService.getInstance().get(correlation.messageID);
                SDRMessageDetailDataObject retractMessageDetail = SDRMessageDetailService.getInstance().retrieveByMessageID(correlation.messageID);
                KeySDRMessageAttributesDataObject retractMessageAttributes = KeySDRMessageAttrService.getInstance().retrieveKeySDRMessageAttributesDataObject(correlation.messageID);
                // Uses the same flow id, context and batch collections, so its results join this
                // message's batch.
                SDRRetractCorrelationTransaformationService.instance().processMessage(flowId, retractMessage, retractMessageDetail, retractMessageAttributes, context,
                        oldBatchObjectCollection, newBatchObjectCollection, booleanBatch);
            }


        }

    }







    /**
     * Wraps any Throwable, errors included, in an SDREnrichmentException whose text names the USI
     * and prefix.
     */
    protected ArrayList<RetractParameters> getCorrelationToRetract(String usi, String usiPrefix) throws SDREnrichmentException
    {
        try
        {
            return SDRMessageService.getInstance().getMessageToRetract(usi, usiPrefix);
        }
        catch (Throwable e)
        {
            throw new SDREnrichmentException("Error retrieving Correlation ID to retract. USI: " + usi + " USIPrefix: " + usiPrefix, e);
        }
    }
}
