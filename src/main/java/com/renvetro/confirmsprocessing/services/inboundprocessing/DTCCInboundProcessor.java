/*
 * Parses one inbound trade-matching status XML envelope and applies its outcome to stored
 * confirmation records. processStatusXML runs a fixed sequence: it reads header fields into a
 * feedback object, builds a message-detail object from the body, resolves the internal ticket,
 * maps activity, transaction type and status to a confirmation status through a reference list,
 * and then updates confirmation state, the workflow step, the stored message row, USI details and
 * any linked workflow-update or backload record through InboundProcessorDAO. Per-message results
 * such as ticketID, messageID, dtccMessageKey, warehouseStatus and confStatusUpdObj live in
 * instance fields that later steps read, so the helpers depend on being called in that order. A
 * status reporting a changed TRI also moves confirmations filed under the new and old trade
 * reference to new workflow steps through ConfirmService. Checked DAO failures are logged and
 * rethrown as RuntimeException.
 */
package com.renvetro.confirmsprocessing.services.inboundprocessing;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.dao.InboundProcessorDAO;
import com.renvetro.confirmsprocessing.dao.exceptions.DTCCInboundProcessFailedException;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.oasys.server.service.ConfirmService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.ListColData;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.ListData;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.util.primitive.GenericMessageStatusEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;

/**
 * One instance keeps per-message results in its fields, and each call to processStatusXML
 * overwrites the values left by the previous message.
 */
public class DTCCInboundProcessor extends AbstractBusinessService 
{
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(DTCCInboundProcessor.class);
	public static final String DELIMITER = "@";
	public static final String DTCC_ROUTE_ADDRESS_VALUE = "www.dtcc.net";
	public static final String TRI_CHANGE_TRANS_TYPE = "TRIChange";
	public static final String WORFLOW_UPDATE_TRANS_TYPE = "WorkflowUpdate";
	public static final String EXIT_TRANS_TYPE = "Exit";
	public static final String TRIOPTIMA_TRANSACTION_SUPPLEMENT_PATTERN = "(?i)TRI.*";
	public static final String TCC_TRANSACTION_SUPPLEMENT_PATTERN1 = "(?i)TCC.*";
	public static final String TCC_TRANSACTION_SUPPLEMENT_PATTERN2 = "(?i)ICE.*";
	public static final String COMPRESSION_TRANSACTION_SUPPLEMENT_PATTERN = "(?i).*COMPRESSION.*";
	public static final String TRANSACTION_TYPE_TRADE = "Trade";
	public static final String TRANSACTION_TYPE_AMENDMENT = "Amendment";
	public static final String TRANSACTION_TYPE_ASSIGNMENT = "Assignment";
	public static final String TRANSACTION_TYPE_TERMINATION = "Termination";
	public static final String TRANSACTION_TYPE_BACKLOAD = "Backload";
	/**
	 * -1 means no internal ticket was resolved. getTicketIDAssociated sets it, and the
	 * workflow-step gate checks it before making any DAO call.
	 */
	public int ticketID = -1;
	/**
	 * Parsed from the msgID argument. It is passed to the operations-center eligibility check and
	 * to the final update of the message row.
	 */
	public int messageID = -1;
	/**
	 * Key that identifies the message, chosen from eTradeId, superId or the manifest MsgId. It is
	 * cleared at the start of each message and then written by getDTCCMessageKey and again by
	 * getWorkflowDataFields.
	 */
	public String dtccMessageKey = "";
	/**
	 * Copied from the header WarehouseStatus in createDTCCConfirmsMessageObj and stamped onto each
	 * warehouse-status object built afterwards, so it must be set before those maps are built.
	 */
	public String warehouseStatus = "";
	/**
	 * Null until getTicketIDAssociated finds a ticket. When non-null it carries the ticket ID, and
	 * after enrichDTCCConfStatusUpdateObj it also carries the sibling ticket and the list of state
	 * keys to update.
	 */
	public DTCCConfStatusUpdateObj confStatusUpdObj = null;
	private ConfirmService confirmService = null;
	public InboundProcessorDAO inboundProcessorDAO = null;
	/**
	 * Reused for every message; processStatusXML sets its parse options again on each call before
	 * reading.
	 */
	public SAXReader reader = null;

	/**
	 * Builds the parser and DAO per instance and takes the shared ConfirmService from its
	 * getInstance accessor.
	 */
	public DTCCInboundProcessor() {
		this.reader = new SAXReader();
		this.inboundProcessorDAO = new InboundProcessorDAO();
		this.confirmService = ConfirmService.getInstance();
	}

	public void processStatusXML(String xmlString, String msgID, ProcessFlowMessage flowBusinessMessage) {
		super.setFlowMessage(flowBusinessMessage);

		Document doc = null;
		try {
			// Comments are dropped so that node text read through XPath holds only element
			// content.
			this.reader.setIgnoreComments(true);
			// Do not resolve external entities or DTDs from the inbound message
			this.reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			this.reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			this.reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			doc = this.reader.read(new ByteArrayInputStream(xmlString.getBytes()));
		}
		catch (Exception ex) {
			// A parse failure is logged and rethrown unchecked before any per-message field is
			// reset or any store is written.
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}

		// A non-numeric msgID throws NumberFormatException here. dtccMessageKey is cleared because
		// the key helpers only write it when they find a value, and would otherwise keep the
		// previous message's key.
		this.messageID = Integer.parseInt(msgID);
		this.dtccMessageKey = "";

		// The header must be read first: reading it fills dtccMessageKey, which
		// getWorkflowDataFields may keep and the ticket lookup falls back on.
		DTCCFeedbackHeaderDetailObj feedbackObj = createDTCCFeedbackHeaderDetailObj(doc);

		enrichDTCCFeedbackHeaderDetailObj(feedbackObj, doc);

		// May replace a transType of 'Unknown' in feedbackObj with a type decoded from the message
		// key, so the status derivation below sees the resolved type.
		DTCCConfirmsMsgDetailObj confirmsMsgObj = createDTCCConfirmsMessageObj(doc, feedbackObj);

		// Also sets confStatusUpdObj. Every path that returns something other than -1 leaves
		// confStatusUpdObj non-null, which the sibling read just below relies on.
		this.ticketID = getTicketIDAssociated(doc, confirmsMsgObj, feedbackObj);
		if (this.ticketID != -1) {
			confirmsMsgObj.ticketID = Integer.valueOf(this.ticketID);
			// The sibling ticket is carried onto the message object only when the DAO supplied one
			// other than -1.
			if ((this.confStatusUpdObj.lastSiblingTicketID != null) && (this.confStatusUpdObj.lastSiblingTicketID.intValue() != -1)) {
				confirmsMsgObj.latSiblingTicketID = this.confStatusUpdObj.lastSiblingTicketID;
			}
		}

		if (checkValidMessageForDTCCTRIUpdate(feedbackObj))
		{
			Map DTCCWarehouseStatusObjMap = createDTCCWarehouseStatusObj(doc, confirmsMsgObj.transType);

			Map ContraTradeIdElementObjMap = createContraTradeIdObject(doc, confirmsMsgObj.transType);

			enrichDTCCWarehouseStatusObj(DTCCWarehouseStatusObjMap, ContraTradeIdElementObjMap);

			LOGGER.debug("Calling ===checkValidMessageForDTCCTRIUpdate===");

			try {
				String isLastTicketInDTCC = this.getValue("LastEventVerification", "LastTicketInDTCC");

				String isActive = "Y";

				if (checkValidExitForDTCCTRIUpdate(confirmsMsgObj)) {
					isActive = "N";
				}

				this.inboundProcessorDAO.updateDTCCWarehouseStatus(this.ticketID, isLastTicketInDTCC, DTCCWarehouseStatusObjMap, this.dtccMessageKey, isActive);
			}
			catch (DTCCInboundProcessFailedException e) {
				LOGGER.error(e.getMessage(), e);
				throw new RuntimeException(e);
			}
		}
		// Returns an empty string when activity, status or transaction type is blank or when the
		// reference list gives no value. An empty result fails the confirmation-state gate and
		// enables the 'already in warehouse' check further down.
		String confirmationStatus = deriveDTCCConfStatus(feedbackObj);

		LOGGER.debug("Calling ===checkValidConfStatusForConfEventStateUpdate===");
		if (checkValidMessageForConfirmationStateUpdate(confirmationStatus))
		{
			try {
				// Enrichment runs only after the gate has passed, which guarantees
				// confStatusUpdObj is non-null and holds a known ticket.
				enrichDTCCConfStatusUpdateObj();
				this.inboundProcessorDAO.updateConfirmationState(this.confStatusUpdObj, confirmationStatus);
			} catch (DTCCInboundProcessFailedException e) {
				LOGGER.error(e.getMessage(), e);
				throw new RuntimeException(e);
			}
		}
		LOGGER.debug("Calling ===updateIsSentToCWM===");
		// Runs whether or not confirmation state was updated. It has its own gate, based on the
		// ticket, the operations center, the type, the activity and the status.
		updateWorkflowStep(confirmsMsgObj, confirmationStatus);

		// The message row is marked PROCESSED only after the earlier updates. A RuntimeException
		// thrown above leaves the row unmarked.
		this.inboundProcessorDAO.updateDTCCConfirmsMessage(this.messageID, this.dtccMessageKey, confirmsMsgObj, GenericMessageStatusEnumeration.PROCESSED);

		this.inboundProcessorDAO.updateUSIDetails(confirmsMsgObj, confirmationStatus);

		// A key containing '-WF-' marks a workflow-update reply. The text before the first dash is
		// the record ID; for example, '8812-WF-0-1' gives '8812'.
		if (isWorkflowUpdate(confirmsMsgObj.messageKey))
		{
			String workflowUpdateID = getWorkflowUpdateIDFromSuperID(confirmsMsgObj);

			if ((workflowUpdateID != null) && (!workflowUpdateID.equals(""))) {
				this.inboundProcessorDAO.updateWorkflowUpdate(workflowUpdateID, confirmsMsgObj.status, confirmsMsgObj.responseTime);
			}
		}

		// A key containing '-BL-' marks a backload. Its prefix before the first dash names the
		// spreadsheet message whose trade status is updated with this reply's status and time.
		if (isBackload(confirmsMsgObj.messageKey))
		{
			String spreadsheetMsgID = getSpreadsheetMessageIDFromSuperID(confirmsMsgObj);

			if ((spreadsheetMsgID != null) && (!spreadsheetMsgID.equals(""))) {
				this.inboundProcessorDAO.updateSpreadsheetTradeStatus(spreadsheetMsgID, confirmsMsgObj.status, confirmsMsgObj.responseTime);
			}

		}

		// The marker is matched against the raw XML text, so it counts wherever it appears in the
		// message, whether as an element name or as text.
		if (("".equals(confirmationStatus)) && (xmlString.contains("DealExistsInWarehouse"))) {
			this.inboundProcessorDAO.checkIfAlreadyConfirmedAndClose(confirmsMsgObj);
		}

		// Applies only when the header status is YourTRIChanged and the transaction type is
		// TRIChange.
		if(checkValidMessageForDTCCTRIRenameUpdate(feedbackObj))
		{	
			// Our trade reference under YourTradeId is the new one, and confirmations filed under
			// it move to 'Executed'.
			String newTRI = getOurNewTRI(doc);
			LOGGER.debug("NEWTRI" +newTRI);
			OTCCollection<ConfirmationStateDataObject> confirmCollection = new OTCCollection();
			HashMap<ConfirmationStateDataObject, ConfirmationStateDataObject> updateConfirmMap = new HashMap();
			if(newTRI!=null && !"".equals(newTRI)) {		
				confirmCollection = this.confirmService.getAllConfirmObject(newTRI);	
				if(confirmCollection!=null){
					updateWorkFlowForTRIRename(confirmCollection,updateConfirmMap,"Executed");				
				}	
			}
			// Confirmations under the trade reference in OldTradeId move to 'No Documentation
			// Required'. Both sets go into one map, so a single bulk update writes them all.
			String oldTRI = getOurOldTRI(doc);
			LOGGER.debug("oldTRI" +oldTRI);
			if(oldTRI!=null && !"".equals(oldTRI)) {		
				confirmCollection = this.confirmService.getAllConfirmObject(oldTRI);	
				if(confirmCollection!=null){
					updateWorkFlowForTRIRename(confirmCollection,updateConfirmMap,"No Documentation Required");				
				}	
			}

			LOGGER.debug("size" +updateConfirmMap.size());

			// The bulk update is skipped when neither reference matched any confirmation.
			if(updateConfirmMap!=null && updateConfirmMap.size()>0)
				this.confirmService.updateBulkConfirmObject(updateConfirmMap);
		}
	}

	/**
	 * Resolves the ticket in order of precedence. A TRI, TCC, ICE or compression termination is
	 * looked up by our trade ID and termination type. Any other message uses the DAO lookup from
	 * the header fields, then the ticket number inside the message key. If all of these fail, the
	 * trade reference IDs are used. confStatusUpdObj is reset first and rebuilt by whichever step
	 * succeeds.
	 */
	private int getTicketIDAssociated(Document doc, DTCCConfirmsMsgDetailObj confirmsMsgObj, DTCCFeedbackHeaderDetailObj feedbackObj)
	{
		int tempTicketID = -1;
		String outStandingNotionalValue = null;
		double outStandingNotionalAmt = -1.0D;
		// Stays PARTIAL unless an outstanding notional below 1 is found.
		String terminationType = "PARTIAL";
		this.confStatusUpdObj = null;

		if ((isTRIOptimaFeedback(doc, confirmsMsgObj)) && (confirmsMsgObj.transType.equals("Termination")))
		{
			// The wildcards accept any three element levels between OTC_Matching and
			// OutstandingNotionalAmount.
			Node outstandingNotionalNode = doc.selectSingleNode("/env:Envelope/env:Body/mtc:OTC_Matching/*/*/*/mtc:OutstandingNotionalAmount");
			if (outstandingNotionalNode != null) {
				Element outStandingNotionalAmountElement = (Element)outstandingNotionalNode.selectSingleNode("fpml:amount");
				if (outStandingNotionalAmountElement != null) {
					outStandingNotionalValue = outStandingNotionalAmountElement.getTextTrim();
				}
			}

			if ((outStandingNotionalValue != null) && (!outStandingNotionalValue.equals(""))) {
				outStandingNotionalAmt = Double.parseDouble(outStandingNotionalValue);

				// A value such as '0' or '0.50' marks a FULL termination, while '5000000' keeps
				// PARTIAL. Text that is not a number throws NumberFormatException out of the whole
				// call.
				if (outStandingNotionalAmt < 1.0D) {
					terminationType = "FULL";
				}
			}

			// -1.0 here means no amount was read. Without an amount or our trade ID, this branch
			// finds no ticket and the trade-reference fallback below is tried.
			if ((outStandingNotionalAmt != -1.0D) && (!confirmsMsgObj.ourTradeID.equals("")))
			{
				Integer lastTicketID = this.inboundProcessorDAO.getLastTicketIDForTRIOptimaOpsFiles(confirmsMsgObj.ourTradeID, terminationType);

				if (lastTicketID != null) {
					tempTicketID = lastTicketID.intValue();
					this.confStatusUpdObj = new DTCCConfStatusUpdateObj();
					this.confStatusUpdObj.ticketID = lastTicketID;
				}
			}
		}
		else {
			try {
				// The DAO builds the update object from the header feedback. A null result leaves
				// tempTicketID at -1, which leads to the message-key fallback.
				this.confStatusUpdObj = this.inboundProcessorDAO.createConfStatusUpdateObj(feedbackObj);

				if (this.confStatusUpdObj != null) {
					tempTicketID = this.confStatusUpdObj.ticketID;
				}
			} catch (DTCCInboundProcessFailedException e) {
				LOGGER.error(e.getMessage(), e);
				throw new RuntimeException(e);
			}

			if (tempTicketID == -1)
			{
				// For example, a key of '100-2345-NW-1' yields ticket 2345.
				tempTicketID = getTicketIDFromDTCCMessageKey(this.dtccMessageKey);

				if (tempTicketID != -1) {
					this.confStatusUpdObj = new DTCCConfStatusUpdateObj();
					// For Exercise messages, the ticket decoded from the key is replaced by the
					// one the DAO returns for that exercise.
					if ("Exercise".equals(feedbackObj.transType)) {
						tempTicketID = this.inboundProcessorDAO.getExercisedTicketID(tempTicketID);
					}
					this.confStatusUpdObj.ticketID = new Integer(tempTicketID);
				}
			}

		}

		// This last resort also covers a TRI termination for which no ticket was found.
		if (tempTicketID == -1) {
			tempTicketID = deriveTicketIdFromTradeReference(doc, confirmsMsgObj);
			if (tempTicketID != -1) {
				this.confStatusUpdObj = new DTCCConfStatusUpdateObj();
				this.confStatusUpdObj.ticketID = new Integer(tempTicketID);
			}
		}

		return tempTicketID;
	}

	/**
	 * The numeric TradeRefNbrSupplement is tried first as a confirm ID. The TradeRefNbr is then
	 * tried, only for Trade and Assignment messages. -1 means neither produced a ticket.
	 */
	private int deriveTicketIdFromTradeReference(Document doc, DTCCConfirmsMsgDetailObj confirmsMsgObj)
	{
		Node tradeReferenceNumberNode = doc.selectSingleNode("//fpml:tradeId[@tradeIdScheme='TradeRefNbr']");

		Node tradeReferenceNumberSupplementNode = doc.selectSingleNode("//fpml:tradeId[@tradeIdScheme='TradeRefNbrSupplement']");

		String tradeReferenceNumber = null;
		String tradeReferenceNumberSupplement = null;
		if (tradeReferenceNumberNode != null) {
			tradeReferenceNumber = tradeReferenceNumberNode.getText();
		}
		if (tradeReferenceNumberSupplementNode != null) {
			tradeReferenceNumberSupplement = tradeReferenceNumberSupplementNode.getText();
		}

		// A numeric supplement is treated as a confirm ID, and the DAO result is returned as
		// given, -1 included. A non-numeric supplement is only logged, and the plain trade
		// reference is tried next.
		if (tradeReferenceNumberSupplement != null)
		{
			try
			{
				int confirmID = Integer.parseInt(tradeReferenceNumberSupplement.trim());

				return this.inboundProcessorDAO.getTicketIdFromConfirmId(confirmID);
			} catch (NumberFormatException e) {
				LOGGER.error(e.getMessage(), e);
			}

		}

		if ((tradeReferenceNumber != null) && (("Trade".equals(confirmsMsgObj.transType)) || ("Assignment".equals(confirmsMsgObj.transType)))) {
			return this.inboundProcessorDAO.getTicketIdFromOpsFileFirstState(tradeReferenceNumber);
		}

		return -1;
	}

	/**
	 * Tests the TradeRefNbrSupplement of the latest partyTradeIdentifier for the given transaction
	 * type.
	 */
	private boolean isTRIOptimaFeedback(Document doc, DTCCConfirmsMsgDetailObj confirmsMsgObj) {
		Node partyTradeIdentiferNode = getLatestPartyTradeIdentiferNode(confirmsMsgObj.transType, doc);
		String transactionSupplementNbr = null;

		if (partyTradeIdentiferNode != null)
		{
			Element transactionSupplementNbrElement = (Element)partyTradeIdentiferNode.selectSingleNode("fpml:tradeId[@tradeIdScheme='TradeRefNbrSupplement']");

			if (transactionSupplementNbrElement != null)
				transactionSupplementNbr = transactionSupplementNbrElement.getText();
		}
		if (transactionSupplementNbr == null) return false;

		if (!transactionSupplementNbr.equals("")) {
			// The patterns are case-insensitive, and String.matches requires the whole value to
			// match: 'tri-88' and 'ICE123' match as prefixes, and 'weekly compression' matches
			// because COMPRESSION may appear anywhere.
			if ((transactionSupplementNbr.matches("(?i)TRI.*")) || (transactionSupplementNbr.matches("(?i)TCC.*")) || (transactionSupplementNbr.matches("(?i)ICE.*")) || (transactionSupplementNbr.matches("(?i).*COMPRESSION.*")))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the message key up to its first dash; for example, '5521-BL-0-1' gives '5521'.
	 * Returns null when the key is null or empty.
	 */
	private String getSpreadsheetMessageIDFromSuperID(DTCCConfirmsMsgDetailObj confirmsMsgObj)
	{
		String spreadsheetMsgID = null;
		String superID = null;
		int index = -1;

		if ((confirmsMsgObj.messageKey != null) && (!confirmsMsgObj.messageKey.equals(""))) {
			superID = confirmsMsgObj.messageKey;
		}
		if ((superID != null) && (!superID.equals(""))) {
			index = superID.indexOf("-");

			spreadsheetMsgID = superID.substring(0, index);
		}

		return spreadsheetMsgID;
	}

	/**
	 * True only for a non-empty key containing '-BL-'.
	 */
	private boolean isBackload(String messageKey)
	{
		if ((messageKey != null) && (!messageKey.equals("")))
		{
			if (messageKey.indexOf("-BL-") >= 0) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * True only for a non-empty key containing '-WF-'.
	 */
	private boolean isWorkflowUpdate(String messageKey)
	{
		if ((messageKey != null) && (!messageKey.equals("")))
		{
			if (messageKey.indexOf("-WF-") >= 0) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * A Matched status whose header has no YourTradeId is rewritten as 'Matched-Alleged'. Later
	 * steps then see that value when they gate and derive the confirmation status.
	 */
	private void enrichDTCCFeedbackHeaderDetailObj(DTCCFeedbackHeaderDetailObj feedbackObj, Document doc) {
		Node yourTradeIdNode = null;
		if (feedbackObj.status.equalsIgnoreCase("Matched")) {
			yourTradeIdNode = doc.selectSingleNode("/env:Envelope/env:Header/rm:OTC_RM/rm:Manifest/rm:TradeMsg/rm:YourTradeId");

			if (yourTradeIdNode == null)
				feedbackObj.status = "Matched-Alleged";
		}
	}

	/**
	 * Needs exactly four dash-separated tokens whose third is not 'WL', and reads the second as
	 * the ticket. '100-2345-NW-1' gives 2345. '100-2345-WL-1', a three-token key, or a non-numeric
	 * second token gives -1.
	 */
	private int getTicketIDFromDTCCMessageKey(String dtccMsgKey)
	{
		int ticketID = -1;
		if ((dtccMsgKey != null) && (!dtccMsgKey.equals("")))
		{
			String[] messageKeyTokens = dtccMsgKey.split("-");

			if ((messageKeyTokens.length == 4) && 
					(!messageKeyTokens[2].equals("WL")))
				try {
					ticketID = Integer.parseInt(messageKeyTokens[1]);
				} catch (NumberFormatException ex) {
					return -1;
				}
		}
		return ticketID;
	}

	/**
	 * Same prefix rule as the spreadsheet ID; for example, '8812-WF-0-1' gives '8812', and a null
	 * or empty key gives null.
	 */
	private String getWorkflowUpdateIDFromSuperID(DTCCConfirmsMsgDetailObj confirmsMsgObj)
	{
		String workflowUpdateID = null;
		String superID = null;
		int index = -1;

		if ((confirmsMsgObj.messageKey != null) && (!confirmsMsgObj.messageKey.equals(""))) {
			superID = confirmsMsgObj.messageKey;
		}
		if ((superID != null) && (!superID.equals(""))) {
			index = superID.indexOf("-");

			workflowUpdateID = superID.substring(0, index);
		}

		return workflowUpdateID;
	}

	/**
	 * Collects every state key to update: those of the resolved ticket and, if the DAO returns a
	 * sibling, those of the sibling as well.
	 */
	private void enrichDTCCConfStatusUpdateObj() {
		// A fresh list is made per message. Both the ticket and its sibling append to it, so it
		// can hold keys from two chains of states.
		this.confStatusUpdObj.updateList = new ArrayList();
		buildConfStatusUpdateList(this.confStatusUpdObj.ticketID);
		try {
			this.confStatusUpdObj.siblingTicketID = this.inboundProcessorDAO.getSiblingTicketID(this.confStatusUpdObj.ticketID);
		} catch (DTCCInboundProcessFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}

		if (this.confStatusUpdObj.siblingTicketID != null)
			buildConfStatusUpdateList(this.confStatusUpdObj.siblingTicketID);
	}

	/**
	 * Adds the ticket's original ID and state number, then walks the linked states backwards and
	 * forwards from it. When the DAO finds no original ticket, nothing is added.
	 */
	private void buildConfStatusUpdateList(Integer ticketID)
	{
		DTCCConfStatusUpdateKey confStatusUpdtKeyObj = null;
		try {
			confStatusUpdtKeyObj = this.inboundProcessorDAO.getOriginalTicketIDAndStateNbr(ticketID);

			if (confStatusUpdtKeyObj != null) {
				this.confStatusUpdObj.updateList.add(confStatusUpdtKeyObj);
				// The previous-state chain is added before the next-state chain, so the list order
				// is: this state, then earlier states, then later states.
				addPrevLinkedTickets(confStatusUpdtKeyObj.originalTicketID, confStatusUpdtKeyObj.stateNumber);
				addNextLinkedTickets(confStatusUpdtKeyObj.originalTicketID, confStatusUpdtKeyObj.stateNumber);
			}
		}
		catch (DTCCInboundProcessFailedException e) {
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Recurses once per linked state until the DAO returns null. Each previous state is added
	 * under the same original ticket ID.
	 */
	private void addPrevLinkedTickets(Integer origTicketID, Integer stateNbr)
	{
		Integer tempLinkNmbr = null;
		try {
			tempLinkNmbr = this.inboundProcessorDAO.getPrevStateLinkNumber(origTicketID, stateNbr);

			if (tempLinkNmbr == null) {
				return;
			}
			DTCCConfStatusUpdateKey confStatusUpdtKeyObj = new DTCCConfStatusUpdateKey();
			confStatusUpdtKeyObj.originalTicketID = origTicketID;
			confStatusUpdtKeyObj.stateNumber = tempLinkNmbr;
			this.confStatusUpdObj.updateList.add(confStatusUpdtKeyObj);
			addPrevLinkedTickets(origTicketID, tempLinkNmbr);
		}
		catch (DTCCInboundProcessFailedException e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Mirrors addPrevLinkedTickets in the forward direction and stops when getNextStateLinkNumber
	 * returns null.
	 */
	private void addNextLinkedTickets(Integer origTicketID, Integer stateNbr)
	{
		Integer tempLinkNmbr = null;
		try {
			tempLinkNmbr = this.inboundProcessorDAO.getNextStateLinkNumber(origTicketID, stateNbr);

			if (tempLinkNmbr == null) {
				return;
			}
			DTCCConfStatusUpdateKey confStatusUpdtKeyObj = new DTCCConfStatusUpdateKey();
			confStatusUpdtKeyObj.originalTicketID = origTicketID;
			confStatusUpdtKeyObj.stateNumber = tempLinkNmbr;
			this.confStatusUpdObj.updateList.add(confStatusUpdtKeyObj);
			addNextLinkedTickets(origTicketID, tempLinkNmbr);
		}
		catch (DTCCInboundProcessFailedException e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Reads status, transaction type and activity from the header TradeMsg, each defaulting to an
	 * empty string, and fills the feedback object used for ticket lookup and status derivation.
	 */
	private DTCCFeedbackHeaderDetailObj createDTCCFeedbackHeaderDetailObj(Document doc)
	{
		DTCCFeedbackHeaderDetailObj obj = new DTCCFeedbackHeaderDetailObj();

		Node manifest = doc.selectSingleNode("/env:Envelope/env:Header/rm:OTC_RM/rm:Manifest");

		Node tradeMsg = doc.selectSingleNode("/env:Envelope/env:Header/rm:OTC_RM/rm:Manifest/rm:TradeMsg");

		Node otcMaching = doc.selectSingleNode("/env:Envelope/env:Body/mtc:OTC_Matching");

		String dtccStatus = getElementValue(tradeMsg, "rm:Status");

		String dtccTxnType = getElementValue(tradeMsg, "rm:TransType");

		String dtccActivity = getElementValue(tradeMsg, "rm:Activity");

		// An empty header status falls back to the body's mtc:Status.
		if ((dtccStatus.equals("")) || (dtccStatus == null)) {
			dtccStatus = getElementValue(otcMaching, "mtc:Status");
		}

		// For an Error reply that has no type or activity, 'Unknown' and 'New' are filled in. With
		// these values the status derivation and the workflow-step gate can still work, and the
		// type may later be decoded from the message key.
		if ((dtccStatus.equalsIgnoreCase("Error")) && (dtccTxnType.equals(""))) {
			dtccTxnType = "Unknown";
		}

		if ((dtccStatus.equalsIgnoreCase("Error")) && (dtccActivity.equals(""))) {
			dtccActivity = "New";
		}

		obj.transType = dtccTxnType;
		obj.status = dtccStatus;
		obj.activity = dtccActivity;

		// A Cancel takes the manifest MsgId as its key directly. getDTCCMessageKey is skipped, so
		// dtccMessageKey stays empty until getWorkflowDataFields runs.
		if ("Cancel".equals(dtccActivity)) {
			obj.messageKey = getElementValue(manifest, "rm:MsgId");
		}
		else {
			obj.messageKey = getDTCCMessageKey(otcMaching, manifest, dtccStatus);
		}

		obj.responseTime = getResponseTime(doc);

		obj.productType = getElementValue(tradeMsg, "rm:ProductType");

		obj.warehouseStatus = getElementValue(tradeMsg, "rm:WarehouseStatus");

		return obj;
	}

	/**
	 * Copies the header fields, adds workflow IDs and USI details from the XML, then fills our
	 * trade ID, the TRI, the party IDs and the counterparty's trade reference from the latest
	 * partyTradeIdentifier.
	 */
	private DTCCConfirmsMsgDetailObj createDTCCConfirmsMessageObj(Document doc, DTCCFeedbackHeaderDetailObj feedbackObj)
	{
		boolean basedOnDtccTRI = false;
		DTCCConfirmsMsgDetailObj obj = new DTCCConfirmsMsgDetailObj();

		obj.activity = feedbackObj.activity;
		obj.status = feedbackObj.status;
		obj.warehouseStatus = feedbackObj.warehouseStatus;
		obj.productType = feedbackObj.productType;
		obj.transType = feedbackObj.transType;
		obj.responseTime = feedbackObj.responseTime;

		getWorkflowDataFields(obj, doc);

		getUSIDetails(obj, doc);

		// An Unknown type is resolved from the message key. The result is written to both objects
		// so that the status derivation, which reads feedbackObj, sees it too.
		if ((obj.transType.equals("Unknown")) && (obj.messageKey != null) && (!obj.messageKey.equals("")))
		{
			String transactionType = getTransactionTypeFromDTCCMessageKey(obj.messageKey);

			if ((transactionType != null) && (!transactionType.equals(""))) {
				obj.transType = transactionType;
				feedbackObj.transType = transactionType;
			}
		}

		// Stored before the warehouse maps are built, because those maps read this field.
		this.warehouseStatus = feedbackObj.warehouseStatus;

		LOGGER.debug("Calling getLatestPartyTradeIdentiferNode");
		Node partyTradeIdentiferNode = getLatestPartyTradeIdentiferNode(obj.transType, doc);
		if (partyTradeIdentiferNode != null)
		{
			Element ourTradeIdElement = (Element)partyTradeIdentiferNode.selectSingleNode("fpml:tradeId[@tradeIdScheme='TradeRefNbr']");

			if (ourTradeIdElement != null) {
				obj.ourTradeID = ourTradeIdElement.getText();
			}
			Element dtccTRIElement = (Element)partyTradeIdentiferNode.selectSingleNode("fpml:tradeId[@tradeIdScheme='DTCCTradeId']");

			if (dtccTRIElement != null) {
				obj.dtccTRI = dtccTRIElement.getText();

				// This test is zero only for empty text, so the lookup runs for any non-empty TRI.
				if (obj.dtccTRI.compareToIgnoreCase("") != 0) {
					LOGGER.debug("Calling getLatestCustomerTradeRefByTRI");
					obj.customerTradeID = getLatestCustomerTradeRefByTRI(doc, obj.dtccTRI);

					// When the counterparty's reference is found by TRI, the lookup by party below
					// is skipped.
					if ((obj.customerTradeID != null) && (!obj.customerTradeID.equals(""))) {
						basedOnDtccTRI = true;
					}
				}
			}
			Element partyRefElement = (Element)partyTradeIdentiferNode.selectSingleNode("fpml:partyReference");

			if (partyRefElement != null) {
				obj.dtccPartyID = partyRefElement.attributeValue("href");

				// For TRIChange and Exit, the counterparty is the partyReference inside the first
				// header ContraTradeId.
				if ((obj.transType.equals("TRIChange")) || (obj.transType.equals("Exit")))
				{
					Element contraPartyRefElement = getPartyRefElementTRIChangeOrExit(doc);
					if (contraPartyRefElement != null)
						obj.dtccCustomerID = contraPartyRefElement.attributeValue("href");
				}
				else if ((!obj.transType.equals("WorkflowUpdate")) && (obj.dtccPartyID != null))
				{
					LOGGER.debug("Calling getLatestPartyReferenceIdentiferElement");
					Element seller = getLatestPartyReferenceIdentiferElement(doc, "seller");

					Element buyer = getLatestPartyReferenceIdentiferElement(doc, "buyer");

					// For example, if our href equals the seller href, the buyer href becomes
					// dtccCustomerID. If our href matches neither, dtccCustomerID stays unset.
					if ((seller != null) && (buyer != null) && (obj.dtccPartyID.compareToIgnoreCase(seller.attributeValue("href")) == 0)) {
						obj.dtccCustomerID = buyer.attributeValue("href");
					}
					else if ((buyer != null) && (seller != null) && (obj.dtccPartyID.compareToIgnoreCase(buyer.attributeValue("href")) == 0)) {
						obj.dtccCustomerID = seller.attributeValue("href");
					}

				}

				if ((!basedOnDtccTRI) && (obj.dtccCustomerID != null))
				{
					LOGGER.debug("Calling getLatestCustomerTradeRefByPartyID");
					obj.customerTradeID = getLatestCustomerTradeRefByPartyID(doc, obj.dtccCustomerID);
				}
			}
		}

		return obj;
	}

	/**
	 * Maps a two-letter code found between dashes to a type. For example, '100-2345-AI-1' gives
	 * Assignment and '100-2345-PT-1' gives Termination. Codes are checked in the order written,
	 * and null is returned when none is present.
	 */
	private String getTransactionTypeFromDTCCMessageKey(String messageKey)
	{
		if (messageKey.indexOf("-BL-") >= 0)
		{
			return "Backload";
		}

		if (messageKey.indexOf("-NW-") >= 0)
		{
			return "Trade";
		}

		if (messageKey.indexOf("-AD-") >= 0)
		{
			return "Amendment";
		}

		if ((messageKey.indexOf("-FT-") >= 0) || (messageKey.indexOf("-PT-") >= 0))
		{
			return "Termination";
		}

		if ((messageKey.indexOf("-AI-") >= 0) || (messageKey.indexOf("-AO-") >= 0) || (messageKey.indexOf("-A3-") >= 0) || (messageKey.indexOf("-PA-") >= 0))
		{
			return "Assignment";
		}

		return null;
	}

	/**
	 * Returns null when the header has no ContraTradeId or the ContraTradeId has no
	 * partyReference.
	 */
	private Element getPartyRefElementTRIChangeOrExit(Document doc)
	{
		Node contraTradeIDElement = doc.selectSingleNode("/env:Envelope/env:Header/rm:OTC_RM/rm:Manifest/rm:TradeMsg/rm:ContraTradeId");

		Element partyRefElement = null;

		if (contraTradeIDElement != null)
		{
			partyRefElement = (Element)contraTradeIDElement.selectSingleNode("rm:partyTradeIdentifier/fpml:partyReference");
		}
		return partyRefElement;
	}

	/**
	 * The submission status is updated before the workflow step, and both run only when the gate
	 * passes.
	 */
	private void updateWorkflowStep(DTCCConfirmsMsgDetailObj msgDetailObj, String mappedConfirmationStatus)
	{
		if (checkValidMessageForWorkflowStepUpdate(msgDetailObj)) {
			this.inboundProcessorDAO.updateDTCCSubmissionStatus(msgDetailObj);

			this.inboundProcessorDAO.updateWorkflowStep(msgDetailObj, mappedConfirmationStatus);
		}
	}

	/**
	 * Selects which builder to use by transaction type. Either way the result maps DTCC TRI to
	 * counterparty trade and party IDs.
	 */
	private Map createContraTradeIdObject(Document doc, String transactionType)
	{
		Map ContraTradeIdElementObjMap = new HashMap();

		if ((transactionType.equals("TRIChange")) || (transactionType.equals("Exit")))
		{
			ContraTradeIdElementObjMap = getContraTradeIdMapTRIChangeOrExit(doc);
		}
		else ContraTradeIdElementObjMap = getContraTradeIdMap(doc);

		return ContraTradeIdElementObjMap;
	}

	/**
	 * Accepts one to three ContraTradeId nodes and returns an empty map for any other count. An
	 * entry is added only when the TRI, the trade reference and the party reference are all
	 * present.
	 */
	private HashMap getContraTradeIdMap(Document doc)
	{
		HashMap ContraTradeIdElementObjMap = new HashMap();

		List contraTradeIdNodeList = doc.selectNodes("/env:Envelope/env:Header/rm:OTC_RM/rm:Manifest/rm:TradeMsg/rm:ContraTradeId");

		if ((contraTradeIdNodeList != null) && (contraTradeIdNodeList.size() > 0) && (contraTradeIdNodeList.size() <= 3))
		{
			Iterator contraTradeIdNodeIterator = contraTradeIdNodeList.iterator();

			while (contraTradeIdNodeIterator.hasNext()) {
				Node contraTradeIdNode = (Node)contraTradeIdNodeIterator.next();

				Element DTCCTRIElement = (Element)contraTradeIdNode.selectSingleNode("rm:partyTradeIdentifier/fpml:tradeId[@tradeIdScheme='DTCCTradeId']");

				Element customerTradeIdElement = (Element)contraTradeIdNode.selectSingleNode("rm:partyTradeIdentifier/fpml:tradeId[@tradeIdScheme='TradeRefNbr']");

				Element customerDTCCIdElement = (Element)contraTradeIdNode.selectSingleNode("rm:partyTradeIdentifier/fpml:partyReference");

				if ((DTCCTRIElement != null) && (customerTradeIdElement != null) && (customerDTCCIdElement != null))
				{
					ContraTradeIdElementObj contraTradeIdElementObj = new ContraTradeIdElementObj();
					contraTradeIdElementObj.customerTradeId = customerTradeIdElement.getText();
					contraTradeIdElementObj.customerDTCCId = customerDTCCIdElement.attributeValue("href");
					contraTradeIdElementObj.DTCCTRI = DTCCTRIElement.getText();

					// Nodes with the same TRI overwrite each other, so the last one wins.
					ContraTradeIdElementObjMap.put(contraTradeIdElementObj.DTCCTRI, contraTradeIdElementObj);
				}
			}
		}
		return ContraTradeIdElementObjMap;
	}

	/**
	 * Reads only the first ContraTradeId, so the map holds at most one entry.
	 */
	private HashMap getContraTradeIdMapTRIChangeOrExit(Document doc)
	{
		HashMap ContraTradeIdElementObjMap = new HashMap();

		Node contraTradeIdNode = doc.selectSingleNode("/env:Envelope/env:Header/rm:OTC_RM/rm:Manifest/rm:TradeMsg/rm:ContraTradeId");
		if (contraTradeIdNode != null) {
			Element DTCCTRIElement = (Element)contraTradeIdNode.selectSingleNode("rm:partyTradeIdentifier/fpml:tradeId[@tradeIdScheme='DTCCTradeId']");

			Element customerTradeIdElement = (Element)contraTradeIdNode.selectSingleNode("rm:partyTradeIdentifier/fpml:tradeId[@tradeIdScheme='TradeRefNbr']");

			Element customerDTCCIdElement = (Element)contraTradeIdNode.selectSingleNode("rm:partyTradeIdentifier/fpml:partyReference");

			if ((DTCCTRIElement != null) && (customerTradeIdElement != null) && (customerDTCCIdElement != null))
			{
				ContraTradeIdElementObj contraTradeIdElementObj = new ContraTradeIdElementObj();
				contraTradeIdElementObj.customerTradeId = customerTradeIdElement.getText();
				contraTradeIdElementObj.customerDTCCId = customerDTCCIdElement.attributeValue("href");
				contraTradeIdElementObj.DTCCTRI = DTCCTRIElement.getText();

				ContraTradeIdElementObjMap.put(contraTradeIdElementObj.DTCCTRI, contraTradeIdElementObj);
			}
		}

		return ContraTradeIdElementObjMap;
	}

	/**
	 * Selects which builder to use by transaction type. The map is keyed by TRI and holds our
	 * trade ID and the current warehouseStatus field.
	 */
	private Map createDTCCWarehouseStatusObj(Document doc, String transactionType) {
		HashMap DTCCWarehouseStatusObjMap = new HashMap();

		if ((transactionType.equals("TRIChange")) || (transactionType.equals("Exit")))
		{
			DTCCWarehouseStatusObjMap = getDTCCWarehouseMapTRIChangeOrExit(doc);
		}
		else DTCCWarehouseStatusObjMap = getDTCCWarehouseMap(doc);

		return DTCCWarehouseStatusObjMap;
	}

	/**
	 * Takes our TRI and trade ID from the first YourTradeId partyTradeIdentifier in the body, and
	 * adds at most one entry.
	 */
	private HashMap getDTCCWarehouseMapTRIChangeOrExit(Document doc)
	{
		HashMap DTCCWarehouseStatusObjMap = new HashMap();

		Node partyTradeIdentifierNode = doc.selectSingleNode("/env:Envelope/env:Body/mtc:OTC_Matching/*/*/mtc:YourTradeId/mtc:partyTradeIdentifier");

		if (partyTradeIdentifierNode != null)
		{
			Element DTCCTRIElement = (Element)partyTradeIdentifierNode.selectSingleNode("fpml:tradeId[@tradeIdScheme='DTCCTradeId']");

			Element ourTradeIdElement = (Element)partyTradeIdentifierNode.selectSingleNode("fpml:tradeId[@tradeIdScheme='TradeRefNbr']");

			if ((DTCCTRIElement != null) && (ourTradeIdElement != null))
			{
				DTCCWarehouseStatusObj dtccWarehouseStatusObj = new DTCCWarehouseStatusObj();

				dtccWarehouseStatusObj.ourTradeId = ourTradeIdElement.getText();
				dtccWarehouseStatusObj.DTCCTRI = DTCCTRIElement.getText();
				dtccWarehouseStatusObj.warehouseStatus = this.warehouseStatus;

				DTCCWarehouseStatusObjMap.put(dtccWarehouseStatusObj.DTCCTRI, dtccWarehouseStatusObj);
			}
		}

		return DTCCWarehouseStatusObjMap;
	}

	private HashMap getDTCCWarehouseMap(Document doc)
	{
		HashMap DTCCWarehouseStatusObjMap = new HashMap();

		List partyTradeIdentifierList = doc.selectNodes("/env:Envelope/env:Body/mtc:OTC_Matching/*/*/*/*/fpml:partyTradeIdentifier");

		// The four-level path is used only if it finds one or two identifiers; otherwise the
		// three-level path is tried.
		if ((partyTradeIdentifierList == null) || ((partyTradeIdentifierList.size() != 1) && (partyTradeIdentifierList.size() != 2))) {
			partyTradeIdentifierList = doc.selectNodes("/env:Envelope/env:Body/mtc:OTC_Matching/*/*/*/fpml:partyTradeIdentifier");
		}

		// Any other count leaves the map empty.
		if ((partyTradeIdentifierList != null) && 
				((partyTradeIdentifierList.size() == 1) || (partyTradeIdentifierList.size() == 2))) {
			Iterator partyTradeIdentifiersIterator = partyTradeIdentifierList.iterator();

			while (partyTradeIdentifiersIterator.hasNext()) {
				Node partyTradeIdentifierNode = (Node)partyTradeIdentifiersIterator.next();

				Element DTCCTRIElement = (Element)partyTradeIdentifierNode.selectSingleNode("fpml:tradeId[@tradeIdScheme='DTCCTradeId']");

				Element ourTradeIdElement = (Element)partyTradeIdentifierNode.selectSingleNode("fpml:tradeId[@tradeIdScheme='TradeRefNbr']");

				if ((DTCCTRIElement != null) && (ourTradeIdElement != null))
				{
					DTCCWarehouseStatusObj dtccWarehouseStatusObj = new DTCCWarehouseStatusObj();

					dtccWarehouseStatusObj.ourTradeId = ourTradeIdElement.getText();
					dtccWarehouseStatusObj.DTCCTRI = DTCCTRIElement.getText();
					dtccWarehouseStatusObj.warehouseStatus = this.warehouseStatus;

					DTCCWarehouseStatusObjMap.put(dtccWarehouseStatusObj.DTCCTRI, dtccWarehouseStatusObj);
				}
			}
		}
		return DTCCWarehouseStatusObjMap;
	}

	/**
	 * Joins the two maps on TRI. Each warehouse entry without a matching counterparty entry is
	 * flagged incomplete with 'Y' rather than removed.
	 */
	private void enrichDTCCWarehouseStatusObj(Map DTCCWarehouseStatusObjMap, Map contraTradeIdElementObjMap)
	{
		Iterator DTCCTRISetIterator = null;

		Set DTCCTRISet = null;

		if (DTCCWarehouseStatusObjMap != null) {
			DTCCTRISet = DTCCWarehouseStatusObjMap.keySet();
		}
		if (DTCCTRISet != null) {
			DTCCTRISetIterator = DTCCTRISet.iterator();

			while (DTCCTRISetIterator.hasNext()) {
				String DTCCTRI = (String)DTCCTRISetIterator.next();

				DTCCWarehouseStatusObj dtccWarehouseStatusObj = (DTCCWarehouseStatusObj)DTCCWarehouseStatusObjMap.get(DTCCTRI);

				ContraTradeIdElementObj contraTradeIdElementObj = (ContraTradeIdElementObj)contraTradeIdElementObjMap.get(DTCCTRI);
				if (contraTradeIdElementObj != null) {
					dtccWarehouseStatusObj.customerDTCCId = contraTradeIdElementObj.customerDTCCId;

					dtccWarehouseStatusObj.customerTradeId = contraTradeIdElementObj.customerTradeId;
				}
				else
				{
					dtccWarehouseStatusObj.incomplete = "Y";
				}
			}
		}
	}

	private boolean checkValidMessageForWorkflowStepUpdate(DTCCConfirmsMsgDetailObj obj)
	{
		try
		{
			// The -1 test comes first, so the DAO eligibility query runs only when a ticket was
			// found.
			if ((this.ticketID == -1) || (!this.inboundProcessorDAO.checkEligibleOperationsCenter(this.ticketID, this.messageID))) {
				return false;
			}

			if (!checkValidDTCCTransTypeForWorkflowStepUpdate(obj.transType)) {
				return false;
			}

			if (!checkValidDTCCActivityForWorkflowStepUpdate(obj.activity, obj.productType))
			{
				return false;
			}

			if (!checkValidDTCCStatusForWorkflowStepUpdate(obj.status, obj.transType)) {
				return false;
			}

			return true;
		}
		catch (DTCCInboundProcessFailedException e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Exercise passes only with Confirmed. Other types pass with Confirmed, Matched or Pending,
	 * and with Unconfirmed unless the type is Backload; for example, Backload with Unconfirmed
	 * fails.
	 */
	private boolean checkValidDTCCStatusForWorkflowStepUpdate(String status, String transType)
	{
		if (transType.equals("Exercise")) {
			return status.equals("Confirmed");
		}

		if ((!status.equals("Confirmed")) && (
				(!status.equals("Unconfirmed")) || (transType.equals("Backload"))) && (
						(!status.equals("Matched")) && (!status.equals("Pending")))) {
			return false;
		}

		return true;
	}

	/**
	 * New and Modify pass for any product. Cancel passes only for CreditDefaultSwapShort,
	 * CreditDefaultSwapIndex or CreditDefaultSwapIndexTranche. Any other activity fails.
	 */
	private boolean checkValidDTCCActivityForWorkflowStepUpdate(String activity, String productType)
	{
		if ((!activity.equals("New")) && (!activity.equals("Modify")) && ((!activity.equals("Cancel")) || ((!"CreditDefaultSwapShort".equals(productType)) && (!"CreditDefaultSwapIndex".equals(productType)) && (!"CreditDefaultSwapIndexTranche".equals(productType)))))
		{
			return false;
		}

		return true;
	}

	private boolean checkValidDTCCTransTypeForWorkflowStepUpdate(String transType)
	{
		// Unknown is accepted as well, so an Error reply whose type could not be decoded from the
		// key still passes this step.
		if ((!transType.equals("Trade")) && (!transType.equals("Backload")) && (!transType.equals("Termination")) && (!transType.equals("Assignment")) && (!transType.equals("Unknown")) && (!transType.equals("WorkflowUpdate")) && (!transType.equals("Amendment")) && (!transType.equals("Exercise")))
		{
			return false;
		}

		return true;
	}

	/**
	 * Takes the mapped confirmation status, not the raw status, and requires a ticket other than
	 * -1.
	 */
	private boolean checkValidMessageForConfirmationStateUpdate(String status)
	{
		if ((this.confStatusUpdObj != null) && (this.confStatusUpdObj.ticketID.intValue() != -1) && ((status.equals("Confirmed")) || (status.equals("Unconfirmed"))))
		{
			return true;
		}
		return false;
	}

	/**
	 * Matches are case-sensitive, and both constants must match exactly.
	 */
	private boolean checkValidMessageForDTCCTRIRenameUpdate(DTCCFeedbackHeaderDetailObj obj)
	{
		if(("YourTRIChanged".equals(obj.status))
				&&("TRIChange".equals(obj.transType)))
			return true;

		return false;
	}

	private boolean checkValidMessageForDTCCTRIUpdate(DTCCFeedbackHeaderDetailObj obj)
	{
		return false;
	}

	private boolean checkValidDTCCStatusForDTCCTRIUpdate(String status)
	{
		if ((!status.equals("Confirmed")) && (!status.equals("Unconfirmed")) && (!status.equals("Matched")) && (!status.equals("Pending")) && (!status.equals("YourTRIChanged")) && (!status.equals("ContraTRIChanged")))
		{
			return false;
		}

		return true;
	}

	private boolean checkValidDTCCActivityForDTCCTRIUpdate(String activity)
	{
		if ((!activity.equals("New")) && (!activity.equals("Modify")))
		{
			return false;
		}

		return true;
	}

	private boolean checkValidDTCCTransTypeForDTCCTRIUpdate(String transType)
	{
		if ((!transType.equals("Trade")) && (!transType.equals("Backload")) && (!transType.equals("Termination")) && (!transType.equals("Assignment")) && (!transType.equals("Exit")) && (!transType.equals("TRIChange")) && (!transType.equals("Amendment")) && (!transType.equals("Increase")))
		{
			return false;
		}

		return true;
	}

	private boolean checkValidExitForDTCCTRIUpdate(DTCCConfirmsMsgDetailObj confirmsMsgObj)
	{
		if ((confirmsMsgObj.transType.equals("Exit")) && (confirmsMsgObj.status.equals("Confirmed")) && ((confirmsMsgObj.activity.equals("New")) || (confirmsMsgObj.activity.equals("Modify"))))
		{
			return true;
		}
		return false;
	}

	/**
	 * True only for four dash-separated tokens: an integer, an integer, exactly two letters or
	 * digits, and an integer. For example, '100-2345-NW-1' passes, while '100-2345-NEW-1' and
	 * 'abc-1-NW-2' fail. Leading and trailing spaces are trimmed before the split.
	 */
	private boolean formattedLikeDtccMessageKey(String s)
	{
		boolean retval = true;

		String[] tokens = s.trim().split("-");
		if (tokens.length != 4) {
			retval = false;
			return retval;
		}

		String token;
		token = tokens[0];

		try {
			Long.parseLong(token);
		}
		catch (Exception e) {
			retval = false;
			return retval;
		}

		token = tokens[1];

		try {
			Long.parseLong(token);
		}
		catch (Exception e) {
			retval = false;
			return retval;
		}

		token = tokens[2];

		// A code of one or three characters, or one containing punctuation, fails.
		if (token.length() != 2) {
			retval = false;
			return retval;
		}

		if (!(Character.isLetterOrDigit(token.charAt(0)))) {
			retval = false;
			return retval;
		}

		if (!(Character.isLetterOrDigit(token.charAt(1)))) {
			retval = false;
			return retval;
		}

		token = tokens[3];
		try {
			Long.parseLong(token);
		}
		catch (Exception e) {
			retval = false;
			return retval;
		}

		return retval;
	}

	/**
	 * Builds a lookup key 'activity@type@status', for example 'New@Trade@Confirmed', and returns
	 * the first column value of the first matching row in the DTCCConfirmationStatusDerivation
	 * list.
	 */
	private String deriveDTCCConfStatus(DTCCFeedbackHeaderDetailObj dtccFeedbackHeaderDetailObj)
	{
		String confirmationStatus = "";

		if ((dtccFeedbackHeaderDetailObj.activity.equals("")) || (dtccFeedbackHeaderDetailObj.status.equals("")) || (dtccFeedbackHeaderDetailObj.transType.equals("")))
		{
			return confirmationStatus;
		}

		String keyDataStr = dtccFeedbackHeaderDetailObj.activity + "@" + dtccFeedbackHeaderDetailObj.transType + "@" + dtccFeedbackHeaderDetailObj.status;
		try
		{
			// A null result leaves the status empty.
			Set resultSet = Utility.getInstance().getListByKey("DTCCConfirmationStatusDerivation", keyDataStr, "@", true);

			if (resultSet != null) {
				Iterator resultSetIt = resultSet.iterator();

				// If the set is non-null but empty, next() throws, and the catch below rethrows
				// that exception unchecked.
				ListData tempListData = (ListData)resultSetIt.next();

				Iterator listColIt = tempListData.getListColDataCollection().iterator();

				confirmationStatus = ((ListColData)listColIt.next()).getListColValue();
			}
		}
		catch (Exception ex)
		{
			LOGGER.error(ex.getMessage(), ex);
			System.out.println("Error occured");
			throw new RuntimeException(ex);
		}

		return confirmationStatus;
	}

	/**
	 * Returns the trimmed text of the first node the XPath selects, or an empty string when the
	 * node is null or nothing matches. The XPath must select an element, because the match is cast
	 * to Element.
	 */
	public String getElementValue(Node node, String xpath)
	{
		String elementValue = "";

		if ((node != null) && (node.selectSingleNode(xpath) != null))
		{
			Element element = (Element)node.selectSingleNode(xpath);
			if (element != null) {
				elementValue = element.getTextTrim();
			}
		}

		return elementValue;
	}

	/**
	 * Fills superID, deskID and eTradeID, plus their old-transaction counterparts when both
	 * transactions are sent. It then settles dtccMessageKey and copies it to the message object's
	 * messageKey.
	 */
	private void getWorkflowDataFields(DTCCConfirmsMsgDetailObj obj, Document doc)
	{
		List partyWorkflowFieldsList = doc.selectNodes("/env:Envelope/env:Body/mtc:OTC_Matching/mtc:WorkflowData/mtc:PartyWorkflowFields");

		Node manifest = doc.selectSingleNode("/env:Envelope/env:Header/rm:OTC_RM/rm:Manifest");

		Node otcMaching = doc.selectSingleNode("/env:Envelope/env:Body/mtc:OTC_Matching");
		String superID = null;
		String deskID = null;
		String eTradeID = null;
		if ((partyWorkflowFieldsList != null) && (partyWorkflowFieldsList.size() > 0))
		{
			// With a single PartyWorkflowFields, its better-formed ID becomes the key even when
			// that ID is empty, and the fallback below then handles it.
			if (partyWorkflowFieldsList.size() == 1) {
				Element partyWorkflowFieldsElement = (Element)partyWorkflowFieldsList.get(0);

				superID = getElementValue(partyWorkflowFieldsElement, "mtc:superId");
				if ((superID != null) && (!superID.equals(""))) {
					obj.superID = superID;
				}
				deskID = getElementValue(partyWorkflowFieldsElement, "mtc:deskId");
				if ((deskID != null) && (!deskID.equals(""))) {
					obj.deskID = deskID;
				}
				eTradeID = getElementValue(partyWorkflowFieldsElement, "mtc:eTradeId");
				if ((eTradeID != null) && (!eTradeID.equals(""))) {
					obj.eTradeID = eTradeID;
				}
				this.dtccMessageKey = chooseBetterValueForDtccMessageKey(eTradeID, superID);
			}

			// With two or more entries, only those marked NewTransaction and OldTransaction are
			// read.
			if (partyWorkflowFieldsList.size() > 1) {
				Node partyWorkflowFieldsElementNewTran = otcMaching.selectSingleNode("mtc:WorkflowData/mtc:PartyWorkflowFields[@trade = 'NewTransaction']");

				String dtccMessageKeyNewTran = "";
				superID = getElementValue(partyWorkflowFieldsElementNewTran, "mtc:superId");
				if ((superID != null) && (!superID.equals(""))) {
					obj.superID = superID;
				}
				deskID = getElementValue(partyWorkflowFieldsElementNewTran, "mtc:deskId");
				if ((deskID != null) && (!deskID.equals(""))) {
					obj.deskID = deskID;
				}
				eTradeID = getElementValue(partyWorkflowFieldsElementNewTran, "mtc:eTradeId");
				if ((eTradeID != null) && (!eTradeID.equals(""))) {
					obj.eTradeID = eTradeID;
				}
				dtccMessageKeyNewTran = chooseBetterValueForDtccMessageKey(eTradeID, superID);
				superID = dtccMessageKeyNewTran;

				Node partyWorkflowFieldsElementOldTran = otcMaching.selectSingleNode("mtc:WorkflowData/mtc:PartyWorkflowFields[@trade = 'OldTransaction']");

				String dtccMessageKeyOldTran = "";
				String oldSuperID = getElementValue(partyWorkflowFieldsElementOldTran, "mtc:superId");
				if ((oldSuperID != null) && (!oldSuperID.equals(""))) {
					obj.oldSuperID = oldSuperID;
				}
				String oldDeskID = getElementValue(partyWorkflowFieldsElementOldTran, "mtc:deskId");
				if ((oldDeskID != null) && (!oldDeskID.equals(""))) {
					obj.oldDeskID = oldDeskID;
				}
				String oldETradeID = getElementValue(partyWorkflowFieldsElementOldTran, "mtc:eTradeId");
				if ((oldETradeID != null) && (!oldETradeID.equals(""))) {
					obj.oldETradeID = oldETradeID;
					// When an old eTradeId exists, it replaces oldSuperID, so both arguments below
					// are the eTradeId and it is the value chosen.
					dtccMessageKeyOldTran = oldETradeID;
					oldSuperID = dtccMessageKeyOldTran;
				}
				dtccMessageKeyOldTran = chooseBetterValueForDtccMessageKey(oldETradeID, oldSuperID);

				oldSuperID = dtccMessageKeyOldTran;

				// Prefers the new transaction's key unless it is empty or contains 'old'. Then it
				// tries the old transaction's key. If neither qualifies, the key taken from the
				// header stays.
				if ((!dtccMessageKeyNewTran.equals("")) && (dtccMessageKeyNewTran.indexOf("old") < 0))
					this.dtccMessageKey = dtccMessageKeyNewTran;
				else if ((!dtccMessageKeyOldTran.equals("")) && (dtccMessageKeyOldTran.indexOf("old") < 0))
					this.dtccMessageKey = dtccMessageKeyOldTran;
			}
		}
		// Falls back to the manifest MsgId when no usable key was found, when the key contains
		// 'old', or when the message is a WorkflowUpdate.
		if ((this.dtccMessageKey.equals("")) || (this.dtccMessageKey == null) || (this.dtccMessageKey.indexOf("old") >= 0) || (obj.transType.equals("WorkflowUpdate")))
		{
			this.dtccMessageKey = getElementValue(manifest, "rm:MsgId");
		}

		obj.messageKey = this.dtccMessageKey;
	}

	/**
	 * Uses the same new-then-old rule as getWorkflowDataFields but only sets dtccMessageKey.
	 * Alleged replies skip the workflow IDs and use the manifest MsgId.
	 */
	private String getDTCCMessageKey(Node otcMaching, Node manifest, String dtccStatus)
	{
		String etradeid = "";
		String superid = "";
		if ((otcMaching != null) && (!dtccStatus.equals("Alleged"))) {
			List partyWorkflowFieldsList = otcMaching.selectNodes("mtc:WorkflowData/mtc:PartyWorkflowFields");

			if ((partyWorkflowFieldsList != null) && (partyWorkflowFieldsList.size() > 0)) {
				if (partyWorkflowFieldsList.size() == 1) {
					Element partyWorkflowFieldsElement = (Element)partyWorkflowFieldsList.get(0);

					etradeid = getElementValue(partyWorkflowFieldsElement, "mtc:eTradeId");

					superid = getElementValue(partyWorkflowFieldsElement, "mtc:superId");

					this.dtccMessageKey = chooseBetterValueForDtccMessageKey(etradeid, superid);

					// The placeholder 'old message_id' in any letter case is discarded so that the
					// MsgId fallback applies.
					if (this.dtccMessageKey.equalsIgnoreCase("old message_id")) {
						this.dtccMessageKey = "";
					}
				}

				if (partyWorkflowFieldsList.size() > 1) {
					Node partyWorkflowFieldsElementNewTran = otcMaching.selectSingleNode("mtc:WorkflowData/mtc:PartyWorkflowFields[@trade = 'NewTransaction']");

					String dtccMessageKeyNewTran = "";
					etradeid = getElementValue(partyWorkflowFieldsElementNewTran, "mtc:eTradeId");

					superid = getElementValue(partyWorkflowFieldsElementNewTran, "mtc:superId");

					dtccMessageKeyNewTran = chooseBetterValueForDtccMessageKey(etradeid, superid);

					Node partyWorkflowFieldsElementOldTran = otcMaching.selectSingleNode("mtc:WorkflowData/mtc:PartyWorkflowFields[@trade = 'OldTransaction']");

					String dtccMessageKeyOldTran = "";
					etradeid = getElementValue(partyWorkflowFieldsElementOldTran, "mtc:eTradeId");

					superid = getElementValue(partyWorkflowFieldsElementOldTran, "mtc:superId");

					dtccMessageKeyOldTran = chooseBetterValueForDtccMessageKey(etradeid, superid);

					if ((!dtccMessageKeyNewTran.equals("")) && (dtccMessageKeyNewTran.indexOf("old") < 0))
						this.dtccMessageKey = dtccMessageKeyNewTran;
					else if ((!dtccMessageKeyOldTran.equals("")) && (dtccMessageKeyOldTran.indexOf("old") < 0))
						this.dtccMessageKey = dtccMessageKeyOldTran;
				}
			}
		}
		// The MsgId fallback applies only when the key is empty. A key containing 'old' from the
		// multi-entry path is kept here and replaced later in getWorkflowDataFields.
		if ((this.dtccMessageKey.equals("")) || (this.dtccMessageKey == null)) {
			this.dtccMessageKey = getElementValue(manifest, "rm:MsgId");
		}
		return this.dtccMessageKey;
	}

	/**
	 * Takes the ReleaseTime of the route whose address equals DTCC_ROUTE_ADDRESS_VALUE, ignoring
	 * case. If several routes match, the last one wins, and an empty string is used if none does.
	 */
	private String getResponseTime(Document doc)
	{
		String tempResponseTime = "";

		Node routeHistory = doc.selectSingleNode("/env:Envelope/env:Header/rm:OTC_RM/rm:Delivery/rm:RouteHist");

		List routeList = null;

		if (routeHistory != null) {
			routeList = routeHistory.selectNodes("rm:Route");
		}

		if ((routeList != null) && (routeList.size() > 0)) {
			Iterator routeListIter = routeList.iterator();
			while (routeListIter.hasNext()) {
				Element routeElement = (Element)routeListIter.next();

				String routeAddress = getElementValue(routeElement, "rm:RouteAddress");

				if (routeAddress.equalsIgnoreCase("www.dtcc.net")) {
					tempResponseTime = getElementValue(routeElement, "rm:ReleaseTime");
				}
			}
		}

		return transformResponseTime(tempResponseTime);
	}

	/**
	 * An ISO timestamp such as yyyy-MM-ddTHH:mm:ss.SSSZ becomes "yyyy-MM-dd HH:mm:ss.SSS": the T
	 * is replaced by a space, the zone is dropped and the result is cut to at most 23 characters. Values without a T pass
	 * through unchanged.
	 */
	private String transformResponseTime(String responseTime)
	{
		String transformedResponseTime = responseTime;

		int index = responseTime.indexOf("T");
		if (index >= 0)
		{
			transformedResponseTime = responseTime.replaceAll("T", " ");

			transformedResponseTime = transformedResponseTime.replaceFirst("(Z|[+-]\\d\\d:?\\d\\d)$", "");
			transformedResponseTime = transformedResponseTime.substring(0, Math.min(transformedResponseTime.length(), 23));
		}

		return transformedResponseTime;
	}

	/**
	 * Finds the partyTradeIdentifier describing our side of the trade. TRIChange, Exit and
	 * WorkflowUpdate read the first YourTradeId. Other types use a four-level path, then a
	 * three-level path, and when there are two entries they pick the one under the NewTransaction
	 * trade. Null is returned when nothing fits.
	 */
	private Node getLatestPartyTradeIdentiferNode(String transactionType, Document doc)
	{
		List elementList = null;
		if ((transactionType.equals("TRIChange")) || (transactionType.equals("Exit")))
		{
			elementList = doc.selectNodes("/env:Envelope/env:Body/mtc:OTC_Matching/*/*/mtc:YourTradeId/mtc:partyTradeIdentifier");

			// When YourTradeId is absent, the code falls through to the three-level search below.
			if ((elementList != null) && (elementList.size() > 0))
				return (Node)elementList.get(0);
		}
		else if (transactionType.equals("WorkflowUpdate")) {
			elementList = doc.selectNodes("/env:Envelope/env:Body/mtc:OTC_Matching/*/*/mtc:YourTradeId/mtc:partyTradeIdentifier");

			if ((elementList != null) && (elementList.size() > 0)) {
				return (Node)elementList.get(0);
			}
		}
		else {
			elementList = doc.selectNodes("/env:Envelope/env:Body/mtc:OTC_Matching/*/*/*/*/fpml:partyTradeIdentifier");
		}

		// Only a single match is taken at this depth. Zero or several matches lead to the
		// shallower path.
		if ((elementList != null) && (elementList.size() == 1)) {
			return (Node)elementList.get(0);
		}

		elementList = doc.selectNodes("/env:Envelope/env:Body/mtc:OTC_Matching/*/*/*/fpml:partyTradeIdentifier");

		if ((elementList != null) && (elementList.size() == 1)) {
			return (Node)elementList.get(0);
		}
		// Two identifiers are read as old and new transactions, and the NewTransaction trade's
		// identifier is chosen.
		if ((elementList != null) && (elementList.size() == 2))
		{
			return doc.selectSingleNode("/env:Envelope/env:Body/mtc:OTC_Matching/*/mtc:trade[@id = 'NewTransaction']/*/fpml:partyTradeIdentifier");
		}

		return null;
	}

	/**
	 * Uses the same depth-then-NewTransaction rule as for party identifiers, applied to the buyer
	 * or seller party reference, one level deeper.
	 */
	private Element getLatestPartyReferenceIdentiferElement(Document doc, String sellerOrBuyer)
	{
		// For example, 'seller' builds the tag 'fpml:sellerPartyReference'.
		String sellerOrBuyerTag = "fpml:" + sellerOrBuyer + "PartyReference";

		List elementList = doc.selectNodes("/env:Envelope/env:Body/mtc:OTC_Matching/*/*/*/*/*/" + sellerOrBuyerTag);

		if ((elementList != null) && (elementList.size() == 1)) {
			return (Element)elementList.get(0);
		}

		elementList = doc.selectNodes("/env:Envelope/env:Body/mtc:OTC_Matching/*/*/*/*/" + sellerOrBuyerTag);

		if ((elementList != null) && (elementList.size() == 1)) {
			return (Element)elementList.get(0);
		}
		if ((elementList != null) && (elementList.size() == 2))
			return (Element)doc.selectSingleNode(new StringBuilder().append("/env:Envelope/env:Body/mtc:OTC_Matching/*/mtc:trade[@id = 'NewTransaction']/*/*/").append(sellerOrBuyerTag).toString());
		return null;
	}

	/**
	 * Scans every header ContraTradeId for a TRI equal to the given one, ignoring case. The last
	 * match supplies the trade reference, and an empty string is returned when there is none.
	 */
	private String getLatestCustomerTradeRefByTRI(Document doc, String dtccTRI)
	{
		String customerTradeRef = "";

		List contraTradeIdList = doc.selectNodes("/env:Envelope/env:Header/rm:OTC_RM/rm:Manifest/rm:TradeMsg/rm:ContraTradeId");

		Iterator tradeElementsIterator = contraTradeIdList.iterator();

		while (tradeElementsIterator.hasNext()) {
			Node tradeNode = (Node)tradeElementsIterator.next();
			Element tradeRefElement = (Element)tradeNode.selectSingleNode("rm:partyTradeIdentifier/fpml:tradeId[@tradeIdScheme='TradeRefNbr']");

			Element dtccTRIElement = (Element)tradeNode.selectSingleNode("rm:partyTradeIdentifier/fpml:tradeId[@tradeIdScheme='DTCCTradeId']");

			if ((dtccTRIElement != null) && (dtccTRI.compareToIgnoreCase(dtccTRIElement.getText()) == 0)) {
				customerTradeRef = tradeRefElement.getText();
			}
		}

		return customerTradeRef;
	}

	/**
	 * Same scan as the TRI lookup, but it matches on the partyReference href, ignoring case.
	 */
	private String getLatestCustomerTradeRefByPartyID(Document doc, String partyReference)
	{
		String customerTradeRef = "";

		List contraTradeIdList = doc.selectNodes("/env:Envelope/env:Header/rm:OTC_RM/rm:Manifest/rm:TradeMsg/rm:ContraTradeId");

		Iterator tradeElementsIterator = contraTradeIdList.iterator();

		while (tradeElementsIterator.hasNext()) {
			Node tradeNode = (Node)tradeElementsIterator.next();
			Element tradeRefElement = (Element)tradeNode.selectSingleNode("rm:partyTradeIdentifier/fpml:tradeId[@tradeIdScheme='TradeRefNbr']");

			Element partyRefElement = (Element)tradeNode.selectSingleNode("rm:partyTradeIdentifier/fpml:partyReference");

			if ((partyRefElement != null) && (partyReference.equalsIgnoreCase(partyRefElement.attributeValue("href")))) {
				customerTradeRef = tradeRefElement.getText();
			}
		}

		return customerTradeRef;
	}
	/**
	 * Prefers an ID shaped like a message key. The eTradeId wins when both IDs qualify, and the
	 * superId wins when only it does. If neither qualifies, the longer value wins and ties go to
	 * the eTradeId. For example, 'ref9' and '100-2-NW-3' give '100-2-NW-3', and '' and 'xyz' give
	 * 'xyz'.
	 */
	private String chooseBetterValueForDtccMessageKey(String etradeId, String superId) {
		boolean validETradeId = true;
		boolean validSuperId = true;
		String retVal = etradeId;
		if ((etradeId == null) || (etradeId.trim().equals(""))) {
			etradeId = "";
			validETradeId = false;
		}
		if ((superId == null) || (superId.trim().equals(""))) {
			superId = "";
			validSuperId = false;
		}
		if(validETradeId)
			validETradeId = formattedLikeDtccMessageKey(etradeId);
		if(validSuperId)
			validSuperId = formattedLikeDtccMessageKey(superId);
		if ((validSuperId) && (validETradeId)) {
			retVal = etradeId;
		}
		else if ((validSuperId) && (!validETradeId)) {
			retVal = superId;
		}
		else if ((!validSuperId) && (validETradeId)) {
			retVal = etradeId;
		}
		else if ((!validSuperId) && (!validETradeId)) {
			// Null or blank inputs were turned into empty strings above, so the length comparison
			// works on strings.
			if (superId.length() > etradeId.length())
				retVal = superId;
			else {
				retVal = etradeId;
			}
		}
		else retVal = etradeId;

		return retVal;
	}
	/**
	 * Sets the USI prefix and ID from the header USI element when it exists. Missing child
	 * elements become empty strings.
	 */
	private void getUSIDetails(DTCCConfirmsMsgDetailObj obj, Document doc) {
		if ((obj == null) || (doc == null)) {
			return;
		}
		Node usiNode = doc.selectSingleNode("/env:Envelope/env:Header/rm:OTC_RM/rm:Manifest/rm:TradeMsg/rm:USI");
		if (usiNode != null) {
			obj.setUsiPrefix(getElementValue(usiNode, "rm:USIIssuer"));
			obj.setUsi(getElementValue(usiNode, "rm:USITradeId"));
		}
	}
	
	/**
	 * Our current trade reference, read from the header YourTradeId.
	 */
	private String getOurNewTRI(Document doc) {
		return getOurTRI(doc, "/env:Envelope/env:Header/rm:OTC_RM/rm:Manifest/rm:TradeMsg/rm:YourTradeId");
	}
	
	/**
	 * Our previous trade reference, read from the header OldTradeId.
	 */
	private String getOurOldTRI(Document doc) {
		return getOurTRI(doc, "/env:Envelope/env:Header/rm:OTC_RM/rm:Manifest/rm:TradeMsg/rm:OldTradeId");
	}
	/**
	 * Returns the TradeRefNbr of the last matching node that has one, or an empty string. Callers
	 * treat an empty string as 'no reference'.
	 */
	private String getOurTRI(Document doc, String node) {
		String customerTradeRef = "";
		
		if(doc==null){
			return customerTradeRef;
		}
		

		List TradeIdList = doc.selectNodes(node);

		Iterator tradeElementsIterator = TradeIdList.iterator();

		while (tradeElementsIterator.hasNext()) {
			Node tradeNode = (Node)tradeElementsIterator.next();
			Element tradeRefElement = (Element)tradeNode.selectSingleNode("rm:partyTradeIdentifier/fpml:tradeId[@tradeIdScheme='TradeRefNbr']");

			if(tradeRefElement != null) {
				customerTradeRef = tradeRefElement.getText();
			}
		}
		return customerTradeRef;
	}

	/**
	 * For each confirmation, puts the original object mapped to a clone that carries the new
	 * workflow step. Entries from both TRI lookups share one map.
	 */
	private void updateWorkFlowForTRIRename(OTCCollection<ConfirmationStateDataObject> confirmCollection,HashMap<ConfirmationStateDataObject, ConfirmationStateDataObject> updateConfirmMap, String expectedWorkFlowStep)
	{
		if(confirmCollection == null)
			return;

		// One timestamp is shared by every clone made in this call.
		OTCTimestamp now =  new OTCTimestamp();
		for(int i=0; i<confirmCollection.size();i++)
		{
			ConfirmationStateDataObject oldObject = confirmCollection.get(i);


			// The clone is changed, so the original can still serve as the map key identifying the
			// stored record.
			ConfirmationStateDataObject newObject = (ConfirmationStateDataObject)oldObject.clone();
			newObject.setValue(ConfirmationStateComponents.WORKFLOW_STEP, expectedWorkFlowStep);
			newObject.setValue(ConfirmationStateComponents.WORKFLOW_STEP_ENTRY_TIMESTAMP, now);

			updateConfirmMap.put(oldObject, newObject);

		}
	}
}
