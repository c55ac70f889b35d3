/*
 * Provides one shared persistence service for message processing data objects. getInstance lazily
 * creates the single instance, whose constructor sets up a new data manager, and save and retrieve
 * pass their arguments straight to that manager.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.SQLException;

public class SDRMessageProcessingService extends AbstractPersistentService<SDRMessageProcessingDataObject> {

	private static volatile SDRMessageProcessingService singleton = null;

	/**
	 * Throws IllegalStateException if an instance already exists, which blocks a second
	 * construction by reflection.
	 */
	private SDRMessageProcessingService() throws DBConnectionFailedException {
		if (singleton != null) {
			throw new IllegalStateException(
					"Singleton Object : Cannot be instantiated using Reflection ");
		}
		oracleDataManager = new OracleDataManager();
	}

	/**
	 * A DBConnectionFailedException from the constructor leaves singleton null, so a later call
	 * retries.
	 */
	public static SDRMessageProcessingService getInstance()
			throws DBConnectionFailedException {

		// Double-checked locking. The field is volatile, so the instance is safely published.
		if (singleton == null) {
			synchronized (SDRMessageProcessingService.class) {
				if (singleton == null) {
					singleton = new SDRMessageProcessingService();
				}
			}
		}
		return singleton;
	}

	/**
	 * Passes null as put's third argument and forwards allocateKey unchanged; callers in this
	 * package pass true for new exception rows and false for status rows.
	 */
	@Override
	public void save(SDRMessageProcessingDataObject oldDataObject,
			SDRMessageProcessingDataObject newDataObject, boolean allocateKey)
			throws PutFailedException, DBConnectionFailedException,
			EarlyBirdConcurrencyException, SecurityBreachException {

		oracleDataManager.put(oldDataObject, newDataObject, null, allocateKey);

	}

	/**
	 * The data manager receives the caller's resultCollection to hold the matches; nothing is
	 * returned.
	 */
	@Override
	public void retrieve(DBQuery dbQuery, SDRMessageProcessingDataObject curObject,
			OTCCollection<SDRMessageProcessingDataObject> resultCollection)
			throws DBConnectionFailedException, ExecuteFailedException,
			SQLException, RetrieveFailedException, SecurityBreachException {

		oracleDataManager.retrieve(dbQuery, curObject, resultCollection);

	}

}
