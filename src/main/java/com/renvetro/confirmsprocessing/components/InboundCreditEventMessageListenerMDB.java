/*
 * Handles one JMS text message that carries a flow-controller step for inbound credit events. It
 * parses the flow message, hands the XML held in its instance data to CreditEventInboundProcessor,
 * and reports the step result back to the controller. onMessage marks the flow message as
 * succeeded or failed with NOTIFY_STEP_COMPLETE. The finally block then serializes it, clears its
 * entry timestamp and passes it to Globals.manager.process. ejbCreate registers the class with
 * CPLLogManager and builds the XML message factory and a per-bean controller manager.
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
import com.renvetro.confirmsprocessing.services.inboundprocessing.CreditEventInboundProcessor;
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

public class InboundCreditEventMessageListenerMDB extends AbstractFlowComponent
                                                  implements MessageDrivenBean, MessageListener {
  private static final long serialVersionUID = 1L;
  public static final Class                                        CLASS     = InboundCreditEventMessageListenerMDB.class;
  public static final String                          DELIMITER = "@";
 
  /**
   * Built in ejbCreate from messageFactory, but onMessage posts its result through the shared
   * Globals.manager, not through this field.
   */
  ProcessFlowControllerManager                     manager;
  ProcessFlowMessageFactory                         messageFactory;  
  DataManager                                         dataManager = null;
  OTCCollection                                   collection = null;
  

  public InboundCreditEventMessageListenerMDB() {
    super();
  }

  public void ejbCreate() {
    CPLLogManager.registerClass(CLASS);
    try {
      messageFactory = new XMLProcessFlowMessageFactory();
      manager = new ProcessFlowControllerManager(messageFactory);
    } catch (Exception e) {
      // A failure while building the factory or manager is only logged, so the bean is still
      // created.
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
      // Closes any earlier logging request before startRequest below opens a new one keyed by this
      // message's id, template name and instance key.
      CPLLogManager.endRequest();
      CPLLogManager.info(CLASS,"Inside InboundCreditEventMessageListenerMDB");
      String messageContent = null;
      try {
        // A message that is not a TextMessage throws ClassCastException here; the outer Throwable
        // handler catches it while flowBusinessMessage is still null.
        messageContent = ((TextMessage) msg).getText();
      }
      catch (JMSException exc) {
        // A JMSException is only logged, so messageContent stays null and the code still goes on
        // to the parse below.
        CPLLogManager.error(CLASS, "JMSException occurred in InboundCreditEventMessageListenerMDB" + exc);
      }

      // This check only logs; it does not stop the parse that follows.
      if (null == messageContent || "".equals(messageContent)) {
        CPLLogManager.error(CLASS,"Invalid Message retrieved from the InboundMessageQueue !!");
      }
      flowBusinessMessage = FlowControllerXMLHelper.parseFlowInstanceMessage(messageContent);
      CPLLogManager.startRequest(flowBusinessMessage.getId(), flowBusinessMessage.getTemplateName(), flowBusinessMessage.getInstanceKeyValue());
      manageShutdown(flowBusinessMessage.getStepName());
      FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage);
      
      String messageID = flowBusinessMessage.getInstanceKeyValue();
      // The XML to process is the IncomingXmlMessage field of the DTCCInboundCreditEventMessage
      // instance data, and the instance key value serves as the message id.
      String xmlStr = FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage,"DTCCInboundCreditEventMessage", "IncomingXmlMessage");
      CreditEventInboundProcessor inboundProcessor = new CreditEventInboundProcessor();
      inboundProcessor.processStatusXML(xmlStr,messageID,flowBusinessMessage);
      
    
    // Reached only when parsing and processing returned without throwing.
    flowBusinessMessage.setSuccess(Boolean.TRUE);
    flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
    }
    catch (Throwable x) {
      // If parsing failed, there is no flow message to mark or attach to the email, so only a log
      // entry is written.
      if (flowBusinessMessage != null) {
    	flowBusinessMessage.setSuccess(Boolean.FALSE);
        flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
        logAndEmailException(x, "CPL Exception Email from InboundCreditEventMessageListenerMDB", flowBusinessMessage);
      } else {
        CPLLogManager.error(CLASS, "Unable to parse flow message in InboundCreditEventMessageListenerMDB: " + x.getMessage(), x);
      }
  	  	// Errors are rethrown after the flags are set; the finally block still runs first and
  	  	// posts the failed result before the Error leaves onMessage.
  	  	if (x instanceof Error) throw (Error)x;
    }
    finally {
      try {
        String messageString = FlowControllerXMLHelper.getXMLFlowMessageString(flowBusinessMessage);
        String controllerQueueName = Globals.getControllerQueueName();
        CPLLogManager.info(CLASS,"InboundCreditEventMessageListenerMDB posting the message : "+messageString+" to the "+controllerQueueName+" Queue in the Business Flow of "+flowBusinessMessage.getStepName());
        // clean transient attribute
        FlowMessageStaticData.getInstance().nullifyEntryTimestampForCurrentStep(flowBusinessMessage);

        // The serialized step result goes to the shared controller manager on both the success and
        // the failure path.
        Globals.manager.process(messageString);
	  } catch (Exception e) {
	      // A posting failure is only logged and onMessage returns normally, unlike
	      // InboundMessageListenerMDB, which rethrows at this point.
	      CPLLogManager.error(CLASS,e.getMessage(),e);
	  }
    }
  
  }


}
