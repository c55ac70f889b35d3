/*
 * Reads and writes the processing status row of a message, keyed by message id, through a lazily
 * created singleton that owns its own data manager. save and retrieve forward to that manager.
 * saveMessageProcessingStatus adds a read-modify-write on top: it fetches the current row, starts
 * the new object from it, sets status, modifier and time, and saves the old and new pair.
 * retrieveDataObject only fetches. Both helpers query by MESSAGE_ID and use only the first row
 * returned.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

public class SDRMessageProcessingStatusService extends
		AbstractPersistentService<SDRMessageProcessingStatusDataObject> {

	private static volatile SDRMessageProcessingStatusService singleton = null;

	/**
	 * Throws IllegalStateException once singleton is set, which blocks a second construction by
	 * reflection.
	 */
	private SDRMessageProcessingStatusService()
			throws DBConnectionFailedException {
		if (singleton != null) {
			throw new IllegalStateException(
					"Singleton Object : Cannot be instantiated using Reflection ");
		}
		oracleDataManager = new OracleDataManager();
	}

	/**
	 * If the constructor throws DBConnectionFailedException, singleton stays null and the next
	 * call retries.
	 */
	public static SDRMessageProcessingStatusService getInstance()
			throws DBConnectionFailedException {

		// Double-checked locking on the class. The field is volatile.
		if (singleton == null) {
			synchronized (SDRMessageProcessingStatusService.class) {
				if (singleton == null) {
					singleton = new SDRMessageProcessingStatusService();
				}
			}
		}
		return singleton;
	}

	@Override
	public void save(SDRMessageProcessingStatusDataObject oldDataObject,
			SDRMessageProcessingStatusDataObject newDataObject,
			boolean allocateKey) throws PutFailedException,
			DBConnectionFailedException, EarlyBirdConcurrencyException,
			SecurityBreachException {

		oracleDataManager.put(oldDataObject, newDataObject, null, allocateKey);

	}

	@Override
	public void retrieve(DBQuery dbQuery,
			SDRMessageProcessingStatusDataObject curObject,
			OTCCollection<SDRMessageProcessingStatusDataObject> resultCollection)
			throws DBConnectionFailedException, ExecuteFailedException,
			SQLException, RetrieveFailedException, SecurityBreachException {

		oracleDataManager.retrieve(dbQuery, curObject, resultCollection);

	}

	/**
	 * If no row matches, oldDataObject stays null and a new empty object is filled with the four
	 * fields set below. If a row does match, the new object starts from clone() of the stored row
	 * rather than from an empty object, and oldDataObject keeps the row as it was read.
	 */
	public void saveMessageProcessingStatus(final int messageID,
			final String processingStatus, final String enteredBy)
			throws DBConnectionFailedException, ExecuteFailedException,
			SQLException, RetrieveFailedException, SecurityBreachException,
			PutFailedException, EarlyBirdConcurrencyException {
		SDRMessageProcessingStatusQuery query = new SDRMessageProcessingStatusQuery();
		query.setComponentValue(SDRMessageProcessingStatusComponents.MESSAGE_ID,
				messageID);

		OTCCollection<SDRMessageProcessingStatusDataObject> collection = new OTCCollection<SDRMessageProcessingStatusDataObject>();
		retrieve(query, new SDRMessageProcessingStatusDataObject(), collection);

		SDRMessageProcessingStatusDataObject oldDataObject = null;
		SDRMessageProcessingStatusDataObject dataObject = null;
		if (collection != null && !collection.isEmpty()) {
			oldDataObject = collection.getFirst();
		}

		if (oldDataObject != null) {
			dataObject = (SDRMessageProcessingStatusDataObject) oldDataObject
					.clone();
		} else {
			dataObject = new SDRMessageProcessingStatusDataObject();
		}
		// MESSAGE_ID is set even on the clone so that a brand-new object also gets its key. The
		// timestamp is the current time in milliseconds.
		dataObject.setValue(SDRMessageProcessingStatusComponents.MESSAGE_ID,
				messageID);
		dataObject.setValue(
				SDRMessageProcessingStatusComponents.PROCESSING_STATUS,
				processingStatus);
		dataObject.setValue(
				SDRMessageProcessingStatusComponents.LAST_MODIFIED_BY, enteredBy);
		dataObject.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_TIMESTAMP,
				new Timestamp(new Date().getTime()));

		// allocateKey is false in both cases, including when no row existed and oldDataObject is
		// null.
		save(oldDataObject, dataObject, false);
	}

	/**
	 * Returns the first row matching the id, or null when none match; it writes nothing.
	 */
	public SDRMessageProcessingStatusDataObject retrieveDataObject(
			final int messageID) throws DBConnectionFailedException,
			ExecuteFailedException, SQLException, RetrieveFailedException,
			SecurityBreachException {
		// Retrieve MessageProcessingStatus object
		SDRMessageProcessingStatusQuery query = new SDRMessageProcessingStatusQuery();
		query.setComponentValue(SDRMessageProcessingStatusComponents.MESSAGE_ID,
				messageID);

		OTCCollection<SDRMessageProcessingStatusDataObject> collection = new OTCCollection<SDRMessageProcessingStatusDataObject>();
		SDRMessageProcessingStatusDataObject dataObject = null;
		retrieve(query, new SDRMessageProcessingStatusDataObject(), collection);

		if (collection != null && !collection.isEmpty()) {
			dataObject = collection.getFirst();
		}

		return dataObject;
	}

}
