/*
 * Records message exceptions. It can also record the matching message processing status and a
 * negative acknowledgement. The save and saveAllDataObjects paths fill three index-aligned
 * collections (old objects, new objects, allocate-key flags), add a status pair through
 * updateMessageStatus when the status is not blank, and pass all of it to the batch service in one
 * saveBatch call; any acknowledgement is written after that through the ack service.
 * populateExceptionDataObjects only fills the collections and queues ack objects into them without
 * writing anything, so the caller must persist that batch later. The instance is a lazily created
 * singleton that keeps the batch and ack service singletons it fetched when it was built.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.renvetro.sdr.services.exceptionservice.SDRExceptionInfo;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusQuery;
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

import org.apache.commons.lang.StringUtils;

public class SDRMessageExceptionService extends AbstractPersistentService<SDRMessageExceptionDataObject> {

	private static volatile SDRMessageExceptionService singleton = null;

	/**
	 * Fetched once in the constructor; the acknowledgement paths go through ackService and the
	 * batch writes through batchService.
	 */
	private SDRAckMessageDetailService ackService = null;
	private SDRBatchDBService batchService = null; 
	
	/**
	 * Throws IllegalStateException once singleton is set, which blocks a second construction by
	 * reflection. It also obtains the ack and batch service singletons, so their
	 * DBConnectionFailedException surfaces here.
	 */
	private SDRMessageExceptionService() throws DBConnectionFailedException {
		if (singleton != null) {
			throw new IllegalStateException(
					"Singleton Object : Cannot be instantiated using Reflection ");
		}
		oracleDataManager = new OracleDataManager();
		ackService = SDRAckMessageDetailService.getInstance();
		batchService = SDRBatchDBService.getInstance();
	}

	/**
	 * If the constructor throws, singleton is never assigned, so the next call tries again.
	 */
	public static SDRMessageExceptionService getInstance()
			throws DBConnectionFailedException {

		// Double-checked locking. The field is volatile, so the instance is safely published.
		if (singleton == null) {
			synchronized (SDRMessageExceptionService.class) {
				if (singleton == null) {
					singleton = new SDRMessageExceptionService();
				}
			}
		}
		return singleton;
	}

	/**
	 * Writes one object straight to the data manager; unlike the six-argument save it queues no
	 * status row, uses no batch and sends no acknowledgement.
	 */
	@Override
	public void save(SDRMessageExceptionDataObject oldDataObject,
			SDRMessageExceptionDataObject newDataObject, boolean allocateKey)
			throws PutFailedException, DBConnectionFailedException,
			EarlyBirdConcurrencyException, SecurityBreachException {

		oracleDataManager.put(oldDataObject, newDataObject, null, allocateKey);

	}
	
	/**
	 * This method saves the MessageException details to the database. 
	 * It also generates acknowledgement into database only when the generateAcknowledgement parameter is true.
	 * 
	 * @param oldDataObject - old message exception dataobject
	 * @param newDataObject - new message exception dataobject
	 * @param allocateKey - allocateKey true/false 
	 * @param applicationName - applicationName used for generating Acknowledgement
	 * @param messageStatus - messageStatus
	 * @param generateAcknowledgement - whether to generate Acknowledgment as true/false
	 * @throws PutFailedException
	 * @throws DBConnectionFailedException
	 * @throws EarlyBirdConcurrencyException
	 * @throws SecurityBreachException
	 * @throws RetrieveFailedException 
	 * @throws ExecuteFailedException 
	 * @throws NumberFormatException 
	 * @throws SQLException 
	 */
	public void save(SDRMessageExceptionDataObject oldDataObject,
			SDRMessageExceptionDataObject newDataObject, boolean allocateKey, String applicationName, 
			String messageStatus, boolean generateAcknowledgement) throws PutFailedException, DBConnectionFailedException,
			EarlyBirdConcurrencyException, SecurityBreachException, RetrieveFailedException, ExecuteFailedException, NumberFormatException, SQLException {
		
		
		// The three collections are index-aligned: entry i of each describes one row write, so
		// every add to one is matched by an add to the other two.
		OTCCollection<AbstractDataObject> batchOldDOColl = new OTCCollection<AbstractDataObject>();
		OTCCollection<AbstractDataObject> batchNewDOColl = new OTCCollection<AbstractDataObject>();
		OTCCollection<Boolean> allocateKeyColl = new OTCCollection<Boolean>();
		
		batchOldDOColl.add(oldDataObject);
		batchNewDOColl.add(newDataObject);
		allocateKeyColl.add(allocateKey);
		
		// isNotBlank is false for null, empty and whitespace-only strings, so those skip the
		// status row. The message id is read back from the new exception object through toString
		// and parsed, e.g. a stored 4711 becomes Integer 4711; a non-numeric value throws
		// NumberFormatException before anything is saved.
		if (StringUtils.isNotBlank(messageStatus)) {
			updateMessageStatus(new Integer(newDataObject.getValue(SDRMessageExceptionComponents.MESSAGE_ID).toString()),
					messageStatus, batchOldDOColl, batchNewDOColl, allocateKeyColl);
		}
	
		// The exception row and the optional status row are sent in this single saveBatch call.
		batchService.saveBatch(batchOldDOColl, batchNewDOColl, allocateKeyColl);
	
		// Runs only after saveBatch returns, so an exception from the batch stops the
		// acknowledgement; the acknowledgement is its own write, outside the batch.
		if (applicationName != null && generateAcknowledgement) {
    		generateAcknowledgement(newDataObject,applicationName);
		}
	}
	
	/**
	 * Same flow as the six-argument save, but it appends to collections the caller supplies, which
	 * may already hold other rows that then join the same batch. Status, message id, application
	 * name and ack flag come from the exception info. The exception row is always queued with
	 * allocateKey true.
	 */
	public void saveAllDataObjects(SDRMessageExceptionDataObject oldDataObject,
					SDRMessageExceptionDataObject newDataObject, SDRExceptionInfo sdrExceptionDataObject, 
					OTCCollection<AbstractDataObject> oldDataObjectCollection,
					OTCCollection<AbstractDataObject> newDataObjectCollection, OTCCollection<Boolean> allocateKeyColl)
					throws PutFailedException, DBConnectionFailedException, EarlyBirdConcurrencyException, SecurityBreachException, RetrieveFailedException, ExecuteFailedException, NumberFormatException, SQLException {
		
		oldDataObjectCollection.add(oldDataObject);
		newDataObjectCollection.add(newDataObject);
		allocateKeyColl.add(true); 

		// Here the message id comes from the info object, not from the exception data object.
		if (StringUtils.isNotBlank(sdrExceptionDataObject.getMessageStatus())) {
			updateMessageStatus(sdrExceptionDataObject.getMessageID(), sdrExceptionDataObject.getMessageStatus(),
					oldDataObjectCollection, newDataObjectCollection, allocateKeyColl);
		}

		batchService.saveBatch(oldDataObjectCollection, newDataObjectCollection, allocateKeyColl);
		if(sdrExceptionDataObject.getApplicationName() != null && sdrExceptionDataObject.isGenerateAcknowledgement()){
			generateAcknowledgement(newDataObject,sdrExceptionDataObject.getApplicationName());
		}
	}
	
	/**
	 * Queues no exception row itself: it saves whatever the caller already queued, plus a status
	 * row when the info carries a non-blank status, and never sends an acknowledgement.
	 */
	public void saveAllDataObjects(SDRExceptionInfo sdrExceptionDataObject, 
			OTCCollection<AbstractDataObject> oldDataObjectCollection,
			OTCCollection<AbstractDataObject> newDataObjectCollection, 
			OTCCollection<Boolean> allocateKeyColl)
			throws PutFailedException, DBConnectionFailedException, EarlyBirdConcurrencyException, 
			SecurityBreachException, RetrieveFailedException, ExecuteFailedException, NumberFormatException, SQLException {
		
		if (StringUtils.isNotBlank(sdrExceptionDataObject.getMessageStatus())) {
			updateMessageStatus(sdrExceptionDataObject.getMessageID(), sdrExceptionDataObject.getMessageStatus(),
					oldDataObjectCollection, newDataObjectCollection, allocateKeyColl);
		}
		batchService.saveBatch(oldDataObjectCollection, newDataObjectCollection, allocateKeyColl);
	}
	
	/**
	 * Fills the collections as saveAllDataObjects does but writes nothing. Ack objects are queued
	 * through populateAckObjects instead of saved, so they reach the database only when the caller
	 * later passes these collections to a batch save.
	 */
	public void populateExceptionDataObjects(SDRMessageExceptionDataObject oldDataObject,
					SDRMessageExceptionDataObject newDataObject, SDRExceptionInfo sdrExceptionDataObject, 
					OTCCollection<AbstractDataObject> oldDataObjectCollection,
					OTCCollection<AbstractDataObject> newDataObjectCollection, OTCCollection<Boolean> allocateKeyColl)
					throws PutFailedException, DBConnectionFailedException, EarlyBirdConcurrencyException, SecurityBreachException, RetrieveFailedException, ExecuteFailedException, NumberFormatException, SQLException {
		
		oldDataObjectCollection.add(oldDataObject);
		newDataObjectCollection.add(newDataObject);
		allocateKeyColl.add(true); 

		if (StringUtils.isNotBlank(sdrExceptionDataObject.getMessageStatus())) {
			updateMessageStatus(sdrExceptionDataObject.getMessageID(), sdrExceptionDataObject.getMessageStatus(),
					oldDataObjectCollection, newDataObjectCollection, allocateKeyColl);
		}
		if(sdrExceptionDataObject.getApplicationName() != null && sdrExceptionDataObject.isGenerateAcknowledgement()) {
			// MESSAGE_ID is cast straight to Integer here, while the six-argument save parses its
			// string form, so the stored value must already be an Integer.
			ackService.populateAckObjects(oldDataObjectCollection, newDataObjectCollection, allocateKeyColl,
					(Integer)newDataObject.getValue(SDRMessageExceptionComponents.MESSAGE_ID),sdrExceptionDataObject.getApplicationName(),
					(String)newDataObject.getValue(SDRMessageExceptionComponents.EXCEPTION_DETAIL),"NEGATIVE",
					(String)newDataObject.getValue(SDRMessageExceptionComponents.EXCEPTION_CODE),
					(String)newDataObject.getValue(SDRMessageExceptionComponents.EXCEPTION_OWNER),
					sdrExceptionDataObject.getMessageDataObject(),
					sdrExceptionDataObject.getMessageDetailDataObject());
		}
	}
	
	@Override
	public void retrieve(DBQuery dbQuery, SDRMessageExceptionDataObject curObject,
			OTCCollection<SDRMessageExceptionDataObject> resultCollection)
			throws DBConnectionFailedException, ExecuteFailedException,
			SQLException, RetrieveFailedException, SecurityBreachException {

		oracleDataManager.retrieve(dbQuery, curObject, resultCollection);

	}

	/**
	 * This method generates an Acknowledgement, using exception object data, into database.
	 * 
	 * @param exceptionDataObject - message exception dataobject
	 * @param applicationName - applicationName used for generating Acknowledgement
	 * 
	 * @throws PutFailedException
	 * @throws DBConnectionFailedException
	 * @throws EarlyBirdConcurrencyException
	 * @throws RetrieveFailedException
	 * @throws ExecuteFailedException
	 * @throws NumberFormatException
	 * @throws SecurityBreachException
	 * @throws SQLException
	 */
	private void generateAcknowledgement(SDRMessageExceptionDataObject exceptionDataObject, String applicationName) throws PutFailedException,
    DBConnectionFailedException, EarlyBirdConcurrencyException, RetrieveFailedException, ExecuteFailedException, NumberFormatException,
    SecurityBreachException, SQLException { 
		
		// Sends the fixed status "NEGATIVE" together with the exception detail, code and owner;
		// MESSAGE_ID must be held as an Integer for the cast to succeed.
		ackService.save(
    			(Integer)exceptionDataObject.getValue(SDRMessageExceptionComponents.MESSAGE_ID),
    			applicationName,
    			(String)exceptionDataObject.getValue(SDRMessageExceptionComponents.EXCEPTION_DETAIL),
    			"NEGATIVE",
    			(String)exceptionDataObject.getValue(SDRMessageExceptionComponents.EXCEPTION_CODE),
    			(String)exceptionDataObject.getValue(SDRMessageExceptionComponents.EXCEPTION_OWNER));
    }
	

	/**
	 * This method is used to update the Processing status to the corresponding message id in the database. It fetches the processing status dataobject 
	 * from the database using the passed message_id.
	 * 
	 * @param messageID - message_id of the processing status dataobject.
	 * @param messageStatus - message processing status.
	 * @param batchOldDOColl - old data object collection.
	 * @param batchNewDOColl - new data object collection.
	 * @param allocateKeyColl - whether to allocate key  true/false
	 * 
	 * @throws DBConnectionFailedException
	 * @throws ExecuteFailedException
	 * @throws RetrieveFailedException
	 * @throws SecurityBreachException
	 * @throws SQLException
	 * @throws PutFailedException
	 * @throws EarlyBirdConcurrencyException
	 */
    private void updateMessageStatus(int messageID, String messageStatus, OTCCollection<AbstractDataObject> batchOldDOColl,
    		OTCCollection<AbstractDataObject> batchNewDOColl, OTCCollection<Boolean> allocateKeyColl) throws 
    		DBConnectionFailedException, ExecuteFailedException, RetrieveFailedException, SecurityBreachException, SQLException, PutFailedException, EarlyBirdConcurrencyException {
    	
    	// Builds a fresh status object rather than starting from the stored row, so it carries
    	// only the fields set below and whatever the utility call adds. Last-modified-by is always
    	// SDR_EXCEPTION and the timestamp is the current time.
    	SDRMessageProcessingStatusDataObject msgStatusDO = new SDRMessageProcessingStatusDataObject();
    	SDRMessageProcessingStatusService messageStatusService = SDRMessageProcessingStatusService.getInstance();

		msgStatusDO.setValue(SDRMessageProcessingStatusComponents.MESSAGE_ID, messageID);
		msgStatusDO.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_BY, "SDR_EXCEPTION");
		msgStatusDO.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_TIMESTAMP, 
					new Timestamp(new Date().getTime()));
		msgStatusDO.setValue(SDRMessageProcessingStatusComponents.PROCESSING_STATUS, messageStatus);
		SDRUtil.addReportingObligationProcessingStatus(null, msgStatusDO, "NA");
		
		// The stored row is fetched only to act as the old half of the pair; if no row matches the
		// id, null is queued as the old object.
		SDRMessageProcessingStatusDataObject oldStatusDO = getMessageProcessingStatusObject(messageID, messageStatusService);
		batchOldDOColl.add(oldStatusDO);
		batchNewDOColl.add(msgStatusDO);
		// Status rows are queued with allocateKey false, while exception rows get true.
		allocateKeyColl.add(false); 
    }

    /**
     * Takes the id as Object, so the int from updateMessageStatus is boxed for the query. Returns
     * the first matching row and ignores any further matches, or returns null when none match.
     */
    private SDRMessageProcessingStatusDataObject getMessageProcessingStatusObject(Object messageID,
    		SDRMessageProcessingStatusService messageStatusService) 
    throws DBConnectionFailedException, ExecuteFailedException, RetrieveFailedException, 
    SecurityBreachException, SQLException {
    	
    	SDRMessageProcessingStatusQuery query = new SDRMessageProcessingStatusQuery();
    	query.setComponentValue(SDRMessageProcessingStatusComponents.MESSAGE_ID, messageID);
    	OTCCollection coll = new OTCCollection();
    	
    	messageStatusService.retrieve(query, new SDRMessageProcessingStatusDataObject(), coll);
    	if(coll != null && !coll.isEmpty()) {
        	return (SDRMessageProcessingStatusDataObject)coll.get(0);
    	}
    	return null;
    }

}
