/*
 * Derives a confirmation's eligibility attributes from one JMS text message that holds a
 * flow-controller step message, then reports the step result back to the flow controller.
 * onMessage opens a batch session and parses the message. It then takes services from the
 * eligibility factory, and for listed equity products also from an EEFactory, and all of them read
 * or fill the one EligibilityKeyDataObject held by the initial-state logger service. Type of
 * confirm is derived first, then processable and Fed flags, clearing and validation eligibility,
 * STP eligibility and the template code, and the result is logged as an event and as a state.
 * Whether the work succeeds or throws, the finally block tries to serialize the flow message and
 * hand it to Globals.manager.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.factories.AbstractFactory;
import com.renvetro.confirmsprocessing.factories.DTCCEligibilityFactory;
import com.renvetro.confirmsprocessing.factories.EEFactory;
import com.renvetro.confirmsprocessing.factories.EligibilityFactory;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowControllerManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.services.eligibility.AgreementTypeDTCCEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.ConfirmationEventLoggerService;
import com.renvetro.confirmsprocessing.services.eligibility.ConfirmationStateLoggerService;
import com.renvetro.confirmsprocessing.services.eligibility.ConfirmsInitialStateLoggerService;
import com.renvetro.confirmsprocessing.services.eligibility.DTCCSubmissionValidationService;
import com.renvetro.confirmsprocessing.services.eligibility.EletronicClearingEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.FedEligibleService;
import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleServiceCPL;
import com.renvetro.confirmsprocessing.services.eligibility.PaperTemplateSelectionService;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableServiceCPL;
import com.renvetro.confirmsprocessing.services.tradestaticdataexceptionmanagement.TradeStaticDataExceptionManagementService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.TypeOfConfirmDerivationService;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.STPEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * Message Driven Bean that derives the eligibility attributes of a confirmation:
 * DTCC Validation passed, 
 * Type of Confirm, 
 * STP Eligible.
 * The result is logged and the flow message is posted back to the flow controller.
 */
public class EligibilityListenerMDB 
extends AbstractFlowComponent 
implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;
	
	private static final ICustomLogger log = CPLLogManager.registerClass (EligibilityListenerMDB.class);
	
	/**
	 * Values compared against the string returned by TypeOfConfirmDerivationService; the match is
	 * case-sensitive because equals is used.
	 */
	private static final String TYPE_OF_CONFIRM_DTCC = "DTCC";
	private static final String TYPE_OF_CONFIRM_PAPER = "Paper";
	private static final String TYPE_OF_CONFIRM_SWIFT = "Swift";
	private static final String TYPE_OF_CONFIRM_PAPER_SWAPSWIRE = "Paper Swapswire";

	/**
	 * Names of the parameters set on the outgoing flow message for the controller.
	 */
	private static final String FLOW_PARAMETER_TYPE_OF_CONFIRM = "TypeOfConfirm";
	private static final String FLOW_PARAMETER_NO_CONFIRM_ELIGIBLE = "IsNoConfirmEligible";
	private static final String FLOW_PARAMETER_BY_PASS_DTCC_VAIDATION = "ByPassDTCCValidation";

	/**
	 * Values stored as the validation-passed result; YES and NO are also used as the values of the
	 * two yes/no flow parameters.
	 */
	private static final String DTCC_VAIDATION_PASSED_YES = "YES";
	private static final String DTCC_VAIDATION_PASSED_NO = "NO";
	private static final String DTCC_VAIDATION_PASSED_NOT_VALIDATED = "NOT VALIDATED";
	
	/**
	 * ConfirmationState field holding the agreement type; its value followed by EligibilityService
	 * names the service looked up for credit default validation.
	 */
	private static final String DTCC_AGREEMENT_TYPE = "DTCCAgreementType";
	private static final String ELIGIBILITY_SERVICE = "EligibilityService";
	private static final String CRITERIA_FAILED_MSG = "Failed in";

	ProcessFlowControllerManager manager;
	ProcessFlowMessageFactory messageFactory;
	
    /**
     * Default constructor. 
     */
    public EligibilityListenerMDB() {
    }

	/**
	 * Builds the XML message factory and a controller manager from it; any exception is logged and
	 * not rethrown, so the bean still comes up with these fields possibly null.
	 */
	public void ejbCreate() {

		try {
	       	messageFactory = new XMLProcessFlowMessageFactory(); 
	    	manager = new ProcessFlowControllerManager(messageFactory);
		} catch (Exception e) {
			e.printStackTrace();
			log.error (e.getMessage(), e);
		}
	}
    
	public void ejbRemove() {
	}

	public void setMessageDrivenContext(MessageDrivenContext context) throws EJBException {
	}
	
    /**
     * Order matters here: the session opens before any work, the flow message must parse before
     * any service runs, and later steps read values that earlier steps put on keyDataObj.
     */
    public void onMessage(Message message) {
    	String sessionID = null;   
		try{
		     // A failure in login or startRequest is rethrown as a RuntimeException before the
		     // main try block, so no flow message is parsed or posted back for this delivery.
		     sessionID = SessionManager.login("Operator (Batch jobs)", "CPLProcessingLayer");
		     SessionManager.startRequest(sessionID);
		} catch(Throwable e){
			log.info (e.getMessage());
            throw new RuntimeException(e);
		}
		// Ends the log manager's current request; this message's own request starts only after
		// parsing, once its id, template and instance key are known.
		CPLLogManager.endRequest();
		
		String messageContent = null;
		String typeOfConfirm = null;
		String dtccValidationPassed = null;
		boolean bNoConfirmEligibile = false;
		boolean bIsEligible = false;
		
		boolean bValidCounterpartySetup = false;
		boolean bDTCCValidationByPassEligible=false;
        ProcessFlowMessage flowBusinessMessage = null;
        
		try {
			
			log.info ("EligibilityListenerMDB received the message");

	        // The cast assumes a TextMessage; any other type throws ClassCastException, which the
	        // catch below handles with flowBusinessMessage still null.
	        messageContent = ((TextMessage)message).getText();
	        
	        // Null or empty content becomes an exception so it takes the same failure path, with
	        // logging and email.
	        if (null == messageContent || "".equals (messageContent)) {
	        	throw new Exception ("Invalid Message retrieved from the Eligibility Queue.");
	        }

			// If parsing fails, flowBusinessMessage stays null; the catch block then only logs and
			// emails the error, and the finally block still runs.
			flowBusinessMessage = 
				FlowControllerXMLHelper.parseFlowInstanceMessage(messageContent);
			
			CPLLogManager.startRequest (flowBusinessMessage.getId(), flowBusinessMessage.getTemplateName(), flowBusinessMessage.getInstanceKeyValue());
			manageShutdown (flowBusinessMessage.getStepName());
			// Records the step start time; the finally block clears the entry timestamp for the
			// same step before posting.
			FlowMessageStaticData.getInstance().setStartTimeForCurrentStep (flowBusinessMessage);
	        
	        AbstractFactory factory = new EligibilityFactory ().getFactory (flowBusinessMessage);
	        // The factory picked for this message must be a DTCCEligibilityFactory; any other type
	        // fails the cast and the step is reported as failed.
	        DTCCEligibilityFactory dtccEligibilityFactory = (DTCCEligibilityFactory) factory;
	        
	        FlowMessageStaticData.getInstance().refreshInstanceData (flowBusinessMessage, "ConfirmationState");
	        
	        ConfirmsInitialStateLoggerService confirmationStateLoggingService = (ConfirmsInitialStateLoggerService) dtccEligibilityFactory.getService("ConfirmsInitialStateLoggerService");
	        confirmationStateLoggingService.logInitialConfirmState();
	        // Read now, this flag later decides between YES, NO and NOT VALIDATED for the
	        // validation result.
	        bValidCounterpartySetup = confirmationStateLoggingService.isValidCounterpartySetup();
	        
	        // Reloads ConfirmationState after the initial state is logged, so the State, Product
	        // and BusinessLine fields read below come from this fresh load.
	        FlowMessageStaticData.getInstance().refreshInstanceData (flowBusinessMessage, "ConfirmationState");
	        
			TradeStaticDataExceptionManagementService staticDataExceptionManagementService = (TradeStaticDataExceptionManagementService) dtccEligibilityFactory.getService("TradeStaticDataExceptionManagementService");
			staticDataExceptionManagementService.manageUnlinkedStrategyCode();
			
	        // keyDataObj is the shared result holder: each later step sets attributes on it, and
	        // the same object goes to the eligibility services and to both loggers at the end.
	        EligibilityKeyDataObject keyDataObj = confirmationStateLoggingService.keyDataObj;
	        
	        String state = FlowMessageStaticData.getInstance().getInstanceDataField (
	        				flowBusinessMessage, 
	        				"ConfirmationState", 
	        				"State");
	        
	        String product = FlowMessageStaticData.getInstance().getInstanceDataField (
    				flowBusinessMessage, 
    				"ConfirmationState", 
    				"Product");
	        
	        TypeOfConfirmDerivationService typeOfConfirmDerivationService = (TypeOfConfirmDerivationService) dtccEligibilityFactory.getService("TypeOfConfirmDerivationService");
	        // Called with null; the result must not be null, because typeOfConfirm.equals is
	        // called on it later and a null would end in the catch block with the step marked
	        // failed.
	        typeOfConfirm = (String)typeOfConfirmDerivationService.deriveTypeOfConfirm(null);
	        
	        // Stored before the equity branch, which passes the same value to both Fed metrics
	        // services.
	        keyDataObj.setTypeOfConfirm (typeOfConfirm);
	        
	        String businessLine = 
	        	FlowMessageStaticData.getInstance().getInstanceDataField (
	    				flowBusinessMessage, 
	    				"ConfirmationState", 
	    				"BusinessLine");
	        
	        // Equity swap and option products: derive processable, Fed and Fed metrics eligibility
	        if ("EQUITY TROR SWAP".equalsIgnoreCase (product) 
	        		|| "EQUITY SYNTHETIC SWAP".equals(product) 
	        		|| "TOTAL RATE OF RETURN SWAP".equals(product)
	        		|| "EQUITY OPTION".equalsIgnoreCase(product)
					|| "VOLATILITY SWAP".equalsIgnoreCase(product)) {
	        	// Two of the listed products are matched case-sensitively and the others ignore
	        	// case. When inputBean has no MCA result object, one is set through
	        	// setDTCCMCAMasterDataKeyObject before the services below read inputBean.
	        	if(typeOfConfirmDerivationService.inputBean.getMcaResultObject()==null)
	        	{
	        		typeOfConfirmDerivationService.setDTCCMCAMasterDataKeyObject(typeOfConfirmDerivationService.inputBean, "IGNORE_TypeOfConfirm");
	        	}
	        	
	        	// An EEFactory built from the same flow message supplies the processable and Fed
	        	// services, and each of them receives typeOfConfirmDerivationService.inputBean.
	        	EEFactory eeFactory = new EEFactory(flowBusinessMessage);
	        	
	        	ProcessableService ps = (ProcessableService) eeFactory.getService("ProcessableService");
	        	boolean isProcessable = ps.deriveProcessable(typeOfConfirmDerivationService.inputBean);
	        	
	        	ProcessableServiceCPL psCPL = (ProcessableServiceCPL) eeFactory.getService("ProcessableServiceCPL");
	        	boolean isProcessableCPL = psCPL.deriveProcessable(typeOfConfirmDerivationService.inputBean);
	        	
	        	// Processable is YES only when both services return true; for example, true and
	        	// false gives NO.
	        	if(isProcessable && isProcessableCPL)
	        		keyDataObj.setProcessable(IndicatorEnumeration.YES);
	        	else
	        		keyDataObj.setProcessable(IndicatorEnumeration.NO);
	        	
	        	FedMetricsEligibleService fme = (FedMetricsEligibleService) eeFactory.getService("FedMetricsEligibleService");
	        	boolean isFedMetricsEligible = fme.deriveFedMetricsEligible(typeOfConfirmDerivationService.inputBean, new String[] { typeOfConfirm });
	        	
	        	FedMetricsEligibleServiceCPL fmeCPL = (FedMetricsEligibleServiceCPL) eeFactory.getService("FedMetricsEligibleServiceCPL");
	        	boolean isFedMetricsEligibleCPL = fmeCPL.deriveFedMetricsEligible(typeOfConfirmDerivationService.inputBean, new String[] { typeOfConfirm });
	        
	        	FedEligibleService fe = (FedEligibleService) eeFactory.getService("FedEligibleService");
	        	boolean isFedEligible = fe.deriveFedEligible(typeOfConfirmDerivationService.inputBean);
	        	
	        	if(isFedEligible)
	        		keyDataObj.setFedEligible(IndicatorEnumeration.YES);
	        	else
	        		keyDataObj.setFedEligible(IndicatorEnumeration.NO);
	        	
	        	// ps.isFedMetricsEligible is read after deriveProcessable has run; when it is
	        	// false, both Fed metrics results are forced to false, so the flag is NO even if
	        	// both services returned true.
	        	if(!ps.isFedMetricsEligible()) {
					isFedMetricsEligible = false;
					isFedMetricsEligibleCPL = false;
				}
	        	if(isFedMetricsEligible && isFedMetricsEligibleCPL)
	        		keyDataObj.setFedMetricsEligible(IndicatorEnumeration.YES);
	        	else
	        		keyDataObj.setFedMetricsEligible(IndicatorEnumeration.NO);
	        }
	        
	        log.info ("TypeOfConfirm is : " + typeOfConfirm + " for " + flowBusinessMessage.getId() + "-" + flowBusinessMessage.getInstanceKeyValue());
	        
	        // Credit default products must pass electronic clearing eligibility first
	        boolean isClearingEligibleTrade = true;
	        // For every other product isClearingEligibleTrade stays true, so the block below
	        // always runs for them.
	        if("CREDIT DEFAULT".equals(product)  
	        		|| "CREDIT DEFAULT OPTION".equals(product)) {
	        	log.info ("Performing Eletronic Clearing Validation  for " + flowBusinessMessage.getId() + "-" + flowBusinessMessage.getInstanceKeyValue());
	        	
				EletronicClearingEligibilityService dtccValidationService = (EletronicClearingEligibilityService) dtccEligibilityFactory.getService ("EletronicClearingEligibilityService");
	        	isClearingEligibleTrade = dtccValidationService.isEligible(keyDataObj);
				// A failed clearing check stores the service's failure reason as the validation
				// result and skips the block below; for TYPE_OF_CONFIRM_DTCC, bIsEligible then
				// stays false, so STP later becomes DTCC_NON_STP.
				if(!isClearingEligibleTrade) {
					log.info("Failed in" + "EletronicClearingEligibilityService");
					dtccValidationPassed = dtccValidationService.getValidationFailedReason();
				}
				log.info(flowBusinessMessage.getId() + "-" + flowBusinessMessage.getInstanceKeyValue() +" passed " +"EletronicClearing" +ELIGIBILITY_SERVICE);
				
			}
	        
	        if (isClearingEligibleTrade) {
	        	
		        // if the type of confirmation is DTCC
		        // check for the Eligibility for DTCC validation
		        if (typeOfConfirm.equals(TYPE_OF_CONFIRM_DTCC)) {
		        	
		        	/* Bypass DTCCValidation/Eligibility for full term and step out states of credit default products */
		        	if (state!=null && state.length()>0 && 
		        			("CREDIT DEFAULT".equals(product) || "CREDIT DEFAULT OPTION".equals(product)) &&
		        			(state.equals("FULL_TERM") || state.equals("ASSIGN_STEP_OUT") || state.equals("PARTIAL_ASSIGN_STEP_OUT"))) {
		        		log.info("Disabling DTCC Validation for State = " + state);
		        		// The bypass flag does not skip the eligibility call below; it only makes
		        		// the result NOT VALIDATED when the counterparty setup is valid.
		        		bDTCCValidationByPassEligible = true;
		        	}
		        	// CANCEL is matched ignoring case and applies only to CREDIT DEFAULT, not to
		        	// CREDIT DEFAULT OPTION.
		        	if("CANCEL".equalsIgnoreCase(state) && "CREDIT DEFAULT".equals(product)) {
	        		bDTCCValidationByPassEligible = true;	        			
	        		} 
		        
		            String dtccAgreementType = 
		            	FlowMessageStaticData.getInstance().getInstanceDataField (
		    				flowBusinessMessage, 
		    				"ConfirmationState", 
		    				DTCC_AGREEMENT_TYPE);
		            log.info("********** /bValidCounterpartySetup/DTCCAgreementType **********\n " +
		            		 "********** for " + flowBusinessMessage.getId() + "-" + flowBusinessMessage.getInstanceKeyValue() + "\n " +
		            		 "********** Is DTCCValidationByPassEligible = " + bDTCCValidationByPassEligible + "\n " +
		            		 "********** Is ValidCounterpartySetup = " + bValidCounterpartySetup + "\n " +
		            		 "********** DTCCAgreementType = " + dtccAgreementType);
		            // The agreement-type service is used only for credit default products with a
		            // valid counterparty setup, no bypass and a non-blank agreement type; every
		            // other case, bypassed ones included, goes to DTCCSubmissionValidationService.
		            if(("CREDIT DEFAULT".equals(product) 
		            		|| "CREDIT DEFAULT OPTION".equals(product)) 
		            		&& bValidCounterpartySetup && !bDTCCValidationByPassEligible && dtccAgreementType!=null && !dtccAgreementType.trim().equals("")) {
		            	log.info ("Performing DTCCValidation by DTCCAgreementType for " + flowBusinessMessage.getId() + "-" + flowBusinessMessage.getInstanceKeyValue());
		            	// For an agreement type value A, the service name is A followed by
		            	// EligibilityService; the service found must be an
		            	// AgreementTypeDTCCEligibilityService or the cast fails the step.
		            	AgreementTypeDTCCEligibilityService dtccValidationService = (AgreementTypeDTCCEligibilityService) dtccEligibilityFactory.getService (dtccAgreementType + "EligibilityService");
		            	bIsEligible = dtccValidationService.isEligible(keyDataObj);
		    			if(!bIsEligible) {
		    				log.info("Failed in" + dtccAgreementType + "EligibilityService");
		    			}
		    			log.info(flowBusinessMessage.getId() + "-" + flowBusinessMessage.getInstanceKeyValue() +" passed " +dtccAgreementType +ELIGIBILITY_SERVICE);
		            } else {
		            	DTCCSubmissionValidationService dtccSubmissionValidationService = (DTCCSubmissionValidationService) dtccEligibilityFactory.getService ("DTCCSubmissionValidationService");
		            	bIsEligible = dtccSubmissionValidationService.isEligible(keyDataObj);				            	
		            }
		            // Bypass with a valid counterparty gives NOT VALIDATED whatever bIsEligible
		            // is; otherwise YES needs both a valid counterparty and eligibility, so an
		            // invalid counterparty always gives NO.
		            if(bValidCounterpartySetup && bDTCCValidationByPassEligible){
					 	dtccValidationPassed = DTCC_VAIDATION_PASSED_NOT_VALIDATED;
					}
					else{
						if(bValidCounterpartySetup && bIsEligible){
							dtccValidationPassed = DTCC_VAIDATION_PASSED_YES;
						}else{
						    dtccValidationPassed = DTCC_VAIDATION_PASSED_NO;
						}
	    			}
		            
		        } else if ((TYPE_OF_CONFIRM_PAPER.equals(typeOfConfirm)) || (TYPE_OF_CONFIRM_PAPER_SWAPSWIRE.equals(typeOfConfirm)) ) {
		        	// Paper types are never validated; below, their STP flag is either reset or
		        	// kept from the stored state.
		        	dtccValidationPassed = DTCC_VAIDATION_PASSED_NOT_VALIDATED;
		        	String opsCenter = 
			        	FlowMessageStaticData.getInstance().getInstanceDataField (
			    				flowBusinessMessage, 
			    				"ConfirmationState", 
			    				"OperationsCenter");
		        	// This value is parsed with Integer.parseInt below, so a null or non-numeric
		        	// version throws NumberFormatException and the step is reported failed.
		        	String stateVersionNumber = 
			        	FlowMessageStaticData.getInstance().getInstanceDataField (
			    				flowBusinessMessage, 
			    				"ConfirmationState", 
			    				"StateVersionNumber");
		        	
		        	// Either reset the STP eligible flag or keep the one already stored for the state
		        	if(IncomingConfirmBean.shouldUpdateSTPEligibleFlag(businessLine, opsCenter, Integer.parseInt(stateVersionNumber))) {
		        		// When shouldUpdateSTPEligibleFlag returns true for this business line,
		        		// operations center and version, STP is reset to NON_STP.
		        		keyDataObj.setStpEligible(STPEnumeration.NON_STP.getValue());
		        	}
		        	else {
		        		String stpEligibleFlag = 
		        			FlowMessageStaticData.getInstance().getInstanceDataField (flowBusinessMessage, 
		        					"ConfirmationState", 
		        					"STPEligibleFlag"
		        				);
				    	
				    	// A stored flag that is null, blank or the text null maps to NON_STP; any
				    	// other value must parse as an integer, so "3" is stored as 3, and a
				    	// non-numeric value fails the step.
				    	keyDataObj.setStpEligible(
			    				(stpEligibleFlag == null 
			    						|| stpEligibleFlag.trim().length() == 0 
			    						|| "null".equalsIgnoreCase(stpEligibleFlag)
			    					) ? STPEnumeration.NON_STP.getValue()
			    							: Integer.parseInt(stpEligibleFlag)
			    				);
				        	}
		        }
	        }
		
	        // This runs even when the clearing check failed; for this type STP depends only on
	        // bIsEligible, so a bypassed trade can still become DTCC_STP.
	        if(typeOfConfirm.equals(TYPE_OF_CONFIRM_DTCC)) {
		        if (bIsEligible) {
		        	keyDataObj.setStpEligible(STPEnumeration.DTCC_STP.getValue());
		        } else { 
		        	keyDataObj.setStpEligible(STPEnumeration.DTCC_NON_STP.getValue());
		        }				           	
	        }

	        // For types other than the two paper types, TYPE_OF_CONFIRM_DTCC and Swift, this
	        // method sets no STP value.
	        if(typeOfConfirm.equals(TYPE_OF_CONFIRM_SWIFT)) {
				keyDataObj.setStpEligible(STPEnumeration.SWIFT_STP.getValue());
	        }
	        
	        // The value stays null for types other than the validated and paper types unless the
	        // clearing check failed, so a Swift confirm stores null here.
	        keyDataObj.setDTCCValidationPassed(dtccValidationPassed);
	        PaperTemplateSelectionService paperService = (PaperTemplateSelectionService)dtccEligibilityFactory.getService ("PaperTemplateSelectionService");
	        keyDataObj.setTemplateCode(paperService.getTemplateCode());
	        
	        ConfirmationEventLoggerService confirmationEventLoggerService = (ConfirmationEventLoggerService) dtccEligibilityFactory.getService("ConfirmationEventLoggerService");
	        // The event is logged before the state, and both are logged from the fully populated
	        // keyDataObj.
	        confirmationEventLoggerService.logConfirmationEvent(keyDataObj);
	        ConfirmationStateLoggerService confirmationStateLoggerService = (ConfirmationStateLoggerService) dtccEligibilityFactory.getService("ConfirmationStateLoggerService");
	        confirmationStateLoggerService.logConfirmationState(keyDataObj);
	            
	        flowBusinessMessage.setParameter(FLOW_PARAMETER_TYPE_OF_CONFIRM, typeOfConfirm); 
	        flowBusinessMessage.setParameter(FLOW_PARAMETER_NO_CONFIRM_ELIGIBLE, (bNoConfirmEligibile)? DTCC_VAIDATION_PASSED_YES : DTCC_VAIDATION_PASSED_NO);
	        flowBusinessMessage.setParameter(FLOW_PARAMETER_BY_PASS_DTCC_VAIDATION, (bDTCCValidationByPassEligible)? DTCC_VAIDATION_PASSED_YES : DTCC_VAIDATION_PASSED_NO);
	        
	        /* Mark completed*/
	        flowBusinessMessage.setSuccess(Boolean.TRUE);
	        // Success and failure both send NOTIFY_STEP_COMPLETE; the controller tells them apart
	        // by the success flag.
	        flowBusinessMessage.setAction (ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
	        
		} 
	    catch (Throwable exception) {
	    	
	        /* Mark failed */
	        if (flowBusinessMessage != null) {
	            flowBusinessMessage.setSuccess(Boolean.FALSE);
	            flowBusinessMessage.setAction (ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
	        }
	        // Runs with a null flow message when the content check or parsing failed.
	        logAndEmailException(exception, "CPL Exception Email from EligibilityListenerMDB", flowBusinessMessage); 
	        // Errors are rethrown after logging, and the finally block still runs first; other
	        // throwables are absorbed so the message is still posted as failed.
	        if (exception instanceof Error) {
	            throw(Error) exception;
	        }
		} finally{
	        try {
	            // With a null flow message, this block throws before process is reached, and the
	            // exception is only logged, so nothing is posted.
	            String messageString = FlowControllerXMLHelper.getXMLFlowMessageString (flowBusinessMessage);
	            
	            String controllerQueueName = Globals.getControllerQueueName();
	            log.info ("EligibilityListenerMDB posting the message : " + messageString + " to the " + controllerQueueName + " Queue in the Business Flow of " + flowBusinessMessage.getStepName());
	            
	            FlowMessageStaticData.getInstance().nullifyEntryTimestampForCurrentStep (flowBusinessMessage);
	            Globals.manager.process(messageString);
			} catch (Exception e) {
				log.error (e.getMessage(), e);
			}
	        // The session is ended only when login returned an id.
	        if(sessionID!=null){
	           SessionManager.endRequest(sessionID);
	        }
		}
    }
}
