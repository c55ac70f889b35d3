package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.dao.ConfirmsProcessorDAO;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbclient.AbstractDataManager;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.wfdb.DTCCCLSParametersQuery;
import com.citigroup.oasys.services.DeploymentServerService;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TimerTask;

import javax.jms.DeliveryMode;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.lang.StringUtils;

/**
 * Timer-driven poller that reads rows in an unprocessed state, then either posts a JMS message per
 * row, runs a task per row or per collection, or hands stored-procedure or list-query results to
 * executeTask. The PollerType, StoredProcedure and ListQuery settings choose which path runs.
 */
public abstract class ScheduledTablePoller extends TimerTask implements Poller {

    private static final Class CLAZZ = ScheduledTablePoller.class;

    private ConfirmsProcessorDAO dao = new ConfirmsProcessorDAO();

    protected AbstractDataManager dataManager = null;
    
    private StoredProcHelper spHelper = null;

    /** COMMON - Message returned in the string, when the message is timed out. */
    public static String TIMEDOUT_MSG_STR = "TimedOut";

    /** COMMON - Message returned in the string, when the message is expired. */
    public static String EXPIRED_MSG_STR = "Expired";

    /** COMMON - Message returned in the string, when the message is processed. */
    public static String PROCESSED_MSG_STR = "SentToCWM";

    /** COMMON - Message logged in the log file for database retrieve errors */
    public static String DB_RETRIEVE_ERR_MSG = "Error occured while retrieving the poller data from the database !!! ";

    /** COMMON - Message logged in the log file for database save errors */
    public static String DB_PUT_ERR_MSG = "Error occured while the poller was saving processed status data into the database !!! ";

    /** COMMON - JMS Connection Factory Name */
    public static String DEFAULT_JMS_CONNECTION_FACTORY_NAME = "jms/CPLJMSConnectionFactory";

    /**
     * COMMON -Poller configuration names.
     */
    public static String POLLER_NAME_DTCC_FEEDBACK_DELIVERY = "DTCCFeedBackDeliveryPoller";
    public static String POLLER_NAME_PAPER__REGEN_FEEDBACK_DELIVERY = "PaperRegenFeedBackDeliveryPoller";

    /** OBJECT - Map for Sent to CWM */
    public HashMap sentToCWMMap;

    /** SEMI-STATIC - The name of the datbase */
    String databaseName;

    /** STATIC - The name of the datbase Server */
    String databaseServer;

    /** SEMI-STATIC - The initial context */
    Context initialContext = null;

    /** SEMI-STATIC - The properties reader for the poller. */
    PropertiesReader reader;

    /** SEMI-STATIC - The display name of the poller */
    protected String displayPollerName = null;

    /** SEMI-STATIC - The name of the comman table among the tables */
    String table;

    /** SEMI-STATIC - The name of the datbase table among the tables */
    String databaseTableName;

    /** STATIC - The name of the store procedure */
    String storedProcedure;
    
    /** STATIC - The name of the Quey for Poll table */
    protected String listQuery;
    
    /** SEMI-STATIC - if the poller is using Defined Data Object */
    protected boolean usingDefinedDataObject;

    /** STATIC - The status corresponding to unprocessed table records. */
    protected String unprocessedState;

    /** STATIC - The status corresponding to processed message. */
    protected String processedState;

    /** STATIC - The status corresponding to timedout message. */
    String timedoutState;

    /** STATIC - The status corresponding to expired message. */
    String expiredState;

    /** STATIC - The databse field representing the processed timestamp of the message. */
    String timestampfield;

    /** STATIC - The general status field in the databse table. */
    String field;

    /** STATIC - The field that represents the order by field for sorting the retrieved collection. */
    String orderbyfield;

    /** STATIC - The custom polling condition clause if any */
    String customPollConditionClause;

    /** STATIC - The string representation of the input parameters for the connected store procedure */
    String spParamTypesString;
    
    /** STATIC - The database field in the database table which represents the last modified time stamp */
    String pollingDelayField;

    /** STATIC - The interval in seconds denoting the delay after which a record may be polled */
    String pollingDelayInSeconds;

    /** STATIC - The interval in milliseconds denoting the delay after which a record found in sentToCWM become eligible
     * to be polled again */
    String sentToCWMDelayInMilliSeconds;
    
    /** STATIC - The jms connection factory name which the pollers need to lookup.*/
    protected String jmsConnectionFactoryName;

    /** STATIC - The JNDI context of the WLS where the queues and pollers are residing */
    String jndiContext;

    /** STATIC - The hostname derived from JNDI context */
    String hostNameFromJNDIContext;

    /** STATIC - The hostname of the current machine */
    String currentHostName;

    /** The updated status */
    String updatedStatus;

    /** The name of the processed by field */
    String processedByField;

    /** STATIC - The target worflow template that should be used to create messages. */
    protected String targetWorkflowTemplate;
    /** SEMI-STATIC - The timeout period for an outgoing messages */
    long timeoutPeriod;

    /** SEMI-STATIC - The query name for the corresponding table. */
    String queryClassName;

    /** SEMI-STATIC - The query class for the corresponding table. */
    Class queryClass;

    /** SEMI-STATIC - The instance of the query class for the corresponding table. */
    DBQuery query;

    /** SEMI-STATIC - The table components name for the corresponding table. */
    String tableComponentsName;

    /** SEMI-STATIC - The component class for the table. */
    protected Class componentClass;

    /** SEMI-STATIC - The instance for the general status component field in the databse table. */
    Field statusObjectField;

    /** SEMI-STATIC - The instance for the order by component field in the databse table. */
    Field orderbyObjectField;

    /** SEMI-STATIC - The instance for the timestamp field in the databse table. */
    Field timestampObjectField;

    /** SEMI-STATIC - The field that represents the users, pollers or event handlers those are dealing with an entity. */
    Field processedByObjectField;

    /** SEMI-STATIC - The status component field instance in the databse table. */
    AbstractComponent statusObject;

    /** SEMI-STATIC - The order by component field instance in the databse table. */
    AbstractComponent orderbyObject;

    /** SEMI-STATIC - The general timestamp component field instance in the databse table. */
    AbstractComponent timestampObject;

    /** SEMI-STATIC - The user, poller or event handler those are dealing with an entity. */
    AbstractComponent processedByObject;

    /** SEMI-STATIC - The table Data Object name for the corresponding table. */
    String tableDataObjectName;

    /** SEMI-STATIC - The poller type, if its a task performer poller or not. */
    protected String pollerType;

    /** SEMI-STATIC - The table Data Object Class for the corresponding table. */
    Class dataObjectClass;

    /** SEMI-STATIC - The table Data Object Instance for the corresponding table. */
    AbstractDataObject dataObject;

    /** SEMI-STATIC - The table model Data Object Instance for those are dealing with store procedure retrieves. */
    TableModelDataObject tblModelObject;

    /** SEMI-STATIC - The queue connection factory instance */
    QueueConnectionFactory qConnectionFactory = null;

    /** SEMI-STATIC - The queue connection instance for the poller */
    QueueConnection qConnection = null;

    /** SEMI-STATIC - The queue session instance for the poller */
    QueueSession qSession = null;

    /** SEMI-STATIC - The queue sender instance for the poller */
    QueueSender qSender = null;

    /** SEMI-STATIC - The queue instance for the poller */
    Queue queue = null;

    int rowLimit = 0;
    
    boolean lastCycleRunAtMaxLoad = false;
    

    
    public boolean isLastCycleRunAtMaxLoad() {
		return lastCycleRunAtMaxLoad;
	}

	/**
	 * Returns the value it was given, so a caller can set the flag and test it in one expression.
	 */
	public boolean setLastCycleRunAtMaxLoad(boolean runAtMaxLoad) {
		this.lastCycleRunAtMaxLoad = runAtMaxLoad;
		return runAtMaxLoad;
	}

	/** COMMON - Constructor for the class. */
    public ScheduledTablePoller( String propertiesFileName, String pollerName) {

        CPLLogManager.registerClass(CLAZZ);
        this.reader = new XMLPropertiesReader(propertiesFileName,pollerName);
        databaseName = reader.get("Database");
        databaseServer = reader.get("DatabaseServer");
        try {
        	if("ORACLE".equals(databaseServer)) {
        		dataManager = new OracleDataManager();
        	} else { 
        		dataManager = new DataManager();
        	}
            dataManager.setGenerateHistory(false);
            this.displayPollerName = pollerName;
            if (displayPollerName.equals(POLLER_NAME_DTCC_FEEDBACK_DELIVERY)) {                
                sentToCWMMap = new HashMap();
            }
        } catch (DBConnectionFailedException e) {
            CPLLogManager.error(CLAZZ, "A Database Connection could not be obtained for the Database. " + e.getMessage(), e);
        }
        try {
			String rowLimitStr = reader.get("PollingRowLimit");
			// An empty PollingRowLimit leaves rowLimit at 0, which means no limit. A non-numeric
			// value is logged and also leaves it at 0.
			if (!"".equals(rowLimitStr)) {
				rowLimit = Integer.parseInt(rowLimitStr);
			} 
        } catch(NumberFormatException e) {
        	CPLLogManager.info(CLAZZ, "NumberFormatException. No Row Limit Set.");
        }
        System.out.println(rowLimit);
        setRowLimit();
        try {
            init();
        } catch(Exception e) {
            CPLLogManager.error(CLAZZ, "Error while initializing the poller !!", e);
        }
    }
    
    /**
     * This is reapplied before each retrieval so the shared data manager carries the configured
     * limit. A limit of 0 or less turns row limiting off.
     */
    private void setRowLimit() {
        if (rowLimit > 0 ) {
        	dataManager.setRowLimit(true);
        	dataManager.setRowCount(rowLimit);
        	CPLLogManager.info(CLAZZ, "RowLimit set to: "+ rowLimit);
        } else {
        	dataManager.setRowLimit(false);
        }

    }

    /** COMMON - Initiliazing all the required values from the properties file and Preferences file*/
    private void init() throws Exception{

        table = reader.get("Table");
        databaseTableName = reader.get("DatabaseTableName");
        unprocessedState = reader.get("UnprocessedState");
        processedState = reader.get("ProcessedState");
        timedoutState = reader.get("TimedoutState");
        expiredState = reader.get("ExpiredState");
        timestampfield = reader.get("ProcessedTimestamp");
        field = reader.get("Field");
        orderbyfield = reader.get("OrderByField");
        // -1 means no timeout period was configured.
        timeoutPeriod = -1;
        String timeout = reader.get("TimeoutPeriod");
        pollerType = reader.get("PollerType");

        if (timeout != null && !timeout.equals("")) {
            // TimeoutPeriod is configured in seconds and kept in milliseconds, so "30" becomes
            // 30000. An empty or missing value leaves it at -1.
            timeoutPeriod = Long.parseLong(timeout) * 1000;
        }
        this.customPollConditionClause = reader.get("CustomPollConditionClause");
        this.pollingDelayField = reader.get("PollingDelayField");
        this.pollingDelayInSeconds = reader.get("PollingDelayInSeconds");
        this.sentToCWMDelayInMilliSeconds = reader.get("SentToCWMDelayInMilliSeconds");        
        this.processedByField = reader.get("ProcessedByField");

        // This must run before getJMSConfig, because getHostNameFromJNDIContext and isValidHost
        // both read currentHostName.
        currentHostName = getCurrentHostName();
        // this method is for JMS Connection initilalization
        if (! isBatch() ) {
            getJMSConfig();
        }
        // A JmsMessageProducer opens its queue connection during init, using the initialContext
        // from getJMSConfig. If that fails, init throws, and the constructor only logs the error.
        if (this.pollerType.equals("JmsMessageProducer")) {
            if(!initializeJMSConnection()) throw new Exception("Can't initialize JMS Connection!!!");
        }

        // Class names come from the Table setting by suffix. "X" loads XQuery, XComponents and
        // XDataObject, so all three classes must exist on the classpath.
        if (!table.equals("")) {
            queryClassName = table + "Query";
            queryClass = Class.forName(queryClassName);
            query = (DBQuery) queryClass.newInstance();
            query.setDatabase(databaseName);

            tableComponentsName = table + "Components";
            componentClass = Class.forName(tableComponentsName);

            // A blank Field setting leaves statusObject null. constructQuery and the status
            // updates dereference it, so table-driven pollers need this setting.
            if(StringUtils.isNotBlank(field)) {
            	statusObjectField = componentClass.getField(field);
            	// Component fields are read with get(null), so the named fields must be public
            	// static members of the components class.
            	statusObject = (AbstractComponent) statusObjectField.get(null);
            }

            // A blank OrderByField leaves orderbyObject null, and constructQuery dereferences it.
            if(StringUtils.isNotBlank(orderbyfield)) {
	            orderbyObjectField = componentClass.getField(orderbyfield);
	            orderbyObject = (AbstractComponent) orderbyObjectField.get(null);
            }

            tableDataObjectName = table + "DataObject";
            dataObjectClass = Class.forName(tableDataObjectName);
            dataObject = (AbstractDataObject) dataObjectClass.newInstance();

            if (timestampfield != null && !timestampfield.equals("")) {
                timestampObjectField = componentClass.getField(timestampfield);
                timestampObject = (AbstractComponent) timestampObjectField.get(null);
            }
            if (this.processedByField != null && !this.processedByField.equals("")) {
                processedByObjectField = componentClass.getField(processedByField);
                processedByObject = (AbstractComponent) processedByObjectField.get(null);
            }
        }

        this.storedProcedure = reader.get("StoredProcedure");
        // StoredProcedure must not be null here. An empty value means no stored-procedure helper
        // is created.
        if (!this.storedProcedure.equals("")) {
            spHelper = new StoredProcHelper();
            this.spParamTypesString = reader.get("SP_Param_Types_String");
            spHelper.setStoredProcName(this.storedProcedure);
            spHelper.setDatabaseName(this.databaseName);
            spHelper.setParamTypes(this.spParamTypesString);
            CPLLogManager.info(CLAZZ, "Initialised the Sp parameters for " + this.storedProcedure);
        }
        this.listQuery = reader.get("ListQuery");
        // Only the exact value "YES" turns this on. Any other value, including "yes", leaves it
        // off.
        this.usingDefinedDataObject =  StringUtils.equals("YES", reader.get("UsingDefinedDataObject"));
        this.targetWorkflowTemplate = reader.get("TargetWorkflowTemplate");
    }

    /**
     * Supply the attributes required for JMS connections
     * @return boolean value
     */
    protected boolean getJMSConfig(){
        boolean isSuccess = false;
        jmsConnectionFactoryName = reader.get("JMSConnectionFactoryName");
        jndiContext = reader.get("JNDIContextURL");
        hostNameFromJNDIContext = getHostNameFromJNDIContext();
        // A non-production host configured against a production JNDI host terminates the JVM, not
        // just this poller.
        if(!isValidHost()){
            CPLLogManager.error(CLAZZ,"Poller is running on UAT/DEV server with Production Configuration. Please check ~pollers/PollerPreferences.xml.... ");
            System.exit(1);
        }
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, reader.get("InitialContextFactory"));        
        env.put(Context.PROVIDER_URL, reader.get("JNDIContextURL"));
        try {
            initialContext = new InitialContext(env);
            isSuccess = true;
        } catch (NamingException e) {
            CPLLogManager.error(CLAZZ, "Error creating the initial context for posting the messages!!! ", e);
        }
        return isSuccess;
    }

    /**
     * Get the hostname of the current machine.
     */
    private String getCurrentHostName() {
        InetAddress localMachine;
        String currHostName = null;
        try {
            localMachine = InetAddress.getLocalHost();
            if( localMachine != null){
                currHostName = localMachine.getHostName();
                CPLLogManager.info(CLAZZ, "Hostname of local machine: " + currHostName);
            }

        } catch (UnknownHostException e) {
            CPLLogManager.debug(CLAZZ, " Error getting Current HostName.....");
            System.exit(1);
        }

        // Without a local host name the production check cannot run, so the process exits.
        if(currHostName == null){
            CPLLogManager.debug(CLAZZ, " Error getting Current HostName.....");
            System.exit(1);
        }
        return currHostName;
    }

    /**
     * get the hostname from the JNDI Context
     * 
     * @return String
     */
    private String getHostNameFromJNDIContext() 
    {
        String hostName = null;

        if(jndiContext != null){

            hostName = jndiContext ;

            if(hostName.contains("t3://")){
                hostName = hostName.replace("t3://","");
            }

            if(hostName.contains(":")){
                hostName = hostName.substring(0,hostName.indexOf(":")) ;
            }

            //if the host name of the current machine is short
            if(currentHostName != null && !currentHostName.contains(".") 
                    && hostName.contains(".")){
                hostName = hostName.substring(0,hostName.indexOf(".")) ;
            }
        }

        // A missing or empty JNDI URL ends the process, because no host name can be derived from
        // it.
        if(hostName == null || hostName.equals("")){
            CPLLogManager.debug(CLAZZ, "Failed to derive the HostName from JNDIContext configured..." );
            System.exit(1);
        }

        return hostName;
    }

    /** COMMON - Poller executed for each iterations. */
    public boolean poll() {
        try {
        	CPLLogManager.info(CLAZZ, "pollerType :" + pollerType);
            beforeProcess();
            if(pollerType.equals("CollectionTaskPerformer"))
            {
            	CPLLogManager.info(CLAZZ, "going for readDbAndPerformTask :");
                readDbAndPerformTask();
                CPLLogManager.info(CLAZZ, "after readDbAndPerformTask :");
            } else {
                readDbAndPostMessage();
            }
            postProcess();
            return true;
        } catch (NoSuchFieldException e) {
            CPLLogManager.error(CLAZZ, "Error while executing poller!!! " + e.getMessage(), e);
            return false;
        } catch (SecurityException e) {
            CPLLogManager.error(CLAZZ, "Error while executing poller!!! " + e.getMessage(), e);
            return false;
        } catch (IllegalArgumentException e) {
            CPLLogManager.error(CLAZZ, "Error while executing poller!!! " + e.getMessage(), e);
            return false;
        } catch (ClassNotFoundException e) {
            CPLLogManager.error(CLAZZ, "Error while executing poller!!! " + e.getMessage(), e);
            return false;
        } catch (InstantiationException e) {
            CPLLogManager.error(CLAZZ, "Error while executing poller!!! " + e.getMessage(), e);
            return false;
        } catch (IllegalAccessException e) {
            CPLLogManager.error(CLAZZ, "Error while executing poller!!! " + e.getMessage(), e);
            return false;
        } catch (NoSuchMethodException e) {
            CPLLogManager.error(CLAZZ, "Error while executing poller!!! " + e.getMessage(), e);
            return false;
        } catch (InvocationTargetException e) {
            CPLLogManager.error(CLAZZ, "Error while executing poller!!! " + e.getMessage(), e);
            return false;
        }
    }

    /** COMMON - post process method called after poller execution.*/
    protected void postProcess()
    {
    }

    /** COMMON - preprocess method called before poller execution.*/
    protected void beforeProcess()
    {
    }

    /** COMMON - Method for connecting to the JMS Queue. */
    private boolean initializeJMSConnection(){
        boolean isSuccess = true;
        // An existing sender, session, queue and connection are reused. They are rebuilt only when
        // one of them is null.
        if(qSender == null || qSession == null || queue == null || qConnection == null){
            if(this.jmsConnectionFactoryName == null || this.jmsConnectionFactoryName.equals("")){
                // An unset JMSConnectionFactoryName falls back to
                // DEFAULT_JMS_CONNECTION_FACTORY_NAME.
                this.jmsConnectionFactoryName = DEFAULT_JMS_CONNECTION_FACTORY_NAME;
            }
            try {
                qConnectionFactory = (QueueConnectionFactory) initialContext.lookup(this.jmsConnectionFactoryName);
                queue = (Queue) initialContext.lookup(reader.get("QueueName"));
                qConnection = qConnectionFactory.createQueueConnection();
                // The session is non-transacted with auto-acknowledge, so each send stands on its
                // own and there is no rollback across rows.
                qSession = qConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
                qSender = qSession.createSender(queue);
                CPLLogManager.info(CLAZZ, "Initialized the JMS Connection parameters....");
            } catch(Exception e) {
                CPLLogManager.error(CLAZZ, e.getMessage(), e);
                // closeSession nulls whatever was opened. The next initJMS then sees qSender as
                // null and attempts a fresh connection.
                closeSession();
                isSuccess = false;
            }
        }
        return isSuccess;
    }

    /**
     * Returns false only when the local host is not a production server but the JNDI host is one.
     * Every other combination is allowed.
     */
    private boolean isValidHost(){
        if(DeploymentServerService.isProdServer(currentHostName)){     //If on Prod        
            return true;           
        } else if(DeploymentServerService.isProdServer(hostNameFromJNDIContext)){  
            //If on Non-Prod                
            return false;
        }        
        return true;
    }
    /** COMMON - Method for posting JMS message. */
    protected int sendJMSMessage(Object message){
        int result = initJMS();
        if(result < 0){
            return result;
        }
        // The host check is repeated on every send, so a host mismatch ends the process before
        // anything is posted.
        if(!isValidHost()){
            CPLLogManager.error(CLAZZ,"Poller is running on UAT/DEV server with Production Configuration. Please check ~pollers/PollerPreferences.xml.... ");
            System.exit(1);
        }
        try {
            CPLLogManager.debug(CLAZZ, displayPollerName + " posting the JMS Message.....");
            // Strings go out as TextMessage. Anything else is sent as an ObjectMessage and must be
            // Serializable.
            if(message instanceof String){
                TextMessage textMessage = qSession.createTextMessage((String)message);
                // Messages are sent persistent, at priority 5, with the default time-to-live,
                // which means they do not expire.
                qSender.send(textMessage, DeliveryMode.PERSISTENT, 5, Message.DEFAULT_TIME_TO_LIVE);
            }else{
                ObjectMessage objMessage = qSession.createObjectMessage((Serializable)message);
                qSender.send(objMessage, DeliveryMode.PERSISTENT, 5, Message.DEFAULT_TIME_TO_LIVE);
            }
        } catch(Exception e) {
            e.printStackTrace();
            CPLLogManager.error(CLAZZ, e.getMessage(), e);
            // After a failed send the resources are closed and the caller gets -1. A later send
            // will reconnect.
            closeSession();
            result = -1;
        }
        return result;
    }

    protected int initJMS() {
        int result = 0;
        // A reconnect is tried only when qSender is null. Returns 0 on success and -1 when the
        // connection cannot be built.
        if(qSender == null && !initializeJMSConnection()){
            result = -1;
        }
        return result;
    }
    /** General method for closing the sender, session and connection objects. */
    private void closeSession() {
        try {
            if(qSender != null) {
                qSender.close();
                qSender = null;
            }
        } catch(Exception e) {
            CPLLogManager.error(CLAZZ, e.getMessage(), e);
        }

        try {
            if(qSession != null) {
                qSession.close();
                qSession = null;
            }
        } catch(Exception e) {
            CPLLogManager.error(CLAZZ, e.getMessage(), e);
        }

        try {
            if(qConnection != null) {
                qConnection.close();
                qConnection = null;
            }
        } catch(Exception e) {
            CPLLogManager.error(CLAZZ, e.getMessage(), e);
        }
    }

    /** COMMON- Method responsible for reading the table based on the type poller and posting the JMS messages. */
    private void readDbAndPostMessage() throws ClassNotFoundException, InstantiationException, IllegalAccessException, SecurityException, NoSuchMethodException,
            IllegalArgumentException, InvocationTargetException, NoSuchFieldException {       

        CPLLogManager.info(CLAZZ, "Poller reads the DB....");
        // Precedence is stored procedure first, then ListQuery, then the generic table query.
        if (!storedProcedure.equals("")) {
            processStoredProcedureDrivenMessage();
        }
        else if (StringUtils.isNotBlank(this.listQuery)) {
            processQueryDrivenMessage();
        }
        else {            
            processTableDrivenMessage();
        }

    }

    private void processQueryDrivenMessage() {
        // The ListQuery path needs spHelper when a defined data object is used. When no
        // StoredProcedure is set, a helper holding only the database name is created here.
        if (usingDefinedDataObject &&  dataObject != null) {
            if (spHelper == null) {
                spHelper = new StoredProcHelper();
                spHelper.setDatabaseName(this.databaseName);
            }
        	OTCCollection<AbstractDataObject> coll = spHelper.retrieveCollections(getListQuery(), dataObject);
        	if (coll != null) {
        		CPLLogManager.info(CLAZZ, "LQUERY 1 : Max Size " + rowLimit +  "  Size Reterieved " + coll.size()); 
        		// A full batch, with exactly rowLimit rows, marks the cycle as run at maximum
        		// load, since more rows may still be waiting. This flag is only ever set to true
        		// here, never cleared.
        		if( rowLimit > 0 && coll.size() == rowLimit ) {
        			setLastCycleRunAtMaxLoad(true);
        		}
        	}
            // executeTask is called even when coll is null, so overrides must handle a null
            // collection.
            executeTask(coll);
        } else {
            tblModelObject = retrieveListQueryResult();
            if (tblModelObject  != null ) {
            	TableModelDataObjectHelperAdvanced helper = new TableModelDataObjectHelperAdvanced(tblModelObject);
           		CPLLogManager.info(CLAZZ, "LQUERY 2:Max Size " + rowLimit +  "  Size Reterieved " + helper.size());
           		if( rowLimit > 0 && helper.size() == rowLimit ) {
           			setLastCycleRunAtMaxLoad(true);
           		}
            	executeTask(tblModelObject);
            }
        }
    }

    /**
     * Retrieves "ListQuery" result from the DB
     */
    private TableModelDataObject retrieveListQueryResult() {
        TableModelDataObject tableModelObject = new TableModelDataObject();
        // When no table data object was configured, rows are read into StringDataObject instances.
        AbstractDataObject dataObj = (dataObject == null)? new StringDataObject() : dataObject;
        DTCCCLSParametersQuery query = null;
        try {
            query = new DTCCCLSParametersQuery();
            query.setDatabase(this.databaseName);
            query.setQuery(getListQuery());
            System.out.println(query.getQuery());
            setRowLimit();
            // On any of the caught database errors this method returns null, and
            // processQueryDrivenMessage then skips executeTask.
            dataManager.retrieve(query, dataObj, tableModelObject);
            return tableModelObject;
        } catch (DBConnectionFailedException e) {
            e.printStackTrace();
        } catch (RetrieveFailedException e) {
            e.printStackTrace();
        } catch (SecurityBreachException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the list query; subclasses may override it.
     *  
     * @return List Query
     */
    protected String getListQuery() {
        return this.listQuery;
    }

    private String processStoredProcedureDrivenMessage() {
        String messageString = null;
        // SP parameter values are set fresh on every cycle, before the procedure runs.
        setSPParamValues(spHelper);
        if (usingDefinedDataObject &&  dataObject != null) {
        	OTCCollection<AbstractDataObject> coll = spHelper.retrieveCollections(spHelper.getExecuteSpStmt(), dataObject);
        	if (coll != null) {
        		CPLLogManager.info(CLAZZ, "SP 1 : Max Size " + rowLimit +  "  Size Reterieved " + coll.size());
        		if( rowLimit > 0 && coll.size() == rowLimit ) { 
        			setLastCycleRunAtMaxLoad(true);
        		}
        	}
            messageString = executeTask(coll);
        } else {
            tblModelObject = spHelper.retrieveTblModelObject();
            if(tblModelObject  != null ){
            	TableModelDataObjectHelperAdvanced helper = new TableModelDataObjectHelperAdvanced(tblModelObject);
            	CPLLogManager.info(CLAZZ, "SP 2:Max Size " + rowLimit +  "  Size Reterieved " + helper.size());
            		if( rowLimit > 0 && helper.size() == rowLimit ) { 
            			setLastCycleRunAtMaxLoad(true);
            		}
                messageString = executeTask(tblModelObject);
            } else {
                CPLLogManager.debug(CLAZZ, "Poller could not retrieve TableModelDataObject");            
                // If the stored procedure yields no table model, the whole process exits.
                System.exit(1);
            }
        }
        return messageString;
    }

    /*
     * This method will be used for SP Driven poller for Task Performer type of poller.    
     */
    protected String executeTask(OTCCollection<AbstractDataObject> c) {
        return null;
    }

    /*
     * This method will be used for Table driven poller.    
     */
    @SuppressWarnings({ "unchecked" })
    protected void processTableDrivenMessage() throws ClassNotFoundException, InstantiationException, IllegalAccessException {
        Object messageObject = null;
        String messageString = "";
        // The query is rebuilt on every cycle, so changes to the state or delay settings apply on
        // the next run.
        query.setQuery(constructQuery());
        String tableDataObjectName = this.table + "DataObject";
        Class dataObjectClass = Class.forName(tableDataObjectName);
        // A new data object is loaded for each cycle. This local shadows the dataObject field.
        AbstractDataObject dataObject = (AbstractDataObject) dataObjectClass.newInstance();
        OTCCollection collection = new OTCCollection();
        setRowLimit();
        dao.retrieve(dataManager, query, dataObject, collection, DB_RETRIEVE_ERR_MSG);        
        if (collection != null) {
	        CPLLogManager.info(CLAZZ, "Tab 1 : Max Size " + rowLimit +  "  Size Reterieved " + collection.size());
	        if(rowLimit > 0 && collection.size() == rowLimit ) {
	            	setLastCycleRunAtMaxLoad(true);
	        }
        }
        // The map is only created for the DTCC feedback delivery poller, and it is cleared at the
        // start of every table-driven cycle.
        if(sentToCWMMap != null) // Clear the sent to CWM map
        {
            cleanSentToCWMMap();
        }

        CPLLogManager.info(CLAZZ, "CollectionSize :" + collection.size());
        Iterator iter = collection.iterator();
        while(iter.hasNext())
        {
            AbstractDataObject oldDbData = (AbstractDataObject) iter.next();

            //If pollerType is TaskPerformer. 
            //Perform Task instead of creating and posting the JMS message. 
            if(this.pollerType.equals("TaskPerformer"))
            {
                messageString = executeTask(oldDbData,this.componentClass,this.timeoutPeriod);
                // A TaskPerformer must return exactly "SUCCESS". Any other result ends the
                // process, and so does a null result, which throws.
                if(!messageString.equals("SUCCESS"))
                {
                    CPLLogManager.debug(CLAZZ, "Failure registered while performing poller task. Exiting..");
                    System.exit(1);
                }

            }else {
                messageObject = createAndPostMessage(oldDbData, componentClass, timeoutPeriod);
                // A String result is used as the status keyword. Any other non-null object becomes
                // "", which falls through to posting. A null result means the row's status is left
                // untouched.
                if(messageObject instanceof String) {
                    messageString = (String) messageObject;
                } else if (messageObject != null) {
                    messageString = "";
                } else if (messageObject == null) {
                    messageString = null;
                }
            }

            // The clone carries the new values, while oldDbData keeps the values as read so
            // dao.put can match the original row.
            AbstractDataObject newDbData = (AbstractDataObject) oldDbData.clone();

            //If Failure while creating or posting message. Auditing status is not updated
            if(messageString != null )
            {
                //Check If it is already expired
                if(checkIfExpired(messageString, oldDbData, newDbData))
                {
                    CPLLogManager.debug(CLAZZ, "Poller changing the unprocessed state: " + unprocessedState + " to expired state: " + expiredState);
                }
                //Check If it is already time out
                else if(checkIfTimeOut(messageString, oldDbData, newDbData))
                {
                    CPLLogManager.debug(CLAZZ, "Poller changing the unprocessed state: " + unprocessedState + " to timedout state: " + timedoutState);

                }            
                else {
                    // A failed send returns -1 and ends the process. postMessage has not written
                    // the status then, so the next run finds the row again.
                    if( postMessage(messageObject, oldDbData, newDbData) == -1) {
                        System.exit(1);
                    }

                    CPLLogManager.debug(CLAZZ, "Poller changing the unprocessed state: " + unprocessedState + " to processed state: " + processedState);
                }
                // updatedStatus holds whatever the last status write set on this instance, and
                // only the paper regen feedback poller acts on it.
                if((displayPollerName.equals(POLLER_NAME_PAPER__REGEN_FEEDBACK_DELIVERY))
                        && this.updatedStatus != null && !this.updatedStatus.equals(""))
                {
                    updateReportCreatorData(newDbData, componentClass, this.updatedStatus);
                }
            }
        }
    }

    /*
     * This method will be used for poller with pollerType = "CollectionTaskPerformer".
     */
    @SuppressWarnings({ "unchecked" })
    private void readDbAndPerformTask() throws ClassNotFoundException, InstantiationException, IllegalAccessException,
        SecurityException, NoSuchMethodException, IllegalArgumentException, InvocationTargetException, NoSuchFieldException {
        Object messageObject = null;
        CPLLogManager.info(CLAZZ, "Poller reads the DB....");
        String messageString = "";
        query.setQuery(constructQuery());
        String tableDataObjectName = this.table + "DataObject";
        CPLLogManager.info(CLAZZ, "tableDataObjectName." + tableDataObjectName);
        Class dataObjectClass = Class.forName(tableDataObjectName);
        AbstractDataObject dataObject = (AbstractDataObject) dataObjectClass.newInstance();
        OTCCollection collection = new OTCCollection();
        setRowLimit();
        dao.retrieve(dataManager, query, dataObject, collection, DB_RETRIEVE_ERR_MSG);
        CPLLogManager.info(CLAZZ, "CollectionSize :" + collection.size());
        if(this.pollerType.equals("CollectionTaskPerformer"))
        {
            // In this path one message covers the whole collection. Rows are marked processed only
            // after it returns "SUCCESS".
            messageString = createMessage(collection, componentClass, timeoutPeriod);
            //If the message creation failed, exit; otherwise mark the records as processed.
            if(!messageString.equals("SUCCESS"))
            {
                CPLLogManager.debug(CLAZZ, "Failure registered while createMessage poller task. Exiting..");
                // A failed collection message leaves every row unprocessed and exits.
                System.exit(1);
            } else {
                updateProcessingStatus(collection);
            }
        }
    } 

    /**
     * Updates the record with the processed status and other fields like timestamp, processby etc.
     * 
     * It Iterates for each records in the collection and performs the DB Update.
     * 
     * @param collection
     */
    private void updateProcessingStatus(OTCCollection collection) {

        Iterator iter = collection.iterator();
        while(iter.hasNext()) {
            AbstractDataObject oldDbData = (AbstractDataObject) iter.next();
            // oldDbData keeps the values as read, while the clone carries the updates passed to
            // dao.put.
            AbstractDataObject newDbData = (AbstractDataObject) oldDbData.clone();

            // The timestamp is written whenever ProcessedTimestamp is non-null. The processed-by
            // value is written only when ProcessedByField is non-empty.
            if (timestampfield != null ) {
                newDbData.setValue(timestampObject,(new Timestamp(System.currentTimeMillis())).toString());
            }
            if (this.processedByField != null && !this.processedByField.equals("")) {
                newDbData.setValue(processedByObject, displayPollerName);
            }
            newDbData.setValue(statusObject, processedState);
            dao.put(dataManager, oldDbData, newDbData, databaseName, false,DB_PUT_ERR_MSG);
        }
    }

    /**
     * Clears all entries of the DTCC Feedback Sent to CWM map
     */
    private void cleanSentToCWMMap() {
        CPLLogManager.info(CLAZZ, "Cleaning the SentToCWM Map....");
        sentToCWMMap.clear();
    }


    /**
     * Checks and sets the status as timed out.
     * 
     * @param messageString
     * @param oldDbData
     * @param newDbData
     * @return
     */
    protected boolean checkIfTimeOut(String messageString, AbstractDataObject oldDbData, AbstractDataObject newDbData) 
    {
        // Only an exact "TimedOut" result triggers the timed-out status. Any error while writing
        // the status ends the process.
        if (messageString.equals(TIMEDOUT_MSG_STR))
        {
            try 
            {
                if ( timestampfield != null ) 
                {
                    newDbData.setValue(timestampObject,(new Timestamp(System.currentTimeMillis())).toString());
                }
                if (this.processedByField != null && !this.processedByField.equals("")) 
                {
                    newDbData.setValue(processedByObject, displayPollerName);
                }
                newDbData.setValue(statusObject, timedoutState);
                dao.put(dataManager, oldDbData, newDbData, databaseName, false,DB_PUT_ERR_MSG);
                this.updatedStatus = TIMEDOUT_MSG_STR;
                return true;
            } catch (Exception e) 
            {
                CPLLogManager.error(CLAZZ, e.getMessage(), e);
                System.exit(1);
                return false;
            }

        }
        return false;
    }

    /**
     * Checks and sets the status to expired.
     * 
     * @param messageString
     * @param oldDbData
     * @param newDbData
     * @return
     */
    protected boolean checkIfExpired(String messageString, AbstractDataObject oldDbData, AbstractDataObject newDbData) 
    {
        // Only an exact "Expired" result triggers the expired status. Any error while writing the
        // status ends the process.
        if (messageString.equals(EXPIRED_MSG_STR))
        {
            try 
            {
                if ( timestampfield != null ) 
                {
                    newDbData.setValue(timestampObject,(new Timestamp(System.currentTimeMillis())).toString());
                }
                if (this.processedByField != null && !this.processedByField.equals("")) 
                {
                    newDbData.setValue(processedByObject, displayPollerName);
                }
                newDbData.setValue(statusObject, expiredState);
                dao.put(dataManager, oldDbData, newDbData, databaseName, false,DB_PUT_ERR_MSG);
                this.updatedStatus = EXPIRED_MSG_STR;
                return true;
            } catch (Exception e) 
            {
                CPLLogManager.error(CLAZZ, e.getMessage(), e);
                System.exit(1);
                return false;
            }
        }
        return false;
    }

    /**
     * Posts the message with JMS and updates the DB.
     * 
     * @param messageObject
     * @param oldDbData
     * @param newDbData
     * @return
     */
    protected int postMessage(Object messageObject, AbstractDataObject oldDbData,AbstractDataObject newDbData) 
    {
        int sendFailed  = 0;
        try {
            // TaskPerformer pollers skip the JMS send but still get the processed status.
            if(!this.pollerType.equals("TaskPerformer"))
            {
                sendFailed = sendJMSMessage(messageObject);
                if (sendFailed < 0) {
                    return sendFailed;
                }
            }
            if (timestampfield != null ) {
                newDbData.setValue(timestampObject,(new Timestamp(System.currentTimeMillis())).toString());
            }
            if (this.processedByField != null && !this.processedByField.equals("")) 
            {
                newDbData.setValue(processedByObject, displayPollerName);
            }
            // The processed status is written only when the send above did not return -1. The
            // caller is the one that decides to exit on that result.
            newDbData.setValue(statusObject, processedState);
            dao.put(dataManager, oldDbData, newDbData, databaseName, false,DB_PUT_ERR_MSG);
            this.updatedStatus = PROCESSED_MSG_STR;
        } catch(Exception e) {
            CPLLogManager.error(CLAZZ, e.getMessage(), e);
            System.exit(1);
        }
        // Returns 0 after a successful send, or when no send happened, and -1 after a failed send.
        return sendFailed;
    }

    /**
     * This writes the processed status without sending anything, for subclasses that post by their
     * own means.
     */
    protected void updateStatus(AbstractDataObject oldDbData, AbstractDataObject newDbData) 
    {
        if (timestampfield != null ) {
            newDbData.setValue(timestampObject,(new Timestamp(System.currentTimeMillis())).toString());
        }
        if (this.processedByField != null && !this.processedByField.equals("")) {
            newDbData.setValue(processedByObject, displayPollerName);
        }
        newDbData.setValue(statusObject, processedState);
        dao.put(dataManager, oldDbData, newDbData, databaseName, false,DB_PUT_ERR_MSG);
        this.updatedStatus = PROCESSED_MSG_STR;
    }

    protected int postMessage(Object messageObject) 
    {
        return sendJMSMessage(messageObject);
    }

    /**COMMON - Just gets the frequencyy. */
    public long getFrequency()
    {        
        long POLLING_INTERVAL;
        // 6000 ms is used when PollingFrequency is missing, blank or not numeric.
        final long defaultInterval = 6000; //Default Interval of 6secs         
        String strPollingInterval = reader.get("PollingFrequency");         
        System.out.println("strPollingInterval:" + strPollingInterval );
        if (strPollingInterval != null && !strPollingInterval.trim().equals("")) {
            try {
                // The value is configured in seconds, so "10" becomes 10000 ms. The multiplication
                // is done in int before widening to long.
                POLLING_INTERVAL = Integer.parseInt(strPollingInterval) * 1000;
            } catch (NumberFormatException ne) {
                CPLLogManager.error(CLAZZ, "Time interval for batch poller non-numeric :"
                        + strPollingInterval + ". Using default value.", ne);          
                POLLING_INTERVAL = defaultInterval;
            }
        } else {
            POLLING_INTERVAL = defaultInterval;
        }        
        return POLLING_INTERVAL;
    }
    
    
    public boolean getRunContinuousOnLoadPreference()
    {
    	String flag = reader.get("RunConOnLoad");
    	// Only the exact value "Y" enables continuous running on load.
    	return ("Y".equals(flag));
    }
    

    /**COMMON - Just gets the first time delay. */
    public long getFirstTimeDelay()
    {        
        long POLLING_DELAY;
        final long defaultDelay = 6000; //Default Delay of 6secs        
        String strPollingDelay = reader.get("PollingFirstTimeDelay");        
        if (strPollingDelay != null && !strPollingDelay.trim().equals("")) {
            try {
                // The value is configured in seconds, so "5" becomes 5000 ms. The 6000 ms default
                // applies when it is blank or not numeric.
                POLLING_DELAY = Integer.parseInt(strPollingDelay) * 1000;
            } catch (NumberFormatException ne) {
                CPLLogManager.error(CLAZZ, "First Time Delay for batch poller non-numeric :"
                        + strPollingDelay + ". Using default value.", ne);            
                POLLING_DELAY = defaultDelay;
            }
        } else {
            POLLING_DELAY = defaultDelay;
        }             
        return POLLING_DELAY;
    }

    /**COMMON - The run method to be scheduled. */       
    public void run() {
        CPLLogManager.info(CLAZZ, "\n\n********************** Start executing the Table Poller......\n");
        // poll() reports failure by return value and logging, so the timer thread keeps running
        // after a failed cycle.
        poll();
        CPLLogManager.info(CLAZZ, "\n********************** Finished executing the Table Poller......\n\n");
    }

    /** COMMON -This method constructs the query string for selecting the collection of records from the database. */
    public String constructQuery() {

        StringBuffer queryString = new StringBuffer("Select * from ");
        // Non-Oracle servers use database..table, while Oracle uses database.table.
        String dot = "..";
        if(isOracleDataBaseServer()) {
        	dot = ".";
        }
        queryString.append(this.databaseName + dot + getTableName(table));
        // Worked example: with an Integer status and UnprocessedState 1, this produces "where
        // STATUS = 1". With a String status it produces "where STATUS = '1'".
        queryString.append(" where " + statusObject.getColumnName() + " = ");
        String statusObjDataType = "Integer";
        Object objectType = statusObject.getDataType();
        // A data type that is neither Integer nor String is treated as Integer, so the state value
        // is written unquoted.
        if(objectType instanceof Integer) {
            statusObjDataType = "Integer";
        }
        else if(objectType instanceof String) {
            statusObjDataType = "String";
        }

        if(statusObjDataType.equalsIgnoreCase("Integer")) {
            queryString.append(unprocessedState);
        }
        else if(statusObjDataType.equalsIgnoreCase("String")) {
            queryString.append("'" + unprocessedState + "'");
        }
        // The custom clause is appended verbatim with "and", so it must be a valid SQL condition.
        if (customPollConditionClause != null && !customPollConditionClause.equals("")) {
            queryString.append(" and " + customPollConditionClause);
        }
        
        if(pollingDelayField != null 
                && !this.pollingDelayField.equals("")
                && pollingDelayInSeconds != null
                && !this.pollingDelayInSeconds.equals(""))
        {
            // Rows must have been last changed at least PollingDelayInSeconds ago. For example,
            // with 60 a row touched 30 seconds ago is left for a later cycle.
            queryString.append(" and datediff(ss, "+pollingDelayField+", getDate()) >= " + pollingDelayInSeconds);
        }
        // Rows are always ordered by the OrderByField column, so that setting is required for
        // table-driven pollers.
        queryString.append(" order by " + orderbyObject.getColumnName());       
        return queryString.toString();
    }

    /** COMMON - Extracting the table name from string table. */
    public String getTableName(String table) {
        CPLLogManager.info(CLAZZ, " Table: " + table + " databaseTableName: " + databaseTableName);
        // A non-blank DatabaseTableName overrides the table name derived from Table.
        if(this.databaseTableName != null && !this.databaseTableName.trim().equalsIgnoreCase(""))
        {
            return this.databaseTableName;
        }
        
        String delimiter = ".";
        // Only the last dot-separated token is kept, so "a.b.Table" yields "Table". An empty input
        // yields "".
        StringTokenizer st = new StringTokenizer(table, delimiter);
        String tableName = "";
        while(st.hasMoreTokens()) {
            tableName = st.nextToken();
        }
        return tableName;
    }
    
    private boolean isOracleDataBaseServer() {
    	if(databaseServer != null) {
    		if("ORACLE".equalsIgnoreCase(databaseServer)) {
    			return true;
    		}
    	}
		return false;
	}

    /** STATIC - A utility method to create the generic ScheduledTablePoller.*/
    public static ScheduledTablePoller getPoller(String pollerClassName, String propertiesFileName, String pollerName) throws ClassNotFoundException,
            NoSuchMethodException, InstantiationException, IllegalAccessException, InvocationTargetException {
        Class pollerClass = Class.forName(pollerClassName);
        @SuppressWarnings("rawtypes")
        Constructor ctor = pollerClass.getConstructor(new Class[] {String.class,String.class});
        try {
            // Creation is delayed by one second before each poller is constructed.
            Thread.currentThread().sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return (ScheduledTablePoller) ctor.newInstance(new String[] {propertiesFileName, pollerName});
    }
    /** 
     * Test if Bacth poller return true
     * @return
     */
    private boolean isBatch() {        
        return StringUtils.equals(pollerType, "BatchMessageProducer") ;
      }
   

}
