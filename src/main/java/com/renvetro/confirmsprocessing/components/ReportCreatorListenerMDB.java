/*
 * Handles one report-creation flow step for each JMS text message. The XML body is parsed into a
 * ProcessFlowMessage. Its instance key, its lock key and its InputFileName, InputFilePath and
 * EmailTo parameters are passed to a ReportCreatorService from ReportCreatorFactory, and the
 * service's resources are released after processing. The message is marked successful only if
 * processing returns normally, and marked failed if any step after parsing throws. In the finally
 * block it is then serialized and passed to Globals.manager, so the flow controller sees the step
 * completed.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.factories.ReportCreatorFactory;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowControllerManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.services.reportcreator.ReportCreatorService;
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

/**
 * Message driven bean that creates a report from an input file for a flow step
 * and reports the step result to the flow controller.
 */
public class ReportCreatorListenerMDB extends AbstractFlowComponent implements
		MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;

	/**
	 * Parameter names looked up with getParameterValue on the incoming flow message.
	 */
	private static final String INPUT_FILE_NAME = "InputFileName";
	private static final String INPUT_FILE_PATH = "InputFilePath";
	private static final String REQUESTOR 	  = "Requestor";
	private static final String EMAIL_TO   	  = "EmailTo";	
	
	public static final Class CLASS = ReportCreatorListenerMDB.class;

	/**
	 * Built in ejbCreate, while onMessage posts its result through the static Globals.manager.
	 */
	ProcessFlowControllerManager manager;

	ProcessFlowMessageFactory messageFactory;

	DataManager dataManager = null;
	OTCCollection collection = null;


	public ReportCreatorListenerMDB() {
	}

	public void ejbRemove() throws EJBException {
	}

	public void setMessageDrivenContext(MessageDrivenContext arg0)
			throws EJBException {
	}

	public void onMessage(Message message) {

		ProcessFlowMessage flowBusinessMessage = null;
		try {

			CPLLogManager.info(CLASS, "ON MESSAGE ");

			// *** 1.) Parse the message and get the FLowMessageInstance

			CPLLogManager.info(CLASS, "Inside ReportCreatorListenerMDB");

			String messageText = null;

			try {
				// The cast assumes a TextMessage. Any other type throws ClassCastException into
				// the outer catch with flowBusinessMessage still null.
				messageText = ((TextMessage) message).getText();
			} catch (JMSException exc) {
				CPLLogManager.error(CLASS,
						"JMSException occurred in ReportCreatorListenerMDB "
								+ exc);
			}
			// A missing or empty body is only logged, and parsing is still attempted on it.
			if (null == messageText || "".equals(messageText)) {
				CPLLogManager.error(CLASS,
						"Invalid Message retrieved from the BusinessRuleUpdateReceive Queue !!");
			}

			flowBusinessMessage = FlowControllerXMLHelper
					.parseFlowInstanceMessage(messageText);
			
			CPLLogManager.info(CLASS, " >>>>>>>>> flowBusinessMessage  "+flowBusinessMessage);
			
			CPLLogManager.info(CLASS, " >>>>>>>>> CPLLogManager.startRequest  ");
			// Opens the logging request context from the message id, the template name and the
			// instance key, and must run after parsing succeeds.
			CPLLogManager.startRequest(flowBusinessMessage.getId(),
					flowBusinessMessage.getTemplateName(), flowBusinessMessage
							.getInstanceKeyValue());
			// The inherited shutdown check runs with the step name before any report work starts.
			manageShutdown(flowBusinessMessage.getStepName());
			
			CPLLogManager.info(CLASS, " >>>>>>>>> FlowMessageStaticData.getInstance().setStartTimeForCurrentStep  ");
			
			// Paired with nullifyEntryTimestampForCurrentStep in the finally block, which clears
			// this start time once the step ends.
			FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(
					flowBusinessMessage);

			CPLLogManager.info(CLASS, " >>>>>>>>> FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage)  "+flowBusinessMessage);

			ReportCreatorFactory reportCreatorFactory = new ReportCreatorFactory();
			// A new factory is created for every message, and the service it returns is cast to
			// ReportCreatorService.
			ReportCreatorService reportCreatorService = (ReportCreatorService) reportCreatorFactory
					.getInstance();
			
			CPLLogManager.info(CLASS, " >>>>>>>>> GOT reportCreatorService  ");

			String ticketID = null;
			String reportName = null;
			String inputFileName = null;
			String inputFilePath   = null;
			String requestor = null;
			String emailTo	 = null;
				
			// The instance key serves as the ticket id and the lock key as the report name. For
			// example, a message with instance key 1042 and lock key DailyRecon gives ticketID
			// "1042" and reportName "DailyRecon".
			ticketID  	  = flowBusinessMessage.getInstanceKeyValue();
			reportName 	  = flowBusinessMessage.getLockKeyValue();
			inputFileName = flowBusinessMessage.getParameterValue(INPUT_FILE_NAME);
			inputFilePath = flowBusinessMessage.getParameterValue(INPUT_FILE_PATH);
			requestor 	  = flowBusinessMessage.getParameterValue(REQUESTOR);
			emailTo		  = flowBusinessMessage.getParameterValue(EMAIL_TO);
			
			CPLLogManager.info(CLASS, "********** ReportCreatorListenerMDB Parameters **********\n " +
					                    "********** for " + flowBusinessMessage.getId() + "-"+ flowBusinessMessage.getInstanceKeyValue()+ "\n " + 
					                    "********** ReportName  \t\t= " + reportName + "\n " +
					                    "********** InputFileName \t= " + inputFileName + "\n " +
					                    "********** InputFileName \t= " + inputFilePath + "\n " +
					                    "********** Requestor \t\t= " + requestor + "\n " +
					                    "********** EmailTo \t\t\t= " + emailTo );

			// Create report Obj
		
			try {
				// Arguments go in this order: ticket id, email recipient, report name, file name,
				// file path.
				reportCreatorService.processInputFile(ticketID, emailTo, reportName, inputFileName,inputFilePath);
			} finally {
				// Resources are released whether or not processInputFile throws.
				reportCreatorService.releaseReource();
			}
			// Reached only if processInputFile and releaseReource both returned without throwing.
			flowBusinessMessage.setSuccess(Boolean.TRUE);

			flowBusinessMessage
					.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
		} catch (Throwable exception) {
			// If parsing failed, flowBusinessMessage is null and the exception is only logged; the
			// finally block then fails on the same null and only logs it.
			if (flowBusinessMessage != null) {
				flowBusinessMessage.setSuccess(Boolean.FALSE);
				flowBusinessMessage
						.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
				logAndEmailException(exception,
						"CPL Exception Email from ReportCreatorListenerMDB",
						flowBusinessMessage);
			} else {
				CPLLogManager.error(CLASS, exception.getMessage(), exception);
			}
			// An Error propagates to the container after the finally block below has run. Any
			// other Throwable ends here.
			if (exception instanceof Error) {
				throw (Error) exception;
			}
		} finally {
			try {
				String messageText = null;
				// Serializes the message whether it was marked successful or failed. Any exception
				// while building or posting it is only logged.
				messageText = FlowControllerXMLHelper
						.getXMLFlowMessageString(flowBusinessMessage);
				String toControllerQueueJNDI = Globals.getControllerQueueName();
				CPLLogManager
						.info(
								CLASS,
								"ReportCreatorListenerMDB posting the message : "
										+ messageText
										+ " to the "
										+ toControllerQueueJNDI
										+ " Queue in the Business Flow of "
										+ flowBusinessMessage.getStepName());
				FlowMessageStaticData.getInstance()
						.nullifyEntryTimestampForCurrentStep(
								flowBusinessMessage);
				// Posts through the shared Globals.manager. The queue name fetched above appears
				// only in the log.
				Globals.manager.process(messageText);
			} catch (Exception e) {
				CPLLogManager.error(CLASS, e.getMessage(), e);
			}
		}
	}

	/**
	 * A failure building the factory or the manager is only logged, so the bean is still created
	 * with the field left unset.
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
}
