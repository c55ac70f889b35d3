/*
 * Reads and writes acknowledgement status records keyed by acknowledgement group id, using one
 * data manager owned by a single instance that is built on first use. getInstance creates that
 * instance, and its constructor opens the data manager. save and retrieve pass straight through to
 * the data manager. The higher-level methods set the group id on a query, run it through retrieve
 * and work only on the first match. saveAcknowledgementStatus reads the current record, copies it,
 * overwrites the status and audit fields, then hands both versions to save, while getNextSequence
 * draws a key from a database sequence without touching any record.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.SDRAcknowledgementStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRAcknowledgementStatusDataObject;
import com.citigroup.oasys.dbobject.docs.SDRAcknowledgementStatusQuery;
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

public class SDRAcknowledgementStatusService extends
		AbstractPersistentService<SDRAcknowledgementStatusDataObject> {

	private static volatile SDRAcknowledgementStatusService singleton = null;

	/**
	 * Private so that getInstance is the only way in; once the instance exists, a further
	 * construction, such as one through reflection, fails with IllegalStateException before a
	 * second data manager is opened.
	 */
	private SDRAcknowledgementStatusService()
			throws DBConnectionFailedException {
		if (singleton != null) {
			throw new IllegalStateException(
					"Singleton Object : Cannot be instantiated using Reflection ");
		}
		oracleDataManager = new OracleDataManager();
	}

	/**
	 * Single Point of Access method
	 */
	public static SDRAcknowledgementStatusService getInstance()
			throws DBConnectionFailedException {
		// Double-checked creation: the unsynchronized check skips locking after the first call,
		// and the inner check stops two threads that both saw null from building two instances.
		// The field is volatile.
		if (singleton == null) {
			synchronized (SDRAcknowledgementStatusService.class) {
				if (singleton == null) {
					singleton = new SDRAcknowledgementStatusService();
				}
			}
		}
		return singleton;
	}

	@Override
	public void save(
			SDRAcknowledgementStatusDataObject oldDataObject,
			SDRAcknowledgementStatusDataObject newDataObject,
			boolean allocateKey) throws PutFailedException,
			DBConnectionFailedException, EarlyBirdConcurrencyException,
			SecurityBreachException {

		// The before and after objects go to put together, with null as the third argument and the
		// caller's allocateKey flag.
		oracleDataManager.put(oldDataObject, newDataObject, null,
				allocateKey);
	}

	@Override
	public void retrieve(DBQuery dbQuery,
			SDRAcknowledgementStatusDataObject curObject,
			OTCCollection<SDRAcknowledgementStatusDataObject> resultCollection)
			throws DBConnectionFailedException, ExecuteFailedException,
			SQLException, RetrieveFailedException, SecurityBreachException {

		oracleDataManager.retrieve(dbQuery, curObject,
				resultCollection);
	}

	public void saveAcknowledgementStatus(int acknowledgeGroupId, String status,
			String acknowledgementMonitorId) throws DBConnectionFailedException,
			ExecuteFailedException, SQLException,
			RetrieveFailedException, SecurityBreachException,
			PutFailedException, EarlyBirdConcurrencyException {

		SDRAcknowledgementStatusQuery query = new SDRAcknowledgementStatusQuery();
		SDRAcknowledgementStatusDataObject dataObject = null;
		SDRAcknowledgementStatusDataObject oldDataObject = null;
		OTCCollection<SDRAcknowledgementStatusDataObject> collection = new OTCCollection<SDRAcknowledgementStatusDataObject>();

		// Only the group id is set on the query, so every record with that id is fetched, and
		// later steps use just the first one returned.
		query.setComponentValue(SDRAcknowledgementStatusComponents.ACKNOWLEDGEMENT_GROUP_ID, acknowledgeGroupId);
		retrieve(query, new SDRAcknowledgementStatusDataObject(), collection);
		// With no match oldDataObject stays null, and the code below builds a fresh object instead
		// of a copy.
		if (collection != null && !collection.isEmpty())
			oldDataObject = collection
					.getFirst();

		// Edits go to a clone so oldDataObject keeps the values as read; changing it in place
		// would make the old and new arguments to save the same object.
		if (oldDataObject != null)
			dataObject = (SDRAcknowledgementStatusDataObject) oldDataObject
					.clone();
		else
			dataObject = new SDRAcknowledgementStatusDataObject();

		dataObject.setValue(SDRAcknowledgementStatusComponents.ACKNOWLEDGEMENT_GROUP_ID, acknowledgeGroupId);
		dataObject.setValue(SDRAcknowledgementStatusComponents.PROCESSING_STATUS, status);
		dataObject.setValue(SDRAcknowledgementStatusComponents.LAST_MODIFIED_BY, acknowledgementMonitorId);
		// Stamps the write with the current wall-clock time to the millisecond, alongside the
		// caller's id in LAST_MODIFIED_BY.
		dataObject.setValue(SDRAcknowledgementStatusComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(
				(new Date()).getTime()));

		// The old argument is null when no record matched; allocateKey is false, and the group id
		// set above goes in with the record.
		save(oldDataObject, dataObject, false);
	}

	/**
	 * Returns the first record found for the group id, or null when none exists.
	 */
	public SDRAcknowledgementStatusDataObject retrieveDataObject(
			int acknowledgeGroupId) throws DBConnectionFailedException,
			ExecuteFailedException, SQLException,
			RetrieveFailedException, SecurityBreachException {

		SDRAcknowledgementStatusQuery query = new SDRAcknowledgementStatusQuery();
		SDRAcknowledgementStatusDataObject dataObject = null;
		OTCCollection<SDRAcknowledgementStatusDataObject> collection = new OTCCollection<SDRAcknowledgementStatusDataObject>();

		query.setComponentValue(SDRAcknowledgementStatusComponents.ACKNOWLEDGEMENT_GROUP_ID, acknowledgeGroupId);
		retrieve(query, new SDRAcknowledgementStatusDataObject(), collection);
		if (collection != null && !collection.isEmpty())
			dataObject = collection
					.getFirst();

		return dataObject;
	}

	/**
	 * Resolves the database that holds the SDR_ACKNOWLEDGEMENT_STATUS table, takes the next value
	 * of the named sequence there and boxes it as an Integer; each call consumes one sequence
	 * value.
	 */
	public Integer getNextSequence() {
		return new Integer(oracleDataManager
				.getNextKeyFromSequence(DBIndex.DB_INDEX.resolveDataBase("SDR_ACKNOWLEDGEMENT_STATUS"),
						"SDR_ACKNOWLEDGEMENT_STATUS_SEQ"));
	}

}
