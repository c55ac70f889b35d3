package com.renvetro.confirmsprocessing.poller;

import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.Timestamp;

/**
 * This is the interface(Poller) to query a specific Database Table regularly based on a user definable frequency.
 *
 */
public interface Poller {

	/*Constants initialized for the Properties file tags*/
    public static final String RUN_CONT_ON_LOAD = "RunConOnLoad";
    /**
     * Key names looked up in the poller properties file; changing one breaks existing
     * configuration files.
     */
    public static final String POLLING_FIRST_TIME_DELAY = "PollingFirstTimeDelay";
    public static final String POLLING_FREQUENCY = "PollingFrequency";
    public static final String POLLING_ROWLIMIT = "PollingRowLimit";
    public static final String POLLER_TYPE = "PollerType";
    public static final String DATABASE = "Database";
    public static final String DATABASESERVER = "DatabaseServer";
    public static final String TABLE = "Table";
    public static final String DATABASE_TABLE_NAME = "DatabaseTableName";
    public static final String FIELD = "Field";
    public static final String ORDERBY_FIELD = "OrderByField";
    public static final String STORED_PROCEDURE = "StoredProcedure";
    public static final String LIST_QUERY = "ListQuery";
    public static final String USING_DEFINED_DATAOBJECT = "UsingDefinedDataObject";
    public static final String CUSTOM_CONDITION = "CustomCondition";
    public static final String UNPROCESSED_STATE = "UnprocessedState";
    public static final String PROCESSED_STATE = "ProcessedState";
    public static final String TIMEDOUT_STATE = "TimedoutState";
    public static final String EXPIRED_STATE = "ExpiredState";
    public static final String TIMESTAMP_FIELD = "ProcessedTimestamp";
    public static final String CUSTOM_POLL_CONDITION_CLAUSE = "CustomPollConditionClause";
    public static final String TARGET_WORKFLOW_TEMPLATE = "TargetWorkflowTemplate";
    public static final String INITIAL_CONTEXT_FACTORY = "InitialContextFactory";
    public static final String JNDI_CONTEXT_URL = "JNDIContextURL";
    public static final String MESSAGE_CONTENT_TYPE = "MessageContentType";
    public static final String QUEUE_NAME = "QueueName";
    public static final String JMS_CONNECTION_FACTORY_NAME = "JMSConnectionFactoryName";
    /**
     * Timeout values are in milliseconds according to the method docs below.
     */
    public static final String TIMEOUT_PERIOD = "TimeoutPeriod";
    public static final String POLLING_DELAY_FIELD = "PollingDelayField";
    public static final String POLLING_DELAY_IN_SECONDS = "PollingDelayInSeconds";
    /**
     * Unlike PollingDelayInSeconds, this delay is read as milliseconds, as its key name states.
     */
    public static final String SENT_TO_CWM_DELAY_IN_MILLISECONDS = "SentToCWMDelayInMilliSeconds";
    public static final String PROCESSED_BY_FIELD = "ProcessedByField";
    /**
     * Poller types use only some of these keys; the methods below document which hooks each type
     * calls.
     */
    public static final String SP_PARAM_TYPES_STRING = "SP_Param_Types_String";


    /**
     * Get the time to elapse before the first poll should be made.
     *
     *
     * @return	long                  Returns the Time to elapse before the first poll.
     */
    public long getFirstTimeDelay();

    /**
     * Get the frequency or the interval to poll the database table.
     *
     *
     * @return	long                  Returns the frequency.
     */
    public long getFrequency();

    /**
     * Poll the database.
     *
     *
     * @return	boolean               If a message is created successfully returns true.
     */
    public boolean poll();


    /**
     * Reads the database and gets hold of the component required and posts the message to JMS queue.
     *
     * @param   messageData             This is an Object recieved.
     * @param   componentClass			This is the component class.
     * @param   timeoutPeriod			This is the timeout period (in millisec) for processing a message.
     *
     * @return	Object                  the Message.
     */
    public Object createAndPostMessage(Object messageData, Class componentClass, long timeoutPeriod);

    /**
     *
     * Used only by Message type Pollers.
     *
     *
     * @return	String                  Returns the message.
     */
    public String createMessage(OTCCollection messageData, Class componentClass, long timeoutPeriod);

    /**
     * Used only by Task type Pollers.
     * Executes the task specified.
     *
     * @param   messageData             This is the database object.
     * @param   componentClass			This is the component class.
     * @param   timeoutPeriod			This is the timeout period (in millisec) for processing a message.
     *
     * @return	String                  Name of the task.
     */
    public String executeTask(Object messageData, Class componentClass, long timeoutPeriod);

    /**
     * Used only by Task type Pollers.
     * Executes the task.
     *
     * @param   tblModelObject             This is the database object.
     *
     * @return	String                  Name of the task.
     */
    public String executeTask(TableModelDataObject tblModelObject);

    // Sets the stored procedure parameter values
    public void setSPParamValues(StoredProcHelper spHelper);

    /**
     * Gets the current system time and sees if the message is timedout or not.
     *
     * @param   creationTimestamp	This is the Timestamp of the message created.
     * @param   timeoutPeriod		This is the actual timeOutPeriod for the message.
     *
     * @return	boolean             If the message is timedout returns true else false.
     */
    public boolean checkIsTimedout(Timestamp creationTimestamp, long timeoutPeriod);

    /**
     * Updates the ReportCreatorData Table (For Regens)
     *
     * @param   messageData             This is the database object.
     * @param   componentClass			This is the component class.
     * @param   status             		Status which needs to be updated.
     */
    public void updateReportCreatorData(Object messageData, Class componentClass, String status);


}
