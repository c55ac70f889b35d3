/*
 * Preprocesses one flow message. The constructor looks up the message's stored data object, and
 * process() then parses that object's XML content and queues every database change into three
 * parallel collections, which are written with a single saveBatch call. In process(), the steps
 * run in this order: fetch the service singletons, parse, update the message, create the detail
 * row, save attributes and correlation, set the flow parameter, record a success status, then save
 * the batch. If any step throws, logException records a failed status in a fresh batch, saves an
 * exception record, sends it to the internal ack/nack service, and the failure is rethrown.
 */
package com.renvetro.sdr.services.riopreprocess;

import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.sdr.applications.riopreprocessingengine.eventfactory.EventsXpathResolver;
import com.renvetro.sdr.constants.SDRCommonConstants;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.KeySDRMessageAttrService;
import com.renvetro.sdr.services.sdrcommon.SDRAckMessageDetailService;
import com.renvetro.sdr.services.sdrcommon.SDRBatchDBService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageDetailService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageProcessingStatusService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageService;
import com.renvetro.sdr.services.sdrcommon.TradeIdentCorrelationService;
import com.renvetro.sdr.util.SDRParserException;
import com.renvetro.sdr.util.SDRUtil;
import com.renvetro.sdr.util.SDRXpathPersistenceUtil;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageQuery;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;

import java.io.ByteArrayInputStream;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Each instance is bound to the single flow message given to its constructor, because msgID, msgDO
 * and the parsed event are kept in fields that the helpers read.
 */
public class RIOMessagePreprocessService implements SDRCommonConstants
{

	/**
	 * Stays null when the instance data holds no SDRMessageDataObject entry, in which case
	 * process() does nothing.
	 */
	private SDRMessageDataObject msgDO = null;
	/**
	 * These service fields are only assigned in process(), so every private helper relies on
	 * process() having run that assignment first.
	 */
	SDRMessageService messageService = null;
	SDRMessageDetailService messageDetailService = null;
	SDRAckMessageDetailService ackService = null;
	SDRMessageProcessingStatusService messageStatusService = null;
	KeySDRMessageAttrService messageAttService = null;
	TradeIdentCorrelationService tradeCorrService = null;
	SDRBatchDBService batchService = null;
	/**
	 * Used as the message ID in every query, status object and detail row built here.
	 */
	private int msgID = 0;
	/**
	 * Created in process() before any helper runs; updateMsg, createMsgDetail and
	 * setProcessFlowMessageParameters all read the parsed message through it.
	 */
	private EventsXpathResolver event = null;
	/**
	 * Used as the logging category for every log call in this class.
	 */
	public static final Class<RIOMessagePreprocessService> CLASS = RIOMessagePreprocessService.class;
	private ProcessFlowMessage msg;
	private FlowMessageStaticData flowMessageStaticData = FlowMessageStaticData.getInstance();
	
	public RIOMessagePreprocessService(ProcessFlowMessage msg)
	{
		this.msg = msg;
		// The instance key becomes the integer message ID used throughout the class.
		msgID = new Integer(msg.getInstanceKeyValue());
		
		//retrieve the sdr message object from instance data using the domain identifier
		OTCCollection<AbstractDataObject> coll =(OTCCollection<AbstractDataObject>)flowMessageStaticData.getInstanceData(msg,"SDRMessageDataObject");
		
		// Only the first entry is used; a null or empty collection leaves msgDO null.
		if (coll != null && coll.size() > 0)
	    {
	    	
	    	msgDO = (SDRMessageDataObject)(coll.get(0));
	    }	    
	}

	/**
	 * This will process the SDR message object
	 * @throws Exception 
	 */
	public void process() throws Exception 
	{
		String sessionID = null;
		try {
			// Without a message data object there is nothing to parse, so no status is written and
			// no exception is raised.
			if(msgDO != null)
			{
				OTCLogManager.info(CLASS,"Start Processing MessageID: " + msgID);
				// The singletons are fetched here rather than in the constructor, so they are only
				// set once a message data object has been found.
				messageService = SDRMessageService.getInstance();
				messageDetailService = SDRMessageDetailService.getInstance();
				ackService = SDRAckMessageDetailService.getInstance();
				messageStatusService = SDRMessageProcessingStatusService.getInstance();
				messageAttService = KeySDRMessageAttrService.getInstance();
				tradeCorrService = TradeIdentCorrelationService.getInstance();
				batchService = SDRBatchDBService.getInstance();
				// Index i of the three collections describes one row: the old object (null for an
				// insert), the new object, and a key-allocation flag. Each helper appends to all
				// three together so they stay aligned. For example, if the remote ID is present,
				// index 0 holds the message update and index 1 holds (null, detail, false).
				OTCCollection<AbstractDataObject> batchOldDOColl = new OTCCollection<AbstractDataObject>();
				OTCCollection<AbstractDataObject> batchNewDOColl = new OTCCollection<AbstractDataObject>();
				OTCCollection<Boolean> allocateKeyColl = new OTCCollection<Boolean>(); 
	
				/*---------------------------------------------------------------------------------	
	      		//                     Parsing Message
				//-----------------------------------------------------------------------------------	
				 */	
				event = new EventsXpathResolver(new ByteArrayInputStream(  (byte[]) msgDO.getValue(SDRMessageComponents.MESSAGE_CONTENT))   , false);
	
				//update MsgDO to persist remoteMsgID
				updateMsg(batchOldDOColl, batchNewDOColl, allocateKeyColl);
	
				/*---------------------------------------------------------------------------------	
	       		//                     Childs (SDR Message Detail)
	    		//-----------------------------------------------------------------------------------
				 */
				//Create child message
				createMsgDetail(batchOldDOColl, batchNewDOColl, allocateKeyColl);
				
				/*---------------------------------------------------------------------------------	
	     		//                     Persist Attributes and Correlation
	      		//-----------------------------------------------------------------------------------	
				 */	
				SDRXpathPersistenceUtil util = new SDRXpathPersistenceUtil();
				// The same three collections are passed in, so attribute and correlation rows go
				// into the same batch as the message and detail rows.
				util.saveAttributesAndCorrelation(event, msgID,batchOldDOColl, batchNewDOColl, allocateKeyColl);
				
				/*-----------------------------------------------------------------------------------
				//setting process flow parameters
				//-----------------------------------------------------------------------------------
				 */
				setProcessFlowMessageParameters();
	
	
				/*---------------------------------------------------------------------------------	
	       		//                     Message Processing Status
				//-----------------------------------------------------------------------------------	
				 */	
				updateMsgProcessingStatus( batchOldDOColl, batchNewDOColl, allocateKeyColl, "SUCCESS_IN_PREPROCESSING" );
	
				//save batch
				batchService.saveBatch(batchOldDOColl, batchNewDOColl, allocateKeyColl);
				
				OTCLogManager.info(CLASS,"Processing Completed MessageID: " + msgID );
			}
	
		} catch (Exception e) {
			// The original exception is rethrown after it is recorded. If recording fails,
			// logException throws its own exception instead, and this rethrow is never reached.
			logException(e);
			throw e;
			
		}

	}
	
	/**
	 * Uses its own empty collections, so the partial batch that process() built before failing is
	 * discarded and only the failed status is saved.
	 */
	private void logException( Exception e  ) throws Exception
	{
		OTCCollection<AbstractDataObject> batchOldDOColl = new OTCCollection<AbstractDataObject>();
		OTCCollection<AbstractDataObject> batchNewDOColl = new OTCCollection<AbstractDataObject>();
		OTCCollection<Boolean> allocateKeyColl = new OTCCollection<Boolean>(); 
		
		 try
		    {
			    	// Records the FAILED_IN_PREPROCESSING status with its own batch save, separate
			    	// from anything process() queued.
			    	updateMsgProcessingStatus( batchOldDOColl, batchNewDOColl, allocateKeyColl, "FAILED_IN_PREPROCESSING" );	
		    		batchService.saveBatch(batchOldDOColl, batchNewDOColl, allocateKeyColl);
		    	}
		    	catch(Exception e1)
		    	{	
		    		// When saving the failed status itself fails, that second exception is the one
		    		// recorded, sent as a nack and thrown, and the original exception is not
		    		// recorded.
		    		SDRException exception = new SDRException(e1,"RIO_MESSAGE_PREPROCESSOR", msgID, false);
	        	    SDRMessageExceptionDataObject exceptionDataObject = exception.saveException(msgID, "SDR_RIO_XML_PROCESSING", String.valueOf(EligibilityExceptionCodeConstants.UNEXPECTED_SYSTEM_ERROR), exception.getExceptionDetails().toString(), "REPORTING_ENGINE", "RIO_MESSAGE_PREPROCESSOR", "FAILED_IN_PREPROCESSING", false);
	        	    OTCCollection<AbstractDataObject> internalACKNACKDataObjects = new OTCCollection<AbstractDataObject>();
	            	internalACKNACKDataObjects.add(exceptionDataObject);
	            	SDRUtil.callInternalAckNackService(internalACKNACKDataObjects);  
	        		throw e1;
		    	}
		    	// Reached only after the failed status was saved; this records the original
		    	// exception as an unexpected system error.
		    	SDRException exception = new SDRException(e,"RIO_MESSAGE_PREPROCESSOR", msgID, false);
    	    	SDRMessageExceptionDataObject exceptionDataObject = exception.saveException(msgID, "SDR_RIO_XML_PROCESSING", String.valueOf(EligibilityExceptionCodeConstants.UNEXPECTED_SYSTEM_ERROR), exception.getExceptionDetails().toString(), "REPORTING_ENGINE", "RIO_MESSAGE_PREPROCESSOR", "FAILED_IN_PREPROCESSING", false);   	   
    	    	// The ack/nack service receives a single-element collection holding the saved
    	    	// exception record.
    	    	OTCCollection<AbstractDataObject> internalACKNACKDataObjects = new OTCCollection<AbstractDataObject>();
    	    	internalACKNACKDataObjects.add(exceptionDataObject);
    	    	SDRUtil.callInternalAckNackService(internalACKNACKDataObjects);  
		    
	}

	/**
	 * 
	 * @param batchOldDOColl
	 * @param batchNewDOColl
	 * @param allocateKeyColl
	 * @throws Exception
	 */
	private void updateMsg( OTCCollection<AbstractDataObject> batchOldDOColl, OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl	 ) throws Exception
	{
		 // Receives the rows the query returns; the first one is treated as the stored version of
		 // the message.
		 OTCCollection coll = new OTCCollection();

		//to get the old databobject from db using message id.
		 SDRMessageQuery query = new SDRMessageQuery();
		 // Looks up the stored row by this message's ID, so the batch has an old object to compare
		 // against the updated one.
		 query.setComponentValue(SDRMessageComponents.MESSAGE_ID, msgID);
         messageService.retrieve(query, new SDRMessageDataObject(), coll);
         
         if (coll == null)
         {
        	 return;
         }
         
         
         //get remoteID from XML
         String remoteMsgID =  event.getRemoteMessageID();
         // Without a remote message ID, nothing is queued and msgDO is left unchanged.
         if(remoteMsgID == null || remoteMsgID.length() == 0)
         {
        	 return;
         }
         
         // The object taken from instance data is modified in place and queued as the new version
         // of the stored row.
         msgDO.setValue(SDRMessageComponents.REMOTE_MESSAGE_ID, remoteMsgID);
		//updating the batchOldDOColl, batchNewDOColl	
		batchOldDOColl.add((SDRMessageDataObject)coll.get(0));
		batchNewDOColl.add(msgDO);
		// False because this row already exists and needs no new key.
		allocateKeyColl.add(false);
				
	}
	
	 /**
	    * Update message processing status.
	    * 
	    * @param batchOldDOColl
	    * @param batchNewDOColl
	    * @param allocateKeyColl
	    * @param status
	  * @throws Exception 
	    */
	   private void updateMsgProcessingStatus(OTCCollection<AbstractDataObject> batchOldDOColl,OTCCollection<AbstractDataObject> batchNewDOColl,OTCCollection<Boolean> allocateKeyColl,String status ) throws Exception
	   {
			// Builds a new status object stamped with the current time, then queues it as an
			// update of the existing status row. If no status row exists, nothing is queued, so a
			// status is never inserted here.
			OTCLogManager.info(CLASS,"Updating processing status for MessageID: " + msgID );
	        SDRMessageProcessingStatusDataObject newStatusObject = new SDRMessageProcessingStatusDataObject();
	        newStatusObject.setValue(SDRMessageProcessingStatusComponents.MESSAGE_ID, msgID);
	        newStatusObject.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_BY, "RIO_MESSAGE_PREPROCESSOR");
	        newStatusObject.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new Date().getTime()));  
	        newStatusObject.setValue(SDRMessageProcessingStatusComponents.PROCESSING_STATUS, status);
	                 
	        // Runs on the new object before the existing row is looked up, so it runs even when no
	        // update ends up queued.
	        SDRUtil.addReportingObligationProcessingStatus(null, newStatusObject, "NA");
	        // The existing status row supplies the old side of the update pair.
	        SDRMessageProcessingStatusDataObject oldStatusObject  = getMessageProcessingStatusObject(msgID);
	        if(oldStatusObject != null)
	        {
	        	batchOldDOColl.add(oldStatusObject);
	        	batchNewDOColl.add(newStatusObject);
	        	allocateKeyColl.add(false);
	        	OTCLogManager.info(CLASS,"Processing status updated for MessageID: " + msgID);
	        }
	   }
	   
	    /**
	     * Get Message processing status
	     * @param messageID
	     * @return
	     * @throws Exception 
	     */
	    private SDRMessageProcessingStatusDataObject getMessageProcessingStatusObject(Object messageID) throws Exception
	    {
	        SDRMessageProcessingStatusQuery query = new SDRMessageProcessingStatusQuery();
	        // The message ID is taken as an Object, so the int msgID is boxed when it is passed
	        // in.
	        query.setComponentValue(SDRMessageProcessingStatusComponents.MESSAGE_ID, messageID);
	        OTCCollection coll = new OTCCollection();
	        messageStatusService.retrieve(query, new SDRMessageProcessingStatusDataObject(), coll);
	        if (coll != null)
	        {
	            // The first matching row is treated as the current status.
	            return (SDRMessageProcessingStatusDataObject) coll.get(0);
	        }
	        return null;
	    }
	    
	
	    
	    /**
		 * generate msgDetail object
		 * @param batchOldDOColl
		 * @param batchNewDOColl
		 * @param allocateKeyColl
		 * @return
		 * @throws Exception
		 */
		private SDRMessageDetailDataObject createMsgDetail(OTCCollection<AbstractDataObject> batchOldDOColl,OTCCollection<AbstractDataObject> batchNewDOColl,OTCCollection<Boolean> allocateKeyColl) throws Exception
		{
			
			// Builds one new detail row and queues it as an insert. Its class, type and view are
			// derived from the parsed transaction type and root element.
			OTCLogManager.info(CLASS,"Create Message Details for MessageID: " + msgID );
	
	        SDRMessageDetailDataObject msdDetailDO = new SDRMessageDetailDataObject();
	        msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_ID, msgID);
	        String transactionType = event.getTransactionType();
	        // Matching is case-insensitive. "Withdrawal" becomes WITHDRAW and "RETRACTED" becomes
	        // RETRACT; any other value, including null, becomes TRADE.
	        String messageClass = transactionType;
	        if( messageClass != null && messageClass.equalsIgnoreCase("withdrawal") )
	        	messageClass = "WITHDRAW";
	        else if( messageClass != null && messageClass.equalsIgnoreCase("retracted") )
	        	messageClass = "RETRACT";
	        else 
	        	messageClass = "TRADE";
	        	
	        msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_CLASS, messageClass);
	        msdDetailDO.setValue(SDRMessageDetailComponents.PARENT_MESSAGE_ID, null);
	        msdDetailDO.setValue(SDRMessageDetailComponents.GTR_MESSAGE_KEY, null);
	        // Each detail row created here takes the next value from the detail service's sequence
	        // as its group ID.
	        msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_GROUP_ID, messageDetailService.getNextSequence());
	        
	        // WITHDRAW and RETRACT get fixed type strings, while TRADE takes its type from the
	        // reporting purpose in the message.
	        if(messageClass.equals("WITHDRAW") || messageClass.equals("RETRACT"))
	        {
	           if(messageClass.equals("WITHDRAW"))
	        	   msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_TYPE, "Withdrawal");
	           if(messageClass.equals("RETRACT"))
        	       msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_TYPE, "Retracted");
	        }
	        else
	        {
	        	msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_TYPE, event.getReportingPurpose() );
	        	
	        }
	
	        // TRADE is always RECORDKEEPING; the other classes get their view from the root
	        // element name. Combinations not listed leave the view unset. For example, RETRACT
	        // with root publicExecutionReport matches no branch.
	        if( messageClass.equals("TRADE") )
	        	msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_VIEW, "RECORDKEEPING");
	        else if( event.getRootNameWithoutPrefix().equals("publicExecutionReportRetracted") )
	        	msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_VIEW, "TRANSPARENCY");
	        else if( event.getRootNameWithoutPrefix().equals("nonpublicExecutionReportRetracted") )
	        	msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_VIEW, "RECORDKEEPING");
	        else if( event.getRootNameWithoutPrefix().equals("publicExecutionReport") && messageClass.equals("WITHDRAW") )
		        msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_VIEW, "TRANSPARENCY");
	        else if( event.getRootNameWithoutPrefix().equals("nonpublicExecutionReport") && messageClass.equals("WITHDRAW") )
		        msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_VIEW, "RECORDKEEPING");
	        
	        msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_ACTION, event.getMessageAction() );
	       
	        // The raw transaction type is stored here, not the mapped class. For example,
	        // "withdrawal" is kept as-is while the class is WITHDRAW.
	        msdDetailDO.setValue(SDRMessageDetailComponents.TRANSACTION_TYPE, transactionType );
	        msdDetailDO.setValue(SDRMessageDetailComponents.LAST_MODIFIED_BY, "RIO_MESSAGE_PREPROCESSOR" );
	        msdDetailDO.setValue(SDRMessageDetailComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new Date().getTime()) );
	        msdDetailDO.setValue(SDRMessageDetailComponents.SOURCE_GENERATION_TIMESTAMP, event.getSourceGenerationTimestamp() );
	      
	        
	        //updating the batchOldDOColl, batchNewDOColl	
			batchOldDOColl.add(null);
			batchNewDOColl.add(msdDetailDO);
			allocateKeyColl.add(false);
			OTCLogManager.info(CLASS,"Creation Complete for Message Details for MessageID: " + msgID);
			// The detail object is returned in addition to being queued.
			return msdDetailDO;
		}
		
		/**
		 * Generating Acknowledgement.
		 * 
		 * @param newMsgID
		 * @param ackClass
		 * @param ackDetails
		 * @throws Exception 
		 */
		private void generateAcknowledgement(int newMsgID, String ackClass, String ackDetails) throws Exception
		{
			// Saves the acknowledgement directly through ackService rather than through the batch;
			// ackService is only set once process() has run.
			OTCLogManager.info(CLASS,"Generating Acknowledgement for New MessageID:" + newMsgID + "(Parent is " +msgID+")" );
			ackService.save(newMsgID, "RIO_MESSAGE_PREPROCESSOR", ackDetails, ackClass, "RECEIVED_IN_REPORTING_ENGINE", null);
			OTCLogManager.info(CLASS,"Acknowledgement Generated for New MessageID:" + newMsgID + "(Parent is " +msgID+")" );
		}
		
		
		/**
		 * Reads the submitting party's reporting role from the parsed message and sets it on the
		 * flow message. A parser exception while reading the role propagates to process(), which
		 * records the failure.
		 */
		private void setProcessFlowMessageParameters() throws SDRParserException
		{
			//get the submitting party reporting role from event
			String submittingPartyReportingRole = event.getSubmittingPartyReportingRole();
	
			//set the parameter on the process flow message
			msg.setParameter("SubmittingPartyReportingRole", submittingPartyReportingRole);
			
		}
		

}
