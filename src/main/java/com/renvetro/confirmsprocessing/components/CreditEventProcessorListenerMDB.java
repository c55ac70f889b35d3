/*
 * Handles the flow-controller step for a single credit event. It parses the step message and reads
 * ProductType from the CreditEventTracker instance data. With that product it obtains a
 * credit-event transformation service from the DTCC transformation factory, then runs
 * DTCCCreditEventMessageService.processDTCCTransformation on the flow message. As in the batch
 * step, the finally block always hands the serialized flow message to Globals.manager. Failures
 * after parsing set success to false, every failure is logged and emailed, and Errors are rethrown
 * after reporting.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.factories.AbstractFactory;
import com.renvetro.confirmsprocessing.factories.DTCCTransformationFactory;
import com.renvetro.confirmsprocessing.factories.TransformationFactory;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowControllerManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.DTCCCreditEventMessageService;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.util.primitive.OTCCollection;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * Message driven bean which processes CPL flow messages for a single credit
 * event.
 */
public class CreditEventProcessorListenerMDB extends AbstractFlowComponent
		implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;
	public static final Class CLASS = CreditEventProcessorListenerMDB.class;
	ProcessFlowControllerManager manager;
	ProcessFlowMessageFactory messageFactory;

	OTCCollection collection = null;

	public void ejbRemove() throws EJBException {
	}

	public void setMessageDrivenContext(final MessageDrivenContext context)
			throws EJBException {
	}

	public void onMessage(final Message message) {
		FlowMessageStaticData flowMessageStaticData = FlowMessageStaticData.getInstance();
		ProcessFlowMessage flowBusinessMessage = null;

		// Stays "" throughout onMessage and is passed unchanged as the sub-product when choosing
		// the service, so only the product type varies the choice.
		String dtccSubProduct = "";
		try {

			CPLLogManager.info(CLASS, "Inside CreditEventProcessorListenerMDB");

			String messageContent = null;
			try {
				messageContent = ((TextMessage) message).getText();
			} catch (final JMSException exc) {
				CPLLogManager
						.error(CLASS,"JMSException occurred in CreditEventProcessorListenerMDB "+exc);
			}
			if ((null == messageContent) || "".equals(messageContent)) {
				CPLLogManager
						.error(CLASS,"Invalid Message retrieved from the CreditEventProcessorBatch Queue !!");
			}

			flowBusinessMessage = FlowControllerXMLHelper
					.parseFlowInstanceMessage(messageContent);
			// The product type read from the flow's instance data is the only variable input to
			// getCreditEventService below, so it decides which transformation runs.
			String dtccProduct = flowMessageStaticData
					.getInstanceDataField(
							flowBusinessMessage,
							"CreditEventTracker",
							"ProductType");


			CPLLogManager.startRequest(flowBusinessMessage.getId(),
					flowBusinessMessage.getTemplateName(),
					flowBusinessMessage.getInstanceKeyValue());

			manageShutdown(flowBusinessMessage.getStepName());
			FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(
					flowBusinessMessage);
			// A null or empty instance key skips both service lookup and transformation, yet the
			// step is still marked successful and completed.
			final String creditEventId = flowBusinessMessage.getInstanceKeyValue();

			AbstractFactory f = new TransformationFactory().getFactory("DTCC");
			AbstractTransformationService transformationService = null;

			if (creditEventId != null && creditEventId.length() > 0) {
				// The casts assume "DTCC" yields a DTCCTransformationFactory that returns an
				// AbstractTransformationService; a mismatch throws ClassCastException and the step
				// is reported failed.
				transformationService = (AbstractTransformationService) ((DTCCTransformationFactory) f).getCreditEventService(dtccProduct, dtccSubProduct);
				DTCCCreditEventMessageService creditEventMessageService = new DTCCCreditEventMessageService();
				// The transformation receives both the flow message and the chosen service;
				// success is set below only if this call returns without throwing.
				creditEventMessageService.processDTCCTransformation(flowBusinessMessage, transformationService);
			}

			flowBusinessMessage.setSuccess(Boolean.valueOf(true));
			flowBusinessMessage
					.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);

			// Write the Final Business Object back onto the Flow Controller
			// Queue
			// to complete the BusinessFlow and enter the next steps
		} catch (final Throwable exception) {

			// A failure before parsing leaves flowBusinessMessage null, so it is only marked when
			// present.
			if (flowBusinessMessage != null) {
				flowBusinessMessage.setSuccess(Boolean.valueOf(false));
				flowBusinessMessage
						.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
			}

			// Sending Email Notification
			logAndEmailException(exception,"CPL Exception Email from CreditEventProcessorListenerMDB", flowBusinessMessage);

			// Errors propagate after logging and email, while other throwables end here so the
			// finally block can report the failed step.
			if (exception instanceof Error) {
				throw (Error) exception;
			}
		} finally {
			// A null flowBusinessMessage makes this block throw by the getStepName call at the
			// latest, so the inner catch logs it and no completion is posted.
			try {
				final String messageString = FlowControllerXMLHelper
						.getXMLFlowMessageString(flowBusinessMessage);
				final String controllerQueueName = Globals
						.getControllerQueueName();
				CPLLogManager.info(CLASS,
								"CreditEventProcessorListenerMDB posting the message : "
										+ messageString + " to the "
										+ controllerQueueName
										+ " Queue in the Business Flow of "
										+ flowBusinessMessage.getStepName());
				FlowMessageStaticData.getInstance().nullifyEntryTimestampForCurrentStep(flowBusinessMessage);
				Globals.manager.process(messageString);
			} catch (final Exception e) {
				CPLLogManager.error(CLASS, e.getMessage(), e);
			}
		}
	}

	/**
	 * Any exception while building the factory and manager is logged and not rethrown, so the bean
	 * is still created with those fields null.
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


}
