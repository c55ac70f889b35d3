/*
 * Transformation service for FX withdrawals that retain records. It returns the same fixed view,
 * message type, message class and transaction type as the expunge variant and differs only in the
 * requested action it puts in the context. The factory selects it for an FX amendment whose
 * SENT_TO is WITHDRAW_RETAIN_RECORDS.
 */
package com.renvetro.sdr.services.transformation;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichmentException;
import com.renvetro.sdr.services.transformation.transformers.SDRTransformationException;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.Map;

/**
 * This Class builds an SDRRequest for transaction with  Withdrawn and retain records
 */
public class SDR_FX_Withdrawal_TransaformationService extends SDRTransformationService
{
    /**
     * Eager singleton reached through instance().
     */
    private static final SDR_FX_Withdrawal_TransaformationService instance = new SDR_FX_Withdrawal_TransaformationService();

    public static SDR_FX_Withdrawal_TransaformationService instance()
    {
        return instance;
    }

    private SDR_FX_Withdrawal_TransaformationService()
    {

    }

    /**
     * Record-keeping view, the same as the expunge withdrawal service.
     */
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

    @Override
    protected String getTransactionType(SDRMessageDetailDataObject messageDetail)
    {
        // Lower-case transaction type, unlike the Withdrawal message type.
        return "withdrawal";
    }

    @Override
    protected void processMessage(String flowId, SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Map<String, String> context, OTCCollection<AbstractDataObject> oldBatchObjectCollection, OTCCollection<AbstractDataObject> newBatchObjectCollection, OTCCollection<Boolean> booleanBatch) throws SDREnrichmentException, SDRTransformationException, DBConnectionFailedException, Exception
    {

        // Set before the base processing so that step can read RetainRecords from the shared
        // context; it overwrites any earlier REQUESTED_ACTION in the same map.
        context.put("REQUESTED_ACTION", "RetainRecords");

        super.processMessage(flowId, message, messageDetail, messageAttributes, context,
                    oldBatchObjectCollection, newBatchObjectCollection, booleanBatch);


    }
}
