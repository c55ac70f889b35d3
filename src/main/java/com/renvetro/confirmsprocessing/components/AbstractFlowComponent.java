/*
 * Base class for flow step components. It does three jobs: it holds a step while shutdown system
 * properties ask for it, it sends serializable objects to a JMS queue found through a JNDI
 * context, and it logs failures and can email them. The JNDI context is cached in the
 * initialContext field. getCWMInitialContext builds it only when that field is null, and
 * sendMessageObjToCWM calls it first when needed. Other settings are read from system properties
 * at call time.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.components.exceptions.JNDIContextException;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.tools.EmailUtil;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.jms.DeliveryMode;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public abstract class AbstractFlowComponent {

	public AbstractFlowComponent() {
		CPLLogManager.registerClass(CLASS);
	}
	private static final Class CLASS = AbstractFlowComponent.class;
	
     /**
      * System property name that AbstractMessageListenerMDB checks for the value Y, which tells it
      * that server config loading has finished.
      */
     public static final String SERVER_STARTED = "SERVER_STARTED";
	
	/**
	 * Blocks the calling thread while shutdown(step) reports a hold, checking again every
	 * ShutdownPollingFrequency milliseconds (10000 when unset or empty). A non-numeric value makes
	 * parseLong throw NumberFormatException before any check. The properties are read again on
	 * each pass, so changing them at runtime takes effect within one interval.
	 */
	public void manageShutdown(String step) {
		
		long pollingFreq = 10000;
		String pollingFreqStr = System.getProperty("ShutdownPollingFrequency");
		
		if ( pollingFreqStr == null || pollingFreqStr.equals(""))
			pollingFreqStr = "10000";
		
		pollingFreq = Long.parseLong(pollingFreqStr);
		
		
		while ( shutdown(step)) {
			
            try {
               	Thread.currentThread().sleep(pollingFreq);
				
			} catch (InterruptedException e) {
				
				// An interrupt is only printed and the loop keeps polling, so interrupting the
				// thread does not release the hold.
				e.printStackTrace();
			}
		}
		
	}
	
	/**
	 * The per-step property name is Shutdown plus the step, so step Enrich reads ShutdownEnrich.
	 * Any value other than empty or false, for example yes, counts as true.
	 */
	private boolean shutdown(String step) {
		
		String shutdownStep = System.getProperty("Shutdown"+step);
		String shutdownAll = System.getProperty("ShutdownAll");
		
		
		if ( shutdownStep != null && !shutdownStep.equals("") && !shutdownStep.equals("false"))
			shutdownStep = "true";
		else 
			shutdownStep = "false";
		
		if ( shutdownAll != null && !shutdownAll.equals("")  && !shutdownAll.equals("true") )
			shutdownAll = "false";
		else
			shutdownAll = "true";
		
		if ( shutdownAll.equals("true") || shutdownStep.equals("true") )
			return true;
		else
			return false;
	}
	
	

	
	/**
	 * Stays null until getCWMInitialContext succeeds and is not reset here, so CWM property
	 * changes have no effect once the context is built.
	 */
	InitialContext initialContext = null;
	public void getCWMInitialContext() throws JNDIContextException
	{
		String userId = System.getProperty("CWMJNDIContextUserID");
		String password = System.getProperty("CWMJNDIContextPassword");
		String initialContextFactoryName = System.getProperty("CWMInitialContextFactory");
		String providerUrl = System.getProperty("CWMJNDIContextURL");
		
		if (initialContext == null)
		{
			Hashtable env = new Hashtable();
			
			// Hashtable rejects null values, so an unset property throws at its put. The catch
			// only prints the error, and the context is then built from the entries already added.
			try
			{
                env.put(Context.INITIAL_CONTEXT_FACTORY,initialContextFactoryName);
                env.put(Context.PROVIDER_URL,providerUrl);
				env.put(Context.SECURITY_PRINCIPAL, userId);
				env.put(Context.SECURITY_CREDENTIALS, password);
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
			
			try
			{
				// Any failure here becomes a JNDIContextException with no message or cause, and
				// initialContext stays null, so the next call tries again.
				initialContext = new InitialContext(env);
			}
			catch (NamingException ex)
			{
				ex.printStackTrace();
				throw new JNDIContextException();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				throw new JNDIContextException();
			}
		}
	}
	
	
	/**
	 * Sends obj as a persistent ObjectMessage with priority 5 and time-to-live 0 (no expiry) to
	 * the queue named queueName. It opens a new connection, session and sender on each call. Only
	 * a JNDIContextException propagates; other failures are logged and the method returns
	 * normally.
	 */
	public void sendMessageObjToCWM(Serializable obj, String queueName) throws JNDIContextException
	{
		QueueConnectionFactory qconnf = null;
		QueueConnection qconn = null;
		QueueSession qsess = null;
		QueueSender qsender = null;
		ObjectMessage msg = null;
		Queue queue = null;
		String factoryName = System.getProperty("CWMJMSConnectionFactory");
		
		try
		{
			if (initialContext == null)
			{
				getCWMInitialContext();
			}
			qconnf = (QueueConnectionFactory)initialContext.lookup(factoryName);
			queue = (Queue) initialContext.lookup(queueName);
		}
		catch (JNDIContextException e)
		{
			CPLLogManager.error(CLASS, e.getMessage(), e);
			throw new JNDIContextException();
		}
		catch (Exception e)
		{
			CPLLogManager.error(CLASS, e.getMessage(), e);
			return;
		}

		try
		{
			qconn = qconnf.createQueueConnection();
			qsess = qconn.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
			qsender = qsess.createSender(queue);
			msg = qsess.createObjectMessage(obj);
			qsender.send(msg, DeliveryMode.PERSISTENT, 5, 0);
		}
		catch (Exception e)
		{
			CPLLogManager.error(CLASS, e.getMessage(), e);
		}
		finally
		{
			// Each close has its own try, so one failure does not skip the rest. If an earlier
			// step failed, the still-null references throw here and are only logged.
			try
			{
				qsender.close();
			}
			catch (Exception e)
			{
				CPLLogManager.error(CLASS, e.getMessage(), e);
			}
			
			try
			{
				qsess.close();
			}
			catch (Exception e)
			{
				CPLLogManager.error(CLASS, e.getMessage(), e);
			}
			
			try
			{
				qconn.close();
			}
			catch (Exception e)
			{
				CPLLogManager.error(CLASS, e.getMessage(), e);
			}
		}
	}
	
	/**
	 * Builds one report and logs it at error level. The report holds the flow name, step, id and
	 * keys when flowMessage is non-null, then the exception with its frames, then each cause with
	 * its frames. It also emails the report when ExceptionEmailEnabled equals YES in any letter
	 * case.
	 */
	public void logAndEmailException(Throwable exception, String emailSubject, ProcessFlowMessage flowMessage)
	{
		String flowMsgDetails = "";
		if(flowMessage != null)
		{
			flowMsgDetails = "\n   Flow Name = "+flowMessage.getTemplateName()
							+ "\n   Step Name = "+flowMessage.getStepName()
							+ "\n      FlowID = "+flowMessage.getId()
							+ "\n InstanceKey = "+flowMessage.getInstanceKeyValue()
							+ "\nLockKeyValue = "+flowMessage.getLockKeyValue()
							+ "\n\n"
							;
		}

		StackTraceElement[] stexception = exception.getStackTrace();
		StringBuffer sbexception = new StringBuffer(
						
						flowMsgDetails
						+ "\n\n"
						+ exception.toString() + "\n");
		for (int iexpn=0; iexpn<stexception.length;iexpn++) {
			sbexception.append("\tat "+stexception[iexpn].toString() + "\n");
		}	
		
		Throwable t = exception;
		// A chain where A is caused by B, which is caused by C, gives three sections.
		while((t = t.getCause()) != null)
		{
			stexception = t.getStackTrace();
			sbexception.append("\n\n"+ t.toString()+"\n");
			for (int iexpn=0; iexpn<stexception.length;iexpn++) {
				sbexception.append("\tat "+stexception[iexpn].toString() + "\n");
			}	
		}

		CPLLogManager.error(CLASS, sbexception.toString());
		
		
		String ExceptionEmailEnabled = System.getProperty("ExceptionEmailEnabled");
		if ("YES".equalsIgnoreCase(ExceptionEmailEnabled)) {
			CPLLogManager.info(CLASS, "CPL configured to email exceptions.");
			
			String ExceptionEmailRecipients = System.getProperty("ExceptionEmailRecipients");
			CPLLogManager.info(CLASS, "ExceptionEmailRecipients " + ExceptionEmailRecipients);
			
			OTCCollection exceptionEmailRecipients = new OTCCollection();				
			
			// Splits on commas without trimming: a,,b gives a and b, while a, b gives a and " b".
			StringTokenizer st = new StringTokenizer(ExceptionEmailRecipients,",");
			while (st.hasMoreTokens()) {
				String s = st.nextToken();
		                CPLLogManager.info(CLASS, "Adding ExceptionEmailRecipient " + s);
		                exceptionEmailRecipients.add(s);
		        }
			
			try {
				String env = System.getProperty("env");
				
				// With host app01 and subject X, the subject becomes "app01 : X". The env value is
				// appended only when the host name is empty.
				InetAddress address = InetAddress.getLocalHost();
				if(address!= null && address.getHostName().length()>0){
					StringBuffer hostName = new StringBuffer(address.getHostName());	
					emailSubject = hostName.append(" : ").append(emailSubject).toString();
				}else if(env!=null){
					emailSubject = emailSubject + " (" + env + ")";
				}
				
				String exceptionEmailSender = System.getProperty("ExceptionEmailSender");
				CPLLogManager.debug(CLASS, " exceptionEmailSender:: "+exceptionEmailSender);
				// When ExceptionEmailSender is set, it fills both extra sendmail arguments. Mail
				// and host lookup failures are only logged.
				if(exceptionEmailSender!=null)
				{
					CPLLogManager.debug(CLASS, " exceptionEmailSender not null:: "+exceptionEmailSender);
					EmailUtil.sendmail(exceptionEmailRecipients,emailSubject, sbexception.toString(),exceptionEmailSender, exceptionEmailSender);
				}else
				{
					EmailUtil.sendmail(exceptionEmailRecipients,emailSubject, sbexception.toString());
				}
			} catch (Exception emailexpn) {
				CPLLogManager.error(CLASS, emailexpn.getMessage(), emailexpn);
			}
		} else {
			CPLLogManager.info(CLASS, "Not emailing Exception. CPL configured not to email exceptions.");
		}

	}
}
