/*
 * Builds DTCCFeedback objects from values held in the process flow message and marks stored
 * confirmation messages as sent. generateDTCCFeedbackObj sets the flow message on the base
 * service, then reads each field through getValue from the DTCCFeedBackData group, letting a
 * non-empty lock key override the ticket ID. updateIsSentToCWM loads a DTCCConfirmsMessage row by
 * its numeric message ID and writes back the sent flag with a timestamp. printFeedBackObj logs a
 * built object field by field.
 */
package com.renvetro.confirmsprocessing.services.inboundprocessing;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.ejb.DTCCFeedback;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.ecdb.DTCCConfirmsMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCConfirmsMessageDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCConfirmsMessageQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.Timestamp;

public class DTCCFeedbackObjGeneratorService extends AbstractBusinessService {
	
	private static final Class CLASS = DTCCFeedbackObjGeneratorService.class;
	/**
	 * Value group that every getValue call in generateDTCCFeedbackObj reads from.
	 */
	private static final String DTCCFEEDBACK = "DTCCFeedBackData";
	
	public DTCCFeedbackObjGeneratorService(){
		CPLLogManager.registerClass(CLASS);
	}
	
	public DTCCFeedback generateDTCCFeedbackObj(ProcessFlowMessage flowBusinessMessage){
		CPLLogManager.debug(CLASS , "DTCCFeedbackObjGeneratorService generating Feedback Object for the trade with instanceKeyValue: " + flowBusinessMessage.getInstanceKeyValue());
		super.setFlowMessage(flowBusinessMessage);
		DTCCFeedback feedbackObj = new DTCCFeedback();
		feedbackObj.ticketId =getValue(DTCCFEEDBACK, "TicketID");
		feedbackObj.messageId =getValue(DTCCFEEDBACK, "MessageID");
		// messageTime is the moment of generation, not a value from the message, in
		// Timestamp.toString form with date, time and fractional seconds.
		feedbackObj.messageTime=getTimestamp(); 
		feedbackObj.activityType=getValue(DTCCFEEDBACK, "DTCCActivity");

		feedbackObj.transactionType=getValue(DTCCFEEDBACK, "DTCCTransactionType");
		feedbackObj.status=getValue(DTCCFEEDBACK, "DTCCConfirmationStatus");
		feedbackObj.customerReference=getValue(DTCCFEEDBACK, "CustomerTradeID");
		// ObjectID carries the same MessageID value as messageId.
		feedbackObj.ObjectID=getValue(DTCCFEEDBACK, "MessageID");
		feedbackObj.warehouseStatus=getValue(DTCCFEEDBACK, "DTCCWarehouseStatus");
		String lockKey = flowBusinessMessage.getLockKeyValue();
		// A non-empty lock key replaces the TicketID read above; a null or empty one leaves it in
		// place.
		if(lockKey!=null && lockKey.compareToIgnoreCase("")!=0){
			feedbackObj.ticketId=lockKey;			
		}
		return feedbackObj;		
	}
	
	/**
	 * Current time as a java.sql.Timestamp string, used for both the feedback message time and the
	 * sent timestamp column.
	 */
	private String getTimestamp(){
		return new Timestamp(System.currentTimeMillis()).toString();
	}
	
	/**
	 * messageId must be a decimal integer string, or Integer.parseInt throws before any query
	 * runs. When no row matches, nothing is written and nothing is logged.
	 */
	public void updateIsSentToCWM(String messageId, String status)
	{
		OTCCollection collection = new OTCCollection();

		DTCCConfirmsMessageQuery confMsgQuery = new DTCCConfirmsMessageQuery();
		confMsgQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("DTCCConfirmsMessage"));
		confMsgQuery.setComponentValue(DTCCConfirmsMessageComponents.MESSAGE_I_D,new Integer(Integer.parseInt(messageId)));
		
		try {
			DataManager dataManager = getDataManagerInstance();
			dataManager.retrieve(confMsgQuery, new DTCCConfirmsMessageDataObject(), collection);

			// Only the first retrieved row is updated: its clone gets the new flag and timestamp
			// and is passed to put alongside the untouched original.
			if (collection.size() > 0) {
				DTCCConfirmsMessageDataObject oldObj = (DTCCConfirmsMessageDataObject)collection.elementAt(0);
				DTCCConfirmsMessageDataObject newObj = (DTCCConfirmsMessageDataObject)oldObj.clone();

				newObj.setValue(DTCCConfirmsMessageComponents.IS_SENT_TO_C_W_M, status);
				
				newObj.setValue(DTCCConfirmsMessageComponents.SENT_TO_C_W_M_TIMESTAMP,getTimestamp());
				
				dataManager.put(oldObj, newObj, null, false, false);
				
				CPLLogManager.debug(CLASS, "Value for IsSentToCWM changed to :" + status + "for the trade with MessageID: " + messageId);
			}
		} catch (DBConnectionFailedException ex) {
			CPLLogManager.error(CLASS, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} catch (RetrieveFailedException ex) {
			CPLLogManager.error(CLASS, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} catch (SecurityBreachException e) {
			CPLLogManager.error(CLASS, e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			CPLLogManager.error(CLASS, e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			CPLLogManager.error(CLASS, e.getMessage(), e);
			throw new RuntimeException(e);
		}
		

	}

	/**
	 * Logs each field as its own info line; null fields print as null.
	 */
	public void printFeedBackObj(DTCCFeedback tempFeedback){
		CPLLogManager.info(CLASS, "== Printing Feedback Object ==");
		CPLLogManager.info(CLASS, "activityType :"+tempFeedback.activityType);
		CPLLogManager.info(CLASS, "customerReference :"+tempFeedback.customerReference);
		CPLLogManager.info(CLASS, "messageId :"+tempFeedback.messageId);
		CPLLogManager.info(CLASS, "messageTime :" + tempFeedback.messageTime);
		CPLLogManager.info(CLASS, "ObjectID :"+tempFeedback.ObjectID);
		CPLLogManager.info(CLASS, "status :"+tempFeedback.status);
		CPLLogManager.info(CLASS, "ticketId :"+tempFeedback.ticketId);
		CPLLogManager.info(CLASS, "transactionType :"+tempFeedback.transactionType);
		CPLLogManager.info(CLASS, "warehouseStatus :"+tempFeedback.warehouseStatus);	
	}
}
