/*
 * Runs the application's startup sequence when WebLogic calls preStart. The two loaders copy
 * property files into JVM system properties, and every later step reads its settings from there,
 * so they must run first. The method then schedules the cache refresher and picks the
 * flow-tracking data manager and database. It then starts the cleaner, JMS monitor, caches,
 * templates, validations and thread pool in that order, and finally sets SERVER_STARTED to Y. A
 * throwable that escapes a step ends the sequence there; it is logged, may be e-mailed, and is
 * rethrown only if it is an Error.
 */
package com.renvetro.confirmsprocessing.util;

import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticDB;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowTemplateDefinitions;
import com.renvetro.confirmsprocessing.flowcontroller.XMLReportRequestValidations;
import com.renvetro.confirmsprocessing.services.caching.impl.CacheRefresher;
import com.renvetro.confirmsprocessing.threadpoolcontroller.ThreadPoolManager;
import com.renvetro.confirmsprocessing.xsltransformation.PoolManager;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowLockDataObject;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowLockDefinition;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerDataObject;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerDefinition;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.Timer;

import weblogic.application.ApplicationLifecycleEvent;
import weblogic.application.ApplicationLifecycleListener;

public class ConfirmsProcessorStartupListener extends ApplicationLifecycleListener {

    /**
     * Shared static logger, registered when the class is initialised, so the static loaders can
     * use it before any instance exists.
     */
    private static final ICustomLogger LOGGER =
            OTCLogManager.registerClass( ConfirmsProcessorStartupListener.class );
    
    /**
     * Used both as the fallback when MessageFlowTrackingDatabase is unset and as the source index
     * the tracker and lock table definitions are moved out of.
     */
    private static final String DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE = "CFDB";
    /**
     * Table names passed to DBIndex when the tracker and lock definitions are relocated away from
     * the default database.
     */
    private static final String MESSAGE_FLOW_TRACKER_TABLE_NAME = "MessageFlowTracker";
    private static final String MESSAGE_FLOW_LOCK_TABLE_NAME = "MessageFlowLock";
    
	/**
	 * Application startup tasks: loads the properties, starts the cache refresher
	 * and the scheduled cleaner, and initialises the caches, templates, validations
	 * and the thread pool. Failures are logged and optionally e-mailed.
	 */
    public static void load() {

        try {

        	
        	LOGGER.info( "java.class.path is:" + System.getProperty( "java.class.path" ) );
        	LOGGER.info( "java.library.path is:" + System.getProperty( "java.library.path" ) );

        	LOGGER.info( "************************ Initiating the application startup tasks!!! ******************************");
        	
        	LOGGER.info( "************************ Loading Application Startup Properties!!! ******************************");
            // Must run before everything below, because the data manager, tracking database,
            // template and e-mail choices are all read from the system properties it sets; any
            // failure becomes a RuntimeException that ends startup here.
            loadProperties();

            // Runs after loadProperties, so a key present in both files ends up with this file's
            // value; a failure here is only logged and startup continues.
            loadGWTProperties();
            
            // Adding scheduled timer task to refresh cache entries
            Timer timer = new Timer();
            // With a delay of 0 the first refresh runs at once, then repeats every
            // TIME_OUT_MILLISECONDS on the Timer's own background thread.
            timer.scheduleAtFixedRate(new CacheRefresher(), 0, CacheRefresher.TIME_OUT_MILLISECONDS);
            
            LOGGER.info( "************************ ------ Kick Starting The Scheduled Cleaner !!! ..............");
            
            // Exact, case-sensitive match: only ORACLE selects the Oracle data manager; an unset
            // property, oracle in lower case or any other value selects Sybase.
            if("ORACLE".equals(System.getProperty("MessageFlowTrackingDBServer")))
            {
            	FlowMessageStaticDB.setDataManager(Globals.DBTYPE.ORACLE);
            }
            else
            {
            	FlowMessageStaticDB.setDataManager(Globals.DBTYPE.SYBASE);
            }
            
            // Defaulting here keeps the property non-null for the reads below, including the
            // equals call made on its value.
            if(System.getProperty("MessageFlowTrackingDatabase") == null){
            	LOGGER.info("NO MessageFlowTrackingDatabase specified in properties, DEFAULTING TO CFDB");
            	LOGGER.info("NO MessageFlowTrackingDatabase specified in properties, DEFAULTING TO CFDB");
            	System.setProperty("MessageFlowTrackingDatabase", DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE);
            }
            
            // Binds the tracker and lock table definitions to the configured database name before
            // any flow tracking runs.
            MessageFlowTrackerDataObject messageFlowTrackerDataObject = new MessageFlowTrackerDataObject();
            MessageFlowTrackerDefinition  messageFlowTrackerDefinition =  (MessageFlowTrackerDefinition) messageFlowTrackerDataObject.getDataDefinition();
            messageFlowTrackerDefinition.setDatabase(System.getProperty("MessageFlowTrackingDatabase"));
            
            MessageFlowLockDataObject messageFlowLockDataObject = new MessageFlowLockDataObject();
            MessageFlowLockDefinition  messageFlowLockDefinition =  (MessageFlowLockDefinition) messageFlowLockDataObject.getDataDefinition();
            messageFlowLockDefinition.setDatabase(System.getProperty("MessageFlowTrackingDatabase"));
            
            // When another database is configured, both definitions are also moved in DBIndex. For
            // example, with MessageFlowTrackingDatabase=CFDB2, MessageFlowTracker and
            // MessageFlowLock move from the CFDB index to CFDB2; with CFDB nothing moves.
            if(!System.getProperty("MessageFlowTrackingDatabase").equals(DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE)){
            	
            	DBIndex.DB_INDEX.moveTableDefinitionToDBDefintionIndex( DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE,  
            			System.getProperty("MessageFlowTrackingDatabase"), MESSAGE_FLOW_TRACKER_TABLE_NAME);
            	DBIndex.DB_INDEX.moveTableDefinitionToDBDefintionIndex( DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE,  
            			System.getProperty("MessageFlowTrackingDatabase"), MESSAGE_FLOW_LOCK_TABLE_NAME);
            }
            		
            // Started only after the data manager and table locations are settled;
            // startupTimerClean runs on a new instance first, then the static main with an empty
            // argument array.
            FlowControllerStaticDataScheduledCleaner cleaner = new  FlowControllerStaticDataScheduledCleaner();
            cleaner.startupTimerClean();
            FlowControllerStaticDataScheduledCleaner.main(new String[0]);
            LOGGER.info( "************************ ------ Kick Starting The Scheduled Cleaner......DONE !!!! .....");
            
            
            LOGGER.info( "************************ ------ Initializing JMS Queue Monitor");
            JMSRuntimeMonitor.getInstance().init();
            LOGGER.info( "************************ ------ Initialized JMS Queue Monitor"); 
            
            // Unlike DCSProcessorStartupListener, which calls Initializer.startUp at this point,
            // no static data cache is pre-loaded here.
            LOGGER.info("NOT pre-loading the Static Data Cache. Will use lazy-load mechanism.");
            
            
            LOGGER.info( "************************ ------ Initializing EligibilityException Code Cache");
            Utility.initializeExceptionCodeCache();
            Utility.loadEligibilityExceptionCodeCache();
            LOGGER.info( "************************ ------ Initialized EligibilityException Code Cache");
            
            
            
            
            // Case-insensitive: YES in any letter case loads the XSL template pools, while null or
            // any other value skips them.
            String isCPL = System.getProperty("IsCPL");
            if("YES".equalsIgnoreCase(isCPL)){
                LOGGER.info( "************************ ------ Initializing Paper & DTCC Templates");
                // Load the XSL(Paper and DTCC) templates.
                PoolManager.load();
                LOGGER.info( "************************ ------ Initialized Paper & DTCC Templates");
            }
            
            
            LOGGER.info( "************************ ------ Initializing Report Validations");
            XMLReportRequestValidations.getInstance().init();
            LOGGER.info( "************************ ------ Initialized Report Validations");
            
            
            LOGGER.info( "************************ ------ Initializing Flow Templates");
            XMLProcessFlowTemplateDefinitions.getInstance().init();
            LOGGER.info( "************************ ------ Initialized Flow Templates");

            LOGGER.info( "************************ ------ Triggering the workflow");
            // Set to false before the thread pool is initialised, so the flag already holds a
            // defined value when the pool starts.
            System.setProperty("ShutdownAll", "false");
            LOGGER.info( "************************ ------ Workflow Triggered");
            
            // ****************************************************
            // PRE-LOAD thread pool block
            // ****************************************************
            LOGGER.info("*********************** Initializing ThreadPoolManager");
            // Initialised last, after the flow templates and report validations it follows have
            // been loaded.
            ThreadPoolManager.getInstance().init();
            LOGGER.info("*********************** Initialized ThreadPoolManager");
           
            
            String exceptionEmailSender = System.getProperty("ExceptionEmailSender");
            LOGGER.debug(" exceptionEmailSender:: " + exceptionEmailSender);
            
            
            LOGGER.info( "************************ Application Startup Tasks Completed --- ! ******************************");
            // Reached only when no step above let a throwable escape; on the failure path this
            // property is left as it was.
            System.setProperty("SERVER_STARTED", "Y");
        }
        catch (Throwable exception) {
        	// Rebuilds the printed stack trace by hand: the toString line, then one tab-indented
        	// at line per frame. Only this throwable's own frames are included; causes are not
        	// walked.
        	StackTraceElement[] stexception = exception.getStackTrace();
        	StringBuffer sbexception = new StringBuffer("\n\n" + exception.toString() + "\n");
        	for (int iexpn=0; iexpn < stexception.length; iexpn++){ 
        		sbexception.append("\tat " + stexception[iexpn].toString() + "\n");
        	}
        	LOGGER.error(sbexception.toString());
        	
        	String ExceptionEmailEnabled = System.getProperty("ExceptionEmailEnabled");
        	// Case-insensitive YES enables the e-mail; an unset property or any other value only
        	// logs.
        	if("YES".equalsIgnoreCase(ExceptionEmailEnabled)){
            	LOGGER.info("CPL configured to email exceptions.");
        		String exceptionEmailSubject = "CPL Exception Email from ConfirmsProcessorStartupListener";
        		String ExceptionEmailRecipients = System.getProperty("ExceptionEmailRecipients");
        		OTCCollection exceptionEmailRecipients = new OTCCollection();
        		// The whole ExceptionEmailRecipients value is added as a single entry, without
        		// splitting.
        		exceptionEmailRecipients.add(ExceptionEmailRecipients);
        		String exceptionEmailSender = System.getProperty("ExceptionEmailSender");
        		try{
        			LOGGER.debug(" exceptionEmailSender:: " + exceptionEmailSender);
        			// A configured sender is passed for both extra arguments of the five-argument
        			// sendmail; without one, the three-argument form is used.
        			if(exceptionEmailSender != null){
        				LOGGER.debug(" exceptionEmailSender not null:: " + exceptionEmailSender);
        				com.citigroup.oasys.util.tools.EmailUtil.sendmail(exceptionEmailRecipients, exceptionEmailSubject, 
                				sbexception.toString(), exceptionEmailSender, exceptionEmailSender);
        			}
        			else{
            			com.citigroup.oasys.util.tools.EmailUtil.sendmail(exceptionEmailRecipients, exceptionEmailSubject, 
                				sbexception.toString());	
        			}
        		}
        		catch (Exception emailexpn) {
        			// A failed e-mail is logged and dropped, so it cannot replace the original
        			// failure.
        			LOGGER.error(emailexpn.getMessage(), emailexpn);
				}

        	}else {
        		LOGGER.info("Not emailing Exception. CPL configured not to email exceptions.");
        	}
        	// Errors are rethrown after reporting; any Exception ends here, so the caller returns
        	// normally with startup incomplete and SERVER_STARTED unset.
        	if (exception instanceof Error) throw ((Error)exception);
        }
    }

	
    /**
	 * Load system properties into memory. The properties are used as controlling
	 * parameters for the package.
	 */
	private static void loadProperties() {
		Properties prop = new Properties();
        FileInputStream fileInputStream = null;

		try {

            // The path comes from the cplpropertyfile system property, so it has to be set before
            // startup begins.
            String propertyFile = System.getProperty("cplpropertyfile");

            LOGGER.info( "Attempting to load properties from: " + propertyFile );

            fileInputStream = new FileInputStream(propertyFile);

            prop.load(fileInputStream);

            LOGGER.info("Loading properties from: "+ propertyFile );

            Set propertySet = prop.keySet();

            for( Iterator propertyIterator = propertySet.iterator(); propertyIterator.hasNext(); ) {

                String propKey = (String)propertyIterator.next();

                String propValue = prop.getProperty(propKey);

                // Each key overwrites any existing system property of the same name, including
                // values set before startup.
                System.setProperty(propKey, prop.getProperty(propKey));

                LOGGER.info("Property: "+ propKey + " = " + propValue );
            }

            fileInputStream.close();

            LOGGER.info("System Property Size: " + System.getProperties().entrySet().size());

        } catch (FileNotFoundException e) {

            LOGGER.error(e.getMessage(),e);
            // Every failure is wrapped in a RuntimeException so that load's catch block reports it
            // and no later startup step runs.
            throw new RuntimeException(e);

		} catch (IOException e) {

            LOGGER.error(e.getMessage(),e);
            throw new RuntimeException(e);

        } catch (Exception e) {

            LOGGER.error(e.getMessage(),e);
            throw new RuntimeException(e);
        }
	}
	
	/**
	 * Same copy-into-system-properties routine as loadProperties, reading the file named by the
	 * owebgwtconfirmspropertyfile system property.
	 */
	public static void loadGWTProperties() {
        Properties prop = new Properties();
        FileInputStream fileInputStream = null;

        try {

        String propertyFile = System.getProperty("owebgwtconfirmspropertyfile");

        LOGGER.info( "Attempting to load properties from: " + propertyFile );

        fileInputStream = new FileInputStream(propertyFile);

        prop.load(fileInputStream);

        LOGGER.info("Loading properties from: "+ propertyFile );

        Set propertySet = prop.keySet();

        for( Iterator propertyIterator = propertySet.iterator(); propertyIterator.hasNext();)
        {

            String propKey = (String)propertyIterator.next();
            
            String propValue = prop.getProperty(propKey);

            System.setProperty(propKey, prop.getProperty(propKey));

            LOGGER.info("Property: "+ propKey + " = " + propValue );
        }

        fileInputStream.close();

        LOGGER.info("System Property Size: " + System.getProperties().entrySet().size());

        } catch (FileNotFoundException e) {

                // Failures are only logged: a missing or unreadable file leaves the earlier
                // properties in place and load carries on.
                LOGGER.error(e.getMessage(),e);

        } catch (IOException e) {

                LOGGER.error(e.getMessage(),e);

        } catch (Exception e) {

                LOGGER.error(e.getMessage(),e);
        }
	}

    /**
     * WebLogic invokes preStart before the application starts; load runs synchronously on that
     * thread and rethrows only Errors, so an Exception inside it does not reach this method's
     * caller.
     */
    public void preStart(ApplicationLifecycleEvent event) {  

    	LOGGER.debug( "ConfirmsProcessorStartupListener.preStart!" );  
  
        load();  
    }   

    /**
     * Only logs; the startup sequence is reached through preStart, not from here.
     */
    public static void main( String[] args ) {
    	LOGGER.info( "main" );
    }
}
