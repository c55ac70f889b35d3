/*
 * Holds the string keys for poller settings, plus a few fixed names and one numeric default. Many
 * keys match what XMLPropertiesReader stores from a poller's XML block. Keys it has no fixed
 * element for, such as RunInterval or PollingFirstTimeDelay, only get a value from a
 * CustomParameters Param of that name.
 */
package com.renvetro.confirmsprocessing.swift.pollers;

/**
 * This Class is used to pass all the constants used by the pollers
 * 
 */
public class PollerConstants {
	public final static String POLLER_SWIFT_INBOUND_FILES = "SwiftInboundFiles";
	public final static String FAL_POLLER = "com.renvetro.swift.pollers.FALPoller";
	public final static String SYSTEM_CONFIG_FOLDER = "config";
	/**
	 * Name of the JVM system property that Pollers.main reads for the XML configuration path.
	 */
	public final static String POLLER_RESOURCE_XML = "SWIFT_POLLER_CFG";
	public final static String LOG4J_CONFIG_FILE = "log4j.properties";

	public final static String INPUT_DIRECTORY = "InputDirectory";
	public final static String RUN_INTERVAL = "RunInterval";
	public final static String BACKUP_DIRECTORY = "BackupDirectory";
	public final static String OUTPUT_DIRECTORY = "OutputDirectory";

	public final static String APP_USER_PASS = "CPL_WEBLOGIC_PASSWORD";
	public final static String APP_USER = "CPL_WEBLOGIC_USER";

	/**
	 * Pollers.createPoller loads the class named by this key by reflection.
	 */
	public final static String POLLER_CLASS_NAME = "PollerClass";
	public final static String POLLING_FIRST_TIME_DELAY = "PollingFirstTimeDelay";
	/**
	 * Poller.getFrequency reads this as whole seconds and multiplies by 1000, so 30 becomes 30000
	 * ms; an empty value gives 6000 ms.
	 */
	public final static String POLLING_FREQUENCY = "PollingFrequency";
	/**
	 * Its value is appended to the config system property, and a file at that path stops the
	 * polling loop.
	 */
	public final static String POLLING_EXIT_FILE = "PollingExitFile";
	public final static String POLLER_TYPE = "PollerType";
	public final static String DATABASE = "Database";
	public final static String TABLE = "Table";
	public final static String FIELD = "Field";
	public final static String ORDERBY_FIELD = "OrderByField";
	public final static String STORED_PROCEDURE = "StoredProcedure";
	public final static String CUSTOM_CONDITION = "CustomCondition"; 	
	public final static String UNPROCESSED_STATE = "UnprocessedState";
	public final static String PROCESSED_STATE = "ProcessedState";
	public final static String TIMEDOUT_STATE = "TimedoutState";
	public final static String EXPIRED_STATE = "ExpiredState";
	public final static String TIMESTAMP_FIELD = "ProcessedTimestamp";
	public final static String CUSTOM_POLL_CONDITION_CLAUSE = "CustomPollConditionClause";
	
	public final static String DB_SERVER = "DBServer";
	public final static String DB_PORT = "DBPort";
	public final static String DB_NAME = "DBName";
	public final static String DB_DRIVER = "DBDriver";
	public final static String DB_URL = "DBURL";
	
	public final static String INITIAL_CONTEXT_FACTORY = "InitialContextFactory";
	public final static String JNDI_CONTEXT_URL = "JNDIContextURL";
	public final static String MESSAGE_CONTENT_TYPE = "MessageContentType";
	public final static String QUEUE_NAME = "QueueName";
	public final static String JMS_CONNECTION_FACTORY_NAME = "JMSConnectionFactoryName";
	public final static String JMS_RECEIVE_TIME_OUT = "JMSReceiveTimeoutPeriod";
	/**
	 * A default value, not a lookup key; XMLPropertiesReader does not apply it.
	 */
	public final static long   DEFAULT_JSM_RECEIVE_TIME_OUT = 100;
	public final static String TIMEOUT_PERIOD = "TimeoutPeriod";
	public final static String POLLING_DELAY_FIELD = "PollingDelayField";
	public final static String POLLING_DELAY_IN_SECONDS = "PollingDelayInSeconds";
	/**
	 * Key for the stored-procedure Param values that XMLPropertiesReader joins, each followed by
	 * '#'.
	 */
	public final static String SP_PARAM_TYPES_STRING = "SP_Param_Types_String";
	public final static String FILE_NAME_PREFIX = "FileNamePrefix";
	public final static String FILE_EXTENSION = "FileExtension";
}
