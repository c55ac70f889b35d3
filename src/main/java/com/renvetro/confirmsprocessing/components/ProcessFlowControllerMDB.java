/*
 * Receives each message from the flow controller queue and hands any non-empty text body to a
 * ProcessFlowControllerManager, which ejbCreate builds with an XMLProcessFlowMessageFactory.
 * Unlike the step listeners, this bean parses nothing itself and posts no reply. Failures are
 * logged and emailed, and only Errors are rethrown to the container.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowControllerManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowMessageFactory;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.naming.Context;

public class ProcessFlowControllerMDB extends AbstractFlowComponent 
	implements
		MessageDrivenBean,
		MessageListener 
{
	private static final long serialVersionUID = 1L;

	private final static Class CLAZZ = ProcessFlowControllerMDB.class;
	
	MessageDrivenContext context;
	Context jndiContext = null;
	
	ProcessFlowControllerManager manager;
	ProcessFlowMessageFactory messageFactory;
	
	public ProcessFlowControllerMDB() {
		
	}

	public void ejbCreate() {
		CPLLogManager.registerClass(CLAZZ);
		try {				
			
			messageFactory = new XMLProcessFlowMessageFactory();
			manager = new ProcessFlowControllerManager(messageFactory);
			
		} catch (Exception e) {
			CPLLogManager.error(CLAZZ, e.getMessage(), e);
		}
	}

	public void ejbRemove() {
	}

	public void setMessageDrivenContext(MessageDrivenContext cntx) throws EJBException 
	{
		this.context = cntx;
	}
	
	public void onMessage(Message message) {
		
		String textMessage = null;
		try {
			
			CPLLogManager.endRequest();
	
			// Runs the inherited shutdown check with the fixed name FlowController, before the
			// message body is read.
			manageShutdown( "FlowController" );
			
			// A message that is not a TextMessage fails this cast and is handled by the Throwable
			// catch.
			textMessage = ((TextMessage) message).getText();
			if(null == textMessage || "".equals(textMessage))
			{
				CPLLogManager.error(CLAZZ, 
						"Invalid Message retrieved from the FlowController Queue !!");
			}	
			else
			{
				CPLLogManager.info(CLAZZ, "\n\n\n\n\n===\n===\n===\n\n\n" +
						" ---- Process Flow Controller just received a new message from the queue... \n\n" + textMessage + "\n\n");
				// Uses this instance's manager. If ejbCreate failed to build it, the resulting
				// NullPointerException is caught below.
				this.manager.process( textMessage );
			}
		} catch (Throwable exception) {
			exception.printStackTrace();
			// No flow message is passed, because this bean never parses one.
			logAndEmailException(exception, "CPL Exception Email from ProcessFlowControllerMDB", null);
			if(exception instanceof Error)
			{
				throw (Error) exception;
			}
		}
	}

}
