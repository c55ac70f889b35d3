/*
 * Handles the flow-controller step that delivers DTCC feedback. It builds a DTCCFeedback object
 * from the parsed flow message and sends it to the queue named by the system property
 * CWMDTCCConfirmQueue. It then records the outcome: Y with success true after a send that returns,
 * N with success false when the send throws. Send failures are caught locally, so they reach
 * NOTIFY_STEP_COMPLETE without an email. Other failures go to the outer catch to be logged and
 * emailed. The finally block always returns the flow message to Globals.manager.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.components.exceptions.JNDIContextException;
import com.renvetro.confirmsprocessing.factories.DTCCFeedbackDeliveryFactory;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowControllerManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.services.inboundprocessing.DTCCFeedbackObjGeneratorService;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.ejb.DTCCFeedback;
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
 * Message driven bean which processes CPL flow messages and delivers the
 * generated DTCC feedback object to CWM.
 */
@SuppressWarnings("unchecked")
public class DTCCFeedBackDeliveryListenerMDB extends AbstractFlowComponent
		implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;
	public static final Class CLASS = DTCCFeedBackDeliveryListenerMDB.class;
	ProcessFlowControllerManager manager;
	ProcessFlowMessageFactory messageFactory;
	DataManager dataManager = null;
	OTCCollection collection = null;

	/**
	 * Unlike the batch listener, no DataManager is built here; an exception while creating factory
	 * or manager is only logged.
	 */
	public void ejbCreate() {
		CPLLogManager.registerClass(CLASS);
		try {
			this.messageFactory = new XMLProcessFlowMessageFactory();
			this.manager = new ProcessFlowControllerManager(this.messageFactory);
		} catch (final Exception e) {
			CPLLogManager.error(CLASS, e.getMessage(),e);
		}

	}

	public void ejbRemove() {
	}

	public void setMessageDrivenContext(final MessageDrivenContext context)
			throws EJBException {
	}

	public void onMessage(final Message message) {

		ProcessFlowMessage flowBusinessMessage = null;
		try {
			CPLLogManager.info(CLASS, "Inside DTCCFeedBackDeliveryListenerMDB");
			String messageContent = null;
			Globals.getControllerQueueName();
			try {
				// The cast assumes a TextMessage; a JMSException is only logged and leaves
				// messageContent null, which the next check reports without stopping.
				messageContent = ((TextMessage) message).getText();
			} catch (final JMSException exc) {
				CPLLogManager
						.error(CLASS,"JMSException occurred in DTCCFeedBackDeliveryListenerMDB "+exc);
			}
			if ((null == messageContent) || "".equals(messageContent)) {
				CPLLogManager.error(CLASS,"Invalid Message retrieved from the DTCCFeedBackDelivery Queue !!");
			}

			// Parse the Serialized ProcessFlowMessage Object
			// that is contained within a Text Message onto the
			// ProcessFlowControllerQueue
			flowBusinessMessage = FlowControllerXMLHelper.parseFlowInstanceMessage(messageContent);

			CPLLogManager.startRequest(flowBusinessMessage.getId(),
					flowBusinessMessage.getTemplateName(),
					flowBusinessMessage.getInstanceKeyValue());

			manageShutdown(flowBusinessMessage.getStepName());
			FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage);

			// Perform specific processing that is relevant to the particular
			// Business Flow
			// Complete the Decision-Logic / Processing Logic for the particular
			// step you wish to execute
			DTCCFeedbackDeliveryFactory factory = new DTCCFeedbackDeliveryFactory();
			// The factory's instance is cast to the generator service; any other type throws
			// ClassCastException and the outer catch reports the step as failed.
			DTCCFeedbackObjGeneratorService feedbackGenService = (DTCCFeedbackObjGeneratorService) factory.getInstance();
			// Generation and printing happen before any send, so a failure here skips both the
			// send and the IsSentToCWM update.
			DTCCFeedback dtccFeedback = feedbackGenService.generateDTCCFeedbackObj(flowBusinessMessage);
			feedbackGenService.printFeedBackObj(dtccFeedback);

			// The flow's instance key serves as the message ID, both in the log lines and as the
			// key for updateIsSentToCWM.
			String messageId = flowBusinessMessage.getInstanceKeyValue();
			boolean successSent = false;
			// Both catch branches below only log, so any send exception leaves successSent false
			// and leads to the N branch rather than the outer catch.
			try {
				sendMessageObjToCWM(dtccFeedback, System.getProperty("CWMDTCCConfirmQueue"));
				successSent = true;
			} catch (final JNDIContextException ex) {
				CPLLogManager.error(CLASS, ex.getMessage(),ex);
			} catch (final Exception ex) {
				CPLLogManager.error(CLASS, ex.getMessage(),ex);
			}
			// For example, a JNDIContextException during the send records "N" and success false,
			// but the action is still set to NOTIFY_STEP_COMPLETE. If updateIsSentToCWM itself
			// throws, the outer catch marks the step failed even when the send succeeded.
			if (successSent) {
				CPLLogManager.debug(CLASS, "DTCCFeedBackDeliveryListenerMDB sent Confirm Object to Scrittura for trade with MessageID: "+ messageId);
				feedbackGenService.updateIsSentToCWM(messageId, "Y");
				flowBusinessMessage.setSuccess(Boolean.valueOf(true));
			} else {
				CPLLogManager.debug(CLASS, "DTCCFeedBackDeliveryListenerMDB failed to send Confirm Object to Scrittura for trade with MessageID: " + messageId);
				feedbackGenService.updateIsSentToCWM(messageId, "N");
				flowBusinessMessage.setSuccess(Boolean.valueOf(false));
			}

			// Write the Final Business Object back onto the Flow Controller
			// Queue
			// to complete the BusinessFlow and enter the next steps
			flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);

		} catch (final Throwable exception) {
			// Reached for failures outside the send, such as parsing or generation; a null
			// flowBusinessMessage is left unmarked.
			if (flowBusinessMessage != null) {
				flowBusinessMessage.setSuccess(Boolean.valueOf(false));
				flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
			}

			// Sending Email Notification
			logAndEmailException(exception,
					"CPL Exception Email from DTCCFeedBackDeliveryListenerMDB",
					flowBusinessMessage);

			// Errors are rethrown only after logging and email; the finally block still posts the
			// flow message first.
			if (exception instanceof Error) {
				throw (Error) exception;
			}
		} finally {
			// Runs in every case. A null flowBusinessMessage makes this block throw by the
			// getStepName call at the latest, which the inner catch logs, so the controller is
			// never notified.
			try {
				final String messageString = FlowControllerXMLHelper.getXMLFlowMessageString(flowBusinessMessage);
				final String controllerQueueName = Globals.getControllerQueueName();
				CPLLogManager.info(CLASS, "DTCCFeedBackDeliveryListenerMDB posting the message : " + messageString + " to the "
										+ controllerQueueName + " Queue in the Business Flow of "
										+ flowBusinessMessage.getStepName());
				FlowMessageStaticData.getInstance().nullifyEntryTimestampForCurrentStep(flowBusinessMessage);
				// Post the Object back onto the Controller JMS Queue
				Globals.manager.process(messageString);
			} catch (final Exception e) {
				CPLLogManager.error(CLASS, e.getMessage(),e);
			}
		}
	}

}
