/*
 * Runs the application's startup sequence from one static entry point. It first copies two
 * property files into JVM system properties, and every later step reads its settings from those
 * properties. It then picks the flow-tracking database type and name, starts the scheduled
 * cleaner, and initializes the JMS monitor, static-data and exception-code caches, optional
 * templates, report validations, flow templates and the thread pool, in that order. Any Throwable
 * stops the sequence, is logged with its stack trace and may be emailed. Errors are rethrown while
 * other exceptions are swallowed, so after a failure this call does not set SERVER_STARTED to "Y".
 */
package com.renvetro.confirmsprocessing.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticDB;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowTemplateDefinitions;
import com.renvetro.confirmsprocessing.flowcontroller.XMLReportRequestValidations;
import com.renvetro.confirmsprocessing.threadpoolcontroller.ThreadPoolManager;
import com.renvetro.confirmsprocessing.xsltransformation.PoolManager;
import com.citigroup.oasys.businessrules.cacheinitialization.Initializer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowLockDataObject;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowLockDefinition;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerDataObject;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerDefinition;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.tools.EmailUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import weblogic.application.ApplicationLifecycleListener;

public class OasysMessageGeneratorStartupListener extends ApplicationLifecycleListener
{
	/**
	 * Class token that tags every log call; the static block registers it with the log manager
	 * before any method of this class runs.
	 */
	private static final Class CLAZZ = OasysMessageGeneratorStartupListener.class;
	
	private static final String APPLICATION_ID = "ConfirmsProcessingLayer";
	
	/**
	 * Database name used when MessageFlowTrackingDatabase is absent, and also the index entry from
	 * which the tracker and lock table definitions are moved when another database is configured.
	 */
	private static final String DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE = "CFDB";
	
	/**
	 * Table names handed to DBIndex when their definitions are moved to a non-default database.
	 */
	private static final String MESSAGE_FLOW_TRACKER_TABLE_NAME = "MessageFlowTracker";
	private static final String MESSAGE_FLOW_LOCK_TABLE_NAME = "MessageFlowLock";

	static
	{
		CPLLogManager.registerClass(CLAZZ);
	}

	public static void main(String[] args)
	{
		try
		{			
			CPLLogManager.info(CLAZZ, "java.class.path is:" + System.getProperty("java.class.path"));

			CPLLogManager.info(CLAZZ, "java.library.path is:" + System.getProperty("java.library.path"));

			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ Initiating the application startup tasks!!! ******************************\n");

			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ Loading Application Startup Properties!!! ******************************\n");
			
			// Order matters: loadProperties wraps any failure in a RuntimeException, which aborts
			// startup through the outer catch, while loadGWTProperties only prints the stack
			// trace, so a missing second file lets startup go on. Both overwrite existing system
			// properties, so the second file wins on any shared key.
			loadProperties();
			loadGWTProperties();

			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Kick Starting The Scheduled Cleaner !!! ..............\n");

			// Only the exact, case-sensitive value "ORACLE" selects the Oracle data manager; any
			// other value, or no value, falls back to Sybase.
			if ("ORACLE".equals(System.getProperty("MessageFlowTrackingDBServer")))
			{
				FlowMessageStaticDB.setDataManager(Globals.DBTYPE.ORACLE);
			}
			else
			{
					FlowMessageStaticDB.setDataManager(Globals.DBTYPE.SYBASE);
			}
			// The default has to be set here because the check below calls equals on this property
			// and would throw NullPointerException if it were still null.
			if ( System.getProperty("MessageFlowTrackingDatabase") == null) {
				CPLLogManager.info(CLAZZ, "NO MessageFlowTrackingDatabase specified in properties, " + "DEFAULTING TO " + DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE);
				CPLLogManager.info(CLAZZ, "NO MessageFlowTrackingDatabase specified in properties, " + "DEFAULTING TO " + DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE);
				System.setProperty("MessageFlowTrackingDatabase", DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE);
			}
			// Both the tracker and the lock data definitions are pointed at the configured
			// database before the cleaner or any flow code uses them.
			MessageFlowTrackerDataObject messageFlowTrackerDataObject = new MessageFlowTrackerDataObject();
			MessageFlowTrackerDefinition messageFlowTrackerDefinition = (MessageFlowTrackerDefinition) messageFlowTrackerDataObject.getDataDefinition();
			messageFlowTrackerDefinition.setDatabase(System.getProperty("MessageFlowTrackingDatabase"));

			MessageFlowLockDataObject messageFlowLockDataObject = new MessageFlowLockDataObject();
			MessageFlowLockDefinition messageFlowLockDefinition = (MessageFlowLockDefinition) messageFlowLockDataObject.getDataDefinition();
			messageFlowLockDefinition.setDatabase(System.getProperty("MessageFlowTrackingDatabase"));

			// With a configured name such as "CFDB2", both table definitions are moved in the DB
			// index from the CFDB entry to the CFDB2 entry; with "CFDB" nothing moves.
			if (!System.getProperty("MessageFlowTrackingDatabase").equals(DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE))
			{
				DBIndex.DB_INDEX.moveTableDefinitionToDBDefintionIndex(DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE, System.getProperty("MessageFlowTrackingDatabase"),
						MESSAGE_FLOW_TRACKER_TABLE_NAME);
				DBIndex.DB_INDEX.moveTableDefinitionToDBDefintionIndex(DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE, System.getProperty("MessageFlowTrackingDatabase"),
						MESSAGE_FLOW_LOCK_TABLE_NAME);
			}
			// startupTimerClean runs on every start. The cleaner's own main runs unless
			// FlowControllerCleanerRun is "N" in any case, so an absent property enables it.
			FlowControllerStaticDataScheduledCleaner cleaner = new FlowControllerStaticDataScheduledCleaner();
			cleaner.startupTimerClean();
			if (!"N".equalsIgnoreCase(System.getProperty("FlowControllerCleanerRun")))
			{
				CPLLogManager.info(CLAZZ, "Starting Flow Controller Cleaner process.");
				FlowControllerStaticDataScheduledCleaner.main(new String[0]);
			}
			else
			{
				CPLLogManager.info(CLAZZ, "Disabled Flow Controller Cleaner process.");
			}
			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Kick Starting The Scheduled Cleaner......DONE !!!! .....\n");

			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initializing JMS Queue Monitor\n");

			JMSRuntimeMonitor.getInstance().init();

			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initialized JMS Queue Monitor\n");

			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initializing Static Data Caches\n");

			/* Initializing the Initializer - Used to load the Static Data Caches
			 */
			Initializer.startUp("");

			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initialized Static Data Caches\n");

			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initializing EligibilityException Code Cache\n");

			Utility.initializeExceptionCodeCache();
			Utility.loadEligibilityExceptionCodeCache();

			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initialized EligibilityException Code Cache\n");
			
			String isCPL = System.getProperty("IsCPL");
			// Paper and DTCC templates are loaded only when IsCPL is "YES", ignoring case.
			if ("YES".equalsIgnoreCase(isCPL)) {
				CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initializing Paper & DTCC Templates\n");

				PoolManager.load();

				CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initialized Paper & DTCC Templates\n");
			}

			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initializing Report Validations\n");

			XMLReportRequestValidations.getInstance().init();

			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initialized Report Validations\n");

			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initializing Flow Templates\n");

			XMLProcessFlowTemplateDefinitions.getInstance().init();

			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initialized Flow Templates\n");

			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Triggering the workflow\n");

			// ShutdownAll is reset to "false" before the thread pool is started.
			System.setProperty("ShutdownAll", "false");

			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Workflow Triggered\n");

			CPLLogManager.info(CLAZZ, "\n*********************** Initializing ThreadPoolManager\n");

			ThreadPoolManager.getInstance().init();

			CPLLogManager.info(CLAZZ, "\n*********************** Initialized ThreadPoolManager\n");
			
			String exceptionEmailSender = System.getProperty("ExceptionEmailSender");
			CPLLogManager.debug(CLAZZ," exceptionEmailSender:: "+exceptionEmailSender);
			
			CPLLogManager.info(CLAZZ, "\n************************ Application Startup Tasks Completed --- ! " + "******************************" + "\n\n\n\n\n");

			// This flag becomes "Y" only after every step above has completed without throwing.
			System.setProperty("SERVER_STARTED", "Y");
		}
		catch(Throwable exception)
		{
			// The trace uses the same "at ..." layout as a printed stack trace, so the log and the
			// email carry the frames. Only this throwable's own frames are included, not those of
			// its causes.
			StackTraceElement[] stexception = exception.getStackTrace();
			StringBuffer sbexception = new StringBuffer("\n\n" + exception.toString() + "\n");

			for(int iexpn = 0; iexpn < stexception.length; iexpn++)
			{
				sbexception.append("\tat " + stexception[iexpn].toString() + "\n");
			}

			CPLLogManager.error(CLAZZ, sbexception.toString()); 

			String ExceptionEmailEnabled= System.getProperty("ExceptionEmailEnabled");
			
			// Set to YES to send exceptions to the email recipients
			if("YES".equalsIgnoreCase(ExceptionEmailEnabled)){
				CPLLogManager.info(CLAZZ, "CPL configured to email exceptions.");
				String exceptionEmailSubject = "CPL Exception Email from ConfirmsProcessorStartupListener";
	
				// The whole ExceptionEmailRecipients value is added as one element, without being
				// split; if the property is absent, null is added.
				String ExceptionEmailRecipients = System.getProperty("ExceptionEmailRecipients");
				OTCCollection exceptionEmailRecipients = new OTCCollection();
				exceptionEmailRecipients.add(ExceptionEmailRecipients);
				
				String exceptionEmailSender = System.getProperty("ExceptionEmailSender");
	
				try
				{
					CPLLogManager.debug(CLAZZ," exceptionEmailSender:: "+exceptionEmailSender);
	
					// When a sender is configured, it is passed as both of the last two sendmail
					// arguments; otherwise the three-argument overload is used.
					if(exceptionEmailSender!=null){
						CPLLogManager.debug(CLAZZ," exceptionEmailSender not null:: "+exceptionEmailSender);
						EmailUtil.sendmail(exceptionEmailRecipients,exceptionEmailSubject,sbexception.toString(),exceptionEmailSender,exceptionEmailSender);
					}else
					{
						EmailUtil.sendmail(exceptionEmailRecipients,exceptionEmailSubject,sbexception.toString());
					}
	
				}
				catch(Exception emailexpn)
				{
					// A failure while emailing is logged here and does not replace the original
					// startup exception.
					CPLLogManager.error(CLAZZ, emailexpn.getMessage(), emailexpn);
				}
			}else
			{
				CPLLogManager.info(CLAZZ, "Not emailing Exception. CPL configured not to email exceptions.");
			}

			// Errors are rethrown after logging and emailing; any other exception ends here, so
			// the caller sees a normal return.
			if(exception instanceof Error)
			{
				throw (Error) exception;
			}
		}
	}

	/**
	 * Copies every key of the file named by the cplpropertyfile system property into system
	 * properties, overwriting any existing values. Any failure, including a null file name (which
	 * makes FileInputStream throw NullPointerException), is logged and rethrown as a
	 * RuntimeException.
	 */
	private static void loadProperties()
	{
		Properties prop = new Properties();
		try
		{
			String propertyFile = System.getProperty("cplpropertyfile");
			CPLLogManager.info(CLAZZ,"Attempting to load properties from: "+propertyFile);
			prop.load(new FileInputStream(propertyFile));

			CPLLogManager.info(CLAZZ,"Loading properties from: "+propertyFile);			
			Set propertySet = prop.keySet();
		
			Iterator propertyIterator = propertySet.iterator();
			while(propertyIterator.hasNext()){
				String propKey = (String)propertyIterator.next();
				System.setProperty(propKey, prop.getProperty(propKey));
				// Values are not logged; this file holds connection credentials
				CPLLogManager.info(CLAZZ,"Property: "+propKey);
			}

			// The count covers all system properties, not only the ones taken from the file.
			CPLLogManager.info(CLAZZ,"System Property Size: "+ System.getProperties().entrySet().size());
			
		}
		catch (FileNotFoundException e)
		{
			CPLLogManager.error(CLAZZ, e.getMessage(), e);
			throw new RuntimeException(e);
		}
		catch (IOException e)
		{
			CPLLogManager.error(CLAZZ, e.getMessage(), e);
			throw new RuntimeException(e);
		}
		catch(Exception e)
		{
			CPLLogManager.error(CLAZZ, e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}
	
/**
 * Copies the file named by owebgwtconfirmspropertyfile the same way loadProperties does, but logs
 * each value too. A failure only prints the stack trace, so the caller continues without these
 * properties.
 */
public static void loadGWTProperties()
{
	Properties prop = new Properties();
	try
	{
		String propertyFile = System.getProperty("owebgwtconfirmspropertyfile");
		CPLLogManager.info(CLAZZ,"Attempting to load properties from: "+propertyFile);
		prop.load(new FileInputStream(propertyFile));

		CPLLogManager.info(CLAZZ,"Loading properties from: "+propertyFile);			
		Set propertySet = prop.keySet();
	
		Iterator propertyIterator = propertySet.iterator();
		while(propertyIterator.hasNext()){
			String propKey = (String)propertyIterator.next();
			String propValue = prop.getProperty(propKey);
			System.setProperty(propKey, prop.getProperty(propKey));
			CPLLogManager.info(CLAZZ,"Property: "+propKey+" = "+propValue);
		}

		CPLLogManager.info(CLAZZ,"System Property Size: "+ System.getProperties().entrySet().size());
		
	}catch (FileNotFoundException e)
	{
		e.printStackTrace();
	}
	catch (IOException e)
	{
			e.printStackTrace();
	}
	catch(Exception e)
	{
		e.printStackTrace();
	}
	}

}
