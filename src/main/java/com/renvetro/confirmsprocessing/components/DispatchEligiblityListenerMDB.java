/*
 * Listens for flow messages on a queue, decides whether the confirm is a paper one that needs an
 * STP eligibility check, and if so stores the result on the paper confirms message. onMessage
 * parses the text into a ProcessFlowMessage, refreshes six sets of instance data through the
 * shared FlowMessageStaticData singleton, and derives the confirm type and regeneration flag from
 * that data and the message parameters. Whatever happens, the finally block marks the step
 * complete and tries to post the message through Globals.manager.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.factories.STPEligibilityFactory;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowControllerManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.transformation.PaperConfirmsMessageService;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.dbobject.ecdb.PaperConfirmsMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.PaperConfirmsMessageDataObject;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * This class is responsible for listening and processing xml paper messages 
 * and evaluating their STP eligibility.
 * 
 */
public class DispatchEligiblityListenerMDB extends AbstractFlowComponent
		implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = -2105376956041760124L;
	private static final Class<DispatchEligiblityListenerMDB> CLAZZ = DispatchEligiblityListenerMDB.class;
	/**
	 * Confirm type values. They are compared with the TypeOfConfirm flow parameter and with the
	 * TypeOfConfirm field of the ConfirmationState instance data.
	 */
	private static final String TYPE_OF_CONFIRM_DTCC = "DTCC";
	private static final String TYPE_OF_CONFIRM_PAPER = "Paper";
	private static final String TYPE_OF_CONFIRM_PAPER_SWAPSWIRE = "Paper Swapswire";
	/**
	 * Names of flow message parameters, read with getParameterValue.
	 */
	private static final String FLOW_PARAMETER_TYPE_OF_CONFIRM = "TypeOfConfirm";
	private static final String FLOW_PARAMETER_DISPATCH_MESSAGE_ID = "DispatchMessageID";
	private static final String FLOW_PARAMETER_BATCH_ID = "BatchID";

	/**
	 * Built in ejbCreate. onMessage posts through Globals.manager, not through this field.
	 */
	ProcessFlowControllerManager manager;
	ProcessFlowMessageFactory messageFactory;

	/**
	 * Logging is started for this class. messageFactory and the flow
	 * controller manager are initialized to be used later on.
	 * 
	 */
	public void ejbCreate() {
		// The class is registered with the log manager before anything is created, so later
		// logging calls for CLAZZ find it registered.
		CPLLogManager.registerClass(CLAZZ);
		messageFactory = new XMLProcessFlowMessageFactory();
		manager = new ProcessFlowControllerManager(messageFactory);
	}

	@Override
	public void ejbRemove() {
	}

	@Override
	public void setMessageDrivenContext(MessageDrivenContext mdc)
			throws EJBException {
	}

	/**
	 * <b>onMessage: </b> <br>
	 * The clean Credit message is picked up from the Queue and, for paper
	 * confirms outside the credit derivatives business line that are not
	 * regenerated, its STP eligibility is evaluated.<br>
	 * The result is stored on the paper confirms message and the flow
	 * message is then posted to the controller.
	 * 
	 * @param message
	 */
	@Override
	public void onMessage(Message message) {

		// Declared outside the try so that catch and finally can mark and post it. It stays null
		// if reading or parsing fails.
		ProcessFlowMessage flowBusinessMessage = null;
		try
		{
			CPLLogManager.endRequest();
			CPLLogManager.info(CLAZZ, "Inside DispatchEligiblityListenerMDB");

			String messageContent = null;

			// The cast assumes a TextMessage. Any other type throws ClassCastException, which the
			// Throwable catch handles.
			messageContent = ((TextMessage) message).getText();
			// Empty content is only logged and processing goes on, so a null or blank text reaches
			// the parser and any failure there lands in the catch.
			if(null == messageContent || "".equals(messageContent))
			{
				CPLLogManager.error(CLAZZ,
						"Invalid Message retrieved from the Transformations Queue !!");
			}

			flowBusinessMessage = FlowControllerXMLHelper
					.parseFlowInstanceMessage(messageContent);
			CPLLogManager
					.startRequest(flowBusinessMessage.getId(),
							flowBusinessMessage.getTemplateName(),
							flowBusinessMessage.getInstanceKeyValue());
			
			manageShutdown(flowBusinessMessage.getStepName());

			/* start cpt */
			FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(
					flowBusinessMessage);

			/* get static data refresh */
			FlowMessageStaticData.getInstance().refreshInstanceData(
					flowBusinessMessage, "ConfirmationEvent");

			/* get static data refresh */
			FlowMessageStaticData.getInstance().refreshInstanceData(
					flowBusinessMessage, "ConfirmationState");

			/* get static data refresh */
			FlowMessageStaticData.getInstance().refreshInstanceData(
					flowBusinessMessage, "DTCCParameters");

			/* get static data refresh */
			FlowMessageStaticData.getInstance().refreshInstanceData(
					flowBusinessMessage, "DTCCPostTrade");

			/* get static data refresh */
			FlowMessageStaticData.getInstance().refreshInstanceData(
					flowBusinessMessage, "CreditPaperConfirms");

			/* get static data refresh */
			FlowMessageStaticData.getInstance().refreshInstanceData(
					flowBusinessMessage, "PaperConfirmsMessage");

			/* cpt */
			FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(
					flowBusinessMessage);

			// These reads depend on the refreshInstanceData calls above, which must run first for
			// the named data sets.
			String isSentToDTCC = FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage, "ConfirmationEvent", "IsSentToDTCC");

			String isPaperSwapswire = FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage, "ConfirmationState", "TypeOfConfirm");

			String typeOfConfirm = flowBusinessMessage.getParameterValue(FLOW_PARAMETER_TYPE_OF_CONFIRM);

			// The confirm type is derived only when the parameter is missing or empty and the
			// template is CommonFlow. For example, IsSentToDTCC of "r" gives DTCC. Otherwise a
			// ConfirmationState TypeOfConfirm of exactly "Paper Swapswire" keeps that value, and
			// anything else gives Paper.
			if((typeOfConfirm == null || typeOfConfirm.equals(""))
					 && flowBusinessMessage.getTemplateName().equals("CommonFlow")){
				if(!isSentToDTCC.equals("") && isSentToDTCC.equalsIgnoreCase("R")){
					typeOfConfirm = TYPE_OF_CONFIRM_DTCC;
				} else {

					if (TYPE_OF_CONFIRM_PAPER_SWAPSWIRE.equals(isPaperSwapswire)) {
						typeOfConfirm = TYPE_OF_CONFIRM_PAPER_SWAPSWIRE;
					} else {
						typeOfConfirm = TYPE_OF_CONFIRM_PAPER;
					}
				}
			}

			String businessLine = FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage, "ConfirmationState", "BusinessLine");

			String batchID = flowBusinessMessage.getParameterValue(FLOW_PARAMETER_BATCH_ID);

			String paperConfRegenYN = FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage, "PaperConfirmsMessage", "PaperConfirmRegenYN");

			// A non-empty BatchID overrides the stored regeneration flag with Y, and a missing
			// flag defaults to N. For example, BatchID "" and a null flag give N, so evaluation
			// can still happen.
			if (batchID != null && !batchID.equals("")){
				paperConfRegenYN = "Y";
			}
			if(paperConfRegenYN == null || "".equals(paperConfRegenYN)){
				paperConfRegenYN = "N";
			}
			// Eligibility is evaluated only for Paper or Paper Swapswire confirms whose business
			// line is not Credit Derivatives (case-insensitive) and that are not regenerated. All
			// other messages skip straight to success.
			if(( TYPE_OF_CONFIRM_PAPER.equals(typeOfConfirm) || TYPE_OF_CONFIRM_PAPER_SWAPSWIRE.equals(typeOfConfirm) )
					&& "Credit Derivatives".equalsIgnoreCase(businessLine) == false
					&& "Y".equalsIgnoreCase(paperConfRegenYN) == false )
			{

				CPLLogManager
				.info(CLAZZ,
						"Evaluating STP Eligibility for PaperConfirm MessageID "
								+ flowBusinessMessage
										.getParameterValue(FLOW_PARAMETER_DISPATCH_MESSAGE_ID));

				STPEligibilityFactory stpEligibilityFactory = new STPEligibilityFactory(
						flowBusinessMessage);

				AbstractPaperSTPEligibilityService paperSTPEligibilityService = 
						stpEligibilityFactory.getService();

				CPLLogManager.info(
						CLAZZ,
						paperSTPEligibilityService.cacheUtility
								.getClassNameWithoutPackage(paperSTPEligibilityService)
								+ " criteria list: "
								+ paperSTPEligibilityService.toString());

				// The flag is set before isEligible runs, so it is in effect for that evaluation.
				paperSTPEligibilityService.setEvaluationPersistenceEnabled(true);

				boolean isSTPEligible = false;

				isSTPEligible = 	paperSTPEligibilityService.isEligible();
				
				String product =FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage, "ConfirmationState", "Product");
	
				 // The Word STP checks can only raise the result to true, never lower it. Both the
				 // visible and the invisible eligibility checks must pass for the product.
				 if(paperSTPEligibilityService.isWordSTPEligible(product, "WordSTPEligibility")
						&& paperSTPEligibilityService.isWordSTPEligible(product, "WordSTPEligibilityInvisible"))
				{
					isSTPEligible = true;
				}
	

				CPLLogManager
						.info(CLAZZ,
								"STP Eligibility for PaperConfirm (MessageID, InstanceKeyValue) = "
										+ flowBusinessMessage
												.getParameterValue(FLOW_PARAMETER_DISPATCH_MESSAGE_ID)
										+ "," + flowBusinessMessage.getInstanceKeyValue() + " was "
										+ isSTPEligible);

				// The update carries the message ID from the DispatchMessageID parameter, the
				// eligibility result as Y or N, and IS_SENT_TO_C_W_M set to N.
				PaperConfirmsMessageDataObject paperConfirmsMessageDataObject = new PaperConfirmsMessageDataObject();
				paperConfirmsMessageDataObject
						.setValue(
								PaperConfirmsMessageComponents.MESSAGE_I_D,
								flowBusinessMessage
										.getParameterValue(FLOW_PARAMETER_DISPATCH_MESSAGE_ID));
				paperConfirmsMessageDataObject
						.setValue(
								PaperConfirmsMessageComponents.S_T_P_ELIGIBLE,
								((isSTPEligible) ? "Y"
										: "N"));
				paperConfirmsMessageDataObject
						.setValue(
								PaperConfirmsMessageComponents.IS_SENT_TO_C_W_M,
								"N");

				PaperConfirmsMessageService paperConfirmsMessageService = new PaperConfirmsMessageService();
				paperConfirmsMessageService.updatePaperConfirmsMessage(
								flowBusinessMessage,
								paperConfirmsMessageDataObject);

			}

			// Success is set to true even when no eligibility evaluation took place.
			flowBusinessMessage.setSuccess(Boolean.TRUE);
		}
		catch(Throwable exception)
		{
			// set the exception type and send the exception info
			if(flowBusinessMessage != null)
			{
				// Only the success flag is set here. The NOTIFY_STEP_COMPLETE action is added in
				// finally for both outcomes.
				flowBusinessMessage.setSuccess(Boolean.FALSE);
			}

			logAndEmailException(exception,
					"CPL Exception Email from DispatchEligiblityListenerMDB",
					flowBusinessMessage);

			// Errors are rethrown after logging, once the finally block has posted. Every other
			// Throwable is swallowed, so onMessage returns normally.
			if(exception instanceof Error)
			{
				throw (Error) exception;
			}
		}
		finally
		{

			// Normal processing finished, send the business message to the controller

			try
			{	if(flowBusinessMessage != null)
				{
				// The null check covers failures before parsing. In that case no action is set,
				// and the step-name read in the log call below throws, which the catch logs, so
				// nothing is posted.
				flowBusinessMessage
				.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
				}

				String messageString = FlowControllerXMLHelper
						.getXMLFlowMessageString(flowBusinessMessage);

				String controllerQueueName = Globals.getControllerQueueName();

				CPLLogManager.info(CLAZZ, "DispatchEligiblityListenerMDB posting the message : "
						+ messageString + " to the " + controllerQueueName
						+ " Queue in the Business Flow of "
						+ flowBusinessMessage.getStepName());

				// Nullifying the messageEntry  timestamp for the  current step
				FlowMessageStaticData.getInstance()
						.nullifyEntryTimestampForCurrentStep(flowBusinessMessage);

				// Sends the XML form of the flow message to the shared controller manager.
				Globals.manager.process(messageString);
			}
			catch(Throwable e)
			{
				// Posting failures are only logged, so a failed hand-off produces no retry from
				// this method.
				CPLLogManager.error(CLAZZ, e.getMessage(), e);
			}
		}

	}
	
}
