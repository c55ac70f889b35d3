package com.renvetro.sdr.services.sdrvaluation;

import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCLogManager;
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
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * This is the poster service for valuation report. It reads the unprocessed cache ids for each asset class,
 * groups them into batches and posts a message for each batch of cache ids.
 */
public class SDRValuationReportDataPosterService {

	private String jmsServerConfig;
	private int noOfRecordsPerBatch;
	private int noOfPosterThreads;
	private String unProcessedStatus;
	private int delayAfterNoOfMessages;
	private long delayTime;
	private String eofMessage;

	private int totalNoOfRecords = 0;

	private static final Class<SDRValuationReportDataPosterService> CLASS = SDRValuationReportDataPosterService.class;

	private static final String JMS_CONNECTION_FACTORY_NAME 		= "jms/CPLJMSConnectionFactory";
	private static final String JMS_WORKFLOW_QUEUE_NAME 			= "jms/CPLWorkflowQueue";
	private static final String DB_NAME 							= "BatchDB";
	private static final String TABLE_NAME 							= "SDRValuationData";

	private static DataManager dataManager = null;
	static {
		try {
			dataManager = new DataManager();
		} catch (DBConnectionFailedException e) {
			OTCLogManager.error(CLASS, " Exception occurred durign data manager init: " + e.getMessage());
			e.printStackTrace();
		}
	}

	public SDRValuationReportDataPosterService(String jmsServerConfig, int noOfRecordsPerBatch, int noOfPosterThreads,
			String unProcessedStatus, int delayAfterNoOfMessages, long delayTime, String eofMessage) {
		this.jmsServerConfig = jmsServerConfig;
		this.noOfRecordsPerBatch = noOfRecordsPerBatch;
		this.noOfPosterThreads = noOfPosterThreads;
		this.unProcessedStatus = unProcessedStatus;
		this.delayAfterNoOfMessages = delayAfterNoOfMessages;
		this.delayTime = delayTime;
		this.eofMessage = eofMessage;
	}

	/**
	 * Posts the EOF message if one is configured, otherwise posts the batches of unprocessed cache ids.
	 */
	public void execute() {
		OTCLogManager.debug(CLASS, " Start execute()");

		Map<Integer, List<StringBuilder>> inputDataMap = null;

		// A non-blank EOF message skips the database entirely and posts that one message under key
		// 1. The start-date file is not written in this case.
		if(eofMessage != null && !eofMessage.trim().equals("")) {
			List<StringBuilder> inputDataList = new ArrayList<StringBuilder>();
			inputDataList.add(new StringBuilder(eofMessage));
			inputDataMap = new HashMap<Integer, List<StringBuilder>>();
			inputDataMap.put(1, inputDataList);

		}
		else {
			writeBatchStartingDateToFile();

			// The status value is concatenated straight into the SQL text.
			// retrieveDataMapForAssetClass then appends further clauses, so the trailing space is
			// needed.
			String sqlQuery = "SELECT CacheID FROM " + DB_NAME + ".." + TABLE_NAME + " WHERE Status = '" + 
					unProcessedStatus + "' ";

			inputDataMap = retrieveDataMapForAllAssetClass(sqlQuery);
		}

		// An empty map, meaning no unprocessed rows, opens no JMS connection at all.
		if(inputDataMap != null && !inputDataMap.isEmpty()) {
			postMessagesToQueue(inputDataMap);
		}

		OTCLogManager.debug(CLASS, " End execute()");
	}

	/** 
	 * This method will get data for each asset class from database.
	 * InterestRate, Credit, Equity, ForeignExchange, Commodity
	 * @param sqlQuery
	 * @return
	 */
	private Map<Integer, List<StringBuilder>> retrieveDataMapForAllAssetClass(String sqlQuery) {
		OTCLogManager.debug(CLASS, " Start retrieveDataMapForAllAssetClass()");

		Map<Integer, List<StringBuilder>> inputDataMap = new HashMap<Integer, List<StringBuilder>>();

		// interestRate
		retrieveDataMapForAssetClass(inputDataMap, sqlQuery, "InterestRate");
		OTCLogManager.debug(CLASS, " inputDataMap size: " + inputDataMap.size());

		// credit
		retrieveDataMapForAssetClass(inputDataMap, sqlQuery, "Credit");
		OTCLogManager.debug(CLASS, " inputDataMap size: " + inputDataMap.size());

		// equity
		retrieveDataMapForAssetClass(inputDataMap, sqlQuery, "Equity");

		// forex
		retrieveDataMapForAssetClass(inputDataMap, sqlQuery, "ForeignExchange");

		// Commodity
		retrieveDataMapForAssetClass(inputDataMap, sqlQuery, "Commodity");

		OTCLogManager.debug(CLASS, " End retrieveDataMapForAllAssetClass()");

		return inputDataMap;
	}

	/** 
	 * This method will restrict the query to the given asset class and call
	 * retrieveDataForValuationRecord to put the batched cache ids of that asset class
	 * into the hash map for poster threads.
	 * @param inputDataMap
	 * @param sqlQuery
	 * @param assetClass
	 * @return
	 */
	private Map<Integer, List<StringBuilder>> retrieveDataMapForAssetClass(
			Map<Integer, List<StringBuilder>> inputDataMap,
			String sqlQuery, String assetClass) {
		StringBuilder query = new StringBuilder(sqlQuery);

		// asset class filter
		query.append("AND AssetClass = '" + assetClass + "' ");
		// Ordering by CacheID is what makes each batch a contiguous start/end range.
		query.append(" ORDER BY CacheID,AssetClass ");

		// valuation data
		retrieveDataForValuationRecord(inputDataMap, query.toString(), assetClass);

		return inputDataMap;
	}

	/**
	 * This method will retrieve the cache ids from database and divide the data into batches of
	 * noOfRecordsPerBatch size, each given as "startCacheId,endCacheId".
	 * It will divide the batches among the available poster threads. 
	 * @param inputDataMap
	 * @param sqlQuery
	 * @param assetClass
	 * @return
	 */
	private Map<Integer, List<StringBuilder>> retrieveDataForValuationRecord(
			Map<Integer, List<StringBuilder>> inputDataMap,
			String sqlQuery, String assetClass) {

		List<StringBuilder> cacheIDs = new ArrayList<StringBuilder>();

		DBTransaction dbTransaction = null;
		ResultSet resultSet = null;

		final char COMMA = ',';
		String startCacheId = null;
		String endCacheId = null;
		
		int mapKey = 1;
		List<StringBuilder> tempCacheIDs = null;
		
		try {
			OTCLogManager.debug(CLASS, "Query: " + sqlQuery);

			if (dataManager == null) {
				dataManager = new DataManager();
			}
			dbTransaction = dataManager.beginTransaction();
			resultSet = dataManager.executeQuery(sqlQuery, DB_NAME, dbTransaction);

			int batchCount = 0;

			while (resultSet.next()) {
				// A batch range is the first and last CacheID of each run of noOfRecordsPerBatch
				// rows in CacheID order. For example, with a batch size of 3 and ids 10,11,12,13,
				// the ranges are "10,12" and "13,13". A batch size of zero or less never closes
				// inside the loop, so everything becomes one batch.
				batchCount++;

				if (batchCount == 1) {
					startCacheId = resultSet.getString(1);
				}

				endCacheId = resultSet.getString(1);

				// close the batch once batch count reaches noOfRecordsPerBatch
				// and set batch count zero.
				if (batchCount == noOfRecordsPerBatch) {
					// totalNoOfRecords counts batches, not rows. It is the total that is appended
					// to every message of this asset class.
					totalNoOfRecords++;
					cacheIDs.add(new StringBuilder(startCacheId + COMMA + endCacheId));
					batchCount = 0;
				}
			}

			// cache ids left over in the last batch.
			if (batchCount > 0) {
				totalNoOfRecords++;
				cacheIDs.add(new StringBuilder(startCacheId + COMMA + endCacheId));
				batchCount = 0;
			}

			// distribute batches to poster threads
			if (cacheIDs != null && !cacheIDs.isEmpty()) {
				// add total batch count and asset class at the end of each message
				appendAdditionalValueToMessage(cacheIDs, totalNoOfRecords, assetClass);

				// messages per limit for each thread
				int cacheIDListSize = cacheIDs.size();
				// Integer division: 7 batches over 3 threads gives 2 per slice, so slices are
				// [0,2), [2,4), [4,6), [6,7), giving four map entries rather than three. Zero
				// threads throws ArithmeticException here, which is not caught.
				int noOfMessagesPerThreadLimit = cacheIDListSize/noOfPosterThreads;

				OTCLogManager.debug(CLASS, " noOfMessagesPerThreadLimit:: " + noOfMessagesPerThreadLimit);

				int endIndex;
				if (noOfMessagesPerThreadLimit > 0) {
					for(int i = 0 ; i < cacheIDListSize ;i = endIndex)  {
						endIndex = i + noOfMessagesPerThreadLimit;

						if(endIndex > cacheIDListSize) {
							endIndex = cacheIDListSize;
						}

						tempCacheIDs = inputDataMap.get(mapKey);
						
						if(tempCacheIDs == null) {
							tempCacheIDs = new ArrayList<StringBuilder>(cacheIDs.subList(i, endIndex));
						}
						else {
							tempCacheIDs.addAll(new ArrayList(cacheIDs.subList(i, endIndex)));
						}

						inputDataMap.put(mapKey++, tempCacheIDs);
					}
				} else {
					tempCacheIDs = inputDataMap.get(mapKey);
					if(tempCacheIDs == null) {
						tempCacheIDs = cacheIDs;
					}
					else {
						tempCacheIDs.addAll(cacheIDs);
					}
					inputDataMap.put(mapKey++, tempCacheIDs);
				}
			}

			// If an exception is thrown before this point, the result set is never closed here.
			resultSet.close();
			resultSet = null;

		} catch (DBConnectionFailedException e) {
			OTCLogManager.error(CLASS, " Exception occurred in retrieveDataForValuationRecord(): " + e.getMessage());
			e.printStackTrace();
		} catch (ExecuteFailedException e) {
			OTCLogManager.error(CLASS, " Exception occurred in retrieveDataForValuationRecord(): " + e.getMessage());
			e.printStackTrace();
		} catch (SQLException e) {
			OTCLogManager.error(CLASS, " Exception occurred in retrieveDataForValuationRecord(): " + e.getMessage());
			e.printStackTrace();
		} finally {
			// The batch counter is reset even after a failure, so the next asset class counts from
			// zero. A failed query leaves the map as it was, and its error is only logged.
			totalNoOfRecords = 0;
			try {
				if (dbTransaction != null) {
					dataManager.endTransaction(dbTransaction);
				}
			} catch (ExecuteFailedException e) {
				e.printStackTrace();
			}
		}

		return inputDataMap;
	}

	/**
	 * This method will add the additional value in the each message at the end.
	 * It will add total number of batches, so that each poster thread can determine 
	 * when to stop forming the xml for workflow controller, and also the asset class
	 * if one is given.
	 * @param messageList
	 * @param totalNoOfRecords
	 * @param assetClass
	 */
	private void appendAdditionalValueToMessage(List<StringBuilder> messageList, int totalNoOfRecords, 
			String assetClass) {
		for (StringBuilder string : messageList) {
			// Message format is "start,end,totalBatches[,assetClass]".
			string.append("," + totalNoOfRecords);
			if(assetClass != null && !assetClass.trim().equals("")) {
				string.append("," + assetClass);
			}
		}
	}

	/**
	 * This method will post the messages into the Queue.
	 * 
	 * @param inputDataMap
	 */
	private void postMessagesToQueue(Map<Integer, List<StringBuilder>> inputDataMap) {
		Hashtable<String, String> env = new Hashtable<String, String>();
		// The JNDI lookup goes to a WebLogic server over t3, at the host:port given by
		// jmsServerConfig.
		env.put("java.naming.factory.initial", "weblogic.jndi.WLInitialContextFactory");
		env.put("java.naming.provider.url", "t3://" + jmsServerConfig);

		QueueConnectionFactory connectionFactory = null;
		QueueConnection connection = null;

		InitialContext initialContext = null;

		Queue queue = null;

		try {
			initialContext = new InitialContext(env);
			connectionFactory = (QueueConnectionFactory)initialContext.lookup(JMS_CONNECTION_FACTORY_NAME);

			queue = (Queue)initialContext.lookup(JMS_WORKFLOW_QUEUE_NAME);

			connection = connectionFactory.createQueueConnection();

			SDRValuationreportPosterWorker sDRValuationreportPosterWorker = null;
			Set<Map.Entry<Integer, List<StringBuilder>>> set = inputDataMap.entrySet();
			Iterator<Map.Entry<Integer, List<StringBuilder>>> iterator = set.iterator();

			List<StringBuilder> cacheIDList = null;
			
			// messages posted since the last delay
			int totalMessages = 0; 
			
			// One pool thread per map entry, so the number of concurrent workers equals the number
			// of map keys.
			ExecutorService executorService = Executors.newFixedThreadPool(set.size());
			
			while (iterator.hasNext()) {
				Map.Entry<Integer, List<StringBuilder>> entry = iterator.next();
				cacheIDList = entry.getValue();
				
				// The delay is counted in messages, not workers: once the running total since the
				// last pause exceeds delayAfterNoOfMessages, submission pauses for delayTime ms.
				// If the sleep is interrupted, the counter is not reset.
				if(delayAfterNoOfMessages > 0) {
					totalMessages += cacheIDList.size();
						
					if(totalMessages > delayAfterNoOfMessages && delayTime > 0) {
						try {
							Thread.sleep(delayTime);
							totalMessages = 0;
						} catch (InterruptedException e) {
							OTCLogManager.error(CLASS, " Exception occurred in postMessagesToQueue(): " + e.getMessage());
							e.printStackTrace();
						}
					}
				}
				
				sDRValuationreportPosterWorker = new SDRValuationreportPosterWorker(connection, queue, 
						cacheIDList, " Thread " + entry.getKey() );
				executorService.submit(sDRValuationreportPosterWorker);
			}
			
			// This busy-wait spins until all workers finish, so the shared connection is not
			// closed under them in the finally block.
			executorService.shutdown();
			// wait until all poster threads are done
			while(!executorService.isTerminated()) {
				
			}
			
		} catch (NamingException e) {
			OTCLogManager.error(CLASS, " Exception occurred in postMessagesToQueue(): " + e.getMessage());
			e.printStackTrace();
		} catch (JMSException e) {
			OTCLogManager.error(CLASS, " Exception occurred in postMessagesToQueue(): " + e.getMessage());
			e.printStackTrace();
		} finally {
			if(connection != null) {
				try {
					OTCLogManager.debug(CLASS, "..... Closing connection...");
					connection.close();
				} catch (JMSException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Write the batch start time to the valuation report output file.
	 */
	private void writeBatchStartingDateToFile() {
		// Nothing is written unless the system property naming the output file is set.
		String fileName = System.getProperty(SDRValuationReportOwebUtil.SDR_VALUATION_REPORT_OUTPUT_FILE_PROPERTY_NAME);

		if(fileName != null) {
			OTCDate startTime = new OTCDate();
			String now = startTime.print("yyyyMMdd HH:mm:ss");
			OTCLogManager.debug(CLASS, " start time: " + now);

			try {
				SDRUtil.writeFileContents(now.getBytes(), fileName);
			} catch (IOException e) {
				OTCLogManager.error(CLASS, " Exception occurred in writeBatchStartingDate(): " + e.getMessage());
				e.printStackTrace();
			}
		}
	}
}
