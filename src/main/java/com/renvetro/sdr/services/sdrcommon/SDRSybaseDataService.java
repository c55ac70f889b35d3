/*
 * A lazily created single instance of a persistent service, built around a DataManager created in
 * the private constructor. getInstance uses double-checked locking, so concurrent first calls
 * still create only one instance. The save and retrieve overrides have empty bodies.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.SQLException;

public class SDRSybaseDataService extends AbstractPersistentService<AbstractDataObject> {

	/**
	 * Read outside the lock in getInstance. The field is volatile, so that unlocked read sees a
	 * fully built instance.
	 */
	private static volatile SDRSybaseDataService singleton = null;

	/**
	 * Creates an instance of SDRSybaseDataService.
	 * @throws DBConnectionFailedException 
	 */
	private SDRSybaseDataService() throws DBConnectionFailedException {
		// If an instance already exists, a second construction, such as through reflection, is
		// refused.
		if (singleton != null)
			throw new IllegalStateException("Singleton Object : Cannot be instantiated using Reflection ");
		// Creating the DataManager may throw DBConnectionFailedException. That exception passes
		// out of getInstance and leaves singleton null, so the next call tries again.
		sybaseDataManager = new DataManager();
	}

	/**
	 * Returns an instance of SDRSybaseDataService.
	 * @return SDRSybaseDataService
	 * @throws DBConnectionFailedException 
	 */
	public static SDRSybaseDataService getInstance() throws DBConnectionFailedException {
		// This unlocked check lets later calls return without taking the class lock.
		if (singleton == null) {
			synchronized (SDRSybaseDataService.class) {
				// Checked again under the lock, because another thread may have created the
				// instance between the first check and acquiring the lock.
				if (singleton == null) {
					singleton = new SDRSybaseDataService();
				}
			}
		}
		return singleton;
	}

	@Override
	public void save(AbstractDataObject oldDataObject, AbstractDataObject newDataObject, boolean allocateKey) throws PutFailedException, DBConnectionFailedException, EarlyBirdConcurrencyException, SecurityBreachException {}


	@Override
	public void retrieve(DBQuery dbQuery, AbstractDataObject curObject, OTCCollection<AbstractDataObject> resultCollection) throws DBConnectionFailedException, ExecuteFailedException, SQLException, RetrieveFailedException, SecurityBreachException {}
	
	

}
