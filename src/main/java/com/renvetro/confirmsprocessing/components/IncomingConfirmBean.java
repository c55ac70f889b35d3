/*
 * Consumes confirmation messages from a JMS queue, stores a copy of each one, saves its document
 * and moves the matching confirmation state through the workflow. An ObjectMessage carries a
 * confirm object directly. A TextMessage carries flow-controller XML; for the two paper types it
 * is turned into a Confirmation built from a stored paper-confirms row, and for other types it
 * only reports success. onMessage then persists the message through saveMessage, reads the
 * confirm's public fields by reflection, loads the state and event rows, saves the filtered
 * document, picks a flow, routes the confirm to a queue and status, and saves. The per-instance
 * sessionID links sessionLogin to sessionLogout in the finally block, and the static dataManager,
 * created lazily by connectToDatabase, is shared by saveMessage and its helpers.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.services.transformation.PaperConfirmsMessageService;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.renvetro.oasys.server.exception.ConfirmWorkflowServiceException;
import com.renvetro.oasys.server.service.ConfirmLinkService;
import com.renvetro.oasys.server.service.ConfirmService;
import com.renvetro.oasys.server.service.ContactService;
import com.renvetro.oasys.server.service.DocumentServices;
import com.renvetro.oasys.server.utils.CustomProperties;
import com.renvetro.oasys.shared.dataobjects.Confirm;
import com.renvetro.oasys.shared.dataobjects.ConfirmLink;
import com.renvetro.oasys.shared.dataobjects.Contact;
import com.citigroup.ejb.Confirmation;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.adb.CustomerContactDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.ecdb.ConfirmationMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.ConfirmationMessageControlComponents;
import com.citigroup.oasys.dbobject.ecdb.ConfirmationMessageControlDataObject;
import com.citigroup.oasys.dbobject.ecdb.ConfirmationMessageDataObject;
import com.citigroup.oasys.dbobject.ecdb.PaperConfirmsMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.PaperConfirmsMessageDataObject;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.tradegrouping.AbstractTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.TradeGroupingUtility;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.SessionManagerException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.ConfoMessageEnumeration;
import com.citigroup.oasys.util.primitive.MessageOutgoingEnumeration;
import com.citigroup.oasys.util.primitive.NewConfirmStatusEnumeration;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.primitive.STPEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;
import com.citigroup.util.HTMLConfirmFilter;

import java.sql.Timestamp;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

/**
 * Container-managed bean: ejbCreate must run before onMessage, because it sets confirmService and
 * creates the shared dataManager that onMessage and saveMessage depend on.
 */
public class IncomingConfirmBean extends AbstractFlowComponent implements MessageDrivenBean, MessageListener {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Set by sessionLogin and consumed by sessionLogout at the end of every onMessage call; if a
	 * login throws, the field keeps whatever value it had before.
	 */
	private String sessionID = null;	
	/**
	 * Application name passed to SessionManager.login along with the batch operator user.
	 */
	private static final String APPLICATION_NAME = "IncomingConfirmBean";
	/**
	 * The two type-of-confirm values that send a text message to the paper-confirms table and
	 * enable the paper STP handling further down.
	 */
	private static final String TYPE_OF_CONFIRM_PAPER = "Paper";
	private static final String TYPE_OF_CONFIRM_PAPER_SWAPSWIRE = "Paper Swapswire";
	/**
	 * Parameter key read from the flow message; when absent or empty, the type is taken from the
	 * stored confirmation state instead.
	 */
	private static final String FLOW_PARAMETER_TYPE_OF_CONFIRM = "TypeOfConfirm";
	
	/**
	 * Shared by all instances and registered against this class through CPLLogManager.
	 */
	private static final ICustomLogger logger = CPLLogManager.registerClass(IncomingConfirmBean.class);
	
	// initializer, currently empty
	private void init() {
    	
    }
	
	/**
	 * Singleton obtained in ejbCreate and used for all state, event, note and workflow saves.
	 */
	private ConfirmService confirmService = null;
	/**
	 * Instance field overwritten by every document save in onMessage; only its value from the
	 * current message gates the automatic STP dispatch.
	 */
	boolean signaturePresentFlag = false;
	MessageDrivenContext messageDrivenContext;
	InitialContext ic = null;
	/**
	 * Static, so one DataManager is shared by every instance in the class loader; it is created
	 * once and never replaced.
	 */
	private static DataManager dataManager = null;
	
	/**
	 * A database connection failure is turned into CreateException, so the container does not get
	 * an instance whose dataManager was never set up.
	 */
	public void ejbCreate() throws CreateException {
		init();
		
		confirmService = ConfirmService.getInstance();
		try {
			connectToDatabase();
		} catch (DBConnectionFailedException dbExcp) {
			logger.error("Failed to connect to Sybase database", dbExcp);
			throw new CreateException();
		}
	}

	/**
	 * Releases nothing; the static dataManager outlives any single instance.
	 */
	public void ejbRemove() {
	}
	
	/**
	 * Handles one queued message from start to finish; exceptions are caught and logged, not
	 * rethrown, and the finally block logs the session out and, for text messages, reports step
	 * completion to the flow controller.
	 */
	public void onMessage(Message message) {
		String ticketId = null;
		ProcessFlowMessage flowBusinessMessage = null;
		Object confirm = null;
		ConfirmationStateDataObject cfm = null;
		// True only for TextMessage input; it decides whether success is recorded on the flow
		// message and whether a completion notice is posted in finally.
		boolean useFlowBusinessMsg = false;
		byte[] confDoc = null;
		Confirmation confirmationObj;
		String templateCode;
		String paperConfirmRegenYN;
		String regenUserId;
		String confirmationText;
		String stpEligibleYN;
		Timestamp generationTimestamp;
		PaperConfirmsMessageDataObject paperConfirmsDataObj;
		PaperConfirmsMessageService paperConfirmsMessageService;
		
		
		try {
			
			if (message instanceof ObjectMessage) {
				ObjectMessage objMsg = (ObjectMessage)message;
				logger.info("IncomingConfirmBean: ObjectMessage Received");
				confirm = objMsg.getObject();
				// This check only logs: a null or empty payload still goes on to saveMessage and
				// the reflective field reads, which then fail into the catch block.
				if (null == confirm || "".equals(confirm))
					logger.error("Invalid Message retrieved from the incoming_confirm Queue !!");
				
				sessionLogin();												
			} else if (message instanceof TextMessage) {
				useFlowBusinessMsg = true;
				// Ends any logging request context left over from an earlier message before a new
				// one is started with this message's id, template and instance key.
				CPLLogManager.endRequest();
				
				logger.info("IncomingConfirmBean: TextMessage Received");
				String messageContent = ((TextMessage)message).getText();
				if (null == messageContent || "".equals(messageContent))
					logger.error("Invalid Message retrieved from the incoming_confirm Queue !!");
				 
				// The parsed flow message supplies the step name, the instance key used as the
				// ticket id, and the parameters read below.
				flowBusinessMessage = FlowControllerXMLHelper.parseFlowInstanceMessage(messageContent);
				CPLLogManager.startRequest(flowBusinessMessage.getId(), flowBusinessMessage.getTemplateName(), flowBusinessMessage.getInstanceKeyValue());
				
				// do component shutdown logic
				manageShutdown(flowBusinessMessage.getStepName());

				// The start time set here is cleared again in finally by
				// nullifyEntryTimestampForCurrentStep before the completion notice is posted.
				FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage);

				sessionLogin();
				
				//we need to check if the confirm is of type paper
				//if yes then retrieve the message from the PaperConfirmsMessage table.
				//convert it into confirmation object
				//and use it as the confirm to process
			
				// TypeOfConfirm
				String flowTypeOfConfirm = flowBusinessMessage.getParameterValue(FLOW_PARAMETER_TYPE_OF_CONFIRM);
				
				// Fallback lookup by the instance key; the cfm loaded here is kept and not
				// reloaded later. When no state row exists, the method returns without setting
				// success, and finally still posts the notice.
				if (flowTypeOfConfirm == null || flowTypeOfConfirm.equals("")) {
					cfm = confirmService.loadConfirmationStateByTicketId(Integer.valueOf(flowBusinessMessage.getInstanceKeyValue()));
					
					if (null == cfm)
						return;
					
					flowTypeOfConfirm = (String)cfm.getValue(ConfirmationStateComponents.TYPE_OF_CONFIRM);
				}
				
				// Paper and paper-swapswire confirms are rebuilt from the stored paper-confirms
				// row, so the rest of the method sees the same Confirmation shape that an
				// ObjectMessage would carry.
				if (TYPE_OF_CONFIRM_PAPER.equals(flowTypeOfConfirm)||TYPE_OF_CONFIRM_PAPER_SWAPSWIRE.equals(flowTypeOfConfirm))
				{
					confirmationObj = new Confirmation();					
					paperConfirmsMessageService = new PaperConfirmsMessageService();
					paperConfirmsDataObj = paperConfirmsMessageService.getPaperConfirmsMessage(flowBusinessMessage);
					
					// If no row is found, confirmationObj keeps the default fields from its
					// constructor, is still marked as sent and is still processed.
					if (paperConfirmsDataObj != null)
					{
						templateCode = (String) paperConfirmsDataObj.getValue(PaperConfirmsMessageComponents.TEMPLATE_CODE);
						paperConfirmRegenYN = (String) paperConfirmsDataObj.getValue(PaperConfirmsMessageComponents.PAPER_CONFIRM_REGEN_Y_N);
						regenUserId = (String) paperConfirmsDataObj.getValue(PaperConfirmsMessageComponents.PAPER_CONFIRM_REGEN_USER_ID);
						confirmationText = (String) paperConfirmsDataObj.getValue(PaperConfirmsMessageComponents.CONFIRMATION_TEXT);
						confDoc = (byte [])paperConfirmsDataObj.getValue(PaperConfirmsMessageComponents.CONFIRMATION_DOC);
						stpEligibleYN = (String) paperConfirmsDataObj.getValue(PaperConfirmsMessageComponents.S_T_P_ELIGIBLE);
						generationTimestamp = (Timestamp) paperConfirmsDataObj.getValue(PaperConfirmsMessageComponents.CREATION_TIMESTAMP);
						
						// Regeneration is set only when the stored flag equals "Y", ignoring case;
						// any other value leaves isRegen as the Confirmation constructor left it.
						if (paperConfirmRegenYN != null && !paperConfirmRegenYN.equals("") && paperConfirmRegenYN.equalsIgnoreCase("Y"))
							confirmationObj.isRegen = new Boolean(true);
						
						confirmationObj.userId = regenUserId;
						
						// getBytes uses the platform default charset, and the later new
						// String(docContent) reverses it with the same charset.
						if (confirmationText != null)
							confirmationObj.docContent = confirmationText.getBytes();
						
						if (stpEligibleYN != null && !stpEligibleYN.equals("") && stpEligibleYN.equalsIgnoreCase("Y"))
							confirmationObj.STPEligible = "Y";
						
						// Must be a non-null Integer, because documentId.toString() is called on
						// it after saveMessage.
						confirmationObj.documentId = (Integer) paperConfirmsDataObj.getValue(PaperConfirmsMessageComponents.MESSAGE_I_D);
						// The generation timestamp is stored as Timestamp.toString text, in the
						// JDBC escape form such as 2000-01-31 13:05:00.0.
						confirmationObj.generationTime = generationTimestamp.toString();
						
						// The ticket id is the flow instance key, the same key used above to load
						// the confirmation state.
						confirmationObj.ticketId = flowBusinessMessage.getInstanceKeyValue();
						confirmationObj.type = templateCode;
						// Fields the paper table does not hold are set to empty strings, so
						// saveMessage stores empty values and the Bulk check later sees "".
						confirmationObj.ObjectID = "";
						confirmationObj.typeOfRegeneration = "";
						confirmationObj.customerReference = "";
					}
					
					//Update the flag in the database that message is sent to Confirmation Workflow Manager for processing.
					paperConfirmsMessageService.updateIsSentToCWMFlag(flowBusinessMessage,paperConfirmsDataObj,"Y");
					confirm = confirmationObj;
				}
				else
				{
					// nothing to do for non-paper confirms
					flowBusinessMessage.setSuccess(Boolean.TRUE);
					return;
				}
			}
									
			// Persists a copy of the incoming message first; a payload that is not a Confirmation
			// is only logged there, and processing continues.
			saveMessage(confirm);
			// Fields are read reflectively by public name, so any payload class exposing these
			// fields is accepted; a missing field throws NoSuchFieldException, which ends in the
			// catch block as a failure.
			byte[] docContent = (byte[])confirm.getClass().getField("docContent").get(confirm); 
		    String docStr = new String(docContent);
		    ticketId = (String) confirm.getClass().getField("ticketId").get(confirm);
		    String STPEligible = (String) confirm.getClass().getField("STPEligible").get(confirm);
		    String documentId  = (((Integer)confirm.getClass().getField("documentId").get(confirm))).toString();
		    String docTemplateCode = (String)confirm.getClass().getField("type").get(confirm);
		    String typeOfRegeneration = (String)confirm.getClass().getField("typeOfRegeneration").get(confirm);
		    Boolean isRegen = (Boolean)confirm.getClass().getField("isRegen").get(confirm);
		    
			logger.info("IncomingConfirmBean: TicketId: "+ticketId);	
					
		    logger.debug("documentId="+documentId+", docTemplateCode="+docTemplateCode);
		    
		    // Normalized to an empty string so the template-code comparisons below see a string
		    // rather than null.
		    if(docTemplateCode==null){
		    	docTemplateCode="";
		    }
			// Load the corresponding confirmation State Data Object
			if (cfm==null){
				cfm = confirmService.loadConfirmationStateByTicketId(Integer.valueOf(ticketId));
			}
			ConfirmationEventDataObject cfmEvent = null;
			ConfirmationStateDataObject cfmOld = null;
			ConfirmationEventDataObject cfmEventOld = null;

			if (null == cfm) {
				logger.warn("Could not find the ticket ID "+ticketId);
				return;
			}
		
			String state = (String)cfm.getState();
			String product = (String)cfm.getProduct();
			
			
			// An exercised swaption that is not a regeneration is linked to the exercised SWAP
			// confirm with the same original ticket id, and processing stops without saving any
			// document. When no link target is found, or anything is thrown, processing continues
			// on the normal path.
			if ("SWAPTION".equals(product) && "EXERCISED".equals(state) && !isRegen)
			{
				//We need to link it to the assocaited confirm
				try
				{
					// The original ticket id is concatenated into the SQL text, and ConfirmID is
					// selected twice.
					String query = "select ConfirmID, ConfirmID from CFDB..ConfirmationState cs" +
							" where cs.Product = 'SWAP' and cs.State = 'EXERCISED'" +
							" and cs.OriginalTicketID = "+cfm.getValue(ConfirmationStateComponents.ORIGINAL_TICKET_I_D);
					
					TableModelDataObject result = new TableModelDataObject();
					confirmService.getCustomQueryData(query, result);
					
					TableModelDataObjectHelper helper = new TableModelDataObjectHelper(result); 
					String linkedConfirmedId = helper.getValue("ConfirmID");
					
					// The target confirm receives a single link entry holding this state's
					// ConfirmID.
					if (linkedConfirmedId != null)
					{
						Integer confirmID = cfm.getConfirmID();

						ConfirmLink cl = new ConfirmLink();
						cl.setConfirmId(confirmID.toString());
						
						ArrayList<ConfirmLink> alConfirms = new ArrayList<ConfirmLink>();
						alConfirms.add(cl);
						
						ConfirmLinkService slink = new ConfirmLinkService();
						slink.linkConfirms(alConfirms, linkedConfirmedId.toString());
						
						// This return happens before any success flag is set, so a text message is
						// reported as complete with success unset.
						return;
					}
					else
					{
						logger.warn("Cannot find link swap for ticketId:"+ticketId);
					}
				}
				catch(Throwable ex)
				{
					logger.error("ticketId:"+ticketId, ex);
				}
			}
			
			// The event row is loaded separately from the state row; both are saved later as pairs
			// of current and snapshot.
			cfmEvent = confirmService.loadConfirmationEventByTicketId(Integer.valueOf(ticketId));

			if (null == cfmEvent)
				logger.warn("Could not find the event for ticket ID "+ticketId);
		    
		    // The snapshots must be taken before any setValue call, because every later save takes
		    // both the changed object and this original.
		    cfmOld = (ConfirmationStateDataObject)cfm.clone();   
			cfmEventOld = (ConfirmationEventDataObject)cfmEvent.clone();

		    // process the confirm
		    //  load the document into the database
			docStr = HTMLConfirmFilter.filter(docStr);
			if (null == docStr) {
				logger.warn("Incoming document is null for ticket ID "+ticketId);
				return;
			}
			// The save calls below receive c, and c.docId is checked afterwards to decide which
			// state field gets the new document id.
			Confirm c = ConfirmService.getInstance().getConfirmDetails(cfm);			
			CustomerContactDataObject customer = ContactService.getInstance().getDefaultConfirmContact(c.confirmID);
			Contact contact = DocumentServices.getInstance().getContactFromCustomerContact(customer);
			 
			boolean isNotice = false;
			// Only notices use this name; for every other document it stays "Test" and is never
			// passed to a save call.
			String docName = "Test";
			
			//Checking for the ISF ,WD and PSF Notices for specific products.
			if (("CDOISF").equalsIgnoreCase(docTemplateCode)&& ("CREDIT DEFAULT").equals(c.product) ){
				docName = "CDOISF";
				isNotice = true;
			}else if (("CDOIWD").equalsIgnoreCase(docTemplateCode)&& ("CREDIT DEFAULT").equals(c.product)){
				docName = "CDOIWD";
				isNotice = true;
			}else if (("CDOPSF").equalsIgnoreCase(docTemplateCode)&& ("CREDIT DEFAULT").equals(c.product)){
				docName = "CDOPSF";
				isNotice = true;
			}
			
			// ASPAC-region and Sydney confirms are saved with the default contact; elsewhere
			// notices use the named save with the contact, and other documents are saved with a
			// null contact. The boolean returned by each save becomes signaturePresentFlag.
			if(CustomProperties.isASPACRegion(c.opsCenter) || c.opsCenter.equalsIgnoreCase("Sydney")){
				signaturePresentFlag = DocumentServices.getInstance().resetBarcodeSignatureAndSaveDoc (docStr, confDoc, contact, c);
			}else{
				if(isNotice){
					signaturePresentFlag = DocumentServices.getInstance().resetBarcodeSignatureAndSaveDocWithDocName (docStr, confDoc, contact, c, docName);
				}else{
					signaturePresentFlag = DocumentServices.getInstance().resetBarcodeSignatureAndSaveDoc (docStr, confDoc, null, c);
				}
			}
			
			
			// A notice records its document id in the notice field for its template code; a
			// non-notice confirm records it as the outbound default document only when it is not a
			// regeneration, so a regenerated document leaves the existing default id in place.
			if(c.docId!=null){
				if(isNotice)
				{
					//Code to attach the Document id to the specific Notice Document
					if(("CDOISF").equalsIgnoreCase(docTemplateCode))
					{
						cfm.setValue(ConfirmationStateComponents.I_S_F_NOTICE_ID, c.docId);
					}
					else if(("CDOIWD").equalsIgnoreCase(docTemplateCode))
					{
						cfm.setValue(ConfirmationStateComponents.I_W_D_NOTICE_ID, c.docId);
					}
					else if(("CDOPSF").equalsIgnoreCase(docTemplateCode))
					{
						cfm.setValue(ConfirmationStateComponents.P_S_F_NOTICE_ID, c.docId);
					}
					logger.debug("IncomingConfirmBean: Notice Document created for Confirm:"+c.confirmID);
				}
				else if(!isRegen)
				{
					cfm.setValue(ConfirmationStateComponents.OUTBOUND_DEFAULT_DOC_ID, c.docId);
				}
				logger.debug("IncomingConfirmBean: Document created for Confirm:"+c.confirmID);
			}else{
				logger.warn("document could not be created for Confirm "+c.confirmID);
			}
			
			// Set default Flow Based On rules
			String drafter = (String)cfm.getValue(ConfirmationStateComponents.DRAFTER);
			String salesPerson = (String)cfm.getValue(ConfirmationStateComponents.SALES_PERSON);
			String businessLine = (String)cfm.getValue(ConfirmationStateComponents.BUSINESS_LINE);
			// Only Equity confirms change the default Long flow. For example, an Equity confirm
			// with product EQUITY OPTION, a non-empty salesperson, STPEligible not "Y", a drafter
			// other than Counterparty, ops center London and state NEW gets Long from
			// getFlowBasedOnRules; the same confirm in state AMENDED gets Short.
			String flow = "Long"; // default
			String tempFlow = null;

			if ("Equity".equals(businessLine)) {
				if ("CONTRACT FOR DIFFERENCES".equals(c.product) ||
						("Y".equals(STPEligible)||"Counterparty".equals(drafter))) {
					flow = "Short";
				} else {
					if("FULL_TERM".equals(c.state))
					{
						flow = "Short";
					}
					else if ("".equals(salesPerson)) 
					{
						flow = "Mid";
					} else {
						tempFlow = getFlowBasedOnRules(c.product, c.opsCenter, c.state);
						if (tempFlow != null)
							flow = tempFlow; 
					}
				}
				
				String opsCenter = (String) cfm.getValue(ConfirmationStateComponents.OPERATIONS_CENTER);
				
				// The Sydney override is checked last, using the state row's operations center
				// rather than c.opsCenter, so it replaces every other Equity choice.
				if("Sydney".equalsIgnoreCase(opsCenter))
				{
					flow = "Short"; 
				}
			}

			logger.debug("IncomingConfirmBean: Set flow as "+flow+"for Confirm:"+c.confirmID);
			cfm.setValue(ConfirmationStateComponents.FLOW, flow);
			
			// determine whether to manually or auto send the document
			NewConfirmStatusEnumeration mainStatus = (NewConfirmStatusEnumeration) cfm.getValue(ConfirmationStateComponents.CONFIRMATION_STATUS);
			String oldSubStatus = (String) cfm.getValue(ConfirmationStateComponents.CONFIRMATION_SUB_STATUS);
			String typeOfConfirm = (String) cfm.getValue(ConfirmationStateComponents.TYPE_OF_CONFIRM);
			String queue = (String) cfm.getValue(ConfirmationStateComponents.WORKFLOW_STEP);
			// The version number is passed to shouldUpdateSTPEligibleFlag so that existing Equity
			// London confirms keep their state-level STP flag.
			int stateVersionNumber = cfm.getStateVersionNumber();
			boolean stpSaved = false;
			
			// For paper types the event flag is first reset to NON_STP, and the state flag too
			// unless it is an Equity London confirm past version 1; the STP branch below may raise
			// both to AUTO_WORKFLOW_STP.
			if(TYPE_OF_CONFIRM_PAPER.equals(typeOfConfirm)||TYPE_OF_CONFIRM_PAPER_SWAPSWIRE.equals(typeOfConfirm)){
				cfmEvent.setValue(ConfirmationEventComponents.S_T_P_ELIGIBLE_FLAG, 
						STPEnumeration.NON_STP);
				if (shouldUpdateSTPEligibleFlag(businessLine, c.opsCenter, stateVersionNumber)){
					cfm.setValue(ConfirmationStateComponents.S_T_P_ELIGIBLE_FLAG, 
							STPEnumeration.NON_STP);
				}								
			} 
			
			// The STP path needs both STPEligible "Y" and a paper type; every other combination
			// goes to the manual routing in the else branch.
			if ("Y".equals(STPEligible) && (TYPE_OF_CONFIRM_PAPER.equals(typeOfConfirm)||TYPE_OF_CONFIRM_PAPER_SWAPSWIRE.equals(typeOfConfirm))) {
				logger.debug("IncomingConfirmBean:- STP Eligible True for Confirm:"+c.confirmID);
				// Automatic dispatch happens only from the Waiting for Confirm queue and only when
				// the save found the barcode signature.
				if ("Waiting for Confirm".equals(queue)) {								
					// STP turn on
					if (signaturePresentFlag){
                        logger.debug("TicketID : << " + ticketId + " >> The barcode IS present ");	
						cfmEvent.setValue(ConfirmationEventComponents.S_T_P_ELIGIBLE_FLAG, 
								STPEnumeration.AUTO_WORKFLOW_STP);
						confirmService.saveConfirmationEvent(cfmEvent, cfmEventOld);
						if (shouldUpdateSTPEligibleFlag(businessLine, c.opsCenter, stateVersionNumber)){
							cfm.setValue(ConfirmationStateComponents.S_T_P_ELIGIBLE_FLAG, 
									STPEnumeration.AUTO_WORKFLOW_STP);
						}
						// The first save persists the Review step; cfmOld is then cloned again so
						// that the workflow save sees only the change of sub-status to Send to
						// Counterparty.
						cfm.setValue(ConfirmationStateComponents.WORKFLOW_STEP, "Review");
						cfm.setValue(ConfirmationStateComponents.CONFIRMATION_STATUS, NewConfirmStatusEnumeration.UNSENT);
						cfm.setValue(ConfirmationStateComponents.CONFIRMATION_SUB_STATUS, "Documentation-Review");
						confirmService.saveConfirmation (cfm, cfmOld);
						logger.debug("IncomingConfirmBean: STP confirm moved to Review queue:"+c.confirmID);
						cfmOld = (ConfirmationStateDataObject)cfm.clone();									
						cfm.setValue(ConfirmationStateComponents.CONFIRMATION_SUB_STATUS, "Send to Counterparty");
						try {							
							confirmService.saveConfirmationAndProcessWorkFlow(cfm, cfmOld, null);
						} catch (ConfirmWorkflowServiceException e) { 
							logger.error("IncomingConfirmBean: Exception in workflow processing:"+c.confirmID+" \n"+e.getMessage());						
							
							cfm.setValue(ConfirmationStateComponents.WORKFLOW_STEP, "Generation");
							cfm.setValue(ConfirmationStateComponents.CONFIRMATION_STATUS, NewConfirmStatusEnumeration.TO_BE_DRAFTED);
							cfm.setValue(ConfirmationStateComponents.CONFIRMATION_SUB_STATUS, "Documentation-Generation");
							confirmService.saveConfirmation (cfm, cfmOld);
				            confirmService.saveConfirmationNotes("ConfirmationState", c.confirmID, "Other", "Citigroup", "Internal Comments",
				            		"STP Failed: "+e.getMessage(), null, null, null);
							
							logger.error("IncomingConfirmBean: STP Eligible Confirm: "+c.confirmID+" moved to Generation due to : \n"+e.getMessage());

						}
						logger.debug("IncomingConfirmBean: Changing status to TBD Confirm:"+c.confirmID);
						// Marks the state as already saved, so the final derived-field update and
						// save further down are skipped.
						stpSaved = true;
						
					} else {
						// Without a signature only an internal note is added; the confirm
						// continues to the event save and the final save with the NON_STP flags
						// set earlier.
						confirmService.saveConfirmationNotes("ConfirmationState", c.confirmID, "Other", "Citigroup", "Internal Comments",
			            		"STP Failed: Signature not Present", null, null, null);						
					}
				} else {
					// Equity, or Fixed Income caps and floors
				    if ("Equity".equals(businessLine) || 
					       ("Fixed Income".equals(businessLine) && ("CAP".equals(product)||"FLOOR".equals(product)))) {
					         
						AbstractTradeGroupingService tgs = TradeGroupingUtility.getGroupingService(cfm);

						if (tgs != null) {
							if (! tgs.isConfirmationRequiredForChildTrade()) {
								// A parent trade whose grouping service does not require
								// confirmation for child trades is sent back to Generation as
								// NON_STP, with a note, so a child being added does not dispatch
								// the parent's document automatically.
								if (TradeGroupingUtility.isParent(cfm) == true) { 
									cfm.setValue(ConfirmationStateComponents.WORKFLOW_STEP, "Generation");
									cfm.setValue(ConfirmationStateComponents.CONFIRMATION_STATUS, NewConfirmStatusEnumeration.TO_BE_DRAFTED);
									cfm.setValue(ConfirmationStateComponents.CONFIRMATION_SUB_STATUS, "Documentation-Generation");									
									confirmService.saveConfirmationNotes("ConfirmationState", c.confirmID, "Other", "Citigroup", "Internal Comments",
						            		"Child adding does not trigger parent doc STP dispatch", null, null, null);
									
									cfm.setValue(ConfirmationStateComponents.S_T_P_ELIGIBLE_FLAG, STPEnumeration.NON_STP);
									cfmEvent.setValue(ConfirmationEventComponents.S_T_P_ELIGIBLE_FLAG, STPEnumeration.NON_STP);
									if (shouldUpdateSTPEligibleFlag(businessLine, c.opsCenter, stateVersionNumber))
										cfm.setValue(ConfirmationStateComponents.S_T_P_ELIGIBLE_FLAG, STPEnumeration.NON_STP);
									
									confirmService.saveConfirmationEvent(cfmEvent, cfmEventOld);
									confirmService.saveConfirmation (cfm, cfmOld);
									stpSaved = true;
									
								}
							} 
						}
					    
					}
					
				}
				// When the state was saved inside the STP branch, the method returns after
				// recording success; the event was already saved there as well.
				if (stpSaved) {
					if(useFlowBusinessMsg) {
						flowBusinessMessage.setSuccess(Boolean.TRUE);
					}
					return;
				}
				// When the STP branch saved nothing, the event is saved here and the state reaches
				// the common final save.
				confirmService.saveConfirmationEvent(cfmEvent, cfmEventOld);
			} else {
			
				// Do some internal action for event
				confirmService.saveConfirmationEvent(cfmEvent, cfmEventOld);
				
				// STP Eligible was not set or False
							
				if (isNotice && "CREDIT DEFAULT".equals(c.product) && (TYPE_OF_CONFIRM_PAPER.equalsIgnoreCase(typeOfConfirm))) {
					logger.error("Document Code is "+docTemplateCode+", moving the TicketID = " +ticketId+", or ConfirmID = "+c.confirmID+" to Review queue as it is a notice document");			
					cfm.setValue(ConfirmationStateComponents.WORKFLOW_STEP, "Review");
					cfm.setValue(ConfirmationStateComponents.WORKFLOW_STEP_ENTRY_TIMESTAMP, new OTCTimestamp());
					cfm.setValue(ConfirmationStateComponents.CONFIRMATION_STATUS, NewConfirmStatusEnumeration.UNSENT);
					cfm.setValue(ConfirmationStateComponents.CONFIRMATION_SUB_STATUS, "Documentation-Review");	
				} else if ("Bulk".equals(typeOfRegeneration) && "CREDIT DEFAULT".equals(c.product) && (isRegen)) {
					logger.error("typeOfRegeneration is Bulk, moving the TicketID = " +ticketId+", or ConfirmID = "+c.confirmID+" to Generation queue");
					cfm.setValue(ConfirmationStateComponents.WORKFLOW_STEP, "Generation");
					cfm.setValue(ConfirmationStateComponents.WORKFLOW_STEP_ENTRY_TIMESTAMP, new OTCTimestamp());
					cfm.setValue(ConfirmationStateComponents.CONFIRMATION_STATUS, NewConfirmStatusEnumeration.TO_BE_DRAFTED);
					cfm.setValue(ConfirmationStateComponents.CONFIRMATION_SUB_STATUS, "Documentation-Generation");
				} 
				else {	

					// These two electronic types are switched to Paper, and the change time is
					// recorded, because a paper document has now arrived for the confirm.
					if(("DTCC").equalsIgnoreCase(typeOfConfirm)||("Swift").equalsIgnoreCase(typeOfConfirm)){
						logger.debug("IncomingConfirmBean: Changing Type Of Confirm to Paper ConfirmID:"+c.confirmID);
						cfm.setValue(ConfirmationStateComponents.TYPE_OF_CONFIRM, "Paper");
						cfm.setValue(ConfirmationStateComponents.TYPE_OF_CONF_LAST_MODIFIED, new OTCTimestamp());
					}
					// if state is not at draft we move to draft queue
					if ((mainStatus == NewConfirmStatusEnumeration.UNCONFIRMED)
							|| (mainStatus == NewConfirmStatusEnumeration.UNDEFINED)
							|| (mainStatus == NewConfirmStatusEnumeration.UNSENT)
							|| (mainStatus == NewConfirmStatusEnumeration.TO_BE_DRAFTED))
					{	
						
						// Moves to Generation when the confirm is Fixed Income or Equity waiting
						// in Waiting for Confirm, or its business line is null or Credit
						// Derivatives, and it is not already in Generation. For example, a Credit
						// Derivatives confirm in Review with status UNSENT moves to Generation as
						// TO_BE_DRAFTED.
						if ((	
							(
								("Fixed Income".equals(businessLine) || "Equity".equals(businessLine)) 
								&& "Waiting for Confirm".equals(queue)
							)
							||
							( 
								businessLine == null || ("Credit Derivatives".equals(businessLine))
							) 
						) &&
						(
							queue == null  || (!queue.equals("Generation"))
						))
						{
							logger.debug("IncomingConfirmBean: Moving to Generation/TO_BE_DRAFTED:"+c.confirmID);
							cfm.setValue(ConfirmationStateComponents.WORKFLOW_STEP, "Generation");
							cfm.setValue(ConfirmationStateComponents.WORKFLOW_STEP_ENTRY_TIMESTAMP, new OTCTimestamp());
							cfm.setValue(ConfirmationStateComponents.CONFIRMATION_STATUS, NewConfirmStatusEnumeration.TO_BE_DRAFTED);
							// These four earlier sub-statuses are kept as they are; any other
							// sub-status becomes Documentation-Generation.
							if (
								!"Matcher Amend-Modification".equals(oldSubStatus) &&
								!"Previously Confirmed".equals(oldSubStatus) &&
								!"PS04".equals(oldSubStatus) &&
								!"Previously No Doc Required".equals(oldSubStatus)
							   )
							{
								logger.debug("IncomingConfirmBean: Changing substatus to doc generation:"+c.confirmID);
								cfm.setValue(ConfirmationStateComponents.CONFIRMATION_SUB_STATUS, "Documentation-Generation");
							}
						}		
					
						// Re-reads the step so the counterparty check sees Generation when the
						// confirm was just moved there.
						queue = (String) cfm.getValue(ConfirmationStateComponents.WORKFLOW_STEP);
	
					} if ("Counterparty".equals(drafter)) {
			
						// we will send it to counterparty doc queue if not already in there
							// and set the status accordingly if not to avoid
							// situation where this is resend
					if (queue == null || (!queue.equals("Waiting for Counterparty Document"))) {
						cfm.setValue(ConfirmationStateComponents.WORKFLOW_STEP, "Waiting for Counterparty Document");
					
						cfm.setValue(ConfirmationStateComponents.WORKFLOW_STEP_ENTRY_TIMESTAMP, new OTCTimestamp());
					
						cfm.setValue(ConfirmationStateComponents.CONFIRMATION_STATUS, NewConfirmStatusEnumeration.UNCONFIRMED);
						cfm.setValue(ConfirmationStateComponents.CONFIRMATION_SUB_STATUS, "Awaiting on Confirmation from Counterparty");
					}
				}				
			
			}
			}
			// Derived fields are compared against the snapshot taken before processing, and then
			// the state is saved once for every path that reaches this point.
			setConfirmDerivedFields(cfm, cfmOld);
			confirmService.saveConfirmation (cfm, cfmOld);
			logger.debug("IncomingConfirmBean: confirm successfully saved:"+c.confirmID);
			logger.info("IncomingConfirmBean: Successfully processed Message TicketId: "+ ticketId);
			if(useFlowBusinessMsg) {
				flowBusinessMessage.setSuccess(Boolean.TRUE);
			}
		} catch(Exception e) {
			// A failure is recorded on the flow message so the controller receives success false;
			// the exception is logged and not rethrown.
			if(useFlowBusinessMsg) {
				flowBusinessMessage.setSuccess(Boolean.FALSE);
			}
			logger.error(e.getMessage(), e);
			logger.error("IncomingConfirmBean: Failed to process TicketId: "+ ticketId);
		} finally {
			// Logout runs first on every exit path, including the early returns.
			sessionLogout();
			if(useFlowBusinessMsg) {
				try {
					// The action is changed to step complete before the message is turned back
					// into XML and posted to the controller queue through Globals.manager.
					if(flowBusinessMessage != null)
						flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
					String msgText = FlowControllerXMLHelper.getXMLFlowMessageString(flowBusinessMessage);
					String managerQueueHost = Globals.getControllerQueueName();
					logger.info("IncomingConfirmBean posting the message : "+msgText+ " to the "+managerQueueHost+" Queue in the Business Flow of " + flowBusinessMessage.getStepName());					
					// Reset the entry timestamp for the component
					FlowMessageStaticData.getInstance().nullifyEntryTimestampForCurrentStep(flowBusinessMessage);
					Globals.manager.process (msgText);
				}catch (Throwable e){
					logger.error(e.getMessage(), e);
				}
			}			
		}		
	}
	
	/**
	 * Compares the new status with the pre-processing snapshot. Only when the status is unchanged
	 * are the last-modified time and the batch operator name stamped; a changed status leaves both
	 * fields as they are.
	 */
	private void setConfirmDerivedFields(ConfirmationStateDataObject cfm,
			ConfirmationStateDataObject cfmOld) {
		NewConfirmStatusEnumeration statusNew = (NewConfirmStatusEnumeration) cfm
				.getValue(ConfirmationStateComponents.CONFIRMATION_STATUS);
		NewConfirmStatusEnumeration statusOld = (NewConfirmStatusEnumeration) cfmOld
				.getValue(ConfirmationStateComponents.CONFIRMATION_STATUS);
		
		if (statusNew.equals(statusOld)) {
			cfm.setValue(ConfirmationStateComponents.CONFIRM_STAT_LAST_MODIFIED, new OTCTimestamp());
			cfm.setValue(ConfirmationStateComponents.CONFIRM_STAT_LAST_MODIFIED_BY, "Operator (Batch jobs)");
		}	
	}
	
	/**
	 * Returns Long for NEW and Short for any other state when the product and ops center are found
	 * in the two lists; otherwise it returns null, and the caller keeps its default.
	 */
	private String getFlowBasedOnRules(String product, String opsCenter, String state)
	{
		String ret = null;
		
		logger.debug("looking up the TradeDataMapping logic");

		// products and ops centers that get a rule-based flow
		String collProductsLongFlag = "EQUITY OPTION;EQUITY SYNTHETIC SWAP;CONTRACT FOR DIFFERENCES;EQUITY TROR SWAP;VOLATILITY SWAP;SWAP;COMPOUND;ACCUMULATOR";
		String collOpsCentersShortFlag = "London, No Location";
		
		// Matching uses String.contains on the joined lists, so any substring counts: product
		// "OPTION" or ops center "No" match, and an empty string matches everything. For example,
		// ("SWAP", "London", "NEW") gives Long, ("SWAP", "London", "AMENDED") gives Short, and
		// ("SWAP", "Tokyo", "NEW") gives null.
		if (
				collProductsLongFlag.contains(product) &&
				collOpsCentersShortFlag.contains(opsCenter)
		) {
			logger.debug("OpsCenter, Product matched");
			if ("NEW".equalsIgnoreCase(state))
			{
				ret = "Long";
			} else
			{
				ret = "Short";
			}
		}
		
		return ret;
	}

	public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext) {
		this.messageDrivenContext = messageDrivenContext;
	}
	
	/**
	 * Logs in as the batch operator and starts a session request; a failure is printed and logged
	 * but not thrown, so processing goes on without a new session.
	 */
	private void sessionLogin() {
		try {
			sessionID = SessionManager.login("Operator (Batch jobs)", APPLICATION_NAME);
			SessionManager.startRequest(sessionID);
			logger.debug("IncomingConfirmBean: Session Login Completed");
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("IncomingConfirmBean: Session Login Failed");
		}
	}
	
	/**
	 * endRequest is called outside the try, and only a logout failure is caught and logged.
	 */
	private void sessionLogout() {
		SessionManager.endRequest(sessionID);
		try {
			SessionManager.logout(sessionID);
		} catch (SessionManagerException e) {
			logger.error("IncomingConfirmBean: Session Log out Failure"+e.getMessage());
		}
		logger.debug("IncomingConfirmBean: Session Logged out");
	}
	
    /**
     * Creates the shared DataManager only when none exists, with history generation turned off;
     * once one exists, the reconnect calls in the retry paths do nothing and the retry uses the
     * same manager.
     */
    private void connectToDatabase() throws DBConnectionFailedException { 
		if (null == dataManager) {
			dataManager = new DataManager();
			dataManager .setGenerateHistory(false);
			logger.debug(new StringBuilder("Sucessfully connected to DataBase...").toString());
		}
	}
    
    /**
     * Stores only Confirmation payloads: it allocates a message id, builds a control row marked
     * UNPROCESSED, attaches the message row holding the document text, flags and ids, and writes
     * both with one put. When no id can be allocated, nothing is saved and the method returns
     * quietly.
     */
    public void saveMessage(Object confirm) {
    	logger.debug(new StringBuilder().append("Saving GDCMS Message...").toString());
		if (!(confirm instanceof Confirmation)) {
			String errMsg = "The message received is not a instance of com.citigroup.ejb.Confirmation and hence ignored";
			logger.debug(errMsg);
			return;
		}
		Confirmation received = (Confirmation) confirm;
		long startTime = System.currentTimeMillis();
		ConfirmationMessageControlDataObject controlDataObject = new ConfirmationMessageControlDataObject();
		Integer messageID = null;
		
		messageID = getUniqueMessageId(controlDataObject);
		if (null == messageID) {
			return;
		}	
		controlDataObject.setValue(ConfirmationMessageControlComponents.MESSAGE_ID, messageID);
		controlDataObject.setValue(ConfirmationMessageControlComponents.OUTGOING_STATUS,MessageOutgoingEnumeration.UNPROCESSED);
		controlDataObject.setValue(ConfirmationMessageControlComponents.CREATION_TIME_STAMP, new OTCTimestamp());
		// The timezone is stored as the fixed literal "EDT", whatever the server's actual zone is.
		controlDataObject.setValue(ConfirmationMessageControlComponents.CREATION_T_Z, "EDT");
		controlDataObject.setValue(ConfirmationMessageControlComponents.MESSAGE_STATUS,ConfoMessageEnumeration.CONFIRMATIONMESSAGE);
		
		ConfirmationMessageDataObject messageDataObject = new ConfirmationMessageDataObject();
		messageDataObject.setValue(ConfirmationMessageComponents.MESSAGE_ID, messageID);
		messageDataObject.setValue(ConfirmationMessageComponents.DOCUMENT_ID, received.documentId);
		// A null document body is stored as an empty string, so the column is never null.
		if (null != received.docContent) {
			messageDataObject.setValue(ConfirmationMessageComponents.DOC_CONTENT, new String(received.docContent));
		} else {
			logger.debug(new StringBuilder("Received null value for Doc Content...").toString());
			messageDataObject.setValue(ConfirmationMessageComponents.DOC_CONTENT, new String(""));
		}
		// The regeneration flag is stored as 1 or 0.
		if (received.isRegen) {
			messageDataObject.setValue(ConfirmationMessageComponents.REGENERATION_FLAG, new Integer(1));
		} else {
			messageDataObject.setValue(ConfirmationMessageComponents.REGENERATION_FLAG, new Integer(0));
		}
		messageDataObject.setValue(ConfirmationMessageComponents.TICKET_ID, received.ticketId);
		messageDataObject.setValue(ConfirmationMessageComponents.TYPE_OF_MESSAGE, received.type);
		messageDataObject.setValue(ConfirmationMessageComponents.USER_ID, received.userId);
		messageDataObject.setValue(ConfirmationMessageComponents.S_T_P_ELIGIBLE, received.STPEligible);
		messageDataObject.setValue(ConfirmationMessageComponents.OBJECT_ID, received.ObjectID);
		messageDataObject.setValue(ConfirmationMessageComponents.TYPE_OF_REGENERATION, received.typeOfRegeneration);
		messageDataObject.setValue(ConfirmationMessageComponents.CREATION_TIME_STAMP, new OTCTimestamp());
		messageDataObject.setValue(ConfirmationMessageComponents.CREATION_T_Z, "EDT");
		// The message row is nested inside the control object, so a single put writes both rows to
		// the database resolved from the control table's name.
		controlDataObject.setValue(ConfirmationMessageControlComponents.CONFIRMATION_MESSAGE_CONTROL_CONFIRM, messageDataObject);
		saveDataObject(controlDataObject, DBIndex.DB_INDEX.resolveDataBase(controlDataObject.getTableName()));
		logger.debug("Time taken in millisec to process " + (System.currentTimeMillis() - startTime));
    }
    
    /**
     * Allocates the next key for ConfirmationMessageControl. A connection failure gets one
     * reconnect attempt and one retry, and returns null if either fails; an execute failure is
     * logged and also returns null, which makes saveMessage skip the save.
     */
    private Integer getUniqueMessageId(AbstractDataObject controlDataObject){
    	Integer messageID = null;
    	try {
			messageID = new Integer(controlDataObject.allocateKey("ConfirmationMessageControl", dataManager));
			logger.debug("Generated primarykey for ConfirmationMessageControl.MessageID="+messageID.intValue());
		} catch (DBConnectionFailedException dbExcp) {
			logger.error("Failed to connect to Sybase database", dbExcp);
			try {
				logger.info("Reconnecting to Sybase database");
				connectToDatabase();
			} catch (DBConnectionFailedException ex) {
				logger.error("Failed to Re-connect to Sybase database", ex);
				return null;
			}
			try {
				messageID = new Integer(controlDataObject.allocateKey("ConfirmationMessageControl", dataManager));				
				logger.debug("Generated primarykey for ConfirmationMessageControl.MessageID="+messageID.intValue());					
			} catch (Exception ex) {
				logger.error("Failed to create unique identifier for ConfirmationMessageControl.MessageID");
				return null;
			}					
		} catch (ExecuteFailedException e1) {
			logger.error("Failed to create unique identifier for ConfirmationMessageControl.MessageID");
		}	
		return messageID;
    }
    
    /**
     * Saves with the same single-retry pattern as key allocation; every failure is only logged, so
     * onMessage carries on even when the message copy was not stored.
     */
    private void saveDataObject(AbstractDataObject controlDataObject,String database){
    	try {
			logger.debug("Trying to save ConfirmationMessage in DB");
			dataManager.put(null, controlDataObject, database, false);
			logger.debug("Sucessfully saved ConfirmationMessage object in DB");			
		} catch (DBConnectionFailedException dbExcp) {
			logger.error("Failed to connect to Sybase database", dbExcp);
			try {
				logger.info("Reconnecting to Sybase database");
				connectToDatabase();
			} catch (DBConnectionFailedException ex) {
				logger.error("Failed to Re-connect to Sybase database", ex);
				return;
			}
			try {
				logger.debug("Trying to save ConfirmationMessage in DB");
				dataManager.put(null, controlDataObject, database, false);							
				logger.debug("Sucessfully inserted the Confirmation in DB");
			} catch (Exception ex) {
				logger.error("Failed to save ConfirmationMessage object in DB");
				return;
			}								
		} catch (Exception e){
			logger.error("Failed to save ConfirmationMessage object in DB",e);
		}
    }
   
    /**
     * Returns false only for an Equity confirm whose ops center is London, ignoring case, and
     * whose state version is above 1. For example, ("Equity", "london", 3) gives false, ("Equity",
     * "London", 1) gives true, and ("Fixed Income", "London", 3) gives true; the business line is
     * compared case-sensitively.
     */
    public static boolean shouldUpdateSTPEligibleFlag(String businessLine, String opsCenter, int stateVersionNumber ){    	
    	// This starting value is replaced in both branches below.
    	boolean ret = true;
    	if (!("Equity".equals( businessLine) && "London".equalsIgnoreCase(opsCenter) && stateVersionNumber > 1)){
    		// if not Equity, always update;
    		// if not London, always update;
    		// else update only if this is a new confirm (version number == 1)
    		ret = true;
    	} else {
    		ret = false;
    	}
    	return ret;
    }
	
}
