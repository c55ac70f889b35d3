package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.factories.AbstractFactory;
import com.renvetro.confirmsprocessing.factories.DTCCConfirmsMessageFactory;
import com.renvetro.confirmsprocessing.factories.DTCCTransformationFactory;
import com.renvetro.confirmsprocessing.factories.TransformationFactory;
import com.renvetro.confirmsprocessing.factories.XSLTransformationFactory;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowControllerManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.DTCCConfirmsMessageService;
import com.renvetro.confirmsprocessing.services.xsltransformation.XSLTransformationService;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * The MDB responsible for listening to the WorkflowUpdate queue. <br>
 * The clean Credit message is picked up from the Queue and parsed.<br>
 * The parsed message is sent to the DTCC transformation service which <br>
 * creates a modified XML. This XML is transformed to FpML and stored <br>
 * as an outbound message, and the flow message is then posted to the controller. <br>
 * 
 */
public class DTCCWorkflowUpdateListenerMDB extends AbstractFlowComponent
		implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;
	private static final Class<?> CLAZZ = DTCCWorkflowUpdateListenerMDB.class;

	ProcessFlowControllerManager manager;
	ProcessFlowMessageFactory messageFactory;

	/**
	 * Logging is started for this class. messageFactory and the flow controller <br>
	 * manager are initialized to be used later on.
	 * 
	 */
	public void ejbCreate() {
		CPLLogManager.registerClass(CLAZZ);

		try
		{
			messageFactory = new XMLProcessFlowMessageFactory();
			manager = new ProcessFlowControllerManager(messageFactory);
		}
		catch(Exception e)
		{
			CPLLogManager.error(CLAZZ,e.getMessage(),e);

		}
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
	 * The clean Credit message is picked up from the Queue and sent to the <br>
	 * DTCC transformation service which creates and returns a modified <br>
	 * XML. This XML is transformed to FpML and stored as a DTCC <br>
	 * outbound message.
	 */
	@Override
	public void onMessage(Message message) {

		ProcessFlowMessage flowBusinessMessage = null;
		try
		{
			try
			{
				CPLLogManager.endRequest();
				CPLLogManager.info(CLAZZ, "Inside DTCCWorkflowUpdateListenerMDB");

				String messageContent = null;
				try
				{
					// The cast assumes a TextMessage; any other message type throws
					// ClassCastException, which the outer catch logs before the finally step still
					// runs.
					messageContent = ((TextMessage) message).getText();
				}
				catch(JMSException exc)
				{
					CPLLogManager.error(CLAZZ,"JMSException occurred in DTCCWorkflowUpdateListenerMDB"
							+ exc);
				}
				// An empty or null body is only logged, not rejected; parsing below still runs on
				// it, and any failure there is left to the outer catch.
				if(null == messageContent || "".equals(messageContent))
				{
					CPLLogManager.error(CLAZZ,
							"Invalid Message retrieved from the WorkflowUpdate Queue !!");
				}

				// Until this assignment succeeds flowBusinessMessage stays null, so a failure
				// before this point reaches the finally block with a null flow message.
				flowBusinessMessage = FlowControllerXMLHelper
						.parseFlowInstanceMessage(messageContent);

				CPLLogManager.startRequest(
						flowBusinessMessage.getId(),
						flowBusinessMessage.getTemplateName(),
						flowBusinessMessage.getInstanceKeyValue());
				// Runs before any transformation work, so that a shutdown check for this step
				// happens before side effects such as the outbound insert.
				manageShutdown(flowBusinessMessage.getStepName());

				FlowMessageStaticData.getInstance()
						.setStartTimeForCurrentStep(flowBusinessMessage);

				
				// This repeats the call just above with the same argument, so the start time for
				// the step is set twice.
				FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage);
				
				String confirmType = "DTCC";
				
				// transformation
				AbstractFactory f = new TransformationFactory().getFactory(confirmType);
				
				AbstractTransformationService transformationService = null;
				
				XSLTransformationService xslTransformationService = XSLTransformationFactory.instance().getXSLTransformationServiceInstance();
				
				CPLLogManager.debug(CLAZZ,"Trade (with instanceKey: "
						+ flowBusinessMessage.getInstanceKeyValue() +
						") picked up for DTCCWorkflowUpdateTransformation" );

				// The cast assumes the factory returned for "DTCC" is a DTCCTransformationFactory;
				// any other factory type fails here with ClassCastException.
				transformationService = (AbstractTransformationService) ((DTCCTransformationFactory)f).getService(null,null,true);
				transformationService.setFlowMessage(flowBusinessMessage);

				// transforming source data
				transformationService.transform();

				// transforming source data to a temporary doc, specific to DTCC Outbound
				StringBuffer srcDatXML = transformationService.createTransformedDoc();
				
				String tempModifiedSrcDataXML = srcDatXML.toString();
				
				// '&' is masked as '^' during the XSL transformation and restored afterwards
				boolean hasSpecialChars = tempModifiedSrcDataXML.indexOf("&") >= 0;
				
				if ( hasSpecialChars ){
					
					tempModifiedSrcDataXML = tempModifiedSrcDataXML.replace('&', '^');
					
				}
				
				String product = "CREDIT DEFAULT";
				
				// transform the DTCC document to FPML 
				String outgoingXML = xslTransformationService.transformToFPML("DTCC", tempModifiedSrcDataXML,product);
				
				// Only restored when the source held an '&', so a '^' produced by the XSL output
				// alone is left unchanged.
				if ( hasSpecialChars ){
					
					outgoingXML = outgoingXML.replace('^', '&');
					
				}

				DTCCConfirmsMessageFactory outboundMessageFactoryfactory = new DTCCConfirmsMessageFactory();

				DTCCConfirmsMessageService outbounfMsgservice = (DTCCConfirmsMessageService)outboundMessageFactoryfactory.getInstance();

				// The untransformed srcDatXML is passed alongside the FpML, so the original '&'
				// characters are kept in what is stored.
				outbounfMsgservice.insertOutboundMessage(outgoingXML, transformationService, srcDatXML);

				// Success and NOTIFY_STEP_COMPLETE are set only after the outbound insert returns;
				// any earlier exception leads to the failure branch instead.
				flowBusinessMessage.setSuccess(Boolean.TRUE);
				flowBusinessMessage
						.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);

			}
			catch(Throwable exception)
			{
				// set the exception type and send the exception info
				if(flowBusinessMessage != null)
				{
					flowBusinessMessage.setSuccess(Boolean.FALSE);

					flowBusinessMessage
							.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
				}

				logAndEmailException(
						exception,
						"CPL Exception Email from DTCCWorkflowUpdateListenerMDB",
						flowBusinessMessage);

				// Errors are rethrown after logging, while other Throwables are swallowed; either
				// way the finally block below still posts the flow message.
				if(exception instanceof Error)
				{
					throw (Error) exception;
				}
			}
		}
		finally
		{
			// Normal processing finished, send the business message to the
			// controller

			try
			{
				// If parsing failed, flowBusinessMessage is null here; any resulting exception is
				// caught below and only logged, so nothing is posted to the controller.
				String messageString = FlowControllerXMLHelper
						.getXMLFlowMessageString(flowBusinessMessage);

				String controllerQueueName = Globals.getControllerQueueName();

				CPLLogManager
						.info(CLAZZ,
								"DTCCWorkflowUpdateListenerMDB posting the message : "
										+ messageString + " to the "
										+ controllerQueueName
										+ " Queue in the Business Flow of "
										+ flowBusinessMessage.getStepName());

				// Nullifying the messageEntry
				// timestamp for the current step

				FlowMessageStaticData.getInstance()
						.nullifyEntryTimestampForCurrentStep(
								flowBusinessMessage);

				// The message is handed to the shared Globals.manager, not to the manager field
				// created in ejbCreate.
				Globals.manager.process(messageString);
			}
			catch(Exception e)
			{
				CPLLogManager.error(CLAZZ,e.getMessage(),e);
			}
		}
	}
}
