/*
 * Receives a flow-controller step message for inbound DTCC XML, runs it through
 * DTCCInboundProcessor under a batch operator session, and posts the step result back to the
 * controller. For each message it first logs in through SessionManager and starts a session
 * request. It then parses the flow message, extracts the IncomingXmlMessage field of
 * DTCCInboundMessage and processes it. The outcome is recorded on the flow message as success or
 * failure with NOTIFY_STEP_COMPLETE. The finally block serializes the flow message and passes it
 * to Globals.manager.process; a posting failure for a parsed message is rethrown as EJBException.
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
import com.renvetro.confirmsprocessing.services.inboundprocessing.DTCCInboundProcessor;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.primitive.OTCCollection;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

public class InboundMessageListenerMDB extends AbstractFlowComponent
                                                  implements MessageDrivenBean, MessageListener {
  private static final long serialVersionUID = 1L;
  public static final Class                                        CLASS     = InboundMessageListenerMDB.class;
  public static final String                          DELIMITER = "@";
 
  ProcessFlowControllerManager                     manager;
  ProcessFlowMessageFactory                         messageFactory;  
  DataManager                                         dataManager = null;
  OTCCollection                                   collection = null;
  /**
   * Static, so every instance of this bean class shares the session id most recently returned by
   * login.
   */
  private static String sessionID = null;

  public InboundMessageListenerMDB() {
    super();
  }

  public void ejbCreate() {
    CPLLogManager.registerClass(CLASS);
    try {
      messageFactory = new XMLProcessFlowMessageFactory();
      // Built here from messageFactory, but the step result is posted through Globals.manager
      // rather than through this field.
      manager = new ProcessFlowControllerManager(messageFactory);
    } catch (Exception e) {
      // Construction failures are only logged, so the bean is still created.
      CPLLogManager.error(CLASS,e.getMessage(),e);
    }
  }

  public void ejbRemove() {
  }

  public void setMessageDrivenContext(MessageDrivenContext ctx) throws EJBException {
  }

  public void onMessage(Message msg) {
    
    ProcessFlowMessage flowBusinessMessage = null;
    try {
    	// open a batch operator session for this request
    	sessionID = SessionManager.login("Operator (Batch jobs)","CPLProcessingLayer");
    	SessionManager.startRequest(sessionID);
    	
      CPLLogManager.endRequest();
      CPLLogManager.info(CLASS,"Inside DTCCFeedBackDeliveryListenerMDB");
      String messageContent = null;
      try {
        // A non-text message throws ClassCastException, which reaches the Throwable handler before
        // any flow message exists.
        messageContent = ((TextMessage) msg).getText();
      }
      catch (JMSException exc) {
        // Only logged; messageContent stays null and the parse below still runs.
        CPLLogManager.error(CLASS, "JMSException occurred in InboundMessageListenerMDB" + exc);
      }

      // The check logs but does not stop the parse that follows.
      if (null == messageContent || "".equals(messageContent)) {
        CPLLogManager.error(CLASS,"Invalid Message retrieved from the InboundMessageQueue !!");
      }
      flowBusinessMessage = FlowControllerXMLHelper.parseFlowInstanceMessage(messageContent);
      CPLLogManager.startRequest(flowBusinessMessage.getId(), flowBusinessMessage.getTemplateName(), flowBusinessMessage.getInstanceKeyValue());
      manageShutdown(flowBusinessMessage.getStepName());
      FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage);
      
      String messageID = flowBusinessMessage.getInstanceKeyValue();
      // Takes the raw XML from the IncomingXmlMessage field of the DTCCInboundMessage instance
      // data; the instance key value is passed along as the message id.
      String xmlStr = FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage,"DTCCInboundMessage", "IncomingXmlMessage");
      DTCCInboundProcessor inboundProcessor = new DTCCInboundProcessor();
      inboundProcessor.processStatusXML(xmlStr,messageID,flowBusinessMessage);
    
    // Set only when processStatusXML returned without throwing.
    flowBusinessMessage.setSuccess(Boolean.TRUE);
    flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
    }
    catch (Throwable x) {
      if (flowBusinessMessage != null) {
    	flowBusinessMessage.setSuccess(Boolean.FALSE);
        flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
      }
        // Unlike the credit event listener, the exception is logged and emailed even when parsing
        // failed; in that case null is passed as the flow message.
        logAndEmailException(x, "CPL Exception Email from InboundMessageListenerMDB", flowBusinessMessage);
  	  	// Errors propagate only after the finally block has tried to post the failed step result.
  	  	if (x instanceof Error) throw (Error)x;
    }
    finally {
      try {
        String messageString = FlowControllerXMLHelper.getXMLFlowMessageString(flowBusinessMessage);
        String controllerQueueName = Globals.getControllerQueueName();
        CPLLogManager.info(CLASS,"InboundMessageListenerMDB posting the message : "+messageString+" to the "+controllerQueueName+" Queue in the Business Flow of "+flowBusinessMessage.getStepName());
        // clean transient attribute
        FlowMessageStaticData.getInstance().nullifyEntryTimestampForCurrentStep(flowBusinessMessage);

        // Runs on both success and failure, so the controller is told about every parsed step.
        Globals.manager.process(messageString);
	  } catch (Exception e) {
	      // The rethrow applies only to a parsed message; when parsing itself failed, the posting
	      // error is just logged and onMessage returns.
	      CPLLogManager.error(CLASS,e.getMessage(),e);
	      // the step's result was not posted: the message goes back to the queue, to be processed again
	      if (flowBusinessMessage != null) throw new EJBException(e);
	  }
    }
  
  }


} /* end class InboundMessageListenerMDB */
