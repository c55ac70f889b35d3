/*
 * Runs a configured stored procedure, turns each returned row into an XML fragment, wraps all
 * fragments in one MCA_FeedSync document and sends it as a single persistent text message on a JMS
 * queue. Scheduled runs enter through poll(), and main runs the same path once with the bulk flag
 * set to "true". The bulk flag changes both the procedure argument (1 instead of 0) and the isBulk
 * element. While rows are read, createAMessage keeps the last row's AsOf value in a field. If
 * sending fails, sendJMSMessages writes that value back into EODDB..LastCycleDate. The static
 * dataManager is reassigned by every constructor call, so all instances share the latest one.
 */
package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.exception.MCAFeedSyncException;
import com.renvetro.confirmsprocessing.poller.bean.MCAFeedDetails;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbclient.QueryParams;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.jms.DeliveryMode;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.Session;
import javax.jms.TextMessage;

/**
 * Master Confirmation Agreement (MCA) Feed Poller
 * The stored procedure is executed and the returned rows are published
 * as one message to the queue mentioned in the property file in the
 * feed format
 */
public class MCAFeedSyncPoller extends ScheduledTablePoller{

	private static final Class CLAZZ = MCAFeedSyncPoller.class;
	private static DataManager dataManager = null;
	/**
	 * Prefix only: sendJMSMessages appends convert(datetime,'<AsOf>') and the where clause for
	 * Application='MCA_FeedSync'.
	 */
	private static String  updateLastCycleDate = "update EODDB..LastCycleDate set AsOf=";
       
	//AsOf value of the last row read, used to reset LastCycleDate when sending fails
    private String LastCycleDateAsOf;
    /**
     * Read in seconds from StoredProcedurePollingIntervalGraceTime and kept as text; the
     * constructor defaults it to "300" and derives graceTimeMillis from it.
     */
    private String storedProcedurePollingIntervalGraceTime = null;
    // in milliseconds
    private long graceTimeMillis = 0l;
    private String procedure_name = "";
    private String procedure_parm = "";
    private String DBName = "";
    /**
     * Only the exact text "false" makes getExecQuery pass 0; any other value passes 1. The value
     * is also copied verbatim into the isBulk element.
     */
    private String bulkLoad = "false";
	
	static{
		CPLLogManager.registerClass(CLAZZ);
	}
	
	/**
	 * main method which executes the configured
	 * stored procedure in bulk mode and publishes the message to the JMS queue
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		// The arguments are those of the usage below; the class name comes first.
		if(3 > args.length){
            System.out.println("\nIncorrect Usage !!!!!!!!!!!");
            System.out.println("Usage : <FullyQualifiedClassName of Poller> <PollerPropertiesFileName> <PollerName>\n");
            return ;
		}
		
		// args[0] is never read; only the properties file name and the poller name are used, both
		// trimmed.
		String propertiesFileName = args[1].trim();
		String pollerName = args[2].trim();
		MCAFeedSyncPoller bulkPoller = new MCAFeedSyncPoller(propertiesFileName,pollerName);
		// Must be set before polling, because getExecQuery and createJMSXMLMessage read bulkLoad
		// at call time.
		bulkPoller.setBulkLoad("true");
		
		// Only -1 (send failure) counts as failure; 1 (nothing to send) and 0 (sent) are both
		// reported as success.
		if (bulkPoller.pollDbAndPostMessage()!=-1){
		 	CPLLogManager.info(CLAZZ,"MCA feed bulk load is successful!");
		} else{
			CPLLogManager.error(CLAZZ,"MCA feed bulk load is failed! Please check the log message.");
		}
	}
	
	/**
	 * Constructor for MCAFeedSyncPoller
	 * 
	 * @param propertiesFileName
	 * @param pollerName
	 */
	public MCAFeedSyncPoller(String propertiesFileName, String pollerName){
		super(propertiesFileName, pollerName);
		try{
	    	 // If this throws, the remaining properties are not read and dataManager keeps its
	    	 // previous value. That is null on the first construction, so getMCAData then throws
	    	 // "DataManager not initialized".
	    	 dataManager = new DataManager();
	    	 storedProcedurePollingIntervalGraceTime = reader.get("StoredProcedurePollingIntervalGraceTime");
	    	 if(storedProcedurePollingIntervalGraceTime == null || storedProcedurePollingIntervalGraceTime.equals("")){
	    		 storedProcedurePollingIntervalGraceTime = "300";//5minutes
	    	 	}
	    	 // parseLong is outside the catch, so a non-numeric value makes the constructor throw
	    	 // NumberFormatException; "300" becomes 300000 ms.
	    	 graceTimeMillis = Long.parseLong(storedProcedurePollingIntervalGraceTime);
	    	 graceTimeMillis *= 1000;
	    	 
	    	 procedure_name = reader.get("StoredProcedure");
	    	 procedure_parm = reader.get("SP_Param_Types_String");
	    	 
	    	 DBName = reader.get("Database");
	    	 if (DBName == null || DBName.trim().equals("")) {
	    		 // With the default, the built query reads "exec CDB..<procedure> 0" for a
	    		 // scheduled run.
	    		 DBName="CDB";
	    	 }
		}
		catch(DBConnectionFailedException e){
			CPLLogManager.error(CLAZZ, e.getMessage());
		}
	}
	
	/**
	 * Returns 1 when there is nothing to send, 0 after a successful send and -1 after a failed
	 * send. An MCAFeedSyncException from the read is only logged; message stays "" and the result
	 * is 1.
	 */
	protected int pollDbAndPostMessage(){
		String message = "";
		int ret = -1;//return value to let main thread know if it's successful send out message. 
		
		try {
			message = getMCAData();
		} catch (MCAFeedSyncException e) {			
			CPLLogManager.error(CLAZZ, e.getMessage());
		}
		
		// getMCAData returns null when no rows came back, and message stays "" after an exception;
		// both cases skip sending.
		if (message==null || "".equalsIgnoreCase(message)){
			CPLLogManager.info(CLAZZ, "No message to be sent");	
			ret=1;
		}
		else{
			ret=sendJMSMessages(message);
			CPLLogManager.debug(CLAZZ,"Message sent:"+message);
		}
		return ret;
	}
	
	@Override
	public boolean poll(){
		// The poll fails only when the send itself failed.
		if (pollDbAndPostMessage()==-1)
			return false;
		return true;
	}
     
	/**
	 * The XML declaration and root are written once here; each map value is an XML fragment with
	 * its own declaration already removed. Values are appended in the map's keySet iteration
	 * order, and keys are not written.
	 */
	protected String createJMSXMLMessage(Map hMap){
		StringBuilder jmsxml = new StringBuilder();
		
		jmsxml.append("<?xml version='1.0' encoding='UTF-8' ?>");
		jmsxml.append("<MCA_FeedSync xmlns=\"http://schemas.example/mf/schemas\">");
		jmsxml.append("<isBulk>");
		jmsxml.append(bulkLoad);
		jmsxml.append("</isBulk>");
		for(Object key : hMap.keySet()){
			jmsxml.append(hMap.get(key));
		}
		jmsxml.append("</MCA_FeedSync>");
		
		return jmsxml.toString() ; 
	}
   
    /**
     * Executes the procedure and builds one fragment per row, keyed by row index. The query is
     * always closed in finally. Returns null when there are no rows, otherwise the wrapped
     * document; each database error type is rethrown as MCAFeedSyncException with its own text.
     */
    private String getMCAData() throws MCAFeedSyncException {
    	String jmsReadyXML = "";
        long startTime = System.currentTimeMillis();
        if (dataManager == null)
        	throw new MCAFeedSyncException ("DataManager not initialized");
        	   	
    	QueryParams query = new QueryParams(getExecQuery());
	    OTCLogManager.info(CLAZZ,"Query:"+query.getQuery());
	    
	    int count = 0;
        Map<Integer,String> xmlMap = new HashMap<Integer,String>();
        
        try{
        	//getResultSet CallableStatement for SP
        	dataManager.executeStoredProcedure(query,null);
        	ResultSet rs = query.getRS();
            while (rs.next()){
	            // count starts at 0, so three rows are stored under keys 0, 1 and 2.
	            xmlMap.put(new Integer(count),createAMessage(rs));	            
	            count ++;
	            } 
         }catch(DBConnectionFailedException dbe){           
        	 String errorMsg = "Failed to connect to Database";
        	 throw new MCAFeedSyncException(dbe,errorMsg);
         }catch(ExecuteFailedException e){
        	 String errorMsg = "Failed to Execute Store procedure from Database:" + query;
        	 throw new MCAFeedSyncException(e,errorMsg);
         }catch(SQLException e){
        	 String errorMsg = "SQL Exception in Query:" + query;
        	 throw new MCAFeedSyncException(e,errorMsg);
         } finally {
         	try {
 				// Runs after success and after every error; a close failure is only logged as a
 				// warning, so it never hides the result or the original exception.
 				dataManager.close(query);
 			} catch (SQLException e){
 				OTCLogManager.warn(CLAZZ,"Failed to close connection");
 			}
         }
        
         OTCLogManager.info(CLAZZ,"XMLMap size=" +xmlMap.size());
         // Returning null for zero rows lets pollDbAndPostMessage treat an empty result as nothing
         // to send.
         if (xmlMap.size()>0){
	         jmsReadyXML = createJMSXMLMessage(xmlMap);
	         // Elapsed time uses integer division, so 2500 ms is logged as 2 seconds.
	         OTCLogManager.info(CLAZZ, "Message "+(System.currentTimeMillis() - startTime)/1000+" seconds");
         }else 
        	 return null;
        return jmsReadyXML;
    }
   
   /**
    * With DBName "CDB" and bulkLoad "true", the query becomes "exec CDB..<procedure> 1". An empty
    * DBName drops the "CDB.." qualifier.
    */
   private String getExecQuery(){
	   StringBuffer queryBuf=new StringBuffer();
	   
	   queryBuf.append("exec ");
	   if (DBName != null && ! DBName.trim().equals(""))
	   {
		   queryBuf.append(DBName + "..");
	   }   
	   queryBuf.append(procedure_name);
	   
	   if ("false".equals(bulkLoad))
		   queryBuf.append(" 0");
	   else
		   queryBuf.append(" 1");
	   
	   OTCLogManager.debug(CLAZZ,"Query String="+queryBuf.toString());
	   return queryBuf.toString();
   }

    
   /**
    * LastCycleDateAsOf is overwritten on every row, so after the loop it holds the last row's
    * AsOf. If a column read throws SQLException, the remaining fields stay unset, yet a fragment
    * is still built and returned.
    */
   private String createAMessage(ResultSet rs){ 
	    	
	   	MCAFeedDetails mcaFeed = new MCAFeedDetails();
	    try{
	    	
	    	//String "AsOf" is for LastCycleDate update 
	    	//when queue is down
	    	LastCycleDateAsOf = rs.getString("AsOf");
	    	
	    	mcaFeed.setStatus(rs.getString("Status"));
	    	
	    	mcaFeed.setCp_Mnemonic(rs.getString("Cp_Mnemonic"));
	    	mcaFeed.setProduct(rs.getString("Product"));
	    	mcaFeed.setRegion(rs.getString("Region"));
	    	mcaFeed.setLegalVehicle(rs.getString("LegalVehicle"));
	    	mcaFeed.setUnderlyingType(rs.getString("UnderlyingType"));
	    	mcaFeed.setSettlementType(rs.getString("SettlementType"));
	    	
	    	mcaFeed.setSignedDate(rs.getDate("SignedDate"));
	    	mcaFeed.setParty(rs.getString("Party"));
	    	mcaFeed.setCounterpartyType(rs.getString("CounterpartyType"));
	    	mcaFeed.setTemplateVersion(rs.getString("TemplateVersion"));
	    	//used for audit information
	    	mcaFeed.setLastMaker(rs.getString("LastMaker"));
	    	mcaFeed.setLastMakerDateTime(rs.getDate("LastMakerDateTime"));
	    	mcaFeed.setLastChecker(rs.getString("LastChecker"));
	    	mcaFeed.setLastCheckerDateTime(rs.getDate("LastCheckerDateTime"));
	    	mcaFeed.setDTCC_ID(rs.getString("DTCC_ID"));
	    	
	    	mcaFeed.setMCA_Type(rs.getString("MCA_Type"));

	    }catch(SQLException e){
	    	OTCLogManager.debug(CLAZZ, "SQL Exception:"+e.getMessage());
	        e.printStackTrace();
	    } 
	    
	    String temp = mcaFeed.getXMLFormattedMessage();
	    // The \Q..\E quoting makes "<?" and "?>" literal, and this removes the first XML
	    // declaration so the fragment can sit inside the wrapper. Because .* is greedy, the match
	    // runs to the last "?>" on that line.
	    temp = temp.replaceFirst("\\Q<?\\Exml.*\\Q?>\\E","");
	    
	    OTCLogManager.debug(CLAZZ,"Creating message="+temp+" LastCycleDate timestamp="+LastCycleDateAsOf);    
	    return temp;
    }
   
    
	/* publish JMS Message on queue */
	protected int sendJMSMessages(Object message){
		// Connects lazily on the first send, and only while qSender is null.
		if (qSender == null)
	    	initializeJMSConnection();

	    try {
	    	CPLLogManager.info(CLAZZ, displayPollerName+" posting the JMS Message.....");
	    	// A String is sent as a TextMessage and anything else as an ObjectMessage. Both are
	    	// persistent, have priority 5 and use the JMS default time to live. A non-Serializable
	    	// object fails the cast and lands in the catch below.
	    	if(message instanceof String){
	        	TextMessage textMessage = qSession.createTextMessage((String)message);
	        	qSender.send(textMessage, DeliveryMode.PERSISTENT,5,
	        			Message.DEFAULT_TIME_TO_LIVE);
	    	} else{
	        	ObjectMessage objMessage = qSession.createObjectMessage((Serializable)message);
	        	qSender.send(objMessage, DeliveryMode.PERSISTENT,5,
	        			Message.DEFAULT_TIME_TO_LIVE);
	    	}
	    }catch (Exception e) {
	    	/*
	    	 * sending queue is fail and we have successfully retrieved data from DB
	    	 * therefore we need to update LastCycleDate to give it another chance
	    	 * to get data
	    	 **/
	    	String updateQuery = updateLastCycleDate+"convert(datetime,"+"'"+LastCycleDateAsOf+"')"+
	    	" where Application='MCA_FeedSync'";
	    	// The reset uses the AsOf of the last row read, so the next poll can select the same
	    	// data again.
	    	CPLLogManager.info(CLAZZ,"Update:" + updateQuery);
	    	try {
	    		 // A failed reset is only logged; the method still returns -1.
	    		 dataManager.executeUpdateQuery(updateQuery,null,null);
			} catch (DBConnectionFailedException e1) {
				CPLLogManager.error(CLAZZ, e1.getMessage(), e1);
			} catch (ExecuteFailedException e1) {
				CPLLogManager.error(CLAZZ, e1.getMessage(), e1);
			}
            CPLLogManager.error(CLAZZ, e.getMessage(), e);
            try{
            	// Each close has its own try, so a failure or null in one does not skip the
            	// others.
            	qSender.close();
            } catch(Exception ex){
            	CPLLogManager.error(CLAZZ, e.getMessage(), ex);
            }
            try{
            	qSession.close();
            } catch(Exception ex){
            	CPLLogManager.error(CLAZZ, e.getMessage(), ex);
            }
            try{
            	qConnection.close();
            } catch(Exception ex){
            	CPLLogManager.error(CLAZZ, e.getMessage(), ex);
            }
		return -1;
	    }
	    return 0;
	}
        
	/**
	 * Rebuilds only when at least one of the four JMS objects is missing. The factory and the
	 * queue (named by the QueueName property) are looked up through initialContext before the
	 * connection, session and sender are created in that order.
	 */
	protected void initializeJMSConnection(){
		if (qSender == null || qSession == null || queue == null || qConnection == null){
	    	/* fall back to the default connection factory when none is configured */
	    	if (jmsConnectionFactoryName == null || jmsConnectionFactoryName.equals("")) {
	    		jmsConnectionFactoryName = DEFAULT_JMS_CONNECTION_FACTORY_NAME;
	    	}

	    	try {
	    		qConnectionFactory = (QueueConnectionFactory) initialContext.lookup(jmsConnectionFactoryName);
	    		queue = (Queue) initialContext.lookup(reader.get("QueueName"));
	    		qConnection = qConnectionFactory.createQueueConnection();
	    		/* non-transacted session with auto acknowledge */
	    		qSession = qConnection.createQueueSession(false,Session.AUTO_ACKNOWLEDGE);
	    		qSender = qSession.createSender(queue);
	    		CPLLogManager.info(CLAZZ, "Initialized the JMS Connection parameters....");
	       	} catch (Exception e) {
	       		CPLLogManager.error(CLAZZ, e.getMessage(), e);
	       		// Objects that were never created are null; closing them throws, and that error is
	       		// caught and logged, so cleanup continues.
	       		try{
	               	qSender.close();
	    		} catch(Exception ex){
	               	CPLLogManager.error(CLAZZ, e.getMessage(), ex);
	    		}
	    		try{
	               	qSession.close();
	    		} catch(Exception ex){
	               	CPLLogManager.error(CLAZZ, e.getMessage(), ex);
	    		}
	    		try{
	               	qConnection.close();
	    		} catch(Exception ex){
	               	CPLLogManager.error(CLAZZ, e.getMessage(), ex);
	    		}
		}
	}
  }

	/**
	 * The table-row hooks of the base class are not used by this poller's poll() path; they return
	 * null or false or do nothing.
	 */
	@Override
	public Object createAndPostMessage(Object messageData, Class componentClass,
			long timeoutPeriod) {
		return null;
	}

	@Override
	public String createMessage(OTCCollection messageData, Class componentClass,
			long timeoutPeriod) {
		return null;
	}

	@Override
	public String executeTask(Object messageData, Class componentClass,
			long timeoutPeriod) {
		return null;
	}

	@Override
	public String executeTask(TableModelDataObject tblModelObject) {
		return null;
	}

	@Override
	public void setSPParamValues(StoredProcHelper spHelper) {
		
	}

	@Override
	public boolean checkIsTimedout(Timestamp creationTimestamp, long timeoutPeriod) {
		return false;
	}

	@Override
	public void updateReportCreatorData(Object messageData, Class componentClass,
			String status) { 
	}
	
	/**
	 * Only main calls this, to switch the run into bulk mode.
	 */
	private void setBulkLoad(String bl) {
		this.bulkLoad = bl;
	}
}
