/*
 * Turns a polled database row into an outbound DTCCValidation or DTCCFeedback object, or into an
 * expired or timed-out marker string. createAndPostMessage reads the row's columns through
 * getValue. It takes the validation path when the transaction type is blank or SetTypeOfConfirm
 * and the feedback path otherwise, and both paths run through getMessageOnCWMCustomCheck. That
 * method applies the inherited expiration and custom checks to the ticket and to any last sibling
 * ticket, then builds the matching object. The validation path records each ticket it builds a
 * message for in the inherited sentToCWMMap, and later feedback rows for a recorded ticket produce
 * no message.
 */
package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.ejb.DTCCFeedback;
import com.citigroup.ejb.DTCCValidation;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.lang.reflect.Field;
import java.sql.Timestamp;

public class DTCCFeedBackDeliveryPoller extends CustomScheduledTablePoller
{	
	public String templateName = "DTCCFeedBackDeliveryFlow";
	/**
	 * Transaction type that sends a row down the validation path, as a null or empty type also
	 * does.
	 */
	public String TRANSACTION_TYPE_SET_TYPE_OF_CONFIRM = "SetTypeOfConfirm";
	/**
	 * Data-type tags passed to getValue. They choose how the column value is cast, and for Integer
	 * they also convert it to a decimal string.
	 */
	public String COMPONENT_DATA_TYPE_INTEGER = "Integer";
	public String COMPONENT_DATA_TYPE_STRING = "String";
	public String COMPONENT_DATA_TYPE_TIMESTAMP = "Timestamp";
	
	/**
	 * Selectors passed to getMessageOnCWMCustomCheck. They choose between customCheck and
	 * dtccCustomCheck, and between building a validation object and a feedback object.
	 */
	public String CWM_CUSTOM_CHECK = "CustomCheck";
	public String CWM_CUSTOM_CHECK_DTCC = "DTCCCustomCheck";
	/**
	 * Routing destination that generateDTCCValidationObj replaces with an empty string.
	 */
	public String ROUTING_DESTINATION_OPERATIONS = "Operations";
	private static final Class CLAZZ = DTCCFeedBackDeliveryPoller.class;
	static {
       // Registers the class with the logger once, before any instance logs through CLAZZ.
       CPLLogManager.registerClass(CLAZZ);
	}

	/**
	 * Constructor
	 * 
	 * @param propertiesFileName properties file used
	 * @param pollerName poller name used
	 */
	public DTCCFeedBackDeliveryPoller(String propertiesFileName, String pollerName) {
		super(propertiesFileName, pollerName);
	}

	@Override
	public String executeTask(Object messageData, Class componentClass,long timeoutPeriod) {
		// A method override
		return "";
	}

	@Override
	public Object createAndPostMessage(Object messageData, Class componentClass,long timeoutPeriod) {
		// A method override
		CPLLogManager.info(CLAZZ, "DTCCFeedBackDeliveryPoller reads DTCCConfirmsMessage for IsSentToCWM....");
		// The exception message is appended straight after this text, with no separator.
		String errorMessage = "Error occurred while reading the database and getting the message to be sent to the queue";

		// Stays null when a reflection lookup fails, when a feedback row's ticket is already in
		// sentToCWMMap, or when no check passes and no timeout applies.
		Object messageObject = null;

		try {		
			// Read MessageID, TicketID and Creation Timestamp from messageData object
			String tradeKey  = (String)getValue(messageData, componentClass, "MESSAGE_I_D", COMPONENT_DATA_TYPE_INTEGER);
			String ticketID  = (String)getValue(messageData, componentClass, "TICKET_I_D", COMPONENT_DATA_TYPE_INTEGER);

			// Requires a non-null CREATION_TIMESTAMP. For a null column getValue returns "", and
			// this cast would then throw a ClassCastException that neither catch below handles.
			Timestamp creationTimestamp = (Timestamp)getValue(messageData, componentClass, "CREATION_TIMESTAMP", COMPONENT_DATA_TYPE_TIMESTAMP);  
			String dtccTransactionType = (String)getValue(messageData, componentClass, "D_T_C_C_TRANSACTION_TYPE", COMPONENT_DATA_TYPE_STRING);
			// A null sibling column arrives as "", which getMessageOnCWMCustomCheck treats as
			// having no sibling.
			String lastSiblingticketID = (String)getValue(messageData, componentClass, "LAST_SIBLING_TICKET_I_D", COMPONENT_DATA_TYPE_INTEGER);
			
			// check the type of MessageObject from DB being SetTypeOfConfirm(DTCCValidation) or DTCCFeedback
			if ((dtccTransactionType == null) || (dtccTransactionType.length() == 0) || (dtccTransactionType.equals(TRANSACTION_TYPE_SET_TYPE_OF_CONFIRM))) {
				// A null, empty or SetTypeOfConfirm type all land here. Every other type value
				// goes to the feedback branch.
				CPLLogManager.info(CLAZZ, "Type of InboundMessage picked up is SetTypeOfConfirm (DTCC Validation) message(MessageID : " + tradeKey + ")....");
				// DTCCValidation - check the InboundMessage into the SentToCWMMap depending on the CWM_Custom_Check property
				messageObject = getMessageOnCWMCustomCheck (messageData, componentClass, ticketID, lastSiblingticketID, tradeKey,
							                                     creationTimestamp,CWM_CUSTOM_CHECK); 
			} else {
				CPLLogManager.info(CLAZZ, "Type of InboundMessage picked up is DTCC Feedback message(MessageID : " + tradeKey + ")....");

				// DTCCFeedback - only when the TicketID has not been sent to CWM yet
				if (sentToCWMMap != null && !sentToCWMMap.containsKey(ticketID)) {
					// Reached only when the map exists and does not hold this ticket. A null map,
					// or a ticket already recorded by the validation path, leaves messageObject
					// null.
					CPLLogManager.info(CLAZZ, "TicketID : " + ticketID+ " doesn't exist in SentToCWMMap when checked for MessageID : " + tradeKey + "....");

					// DTCCFeedback - check the InboundMessage into the SentToCWMMap depending on the DTCC_CWM_Custom_Check property
					messageObject = getMessageOnCWMCustomCheck (messageData, componentClass, ticketID, lastSiblingticketID, tradeKey,
		                        creationTimestamp,CWM_CUSTOM_CHECK_DTCC); 
					
			}
		}
		} catch (IllegalAccessException exception) {
			// Reflection failures are logged only, and the method then returns null.
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);	
		} catch (NoSuchFieldException exception) {
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);
		} 
		
		// The result is a DTCCValidation or DTCCFeedback object, EXPIRED_MSG_STR,
		// TIMEDOUT_MSG_STR, or null.
		return messageObject;
	}

	/**
	 * An expired ticket returns EXPIRED_MSG_STR at once, before any custom check runs. Otherwise
	 * the ticket and the non-empty sibling are each checked with the selected check, the ticket's
	 * result becomes the return value, and a sibling that passes is posted directly from here.
	 */
	private Object getMessageOnCWMCustomCheck(Object messageData, Class componentClass,
															String  ticketID, String lastSiblingticketID, String tradeKey, 
															Timestamp creationTimestamp,
															String typeOfCWMCustomCheck ) {
		
		Object messageObject = null; 
		boolean customCheckPassedOnTicketID = false;
		boolean customCheckPassedOnLastSiblingTicketID = false; 
		
		// check if message expired before CWM custom check
			if (expirationCheck(ticketID)) 
				return EXPIRED_MSG_STR;	
			
			// CWM or DTCC-CWM Custom Check: On TicketID
			if (typeOfCWMCustomCheck.equals(CWM_CUSTOM_CHECK) && customCheck(ticketID)){
				// An unrecognised selector matches neither branch, so both flags stay false.
				customCheckPassedOnTicketID = true;
			} else if (typeOfCWMCustomCheck.equals(CWM_CUSTOM_CHECK_DTCC) && dtccCustomCheck(ticketID)){
				customCheckPassedOnTicketID = true;
			}
			
			// CWM or DTCC-CWM Custom Check: On LastSiblingTicketID
			if ((lastSiblingticketID != null) && (lastSiblingticketID.compareToIgnoreCase("") != 0)){
				if (typeOfCWMCustomCheck.equals(CWM_CUSTOM_CHECK) && customCheck(lastSiblingticketID)){
					customCheckPassedOnLastSiblingTicketID = true;
				} else if(typeOfCWMCustomCheck.equals(CWM_CUSTOM_CHECK_DTCC) && dtccCustomCheck(lastSiblingticketID)){
					customCheckPassedOnLastSiblingTicketID = true;
				}
			} 
			
			// Post On TicketID if pass on customcheck
			if (customCheckPassedOnTicketID) {
				// Only the validation path stores the ticket, keyed by ticket ID with the current
				// time string as the value. Feedback rows for that ticket are then skipped in
				// createAndPostMessage.
				if (typeOfCWMCustomCheck.equals(CWM_CUSTOM_CHECK)) {
					// DTCCValidation.
					messageObject = generateDTCCValidationObj(messageData, componentClass, ticketID); 
					// Store message ID and message timestamp in SentToCWMMap
					sentToCWMMap.put(ticketID, getTimestamp());
			} else if (typeOfCWMCustomCheck.equals(CWM_CUSTOM_CHECK_DTCC)){
				// DTCCFeedback
					messageObject = generateDTCCFeedbackObj(messageData, componentClass, ticketID);
				}			
			}
			
			// Post On LastSiblingTicketID on customcheck too.
			if(customCheckPassedOnLastSiblingTicketID){
				// The sibling always gets a DTCCFeedback, even on the validation path. It is
				// posted here with the row and a clone of it instead of being returned, so the
				// return value reflects only the ticket itself.
				AbstractDataObject oldDbData = (AbstractDataObject) messageData;
				// make a copy of data object to update later
				AbstractDataObject newDbData = (AbstractDataObject) oldDbData.clone();
					
				Object lastSiblingMessageObject = null;
				// The same row supplies every field, and only the ticket ID is swapped for the
				// sibling's.
				lastSiblingMessageObject = generateDTCCFeedbackObj(messageData, componentClass, lastSiblingticketID);
				CPLLogManager.info(CLAZZ, "DTCCFeedBackDeliveryPoller posts the DTCCFeedback MessageObject to CWM for LastSiblingTicketID :"+ lastSiblingticketID + "......");	
				postMessage(lastSiblingMessageObject, oldDbData, newDbData);
				}
			
			// A timeout is considered only when the ticket's own check failed, and a timeoutPeriod
			// of -1 disables it. A passing sibling check does not stop the timed-out marker from
			// being returned.
			if (!customCheckPassedOnTicketID && (timeoutPeriod != -1) && checkIsTimedout(creationTimestamp, timeoutPeriod)) {// check if messageID it is timed-out		
				messageObject = TIMEDOUT_MSG_STR;	
				CPLLogManager.debug(CLAZZ, "DTCCFeedBackDeliveryPoller Timed out on this InboundMessage with TicketID : " + ticketID +" and MessageID : "+ tradeKey);
			}

		return messageObject;
}
	/**
	 * The ticket ID comes from the argument, not from the row, so one row can produce feedback for
	 * either the ticket or its sibling. messageId and ObjectID both take MESSAGE_I_D. messageTime
	 * is the current time, not the row's creation time. If a lookup throws, the partly filled
	 * object is still returned.
	 */
	private DTCCFeedback generateDTCCFeedbackObj(Object messageData, Class componentClass,String ticketID) {
		String errorMessage = "Error occurred while generating the DTCCFeedBack Object ...";
		// Generate DTCCFeedback object from messageData object
		DTCCFeedback feedbackObj = new DTCCFeedback();
		try{
			feedbackObj.ticketId = ticketID;
			feedbackObj.messageId = (String)getValue(messageData, componentClass, "MESSAGE_I_D", COMPONENT_DATA_TYPE_INTEGER);
			feedbackObj.messageTime = getTimestamp();
			feedbackObj.activityType = (String)getValue(messageData, componentClass, "D_T_C_C_ACTIVITY", COMPONENT_DATA_TYPE_STRING);
			feedbackObj.transactionType = (String)getValue(messageData, componentClass, "D_T_C_C_TRANSACTION_TYPE", COMPONENT_DATA_TYPE_STRING);
			feedbackObj.status = (String)getValue(messageData, componentClass, "D_T_C_C_CONFIRMATION_STATUS", COMPONENT_DATA_TYPE_STRING);
			feedbackObj.customerReference = (String)getValue(messageData, componentClass, "CUSTOMER_TRADE_I_D", COMPONENT_DATA_TYPE_STRING);
			feedbackObj.ObjectID = (String)getValue(messageData, componentClass, "MESSAGE_I_D", COMPONENT_DATA_TYPE_INTEGER);
			feedbackObj.warehouseStatus = (String)getValue(messageData, componentClass, "D_T_C_C_WAREHOUSE_STATUS", COMPONENT_DATA_TYPE_STRING);
		}catch(IllegalAccessException exception) {
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);	
		} catch (NoSuchFieldException exception) {
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);
	}
		return feedbackObj;
		
	}
	/**
	 * transactionType is filled from the D_T_C_C_ACTIVITY column, and dtccDataValidationPassed
	 * from D_T_C_C_CONFIRMATION_STATUS. If a lookup throws, the partly filled object is still
	 * returned.
	 */
	private DTCCValidation generateDTCCValidationObj(Object messageData, Class componentClass,String ticketID) {
		String errorMessage = "Error occurred while generating the DTCCFeedBack Object ...";
		// Generate DTCCValidation object from messageData object
		DTCCValidation validationObj = new DTCCValidation();
		try{
			validationObj.ticketId = ticketID;			
			validationObj.messageId = (String)getValue(messageData, componentClass, "MESSAGE_I_D", COMPONENT_DATA_TYPE_INTEGER);
			validationObj.messageTime = getTimestamp(); 
			validationObj.transactionType = (String)getValue(messageData, componentClass, "D_T_C_C_ACTIVITY", COMPONENT_DATA_TYPE_STRING);
			validationObj.dtccDataValidationPassed = (String)getValue(messageData, componentClass, "D_T_C_C_CONFIRMATION_STATUS", COMPONENT_DATA_TYPE_STRING);
			validationObj.ObjectID = (String)getValue(messageData, componentClass, "MESSAGE_I_D", COMPONENT_DATA_TYPE_INTEGER);	
			validationObj.detailedExceptionReason = (String)getValue(messageData, componentClass, "DETAILED_EXCEPTION_REASON", COMPONENT_DATA_TYPE_STRING);
			
			// An Operations routing destination is sent as an empty routing destination
			String routingDestination  = (String)getValue(messageData, componentClass, "ROUTING_DESTINATION", COMPONENT_DATA_TYPE_STRING);	
			// Only an exact "Operations" becomes "". Any other value, including the "" that
			// getValue gives for a null column, is copied by reading the column again.
			if ((routingDestination != null) && (routingDestination.equals(ROUTING_DESTINATION_OPERATIONS))) {
				validationObj.routingDestination = "";
			} else {
				validationObj.routingDestination = (String)getValue(messageData, componentClass, "ROUTING_DESTINATION", COMPONENT_DATA_TYPE_STRING);
			}
		}catch(IllegalAccessException exception) {
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);	
		} catch (NoSuchFieldException exception) {
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);
	}
		return validationObj;
		
	}

	/**
	 * Looks up the public static field named componentName and reads it with a null receiver,
	 * because the field is static. That component then fetches the value from the row. A null
	 * result or an unknown dataType yields "", so callers' String casts work on null Integer and
	 * String columns. A missing field throws NoSuchFieldException, and a column whose type differs
	 * from the tag throws ClassCastException.
	 */
	private Object getValue(Object messageData, Class componentClass, String componentName, String dataType) throws IllegalAccessException, NoSuchFieldException {

		Object componentValue= "";
	
		Field f = componentClass.getField(componentName);
		AbstractComponent componentObject = (AbstractComponent)f.get(null);
		if (dataType.equals(COMPONENT_DATA_TYPE_INTEGER)) {
			Integer componentValueInt = (Integer)((AbstractDataObject)messageData).getValue(componentObject);
			if (componentValueInt != null) {
				componentValue = componentValueInt.toString();
			}
		} else if (dataType.equals(COMPONENT_DATA_TYPE_STRING)) {
			componentValue = (String)((AbstractDataObject)messageData).getValue(componentObject);
		} else if (dataType.equals(COMPONENT_DATA_TYPE_TIMESTAMP)) {
			componentValue = (Timestamp)((AbstractDataObject)messageData).getValue(componentObject);
		}

		if (componentValue == null) {
			componentValue = "";
		}
		return componentValue;
	}
	
	private String getTimestamp() {
		// Timestamp.toString gives the form yyyy-mm-dd hh:mm:ss.fffffffff. It is used for
		// messageTime and for the values stored in sentToCWMMap.
		java.sql.Timestamp stamp = new java.sql.Timestamp(System.currentTimeMillis());
		return stamp.toString();
	}
	@Override
	public String executeTask(TableModelDataObject tblModelObject) {
		// A method override 
		return null;
	}
	@Override
	public void setSPParamValues(StoredProcHelper spHelper) {
		// A method override 
	}

	@Override
	public String createMessage(OTCCollection messageData, Class componentClass,long timeoutPeriod) {
		// A method override
		return null;
	}
	
	@Override
	public void updateReportCreatorData(Object messageData, Class componentClass, String status) {
	//	 A method override
	}
}
