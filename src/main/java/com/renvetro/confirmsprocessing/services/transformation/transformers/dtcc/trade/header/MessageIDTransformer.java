/*
 * Composes a message key and writes it both to the prefixed MessageID field and to the shared
 * service data object. The credit-event flow joins the credit event ID, the batch ID, the literal
 * CE and a timestamp. Other flows join the original and ticket IDs with an abbreviated state, or,
 * for spreadsheet MQ submissions with a batch, join the injected message's lock key, the ticket ID
 * and BL. getTimestamp supplies the time part of each composed key.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.StateAbbriviatedField;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

import java.sql.Timestamp;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageIDTransformer extends AbstractDTCCTransformer
{

	/**
	 * The flow name is compared case-insensitively; MessageTypeTransformer and
	 * TradeReferenceNumberTransformer declare the same value.
	 */
	public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";	    
	
	public MessageIDTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer#setTransformedFieldValue(java.lang.String)
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
        String messageID = "";
        DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj) this.getServiceDataObj();
        // look for the messageID in the in memory data
        // the message should be something like:
        // CreditEventID-BatchID-CE-Timestamp
        // OriginalID-TicketID-State-Timestamp
        // SpreadsheetMessageID-TicketID-BL-Timestamp(Batch Level)
        
        if (referenceService.getFlowName().equals("CreditEventProcessorFlow"))
        {
        	// CE credit event processor flow
            String creditEventId = this.getDAOValueByKey(dataObjectNamePrefix + "CreditEventTracker", "CreditEventID");
            String lastTicketId = this.getDAOValueByKey(dataObjectNamePrefix + "CreditEventTracker", "LastTicketID");
            String batchId = this.getDAOValueByKey(dataObjectNamePrefix + "CreditEventTracker", "BatchID");
            // For example, credit event 77 in batch 5 gives 77-5-CE- followed by the timestamp.
            // The last ticket ID goes to the data object's ticket slot rather than into the key.
            messageID = creditEventId + "-" + batchId + "-" + "CE" + "-" + this.getTimestamp();
            
            obj.setDTCCMessageKey(messageID); 
            obj.setTicketID(lastTicketId);
        }
        else
        {
            // Not the CE flow
        	 String originalID = this.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationEvent", "OriginalTicketID");
             String ticketID = this.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationEvent", "TicketID");
             String state = this.getDAOValueByKey("ConfirmationEvent", "State");
             String batchID = "";
             String spreadsheetMessageID = "";
              // Only the spreadsheet MQ flow fills batchID, and a non-empty batchID is what steers
              // the key to the batch-level form below.
              if (referenceService.getFlowName().equalsIgnoreCase(SPREADSHEET_MQ_SUBMISSION_FLOW))
              {
                	// SpreadsheetTradeDataForMQ contains data from the spreadsheet db table
                	batchID = this.getDAOValueByKey("SpreadsheetTradeDataForMQ", "BatchID");
                	/* For spreadsheet flow, insert the message ID from the injected Message to the dataobject 
                	 * and also the original and the ticket IDs*/
                    spreadsheetMessageID = referenceService.getFlowMessage().getLockKeyValue();               
              }
              
              // Valid DTCC OriginalID
              if ( !originalID.equals("") && !ticketID.equals("") && (batchID.equals("") ) )
              {
            
                  // Reached only when both IDs are set and there is no batch. For example,
                  // original 100 and ticket 205 give 100-205-, then the state abbreviation from
                  // StateAbbriviatedField, then the timestamp.
                  messageID = originalID + "-" + ticketID;
                  messageID += "-" + StateAbbriviatedField.getAbbriviatedState(state);
                  messageID += "-" + this.getTimestamp();
              }
              else if ((spreadsheetMessageID != null && !spreadsheetMessageID.equals("")) 
            		  && !ticketID.equals("")  && !batchID.equals("") )
              {
                  // The batch-level key needs the injected lock key, a ticket ID and a batch. When
                  // neither branch matches, messageID stays empty, and that empty value is still
                  // stored and emitted.
                  messageID = spreadsheetMessageID + "-" + ticketID;
                  messageID += "-" + "BL";  // Batch level
                  messageID += "-" + this.getTimestamp();  
              }                    
            
            obj.setDTCCMessageKey(messageID);
            
            // store the last sibling ticket ID, or null when there is none
            String lastSiblingTicket = this.getDAOValueByKey("ConfirmationEvent", "LastSiblingTicketID");
            // An empty lookup is turned into null, so the data object holds null when there is no
            // sibling ticket.
            if (lastSiblingTicket.equals(""))
            {
               lastSiblingTicket = null;
            }
            obj.setLastSiblingTicketID(lastSiblingTicket);
        }
        transformedField.setFieldName(dataObjectNamePrefix + "MessageID");
        transformedField.setFieldValue(messageID);

        return;
	}

    /**
     * Returns the current time formatted with the pattern below, taken from a single read of the
     * system clock.
     */
    public String getTimestamp()
    {
        long currTime = System.currentTimeMillis();
        Timestamp tempTimestamp = new java.sql.Timestamp(currTime);
        Integer nanos = new Integer(tempTimestamp.getNanos());
        nanos.toString();
           
        // The pattern gives a two-digit year, month, day, hour and minute, followed by the
        // milliseconds padded to only one digit. So minute 07 with millisecond 45 ends in 0745,
        // and millisecond 5 ends in 075.
        SimpleDateFormat sdf = new SimpleDateFormat ("yyMMddHHmmS");
        Date d = new Date(currTime);
        
        FieldPosition fp = new FieldPosition(0);
        StringBuffer time = new StringBuffer();
        sdf.format(d,time,fp); 
           
        return time.toString();
    }
	
	
}
