/*
 * Reads the CACHEID values of SDR_VAL_REP_DATA rows whose status equals the configured unprocessed
 * status and whose primary or secondary asset class equals the configured one. It groups those ids
 * into ranges and hands the ranges to worker tasks that post them to the workflow queue. execute
 * drives the run: it either builds a single end-of-file message, or writes a start timestamp and
 * runs the query, and then postMessagesToQueue posts the resulting map. Each map key is a group
 * number, and each value is the list of range messages that one worker task sends. The
 * totalNoOfRecords field is shared between the query loop and the message suffix and is reset
 * after every query.
 */
package com.renvetro.sdr.services.sdrvaluation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbclient.OracleTransaction;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;
import com.citigroup.oasys.util.sdr.SDRValuationReportOwebUtil;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * This service polls the SDR_VAL_REP_DATA table in DB
 * and then places all unprocessed records in CPLWorkflowQueue for further FX Valuation Report flows
 *
 */
public class SDRFXValuationReportDataPosterService {
	/**
	 *  Holds noOfRecordsPerBatch, the number of records per JMS Message
	 */
	private int noOfRecordsPerBatch;

	/**
	 * Holds no of simultaneous threads
	 */
	private int noOfPosterThreads;

	/**
	 *  JMS server host with port
	 */
	private String jmsServerConfig;

	/**
	 * Count of range messages built by the current query, not of rows; it is appended to every
	 * message and reset to zero in the finally block of retrieveDataForValuationRecord.
	 */
	private int totalNoOfRecords = 0;

	/**
	 *  Status for filtering of unprocessed records
	 */
	private String unProcessedStatus;

	/**
	 * Number of messages after which posting pauses for delayTime milliseconds.
	 */
	private int delayAfterNoOfMessages;

	/**
	 * Pause in milliseconds before submitting the next group once delayAfterNoOfMessages is
	 * exceeded; a value of zero or less disables the pause.
	 */
	private long delayTime;

	/**
	 * When non-blank, execute posts this text as the only message and skips the database query.
	 */
	private String eofMessage;

	/**
	 * Asset class matched against PRIMARY_ASSET_CLASS or SECONDARY_ASSET_CLASS, and appended to
	 * each message when non-blank.
	 */
	private String assetClass = null;

	/**
	 *  Logger reference
	 */
	private ICustomLogger logger = null;

	/**
	 *  Logger category for this class
	 */
	private static final Class<SDRFXValuationReportDataPosterService> CLASS = SDRFXValuationReportDataPosterService.class;

	/**
	 *  JMS Connection Factory for CPL - this name is bound in WEBLOGIC Server
	 */
	private static final String JMS_CONNECTION_FACTORY_NAME = "jms/CPLJMSConnectionFactory";
	/**
	 * Queue for CPLWorkflow
	 */
	private static final String JMS_WORKFLOW_QUEUE_NAME = "jms/CPLWorkflowQueue";
	/**
	 * Table name in CPL Schema
	 */
	private static final String TABLE_NAME = "SDR_VAL_REP_DATA";

	/**
	 * Created in the constructor; if that fails it stays null, and retrieveDataForValuationRecord
	 * tries again before querying.
	 */
	private OracleDataManager oraDataManager = null;


	public SDRFXValuationReportDataPosterService(String jmsServerConfig, int noOfRecordsPerBatch,
			int noOfPosterThreads, String unProcessedStatus, int delayAfterNoOfMessages, long delayTime, String eofMessage, String assetClass) {
		this.logger = CPLLogManager.registerClass(CLASS);
		this.jmsServerConfig = jmsServerConfig;
		this.noOfRecordsPerBatch = noOfRecordsPerBatch;
		this.noOfPosterThreads = noOfPosterThreads;
		this.unProcessedStatus = unProcessedStatus;
		this.delayAfterNoOfMessages = delayAfterNoOfMessages;
		this.delayTime = delayTime;
		this.eofMessage = eofMessage;
		this.assetClass = assetClass;
		try {
			if (this.oraDataManager == null) {
				this.oraDataManager = new OracleDataManager();
			}
		} catch (DBConnectionFailedException e) {
			// A connection failure is only logged, so the service is still built and the later
			// query attempts the data manager again.
			this.logger.error(" Exception occurred durign data manager init: " + e.getMessage());
			e.printStackTrace();
		}

	}

	/**
	 * This method will first check if any unprocessed data is there based it will create the JMS Message
	 * structure and will place it on the CPL workflow JMS Queue
	 */
	public void execute() {
		this.logger.debug(" Start execute()");
		Map<Integer, List<StringBuilder>> inputDataMap = null;

		// A blank or whitespace-only eofMessage counts as absent; otherwise the map holds one
		// group, under key 1, with the eofMessage text as its single entry.
		if (this.eofMessage != null && !this.eofMessage.trim().equals("")) {
			List<StringBuilder> inputDataList = new ArrayList<StringBuilder>();
			inputDataList.add(new StringBuilder(this.eofMessage));
			inputDataMap = new HashMap<Integer, List<StringBuilder>>();
			inputDataMap.put(1, inputDataList);

		} else {
			// The start timestamp is written only on the data path, not for the end-of-file
			// message.
			writeBatchStartingDateToFile();

			// The base query selects only CACHEID; retrieveDataMapForAssetClass appends the
			// asset-class filter and the ordering.
			StringBuilder sqlQuery = new StringBuilder( "SELECT CACHEID FROM " + SDRFXValuationReportDataPosterService.TABLE_NAME +  
					" WHERE Status = '" + unProcessedStatus + "' ");
			inputDataMap = retrieveDataMapForAllAssetClass(sqlQuery.toString());
		}

		// An empty map, from no matching rows or a failed query, means nothing is posted and no
		// JMS connection is opened.
		if (inputDataMap != null && !inputDataMap.isEmpty()) {
			postMessagesToQueue(inputDataMap);
		}

		this.logger.debug(" End execute()");
	}

	/**
	 * Starts from a new empty map and fills it for the single configured asset class; the map is
	 * returned even if the query fails, so the caller gets an empty map rather than null.
	 */
	private Map<Integer, List<StringBuilder>> retrieveDataMapForAllAssetClass(String sqlQuery) {
		this.logger.debug(" Start retrieveDataMapForAllAssetClass()");
		Map<Integer, List<StringBuilder>> inputDataMap = new HashMap<Integer, List<StringBuilder>>();
		this.logger.debug(" inputDataMap size: " + inputDataMap.size());
		this.logger.debug(" End retrieveDataMapForAllAssetClass()");

		retrieveDataMapForAssetClass(inputDataMap, sqlQuery, this.assetClass);

		return inputDataMap;
	}

	private Map<Integer, List<StringBuilder>> retrieveDataMapForAssetClass(Map<Integer, List<StringBuilder>> inputDataMap,
			String sqlQuery, String assetClass) {
		StringBuilder query = new StringBuilder(sqlQuery);

		// The finished query reads SELECT CACHEID FROM SDR_VAL_REP_DATA WHERE Status = '<status>'
		// AND ( PRIMARY_ASSET_CLASS = '<class>' OR SECONDARY_ASSET_CLASS = '<class>' ) ORDER BY
		// CACHEID.
		query.append(" AND ( PRIMARY_ASSET_CLASS = '" + assetClass + "' ");
		query.append(" OR SECONDARY_ASSET_CLASS = '" + assetClass + "' ) ");
		// Ordering by CACHEID is required because each message carries only the first and last id
		// of its batch, so the rows of a batch must be consecutive in this order.
		query.append(" ORDER BY CACHEID");

		retrieveDataForValuationRecord(inputDataMap, query.toString(), assetClass);

		return inputDataMap;
	}

	/**
	 * It will segregate the messages based on Threads and populate the Map
	 * which will be used for posting to JMS Queue
	 * @param inputDataMap
	 * @param sqlQuery
	 * @param assetClass
	 * @return
	 */

	private Map<Integer, List<StringBuilder>> retrieveDataForValuationRecord( Map<Integer, List<StringBuilder>> inputDataMap,
			String sqlQuery, String assetClass) {
		List<StringBuilder> cacheIDs = new ArrayList<StringBuilder>();
		OracleTransaction oraTransaction = null;
		ResultSet resultSet = null;
		String startCacheId = null, endCacheId = null;
		int mapKey = 1;
		List<StringBuilder> tempCacheIDs = null;
		try {
			this.logger.debug("Query: " + sqlQuery);
			if (oraDataManager == null) {
				oraDataManager = new OracleDataManager();
			}
			oraTransaction = oraDataManager.beginTransaction();
			resultSet = oraDataManager.executeQuery(sqlQuery, null, oraTransaction);
			int batchCount = 0;

			// Walks the rows in order, remembering the first id of each batch and the latest id
			// seen; every noOfRecordsPerBatch rows it emits "start,end" and restarts. Example with
			// a batch size of 3 and ids a1 to a7: the loop emits a1,a3 and a4,a6, and the leftover
			// a7 is emitted after the loop as a7,a7, giving a count of 3.
			while (resultSet.next()) {
				batchCount++;
				if (batchCount == 1) {
					startCacheId = resultSet.getString(1);
				}

				endCacheId = resultSet.getString(1);

				if (batchCount == this.noOfRecordsPerBatch) {
					totalNoOfRecords++;
					cacheIDs.add(new StringBuilder(startCacheId + "," + endCacheId));
					batchCount = 0;
				}
			}
			// Flushes a final partial batch; without this step the trailing rows would never be
			// posted.
			if (batchCount > 0) {
				totalNoOfRecords++;
				cacheIDs.add(new StringBuilder(startCacheId + "," + endCacheId));
				batchCount = 0;
			}
			if (cacheIDs != null && !cacheIDs.isEmpty()) {
				// Runs only after all ranges exist, so every message gets the same final count; in
				// the example above each message becomes a1,a3,3,<class> and so on.
				appendAdditionalValueToMessage(cacheIDs, totalNoOfRecords, assetClass);

				int cacheIDListSize = cacheIDs.size();
				// Splits the ranges into groups of cacheIDListSize / noOfPosterThreads using
				// integer division, so noOfPosterThreads must be positive. Example: 5 ranges and 2
				// threads give a limit of 2 and the groups [0,2), [2,4) and [4,5) under keys 1, 2
				// and 3, so the group count can exceed the thread count.
				int mapListItemCount = 0, noOfMessagesPerThreadLimit = (cacheIDListSize/this.noOfPosterThreads);

				this.logger.debug(" noOfMessagesPerThreadLimit:: " + noOfMessagesPerThreadLimit);

				if (noOfMessagesPerThreadLimit > 0) {
					for (int i = 0; i < cacheIDListSize; i = mapListItemCount) {
						mapListItemCount = i + noOfMessagesPerThreadLimit;
						// Clamps the last group to the end of the list when the size is not a
						// multiple of the limit.
						if (mapListItemCount > cacheIDListSize) {
							mapListItemCount = cacheIDListSize;
						}

						tempCacheIDs = inputDataMap.get(mapKey);

						if (tempCacheIDs == null) {
							// subList returns a view backed by cacheIDs, so it is copied into a
							// new list for the group.
							tempCacheIDs = new ArrayList<StringBuilder>(cacheIDs.subList(i, mapListItemCount));
						} else {
							tempCacheIDs.addAll(new ArrayList<StringBuilder>(cacheIDs.subList(i, mapListItemCount)));
						}
						inputDataMap.put(mapKey++, tempCacheIDs);
					}
				} else {
					// Fewer ranges than threads makes the limit zero; in that case all ranges go
					// into one group under key 1.
					tempCacheIDs = inputDataMap.get(mapKey);

					if (tempCacheIDs == null) {
						tempCacheIDs = cacheIDs;
					} else {
						tempCacheIDs.addAll(cacheIDs);
					}
					inputDataMap.put(mapKey++, tempCacheIDs);
				}
			}
			resultSet.close();
			resultSet = null;

		} catch (DBConnectionFailedException e) {
			this.logger.error( " Exception occurred in retrieveDataForValuationRecord(): " + e.getMessage());
			e.printStackTrace();
		} catch (ExecuteFailedException e) {
			this.logger.error( " Exception occurred in retrieveDataForValuationRecord(): " + e.getMessage());
			e.printStackTrace();
		} catch (SQLException e) {
			this.logger.error( " Exception occurred in retrieveDataForValuationRecord(): " + e.getMessage());
			e.printStackTrace();
		} finally {
			// Reset on every exit path so that the next query counts its messages from zero.
			totalNoOfRecords = 0;
			if (oraTransaction != null) {
				try {
					oraDataManager.endTransaction(oraTransaction);
				} catch (ExecuteFailedException e) {
					e.printStackTrace();
				}
			}
		}
		return inputDataMap;
	}

	/**
	 * Suffixes each message in place with ",<count>" and, when the asset class is non-blank,
	 * ",<assetClass>"; the builders themselves are changed, so the lists already in the map see
	 * the suffix.
	 */
	private void appendAdditionalValueToMessage(List<StringBuilder> messageList, int totalNoOfRecords, String assetClass) {
		for ( StringBuilder string : messageList ) {
			string.append("," + totalNoOfRecords);
			if ( assetClass != null && !assetClass.trim().equals("")) {
				string.append("," + assetClass);
			}
		}
	}


	/**
	 * This method will place the message on the queue.
	 * @param inputDataMap
	 */
	private void postMessagesToQueue(Map<Integer, List<StringBuilder>> inputDataMap) {
		// A JNDI lookup over the t3 protocol at the configured host and port resolves the
		// connection factory and the workflow queue.
		Hashtable<String, String> env = new Hashtable<String, String>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
		env.put(Context.PROVIDER_URL, "t3://" + this.jmsServerConfig);
		QueueConnection connection = null;

		try {
			InitialContext initialContext = new InitialContext(env);
			QueueConnectionFactory connectionFactory = (QueueConnectionFactory) initialContext.lookup(SDRFXValuationReportDataPosterService.JMS_CONNECTION_FACTORY_NAME);
			Queue queue = (Queue) initialContext.lookup(SDRFXValuationReportDataPosterService.JMS_WORKFLOW_QUEUE_NAME);
			// One connection is shared by all worker tasks; each task opens its own session on it,
			// and the connection is closed only after every task has finished.
			connection = connectionFactory.createQueueConnection();

			Set<Map.Entry<Integer, List<StringBuilder>>> set = inputDataMap.entrySet();

			// Get one iterator
			Iterator<Map.Entry<Integer, List<StringBuilder>>> iterator = set.iterator();

			List<StringBuilder> cacheIDRangeList = null;
			SDRFXValuationreportPosterWorker sDRValuationreportPosterWorker = null;

			int totalMessages = 0;

			// The pool size equals the number of groups, so every group gets its own thread and
			// all groups run at the same time.
			ExecutorService executorService = Executors.newFixedThreadPool(set.size());
			while ( iterator.hasNext() ) {
				Map.Entry<Integer, List<StringBuilder>> entry = iterator.next();
				cacheIDRangeList = entry.getValue();

				// Throttling counts messages across groups: when the running total passes
				// delayAfterNoOfMessages, the loop sleeps for delayTime before submitting the
				// current group and then restarts the count. Example with a limit of 10 and groups
				// of 4: the total reaches 12 at the third group, which is submitted after the
				// pause.
				if ( this.delayAfterNoOfMessages > 0 ) {
					totalMessages += cacheIDRangeList.size();
					if ( totalMessages > this.delayAfterNoOfMessages && this.delayTime > 0 ) {
						try {
							Thread.sleep(this.delayTime);
							// If the sleep is interrupted the counter is not reset, so the next
							// group is checked against the larger total.
							totalMessages = 0;
						} catch (InterruptedException e) {
							this.logger.error( " Exception occurred in postMessagesToQueue(): " + e.getMessage());
							e.printStackTrace();
						}
					}
				}

				sDRValuationreportPosterWorker = new SDRFXValuationreportPosterWorker(connection, queue,
						cacheIDRangeList, (" Thread " + entry.getKey()));
				executorService.submit(sDRValuationreportPosterWorker);
			}
			// shutdown accepts no new tasks but lets the submitted ones finish; the loop below
			// then waits until all have ended.
			executorService.shutdown();
			// Wait for all poster workers to finish before closing the connection
			while (!executorService.isTerminated()) {

			}
		} catch (NamingException e) {
			this.logger.error( " Exception occurred in postMessagesToQueue(): " + e.getMessage());
			e.printStackTrace();
		} catch (JMSException e) {
			this.logger.error( " Exception occurred in postMessagesToQueue(): " + e.getMessage());
			e.printStackTrace();
		} finally {
			if (connection != null) {
				try {
					this.logger.debug( "..... Closing connection...");
					connection.close();
				} catch (JMSException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * This method will write the batch start time to the file named by the output file System Property.
	 */
	private void writeBatchStartingDateToFile() {
		// Nothing is written unless the output-file system property is set.
		String fileName = System.getProperty( SDRValuationReportOwebUtil.SDR_FX_VALUATION_REPORT_OUTPUT_FILE_PROPERTY_NAME);

		if (fileName != null) {
			OTCDate startTime = new OTCDate();
			String now = startTime.print("yyyyMMdd HH:mm:ss");
			this.logger.debug( " start time: " + now);

			try {
				// getBytes() encodes the timestamp with the platform default charset.
				SDRUtil.writeFileContents( now.getBytes(), fileName);
			} catch (IOException e) {
				this.logger.error( " Exception occurred in writeBatchStartingDate(): "	+ e.getMessage());
				e.printStackTrace();
			}
		}
	}
}
