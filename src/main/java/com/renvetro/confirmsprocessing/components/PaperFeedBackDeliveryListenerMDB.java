/*
 * Handles one paper-feedback flow step for each JMS text message. The XML body is parsed into a
 * ProcessFlowMessage, and a service from PaperFeedbackDeliveryFactory turns it into a
 * Confirmation, which is sent to the queue named by the CWMPaperConfirmQueue system property. The
 * send outcome is stored twice: as a Y or N flag against the message's instance key, and as the
 * message's success flag. Whatever happened earlier, the finally block then serializes the message
 * and passes it to Globals.manager, so the flow controller hears that the step completed.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.components.exceptions.JNDIContextException;
import com.renvetro.confirmsprocessing.factories.PaperFeedbackDeliveryFactory;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowControllerManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.services.paperfeedbackdelivery.PaperFeedbackObjGeneratorService;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.ejb.Confirmation;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.primitive.OTCCollection;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * Message driven bean that builds the paper feedback confirmation object for a
 * flow step, sends it to CWM and reports the step result to the flow controller.
 */
public class PaperFeedBackDeliveryListenerMDB extends AbstractFlowComponent
		implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;
	public static final Class CLASS = PaperFeedBackDeliveryListenerMDB.class;

	/**
	 * Built in ejbCreate from messageFactory, but onMessage reports results through the static
	 * Globals.manager rather than through this field.
	 */
	ProcessFlowControllerManager manager;

	ProcessFlowMessageFactory messageFactory;

	DataManager dataManager = null;
	OTCCollection collection = null;

	public PaperFeedBackDeliveryListenerMDB() {
	}

	/**
	 * Called by the container before the bean gets messages. A failure building the factory or the
	 * manager is only logged, so bean creation still succeeds with the field left unset.
	 */
	public void ejbCreate() {
		CPLLogManager.registerClass(CLASS);
		try {
			messageFactory = new XMLProcessFlowMessageFactory();
			manager = new ProcessFlowControllerManager(messageFactory);
		} catch (Exception e) {
			CPLLogManager.error(CLASS, e.getMessage(), e);
		}
	}

	public void ejbRemove() {
	}

	public void setMessageDrivenContext(MessageDrivenContext cntx)
			throws EJBException {
	}

	public void onMessage(Message msg) {
		ProcessFlowMessage flowBusinessMessage = null;
		try {

			// Called before startRequest below, so the previous request context is closed before
			// this message opens its own.
			CPLLogManager.endRequest();

			CPLLogManager.info(CLASS, "Inside PaperFeedBackDeliveryListenerMDB");

			// *** 1.) Parse the message and get the FLowMessageInstance
			String inputQueueMessageText = null;
			Globals.getControllerQueueName();

			try {
				// The cast assumes a TextMessage. Any other Message type throws
				// ClassCastException, which reaches the outer Throwable catch while
				// flowBusinessMessage is still null.
				inputQueueMessageText = ((TextMessage) msg).getText();
			} catch (JMSException exc) {
				CPLLogManager
						.error(
								CLASS,
								"JMSException occurred in PaperFeedBackDeliveryListenerMDB "
										+ exc);
			}
			// A missing or empty body is only logged. Processing continues, and that value is
			// handed to parseFlowInstanceMessage.
			if (null == inputQueueMessageText
					|| "".equals(inputQueueMessageText)) {
				CPLLogManager
						.error(CLASS,
								"Invalid Message retrieved from the PaperFeedBackDelivery Queue !!");
			}

			flowBusinessMessage = FlowControllerXMLHelper
					.parseFlowInstanceMessage(inputQueueMessageText);

			// Opens the logging request context, keyed by the message id, the template name and
			// the instance key.
			CPLLogManager.startRequest(flowBusinessMessage.getId(),
					flowBusinessMessage.getTemplateName(), flowBusinessMessage
							.getInstanceKeyValue());

			// The inherited shutdown check runs with this step's name before any feedback work is
			// done.
			manageShutdown(flowBusinessMessage.getStepName());
			// The start time set here is paired with nullifyEntryTimestampForCurrentStep in the
			// finally block.
			FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(
					flowBusinessMessage);

			// Generate Feedback Obj
			
			PaperFeedbackDeliveryFactory factory = new PaperFeedbackDeliveryFactory();
			PaperFeedbackObjGeneratorService feedbackGenService = (PaperFeedbackObjGeneratorService) factory
					.getInstance();
			Confirmation confObj = feedbackGenService
					.generatePaperFeedbackObj(flowBusinessMessage);
			feedbackGenService.printFeedBackObj(confObj);
			// The instance key doubles as the message id, used both in the log lines and as the
			// key for the Y or N sent-flag update.
			String messageId = flowBusinessMessage.getInstanceKeyValue();
			boolean isSentToCWM = false;
			
			// Send the confirmation object to CWM
			try {
				// If the system property is unset, the destination name passed is null. Any
				// exception from this send, whether JNDIContextException or another kind, is
				// logged and leaves isSentToCWM false.
				sendMessageObjToCWM(confObj, System.getProperty("CWMPaperConfirmQueue"));
				isSentToCWM = true;
			} catch (JNDIContextException ex) {
				CPLLogManager.error(CLASS, ex.getMessage(), ex);
			} catch (Exception ex) {
				CPLLogManager.error(CLASS, ex.getMessage(), ex);
			}

			// A failed send does not raise an error for the step. The step still completes, with
			// the flag N and success FALSE.
			if (isSentToCWM) {
				CPLLogManager
						.debug(
								CLASS,
								"PaperFeedBackDeliveryListenerMDB sent Confirm Object to Scrittura for trade with MessageID: "
										+ messageId);
				feedbackGenService.updateIsSentToCWM(messageId,
						"Y");
				flowBusinessMessage.setSuccess(Boolean.TRUE);
			} else {
				CPLLogManager
						.debug(
								CLASS,
								"PaperFeedBackDeliveryListenerMDB failed to send Confirm Object to Scrittura for trade with MessageID: "
										+ messageId);
				feedbackGenService.updateIsSentToCWM(messageId,
						"N");
				flowBusinessMessage.setSuccess(Boolean.FALSE);
			}
			// Set on both branches, so the controller is told the step finished whatever the send
			// outcome was.
			flowBusinessMessage
					.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
		} catch (Throwable exception) {
			// If parsing failed, flowBusinessMessage is still null here and is not updated;
			// Errors are rethrown so the container sees them, while other Throwables are swallowed
			// after logging.
			if (flowBusinessMessage != null) {
				flowBusinessMessage.setSuccess(Boolean.FALSE);
				flowBusinessMessage
						.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
			}
			logAndEmailException(exception,
					"CPL Exception Email from PaperFeedBackDeliveryListenerMDB",
					flowBusinessMessage);
			if (exception instanceof Error) {
				throw (Error) exception;
			}
		} finally {
			try {
				String messageText = null;
				// Runs after success, after a caught failure, or before a rethrown Error
				// propagates. Any exception while serializing or posting is only logged.
				messageText = FlowControllerXMLHelper
						.getXMLFlowMessageString(flowBusinessMessage);
				String toControllerQueueJNDI = Globals.getControllerQueueName();
				CPLLogManager
						.info(
								CLASS,
								"PaperFeedBackDeliveryListenerMDB posting the message : "
										+ messageText
										+ " to the "
										+ toControllerQueueJNDI
										+ " Queue in the Business Flow of "
										+ flowBusinessMessage.getStepName());
				// Clears the step timestamp recorded by setStartTimeForCurrentStep before the
				// message is handed on.
				FlowMessageStaticData.getInstance()
						.nullifyEntryTimestampForCurrentStep(flowBusinessMessage);
				// Hands the serialized text to the shared Globals.manager. The queue name above
				// appears only in the log line.
				Globals.manager.process(messageText);
			} catch (Exception e) {
				CPLLogManager.error(CLASS, e.getMessage(), e);
			}
		}
	}
}
