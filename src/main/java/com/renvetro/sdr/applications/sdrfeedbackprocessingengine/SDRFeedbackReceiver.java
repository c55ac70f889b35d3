/*
 * Batch entry point that reads SDR feedback messages through XMLFileReader and processes each one
 * on a thread pool as a FeebackReceiverProcess. main logs in an operator session, builds the
 * receiver, registers it with a PollingManager and blocks until that manager times out. It then
 * ends the session and exits the JVM with status 0, or with status 1 after any Throwable.
 * Constructing the receiver already enqueues every message, because initReceiver creates the pool
 * and feeds each file's text to onMessage. Most remaining overrides delegate unchanged to
 * MessageSenderReceiverAdapter.
 */
package com.renvetro.sdr.applications.sdrfeedbackprocessingengine;

import com.renvetro.sdr.util.ThreadPool;
import com.citigroup.oasys.applications.BatchApplication;
import com.citigroup.oasys.applications.MessageAction.MessageActionHandle;
import com.citigroup.oasys.applications.PolledBatchApplicationInterface;
import com.citigroup.oasys.applications.PollingManager;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.services.MessageClientException;
import com.citigroup.oasys.services.MessageConnectionFactory;
import com.citigroup.oasys.services.MessageSenderReceiverAdapter;
import com.citigroup.oasys.services.MessageService;
import com.citigroup.oasys.util.primitive.OTCLogManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
* Batch receiver for SDR feedback messages. Messages read by XMLFileReader
* are handed to a thread pool for processing.
*/

public class SDRFeedbackReceiver extends MessageSenderReceiverAdapter implements PolledBatchApplicationInterface{

	/**
	 * Used both as the BatchApplication name and as the SessionManager application name in main.
	 */
	public static final String SDR_FEEDBACK_RECEIVER   = "SDR_FEEDBACK_RECEIVER";
	private static final Class CLASS=

	SDRFeedbackReceiver.class;
	//PollingTimer variables.
	private  PollingManager pollingmanager          = null;
	/**
	 * Obtained once when the class loads and shared by all instances.
	 */
	private static MessageConnectionFactory mcfInstance = MessageConnectionFactory.getInstance();
	private	MessageActionHandle messageActionHandle = null;

	private String                 incomingChannelName = null;
	private List                   typeOfMessages = null;
	private Map                    messageProperties = null;
	private MessageService         incomingMessageService  = null;
	private static final String ROOT_NODE_MESSAGING_MODES = "MessageModes";
	private static final String ENTRY_KEY_INCOMING_CHANNEL = "INCOMING_CHANNEL_NAME";

	private static final String ENTRY_KEY_MESSAGE_MODE = "MESSAGE_MODE";

	private static final String ENTRY_KEY_TYPE_OF_MESSAGE = "TYPE_OF_MESSAGE";

	private static final String ENTRY_KEY_MESSAGE_ACTION = "MESSAGE_ACTION_CLASS";

	private static final String ENTRY_KEY_MESSAGE_CONTENT_TYPE = "MESSAGE_CONTENT_TYPE";

	private static final String NODE_JMS_STRING_PROPERTIES = "JMSHeader_StringProperties";

	private static final String ROOT_NODE_GENERIC_RECEIVER_CLIENTS = "GenericMessageReceiver";
	private static Map messagingModes = null;
	private static Map genericMessageReceiverClients = null;

	private String  messagingModeValue = null;
	private static   String clientKeyValue = "GTRFEEDBACK";
	private static DataManager dataManager = null;
	private  String dbName = null;
	private static final String ENTRY_KEY_DATABASE        = "DATABASE";
	private static final String BATCH_PARAMETER_CLIENT_KEY = "-clientKey";
	private static final String BATCH_PARAMETER_WRITE_DIRECTORY = "-writeDir";


	/**
	 * Base directory whose "/out" subdirectory processErroredMessages reads.
	 */
	private String defaultWriteDirectory = "/net/fileserver.example/export2/home2.localhost/users/ftp/pub/GenericMessageReceiver";
	private String messageContentType = "STRING";
	private ThreadPool threadPool = null;

	//Initializing elements of this class.

	static {
		// Registers the class with the log manager at load time, before main or any constructor
		// logs through CLASS.
		OTCLogManager.registerClass(CLASS);
		initialize();
	}

	//Constructor
	public SDRFeedbackReceiver() throws Exception{
		// The superclass is set up first, then initReceiver creates the pool and enqueues all
		// messages. Any failure is rethrown unchanged to main, which exits with status 1.
		super();

		try {

			initReceiver();
		} catch (Exception ex) {
			throw ex;
		}

	}

	private static void initialize()  {
	}

	public static void main(String[] args) {
		String sessionID = null;
		boolean exitWithError = false;
		boolean completed = true;
		SDRFeedbackReceiver             receiver= null;

		BatchApplication.setApplicationName(SDR_FEEDBACK_RECEIVER);
		try{
			// The returned session ID is reused for startRequest, endRequest and logout, so login
			// must succeed before anything else runs.
			sessionID = SessionManager.login("Operator (Batch jobs)");

			SessionManager.setApplicationName(SDR_FEEDBACK_RECEIVER );
			SessionManager.startRequest(sessionID);

			OTCLogManager.info(CLASS, "Operator (Batch jobs) logged in. SessionID = " + sessionID);
			OTCLogManager.info(CLASS, "SDRFeedbackReceiver Launched");
			receiver = new SDRFeedbackReceiver();

			receiver.pollingmanager = new PollingManager(receiver, true);

			// Blocks until the polling manager times out; only after that is the session ended and
			// logged out.
			receiver.pollingmanager.waitForTimeout();

			SessionManager.endRequest(sessionID);
			SessionManager.logout(sessionID);

			OTCLogManager.info(CLASS, "Application completed");

		}catch (Throwable e){
			e.printStackTrace();
			OTCLogManager.error(CLASS, e.getMessage(), e);
			exitWithError=true;
		}finally{
			OTCLogManager.info(CLASS, "SDR_FEEDBACK_RECEIVER completed!!!");
			if (exitWithError == true){
				OTCLogManager.info(CLASS, "SDR_FEEDBACK_RECEIVER completed with ERRORS!!!");
				System.exit(1);
			} else {
				OTCLogManager.info(CLASS, "SDR_FEEDBACK_RECEIVER completed!!!");
				System.exit(0);
			}


		}
	} 



	private void initReceiver() throws MessageClientException {
		// The pool must exist before the loop below, because onMessage enqueues into it.
		threadPool = new ThreadPool(10,30,5000);
		// Each list element is a complete message text handed to onMessage, which queues it and
		// returns without waiting.
		ArrayList<String> messages = XMLFileReader.getFiles();
		for(int i=0; i<messages.size();i++){
			onMessage(messages.get(i));
		}
	}

	/**
	 * Returns the mapped value, which can be null if the key maps to null. A missing key is logged
	 * and raised as a SEVERE MessageClientException.
	 */
	private String lookupKeyValue(Map map, String key) throws MessageClientException  {
		MessageClientException msgExcp = null;
		String strValue = null;

		if ((map.containsKey(key))) {
			strValue = (String)map.get(key);

		} else {
			msgExcp = new MessageClientException(Level.SEVERE,null,"Mandatory key Missing in Client Config: " + key);
			String errMsg = "There were problems obtaining a message service provider. Please contact programming staff";
			OTCLogManager.error(CLASS, errMsg, msgExcp);
			throw msgExcp;
		}

		return strValue;
	}
	
	
	/**
	 * Loads the class by name and instantiates it reflectively, so it needs an accessible
	 * no-argument constructor. The finally block throws whenever no handler was set, both for an
	 * object of another type and after a catch has already thrown; in that case the finally's
	 * exception is the one that propagates.
	 */
	private MessageActionHandle getMessageActionClass(String className) throws MessageClientException {

		MessageActionHandle actionHandler = null;
		MessageClientException msgExcp = null;
		try {
			Object actionObject = (Class.forName(className)).newInstance();

			if (actionObject instanceof MessageActionHandle) {
				actionHandler = (MessageActionHandle)actionObject;
			}

		} catch (IllegalAccessException e) {
			msgExcp = new MessageClientException(Level.SEVERE,  e,"Unable to instantiate action class: MESSAGE_ACTION_CLASS");
			String errMsg = "There were problems obtaining a message action class :"+ e.getMessage();
			OTCLogManager.error(CLASS, errMsg, msgExcp);
			throw msgExcp;
		} catch (InstantiationException e) {
			msgExcp = new MessageClientException(Level.SEVERE, e,"Unable to instantiate action class: MESSAGE_ACTION_CLASS");
			String errMsg = "There were problems obtaining a message action class :"+ e.getMessage();
			OTCLogManager.error(CLASS, errMsg, msgExcp);
			throw msgExcp;
		} catch (ClassNotFoundException e) {
			msgExcp = new MessageClientException(Level.SEVERE,  e,"Unable to instantiate action class: MESSAGE_ACTION_CLASS");
			String errMsg = "There were problems obtaining a message action class :"+ e.getMessage();
			OTCLogManager.error(CLASS, errMsg, msgExcp);
			throw msgExcp;
		} finally{
			if (actionHandler == null) {
				msgExcp = new MessageClientException(Level.SEVERE,null,"Message Action nclass not an instance of MessageActionHandle ");
				String errMsg = "There were problems obtaining a message service provider. Please contact programming staff";
				OTCLogManager.error(CLASS, errMsg, msgExcp);
				throw msgExcp;
			}
		}
		return actionHandler;
	}

	private void processErroredMessages(){
		// listFiles returns null when the directory is missing or is not a directory, which leads
		// to the debug log in the else branch.
		File readDirectory = new File(defaultWriteDirectory +"/out");
		File[] matchingFiles = readDirectory.listFiles();
		if (matchingFiles != null){
			int fileIndex = 0;
			try {
				while(fileIndex < matchingFiles.length){
					File currentFile = matchingFiles[fileIndex++];
					FileInputStream reader = new FileInputStream(currentFile);
					// Each file is read in one call into a buffer sized by available(), then
					// decoded with the platform default charset.
					byte[] data = new byte[reader.available()];
					reader.read(data);
					reader.close();
					String incomingXMLMessage = new String(data);
					onMessage(incomingXMLMessage);
	
					// A file is deleted only after its text has been queued. An IO error ends the
					// loop through processError, which exits the process, so the files not yet
					// read are left in place.
					currentFile.delete();
				}
			} catch (FileNotFoundException e) {
				processError("Unable to insert row in database.", e);
			} catch (IOException e) {
				processError("Unable to insert row in database.", e);
			}
		}else{
			OTCLogManager.debug(CLASS, "Unable to find write Directory " + defaultWriteDirectory + "/out");
		}
	}

	/**
	 * Logs the error, closes the incoming service if one was set, then exits with status 1, so
	 * this method never returns to its caller.
	 */
	private void processError(String errMsg, Exception e){

		OTCLogManager.error(CLASS, errMsg, e);

		if (incomingMessageService != null ) {
			incomingMessageService.close();
		}
		OTCLogManager.info(CLASS, "DTCCConfirmsReceiver completed with ERRORS.");
		System.exit(1);
	}

	/**
	* Hands the given XML message to a FeebackReceiverProcess
	* and enqueues it into the thread pool.
	*/

	public void onMessage(String xmlMessage) {

		// A new task is created per message; its processing happens on a pool thread after this
		// method returns.
		FeebackReceiverProcess processor = new FeebackReceiverProcess(xmlMessage);

		threadPool.enqueueTask(processor);

	}

	@Override
	public String generateXMLMessage() {
		return super.generateXMLMessage();
	}

	public long getLastUpdatedTime() {
		// Always returns 0.
		return 0l;
	}

	@Override
	public Map generateMessageProperties() {
		return super.generateMessageProperties();
	}

	@Override
	public Serializable generateObjectMessage() {
		return super.generateObjectMessage();
	}

	@Override
	public void handleMessagingError(Exception excp) {
		super.handleMessagingError(excp);
	}

	@Override
	public void handleValidationError(Exception excp) {
		super.handleValidationError(excp);
	}

	@Override
	public boolean isValidating() {
		return super.isValidating();
	}

	/**
	 * Only the String overload above enqueues work; this Serializable overload defers entirely to
	 * the adapter.
	 */
	@Override
	public void onMessage(Serializable objectMessage) {
		super.onMessage(objectMessage);
	}

}
