package com.renvetro.sdr.services.sdrcommon;

import com.renvetro.sdr.constants.SDRCommonConstants;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.AcknowledgementMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.AcknowledgementMessageDetailDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * SDR Acknowledgment service to persist the passed Message.
 * 
 */
public class SDRAckMessageDetailService extends AbstractPersistentService<AcknowledgementMessageDetailDataObject>
{
    /**
     * Created once, in getInstance; the constructor refuses a second instance so that every caller
     * shares one set of collaborator services.
     */
    private static volatile SDRAckMessageDetailService singleton = null;
    private SDRMessageService sdrMessageService = null;
    private SDRMessageDetailService sdrMessageDetailService = null;
    private SDRMessageProcessingStatusService sdrMessageStatusService = null;
    private SDRBatchDBService sdrBatchService = null;

    private SDRAckMessageDetailService() throws DBConnectionFailedException
    {
        // Guards against a second instance made through reflection once getInstance has already
        // set the singleton.
        if (singleton != null)
        {
            throw new IllegalStateException("Singleton Object : Cannot be instantiated using Reflection ");
        }
        // Each service holds its own OracleDataManager. The four collaborators are fetched here so
        // that every save path below can use them without null checks.
        oracleDataManager = new OracleDataManager();
        sdrMessageService = SDRMessageService.getInstance();
        sdrMessageDetailService = SDRMessageDetailService.getInstance();
        sdrMessageStatusService = SDRMessageProcessingStatusService.getInstance();
        sdrBatchService = SDRBatchDBService.getInstance();
    }

    /**
     * Uses double-checked locking: the unsynchronised check skips the lock once the instance
     * exists, and the inner check stops two threads that both saw null from each building one.
     */
    public static SDRAckMessageDetailService getInstance() throws DBConnectionFailedException
    {
        if (singleton == null)
        {
            synchronized (SDRAckMessageDetailService.class)
            {
                if (singleton == null)
                    singleton = new SDRAckMessageDetailService();
            }
        }

        return singleton;
    }

    /**
     * Invokes the DBManager the save operation to save the passed Message.
     * 
     * @param oldDataObject
     *            - current DataObject.
     * @param newDataObject
     *            - new DataObject to be updated with.
     * @param allocateKey
     *            - flag that indicates whether to allocate the key or not.
     * @exception PutFailedException
     * @exception DBConnectionFailedException
     * @exception EarlyBirdConcurrencyException
     * @exception SecurityBreachException
     */
    @Override
    public void save(AcknowledgementMessageDetailDataObject oldDataObject, AcknowledgementMessageDetailDataObject newDataObject,
            boolean allocateKey) throws PutFailedException, DBConnectionFailedException, EarlyBirdConcurrencyException,
            SecurityBreachException
    {
        // A null old object with allocateKey true is how the other methods here ask for an insert
        // with a freshly allocated key.
        oracleDataManager.put(oldDataObject, newDataObject, null, allocateKey);
    }
    
    /**
     * Builds an acknowledgement message for the stored message with this ID. The new SDR message
     * row is written first on its own. Its detail, its processing status and the acknowledgement
     * detail then go in one batch. If either parent row is missing, nothing is written and a
     * RuntimeException is thrown.
     */
    public void save( Integer messageID, String applicationName, String acknowledgementDetails, String acknowledgementClass,
            String acknowledgementCode, String exceptionOwner)
            throws PutFailedException, DBConnectionFailedException, EarlyBirdConcurrencyException, SecurityBreachException,
            RetrieveFailedException, SQLException, ExecuteFailedException
    {
        //truncate the acknowledgementDetails
        acknowledgementDetails = SDRUtil.trimText(acknowledgementDetails, SDRCommonConstants.ACK_DETAIL_MAX_LENGTH);
        
        // The message is looked up by MESSAGE_ID and only the first result is used. A second match
        // would be ignored.
        SDRMessageQuery msgQuery = new SDRMessageQuery();
        OTCCollection msgColl = new OTCCollection();
        
        /*
         * 1. Retrieve MessageDataObject based on the passed MessageID.
         */
        msgQuery.setComponentValue(SDRMessageComponents.MESSAGE_ID, messageID);
        // Fills msgColl in place. msgColl is created just above, so it is never null when it is
        // read.
        sdrMessageService.retrieve(msgQuery, new SDRMessageDataObject(), msgColl);

        SDRMessageDataObject msgDO = msgColl != null ? (SDRMessageDataObject) msgColl.get(0) : null;
        
        SDRMessageDetailQuery msgDetailQuery = new SDRMessageDetailQuery();
        OTCCollection msgDetailColl = new OTCCollection();
        
        /*
         * 2. Retrieve MessageDetailDataObject based on the passed MessageID.
         */
        msgDetailQuery.setComponentValue(SDRMessageDetailComponents.MESSAGE_ID, messageID);
        sdrMessageDetailService.retrieve(msgDetailQuery, new SDRMessageDetailDataObject(), msgDetailColl);

        SDRMessageDetailDataObject msgDetailDO = msgDetailColl != null ? (SDRMessageDetailDataObject) msgDetailColl.get(0) : null;
        
        // Both the parent message and its detail row are needed. The header fields of the new
        // message come from the first, and the detail fields come from the second.
        if(msgDO != null && msgDetailDO != null)
        {
            //create SDRMessageDO and flush that record out before sending it to the batch call
            SDRMessageDataObject newMsgDO = createSdrMessageDataObject(msgDO, "ACKNOWLEDGEMENT_GENERATOR");
            // This must run before the batch is built. The detail, status and acknowledgement
            // objects all read MESSAGE_ID from newMsgDO, and the cast to Integer below expects
            // that value to have been set by this keyed insert.
            sdrMessageService.save(null, newMsgDO, true);
            
            //create a new OTC collections to invoke saveBatch of the SDRBatchDBService
            OTCCollection<AbstractDataObject> batchOldDOColl = new OTCCollection<AbstractDataObject>();
            // The three collections are parallel lists. Entry i of each holds the old object, the
            // new object and the allocate-key flag for one row. Every helper appends to all three
            // together so that the indexes stay aligned.
            OTCCollection<AbstractDataObject> batchNewDOColl = new OTCCollection<AbstractDataObject>();
            OTCCollection<Boolean> allocateKeyColl = new OTCCollection<Boolean>();
            
            //create SDRMessageDetailDO
            createMsgDetailDO(msgDetailDO, newMsgDO, batchOldDOColl, batchNewDOColl, allocateKeyColl);
            
            //create SDRMessageProcessingStatusDO
            createMessageStatus(((Integer)newMsgDO.getValue(SDRMessageComponents.MESSAGE_ID)).intValue(), batchOldDOColl, batchNewDOColl, allocateKeyColl);
            
            //create AcknowledgementMessageDetailDO
            createAckMsgDataObject(newMsgDO, acknowledgementClass, acknowledgementCode, exceptionOwner, 
                    acknowledgementDetails, batchOldDOColl, batchNewDOColl, allocateKeyColl);
            
            // Starts sending the Batch
            sdrBatchService.saveBatch(batchOldDOColl, batchNewDOColl, allocateKeyColl);
         
        }
        
        else
        {
            // An unchecked exception, so callers are not forced to catch it. The new message row
            // has not been written at this point.
            throw new RuntimeException("Data not found for MessageID: " + messageID);
        }
        
    }
    
    /**
     * This is another save method for AcknowledgementMessageDetailDataObject. 
     * This method takes a SDRMessageDO as input and creates a new AckMsgDO using the input SDRMessageDO
     * The Acknowledgment Generation will save it to the DB in 4 different DB Objects. 
     * The 4 DB Objects are:
     *          1. SDRMessageDataObject
     *          2. SDRMessageDetailDataObject
     *          3. AcknowledgementMessageDetailDataObject
     *          4. SDRMessageProcessingStatusDataObject
                   
     * @param msgDO
     * @param applicationName
     * @param acknowledgementDetails
     * @param acknowledgementClass
     * @param acknowledgementCode
     * @param exceptionOwner
     * @throws PutFailedException
     * @throws DBConnectionFailedException
     * @throws EarlyBirdConcurrencyException
     * @throws SecurityBreachException
     * @throws RetrieveFailedException
     * @throws SQLException
     * @throws ExecuteFailedException
     */
    public void save(SDRMessageDataObject msgDO, String applicationName, String acknowledgementDetails, String acknowledgementClass,
            String acknowledgementCode, String exceptionOwner)
            throws PutFailedException, DBConnectionFailedException, EarlyBirdConcurrencyException, SecurityBreachException,
            RetrieveFailedException, SQLException, ExecuteFailedException
    {
        //truncate the acknowledgementDetails
        acknowledgementDetails = SDRUtil.trimText(acknowledgementDetails, SDRCommonConstants.ACK_DETAIL_MAX_LENGTH);
        
        // Same flow as the ID-based save, but the parent message is passed in, so only its detail
        // row is fetched.
        SDRMessageDetailQuery msgDetailQuery = new SDRMessageDetailQuery();
        OTCCollection msgDetailColl = new OTCCollection();
        
        /*
         * Retrieve MessageDetailDataObject based on the MessageID of the passed message.
         */
        int messageID = new Integer(msgDO.getValue(SDRMessageComponents.MESSAGE_ID).toString()).intValue();
        // messageID is taken from the passed message's MESSAGE_ID through its string form. For
        // example, a stored value of 1234 becomes the int 1234. A value that is not numeric throws
        // NumberFormatException here.
        msgDetailQuery.setComponentValue(SDRMessageDetailComponents.MESSAGE_ID, messageID);
        sdrMessageDetailService.retrieve(msgDetailQuery, new SDRMessageDetailDataObject(), msgDetailColl);

        SDRMessageDetailDataObject msgDetailDO = msgDetailColl != null ? (SDRMessageDetailDataObject) msgDetailColl.get(0) : null;
        
        // msgDO has already been read above, so in practice this test only decides on msgDetailDO.
        if(msgDO != null && msgDetailDO != null)
        {
            //create SDRMessageDO and flush that record out before sending it to the batch call
            SDRMessageDataObject newMsgDO = createSdrMessageDataObject(msgDO, "ACKNOWLEDGEMENT_GENERATOR");
            // Written before the batch for the same reason as in the ID-based save: the rows that
            // follow take their MESSAGE_ID from newMsgDO.
            sdrMessageService.save(null, newMsgDO, true);
            
            //create a new OTC collections to invoke saveBatch of the SDRBatchDBService
            OTCCollection<AbstractDataObject> batchOldDOColl = new OTCCollection<AbstractDataObject>();
            OTCCollection<AbstractDataObject> batchNewDOColl = new OTCCollection<AbstractDataObject>();
            // Holds one flag per batched object, in the same order as the two object collections.
            OTCCollection<Boolean> allocateKeyColl = new OTCCollection<Boolean>();
            
            //create SDRMessageDetailDO
            createMsgDetailDO(msgDetailDO, newMsgDO, batchOldDOColl, batchNewDOColl, allocateKeyColl);
            
            //create SDRMessageProcessingStatusDO
            createMessageStatus(((Integer)newMsgDO.getValue(SDRMessageComponents.MESSAGE_ID)).intValue(), batchOldDOColl, batchNewDOColl, allocateKeyColl);
            
            //create AcknowledgementMessageDetailDO
            createAckMsgDataObject(newMsgDO, acknowledgementClass, acknowledgementCode, exceptionOwner, 
                    acknowledgementDetails, batchOldDOColl, batchNewDOColl, allocateKeyColl);
            
            // Starts sending the Batch
            sdrBatchService.saveBatch(batchOldDOColl, batchNewDOColl, allocateKeyColl);
         
        }
        
        else
        {
            // Reached when no detail row exists for the passed message. The new message row has
            // not been written yet.
            throw new RuntimeException("Data not found for MessageID: " + messageID);
        }
        
    }
    
    /**
     * Adds an AcknowledgementMessageDetailDataObject built from the passed SDRMessageDO
     * to the passed collections and saves the collections in a batch.
     *
     * @param msgDO
     * @param applicationName
     * @param acknowledgementDetails
     * @param acknowledgementClass
     * @param acknowledgementCode
     * @param exceptionOwner
     * @param batchOldDOColl
     * @param batchNewDOColl
     * @param allocateKeyColl
     * @throws PutFailedException
     * @throws DBConnectionFailedException
     * @throws EarlyBirdConcurrencyException
     * @throws SecurityBreachException
     * @throws RetrieveFailedException
     * @throws SQLException
     * @throws ExecuteFailedException
     */
    public void saveAck(SDRMessageDataObject msgDO, String applicationName, String acknowledgementDetails, String acknowledgementClass,
            String acknowledgementCode, String exceptionOwner,
            OTCCollection<AbstractDataObject> batchOldDOColl, OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl )
            throws PutFailedException, DBConnectionFailedException, EarlyBirdConcurrencyException, SecurityBreachException,
            RetrieveFailedException, SQLException, ExecuteFailedException
    {
        //truncate the acknowledgementDetails
        acknowledgementDetails = SDRUtil.trimText(acknowledgementDetails, SDRCommonConstants.ACK_DETAIL_MAX_LENGTH);
        
        //create AcknowledgementMessageDetailDO
        createAckMsgDataObject(msgDO, acknowledgementClass, acknowledgementCode, exceptionOwner, 
                acknowledgementDetails, batchOldDOColl, batchNewDOColl, allocateKeyColl);
        
        // Starts sending the Batch
        sdrBatchService.saveBatch(batchOldDOColl, batchNewDOColl, allocateKeyColl);
        
    }
    
    /**
     * Adds an AcknowledgementMessageDetailDataObject, including the acknowledgement qualifiers,
     * built from the passed SDRMessageDO to the passed collections and saves the collections in a batch.
     *
     * @param msgDO
     * @param applicationName
     * @param acknowledgementDetails
     * @param acknowledgementClass
     * @param acknowledgementCode
     * @param exceptionOwner
     * @param acknowledgementQualifiers
     * @param batchOldDOColl
     * @param batchNewDOColl
     * @param allocateKeyColl
     * @throws PutFailedException
     * @throws DBConnectionFailedException
     * @throws EarlyBirdConcurrencyException
     * @throws SecurityBreachException
     * @throws RetrieveFailedException
     * @throws SQLException
     * @throws ExecuteFailedException
     */
    public void saveAck(SDRMessageDataObject msgDO, String applicationName, String acknowledgementDetails, String acknowledgementClass,
            String acknowledgementCode, String exceptionOwner, String acknowledgementQualifiers,
            OTCCollection<AbstractDataObject> batchOldDOColl, OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl )
            throws PutFailedException, DBConnectionFailedException, EarlyBirdConcurrencyException, SecurityBreachException,
            RetrieveFailedException, SQLException, ExecuteFailedException
    {
        //truncate the acknowledgementDetails
        acknowledgementDetails = SDRUtil.trimText(acknowledgementDetails, SDRCommonConstants.ACK_DETAIL_MAX_LENGTH);
        
        //create AcknowledgementMessageDetailDO
        createAckMsgDataObject(msgDO, acknowledgementClass, acknowledgementCode, exceptionOwner, 
                acknowledgementDetails, acknowledgementQualifiers,batchOldDOColl, batchNewDOColl, allocateKeyColl);
        
        // Starts sending the Batch
        sdrBatchService.saveBatch(batchOldDOColl, batchNewDOColl, allocateKeyColl);
        
    }
    
    /**
     * Given a messageID this method populates the Acknowledgement Data Objects in the passed OTCCollections
     * @param batchOldDOColl
     * @param batchNewDOColl
     * @param allocateKeyColl
     * @param messageID
     * @param applicationName
     * @param acknowledgementDetails
     * @param acknowledgementClass
     * @param acknowledgementCode
     * @param exceptionOwner
     * @throws PutFailedException
     * @throws DBConnectionFailedException
     * @throws EarlyBirdConcurrencyException
     * @throws SecurityBreachException
     * @throws RetrieveFailedException
     * @throws SQLException
     * @throws ExecuteFailedException
     */
    public void populateAckObjects(OTCCollection<AbstractDataObject> batchOldDOColl, OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl , Integer messageID, String applicationName, String acknowledgementDetails, String acknowledgementClass,
            String acknowledgementCode, String exceptionOwner)
            throws PutFailedException, DBConnectionFailedException, EarlyBirdConcurrencyException, SecurityBreachException,
            RetrieveFailedException, SQLException, ExecuteFailedException
    {
        //truncate the acknowledgementDetails
        acknowledgementDetails = SDRUtil.trimText(acknowledgementDetails, SDRCommonConstants.ACK_DETAIL_MAX_LENGTH);
        
        SDRMessageQuery msgQuery = new SDRMessageQuery();
        OTCCollection msgColl = new OTCCollection();
        
        /*
         * 1. Retrieve MessageDataObject based on the passed MessageID.
         */
        msgQuery.setComponentValue(SDRMessageComponents.MESSAGE_ID, messageID);
        sdrMessageService.retrieve(msgQuery, new SDRMessageDataObject(), msgColl);

        SDRMessageDataObject msgDO = msgColl != null ? (SDRMessageDataObject) msgColl.get(0) : null;
        
        SDRMessageDetailQuery msgDetailQuery = new SDRMessageDetailQuery();
        OTCCollection msgDetailColl = new OTCCollection();
        
        /*
         * 2. Retrieve MessageDetailDataObject based on the passed MessageID.
         */
        msgDetailQuery.setComponentValue(SDRMessageDetailComponents.MESSAGE_ID, messageID);
        sdrMessageDetailService.retrieve(msgDetailQuery, new SDRMessageDetailDataObject(), msgDetailColl);

        SDRMessageDetailDataObject msgDetailDO = msgDetailColl != null ? (SDRMessageDetailDataObject) msgDetailColl.get(0) : null;
        
        if(msgDO != null && msgDetailDO != null)
        {
            //create SDRMessageDO and add that object to this OTC collection for batch call
            SDRMessageDataObject newMsgDO = createSdrMessageDataObject(msgDO, "ACKNOWLEDGEMENT_GENERATOR");
            
            // The key is drawn from the sequence here, not at save time. The detail, status and
            // acknowledgement rows added next need this MESSAGE_ID before anything reaches the
            // database. Nothing is saved by this method: the caller owns the collections and later
            // passes them to saveBatch.
            int ackMessageID = sdrMessageService.getNextSequence();
            newMsgDO.setValue(SDRMessageComponents.MESSAGE_ID, Integer.valueOf(ackMessageID));
            
            // The message row is added first, so it comes before its dependent rows in the batch
            // order.
            batchOldDOColl.add(null);
            batchNewDOColl.add(newMsgDO);
            // The flag is false because the key has just been set by hand. Asking for allocation
            // as well could replace the ID that the dependent rows already carry.
            allocateKeyColl.add(Boolean.valueOf(false));
            
            //create SDRMessageDetailDO
            createMsgDetailDO(msgDetailDO, newMsgDO, batchOldDOColl, batchNewDOColl, allocateKeyColl);
            
            //create SDRMessageProcessingStatusDO
            createMessageStatus(((Integer)newMsgDO.getValue(SDRMessageComponents.MESSAGE_ID)).intValue(), batchOldDOColl, batchNewDOColl, allocateKeyColl);
            
            //create AcknowledgementMessageDetailDO
            createAckMsgDataObject(newMsgDO, acknowledgementClass, acknowledgementCode, exceptionOwner, 
                    acknowledgementDetails, batchOldDOColl, batchNewDOColl, allocateKeyColl);
            
            
         
        }
        
        else
        {
            // Thrown before anything is appended, so the caller's collections are left unchanged.
            throw new RuntimeException("Data not found for MessageID: " + messageID);
        }
        
    }
    
    /**
     * Given a SDRMessageDO and SDRMessageDetailDO this method populates the Acknowledgement Data Objects in the passed OTCCollections
     * @param batchOldDOColl
     * @param batchNewDOColl
     * @param allocateKeyColl
     * @param messageID
     * @param applicationName
     * @param acknowledgementDetails
     * @param acknowledgementClass
     * @param acknowledgementCode
     * @param exceptionOwner
     * @param msgDO
     * @param msgDetailDO
     * @throws PutFailedException
     * @throws DBConnectionFailedException
     * @throws EarlyBirdConcurrencyException
     * @throws SecurityBreachException
     * @throws RetrieveFailedException
     * @throws SQLException
     * @throws ExecuteFailedException
     */
    public void populateAckObjects(OTCCollection<AbstractDataObject> batchOldDOColl, OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl , Integer messageID, String applicationName, String acknowledgementDetails, String acknowledgementClass,
            String acknowledgementCode, String exceptionOwner, SDRMessageDataObject msgDO, SDRMessageDetailDataObject msgDetailDO)
            throws PutFailedException, DBConnectionFailedException, EarlyBirdConcurrencyException, SecurityBreachException,
            RetrieveFailedException, SQLException, ExecuteFailedException
    {
        //truncate the acknowledgementDetails
        acknowledgementDetails = SDRUtil.trimText(acknowledgementDetails, SDRCommonConstants.ACK_DETAIL_MAX_LENGTH);
        
        // The caller supplies both parent objects, so no retrieval happens here. messageID is only
        // used in the error text.
        if(msgDO != null && msgDetailDO!= null)
        {
            //create SDRMessageDO and add that object to this OTC collection for batch call
            SDRMessageDataObject newMsgDO = createSdrMessageDataObject(msgDO, "ACKNOWLEDGEMENT_GENERATOR");
            
            // As in the other overload, the key is fixed up front so that the child rows can refer
            // to it inside the same batch.
            int ackMessageID = sdrMessageService.getNextSequence();
            newMsgDO.setValue(SDRMessageComponents.MESSAGE_ID, Integer.valueOf(ackMessageID));
            
            batchOldDOColl.add(null);
            batchNewDOColl.add(newMsgDO);
            allocateKeyColl.add(Boolean.valueOf(false));
            
            //create SDRMessageDetailDO
            createMsgDetailDO(msgDetailDO, newMsgDO, batchOldDOColl, batchNewDOColl, allocateKeyColl);
            
            //create SDRMessageProcessingStatusDO
            createMessageStatus(((Integer)newMsgDO.getValue(SDRMessageComponents.MESSAGE_ID)).intValue(), batchOldDOColl, batchNewDOColl, allocateKeyColl);
            
            //create AcknowledgementMessageDetailDO
            createAckMsgDataObject(newMsgDO, acknowledgementClass, acknowledgementCode, exceptionOwner, 
                    acknowledgementDetails, batchOldDOColl, batchNewDOColl, allocateKeyColl);
            
            
         
        }
        
        else
        {
            // Nothing has been appended to the collections when this is thrown.
            throw new RuntimeException("Data not found for MessageID: " + messageID);
        }
        
    }
    
    /**
     * Create SDRMessage Data Object based on the passed object.
     * @param parentSdrMsgObject
     * @param applicationName
     * @return the new SDRMessage Data Object
     */
    private SDRMessageDataObject createSdrMessageDataObject(SDRMessageDataObject parentSdrMsgObject, String applicationName)
    {
        // MESSAGE_ID is left unset. Each caller supplies it, either through a keyed save or from
        // the sequence.
        SDRMessageDataObject newSdrMsgObject = new SDRMessageDataObject();
        
        // Content and remote message ID are copied from the parent. Format, source and destination
        // are fixed values for every acknowledgement.
        newSdrMsgObject.setValue(SDRMessageComponents.MESSAGE_CONTENT, parentSdrMsgObject
                .getValue(SDRMessageComponents.MESSAGE_CONTENT));
        newSdrMsgObject.setValue(SDRMessageComponents.REMOTE_MESSAGE_ID, parentSdrMsgObject
                .getValue(SDRMessageComponents.REMOTE_MESSAGE_ID));
        newSdrMsgObject.setValue(SDRMessageComponents.FORMAT, "XML");
        newSdrMsgObject.setValue(SDRMessageComponents.SOURCE, "REPORTING_ENGINE");
        newSdrMsgObject.setValue(SDRMessageComponents.DESTINATION, "RIO");
        newSdrMsgObject.setValue(SDRMessageComponents.APPLICATION_NAME, applicationName);
        // The application name is recorded both as the application and as the entry user. Every
        // caller here passes "ACKNOWLEDGEMENT_GENERATOR".
        newSdrMsgObject.setValue(SDRMessageComponents.MESSAGE_ENTERED_BY, applicationName);
        // Each timestamp in this class comes from its own clock read, so rows in one batch can
        // differ by a few milliseconds.
        newSdrMsgObject.setValue(SDRMessageComponents.MESSAGE_ENTRY_TIMESTAMP, new Timestamp(new java.util.Date().getTime()));

        return newSdrMsgObject;
    }
    
    /**
     * Create Message Status DO
     * 
     * @param messageID
     */
    private void createMessageStatus(int messageID, OTCCollection<AbstractDataObject> batchOldDOColl, OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl)
    {
        // The status row shares the new message's ID and marks it as ACKNOWLEDGEMENT_GENERATED.
        SDRMessageProcessingStatusDataObject msgStatusDO = new SDRMessageProcessingStatusDataObject();
        
        msgStatusDO.setValue(SDRMessageProcessingStatusComponents.MESSAGE_ID, Integer.valueOf(messageID));
        
        msgStatusDO.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_BY,
                "ACKNOWLEDGEMENT_GENERATOR");
        msgStatusDO.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(
                new java.util.Date().getTime()));
        msgStatusDO.setValue(SDRMessageProcessingStatusComponents.PROCESSING_STATUS,
                "ACKNOWLEDGEMENT_GENERATED"); 
        
        batchOldDOColl.add(null);
        batchNewDOColl.add(msgStatusDO);
        // The key is false because MESSAGE_ID is supplied rather than allocated.
        allocateKeyColl.add(Boolean.valueOf(false));
        
                
    }
    
    /**
     * Populate SDR Message Detail based on the passed parentMsgDetailDO and newly
     * created SDR Message.
     * 
     * @param parentMsgDetailDO
     * @param newMsgDO
     */
    private void createMsgDetailDO(SDRMessageDetailDataObject parentMsgDetailDO, SDRMessageDataObject newMsgDO, OTCCollection<AbstractDataObject> batchOldDOColl, OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl)
    {
        // The acknowledgement detail links back to the parent through PARENT_MESSAGE_ID. The GTR
        // key, group, remote sequence number, type, action and transaction type are inherited from
        // the parent, so the acknowledgement can be matched to the same trade message.
        SDRMessageDetailDataObject newSdrMsgDetailObject = new SDRMessageDetailDataObject();

        // newMsgDO must already carry its MESSAGE_ID, or this row is written without one.
        newSdrMsgDetailObject.setValue(SDRMessageDetailComponents.MESSAGE_ID, newMsgDO
                .getValue(SDRMessageComponents.MESSAGE_ID));
        newSdrMsgDetailObject.setValue(SDRMessageDetailComponents.MESSAGE_CLASS,
                "ACKNOWLEDGEMENT");
        // The parent's ID is taken from the parent detail row, not from the parent message object.
        newSdrMsgDetailObject.setValue(SDRMessageDetailComponents.PARENT_MESSAGE_ID, parentMsgDetailDO
                .getValue(SDRMessageDetailComponents.MESSAGE_ID));
        newSdrMsgDetailObject.setValue(SDRMessageDetailComponents.GTR_MESSAGE_KEY, parentMsgDetailDO
                .getValue(SDRMessageDetailComponents.GTR_MESSAGE_KEY));
        newSdrMsgDetailObject.setValue(SDRMessageDetailComponents.MESSAGE_GROUP_ID, parentMsgDetailDO
                .getValue(SDRMessageDetailComponents.MESSAGE_GROUP_ID));
        newSdrMsgDetailObject.setValue(SDRMessageDetailComponents.REMOTE_SEQUENCE_NUMBER, parentMsgDetailDO
                .getValue(SDRMessageDetailComponents.REMOTE_SEQUENCE_NUMBER));
        newSdrMsgDetailObject.setValue(SDRMessageDetailComponents.MESSAGE_TYPE, parentMsgDetailDO
                .getValue(SDRMessageDetailComponents.MESSAGE_TYPE));
        newSdrMsgDetailObject.setValue(SDRMessageDetailComponents.MESSAGE_ACTION, parentMsgDetailDO
                .getValue(SDRMessageDetailComponents.MESSAGE_ACTION));
        newSdrMsgDetailObject.setValue(SDRMessageDetailComponents.TRANSACTION_TYPE, parentMsgDetailDO
                .getValue(SDRMessageDetailComponents.TRANSACTION_TYPE));
        newSdrMsgDetailObject.setValue(SDRMessageDetailComponents.LAST_MODIFIED_BY,
                "ACKNOWLEDGEMENT_GENERATOR");
        newSdrMsgDetailObject.setValue(SDRMessageDetailComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(
                new java.util.Date().getTime()));
        newSdrMsgDetailObject.setValue(SDRMessageDetailComponents.SOURCE_GENERATION_TIMESTAMP, new Timestamp(
                new java.util.Date().getTime()));
        
        batchOldDOColl.add(null);
        batchNewDOColl.add(newSdrMsgDetailObject);
        // The key is false because the message ID is reused rather than allocated.
        allocateKeyColl.add(Boolean.valueOf(false));
        
    }
    
    /**
     * Populate Acknowledgement Message Detail based on the newly created SDR Message.
     * 
     * @param newSdrMsgObject
     */
    private void createAckMsgDataObject(SDRMessageDataObject newSdrMsgObject, String ackClass, String ackCode, String exceptionOwner, 
            String ackDetails, OTCCollection<AbstractDataObject> batchOldDOColl, OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl)
    {
        // The acknowledgement detail is the only row in these batches that asks for key
        // allocation. Its own key is generated, while MESSAGE_ID ties it to the new message.
        AcknowledgementMessageDetailDataObject ackMsgDO = new AcknowledgementMessageDetailDataObject();

        ackMsgDO
                .setValue(AcknowledgementMessageDetailComponents.MESSAGE_ID, newSdrMsgObject.getValue(SDRMessageComponents.MESSAGE_ID));
        ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_CLASS,
                ackClass);
        ackMsgDO
                .setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_CODE, ackCode);
        ackMsgDO.setValue(AcknowledgementMessageDetailComponents.EXCEPTION_OWNER, exceptionOwner);
        // ackDetails has already been cut to at most 2999 characters by the public callers.
        ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_DETAIL, ackDetails);
        ackMsgDO.setValue(AcknowledgementMessageDetailComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(
                new java.util.Date().getTime()));
        // The acknowledgement key is the remote message ID, which createSdrMessageDataObject
        // copied from the parent message.
        ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_MSG_KEY,
                newSdrMsgObject.getValue(SDRMessageComponents.REMOTE_MESSAGE_ID));
        
        batchOldDOColl.add(null);
        batchNewDOColl.add(ackMsgDO);
        // true: this row's own key is allocated during the batch save.
        allocateKeyColl.add(Boolean.valueOf(true));
        
    }
    
    /**
     * Populate Acknowledgement Message Detail based on the newly created SDR Message.
     * This method will be used when Acknowledgment Qualifiers are available.
     * 
     * @param newSdrMsgObject
     */
    private void createAckMsgDataObject(SDRMessageDataObject newSdrMsgObject, String ackClass, String ackCode, String exceptionOwner, 
            String ackDetails, String acknowledgementQualifiers, OTCCollection<AbstractDataObject> batchOldDOColl, OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl)
    {
        // Identical to the other overload except that it also stores the acknowledgement
        // qualifiers, which are passed through unchanged.
        AcknowledgementMessageDetailDataObject ackMsgDO = new AcknowledgementMessageDetailDataObject();

        ackMsgDO
                .setValue(AcknowledgementMessageDetailComponents.MESSAGE_ID, newSdrMsgObject.getValue(SDRMessageComponents.MESSAGE_ID));
        ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_CLASS,
                ackClass);
        ackMsgDO
                .setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_CODE, ackCode);
        ackMsgDO.setValue(AcknowledgementMessageDetailComponents.EXCEPTION_OWNER, exceptionOwner);
        ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_DETAIL, ackDetails);
        ackMsgDO.setValue(AcknowledgementMessageDetailComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(
                new java.util.Date().getTime()));
        ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_MSG_KEY,
                newSdrMsgObject.getValue(SDRMessageComponents.REMOTE_MESSAGE_ID));
        ackMsgDO.setValue(AcknowledgementMessageDetailComponents.ACKNOWLEDGEMENT_QUALIFIERS,
                acknowledgementQualifiers);
        
        batchOldDOColl.add(null);
        batchNewDOColl.add(ackMsgDO);
        // true: this row's key is allocated at batch time, as in the overload without qualifiers.
        allocateKeyColl.add(Boolean.valueOf(true));
        
    }
    
    /**
     * Retrieves the resulting set of DO which satisfies the dbQuery criteria.
     * 
     * @param dbQuery
     * @param curObject
     * @param resultCollection
     * @exception DBConnectionFailedException
     * @exception ExecuteFailedException
     * @exception SQLException
     * @exception RetrieveFailedException
     * @exception SecurityBreachException
     */
    @Override
    public void retrieve(DBQuery dbQuery, AcknowledgementMessageDetailDataObject curObject,
            OTCCollection<AcknowledgementMessageDetailDataObject> resultCollection) throws DBConnectionFailedException,
            ExecuteFailedException, SQLException, RetrieveFailedException, SecurityBreachException
    {
        // Fills resultCollection in place, using the criteria set on dbQuery.
        oracleDataManager.retrieve(dbQuery, curObject, resultCollection);
    }

}
