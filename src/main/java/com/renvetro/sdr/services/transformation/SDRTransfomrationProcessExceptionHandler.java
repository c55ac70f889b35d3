/*
 * Records a failure raised while transforming a flow message. It finds the message's
 * processing-status record in the flow's static data, then saves two things in one batch: a
 * FAILED_IN_TRANSFORMATION copy of that record and a new exception record. The three collections
 * built here are parallel lists read by index, so entry i pairs a prior object (or null), its new
 * version and a boolean flag. When no status record is found, the original exception is rethrown
 * unchanged. Otherwise the exception is recorded and not rethrown, and only a failure of the save
 * itself propagates, wrapped in a RuntimeException.
 */
package com.renvetro.sdr.services.transformation;

import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.sdr.constants.SDRCommonConstants;
import com.renvetro.sdr.services.sdrcommon.SDRBatchDBService;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.Timestamp;

public class SDRTransfomrationProcessExceptionHandler
{

    /**
     * handleException.
     *
     * @param message ProcessFlowMessage
     * @param e RuntimeException
     *
     * @throws RuntimeException
     */
    public static void handleException(ProcessFlowMessage message, RuntimeException e)
            throws RuntimeException
    {
        // Holds prior versions and is index-aligned with newBatchObjectCollection and
        // booleanBatch, so each add here must be matched by an add to the other two.
        OTCCollection<AbstractDataObject> oldBatchObjectCollection
            = new OTCCollection<AbstractDataObject>();
        OTCCollection<AbstractDataObject> newBatchObjectCollection
            = new OTCCollection<AbstractDataObject>();
        // Per-entry flag passed to saveBatch: false goes with the entry that has a prior object,
        // true with the entry whose prior object is null.
        OTCCollection<Boolean> booleanBatch = new OTCCollection<Boolean>();

        // One timestamp is shared by the status update and the exception record, so both carry the
        // same modification time.
        Timestamp ts = new Timestamp(System.currentTimeMillis());
        // Status records are stored per message under the data object's simple class name, and
        // only the first element is used.
        OTCCollection<AbstractDataObject> collection =
            (OTCCollection<AbstractDataObject>) FlowMessageStaticData.getInstance().getInstanceData(
                message,
                SDRMessageProcessingStatusDataObject.class.getSimpleName());
        SDRMessageProcessingStatusDataObject msg =
            (SDRMessageProcessingStatusDataObject) (collection != null && !collection.isEmpty() ? collection
                .elementAt(0) : null);

        // There is nothing to mark as failed, so the caller gets the original exception back.
        if (msg == null)
        {
            throw e;
        }
        // The copy is changed so that the unmodified msg can be stored as the prior version of the
        // same entry.
        SDRMessageProcessingStatusDataObject newProcessingStatusMessage =
            (SDRMessageProcessingStatusDataObject) msg.clone();
        newProcessingStatusMessage.setValue(SDRMessageProcessingStatusComponents.PROCESSING_STATUS,
                                            "FAILED_IN_TRANSFORMATION");
        newProcessingStatusMessage.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_BY, "SYSTEM");
        newProcessingStatusMessage.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_TIMESTAMP, ts);

        oldBatchObjectCollection.add(msg);
        newBatchObjectCollection.add(newProcessingStatusMessage);
        booleanBatch.add(false);

        SDRMessageExceptionDataObject exceptionDataObject =
            new SDRMessageExceptionDataObject();
        exceptionDataObject.setValue(SDRMessageExceptionComponents.MESSAGE_ID,
                                     msg.getValue(SDRMessageProcessingStatusComponents.MESSAGE_ID));
        exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_CLASS,
                                     "SCHEMA_FAILURE");
        exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_CODE,
                                     "SCHEMA_FAILURE");
        // A null exception message becomes an empty string before it is trimmed to
        // EXCEPTION_DETAIL_MAX_LENGTH.
        exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_DETAIL,
                                     SDRUtil.trimText((e.getMessage() == null ? "" : e.getMessage()),
                                                      SDRCommonConstants.EXCEPTION_DETAIL_MAX_LENGTH));
        exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_OWNER,
                                     "REPORTING_ENGINE");
        exceptionDataObject.setValue(SDRMessageExceptionComponents.SEVERITY_LEVEL, "ERROR");
        exceptionDataObject.setValue(SDRMessageExceptionComponents.ROUTING_DESTINATION, null);
        exceptionDataObject.setValue(SDRMessageExceptionComponents.FLOW_ID, message.getId());
        exceptionDataObject.setValue(SDRMessageExceptionComponents.LAST_MODIFIED_TIMESTAMP, ts);

        oldBatchObjectCollection.add(null);
        newBatchObjectCollection.add(exceptionDataObject);
        booleanBatch.add(true);

        try
        {
            // Both entries go in one call, the status update first and the exception record
            // second.
            SDRBatchDBService.getInstance().saveBatch(oldBatchObjectCollection, newBatchObjectCollection,
                                                      booleanBatch);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }

    }
}
