package com.renvetro.confirmsprocessing.services.gmitodcs.cashactivity;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * This class implements the DB operations for the CashActivity data object.
 * This class is not part of the transformation hierarchy; however, the interface
 * (call pattern) was kept the same across the entire hierarchy for simplicity.
 * 
 *
 */

public class CashActivityUpdateService extends AbstractBusinessService {
	
	private static final Class CLASS =
        CashActivityUpdateService.class;
	
	/**
	 * Updates the DB with the data in the CashActivity collection.
	 * @param transService the service providing the data manager.
	 * @param collection the collection of data objects to add.
	 * @exception GMIToDCSException
	 */
	public static void update(AbstractTransformationService transService, OTCCollection collection)
		throws GMIToDCSException
	{
		try {
			DataManager dataMgr = transService.getDataManagerInstance();
			// All objects are batched into a single transaction and written by the one put call.
			DBTransaction dbTran = dataMgr.beginTransaction();
			try {
				for(Object object : collection) {
					AbstractDataObject concreteDataObj = (AbstractDataObject) object;
					// Every element of the collection must be an AbstractDataObject, or the cast
					// throws ClassCastException.
					dataMgr.addBatch(null, concreteDataObj, dbTran, true, false);
				}
			} catch (PutFailedException e) {
				dataMgr.endTransaction(dbTran);
				throw e;
			}
			// An empty collection still begins the transaction and calls put.
			dataMgr.put(dbTran);
		} catch (DBConnectionFailedException e) {
			// Each DB failure is wrapped in GMIToDCSException, so callers catch only one type.
			throw new GMIToDCSException("DB connection failed", e);
		} catch (ExecuteFailedException e) {
			throw new GMIToDCSException("DB execution failed", e);
		} catch (EarlyBirdConcurrencyException e) {
			throw new GMIToDCSException(e);
		} catch (PutFailedException e) {
			throw new GMIToDCSException("Failed to put changes", e);
		} catch (SecurityBreachException e) {
			throw new GMIToDCSException(e);
		}
	}


}
