/*
 * Handles the flow-controller step for one credit event batch. It parses the step message and
 * reads tracker rows for that batch whose status is SUBMITTED_TO_CPL. For each row it posts an
 * instantiation message under the CreditEventProcessorFlow name to jms/CPLWorkflowQueue. Whatever
 * happens, the finally block serializes the flow message and passes it to the shared
 * Globals.manager so the controller can close the step. Failures after parsing mark the message
 * unsuccessful, every failure is logged and emailed, and Errors are rethrown. ejbCreate must have
 * built dataManager before any batch lookup can work.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowControllerManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.util.CitiMessageHelper;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.ecdb.DTCCCreditEventTrackerComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCCreditEventTrackerDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCCreditEventTrackerQuery;
import com.citigroup.oasys.util.primitive.OTCCollection;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * Message driven bean which processes CPL flow messages for a credit event
 * batch and sends one flow instantiation message per credit event.
 */
public class CreditEventProcessorBatchListenerMDB extends AbstractFlowComponent
		implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;
	private static final String CREDIT_EVENT_PROCESSOR_QUEUE = "CreditEventProcessorFlow";
	public static final Class CLASS = CreditEventProcessorBatchListenerMDB.class;
	ProcessFlowControllerManager manager;
	ProcessFlowMessageFactory messageFactory;
	/**
	 * Built in ejbCreate; if that construction throws, it stays null, and the retrieve call in
	 * onMessage then throws NullPointerException, which the Throwable catch reports as a failed
	 * step.
	 */
	DataManager dataManager = null;

	public void ejbRemove() throws EJBException {
	}

	public void setMessageDrivenContext(final MessageDrivenContext context)
			throws EJBException {
	}

	public void onMessage(final Message message) {
		ProcessFlowMessage flowBusinessMessage = null;
		try {

			CPLLogManager
					.info(CLASS,
							"Inside CreditEventProcessorBatchListenerMDB New");
			String messageContent = null;
			try {
				// The cast assumes a TextMessage; any other type throws ClassCastException into
				// the outer catch while flowBusinessMessage is still null. A JMSException is only
				// logged, leaving messageContent null.
				messageContent = ((TextMessage) message).getText();
			} catch (final JMSException exc) {
				CPLLogManager
						.error(CLASS,
								"JMSException occurred in CreditEventProcessorBatchListenerMDB " + exc);
			}
			// This check only logs and does not return, so null or empty content still goes on to
			// parseFlowInstanceMessage.
			if ((null == messageContent) || "".equals(messageContent)) {
				CPLLogManager
						.error(CLASS,
								"Invalid Message retrieved from the CreditEventProcessorBatch Queue !!");
			}

			flowBusinessMessage = FlowControllerXMLHelper
					.parseFlowInstanceMessage(messageContent);

			CPLLogManager.startRequest(flowBusinessMessage.getId(),
					flowBusinessMessage.getTemplateName(),
					flowBusinessMessage.getInstanceKeyValue());

			manageShutdown(flowBusinessMessage.getStepName());
			FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(
					flowBusinessMessage);
			// The flow's instance key is read as the batch ID and must be numeric, since new
			// Integer throws NumberFormatException for a value such as "12a" and the step is
			// reported failed. A null or empty key skips the lookup, and the step is still
			// reported successful with nothing sent.
			final String batchID = flowBusinessMessage.getInstanceKeyValue();
			CPLLogManager.debug(CLASS, "batchID :" + batchID);
			if (batchID != null && batchID.length() > 0) {
				final OTCCollection collection = new OTCCollection();

				DTCCCreditEventTrackerDataObject dataObj = new DTCCCreditEventTrackerDataObject();
				DTCCCreditEventTrackerQuery query = new DTCCCreditEventTrackerQuery();
				// Both filters apply together: for batch "42", only rows of batch 42 still in
				// SUBMITTED_TO_CPL are returned into collection.
				query.setComponentValue(DTCCCreditEventTrackerComponents.BATCH_I_D, new Integer(batchID));
				query.setComponentValue(DTCCCreditEventTrackerComponents.SYSTEM_PROCESSING_STATUS, "SUBMITTED_TO_CPL");
				dataManager.retrieve(query, dataObj, collection);
				String creditEventId = null;
				String messageString = null;
				for (int i = 0; i < collection.size(); i++) {
					dataObj = (DTCCCreditEventTrackerDataObject) collection.get(i);
					// The Integer event ID becomes a string through concatenation, so 1057 gives
					// "1057", and a null value gives "null". That string fills both ID arguments
					// of the message.
					creditEventId = (Integer) dataObj.getValue(DTCCCreditEventTrackerComponents.CREDIT_EVENT_I_D) + "";
					CPLLogManager.debug(CLASS, "Sending eventId :" + creditEventId + " to process to the second MDB");
					messageString = FlowControllerXMLHelper.createInstantiateControlXMLMessage(CREDIT_EVENT_PROCESSOR_QUEUE,
							creditEventId, creditEventId);
					// Messages go out one at a time, so if a send throws partway, events already
					// sent remain queued while the whole step is reported failed.
					CitiMessageHelper.sendMessageText(messageString,"jms/CPLWorkflowQueue");
				}
			}
			flowBusinessMessage.setSuccess(Boolean.valueOf(true));
			flowBusinessMessage
					.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);

			// Write the Final Business Object back onto the Flow Controller
			// Queue
			// to complete the BusinessFlow and enter the next steps
		} catch (final Throwable exception) {

			// If the exception came before parsing finished, flowBusinessMessage is still null, so
			// the notification in finally is not built from a real message.
			if (flowBusinessMessage != null) {
				flowBusinessMessage.setSuccess(Boolean.valueOf(false));
				flowBusinessMessage
						.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
			}

			// Sending Email Notification
			logAndEmailException(exception,
					"CPL Exception Email from CreditEventProcessorBatchListenerMDB", flowBusinessMessage);

			// Non-Error throwables are swallowed, so onMessage returns normally. The finally block
			// still runs before an Error propagates.
			if (exception instanceof Error) {
				throw (Error) exception;
			}
		} finally {
			// Runs after success and after failure alike. With a null flowBusinessMessage, this
			// block throws no later than the getStepName call, the inner catch logs it, and
			// nothing reaches the controller.
			try {
				final String messageString = FlowControllerXMLHelper
						.getXMLFlowMessageString(flowBusinessMessage);
				final String controllerQueueName = Globals
						.getControllerQueueName();
				CPLLogManager
						.info(CLASS,
								"CreditEventProcessorBatchListenerMDB posting the message : "
										+ messageString + " to the "
										+ controllerQueueName
										+ " Queue in the Business Flow of "
										+ flowBusinessMessage.getStepName());
				FlowMessageStaticData.getInstance()
						.nullifyEntryTimestampForCurrentStep(
								flowBusinessMessage);
				Globals.manager.process(messageString);
			} catch (final Exception e) {
				CPLLogManager.error(CLASS, e.getMessage(), e);
			}
		}
	}

	public void ejbCreate() {
		CPLLogManager.registerClass(CLASS);
		try {
			this.messageFactory = new XMLProcessFlowMessageFactory();
			this.manager = new ProcessFlowControllerManager(this.messageFactory);
			this.dataManager = new DataManager();
		} catch (final Exception e) {
			CPLLogManager.error(CLASS, e.getMessage(), e);
		}
	}

}
