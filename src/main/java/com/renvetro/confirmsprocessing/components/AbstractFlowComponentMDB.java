/*
 * Base message-driven bean for flow steps that report back to the flow controller. For each
 * message, onMessage logs in a batch operator session, parses the text into a ProcessFlowMessage
 * and waits while the step's shutdown flags are set. It then runs the subclass's processMessage
 * and posts a step-complete notice through Globals.manager. sessionID is static, so every instance
 * overwrites the same value.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.exception.SessionManagerException;
import com.citigroup.oasys.util.exception.UserProfileServicesException;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

public abstract class AbstractFlowComponentMDB extends AbstractFlowComponent implements MessageDrivenBean, MessageListener {


	public AbstractFlowComponentMDB() {
		super();
	}


	private static final long serialVersionUID = -3549385944672783318L;
	private static String sessionID=null;
	
	
	/**
	 * Login failures are only printed, so the bean is still created.
	 */
	public void ejbCreate(){
		try{
				CPLLogManager.registerClass(this.getClass());
				sessionID = SessionManager.login("Operator (Batch jobs)");
				SessionManager.startRequest(sessionID);
			 
			} catch (UserProfileServicesException e) {
			e.printStackTrace();
		} catch (SessionManagerException e) {
			e.printStackTrace();
		} catch (SecurityBreachException e) {
			e.printStackTrace();
		}
	}

	public void ejbRemove() {
	}
	
	public void setMessageDrivenContext(MessageDrivenContext context) throws EJBException { 
	}
	

	/**
	 * The login is repeated for every message, and its failures are also only printed before
	 * processing goes on.
	 */
	public void onMessage(Message message) {
		try{
			CPLLogManager.registerClass(this.getClass());
			sessionID = SessionManager.login("Operator (Batch jobs)");
			SessionManager.startRequest(sessionID);
		 
		} catch (UserProfileServicesException e) {
		e.printStackTrace();
	} catch (SessionManagerException e) {
		e.printStackTrace();
	} catch (SecurityBreachException e) {
		e.printStackTrace();
	}
	CPLLogManager.endRequest();
		String messageContent = null;
		
		CPLLogManager.info(this.getClass(),this.getClass().getSimpleName()+" received the message");
		
		
		try{
			messageContent = ((TextMessage)message).getText();
			// A null or empty body is only logged; the content is still passed to the parser as it
			// is.
			if(null == messageContent || "".equals(messageContent)){
				CPLLogManager.error(this.getClass(), "Invalid Message retrieved from the Queue !!");
			}
		}
		catch(JMSException exc){
			CPLLogManager.error(this.getClass(), "JMSException occurred during the execution of the Message " + exc);
		}
		
		
		ProcessFlowMessage flowBusinessMessage = FlowControllerXMLHelper.parseFlowInstanceMessage(messageContent);
		CPLLogManager.startRequest(flowBusinessMessage.getId(),flowBusinessMessage.getTemplateName(),flowBusinessMessage.getInstanceKeyValue());
		
		// Blocks while this step's shutdown properties are set, so the start time below is
		// recorded only after the hold ends.
		manageShutdown(flowBusinessMessage.getStepName());
		
		FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage);
		
		// The boolean from the subclass becomes the success flag, and the step is reported
		// complete whether it is true or false.
		boolean result = processMessage(flowBusinessMessage);
		flowBusinessMessage.setSuccess(result);
		flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
		
		String controllerQueueName = Globals.getControllerQueueName();
		String messageString = FlowControllerXMLHelper.getXMLFlowMessageString(flowBusinessMessage);
		CPLLogManager.info(this.getClass(),this.getClass().getSimpleName()+" posting the message : "+messageString+" to the "+controllerQueueName+" Queue in the Business Flow of "+ flowBusinessMessage.getStepName());
		FlowMessageStaticData.getInstance().nullifyEntryTimestampForCurrentStep(flowBusinessMessage);
		// A failure handing the notice to the controller is logged, not rethrown, so onMessage
		// still returns normally.
		try{
		Globals.manager.process(messageString);
		}catch(Exception e){
			CPLLogManager.error(this.getClass(),e.getMessage(),e);
		}
	}
    
	/**
	 * Does the step's work. Returning true marks the step successful in the notice sent to the
	 * controller.
	 */
	protected abstract boolean processMessage(ProcessFlowMessage pProcessFlowMessage);


}
