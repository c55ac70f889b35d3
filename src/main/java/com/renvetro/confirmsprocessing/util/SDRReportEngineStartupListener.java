/*
 * Prepares the report engine's runtime in one fixed sequence, using JVM system properties as the
 * shared state that connects every step. Two property files are copied into system properties
 * first, and every later branch reads those values. The steps then choose the flow-tracking
 * database type and table location, start the flow controller cleaner and JMS monitor, load static
 * caches, templates, validations and the thread pool, and optionally register SDR cache processors
 * for the detected database backend. SERVER_STARTED is set to "Y" only after all of this succeeds.
 * Any Throwable is logged with its stack, optionally emailed, and rethrown only when it is an
 * Error.
 */
package com.renvetro.confirmsprocessing.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticDB;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowTemplateDefinitions;
import com.renvetro.confirmsprocessing.flowcontroller.XMLReportRequestValidations;
import com.renvetro.confirmsprocessing.threadpoolcontroller.ThreadPoolManager;
import com.renvetro.confirmsprocessing.xsltransformation.PoolManager;
import com.renvetro.sdr.services.cache.SDRCacheManager;
import com.renvetro.sdr.services.cache.SDRCacheManagerFactory;
import com.renvetro.sdr.services.cache.oracle.SDRAccountInfoCacheByCustomerAccountNumberUpdateProcessorOracle;
import com.renvetro.sdr.services.cache.oracle.SDRAccountInfoCacheByCustomerMnemonicUpdateProcessorOracle;
import com.renvetro.sdr.services.cache.oracle.SDRAccountInfoCacheByFirmAccountNumberUpdateProcessorOracle;
import com.renvetro.sdr.services.cache.oracle.SDRAccountInfoCacheByFirmMnemonicUpdateProcessorOracle;
import com.renvetro.sdr.services.cache.oracle.SDRAccountInfoCacheByGFCIDUpdateProcessorOracle;
import com.renvetro.sdr.services.cache.oracle.SDRCacheManagerOracle;
import com.renvetro.sdr.services.cache.sybase.SDRAccountInfoCacheByCustomerAccountNumberUpdateProcessor;
import com.renvetro.sdr.services.cache.sybase.SDRAccountInfoCacheByCustomerMnemonicUpdateProcessor;
import com.renvetro.sdr.services.cache.sybase.SDRAccountInfoCacheByFirmAccountNumberUpdateProcessor;
import com.renvetro.sdr.services.cache.sybase.SDRAccountInfoCacheByFirmMnemonicUpdateProcessor;
import com.renvetro.sdr.services.cache.sybase.SDRAccountInfoCacheByGFCIDUpdateProcessor;
import com.renvetro.sdr.services.cache.sybase.SDRCacheManagerSybase;
import com.citigroup.oasys.businessrules.cacheinitialization.Initializer;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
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

import org.apache.commons.lang.StringUtils;

import weblogic.application.ApplicationLifecycleListener;

/**
 * Runs the startup tasks of the SDR report engine.
 */
public class SDRReportEngineStartupListener extends ApplicationLifecycleListener {

	/** Logger CLAZZ */
	private static final Class CLAZZ = SDRReportEngineStartupListener.class;
	private static final String APPLICATION_ID = "ConfirmsProcessingLayer";
	/**
	 * Used in two ways: as the fallback value of MessageFlowTrackingDatabase, and as the source
	 * index that table definitions are moved out of when another database is configured.
	 */
	private static final String DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE = "CFDB";
	/**
	 * Table name passed to DBIndex when the tracker definition is moved to a non-default tracking
	 * database.
	 */
	private static final String MESSAGE_FLOW_TRACKER_TABLE_NAME = "MessageFlowTracker";
	/**
	 * Table name passed to DBIndex when the lock definition is moved, alongside the tracker table.
	 */
	private static final String MESSAGE_FLOW_LOCK_TABLE_NAME = "MessageFlowLock";

	static {
		// Runs at class load, so the class is registered with the log manager before any logging
		// call in main.
		CPLLogManager.registerClass(CLAZZ);
	}

	/**
	 * The step order matters. Properties must be loaded before any getProperty check below, and
	 * the tracking database must be settled before the cleaner and thread pool start.
	 */
	public static void main(String[] args) {
		try {
			CPLLogManager.info(CLAZZ, "java.class.path is:" + System.getProperty("java.class.path"));
			CPLLogManager.info(CLAZZ, "java.library.path is:" + System.getProperty("java.library.path"));

			CPLLogManager
					.info(CLAZZ,
							"\n\n\n\n\n\n************************ Initiating the application startup tasks!!! ******************************\n");

			// Load application properties

			CPLLogManager
					.info(CLAZZ,
							"\n\n\n\n\n\n************************ Loading Application Startup Properties!!! ******************************\n");
			// A failure here surfaces as a RuntimeException caught at the bottom. No later step
			// then runs, and SERVER_STARTED is never set.
			loadProperties();
			// Loading the GWT properties as well
			loadGWTProperties();
			CPLLogManager
					.info(CLAZZ,
							"\n\n\n\n\n\n************************ ------ Kick Starting The Scheduled Cleaner !!! ..............\n");
			// When static data comes from Oracle, DataManager is not initialized
			String staticDataDB = System.getProperty("STATIC_DATA_DB");
			// The check is null-safe and ignores case, so "oracle" or "Oracle" disables
			// DataManager initialization. An unset property leaves DataManager's own default in
			// place.
			if (StringUtils.equalsIgnoreCase(staticDataDB, "ORACLE")) {
				CPLLogManager
						.info(CLAZZ,
								"\n\n\n\n\n\n********************Static DB is Oracle, don't init DataManager!!! ******************************\n");
				DataManager.setInitDataManager(false);
			}

			// This is an exact, case-sensitive match. "ORACLE" selects Oracle, while "oracle", any
			// other value or an unset property all fall through to Sybase.
			if ("ORACLE".equals(System.getProperty("MessageFlowTrackingDBServer"))) {
				FlowMessageStaticDB.setDataManager(Globals.DBTYPE.ORACLE);
			} else {
				FlowMessageStaticDB.setDataManager(Globals.DBTYPE.SYBASE);
			}

			// Filling in the default here guarantees that the later getProperty calls, including
			// the equals at the comparison below, never see null.
			if (System.getProperty("MessageFlowTrackingDatabase") == null) {
				CPLLogManager.info(CLAZZ, "NO MessageFlowTrackingDatabase specified in properties, DEFAULTING TO CFDB");
				CPLLogManager.info(CLAZZ, "NO MessageFlowTrackingDatabase specified in properties, DEFAULTING TO CFDB");
				System.setProperty("MessageFlowTrackingDatabase", DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE);
			}
			// The data object is created only to reach its definition. The definition's database
			// is then retargeted to the configured tracking database, and the same is done for the
			// lock table below.
			MessageFlowTrackerDataObject messageFlowTrackerDataObject = new MessageFlowTrackerDataObject();
			MessageFlowTrackerDefinition messageFlowTrackerDefinition = (MessageFlowTrackerDefinition) messageFlowTrackerDataObject
					.getDataDefinition();
			// point the message flow tables at the configured tracking database
			messageFlowTrackerDefinition.setDatabase(System.getProperty("MessageFlowTrackingDatabase"));
			MessageFlowLockDataObject messageFlowLockDataObject = new MessageFlowLockDataObject();
			MessageFlowLockDefinition messageFlowLockDefinition = (MessageFlowLockDefinition) messageFlowLockDataObject
					.getDataDefinition();
			messageFlowLockDefinition.setDatabase(System.getProperty("MessageFlowTrackingDatabase"));

			// The comparison is case-sensitive. Left unset, the value is "CFDB" and nothing moves.
			// For any other name, both the tracker and lock definitions are moved from the CFDB
			// index into that database's index, so lookups resolve there.
			if (!System.getProperty("MessageFlowTrackingDatabase").equals(DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE)) {
				DBIndex.DB_INDEX.moveTableDefinitionToDBDefintionIndex(DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE,
						System.getProperty("MessageFlowTrackingDatabase"), MESSAGE_FLOW_TRACKER_TABLE_NAME);
				DBIndex.DB_INDEX.moveTableDefinitionToDBDefintionIndex(DEFAULT_MESSAGE_FLOW_TRACKING_DATABASE,
						System.getProperty("MessageFlowTrackingDatabase"), MESSAGE_FLOW_LOCK_TABLE_NAME);
			}

			// startupTimerClean always runs. The full cleaner main runs unless
			// FlowControllerCleanerRun is "N" in any case, so an unset property still starts it.
			FlowControllerStaticDataScheduledCleaner cleaner = new FlowControllerStaticDataScheduledCleaner();
            cleaner.startupTimerClean();
            if (!"N".equalsIgnoreCase(System.getProperty("FlowControllerCleanerRun"))) {
                CPLLogManager.info(CLAZZ, "Starting Flow Controller Cleaner process.");
                FlowControllerStaticDataScheduledCleaner.main(new String[0]);
            }
			CPLLogManager
					.info(CLAZZ,
							"\n\n\n\n\n\n************************ ------ Kick Starting The Scheduled Cleaner......DONE !!!! .....\n");
			// Start JMS queue monitor.

			CPLLogManager.info(CLAZZ,
					"\n\n\n\n\n\n************************ ------ Initializing JMS Queue Monitor\n");
			// Started after the tracking database is configured and before the static caches load.
			JMSRuntimeMonitor.getInstance().init();
			CPLLogManager.info(CLAZZ,
					"\n\n\n\n\n\n************************ ------ Initialized JMS Queue Monitor\n");

			// Load static data caches using
			// DerivativeOperationsClearingSystem as the Application ID
			CPLLogManager.info(CLAZZ,
					"\n\n\n\n\n\n************************ ------ Initializing Static Data Caches\n");
			// The application ID passed here is the literal string, not the APPLICATION_ID
			// constant.
			Initializer.startUp("DerivativeOperationsClearingSystem");
			CPLLogManager
					.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Initialized Static Data Caches\n");

			// The whole value is trimmed, but the individual items are not. For example, " A, B "
			// becomes "A, B" and splits into "A" and " B", which still carries its leading space.
			// Blank or unset values skip this step entirely.
			String addtionalBizRules = StringUtils.trim(System.getProperty("ADDITIONAL_BIZRULES"));
			if (StringUtils.isNotBlank(addtionalBizRules)) {
				System.out
						.println("\n\n\n************************ ------ Initializing Additional Static Data Caches\n");
				String[] rules = addtionalBizRules.split(",");
				Initializer.cacheDataMap(rules);
				System.out.println("\n\n\n************************ ------ Initialized Additional Static Data Caches\n");
			}

			String isCPL = System.getProperty("IsCPL");
			// Template pools load only when IsCPL equals "YES" in any case; any other value or an
			// unset property skips them.
			if ("YES".equalsIgnoreCase(isCPL)) {
				CPLLogManager
						.info(CLAZZ,
								"\n\n\n\n\n\n************************ ------ Initializing Paper & DTCC Templates\n");
				PoolManager.load();
				CPLLogManager
						.info(CLAZZ,
								"\n\n\n\n\n\n************************ ------ Initialized Paper & DTCC Templates\n");
			}

			CPLLogManager
					.info(CLAZZ,
							"\n\n\n\n\n\n************************ ------ Initializing Report Validations\n");
			// Report validations initialize before the flow templates and the thread pool, in that
			// fixed order.
			XMLReportRequestValidations.getInstance().init();
			CPLLogManager
					.info(CLAZZ,
							"\n\n\n\n\n\n************************ ------ Initialized Report Validations\n");

			CPLLogManager
					.info(CLAZZ,
							"\n\n\n\n\n\n************************ ------ Initializing Flow Templates\n");
			XMLProcessFlowTemplateDefinitions.getInstance().init();
			CPLLogManager.info(CLAZZ,
					"\n\n\n\n\n\n************************ ------ Initialized Flow Templates\n");

			// Trigger the workflow
			CPLLogManager
					.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Triggering the workflow\n");
			// Set to "false" before the thread pool is initialized, so the property is already
			// present when worker threads start.
			System.setProperty("ShutdownAll", "false");
			CPLLogManager.info(CLAZZ, "\n\n\n\n\n\n************************ ------ Workflow Triggered\n");

			CPLLogManager.info(CLAZZ, "\n*********************** Initializing ThreadPoolManager\n");
			ThreadPoolManager.getInstance().init();
			CPLLogManager.info(CLAZZ, "\n*********************** Initialized ThreadPoolManager\n");

			// Read here only for the debug line. The catch block reads the property again because
			// this local is not in scope there.
			String exceptionEmailSender = System.getProperty("ExceptionEmailSender");

			CPLLogManager.debug(CLAZZ, " exceptionEmailSender:: " + exceptionEmailSender + "");
            // SDR Cache Implementation
            if (StringUtils.equals("YES", System.getProperty("IS_USING_SDR_CACHE"))) {
          
                CPLLogManager.info(CLAZZ,
                        "\n\n\n\n\n\n************************ ------ Initializing SDRCacheManager\n");
                // Processors are registered according to the concrete manager type. If the factory
                // returns neither the Sybase nor the Oracle type, no processors are registered but
                // init still runs.
                SDRCacheManager scm = SDRCacheManagerFactory.getInstance();

                if(scm instanceof SDRCacheManagerSybase)
                {
                scm.registerProcessor("ACCOUNT_INFO_GFCID",
                        SDRAccountInfoCacheByGFCIDUpdateProcessor.class);
                scm.registerProcessor("ACCOUNT_INFO_FIRM_MNEMONIC",
                        SDRAccountInfoCacheByFirmMnemonicUpdateProcessor.class);
                scm.registerProcessor("ACCOUNT_INFO_CUSTOMER_MNEMONIC",
                        SDRAccountInfoCacheByCustomerMnemonicUpdateProcessor.class);
                scm.registerProcessor("ACCOUNT_INFO_CUSTOMER_ACCOUNT_NUMBER",
                        SDRAccountInfoCacheByCustomerAccountNumberUpdateProcessor.class);
                scm.registerProcessor("ACCOUNT_INFO_FIRM_ACCOUNT_NUMBER",
                        SDRAccountInfoCacheByFirmAccountNumberUpdateProcessor.class);
                }
                else if(scm instanceof SDRCacheManagerOracle)
                {
                    scm.registerProcessor("ACCOUNT_INFO_GFCID",
                            SDRAccountInfoCacheByGFCIDUpdateProcessorOracle.class);
                    scm.registerProcessor("ACCOUNT_INFO_CUSTOMER_MNEMONIC",
                            SDRAccountInfoCacheByCustomerMnemonicUpdateProcessorOracle.class);
                    scm.registerProcessor("ACCOUNT_INFO_FIRM_MNEMONIC",
                            SDRAccountInfoCacheByFirmMnemonicUpdateProcessorOracle.class);
                    scm.registerProcessor("ACCOUNT_INFO_FIRM_ACCOUNT_NUMBER",
                            SDRAccountInfoCacheByFirmAccountNumberUpdateProcessorOracle.class);
                    scm.registerProcessor("ACCOUNT_INFO_CUSTOMER_ACCOUNT_NUMBER",
                            SDRAccountInfoCacheByCustomerAccountNumberUpdateProcessorOracle.class);

                }
                
                // Only "NO" in any case marks preload as done, and this is set before init is
                // called. An unset property leaves the preload flag untouched.
                if (StringUtils.equalsIgnoreCase("NO", System.getProperty("IS_PRELOADE_SDR_CACHE"))) {
                    scm.setPreloadDone(true);
                }
                // Called once per startup, after all processor registrations, with the engine
                // identifier.
                scm.init("REPORTING_ENGINE");

            }

			CPLLogManager
					.info(CLAZZ,
							"\n************************ Application Startup Tasks Completed --- ! ******************************\n\n\n\n\n");
			// Reached only when every step above completed without throwing. A failure anywhere
			// leaves this property unset.
			System.setProperty("SERVER_STARTED", "Y");

			CPLLogManager
					.info(CLAZZ,
							"\n************************ Application Startup Tasks Completed --- ! ******************************\n\n\n\n\n");
		} catch (Throwable exception) {
			// The trace is formatted by hand from this throwable's own frames only. Any cause
			// chain is not included in the logged or emailed text.
			StackTraceElement[] stexception = exception.getStackTrace();
			StringBuffer sbexception = new StringBuffer("\n\n" + exception.toString() + "\n");
			for (int iexpn = 0; iexpn < stexception.length; iexpn++) {
				sbexception.append("\tat " + stexception[iexpn].toString() + "\n");
			}
			CPLLogManager.error(CLAZZ, sbexception.toString());

			// Check if exception emails are configured for the CPL
			// application

			String ExceptionEmailEnabled = System.getProperty("ExceptionEmailEnabled");
			// This is a case-sensitive match, so "yes" or an unset property takes the no-email
			// branch.
			if (StringUtils.equals(ExceptionEmailEnabled, "YES")) {
				CPLLogManager.info(CLAZZ, "CPL configured to email exceptions.");
				String exceptionEmailSubject = "CPL Exception Email from ConfirmsProcessorStartupListener";
				// Retrieve Email Recipients from Properties
				String ExceptionEmailRecipients = System.getProperty("ExceptionEmailRecipients");
				// The recipients property is added as a single element, exactly as read, without
				// splitting.
				OTCCollection exceptionEmailRecipients = new OTCCollection();
				exceptionEmailRecipients.add(ExceptionEmailRecipients);
				// Retrieve Email Sender from Properties
				String exceptionEmailSender = System.getProperty("ExceptionEmailSender");
				try {
					CPLLogManager.debug(CLAZZ, " exceptionEmailSender:: " + exceptionEmailSender + "");
					// With a sender configured, the longer sendmail overload is used and the
					// sender is passed twice. Otherwise the three-argument form is used.
					if (exceptionEmailSender != null) {
						CPLLogManager.debug(CLAZZ, " exceptionEmailSender not null:: " + exceptionEmailSender + "");
						com.citigroup.oasys.util.tools.EmailUtil.sendmail(exceptionEmailRecipients, exceptionEmailSubject,
								sbexception.toString(), exceptionEmailSender, exceptionEmailSender);
					} else {
						com.citigroup.oasys.util.tools.EmailUtil
								.sendmail(exceptionEmailRecipients, exceptionEmailSubject, sbexception.toString());
					}

				} catch (Exception emailexpn) {

					// A mail failure is only logged. It does not replace or hide the original
					// exception, which is still checked below.
					CPLLogManager.error(CLAZZ, emailexpn.getMessage(), emailexpn);

				}
			} else {
				CPLLogManager.info(CLAZZ, "Not emailing Exception. CPL configured not to email exceptions.");
			}
			// Errors propagate to the caller. Ordinary exceptions stop here, so main returns
			// normally after a failed startup.
			if (exception instanceof Error) {
				throw (Error) exception;
			}
		}
	}

	/**
	 * Method: loadProperties Description: Reads the path of the properties file from the system property
	 * cplpropertyfile and then loads the properties file into the system properties (System.properties)
	 * 
	 * 
	 */
	private static void loadProperties() {
		// The file path comes from cplpropertyfile. If that property is unset, FileInputStream
		// receives null and throws NullPointerException, which the generic branch wraps like the
		// others.
		Properties prop = new Properties();

		// Load up and set system properties necessary for the application
		try {
			String propertyFile = System.getProperty("cplpropertyfile");

			CPLLogManager.info(CLAZZ, "Attempting to load properties from: " + propertyFile);
			prop.load(new FileInputStream(propertyFile));
			CPLLogManager.info(CLAZZ, "Loading properties from: " + propertyFile);

			Set propertySet = prop.keySet();
			Iterator propertyIterator = propertySet.iterator();
			while (propertyIterator.hasNext()) {
				String propKey = (String) propertyIterator.next();
				String propValue = prop.getProperty(propKey);
				// Each key overwrites any existing system property of the same name. Because
				// loadGWTProperties runs afterwards, its file wins for any key present in both.
				System.setProperty(propKey, prop.getProperty(propKey));
				CPLLogManager.info(CLAZZ, "Property: " + propKey + " = " + propValue);
			}
			// Logs the total count of system properties after the copy, not the count read from
			// the file.
			CPLLogManager.info(CLAZZ, "System Property Size: " + System.getProperties().entrySet().size());
		} catch (FileNotFoundException e) {

			// Each failure is wrapped in RuntimeException so main's catch treats a missing or
			// unreadable file as a startup failure.
			CPLLogManager.error(CLAZZ, e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (IOException e) {

			CPLLogManager.error(CLAZZ, e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (Exception e) {
			CPLLogManager.error(CLAZZ, e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * 
	 * Install and Load properties from the file path
	 */
	public static void loadGWTProperties() {
		// The file path comes from owebgwtconfirmspropertyfile. Unlike loadProperties, failures
		// are printed to stderr and swallowed, so startup continues without these properties.
		Properties prop = new Properties();

		try {
			String propertyFile = System.getProperty("owebgwtconfirmspropertyfile");
			CPLLogManager.info(CLAZZ, "Attempting to load properties from: " + propertyFile);
			prop.load(new FileInputStream(propertyFile));
			CPLLogManager.info(CLAZZ, "Loading properties from: " + propertyFile);
			Set propertySet = prop.keySet();

			Iterator propertyIterator = propertySet.iterator();
			while (propertyIterator.hasNext()) {

				String propKey = (String) propertyIterator.next();
				String propValue = prop.getProperty(propKey);
				// Overwrites values set by loadProperties for the same keys, since this method
				// runs second in main.
				System.setProperty(propKey, prop.getProperty(propKey));
				CPLLogManager.info(CLAZZ, "Property: " + propKey + " = " + propValue);
			}
			// Reports the running total of system properties, which includes everything copied by
			// loadProperties.
			CPLLogManager.info(CLAZZ, "System Property Size: " + System.getProperties().entrySet().size());

		} catch (FileNotFoundException e) {

			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
