/*
 * Preprocesses one stored message on a worker thread. It parses the message's byte content into an
 * event and builds the rows that describe that message: an optional message update, a detail row,
 * an attributes row, six identifier-correlation rows and a processing-status row. These rows are
 * queued into three parallel collections and written with a single batch save at the end. If any
 * step throws, the partly filled collections are dropped, a failure status is queued and saved in
 * a new batch, and the exception is recorded. The shared processed-record counter is updated in
 * every case.
 */
package com.renvetro.sdr.applications.riopreprocessingengine;

import com.renvetro.sdr.applications.riopreprocessingengine.eventfactory.AbstractEvent;
import com.renvetro.sdr.applications.riopreprocessingengine.eventfactory.EventFactory;
import com.renvetro.sdr.constants.SDRCommonConstants;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.KeySDRMessageAttrService;
import com.renvetro.sdr.services.sdrcommon.SDRAckMessageDetailService;
import com.renvetro.sdr.services.sdrcommon.SDRBatchDBService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageDetailService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageProcessingStatusService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageService;
import com.renvetro.sdr.services.sdrcommon.TradeIdentCorrelationService;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageQuery;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationComponents;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;

import java.io.ByteArrayInputStream;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Each instance handles the one message passed to its constructor. The services and the parsed
 * event are instance fields set during run, and every helper method below reads them, so the
 * helpers only work after run has filled them in.
 */
public class MessageUpdateProcess implements Runnable,SDRCommonConstants
{

	/**
	 * The incoming message row. updateMsg writes the remote message ID into it and queues it as
	 * the new version of the stored row.
	 */
	private SDRMessageDataObject msgDO = null;
	private Class CLASS=MessageUpdateProcess.class;

	/**
	 * These stay null until run fetches the service instances. logException uses batchService, so
	 * it depends on run having reached that assignment.
	 */
	SDRMessageService messageService = null;
	SDRMessageDetailService messageDetailService = null;
	SDRAckMessageDetailService ackService = null;
	SDRMessageProcessingStatusService messageStatusService = null;
	KeySDRMessageAttrService messageAttService = null;
	TradeIdentCorrelationService tradeCorrService = null;
	SDRBatchDBService batchService = null;
	/**
	 * Cached once in the constructor so that every row built later carries the same message ID.
	 */
	private int msgID=0;
	/**
	 * Parsed from the message content in run; every create and update helper reads it, so it must
	 * be set before any of them is called.
	 */
	private AbstractEvent event = null;
	
	public MessageUpdateProcess(SDRMessageDataObject msgDO)
	{
		this.msgDO= msgDO;
		// The constructor needs a non-null msgDO whose MESSAGE_ID holds an Integer: the cast and
		// unboxing throw on any other type or on a null value.
		msgID = (Integer)msgDO.getValue(SDRMessageComponents.MESSAGE_ID);
	}

	public void run()
	{ 
		try
		{
			// When msgDO is null nothing is processed, but the finally block still updates the
			// processed count.
			if(msgDO !=null)
			{
				
				OTCLogManager.info(CLASS,"Start Processing MessageID: "+msgID);
				// Services are fetched through getInstance on each run instead of being passed in.
				messageService = SDRMessageService.getInstance();
				messageDetailService = SDRMessageDetailService.getInstance();
				ackService = SDRAckMessageDetailService.getInstance();
				messageStatusService = SDRMessageProcessingStatusService.getInstance();
				messageAttService=KeySDRMessageAttrService.getInstance();
				tradeCorrService=TradeIdentCorrelationService.getInstance();
				batchService=SDRBatchDBService.getInstance();

				//Variables for Batching
				OTCCollection<AbstractDataObject> batchOldDOColl = new OTCCollection<AbstractDataObject>();
				// The three collections are parallel: entry i of the old, new and allocate-key
				// collections describe one row in the batch, so every helper adds to all three
				// together, or to none of them.
				OTCCollection<AbstractDataObject> batchNewDOColl = new OTCCollection<AbstractDataObject>();
				OTCCollection<Boolean> allocateKeyColl = new OTCCollection<Boolean>();

				// The MESSAGE_CONTENT value is cast to byte[] and wrapped in a stream for the
				// factory, which picks the event type. A failure here skips all the row building
				// and goes to logException.
				event = EventFactory.getInstance().getEventType(
						new ByteArrayInputStream((byte[])msgDO.getValue(SDRMessageComponents.MESSAGE_CONTENT)));
				

				
				// Call order sets the order of rows in the batch. For example, with a non-empty
				// remote ID and an existing status row, the batch holds 1 message update + 1
				// detail + 1 attributes + 6 correlations + 1 status = 10 entries, and nothing
				// reaches the database until the single save that follows.
				updateMsg(batchOldDOColl,batchNewDOColl,allocateKeyColl);
				createMsgDetail(batchOldDOColl,batchNewDOColl,allocateKeyColl);
				createMsgAttributes(batchOldDOColl,batchNewDOColl,allocateKeyColl);
				createMsgCorrelation(batchOldDOColl,batchNewDOColl,allocateKeyColl);
				// The success status is queued last so that it is written in the same batch as the
				// rows it reports on.
				updateMsgProcessingStatus(batchOldDOColl,batchNewDOColl,allocateKeyColl,"SUCCESS_IN_PREPROCESSING");
				
				//Call the batch update here
				batchService.saveBatch(batchOldDOColl,batchNewDOColl,allocateKeyColl);

				OTCLogManager.info(CLASS,"Processing Completed MessageID: "+msgID);
			}
		}
		catch(Exception e)
		{
			// Any exception, from parsing, building a row or the batch save itself, lands here.
			// The collections built so far are abandoned.
			logException(e);
		}
		finally
		{
			// Runs on success, on failure and when msgDO is null, so the preprocessor's count
			// advances once for each instance run.
			RIOMessagePreprocessor.updateProcessedRecordsCount();
		}
	}
	/**
	 * Records a failure in two stages. It first tries to queue and save a FAILED_IN_PREPROCESSING
	 * status in fresh collections, so that none of the abandoned success-path rows are written. If
	 * that attempt throws, that second exception is saved on its own. The original exception is
	 * then saved in either case.
	 */
	private void logException(Exception orginalException)
	{

		//Variables for Retry
		OTCCollection<AbstractDataObject> batchOldDOColl = new OTCCollection<AbstractDataObject>();
		OTCCollection<AbstractDataObject> batchNewDOColl = new OTCCollection<AbstractDataObject>();
		OTCCollection<Boolean> allocateKeyColl = new OTCCollection<Boolean>();

		try
		{
			// Reuses the same status helper as the success path, so the failure status is queued
			// only if a status row already exists for the message.
			updateMsgProcessingStatus(batchOldDOColl,batchNewDOColl,allocateKeyColl,"FAILED_IN_PREPROCESSING");
			//Call the batch update here
			batchService.saveBatch(batchOldDOColl,batchNewDOColl,allocateKeyColl);
		}
		catch (Exception statusException)
		{
			// The exception from the status update is wrapped and saved with the same category
			// codes as the original, so both failures appear against the same message ID.
			SDRException sdrException = new SDRException(statusException,"RIO_MESSAGE_PREPROCESSOR",
					msgID,true);
			sdrException.saveException(msgID,"PROCESSING",
					"PROGRAM_EXCEPTION",sdrException.getExceptionDetails().toString(),
					"REPORTING_ENGINE","RIO_MESSAGE_PREPROCESSOR",
					"FAILED_IN_PREPROCESSING",false);

		}
		// Reached whether or not the status save succeeded, so the original exception is always
		// recorded.
		SDRException sdrException = null;
		sdrException = new SDRException(orginalException,"RIO_MESSAGE_PREPROCESSOR",
				msgID,true);
		sdrException.saveException(msgID,"PROCESSING",
				"PROGRAM_EXCEPTION",sdrException.getExceptionDetails().toString(),
				"REPORTING_ENGINE","RIO_MESSAGE_PREPROCESSOR",
				"FAILED_IN_PREPROCESSING",false);
		
	}
	/**
	 * Queues an update of the stored message row, but only when the event carries a remote message
	 * ID. The old version is the row read back from the database, and the new version is msgDO
	 * with the remote ID set.
	 */
	private void updateMsg(OTCCollection<AbstractDataObject> batchOldDOColl,
			OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl) throws Exception
	{
		//Get the existing message from DB and set the RemoteID. The update runs in the
		//batch call
		OTCCollection coll = new OTCCollection();
		// Looks the message up by its cached ID. The retrieved rows land in coll.
		SDRMessageQuery query = new SDRMessageQuery();
		query.setComponentValue(SDRMessageComponents.MESSAGE_ID, msgID);
		messageService.retrieve(query, new SDRMessageDataObject(), coll);
		if(coll == null)return;
		String remoteMsgID = event.getRemoteMessageID();
		// A null or empty remote ID queues nothing. For example, with "" the stored message row is
		// left untouched and the batch starts with the detail row.
		if (remoteMsgID != null&&remoteMsgID.length()!=0)
		{
			msgDO.setValue(SDRMessageComponents.REMOTE_MESSAGE_ID, remoteMsgID);
			// Takes the first retrieved row as the old version. Passing false in the allocate-key
			// collection means no new key is requested for this row.
			batchOldDOColl.add((SDRMessageDataObject)coll.get(0));
			batchNewDOColl.add(msgDO);
			allocateKeyColl.add(false);
		}
	}

	/**
	 * Builds a status row stamped with the current time and with status as passed in. It queues
	 * that row only when an existing status row is found, so without one the batch carries no
	 * status change.
	 */
	private void updateMsgProcessingStatus(OTCCollection<AbstractDataObject> batchOldDOColl, OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl, String status) throws Exception
	{
		OTCLogManager.info(CLASS,"Updating processing status for MessageID: "+msgID);
		//Build the new Message Processing Status object
		SDRMessageProcessingStatusDataObject newStatusObject = new SDRMessageProcessingStatusDataObject();
		newStatusObject.setValue(SDRMessageProcessingStatusComponents.MESSAGE_ID, msgID);
		newStatusObject.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_BY, "RIO_MESSAGE_PREPROCESSOR");
		newStatusObject.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new Date().getTime()));
		newStatusObject.setValue(SDRMessageProcessingStatusComponents.PROCESSING_STATUS, status);
		// The old version is read from the database now, while the new version is written later by
		// the batch save.
		SDRMessageProcessingStatusDataObject oldStatusObject = getMessageProcessingStatusObject(msgID);
		if(oldStatusObject !=null)
		{
			batchOldDOColl.add(oldStatusObject);
			batchNewDOColl.add(newStatusObject);
			allocateKeyColl.add(false);
			OTCLogManager.info(CLASS,"Processing status updated for MessageID: "+msgID);
		}
	}

	/**
	 * Queries processing status by message ID and returns the first row retrieved.
	 */
	private SDRMessageProcessingStatusDataObject getMessageProcessingStatusObject(Object messageID) throws Exception {
		//Get the Message Processing Status
		SDRMessageProcessingStatusDataObject statusDO = null;
		SDRMessageProcessingStatusQuery query = new SDRMessageProcessingStatusQuery();
		query.setComponentValue(SDRMessageProcessingStatusComponents.MESSAGE_ID, messageID);
		OTCCollection coll = new OTCCollection();
		messageStatusService.retrieve(query, new SDRMessageProcessingStatusDataObject(), coll);
		if(coll !=null) statusDO=(SDRMessageProcessingStatusDataObject)coll.get(0);
		return statusDO;
	}
	/**
	 * Builds the message detail row, queues it with a null old version (the code's own comment
	 * calls this an insert) and returns the same object.
	 */
	private SDRMessageDetailDataObject createMsgDetail(OTCCollection<AbstractDataObject> batchOldDOColl,
			OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl) throws Exception
			{
		OTCLogManager.info(CLASS,"Create Message Details for MessageID: "+msgID);
		//Build the Message Detail; it is inserted in the batch call
		SDRMessageDetailDataObject msdDetailDO = new SDRMessageDetailDataObject();
		msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_ID, msgID);
		// The transaction type is normalised case-insensitively: "Withdrawal" gives WITHDRAW,
		// "RETRACTED" gives RETRACT, and null or any other value gives TRADE.
		String messageClass = event.getTransactionType();
		if (messageClass != null && messageClass.equalsIgnoreCase("withdrawal")) {
			messageClass = "WITHDRAW";
		}else if(messageClass != null && messageClass.equalsIgnoreCase("retracted"))
		{
			messageClass = "RETRACT";
		}
		else {
			messageClass = "TRADE";
		}

		msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_CLASS,messageClass);
		msdDetailDO.setValue(SDRMessageDetailComponents.PARENT_MESSAGE_ID,null);
		msdDetailDO.setValue(SDRMessageDetailComponents.GTR_MESSAGE_KEY,null);
		// The group ID is drawn from the detail service's sequence at build time, not at
		// batch-save time, so a batch that later fails still uses up a sequence value.
		msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_GROUP_ID,messageDetailService.getNextSequence());
		
		//No Message Type for WITHDRAW or RETRACT
		if(!(messageClass.equals("WITHDRAW")||messageClass.equals("RETRACT")) )
		{
			msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_TYPE, event.getReportingPurpose());	
		}
		// TRADE always gets RECORDKEEPING whatever the root name is. The retraction root checks
		// apply to any non-TRADE class, and the withdrawal root checks also require WITHDRAW. So a
		// RETRACT whose root is publicExecutionReport matches no branch and gets no view.
		if(messageClass.equals("TRADE")){
			msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_VIEW, "RECORDKEEPING");
		}

		// For retractions:
		//	If the retracted element's name is "publicExecutionReportRetracted", set the message VIEW for this message to Transparency 
		//  If the retracted element's name is "nonpublicExecutionReportRetracted", set the message VIEW for this message to Recordkeeping
		else if (event.getRootName().equals("publicExecutionReportRetracted"))
		{
			msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_VIEW, "TRANSPARENCY");
		}
		else if (event.getRootName().equals("nonpublicExecutionReportRetracted"))
		{
			msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_VIEW, "RECORDKEEPING");
		}

		// For withdrawals:
		//	If the element's name is "publicExecutionReport", set the message VIEW for this message to Transparency
		//  If the element's name is "nonpublicExecutionReport", set the message VIEW for this message to Recordkeeping
		else if (event.getRootName().equals("publicExecutionReport") && messageClass.equals("WITHDRAW"))
		{
			msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_VIEW,"TRANSPARENCY");
		}
		else if (event.getRootName().equals("nonpublicExecutionReport") && messageClass.equals("WITHDRAW"))
		{
			msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_VIEW, "RECORDKEEPING");
		}

		// TRANSACTION_TYPE stores the event's raw value, not the normalised class. For example,
		// "withdrawal" is stored here while MESSAGE_CLASS holds WITHDRAW.
		msdDetailDO.setValue(SDRMessageDetailComponents.MESSAGE_ACTION,event.getMessageAction());
		msdDetailDO.setValue(SDRMessageDetailComponents.TRANSACTION_TYPE,event.getTransactionType());
		msdDetailDO.setValue(SDRMessageDetailComponents.LAST_MODIFIED_BY,
				"RIO_MESSAGE_PREPROCESSOR");
		msdDetailDO.setValue(SDRMessageDetailComponents.LAST_MODIFIED_TIMESTAMP,
				new Timestamp(new Date().getTime()));
		msdDetailDO.setValue(SDRMessageDetailComponents.SOURCE_GENERATION_TIMESTAMP, event.getSourceGenerationTimestamp());

		// A null old version paired with the new row, which the code's comment above describes as
		// inserted by the batch call.
		batchOldDOColl.add(null);
		batchNewDOColl.add(msdDetailDO);
		allocateKeyColl.add(false);
		OTCLogManager.info(CLASS,"Creation Complete for Message Details for MessageID: "+msgID);
		return msdDetailDO;
			}

	/**
	 * Saves an acknowledgement straight away through ackService, outside the batch collections. It
	 * records the processor name and a RECEIVED_IN_REPORTING_ENGINE status against newMsgID.
	 */
	private void generateAcknowledgement (int newMsgID, String ackClass,String ackDetails) throws Exception
	{
		OTCLogManager.info(CLASS,"Generating Acknowledgement for New MessageID:"+newMsgID +
				"(Parent is "+msgID+")");
		ackService.save(newMsgID, "RIO_MESSAGE_PREPROCESSOR", ackDetails,
				ackClass, "RECEIVED_IN_REPORTING_ENGINE", null);
		OTCLogManager.info(CLASS,"Acknowledgement Generated for New MessageID:"+newMsgID +
				"(Parent is "+msgID+")");
	}
	
	/**
	 * Copies the event's key attributes into one attributes row and queues it with a null old
	 * version. REPORTING_ELIGIBLE is set explicitly to null.
	 */
	private void createMsgAttributes(OTCCollection<AbstractDataObject> batchOldDOColl,
			OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl) throws Exception {
		
		//Create the Attributes Object here
		KeySDRMessageAttributesDataObject attDO = new KeySDRMessageAttributesDataObject();
		attDO.setValue(KeySDRMessageAttributesComponents.MESSAGE_ID, msgID);
		attDO.setValue(KeySDRMessageAttributesComponents.REPORTING_ELIGIBLE, null);
		attDO.setValue(KeySDRMessageAttributesComponents.EVENT_ID, event.getEventID());
		attDO.setValue(KeySDRMessageAttributesComponents.CORRELATION_ID, event.getCorrelationID());
		attDO.setValue(KeySDRMessageAttributesComponents.SEQUENCE_NUMBER, event.getSequenceNumber());
		attDO.setValue(KeySDRMessageAttributesComponents.IS_CORRECTION, event.isCorrection());
		attDO.setValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS, event.getPrimaryAssetClass());
		attDO.setValue(KeySDRMessageAttributesComponents.SECONDARY_ASSET_CLASS, event.getSecondaryAssetClass());
		attDO.setValue(KeySDRMessageAttributesComponents.PRODUCT_TYPE, event.getProductType());
		// SUBMITTING_PARTY is filled from the event's originating party, not from a getter of the
		// same name.
		attDO.setValue(KeySDRMessageAttributesComponents.SUBMITTING_PARTY, event.getOriginatingParty());
		attDO.setValue(KeySDRMessageAttributesComponents.COUNTER_PARTY, event.getCounterParty());
		attDO.setValue(KeySDRMessageAttributesComponents.REPORTING_PARTY,event.getReportingParty());
		attDO.setValue(KeySDRMessageAttributesComponents.TRANSFEREE, event.getTransferee());
		attDO.setValue(KeySDRMessageAttributesComponents.TRANSFEROR, event.getTransferor());

		attDO.setValue(KeySDRMessageAttributesComponents.REMAINING_PARTY, event.getRemainingParty());

		attDO.setValue(KeySDRMessageAttributesComponents.EXECUTION_VENUE_TYPE, event.getExecutionVenueType());
		attDO.setValue(KeySDRMessageAttributesComponents.INTENT_TO_CLEAR, event.getIntentToClear());
		attDO.setValue(KeySDRMessageAttributesComponents.ORIGINATING_EVENT, 
				event.getOriginatingEvent());
		attDO.setValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION, 
				event.getReportingObligation());
		attDO.setValue(KeySDRMessageAttributesComponents.PARTY1_ORGANIZATION_TYPE,event.getParty1OrganizationType());
		attDO.setValue(KeySDRMessageAttributesComponents.PARTY1_ID_PREFIX,event.getParty1IDPrefix());
		attDO.setValue(KeySDRMessageAttributesComponents.PARTY1_ID,event.getParty1ID());
		attDO.setValue(KeySDRMessageAttributesComponents.PARTY2_ORGANIZATION_TYPE, 
				event.getParty2OrganizationType());
		attDO.setValue(KeySDRMessageAttributesComponents.PARTY2_ID_PREFIX,event.getParty2IDPrefix());
		attDO.setValue(KeySDRMessageAttributesComponents.PARTY2_ID,event.getParty2ID());
		attDO.setValue(KeySDRMessageAttributesComponents.PARTY3_ORGANIZATION_TYPE, 
				event.getParty3OrganizationType());
		attDO.setValue(KeySDRMessageAttributesComponents.PARTY3_ID_PREFIX,event.getParty3IDPrefix());
		attDO.setValue(KeySDRMessageAttributesComponents.PARTY3_ID,event.getParty3ID());
		
		// The timestamp is taken when the row is built, not when the batch is saved.
		attDO.setValue(KeySDRMessageAttributesComponents.LAST_MODIFIED_TIMESTAMP,
				new Timestamp(new Date().getTime()));

		batchOldDOColl.add(null);
		batchNewDOColl.add(attDO);
		allocateKeyColl.add(false);
	}

	/**
	 * Queues six correlation rows for the message in a fixed order: USI_PREFIX, USI,
	 * OASYS_DEAL_ID, PRIOR_USI_PREFIX, PRIOR_USI, OPERATIONS_FILE. Each row pairs one identifier
	 * class with the value the event returns for it. Every row has a null old version and false
	 * for key allocation.
	 */
	private void createMsgCorrelation(OTCCollection<AbstractDataObject> batchOldDOColl,
			OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl) throws Exception {
		//Create the Corr Object here
		TradeIdentifierCorrelationDataObject corrDO = new TradeIdentifierCorrelationDataObject();
		corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP,
				new Timestamp(new Date().getTime()));
		corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		// The class string is the category of the identifier, and the matching event value goes
		// into the class-key column.
		corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS, "USI_PREFIX");
		corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, event.getUSIPrefix());
		batchOldDOColl.add(null);
		batchNewDOColl.add(corrDO);
		allocateKeyColl.add(false);

		//Create the Corr Object here
		corrDO = new TradeIdentifierCorrelationDataObject();
		corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP,
				new Timestamp(new Date().getTime()));
		corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS, "USI");
		corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, event.getUSI());
		batchOldDOColl.add(null);
		batchNewDOColl.add(corrDO);
		allocateKeyColl.add(false);

		//Create the Corr Object here
		corrDO = new TradeIdentifierCorrelationDataObject();
		corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP,
				new Timestamp(new Date().getTime()));
		corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS, 
				"OASYS_DEAL_ID");
		corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, 
				event.getOasysDealId());
		batchOldDOColl.add(null);
		batchNewDOColl.add(corrDO);
		allocateKeyColl.add(false);

		//Create the Corr Object here
		corrDO = new TradeIdentifierCorrelationDataObject();
		corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP,
				new Timestamp(new Date().getTime()));
		corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		// The prior identifiers are stored the same way as the current ones; only the class string
		// tells them apart.
		corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS, "PRIOR_USI_PREFIX");
		corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, 
				event.getPriorUSIPrefix());
		batchOldDOColl.add(null);
		batchNewDOColl.add(corrDO);
		allocateKeyColl.add(false);

		//Create the Corr Object here
		corrDO = new TradeIdentifierCorrelationDataObject();
		corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP,
				new Timestamp(new Date().getTime()));
		corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS, 
				"PRIOR_USI");
		corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, 
				event.getPriorUSI());
		batchOldDOColl.add(null);
		batchNewDOColl.add(corrDO);
		allocateKeyColl.add(false);

		//Create the Corr Object here
		corrDO = new TradeIdentifierCorrelationDataObject();
		corrDO.setValue(TradeIdentifierCorrelationComponents.LAST_MODIFIED_TIMESTAMP,
				new Timestamp(new Date().getTime()));
		corrDO.setValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, msgID);
		// The last correlation row. After it, run queues the processing status and saves the
		// batch.
		corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS, 
				"OPERATIONS_FILE");
		corrDO.setValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY, 
				event.getOpsFile());
		batchOldDOColl.add(null);
		batchNewDOColl.add(corrDO);
		allocateKeyColl.add(false);

	}
}
