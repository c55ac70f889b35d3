/*
 * Consumes flow-step messages from a JMS queue, generates a trade confirmation for that step and
 * reports the outcome back to the flow controller. onMessage opens a batch session and parses the
 * flow message. It then reloads the instance data groups it reads and works out the confirm type
 * and validation bypass from flow parameters and confirmation data. An ordered else-if chain then
 * suppresses the trade, builds a paper confirm, runs an enrichment or XSL transformation for
 * TYPE_OF_CONFIRM_DTCC, routes eligibility failures to notes, sends per-object outbound messages,
 * or dispatches a no-confirm message. Whatever happens, the flow message is marked with success or
 * failure, set to NOTIFY_STEP_COMPLETE and posted back through the global controller manager.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.components.tms.TMSJMSMsgObject;
import com.renvetro.confirmsprocessing.factories.AbstractFactory;
import com.renvetro.confirmsprocessing.factories.DTCCConfirmsMessageFactory;
import com.renvetro.confirmsprocessing.factories.DTCCTransformationFactory;
import com.renvetro.confirmsprocessing.factories.PaperTransformationFactory;
import com.renvetro.confirmsprocessing.factories.SwiftTransformationFactory;
import com.renvetro.confirmsprocessing.factories.TransformationFactory;
import com.renvetro.confirmsprocessing.factories.XSLTransformationFactory;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowControllerManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.productModelling.ProductModel;
import com.renvetro.confirmsprocessing.services.eligibility.ConfirmationStateLoggerService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.PaperTemplateSelectionService;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.DTCCConfirmsMessageService;
import com.renvetro.confirmsprocessing.services.transformation.PaperConfirmsMessageService;
import com.renvetro.confirmsprocessing.services.transformation.swift.SwiftTransformationService;
import com.renvetro.confirmsprocessing.services.xsltransformation.XSLTransformationService;
import com.renvetro.confirmsprocessing.util.CitiMessageHelper;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.renvetro.confirmsprocessing.xsltransformation.TransformUtil;
import com.renvetro.fpmlprocessing.services.DTCCEnrichmentService;
import com.renvetro.tms.document.docx.WordFileFormatEnum;
import com.renvetro.tms.document.template.Template;
import com.renvetro.tms.server.commons.TemplatesWordProcessor;
import com.citigroup.ejb.NoGDCMSMsg;
import com.citigroup.ejb.SwiftMsgVO;
import com.citigroup.ejb.SwiftStatusVO;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCEnrichedConfirmDataObject;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutTransactionTableComponents;
import com.citigroup.oasys.dbobject.ecdb.SwiftOutTransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.FXForwardDataObject;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.NewConfirmStatusEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.STPEnumeration;
import com.citigroup.oasys.util.primitive.XMLFactory;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.jms.TextMessage;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * <p>The TransformationsListenerMDB class reads messages put on the
 * Transformations Queue. These messages contain information about incoming
 * XML messages that must now be transformed into XML that contains product
 * model information on the basis of the message-type (DTCC, Swift, Paper) and
 * product.</p>
 * 
 */

public class TransformationsListenerMDB 
	extends AbstractFlowComponent 
	implements javax.ejb.MessageDrivenBean, javax.jms.MessageListener {

	private static final long serialVersionUID = 1L;
	private final static String TYPE_OF_CONFIRM_DTCC 	= "DTCC";
	private final static String TYPE_OF_CONFIRM_PAPER 	= "Paper";
	private final static String TYPE_OF_CONFIRM_PAPER_SWAPSWIRE 	= "Paper Swapswire";
	private final static String TYPE_OF_CONFIRM_SWIFT 	= "Swift";
	/**
	 * Names of flow-message parameters read in onMessage; an absent or empty value makes onMessage
	 * either derive the confirm type or default the bypass to BYPASS_DTCC_VAIDATION_NO.
	 */
	private final static String FLOW_PARAMETER_TYPE_OF_CONFIRM = "TypeOfConfirm";
	private final static String FLOW_PARAMETER_BYPASS_DTCC_VALIDATION = "ByPassDTCCValidation";
	/**
	 * Values compared with the DTCCDataValidationPassed field of the ConfirmationEvent data; the
	 * comparisons are case-sensitive equals, so any other spelling matches none of the validation
	 * branches in onMessage.
	 */
	private final static String DTCC_VAIDATION_PASSED_YES = "YES";
	private final static String DTCC_VAIDATION_PASSED_NO = "NO";
	private final static String DTCC_VAIDATION_PASSED_NOT_VALIDATED = "NOT VALIDATED";
	private final static String BYPASS_DTCC_VAIDATION_YES = "YES";
	private final static String BYPASS_DTCC_VAIDATION_NO = "NO";
	private final static String DTCC_CONFIRMATION_STATUS_CONFIRMED = "Confirmed";
	/**
	 * Delimiter handed to the list-cache lookups for the step-in suppression window times.
	 */
	private final static String DELIMITER = "#";
	/**
	 * Keys into the AutoSupressStepInAssignmentTimes list that give the general and the
	 * London-only suppression windows used by checkAutoSuppressionForStepIns.
	 */
	private final static String KEY_START_TIME = "StartTime";
	private final static String KEY_END_TIME = "EndTime";
	private final static String KEY_LONDON_START_TIME = "LondonStartTime";
    private final static String KEY_LONDON_END_TIME = "LondonEndTime";
	private final static String LOCATION_LONDON = "London";   
	/**
	 * A 12-hour clock with an AM/PM marker; its first ten characters are the MM/dd/yyyy date part,
	 * which checkAutoSuppressionForStepIns cuts off and joins to a configured time of day.
	 */
	private final static String FORMATTER = "MM/dd/yyyy hh:mm a";   
	/**
	 * Pattern used to parse the CreatedTimeStamp field of the ConfirmationEvent data into a
	 * comparable date.
	 */
	private final static String FORMATTER_DB = "yyyy-MM-dd HH:mm:ss.SSS";
	/**
	 * System property name; only when its value is "true" (any case) does
	 * processPaperTransformation scan the confirmation text for numeric character references.
	 */
	private final static String INVALID_CHARACTER_SEQUENCE ="InvalidCharacterSequenceQualityAlertSTPExclusionCriteriaEnable";
	/**
	 * Template name that, like "CommonFlow", allows onMessage to derive the confirm type when the
	 * flow message carries none.
	 */
	private final static String TRANSFORMATION ="Transformation";
	private static final ICustomLogger log = CPLLogManager.registerClass(TransformationsListenerMDB.class);
	/**
	 * Shared cache lookup used for product-code mappings in the paper and outbound-message paths.
	 */
	private Utility utility = Utility.getInstance();
	/**
	 * Allowed character-reference tokens, keyed by the full token text such as "&#NN;"; loaded
	 * once in ejbCreate and only looked up in processPaperTransformation.
	 */
	private Map<String, String> validCharactersSequenceMap=null;

    /**
     * Built in ejbCreate around messageFactory; the reply in onMessage is posted through
     * Globals.manager.
     */
    ProcessFlowControllerManager manager;

    ProcessFlowMessageFactory messageFactory;
  
	/* (non-Javadoc)
	 * @see javax.ejb.EnterpriseBean#ejbCreate()
	 */
	public void ejbCreate() {
		// Any failure here is only logged, so the bean is still created and the fields assigned
		// after the failing step keep their null defaults.
		try {
			messageFactory = new XMLProcessFlowMessageFactory();
			manager = new ProcessFlowControllerManager(messageFactory);
			// Loads the allowed character sequences from the QualityControlValidCharacters
			// single-key list.
			validCharactersSequenceMap= Utility.getInstance().getSingleKeyListValues("QualityControlValidCharacters");
		} catch (Exception expn) {
			log.error(expn.getMessage(), expn);
		}
	}

	/* (non-Javadoc)
	 * @see javax.ejb.EnterpriseBean#ejbRemove()
	 */
	public void ejbRemove() {
	}

	/* (non-Javadoc)
	 * @see javax.ejb.MessageDrivenBean#setMessageDrivenContext(javax.ejb.MessageDrivenContext)
	 */
	public void setMessageDrivenContext(javax.ejb.MessageDrivenContext context) throws javax.ejb.EJBException {
	}

	/* (non-Javadoc)
	 * @see javax.jms.MessageListener#onMessage(javax.jms.Message)
	 * Reads the flow message from the Transformations Queue, generates the
	 * confirmation (DTCC, Swift or Paper) for the trade and posts the flow
	 * message back to the Controller-Queue with the outcome of the step.
	 */
	public void onMessage(javax.jms.Message message) {
		// Kept outside the try so the finally block can end the request only when login succeeded.
		String sessionID = null;

		ProcessFlowMessage flowBusinessMessage = null;
		try {
			// Each message runs in its own batch-operator session; if login or startRequest fails,
			// the message is not processed and nothing is posted to the controller.
			sessionID = SessionManager.login("Operator (Batch jobs)", "CPLProcessingLayer");
			SessionManager.startRequest(sessionID);
		} catch (Throwable e1) {
			log.info(e1.getMessage());
			throw new RuntimeException(e1);
		}

		try {
			// Clears any logging request context before the new one is started from the parsed
			// flow message below.
			CPLLogManager.endRequest();
			log.info("Inside TransformationsListenerMDB");
			// The cast assumes a TextMessage; any other message type throws here, and with no
			// parsed flow message the outer catch only logs it.
			String messageContent = ((TextMessage) message).getText();

			if (null == messageContent || "".equals(messageContent)) {
				throw new Exception("Invalid Message retrieved from the Transformations Queue.");
			} else {
				// From here on flowBusinessMessage is non-null, which decides how the outer catch
				// handles a failure.
				flowBusinessMessage = FlowControllerXMLHelper.parseFlowInstanceMessage(messageContent);
				
				// Tags later log lines with the flow id, template name and instance key.
				CPLLogManager.startRequest(flowBusinessMessage.getId(), flowBusinessMessage.getTemplateName(), flowBusinessMessage.getInstanceKeyValue());
				// Called before any processing with the current step name; the handling is
				// inherited from AbstractFlowComponent.
				manageShutdown(flowBusinessMessage.getStepName());

				FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage);
			
				// Each refresh loads one named data group for this instance; getInstanceDataField
				// calls below read from these groups, so a group must be refreshed before its
				// fields are read.
				FlowMessageStaticData.getInstance().refreshInstanceData(flowBusinessMessage, "ConfirmationEvent");
				FlowMessageStaticData.getInstance().refreshInstanceData(flowBusinessMessage, "ConfirmationState");
                FlowMessageStaticData.getInstance().refreshInstanceData(flowBusinessMessage, "DTCCParameters");
                FlowMessageStaticData.getInstance().refreshInstanceData(flowBusinessMessage, "DTCCPostTrade");
                FlowMessageStaticData.getInstance().refreshInstanceData(flowBusinessMessage, "CreditPaperConfirms");
                FlowMessageStaticData.getInstance().refreshInstanceData(flowBusinessMessage, "PaperConfirmsMessage");

                FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage);
				
				// Snapshot of the fields that steer the branch chain; DTCCProduct and
				// DTCCSubProduct pick the service from the factory, and State and
				// StateVersionNumber choose paper handling.
				String dtccValidationPassed = FlowMessageStaticData.getInstance().getInstanceDataField(
                        flowBusinessMessage, "ConfirmationEvent", "DTCCDataValidationPassed");
				String dtccProduct = FlowMessageStaticData.getInstance().getInstanceDataField(
                        flowBusinessMessage, "ConfirmationState", "DTCCProduct");
				String dtccSubProduct = FlowMessageStaticData.getInstance().getInstanceDataField(
                        flowBusinessMessage, "ConfirmationState", "DTCCSubProduct");
				String dtccConfirmationStatus = FlowMessageStaticData.getInstance().getInstanceDataField(
                        flowBusinessMessage, "ConfirmationState", "DTCCConfirmationStatus");
				String isSentToDTCC = FlowMessageStaticData.getInstance().getInstanceDataField(
                        flowBusinessMessage, "ConfirmationEvent", "IsSentToDTCC");
				String isPaperSwapswire = FlowMessageStaticData.getInstance().getInstanceDataField(
                        flowBusinessMessage, "ConfirmationState", "TypeOfConfirm");
				String product = FlowMessageStaticData.getInstance().getInstanceDataField(
                        flowBusinessMessage, "ConfirmationState", "Product");
				String state = FlowMessageStaticData.getInstance().getInstanceDataField(
				        flowBusinessMessage, "ConfirmationState", "State");
				String stateVersionNumber = FlowMessageStaticData.getInstance().getInstanceDataField(
                        flowBusinessMessage, "ConfirmationState", "StateVersionNumber");

				// An explicit TypeOfConfirm parameter always wins; it is derived only when missing
				// or empty and the template is CommonFlow or Transformation.
				String typeOfConfirm = flowBusinessMessage.getParameterValue(FLOW_PARAMETER_TYPE_OF_CONFIRM);

				if ((typeOfConfirm==null || typeOfConfirm.equals("")) &&
						(flowBusinessMessage.getTemplateName().equals("CommonFlow") || TRANSFORMATION.equals(flowBusinessMessage.getTemplateName())))
				{
					// For example, IsSentToDTCC of "r" or "R" gives TYPE_OF_CONFIRM_DTCC;
					// otherwise a TypeOfConfirm field equal to TYPE_OF_CONFIRM_PAPER_SWAPSWIRE is
					// kept, and every other case becomes TYPE_OF_CONFIRM_PAPER.
					if (!isSentToDTCC.equals("") && isSentToDTCC.equalsIgnoreCase("R"))
						typeOfConfirm = TYPE_OF_CONFIRM_DTCC;
					else if (TYPE_OF_CONFIRM_PAPER_SWAPSWIRE.equals(isPaperSwapswire)) 
						typeOfConfirm = TYPE_OF_CONFIRM_PAPER_SWAPSWIRE;
					else 
						typeOfConfirm = TYPE_OF_CONFIRM_PAPER;
				}

				// A missing or empty bypass parameter counts as "NO", so every later bypass
				// comparison sees either "YES", "NO" or the given value.
				String bypassDTCCValidation = flowBusinessMessage.getParameterValue(FLOW_PARAMETER_BYPASS_DTCC_VALIDATION);
				if ((bypassDTCCValidation==null) || bypassDTCCValidation.equals(""))
					bypassDTCCValidation = BYPASS_DTCC_VAIDATION_NO;

				log.info("********** Transformation Parameters **********\n " +
						"********** for " + flowBusinessMessage.getId() + "-" + flowBusinessMessage.getInstanceKeyValue() + "\n " +
						"********** ByPassDTCCValidation = " + bypassDTCCValidation + "\n " +
						"********** TypeOfConfirm = " + typeOfConfirm + "\n "+ 
						"********** DTCCConfirmationStatus = " + dtccConfirmationStatus + "\n "+ 
						"********** DTCCValidationPassed = " + dtccValidationPassed
				);

				// Read before the SDR check refreshes ConfirmationState, so it holds the pre-check
				// value; it is used for the STP flag decision and the Equity cancel case.
				String businessLine = FlowMessageStaticData.getInstance().getInstanceDataField(
				    flowBusinessMessage, "ConfirmationState", "BusinessLine");

				DTCCConfirmsMessageFactory dtccConfirmsMessageFactory = new DTCCConfirmsMessageFactory();
				DTCCConfirmsMessageService dtccConfirmsMsgService = (DTCCConfirmsMessageService) dtccConfirmsMessageFactory.getInstance();
				// Runs for every message regardless of confirm type, before the branch chain; the
				// ConfirmationState refresh that follows lets the branches see whatever this check
				// wrote.
				dtccConfirmsMsgService.checkSDREligibility(flowBusinessMessage);

				// Reload the confirmation state after the SDR eligibility check
				FlowMessageStaticData.getInstance().refreshInstanceData(flowBusinessMessage,
		                "ConfirmationState");
                
				// The factory type depends on typeOfConfirm, and each branch below casts it to the
				// matching factory class, so a branch must only run for its own confirm type.
				AbstractFactory f = new TransformationFactory().getFactory(typeOfConfirm);
				AbstractTransformationService transformationService = null;
				// Used only by the internal step-out suppression branch below.
				String tradeExitsInDTCCRecon = FlowMessageStaticData.getInstance().getInstanceDataField(
                        flowBusinessMessage, "DTCCParameters", "TradeExitsInDTCCRecon");
				// This suppression check is the first branch of the else-if chain below. A trade
				// that fails mandatory clearing is suppressed here and goes no further in that chain.
				if (TYPE_OF_CONFIRM_DTCC.equals(typeOfConfirm) &&
						"FAILED_MANDATORY_CLEARING".equals(dtccValidationPassed) &&
                        ("CREDIT DEFAULT".equals(product) || "CREDIT DEFAULT OPTION".equals(product)))
				{
					transformationService = (AbstractTransformationService) ((DTCCTransformationFactory) f).getService(dtccProduct, dtccSubProduct, false);
					transformationService.setFlowMessage(flowBusinessMessage);
					dtccConfirmsMessageFactory = new DTCCConfirmsMessageFactory();
					dtccConfirmsMsgService = (DTCCConfirmsMessageService) dtccConfirmsMessageFactory.getInstance();
					dtccConfirmsMsgService.suppressMandatoryClearingTrades(flowBusinessMessage, transformationService);
				}
				else if(TYPE_OF_CONFIRM_DTCC.equals(typeOfConfirm)&&
						"FAILED_A_EQUALS_C".equals(dtccValidationPassed)&& 
						("CREDIT DEFAULT".equals(product) || "CREDIT DEFAULT OPTION".equals(product))){
					// Same shape as the branch above, but for trades whose validation result is
					// FAILED_A_EQUALS_C.
					transformationService = (AbstractTransformationService) ((DTCCTransformationFactory) f).getService(dtccProduct, dtccSubProduct, false);
					transformationService.setFlowMessage(flowBusinessMessage);
					dtccConfirmsMessageFactory = new DTCCConfirmsMessageFactory();
					dtccConfirmsMsgService = (DTCCConfirmsMessageService) dtccConfirmsMessageFactory.getInstance();
					dtccConfirmsMsgService.suppressAffirmsEqualsCTrades(flowBusinessMessage, transformationService);
				} 
				else if (TYPE_OF_CONFIRM_DTCC.equals(typeOfConfirm) && null != state && null != tradeExitsInDTCCRecon &&
						(state.equals("ASSIGN_STEP_OUT") || state.equals("PARTIAL_ASSIGN_STEP_OUT")) &&
						tradeExitsInDTCCRecon.equals("Y"))
				{							
					// Reached only for an assign or partial-assign step-out whose trade is marked
					// "Y" in the recon data.
					transformationService = (AbstractTransformationService) ((DTCCTransformationFactory) f).getService(dtccProduct, dtccSubProduct, false);
					transformationService.setFlowMessage(flowBusinessMessage);
					dtccConfirmsMessageFactory = new DTCCConfirmsMessageFactory();
					dtccConfirmsMsgService = (DTCCConfirmsMessageService) dtccConfirmsMessageFactory.getInstance();
					dtccConfirmsMsgService.suppressInternalStepOut(flowBusinessMessage, transformationService);
				}
				else if (TYPE_OF_CONFIRM_DTCC.equals(typeOfConfirm) &&
						("CREDIT DEFAULT".equals(product) || "CREDIT DEFAULT OPTION".equals(product)) &&  
						checkAutoSuppressionForStepIns(flowBusinessMessage))
				{
					// Reached for a credit default step-in created inside a configured suppression
					// window; after suppression the trade is also checked for an existing
					// confirmation.
					transformationService = (AbstractTransformationService) ((DTCCTransformationFactory) f).getService(dtccProduct, dtccSubProduct, false);
					transformationService.setFlowMessage(flowBusinessMessage);
					dtccConfirmsMessageFactory = new DTCCConfirmsMessageFactory();
					dtccConfirmsMsgService = (DTCCConfirmsMessageService) dtccConfirmsMessageFactory.getInstance();
					dtccConfirmsMsgService.suppressAfterOfficeHoursStepIn(flowBusinessMessage, transformationService);
					// Runs after the suppression call with the same service, so both see the flow
					// message set above.
					dtccConfirmsMsgService.checkIfAlreadyConfirmedAndClose(flowBusinessMessage,transformationService);
				}
				else if (TYPE_OF_CONFIRM_PAPER.equals(typeOfConfirm) || TYPE_OF_CONFIRM_PAPER_SWAPSWIRE.equals(typeOfConfirm)) {
					// Paper transformation
					// ********************
					transformationService = (AbstractTransformationService) ((PaperTransformationFactory) f).getService(product,state,stateVersionNumber);
					
					// A null service means the paper factory has nothing for this product, state
					// and version, so a no-confirm message goes out and the step still completes
					// as a success.
					if (transformationService == null)
					{
						dispatchNoConfirmMessage("No paper generation automated for this product", flowBusinessMessage);
					} else {
						// Template selection happens only when the code is the
						// AUTO_SELECT_TEMPLATE marker; any other template code is used as stored.
						String templateCode = FlowMessageStaticData.getInstance().getInstanceDataField(
                                flowBusinessMessage, "ConfirmationState", "TemplateCode");
						if ("AUTO_SELECT_TEMPLATE".equals(templateCode)) {
							// Select the template and log it with the confirmation state
							PaperTemplateSelectionService paperService = new PaperTemplateSelectionService(flowBusinessMessage);
							EligibilityKeyDataObject keyDataObj = new EligibilityKeyDataObject();
							keyDataObj.setTemplateCode(paperService.getTemplateCode());
							keyDataObj.setTypeOfConfirm(typeOfConfirm);
							
							String opsCenter = FlowMessageStaticData.getInstance().getInstanceDataField(
                                    flowBusinessMessage, "ConfirmationState", "BusinessLine");
							
							// parseInt needs a numeric state version; a null or non-numeric value
							// throws and fails the whole step.
							if(!IncomingConfirmBean.shouldUpdateSTPEligibleFlag(businessLine, opsCenter, Integer.parseInt(stateVersionNumber))) {
								String stpEligibleFlag = FlowMessageStaticData.getInstance().getInstanceDataField(
                                        flowBusinessMessage, "ConfirmationState", "STPEligibleFlag");
								// A blank, null or literal "null" flag is logged as NON_STP; any
								// other value must parse as an integer, e.g. "1" gives 1.
								keyDataObj.setStpEligible((stpEligibleFlag == null) || (stpEligibleFlag.trim().length() == 0) 
										|| "null".equalsIgnoreCase(stpEligibleFlag) ? STPEnumeration.NON_STP.getValue() 
												: Integer.parseInt(stpEligibleFlag));
							} else {
								// When shouldUpdateSTPEligibleFlag returns true, the stored flag
								// is ignored and NON_STP is written.
								keyDataObj.setStpEligible(STPEnumeration.NON_STP.getValue());								
							}
							
							// Writes the chosen template code, confirm type and STP flag to the
							// confirmation state; the refresh right after makes the new
							// TemplateCode visible to the transformation.
							ConfirmationStateLoggerService confirmationStateLoggerService = new ConfirmationStateLoggerService(
									flowBusinessMessage);
							confirmationStateLoggerService.logConfirmationState(keyDataObj);
							
							FlowMessageStaticData.getInstance().refreshInstanceData(flowBusinessMessage, "ConfirmationState");
						}
						
						log.info("TransformationService class name = " + transformationService.getClass().getName());
						
						// FX forwards are confirmed one forward at a time; all other products make
						// a single processPaperTransformation call.
						if (product.equals("FX FORWARD"))
						{
							// Let processPaperTransformation handle each
							// individual FX forward of the transaction.
							// *********************************************                
							transformationService.setFlowMessage(flowBusinessMessage);

							// The deal and transaction id together select the FX forward objects
							// of this transaction.
							String deal = FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage, "ConfirmationEvent", "Deal");
							String transactionID = transformationService.getValue("Transaction", "TransactionID");
							// With an empty list no confirm is produced and
							// processPaperTransformation, and with it its workflow update, is
							// never called.
							OTCCollection<?> fxForwards = transformationService.getFXObjectList(deal, transactionID);
							for (int fxIndex=0; fxIndex<fxForwards.size(); fxIndex++) 
							{
								FXForwardDataObject fxForward = (FXForwardDataObject)fxForwards.get(fxIndex);
								Integer productCorpus = (Integer)fxForward.getValue(FXForwardComponents.PRODUCT_CORPUS);
								
								// The per-forward key is built from deal, transaction id and
								// PRODUCT_CORPUS, so each pass works on a distinct forward.
								transformationService.setCurrentFXKey(transformationService.createKey(deal, transactionID, productCorpus.toString()));
								transformationService.setCurrentFXDataObject(fxForward);									
								// Both resets clear output from the previous forward; without them
								// each confirm would carry the previous forward's transformed
								// document.
								transformationService.resetTransformerCollection();
								transformationService.resetTransformedDoc();
								
								processPaperTransformation(flowBusinessMessage, transformationService, product);
							}
						} 
						else if ("SWAP".equals(product) && "EXERCISED".equals(state) && "1".equals(stateVersionNumber))
						{
							// An exercised swap at state version 1 is rendered with the SWAPTION
							// product class instead of SWAP.
							processPaperTransformation(flowBusinessMessage, transformationService, "SWAPTION");
						}
						else {
							processPaperTransformation(flowBusinessMessage, transformationService, product);
						}
					}
				} else if (typeOfConfirm.equals(TYPE_OF_CONFIRM_DTCC) &&
						(dtccValidationPassed.equals(DTCC_VAIDATION_PASSED_YES) || bypassDTCCValidation.equals(BYPASS_DTCC_VAIDATION_YES)) &&
						!product.equals("CREDIT DEFAULT") && !product.equals("CREDIT DEFAULT OPTION"))
				{
					// The enrichment service doubles as the transformation service for the dummy
					// inbound insert and processDTCCMLTransformation.
					DTCCEnrichmentService dtccMLServiceObj = new DTCCEnrichmentService();
				    // The dummy inbound message is inserted before the transformation, so it is
				    // written even if the enrichment below fails.
				    insertDummyDTCCConfirmsMessage(flowBusinessMessage, dtccMLServiceObj, dtccValidationPassed);
					try { 
						// DTCC ML transformation
						// **********************		
					    processDTCCMLTransformation(flowBusinessMessage, dtccMLServiceObj, product);
                    } catch (Throwable t) {
                        // Failures of the enrichment path are caught here and do not reach the
                        // outer catch.
                        log.error("Throwable caught in processDTCCMLTransformation", t);
                        flowBusinessMessage.setSuccess(false);
                    }
				} else if (typeOfConfirm.equals(TYPE_OF_CONFIRM_DTCC) &&
						(bypassDTCCValidation.equals(BYPASS_DTCC_VAIDATION_YES))) {
					// DTCC transformation
					// *******************		            
					transformationService = (AbstractTransformationService) ((DTCCTransformationFactory) f).getService(dtccProduct, dtccSubProduct, false);
					// Reached for TYPE_OF_CONFIRM_DTCC with bypass YES; non-credit products with
					// bypass YES were already taken by the branch above, so in practice these are
					// credit default products.
					processDTCCTransformation(flowBusinessMessage, transformationService, product);
				}
				else {
					// Order matters in this chain: a Confirmed trade with validation "NO" lands
					// here, while a Confirmed trade with any other validation result falls to the
					// next branch and never reaches the later YES or NOT VALIDATED branches.
					if (typeOfConfirm.equals(TYPE_OF_CONFIRM_DTCC) &&
							(dtccConfirmationStatus).equals(DTCC_CONFIRMATION_STATUS_CONFIRMED) &&
							(dtccValidationPassed).equals(DTCC_VAIDATION_PASSED_NO) &&
							bypassDTCCValidation.equals(BYPASS_DTCC_VAIDATION_NO)) {
						// Route to Eligibility Exception workflow and insert Notes 
						// ********************************************************
					    transformationService = (AbstractTransformationService) ((DTCCTransformationFactory) f).getService(dtccProduct, dtccSubProduct, false);
					    // Validation failures become confirmation notes instead of an outbound
					    // message.
					    routeEligibilityExceptionInConfirmWorkflow(flowBusinessMessage, transformationService, dtccValidationPassed);
					} else if ((typeOfConfirm).equals(TYPE_OF_CONFIRM_DTCC) &&
						    (dtccConfirmationStatus).equals(DTCC_CONFIRMATION_STATUS_CONFIRMED) &&
                            bypassDTCCValidation.equals(BYPASS_DTCC_VAIDATION_NO))
					{
					    // For example, a credit default trade with status Confirmed, validation
					    // "YES" and bypass "NO" lands here and only moves the workflow step; for
					    // other products this branch only obtains the service.
					    transformationService = (AbstractTransformationService) ((DTCCTransformationFactory) f).getService(dtccProduct, dtccSubProduct, false);
					    if ((product.equalsIgnoreCase("CREDIT DEFAULT") || 
								product.equalsIgnoreCase("CREDIT DEFAULT OPTION"))) {
							dtccConfirmsMsgService.updateWorkflowStep(flowBusinessMessage, transformationService);
						}
					} else if ((typeOfConfirm).equals(TYPE_OF_CONFIRM_DTCC) && 
						    (dtccValidationPassed).equals(DTCC_VAIDATION_PASSED_YES) &&
                            bypassDTCCValidation.equals(BYPASS_DTCC_VAIDATION_NO))
					{
					    // DTCC transformation
					    // *******************             
					    transformationService = (AbstractTransformationService) ((DTCCTransformationFactory) f).getService(dtccProduct, dtccSubProduct, false);
					    // Validation passed, no bypass and not yet confirmed: the trade gets an
					    // XSL-based outbound message.
					    processDTCCTransformation(flowBusinessMessage, transformationService, product);
					} else if ((typeOfConfirm).equals(TYPE_OF_CONFIRM_DTCC) && 
					        (dtccValidationPassed).equals(DTCC_VAIDATION_PASSED_NO) &&
                            bypassDTCCValidation.equals(BYPASS_DTCC_VAIDATION_NO))
				    {
					    // Route to Eligibility Exception workflow and insert Notes 
					    // ********************************************************
					    transformationService = (AbstractTransformationService) ((DTCCTransformationFactory) f).getService(dtccProduct, dtccSubProduct, false); 							
					    routeEligibilityExceptionInConfirmWorkflow(flowBusinessMessage, transformationService, dtccValidationPassed);
					    // Besides the notes, cancels for the Equity business line also update the
					    // confirm workflow.
					    if ("CANCEL".equalsIgnoreCase(state) && "Equity".equals(businessLine)) {
					        dtccConfirmsMsgService.updateConfirmWorkflow(flowBusinessMessage);
					    }
					} else if ((typeOfConfirm).equals(TYPE_OF_CONFIRM_DTCC) && 
						    (dtccValidationPassed).equals(DTCC_VAIDATION_PASSED_NOT_VALIDATED) && 
                            bypassDTCCValidation.equals(BYPASS_DTCC_VAIDATION_NO))
					{
						// DTCC transformation
						// *******************            
						transformationService = (AbstractTransformationService) ((DTCCTransformationFactory) f).getService(dtccProduct, dtccSubProduct, false);
						// A NOT VALIDATED result is transformed like a passed one.
						processDTCCTransformation(flowBusinessMessage, transformationService, product);
					} else if (typeOfConfirm.equals(TYPE_OF_CONFIRM_SWIFT)) {
						// Swift transformation
						// ********************
						processSwiftTransformation(flowBusinessMessage, product);
					} else {
						// Reached when no branch matches, e.g. a confirm type that is neither
						// paper nor TYPE_OF_CONFIRM_SWIFT nor a matching TYPE_OF_CONFIRM_DTCC
						// combination.
						dispatchNoConfirmMessage("No message could be generated.", flowBusinessMessage);					
					}
				}

				// Set after whichever branch ran, including the suppression and no-confirm paths,
				// so any path that returns normally reports success.
				flowBusinessMessage.setSuccess(Boolean.TRUE);
				flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
			}
		} catch (Throwable exception) {

			// If the message text was empty or failed to parse, flowBusinessMessage is still null
			// here, so the error is only logged.
			if (flowBusinessMessage == null) {
				// No flow message exists to flag, so nothing step-specific can be reported.
				log.error(exception.getMessage(), exception);
			} else {
				// Failures are reported to the controller as a completed step with success false,
				// plus an email through the inherited helper.
				flowBusinessMessage.setSuccess(Boolean.FALSE);
				flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
				logAndEmailException(exception, "CPL Exception Email from TransformationsListenerMDB", flowBusinessMessage);	
			}
			// Only Error subclasses escape onMessage, and the finally block runs first; every
			// Exception is absorbed here.
			if (exception instanceof Error) throw (Error) exception;
					
		} finally {
			try{
				// Runs on success and failure alike, so the controller always hears about the step
				// when the flow message was parsed; with no flow message the dereference in the
				// log line throws and the catch below logs it.
				String controllerQueueName = Globals.getControllerQueueName();
				String messageString = FlowControllerXMLHelper.getXMLFlowMessageString(flowBusinessMessage);
				log.info("TransformationsListenerMDB posting the message : " 
						+ messageString + " to the " + controllerQueueName
						+ " Queue in the Business Flow of " + flowBusinessMessage.getStepName());
				// Clear the entry timestamp of the current step
				FlowMessageStaticData.getInstance().nullifyEntryTimestampForCurrentStep(flowBusinessMessage);
				// Posting goes through the shared Globals.manager; a failure here is only logged.
				Globals.manager.process(messageString);
			}catch(Exception e){
				log.error(e.getMessage(), e);
			}
			// Ends only a session that login actually opened.
			if (sessionID!=null) SessionManager.endRequest(sessionID);
		}

	}
	
	/**
	 * This method is used to check Auto Suppression for Step-Ins
	 * 
	 * @param flowBusinessMessage
	 * @return boolean
	 */
	private boolean checkAutoSuppressionForStepIns(ProcessFlowMessage flowBusinessMessage) {
		
		// True only when all three hold: state is ASSIGN_STEP_IN, NovationConsentEqualsConfirm is
		// empty, and the creation time falls inside a general or London window.
		String state=FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage, "ConfirmationState", "State");
				
		if(null==state || "".equals(state) || !state.equals("ASSIGN_STEP_IN")){
			return false;
		}
		
		// Any non-empty NovationConsentEqualsConfirm value, whatever it is, turns suppression off.
		String ncEqualsC=FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage, "ConfirmationState",
		        "NovationConsentEqualsConfirm");
		
		if(null==ncEqualsC || "".equals(ncEqualsC)){
			Utility cacheUtility = Utility.getInstance();
			// Window bounds are times of day joined to today's date; a missing window time gives
			// an unparseable string, which ends in the ParseException path.
			String strStartTime = cacheUtility.getListStrByKey("AutoSupressStepInAssignmentTimes",KEY_START_TIME , DELIMITER ,true);
			String strEndTime=cacheUtility.getListStrByKey("AutoSupressStepInAssignmentTimes",KEY_END_TIME , DELIMITER ,true);
			String strLondonStartTime = cacheUtility.getListStrByKey("AutoSupressStepInAssignmentTimes",KEY_LONDON_START_TIME , DELIMITER ,true);
	        String strLondonEndTime=cacheUtility.getListStrByKey("AutoSupressStepInAssignmentTimes",KEY_LONDON_END_TIME , DELIMITER ,true);
	        // Creation time of the confirmation event, compared against today's windows; one
	        // created on an earlier day is before today's start and never suppressed.
	        String time = FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage, "ConfirmationEvent",
                    "CreatedTimeStamp");                                   
			
			SimpleDateFormat formatter = new SimpleDateFormat(FORMATTER);
			
			OTCDate currentDate=null;
			OTCDate startTime=null;
			OTCDate endTime=null;
			try {  
				currentDate=new OTCDate();
				// The first ten characters of the formatted current time are the MM/dd/yyyy date,
				// e.g. joined with a configured "08:00 AM" as "MM/dd/yyyy 08:00 AM".
				String datePart=currentDate.print(FORMATTER).substring(0,10);
				startTime=new OTCDate(datePart+" "+strStartTime,formatter);
				
				endTime=new OTCDate(datePart+" "+strEndTime,formatter);
				
				log.info("Checking for Auto Suppression for STEP_INS");
				
				SimpleDateFormat formatter_db = new SimpleDateFormat(FORMATTER_DB);
				
				
				OTCDate createdTime = null;
				// Parsed with the database pattern, unlike the window bounds.
				createdTime = new OTCDate(time, formatter_db);
				
				// The window excludes its start and includes its end: a creation exactly at the
				// start time is not suppressed, one exactly at the end time is.
				if(createdTime.isGreaterThan(startTime) && createdTime.isLessThanOrEqual(endTime)){
					return true;
				}else if(null != strLondonStartTime && null != strLondonEndTime){
					// The London window is tried only if the general one missed and both London
					// times are configured, and it applies only when the transaction location is
					// London in any case.
					String location = FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage, "Transaction", 
					        "Location");
					
					OTCDate londonStartTime = new OTCDate(datePart+" "+strLondonStartTime,formatter);
					
					OTCDate londonEndTime = new OTCDate(datePart+" "+strLondonEndTime,formatter);
					if(LOCATION_LONDON.equalsIgnoreCase(location) && createdTime.isGreaterThan(londonStartTime) && createdTime.isLessThanOrEqual(londonEndTime)){
						return true;
					}
				}				
			} catch (ParseException e) {
				// A parse failure disables suppression for this trade instead of failing the step.
				log.error(e.getMessage(), e);
				return false;
			}						
		}else{
			// Reached when NovationConsentEqualsConfirm has a value.
			return false;
		}	
		return false;			
	}
	
	/**
	 * Sends a no-confirm notice carrying the reason and ticket to the no-confirm processing queue.
	 */
	private void dispatchNoConfirmMessage(String reason, ProcessFlowMessage flowBusinessMessage)
	{
		String ticketIDStr = FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage, "ConfirmationEvent",
		        "TicketID");

		// The ticket id must be numeric; a null or non-numeric TicketID throws, which fails the
		// step in onMessage.
		Integer ticketID = new Integer(ticketIDStr); 
		NoGDCMSMsg noConfirmMsgObj = new NoGDCMSMsg(reason, ticketID, new Integer(0),new Integer(0));
		CitiMessageHelper.sendMessageObj(noConfirmMsgObj, TransformUtil.getNoConfirmProcessingQueue());
	}

	private void processPaperTransformation(ProcessFlowMessage flowBusinessMessage, AbstractTransformationService transformationService, String productClass)
	{
		PaperConfirmsMessageService paperConfirmsMessageService =null;
		paperConfirmsMessageService = new PaperConfirmsMessageService();

		try
		{
			log.debug("Trade (with instanceKey: " + flowBusinessMessage.getInstanceKeyValue() + ") picked up for PaperTransformation");
			// The flow message is set before transform so the service reads this instance's data.
			transformationService.setFlowMessage(flowBusinessMessage);

			transformationService.transform();
			 // Product-model XML is optional: it is prepended to the transformed document, and any
			 // failure empties it so only the transformed document is used.
			 StringBuilder modelDataXml =new StringBuilder();
			try {
			    String dealString =  FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage, "ConfirmationEvent", 
                        "Deal");
			    int deal = Integer.parseInt(dealString);
			    DealDataObject dealDataObj = FlowMessageStaticData.getInstance().getDealInstanceData(flowBusinessMessage, deal);
			    // The model instance is picked from the transformation service.
			    ProductModel productModel = ProductModel.getProductModelInstance(transformationService);                    
			    productModel.modelDataObjectAsXml(dealDataObj, null, modelDataXml);
			} catch (Throwable t) {
			    log.error("Unable to generate product model xml", t);                    
			    modelDataXml.setLength(0);
			}
			// Both parts are wrapped in one FpML root, e.g. "<FpML>" + model XML + transformed doc
			// + "</FpML>".
			String tempModifiedSrcDataXML = "<FpML>" + modelDataXml.toString() + transformationService.createTransformedDoc() + "</FpML>";
			// '&' is swapped for '^' during the XSL steps and swapped back afterwards; the flag is
			// also set when "#%" occurs, which later becomes "<br>".
			boolean hasSpecialChars = ((tempModifiedSrcDataXML.indexOf("&") >= 0) || (tempModifiedSrcDataXML.indexOf("#%") >= 0));
			if (hasSpecialChars)
				tempModifiedSrcDataXML = tempModifiedSrcDataXML.replace('&', '^');
			
			
			 /*  FRA paper confirms transformation */
            
            if("FRA".equals(productClass.trim())){
                // FRA confirms get an extra XSL pass from FRA.xsl in the PaperXSLFilePath
                // directory; on failure the XML from before this pass is kept.
                try {
                    StringReader inReader = new StringReader(tempModifiedSrcDataXML); 
                    String xslDirectory = System.getProperty("PaperXSLFilePath") + "/" + "FRA.xsl";
                    log.info("Inside FRA Transformation logic xslDirectory=" + xslDirectory);
                    StringWriter resultString = new StringWriter();
                    TransformerFactory tFactory = TransformerFactory.newInstance();
                    Transformer transformer = tFactory.newTransformer(new StreamSource(xslDirectory));
                    transformer.transform(new StreamSource(inReader), new StreamResult(resultString));      
                    log.info("Inside FRA Transformation logic new Fra FPmL =" + resultString.toString());
                    tempModifiedSrcDataXML =resultString.toString();
                }catch(Exception e) {
                    log.error("ERROR While transforming for FRA" ,e);
                }
                
            }
			
			
			// Secondary enrichment is optional and its failures are only logged, so the confirm is
			// still built from the unenriched XML.
			try 
			{
			    String product = FlowMessageStaticData.getInstance().getInstanceDataField(
			            flowBusinessMessage , "ConfirmationState", "Product");
				// Maps the product to a code that names the enrichment stylesheet, e.g. code "X"
				// gives "<PaperXSLFilePath>/X_Enrichment.xsl".
				String prodCode = utility.getTransformedValueByKey("OasysToGDCMSProductMapping", product, "", 1, false);

				StringReader inReader = new StringReader(tempModifiedSrcDataXML);
				String xmlEnrichmentXsl = System.getProperty("PaperXSLFilePath") + "/" + prodCode + "_Enrichment.xsl";
				File file = new File(xmlEnrichmentXsl);
				// A missing stylesheet file is the normal way to skip enrichment for a product.
				if (file.exists() ) {
					log.info("Secondary enrichment using: " + xmlEnrichmentXsl );
					StringWriter resultString = new StringWriter();			
					TransformerFactory tFactory = TransformerFactory.newInstance();
					Transformer transformer = tFactory.newTransformer(new StreamSource(xmlEnrichmentXsl));
					transformer.transform(new StreamSource(inReader), new StreamResult(resultString));
					tempModifiedSrcDataXML = resultString.toString();
				}
				else {
					log.debug("No secondary enrichment since no enrichment file was found");
				}
			} catch (Exception e) {
				log.error ("Unable to complete secondary enrichment of the XML. The original XML will be used.", e);
			}

			// The CTMSProducts entry for the product class supplies the rendering mode and
			// template domain.
			Set s = Utility.getInstance().getListByKey("CTMSProducts", productClass, "", false);  
			
			 
			String mode = null;
			String domain = null; 				
			Iterator listDataCollectionIterator = s.iterator();
			// Only the first entry is read, and its first two columns must be the mode and then
			// the domain; with no entry both stay null and neither WORD nor PARALLEL handling
			// runs.
			if (listDataCollectionIterator !=null && listDataCollectionIterator.hasNext())
			{		
				com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.ListData tempListData = (com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.ListData)listDataCollectionIterator.next();        			
				Iterator listColIt = tempListData.getListColDataCollection().iterator();			 
				mode = ((com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.ListColData) listColIt.next()).getListColValue();
				domain = ((com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.ListColData) listColIt.next()).getListColValue();
				log.debug("List data " + domain + " " + mode);
			}

			byte[] confirmationDoc = null;

			// In WORD mode a DOCX document is built from the domain's template, and both the
			// visible and invisible post-control eligibility results are saved.
			if ("WORD".equals(mode)) {
				try {		
					Template document = null;
					document = TemplatesWordProcessor.getInstance().process(tempModifiedSrcDataXML, domain);				
					confirmationDoc = document.getByteArray(WordFileFormatEnum.DOCX);
			
					paperConfirmsMessageService.savePostControl(document.getEligibilityList(), flowBusinessMessage, "WordSTPEligibility");
					paperConfirmsMessageService.savePostControl(TemplatesWordProcessor.getInstance().processInvisiblePostControlTemplate(tempModifiedSrcDataXML, domain), flowBusinessMessage, "WordSTPEligibilityInvisible");

				}
				catch (Exception e)
				{
					// A Word failure is only logged; confirmationDoc may then be null when the
					// paper message is inserted.
					log.error("ERROR WORD templates", e);
				}
			} 

			// The text confirmation is always produced, whatever the mode.
			XSLTransformationService xslTransformationService = XSLTransformationFactory.instance().getXSLTransformationServiceInstance();
			String confirmationText = xslTransformationService.transformToFPML(TYPE_OF_CONFIRM_PAPER, tempModifiedSrcDataXML, productClass);
			
			if (hasSpecialChars) {
				confirmationText = confirmationText.replace('^', '&');
				// "#%" markers become HTML line breaks, but only when hasSpecialChars was set.
				confirmationText = confirmationText.replaceAll("#%", "<br>");
			}

			// The returned id is passed on as DispatchMessageID and, in PARALLEL mode, as the
			// message id of the outbound object.
			String paperConfirmMessageID = paperConfirmsMessageService.insertPaperConfirmsMessage(flowBusinessMessage, 
					tempModifiedSrcDataXML, confirmationText, confirmationDoc);

			flowBusinessMessage.setParameter("DispatchMessageID", paperConfirmMessageID);
			// The check is case-sensitive; only the upper-case text "ALERT" sets the quality
			// alert.
			if (confirmationText.contains("ALERT")) flowBusinessMessage.setParameter("DispatchConfirmQualityAlert", "YES");
			
			if("true".equalsIgnoreCase(System.getProperty(INVALID_CHARACTER_SEQUENCE)) ){
				// Matches numeric character references such as "&#NN;"; the first one not in
				// validCharactersSequenceMap sets the alert and stops the scan.
				Pattern p=Pattern.compile("&#[0-9]+;");
				Matcher m = p.matcher(confirmationText);
				boolean result = true;
				while(result) {
					result = m.find();
					if(result) {
						String token =m.group();
						if(!validCharactersSequenceMap.containsKey(token)) {
							flowBusinessMessage.setParameter("InvalidCharacterSequenceConfirmQualityAlert", "YES");
							break;
						}
						
						}
				}
			}
			
			// Unlike the ALERT check, this match ignores case on both sides.
			String upperCaseConfirmationText = confirmationText.toUpperCase();
			HashSet<String> keysHashSet = Utility.getInstance().getAllSingleKeyFieldValuesAsSet("STPCharacterSequenceAlert");
			if(null!=keysHashSet)
			for (String key : keysHashSet ) {
			    if(upperCaseConfirmationText.contains(key.toUpperCase())){
			        flowBusinessMessage.setParameter("CharacterSequenceAlert", "YES");
			        break;
			    }
			}
			// PARALLEL mode also sends the enriched XML to the inbound queue for template
			// processing.
			if ("PARALLEL".equals(mode)) 
			{
				TMSJMSMsgObject msgObj = new TMSJMSMsgObject();        
				msgObj.setDomain(domain); 
				msgObj.setMessageID(new Integer(paperConfirmMessageID)); 
				msgObj.setMsgBody(tempModifiedSrcDataXML);
				// The instance key must be the numeric ticket id and the lock key the numeric
				// deal; non-numeric values throw here.
				msgObj.setTicketId(Integer.valueOf(flowBusinessMessage.getInstanceKeyValue()));
				msgObj.setDeal(Integer.valueOf(flowBusinessMessage.getLockKeyValue()));
				CitiMessageHelper.sendMessageObj(msgObj, TransformUtil.getTMSInboundQueue());
			}
		}finally
		{
			// The confirm workflow is updated even when the transformation throws; the exception
			// still propagates to onMessage.
			paperConfirmsMessageService.updateConfirmWorkflow(flowBusinessMessage);
		}
	}

	/**
	 * <p>The processSwiftTransformation method first enriches the incoming Swift 
	 * message data with product-model information from the persistence layer. Once
	 * that is done the enriched message data is transformed to a Xml that 
	 * contains the GDCMS-specific details required for Swift message generation. 
	 * This Xml is then put on the Swift outbound Queue.</p>
	 * @throws IncorrectMethodUsageException 
	 * @throws MappingRelatedException 
	 */
	private void processSwiftTransformation(ProcessFlowMessage flowBusinessMessage, String product) throws MappingRelatedException, IncorrectMethodUsageException {
		/* $ Enrich the incoming Swift message data with product-model information from
		 *   the persistence-layer
		 * $ Transform each of the enriched Dos to GDCMS-specific Xml
		 * $ Construct the Swift Status object that contains all information pertaining 
		 *   to this transaction.
		 * $ Put the Swift status object on the Swift processing Queue.           
		 */
		SwiftTransformationService service = SwiftTransformationFactory.instance().getSwiftService(flowBusinessMessage);
		// With no service for the product nothing is sent and the step still reports success.
		if (service == null) {
			log.info("SwiftTransformationFactory did not return a service for product: " +
			        FlowMessageStaticData.getInstance().getInstanceDataField(
	                        flowBusinessMessage, "ConfirmationState",
	                        ConfirmationStateComponents.PRODUCT.getColumnName()));
			return;
		}
		// Only SwiftOutTransactionTableDataObject results are used; other objects in the
		// collection are skipped.
		Collection<AbstractDataObject> enrichedDataObjects = service.enrich(flowBusinessMessage);

		SwiftStatusVO swiftStatusVO = null;
		// One timestamp is shared by the status object and every message, so they all carry the
		// same time.
		Date timeStamp = new Date(System.currentTimeMillis());
		for(AbstractDataObject abstractDataObject : enrichedDataObjects) {
			if (abstractDataObject instanceof SwiftOutTransactionTableDataObject) {
				SwiftOutTransactionTableDataObject enrichedDataObject = (SwiftOutTransactionTableDataObject) abstractDataObject;						

				// The status object takes its header fields from the first matching object; later
				// objects only add their messages to it.
				if (swiftStatusVO == null) { // Create only once for the first enrichedDataObject.
					swiftStatusVO = new SwiftStatusVO();
					swiftStatusVO.setTicketID(new Integer(FlowMessageStaticData.getInstance().getInstanceDataField(
		                        flowBusinessMessage, "ConfirmationEvent",
		                        ConfirmationEventComponents.TICKET_I_D.getColumnName())));
					swiftStatusVO.setStatus(NewConfirmStatusEnumeration.UNCONFIRMED.shortName());
					swiftStatusVO.setProdCode(utility.getTransformedValueByKey("OasysToGDCMSProductMapping", product, "", 1, false));
					// The message type is prefixed with "MT", e.g. a type value of 300 gives
					// "MT300".
					swiftStatusVO.setMsgType("MT" + enrichedDataObject.getValue(SwiftOutTransactionTableComponents.MESSAGE_TYPE));
					swiftStatusVO.setTimeStamp(timeStamp);
					swiftStatusVO.ObjectID = (String) enrichedDataObject.getValue(SwiftOutTransactionTableComponents.MESSAGE_REFERENCE_NUMBER);					
				}

				// Each object is turned into XML and transformed on its own, so one outbound
				// message is sent per object.
				String enrichedXML = XMLFactory.generateXML((AbstractDataObject) (enrichedDataObject));
				XSLTransformationService transformationService = XSLTransformationFactory.instance().getXSLTransformationServiceInstance();
				String message = transformationService.transformToFPML(TYPE_OF_CONFIRM_SWIFT, enrichedXML, product);

				// Each message is sent to the outbound queue before it is added to the status
				// object.
				CitiMessageHelper.sendMessageText(message, TransformUtil.getSwiftOutboundQueue());

				SwiftMsgVO swiftMessageVO = new SwiftMsgVO();
				swiftMessageVO.setMsgContent(message);
				swiftMessageVO.setTimeStamp(timeStamp);
				swiftMessageVO.setRefNumber((String) enrichedDataObject.getValue(SwiftOutTransactionTableComponents.MESSAGE_REFERENCE_NUMBER));
				swiftMessageVO.setLastMaker("SYSTEM");
				swiftMessageVO.setLastChecker("SYSTEM");
				swiftMessageVO.setSerialNo(0);
				swiftMessageVO.setSenderSwiftID((String) enrichedDataObject.getValue(SwiftOutTransactionTableComponents.CITI_SWIFT_ID));
				swiftMessageVO.setReceiverSwiftID((String) enrichedDataObject.getValue(SwiftOutTransactionTableComponents.COUNTER_PARTY_SWIFT_ID));
				swiftMessageVO.setEventType((String) enrichedDataObject.getValue(SwiftOutTransactionTableComponents.OPERATION));

				// Collects every message of this transaction under the single status object.
				swiftStatusVO.SwiftMsg.add(swiftMessageVO);
			}
		}

		// Without any matching object no status is sent and no dispatch age is computed.
		if (swiftStatusVO != null) {
			Integer StateNumber = new Integer(FlowMessageStaticData.getInstance().getInstanceDataField(
                    flowBusinessMessage, "ConfirmationEvent",
                    ConfirmationEventComponents.STATE_NUMBER.getColumnName()));
			CitiMessageHelper.sendMessageObj(swiftStatusVO, TransformUtil.getSwiftProcessingQueue());
			ConfirmationStateLoggerService confirmationStateLoggerService = new ConfirmationStateLoggerService(flowBusinessMessage);
			// The dispatch age is computed after the status is sent, from the ticket and the
			// ConfirmationEvent state number.
			confirmationStateLoggerService.calcualteDispatchAge(swiftStatusVO.TicketID, StateNumber);								
		}
	}

	/**
	 * Transforms the trade, renders it through the TYPE_OF_CONFIRM_DTCC stylesheet and stores the
	 * result as an outbound message with its source XML.
	 */
	private void processDTCCTransformation(ProcessFlowMessage flowBusinessMessage, AbstractTransformationService transformationService, String productClass)
	{
		DTCCConfirmsMessageService dtccConfirmsMsgService = new DTCCConfirmsMessageService();
		try
		{
			log.debug("Trade (with instanceKey: " + flowBusinessMessage.getInstanceKeyValue() + ") picked up for DTCCTransformation");
			transformationService.setFlowMessage(flowBusinessMessage);

			transformationService.transform();

			StringBuffer srcDatXML = transformationService.createTransformedDoc();
			String tempModifiedSrcDataXML = srcDatXML.toString();
			// Only '&' is masked here; unlike the paper path, "#%" is left as it is.
			boolean hasSpecialChars = (tempModifiedSrcDataXML.indexOf("&") >= 0);
			if (hasSpecialChars) tempModifiedSrcDataXML = tempModifiedSrcDataXML.replace('&', '^');

			XSLTransformationService xslTransformationService = XSLTransformationFactory.instance().getXSLTransformationServiceInstance();
			// The stylesheet is picked by confirm type and product class.
			String outgoingXML = xslTransformationService.transformToFPML(TYPE_OF_CONFIRM_DTCC, tempModifiedSrcDataXML, productClass);

			if (hasSpecialChars) {
				outgoingXML = outgoingXML.replace('^', '&');
			}
            // Receives the unmasked source buffer, not the '^'-masked copy given to the
            // stylesheet.
            dtccConfirmsMsgService.insertOutboundMessage(outgoingXML, transformationService, srcDatXML);			
		}finally
		{
			// The workflow is updated whether or not the transformation succeeded.
			dtccConfirmsMsgService.updateConfirmWorkflow(flowBusinessMessage);
		}		
	}

    /**
     * Sets the flow message on the service and has the confirms message service insert a dummy
     * inbound record with the validation result.
     */
    private void insertDummyDTCCConfirmsMessage(ProcessFlowMessage flowBusinessMessage,
            AbstractTransformationService transformationService, String dtccValidationPassed)
    {
        transformationService.setFlowMessage(flowBusinessMessage);
        DTCCConfirmsMessageFactory dtccConfirmsMessageFactory = new DTCCConfirmsMessageFactory();
        DTCCConfirmsMessageService dtccConfirmsMsgService = (DTCCConfirmsMessageService) dtccConfirmsMessageFactory.getInstance();
        dtccConfirmsMsgService.insertDummyDTCCInboundMessage(transformationService, dtccValidationPassed, "");
    }

    private void insertDummyDTCCConfirmsMessageWithRoutingDestination(ProcessFlowMessage flowBusinessMessage,
            AbstractTransformationService transformationService, String dtccValidationPassed)
    {
        transformationService.setFlowMessage(flowBusinessMessage);
        DTCCConfirmsMessageFactory dtccConfirmsMessageFactory = new DTCCConfirmsMessageFactory();
        DTCCConfirmsMessageService dtccConfirmsMsgService = (DTCCConfirmsMessageService) dtccConfirmsMessageFactory.getInstance();
        dtccConfirmsMsgService.insertDummyDTCCInboundMessageWithRoutingDestination(transformationService, dtccValidationPassed);
    }
    
    /**
     * Records the validation failures as confirmation notes on the trade instead of producing an
     * outbound message.
     */
    private void routeEligibilityExceptionInConfirmWorkflow(ProcessFlowMessage flowBusinessMessage,
            AbstractTransformationService transformationService, String dtccValidationPassed)
    {
        transformationService.setFlowMessage(flowBusinessMessage);
        DTCCConfirmsMessageService dtccConfirmsMsgService = new DTCCConfirmsMessageService();
        dtccConfirmsMsgService.insertConfirmationNotesWithEligibilityFailures(transformationService,
                dtccValidationPassed);
    }

	/**
	 * Builds the outbound message from enriched deal data instead of a transformation service's
	 * document; each stage below catches its own failures.
	 */
	private void processDTCCMLTransformation(ProcessFlowMessage flowBusinessMessage, AbstractTransformationService transformationService, String productClass)
	{
		DealDataObject dealDataObj = null;
		DTCCEnrichedConfirmDataObject dtccEnrichedConfirmObj = null;
		StringBuffer srcDataXML = new StringBuffer();
		String fpmlMessage = null;
		DTCCConfirmsMessageService dtccConfirmsMsgService = new DTCCConfirmsMessageService();
		try
		{
			// The cast requires the caller to pass a DTCCEnrichmentService.
			DTCCEnrichmentService dtccEnrichmentServiceObj = ((DTCCEnrichmentService) transformationService);						

			String deal = FlowMessageStaticData.getInstance().getInstanceDataField(
                    flowBusinessMessage, "ConfirmationEvent", "Deal");

			// A non-numeric deal or a failed lookup leaves dealDataObj null, which skips the later
			// stages.
			try{
				dealDataObj = ((DTCCEnrichmentService)transformationService).retrieveDealData(Integer.parseInt(deal));	    		
			}catch(Throwable e){
                log.error(e.getMessage(), e);
				dealDataObj = null;
			}

			// Enrichment runs only with deal data; a failure leaves the enriched object null.
			if (dealDataObj!=null)
			{
				try{
					dtccEnrichedConfirmObj = dtccEnrichmentServiceObj.buildDTCCEnrichedObject(dealDataObj);				
				}catch(Throwable e){
                    log.error(e.getMessage(), e);
					dtccEnrichedConfirmObj = null;
				}				
			}  
			// With no enriched object, fpmlMessage stays null and srcDataXML empty, and both still
			// go to insertOutboundMessage.
			if (dtccEnrichedConfirmObj!=null)
			{ 
				try{
					// srcDataXML is filled only when XML generation succeeds, after the stylesheet
					// has run on it.
					String value = generateXML(dtccEnrichedConfirmObj);
					if(value!=null){
						fpmlMessage = generateFPML(value, productClass);						
						srcDataXML.append(value);
					}

				}catch(Throwable e){
                    log.error(e.getMessage(), e);
				}
			}	

            // Called on every path through this method, with whatever the stages above produced.
            dtccConfirmsMsgService.insertOutboundMessage(fpmlMessage, transformationService, srcDataXML);
		}finally
		{
			// As in the other helpers, the workflow update runs even if the insert throws.
			dtccConfirmsMsgService.updateConfirmWorkflow(flowBusinessMessage);
		}		
	}

	/**
	 * Serializes a data object to XML with the shared XML factory.
	 */
	private String generateXML(AbstractDataObject Obj){

		return XMLFactory.generateXML(Obj);
	}

	/**
	 * Applies the TYPE_OF_CONFIRM_DTCC stylesheet for the product class to the source XML.
	 */
	private String generateFPML(String  srcDataXML,String productClass){
		XSLTransformationService xslTransformationService = XSLTransformationFactory.instance().getXSLTransformationServiceInstance();
		return xslTransformationService.transformToFPML(TYPE_OF_CONFIRM_DTCC, srcDataXML, productClass);

	}
	
	private boolean checkMandatoryClearing(ProcessFlowMessage flowBusinessMessage){

		 String mandatoryClearingRequired = FlowMessageStaticData.getInstance().getInstanceDataField(
                 flowBusinessMessage, "ElectronicProcessing",
                 "MandatoryClearingRequired");
		 String clearingStatus = FlowMessageStaticData.getInstance().getInstanceDataField(
                 flowBusinessMessage, "ElectronicProcessing",
                 "ClearingStatus");

		 IndicatorEnumeration indicatorEnumeration = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
		 if (mandatoryClearingRequired!=null && clearingStatus!=null  && !mandatoryClearingRequired.equals(""))
		 {
			 IndicatorEnumeration mcEnum = null;
			 try{
				 mcEnum = (IndicatorEnumeration)indicatorEnumeration.getEnumValue(mandatoryClearingRequired);
				  
			 }catch(Exception e){
				 //do nothing here.
			 }

			 if ((IndicatorEnumeration.YES.equals(mcEnum) && clearingStatus.equalsIgnoreCase("CLEARED")) || clearingStatus.equalsIgnoreCase("PENDING")){ 
				 return true;
			 }	
		 }

		 return false;
	}
}
