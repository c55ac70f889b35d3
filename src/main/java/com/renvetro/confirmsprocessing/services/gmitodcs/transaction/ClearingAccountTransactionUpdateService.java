/*
 * Saves a collection of transformed data objects in one database transaction, turning each
 * data-layer failure into a GMIToDCSException with the original as cause.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transaction;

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

public class ClearingAccountTransactionUpdateService extends
		AbstractBusinessService {
	private static final Class CLASS = ClearingAccountTransactionUpdateService.class;

	public static void update(AbstractTransformationService service,
			OTCCollection col) throws GMIToDCSException {

		try {
			DataManager dataMgr = service.getDataManagerInstance();
			DBTransaction dbTran = dataMgr.beginTransaction();

			try {
				// Every element must be an AbstractDataObject; each is passed to addBatch on the
				// same open transaction.
				for (Object obj : col) {
					AbstractDataObject aobj = (AbstractDataObject) obj;
				
					dataMgr.addBatch(null, aobj, dbTran, true, false);
				}
			} catch (PutFailedException e) {
				// A failed add ends the transaction before the rethrow, which the outer handler
				// then wraps as a put failure.
				dataMgr.endTransaction(dbTran);
				throw e;
			}
			// Reached only after every object was added without error.
			dataMgr.put(dbTran);

		} catch (DBConnectionFailedException e) {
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
