package com.renvetro.sdr.services.sdrcommon;

import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageQuery;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * This service class is used to retrieve and save SDR messages.
 */
public class SDRMessageService extends AbstractPersistentService<SDRMessageDataObject>{
    
    /**<p>Singleton Instance</p>*/    
    private static volatile SDRMessageService singleton = null;
    
    /**<p>Const. Method </p>*/
    private SDRMessageService() throws DBConnectionFailedException{
        // Guard for Reflection
        if(singleton!=null) {
            // Reached only when the constructor is invoked a second time, for example through
            // reflection, after getInstance has already stored an instance.
            throw new IllegalStateException("Singleton Object : Cannot be instantiated using Reflection ");
        }      
        oracleDataManager = new OracleDataManager();
    }
    
    /**<p>Returns Singleton Instance</p>*/
    public static SDRMessageService getInstance() throws DBConnectionFailedException{
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each building one. The field is
        // volatile.
        if (singleton == null) {
          synchronized (SDRMessageService.class) {
            if (singleton == null) {
              singleton = new SDRMessageService();
            }
          }
        }      
        return singleton;
    }
    
    /**<p>Returns the Message given the Message ID</p><br/>
     * @param   msgID Message ID
     * @return  Returns the Message content given the Message ID, or an empty array if none is found
     */
    public byte[] getMessage(Integer msgID) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {   

        OTCCollection<SDRMessageDataObject> queryResults = new OTCCollection<SDRMessageDataObject>();

        SDRMessageQuery query = new SDRMessageQuery();
        query.setComponentValue(SDRMessageComponents.MESSAGE_ID, msgID);
        oracleDataManager.retrieve(query, new SDRMessageDataObject(), queryResults);

        // A missing message yields an empty array rather than null, so callers cannot tell "not
        // found" apart from a stored empty message.
        if (queryResults.size() == 0)
            return new byte[0];

        // Only the first row is used; the query filters on MESSAGE_ID, so more than one row is not
        // expected.
        return (byte[])queryResults.get(0).getValue(SDRMessageComponents.MESSAGE_CONTENT);
    }

    /**<p>Saves XML into blob</p>* @param  message    Input Message in Byte Array 
     * @param  remoteMessageId Message Id received with inbound file
     * @return  Returns       the generated Message ID
     */
    public Integer saveXMLMessage(byte[] message, String remoteMessageId, String messageSource, String destination, String application, String messageEnteredBy)
    throws PutFailedException, DBConnectionFailedException, EarlyBirdConcurrencyException, SecurityBreachException, ExecuteFailedException, RetrieveFailedException, SQLException {
        
        OTCTimestamp now = new OTCTimestamp();
        SDRMessageDataObject newSDRMessageDataObject = new SDRMessageDataObject();
        // The ID is left null because save is called with allocateKey true, which is expected to
        // fill MESSAGE_ID on this same object.
        newSDRMessageDataObject.setValue(SDRMessageComponents.MESSAGE_ID, null);
        newSDRMessageDataObject.setValue(SDRMessageComponents.MESSAGE_CONTENT, message);
        newSDRMessageDataObject.setValue(SDRMessageComponents.REMOTE_MESSAGE_ID, remoteMessageId);
        newSDRMessageDataObject.setValue(SDRMessageComponents.FORMAT, "XML");
        newSDRMessageDataObject.setValue(SDRMessageComponents.DELIMITER, "|");
        newSDRMessageDataObject.setValue(SDRMessageComponents.SOURCE, messageSource);
        newSDRMessageDataObject.setValue(SDRMessageComponents.DESTINATION, destination);
        newSDRMessageDataObject.setValue(SDRMessageComponents.APPLICATION_NAME, application);
        newSDRMessageDataObject.setValue(SDRMessageComponents.MESSAGE_ENTERED_BY, messageEnteredBy);
        newSDRMessageDataObject.setValue(SDRMessageComponents.MESSAGE_ENTRY_TIMESTAMP, now);

        // The status row below reads MESSAGE_ID back from this object, so the save must run first
        // and must allocate the key.
        save(null, newSDRMessageDataObject, true);

        // Every new message gets an initial RECEIVED_FROM_UPSTREAM status. If this call throws,
        // the message row has already been saved.
        SDRMessageProcessingStatusService.getInstance().saveMessageProcessingStatus((Integer)newSDRMessageDataObject.getValue(SDRMessageComponents.MESSAGE_ID), "RECEIVED_FROM_UPSTREAM", messageEnteredBy);
        return (Integer)newSDRMessageDataObject.getValue(SDRMessageComponents.MESSAGE_ID);
    }
    
        
    @Override
    public void save(SDRMessageDataObject oldDataObject, SDRMessageDataObject newDataObject,boolean allocateKey)
	throws PutFailedException, DBConnectionFailedException, EarlyBirdConcurrencyException, SecurityBreachException {
        
      // Uses the blob-aware put because MESSAGE_CONTENT holds the raw message bytes. No old object
      // is passed when inserting.
      oracleDataManager.putWithBlob(oldDataObject, newDataObject, null, allocateKey);
    }
    
    /**<p>Retrieve </p>* @param  dbQuery    Input DB query 
     * @param  curObject   Current data object 
     * @param  resultCollection    Collection receiving the retrieved data objects 
     */
    @Override
    public void retrieve(DBQuery dbQuery, SDRMessageDataObject curObject,OTCCollection<SDRMessageDataObject> resultCollection)
    throws DBConnectionFailedException, ExecuteFailedException, SQLException, RetrieveFailedException, SecurityBreachException {
      oracleDataManager.retrieve(dbQuery, curObject, resultCollection);
    }
    
    /**<p>Convert string to byte</p>* @param  str    Input string to conversion 
     * @return  byte[]      Converted byte value 
     */
    public byte[] stringToByte(String str){
      // Uses the platform default charset, so the bytes depend on the JVM's settings; byteToString
      // must use the same charset to round-trip.
      return str.getBytes();
    }
    
    /**<p>converts to string</p>* @param  byteArr    Byte Array to  conversion in string
     * @return  String    String value 
     */
    public String byteToString(byte[] byteArr){
      // Decodes with the platform default charset, matching stringToByte; bytes written under a
      // different charset may not decode back to the same text.
      return new String(byteArr);        
    }
    
    
    
    /**<p> Gets the next value of the SDR message sequence </p><br/>
     * @return  Returns       the next sequence value 
     */
    public Integer getNextSequence(){
        // The key is drawn from SDR_MESSAGE_SEQ on whichever database DBIndex resolves for
        // SDR_MESSAGE.
        return new Integer(oracleDataManager.getNextKeyFromSequence(DBIndex.DB_INDEX.resolveDataBase("SDR_MESSAGE"), "SDR_MESSAGE_SEQ"));
        
    }
    
    
    /**<p> Gets message ID's, CorrelationIDS, report purpose and transaction type of delivered RT messages
     *     from the last three days </p><br/>
     * @param   usi    USI to query for
     * @param   usiprefix USI prefix to join on
     * @return  Returns       list of retract parameters, or null if usi or usiprefix is null
     */    
    public ArrayList<RetractParameters> getMessageToRetract(String usi, String usiprefix) throws DBConnectionFailedException, ExecuteFailedException, RetrieveFailedException, SecurityBreachException, SQLException {
        
        // A null USI or prefix returns null rather than an empty list, so callers must check for
        // both.
        if (usi==null || usiprefix==null){
            return null;
        }
        // The hints force join order e1, b, e2 with the named indexes. Only RT and RT-PET messages
        // that are DELIVERED or SUCCESS_IN_GTR and were modified within the last 3 days are
        // returned, newest MESSAGE_ID first. User values are embedded only after quote escaping.
        String sql = "select " + "\n" +
              "/*+ " + "\n" +
              "ORDERED " + "\n" +
              " INDEX(e1 TRADE_CORRELATION_INDEX2_C) " + "\n" +
              " INDEX(b MESSAGE_PROCESSING_INDEX3_C) " + "\n" +
              " INDEX(e2 TRADE_CORRELATION_INDEX1_C) " + "\n" +            
              "*/ " + "\n" +
              "d.CORRELATION_ID CORRELATION_ID, d.CORRELATION_ID CORRELATION_ID, d.REPORTING_PURPOSE REPORTING_PURPOSE " + "\n" +              
              ", c.TRANSACTION_TYPE TRANSACTION_TYPE " + "\n" +
              ", e1.MESSAGE_ID " + "\n" +
              "from " + "\n" +
              "DOCS.TRADE_IDENTIFIER_CORRELATION e1 " + "\n" +           
              ",DOCS.SDR_MESSAGE_PROCESSING_STATUS b " + "\n" +
              ",DOCS.TRADE_IDENTIFIER_CORRELATION e2 " + "\n" +  
              ",DOCS.KEY_SDR_MESSAGE_ATTRIBUTES d " + "\n" +  
              ",DOCS.SDR_MESSAGE_DETAIL c " + "\n" +
              "where " + "\n" +
              "e1.TRADE_IDENTIFIER_CLASS = 'USI'  and e1.TRADE_IDENTIFIER_CLASS_KEY = '" + escapeSqlLiteral(usi) + "' " + "\n" +
              "and e2.MESSAGE_ID = e1.MESSAGE_ID " + "\n" + 
              "and e2.TRADE_IDENTIFIER_CLASS = 'USI_PREFIX' and  e2.TRADE_IDENTIFIER_CLASS_KEY = '" + escapeSqlLiteral(usiprefix) + "' " + "\n" +
              "and d.MESSAGE_ID = e1.MESSAGE_ID " + "\n" +
              "and d.REPORTING_PURPOSE in ('RT', 'RT-PET') " + "\n" +
              "and  b.MESSAGE_ID = e1.MESSAGE_ID " + "\n" +
              "and  b.PROCESSING_STATUS in ('DELIVERED', 'SUCCESS_IN_GTR') " + "\n" +
              "and c.MESSAGE_ID = e1.MESSAGE_ID " + "\n" +              
              "and b.LAST_MODIFIED_TIMESTAMP  > (sysdate -3) " + "\n" +
              "order by e1.MESSAGE_ID DESC ";

        StringQuery query = new StringQuery();
        query.setQuery(sql);
        TableModelDataObject result = new TableModelDataObject();
         oracleDataManager.retrieve(query, new StringDataObject(), result);
        
        // result.size() only sets the initial capacity. The loop below runs over the ROWS
        // collection.
        ArrayList<RetractParameters> cIDs = new ArrayList<RetractParameters>(result.size());
        TableModelDataObjectHelper helper = new TableModelDataObjectHelper(result);
	OTCCollection<?> r = (OTCCollection<?>)result.getValue(TableModelComponents.ROWS);
       
        for ( int i = 0; i < r.size() ; i++ ){
            RetractParameters rp = new RetractParameters();
            
            // MESSAGE_ID comes back as a string and is parsed here; a null or non-numeric value
            // throws NumberFormatException.
            rp.messageID = Integer.valueOf(helper.getValue(i, "MESSAGE_ID"));
            rp.correlationID =  helper.getValue(i, "CORRELATION_ID");
            rp.reportingPurpose =   helper.getValue(i, "REPORTING_PURPOSE");
            rp.transactionType = helper.getValue(i, "TRANSACTION_TYPE");
            
            cIDs.add(rp);
        }

        return cIDs;
    }
    
    
    /**<p> Gets the latest delivered GTR message ID per reporting purpose and transaction type for a correlation ID </p><br/>
     * @return  Returns       list of retract parameters, or null if usi or usiprefix is null
     */
    public ArrayList<RetractParameters> getReportingPurposeForCorrelationID(String usi, String usiprefix, String correlationID) throws DBConnectionFailedException, ExecuteFailedException, RetrieveFailedException, SecurityBreachException, SQLException {
        
        // correlationID is not null-checked; a null value is appended as the text "null" inside
        // the quoted literal.
        if (usi==null || usiprefix==null){
            return null;
        }      
        
        
        StringBuilder sql = new StringBuilder();
        // GROUP BY with max(MESSAGE_ID) keeps one row per reporting purpose and transaction type:
        // the highest ID among GTR messages from REPORTING_ENGINE that were delivered and are not
        // RETRACT or WITHDRAW.
        sql.append(" select /*+ordered index(d, KEY_SDR_MESSAGE_ATTR_IDX1_C) index(b, MESSAGE_PROCESSING_INDEX3_C) */ d.REPORTING_PURPOSE, d.REPORTING_PURPOSE REPORTING_PURPOSE, c.TRANSACTION_TYPE TRANSACTION_TYPE, max(a.MESSAGE_ID) MESSAGE_ID" )
           .append( " from TRADE_IDENTIFIER_CORRELATION e1, SDR_MESSAGE a, SDR_MESSAGE_PROCESSING_STATUS b, SDR_MESSAGE_DETAIL c, KEY_SDR_MESSAGE_ATTRIBUTES d, TRADE_IDENTIFIER_CORRELATION e2" )
           .append( " where" )
           .append( " e1.TRADE_IDENTIFIER_CLASS = 'USI' and" )
           .append( " e1.TRADE_IDENTIFIER_CLASS_KEY = '" ).append( escapeSqlLiteral(usi) ).append( "' and" ) 
           .append( " a.MESSAGE_ID = e1.MESSAGE_ID and" ) 
           .append( " a.DESTINATION = 'GTR' and a.SOURCE = 'REPORTING_ENGINE' and" ) 
           .append( " b.MESSAGE_ID = a.MESSAGE_ID and" ) 
           .append( " b.PROCESSING_STATUS in ('DELIVERED', 'SUCCESS_IN_GTR') and" ) 
           .append( " c.MESSAGE_ID = a.MESSAGE_ID and" ) 
           .append( " c.MESSAGE_CLASS not in ('RETRACT', 'WITHDRAW') and" ) 
           .append( " d.MESSAGE_ID = a.MESSAGE_ID and" ) 
           .append( " d.CORRELATION_ID = '" ).append( escapeSqlLiteral(correlationID) ).append( "' and" ) 
           .append( " e2.MESSAGE_ID =a.MESSAGE_ID and" ) 
           .append( " e2.TRADE_IDENTIFIER_CLASS = 'USI_PREFIX' and" ) 
           .append( " e2.TRADE_IDENTIFIER_CLASS_KEY = '" ).append( escapeSqlLiteral(usiprefix) ).append( "'" ) 
           .append( " GROUP BY d.REPORTING_PURPOSE, c.TRANSACTION_TYPE" );

        StringQuery query = new StringQuery();
        query.setQuery(sql.toString());
        TableModelDataObject result = new TableModelDataObject();
        oracleDataManager.retrieve(query, new StringDataObject(), result);
 
        ArrayList<RetractParameters> cIDs = new ArrayList<RetractParameters>(result.size());
        TableModelDataObjectHelper helper = new TableModelDataObjectHelper(result);
	OTCCollection<?> r = (OTCCollection<?>)result.getValue(TableModelComponents.ROWS);
       
        for ( int i = 0; i < r.size() ; i++ ){
            RetractParameters rp = new RetractParameters();
            
            rp.messageID = Integer.valueOf(helper.getValue(i, "MESSAGE_ID"));
            rp.reportingPurpose =   helper.getValue(i, "REPORTING_PURPOSE");
            rp.transactionType = helper.getValue(i, "TRANSACTION_TYPE");
            // The query does not return the correlation ID, so the argument value is copied into
            // each row.
            rp.correlationID = correlationID;
            
            cIDs.add(rp);
        }

        return cIDs;
    }    
    
    
    /**
     * Returns null when nothing matches, unlike getMessage, which returns an empty array.
     */
    public SDRMessageDataObject get(int message_id) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {   
        
        SDRMessageQuery query = new SDRMessageQuery();
        query.setComponentValue(SDRMessageComponents.MESSAGE_ID, message_id);
        OTCCollection<SDRMessageDataObject> results = new OTCCollection<SDRMessageDataObject>();
        oracleDataManager.retrieve(query,  new SDRMessageDataObject(), results);
        if(!results.isEmpty()){
            return results.elementAt(0);
        }
        return null;
    }

    /** Doubles single quotes so the value can be embedded in an SQL string literal. */
    private static String escapeSqlLiteral(String value) {
        // Doubling quotes keeps the value inside its literal, e.g. O'Neil becomes O''Neil.
        return value == null ? null : value.replace("'", "''");
    }
}
