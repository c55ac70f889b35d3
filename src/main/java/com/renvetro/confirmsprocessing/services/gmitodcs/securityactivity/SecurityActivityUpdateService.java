/*
 * Writes a collection of data objects to the database in one transaction: each object is batched,
 * then the transaction is committed. Once begun, the transaction is ended in every case. The
 * facade passes itself as the transformation service to reach the data manager. Checked
 * data-manager exceptions are rewrapped as GMIToDCSException.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.securityactivity;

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
 * 
 * For persisting DCS related changes to database.
 * 
 */
public class SecurityActivityUpdateService extends AbstractBusinessService {

	@SuppressWarnings("rawtypes")
	private static final Class CLASS = SecurityActivityUpdateService.class;

	/**
	 * Persist DCS related changes to Database.
	 * 
	 * @param transformationService
	 * @param dataCollection
	 * @throws GMIToDCSException
	 */
	@SuppressWarnings("deprecation")
	public static void update(
			AbstractTransformationService transformationService,
			OTCCollection dataCollection) throws GMIToDCSException {
		try {
			DataManager dataMgr = transformationService
					.getDataManagerInstance();
			// If beginTransaction throws, no transaction exists yet, so the inner finally is
			// skipped and only the outer catches apply.
			DBTransaction dbTran = dataMgr.beginTransaction();
			try {
				// Each element must be an AbstractDataObject or the cast throws
				// ClassCastException. An empty collection batches nothing but is still committed.
				for (Object obj : dataCollection) {
					AbstractDataObject dataObject = (AbstractDataObject) obj;
					dataMgr.addBatch(null, dataObject, dbTran, true, false);
				}
				// Commit comes before ending the transaction; the transaction is ended even
				// if batching or commit throws.
				dataMgr.commit(dbTran);
			} finally {
				dataMgr.endTransaction(dbTran);
			}

		} catch (DBConnectionFailedException e) {
			// Each checked exception from the data manager becomes a GMIToDCSException.
			// Connection, execution and put failures get a message; the others carry only the
			// cause.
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
