package com.renvetro.confirmsprocessing.dao;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.dao.exceptions.DTCCInboundProcessFailedException;
import com.renvetro.confirmsprocessing.services.inboundprocessing.CreditEventMessageDetail;
import com.renvetro.confirmsprocessing.services.inboundprocessing.DTCCConfStatusUpdateKey;
import com.renvetro.confirmsprocessing.services.inboundprocessing.DTCCConfStatusUpdateObj;
import com.renvetro.confirmsprocessing.services.inboundprocessing.DTCCConfirmsMsgDetailObj;
import com.renvetro.confirmsprocessing.services.inboundprocessing.DTCCFeedbackHeaderDetailObj;
import com.renvetro.confirmsprocessing.services.inboundprocessing.DTCCWarehouseStatusObj;
import com.renvetro.oasys.server.service.ConfirmService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cdb.CodeQuery;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventQuery;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateQuery;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.ecdb.DTCCConfirmsMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCConfirmsMessageDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCConfirmsMessageQuery;
import com.citigroup.oasys.dbobject.ecdb.DTCCCreditEventMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCCreditEventMessageDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCCreditEventMessageQuery;
import com.citigroup.oasys.dbobject.ecdb.DTCCCreditEventTrackerComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCCreditEventTrackerDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCCreditEventTrackerQuery;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataQuery;
import com.citigroup.oasys.dbobject.ecdb.DTCCWorkflowUpdateTrackerComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCWorkflowUpdateTrackerDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCWorkflowUpdateTrackerQuery;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableQuery;
import com.citigroup.oasys.dbobject.wfdb.DTCCWarehouseStatusComponents;
import com.citigroup.oasys.dbobject.wfdb.DTCCWarehouseStatusDataObject;
import com.citigroup.oasys.dbobject.wfdb.DTCCWarehouseStatusQuery;
import com.citigroup.oasys.services.ConfirmAgingServices;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.services.helper.ConfirmationStateWorkflowUpdateHelper;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.ConfirmationStateResult;
import com.citigroup.oasys.util.primitive.GenericMessageEnumeration;
import com.citigroup.oasys.util.primitive.GenericMessageStatusEnumeration;
import com.citigroup.oasys.util.primitive.NewConfirmStatusEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.primitive.SpreadSheetProcessingStatusEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The only instance state is the DataManager, the aging service and the mapping cache, all set at
 * construction. Every method builds its own query objects and collections, so calls do not depend
 * on one another through fields.
 */
public class InboundProcessorDAO {
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(InboundProcessorDAO.class);
	/**
	 * Shared by every retrieve and put in this class. It is created in the constructor, so any
	 * instance whose constructor returned has one.
	 */
	private DataManager dataManager = null;
	/**
	 * Used only by updateWorkflowStep, which asks it for the AGE value of the updated
	 * ConfirmationState row.
	 */
	private ConfirmAgingServices agingServices = null;
	/**
	 * Mapping cache consulted only by checkEligibleOperationsCenter, through the
	 * "EligibleOperationsCentersList" mapping.
	 */
	private Utility cacheUtility = Utility.getInstance();
	/**
	 * Exact status text that marks a rejected response. updateDTCCSubmissionStatus,
	 * updateWorkflowUpdate and updateSpreadsheetTradeStatus each branch on an equals match with
	 * it, so a different case such as "ERROR" takes the accepted path.
	 */
	private static final String DTCC_CONFIRMATION_STATUS_ERROR = "Error";
	/**
	 * Mapped confirmation statuses compared by getConfirmStateResult,
	 * getConfirmStateResultForPreviousState and updateWorkflowStep.
	 * checkIfAlreadyConfirmedAndClose also writes the Confirmed value into ConfirmationState.
	 */
	private static final String DTCC_CONFIRMATION_STATUS_UNCONFIRMED = "Unconfirmed";
	private static final String DTCC_CONFIRMATION_STATUS_CONFIRMED = "Confirmed";
	/**
	 * Values written to ConfirmationEvent's submission status column. updateDTCCSubmissionStatus
	 * never replaces a stored ACCEPTED.
	 */
	private static final String DTCC_SUBMISSION_STATUS_ACCEPTED = "ACCEPTED";
	private static final String DTCC_SUBMISSION_STATUS_REJECTED = "REJECTED";
	/**
	 * Termination types that getLastTicketIDForTRIOptimaOpsFiles uses to choose which
	 * ConfirmationState states to search.
	 */
	private static final String FULL_TERMINATION = "FULL";
	private static final String PARTIAL_TERMINATION = "PARTIAL";
	/**
	 * Last-forward user stamped into every ConfirmationStateResult built in this class.
	 */
	private static final String CURRENT_USER_ADMIN = "admins";
	/**
	 * Confirm type set on results from getConfirmStateResult and
	 * getConfirmStateResultForPreviousState; it is also part of the condition for the
	 * operations-center override in both.
	 */
	private static final String TYPE_OF_CONFIRM_DTCC = "DTCC";
	/**
	 * When a credit event message carries this status, updateCreditEventMessage sets IS_EMAIL_SENT
	 * back to "N".
	 */
	public static final String MESSAGE_STATUS_RECEIVED = "Received";
	/**
	 * Activity value that sends a Confirmed response down the cancel path of getConfirmStateResult
	 * and updateWorkflowStep instead of the Executed path.
	 */
	private static final String DTCC_SUBMISSION_ACTIVITY_CANCEL = "Cancel";
	
	/**
	 * Both collaborators open database resources when created. A DBConnectionFailedException from
	 * either one is logged and wrapped in a RuntimeException, so constructing this DAO fails
	 * unchecked rather than leaving a null dataManager or agingServices.
	 */
	public InboundProcessorDAO(){
		try {
			dataManager = new DataManager();
			// The aging service is created only after the DataManager succeeded, and it fails the
			// same way, so callers see one unchecked failure whichever step breaks.
			try {
				agingServices = new ConfirmAgingServices();
			} catch (DBConnectionFailedException ex) {
				LOGGER.error(ex.getMessage(), ex);
				throw new RuntimeException(ex);
			}
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}

	public void updateDTCCConfirmsMessage(int msgID,
			String dttcProduct, String dtccTransType,
			String dtccActivity, String dtccStatus,
			String dtccWarehouseStatus, String currDTCCTRI,
			String currCustTradeID, String currentCustDTCCID,
			String dttcMsgKey, String ourTradeID, String responseTime,
			GenericMessageStatusEnumeration incomingStatus, Integer ticketID, String isSentToCWM) {
		
	}

	/**
	 * Overwrites the DTCCConfirmsMessage row whose MessageID is msgID with the fields parsed from
	 * the inbound message. Optional detail fields that are null leave the stored column as it was,
	 * because the clone keeps its copied values. Any checked DataManager failure becomes a
	 * RuntimeException.
	 */
	public void updateDTCCConfirmsMessage(int msgID, String dtccMsgKey,
			DTCCConfirmsMsgDetailObj confirmsMsgDetailObj, GenericMessageStatusEnumeration incomingStatus) {
		OTCCollection collection = new OTCCollection();
		DTCCConfirmsMessageQuery confMsgQuery = new DTCCConfirmsMessageQuery();
		confMsgQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("DTCCConfirmsMessage"));
		// MessageID is the only key, so at most the first matching row is touched.
		confMsgQuery.setComponentValue(DTCCConfirmsMessageComponents.MESSAGE_I_D,new Integer(msgID));
		
		try {
			dataManager.retrieve( confMsgQuery,new DTCCConfirmsMessageDataObject(),collection);

			// The first row is taken without a size check, so the message row must already exist
			// before this is called.
			DTCCConfirmsMessageDataObject oldDTCCConfMsgObj = (DTCCConfirmsMessageDataObject) collection.elementAt(0);
			// The original stays untouched and is handed to put next to the modified clone, so put
			// receives both the stored values and the new ones.
			DTCCConfirmsMessageDataObject newDTCCConfMsgObj = (DTCCConfirmsMessageDataObject) oldDTCCConfMsgObj.clone();

			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.D_T_C_C_PRODUCT , confirmsMsgDetailObj.productType);
			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.D_T_C_C_TRANSACTION_TYPE , confirmsMsgDetailObj.transType);
			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.D_T_C_C_ACTIVITY , confirmsMsgDetailObj.activity);
			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.D_T_C_C_WAREHOUSE_STATUS , confirmsMsgDetailObj.warehouseStatus);
			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.D_T_C_C_CONFIRMATION_STATUS , confirmsMsgDetailObj.status);
			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.OUR_TRADE_I_D , confirmsMsgDetailObj.ourTradeID);
			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.CUSTOMER_TRADE_I_D , confirmsMsgDetailObj.customerTradeID);
			// The customer ID goes through stripOffDTCCFromCustID, so a value such as "DTCC12345"
			// is stored as "12345".
			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.D_T_C_C_CUSTOMER_I_D , stripOffDTCCFromCustID(confirmsMsgDetailObj.dtccCustomerID));
			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.D_T_C_C_MESSAGE_KEY , confirmsMsgDetailObj.messageKey);
			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.D_T_C_C_T_R_I , confirmsMsgDetailObj.dtccTRI);
			// Stored as the string from getTimestamp, which is the current JVM time rather than
			// the response time.
			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.LAST_MODIFIED_TIMESTAMP , getTimestamp());

			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.SUPER_ID , confirmsMsgDetailObj.superID);
			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.OLD_SUPER_ID, confirmsMsgDetailObj.oldSuperID);
			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.DESK_ID , confirmsMsgDetailObj.deskID);
			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.OLD_DESK_ID , confirmsMsgDetailObj.oldDeskID);
			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.ETRADE_ID , confirmsMsgDetailObj.eTradeID);
			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.OLD_ETRADE_ID , confirmsMsgDetailObj.oldETradeID);

			// A null or empty response time leaves RESPONSE_TIMESTAMP unchanged instead of failing
			// to parse.
			if(confirmsMsgDetailObj.responseTime != null && !confirmsMsgDetailObj.responseTime.equals("")){
				// Timestamp.valueOf accepts only the yyyy-[m]m-[d]d hh:mm:ss[.f...] format. Any
				// other text throws IllegalArgumentException, which none of the catch blocks below
				// handle.
				Timestamp responseTimestamp = Timestamp.valueOf(confirmsMsgDetailObj.responseTime);
				newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.RESPONSE_TIMESTAMP,responseTimestamp);
			}
			newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.INCOMING_STATUS,incomingStatus);

			// Each of the nullable fields from here on is written only when present, so a message
			// without a ticket or USI keeps whatever an earlier message stored.
			if(confirmsMsgDetailObj.ticketID != null){
				newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.TICKET_I_D,confirmsMsgDetailObj.ticketID);
			}

			if(confirmsMsgDetailObj.latSiblingTicketID != null){
				newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.LAST_SIBLING_TICKET_I_D,confirmsMsgDetailObj.latSiblingTicketID);
			}
			if(confirmsMsgDetailObj.isSentToCWM != null){
				newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.IS_SENT_TO_C_W_M,confirmsMsgDetailObj.isSentToCWM);
			}
			
			if (confirmsMsgDetailObj.getUsi() != null) {
				newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.USI, confirmsMsgDetailObj.getUsi());
			}
			
			if (confirmsMsgDetailObj.getUsiPrefix() != null) {
				newDTCCConfMsgObj.setValue(DTCCConfirmsMessageComponents.USI_PREFIX, confirmsMsgDetailObj.getUsiPrefix());
			}	
			
			LOGGER.debug("\n== =Updating the DTCCConfirmsMessage table with the values obtained by parsing the InboundMessage===\n");
			// The two false flags and the null database name are the same as in the other
			// single-row updates in this class. Only updateConfirmationState, updateWorkflowStep
			// and the USI writers pass true as the last flag.
			dataManager.put(oldDTCCConfMsgObj,newDTCCConfMsgObj,null,false,false);

		} catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} 
	}

	/**
	 * Derives ACCEPTED or REJECTED from the detail object's status and writes it to the
	 * ConfirmationEvent row of the detail's ticket. A missing row means nothing is written.
	 * confirmsMsgDetailObj.status must be non-null because it is compared with equals.
	 */
	public void updateDTCCSubmissionStatus(DTCCConfirmsMsgDetailObj confirmsMsgDetailObj) {
		OTCCollection collection = new OTCCollection();
		ConfirmationEventQuery confEventQuery = new ConfirmationEventQuery();
		confEventQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ConfirmationEvent"));
		confEventQuery.setComponentValue(ConfirmationEventComponents.TICKET_I_D,confirmsMsgDetailObj.ticketID);				
		String oldDTCCSubmissionStatus = "";
		String currentDTCCSubmissionStatus = "";

		// Only the exact text "Error" counts as a rejection; for example "Confirmed",
		// "Unconfirmed" and "Updated" all map to ACCEPTED.
		if (confirmsMsgDetailObj.status.equals(DTCC_CONFIRMATION_STATUS_ERROR)) {
			currentDTCCSubmissionStatus = DTCC_SUBMISSION_STATUS_REJECTED;
		} else {
			currentDTCCSubmissionStatus = DTCC_SUBMISSION_STATUS_ACCEPTED;
		}

		try {
			dataManager.retrieve( confEventQuery,new ConfirmationEventDataObject(),collection);
			// No ConfirmationEvent row for the ticket means the method returns without writing and
			// without an error.
			if (collection.size() > 0) {	

				ConfirmationEventDataObject oldObj = (ConfirmationEventDataObject) collection.elementAt(0);
				ConfirmationEventDataObject newObj = (ConfirmationEventDataObject) oldObj.clone();

				oldDTCCSubmissionStatus = ((String) oldObj.getValue(ConfirmationEventComponents.D_T_C_C_SUBMISSION_STATUS));

				// A row with no stored submission status always takes the new one.
				if (oldDTCCSubmissionStatus == null) {
					newObj.setValue(ConfirmationEventComponents.D_T_C_C_SUBMISSION_STATUS , currentDTCCSubmissionStatus);
					LOGGER.debug("\n===Updating the ConfirmationEvent table with the DTCCSubmissionStatus obtained by parsing the InboundMessage===\n");
					dataManager.put(oldObj,newObj,null,false,false);

				} else {
					// Once ACCEPTED is stored it is kept, and an unchanged value is not rewritten.
					// So stored REJECTED plus a "Confirmed" response writes ACCEPTED, while stored
					// ACCEPTED plus an "Error" response changes nothing.
					if ((!oldDTCCSubmissionStatus.equals(DTCC_SUBMISSION_STATUS_ACCEPTED)) && (!oldDTCCSubmissionStatus.equals(currentDTCCSubmissionStatus))) {
						newObj.setValue(ConfirmationEventComponents.D_T_C_C_SUBMISSION_STATUS, currentDTCCSubmissionStatus);
						LOGGER.debug("\n===Updating the ConfirmationEvent table with the DTCCSubmissionStatus obtained by parsing the InboundMessage===\n");
						dataManager.put(oldObj, newObj, null, false, false);
					}
				}
			}

		} catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Finds the outbound message row with the same message key as the feedback and returns its
	 * ticket and last sibling ticket. It returns null when no such row exists or its TICKET_I_D is
	 * null. Retrieve failures become DTCCInboundProcessFailedException without a message.
	 */
	public DTCCConfStatusUpdateObj createConfStatusUpdateObj(
			DTCCFeedbackHeaderDetailObj feedbackObj)
	throws DTCCInboundProcessFailedException {
		Integer ticketID = null;
		Integer lastSiblingTicketID= null;
		DTCCConfStatusUpdateObj confStatusUpdObj = null;
		OTCCollection collection = new OTCCollection();
		DTCCConfirmsMessageQuery confMsgQuery = new DTCCConfirmsMessageQuery();
		confMsgQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("DTCCConfirmsMessage"));
		confMsgQuery.setComponentValue(DTCCConfirmsMessageComponents.D_T_C_C_MESSAGE_KEY,feedbackObj.messageKey);
		GenericMessageEnumeration typeEnum = new GenericMessageEnumeration(GenericMessageEnumeration.DTCC_CONFIRMS_OUT);
		// The match is restricted to rows whose TYPE_OF_MESSAGE holds the DTCC_CONFIRMS_OUT value,
		// so rows of other message types with the same key are not picked.
		confMsgQuery.setComponentValue(DTCCConfirmsMessageComponents.TYPE_OF_MESSAGE,	new Integer(typeEnum.getValue()));		
		try {
			dataManager.retrieve(confMsgQuery,new DTCCConfirmsMessageDataObject(),collection);
			if (collection.size() > 0) {
				// If several rows match, only the first one returned is used.
				DTCCConfirmsMessageDataObject obj = (DTCCConfirmsMessageDataObject)collection.elementAt(0);
				ticketID = (Integer)obj.getValue(DTCCConfirmsMessageComponents.TICKET_I_D);
				lastSiblingTicketID = (Integer)obj.getValue(DTCCConfirmsMessageComponents.LAST_SIBLING_TICKET_I_D);
			}
		} catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} 

		// The object is built only when a ticket was found, so callers must treat a null result as
		// no matching outbound message.
		if(ticketID != null){
			confStatusUpdObj = new DTCCConfStatusUpdateObj();
			confStatusUpdObj.ticketID = ticketID;
			confStatusUpdObj.lastSiblingTicketID = lastSiblingTicketID;
		}

		return confStatusUpdObj;


	}

	/**
	 * Reads PREV_STATE_LINK_NUMBER from the ConfirmationState row keyed by original ticket and
	 * state number. It returns null when no row matches or the column is empty, and it is the
	 * mirror of getNextStateLinkNumber.
	 */
	public Integer getPrevStateLinkNumber(Integer origTicketID,
			Integer stateNbr)throws DTCCInboundProcessFailedException {

		Integer prevStateLinkNbr = null;
		OTCCollection collection = new OTCCollection();
		ConfirmationStateQuery confStateQuery = new ConfirmationStateQuery();
		confStateQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ConfirmationState"));
		confStateQuery.setComponentValue(ConfirmationStateComponents.ORIGINAL_TICKET_I_D, origTicketID);
		confStateQuery.setComponentValue(ConfirmationStateComponents.STATE_NUMBER, stateNbr);		

		try{
			dataManager.retrieve( confStateQuery,new ConfirmationStateDataObject(),collection);
			if (collection.size() > 0) {
				ConfirmationStateDataObject obj = (ConfirmationStateDataObject)collection.elementAt(0); 
				prevStateLinkNbr = (Integer)obj.getValue(ConfirmationStateComponents.PREV_STATE_LINK_NUMBER);

			}
		}catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} 

		return prevStateLinkNbr;
	}

	/**
	 * Same lookup as getPrevStateLinkNumber, but it returns NEXT_STATE_LINK_NUMBER; null means no
	 * row or no link.
	 */
	public Integer getNextStateLinkNumber(Integer origTicketID,Integer stateNbr)
	throws DTCCInboundProcessFailedException {
		Integer nextStateLinkNbr = null;
		OTCCollection collection = new OTCCollection();
		ConfirmationStateQuery confStateQuery = new ConfirmationStateQuery();
		confStateQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ConfirmationState"));
		confStateQuery.setComponentValue(ConfirmationStateComponents.ORIGINAL_TICKET_I_D, origTicketID);
		confStateQuery.setComponentValue(ConfirmationStateComponents.STATE_NUMBER, stateNbr);		

		try{
			dataManager.retrieve( confStateQuery,new ConfirmationStateDataObject(),collection);
			if (collection.size() > 0) {
				ConfirmationStateDataObject obj = (ConfirmationStateDataObject)collection.elementAt(0); 
				nextStateLinkNbr = (Integer)obj.getValue(ConfirmationStateComponents.NEXT_STATE_LINK_NUMBER);

			}
		}catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} 

		return nextStateLinkNbr;
	}

	/**
	 * Maps any ticket to the ORIGINAL_TICKET_I_D stored on its ConfirmationEvent row, or to null
	 * when the ticket has no event row.
	 */
	public Integer getOriginalTicketID(Integer ticketID)
	throws DTCCInboundProcessFailedException {

		Integer originalTicketID = null;
		OTCCollection collection = new OTCCollection();
		ConfirmationEventQuery confEventQuery = new ConfirmationEventQuery();
		confEventQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ConfirmationEvent"));
		confEventQuery.setComponentValue(ConfirmationEventComponents.TICKET_I_D, ticketID);

		try{
			dataManager.retrieve( confEventQuery,new ConfirmationEventDataObject(),collection);
			if (collection.size() > 0) {
				ConfirmationEventDataObject obj = (ConfirmationEventDataObject)collection.elementAt(0);
				originalTicketID = (Integer)obj.getValue(ConfirmationEventComponents.ORIGINAL_TICKET_I_D);
			}
		}catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} 

		return originalTicketID;
	}

	/**
	 * Returns true when the operations center of the ticket's ConfirmationState row maps to itself
	 * in the "EligibleOperationsCentersList" mapping. It returns false when no state row exists.
	 * Failures in the key lookup throw DTCCInboundProcessFailedException, while mapping and
	 * retrieve failures here become RuntimeException.
	 */
	public boolean checkEligibleOperationsCenter(int ticketID,int messageID)
	throws DTCCInboundProcessFailedException {
		String mappedOpsCenter = "";
		String operationsCenter = "";

		OTCCollection collection = new OTCCollection();

		// Resolves the ticket to its (original ticket, state number) pair first, because
		// ConfirmationState is keyed by that pair and not by the event ticket.
		DTCCConfStatusUpdateKey confStatusUpdtKey = getOriginalTicketIDAndStateNbr(new Integer(ticketID));


		// A ticket with no ConfirmationEvent row is an error here, not a false result. The message
		// names both the ticket and the inbound message ID.
		if(confStatusUpdtKey == null){
			String err = "Error occured in retrieval of OriginalTicketID and StateNumber for TicketID = "+ticketID;
			err = err +" for Inbound Message with MessageID = "+messageID; 
			throw new DTCCInboundProcessFailedException(err);

		}


		ConfirmationStateQuery confStateQuery = new ConfirmationStateQuery();
		confStateQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ConfirmationState"));
		confStateQuery.setComponentValue(ConfirmationStateComponents.ORIGINAL_TICKET_I_D,confStatusUpdtKey.originalTicketID);
		confStateQuery.setComponentValue(ConfirmationStateComponents.STATE_NUMBER,confStatusUpdtKey.stateNumber);
		try {
			dataManager.retrieve( confStateQuery,new ConfirmationStateDataObject(),collection);
			if (collection.size() > 0) {

				ConfirmationStateDataObject obj1 = (ConfirmationStateDataObject)collection.elementAt(0);
				operationsCenter = (String)obj1.getValue(ConfirmationStateComponents.OPERATIONS_CENTER);
				// The mapped value is compared with the raw center on the next line. A center the
				// mapping returns unchanged counts as eligible, and one it turns into any other
				// value does not.
				mappedOpsCenter = cacheUtility.getTransformedValueByKey("EligibleOperationsCentersList",operationsCenter,"",1,true);

				// A null OPERATIONS_CENTER on the row would throw NullPointerException here, which
				// escapes the listed catch blocks.
				return operationsCenter.equals(mappedOpsCenter);

			}
		} catch (MappingRelatedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (IncorrectMethodUsageException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}


		// Reached only when no ConfirmationState row matched the key.
		return false;

	}

	/**
	 * Applies every non-null DTCCWarehouseStatusObj in the map through updateWarehouseByDTCCTRI,
	 * which inserts or updates one row per DTCCTRI. The map must be a HashMap with String keys
	 * because of the casts. Keys are visited in HashMap order, not insertion order.
	 */
	public void updateDTCCWarehouseStatus(int ticketID, String isLastEventInDTCC, Map map, String dtccMsgKey, String isActive)
	throws DTCCInboundProcessFailedException{

		HashMap warehouseStatusMap = (HashMap) map;
		Set keySet = warehouseStatusMap.keySet();
		Iterator iterator = keySet.iterator();

		while (iterator.hasNext()) {
			try {
				String key = (String) iterator.next();
				DTCCWarehouseStatusObj warehouseObj = (DTCCWarehouseStatusObj) warehouseStatusMap.get(key);				
				// Null map values are skipped silently.
				if ( warehouseObj != null ) {
					updateWarehouseByDTCCTRI(warehouseObj, isLastEventInDTCC, ticketID, dtccMsgKey, isActive);
				}
			} catch (Exception ex) {
				throw new DTCCInboundProcessFailedException();
			}
		}
	}

	/**
	 * Inserts or updates the DTCCWarehouseStatus row whose DTCCTRI matches warehouseObj. The
	 * incomplete flag decides which fields are written and whether a new row may be created.
	 */
	private void updateWarehouseByDTCCTRI(DTCCWarehouseStatusObj warehouseObj, String isLastEventInDTCC, 
			int ticketID, String dtccMsgKey, String isActive)
	throws DTCCInboundProcessFailedException {

		LOGGER.debug("=== Updating the DTCCWarehouseStatus table ===");

		String dttcTRI = warehouseObj.DTCCTRI;
		String custTradeID = warehouseObj.customerTradeId;
		String custDTCCID = warehouseObj.customerDTCCId;
		String ourTradeID = warehouseObj.ourTradeId;
		String warehouseStatus = warehouseObj.warehouseStatus;
		String incomplete = warehouseObj.incomplete; 
		boolean isDTCCTRINew = true;
		boolean warehouseObjValidForUpdate = true;

		// A ticket ID of -1 is stored as 0 in LAST_TICKET_I_D.
		if ( ticketID == -1 ) {
			ticketID = 0;
		}

		String dbName = DBIndex.DB_INDEX.resolveDataBase("DTCCWarehouseStatus");

		try  {
			DTCCWarehouseStatusDataObject oldWarehouseStatusObj = null;
			// Starts as an empty object so that a TRI not yet in the table can be inserted. It is
			// replaced by a clone of the stored row when one exists.
			DTCCWarehouseStatusDataObject newWarehouseStatusObj = new DTCCWarehouseStatusDataObject();

			OTCCollection localCollection = new OTCCollection();
			DTCCWarehouseStatusQuery warehouseQuery = new DTCCWarehouseStatusQuery();

			warehouseQuery.setDatabase(dbName);		
			warehouseQuery.setComponentValue(DTCCWarehouseStatusComponents.D_T_C_C_T_R_I, dttcTRI);

			dataManager.retrieve( warehouseQuery,new DTCCWarehouseStatusDataObject(),localCollection );

			if (localCollection.size() > 0) {
				oldWarehouseStatusObj = (DTCCWarehouseStatusDataObject) localCollection.elementAt(0);
				newWarehouseStatusObj = (DTCCWarehouseStatusDataObject) oldWarehouseStatusObj.clone();
				// From here isDTCCTRINew decides both whether an incomplete record may be written
				// and whether put inserts or updates.
				isDTCCTRINew = false;
			}

			// incomplete "N" writes the full record, including customer IDs, whether or not the
			// TRI already exists. The field must be non-null because of the equals calls.
			if ( incomplete.equals("N") ) {
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.D_T_C_C_T_R_I , dttcTRI);
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.OPERATIONS_FILE , ourTradeID);
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.WAREHOUSE_STATUS , warehouseStatus);
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.D_T_C_C_CUSTOMER_I_D , stripOffDTCCFromCustID(custDTCCID));
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.CUSTOMER_TRADE_I_D , custTradeID);
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.LAST_EVENT_IN_D_T_C_C , isLastEventInDTCC);
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.WAREHOUSE_STATUS_TIMESTAMP , getTimestamp());
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.INBOUND_D_T_C_C_MESSAGE_KEY , dtccMsgKey);
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.LAST_TICKET_I_D , new Integer(ticketID));
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.IS_ACTIVE , isActive);
				// Prints the new object's values for diagnostics; the row is only written by the
				// put below.
				newWarehouseStatusObj.printValuesNewFormat(newWarehouseStatusObj);
			} else if ( incomplete.equals("Y") && isDTCCTRINew == false ) {
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.D_T_C_C_T_R_I , dttcTRI);
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.OPERATIONS_FILE , ourTradeID);
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.WAREHOUSE_STATUS , warehouseStatus);			
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.LAST_EVENT_IN_D_T_C_C , isLastEventInDTCC);
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.WAREHOUSE_STATUS_TIMESTAMP, getTimestamp());
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.INBOUND_D_T_C_C_MESSAGE_KEY , dtccMsgKey);
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.LAST_TICKET_I_D , new Integer(ticketID));
				newWarehouseStatusObj.setValue(DTCCWarehouseStatusComponents.IS_ACTIVE , isActive);
			} else {
				warehouseObjValidForUpdate = false;
			}

			if ( warehouseObjValidForUpdate == true ) {
				if ( isDTCCTRINew == true ) {
					// An insert passes the resolved database name because there is no old object
					// to take it from; an update passes null.
					dataManager.put(null,newWarehouseStatusObj,dbName,false,false);
					LOGGER.debug("===Inserting into the DTCCWarehouseStatus table===");
				} else {
					dataManager.put(oldWarehouseStatusObj,newWarehouseStatusObj,null,false,false);
					LOGGER.debug("===Updating the DTCCWarehouseStatus table===");
				}
			}

		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();

		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} catch (PutFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} catch (EarlyBirdConcurrencyException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Sets INCOMING_STATUS of the DTCCConfirmsMessage row to the integer value of PROCESSED. The
	 * row must exist, since the first element is taken unchecked.
	 */
	public void updateIncomingStatus(int msgID) {

		OTCCollection collection = new OTCCollection();
		DTCCConfirmsMessageQuery confMsgQuery = new DTCCConfirmsMessageQuery();
		confMsgQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("DTCCConfirmsMessage"));
		confMsgQuery.setComponentValue(DTCCConfirmsMessageComponents.MESSAGE_I_D,new Integer(msgID));

		try{
			dataManager.retrieve(confMsgQuery,new DTCCConfirmsMessageDataObject(),collection);
			DTCCConfirmsMessageDataObject oldObj = (DTCCConfirmsMessageDataObject)collection.elementAt(0);
			DTCCConfirmsMessageDataObject  newObj = (DTCCConfirmsMessageDataObject)oldObj.clone();
			GenericMessageStatusEnumeration incomingStatusEnum = new GenericMessageStatusEnumeration(GenericMessageStatusEnumeration.PROCESSED);
			// The status is stored as the enumeration's integer value, wrapped in an Integer.
			newObj.setValue(DTCCConfirmsMessageComponents.INCOMING_STATUS, new Integer(incomingStatusEnum.getValue()));
			dataManager.put(oldObj,newObj,null,false,false);

			LOGGER.debug("===Updating the INCOMING_STATUS to 'Processed' in DTCCConfirmsMessage table===");

		}catch(RetrieveFailedException e){
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Sets INCOMING_STATUS of the message row to the integer value of FAILED. The row must exist,
	 * and failures become RuntimeException.
	 */
	public void markAsProcessed(String confStatus, int msgID) {
		OTCCollection collection = new OTCCollection();
		DTCCConfirmsMessageQuery confMsgQuery = new DTCCConfirmsMessageQuery();
		confMsgQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("DTCCConfirmsMessage"));
		confMsgQuery.setComponentValue(DTCCConfirmsMessageComponents.MESSAGE_I_D,new Integer(msgID));
		try{
			dataManager.retrieve(confMsgQuery,new DTCCConfirmsMessageDataObject(),collection);
			DTCCConfirmsMessageDataObject oldObj = (DTCCConfirmsMessageDataObject) collection.elementAt(0);
			DTCCConfirmsMessageDataObject newObj = (DTCCConfirmsMessageDataObject) oldObj.clone();
			GenericMessageStatusEnumeration incomingStatusEnum = new GenericMessageStatusEnumeration(GenericMessageStatusEnumeration.FAILED);
			newObj.setValue(DTCCConfirmsMessageComponents.INCOMING_STATUS, new Integer(incomingStatusEnum.getValue()));
			dataManager.put(oldObj, newObj, null, false, false);

		}catch(RetrieveFailedException e){
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);

		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);

		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);

		} catch (PutFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);

		} catch (EarlyBirdConcurrencyException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);

		} 
	}

	/**
	 * This method gets the time stamp
	 * 
	 * @return String
	 */
	public String getTimestamp() {
		// Timestamp.toString renders local time as yyyy-mm-dd hh:mm:ss.fffffffff, which is the
		// text form written to the timestamp columns.
		Timestamp tempTimestamp = new Timestamp(System.currentTimeMillis());
		return tempTimestamp.toString();

	}

	/**
	 * Writes the given confirmation status and the current timestamp to each ConfirmationState row
	 * named by the update list. It returns at once for a null or empty list.
	 */
	public void updateConfirmationState(DTCCConfStatusUpdateObj confStatusUpdObj, String confirmationStatus)
	throws DTCCInboundProcessFailedException {

		if(confStatusUpdObj.updateList == null || confStatusUpdObj.updateList.size()<1){
			return;
		}
		try {
			OTCCollection collection = null;
			// One query object is reused, and each pass overwrites its two key components before
			// retrieving.
			ConfirmationStateQuery confStateQuery = new ConfirmationStateQuery();
			confStateQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ConfirmationState"));


			Iterator updtListIterator = confStatusUpdObj.updateList.iterator();

			if(updtListIterator != null){

				while(updtListIterator.hasNext()){

					DTCCConfStatusUpdateKey updateKey = (DTCCConfStatusUpdateKey)updtListIterator.next();
					try {
						
							// A new collection per key keeps elementAt(0) pointing at this key's
							// row and not at a row left over from an earlier pass.
							collection = new OTCCollection();
							confStateQuery.setComponentValue(ConfirmationStateComponents.ORIGINAL_TICKET_I_D , updateKey.originalTicketID);
							confStateQuery.setComponentValue(ConfirmationStateComponents.STATE_NUMBER , updateKey.stateNumber);


							dataManager.retrieve(confStateQuery,new ConfirmationStateDataObject(),collection);
							// Each listed key must have a ConfirmationState row, because the first
							// element is taken unchecked.
							ConfirmationStateDataObject oldObj = (ConfirmationStateDataObject)collection.elementAt(0);
							ConfirmationStateDataObject  newObj = (ConfirmationStateDataObject)oldObj.clone();
							newObj.setValue(ConfirmationStateComponents.D_T_C_C_CONFIRMATION_STATUS, confirmationStatus);
						    newObj.setValue(ConfirmationStateComponents.D_T_C_C_CONFIRM_STATUS_TIMESTAMP, getTimestamp());
						    // Keys are written one by one. If a later key fails, the rows already
						    // written for earlier keys stay written.
						    dataManager.put(oldObj, newObj, null, false, true);

					}catch(RetrieveFailedException e){
						LOGGER.error(e.getMessage(), e);
						throw new RuntimeException(e);
					} catch (DBConnectionFailedException e) {
						LOGGER.error(e.getMessage(), e);
						throw new RuntimeException(e);
					} catch (SecurityBreachException e) {
						LOGGER.error(e.getMessage(), e);
						throw new RuntimeException(e);
					} catch (PutFailedException e) {
						LOGGER.error(e.getMessage(), e);
						throw new RuntimeException(e);
					} catch (EarlyBirdConcurrencyException e) {
						LOGGER.error(e.getMessage(), e);
						throw new RuntimeException(e);
					}

				}

			}
		} catch (Exception ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}

	}


	/**
	 * Builds the ConfirmationState key (original ticket and state number) from the ticket's
	 * ConfirmationEvent row. It returns null when the ticket has no event row, and either field
	 * may be null if the row holds none.
	 */
	public DTCCConfStatusUpdateKey getOriginalTicketIDAndStateNbr(Integer ticketID)
	throws DTCCInboundProcessFailedException {
		DTCCConfStatusUpdateKey confStatusUpdtKey = null;
		OTCCollection collection = new OTCCollection();
		ConfirmationEventQuery confEventQuery = new ConfirmationEventQuery();
		confEventQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ConfirmationEvent"));
		confEventQuery.setComponentValue(ConfirmationEventComponents.TICKET_I_D,ticketID);				

		try{
			dataManager.retrieve( confEventQuery,new ConfirmationEventDataObject(),collection);
			if (collection.size() > 0) {	
				ConfirmationEventDataObject obj = (ConfirmationEventDataObject)collection.elementAt(0);
				confStatusUpdtKey =  new DTCCConfStatusUpdateKey();
				confStatusUpdtKey.originalTicketID = (Integer)obj.getValue(ConfirmationEventComponents.ORIGINAL_TICKET_I_D);
				confStatusUpdtKey.stateNumber = (Integer) obj.getValue(ConfirmationEventComponents.STATE_NUMBER);

			}
		} catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		}

		return confStatusUpdtKey;
	}

	/**
	 * Finds the sibling ticket recorded on version 1 of the ticket's state. It first resolves the
	 * ticket to its original ticket and state number, then reads SIBLING_TICKET_I_D from the
	 * matching ConfirmationEvent row. It returns null when either lookup finds nothing.
	 */
	public Integer getSiblingTicketID(Integer ticketID)
	throws DTCCInboundProcessFailedException {
		Integer siblingTicketID = null;
		DTCCConfStatusUpdateKey confStatusUpdtKey = null;
		Integer origininalTicketID = null;
		Integer stateNumber = null;

		try {
			confStatusUpdtKey = getOriginalTicketIDAndStateNbr(ticketID);
		} catch (DTCCInboundProcessFailedException e) {
			// The failure is logged again and replaced with a fresh exception, so the caller does
			// not get the original exception object.
			LOGGER.error(e.getMessage(), e);
			throw new DTCCInboundProcessFailedException();
		}

		if(confStatusUpdtKey != null){
			origininalTicketID = confStatusUpdtKey.originalTicketID;
			stateNumber = confStatusUpdtKey.stateNumber;
			OTCCollection collection = new OTCCollection();
			ConfirmationEventQuery confEventQuery = new ConfirmationEventQuery();
			confEventQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ConfirmationEvent"));
			confEventQuery.setComponentValue(ConfirmationEventComponents.ORIGINAL_TICKET_I_D,origininalTicketID);
			confEventQuery.setComponentValue(ConfirmationEventComponents.STATE_NUMBER,stateNumber);
			// Only version 1 of the state is consulted, so later versions of the same state do not
			// affect the result.
			confEventQuery.setComponentValue(ConfirmationEventComponents.STATE_VERSION_NUMBER,new Integer(1));

			try{
				dataManager.retrieve( confEventQuery,new ConfirmationEventDataObject(),collection);
				if (collection.size() > 0) {
					ConfirmationEventDataObject obj = (ConfirmationEventDataObject)collection.elementAt(0);
					siblingTicketID = (Integer)obj.getValue(ConfirmationEventComponents.SIBLING_TICKET_I_D);
				}

			}catch (RetrieveFailedException e) {
				LOGGER.error(e.getMessage(), e);
				throw new DTCCInboundProcessFailedException();
			} catch (DBConnectionFailedException e) {
				LOGGER.error(e.getMessage(), e);
				throw new DTCCInboundProcessFailedException();
			} catch (SecurityBreachException e) {
				LOGGER.error(e.getMessage(), e);
				throw new DTCCInboundProcessFailedException();  
			}
		}

		return siblingTicketID;		
	}

	/**
	 * This method is to strip off DTCC from CustomerID
	 * 
	 * @param custDTCCID customer ID as received from DTCC
	 * @return the customer ID without its first four characters if it contains "DTCC"
	 */
	private String stripOffDTCCFromCustID(String custDTCCID) {

		// Example: "DTCC00417" becomes "00417"; null, empty and values without "DTCC" come back
		// unchanged.
		String strippedCustID = custDTCCID;

		if ((strippedCustID != null) && (!(strippedCustID.equals(""))) && (strippedCustID.indexOf("DTCC") >= 0)) {
			strippedCustID = strippedCustID.substring(4, strippedCustID.length());
		}

		return strippedCustID;
	}

	/**
	 * Doubles single quotes so the value can be embedded in a quoted SQL literal.
	 */
	private String escapeSqlLiteral(String value) {
		if (value == null) {
			return null;
		}
		// Example: AB'C becomes AB''C.
		return value.replace("'", "''");
	}
	
	/**
	 * Sets the processing status and the processed timestamp on the DTCCWorkflowUpdateTracker row
	 * with the given ID. A missing row means nothing is written.
	 */
	public void updateWorkflowUpdate(String workflowUpdateID, String status, String responseTime) {
		
		OTCCollection collection = new OTCCollection();
		DTCCWorkflowUpdateTrackerQuery confMsgQuery = new DTCCWorkflowUpdateTrackerQuery();
		DTCCWorkflowUpdateTrackerDataObject oldDTCCConfMsgObj = null;
		DTCCWorkflowUpdateTrackerDataObject newDTCCConfMsgObj = null;
		confMsgQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("DTCCWorkflowUpdateTracker"));
		// The ID arrives as text and is parsed here. Non-numeric text throws NumberFormatException
		// before any query runs.
		confMsgQuery.setComponentValue(DTCCWorkflowUpdateTrackerComponents.WORKFLOW_UPDATE_ID,new Integer(workflowUpdateID));
		
		try {
			dataManager.retrieve( confMsgQuery,new DTCCWorkflowUpdateTrackerDataObject(),collection);
			if (collection.size() > 0) {
				oldDTCCConfMsgObj = (DTCCWorkflowUpdateTrackerDataObject) collection.elementAt(0);
				newDTCCConfMsgObj = (DTCCWorkflowUpdateTrackerDataObject) oldDTCCConfMsgObj.clone();
				
				// "Error" maps to REJECTED_IN_DTCC and "Updated" to ACCEPTED_IN_DTCC. Any other
				// status leaves PROCESSING_STATUS as stored, while the timestamp below is still
				// written.
				if(status.equals(DTCC_CONFIRMATION_STATUS_ERROR)){
					newDTCCConfMsgObj.setValue(DTCCWorkflowUpdateTrackerComponents.PROCESSING_STATUS , "REJECTED_IN_DTCC");
				}else if(status.equals("Updated")){
					newDTCCConfMsgObj.setValue(DTCCWorkflowUpdateTrackerComponents.PROCESSING_STATUS , "ACCEPTED_IN_DTCC");
				}
				
				// The response time is stored as the text received, without parsing.
				newDTCCConfMsgObj.setValue(DTCCWorkflowUpdateTrackerComponents.DTCC_PROCESSED_TIMESTAMP , responseTime);

				LOGGER.debug("\n===Updating the DTCCWorkflowUpdateTracker table with the values obtained by parsing the InboundMessage===\n");
				dataManager.put(oldDTCCConfMsgObj,newDTCCConfMsgObj,null,false,false);
			}

		} catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} 
	}

	/**
	 * Sets the spreadsheet processing status and the processed timestamp on the
	 * DTCCSpreadsheetTradeData row with this message ID. It writes nothing when no row matches,
	 * and non-numeric IDs fail while parsing.
	 */
	public void updateSpreadsheetTradeStatus(String spreadsheetMsgID, 
			String status, String responseTime) {
		OTCCollection collection = new OTCCollection();
		DTCCSpreadsheetTradeDataQuery spreadsheetDataQuery = new DTCCSpreadsheetTradeDataQuery();
		
		DTCCSpreadsheetTradeDataDataObject oldSpreadsheetDataObj = null;
		DTCCSpreadsheetTradeDataDataObject newSpreadsheetDataObj = null;
		
		spreadsheetDataQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("DTCCSpreadsheetTradeData"));
		spreadsheetDataQuery.setComponentValue(DTCCSpreadsheetTradeDataComponents.MESSAGE_I_D,new Integer(spreadsheetMsgID));
		
		try {
			dataManager.retrieve( spreadsheetDataQuery,
					new DTCCSpreadsheetTradeDataDataObject(),collection);
			if (collection.size() > 0) {				

				oldSpreadsheetDataObj = (DTCCSpreadsheetTradeDataDataObject) collection.elementAt(0);
				newSpreadsheetDataObj = (DTCCSpreadsheetTradeDataDataObject) oldSpreadsheetDataObj.clone();

				// Unlike updateWorkflowUpdate, every status other than "Error" counts as accepted
				// here.
				if(status.equals(DTCC_CONFIRMATION_STATUS_ERROR)){
					SpreadSheetProcessingStatusEnumeration rejectedEnum = 
						new SpreadSheetProcessingStatusEnumeration(SpreadSheetProcessingStatusEnumeration.REJECTED_IN_DTCC);
					newSpreadsheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.SPREAD_SHEET_PROCESSING_STATUS , new Integer(rejectedEnum.getValue()));					
				}else{
					SpreadSheetProcessingStatusEnumeration acceptedEnum = 
						new SpreadSheetProcessingStatusEnumeration(SpreadSheetProcessingStatusEnumeration.ACCEPTED_IN_DTCC);
					newSpreadsheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.SPREAD_SHEET_PROCESSING_STATUS , new Integer(acceptedEnum.getValue()));
				}
				
				newSpreadsheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.D_T_C_C_PROCESSED_TIMESTAMP , responseTime);

				LOGGER.debug("\n===Updating the DTCCSpreadsheetTradeData table with the values obtained by parsing the InboundMessage===\n");
				dataManager.put(oldSpreadsheetDataObj,newSpreadsheetDataObj,null,false,false);
			}

		} catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} 		
		
	}

	/**
	 * Finds the CurrentTicketID of a termination or step-out state for the deal behind an
	 * operations file. It uses two SQL lookups through getTableModelObject and returns null when
	 * either finds nothing. A CurrentTicketID that is not a number becomes a RuntimeException.
	 */
	public Integer getLastTicketIDForTRIOptimaOpsFiles(String operationsFile, String terminationType) {
		Integer lastTicketID = null;
		TableModelDataObject lastTicketIDDataObj = null;
		TableModelDataObject dealValueObj = null;
		String transactionTableDatabase = DBIndex.DB_INDEX.resolveDataBase("TransactionTable");
		String confirmationStateDatabase = DBIndex.DB_INDEX.resolveDataBase("ConfirmationState");
		
		//1. Cut the operations file at its first '-' to get
		// the plain operations file.
		if(operationsFile.indexOf("-")>1){
			// The cut happens only when the first '-' is at index 2 or later. For example "ABC-01"
			// becomes "ABC", while "A-01" stays whole.
			operationsFile = operationsFile.substring(0, operationsFile.indexOf("-"));		
		}
		
		//2. Retrieve the deal field from the TransactionTable using
		// OperationsFile field. 
		String retreiveDealString = "select 1,Deal from "+transactionTableDatabase+"..TransactionTable where OperationsFile = '"+escapeSqlLiteral(operationsFile)+"'";	
		dealValueObj = getTableModelObject(retreiveDealString);
		// Only the Deal column of the first returned row is used.
		String deal = getValueFromTableModelObject(dealValueObj,"Deal");
		
		if(deal== null || deal.equals("")){
			return lastTicketID;
		}else{
			//3. Get the CurrentTicketId from the ConfirmationState 
			// table with Deal and with States (MANUAL_TERM, FULL_TERM, ASSIGN_STEP_OUT) 
			// if Termination Type is FULL and with (PART_TERM, PARTIAL_ASSIGN_STEP_OUT)
			// if Termination Type is PARTIAL
			String queryString = "select 1, CurrentTicketID from "+confirmationStateDatabase+"..ConfirmationState where ";
			if(terminationType.equals(FULL_TERMINATION)){
				queryString = queryString+"State in ('MANUAL_TERM', 'FULL_TERM', 'ASSIGN_STEP_OUT') ";
			}else if(terminationType.equals(PARTIAL_TERMINATION)){
				queryString = queryString+"State in ( 'PART_TERM', 'PARTIAL_ASSIGN_STEP_OUT') ";
			}
			queryString = queryString+"and Deal = ";
			// The deal text is appended without quotes, so it goes into the query as a numeric
			// literal.
			queryString = queryString+deal;
			
			try {
				lastTicketIDDataObj = getTableModelObject(queryString);
				// If several states match, the first row returned decides the ticket.
				String lastTicketIDFromDataObj = getValueFromTableModelObject(lastTicketIDDataObj, "CurrentTicketID");
					if (lastTicketIDFromDataObj == null || lastTicketIDFromDataObj.equals("")) {
					return lastTicketID;
				} else {
					lastTicketID = new Integer(Integer.parseInt(lastTicketIDFromDataObj));
				}
			} catch (Exception e) {
				
				LOGGER.error(e.getMessage(), e);
				throw new RuntimeException(e);
			}
		}
		
		return lastTicketID;		
	}
	
	/**
	 * Runs a complete SQL string through a CodeQuery and returns the result as a
	 * TableModelDataObject with HEADER and ROWS collections. Callers name each table with its own
	 * database, as in db..Table, while the query itself is sent to the database resolved for
	 * DTCCWorkflowUpdateTracker. Failures become RuntimeException.
	 */
	private TableModelDataObject getTableModelObject(String queryString){
		
		StringDataObject strDataObj = new StringDataObject();
		TableModelDataObject tableModelDataObject = new TableModelDataObject();
		StringBuffer values = new StringBuffer();
		values.append(queryString);

		try {
			String selectQuery = values.toString();
			CodeQuery query = new CodeQuery();
			query.setDatabase(DBIndex.DB_INDEX.resolveDataBase("DTCCWorkflowUpdateTracker"));
			query.setQuery(selectQuery);

			// The StringDataObject is passed with the TableModelDataObject that receives the rows;
			// the result object is returned even if it came back empty.
			dataManager.retrieve(query, strDataObj, tableModelDataObject);
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}

		return tableModelDataObject;

	}
	
	/**
	 * Returns the named column's value from the first row only, cast to String. For example, with
	 * header (A, Deal) and a first row of (1, 42) it returns "42" for "Deal". It returns null for
	 * a null object, an empty header, no rows or an unknown column.
	 */
	public String getValueFromTableModelObject(
			TableModelDataObject tblModelDataObj, String columnName) {

		if(tblModelDataObj!= null){
			OTCCollection header = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.HEADER);
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS);
			
			if(tableModelRows.size()==0 || header.size()==0){
				return null;
			}
			
			TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows.elementAt(0);
			OTCCollection rowValues = (OTCCollection) rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);
			// Column lookup is by exact name in the header, so the name must match the SQL column
			// or alias as returned.
			int index = header.indexOf(columnName);
			
			if (index != -1) {
				return (String) rowValues.elementAt(index);
			}
		}
		return null;
	}
	
	/**
	 * Copies the parsed credit event fields onto the DTCCCreditEventMessage row with this message
	 * ID. An error message updates only the status and the message key, and any other message
	 * writes the full set of fields.
	 */
	public void updateCreditEventMessage(CreditEventMessageDetail messageDetail,String msgID){
		
		
		DTCCCreditEventMessageDataObject creditEventMessageDataObject = 
			new DTCCCreditEventMessageDataObject();
		
		try {
			OTCCollection col = new OTCCollection();
			// The database name resolved for DTCCCreditEventTracker is used both for the query and
			// for the put below.
			String dbName = DBIndex.DB_INDEX.resolveDataBase("DTCCCreditEventTracker");
			DTCCCreditEventMessageQuery creditEventMessageQuery = new DTCCCreditEventMessageQuery();
			creditEventMessageQuery.setDatabase(dbName);
			creditEventMessageQuery.setComponentValue(DTCCCreditEventMessageComponents.MESSAGE_I_D, new Integer(msgID));
	
			dataManager.retrieve(creditEventMessageQuery,
					creditEventMessageDataObject, col);
			// The row must exist, since the first element is taken without a size check.
			creditEventMessageDataObject = (DTCCCreditEventMessageDataObject) col
			.get(0);
			
			DTCCCreditEventMessageDataObject newObj = (DTCCCreditEventMessageDataObject) creditEventMessageDataObject
			.clone();
			
			// For error responses the other columns keep their stored values.
			if (messageDetail.isError()) {

				newObj.setValue(
						DTCCCreditEventMessageComponents.CREDIT_EVENT_SUBMISSION_STATUS,
						messageDetail.getStatus());
				newObj.setValue(
						DTCCCreditEventMessageComponents.D_T_C_C_MESSAGE_KEY,
						messageDetail.getMessageKey());

			} else {
				newObj.setValue(
						DTCCCreditEventMessageComponents.D_T_C_C_ACTIVITY,
						messageDetail.getActivity());

				newObj.setValue(
						DTCCCreditEventMessageComponents.CREDIT_EVENT_SUBMISSION_STATUS,
						messageDetail.getStatus());
				newObj.setValue(
						DTCCCreditEventMessageComponents.D_T_C_C_PRODUCT,
						messageDetail.getProductType());
				newObj
						.setValue(
								DTCCCreditEventMessageComponents.EVENT_NAME,
								messageDetail.getEventName());
				newObj
						.setValue(
								DTCCCreditEventMessageComponents.RESPONSE_TIMESTAMP,
								messageDetail.getResponseTime());
				newObj.setValue(
						DTCCCreditEventMessageComponents.EVENT_TYPE,
						messageDetail.getEventType());
				newObj.setValue(
						DTCCCreditEventMessageComponents.EVENT_PROCESSING_TYPE,
						messageDetail.getEventProcessingType());
				newObj.setValue(
						DTCCCreditEventMessageComponents.PARTICIPANT_I_D,
						messageDetail.getOurPartyID());
				newObj
						.setValue(
								DTCCCreditEventMessageComponents.OUR_TRADE_I_D,
								messageDetail.getOurTRI());
				newObj
						.setValue(
								DTCCCreditEventMessageComponents.D_T_C_C_CUSTOMER_I_D,
								messageDetail.getCounterPartyId());
				newObj
						.setValue(
								DTCCCreditEventMessageComponents.CUSTOMER_TRADE_I_D,
								messageDetail.getCounterPartyTRI());
				newObj
						.setValue(
								DTCCCreditEventMessageComponents.D_T_C_C_TRADE_REFERENCE_NUMBER,
								messageDetail.getDtccTradeId());
				newObj.setValue(
						DTCCCreditEventMessageComponents.D_T_C_C_MESSAGE_KEY,
						messageDetail.getMessageKey());
				newObj.setValue(
						DTCCCreditEventMessageComponents.CURRENCY,
						messageDetail.getCurrency());
				newObj.setValue(
						DTCCCreditEventMessageComponents.AMOUNT,
						messageDetail.getAmount());
				newObj.setValue(
						DTCCCreditEventMessageComponents.SECONDARY_TRADE_REF_NBR,
						messageDetail.getSecondaryTradeRefNbr());
				// getStatus must be non-null on this path because equals is called on it.
				if (messageDetail.getStatus().equals(MESSAGE_STATUS_RECEIVED)) {
					newObj.setValue(
							DTCCCreditEventMessageComponents.IS_EMAIL_SENT,
							"N");

				}
				newObj.setValue(
						DTCCCreditEventMessageComponents.INCOMING_STATUS, new Integer(5));

			}
			
			// PutFailedException and EarlyBirdConcurrencyException are logged and rethrown, like
			// retrieve and connection failures.
			dataManager.put(creditEventMessageDataObject, newObj, dbName, false, false);

		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} 
	}
	
	/**
	 * Writes the processing status, the current time and the secondary trade reference to the
	 * credit event tracker row. The row's credit event ID is the message key up to its first '-'.
	 * Keys that are null or whose prefix is not an integer are skipped without error, and so are
	 * IDs with no tracker row.
	 */
	public void updateCreditEventTracker(CreditEventMessageDetail messageDetail){
		
		
		DTCCCreditEventTrackerDataObject creditEventTrackerDataObject = 
			new DTCCCreditEventTrackerDataObject();
		
		try {
			OTCCollection col = new OTCCollection();
			String dbName = DBIndex.DB_INDEX.resolveDataBase("DTCCCreditEventTracker");
			DTCCCreditEventTrackerQuery trackerQuery = new DTCCCreditEventTrackerQuery(); 
			
			
			if(messageDetail.getMessageKey() != null){

				// Example: key "1234-7" gives "1234" and is processed, while "CE-7" gives "CE",
				// which fails to parse and is skipped.
				String creditEventID = messageDetail.getMessageKey().split("-")[0];
				boolean processNow = true;
				try{
					Integer.parseInt(creditEventID);
				}catch(Exception ex){
					processNow = false;
				}
				if(processNow){
					// The ID is set as the checked text, not as the parsed int.
					trackerQuery.setComponentValue(DTCCCreditEventTrackerComponents.CREDIT_EVENT_I_D, creditEventID);
					trackerQuery.setDatabase(dbName);
					dataManager.retrieve(trackerQuery, creditEventTrackerDataObject, col);
					if(col != null && col.size()>0){				
						creditEventTrackerDataObject = (DTCCCreditEventTrackerDataObject) col.get(0);
						DTCCCreditEventTrackerDataObject  newObj = (DTCCCreditEventTrackerDataObject) creditEventTrackerDataObject.clone();
						newObj.setValue(DTCCCreditEventTrackerComponents.EVENT_PROCESSING_STATUS, messageDetail.getStatus());
						newObj.setValue(DTCCCreditEventTrackerComponents.EVENT_PROCESSING_TIMESTAMP, new OTCTimestamp());
						newObj.setValue(DTCCCreditEventTrackerComponents.SECONDARY_TRADE_REF_NBR, messageDetail.getSecondaryTradeRefNbr());
						if(messageDetail.isError()){
							// EXCEPTION_REASON is written only for errors, so a later success
							// leaves an earlier reason in place.
							newObj.setValue(DTCCCreditEventTrackerComponents.EXCEPTION_REASON, messageDetail.getErrorMessage());
						}
						dataManager.put(creditEventTrackerDataObject, newObj, dbName, false, false);
					}
				}
			} 
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (RetrieveFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} 
	}

	/**
	 * Moves the ConfirmationState row for the message's ticket to the workflow step that matches
	 * the mapped confirmation status. It then recomputes AGE and, for a confirmed cancel, also
	 * corrects the previous state. No state row means nothing is written. Failures are printed to
	 * standard error and rethrown as RuntimeException.
	 */
	public void updateWorkflowStep(DTCCConfirmsMsgDetailObj msgDetailObj, 
			String mappedConfirmationStatus) {
		
		try {
						
			OTCCollection collection = new OTCCollection();
			ConfirmationStateDataObject dataObj= new ConfirmationStateDataObject();
			ConfirmationStateQuery query = new ConfirmationStateQuery();
			query.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ConfirmationState"));
			query.setComponentValue(ConfirmationStateComponents.CURRENT_TICKET_I_D,msgDetailObj.ticketID);
			dataManager.retrieve(query,dataObj,collection);
			if (collection.size() > 0) {
			
				ConfirmationStateDataObject oldObject = (ConfirmationStateDataObject) collection.elementAt(0);
				ConfirmationStateDataObject newObject = (ConfirmationStateDataObject) oldObject.clone();
			
				ConfirmationStateResult confirmStateResult = getConfirmStateResult(msgDetailObj,
																			oldObject,mappedConfirmationStatus);
				if (confirmStateResult != null) {
					// The helper copies the result's fields from oldObject onto newObject, so
					// newObject carries the new workflow step before the age is worked out.
					ConfirmationStateWorkflowUpdateHelper.setConfirmationStateWorkflowFields(oldObject, newObject, confirmStateResult);
				}
				
				// Age is calculated from the already-updated clone. A null age leaves the stored
				// AGE as it was.
				Integer age = agingServices.calculateAge(newObject);
				if(age != null){
					newObject.setValue(ConfirmationStateComponents.AGE,age);
				}
				// Only a Confirmed response records the customer's trade ID as CUSTOMER_REFERENCE.
				if (DTCC_CONFIRMATION_STATUS_CONFIRMED.equals(mappedConfirmationStatus)) {
					newObject.setValue(ConfirmationStateComponents.CUSTOMER_REFERENCE,msgDetailObj.customerTradeID);
				}
				dataManager.put(oldObject, newObject, null, false, true);
				
				// Correct old step too.
				String confirmationSubStatus = (String) oldObject.getValue(ConfirmationStateComponents.CONFIRMATION_SUB_STATUS);
				// A Confirmed cancel of a row that was in "DTCC - Cancel Unconfirmed" also moves
				// the previous state to No Documentation Required. The current row has already
				// been written at this point, so a failure here leaves it updated.
				if (mappedConfirmationStatus.equals(DTCC_CONFIRMATION_STATUS_CONFIRMED) && DTCC_SUBMISSION_ACTIVITY_CANCEL.equals(msgDetailObj.activity) 
													&& "DTCC - Cancel Unconfirmed".equals(confirmationSubStatus)) {
					
					ConfirmService confirmService = ConfirmService.getInstance();
					String ticketID = newObject.getValue(ConfirmationStateComponents.CURRENT_TICKET_I_D).toString();
					// The previous state is looked up by the current ticket through
					// ConfirmService, and its row must exist because it is cloned directly.
					ConfirmationStateDataObject previousStateConfirmObjectOld = confirmService.getPreviousStateConfirmationStateData(ticketID);
					ConfirmationStateDataObject previousStateConfirmObjectNew = (ConfirmationStateDataObject) previousStateConfirmObjectOld.clone();
					ConfirmationStateResult previousStateConfirmStateResult = getConfirmStateResultForPreviousState(msgDetailObj,
																				previousStateConfirmObjectOld,mappedConfirmationStatus);
					ConfirmationStateWorkflowUpdateHelper.setConfirmationStateWorkflowFields(previousStateConfirmObjectOld, previousStateConfirmObjectNew, previousStateConfirmStateResult);
					dataManager.put(previousStateConfirmObjectOld, previousStateConfirmObjectNew, null, false, true);
				}
			}
		} catch (RetrieveFailedException e){
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (DBConnectionFailedException e){
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (SecurityBreachException e){
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Builds the workflow change for the current state. Unconfirmed leads to "DTCC Non-Confirmed"
	 * with status UNCONFIRMED. Confirmed without a cancel leads to Executed, Matched and
	 * CONFIRMED. Confirmed with a cancel changes the step only when the old sub-status is "DTCC -
	 * Cancel Unconfirmed". Any other status sets only the common fields at the top.
	 */
	private ConfirmationStateResult getConfirmStateResult(DTCCConfirmsMsgDetailObj msgDetailObj,
														ConfirmationStateDataObject oldConfirmStateObj, String mappedConfirmationStatus) {
		
		ConfirmationStateResult confirmationStateResult = new ConfirmationStateResult();
		confirmationStateResult.setWorkflowStepTS(new OTCTimestamp());
		confirmationStateResult.setLastForwardUser(CURRENT_USER_ADMIN);
		confirmationStateResult.setTypeOfConfirm(TYPE_OF_CONFIRM_DTCC);
		// The row's current step is kept as the previous step before any new step is chosen.
		confirmationStateResult.setPrevWorkflowStep((String)oldConfirmStateObj.getValue(ConfirmationStateComponents.WORKFLOW_STEP));
		
		if (mappedConfirmationStatus.equals(DTCC_CONFIRMATION_STATUS_UNCONFIRMED)) {
			confirmationStateResult.setConfirmationSubStatus("DTCC Non-Confirmed");
			confirmationStateResult.setWorflowStep("DTCC Non-Confirmed");
			confirmationStateResult.setConfirmationStatus(new NewConfirmStatusEnumeration(NewConfirmStatusEnumeration.UNCONFIRMED));
		} else if (mappedConfirmationStatus.equals( DTCC_CONFIRMATION_STATUS_CONFIRMED )) {
			
			// A Confirmed cancel whose old sub-status is anything else gets no new step, status or
			// sub-status, only the timestamp, user, type and previous step.
			if (DTCC_SUBMISSION_ACTIVITY_CANCEL.equals(msgDetailObj.activity)) {
				String confirmationSubStatus = (String) oldConfirmStateObj.getValue(ConfirmationStateComponents.CONFIRMATION_SUB_STATUS);
				if ("DTCC - Cancel Unconfirmed".equals(confirmationSubStatus)) {
					confirmationStateResult.setWorflowStep("No Documentation Required");
					confirmationStateResult.setConfirmationStatus(
							new NewConfirmStatusEnumeration(NewConfirmStatusEnumeration.NO_DOCUMENTATION_REQUIRED));
					confirmationStateResult.setConfirmationSubStatus("DTCC - Cancel Confirmed");
				}
				
			} else {
				confirmationStateResult.setWorflowStep("Executed");
				confirmationStateResult.setConfirmationStatus(new NewConfirmStatusEnumeration(NewConfirmStatusEnumeration.CONFIRMED));
				confirmationStateResult.setConfirmationSubStatus("Matched");
			}
			
		}
		
		// The override below moves "Sydney" to "London" only for Equity business. The type check
		// always passes here because the type was set to TYPE_OF_CONFIRM_DTCC above.
		String oldOpsCenter = oldConfirmStateObj.getOperationsCenter();
		String typeOfConfirm = confirmationStateResult.getTypeOfConfirm();
		String businessLine = (String) oldConfirmStateObj.getValue(ConfirmationStateComponents.BUSINESS_LINE);
		
		if ("Sydney".equals(oldOpsCenter) && TYPE_OF_CONFIRM_DTCC.equals(typeOfConfirm) && "Equity".equals(businessLine)) {
			confirmationStateResult.setOperationsCenter("London");
			LOGGER.debug("Operations Center Sydney changed to London for Confirm ID: " +  oldConfirmStateObj.getValue(ConfirmationStateComponents.CONFIRM_I_D));
		}		
		
		return confirmationStateResult;
	}
	
	/**
	 * Builds the change for the state before the current one during a confirmed cancel. Unlike
	 * getConfirmStateResult, it does not check the old sub-status. Any other status or activity
	 * yields only the common fields and the operations-center override.
	 */
	private ConfirmationStateResult getConfirmStateResultForPreviousState(DTCCConfirmsMsgDetailObj msgDetailObj,
																		ConfirmationStateDataObject oldConfirmStateObj, String mappedConfirmationStatus) {
		ConfirmationStateResult confirmationStateResult = new ConfirmationStateResult();
		confirmationStateResult.setWorkflowStepTS(new OTCTimestamp());
		confirmationStateResult.setLastForwardUser(CURRENT_USER_ADMIN);
		confirmationStateResult.setTypeOfConfirm(TYPE_OF_CONFIRM_DTCC);
		confirmationStateResult.setPrevWorkflowStep((String)oldConfirmStateObj.getValue(ConfirmationStateComponents.WORKFLOW_STEP));
		
		if (mappedConfirmationStatus.equals( DTCC_CONFIRMATION_STATUS_CONFIRMED ) && DTCC_SUBMISSION_ACTIVITY_CANCEL.equals(msgDetailObj.activity)) {
			confirmationStateResult.setWorflowStep("No Documentation Required");
			confirmationStateResult.setConfirmationStatus(
					new NewConfirmStatusEnumeration(NewConfirmStatusEnumeration.NO_DOCUMENTATION_REQUIRED));
			confirmationStateResult.setConfirmationSubStatus("DTCC - Cancel Confirmed");
		}
		
		String oldOpsCenter = oldConfirmStateObj.getOperationsCenter();
		String typeOfConfirm = confirmationStateResult.getTypeOfConfirm();
		String businessLine = (String) oldConfirmStateObj.getValue(ConfirmationStateComponents.BUSINESS_LINE);
		
		if ("Sydney".equals(oldOpsCenter) && TYPE_OF_CONFIRM_DTCC.equals(typeOfConfirm) && "Equity".equals(businessLine)) {
			confirmationStateResult.setOperationsCenter("London");
			LOGGER.debug("Operations Center Sydney changed to London for Confirm ID: " +  oldConfirmStateObj.getValue(ConfirmationStateComponents.CONFIRM_I_D));
		}
		
		return confirmationStateResult;
	}
	
	/**
	 * Returns the CurrentTicketID of the ConfirmationState row with this ConfirmID, or -1 when no
	 * row or an empty value comes back. A non-numeric value becomes a RuntimeException.
	 */
	public int getTicketIdFromConfirmId(int confirmID) {
		int ticketID = -1;
		TableModelDataObject lastTicketIDDataObj = null;
		TableModelDataObject dealValueObj = null;
		
		// The database is named directly as CFDB here, and confirmID is an int, so it goes into
		// the query as a plain number.
		String retrieveTicketIDString = "select 1, CurrentTicketID from CFDB..ConfirmationState where ConfirmID = "+confirmID;	
		dealValueObj = getTableModelObject(retrieveTicketIDString);
		String ticketIDString = getValueFromTableModelObject(dealValueObj,"CurrentTicketID");
		
		if(ticketIDString != null && !(ticketIDString.equals(""))) {
			
			try {
				ticketID = Integer.parseInt(ticketIDString);
			} catch (NumberFormatException e) {
				LOGGER.error(e.getMessage(), e);
				throw new RuntimeException(e);
			}
		}
		
		return ticketID;
		
	}
	
	/**
	 * Finds the ticket of state 1 for the transaction whose OperationsFile equals the trade
	 * reference number, joining TransactionTable to ConfirmationState on Deal and TransactionID.
	 * It returns -1 when nothing matches or when more than one confirm matches.
	 */
	public int getTicketIdFromOpsFileFirstState(String tradeReferenceNumber) {
		int ticketID = -1;	
		TableModelDataObject lastTicketIDDataObj = null;
		TableModelDataObject tblModelDataObj = null;
		
		//1. Retrieve the ConfirmID and ticket id of the first state for the OperationsFile
		String retrieveTicketIDString = "select 1, ConfirmID, CurrentTicketID from ODB..TransactionTable tt, " +
				"CFDB..ConfirmationState cs where tt.Deal = cs.Deal and tt.TransactionID = cs.TransactionID and " +
				"cs.StateNumber = 1 and tt.OperationsFile = '" + escapeSqlLiteral(tradeReferenceNumber) + "'";	
		
		tblModelDataObj = getTableModelObject(retrieveTicketIDString);
		if (tblModelDataObj != null) {
			OTCCollection header = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.HEADER);
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS);
			
			if (tableModelRows.size()==0 || header.size()==0) {
				return -1;
			}
			
			// When more than one row matches, no ticket is chosen. A note is saved against each
			// matching ConfirmID instead, and -1 tells the caller not to change the workflow.
			if (tableModelRows.size()>1) {
				//Found multiple records for the TRN
				ConfirmService confirmService = ConfirmService.getInstance();
				for (int i = 0; i < tableModelRows.size(); i++) {
					TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows.elementAt(i);
					OTCCollection rowValues = (OTCCollection) rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);
					int index = header.indexOf("ConfirmID");
					String confirmIDString = (String) rowValues.elementAt(index);
					int confirmID = -1;
					try {
						// A ConfirmID that is not a number stops the loop with a RuntimeException,
						// and notes already saved for earlier rows remain.
						confirmID = Integer.parseInt(confirmIDString);
					} catch (NumberFormatException e) {
						LOGGER.error(e.getMessage(), e);
						throw new RuntimeException(e);
					}
					//Add a note for the confirm ID. No workflow change.
					confirmService.saveConfirmationNotes(confirmID, "Other", "Acme Bank", 
																	"DTCC Status response matched multiple ConfirmIDs. Adding a note only. No workflow change.");
				}
				return -1;
				
			} else if(tableModelRows.size() == 1) {
			
				TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows.elementAt(0);
				OTCCollection rowValues = (OTCCollection) rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);
				int index = header.indexOf("CurrentTicketID");

				// If the CurrentTicketID column is missing from the header, ticketID stays -1.
				if (index != -1){
					String ticketIDString = (String) rowValues.elementAt(index);
					try {
						ticketID = Integer.parseInt(ticketIDString);
					} catch (NumberFormatException e) {
						LOGGER.error(e.getMessage(), e);
						throw new RuntimeException(e);
					}
				}
			}
		}
		
		return ticketID;
	}
	
	/**
	 * For a Confirmed response with a usable ticket, USI and USI prefix values that are both
	 * non-empty are copied into the ConfirmationState row. They are then copied into the matching
	 * TransactionTable row, and for a credit default option also into the optioned transaction's
	 * row. Every failure, including unchecked ones, is only logged, so callers are never
	 * interrupted.
	 */
	public void updateUSIDetails(DTCCConfirmsMsgDetailObj dtccConfmsMsgObj, String confirmationStatus){

		try {
			// A missing detail object, a null or -1 ticket, or any status other than exactly
			// "Confirmed" makes this a no-op.
			if((dtccConfmsMsgObj == null) || (dtccConfmsMsgObj.ticketID == null) || 
					(dtccConfmsMsgObj.ticketID.intValue() == -1)|| (!"Confirmed".equals(confirmationStatus))){
				return;
			}

			OTCCollection<ConfirmationStateDataObject> collection = new OTCCollection();
			ConfirmationStateDataObject dataObj = new ConfirmationStateDataObject();
			ConfirmationStateQuery query = new ConfirmationStateQuery();
			query.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ConfirmationState"));
			query.setComponentValue(ConfirmationStateComponents.CURRENT_TICKET_I_D,dtccConfmsMsgObj.ticketID);
			dataManager.retrieve(query,dataObj,collection);
			if((collection == null) || (collection.size() <= 0)){
				return;
			}

			
			ConfirmationStateDataObject oldObject = collection.elementAt(0);
			ConfirmationStateDataObject newObject = (ConfirmationStateDataObject) oldObject.clone();

			// Deal and TransactionID are read from the unchanged row and later locate the
			// TransactionTable rows.
			Integer deal = (Integer) oldObject.getValue(ConfirmationStateComponents.DEAL);
			Integer transactionID = (Integer) oldObject.getValue(ConfirmationStateComponents.TRANSACTION_I_D);
			

			// Both USI parts must be non-empty; if either is missing, nothing is written anywhere.
			if (StringUtils.isEmpty(dtccConfmsMsgObj.getUsi()) ||
					StringUtils.isEmpty(dtccConfmsMsgObj.getUsiPrefix())) {
				return;
			}

			newObject.setValue(ConfirmationStateComponents.USI_FROM_D_T_C_C , dtccConfmsMsgObj.getUsi());
			newObject.setValue(ConfirmationStateComponents.USI_PREFIX_FROM_D_T_C_C , dtccConfmsMsgObj.getUsiPrefix());
			newObject.setValue(ConfirmationStateComponents.D_T_C_C_CONFIRM_STATUS_TIMESTAMP , getTimestamp());
			// The ConfirmationState write comes first, so a later failure on TransactionTable
			// leaves this update in place.
			dataManager.put(oldObject, newObject, null, false, true);

			OTCCollection<TransactionTableDataObject> ttCollection = new OTCCollection();
			TransactionTableQuery ttQuery = new TransactionTableQuery();
			ttQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("TransactionTable"));
			ttQuery.setComponentValue(TransactionTableComponents.DEAL,deal);
			ttQuery.setComponentValue(TransactionTableComponents.TRANSACTION_I_D,transactionID);
			dataManager.retrieve(ttQuery,new TransactionTableDataObject(),ttCollection);
			if((ttCollection == null) || (ttCollection.size() <= 0)){
				return;
			}

			TransactionTableDataObject oldTTDataObj = ttCollection.elementAt(0);
			TransactionTableDataObject newTTDataObj = (TransactionTableDataObject) oldTTDataObj.clone();

			String reportingParty = (String) oldTTDataObj.getValue(TransactionTableComponents.REPORTING_PARTY);
			String oldUsi = (String) oldTTDataObj.getValue(TransactionTableComponents.USI);
			String oldUsiPrefix = (String) oldTTDataObj.getValue(TransactionTableComponents.USI_PREFIX);

			// TransactionTable is changed only when the reporting party is "Cpty" in any letter
			// case and the USI or its prefix differs from what is stored. An unchanged pair causes
			// no write.
			if("Cpty".equalsIgnoreCase(reportingParty)){
				if(!dtccConfmsMsgObj.getUsi().equals(oldUsi)||(!dtccConfmsMsgObj.getUsiPrefix().equals(oldUsiPrefix))){

					newTTDataObj.setValue(TransactionTableComponents.USI, dtccConfmsMsgObj.getUsi());
					newTTDataObj.setValue(TransactionTableComponents.USI_PREFIX, dtccConfmsMsgObj.getUsiPrefix());
					dataManager.put(oldTTDataObj, newTTDataObj, null, false, true);
					
				}
			}

			// For a Credit Default Option, look up the OptionedTransaction in FIOption
			// and update the USI and USI prefix of that transaction in the
			// TransactionTable as well.
			if (!((String)oldObject.getValue(ConfirmationStateComponents.PRODUCT)).equals("CREDIT DEFAULT OPTION")) {
				return;
			}
			
			// Deal and transactionID are Integers, so they go into the query as numbers. The first
			// OptionedTransaction row found is used.
			String retrieveTicketIDString = "select 1, OptionedTransaction from ODB..FIOption fi where fi.Deal = " 
										+ deal + " and fi.TransactionID = " + transactionID;
			TableModelDataObject tblModelDataObj = getTableModelObject(retrieveTicketIDString);
			if (tblModelDataObj == null) return;
			
			OTCCollection header = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.HEADER);
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS);
			if(tableModelRows.size()==0 || header.size()==0) return;
			
			TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows.elementAt(0);
			OTCCollection rowValues = (OTCCollection) rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);
			int index = header.indexOf("OptionedTransaction");
			if (index != -1){
				String opTx = (String) rowValues.elementAt(index);
				int opTxID = -1;
				try {
					// The optioned transaction's ID arrives as text; a non-numeric value throws
					// RuntimeException, which the final catch below logs.
					opTxID = Integer.parseInt(opTx);
				} catch (NumberFormatException e) {
					LOGGER.error(e.getMessage(), e);
					throw new RuntimeException(e);
				}
				
				ttCollection = new OTCCollection();
				ttQuery = new TransactionTableQuery();
				ttQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("TransactionTable"));
				// The optioned transaction is looked up under the same deal as the option itself.
				ttQuery.setComponentValue(TransactionTableComponents.DEAL,deal);
				ttQuery.setComponentValue(TransactionTableComponents.TRANSACTION_I_D,Integer.valueOf(opTxID));
				dataManager.retrieve(ttQuery,new TransactionTableDataObject(),ttCollection);
				if((ttCollection == null) || (ttCollection.size() <= 0)){
					return;
				}

				oldTTDataObj = ttCollection.elementAt(0);
				newTTDataObj = (TransactionTableDataObject) oldTTDataObj.clone();

				reportingParty = (String) oldTTDataObj.getValue(TransactionTableComponents.REPORTING_PARTY);
				oldUsi = (String) oldTTDataObj.getValue(TransactionTableComponents.USI);
				oldUsiPrefix = (String) oldTTDataObj.getValue(TransactionTableComponents.USI_PREFIX);

				// Same rule as for the option's own row: a "Cpty" reporting party and a changed
				// USI or prefix.
				if("Cpty".equalsIgnoreCase(reportingParty)){
					if(!dtccConfmsMsgObj.getUsi().equals(oldUsi)||(!dtccConfmsMsgObj.getUsiPrefix().equals(oldUsiPrefix))){

						newTTDataObj.setValue(TransactionTableComponents.USI, dtccConfmsMsgObj.getUsi());
						newTTDataObj.setValue(TransactionTableComponents.USI_PREFIX, dtccConfmsMsgObj.getUsiPrefix());
						dataManager.put(oldTTDataObj, newTTDataObj, null, false, true);
					}
				}
				
			}
		} catch (RetrieveFailedException e) {
			LOGGER.error("Error while updating USI details from Incoming DTCC Message.", e);
		} catch (DBConnectionFailedException e) {
			LOGGER.error("Error while updating USI details from Incoming DTCC Message.", e);
		} catch (SecurityBreachException e) {
			LOGGER.error("Error while updating USI details from Incoming DTCC Message.", e);
		} catch (PutFailedException e) {
			LOGGER.error("Error while updating USI details from Incoming DTCC Message.", e);
		} catch (EarlyBirdConcurrencyException e) {
			LOGGER.error("Error while updating USI details from Incoming DTCC Message.", e);
		} catch (Exception e) {
			LOGGER.error("Error while updating USI details from Incoming DTCC Message.", e);
		}
	}


	/**
	 * If a stored procedure reports that a confirmed message already exists for the ticket, the
	 * ticket's ConfirmationState row is closed as confirmed with the USI, USI prefix and customer
	 * trade ID that the procedure returns. Those USI values are copied to TransactionTable too
	 * when the counterparty reports. Every failure is only logged.
	 */
	public void checkIfAlreadyConfirmedAndClose(DTCCConfirmsMsgDetailObj dtccConfmsMsgObj){	
			
		try {
			if((dtccConfmsMsgObj == null) || (dtccConfmsMsgObj.ticketID == null) || 
					(dtccConfmsMsgObj.ticketID.intValue() == -1)){
				return;
			}

			OTCCollection<ConfirmationStateDataObject> collection = new OTCCollection();
			ConfirmationStateDataObject dataObj = new ConfirmationStateDataObject();
			ConfirmationStateQuery query = new ConfirmationStateQuery();
			query.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ConfirmationState"));
			query.setComponentValue(ConfirmationStateComponents.CURRENT_TICKET_I_D,dtccConfmsMsgObj.ticketID);
			dataManager.retrieve(query,dataObj,collection);
			if((collection == null) || (collection.size() <= 0)){
				return;
			}
			
			ConfirmationStateDataObject oldObject = collection.elementAt(0);
			ConfirmationStateDataObject newObject = (ConfirmationStateDataObject) oldObject.clone();
			
			StringBuffer sqlBuff = new StringBuffer();
			// The ticket ID is an Integer, so the procedure call is built as "exec
			// CPLCheckConfirmedMessageExists" followed by the plain number, and it runs on the
			// CFDB database.
			sqlBuff.append("exec CPLCheckConfirmedMessageExists ");
			sqlBuff.append( dtccConfmsMsgObj.ticketID );
			StringQuery spQuery = new StringQuery();
			spQuery.setDatabase("CFDB");
			spQuery.setQuery( sqlBuff.toString() );
			
			TableModelDataObject tblModelDataObj = new TableModelDataObject();
			StringDataObject stringDataObj = new StringDataObject();
			dataManager.retrieve(spQuery, stringDataObj, tblModelDataObj);

	  		// A result with no rows, or with one column or fewer, counts as empty and leaves
	  		// everything unchanged.
	  		if (!(isTableModelObjectEmpty(tblModelDataObj))) {
	  			String processYN = getValueFromTableModelObject(tblModelDataObj, "ProcessYN");
	  			// Only "Y" in ProcessYN triggers the close; any other value, including null, does
	  			// nothing.
	  			if ("Y".equals( processYN )) {
		  			
	  				newObject.setValue(ConfirmationStateComponents.USI_FROM_D_T_C_C , getValueFromTableModelObject(tblModelDataObj,"USI"));
	  				newObject.setValue(ConfirmationStateComponents.USI_PREFIX_FROM_D_T_C_C , getValueFromTableModelObject(tblModelDataObj,"USIPrefix"));
	  				newObject.setValue(ConfirmationStateComponents.CUSTOMER_REFERENCE, getValueFromTableModelObject(tblModelDataObj,"CustomerTradeID"));
	  				newObject.setValue(ConfirmationStateComponents.D_T_C_C_CONFIRM_STATUS_TIMESTAMP, getTimestamp());
	  				newObject.setValue(ConfirmationStateComponents.D_T_C_C_CONFIRMATION_STATUS, DTCC_CONFIRMATION_STATUS_CONFIRMED );
	  				
	  				// The state moves to Executed, Electronic Match and CONFIRMED regardless of
	  				// the step it was in before.
	  				ConfirmationStateResult confirmStateResult = getConfirmStateResultForConfirmed(oldObject);
	  				if (confirmStateResult != null) {
	  					ConfirmationStateWorkflowUpdateHelper.setConfirmationStateWorkflowFields(oldObject, newObject, confirmStateResult);
	  				}

	  				dataManager.put(oldObject, newObject, null, false, true);
	  				
	  				Integer deal = (Integer) oldObject.getValue(ConfirmationStateComponents.DEAL);
	  				Integer transactionID = (Integer) oldObject.getValue(ConfirmationStateComponents.TRANSACTION_I_D);

	  				OTCCollection<TransactionTableDataObject> ttCollection = new OTCCollection();
	  				TransactionTableQuery ttQuery = new TransactionTableQuery();
	  				ttQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("TransactionTable"));
	  				ttQuery.setComponentValue(TransactionTableComponents.DEAL,deal);
	  				ttQuery.setComponentValue(TransactionTableComponents.TRANSACTION_I_D,transactionID);
	  				dataManager.retrieve(ttQuery,new TransactionTableDataObject(),ttCollection);
	  				if (ttCollection != null && ttCollection.size() > 0) {
	  					TransactionTableDataObject oldTTDataObj = ttCollection.elementAt(0);
	  					TransactionTableDataObject newTTDataObj = (TransactionTableDataObject) oldTTDataObj.clone();
	  	
	  					String reportingParty = (String) oldTTDataObj.getValue(TransactionTableComponents.REPORTING_PARTY);
	  					String oldUsi = (String) oldTTDataObj.getValue(TransactionTableComponents.USI);
	  					String oldUsiPrefix = (String) oldTTDataObj.getValue(TransactionTableComponents.USI_PREFIX);
	  	
	  					// Unlike updateUSIDetails, this overwrites the TransactionTable USI for a
	  					// "Cpty" reporting party without comparing it with the stored value first.
	  					if("Cpty".equalsIgnoreCase(reportingParty)) {
	  						newTTDataObj.setValue(TransactionTableComponents.USI, getValueFromTableModelObject(tblModelDataObj,"USI"));
	  						newTTDataObj.setValue(TransactionTableComponents.USI_PREFIX, getValueFromTableModelObject(tblModelDataObj,"USIPrefix"));
	  						dataManager.put(oldTTDataObj, newTTDataObj, null, false, true);
	  					}
	  				}
	  			}
	  		}

		} catch (RetrieveFailedException e) {
			LOGGER.error("Error while Closing the already confirmed message.", e);
		} catch (DBConnectionFailedException e) {
			LOGGER.error("Error while Closing the already confirmed message", e);
		} catch (SecurityBreachException e) {
			LOGGER.error("Error while Closing the already confirmed message", e);
		} catch (PutFailedException e) {
			LOGGER.error("Error while Closing the already confirmed message", e);
		} catch (EarlyBirdConcurrencyException e) {
			LOGGER.error("Error while Closing the already confirmed message", e);
		} catch (Exception e) {
			LOGGER.error("Error while Closing the already confirmed message", e);
		}
	}
		
	/**
	 * Treats a result as empty unless it has at least one row and more than one header column. For
	 * example, a result whose header holds only ProcessYN counts as empty even when it has rows.
	 */
	private boolean isTableModelObjectEmpty( TableModelDataObject tblModelDataObj ) {
		if (tblModelDataObj != null) {
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS);
			
			OTCCollection header = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.HEADER);
			if (tableModelRows != null && tableModelRows.size() > 0 && header.size() > 1) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Fixed result for closing an already-confirmed ticket: Executed, "Electronic Match" and
	 * CONFIRMED. Unlike getConfirmStateResult, it sets no confirm type and applies no
	 * operations-center override.
	 */
	private ConfirmationStateResult getConfirmStateResultForConfirmed(ConfirmationStateDataObject oldConfirmStateObject) {
		
		ConfirmationStateResult confirmationStateResult = new ConfirmationStateResult();
		confirmationStateResult.setWorkflowStepTS(new OTCTimestamp());
		confirmationStateResult.setLastForwardUser(CURRENT_USER_ADMIN);
		confirmationStateResult.setConfirmationSubStatus("Electronic Match");
		confirmationStateResult.setWorflowStep("Executed");
		confirmationStateResult.setConfirmationStatus(new NewConfirmStatusEnumeration(NewConfirmStatusEnumeration.CONFIRMED));
		confirmationStateResult.setPrevWorkflowStep((String) oldConfirmStateObject.getValue(ConfirmationStateComponents.WORKFLOW_STEP));
		
		return confirmationStateResult;
	}
	
	/**
	 * Returns the CurrentTicketID of the EXERCISED state whose original ticket is preTicketID,
	 * taking the first if several match. It returns -1 for IDs of zero or less and when nothing
	 * was retrieved. Retrieve failures are logged, not thrown.
	 */
	public Integer getExercisedTicketID(int preTicketID){

		if(preTicketID <= 0){
			return -1;
		}
		OTCCollection<ConfirmationStateDataObject> collection = new OTCCollection();
		ConfirmationStateDataObject dataObj = new ConfirmationStateDataObject();
		ConfirmationStateQuery query = new ConfirmationStateQuery();
		query.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ConfirmationState"));
		query.setComponentValue(ConfirmationStateComponents.ORIGINAL_TICKET_I_D,Integer.valueOf(preTicketID));
		query.setComponentValue(ConfirmationStateComponents.STATE,"EXERCISED");
		try{
			dataManager.retrieve(query,dataObj,collection);
		}catch (RetrieveFailedException e){
			LOGGER.error("Error while getExercisedTicketID",e);
		}catch (DBConnectionFailedException e){
			LOGGER.error("Error while getExercisedTicketID",e);
		}catch (SecurityBreachException e){
			LOGGER.error("Error while getExercisedTicketID",e);
		}
		// After a logged retrieve failure the collection is still the one created above, so this
		// check decides the result.
		if (collection != null && collection.size() > 0) {
			return collection.get(0).getCurrentTicketID();
		}else{
			return -1;
		}



	}
}
