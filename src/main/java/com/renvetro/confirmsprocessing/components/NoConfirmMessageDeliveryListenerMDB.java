/*
 * Handles a flow step that builds a no-confirm message object for a trade, sends it to a CWM queue
 * and reports the step result to the flow controller. After the flow message is parsed, a
 * NoConfirmMessageDeliveryFactory supplies the generator service. That service builds a NoGDCMSMsg
 * from the flow message and prints it. The object is sent through the inherited
 * sendMessageObjToCWM to the queue named by the CWMNoConfirmMessageQueue system property. When the
 * send returns normally, the trade is marked as sent and the step succeeds; a failed send marks
 * the step failed. The finally block serializes the flow message and posts it through
 * Globals.manager.process.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.components.exceptions.JNDIContextException;
import com.renvetro.confirmsprocessing.factories.NoConfirmMessageDeliveryFactory;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowControllerManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.services.suppression.NoConfirmMessageObjGeneratorService;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.ejb.NoGDCMSMsg;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.primitive.OTCCollection;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

public class NoConfirmMessageDeliveryListenerMDB extends AbstractFlowComponent
                                                 implements MessageDrivenBean, MessageListener {

  private static final long serialVersionUID = 1L;
  public static final Class                                        CLASS     = NoConfirmMessageDeliveryListenerMDB.class;
  /**
   * Built in ejbCreate, while posting goes through Globals.manager instead.
   */
  ProcessFlowControllerManager 					  manager;
  ProcessFlowMessageFactory                        messageFactory; 
  DataManager                                         dataManager = null;
  OTCCollection                                   collection = null;

  
  public NoConfirmMessageDeliveryListenerMDB() {
    super();
  }

  public void ejbCreate() {
    CPLLogManager.registerClass(CLASS);
    try {
      messageFactory = new XMLProcessFlowMessageFactory();
      manager = new ProcessFlowControllerManager(messageFactory);
    } catch (Exception e) {
      // Only logged, so the bean is created even when the factory or manager could not be built.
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
      CPLLogManager.endRequest();    
      CPLLogManager.info(CLASS,"Inside NoConfirmMessageDeliveryListenerMDB");
      String messageContent = null;
      String controllerQueueName = Globals.getControllerQueueName();
      try {
        // A non-text message throws ClassCastException, which the outer handler catches while no
        // flow message exists.
        messageContent = ((TextMessage) msg).getText();
      }
      catch (JMSException exc) {
        CPLLogManager.error(CLASS, "JMSException occurred in NoConfirmMessageDeliveryListenerMDB" + exc);
      }

      // The check logs but does not prevent the parse that follows.
      if (null == messageContent || "".equals(messageContent)) {
        CPLLogManager.error(CLASS,"Invalid Message retrieved from the NoConfirmMessageDeliveryQueue !!");
      }
      flowBusinessMessage = FlowControllerXMLHelper.parseFlowInstanceMessage(messageContent);
      CPLLogManager.startRequest(flowBusinessMessage.getId(), flowBusinessMessage.getTemplateName(), flowBusinessMessage.getInstanceKeyValue());
      manageShutdown(flowBusinessMessage.getStepName());
      FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage);
      NoConfirmMessageDeliveryFactory factory = new NoConfirmMessageDeliveryFactory();
    	 // The factory result is cast to NoConfirmMessageObjGeneratorService; any other type
    	 // throws ClassCastException into the Throwable handler, which marks the step failed.
    	 NoConfirmMessageObjGeneratorService noConfMsgGenService = (NoConfirmMessageObjGeneratorService) factory.getInstance();
         NoGDCMSMsg confObj = noConfMsgGenService.generateNoConfirmMessageObj(flowBusinessMessage);
         noConfMsgGenService.printFeedBackObj(confObj);
         // The instance key serves as the trade's message id in the logs and in the sent-flag
         // update.
         String messageId = flowBusinessMessage.getInstanceKeyValue();
         // Becomes true only when sendMessageObjToCWM returns without throwing.
         boolean successSent=false;
         try {
         	// The queue name is read from the system property on every message.
         	sendMessageObjToCWM(confObj,System.getProperty("CWMNoConfirmMessageQueue"));
         	successSent = true;
         } catch (JNDIContextException ex) {
         	CPLLogManager.error(CLASS,ex.getMessage(),ex);
         } catch (Exception ex) {
         	CPLLogManager.error(CLASS,ex.getMessage(),ex);
         }
         

         if (successSent)  {
         	CPLLogManager.debug(CLASS, "NoConfirmMessageDeliveryListenerMDB sent Confirm Object to Scrittura for trade with MessageID: " +messageId);
         	// The flag becomes Y only after a send that returned normally. If this update throws,
         	// the Throwable handler sets success to false even though the object has already been
         	// sent.
         	noConfMsgGenService.updateIsSentToCWM(messageId,"Y");
         	flowBusinessMessage.setSuccess(Boolean.TRUE);
         }
         else {
         	CPLLogManager.debug(CLASS, "NoConfirmMessageDeliveryListenerMDB failed to send Confirm Object to Scrittura for trade with MessageID: " +messageId);
         	flowBusinessMessage.setSuccess(Boolean.FALSE);
         }

         // The action is set on both branches, so the controller always gets a step-complete
         // notice carrying the success flag.
         flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
      }
    catch (Throwable x) {
      // Without a parsed flow message nothing can be marked or emailed, so the exception is only
      // logged.
      if (flowBusinessMessage != null) {
    	flowBusinessMessage.setSuccess(Boolean.FALSE);
        flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
        logAndEmailException(x, "CPL Exception Email from NoConfirmMessageDeliveryListenerMDB", flowBusinessMessage);
      } else {
        CPLLogManager.error(CLASS, x.getMessage(), x);
      }
  	  	// Errors are rethrown once the finally block has tried to post the failed result.
  	  	if (x instanceof Error) throw (Error)x;
    }
    finally {
      try {
        String messageString = FlowControllerXMLHelper.getXMLFlowMessageString(flowBusinessMessage);
        String controllerQueueName = Globals.getControllerQueueName();
        CPLLogManager.info(CLASS,"NoConfirmMessageDeliveryListenerMDB posting the message : "+messageString+" to the "+controllerQueueName+" Queue in the Business Flow of "+flowBusinessMessage.getStepName());
        // clean transient attribute
        FlowMessageStaticData.getInstance().nullifyEntryTimestampForCurrentStep(flowBusinessMessage);

        Globals.manager.process(messageString);
      } catch (Exception e) {
        // A posting failure is only logged, and onMessage returns normally.
        CPLLogManager.error(CLASS,e.getMessage(),e);
      }
    }
  }
 
}
