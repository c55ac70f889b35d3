/*
 * Inserts, updates and exports SDR message rows in the DOCS database through OracleDataManager,
 * driven from the command line by main, which picks an action from args[0]. Every write path loads
 * its message body with readMessageFromFile, which resolves the name against a fixed directory
 * chosen by the operating system. createMassage, bulkMassageUpload and updateMassage each open a
 * transaction on a fresh data manager and commit at the end, while reportingEngineBulkProcessing
 * hands each row pair to saveBatch. The extract methods query by message id and write the stored
 * MESSAGE_CONTENT bytes out as XML files. sendMessage and process talk to a JMS queue and print
 * status rows, respectively.
 */
package com.renvetro.sdr.util;

import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbclient.OracleTransaction;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDefinition;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDefinition;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageQuery;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.tools.PreferencesReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.jms.JMSException;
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
import javax.xml.xpath.XPathExpressionException;

public class ReportingEngineToGTRPoster {
	static String sessionID = null;
	/**
	 * Set and read only inside process; every other method builds its own OracleDataManager.
	 */
	private OracleDataManager odm;
	/**
	 * readMessageFromFile prefixes file names with this directory on Windows and with unix_dir
	 * elsewhere; the name is appended directly, so both values end with "/".
	 */
	private static final String dir = "/temp/XMLS/Out/";
	private static final String unix_dir = "/ftp/dcs/sdr/temp/";

	/**
	 * Loads the processing status rows whose MESSAGE_ID is 3317, then for each one fetches the
	 * matching SDR_MESSAGE row and prints its content, status and format to standard output.
	 */
	protected void process() throws Exception {

		odm = new OracleDataManager();
		SDRMessageProcessingStatusQuery statusQuery = new SDRMessageProcessingStatusQuery();
		statusQuery.setDatabase("DOCS");
		statusQuery.setComponentValue(
				SDRMessageProcessingStatusComponents.MESSAGE_ID, 3317);
		OTCCollection<SDRMessageProcessingStatusDataObject> dataColl = new OTCCollection<SDRMessageProcessingStatusDataObject>();
		odm.retrieve(statusQuery, new SDRMessageProcessingStatusDataObject(),
				dataColl);

		SDRMessageQuery messageQuery = new SDRMessageQuery();
		messageQuery.setDatabase("DOCS");
		OTCCollection<SDRMessageDataObject> messageDataColl = new OTCCollection<SDRMessageDataObject>();
		for (int index = 0; index < dataColl.size(); index++) {
			SDRMessageProcessingStatusDataObject dataObject = dataColl
					.get(index);

			int msgID = (Integer) dataObject
					.getValue(SDRMessageProcessingStatusComponents.MESSAGE_ID);

			// One query object is reused across iterations, with its MESSAGE_ID set to the current
			// status row's id before each retrieve.
			messageQuery.setComponentValue(SDRMessageComponents.MESSAGE_ID,
					msgID);

			// A fresh collection per id, so element 0 below can only come from the current
			// retrieve.
			messageDataColl = new OTCCollection<SDRMessageDataObject>();
			odm.retrieve(messageQuery, new SDRMessageDataObject(),
					messageDataColl);
			// Only the first matching message row is printed; a status row with no message row
			// prints nothing.
			if (messageDataColl.size() >= 1) {
				SDRMessageDataObject messageDataObject = messageDataColl
						.get(0);

				String format =  (String)messageDataObject
						.getValue(SDRMessageComponents.FORMAT);

				byte[] b = (byte[]) messageDataObject
						.getValue(SDRMessageComponents.MESSAGE_CONTENT);
				System.out.println("byte:" + b);
				// A null blob yields a null message instead of a NullPointerException from the
				// String constructor, which otherwise decodes with the platform default charset.
				String message = (b == null) ? null : new String(b);
				System.out.println("MESSAGE:" + message);

				String status = (String) dataObject
						.getValue(SDRMessageProcessingStatusComponents.PROCESSING_STATUS);

				System.out.println("++++++++++++++MESSAGE_ID:" + msgID + ":"
						+ status+ " format:"+format);
			}
		}

	}

	/**
	 * Inserts one message built from the named file, then its processing status row with status
	 * "GENERATED" and one detail row, all inside a single transaction committed at the end.
	 */
	protected void createMassage(String fileName) throws Exception {
		OracleDataManager dataManager = null;
		OracleTransaction dbTransaction = null;

		dataManager = new OracleDataManager();
		dbTransaction = dataManager.beginTransaction();
		OTCTimestamp now = new OTCTimestamp();

		/* Insert into SDR_MESSAGE */
		SDRMessageDataObject newSDRMessageDataObject = new SDRMessageDataObject();
		// MESSAGE_ID is left null and putWithBlob is called with true as its last argument, so the
		// key comes from the insert rather than from this code.
		newSDRMessageDataObject.setValue(SDRMessageComponents.MESSAGE_ID, null);

		newSDRMessageDataObject.setValue(SDRMessageComponents.MESSAGE_CONTENT,
				readMessageFromFile(fileName).getBytes());
		newSDRMessageDataObject.setValue(
				SDRMessageComponents.REMOTE_MESSAGE_ID, 1);
		newSDRMessageDataObject.setValue(SDRMessageComponents.FORMAT, "XML");
		newSDRMessageDataObject.setValue(SDRMessageComponents.DELIMITER, "|");
		newSDRMessageDataObject.setValue(SDRMessageComponents.SOURCE,
				"REPORTING_ENGINE");
		newSDRMessageDataObject.setValue(SDRMessageComponents.DESTINATION,
				"GTR");
		newSDRMessageDataObject.setValue(SDRMessageComponents.APPLICATION_NAME,
				"REPORTING_ENGINE_MESSAGE_GENERATOR");
		newSDRMessageDataObject.setValue(
				SDRMessageComponents.MESSAGE_ENTERED_BY, "XY00001");
		newSDRMessageDataObject.setValue(
				SDRMessageComponents.MESSAGE_ENTRY_TIMESTAMP, now);

		// A null first argument means there is no old row, so this is an insert.
		dataManager.putWithBlob(null, newSDRMessageDataObject, null, true);

		// The id is read back from the object after the insert so the status and detail rows point
		// at the same key; if it were still null the unboxing cast would throw
		// NullPointerException.
		int messageID = (Integer) newSDRMessageDataObject
				.getValue(SDRMessageComponents.MESSAGE_ID);

		/* Insert into SDRMessageProcessingStatusDataObject */
		SDRMessageProcessingStatusDataObject newSDRMessageProcessingStatusDataObject = new SDRMessageProcessingStatusDataObject();
		newSDRMessageProcessingStatusDataObject.setValue(
				SDRMessageProcessingStatusComponents.MESSAGE_ID, messageID);
		newSDRMessageProcessingStatusDataObject.setValue(
				SDRMessageProcessingStatusComponents.LAST_MODIFIED_BY,
				"XY00001");
		newSDRMessageProcessingStatusDataObject
				.setValue(
						SDRMessageProcessingStatusComponents.LAST_MODIFIED_TIMESTAMP,
						now);
		newSDRMessageProcessingStatusDataObject
				.setValue(
						SDRMessageProcessingStatusComponents.PROCESSING_STATUS,
						"GENERATED");

		dataManager.put(null, newSDRMessageProcessingStatusDataObject, null,
				false);

		/* Insert message detail */
		SDRMessageDetailDataObject sDRMessageDetailDataObject = new SDRMessageDetailDataObject();
		sDRMessageDetailDataObject.setValue(
				SDRMessageDetailComponents.MESSAGE_ID, messageID);
		sDRMessageDetailDataObject.setValue(
				SDRMessageDetailComponents.MESSAGE_CLASS, "TRADE");
		sDRMessageDetailDataObject.setValue(
				SDRMessageDetailComponents.GTR_MESSAGE_KEY,
				"14882_MANUAL_01");
		sDRMessageDetailDataObject
				.setValue(SDRMessageDetailComponents.REMOTE_SEQUENCE_NUMBER,
						"1");
		sDRMessageDetailDataObject.setValue(
				SDRMessageDetailComponents.MESSAGE_GROUP_ID, "00");
		// Any exception before the commit below propagates to the caller and the commit is not
		// reached.
		dataManager.put(null, sDRMessageDetailDataObject, null, false);

		/* Commit the transaction */
		dataManager.commit(dbTransaction);

	}
	
	
	
	/**
	 * Inserts noOfTimes copies of each file in a comma-separated list, each copy as a message row
	 * plus a "RECEIVED_FROM_UPSTREAM" status row. A null count means 1 and a null lastModifiedBy
	 * means "SDR_VIEW_GEN".
	 */
	protected void reportingEngineBulkProcessing(String fileName, String noOfTimesStr, String lastModifiedBy) throws Exception {


		int noOfTimes = 0;

		if (null == noOfTimesStr) {
			noOfTimes = 1;
		} else {
			noOfTimes = Integer.parseInt(noOfTimesStr.trim());
		}
		
		if(null==lastModifiedBy){
			lastModifiedBy ="SDR_VIEW_GEN";
		}
		
		// The count is parsed before this check, so a non-numeric count throws
		// NumberFormatException even when fileName is null.
		if(null == fileName){
			return;
		}
		

		// Names are not trimmed, so "a.xml, b.xml" reads " b.xml" with a leading space.
		String[] fileNames = fileName.split(",");
		
		for (int j = 0; j < fileNames.length; j++) {

		// The try sits inside the file loop: a failure on one file prints its stack trace and the
		// loop moves on to the next file.
		try{
			OTCTimestamp now;
			// The file is read once and the same bytes are stored in every copy.
			byte[] fileContentsBytes = readMessageFromFile(fileNames[j]).getBytes();
			int messageID;
			OTCCollection oldDataObjects = null;
			OTCCollection newDataObjects = null;
			OTCCollection<Boolean> allocateKeys = null;
			
			
			OracleDataManager dataManager = new OracleDataManager();

			// Runs i from 1 to noOfTimes inclusive; a count of 0 or less inserts nothing for this
			// file.
			for (int i = 1; i <= noOfTimes; i++) {

				
				// With 50 copies the sleep happens at i = 20 and i = 40, two pauses in total.
				if (i%20 == 0) { // pause every 20 rows
					Thread.sleep(100);// Sleeping for 100 msec
				}
				
				now = new OTCTimestamp();

				// Each message gets its own MESSAGE_ID from the sequence.
				messageID = Integer.parseInt(dataManager
						.getNextKeyFromSequence("DOCS",
								"SDR_MESSAGE_SEQ"));

				/* Insert into SDR_MESSAGE */

				SDRMessageDataObject newSDRMessageDataObject = new SDRMessageDataObject();
				// The id is set explicitly from the sequence, which is why both allocateKeys
				// entries below are false.
				newSDRMessageDataObject.setValue(
						SDRMessageComponents.MESSAGE_ID, messageID);
				newSDRMessageDataObject.setValue(
						SDRMessageComponents.MESSAGE_CONTENT,
						fileContentsBytes);
				newSDRMessageDataObject.setValue(
						SDRMessageComponents.REMOTE_MESSAGE_ID, 1);
				newSDRMessageDataObject.setValue(SDRMessageComponents.FORMAT,
						"XML");
				newSDRMessageDataObject.setValue(
						SDRMessageComponents.DELIMITER, "|");
				newSDRMessageDataObject.setValue(SDRMessageComponents.SOURCE,
						"RIO");
				newSDRMessageDataObject.setValue(
						SDRMessageComponents.DESTINATION, "REPORTING_ENGINE");
				newSDRMessageDataObject
						.setValue(
								SDRMessageComponents.APPLICATION_NAME,
								"REPORTING_ENGINE_MESSAGE_GENERATOR");
				newSDRMessageDataObject.setValue(
						SDRMessageComponents.MESSAGE_ENTERED_BY,
						"ZZ00002_LOADTESTING");
				newSDRMessageDataObject.setValue(
						SDRMessageComponents.MESSAGE_ENTRY_TIMESTAMP, now);

				/* Insert into SDRMessageProcessingStatusDataObject */

				SDRMessageProcessingStatusDataObject newSDRMessageProcessingStatusDataObject = new SDRMessageProcessingStatusDataObject();
				newSDRMessageProcessingStatusDataObject
						.setValue(
								SDRMessageProcessingStatusComponents.MESSAGE_ID,
								messageID);
				newSDRMessageProcessingStatusDataObject
						.setValue(
								SDRMessageProcessingStatusComponents.LAST_MODIFIED_BY,
								lastModifiedBy);
				newSDRMessageProcessingStatusDataObject
						.setValue(
								SDRMessageProcessingStatusComponents.LAST_MODIFIED_TIMESTAMP,
								now);
				newSDRMessageProcessingStatusDataObject
						.setValue(
								SDRMessageProcessingStatusComponents.PROCESSING_STATUS,
								"RECEIVED_FROM_UPSTREAM");
				
				
				// The three collections are read by position: index 0 describes the message row
				// and index 1 the status row in each of them.
				oldDataObjects = new OTCCollection(); // whether the insert or
				// update should happen
				oldDataObjects.add(null); // for sdr message insert
				oldDataObjects.add(null); // or for sdr_message_status
				// insert

				newDataObjects = new OTCCollection(); // new condition of the
				// data object
				newDataObjects.add(newSDRMessageDataObject);
				newDataObjects.add(newSDRMessageProcessingStatusDataObject);

				allocateKeys = new OTCCollection(); // whether to allocate from the
				// sequence
				allocateKeys.add(false);
				allocateKeys.add(false);

				// Writes the message row and its status row in one call per copy.
				dataManager.saveBatch(oldDataObjects, newDataObjects,
						allocateKeys);
				allocateKeys = null;
				newDataObjects = null;
				oldDataObjects = null;
			}
		}catch(Exception e){e.printStackTrace();
		
		}}
		
	}
	

	
	/**
	 * Inserts noOfTimes message rows holding the file's content. main passes args[1] as the start
	 * id, args[3] as the count and args[2] as the file.
	 */
	protected void bulkMassageUpload(String startMessageIDStr, String noOfTimesStr, String fileName) throws Exception {
		OracleDataManager dataManager = null;
		OracleTransaction dbTransaction = null;

		dataManager = new OracleDataManager();
		
		
		int noOfTimes =0;
		
		
		if(null == noOfTimesStr){
			noOfTimes = 1;
		}else {
			noOfTimes = Integer.parseInt(noOfTimesStr.trim());
		}
		
		Integer messageID = null;
		
		// With no start id, MESSAGE_ID stays null for every row and the key is left to
		// putWithBlob.
		if(null !=startMessageIDStr){
			messageID = Integer.parseInt(startMessageIDStr.trim());
		}
		
		/* Insert into SDR_MESSAGE */

		for(int i=0; i< noOfTimes;i++){
			// Each row gets its own transaction and is committed before the next begins, so an
			// exception on row k stops the loop after rows 0 to k-1 were committed.
			dbTransaction = dataManager.beginTransaction();
			OTCTimestamp now = new OTCTimestamp();
			
			if(null !=messageID && i > 0){
				// Each row after the first takes the next id, so a start of 100 gives ids
				// 100, 101, 102, 103, ...
				messageID = messageID+1;
			}
			
			SDRMessageDataObject newSDRMessageDataObject = new SDRMessageDataObject();
			newSDRMessageDataObject.setValue(SDRMessageComponents.MESSAGE_ID, messageID);
		
			// The file is read again on every iteration.
			newSDRMessageDataObject.setValue(SDRMessageComponents.MESSAGE_CONTENT,
					readMessageFromFile(fileName).getBytes());
			newSDRMessageDataObject.setValue(
					SDRMessageComponents.REMOTE_MESSAGE_ID, 1);
			newSDRMessageDataObject.setValue(SDRMessageComponents.FORMAT, "XML");
			newSDRMessageDataObject.setValue(SDRMessageComponents.DELIMITER, "|");
			newSDRMessageDataObject.setValue(SDRMessageComponents.SOURCE,
					"REPORTING_ENGINE");
			newSDRMessageDataObject.setValue(SDRMessageComponents.DESTINATION,
					"GTR");
			newSDRMessageDataObject.setValue(SDRMessageComponents.APPLICATION_NAME,
					"REPORTING_ENGINE_MESSAGE_GENERATOR");
			newSDRMessageDataObject.setValue(
					SDRMessageComponents.MESSAGE_ENTERED_BY, "ZZ00002");
			newSDRMessageDataObject.setValue(
					SDRMessageComponents.MESSAGE_ENTRY_TIMESTAMP, now);

			dataManager.putWithBlob(null, newSDRMessageDataObject, null, true);

			/* Commit the transaction */
			dataManager.commit(dbTransaction);

		}
	}

	/**
	 * Returns the 1 to 8 digits that end a line just before a closing messageId tag, checking the
	 * ns2-prefixed form before the plain one, or "____" when no line matches or reading fails.
	 */
	public static String msgID(String xml) throws SDRParserException,
			XPathExpressionException {

		try {
			// Without MULTILINE, "$" matches only at the end of the input, which is why the text
			// is split and matched one line at a time below.
			Pattern p = Pattern.compile("(\\d{1,8}</ns2:messageId>$)");
			Pattern p2 = Pattern.compile("(\\d{1,8}</messageId>$)");

			Matcher m = p.matcher(xml);

			BufferedReader reader = new BufferedReader(new StringReader(xml));

			String line = reader.readLine();
			while (line != null) {
				m = p.matcher(line);
				// find takes the leftmost match, so "123456789</ns2:messageId>" yields "23456789":
				// the match starting at the first digit cannot reach the tag within 8 digits.
				if (m.find()) {
					String id = m.group();
					// The closing tag "</ns2:messageId>" is 16 characters (the unprefixed one is 12),
					// so for "123</ns2:messageId>" this returns "123"; the
					// match must end the line because of the "$" anchor.
					return id.substring(0, id.length() - 16);
				}
				m = p2.matcher(line);
				if (m.find()) {
					String id = m.group();
					return id.substring(0, id.length() - 12);
				}
				line = reader.readLine();
			}
		} catch (Exception e) {
			e.printStackTrace();

		}

		return "____";
	}

	/**
	 * Overwrites the content of message id with the file's text and resets its status row to
	 * "GENERATED", in one transaction. A non-numeric id throws NumberFormatException from
	 * parseInt.
	 */
	protected void updateMassage(String id, String fileName) throws Exception {
		String cont = readMessageFromFile(fileName);
		String msgId = "1234566";

		OracleDataManager dataManager = null;
		OracleTransaction dbTransaction = null;

		dataManager = new OracleDataManager();
		dbTransaction = dataManager.beginTransaction();
		OTCTimestamp now = new OTCTimestamp();

		/* update into SDR_MESSAGE */
		SDRMessageDataObject oldSDRMessageDataObject = new SDRMessageDataObject();
		// The old object carries only the key, which identifies the row that the new object
		// replaces.
		oldSDRMessageDataObject.setValue(SDRMessageComponents.MESSAGE_ID,
				Integer.parseInt(id));

		SDRMessageDataObject newSDRMessageDataObject = new SDRMessageDataObject();
		newSDRMessageDataObject.setValue(SDRMessageComponents.MESSAGE_ID,
				Integer.parseInt(id));

		newSDRMessageDataObject.setValue(SDRMessageComponents.MESSAGE_CONTENT,
				cont.getBytes());
		// A value starting with "__", such as the "____" msgID returns when no id is found, stores
		// 1 as REMOTE_MESSAGE_ID; any other string is stored as it is, so with "1234566" the else
		// branch runs.
		if (msgId.startsWith("__")) {
			newSDRMessageDataObject.setValue(
					SDRMessageComponents.REMOTE_MESSAGE_ID, 1);
		} else {
			newSDRMessageDataObject.setValue(
					SDRMessageComponents.REMOTE_MESSAGE_ID, msgId);
		}
		newSDRMessageDataObject.setValue(SDRMessageComponents.FORMAT, "XML");
		newSDRMessageDataObject.setValue(SDRMessageComponents.DELIMITER, "|");
		newSDRMessageDataObject.setValue(SDRMessageComponents.SOURCE,
				"REPORTING_ENGINE");
		newSDRMessageDataObject.setValue(SDRMessageComponents.DESTINATION,
				"GTR");
		newSDRMessageDataObject.setValue(SDRMessageComponents.APPLICATION_NAME,
				"REPORTING_ENGINE_MESSAGE_GENERATOR");
		newSDRMessageDataObject.setValue(
				SDRMessageComponents.MESSAGE_ENTERED_BY, "XY00001");
		newSDRMessageDataObject.setValue(
				SDRMessageComponents.MESSAGE_ENTRY_TIMESTAMP, now);

		// Passing an old object makes this an update; false keeps the given id.
		dataManager.putWithBlob(oldSDRMessageDataObject, newSDRMessageDataObject, null, false);

		int messageID = (Integer) newSDRMessageDataObject
				.getValue(SDRMessageComponents.MESSAGE_ID);

		/* Update SDRMessageProcessingStatusDataObject */
		SDRMessageProcessingStatusDataObject oldSDRMessageProcessingStatusDataObject = new SDRMessageProcessingStatusDataObject();
		oldSDRMessageProcessingStatusDataObject.setValue(
				SDRMessageProcessingStatusComponents.MESSAGE_ID, messageID);

		SDRMessageProcessingStatusDataObject newSDRMessageProcessingStatusDataObject = new SDRMessageProcessingStatusDataObject();
		newSDRMessageProcessingStatusDataObject.setValue(
				SDRMessageProcessingStatusComponents.MESSAGE_ID, messageID);
		newSDRMessageProcessingStatusDataObject.setValue(
				SDRMessageProcessingStatusComponents.LAST_MODIFIED_BY,
				"XY00001");
		newSDRMessageProcessingStatusDataObject
				.setValue(
						SDRMessageProcessingStatusComponents.LAST_MODIFIED_TIMESTAMP,
						now);
		newSDRMessageProcessingStatusDataObject
				.setValue(
						SDRMessageProcessingStatusComponents.PROCESSING_STATUS,
						"GENERATED");

		dataManager.put(oldSDRMessageProcessingStatusDataObject, newSDRMessageProcessingStatusDataObject, null,
				false);

		/* Message detail (built but not written) */
		SDRMessageDetailDataObject oldsDRMessageDetailDataObject = new SDRMessageDetailDataObject();
		oldsDRMessageDetailDataObject.setValue(
				SDRMessageDetailComponents.MESSAGE_ID, messageID);

		SDRMessageDetailDataObject sDRMessageDetailDataObject = new SDRMessageDetailDataObject();
		sDRMessageDetailDataObject.setValue(
				SDRMessageDetailComponents.MESSAGE_ID, messageID);
		sDRMessageDetailDataObject.setValue(
				SDRMessageDetailComponents.MESSAGE_CLASS, "TRADE");
		sDRMessageDetailDataObject.setValue(
				SDRMessageDetailComponents.GTR_MESSAGE_KEY,
				"14882_MANUAL_02");
		sDRMessageDetailDataObject
				.setValue(SDRMessageDetailComponents.REMOTE_SEQUENCE_NUMBER,
						"1");
		sDRMessageDetailDataObject.setValue(
				SDRMessageDetailComponents.MESSAGE_GROUP_ID, "1361979");

		/* Commit the transaction */
		dataManager.commit(dbTransaction);

	}

	/**
	 * Looks up a connection factory and queue through a JNDI context built from the settings
	 * below, then sends one text message and prints each message sent.
	 */
	protected void sendMessage() throws Exception {

		// create initial context for JNDI lookup
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY,
				"weblogic.jndi.WLInitialContextFactory");
		// change t3 url to point to real server
		env.put(Context.PROVIDER_URL, "t3://127.0.0.1:8050");
		env.put(Context.SECURITY_PRINCIPAL, "weblogic");
		env.put(Context.SECURITY_CREDENTIALS, "<password>");

		String connectionFactoryName = "jms/CPLJMSConnectionFactory";
		String queueName = "jms/CPLWorkflowQueue";

		try {
			InitialContext initialContext = new InitialContext(env);
			QueueConnectionFactory connectionFactory = (QueueConnectionFactory) initialContext
					.lookup(connectionFactoryName);
			Queue queue = (Queue) initialContext.lookup(queueName);

			QueueConnection connection = connectionFactory
					.createQueueConnection();
			// A non-transacted session, so each send takes effect without a session commit.
			QueueSession session = connection.createQueueSession(false,
					Session.AUTO_ACKNOWLEDGE);
			QueueSender sender = session.createSender(queue);

			List<TextMessage> msgList = new ArrayList<TextMessage>();
			msgList.add(session.createTextMessage("test123"));

			int i = 1;
			for (TextMessage msg : msgList) {
				sender.send(msg);
				System.out.println(" message = " + (i++) + " = "
						+ msg.getText());
			}

			System.out.println("sent the message");

		} catch (NamingException e) {
			e.printStackTrace();
		} catch (JMSException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Reads the ProviderURL preference and only prints it; any exception is swallowed so main
	 * continues.
	 */
	private static void init() {
		try {
			String ProviderURL = PreferencesReader
					.getPropertyValue("ProviderURL");
			System.out.println("ProviderURL:" + ProviderURL);
		} catch (Exception e) {

		}

	}

	/**
	 * Writes the content of each message in a comma-separated id list to outputFolder +
	 * "MESSAGE_<id>.xml"; for "/out/" and "7,8" that is /out/MESSAGE_7.xml and /out/MESSAGE_8.xml.
	 */
	public void extractMessages(String outputFolder, String messages) throws Exception {
		String[] messageIDs = messages.split(",");
		OracleDataManager dataManager = null;
		dataManager = new OracleDataManager();

		for (String message : messageIDs) {

			SDRMessageQuery query = new SDRMessageQuery();
			// The id goes into the query as the string taken from the list, not parsed to a
			// number.
			query.setComponentValue(SDRMessageComponents.MESSAGE_ID, message);
			OTCCollection<SDRMessageDataObject> results = new OTCCollection<SDRMessageDataObject>();
			dataManager.retrieve(query,
					SDRMessageDefinition.S_D_R_MESSAGE_DEFINITION
							.getDataObject(), results);
			// An id with no row produces no file; an existing file with the same name is
			// overwritten by FileWriter.
			if (!results.isEmpty()) {
				// The folder is concatenated without a separator, so "out" instead of "out/" gives
				// "outMESSAGE_7.xml".
				File file = new File(outputFolder + "MESSAGE_" + message
						+ ".xml");
				FileWriter writer = new FileWriter(file);
				writer
						.write(new String(
								(byte[]) results
										.elementAt(0)
										.getValue(SDRMessageComponents.MESSAGE_CONTENT)));
				writer.flush();
				writer.close();
			}
		}
	}

	/**
	 * For each parent id, finds the detail rows whose PARENT_MESSAGE_ID matches and writes each
	 * child message's content to a file named after both ids.
	 */
	public void extractChildrenMessages(String outputFolder, String messages) throws Exception {
		String[] messageIDs = messages.split(",");
		OracleDataManager dataManager = null;

		dataManager = new OracleDataManager();

		for (String message : messageIDs) {
			SDRMessageDetailQuery detailQuery = new SDRMessageDetailQuery();
			detailQuery.setComponentValue(
					SDRMessageDetailComponents.PARENT_MESSAGE_ID, message);
			OTCCollection<SDRMessageDetailDataObject> details = new OTCCollection<SDRMessageDetailDataObject>();
			dataManager.retrieve(detailQuery,
					SDRMessageDetailDefinition.S_D_R_MESSAGE_DETAIL_DEFINITION
							.getDataObject(), details);
			for (SDRMessageDetailDataObject detail : details) {
				SDRMessageQuery query = new SDRMessageQuery();
				query.setComponentValue(SDRMessageComponents.MESSAGE_ID, detail
						.getValue(SDRMessageDetailComponents.MESSAGE_ID));
				OTCCollection<SDRMessageDataObject> results = new OTCCollection<SDRMessageDataObject>();
				dataManager.retrieve(query,
						SDRMessageDefinition.S_D_R_MESSAGE_DEFINITION
								.getDataObject(), results);
				if (!results.isEmpty()) {
					// For parent 10 with a child row whose MESSAGE_ID is 42 and folder "/out/",
					// this is /out/PARENT_10_MESSAGE_42.xml.
					File file = new File(outputFolder + "PARENT_" + message
							+ "_MESSAGE_"
							+ detail
									.getValue(SDRMessageDetailComponents.MESSAGE_ID)
							+ ".xml");
					FileWriter writer = new FileWriter(file);
					writer
							.write(new String(
									(byte[]) results
											.elementAt(0)
											.getValue(SDRMessageComponents.MESSAGE_CONTENT)));
					writer.flush();
					writer.close();
				}
			}
		}
	}

	/**
	 * Dispatches on args[0]; any value that matches no keyword is taken as a file name for
	 * createMassage. Missing arguments raise ArrayIndexOutOfBoundsException inside the try, where
	 * it is printed.
	 */
	public static void main(String[] args) {
		ReportingEngineToGTRPoster reportingEngineToGTRPoster = new ReportingEngineToGTRPoster();
		init();
		try {
			if ("UPDATE_MESSAGE".equals(args[0])) {
				reportingEngineToGTRPoster.updateMassage(args[1], args[2]);
			} else if ("EXTRACT".equals(args[0])) {
				reportingEngineToGTRPoster.extractMessages(args[1], args[2]);
			} else if ("EXTRACT_CHILDREN".equals(args[0])) {
				reportingEngineToGTRPoster.extractChildrenMessages(args[1], args[2]);
			} else if ("BULK_UPLOAD".equals(args[0])) {
				// For "BULK_UPLOAD 100 msg.xml 5" this inserts five rows from msg.xml with ids 100
				// to 104.
				reportingEngineToGTRPoster.bulkMassageUpload(args[1],args[3], args[2]);
			} else if ("RE_BULK_UPLOAD".equals(args[0])) {
				// RE_BULK_UPLOAD takes args[1] as the count, args[2] as the file list and, when
				// present, args[3] as the last-modified-by value.
				if(args.length > 3){
					reportingEngineToGTRPoster.reportingEngineBulkProcessing(args[2],args[1],args[3]);
				}else{
					reportingEngineToGTRPoster.reportingEngineBulkProcessing(args[2],args[1], null);
				}
			} else {
				reportingEngineToGTRPoster.createMassage(args[0]);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Reads fileName from the OS-specific directory and joins its lines with no separator, so a
	 * file holding "<a>" and "</a>" on two lines returns "<a></a>"; the text is also printed.
	 */
	protected String readMessageFromFile(String fileName) throws Exception {
		StringBuilder sb = new StringBuilder();
		String fileDir =  dir;
		if (!isWindowsOS()) {
			fileDir = unix_dir;
		}
		FileReader fr = new FileReader(fileDir + fileName);
		BufferedReader br = new BufferedReader(fr);
		String s;
		while ((s = br.readLine()) != null) {
			sb.append(s);
		}
		fr.close();
		System.out.println(sb.toString());
		return sb.toString();
	}

	/**
	 * A missing os.name property counts as not Windows, which selects unix_dir.
	 */
	private boolean isWindowsOS() {
		String osName = System.getProperty("os.name");
		if (osName != null && osName.startsWith("Windows")) {
			return true;
		}
		return false;
	}
}
