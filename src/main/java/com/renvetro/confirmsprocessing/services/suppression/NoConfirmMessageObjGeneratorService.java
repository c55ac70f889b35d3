/*
 * Builds a NoGDCMSMsg from the current trade's "NoConfirmData" values, and records on a stored
 * NoConfirmMessage row whether it was sent to CWM and when. generateNoConfirmMessageObj stores the
 * flow message on the service before reading any value. updateIsSentToCWM looks up the row by
 * message ID, edits a clone, and writes the old and new objects together. Checked database
 * failures are logged and rethrown as RuntimeException, so callers only see unchecked errors.
 */
package com.renvetro.confirmsprocessing.services.suppression;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.ejb.NoGDCMSMsg;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.ecdb.NoConfirmMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.NoConfirmMessageDataObject;
import com.citigroup.oasys.dbobject.ecdb.NoConfirmMessageQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.Timestamp;

public class NoConfirmMessageObjGeneratorService extends AbstractBusinessService{
	private static final Class  CLASS = NoConfirmMessageObjGeneratorService.class;

	public NoConfirmMessageObjGeneratorService() {
		CPLLogManager.registerClass(CLASS);
	}
	
	
	public NoGDCMSMsg generateNoConfirmMessageObj(ProcessFlowMessage flowBusinessMessage ) {
		CPLLogManager.debug(CLASS, "NoConfirmMessageObjGeneratorService generating NoGDCMSMsg Object for the trade" +
				" with instanceKeyValue: " + flowBusinessMessage.getInstanceKeyValue());
		// Stored first, before the getValue calls below read this trade's data.
		super.setFlowMessage(flowBusinessMessage);

        String tempTicketID =  getValue("NoConfirmData","TicketID");
        // A null, empty or non-numeric TicketID throws NumberFormatException here, because nothing
        // guards the parse.
        Integer ticketID = new Integer(Integer.parseInt(tempTicketID));

		String notSentReason =  getValue("NoConfirmData","NotSentReason");

		// The document ID and linked ticket ID are always sent as zero by this method.
		Integer documentID = new Integer(0); 

        Integer linkedTicketID = new Integer(0);
		
		// Argument order is reason, ticket ID, document ID, linked ticket ID.
		return new NoGDCMSMsg(notSentReason,ticketID,documentID,linkedTicketID);
	}
	
	public void updateIsSentToCWM(String messageId,String status) {
		DataManager dataManager = getDataManagerInstance();
		OTCCollection collection = new OTCCollection();
		
		  NoConfirmMessageQuery confMsgQuery = new NoConfirmMessageQuery();
		  confMsgQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("NoConfirmMessage"));
		  // The message ID must be numeric, or parsing fails before any query runs.
		  confMsgQuery.setComponentValue(NoConfirmMessageComponents.MESSAGE_I_D, new Integer(Integer.parseInt(messageId)));
		   
		  try {
			  dataManager.retrieve(confMsgQuery, new NoConfirmMessageDataObject(), collection);
			  
			  // If no row matches, nothing is written and no error is raised. If several match,
			  // only the first is updated.
			  if (collection.size() > 0) {
		        	NoConfirmMessageDataObject oldObj = (NoConfirmMessageDataObject) collection.elementAt(0);
		        	// The clone takes the new values, so put receives the untouched original
		        	// alongside the changed copy.
		        	NoConfirmMessageDataObject newObj = (NoConfirmMessageDataObject)oldObj.clone();
		        	newObj.setValue(NoConfirmMessageComponents.IS_SENT_TO_C_W_M, status);
		        	// The timestamp is stored as text from getTimestamp, not as a date value.
		        	newObj.setValue(NoConfirmMessageComponents.SENT_TO_C_W_M_TIMESTAMP,getTimestamp());
		            dataManager.put(oldObj,newObj,null,false,false);
		            CPLLogManager.debug(CLASS, "Value for IsSentToCWM changed to :" + status + "for the trade with MessageID: "+ messageId);
		           }
		  }catch (DBConnectionFailedException ex) {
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
	
	public static String getTimestamp() {
		String currTimestamp = null;
		  // Timestamp.toString gives the JDBC escape form, for example "2000-01-02 03:04:05.678".
		  Timestamp tempTimestamp = new Timestamp(System.currentTimeMillis());
		  currTimestamp = tempTimestamp.toString();
		  return currTimestamp;
	}
	
	/**
	 * Logs each public field of the message at info level. The argument must not be null.
	 */
	public void printFeedBackObj(NoGDCMSMsg tempNoGDCMSMsg) {
   	 CPLLogManager.info(CLASS,"== Printing NoGDCMSMsg Object ==");
   	 CPLLogManager.info(CLASS,"NotSentReason :" + tempNoGDCMSMsg.NotSentReason);
   	 CPLLogManager.info(CLASS,"ObjectID :" + tempNoGDCMSMsg.ObjectID);
   	 CPLLogManager.info(CLASS,"documentId :" + tempNoGDCMSMsg.documentId);
   	 CPLLogManager.info(CLASS,"LinkedTicketID :"+ tempNoGDCMSMsg.LinkedTicketID); 
   	 CPLLogManager.info(CLASS,"TicketID :"  + tempNoGDCMSMsg.TicketID);   	 
   	 CPLLogManager.info(CLASS,"TimeStamp :"  + tempNoGDCMSMsg.TimeStamp);	  
	}
		
}
