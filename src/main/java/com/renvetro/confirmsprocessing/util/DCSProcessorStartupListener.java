/*
 * Runs the same startup sequence as ConfirmsProcessorStartupListener, but from a static main, with
 * logging through CPLLogManager keyed by the registered class. The two property files are copied
 * into system properties first, and each later step reads its settings from there. Unlike that
 * listener, it schedules no cache refresher and eagerly loads the static data caches before the
 * eligibility exception codes. A throwable that escapes a step ends the sequence, is logged and
 * optionally e-mailed, and is rethrown only if it is an Error; SERVER_STARTED becomes Y only on
 * full success.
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

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import weblogic.application.ApplicationLifecycleListener;

public class DCSProcessorStartupListener extends ApplicationLifecycleListener  {

    /**
     * Key passed with every CPLLogManager call; the static block registers it during class
     * initialisation, so registration happens before main and both loaders log.
     */
    private static final Class CLAZZ = DCSProcessorStartupListener.class;
    private static final String APPLICATION_ID = "ConfirmsProcessingLayer";
    
    /**
     * Default tracking database, and also the source index when the tracker and lock table
     * definitions are relocated.
     */
    private static final String DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE = "CFDB";
    private static final String MESSAGE_FLOW_TRACKER_TABLE_NAME = "MessageFlowTracker";
    private static final String MESSAGE_FLOW_LOCK_TABLE_NAME = "MessageFlowLock";
	
	static {
		// Must run before any logging call; class initialisation completes before any static
		// method of this class is invoked from outside, which ensures that order.
		CPLLogManager.registerClass(CLAZZ);
	}

	/**
	 * Application startup tasks: loads the properties, starts the scheduled cleaner,
	 * and initialises the static data caches, templates, validations and the
	 * thread pool. Failures are logged and optionally e-mailed.
	 */
    public static void main( String[] args ) {

        try {

        	
        	CPLLogManager.info(CLAZZ, "java.class.path is:" + System.getProperty("java.class.path"));
        	CPLLogManager.info(CLAZZ, "java.library.path is:" + System.getProperty("java.library.path"));

        	CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ Initiating the application startup tasks!!! ******************************\n");
        	
        	CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ Loading Application Startup Properties!!! ******************************\n");
            // First step, because all later choices read system properties; its failures become
            // RuntimeExceptions that end startup here.
            loadProperties();

            // Loaded second, so its keys override the same keys from cplpropertyfile; its failures
            // only print a stack trace to standard error and do not stop startup.
            loadGWTProperties();
            
            
            CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Kick Starting The Scheduled Cleaner !!! ..............\n");
            
            // Only the exact string ORACLE selects Oracle; an unset property, a lower-case value
            // or anything else selects Sybase.
            if("ORACLE".equals(System.getProperty("MessageFlowTrackingDBServer")))
            {
            	FlowMessageStaticDB.setDataManager(Globals.DBTYPE.ORACLE);
            }
            else
            {
            	FlowMessageStaticDB.setDataManager(Globals.DBTYPE.SYBASE);
            }
            
            // Fills in the default so the getProperty calls below, and the equals on its result,
            // never see null.
            if(System.getProperty("MessageFlowTrackingDatabase") == null){
            	CPLLogManager.info(CLAZZ, "NO MessageFlowTrackingDatabase specified in properties, DEFAULTING TO CFDB");
            	CPLLogManager.info(CLAZZ, "NO MessageFlowTrackingDatabase specified in properties, DEFAULTING TO CFDB");
            	System.setProperty("MessageFlowTrackingDatabase", DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE);
            }
            
            // Binds the tracker and lock table definitions to the chosen database name before the
            // cleaner starts.
            MessageFlowTrackerDataObject messageFlowTrackerDataObject = new MessageFlowTrackerDataObject();
            MessageFlowTrackerDefinition  messageFlowTrackerDefinition =  (MessageFlowTrackerDefinition) messageFlowTrackerDataObject.getDataDefinition();
            messageFlowTrackerDefinition.setDatabase(System.getProperty("MessageFlowTrackingDatabase"));
            
            MessageFlowLockDataObject messageFlowLockDataObject = new MessageFlowLockDataObject();
            MessageFlowLockDefinition  messageFlowLockDefinition =  (MessageFlowLockDefinition) messageFlowLockDataObject.getDataDefinition();
            messageFlowLockDefinition.setDatabase(System.getProperty("MessageFlowTrackingDatabase"));
            
            // For example, MessageFlowTrackingDatabase=CFDB2 moves both MessageFlowTracker and
            // MessageFlowLock from the CFDB index to CFDB2 in DBIndex; with CFDB the move is
            // skipped.
            if(!System.getProperty("MessageFlowTrackingDatabase").equals(DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE)){
            	
            	DBIndex.DB_INDEX.moveTableDefinitionToDBDefintionIndex( DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE,  
            			System.getProperty("MessageFlowTrackingDatabase"), MESSAGE_FLOW_TRACKER_TABLE_NAME);
            	DBIndex.DB_INDEX.moveTableDefinitionToDBDefintionIndex( DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE,  
            			System.getProperty("MessageFlowTrackingDatabase"), MESSAGE_FLOW_LOCK_TABLE_NAME);
            }
            		
            // Started after the database choices are fixed; startupTimerClean runs on a new
            // instance first, then the static main with an empty argument array.
            FlowControllerStaticDataScheduledCleaner cleaner = new  FlowControllerStaticDataScheduledCleaner();
            cleaner.startupTimerClean();
            FlowControllerStaticDataScheduledCleaner.main(new String[0]);
            CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Kick Starting The Scheduled Cleaner......DONE !!!! .....\n");
            
            
            CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initializing JMS Queue Monitor\n");
            JMSRuntimeMonitor.getInstance().init();
            CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initialized JMS Queue Monitor\n"); 
            
            // ********************************************************
            // PRE-LOAD static data cache block
            // ********************************************************
            CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initializing Static Data Caches\n");
            // Pre-loads the static data caches eagerly with a fixed name argument, where the
            // confirms listener logs that it relies on lazy loading instead.
            Initializer.startUp( "DerivativeOperationsClearingSystem" );
            CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initialized Static Data Caches\n");
            
            CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initializing EligibilityException Code Cache\n");
            // The exception code cache is initialised before it is loaded, in that order.
            Utility.initializeExceptionCodeCache();
            Utility.loadEligibilityExceptionCodeCache();
            CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initialized EligibilityException Code Cache\n");
            
            String isCPL = System.getProperty("IsCPL");
            // Case-insensitive comparison: YES in any letter case loads the XSL template pools,
            // while anything else, including null, skips them.
            if("YES".equalsIgnoreCase(isCPL)){
	            CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initializing Paper & DTCC Templates\n");
	            // Load the XSL(Paper and DTCC) templates.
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
            // Set to false just before the thread pool starts, so the flag holds a defined value
            // by then.
            System.setProperty("ShutdownAll", "false");
            CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Workflow Triggered\n");
            
            // ****************************************************
            // PRE-LOAD thread pool block
            // ****************************************************
            CPLLogManager.info(CLAZZ, "\n*********************** Initializing ThreadPoolManager\n");
            ThreadPoolManager.getInstance().init();
            CPLLogManager.info(CLAZZ, "\n*********************** Initialized ThreadPoolManager\n");
           
            String exceptionEmailSender = System.getProperty("ExceptionEmailSender");
            CPLLogManager.debug(CLAZZ, " exceptionEmailSender:: " + exceptionEmailSender);
            
            
            
            CPLLogManager.info(CLAZZ, "\n************************ Application Startup Tasks Completed --- ! ******************************\n\n\n\n\n");
            // Only reached when no step threw; the catch path never sets it.
            System.setProperty("SERVER_STARTED", "Y");
        }
        catch (Throwable exception) {
        	StackTraceElement[] stexception = exception.getStackTrace();
        	// The text is the throwable's toString followed by one tab-indented at line per own
        	// stack frame; chained causes are not appended.
        	StringBuffer sbexception = new StringBuffer("\n\n" + exception.toString() + "\n");
        	for (int iexpn=0; iexpn < stexception.length; iexpn++){ 
        		sbexception.append("\tat " + stexception[iexpn].toString() + "\n");
        	}
        	CPLLogManager.error(CLAZZ, sbexception.toString());
        	
        	String ExceptionEmailEnabled = System.getProperty("ExceptionEmailEnabled");
        	if("YES".equalsIgnoreCase(ExceptionEmailEnabled)){
            	CPLLogManager.info(CLAZZ, "CPL configured to email exceptions.");
        		String exceptionEmailSubject = "CPL Exception Email from ConfirmsProcessorStartupListener";
        		String ExceptionEmailRecipients = System.getProperty("ExceptionEmailRecipients");
        		OTCCollection exceptionEmailRecipients = new OTCCollection();
        		// The recipients property is added whole, as one entry, with no splitting on
        		// separators.
        		exceptionEmailRecipients.add(ExceptionEmailRecipients);
        		String exceptionEmailSender = System.getProperty("ExceptionEmailSender");
        		try{
        			CPLLogManager.debug(CLAZZ, " exceptionEmailSender:: " + exceptionEmailSender);
        			// A configured sender fills both extra arguments of the five-argument
        			// sendmail; without one, the three-argument form is used.
        			if(exceptionEmailSender != null){
        				CPLLogManager.debug(CLAZZ, " exceptionEmailSender not null:: " + exceptionEmailSender);
        				com.citigroup.oasys.util.tools.EmailUtil.sendmail(exceptionEmailRecipients, exceptionEmailSubject, 
                				sbexception.toString(), exceptionEmailSender, exceptionEmailSender);
        			}
        			else{
            			com.citigroup.oasys.util.tools.EmailUtil.sendmail(exceptionEmailRecipients, exceptionEmailSubject, 
                				sbexception.toString());	
        			}
        		}
        		catch (Exception emailexpn) {
        			// Mail failures are logged and swallowed, leaving the original error report in
        			// place.
        			CPLLogManager.error(CLAZZ, emailexpn.getMessage(), emailexpn);
				}

        	}else {
        		CPLLogManager.info(CLAZZ, "Not emailing Exception. CPL configured not to email exceptions.");
        	}
        	
        	// Only Errors leave main; any Exception ends here after reporting, so main returns
        	// normally with startup incomplete.
        	if (exception instanceof Error) throw ((Error)exception);
        }
    }

	/**
	 * Load system properties into memory. The properties are used as controlling
	 * parameters for the package.
	 */
	private static void loadProperties() {
		Properties prop = new Properties();
		try {

            // The path comes from the cplpropertyfile system property; each key read is copied
            // over any existing system property of the same name.
            String propertyFile = System.getProperty("cplpropertyfile");
            CPLLogManager.info(CLAZZ, "Attempting to load properties from: " + propertyFile);
            prop.load(new FileInputStream(propertyFile));
            CPLLogManager.info(CLAZZ, "Loading properties from: "+ propertyFile);
            Set propertySet = prop.keySet();
            for( Iterator propertyIterator = propertySet.iterator(); propertyIterator.hasNext(); ) {
                String propKey = (String)propertyIterator.next();
                String propValue = prop.getProperty(propKey);
                System.setProperty(propKey, prop.getProperty(propKey));
                CPLLogManager.info(CLAZZ, "Property: "+ propKey + " = " + propValue );
            }

            CPLLogManager.info(CLAZZ, "System Property Size: " + System.getProperties().entrySet().size());
            
        }catch (FileNotFoundException e) {
            CPLLogManager.error(CLAZZ, e.getMessage(),e);
            // Rethrown wrapped, so main's catch reports it and no later step runs.
            throw new RuntimeException(e);
        }catch (IOException e) {
            CPLLogManager.error(CLAZZ, e.getMessage(),e);
            throw new RuntimeException(e);
        } catch (Exception e) {
            CPLLogManager.error(CLAZZ, e.getMessage(),e);
            throw new RuntimeException(e);
        }
	}
	
	/**
	 * Load OWEBGWT properties
	 */
	public static void loadGWTProperties() {
        Properties prop = new Properties();
        try {

            // Reads the file named by owebgwtconfirmspropertyfile and copies each entry into
            // system properties, the same way loadProperties does.
            String propertyFile = System.getProperty("owebgwtconfirmspropertyfile");
            CPLLogManager.info(CLAZZ, "Attempting to load properties from: " + propertyFile);
            prop.load(new FileInputStream(propertyFile));
            CPLLogManager.info(CLAZZ, "Loading properties from: "+ propertyFile);
            Set propertySet = prop.keySet();
            for( Iterator propertyIterator = propertySet.iterator(); propertyIterator.hasNext(); ) {
                String propKey = (String)propertyIterator.next();
                String propValue = prop.getProperty(propKey);
                System.setProperty(propKey, prop.getProperty(propKey));
                CPLLogManager.info(CLAZZ, "Property: "+ propKey + " = " + propValue );
            }

            CPLLogManager.info(CLAZZ, "System Property Size: " + System.getProperties().entrySet().size());
            
        }catch (FileNotFoundException e) {
        		// Failures are printed to standard error instead of going through CPLLogManager,
        		// and are not rethrown, so main continues with whatever properties are already
        		// set.
        		e.printStackTrace();
        }catch (IOException e) {
                e.printStackTrace();
        } catch (Exception e) {
        		e.printStackTrace();
        }
	}	

}
