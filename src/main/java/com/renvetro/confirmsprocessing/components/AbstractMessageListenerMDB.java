/*
 * Base message-driven bean for flow steps that first wait for server config loading, then run a
 * subclass's process() on each parsed flow message. onMessage calls manageStart, which polls the
 * SERVER_STARTED property and stops waiting after a set number of minutes. The static started flag
 * makes later calls skip the wait. If process() throws, the step is marked failed and
 * logAndEmailException runs. The controller notice is posted from the finally block whenever a
 * message was parsed.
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
import com.renvetro.confirmsprocessing.security.SessionStarter;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.util.commons.StringUtils;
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


public abstract class AbstractMessageListenerMDB extends AbstractFlowComponent
		implements
			MessageDrivenBean,
			MessageListener {

	private static final long serialVersionUID = 1L;
	private static final Class CLAZZ = AbstractMessageListenerMDB.class;
	private static String sessionID=null;
	public AbstractMessageListenerMDB() {
		super();
	}

	protected ProcessFlowControllerManager manager;
	protected ProcessFlowMessageFactory messageFactory;
	protected FlowMessageStaticData flowMessageStaticData = FlowMessageStaticData.getInstance();
	protected ProcessFlowMessage flowBusinessMessage = null;
	/**
	 * The time of this instance's first waiting pass; the deadline is measured from it.
	 */
	private Long waitingStartTime;
	/**
	 * Minutes to wait, set from SERVER_START_WAIT_TIME when the class loads; 5 gives 5*60*1000 =
	 * 300000 ms. A non-numeric value keeps 10. The product is computed in int, so values above
	 * 35791 overflow.
	 */
	private static int SERVER_START_MAX_WAIT = 10;
	/**
	 * Static, so once any instance sets it, every later manageStart skips the wait.
	 */
	private static boolean started = false;
	static {
		String waitTime = System.getProperty("SERVER_START_WAIT_TIME");

		if (!StringUtils.isEmpty(waitTime)) {
			try {
				SERVER_START_MAX_WAIT = Integer.parseInt(waitTime);
			} catch (RuntimeException e) {
				System.out
						.println("Invalid Server Start Wait time Property value "
								+ waitTime
								+ " setting default "
								+ SERVER_START_MAX_WAIT);

			}
		}

	}

	/**
	 * Polls every 10 s until SERVER_STARTED is Y or started is true. After SERVER_START_MAX_WAIT
	 * minutes measured from waitingStartTime, it stops waiting anyway. The printed figure is the
	 * milliseconds left, which is 600000 on the first pass with the default. A session is opened
	 * on every call.
	 */
	public void manageStart() {
		long pollingFreq = 10000;
		long currentTime = -1L;
		while (waitForServerStart()) {
			currentTime = System.currentTimeMillis();

			if (waitingStartTime == null) {
				waitingStartTime = currentTime;
			}

			System.out
					.println("Waiting for Server to complete loading of config data !! [Please make sure you have configure startup class correctly] Default starting in "
							+ (waitingStartTime.longValue()
									+ SERVER_START_MAX_WAIT * 60 * 1000 - currentTime));

			try {
				if (currentTime - waitingStartTime <= SERVER_START_MAX_WAIT
						* 60 * 1000) {
					Thread.currentThread().sleep(pollingFreq);
				} else {
					started = true;
					break;
				}
			} catch (InterruptedException e) {

				// An interrupt is only printed, and polling continues.
				e.printStackTrace();
			}

		}
		started = true;
		startSession();
	}

		/**
		 * Failures are printed and logged, not thrown, so onMessage carries on.
		 */
		private void startSession() {
			try {
				sessionID = SessionStarter.start("Operator (Batch jobs)", "CPLProcessingLayer");
			} catch (UserProfileServicesException e) {
				e.printStackTrace();
				CPLLogManager.error(CLAZZ,e.getMessage(), e);
			} catch (SessionManagerException e) {
				e.printStackTrace();
				CPLLogManager.error(CLAZZ,e.getMessage(), e);
			} catch (SecurityBreachException e) {
				e.printStackTrace();
				CPLLogManager.error(CLAZZ,e.getMessage(), e);
			}
		}


	private boolean waitForServerStart() {
		if (started) {
			return false;
		}
		return !"Y".equals(System.getProperty(SERVER_STARTED));
	}

	/**
	 * A failure is logged and leaves both fields null; the bean is still created.
	 */
	public void ejbCreate() {
		try{
			
			CPLLogManager.registerClass(CLAZZ);
			messageFactory = new XMLProcessFlowMessageFactory();
			manager = new ProcessFlowControllerManager(messageFactory); 
		
		}catch(Exception expn){
			
			CPLLogManager.error(CLAZZ, expn.getMessage(), expn);
		}
	}

	public void ejbRemove() throws EJBException {
	}
	
	public void setMessageDrivenContext(MessageDrivenContext context) throws EJBException {

	}

	/**
	 * Every Exception, including an empty body, a JMSException or a failure in process(), is
	 * caught and only logged, so onMessage returns normally. An Error is rethrown after the
	 * finally block runs. If parsing fails, no email is sent and nothing is posted.
	 */
	public void onMessage(Message message) {
		flowBusinessMessage = null;
		try {
			CPLLogManager.info(CLAZZ, " Inside "+CLAZZ.getName());
			manageStart();
			
			String messageContent=null;
			try {
				messageContent = ((TextMessage) message).getText();
				CPLLogManager.info(CLAZZ, messageContent);
				
			} catch (JMSException exc) {
				CPLLogManager.error(CLAZZ, "JMSException occurred in "+CLAZZ.getName()+exc.getMessage());
				throw exc;
			} 
			
			if (null==messageContent || "".equals(messageContent)){
				String errorMessage = "Invalid Message retrieved from the Queue of "+CLAZZ.getName(); 
				CPLLogManager.error(CLAZZ, errorMessage);
				
				throw new Exception (errorMessage);
			}
			
			// Stored in the instance field, cleared at the start of each call, so the catch and
			// finally blocks report only the message parsed in this call.
			flowBusinessMessage = FlowControllerXMLHelper.parseFlowInstanceMessage(messageContent);
			
			process();
			
			// Reached only when process() returned without throwing.
			flowBusinessMessage.setSuccess(Boolean.TRUE);
			flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
		} catch (Throwable exception) {	
			CPLLogManager.error(CLAZZ, "Exception in the workflow",exception);
			if (flowBusinessMessage != null) {
			flowBusinessMessage.setSuccess(Boolean.FALSE);
			flowBusinessMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
			
			logAndEmailException(exception, "CPL Exception Email from : "+flowBusinessMessage.getTemplateName(), flowBusinessMessage);
			}
			
			if (exception instanceof Error){
				throw (Error)exception;					
			}
		} finally {
			// Runs on both outcomes so the controller is told the step completed whenever a message
			// was parsed. Failures here are only logged.
			if (flowBusinessMessage != null)
			try
			{
				String messageString = FlowControllerXMLHelper.getXMLFlowMessageString(flowBusinessMessage);
				String controllerQueueName = Globals.getControllerQueueName();
				CPLLogManager.info(CLAZZ,CLAZZ.getName()+" posting the message : " + messageString + " to the " + controllerQueueName + " Queue in the Business Flow of "+ flowBusinessMessage.getStepName());
				FlowMessageStaticData.getInstance().nullifyEntryTimestampForCurrentStep(flowBusinessMessage);
				Globals.manager.process(messageString); 
			}
			catch (Exception ex)
			{
				CPLLogManager.error(CLAZZ,"error in finally clause : "+ex.getMessage(), ex);
			}

			}
	}
	
    /**
     * Step work supplied by subclasses; flowBusinessMessage holds the parsed message when this
     * runs. Throwing marks the step failed and sends the exception report.
     */
    protected abstract void process() throws Exception;
	

	
	
}
