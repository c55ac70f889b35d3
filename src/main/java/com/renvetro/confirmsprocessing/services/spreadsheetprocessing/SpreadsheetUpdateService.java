/*
 * Records the result of processing one uploaded spreadsheet trade row and tracks when its batch is
 * complete. updateSpreadsheetTradeData finds the stored trade row by the flow message's ticket and
 * message keys, overlays the non-null transformed values and marks the row processed. It then
 * calls updateSpreadsheetProcessingDetails for the row's batch. That method increments the batch's
 * processed count in the database and re-reads it. Once the count reaches a configured percentage
 * of the uploaded total, it flags the batch and calls emailUser for the completion mail. Failures
 * in either step end in an error mail from emailUser, while insertDummyDTCCInboundMessage
 * separately stores a placeholder inbound confirms message for the current ticket.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.exceptions.DTCCSpreadsheetProcessingUpdtFailedException;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.ecdb.DTCCConfirmsMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCConfirmsMessageDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCConfirmsMessageQuery;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetProcessingComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetProcessingDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetProcessingQuery;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataDefinition;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataQuery;
import com.citigroup.oasys.services.EMailMessage;
import com.citigroup.oasys.services.EMailPart;
import com.citigroup.oasys.services.MessagingServices;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.EMailContentEnumeration;
import com.citigroup.oasys.util.primitive.GenericMessageEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.SpreadSheetProcessingStatusEnumeration;

import java.sql.Timestamp;
import java.util.Iterator;

public class SpreadsheetUpdateService extends AbstractBusinessService {
	/**
	 * Key under which this class registers with CPLLogManager and writes to both CPLLogManager and
	 * OTCLogManager.
	 */
	private final static Class CLASS = SpreadsheetUpdateService.class;
	/**
	 * Created once in the constructor and used only by emailUser, for both completion and error
	 * mails.
	 */
	private MessagingServices messagingServices = null;

	/**
	 * Fixed transaction type and activity written into every placeholder confirms message built by
	 * insertDummyDTCCInboundMessage.
	 */
	private static final String DUMMY_DTCC_TRANSACTION_TYPE = "SetTypeOfConfirm";
	private static final String DUMMY_DTCC_ACTIVITY = "Backload";

	public SpreadsheetUpdateService() {
		super();
		// Registers CLASS with CPLLogManager, whose debug and error calls below use the same key.
		CPLLogManager.registerClass(CLASS);

		this.messagingServices = new MessagingServices();
	}

	/**
	 * Merges the transformed spreadsheet values into the stored trade data entry,
	 * marks it as processed in CPL and updates the batch processing details.
	 * Failures are logged and reported by e-mail.
	 *
	 * @param transformationService
	 * @param transformedSpreadsheetDataObj
	 * @param flowBusinessMessage
	 */
	public void updateSpreadsheetTradeData(AbstractTransformationService transformationService, 
			DTCCSpreadsheetTradeDataDataObject transformedSpreadsheetDataObj, 
			ProcessFlowMessage flowBusinessMessage) { 

		// The error text grows as the method learns more: ticket and message IDs now, and the
		// batch ID once the stored row has been read, so each failure mail shows how far
		// processing got.
		String errorString = "Updation of SpreadsheetTradeData failed in Workflow Step: "+ flowBusinessMessage.getStepName();
		//Append TicketID & MessageID.
		errorString += " for TicketID : " + flowBusinessMessage.getInstanceKeyValue() +
		" and MessageID: " + flowBusinessMessage.getLockKeyValue();
		
		DataManager dataManager = transformationService.getDataManagerInstance();
		OTCCollection collection = new OTCCollection();

		Integer currentBatchID = null;

		DTCCSpreadsheetTradeDataQuery spreadsheetDataQuery = new DTCCSpreadsheetTradeDataQuery();
		spreadsheetDataQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("DTCCSpreadsheetTradeData"));

		// Both keys come from the flow message as strings and are parsed before the try block, so
		// a null or non-numeric key throws NumberFormatException out of this method with no log
		// and no mail.
		spreadsheetDataQuery.setComponentValue(DTCCSpreadsheetTradeDataComponents.TICKET_I_D,
			new Integer(Integer. parseInt(flowBusinessMessage.getInstanceKeyValue())));

		spreadsheetDataQuery.setComponentValue(DTCCSpreadsheetTradeDataComponents.MESSAGE_I_D,
			new Integer(Integer. parseInt(flowBusinessMessage.getLockKeyValue())));
		
		try {
			dataManager.retrieve(spreadsheetDataQuery, new DTCCSpreadsheetTradeDataDataObject(), collection);
			// When no stored row matches the ticket and message, nothing is updated, logged or
			// mailed.
			if(collection.size() > 0){
				DTCCSpreadsheetTradeDataDataObject oldSpreadsheetDataObj = (DTCCSpreadsheetTradeDataDataObject) collection.elementAt(0);
				// The clone starts as a copy of the stored row; the original object stays
				// unchanged and is passed to put alongside the modified one.
				DTCCSpreadsheetTradeDataDataObject newSpreadsheetDataObj = (DTCCSpreadsheetTradeDataDataObject) oldSpreadsheetDataObj.clone();

				// The batch ID is read from the stored row, not from the transformed data, before
				// any values are overlaid.
				currentBatchID = (Integer)oldSpreadsheetDataObj.getValue(DTCCSpreadsheetTradeDataComponents.BATCH_I_D);

				DTCCSpreadsheetTradeDataDefinition transformedSpreadsheetDefinition =
					(DTCCSpreadsheetTradeDataDefinition) transformedSpreadsheetDataObj.getDataDefinition();

				// Only components with a non-null transformed value overwrite the clone, so a null
				// in the transformed object keeps the stored value rather than clearing it; if
				// only two columns were transformed, every other column keeps what was stored.
				Iterator transformedSSComponentIterator = transformedSpreadsheetDefinition.getComponentIterator();
				while(transformedSSComponentIterator.hasNext()){
					DTCCSpreadsheetTradeDataComponents componentObj = (DTCCSpreadsheetTradeDataComponents)transformedSSComponentIterator.next();
					Object value = transformedSpreadsheetDataObj.getValue(componentObj);
					if(value!= null){
						newSpreadsheetDataObj.setValue(componentObj,value);
					}
				}

				SpreadSheetProcessingStatusEnumeration statusEnum = 
					new SpreadSheetProcessingStatusEnumeration(SpreadSheetProcessingStatusEnumeration.PROCESSED_IN_CPL);

				// The status is set after the overlay, so it ends as PROCESSED_IN_CPL even if the
				// transformed object carried a different status.
				newSpreadsheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.SPREAD_SHEET_PROCESSING_STATUS, new Integer(statusEnum.getValue()));

				// Saves the change by passing both the original and the modified row;
				// PutFailedException or EarlyBirdConcurrencyException from this call is caught
				// below and mailed.
				dataManager.put(oldSpreadsheetDataObj, newSpreadsheetDataObj, null, false, false);
				CPLLogManager.debug(CLASS, "===Inserting the spreadsheet tradedata  into the DTCCSpreadsheetTradeData table with the TicketID: "
					+ flowBusinessMessage.getInstanceKeyValue() + " and BatchID: " + flowBusinessMessage.getLockKeyValue()
					+ "===");

				// Batch counting needs a batch ID; without one the row is still saved but the
				// batch count is not advanced, and an error mail is sent instead.
				if(currentBatchID != null){
					errorString +=" for BatchID : " + currentBatchID;
					updateSpreadsheetProcessingDetails(flowBusinessMessage, dataManager, currentBatchID, newSpreadsheetDataObj);
				}else{
					errorString += "; Current BatchID couldnot be derived.";
					// A non-empty error string makes emailUser send the error variant, which never
					// reads the data objects, so the null batch ID only appears as "null" in the
					// subject.
					emailUser(currentBatchID, newSpreadsheetDataObj, null, errorString);
				}
			}
		} catch (RetrieveFailedException e) {
			// If sending this mail fails, emailUser throws a RuntimeException, which then leaves
			// this method unchecked; the same holds for every catch block below.
			CPLLogManager.error(CLASS, errorString, e);
			e.printStackTrace();
			//Email ERROR
			emailUser(currentBatchID, null, null, errorString + ";" + e.getMessage());
		} catch (DBConnectionFailedException e) {
			CPLLogManager.error(CLASS, errorString, e);
			e.printStackTrace();
			//Email ERROR
			emailUser(currentBatchID, null, null, errorString + ";" + e.getMessage());
		} catch (SecurityBreachException e) {
			CPLLogManager.error(CLASS, errorString, e);
			e.printStackTrace();
			//Email ERROR
			emailUser(currentBatchID, null, null, errorString + ";" + e.getMessage());
		} catch (PutFailedException e) {
			CPLLogManager.error(CLASS, errorString, e);
			e.printStackTrace();
			//Email ERROR
			emailUser(currentBatchID, null, null, errorString + ";" + e.getMessage());
		} catch (EarlyBirdConcurrencyException e) {
			CPLLogManager.error(CLASS, errorString, e);
			e.printStackTrace();
			//Email ERROR
			emailUser(currentBatchID, null, null, errorString + ";" + e.getMessage());
		} catch (DTCCSpreadsheetProcessingUpdtFailedException e) {
			// This exception comes only from updateSpreadsheetProcessingDetails, after the trade
			// row has already been saved, and its message already names the ticket, batch and
			// step, so it is mailed on its own.
			CPLLogManager.error(CLASS, errorString, e);
			e.printStackTrace();
			//Email ERROR
			emailUser(currentBatchID, null, null, e.getMessage());
		}
	}

	/**
	 * Increments the processed count of the batch and, once the processed count
	 * reaches the configured threshold, marks the batch as processed and sends the
	 * completion e-mail.
	 *
	 * @param flowBusinessMessage
	 * @param dataManager
	 * @param currentBatchID
	 * @param spreadsheetDataObj
	 * @throws DTCCSpreadsheetProcessingUpdtFailedException
	 */
	public void updateSpreadsheetProcessingDetails(ProcessFlowMessage flowBusinessMessage,
		DataManager dataManager, Integer currentBatchID,  
		DTCCSpreadsheetTradeDataDataObject spreadsheetDataObj) throws DTCCSpreadsheetProcessingUpdtFailedException{

		// currentBatchID must be non-null; the only caller shown checks this first, and intValue
		// here would throw otherwise.
		String errorString = "Updation of SpreadsheetProcessingDetails failed for TicketID : "
			+ flowBusinessMessage.getInstanceKeyValue() + " and BacthID: " + currentBatchID.intValue();
		errorString += " in Workflow Step: "+ flowBusinessMessage.getStepName();

		OTCCollection collection = new OTCCollection();        
		DTCCSpreadsheetProcessingQuery spreadsheetProcessingQuery = new DTCCSpreadsheetProcessingQuery();
		String databaseName = DBIndex.DB_INDEX.resolveDataBase("DTCCSpreadsheetProcessing");
		spreadsheetProcessingQuery.setDatabase(databaseName);

		spreadsheetProcessingQuery.setComponentValue(DTCCSpreadsheetProcessingComponents.BATCH_ID, currentBatchID);

		DTCCSpreadsheetProcessingDataObject newUpdatedSpreadsheetProcessingObj = null;
		
		// -1 is also the value getProcessingThresholdCount returns when no threshold is
		// configured, which the check below treats as a failure.
		int processingThresholdCount =-1;
		String updateProcessedCountQueryStr = null;
		try {
			dataManager.retrieve(spreadsheetProcessingQuery, new DTCCSpreadsheetProcessingDataObject(), collection);
			// A batch with no processing row or no uploaded total cannot be counted, so the method
			// stops before the increment and the caller mails the reason.
			if(collection.size() <= 0 ){
				throw new DTCCSpreadsheetProcessingUpdtFailedException(errorString + "; " 
					+"No Entry in DTCCSpreadsheetProcessing table for BatchID :"+ currentBatchID.intValue());
			}else{
				DTCCSpreadsheetProcessingDataObject oldSpreadsheetProcessingObj = (DTCCSpreadsheetProcessingDataObject)collection.elementAt(0);

				Integer uploadedTotalCount = (Integer)oldSpreadsheetProcessingObj.getValue(DTCCSpreadsheetProcessingComponents.UPLOADED_TRADE_COUNT);

				if(uploadedTotalCount == null){
					throw new DTCCSpreadsheetProcessingUpdtFailedException(errorString + "; " 
						+"Total UploadedTradeCount is null.");
				}

				// Example: with 40 uploaded trades and a property value of 75, the threshold is
				// 30.
				processingThresholdCount = getProcessingThresholdCount(uploadedTotalCount.intValue());
				if(processingThresholdCount == -1){
					throw new DTCCSpreadsheetProcessingUpdtFailedException(errorString + "; " 
						+"Error occured in computation of SpreadsheetProcessedCountThreshold.");
				}

				//Increment the processed count in the database, then re-read the entry.
				updateProcessedCountQueryStr = getUpdateProcessedCountQueryString(currentBatchID);
				// The increment runs in SQL as count + 1 inside the database instead of through
				// put on a modified copy, and the row is read again afterwards, so the value
				// compared below is the one stored after this increment.
				dataManager.executeUpdateQuery(updateProcessedCountQueryStr, databaseName, null);

				OTCCollection updatedCollection = new OTCCollection();
				
				dataManager.retrieve(spreadsheetProcessingQuery, new DTCCSpreadsheetProcessingDataObject(), updatedCollection);
	
				if(updatedCollection.size() <= 0 ){
					throw new DTCCSpreadsheetProcessingUpdtFailedException(errorString + "; " 
						+"Error occured in fetching the ProcessedCount-updated Entry in DTCCSpreadsheetProcessing table for BatchID :"
						+ currentBatchID.intValue());
				}

				// The checks below use this re-read row; the first row read is used only for the
				// uploaded total.
				DTCCSpreadsheetProcessingDataObject updatedSpreadsheetProcessingObj = (DTCCSpreadsheetProcessingDataObject)updatedCollection.elementAt(0);
			
				//Check for the Spreadsheet processing count after the increment

				IndicatorEnumeration mailSentEnum = (IndicatorEnumeration)updatedSpreadsheetProcessingObj.getValue(DTCCSpreadsheetProcessingComponents.UPLOADED_EMAIL_SENT);
				int mailSentEnumValue = mailSentEnum.getValue();
				
				Integer uploadedProcessedCount = (Integer) updatedSpreadsheetProcessingObj.getValue(
					DTCCSpreadsheetProcessingComponents.UPLOADED_TRADE_PROCESSED_COUNT);
			
				// Flags, status and mail change only when the processed count has reached the
				// threshold and the stored mail-sent indicator value is not 2. With a threshold of
				// 30, calls that bring the count to 1 through 29 only increment it, and the call
				// that reaches 30 updates the batch and mails; a threshold of 0 qualifies on the
				// first call.
				if(mailSentEnumValue != 2 &&
					uploadedProcessedCount.intValue() >= processingThresholdCount){
					newUpdatedSpreadsheetProcessingObj = (DTCCSpreadsheetProcessingDataObject)updatedSpreadsheetProcessingObj.clone();

					IndicatorEnumeration indicatorEnum = new IndicatorEnumeration(IndicatorEnumeration.YES);

					//Update the EmailSent Indicator
					newUpdatedSpreadsheetProcessingObj.setValue(DTCCSpreadsheetProcessingComponents.UPLOADED_EMAIL_SENT, 
						new Integer(indicatorEnum.getValue()));

					//Also set the EmailSent timestamp
					newUpdatedSpreadsheetProcessingObj.setValue(DTCCSpreadsheetProcessingComponents.UPLOADED_EMAIL_SENT_TIMESTAMP, getTimestamp());

					//Set the status to - PROCESSED_IN_CPL 	
					SpreadSheetProcessingStatusEnumeration statusEnum = 
						new SpreadSheetProcessingStatusEnumeration(SpreadSheetProcessingStatusEnumeration.PROCESSED_IN_CPL);

					newUpdatedSpreadsheetProcessingObj.setValue(DTCCSpreadsheetProcessingComponents.UPLOADED_TRADE_PROCESSING_STATUS,
						 new Integer(statusEnum.getValue()));

					// The batch row is saved before the mail is sent, so a RuntimeException from
					// emailUser leaves the batch already flagged as mailed.
					dataManager.put(updatedSpreadsheetProcessingObj, newUpdatedSpreadsheetProcessingObj, 
									null, false, false);

					
					// An empty error string selects the completion mail, which reads both the
					// trade row and this updated batch row for its details.
					emailUser(currentBatchID, spreadsheetDataObj, newUpdatedSpreadsheetProcessingObj, "");
								}
				}
		} catch (RetrieveFailedException e) {
			// Each database failure is rethrown as the one checked exception the caller handles,
			// with the step and batch context put before the original message.
			e.printStackTrace();
			throw new DTCCSpreadsheetProcessingUpdtFailedException(errorString + "; "+e.getMessage());
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
			throw new DTCCSpreadsheetProcessingUpdtFailedException(errorString + "; "+e.getMessage());
		} catch (SecurityBreachException e) {
			e.printStackTrace();
			throw new DTCCSpreadsheetProcessingUpdtFailedException(errorString + "; "+e.getMessage());
		} catch (ExecuteFailedException e) {
			e.printStackTrace();
			throw new DTCCSpreadsheetProcessingUpdtFailedException(errorString + "; "+e.getMessage());
		} catch (PutFailedException e) {
			e.printStackTrace();
			throw new DTCCSpreadsheetProcessingUpdtFailedException(errorString + "; "+e.getMessage());
		} catch (EarlyBirdConcurrencyException e) {
			e.printStackTrace();
			throw new DTCCSpreadsheetProcessingUpdtFailedException(errorString + "; "+e.getMessage());
		}
	}

	/**
	 * Builds a raw SQL update; the batch ID is an Integer written out as its decimal digits, so
	 * for batch 512 the statement ends with "where BatchID = 512".
	 */
	private String getUpdateProcessedCountQueryString(Integer currentBatchID) {
		String UpdateQueryStr = "Update ECDB..DTCCSpreadsheetProcessing set UploadedTradeProcessedCount = ";
		UpdateQueryStr += "(UploadedTradeProcessedCount + 1) where BatchID = " + currentBatchID.intValue();
		return UpdateQueryStr;
	}

	/**
	 * Reads a percentage from the SpreadsheetProcessedCountThreshold system property, applies it
	 * to the uploaded total and rounds to the nearest whole trade. It returns -1 when the property
	 * is missing or empty. A non-numeric value makes parseFloat throw NumberFormatException, which
	 * propagates through the callers shown. Example: 37 uploaded trades at 80 gives 29.6, which
	 * rounds to 30, and a total of 0 gives 0.
	 */
	private int getProcessingThresholdCount(int uploadedTotalCount){
		String thresholdPropertyValue = System.getProperty(
			"SpreadsheetProcessedCountThreshold");
		float thresholdValue = -1;
		int processingThresholdCount = -1;
		if(thresholdPropertyValue != null && !thresholdPropertyValue.equals("")){
			thresholdValue = Float.parseFloat(thresholdPropertyValue);

			//computation for working out the number using the total upload count and threshold value
			float processingThresholdCountValue = (uploadedTotalCount * thresholdValue)/100;
			
			processingThresholdCount = Math.round(processingThresholdCountValue);
		}
		return processingThresholdCount;
	}
	
	/**
	 * Inserts a dummy inbound DTCC confirms message for the ticket of the current flow message.
	 *
	 * @param transformationService
	 * @param dtccValidationPassed
	 */
	public void insertDummyDTCCInboundMessage(AbstractTransformationService transformationService,
		String dtccValidationPassed) {

		// The data manager and the ticket both come from the transformation service and its
		// current flow message.
		DataManager dataManager = transformationService.getDataManagerInstance();
		DTCCConfirmsMessageQuery confMsgQuery = new DTCCConfirmsMessageQuery();
		confMsgQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("DTCCConfirmsMessage"));

		try {
			DTCCConfirmsMessageDataObject newObj = new DTCCConfirmsMessageDataObject();

			newObj.setValue(DTCCConfirmsMessageComponents.D_T_C_C_TRANSACTION_TYPE, DUMMY_DTCC_TRANSACTION_TYPE);
			newObj.setValue(DTCCConfirmsMessageComponents.D_T_C_C_ACTIVITY,	DUMMY_DTCC_ACTIVITY);

			// The caller's validation result is stored unchanged as the confirmation status.
			newObj.setValue(DTCCConfirmsMessageComponents.D_T_C_C_CONFIRMATION_STATUS,dtccValidationPassed);

			// The ticket is set only when the flow message has an instance key; a key that is
			// present but not numeric throws NumberFormatException, which is not among the
			// exceptions caught below.
			if(transformationService.getFlowMessage().getInstanceKeyValue() != null){
				newObj.setValue(DTCCConfirmsMessageComponents.TICKET_I_D, new Integer(Integer.parseInt(transformationService.getFlowMessage().getInstanceKeyValue())));
			}

			// Marks the row as a placeholder that has not been sent on, stamped with the time of
			// insertion.
			newObj.setValue(DTCCConfirmsMessageComponents.IS_DUMMY, "Y");
			newObj.setValue(DTCCConfirmsMessageComponents.CREATION_TIMESTAMP, new Timestamp(System.currentTimeMillis()));
			newObj.setValue(DTCCConfirmsMessageComponents.IS_SENT_TO_C_W_M, "N");

			// The message type is stored as the integer value of the DTCC_CONFIRMS_IN enumeration.
			GenericMessageEnumeration typeEnum = new GenericMessageEnumeration(GenericMessageEnumeration.DTCC_CONFIRMS_IN);

			newObj.setValue(DTCCConfirmsMessageComponents.TYPE_OF_MESSAGE,new Integer(typeEnum.getValue()));

			// No prior object is passed here, unlike the update calls elsewhere in this class,
			// which pass the old and new rows.
			dataManager.put(null, newObj, null, true, false);
			CPLLogManager.debug(CLASS, "===Inserting the Outbound message into the DTCCConfirmsMessage table with the TicketID: "
				+ transformationService.getFlowMessage().getInstanceKeyValue() + "===");

		} catch (DBConnectionFailedException ex) {
			// Database failures are logged and rethrown unchecked, so unlike the update methods
			// this one sends no mail and leaves handling to the caller.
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
	 * Sends the batch completion e-mail, or an error e-mail when errorString is not empty.
	 *
	 * @param iBatch
	 * @param spreadsheetDataObject
	 * @param spreadsheetProcessingObj
	 * @param errorString
	 */
	private void emailUser(Integer iBatch, DTCCSpreadsheetTradeDataDataObject spreadsheetDataObject,
		DTCCSpreadsheetProcessingDataObject spreadsheetProcessingObj,
		String errorString) {

		// Any failure while building or sending the mail, including a null object or value on the
		// completion path, reaches the broad handler at the end and is rethrown as a
		// RuntimeException.
		try {
			//get the distribution List;
			OTCCollection to = new OTCCollection();
			// The distribution list comes from the OPSDistributionList system property; on the
			// error path this recipient is replaced, so only completion mails reach it.
			String toAddress = System.getProperty("OPSDistributionList");
			OTCLogManager.info(CLASS, "Sending Email to " + toAddress);
			to.add(toAddress);
			OTCCollection cc = new OTCCollection();
			String ccAddress = "ops-alerts@mail.example";
			cc.add(ccAddress);

			// The batch ID is appended to this base to form the link shown in the completion mail.
			String applicationURL = "https://app.example/jsroot/DTCCManager/html/Home.html?BatchID=";
			// Subject line with the batch id
			String subject = "DTCCSpreadsheet Trade Data Processing Request (BatchId:" + String.valueOf(iBatch) + ")";

			String messageText = "<HTML><BODY>" + "================================================<BR>"
				+ "Message from CPL/OasysWeb<BR>" + "================================================<BR>";

			// The completion details are only available when no error is reported
			if(errorString.equals("")){
				//Fetch the array of 'SpreadSheetProcessingStatusEnumeration' names in 'long' format
				SpreadSheetProcessingStatusEnumeration statusEnum = 
					new SpreadSheetProcessingStatusEnumeration(SpreadSheetProcessingStatusEnumeration.PROCESSED_IN_CPL);
				// The display name is found by using the enumeration's integer value as an index
				// into its list of long names.
				String statusEnumValue = (String)(statusEnum.getLongNames().get(statusEnum.getValue()));

				// This path needs non-null trade and batch objects, both counts and the upload
				// timestamp, since each is dereferenced below.
				Integer totalSubmitted = (Integer)spreadsheetProcessingObj.getValue(DTCCSpreadsheetProcessingComponents.UPLOADED_TRADE_COUNT);
				Integer totalProcessed = (Integer)spreadsheetProcessingObj.getValue(DTCCSpreadsheetProcessingComponents.UPLOADED_TRADE_PROCESSED_COUNT);

				messageText += "<BR>Please click on the following link to login to the DTCCManager: " +
							   "<BR>Kindly login to the DTCCManager and process accordingly. "
							   +"Thank you for your attention in this matter. <BR>";

				messageText += "<BR>DTCCSpreadsheet TradeData processing has been COMPLETED for Batch ID "
					+ iBatch.toString() + "<BR>"+ "<A href="+ applicationURL +iBatch.toString() +">"+
					applicationURL + iBatch.toString() +"</A><BR><BR>";
				messageText += "<TABLE><THEAD>" + "<TR><TH colSpan=2 style='text-align: left'>================================================<BR>The details of the Batch processing are listed below:</TH></TR></THEAD>"
					+ "<TBODY>"
					+ "<TR><TD>BatchID:</TD><TD><B style='color: red'>"	+ iBatch.toString() + "</B></TD></TR>"
					+ "<TR><TD>Status:</TD><TD><B>"	+ statusEnumValue + "</B></TD></TR>"
					+ "<TR><TD>Total Submitted:</TD><TD><B>"	+ totalSubmitted.intValue() + "</B></TD></TR>"
					+ "<TR><TD>Total Processed:</TD><TD><B>"	+ totalProcessed.intValue() + "</B></TD></TR>"
					+ "<TR><TD>Requested By:</TD><TD><B>"	
					+ (String)spreadsheetDataObject.getValue(DTCCSpreadsheetTradeDataComponents.UPLOADED_BY) + "</B></TD></TR>"
					+ "<TR><TD>Requested On:</TD><TD><B>"
					+ spreadsheetDataObject.getValue(DTCCSpreadsheetTradeDataComponents.UPLOADED_TIMESTAMP).toString() + "</B></TD></TR>"
					+ "</TBODY>" + "</TABLE>";

				messageText += "================================================<BR><BR>"
					+ "<SPAN style='color: blue'><B>Note</B>:<I> This is an automated message. "
					+ "Please do not reply to this.</I></SPAN>"	+ "</BODY></HTML>";
			}

			// The error body is always built but is used only when errorString is not empty.
			String errorMessageText = "<HTML><BODY>" + "================================================<BR>"
				+ "Message from CPL/OasysWeb<BR>" + "================================================<BR>";

			errorMessageText += "<BR>" + errorString + "<BR>"
				+ "</BODY></HTML>";
			
			// List of content items
			OTCCollection contents = new OTCCollection();
			EMailPart part1 = null;

			// An empty errorString selects the completion body and the configured list; otherwise
			// the error body goes only to the copy address, which also still receives it as cc.
			if(errorString.equals("")){
				part1 = new EMailPart(EMailContentEnumeration.HTML, messageText, null, null);
				} else {
					//the email is sent to only <ccAddress>.
					to = new OTCCollection();
					to.add(ccAddress);
					part1 = new EMailPart(EMailContentEnumeration.HTML,	errorMessageText, null, null);
				}

			contents.add(part1);
			// The recipients chosen above fill the to and cc slots, and the sender address and
			// display name are fixed.
			EMailMessage message = new EMailMessage(to,	null, cc, new OTCCollection(), subject,	contents);
			messagingServices.sendMail(message,	"ops-alerts@mail.example", "Oasys CPL Technology");
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Returns the current time as text in Timestamp's yyyy-mm-dd hh:mm:ss.fffffffff form, which is
	 * stored as the batch's mail-sent time.
	 */
	public String getTimestamp() {
		Timestamp tempTimestamp = new Timestamp(System.currentTimeMillis());
		return tempTimestamp.toString();
	}
}
