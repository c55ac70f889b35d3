/*
 * Handles a bulk-update JMS flow message. It parses the text into a ProcessFlowMessage, takes the
 * instance key as batch ID and reads the file, requestor and email parameters. These go to a
 * ConfirmationBulkUpdateService from ConfirmationBulkUpdateFactory, after which the service's
 * resources are released. Success or failure is set on the flow message with NOTIFY_STEP_COMPLETE.
 * The finally block then clears the step's entry timestamp and passes the serialized message to
 * Globals.manager.process. ejbCreate registers the log class and builds a message factory and
 * controller manager for the instance fields.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.factories.ConfirmationBulkUpdateFactory;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowControllerManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.ConfirmationBulkUpdateService;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.primitive.OTCCollection;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

public class ConfirmationBulkUpdateListenerMDB extends AbstractFlowComponent
		implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;
	/**
	 * Keys of the flow-message parameters passed to the service.
	 */
	private static final String INPUT_FILE_NAME = "InputFileName";
	private static final String INPUT_FILE_PATH = "InputFilePath";
	private static final String REQUESTOR = "Requestor";
	private static final String EMAIL_TO = "EmailTo";

	public static final Class CLASS = ReportCreatorListenerMDB.class;

	ProcessFlowControllerManager manager;
	ProcessFlowMessageFactory messageFactory;
	DataManager dataManager = null;
	OTCCollection collection = null;

	public void ejbRemove() throws EJBException {

	}

	public void setMessageDrivenContext(MessageDrivenContext arg0)
			throws EJBException {

	}

	public void onMessage(Message message) {
		// A local variable, so every message starts from null and no flow state survives between
		// messages.
		ProcessFlowMessage flowBusinessMessage = null;
		try {
			CPLLogManager.info(CLASS, "ON MESSAGE ");
			CPLLogManager.info(CLASS,
					"Inside ConfirmationBulkUpdateListenerMDB");
			String messageContent = null;

			try {
				messageContent = ((TextMessage) message).getText();
			} catch (JMSException exc) {
				// A failed read is only logged; messageContent stays null and the code below still
				// tries to parse it.
				CPLLogManager
						.error(CLASS,
								"JMSException occurred in ConfirmationBulkUpdateListenerMDB "
										+ exc);
			}

			// Only logs; processing continues, so the outcome depends on how
			// parseFlowInstanceMessage handles null or empty text.
			if (null == messageContent || "".equals(messageContent)) {
				CPLLogManager.error(CLASS,
						"Invalid Message retrieved from the CQueue !!");
			}

			flowBusinessMessage = FlowControllerXMLHelper
					.parseFlowInstanceMessage(messageContent);

			CPLLogManager.info(CLASS,
					" >>>>>>>>> flowBusinessMessage  " + flowBusinessMessage);
			
			CPLLogManager.info(CLASS,
			" >>>>>>>>> CPLLogManager.startRequest  ");
			CPLLogManager.startRequest(flowBusinessMessage.getId(),
					flowBusinessMessage.getTemplateName(),
					flowBusinessMessage.getInstanceKeyValue());
			manageShutdown(flowBusinessMessage.getStepName());
			CPLLogManager.info(CLASS, " >>>>>>>>> FlowMessageStaticData.getInstance().setStartTimeForCurrentStep  ");

			FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(
					flowBusinessMessage);
			
			CPLLogManager.info(CLASS,
			" >>>>>>>>> FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage)  " + flowBusinessMessage);

			ConfirmationBulkUpdateFactory confirmationBulkUpdateFactory = new ConfirmationBulkUpdateFactory();

			ConfirmationBulkUpdateService confirmationBulkUpdateService = (ConfirmationBulkUpdateService)confirmationBulkUpdateFactory.getInstance();
			
			CPLLogManager.info(CLASS,
			" >>>>>>>>> GOT reportCreatorService  ");
			String batchID = flowBusinessMessage.getInstanceKeyValue();
			String inputFileName = flowBusinessMessage
					.getParameterValue(INPUT_FILE_NAME);
			String inputFilePath = flowBusinessMessage
					.getParameterValue(INPUT_FILE_PATH);
			String requestor = flowBusinessMessage
					.getParameterValue(REQUESTOR);
			String emailTo = flowBusinessMessage
					.getParameterValue(EMAIL_TO);
			
			CPLLogManager.info(CLASS, "********** ConfirmationBulkUpdateMDB Parameters **********\n "
					+ "********** for "+flowBusinessMessage.getId() + "-"+flowBusinessMessage.getInstanceKeyValue()
					+ "\n ********** BatchID  \t\t= " + batchID
					+ "\n ********** InputFileName \t= " + inputFileName
					+ "\n ********** InputFilePath \t= " + inputFilePath
					+ "\n ********** Requestor \t\t= " + requestor
					+ "\n ********** EmailTo \t\t\t= " + emailTo); 

			// Argument order is batchID, emailTo, inputFileName, inputFilePath, requestor, which
			// differs from the order the values are read above.
			confirmationBulkUpdateService.processInputFile(batchID, emailTo, inputFileName, inputFilePath, requestor);			
			
			// Runs only after processInputFile returns normally; an exception from either call
			// lands in the catch and marks the step failed.
			confirmationBulkUpdateService.releaseReource();

			flowBusinessMessage.setSuccess(Boolean.TRUE);
			flowBusinessMessage
					.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);

		} catch (Throwable exception) {
			// Null when reading or parsing failed; logAndEmailException is still called with the
			// null message.
			if (flowBusinessMessage != null) {
				flowBusinessMessage.setSuccess(Boolean.FALSE);
				flowBusinessMessage
						.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
			}
			logAndEmailException(exception,"CPL Exception Email from ConfirmationBulkUpdateListenerMDB", flowBusinessMessage);

			// Errors are rethrown, but the finally block still runs before they propagate.
			if (exception instanceof java.lang.Error) {
				throw (java.lang.Error) exception;
			}

		} finally {
			try {
				// ==========FINAL BLOCK STARTS=============================
				String messageString = FlowControllerXMLHelper
						.getXMLFlowMessageString(flowBusinessMessage);
				String controllerQueueName = Globals.getControllerQueueName();
				CPLLogManager.info(CLASS, "ConfirmationBulkUpdateListenerMDB" + " posting the message : "
						+ messageString + " to the " + controllerQueueName
						+ " Queue in the Business Flow of "
						+ flowBusinessMessage.getStepName());

				// Reset the entry / exit time of this step
				FlowMessageStaticData.getInstance()
						.nullifyEntryTimestampForCurrentStep(flowBusinessMessage);

				// When flowBusinessMessage is null, the getStepName call in the log line above
				// throws first, so nothing is posted and the catch logs it.
				Globals.manager.process(messageString);
				// ==========FINAL BLOCK ENDS===============================

			} catch (Exception e) {
				CPLLogManager.error(CLASS, e.getMessage(), e);
			}

		}
	}

	/**
	 * Construction failures are only logged, leaving messageFactory or manager null; onMessage
	 * posts through Globals.manager instead of these fields.
	 */
	public void ejbCreate() {
		CPLLogManager.registerClass(CLASS);
		try {
			this.messageFactory = new XMLProcessFlowMessageFactory();
			this.manager = new ProcessFlowControllerManager(this.messageFactory);
			
		} catch (Exception e) {
			CPLLogManager.error(CLASS, e.getMessage(), e);
		}
	}

}
