/*
 * Copies the DTCCMessageType value into the prefixed MessageType field and onto the shared service
 * data object. Spreadsheet MQ submissions read it from the unprefixed spreadsheet trade data, and
 * every other flow reads it from the prefixed confirmation state.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class MessageTypeTransformer extends AbstractDTCCTransformer
{
	public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";	    
	
	public MessageTypeTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);
	}

	/*
	 * (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer#setTransformedFieldValue(java.lang.String)
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
		String msgType = "";
		
		// The match is case-insensitive, so any capitalization of the spreadsheet flow name
		// selects the spreadsheet source.
		if (referenceService.getFlowName().equalsIgnoreCase(SPREADSHEET_MQ_SUBMISSION_FLOW))
		{
		   msgType = this.getDAOValueByKey("SpreadsheetTradeDataForMQ", "DTCCMessageType");
		}  
        else
        {
		    msgType = this.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCMessageType");
        }

		// The type is stored on the data object whatever its source, even when it is empty.
		DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj)this.getServiceDataObj();
		obj.setDTCCMessageType(msgType);
		
		this.transformedField.setFieldName(dataObjectNamePrefix + "MessageType");
		this.transformedField.setFieldValue(msgType);
	}

}
