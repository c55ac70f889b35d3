/*
 * Handles a report-generation flow step. The JMS text body is parsed into a ProcessFlowMessage,
 * and its instance key is read as an integer ticket id. A ReportGenerator fetches the source data
 * XML for that ticket and turns it into a report whose text is written to the log. Unlike the
 * other listeners, this one sends the completion message to the controller queue from inside the
 * try block, not from a finally block. A failure anywhere before that send means no completion
 * message is posted, and the exception is logged and emailed instead. The success flag is never
 * set here.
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
import com.renvetro.confirmsprocessing.util.ReportGenerator;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

public class ReportGenerationListenerMDB extends AbstractFlowComponent implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;

	private final static Class CLAZZ = ReportGenerationListenerMDB.class;

	ProcessFlowControllerManager manager;
	ProcessFlowMessageFactory messageFactory;

	public ReportGenerationListenerMDB() {
	}

	/**
	 * @see MessageDrivenBean#ejbCreate()
	 */
	public void ejbCreate() {
		CPLLogManager.registerClass(CLAZZ);

		try {
			messageFactory = new XMLProcessFlowMessageFactory();
			manager = new ProcessFlowControllerManager(messageFactory);

		} catch (Exception e) {
			CPLLogManager.error(CLAZZ, e.getMessage(), e);
		}
	}

	/**
	 * @see javax.ejb.MessageDrivenBean#ejbRemove()
	 */
	public void ejbRemove() {
	}

	/**
	 * @see javax.ejb.MessageDrivenBean#setMessageDrivenContext(javax.ejb.MessageDrivenContext)
	 */
	public void setMessageDrivenContext(MessageDrivenContext cntx) throws EJBException {

	}

	public void onMessage(Message message) {

		ProcessFlowMessage flowBusinessMessage = null;
		try {
			CPLLogManager.info(CLAZZ,"Inside ReportGenerationListenerMDB");
			String textMessage = null;

			try {
				// The cast assumes a TextMessage. Any other type throws ClassCastException into
				// the Throwable catch with flowBusinessMessage still null.
				textMessage = ((TextMessage) message).getText();
			} catch (JMSException exc) {
				CPLLogManager.error(CLAZZ,"JMSException occurred in ReportGenerationListenerMDB"+ exc);
			}
			if (null == textMessage || "".equals(textMessage)) {
				CPLLogManager.error(CLAZZ, "Invalid Message retrieved from the Transformations Queue !!");
			}
			// A body that was only logged as invalid above is still parsed here.
			flowBusinessMessage = FlowControllerXMLHelper.parseFlowInstanceMessage(textMessage);
			
			CPLLogManager.startRequest(flowBusinessMessage.getId(),
					                    flowBusinessMessage.getTemplateName(), flowBusinessMessage
					                            .getInstanceKeyValue());
			
			// The inherited shutdown check runs with the step name before the report is generated.
			manageShutdown(flowBusinessMessage.getStepName());
			FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(
					flowBusinessMessage);
			
			
			generateReport(flowBusinessMessage);
			
		

			// Only the action is changed. The success value is left as it came in the parsed
			// message.
			flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
			// Here the controller queue name is the actual send target, not just text for the log.
			String toControllerQueue = Globals.getControllerQueueName();		
			String messageString = FlowControllerXMLHelper.getXMLFlowMessageString(flowBusinessMessage);

			CPLLogManager.info(CLAZZ, "ReportGenerationListenerMDB posting the message : " + messageString + 
					" to the " + toControllerQueue + " Queue in the Business Flow of " +flowBusinessMessage.getStepName());
			// The step timestamp is cleared before the send, so if sending throws, the timestamp
			// is already gone when the catch runs.
			FlowMessageStaticData.getInstance().nullifyEntryTimestampForCurrentStep(flowBusinessMessage);
		   	CitiMessageHelper.sendMessageText(messageString, toControllerQueue);

		} catch (Throwable exception) {
			logAndEmailException(exception,
					"CPL Exception Email from ReportGenerationListenerMDB",
					flowBusinessMessage);
			// An Error is rethrown to the container after logging. Any other Throwable ends here,
			// and no completion message is sent.
			if (exception instanceof Error) {
				throw (Error) exception;
			}
		}
	}

	/**
	 * The instance key must be an integer string, with surrounding whitespace allowed: " 42 "
	 * gives ticket 42. A value such as "ABC" throws NumberFormatException, and null throws
	 * NullPointerException at trim. onMessage catches either one, so no completion message is
	 * posted.
	 */
	private void generateReport(ProcessFlowMessage flowBusinessMessage)  {
		 
		String ticketID = flowBusinessMessage.getInstanceKeyValue() ;
		int ticket = Integer.parseInt(ticketID.trim());
		ReportGenerator rg = new ReportGenerator();
		String srcDataXML = rg.fetchSourceDataXMLForTicketID(ticket);
		// Every report built here uses the fixed transaction type Backload.
		String transType = "Backload";
		
		CPLLogManager.info(CLAZZ, "Fetched SourceDataXML is \n" + srcDataXML + "\n");
		
		// An empty fetch result skips generation and logs the ticket id instead. Otherwise the
		// generated report text goes only to the log.
		if(!"".equals(srcDataXML)){
			CPLLogManager.info(CLAZZ, "Generated CSV is \n " + rg.generateReport(ticket,srcDataXML,transType) + "\n") ;		
		}else{
			CPLLogManager.info(CLAZZ, "SourceDataXML not found for TicketID : " 
					+ ticketID +"\n") ;
		}
		rg.close();

	}
}
