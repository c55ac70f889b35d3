/*
 * Logs in a batch session, then for each of four asset classes reads the lowest and highest
 * CacheID from the valuation table and opens one output file per class. Each class's id range is
 * split into chunks of up to 10,000 ids, and each chunk is submitted as a GetValuationsTask to a
 * five-thread pool. Static maps keyed by asset class carry the min id, max id and writer from
 * initializeMaps to main, so initializeMaps must run before the submission loop. Each task's
 * future yields pipe-separated rows, which getException renders as HTML tables that main emails
 * after the pool has been awaited.
 */
package com.renvetro.sdr.applications.sdrvaluationprocessor;

import com.renvetro.sdr.util.SDREmailUtil;
import com.renvetro.sdr.util.SDRValuationReportUtil;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.db.StringComponents;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.exception.SessionManagerException;
import com.citigroup.oasys.util.exception.UserProfileServicesException;
import com.citigroup.oasys.util.primitive.BatchApplicationInterface;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class SDRValuationReportProcessor 
		implements BatchApplicationInterface 
{
	private static final Class<SDRValuationReportProcessor> CLASS =  SDRValuationReportProcessor.class;
	public static ArrayList<String> currPairCollection = new ArrayList<String>();

	public static ArrayList<Future<String>> exchangeRatesFutureList = new ArrayList<Future<String>>();
	private static final String APPLICATION_NAME = "SDRValuationReportingPoster";
    public static DataManager dataManager = null;
    
    public static  HashMap<String,String>  assetclassFilenameMap = null;
    
    public static  HashMap<String,BufferedWriter>  assetclassFilewriterMap = null;
    
    /**
     * Min and max CacheID per asset class; a class gets entries in both maps only when its query
     * returned two parts, and main skips any class missing from either.
     */
    public static  HashMap<String,Integer>  assetclassMincacheidMap = null;
    public static  HashMap<String,Integer>  assetclassMaxcacheidMap = null;
     
    
    
    /**
     * Fixed set of four asset classes; HashSet iteration order is unspecified, so the order of
     * queries, submissions and printed lines follows hash order.
     */
    public static Set<String> assetClassSet = null;
  
    /**
     * Largest number of CacheIDs given to one GetValuationsTask.
     */
    public static final int BATCH_SIZE = 10000;
    
	private static ICustomLogger logger = null;
    
    static {
		logger = OTCLogManager.registerClass(CLASS);
		assetClassSet = new HashSet<String>() {{
			add("InterestRate");
			add("Credit");
			add("ForeignExchange");
			add("Equity");
		}};
     }
	
	/**
	 * Blocks on each future in list order, so it returns only after every task has finished; a
	 * task that threw surfaces here as ExecutionException and ends the whole build.
	 */
	public static StringBuilder getException(List<Future<ArrayList<String>>> futureList) throws DBConnectionFailedException, RetrieveFailedException, SecurityBreachException, InterruptedException, ExecutionException
	{
		StringBuilder strBuilder = new StringBuilder();
		for(Future<ArrayList<String>> f : futureList)
		{
			ArrayList<String> exceptionList = f.get();
			
			strBuilder.append(createExceptionMessage(exceptionList));
		}
		return strBuilder;
	}
	
    /**
     * Registers the logger again, although the static block has already set it.
     */
    public SDRValuationReportProcessor()
    {
        logger = OTCLogManager.registerClass(CLASS);
    }

    
    /**
     * Creates the shared DataManager if none exists, then logs in, sets the application name and
     * starts the request in that order.
     */
    private void init(String args[]) throws DBConnectionFailedException, UserProfileServicesException, SessionManagerException, 
    SecurityBreachException
    {
		String sessionID = null;
		// Initialize DataManager object
		if(dataManager == null)
			dataManager = new DataManager();
		// Log in through the SessionManager
		// and start the request.
		sessionID = SessionManager.login("Operator (Batch jobs)", APPLICATION_NAME);
		SessionManager.setApplicationName(APPLICATION_NAME);
		SessionManager.startRequest(sessionID);
        SDRValuationReportProcessor.logger.info(( (( "Operator (Batch jobs)" 
                + " logged in. SessionID = " )+ sessionID )));
        SDRValuationReportProcessor.logger.info("SDR Valuation Report job Launched");
        
    }
     
 

    /**
     * Returns one string "min|max" built inside the SQL, for example "100|25099", or null when the
     * query returns no row; the asset class is spliced into the query text and comes from the
     * fixed set in main's flow.
     */
    private static  String getMinMaxCacheIDForAssetClass(String assetClassStr)
			throws DBConnectionFailedException, RetrieveFailedException,
			SecurityBreachException {
		String strCurrID = null;
		if (dataManager == null)
			dataManager = new DataManager();
		StringBuilder builder = new StringBuilder();
		StringDataObject strDO = new StringDataObject();
		OTCCollection<StringDataObject> collection = new OTCCollection<StringDataObject>(
				2);


		builder.append(" select convert(varchar(40),min(CacheID)) +'|' + convert(varchar(40),max(CacheID))");
		builder.append(" from BatchDB..SDRValuationData");
		builder.append(" where AssetClass='"+assetClassStr +"'");
		StringQuery query = new StringQuery();
		query.setDatabase("BatchDB");
		query.setQuery(builder.toString());
		
		dataManager.retrieve(query, strDO, collection);
		// Only the first row is read, since an aggregate query without grouping returns one row.
		if (collection.size() > 0) {
			strDO = collection.get(0);
			strCurrID = (String) strDO.getValue(StringComponents.VALUE);
			return strCurrID;
		}
		return null;
	}


    /**
     * Builds fresh maps sized to the class set; for each class with a usable "min|max" result it
     * stores both ids and opens that class's file with FileWriter, which truncates an existing
     * file.
     */
    public static void initializeMaps() throws DBConnectionFailedException, RetrieveFailedException, SecurityBreachException, IOException {
    	
    	assetclassMincacheidMap  = new HashMap<>(assetClassSet.size());
    	assetclassMaxcacheidMap  = new HashMap<>(assetClassSet.size());
    	assetclassFilewriterMap = new HashMap<>(assetClassSet.size());
    	
    	for(String assetClassStr:assetClassSet) {
    		System.out.println(SDRValuationReportUtil.getFullFileName(assetClassStr));
    		String minMaxStr =  getMinMaxCacheIDForAssetClass(assetClassStr);
    		 
    		if(minMaxStr == null  || "".equals(minMaxStr.trim())) {
    			continue;
    		
    		}
    		// split takes a regex, so the pipe must be escaped; a result that yields fewer than
    		// two parts leaves the class out of all three maps.
    		String[]  strArr= minMaxStr.split("\\|");
    		
    		if(strArr.length > 1) {
    			String fileName = SDRValuationReportUtil.getFullFileName(assetClassStr);
    			assetclassMincacheidMap.put(assetClassStr, new Integer(strArr[0]));
    			assetclassMaxcacheidMap.put(assetClassStr, new Integer(strArr[1]));
    			assetclassFilewriterMap.put(assetClassStr,new BufferedWriter(new FileWriter(new File(fileName))));
    		}
    		
    		
    	}
    	
    	for(Map.Entry<String, Integer> i:assetclassMincacheidMap.entrySet()){
    		   System.out.println(i.getKey() + ":" + i.getValue());
    		}
    	
    	
    	for(Map.Entry<String, Integer> i:assetclassMaxcacheidMap.entrySet()){
 		   System.out.println(i.getKey() + ":" + i.getValue());
 		}
    	
    }
    
	/**
	 * Closes every writer, logging each failure so one bad close does not stop the rest; closing
	 * an already closed BufferedWriter has no effect, so calling this after the close in main is
	 * harmless.
	 */
	private static void closeWriters() {
		if (assetclassFilewriterMap == null) {
			return;
		}
		for (BufferedWriter writer : assetclassFilewriterMap.values()) {
			try {
				writer.close();
			} catch (IOException e) {
				logger.error(e.getMessage());
			}
		}
	}

	public static void main(String args[]) throws DBConnectionFailedException, RetrieveFailedException, SecurityBreachException {

		
		SDRValuationReportProcessor batch = new SDRValuationReportProcessor();
		
	    List<Future<ArrayList<String>>> futuresList = new ArrayList<Future<ArrayList<String>>>();
		
		
		try {
			try {
			batch.init(args);
			ExecutorService executor = Executors.
					newFixedThreadPool(5);
			
			initializeMaps();
			
		
			
			 executor = null;
			      executor = Executors.
					newFixedThreadPool(5);
			
			for(String assetClassStr:assetClassSet) {
				Integer  minCacheID = assetclassMincacheidMap.get(assetClassStr);
				Integer  maxCacheID = assetclassMaxcacheidMap.get(assetClassStr);
				BufferedWriter writer = assetclassFilewriterMap.get(assetClassStr);
				
				// Classes whose range was not found in initializeMaps produce no tasks.
				if(minCacheID == null || maxCacheID == null) {
					continue;
				}

				// Split the CacheID range into batches of at most BATCH_SIZE ids
				int fromCacheID = minCacheID;
				int toCacheID  = fromCacheID + BATCH_SIZE <maxCacheID? fromCacheID+BATCH_SIZE-1 :maxCacheID;

				while(fromCacheID <= maxCacheID) {
					 // Example with min 1 and max 25000: chunks are 1 to 10000, 10001 to 20000,
					 // then 20001 to 25000, after which fromCacheID becomes 25001 and the loop
					 // ends.
					 toCacheID = fromCacheID + BATCH_SIZE <maxCacheID? fromCacheID+BATCH_SIZE-1 : maxCacheID;
					 // All chunks of one asset class share the same writer, so tasks for that
					 // class write to one file.
					 futuresList.add(executor.submit(new GetValuationsTask(fromCacheID,toCacheID,assetClassStr,writer)));
					 
					 System.out.println(assetClassStr+ "from:"+fromCacheID+ " to:"+toCacheID);
					 fromCacheID = toCacheID + 1;
				}
				
			}
			
			// shutdown stops new submissions but lets queued tasks run; awaitTermination then
			// waits up to 30 minutes and returns false on timeout.
			executor.shutdown();
			

			// Writers are closed here if every task ends within 30 minutes, and otherwise when the
			// work below finishes or fails.
			if (executor.awaitTermination(30, TimeUnit.MINUTES)) {
				
				for(String assetClassStr:assetClassSet) {
					
					BufferedWriter writer = assetclassFilewriterMap.get(assetClassStr);
					if (writer != null) {
						writer.close();
					}
				}
			}
				
			
			// getException waits on every future even when the 30-minute wait timed out, so the
			// email is sent only after all tasks end.
			SDREmailUtil.sendExceptionEmail("SDR Valuations EXCEPTIONS ", getException(futuresList).toString(), 1);
			} finally {
				// Runs on both success and failure, so writers are closed before any outer catch
				// calls System.exit.
				closeWriters();
			}
			
			
		} catch (DBConnectionFailedException e) {
			logger.error(e.getMessage());
			System.exit(1);
			
		} catch (RetrieveFailedException e) {
			logger.error(e.getMessage());
			System.exit(1);
		} catch (SecurityBreachException e) {
			logger.error(e.getMessage());
			System.exit(1);
		} catch (InterruptedException e) {
			logger.error(e.getMessage());
			System.exit(1);
		} catch (ExecutionException e) {
			logger.error(e.getMessage());
			System.exit(1);
		} catch (IOException e) {
			logger.error(e.getMessage());
			System.exit(1);
		} catch (UserProfileServicesException e) {
			logger.error(e.getMessage());
			System.exit(1);
		} catch (SessionManagerException e) {
			logger.error(e.getMessage());
			System.exit(1);
		}
		
    }
	
	/**
	 * Builds an HTML table with a header row and one red row per entry; each entry must be
	 * "currency1|currency2|cacheId" with numeric fields, the first two used as indexes into
	 * CurrencyEnumeration's short-name list. For "3|7|1500" the row shows the short names at
	 * indexes 3 and 7 and 1500. An empty list gives a header-only table; a non-numeric field
	 * throws NumberFormatException and fewer than three parts throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String createExceptionMessage(ArrayList<String> list)
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<table border=1>");
		sb.append("<tr>");
		{
			sb.append("<td>");
			sb.append("Currency1");
			sb.append("</td>");
			sb.append("<td>");
			sb.append("Currency2");
			sb.append("</td>");
			sb.append("<td>");
			sb.append("CacheID");
			sb.append("</td>");
		}
		sb.append("</tr >");

		for(String str : list)
		{
			
			String[] sArray = str.split("\\|");
			sb.append("<tr style='background-color:"+"red;'" +">");
			sb.append("<td>");
			sb.append(CurrencyEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(sArray[0])));
			sb.append("</tb>");
			sb.append("<td>");
			sb.append(CurrencyEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(sArray[1])));
			sb.append("</tb>");
			sb.append("<td>");
			sb.append(Integer.parseInt(sArray[2]));
			sb.append("</tb>");
			sb.append("</tr>");
		}
		sb.append("</table>");
		return sb.toString();
	}
	
}
