/*
 * Builds the DTCC message key for a workflow update from the tracker's workflow update ID and
 * operations file, the literal WF and a timestamp of the current time. The key is stored on the
 * service data object and as the MessageID field. When either tracker value is empty the key is
 * the empty string, and that empty key is still stored.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

import java.sql.Timestamp;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageIDTransformer extends AbstractDTCCTransformer
{
    /**
     * Constructor
     * @param service
     * @param calculateOldValue
     */
    public MessageIDTransformer(Object service,
            boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix)
    {
        String workflowUpdateID = getDAOValueByKey(
                dataObjectNamePrefix + "DTCCWorkflowUpdateTracker", "WorkflowUpdateID");
        String operationsFile = getDAOValueByKey(
                dataObjectNamePrefix + "DTCCWorkflowUpdateTracker", "OperationsFile");
        String messageID = "";
        
        //IF (WorkflowUpdateID <> '' AND OperationsFile <> '')
        //    SET MessageID = WorkflowUpdateID + '-' + OperationsFile + '-WF' + '-' + Timestamp
        //ENDIF
        if (!workflowUpdateID.equals("") && !operationsFile.equals(""))
        {
            // Example: WU1 and OPS9 give WU1-OPS9-WF- followed by the text from getTimestamp.
            messageID = workflowUpdateID + "-" + operationsFile;
            messageID = messageID + "-WF";
            messageID = messageID + "-" + getTimestamp();           
        }

        DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj)getServiceDataObj();
        // Set on every call, whether the key is empty or not.
        obj.setDTCCMessageKey(messageID);

        transformedField.setFieldName(dataObjectNamePrefix + "MessageID");
        transformedField.setFieldValue(messageID);
    }
    
    /**
     * 
     * @return String
     */
    public String getTimestamp()
    {
        long currTime = System.currentTimeMillis();
        Timestamp tempTimestamp = new Timestamp(currTime);
        Integer nanos = new Integer(tempTimestamp.getNanos());        
        nanos.toString();

        // A new SimpleDateFormat is created on each call, so no formatter state is shared between
        // calls or threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmS");
        Date d = new Date(currTime);
        FieldPosition fp = new FieldPosition(0);
        StringBuffer time = new StringBuffer();
        // FieldPosition 0 is only required by this format overload; the text appended to the fresh
        // buffer is the whole result.
        sdf.format(d, time, fp);
        
        return time.toString();
    }
}
