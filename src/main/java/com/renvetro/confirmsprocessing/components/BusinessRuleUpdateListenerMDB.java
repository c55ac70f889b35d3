/*
 * Rebuilds business-rule caches on request from the flow controller, then reports the step's
 * outcome back to it. onMessage reads an XML flow instance message from a JMS text message and
 * parses it. It starts request logging, checks for shutdown and records the step start time. The
 * instance key value then picks the work: the eligibility exception code cache is reloaded, or the
 * value is read as a comma-separated list of rules for Initializer.cacheDataMap. Whether the work
 * succeeds or fails, the finally block serializes the flow message and hands it to
 * Globals.manager.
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
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.businessrules.cacheinitialization.Initializer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.OTCCollection;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.apache.commons.lang.StringUtils;

public class BusinessRuleUpdateListenerMDB extends AbstractFlowComponent implements MessageDrivenBean,
   MessageListener {
   
   private static final long serialVersionUID = 1L;
   /**
    * Key passed to CPLLogManager on every log call from this bean; ejbCreate registers it before
    * any message is handled.
    */
   public static final Class CLASS = BusinessRuleUpdateListenerMDB.class;

   ProcessFlowControllerManager manager;
   ProcessFlowMessageFactory messageFactory;
   OTCCollection collection = null;

   public BusinessRuleUpdateListenerMDB() {
   }

   public void ejbRemove() throws EJBException {
   }

   public void setMessageDrivenContext(MessageDrivenContext arg0) throws EJBException {

   }

   /**
    * Success and failure both set the action NOTIFY_STEP_COMPLETE, and only the success flag tells
    * the controller which happened. An Error is rethrown after it has been reported; any other
    * Throwable is only logged and emailed.
    */
   public void onMessage(Message message) {
      ProcessFlowMessage flowBusinessMessage = null;
	  try{
		CPLLogManager.info(CLASS, "Inside BusinessRuleUpdateListenerMDB");
		String messageContent = null; 
	  try {
		  // The cast assumes a TextMessage; any other message type throws ClassCastException,
		  // which reaches the outer catch while flowBusinessMessage is still null.
		  messageContent = ((TextMessage) message).getText();
	  } catch (JMSException exc) {
		  CPLLogManager.error(CLASS, "JMSException occurred in BusinessRuleUpdateListenerMDB " + exc);
	  }
		  
	  // A null or empty body is only logged, and parsing still runs; whatever exception the parse
	  // then raises is handled by the outer catch.
	  if (null == messageContent || "".equals(messageContent)) {
			CPLLogManager.error(CLASS,"Invalid Message retrieved from the BusinessRuleUpdateReceive Queue !!");        	  
	  }         
		
	  flowBusinessMessage = FlowControllerXMLHelper.parseFlowInstanceMessage(messageContent);
			  
      // The request context uses the parsed message's id, template name and instance key, so this
      // call can only come after parsing.
      CPLLogManager.startRequest(flowBusinessMessage.getId(), flowBusinessMessage.getTemplateName(), flowBusinessMessage.getInstanceKeyValue());
      manageShutdown(flowBusinessMessage.getStepName());
	  FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage);
      // The instance key doubles as a cache selector. The exact value
      // EligibilityExceptionCodeCache triggers the eligibility reload. Any other value is split on
      // commas, so "RuleA,RuleB" becomes {"RuleA", "RuleB"}.
      String dataMapID = flowBusinessMessage.getInstanceKeyValue();
      if (dataMapID != null && dataMapID.equals("EligibilityExceptionCodeCache")) {
    	  Utility.loadEligibilityExceptionCodeCache();      	  
      } 
      else {     		
     	 System.out.println("<<<<<<<<<<<<<<<<<<Building the StaticDataCache>>>>>>>>>>>>>>>");      		
     	 // A null or blank key loads nothing, yet the message is still marked successful below.
     	 if(StringUtils.isNotBlank(dataMapID))
     	 {     		
          String[] rules = dataMapID.split(",");
          Initializer.cacheDataMap(rules);
     	 }
      }		
      flowBusinessMessage.setSuccess(Boolean.TRUE);
	flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
	  }catch (Throwable exception) {
			// If parsing failed there is no message to mark, so the exception is reported with a
			// null flow message.
			if (flowBusinessMessage != null) {
				flowBusinessMessage.setSuccess(Boolean.FALSE);
				flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
			}
			logAndEmailException(exception,"CPL Exception Email from BusinessRuleUpdateListenerMDB",flowBusinessMessage);
			if (exception instanceof Error) {
				throw (Error) exception;
			}
		} finally {
			try {
				// This runs after both success and failure. When flowBusinessMessage is null, the
				// getStepName call in the log line throws at the latest, so nothing is posted and
				// the exception is only logged by the inner catch.
				String messageString = FlowControllerXMLHelper.getXMLFlowMessageString( flowBusinessMessage);
				String controllerQueueName = Globals.getControllerQueueName();
				CPLLogManager.info(
						CLASS,
						"BusinessRuleUpdateListenerMDB posting the message : " + messageString
								+ " to the " + controllerQueueName
								+ " Queue in the Business Flow of "
								+ flowBusinessMessage.getStepName());
				// Pairs with setStartTimeForCurrentStep above and clears this step's entry
				// timestamp before the message goes back to the controller.
				FlowMessageStaticData.getInstance().nullifyEntryTimestampForCurrentStep(flowBusinessMessage);
				Globals.manager.process(messageString);
			} catch (Exception e) {
				CPLLogManager.error(CLASS, e.getMessage(), e);
			}
	}
}
   public void ejbCreate() {
	   CPLLogManager.registerClass(CLASS);
	  try {
		      // If building the factory or the manager fails, the error is logged and the affected
		      // fields stay null; bean creation does not fail.
		      messageFactory = new XMLProcessFlowMessageFactory();
	          manager = new ProcessFlowControllerManager(messageFactory);
	  }catch(Exception e){
		  CPLLogManager.error(CLASS, e.getMessage(), e);
	  }
   }
  
}
