/*
 * Derives the DTCC transaction type for a trade header and stores it in two places: on the shared
 * service data object and as the TransactionType transformed field. The credit event processor
 * flow gets the fixed value EventProcessing. Every other flow looks up a DTCC message type, from
 * spreadsheet MQ data or from the prefixed confirmation state, and maps it through the
 * DTCCMessageTypeToTransactionType table.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class TransactionTypeTransformer extends AbstractDTCCTransformer
{
    /**
     * The branch below compares the flow name to this constant without regard to case, unlike the
     * exact match used for the credit event flow.
     */
    public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";
    
    /**
     * Constructor
     * @param service
     * @param calculateOldValue
     */
    public TransactionTypeTransformer(Object service,
            boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix)
    {
        String tranType = "";
        
        if (referenceService.getFlowName().equals("CreditEventProcessorFlow")) {
            
            tranType = "EventProcessing";
            
        } else {
            
            String msgType = "";
            if (referenceService.getFlowName().equalsIgnoreCase(SPREADSHEET_MQ_SUBMISSION_FLOW)) {
                msgType = getDAOValueByKey("SpreadsheetTradeDataForMQ", "DTCCMessageType");
            } else {
                msgType = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCMessageType");
            }
            
            // State is read from the unprefixed ConfirmationState whatever prefix was passed. For
            // a CANCEL, the old confirmation's message type replaces the one found above, so a
            // cancel is mapped by the old confirmation's type.
            String state = getDAOValueByKey("ConfirmationState", "State");
            if ("CANCEL".equals(state)) {
                msgType = getDAOValueByKey("OldConfirmationState", "DTCCMessageType");
            }
            
            tranType = getMapValueByKey("DTCCMessageTypeToTransactionType", msgType);
        }
        
        DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj)getServiceDataObj();        
        obj.setDTCCTransactionType(tranType);
        
        // The field name carries no prefix, unlike the sibling header transformers, which prepend
        // dataObjectNamePrefix.
        transformedField.setFieldName("TransactionType");
        transformedField.setFieldValue(tranType);
    }
}
