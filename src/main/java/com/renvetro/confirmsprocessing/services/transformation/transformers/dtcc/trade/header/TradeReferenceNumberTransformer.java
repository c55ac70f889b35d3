/*
 * Finds the trade reference number, writes it to the prefixed TradeReferenceNumber field, and
 * records a non-empty value on the shared service data object in a slot chosen by the prefix. The
 * credit-event flow reads OperationsFile from the unprefixed tracker. Other flows read the
 * prefixed transaction's OperationsFile, which the spreadsheet MQ flow then replaces with the
 * spreadsheet trade data's own reference number.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class TradeReferenceNumberTransformer extends AbstractDTCCTransformer
{
	public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";	    
	
	public TradeReferenceNumberTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer#setTransformedFieldValue(java.lang.String)
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
		String tradeReferenceNumber = "";
        DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj) this.getServiceDataObj();

        
        if (referenceService.getFlowName().equals("CreditEventProcessorFlow"))
        {
            // load the field value from the CreditEventTracker
            tradeReferenceNumber = this.getDAOValueByKey("CreditEventTracker", "OperationsFile");   
        }
        else
        {
            tradeReferenceNumber = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "OperationsFile");
            
            if (referenceService.getFlowName().equalsIgnoreCase(SPREADSHEET_MQ_SUBMISSION_FLOW))
            {
               // This replaces the transaction value even when the spreadsheet lookup is empty,
               // because no emptiness check guards the assignment.
               tradeReferenceNumber = this.getDAOValueByKey("SpreadsheetTradeDataForMQ", "TradeReferenceNumber");
            }            
        }
        // An empty value is emitted but not stored, so this call leaves any reference already on
        // the data object in place.
        if (!tradeReferenceNumber.equals(""))
        {
            // The prefix Old goes to the old-reference slot, and any other prefix, including an
            // empty one, goes to the current slot.
            if (!dataObjectNamePrefix.equals("Old"))
            {
                obj.setTradeReferenceNbr(tradeReferenceNumber);            
            }
            else
            if (dataObjectNamePrefix.equals("Old"))
            {
                obj.setOldTradeReferenceNbr(tradeReferenceNumber);    
            }
        }

        this.transformedField.setFieldName(dataObjectNamePrefix + "TradeReferenceNumber");
        this.transformedField.setFieldValue(tradeReferenceNumber);
	}
}
