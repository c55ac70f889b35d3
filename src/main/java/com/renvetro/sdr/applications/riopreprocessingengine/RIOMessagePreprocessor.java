/*
 * Polls the message table in an endless loop for rows whose processing status is
 * RECEIVED_FROM_UPSTREAM, wraps each row in a MessageUpdateProcess and hands it to a thread pool
 * sized from the ThreadConfig preferences. main logs in a batch session first, then the
 * constructor builds the pool and enters the loop, so the pool exists before the first fetch. Each
 * batch blocks until the static PROCESSED_COUNT, raised through updateProcessedRecordsCount,
 * reaches the batch size, and then resets it to zero before the next query.
 */
package com.renvetro.sdr.applications.riopreprocessingengine;

import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.exceptionservice.SDRUncaughtExceptionHandler;
import com.renvetro.sdr.util.ThreadPool;
import com.citigroup.oasys.applications.BatchApplication;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageQuery;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.tools.PreferencesReader;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

public class RIOMessagePreprocessor 
{
	public static final String RIO_MESSAGE_PREPROCESSOR = "RIO_MESSAGE_PREPROCESSOR" ;
	private static Class CLASS = RIOMessagePreprocessor.class ;
	
	/**
	 * Created once by initializeThreadPool and reused for every batch.
	 */
	ThreadPool threadPool = null ;
	
	/**
	 * Shared by all threads; read and written only through the three synchronized static methods
	 * below, so increments from pool threads are not lost.
	 */
	private static int PROCESSED_COUNT = 0 ;
	
	public RIOMessagePreprocessor() throws Exception
	{
		initialize();
	}
	
	public static void main(String[] args) 
	{
		SDRUncaughtExceptionHandler.initializeUncaughtExceptionHandler() ;
		
		//set batch application name
		BatchApplication.setApplicationName(RIO_MESSAGE_PREPROCESSOR) ;
		String sessionID = null ;

		RIOMessagePreprocessor _instance = null ;

		try
		{
				//system login
				sessionID = SessionManager.login("Operator (Batch jobs)") ;
				SessionManager.setApplicationName(RIO_MESSAGE_PREPROCESSOR);
				SessionManager.startRequest(sessionID);
				OTCLogManager.info(CLASS, "Operator (Batch jobs)"+" logged in. SessionID = "+sessionID) ;
			
			OTCLogManager.info(CLASS, "RIOMessagePreprocessor Launched"); 
			// The constructor runs the polling loop itself, so this call returns only if an
			// exception escapes that loop.
			_instance = new RIOMessagePreprocessor() ;
		}
		catch(Exception e)
		{
			new SDRException(e, RIO_MESSAGE_PREPROCESSOR);
		}
	}

	private void initialize() throws Exception
	{
		initializeThreadPool() ;
		
		startProcessing() ;
	}
	
	private void initializeThreadPool()
	{
		Map<String, String> threadConfigMap = PreferencesReader.loadProperties("ThreadConfig") ;
		
		// Each value is parsed with new Integer, so a missing key (null) or non-numeric text
		// throws NumberFormatException and startup fails before any polling.
		threadPool = new ThreadPool(new Integer(threadConfigMap.get("corePoolSize")).intValue(),
									new Integer(threadConfigMap.get("maxPoolSize")).intValue(),
									new Integer(threadConfigMap.get("keepAliveTime")).intValue());
	}
	
	//Keeps polling for received messages for as long as the process runs
	private void startProcessing() throws Exception
	{
		// Exits only when fetchMessageRecords throws; the exception propagates through initialize
		// to the constructor and is caught in main.
		while (true == true)  //infinite loop
		{
			fetchMessageRecords();
		}
	}
	
	//Retrieve messages from SDR_MESSAGE table and process them
	private void fetchMessageRecords() throws Exception
	{
		OTCLogManager.info(CLASS, "Start fetchMessageRecords()");
		
		OTCCollection messageCollection = getSdrMessages() ;

		//Nothing to process
		if ( (messageCollection == null) || (messageCollection.size() == 0)) 
		{
			OTCLogManager.info(CLASS, "No messages are available to be fetched at "+(new Timestamp((new Date()).getTime()))); 
		}
		else
		{
			int totalRecords=messageCollection.size();
			System.out.println("Total Records: " +totalRecords);
			
			// Each row is cast to SDRMessageDataObject, the row template that getSdrMessages
			// passes to retrieve.
			for(int index=0;index<messageCollection.size();index++)
			{
				MessageUpdateProcess process = new MessageUpdateProcess((SDRMessageDataObject)messageCollection.get(index));
				threadPool.enqueueTask(process) ;
			}
			//wait until every enqueued message has been processed
			while(getProcessedRecordsCount() < totalRecords);
			// Reset after the wait so the next batch counts from zero; without it the next batch's
			// wait would already be satisfied by earlier totals.
			initializeProcessedRecordsCount();
			OTCLogManager.info(CLASS, "completed fetchMessageRecords()"); 
		}
	}
	
	private OTCCollection getSdrMessages() throws Exception
	{
		SDRMessageDataObject messageDataObject = new SDRMessageDataObject() ;
		SDRMessageQuery query = new SDRMessageQuery();

		StringBuffer strQuery = new StringBuffer();

		// Joins each message to its status row by MESSAGE_ID and keeps only those still marked
		// RECEIVED_FROM_UPSTREAM, so a row stays selectable until its status is changed.
		strQuery.append("select SDR_MESSAGE.* from DOCS.SDR_MESSAGE SDR_MESSAGE, DOCS.SDR_MESSAGE_PROCESSING_STATUS SDR_MESSAGE_PROCESSING_STATUS ");
		strQuery.append("where SDR_MESSAGE.MESSAGE_ID = SDR_MESSAGE_PROCESSING_STATUS.MESSAGE_ID and ");
		strQuery.append("SDR_MESSAGE_PROCESSING_STATUS.PROCESSING_STATUS = 'RECEIVED_FROM_UPSTREAM'");
		
		query.setQuery(strQuery.toString()); 

		OTCCollection messageCollection = new OTCCollection() ;

		try 
		{
			OracleDataManager dataManager = new OracleDataManager();
			dataManager.setRowCount(200);
			dataManager.retrieve(query, messageDataObject, messageCollection);
		} 
		catch (Exception e) 
		{
			throw e;
		}
		return messageCollection;
	}
	
	/**
	 * Raises the counter that the wait in fetchMessageRecords compares with the batch size; it is
	 * synchronized on the class like the getter and the reset, so all three act on one consistent
	 * value.
	 */
	public synchronized static void updateProcessedRecordsCount()
	{
		++PROCESSED_COUNT;
		System.out.println("Processed Count:" + PROCESSED_COUNT);
	}
	
	public synchronized static int getProcessedRecordsCount()
	{
		return PROCESSED_COUNT;
	}
	
	private synchronized static void initializeProcessedRecordsCount()
	{
		PROCESSED_COUNT=0;
	}
	
}
