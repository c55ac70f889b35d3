/*
 * Builds the message identifier stored in SUPER_I_D from four parts: the flow message's lock key,
 * the prefixed ConfirmationEvent's TicketID, a fixed "BL" marker and the current time. The
 * identifier is produced only when the batch ID, the ticket ID and the lock key are all non-empty.
 * Otherwise the column is set to the empty string.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

import java.sql.Timestamp;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageIDTransformer extends AbstractDTCCTransformer {
	public MessageIDTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String originalTicketID = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationEvent", "OriginalTicketID");
		String ticketID = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationEvent", "TicketID");
		
		String batchID = getDAOValueByKey("SpreadsheetTradeDataForSS", "BatchID");
		String spreadsheetMessageID = referenceService.getFlowMessage().getLockKeyValue();
		
		String messageID = "";
		if(!batchID.equals("") && !ticketID.equals("") && !spreadsheetMessageID.equals("")){
			// Example: lock key "K1" and ticket "T9" give "K1-T9-BL-" followed by the
			// getTimestamp() text.
			messageID = spreadsheetMessageID;
			messageID += "-"+ticketID;
			messageID += "-BL";
			messageID += "-"+getTimestamp();
		}
		
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.SUPER_I_D , messageID);
	}
	
	public String getTimestamp(){
		long currTime = System.currentTimeMillis();
		Timestamp tempTimestamp = new Timestamp(currTime);
		Integer nanos = new Integer(tempTimestamp.getNanos());
		String nano = nanos.toString(); 
		// The pattern gives a two-digit year, then month, day, 24-hour hour and minute, then
		// milliseconds with no zero padding, so the result is not fixed-width. A new formatter on
		// each call means no formatter is shared between threads.
		SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmS");
		Date d = new Date(currTime);
		FieldPosition fp = new FieldPosition(0);
		StringBuffer time = new StringBuffer();
		time = sdf.format(d, time, fp);

		return time.toString();
	}
}
