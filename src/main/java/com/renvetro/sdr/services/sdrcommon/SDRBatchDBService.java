/*
 * Gives one shared instance a data manager for batch writes and batch update statements.
 * getInstance builds the instance on first use with double-checked locking on the class, and the
 * constructor opens the data manager. saveBatch and executeBatchUpdateQuery pass their arguments
 * straight to that data manager and add no checks or conversion of their own.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.SQLException;
import java.util.List;

public class SDRBatchDBService extends
		AbstractPersistentService<AbstractDataObject> {

	private static volatile SDRBatchDBService singleton = null;

	/**
	 * Refuses a second construction once the singleton exists, so reflection cannot open another
	 * data manager.
	 */
	private SDRBatchDBService()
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
	public static SDRBatchDBService getInstance()
			throws DBConnectionFailedException {
		// The outer check skips the lock after creation, the inner check stops two threads that
		// both saw null from each building an instance, and the volatile field publishes the
		// finished object.
		if (singleton == null) {
			synchronized (SDRBatchDBService.class) {
				if (singleton == null) {
					singleton = new SDRBatchDBService();
				}
			}
		}
		return singleton;
	}

	@Override
	public void save(
			AbstractDataObject oldDataObject,
			AbstractDataObject newDataObject,
			boolean allocateKey) throws PutFailedException,
			DBConnectionFailedException, EarlyBirdConcurrencyException,
			SecurityBreachException {
	}

	@Override
	public void retrieve(DBQuery dbQuery,
			AbstractDataObject curObject,
			OTCCollection<AbstractDataObject> resultCollection)
			throws DBConnectionFailedException, ExecuteFailedException,
			SQLException, RetrieveFailedException, SecurityBreachException {
	}

	public void saveBatch(
			OTCCollection<? extends AbstractDataObject> oldDataObjects,
			OTCCollection<? extends AbstractDataObject> newDataObjects,
			OTCCollection<Boolean> allocateKeys)
			throws DBConnectionFailedException, ExecuteFailedException,
			SQLException, RetrieveFailedException, SecurityBreachException,
			PutFailedException {

		// The three collections are forwarded as given; their sizes and order are not checked
		// here.
		oracleDataManager.saveBatch(oldDataObjects, newDataObjects,
				allocateKeys);
	}

	public int[] executeBatchUpdateQuery(List<String> queries)
			throws DBConnectionFailedException, ExecuteFailedException,
			PutFailedException {
		// The statements go to the data manager as one batch, and its int array result is returned
		// unchanged.
		return oracleDataManager.executeBatchUpdateQuery(queries);
	}
}
