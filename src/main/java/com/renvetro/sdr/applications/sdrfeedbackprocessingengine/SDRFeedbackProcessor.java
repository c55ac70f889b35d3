/*
 * Polls the database for received SDR messages and runs a FeedbackUpdateProcess for each one on a
 * thread pool. Construction does all the work: it reads the command-line flags, loads the
 * suppression codes, builds the pool and the queries from preferences, and then enters an endless
 * poll loop. Each round enqueues one task per fetched row. It then waits until the static counter,
 * raised through updateProcessedRecordsCount, reaches the row count, resets the counter and
 * sleeps. The two static query strings are read once at start and exposed through static getters.
 */
package com.renvetro.sdr.applications.sdrfeedbackprocessingengine;

import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.exceptionservice.SDRUncaughtExceptionHandler;
import com.renvetro.sdr.util.ThreadPool;
import com.citigroup.oasys.applications.BatchApplication;
import com.citigroup.oasys.applications.SDRRIOPoster.SDRRIOPosterServiceFactory;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.CodeComponents;
import com.citigroup.oasys.dbobject.docs.CodeDataObject;
import com.citigroup.oasys.dbobject.docs.CodeQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageQuery;
import com.citigroup.oasys.util.exception.CommandLineException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.BatchApplicationInterface;
import com.citigroup.oasys.util.primitive.CommandLine;
import com.citigroup.oasys.util.primitive.CommandLineArgument;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.tools.PreferencesReader;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/***
 * Implementation class for processing SDR Message Feedback requests
 * with interval specified in properties file.
 */
public class SDRFeedbackProcessor implements BatchApplicationInterface {
	/**
	 * Name registered with BatchApplication in main and passed to SDRException as the component
	 * when retrieval fails.
	 */
	public static final String SDR_FEEDBACK_UPDATE_PROCESSOR = "SDR_FEEDBACK_PROCESSOR";
	private static final Class CLASS=SDRFeedbackProcessor.class;
	ThreadPool threadPool = null;
	/**
	 * Completion counter shared by every worker task; it is static so tasks can raise it without a
	 * reference to this instance, and it is only touched through the synchronized static methods
	 * below.
	 */
	private static int PROCESSED_COUNT=0;
	/**
	 * Pause in milliseconds between poll rounds, taken from the ThreadConfig sleepTime entry.
	 */
	private long sleepTime =0L;
	private static String sessionID = null;
	private static String FEEDBACK_PROCESS_NAME_ARGS = "-FeedbackProcessName";
	private String feedbackProcessName = null;
	/**
	 * Chooses which FeedbackUpdateProcess constructor is used; only the new-flow constructor
	 * receives the suppression codes.
	 */
	private boolean newFlow = false;

	private static String NEW_FLOW_ARGS = "-NewFlow";
	
	/**
	 * Holds SDR_FEEDBACK_QUERY with $1 already replaced by the process name; when blank,
	 * getSdrMessages builds its own SQL instead.
	 */
	private String sdrFeedbackQuery = null;
	
	/**
	 * Stays null when the code table has no matching rows or the lookup throws.
	 */
	private List<String> suppressFeedbackErrorCodes = null;
	protected static final String SDR_SUPPRESS_FEEDBACK_REASON_CODES = "SDRSuppressFeedbackReasonCodes";
	/**
	 * Static so the getters can serve these queries to other classes without an instance; both
	 * stay null when the SDRFeedbackProcess preferences are missing.
	 */
	private static String sdrFeedbackStatusAckNackUpdateQuery = null;
	private static String sdrFeedbackStatusWackUpdateQuery = null;
	public static final String ENV_NAME_PROPERTY = "ENV_NAME";
	
	static{
		// The arguments are registered at class load, before main calls
		// CommandLine.processArguments, so parsing recognises them.
		OTCLogManager.registerClass(CLASS);
		CommandLine.addArgument(FEEDBACK_PROCESS_NAME_ARGS, "Feed back process name", false, true);
		CommandLine.addArgument(NEW_FLOW_ARGS, "Flag to indicate it's new flow", false, true);
	}

	/**
	 * initialize ends in startProcessing, which loops forever, so this constructor does not return
	 * normally.
	 */
	public SDRFeedbackProcessor() {
		initialize();
	}
	
	/**
	 * SDRFeedbackProcessor is responsible for launching threads that are used to process received SDRMessages. 
	 * Optional command line arguments: -FeedbackProcessName and -NewFlow.
	 */
	public static void main(String[] args) {
		SDRUncaughtExceptionHandler.initializeUncaughtExceptionHandler();
		BatchApplication.setApplicationName(SDR_FEEDBACK_UPDATE_PROCESSOR);
		SDRFeedbackProcessor feedbackUpdateProcessor=null;
		try {
			//process the command line arguments
			CommandLine.processArguments(args);
		} catch (CommandLineException e1) {
			e1.printStackTrace();
		}
		OTCLogManager.info(CLASS, "Operator (Batch jobs) logged in. SessionID = " + sessionID);
		OTCLogManager.info(CLASS, "SDRFeedbackProcessor Launched");
		feedbackUpdateProcessor=new SDRFeedbackProcessor();
		SDRRIOPosterServiceFactory.closeAllConnection();
	}


	
	/**
	 * Order matters: the process name must be read before initializeThreadPool substitutes it into
	 * the query, and the codes must be loaded before startProcessing hands them to tasks.
	 */
	private void initialize(){
		CommandLineArgument arg = CommandLine.getArgument(FEEDBACK_PROCESS_NAME_ARGS);
		feedbackProcessName = arg != null ? arg.getArgumentValue() : null;
		arg = CommandLine.getArgument(NEW_FLOW_ARGS);
		// Trimmed and case-insensitive, so " yes " gives true, while "Y" or a missing argument
		// gives false.
		newFlow = (arg != null && arg.getArgumentValue()!=null && arg.getArgumentValue().trim().equalsIgnoreCase("YES") 
				? true :  false) ;
		populateSuppressFeedbackErrorCodes();
		initializeThreadPool();
		startProcessing();
	}

	
	private void initializeThreadPool(){


		// ThreadConfig must hold corePoolSize, maxPoolSize, keepAliveTime and sleepTime as numeric
		// strings; a missing key makes new Integer(null) throw NumberFormatException.
		Map<String,String> threadConfigMap = PreferencesReader.loadProperties("ThreadConfig");
		threadPool = new ThreadPool(
				new Integer(threadConfigMap.get("corePoolSize")).intValue(), 
				new Integer(threadConfigMap.get("maxPoolSize")).intValue(), 
				new Integer(threadConfigMap.get("keepAliveTime")).intValue());
		sleepTime = new Long(threadConfigMap.get("sleepTime")).longValue();
		Map<String,String> sdrFeedBackProcessMap = PreferencesReader.loadProperties("SDRFeedbackProcess");
		// When these preferences are absent or empty, all three queries remain null and the
		// built-in SQL in getSdrMessages is used.
		if (sdrFeedBackProcessMap != null && !sdrFeedBackProcessMap.isEmpty()){
			sdrFeedbackQuery = sdrFeedBackProcessMap.get("SDR_FEEDBACK_QUERY");
			if (StringUtils.isNotBlank(sdrFeedbackQuery)){
				// Replaces every "$1"; for example, "... LAST_MODIFIED_BY = '$1'" with process
				// name FEED1 becomes "... LAST_MODIFIED_BY = 'FEED1'".
				sdrFeedbackQuery = sdrFeedbackQuery.replace("$1", feedbackProcessName.trim());
			}
			sdrFeedbackStatusAckNackUpdateQuery = sdrFeedBackProcessMap.get("SDR_FEEDBACK_STATUS_ACK_NACK_UPDATE_QUERY");
			sdrFeedbackStatusWackUpdateQuery = sdrFeedBackProcessMap.get("SDR_FEEDBACK_STATUS_WACK_UPDATE_QUERY");
			String DB_CONNECTION_RECOVERY_ENABLED =  sdrFeedBackProcessMap.get("DB_CONNECTION_RECOVERY_ENABLED");
			if (DB_CONNECTION_RECOVERY_ENABLED != null){
				// Copied into a JVM system property so code that reads system properties in this
				// process sees the configured value.
				System.setProperty("DB_CONNECTION_RECOVERY_ENABLED", DB_CONNECTION_RECOVERY_ENABLED);
				OTCLogManager.info(CLASS, " DB_CONNECTION_RECOVERY_ENABLED == " + DB_CONNECTION_RECOVERY_ENABLED);
			}
		}
		OTCLogManager.debug(CLASS, " sdrFeedbackQuery: " + sdrFeedbackQuery);
	}


	/**
	 * Each round finishes its whole batch before the sleep starts, so rounds never overlap and a
	 * row is not enqueued twice by overlapping fetches.
	 */
	private void startProcessing(){
		/**
		*The following loop will execute indefinitely to fetch Message records
		*from DB and process using a ThreadPool.
		*/
		while (true){
			//Initiate fetching Message records from DB
			fetchMessageRecords();
				//Pause thread for Sleeptime.
			try {
				Thread.sleep(sleepTime);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	private void fetchMessageRecords(){

		OTCLogManager.info(CLASS, "Start fetchMessageRecords()");
		// Get SDR Messages from the DB
		OTCCollection messageCollection =getSdrMessages();
		// An empty result only logs the time; the caller then sleeps and polls again.
		if(messageCollection==null || messageCollection.size()==0){
			OTCLogManager.info(CLASS, "No messages are available to be fetched at "+new Timestamp(new Date().getTime()));
		}else{		
			int totalRecords = messageCollection.size();
			System.out.println("Total Records: "+ totalRecords) ;
			for(int index=0;index<messageCollection.size();index++){
				//create a FeedbackUpdateProcess for each message and enqueue it into the thread pool
				FeedbackUpdateProcess process =null;
				if(!newFlow){
					process = new FeedbackUpdateProcess((SDRMessageDataObject)messageCollection.get(index), sessionID);
				}else{
					// The new-flow task also gets the suppression code list, which may be null.
					process = new FeedbackUpdateProcess((SDRMessageDataObject)messageCollection.get(index), sessionID
						,newFlow,suppressFeedbackErrorCodes);		
				}
				threadPool.enqueueTask(process);
			} 

			// Blocks until the workers have counted one completion per task enqueued in this
			// round.
			while(getProcessedRecordsCount()<totalRecords){
				// Thread Asleep for sometime till data is updated
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			// Reset only after the wait so the next round counts from zero against its own total.
			initializeProcessedRecordsCount();
			OTCLogManager.info(CLASS, "completed fetchMessageRecords()");
		}
	}
	
	/**
	 * Builds the SQL, from configuration or the built-in text, and retrieves rows into
	 * SDRMessageDataObject entries. Any exception is wrapped in a new SDRException and the
	 * collection is still returned, possibly empty, so the caller sees no rows.
	 */
	private OTCCollection getSdrMessages(){
		SDRMessageDataObject messageDataObject  = new SDRMessageDataObject();
		SDRMessageQuery query = new SDRMessageQuery();
		StringBuffer strQuery = new StringBuffer();

		if (StringUtils.isNotBlank(sdrFeedbackQuery)){
			strQuery.append(sdrFeedbackQuery);
		}else{
			strQuery.append("select SDR_MESSAGE.* from DOCS.SDR_MESSAGE SDR_MESSAGE");
			strQuery.append(", DOCS.SDR_MESSAGE_PROCESSING_STATUS SDR_MESSAGE_PROCESSING_STATUS ");
			strQuery.append("where SDR_MESSAGE.MESSAGE_ID = SDR_MESSAGE_PROCESSING_STATUS.MESSAGE_ID and ");
			strQuery.append("SDR_MESSAGE_PROCESSING_STATUS.PROCESSING_STATUS = 'RECEIVED_FROM_DOWNSTREAM'");
			// trunc(sysdate)-3 is midnight three days back; a run at any time on the 10th includes
			// rows modified after 00:00 on the 7th.
			strQuery.append(" AND LAST_MODIFIED_TIMESTAMP > trunc(sysdate)-3"); //Only process messages that are within the past 3 days
			if (feedbackProcessName != null && feedbackProcessName.trim().length()>0){
				// Single quotes are doubled to keep the SQL literal intact, so a name A'B becomes
				// 'A''B'.
				strQuery.append(" and SDR_MESSAGE_PROCESSING_STATUS.LAST_MODIFIED_BY = '" + feedbackProcessName.trim().replace("'", "''") + "'");
			}else{
				// Without a process name, only rows whose LAST_MODIFIED_BY is null are picked.
				strQuery.append(" and SDR_MESSAGE_PROCESSING_STATUS.LAST_MODIFIED_BY is null");
			}
			strQuery.append(" ORDER BY SDR_MESSAGE_PROCESSING_STATUS.MESSAGE_ID ");			
		}
		query.setQuery(strQuery.toString());		
		OTCCollection messageCollection = new OTCCollection();
		try{
			OracleDataManager dataManager = new OracleDataManager();
			dataManager.setRowCount(200);
			dataManager.retrieve(query, messageDataObject, messageCollection);
		}catch(Exception e){
			new SDRException(e,SDR_FEEDBACK_UPDATE_PROCESSOR, 0, true);
		}
		return messageCollection;
	}

	/**
	 * Synchronized on the class object, the same lock used by the getter and the reset, so
	 * concurrent increments from worker threads are not lost.
	 */
	public synchronized static void updateProcessedRecordsCount(){
		PROCESSED_COUNT=PROCESSED_COUNT+1;
		System.out.println("Processed Count:"+PROCESSED_COUNT);
	}

	public synchronized static int getProcessedRecordsCount(){
		return PROCESSED_COUNT;
	}
	private synchronized static void initializeProcessedRecordsCount(){
		PROCESSED_COUNT=0;
	}

	/**
	 * Reads the CODE column of each DOCS.Code row whose Type equals the
	 * SDR_SUPPRESS_FEEDBACK_REASON_CODES value. The list is created only when rows exist, and each
	 * of the three caught exceptions leaves the field null.
	 */
	private void populateSuppressFeedbackErrorCodes(){
		try {
			
			OracleDataManager dataManager = new OracleDataManager();
			CodeQuery query = new CodeQuery();
			query.setDatabase("DOCS");
			String sqlQuery = "SELECT * FROM DOCS.Code WHERE Type = 'SDRSuppressFeedbackReasonCodes'";
			query.setQuery(sqlQuery);		
			OTCCollection<CodeDataObject> collection = new OTCCollection<>();
			dataManager.retrieve(query, new CodeDataObject(), collection);
			if (collection != null && !collection.isEmpty()){
				suppressFeedbackErrorCodes = new ArrayList<String>();
				for (CodeDataObject codeDataObject : collection){
					suppressFeedbackErrorCodes.add((String) codeDataObject.getValue(CodeComponents.CODE));
				}
			}
			
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
		} catch (RetrieveFailedException e) {
			e.printStackTrace();
		} catch (SecurityBreachException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The SDRFeedbackProcess setting SDR_FEEDBACK_STATUS_ACK_NACK_UPDATE_QUERY, read at start.
	 */
	public static String getSdrFeedbackStatusAckNackUpdateQuery() {
		return sdrFeedbackStatusAckNackUpdateQuery;
	}

	/**
	 * Returns the SDR_FEEDBACK_STATUS_WACK_UPDATE_QUERY setting read at start, or null if it was
	 * not configured.
	 */
	public static String getSdrFeedbackStatusWackUpdateQuery() {
		return sdrFeedbackStatusWackUpdateQuery;
	}
}
